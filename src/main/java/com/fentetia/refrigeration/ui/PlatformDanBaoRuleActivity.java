/*
 * Loads the platform's security note from the server once when the screen opens and shows it in
 * contentTv. The text passes through SpannableStringUtils.getTelSpanNoVip before display, and a
 * link movement method makes its spans tappable. binding doubles as a liveness flag: onDestroy
 * clears it, and both callbacks return early when it is null.
 */
package com.fentetia.refrigeration.ui;

import android.os.Bundle;
import android.text.SpannableString;
import android.text.method.LinkMovementMethod;
import android.view.LayoutInflater;

import com.fenneren.api.apicore.HttpApiImpl;
import com.fenneren.api.bean.GetSecurityNoteResponse;
import com.fenneren.api.utils.HttpUtils;
import com.fenneren.api.utils.OkHttpClientManager;
import com.fenneren.thirdpartlibrary.common.base.BaseActivity;
import com.fenneren.thirdpartlibrary.common.utils.ToastUtils;
import com.fentetia.refrigeration.databinding.ActivityPlatformDanBaoRuleBinding;
import com.fentetia.refrigeration.utils.SpannableStringUtils;
import com.squareup.okhttp.Request;

public class PlatformDanBaoRuleActivity extends BaseActivity {
    private ActivityPlatformDanBaoRuleBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityPlatformDanBaoRuleBinding.inflate(LayoutInflater.from(this));
        setContentView(binding.getRoot());
        binding.topBar.setTopBarClickListener(this);

        showLoadingDialog();
        HttpApiImpl.getApi().get_security_note(new OkHttpClientManager.ResultCallback<GetSecurityNoteResponse>() {
            @Override
            public void onError(Request request, Exception e) {
                // A callback arriving after onDestroy returns here, so even the loading dialog is
                // left untouched.
                if (binding==null){
                    return;
                }
                dismissLoadingDialog();
            }

            @Override
            public void onResponse(GetSecurityNoteResponse response) {
                if (binding==null){
                    return;
                }
                dismissLoadingDialog();
                if (HttpUtils.isRightData(response)){
                    // The content goes through getTelSpanNoVip with an empty second argument.
                    SpannableString spannableString = SpannableStringUtils.getTelSpanNoVip(response.getContent(), "");
                    binding.contentTv.setText(spannableString);
                    // Without a LinkMovementMethod, clickable spans in a TextView do not respond
                    // to taps.
                    binding.contentTv.setMovementMethod(LinkMovementMethod.getInstance());
                }else {
                    // A rejected reply is shown via the toast helper and the text view keeps its
                    // layout default.
                    ToastUtils.showToast(response);
                }
            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Cleared so that late network callbacks see null and skip all view work.
        binding=null;
    }
}

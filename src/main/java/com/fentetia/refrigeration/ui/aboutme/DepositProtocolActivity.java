/*
 * Loads the deposit agreement from the server behind a loading dialog.
 * ProtocolUtils.getProtocolContent turns the raw agreement into display text, which is then shown
 * in a text view. A network error closes the dialog and shows a toast, and the text stays empty.
 */
package com.fentetia.refrigeration.ui.aboutme;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;

import com.fenneren.api.apicore.HttpApiImpl;
import com.fenneren.api.bean.DepositAgreementResponse;
import com.fenneren.api.utils.OkHttpClientManager;
import com.fenneren.thirdpartlibrary.common.base.BaseActivity;
import com.fenneren.thirdpartlibrary.common.utils.ToastUtils;
import com.fenneren.thirdpartlibrary.common.widget.TopBar;
import com.fentetia.refrigeration.databinding.ActivityDepositProtocolBinding;
import com.fentetia.refrigeration.utils.ProtocolUtils;
import com.squareup.okhttp.Request;

public class DepositProtocolActivity extends BaseActivity implements TopBar.TopBarClickListener {
    private ActivityDepositProtocolBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityDepositProtocolBinding.inflate(LayoutInflater.from(this));
        setContentView(binding.getRoot());
        binding.topBar.setTopBarClickListener(this);
        showLoadingDialog();
        HttpApiImpl.getApi().get_deposit_agreement(new OkHttpClientManager.ResultCallback<DepositAgreementResponse>() {
            @Override
            public void onError(Request request, Exception e) {
                dismissLoadingDialog();
                ToastUtils.showToast(e);
            }

            @Override
            public void onResponse(DepositAgreementResponse response) {
                dismissLoadingDialog();
                // The request may finish after onDestroy has cleared the binding, so in that case
                // the response is dropped instead of touching released views.
                if (binding == null) {
                    return;
                }
                setData(response.getDeposit_agreement());
            }
        });
    }

    private void setData(String agreement) {
        // An empty or null agreement leaves the text view as it was and is not passed on to
        // ProtocolUtils.
        if (TextUtils.isEmpty(agreement)) {
            return;
        }
        String str = ProtocolUtils.getProtocolContent(agreement);
        binding.textView.setText(str);
    }

    @Override
    public void leftBtnClick() {
        finish();
    }

    @Override
    public void rightBtnClick() {

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Set to null so that a late response can tell, through the check in onResponse, that the
        // screen is gone.
        binding = null;
    }
}

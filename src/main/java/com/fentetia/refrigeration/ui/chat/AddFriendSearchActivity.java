/*
 * Searches for another member by phone number and opens that member's profile, or offers WeChat
 * invitation sharing. The keyboard's search action validates the number, loadData calls
 * get_member_info, and resolveData chooses the next screen from the login and certification state.
 * A status of -2 reveals the no-data layout, and clearing the search box hides it again.
 */
package com.fentetia.refrigeration.ui.chat;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;

import com.fenneren.api.apicore.HttpApiImpl;
import com.fenneren.api.bean.BaseIndexEntity;
import com.fenneren.api.bean.GetMemberInfo;
import com.fenneren.api.utils.HttpUtils;
import com.fenneren.api.utils.OkHttpClientManager;
import com.fenneren.thirdpartlibrary.common.base.BaseActivity;
import com.fenneren.thirdpartlibrary.common.utils.CustomActivityManager;
import com.fenneren.thirdpartlibrary.common.utils.EditTextSearchUtils;
import com.fenneren.thirdpartlibrary.common.utils.KeyboardUtils;
import com.fenneren.thirdpartlibrary.common.utils.RegexValidateUtil;
import com.fenneren.thirdpartlibrary.common.utils.ShareUtils;
import com.fenneren.thirdpartlibrary.common.utils.ToastUtils;
import com.fenneren.thirdpartlibrary.common.widget.WithClearEditText;
import com.fentetia.refrigeration.R;
import com.fentetia.refrigeration.databinding.ActivityAddFriendSearchBinding;
import com.fentetia.refrigeration.ui.aboutme.CertificationActivity;
import com.fentetia.refrigeration.utils.AppCache;
import com.fentetia.refrigeration.utils.UserUtils;
import com.squareup.okhttp.Request;

public class AddFriendSearchActivity extends BaseActivity {
    private ActivityAddFriendSearchBinding binding;
    /**
     * The last number submitted from the search box; loadData sends this value, so it must be set
     * before loadData runs.
     */
    private String mSearchContent;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityAddFriendSearchBinding.inflate(LayoutInflater.from(this));
        setContentView(binding.getRoot());
        EditTextSearchUtils.setActionSearch(binding.contentEt, new EditTextSearchUtils.SearchListener() {
            @Override
            public void onSearch(EditText searchEt) {
                mSearchContent = searchEt.getText().toString().trim();
                // Only numbers accepted by RegexValidateUtil.isRightPhoneNumber reach the server;
                // any other input just shows a toast.
                if (RegexValidateUtil.isRightPhoneNumber(mSearchContent)) {
                    loadData();
                } else {
                    ToastUtils.showToast("请输入正确的手机号");
                }
            }
        });
        binding.contentEt.setClearTextListener(new WithClearEditText.ClearTextListener() {
            @Override
            public void onClear(WithClearEditText editText) {
                binding.noDataLayout.setVisibility(View.GONE);
            }
        });
        setBackFinishId(R.id.back_to_finish);
        KeyboardUtils.showSoftInput(binding.contentEt);
        setListener();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        binding = null;
    }

    protected void loadData() {
        showLoadingDialog();
        HttpApiImpl.getApi().get_member_info(mSearchContent, new OkHttpClientManager.ResultCallback<GetMemberInfo>() {
            @Override
            public void onError(Request request, Exception e) {
                // A callback can arrive after onDestroy has set binding to null, so it returns
                // early instead of touching the destroyed screen.
                if (binding == null) {
                    return;
                }
                dismissLoadingDialog();
            }

            @Override
            public void onResponse(GetMemberInfo response) {
                if (binding == null) {
                    return;
                }
                dismissLoadingDialog();
                if (response == null) {
                    return;
                }
                if (HttpUtils.isRightData(response)) {
                    resolveData(response);
                } else {
                    // A status of -2 shows the no-data layout instead of a toast; any other
                    // rejected status is shown as a toast built from the response.
                    if (response.getStatus() == -2) {
                        binding.noDataLayout.setVisibility(View.VISIBLE);
                    } else {
                        ToastUtils.showToast(response);
                    }
                }
            }
        });
    }

    /**
     * Nothing happens unless UserUtils.checkLogin passes. An uncertified user is sent to
     * CertificationActivity, started from the activity that CustomActivityManager reports as
     * current, and this search screen stays open. Only a certified user reaches the member's
     * profile by uid, after which this screen finishes.
     */
    private void resolveData(GetMemberInfo memberInfo) {
        if (!UserUtils.checkLogin()) {
            return;
        }
        Activity activity = CustomActivityManager.getScreenManager().currentActivity();
        if (!UserUtils.isAuth()) {
            activity.startActivity(new Intent(activity, CertificationActivity.class));
            return;
        }
        UserUtils.toOtherUserInfo(memberInfo.getUid());
        finish();
    }

    /**
     * Both share buttons read the invitation texts from the cached BaseIndexEntity at click time.
     * The first sends title and content through shareByWx; the second passes the
     * invitation_sms_friend value to the WeChat moments share.
     */
    public void setListener() {
        binding.weChatShareLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                BaseIndexEntity indexEntity = AppCache.getIndexEntity();
                String sms_title = indexEntity.getInvitation_sms_title();
                String sms_content = indexEntity.getInvitation_sms_content();
                ToastUtils.showToast("正在打开微信");
                ShareUtils.shareByWx(sms_title, sms_content);
            }
        });
        binding.weChatFriendShareLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                BaseIndexEntity indexEntity = AppCache.getIndexEntity();
                ToastUtils.showToast("正在打开微信朋友圈");
                ShareUtils.shareWebByWXCircle(indexEntity.getInvitation_sms_friend());
            }
        });
    }
}

/*
 * Renames a contact tag. The field is prefilled from the "title" extra and the keyboard opens at
 * once. The right-hand button checks the tag id and the trimmed name, then sends
 * update_contacts_tag. On success it posts TagChangeEvent, so SettingTagActivity reloads, and
 * closes; on failure the screen stays open for another try.
 */
package com.fentetia.refrigeration.ui.contact;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;

import com.fenneren.api.apicore.HttpApiImpl;
import com.fenneren.api.bean.BaseEntity;
import com.fenneren.api.bean.eventbus.TagChangeEvent;
import com.fenneren.api.utils.HttpUtils;
import com.fenneren.api.utils.OkHttpClientManager;
import com.fenneren.thirdpartlibrary.common.base.BaseActivity;
import com.fenneren.thirdpartlibrary.common.utils.EventUtils;
import com.fenneren.thirdpartlibrary.common.utils.KeyboardUtils;
import com.fenneren.thirdpartlibrary.common.utils.ToastUtils;
import com.fentetia.refrigeration.databinding.ActivityUpdateTagNameBinding;
import com.squareup.okhttp.Request;

public class UpdateTagNameActivity extends BaseActivity {

    private ActivityUpdateTagNameBinding binding;
    private String mTagId;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityUpdateTagNameBinding.inflate(LayoutInflater.from(this));
        setContentView(binding.getRoot());

        binding.topBar.setTopBarClickListener(this);

        mTagId = getIntent().getStringExtra("tag_id");
        String title = getIntent().getStringExtra("title");
        if (!TextUtils.isEmpty(title)) {
            binding.contentEt.setText(title);
            // Puts the cursor after the existing name so the user can edit from the end.
            binding.contentEt.setSelection(title.length());
        }
        KeyboardUtils.showSoftInput(binding.contentEt);
    }

    @Override
    public void rightBtnClick() {
        super.rightBtnClick();
        // Without a tag id no request is sent; the screen stays open with a toast.
        if (TextUtils.isEmpty(mTagId)) {
            ToastUtils.showToast("tag_id为空");
            return;
        }

        // The name is trimmed before the check, so a name of only spaces counts as empty and is
        // rejected.
        String name = binding.contentEt.getText().toString().trim();
        if (TextUtils.isEmpty(name)) {
            ToastUtils.showToast("标签名字不能为空");
            return;
        }

        showLoadingDialog();
        HttpApiImpl.getApi().update_contacts_tag(mTagId, name, new OkHttpClientManager.ResultCallback<BaseEntity>() {
            @Override
            public void onError(Request request, Exception e) {
                dismissLoadingDialog();
                ToastUtils.showToast("修改失败，请重试");
            }

            @Override
            public void onResponse(BaseEntity response) {
                dismissLoadingDialog();
                // The server's message is shown whether or not the update succeeded.
                ToastUtils.showToast(response);
                if (HttpUtils.isRightData(response)) {
                    EventUtils.post(new TagChangeEvent());
                    // Closing only on success keeps the typed name on screen after a failed
                    // update.
                    finish();
                }
            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        binding = null;
    }
}

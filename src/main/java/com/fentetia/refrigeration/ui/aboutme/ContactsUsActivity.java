/*
 * Shows the service phone, email and address from the cached index data, and tapping the phone
 * number starts a call through Utils.dialService.
 */
package com.fentetia.refrigeration.ui.aboutme;

import android.os.Bundle;
import android.view.LayoutInflater;

import com.fenneren.api.bean.BaseIndexEntity;
import com.fenneren.thirdpartlibrary.common.base.BaseActivity;
import com.fentetia.refrigeration.databinding.ActivityContactsUsBinding;
import com.fentetia.refrigeration.utils.AppCache;
import com.fentetia.refrigeration.utils.Utils;

/**
 * 联系我们
 */
public class ContactsUsActivity extends BaseActivity{

    private ActivityContactsUsBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityContactsUsBinding.inflate(LayoutInflater.from(this));
        setContentView(binding.getRoot());
        initView();
        initData();
    }

    private void initView() {
        binding.topbar.setTopBarClickListener(this);
        // The click handler does not read the shown text, and dialling is left entirely to
        // Utils.dialService.
        binding.contactUsTel.setOnClickListener(v -> Utils.dialService());
    }

    private void initData() {
        BaseIndexEntity indexEntity = AppCache.getIndexEntity();
        // With no cached index data the fields keep their layout defaults.
        if(indexEntity == null){return;}
        binding.contactUsTel.setText(indexEntity.getService_tel());
        binding.contactUsEmail.setText(indexEntity.getService_email());
        binding.contactUsAddr.setText(indexEntity.getService_address());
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
        // Clearing the binding drops the view references once the screen is gone.
        binding = null;
    }
}

/*
 * Displays one driver recruitment post, fetched by the "id" extra from the intent, and lets the
 * user dial its contact number. The request starts in onCreate. On a status of 1 the returned
 * entity is kept in mEntity and copied into the views; otherwise the response is shown as a toast.
 */
package com.fentetia.refrigeration.ui.discover.function;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import com.fenneren.api.apicore.HttpApiImpl;
import com.fenneren.api.bean.RecruitEntity;
import com.fenneren.api.bean.RecruitInfoEntity;
import com.fenneren.api.utils.OkHttpClientManager;
import com.fenneren.thirdpartlibrary.common.base.BaseActivity;
import com.fenneren.thirdpartlibrary.common.utils.ToastUtils;
import com.fenneren.thirdpartlibrary.common.widget.TopBar;
import com.fentetia.refrigeration.databinding.ActivityDriverRecruitmentInfoLayoutBinding;
import com.fentetia.refrigeration.utils.Utils;
import com.squareup.okhttp.Request;

public class DriverRecruitmentInfoActivity extends BaseActivity implements TopBar.TopBarClickListener {
    private ActivityDriverRecruitmentInfoLayoutBinding binding;
    /**
     * Stays null until the info request succeeds, and both the dial button and setData depend on
     * it.
     */
    private RecruitEntity mEntity;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityDriverRecruitmentInfoLayoutBinding.inflate(LayoutInflater.from(this));
        setContentView(binding.getRoot());
        binding.topBar.setTopBarClickListener(this);

        binding.dial.setOnClickListener(view -> {
            // Taps made before the post has loaded do nothing, since there is no number to dial
            // yet.
            if (mEntity != null) {
                Utils.dial(mEntity.getMobile());
            }
        });

        String id = getIntent().getStringExtra("id");

        showLoadingDialog();
        HttpApiImpl.getApi().get_recruit_info(id, new OkHttpClientManager.ResultCallback<RecruitInfoEntity>() {
            @Override
            public void onError(Request request, Exception e) {
                // The activity may already be destroyed when the response arrives, and a null
                // binding, set in onDestroy, means the result is dropped.
                if (binding == null)
                    return;
                dismissLoadingDialog();
                ToastUtils.showToast(e);
            }

            @Override
            public void onResponse(RecruitInfoEntity response) {
                if (binding == null)
                    return;

                dismissLoadingDialog();

                // Only status 1 counts as success, and any other status leaves the views empty and
                // shows the server's response.
                if (response.getStatus() == 1) {
                    mEntity = response.getInfo();
                    setData();
                } else {
                    ToastUtils.showToast(response);
                }
            }
        });
    }

    private void setData () {
        binding.titleTv.setText(mEntity.getTitle());
        binding.salary.setText(mEntity.getSalary_name());
        binding.time.setText(mEntity.getAddtime());
        binding.workArea.setText(mEntity.getProvince_name() + mEntity.getCity_name());
        // The car length is shown with a 米 (metre) suffix, so a length name of 9.6 appears as
        // 9.6米.
        binding.carLength.setText(mEntity.getLength_name() + "米");
        binding.backup.setText(mEntity.getRemark());
        binding.masterName.setText(mEntity.getLinkman());
        binding.masterPhone.setText(mEntity.getMobile());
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
        binding = null;
    }
}

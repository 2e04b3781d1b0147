/*
 * Shows the recommendation switch on the settings screen and stores its state in SPUtils under
 * Config.RECOMMEND_SWITCH. It reads true when nothing is stored, and each toggle is saved at once,
 * with no save button.
 */
package com.fentetia.refrigeration.ui;

import android.os.Bundle;
import android.view.LayoutInflater;

import com.blankj.utilcode.util.SPUtils;
import com.fenneren.thirdpartlibrary.common.base.BaseActivity;
import com.fentetia.refrigeration.config.Config;
import com.fentetia.refrigeration.databinding.ActivitySettingLayoutBinding;

public class SettingActivity extends BaseActivity {
    private ActivitySettingLayoutBinding binding;

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);

        binding = ActivitySettingLayoutBinding.inflate(LayoutInflater.from(this));
        setContentView(binding.getRoot());
        binding.topBar.setTopBarClickListener(this);

        boolean checked = SPUtils.getInstance().getBoolean(Config.RECOMMEND_SWITCH, true);

        binding.recommendSwitch.setChecked(checked);

        binding.recommendSwitch.setOnCheckedChangeListener((view, isChecked) -> SPUtils.getInstance().put(Config.RECOMMEND_SWITCH, isChecked));
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        binding = null;
    }
}

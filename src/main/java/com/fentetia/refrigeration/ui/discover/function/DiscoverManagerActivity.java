/*
 * Lets the user toggle six discover-page features with switches, each backed by a flag in a cached
 * DiscoverManagerEntity. All six switches share one listener and are then set from the cached
 * entity. Every later toggle goes through resolve, which writes the one changed flag back to the
 * cache and broadcasts a DiscoverManagerChangeEvent so other screens can react.
 */
package com.fentetia.refrigeration.ui.discover.function;

import android.os.Bundle;
import android.view.LayoutInflater;

import com.fenneren.api.bean.eventbus.DiscoverManagerChangeEvent;
import com.fenneren.thirdpartlibrary.common.base.BaseActivity;
import com.fenneren.thirdpartlibrary.common.utils.EventUtils;
import com.fentetia.refrigeration.databinding.ActivityDiscoverManagerBinding;
import com.fentetia.refrigeration.entity.DiscoverManagerEntity;
import com.suke.widget.SwitchButton;

public class DiscoverManagerActivity extends BaseActivity {
    private ActivityDiscoverManagerBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityDiscoverManagerBinding.inflate(LayoutInflater.from(this));
        setContentView(binding.getRoot());
        binding.topBar.setTopBarClickListener(this);

        // One method reference serves all six switches, and resolve tells them apart by comparing
        // the sender with the binding's switch instances.
        SwitchButton.OnCheckedChangeListener switchListener = this::resolve;

        binding.lengKuGongXiangSwitch.setOnCheckedChangeListener(switchListener);
        binding.lengGuiShuaiGuaSwitch.setOnCheckedChangeListener(switchListener);
        binding.cheLiangMaiMaiSwitch.setOnCheckedChangeListener(switchListener);
        binding.lengJiWeiXiuSwitch.setOnCheckedChangeListener(switchListener);
        binding.siJiZhaoPinSwitch.setOnCheckedChangeListener(switchListener);
        binding.jiaYouSwitch.setOnCheckedChangeListener(switchListener);

        // Initial switch states come from the same cache that resolve writes, so the screen
        // reopens showing the last saved choices.
        DiscoverManagerEntity entity = DiscoverManagerEntity.getFromCache();

        binding.lengKuGongXiangSwitch.setChecked(entity.isLengKuGongXiang());
        binding.lengGuiShuaiGuaSwitch.setChecked(entity.isLengGuiShuaiGua());
        binding.cheLiangMaiMaiSwitch.setChecked(entity.isCheLiangMaiMai());
        binding.lengJiWeiXiuSwitch.setChecked(entity.isLengJiWeiXiu());
        binding.siJiZhaoPinSwitch.setChecked(entity.isSiJiZhaoPin());
        binding.jiaYouSwitch.setChecked(entity.isJiaYou());
    }

    /**
     * Reloads the entity from the cache on every toggle instead of holding a copy, so the other
     * five flags are written back exactly as stored. Any switch not matched by the first five
     * branches sets the jiaYou flag: for example, turning jiaYouSwitch off falls into the else
     * branch and stores false.
     */
    private void resolve (SwitchButton switchButton, boolean b) {
        DiscoverManagerEntity entity = DiscoverManagerEntity.getFromCache();

        if (switchButton == binding.lengKuGongXiangSwitch) {
            entity.setLengKuGongXiang(b);
        } else if (switchButton == binding.lengGuiShuaiGuaSwitch) {
            entity.setLengGuiShuaiGua(b);
        } else if (switchButton == binding.cheLiangMaiMaiSwitch) {
            entity.setCheLiangMaiMai(b);
        } else if (switchButton == binding.lengJiWeiXiuSwitch) {
            entity.setLengJiWeiXiu(b);
        } else if (switchButton == binding.siJiZhaoPinSwitch) {
            entity.setSiJiZhaoPin(b);
        } else {
            entity.setJiaYou(b);
        }

        // The cache is written before the event is posted, so a subscriber that reads the cache
        // when the event arrives sees the new value.
        DiscoverManagerEntity.putToCache(entity);

        EventUtils.post(new DiscoverManagerChangeEvent());
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        binding = null;
    }
}

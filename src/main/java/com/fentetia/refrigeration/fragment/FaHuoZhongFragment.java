/*
 * Shows the shipping options of the quick-shipping tab and wires each tile's click. The three
 * ground-shipping tiles need a passed login check and then hand a mode label to FaHuoUtils.fahuo
 * with an empty url and false. The air and high-speed rail tiles pass the same check but only show
 * a please-wait toast. A separate tile starts an APK download and install with no login check.
 */
package com.fentetia.refrigeration.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.fenneren.thirdpartlibrary.common.ui.BaseFragment;
import com.fenneren.thirdpartlibrary.common.utils.ToastUtils;
import com.fentetia.refrigeration.databinding.FragmentFaHuoZhongLayoutBinding;
import com.fentetia.refrigeration.utils.FaHuoUtils;
import com.fentetia.refrigeration.utils.UpdateManager;
import com.fentetia.refrigeration.utils.UserUtils;

/**
 * 闪运的发货中
 */
public class FaHuoZhongFragment extends BaseFragment {

    private FragmentFaHuoZhongLayoutBinding binding;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentFaHuoZhongLayoutBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Listeners are attached only once the binding exists, because setListener dereferences it
        // at once.
        setListener();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        binding = null;
    }

    public void setListener() {
        binding.zhengCheFaHuoLayout.setOnClickListener(v -> {
            // A false result from checkLogin ends the click here, and nothing is shipped.
            if (!UserUtils.checkLogin()) {
                return;
            }
            // Every ground mode passes an empty url; only the third argument, the label, differs
            // between the three tiles.
            String url = "";
            FaHuoUtils.fahuo(url, false, "整车发货");
        });

        binding.pinCheFaHuoLayout.setOnClickListener(v -> {
            if (!UserUtils.checkLogin()) {
                return;
            }
            String url = "";
            FaHuoUtils.fahuo(url, false, "拼车发货");
        });

        binding.tongChengFaHuoLayout.setOnClickListener(v -> {
            if (!UserUtils.checkLogin()) {
                return;
            }
            String url = "";
            FaHuoUtils.fahuo(url, false, "同城发货");
        });

        binding.hangKongFaHuoLayout.setOnClickListener(v -> {
            if (!UserUtils.checkLogin()) {
                return;
            }
            ToastUtils.showToast("敬请等待");
        });

        binding.gaoTieFaHuoLayout.setOnClickListener(v -> {
            if (!UserUtils.checkLogin()) {
                return;
            }
            ToastUtils.showToast("敬请等待");
        });

        binding.androidDownloadLayout.setOnClickListener(v -> {
            // The download starts first and the toast follows at once; nothing here reports
            // completion or failure.
            UpdateManager.downloadAndInstall(getLifecycleActivity(), "https://downloads.example/uploads/others/shanyun.apk");
            ToastUtils.showToast("正在下载中...");
        });
    }
}

/*
 * Shows a fixed WeChat ID, and on tapping the copy area puts it on the clipboard, confirms with a
 * toast and then calls CommonUtils.toWechat.
 */
package com.fentetia.refrigeration.ui;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.fenneren.thirdpartlibrary.common.base.BaseActivity;
import com.fenneren.thirdpartlibrary.common.utils.CommonUtils;
import com.fenneren.thirdpartlibrary.common.utils.ToastUtils;
import com.fentetia.refrigeration.databinding.ActivityWeChatContactBinding;

public class WeChatContactActivity extends BaseActivity {
    private ActivityWeChatContactBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityWeChatContactBinding.inflate(LayoutInflater.from(this));
        setContentView(binding.getRoot());
        binding.topBar.setTopBarClickListener(this);
        // The shown text and the copied text are separate literals and must be kept equal.
        binding.wechatNumberTv.setText("demo_wechat_id");

        binding.copyLayout.setOnClickListener(v2 -> {
            ClipboardManager cmb = (ClipboardManager) this.getSystemService(CLIPBOARD_SERVICE);
            // If no clipboard service is returned the tap does nothing, with no toast and no
            // hand-off.
            if (cmb == null) {
                return;
            }
            cmb.setPrimaryClip(ClipData.newPlainText("wechat", "demo_wechat_id"));
            ToastUtils.showToast("复制成功");
            // Called after the copy, so the ID is already on the clipboard when it runs.
            CommonUtils.toWechat();
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        binding = null;
    }
}

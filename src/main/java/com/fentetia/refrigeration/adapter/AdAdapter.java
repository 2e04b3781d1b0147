/*
 * Binds each page of an endlessly scrolling ad banner by loading the ad image from a fixed upload
 * path plus the item's image name, and by routing taps according to the item's Android URL. A URL
 * that contains the app's package name is treated as an activity class inside this app and
 * launched directly, but only for a logged-in user. Any other non-empty URL opens in
 * WebViewActivity, with the ad's name as the title. Launching uses whichever activity
 * CustomActivityManager reports as current at tap time, not the activity that built the page.
 */
package com.fentetia.refrigeration.adapter;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import com.fenneren.api.bean.AdBean;
import com.fenneren.thirdpartlibrary.common.base.BaseListFunctionAdapter;
import com.fenneren.thirdpartlibrary.common.utils.CustomActivityManager;
import com.fenneren.thirdpartlibrary.common.utils.ImageHelper;
import com.fenneren.thirdpartlibrary.common.utils.ToastUtils;
import com.fenneren.thirdpartlibrary.common.widget.autoscrollviewpager.InfinitePagerAdapter;
import com.fentetia.refrigeration.R;
import com.fentetia.refrigeration.ui.WebViewActivity;
import com.fentetia.refrigeration.utils.UserUtils;

public class AdAdapter extends InfinitePagerAdapter<AdBean> {
    @Override
    public void showData(BaseListFunctionAdapter.ViewHolder holder, final AdBean data, int position) {
        ImageView image_iv = holder.getView(R.id.image_layout);
        image_iv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String android_url = data.getAndroid_url();
                // An ad with no Android URL is display-only, so tapping it does nothing.
                if (TextUtils.isEmpty(android_url)) {
                    return;
                }
                final Activity currentActivity = CustomActivityManager.getScreenManager().currentActivity();

                String packageName = currentActivity.getPackageName();
                // A URL naming one of our own activities opens it directly; anything else goes to the web view
                if (android_url.contains(packageName)) {
                    // In-app targets need a signed-in user; when UserUtils.checkLogin() returns
                    // false the tap ends here without opening anything.
                    if (!UserUtils.checkLogin()) {
                        return;
                    }
                    try {
                        Intent intent = new Intent(Intent.ACTION_MAIN);
                        intent.addCategory(Intent.CATEGORY_LAUNCHER);
                        // The whole URL string is used as the class name within this package, so
                        // it must be a fully qualified activity name and not a web address.
                        ComponentName cn = new ComponentName(packageName, android_url);
                        intent.setComponent(cn);
                        currentActivity.startActivity(intent);
                    } catch (Exception e) {
                        ToastUtils.showToast("页面不存在");
                    }
                } else {
                    Intent intent = new Intent(currentActivity, WebViewActivity.class);
                    intent.putExtra("url", android_url);
                    intent.putExtra("title", data.getName());
                    currentActivity.startActivity(intent);
                }
            }
        });
        ImageHelper.display("https://cdn.example/uploads/ad/" + data.getImg(), image_iv);
    }

    @Override
    protected int getLayoutRes(int position) {
        // Every position uses the same layout, whose image_layout view holds the banner image.
        return R.layout.app_index_open_vip_view;
    }
}

/*
 * Shows the version-introduction image loaded from a fixed remote address. It titles the top bar
 * with the installed version name followed by a string resource. The top bar's left button closes
 * the screen; the right one does nothing.
 */
package com.fentetia.refrigeration.ui.aboutme;

import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.widget.ImageView;

import com.fenneren.thirdpartlibrary.common.base.BaseActivity;
import com.fenneren.thirdpartlibrary.common.utils.ImageHelper;
import com.fenneren.thirdpartlibrary.common.widget.TopBar;
import com.fentetia.refrigeration.R;

public class VersionIntroActivity extends BaseActivity implements TopBar.TopBarClickListener {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_version_intro);
        TopBar topBar=findViewById(R.id.topbar);
        topBar.setTopBarClickListener(this);
        ImageHelper.display("https://app.example/uploads/others/update.png", (ImageView) findViewById(R.id.version_intro));
        try {
            // Flag 0 asks for no extra package details, since only versionName is read. If the
            // app's own package cannot be found, the error is printed and the title is left
            // unchanged.
            PackageInfo info = getPackageManager().getPackageInfo(getPackageName(), 0);
            String title=info.versionName+getString(R.string.version_intro);
            topBar.setTitle(title);
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void leftBtnClick() {
        finish();

    }

    @Override
    public void rightBtnClick() {

    }
}

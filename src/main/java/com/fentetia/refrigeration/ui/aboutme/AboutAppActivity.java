/*
 * Shows the about-app screen and sends its two rows to other screens: the contact row opens
 * ContactsUsActivity and the version row opens VersionIntroActivity. The top bar's left button
 * closes the screen, and its right button does nothing.
 */
package com.fentetia.refrigeration.ui.aboutme;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.fenneren.thirdpartlibrary.common.base.BaseActivity;
import com.fenneren.thirdpartlibrary.common.widget.TopBar;
import com.fentetia.refrigeration.R;

public class AboutAppActivity extends BaseActivity implements TopBar.TopBarClickListener,View.OnClickListener {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_aboutapp);
        initView();
    }

    private void initView() {
        TopBar topBar = findViewById(R.id.about_app_topbar);
        topBar.setTopBarClickListener(this);
        findViewById(R.id.contact_our).setOnClickListener(this);
        findViewById(R.id.version_present).setOnClickListener(this);
    }

    @Override
    public void leftBtnClick() {
        finish();
    }

    @Override
    public void rightBtnClick() {

    }

    @Override
    public void onClick(View v) {
        // Clicks from any other view fall through the switch with no effect, and only the two rows
        // registered in initView reach this method.
        switch (v.getId()){
            case R.id.contact_our:
                startActivity(new Intent(this, ContactsUsActivity.class));
                break;
            case R.id.version_present:
                startActivity(new Intent(this, VersionIntroActivity.class));
                break;
        }
    }
}

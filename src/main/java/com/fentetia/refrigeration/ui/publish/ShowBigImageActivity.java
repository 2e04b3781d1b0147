/*
 * Shows one local image file full-screen, taken from the path passed in the intent, with a top bar
 * whose right button deletes it. Delete reports the path in two ways, as a DeleteImageEvent on the
 * default EventBus and as the OK result of this activity, and then closes the screen.
 */
package com.fentetia.refrigeration.ui.publish;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import com.fenneren.thirdpartlibrary.common.base.BaseActivity;
import com.fenneren.thirdpartlibrary.common.utils.ImageHelper;
import com.fenneren.thirdpartlibrary.common.utils.ToastUtils;
import com.fenneren.thirdpartlibrary.common.widget.TopBar;
import com.fentetia.refrigeration.R;
import com.fentetia.refrigeration.entity.DeleteImageEvent;
import com.github.chrisbanes.photoview.PhotoView;

import java.io.File;

import org.greenrobot.eventbus.EventBus;

public class ShowBigImageActivity extends BaseActivity implements TopBar.TopBarClickListener {

    public static final String EXTRA_IMAGE_PATH = "extra_image_path";
    public static final String EXTRA_DELETE_PATH = "extra_delete_path";
    /**
     * Kept from onCreate so that rightBtnClick can report exactly the path that was shown.
     */
    private String path;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_show_big_image);
        TopBar topBar = findViewById(R.id.show_big_topbar);
        topBar.setTitle("图片");
        topBar.setRightText("删除");
        topBar.setTopBarClickListener(this);
        PhotoView photoView = findViewById(R.id.show_big_image);
        path = getIntent().getStringExtra(EXTRA_IMAGE_PATH);
        // A missing or empty path only shows a toast; the screen stays open with nothing in it.
        if (!TextUtils.isEmpty(path)) {
            ImageHelper.display(new File(path), photoView);
        } else
            ToastUtils.showToast("图片地址为空");
    }

    @Override
    public void leftBtnClick() {
        onBackPressed();
    }

    @Override
    public void rightBtnClick() {
        // The event goes out before the result is set and before finish, so both listeners and a
        // caller waiting for the result get the same path, even if it is null.
        EventBus.getDefault().post(new DeleteImageEvent(path));
        setResult(Activity.RESULT_OK, new Intent().putExtra(EXTRA_DELETE_PATH, path));
        finish();
    }
}

/*
 * Image picker screen built in code. It has a top bar (cancel, title, submit) and a three-column
 * grid, whose first cell is an optional camera tile followed by MediaStore images, newest first.
 * In single mode a tap returns that image at once. In multi mode taps toggle paths in mSelected up
 * to mMaxCount, and submit returns a copy of the list. A camera result arrives as a bitmap in the
 * "data" extra and is saved as a JPEG in the cache dir. Every result goes through returnImages,
 * which hands the paths to CompressTask.
 */
package me.nereo.multi_image_selector;

import android.content.Intent;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Bundle;
import android.provider.MediaStore;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.fenneren.thirdpartlibrary.common.utils.ImageHelper;
import com.fenneren.thirdpartlibrary.common.widget.SquareImageView;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import me.nereo.multi_image_selector.utils.CompressTask;

/**
 * 图片选择：列出本机 MediaStore 中的图片，点选后确认，压缩后由 CompressTask 返回结果。
 * extras: select_count_mode (0 单选 / 1 多选), max_select_count, show_camera,
 * extra_direct_open_camera, extra_msg（原样放进 SelectImageEvent 的 extra）
 */
public class MultiImageSelectorActivity extends AppCompatActivity {

    private static final int REQUEST_CAMERA = 100;

    private final List<String> mImages = new ArrayList<>();
    private final List<String> mSelected = new ArrayList<>();
    private boolean mMulti;
    private int mMaxCount;
    private boolean mShowCamera;
    private TextView mSubmitTv;
    private ImageAdapter mAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent intent = getIntent();
        // If the extra is missing, the mode defaults to multi-select.
        mMulti = intent.getIntExtra("select_count_mode", 1) == 1;
        // Single mode always caps the selection at 1, whatever max_select_count says.
        mMaxCount = mMulti ? intent.getIntExtra("max_select_count", 9) : 1;
        mShowCamera = intent.getBooleanExtra("show_camera", true);

        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);

        LinearLayout topBar = new LinearLayout(this);
        topBar.setGravity(Gravity.CENTER_VERTICAL);
        // 12dp converted to pixels.
        int padding = (int) (12 * getResources().getDisplayMetrics().density);
        topBar.setPadding(padding, padding, padding, padding);
        TextView backTv = new TextView(this);
        backTv.setText("取消");
        backTv.setOnClickListener(v -> finish());
        TextView titleTv = new TextView(this);
        titleTv.setText("选择图片");
        titleTv.setGravity(Gravity.CENTER);
        mSubmitTv = new TextView(this);
        mSubmitTv.setOnClickListener(v -> submit());
        topBar.addView(backTv);
        // The title has weight 1, so it takes the remaining width and pushes the submit text to
        // the right.
        topBar.addView(titleTv, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        topBar.addView(mSubmitTv);
        root.addView(topBar);

        GridView gridView = new GridView(this);
        gridView.setNumColumns(3);
        mAdapter = new ImageAdapter();
        gridView.setAdapter(mAdapter);
        gridView.setOnItemClickListener((parent, view, position, id) -> onItemClick(position));
        // Height 0 with weight 1 makes the grid fill the space below the bar.
        root.addView(gridView, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1));
        setContentView(root);

        loadImages();
        // Runs after mSubmitTv exists. Multi mode then shows 0/max with the button disabled.
        updateSubmit();

        // Only on first creation, so recreating the activity does not open the camera again.
        if (savedInstanceState == null && intent.getBooleanExtra("extra_direct_open_camera", false)) {
            openCamera();
        }
    }

    /**
     * 按添加时间倒序读取本机图片路径
     */
    private void loadImages() {
        String[] projection = {MediaStore.Images.Media.DATA};
        // try-with-resources closes the cursor. The query can return null, which the loop
        // condition handles.
        try (Cursor cursor = getContentResolver().query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                projection, null, null, MediaStore.Images.Media.DATE_ADDED + " DESC")) {
            while (cursor != null && cursor.moveToNext()) {
                String path = cursor.getString(0);
                // Rows whose file no longer exists are skipped, so the grid and mImages hold only
                // existing files.
                if (path != null && new File(path).exists()) {
                    mImages.add(path);
                }
            }
        } catch (SecurityException e) {
            // Without permission, the grid shows only what was read before the failure (usually
            // nothing) plus the camera tile.
            Toast.makeText(this, "没有读取图片的权限", Toast.LENGTH_SHORT).show();
        }
        // Runs after a permission failure too, so the grid always reflects mImages.
        mAdapter.notifyDataSetChanged();
    }

    private void onItemClick(int position) {
        if (mShowCamera && position == 0) {
            openCamera();
            return;
        }
        // Shifts the position by one when the camera tile comes first: position 1 maps to
        // mImages[0].
        String path = mImages.get(mShowCamera ? position - 1 : position);
        // 单选时点一下就返回
        if (!mMulti) {
            returnImages(Collections.singletonList(path));
            return;
        }
        // Toggles the path. At the limit, new picks are refused with a toast, but removing a pick
        // is still allowed.
        if (mSelected.contains(path)) {
            mSelected.remove(path);
        } else if (mSelected.size() >= mMaxCount) {
            Toast.makeText(this, String.format("最多只能选择%s张图片", mMaxCount), Toast.LENGTH_SHORT).show();
            return;
        } else {
            mSelected.add(path);
        }
        mAdapter.notifyDataSetChanged();
        updateSubmit();
    }

    private void updateSubmit() {
        // Single mode shows no submit text, because a tap there returns at once.
        mSubmitTv.setText(mMulti ? String.format("完成(%s/%s)", mSelected.size(), mMaxCount) : "");
        // Single mode never adds to mSelected, so the button stays disabled there.
        mSubmitTv.setEnabled(!mSelected.isEmpty());
    }

    private void submit() {
        if (mSelected.isEmpty()) return;
        // Hands over a copy, so later taps do not change the list given to CompressTask.
        returnImages(new ArrayList<>(mSelected));
    }

    private void returnImages(List<String> paths) {
        new CompressTask(this, paths).execute();
    }

    private void openCamera() {
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        // With no activity able to take a photo, the intent is not started.
        if (intent.resolveActivity(getPackageManager()) == null) {
            Toast.makeText(this, "没有找到相机程序", Toast.LENGTH_SHORT).show();
            return;
        }
        startActivityForResult(intent, REQUEST_CAMERA);
    }

    /**
     * 相机不指定输出文件时在 "data" 里返回拍到的图，存成缓存文件后作为结果返回
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode != REQUEST_CAMERA) return;
        // Cancellation, a missing intent or missing extras all give a null bitmap.
        Bitmap bitmap = resultCode == RESULT_OK && data != null && data.getExtras() != null
                ? (Bitmap) data.getExtras().get("data") : null;
        if (bitmap == null) {
            // When the picker was opened straight to the camera, cancelling closes it. Otherwise
            // the user returns to the grid.
            if (getIntent().getBooleanExtra("extra_direct_open_camera", false)) finish();
            return;
        }
        // Named with the current time in ms.
        File file = new File(getCacheDir(), System.currentTimeMillis() + ".jpg");
        try (FileOutputStream out = new FileOutputStream(file)) {
            // JPEG at quality 90.
            bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out);
        } catch (IOException e) {
            // A write failure leaves the picker open and returns nothing.
            Toast.makeText(this, "保存照片失败", Toast.LENGTH_SHORT).show();
            return;
        }
        returnImages(Collections.singletonList(file.getAbsolutePath()));
    }

    private class ImageAdapter extends BaseAdapter {

        @Override
        public int getCount() {
            // One extra cell for the camera tile when it is shown.
            return mImages.size() + (mShowCamera ? 1 : 0);
        }

        @Override
        public Object getItem(int position) {
            // Returns no item. Clicks are handled by position in onItemClick.
            return null;
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            SquareImageView imageView = convertView != null ? (SquareImageView) convertView : new SquareImageView(parent.getContext());
            // The scale type is reset on every bind, because a recycled cell may come from the
            // camera tile, which uses CENTER.
            imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
            if (mShowCamera && position == 0) {
                imageView.setScaleType(ImageView.ScaleType.CENTER);
                imageView.setImageResource(android.R.drawable.ic_menu_camera);
                // Clears any darkening left on a recycled cell from a selected image.
                imageView.clearColorFilter();
                return imageView;
            }
            String path = mImages.get(mShowCamera ? position - 1 : position);
            ImageHelper.display(new File(path), imageView);
            // 选中的图片盖一层半透明黑色
            if (mSelected.contains(path)) {
                // Selected images get a translucent black overlay, and unselected ones have it
                // cleared so recycled cells do not keep it.
                imageView.setColorFilter(Color.parseColor("#88000000"));
            } else {
                imageView.clearColorFilter();
            }
            return imageView;
        }
    }
}

/*
 * Pages through local image files in an infinite pager, loading each path as a File into the
 * page's image view.
 */
package com.fentetia.refrigeration.adapter;

import android.widget.ImageView;

import com.fenneren.thirdpartlibrary.common.base.BaseListFunctionAdapter;
import com.fenneren.thirdpartlibrary.common.utils.ImageHelper;
import com.fenneren.thirdpartlibrary.common.widget.autoscrollviewpager.InfinitePagerAdapter;
import com.fentetia.refrigeration.R;

import java.io.File;

public class VideoImageListAdapter extends InfinitePagerAdapter<String> {

    @Override
    protected int getLayoutRes(int position) {
        return R.layout.pager_video_image_layout;
    }

    @Override
    public void showData(BaseListFunctionAdapter.ViewHolder helper, String imagePath, int position) {
        ImageView imageView = helper.getView(R.id.image_layout);
        // imagePath is wrapped in a File, so entries are expected to be file-system paths rather
        // than web addresses.
        ImageHelper.display(new File(imagePath), imageView);
    }
}

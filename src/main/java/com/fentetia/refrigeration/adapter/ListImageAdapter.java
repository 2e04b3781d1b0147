/*
 * Shows each string in the list as one image, loading it as given into item_list_image_layout.
 */
package com.fentetia.refrigeration.adapter;

import android.widget.ImageView;

import com.fenneren.thirdpartlibrary.common.base.BaseListAdapter;
import com.fenneren.thirdpartlibrary.common.base.BaseListFunctionAdapter;
import com.fenneren.thirdpartlibrary.common.utils.ImageHelper;
import com.fentetia.refrigeration.R;

public class ListImageAdapter extends BaseListAdapter<String> {
    @Override
    public void showData(BaseListFunctionAdapter.ViewHolder holder, String obj, int position) {
        ImageView img = holder.getView(R.id.image_iv);
        // The string itself is the image location; displayNotFit is used instead of display.
        ImageHelper.displayNotFit(obj, img);
    }

    @Override
    protected int getLayoutRes(int viewType) {
        return R.layout.item_list_image_layout;
    }
}

/*
 * Grid of image items given as strings, each set into the item image view. An optional converter
 * set through setImageConvert maps each string before it is loaded.
 */
package com.fentetia.refrigeration.adapter;

import com.fenneren.thirdpartlibrary.common.base.BaseListAdapter;
import com.fenneren.thirdpartlibrary.common.base.BaseListFunctionAdapter;
import com.fentetia.refrigeration.R;

public class ImageGridAdapter extends BaseListAdapter<String> {


    public void setImageConvert(ImageConvert imageConvert) {
        mImageConvert = imageConvert;
    }

    private ImageConvert mImageConvert;

    @Override
    public void showData(BaseListFunctionAdapter.ViewHolder holder, String itemEntity, int position) {
        // Without a converter, the item string itself is handed to setImage.
        if (mImageConvert != null) {
            holder.setImage(R.id.sub_item_img, mImageConvert.convert(itemEntity));
        } else {
            holder.setImage(R.id.sub_item_img, itemEntity);
        }
    }

    @Override
    protected int getLayoutRes(int position) {
        return R.layout.item_sub_img;
    }

    /**
     * Maps an item string to the value passed to setImage for that cell.
     */
    public interface ImageConvert {
        String convert(String info);
    }


}

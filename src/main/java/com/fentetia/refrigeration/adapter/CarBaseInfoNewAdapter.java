/*
 * Single-select list of named options, where type 2 adds a metres suffix to each name. The chosen
 * row is marked only through the TextView's selected state, so the layout's state-based drawables
 * decide how it looks.
 */
package com.fentetia.refrigeration.adapter;

import android.content.Context;
import android.widget.TextView;

import com.fenneren.api.bean.CommonIdAndNameEntity;
import com.fentetia.refrigeration.R;

public class CarBaseInfoNewAdapter  extends AbsAdapter<CommonIdAndNameEntity> {
    private int selectItem;

    private int mType = 1;


    public CarBaseInfoNewAdapter(Context context, int layoutRes) {
        super(context, layoutRes);
    }

    @Override
    public void showData(ViewHolder holder, CommonIdAndNameEntity data, int position) {
        TextView content = holder.getView(R.id.content);
        if (mType == 2) {
            content.setText(data.getName() + "米");
        } else {
            content.setText(data.getName());
        }

        // The state is also cleared in the else branch because row views are recycled and would
        // otherwise keep an old selection.
        if (selectItem == position) {
            content.setSelected(true);
        } else {
            content.setSelected(false);
        }
    }

    /**
     * selectItem starts at 0, so the first row shows as selected before this is ever called.
     */
    public void setSelectItem(int selectItem) {
        this.selectItem = selectItem;
        notifyDataSetChanged();
    }

    public int getSelectItem() {
        return selectItem;
    }

    public int getType() {
        return mType;
    }

    /**
     * Does not refresh the list; the new suffix rule appears only after the next
     * notifyDataSetChanged, for example through setSelectItem.
     */
    public void setType(int type) {
        mType = type;
    }
}

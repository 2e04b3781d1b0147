/*
 * Single-select list of vehicle options, where setType chooses the current category and type 1
 * adds a metres suffix to each name. One index is highlighted, and the last index chosen for each
 * type is kept in a four-slot array that callers read through getSelectItemList.
 */
package com.fentetia.refrigeration.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.widget.TextView;

import com.fenneren.api.bean.CommonIdAndNameEntity;
import com.fentetia.refrigeration.R;

public class CarBaseInfoAdapter extends AbsAdapter<CommonIdAndNameEntity> {
    private int selectItem;
    /**
     * Slot type minus 1 holds the last index chosen while that type was active, so types must stay
     * within 1 to 4.
     */
    private int[] selectItemList = new int[4];
    private int mType = 1;

    public int[] getSelectItemList() {
        return selectItemList;
    }

    public CarBaseInfoAdapter(Context context, int layoutRes) {
        super(context, layoutRes);
    }

    @Override
    public void showData(ViewHolder holder, CommonIdAndNameEntity data, int position) {
        TextView content = holder.getView(R.id.content);
        if (mType == 1) {
            content.setText(data.getName() + "米");
        } else {
            content.setText(data.getName());
        }
        View root_layout = holder.getView(R.id.root_layout);
        // The selected row gets a filled main-colour shape with white text. Every other row gets
        // an outlined shape with dark text, and both branches set both values so a recycled row
        // does not keep the wrong look.
        if (selectItem == position) {
            root_layout.setBackgroundResource(R.drawable.main_color_round_shape);
            content.setTextColor(Color.WHITE);
        } else {
            root_layout.setBackgroundResource(R.drawable.line_color_round_shape);
            content.setTextColor(context.getResources().getColor(R.color.color_33));
        }
    }

    /**
     * Stores the index as the current highlight and in the active type's slot. A type outside 1 to
     * 4 throws ArrayIndexOutOfBoundsException here, and setType alone does not restore a type's
     * remembered index.
     */
    public void setSelectItem(int selectItem) {
        this.selectItem = selectItem;
        selectItemList[mType - 1] = selectItem;
        notifyDataSetChanged();
    }

    /**
     * Reads the data at the current selectItem, which starts at 0 before any selection is made.
     */
    public CommonIdAndNameEntity getSelectData() {
        return getData(selectItem);
    }

    public int getType() {
        return mType;
    }

    public int getSelectItem() {
        return selectItem;
    }

    public void setType(int type) {
        mType = type;

    }
}

/*
 * Shows a single-select grid of provinces or cities in which the last position is drawn as an
 * expand/collapse arrow instead of a name. setLastVisibleList supplies the extra items, and setNot
 * toggles between the short and full lists by inserting or removing them. The selected position
 * gets a filled background and white text.
 */
package com.fentetia.refrigeration.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.fenneren.api.bean.ProvinceListEntity;
import com.fentetia.refrigeration.R;

import java.util.List;

public class IndexProvinceCityAdapter extends BaseSingleSelectAdapter<ProvinceListEntity.ListEntity> {
    /**
     * False means collapsed, with a down arrow; setNot flips it.
     */
    private boolean isShowFull = false;
    /**
     * Items present in datas only while expanded; null makes setNot just flip the arrow.
     */
    private List<ProvinceListEntity.ListEntity> mLastVisibleList;
    private final int mSelectColor;
    private final int mUnSelectColor33;
    public IndexProvinceCityAdapter(Context ctx) {
        super(ctx, R.layout.item_window_province);
        mSelectColor = ctx.getResources().getColor(R.color.white);
        mUnSelectColor33 = ctx.getResources().getColor(R.color.color_33);
    }

    /**
     * Expanding inserts the extras at size()-2, before the last two entries; with 8 items they go
     * in at index 6. That needs at least two items already present. Collapsing uses removeAll,
     * which drops every element equal to one in the extras list.
     */
    public void setNot() {
        if (isShowFull){
            if (mLastVisibleList != null)
                this.datas.removeAll(mLastVisibleList);
        }else{
            if (mLastVisibleList != null)
                this.datas.addAll(this.datas.size()-2,mLastVisibleList);
        }
        isShowFull = !isShowFull;
        this.notifyDataSetChanged();
    }

    public void setLastVisibleList(List<ProvinceListEntity.ListEntity> lastVisibleList){
        mLastVisibleList = lastVisibleList;
    }

    @Override
    public void showData(ViewHolder holder, ProvinceListEntity.ListEntity obj, int position) {
        TextView indicatorTv = holder.getView(R.id.province_city_name);
        ImageView arrowIv = holder.getView(R.id.address_arrow_iv);
        // The last position always renders as the arrow, whatever entity it holds, and its name
        // text is cleared.
        if (position == this.getCount() - 1) {
            indicatorTv.setVisibility(View.GONE);
            arrowIv.setVisibility(View.VISIBLE);
            indicatorTv.setText("");
        } else {
            arrowIv.setVisibility(View.GONE);
            indicatorTv.setVisibility(View.VISIBLE);
            indicatorTv.setText(obj.getName());
        }

        if (isShowFull){
            holder.setImage(R.id.address_arrow_iv, R.mipmap.arrow_up);
        }else{
            holder.setImage(R.id.address_arrow_iv, R.mipmap.arrow_down);
        }

        View root = holder.getView(R.id.item_province_root);
        // Selection is tracked by position, not by entity, so inserting or removing extras changes
        // which entity a stored position points to.
        if (getSelectPosition() == position){
            root.setBackgroundResource(R.drawable.select_round_shape);
            indicatorTv.setTextColor(mSelectColor);
        }else{
            root.setBackgroundResource(R.drawable.un_select_round_shape);
            indicatorTv.setTextColor(mUnSelectColor33);
        }
    }
}

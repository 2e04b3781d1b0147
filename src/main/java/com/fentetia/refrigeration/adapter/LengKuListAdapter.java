/*
 * Binds cold-storage entries: title, an address built by joining province, city and street, and a
 * thumbnail from the owner's folder keyed by uid.
 */
package com.fentetia.refrigeration.adapter;

import android.widget.ImageView;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.fenneren.api.bean.GetFreezerListEntity;
import com.fenneren.thirdpartlibrary.common.base.CustomQuickRecyclerAdapter;
import com.fenneren.thirdpartlibrary.common.utils.ImageHelper;
import com.fentetia.refrigeration.R;

public class LengKuListAdapter extends CustomQuickRecyclerAdapter<GetFreezerListEntity.FreezerEntity> {
    public LengKuListAdapter() {
        super(R.layout.item_nearby_refrigeration_house_layout);
    }

    @Override
    protected void showData(BaseViewHolder holder, GetFreezerListEntity.FreezerEntity obj, int position) {
        holder.setText(R.id.title, obj.getTitle());
        // The three parts are joined with no separators, and a null part prints as "null" through
        // %s.
        holder.setText(R.id.address, String.format("%s%s%s", obj.getProvince_name(), obj.getCity_name(), obj.getAddress()));
        ImageView imgIv = holder.getView(R.id.img);
        // The uid fills the folder pattern, and the thumb name is appended after the closing
        // slash.
        ImageHelper.display(String.format("https://app.example/uploads/freezer/%s/", obj.getUid()) + obj.getThumb(), imgIv);
    }
}

/*
 * Binds compact product rows. It loads the cover image from a path built from the product uid plus
 * its diagram image name, then fills title, price per unit and view count.
 */
package com.fentetia.refrigeration.adapter;

import android.widget.ImageView;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.fenneren.api.bean.FrozenGoodsProductEntity;
import com.fenneren.thirdpartlibrary.common.base.CustomQuickRecyclerAdapter;
import com.fenneren.thirdpartlibrary.common.utils.ImageHelper;
import com.fentetia.refrigeration.R;

import java.util.List;

public class FrozenGoodsProductSmallAdapter extends CustomQuickRecyclerAdapter<FrozenGoodsProductEntity> {

    public FrozenGoodsProductSmallAdapter() {
        super(R.layout.item_frozen_goods_product_small_layout);
    }

    @Override
    public void setSearchContent(List<String> searchContent) {
        mSearchContent = searchContent;
    }

    @Override
    protected void showData(BaseViewHolder holder, FrozenGoodsProductEntity itemEntity, int position) {
        // Uses the same uid-based image directory as the full product row, but without a
        // placeholder image.
        String path = String.format("https://images.example/uploads/product/%s/", itemEntity.getUid());
        ImageHelper.display(path + itemEntity.getDiagram_img(), (ImageView) holder.getView(R.id.coverIv));
        holder.setText(R.id.titleTv, itemEntity.getTitle());
        // Formats as ￥price/unit, and the view count gets a fixed suffix appended.
        holder.setText(R.id.priceTv, String.format("￥%s/%s", itemEntity.getPrice(), itemEntity.getUnit()));
        holder.setText(R.id.viewCountTv, itemEntity.getView() + "人看过");
    }
}

/*
 * Binds frozen-goods products into a quick recycler list with single selection. Each row loads a
 * cover image from a path built from the product uid and shows the title as a spannable that
 * search words are applied to. It also shows the view count and the price per unit, and a select
 * marker appears only on the row at mSelectPosition. Search words arrive through setSearchContent
 * and are read at bind time.
 */
package com.fentetia.refrigeration.adapter;

import android.text.SpannableString;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.blankj.utilcode.util.CollectionUtils;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.fenneren.api.bean.FrozenGoodsProductEntity;
import com.fenneren.thirdpartlibrary.common.base.CustomQuickRecyclerAdapter;
import com.fenneren.thirdpartlibrary.common.utils.CustomLinkMovementMethod;
import com.fenneren.thirdpartlibrary.common.utils.ImageHelper;
import com.fentetia.refrigeration.R;
import com.fentetia.refrigeration.utils.SpannableStringUtils;
import com.fentetia.refrigeration.widget.SelectImageView;

import java.util.List;

public class FrozenGoodsProductAdapter extends CustomQuickRecyclerAdapter<FrozenGoodsProductEntity> {

    public FrozenGoodsProductAdapter() {
        super(R.layout.item_frozen_goods_product_layout);
        // -1 matches no row, so no select marker appears until a position is chosen.
        mSelectPosition = -1;
    }

    @Override
    public void setSearchContent(List<String> searchContent) {
        mSearchContent = searchContent;
    }

    @Override
    protected void showData(BaseViewHolder holder, FrozenGoodsProductEntity itemEntity, int position) {
        // The uid fills the directory segment of the image path, and the diagram image name is
        // appended to it.
        String path = String.format("https://images.example/uploads/product/%s/", itemEntity.getUid());
        ImageHelper.display(path + itemEntity.getDiagram_img(), (ImageView) holder.getView(R.id.coverIv), R.mipmap.xian_video_placeholder);
        holder.setText(R.id.titleTv, itemEntity.getTitle());
        TextView infoTv = holder.getView(R.id.titleTv);
        String address = itemEntity.getTitle();
        SpannableString spannableStr = SpannableStringUtils.getTelSpanVip(address, itemEntity.getUid());
        // Each search word is applied in turn to the same spannable, and with no words the title
        // stays as SpannableStringUtils built it.
        if (CollectionUtils.isNotEmpty(mSearchContent)){
            for (String word : mSearchContent) {
                SpannableStringUtils.getSpannableStringBuilder(spannableStr, word, address);
            }
        }
        infoTv.setText(spannableStr);
        // The movement method is set so that clickable spans in the title can react to taps.
        infoTv.setMovementMethod(CustomLinkMovementMethod.getInstance());
        holder.setText(R.id.viewCountTv, itemEntity.getView() + "人看过");
        // Joins price and unit as ￥price/unit, for example ￥12.5/kg.
        holder.setText(R.id.priceTv, String.format("￥%s/%s", itemEntity.getPrice(), itemEntity.getUnit()));

        SelectImageView selectIv = holder.getView(R.id.selectFlagIv);
        if (position == mSelectPosition) {
            selectIv.setVisibility(View.VISIBLE);
            selectIv.setSelect(true);
        } else {
            selectIv.setVisibility(View.GONE);
            selectIv.setSelect(false);
        }
    }
}

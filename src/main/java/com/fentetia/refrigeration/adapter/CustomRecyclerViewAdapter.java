/*
 * Feeds a RecyclerTabLayout with one tab per name-id-icon entity, tied to the ViewPager handed to
 * the base adapter. Each tab shows a name and a round image, and tapping a tab moves the pager to
 * that page with smooth scrolling. An optional on-screen limit splits the parent's measured width
 * evenly across that many tabs.
 */
package com.fentetia.refrigeration.adapter;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.fenneren.api.bean.NameIdIconEntity;
import com.fenneren.thirdpartlibrary.common.utils.ImageHelper;
import com.fentetia.refrigeration.R;
import com.nshmura.recyclertablayout.RecyclerTabLayout;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.List;

public class CustomRecyclerViewAdapter extends RecyclerTabLayout.Adapter<CustomRecyclerViewAdapter.ViewHolder> {

    /**
     * Number of tabs meant to fit across the parent, where 0 or less keeps the layout's own width.
     * It is read only in onCreateViewHolder, so it affects only holders created after it is set.
     */
    private int mTabOnScreenLimit;

    public void setTabOnScreenLimit(int tabOnScreenLimit) {
        mTabOnScreenLimit = tabOnScreenLimit;
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        TextView mTextView;
        CircleImageView mImageView;

        public ViewHolder(View itemView) {
            super(itemView);
            mTextView = itemView.findViewById(R.id.name_tv);
            mImageView = itemView.findViewById(R.id.image_iv);

            itemView.setOnClickListener(v -> {
                int position = getAdapterPosition();
                // getAdapterPosition returns NO_POSITION while the holder is not bound to a
                // current item, so such taps are ignored instead of paging to -1.
                if (position != RecyclerView.NO_POSITION) {
                    getViewPager().setCurrentItem(position, true);
                }
            });
        }
    }

    /**
     * Held by reference, and its size is the tab count.
     */
    private final List<NameIdIconEntity> mGoodsClassify;

    public CustomRecyclerViewAdapter(ViewPager viewPager, List<NameIdIconEntity> goodsClassify) {
        super(viewPager);
        mGoodsClassify = goodsClassify;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_direct_sales_shop_tab_layout, null);
        if (mTabOnScreenLimit > 0) {
            // Integer pixel division: a 1080px parent with a limit of 4 gives 270px per tab.
            int width = parent.getMeasuredWidth() / mTabOnScreenLimit;
            ViewGroup.LayoutParams layoutParams = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            layoutParams.width = width;
            view.setLayoutParams(layoutParams);
        }
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        NameIdIconEntity goodsClassify = mGoodsClassify.get(position);
        getCurrentIndicatorPosition();
        holder.mTextView.setText(goodsClassify.getName());
        // A non-empty icon string is loaded as the image source; otherwise the entity's icon
        // resource is shown.
        if (!TextUtils.isEmpty(goodsClassify.getIcon())) {
            ImageHelper.display(goodsClassify.getIcon(), holder.mImageView);
        } else {
            ImageHelper.display(goodsClassify.getIconRes(), holder.mImageView);
        }
    }

    @Override
    public int getItemCount() {
        return mGoodsClassify.size();
    }
}

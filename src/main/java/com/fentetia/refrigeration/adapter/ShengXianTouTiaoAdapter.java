/*
 * Binds news list items: a thumbnail loaded from a fixed image base address joined with the item's
 * thumb path, the title, and the dateline text as given.
 */
package com.fentetia.refrigeration.adapter;

import com.fenneren.api.bean.NewsBean;
import com.fenneren.thirdpartlibrary.common.base.BaseListAdapter;
import com.fenneren.thirdpartlibrary.common.base.BaseListFunctionAdapter;
import com.fentetia.refrigeration.R;

public class ShengXianTouTiaoAdapter extends BaseListAdapter<NewsBean.ListBean> {

    @Override
    public void showData(BaseListFunctionAdapter.ViewHolder holder, NewsBean.ListBean listBean, int position) {
        // The thumb value is appended directly after the base, so it has to be a path relative to
        // that base.
        holder.setImage(R.id.image_iv, "https://images.example/uploads/news/" + listBean.getThumb());
        holder.setText(R.id.title_tv, listBean.getTitle());
        holder.setText(R.id.time_tv, listBean.getDateline());
    }

    @Override
    protected int getLayoutRes(int position) {
        return R.layout.item_sheng_xian_tou_tiao_layout;
    }
}

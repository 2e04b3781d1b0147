/*
 * Binds route rows with the start city, the end city and the goods-source count, shown after a
 * fixed label.
 */
package com.fentetia.refrigeration.adapter;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.fenneren.api.bean.IndexRoute;
import com.fenneren.thirdpartlibrary.common.base.CustomQuickRecyclerAdapter;
import com.fentetia.refrigeration.R;

public class NoticeRouteListAdapter extends CustomQuickRecyclerAdapter<IndexRoute>{
    public NoticeRouteListAdapter() {
        super(R.layout.item_index_notice_route_layout);
    }

    @Override
    public void showData(BaseViewHolder holder, IndexRoute route, int position) {
        holder.setText(R.id.start_address_tv,route.getStart_city());
        holder.setText(R.id.end_address_tv,route.getEnd_city());
        // The count is appended to the label by string concatenation, so a null count prints as
        // "null".
        holder.setText(R.id.goods_count_tv,"货源数："+route.getCount());
    }
}

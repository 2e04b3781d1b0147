/*
 * Shows each stored search record string as the text of one row; the base list adapter supplies
 * the data and calls showData for each position with the single row layout.
 */
package com.fentetia.refrigeration.adapter;

import com.fenneren.thirdpartlibrary.common.base.BaseListAdapter;
import com.fenneren.thirdpartlibrary.common.base.BaseListFunctionAdapter;
import com.fentetia.refrigeration.R;

public class SearchRecordAdapter extends BaseListAdapter<String> {
    @Override
    public void showData(BaseListFunctionAdapter.ViewHolder holder, String content, int position) {
        holder.setText(R.id.content_tv, content);
    }

    @Override
    protected int getLayoutRes(int position) {
        return R.layout.item_search_record_layout;
    }
}

/*
 * Fills a search result row from a map POI: its title on one line and a full address built from
 * province, city, district and snippet on the second. Each is wrapped in a SpannableString so
 * search keywords can be applied before display.
 */
package com.fentetia.refrigeration.adapter;

import android.text.SpannableString;
import android.text.TextUtils;
import android.widget.TextView;

import com.amap.api.services.core.PoiItem;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.fenneren.thirdpartlibrary.common.base.CustomQuickRecyclerAdapter;
import com.fentetia.refrigeration.R;
import com.fentetia.refrigeration.utils.AppCommonUtils;
import com.fentetia.refrigeration.utils.SpannableStringUtils;

public class SearchAddressInfoAdapter extends CustomQuickRecyclerAdapter<PoiItem> {
    public SearchAddressInfoAdapter() {
        super(R.layout.item_search_address_info_layout);
    }

    @Override
    public void showData(BaseViewHolder helper, PoiItem item, int position) {
        TextView addressTv = helper.getView(R.id.address_tv);

        SpannableString addressString = new SpannableString(item.getTitle());
        TextView addressDetailTv = helper.getView(R.id.location_address_tv);

        // Parts are joined with no separator, so province "A", city "B", district "C" and snippet
        // "D" show as "ABCD".
        String address = item.getProvinceName() + item.getCityName() + item.getAdName() + item.getSnippet();
        SpannableString addressDetailString = new SpannableString(address);
        // The helper's return value is ignored, so keywords reach the views only through the
        // passed spannables; setText therefore runs after the loop, and blank keywords are
        // skipped.
        if (AppCommonUtils.notEmpty(mSearchContent)) {
            for (String content : mSearchContent) {
                if (!TextUtils.isEmpty(content)) {
                    SpannableStringUtils.getSpannableStringBuilder(addressString, content, item.getTitle());
                    SpannableStringUtils.getSpannableStringBuilder(addressDetailString, content, address);
                }
            }
        }

        addressTv.setText(addressString);
        addressDetailTv.setText(addressDetailString);
    }
}

/*
 * Lists saved address entries as a title plus a full route line, each with a delete button.
 * Deleting removes the entry from FaHuoUtils' stored addresses and from this adapter's rows in one
 * click.
 */
package com.fentetia.refrigeration.adapter;

import android.widget.TextView;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.fenneren.api.bean.SelectProvinceCityEntity;
import com.fenneren.thirdpartlibrary.common.base.CustomQuickRecyclerAdapter;
import com.fentetia.refrigeration.R;
import com.fentetia.refrigeration.utils.FaHuoUtils;

public class AddressInfoHistoryAdapter extends CustomQuickRecyclerAdapter<SelectProvinceCityEntity> {

    /**
     * Passed unchanged to FaHuoUtils.removeAddress as its first argument together with the
     * position.
     */
    private boolean isLoad;

    public void setLoad(boolean load) {
        isLoad = load;
    }

    public AddressInfoHistoryAdapter() {
        super(R.layout.item_address_info_history_layout);
    }

    @Override
    public void showData(BaseViewHolder baseViewHolder, SelectProvinceCityEntity data, int position) {
        //item_address_info_history_layout
        TextView addressTv = baseViewHolder.getView(R.id.address_tv);
        TextView subAddressTv = baseViewHolder.getView(R.id.location_address_tv);
        addressTv.setText(data.getTitle());
        subAddressTv.setText(data.getFullAddressRoute());
        baseViewHolder.getView(R.id.del_layout).setOnClickListener(v -> {
            // Uses the position captured when the row was bound; the stored entry is removed
            // before the row so both are removed at the same index.
            FaHuoUtils.removeAddress(isLoad, position);
            remove(position);
        });
    }
}

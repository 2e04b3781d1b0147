/*
 * Shows each shop address as one line of text made by joining province, city, district and street
 * address.
 */
package com.fentetia.refrigeration.adapter;

import com.fenneren.api.bean.ShopAddressEntity;
import com.fenneren.thirdpartlibrary.common.base.BaseListAdapter;
import com.fenneren.thirdpartlibrary.common.base.BaseListFunctionAdapter;
import com.fentetia.refrigeration.R;

public class ShopGoodsAddressAdapter extends BaseListAdapter<ShopAddressEntity> {
    @Override
    public void showData(BaseListFunctionAdapter.ViewHolder holder, ShopAddressEntity shopAddressEntity, int position) {
        // No separator is inserted, so names "P", "C", "D" and address "No. 5" show as "PCDNo. 5".
        holder.setText(R.id.content_tv, shopAddressEntity.getProvince_name() + shopAddressEntity.getCity_name() + shopAddressEntity.getArea_name() + shopAddressEntity.getAddress());
    }

    @Override
    protected int getLayoutRes(int position) {
        return R.layout.item_goods_detail_shop_address_layout;
    }
}

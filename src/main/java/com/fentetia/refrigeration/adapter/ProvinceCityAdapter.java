/*
 * Lists provinces, cities or areas for an address picker and tracks which one is chosen. It also
 * gathers choices from each level into an AllAddressEntity. The selection starts at -1, meaning
 * none, and getSelectData clamps it to the first item. addressType is only stored and returned for
 * the caller; nothing here reads it.
 */
package com.fentetia.refrigeration.adapter;

import android.content.Context;
import android.widget.TextView;

import com.fenneren.api.bean.AllAddressEntity;
import com.fenneren.api.bean.ProvinceListEntity;
import com.fentetia.refrigeration.R;

public class ProvinceCityAdapter extends AbsAdapter<ProvinceListEntity.ListEntity> {
    /**
     * -1 means nothing is chosen; clear() resets the value to -1.
     */
    private int mSelectPosition = -1;
    private int addressType;
    /**
     * Collects the province, city and area picks across levels. It survives clear() and is
     * replaced only by resetAllAddressEntity.
     */
    private AllAddressEntity mAllAddressEntity = new AllAddressEntity();

    public ProvinceCityAdapter(Context context, int layoutRes) {
        super(context, layoutRes);
    }

    public int getAddressType() {
        return addressType;
    }

    public void setAddressType(int addressType) {
        this.addressType = addressType;
    }

    @Override
    public void showData(ViewHolder holder, ProvinceListEntity.ListEntity data, int position) {
        TextView province_city_name = holder.getView(R.id.province_city_name);
        province_city_name.setText(data.getName());
        // Every row gets the same colour, so the selected row is not marked in this view.
        province_city_name.setTextColor(context.getResources().getColor(R.color.color_33));
    }

    public void setSelectItem(int position) {
        this.mSelectPosition = position;
        notifyDataSetChanged();
    }

    /**
     * For example, with 5 items and a position of -1 or 7, the position is stored as 0 and the
     * first item is returned. An empty or null list returns a placeholder built from two empty
     * strings and leaves the position unchanged.
     */
    public ProvinceListEntity.ListEntity getSelectData() {
        if (datas != null && datas.size() > 0) {
            // Out-of-range selection falls back to the first item
            if (mSelectPosition < 0 || mSelectPosition >= datas.size()) {
                mSelectPosition = 0;
            }
            return datas.get(mSelectPosition);
        }
        return new ProvinceListEntity.ListEntity("", "");
    }

    @Override
    public void clear() {
        mSelectPosition = -1;
        super.clear();
    }

    public void resetAllAddressEntity() {
        mAllAddressEntity = new AllAddressEntity();
    }

    public int getSelectPosition() {
        return mSelectPosition;
    }

    public void setProvinceData(ProvinceListEntity.ListEntity data) {
        mAllAddressEntity.setProvinceData(data);
    }


    public void setCityData(ProvinceListEntity.ListEntity data) {
        mAllAddressEntity.setCityData(data);
    }

    public void setAreaData(ProvinceListEntity.ListEntity data) {
        mAllAddressEntity.setAreaData(data);
    }

    public AllAddressEntity getAllAddressEntity() {
        return mAllAddressEntity;
    }
}

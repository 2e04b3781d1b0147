/*
 * Renders a list of editable routes where each row shows a start and an end place and opens a city
 * picker when tapped. The picker's result is written straight into that row's RouteEntity, which
 * is the same object held in the adapter's list, and the list is then redrawn so the new names
 * appear. Every route field edit goes through showDialog, whose isStart flag chooses between the
 * start and end setters.
 */
package com.fentetia.refrigeration.adapter;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import com.fenneren.api.bean.BaseProvinceCityEntity;
import com.fenneren.api.bean.RouteEntity;
import com.fentetia.refrigeration.R;
import com.fentetia.refrigeration.dialog.AddRouteSelectCityDialog;
import com.fentetia.refrigeration.dialog.CommonDialogCallback;
import com.fentetia.refrigeration.dialog.SelectAddressEntity;

public class AddRouteAdapter extends AbsAdapter<RouteEntity> {

    public AddRouteAdapter(Context context, int layoutRes) {
        super(context, layoutRes);
    }

    @Override
    public void showData(ViewHolder viewHolder, RouteEntity data, int position) {
        // Province and city names are joined without a separator; the placeholder appears only
        // when the joined text is empty.
        String fromPlace = data.getStart_province_name() + data.getStart_city_name();
        if (TextUtils.isEmpty(fromPlace)) {
            viewHolder.setText(R.id.select_start_province_tv, "选择出发地");
        } else {
            viewHolder.setText(R.id.select_start_province_tv, fromPlace);
        }
        String endPlace = data.getEnd_province_name() + data.getEnd_city_name();
        if (TextUtils.isEmpty(endPlace)) {
            viewHolder.setText(R.id.select_end_province_tv, "选择到达地");
        } else {
            viewHolder.setText(R.id.select_end_province_tv, endPlace);
        }
        // Listeners are reattached on every bind, so a recycled row always refers to the item it
        // is showing now.
        viewHolder.setOnClickListener(R.id.select_start_province_tv, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showDialog(true, data);
            }
        });
        viewHolder.setOnClickListener(R.id.select_end_province_tv, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showDialog(false, data);
            }
        });
    }

    private void showDialog(boolean isStart, RouteEntity data) {
        // Requires the adapter to have been created with an Activity context; any other Context
        // throws ClassCastException here.
        AddRouteSelectCityDialog addRouteSelectCityDialog = new AddRouteSelectCityDialog((Activity) getContext());
        addRouteSelectCityDialog.setDialogCallback(new CommonDialogCallback<SelectAddressEntity>() {
            @Override
            public void onResponse(SelectAddressEntity o) {
                // A null result, such as from a dismissed picker, leaves the route unchanged.
                if (o == null) {
                    return;
                }
                BaseProvinceCityEntity provinceEntity = o.getProvince();
                BaseProvinceCityEntity cityEntity = o.getCity();
                if (isStart) {
                    // Province and city are updated separately, so a result holding only a
                    // province keeps the previously chosen city and its id.
                    if (provinceEntity != null) {
                        data.setStart_province_id(provinceEntity.getId());
                        data.setStart_province_name(provinceEntity.getName());
                    }
                    if (cityEntity != null) {
                        data.setStart_city_id(cityEntity.getId());
                        data.setStart_city_name(cityEntity.getName());
                    }
                } else {
                    if (provinceEntity != null) {
                        data.setEnd_province_id(provinceEntity.getId());
                        data.setEnd_province_name(provinceEntity.getName());
                    }
                    if (cityEntity != null) {
                        data.setEnd_city_id(cityEntity.getId());
                        data.setEnd_city_name(cityEntity.getName());
                    }
                }
                // A qualified this is needed because a plain notifyDataSetChanged inside the
                // anonymous callback would not resolve to the adapter.
                AddRouteAdapter.this.notifyDataSetChanged();
            }
        });
        addRouteSelectCityDialog.show();
    }


}

/*
 * Binds each goods listing that is still being shipped to a row with delete, edit and refresh
 * actions and with route and cargo summaries. Delete and refresh pass the item's id to GoodsUtils.
 * Edit opens HuoZhuFaHuoActivity from whichever activity is current and passes the id in the
 * "data" extra. Every text field is built by joining the entity's getters.
 */
package com.fentetia.refrigeration.adapter;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.fenneren.api.bean.GoodsEntity;
import com.fenneren.thirdpartlibrary.common.base.CustomQuickRecyclerAdapter;
import com.fenneren.thirdpartlibrary.common.utils.CustomActivityManager;
import com.fentetia.refrigeration.R;
import com.fentetia.refrigeration.ui.goodsmaster.HuoZhuFaHuoActivity;
import com.fentetia.refrigeration.utils.FaHuoUtils;
import com.fentetia.refrigeration.utils.GoodsUtils;

public class FaHuoZhongAdapter extends CustomQuickRecyclerAdapter<GoodsEntity> {
    public FaHuoZhongAdapter() {
        super(R.layout.item_fa_huo_zhong_layout);
    }

    @Override
    protected void showData(BaseViewHolder helper, final GoodsEntity data, int position) {
        // Listeners are set again on every bind and capture the final data, so a recycled row
        // always acts on the item it currently shows.
        helper.getView(R.id.del_layout).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                GoodsUtils.deleteGoods(data.getId());
            }
        });
        helper.getView(R.id.edit_layout).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Activity currentActivity = CustomActivityManager.getScreenManager().currentActivity();
                Intent intent = new Intent(currentActivity, HuoZhuFaHuoActivity.class);
                // The "data" extra carries only the goods id, not the entity, so the edit screen
                // has to load the rest itself.
                intent.putExtra("data", data.getId());
                currentActivity.startActivity(intent);
            }
        });
        helper.getView(R.id.refresh_layout).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                GoodsUtils.refreshGoods(data.getId());
            }
        });
        // The province, city and area names are joined with no separator, and the end address
        // below follows the same rule.
        helper.setText(R.id.start_address_layout, data.getStart_province_name() + data.getStart_city_name() + data.getStart_area_name());
        helper.setText(R.id.end_address_layout, data.getEnd_province_name() + data.getEnd_city_name() + data.getEnd_area_name());
        // With shipping type A, length 9.6, vehicle type B, weight 20 and volume 40, this gives
        // "A/9.6米/ B/20吨 40方/" followed by the add time.
        helper.setText(R.id.goods_info_tv, data.getShipping_type() + "/" + data.getCar_length() + "米/ " + data.getCar_type() + "/" + data.getGoods_weight() + "吨 " + data.getGoods_volume() + "方" + "/" + data.getAddtime());
        // The loading date is shown through FaHuoUtils.getShowTime, followed by the time point and
        // the loading suffix; this makes the third of four space-separated fields.
        helper.setText(R.id.other_info_tv, String.format("%s %s %s %s", data.getGoods_name(), data.getGoods_pack(), FaHuoUtils.getShowTime(data.getShipping_date()) + data.getTime_point() + "装", data.getGoods_stevedoring()));
    }
}

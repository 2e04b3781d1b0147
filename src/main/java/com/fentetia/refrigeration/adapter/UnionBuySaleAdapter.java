/*
 * Binds a freight listing row: a summary line, the poster's name and time, cargo details, start
 * and end addresses, an avatar that opens the poster's profile, and a dial button. showData fills
 * the text fields, initDetail handles addresses and the dial button, initPhotoAndChat loads the
 * avatar and its click, and finally UserUtils shows the member badge.
 */
package com.fentetia.refrigeration.adapter;

import android.view.View;
import android.widget.ImageView;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.fenneren.api.bean.GoodsEntity;
import com.fenneren.thirdpartlibrary.common.base.CustomQuickRecyclerAdapter;
import com.fenneren.thirdpartlibrary.common.utils.ImageHelper;
import com.fentetia.refrigeration.R;
import com.fentetia.refrigeration.utils.AppCommonUtils;
import com.fentetia.refrigeration.utils.FaHuoUtils;
import com.fentetia.refrigeration.utils.MarketUtils;
import com.fentetia.refrigeration.utils.UserUtils;
import com.fentetia.refrigeration.utils.Utils;

public class UnionBuySaleAdapter extends CustomQuickRecyclerAdapter<GoodsEntity> {
    public UnionBuySaleAdapter() {
        super(R.layout.item_buy_sale_layout_new);
    }

    @Override
    public void showData(BaseViewHolder holder, GoodsEntity data, int position) {
        // Joins shipping type, car length in meters, car type, weight in tons and volume in cubic
        // meters. For example, type "T", length "9.6", car "C", weight "10" and volume "30" give
        // "T/9.6米 C/10吨 30方".
        holder.setText(R.id.message, data.getShipping_type() + "/" + data.getCar_length() + "米 " + data.getCar_type() + "/" + data.getGoods_weight() + "吨 " + data.getGoods_volume() + "方");
        holder.setText(R.id.user_name_tv, data.getName());
        holder.setText(R.id.time_ago, data.getAddtime());
        // The third field is the shipping date text from FaHuoUtils followed directly by the time
        // point and "装"; the four fields are separated by single spaces.
        holder.setText(R.id.other_info_tv, String.format("%s %s %s %s", data.getGoods_name(), data.getGoods_pack(), FaHuoUtils.getShowTime(data.getShipping_date()) + data.getTime_point() + "装", data.getGoods_stevedoring()));

        initDetail(holder, data, position);
        initPhotoAndChat(holder, data, position);
        UserUtils.showMember(data.getIs_member(), holder.getView(R.id.is_member_layout));
    }

    private void initPhotoAndChat(BaseViewHolder holder, GoodsEntity data, int position) {
        ImageView userPhoto = holder.getView(R.id.user_photo);
        ImageHelper.display("https://images.example/uploads/pic/" + data.getPhoto_100(), userPhoto, R.mipmap.touxiang_placeholder);
        // The listener is set on every bind, so a reused row opens the profile of the listing it
        // now shows.
        userPhoto.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                UserUtils.toOtherUserInfo(data.getUid());
            }
        });
    }

    private void initDetail(BaseViewHolder holder, GoodsEntity data, int position) {
        holder.setText(R.id.start_address_tv, AppCommonUtils.formatZhuanXianAddress(null, data.getStart_city_name(), data.getStart_area_name()));
        holder.setText(R.id.end_address_tv, AppCommonUtils.formatZhuanXianAddress(null, data.getEnd_city_name(), data.getEnd_area_name()));

        View dialView = holder.getView(R.id.dial_layout);
        dialView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Dialing requires login; if checkLogin reports false, the click does nothing
                // more.
                if (!UserUtils.checkLogin()) {
                    return;
                }
                Utils.dial(data.getMobile());
            }
        });

        // Visibility is set in both branches because rows are recycled.
        if (MarketUtils.isNeedGone()) {
            dialView.setVisibility(View.GONE);
        } else {
            dialView.setVisibility(View.VISIBLE);
        }
    }
}

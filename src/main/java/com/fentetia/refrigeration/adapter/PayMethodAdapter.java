/*
 * Binds each payment method entry to a row with its title and icon. The one row whose position
 * matches the inherited single-selection index shows the selected flag image, and every other row
 * shows the unselected image.
 */
package com.fentetia.refrigeration.adapter;

import android.widget.ImageView;

import com.fenneren.api.bean.ShengXianPayMethodEntity;
import com.fenneren.thirdpartlibrary.common.base.BaseListFunctionAdapter;
import com.fenneren.thirdpartlibrary.common.base.BaseSingleSelectListAdapter;
import com.fentetia.refrigeration.R;

public class PayMethodAdapter extends BaseSingleSelectListAdapter<ShengXianPayMethodEntity> {
    @Override
    public void showData(BaseListFunctionAdapter.ViewHolder holder, ShengXianPayMethodEntity shengXianPayMethodEntity, int position) {
        holder.setText(R.id.title, shengXianPayMethodEntity.getTitle());
        holder.setImage(R.id.icon_iv, shengXianPayMethodEntity.getImageRes());
        ImageView selectIv = holder.getView(R.id.select_flag_view);
        // Both branches set the flag image because rows are rebound, so a row that was selected
        // before must be reset explicitly.
        if (position == getSelectPosition()) {
            selectIv.setImageResource(R.mipmap.xuanzhong);
        } else {
            selectIv.setImageResource(R.mipmap.wei_xuan_ze);
        }
    }

    @Override
    protected int getLayoutRes(int position) {
        return R.layout.item_sheng_xian_pay_layout;
    }
}

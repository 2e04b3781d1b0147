/*
 * A multi-type delegate that draws balance entries whose type is 2 or lower, with the amount, the
 * other party's avatar, name and time, and a verification badge. BalanceStatementOtherAdapter
 * takes every type above 2, so the two delegates together cover every type value.
 */
package com.fentetia.refrigeration.adapter;

import com.fenneren.api.bean.Balance;
import com.fenneren.thirdpartlibrary.multitype.ViewHolder;
import com.fenneren.thirdpartlibrary.multitype.base.ItemViewDelegate;
import com.fentetia.refrigeration.R;

public class BalanceStatementNewAdapter implements ItemViewDelegate<Balance.ListEntity> {
    @Override
    public boolean isForViewType(Balance.ListEntity item, int position) {
        // Matches types 2 and below; the other delegate's condition is the exact complement.
        return item.getType() <= 2;
    }

    @Override
    public void convert(ViewHolder holder, Balance.ListEntity data, int position) {
        //item_balance_statement_layout
        holder.setText(R.id.income_type, data.getContent());
        // Status 1 is shown as income with "+" and status 2 as an expense with "-"; any other
        // status sets no amount text.
        if (data.getStatus() == 1) {
            holder.setText(R.id.myIncome, "+"+data.getMoney());
        } else if (data.getStatus() == 2) {
                holder.setText(R.id.myIncome, "-"+data.getMoney());
        }
        holder.setImage(R.id.item_user_icon,"https://images.example/uploads/pic/" +data.getPhoto_100() );
        holder.setText(R.id.item_user_name,data.getName());
        holder.setText(R.id.income_time,data.getDateline());
        // An is_true of 1 selects the certified icon and 0 the uncertified one; other values set
        // no image.
        if (data.getIs_true() == 1){
            holder.setImage(R.id.item_confirm,R.mipmap.icon_renzheng);
        }else if (data.getIs_true() == 0){
            holder.setImage(R.id.item_confirm,R.mipmap.icon_weirenzheng);
        }
    }

    @Override
    public int getItemViewLayoutId() {
        return R.layout.item_balance_statement_layout;
    }
}

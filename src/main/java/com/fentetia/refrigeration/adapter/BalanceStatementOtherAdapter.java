/*
 * A multi-type delegate for balance entries whose type is above 2, showing only the description,
 * the signed amount and the time, with no user details. It complements BalanceStatementNewAdapter,
 * which handles types 2 and below.
 */
package com.fentetia.refrigeration.adapter;

import com.fenneren.api.bean.Balance;
import com.fenneren.thirdpartlibrary.multitype.ViewHolder;
import com.fenneren.thirdpartlibrary.multitype.base.ItemViewDelegate;
import com.fentetia.refrigeration.R;

public class BalanceStatementOtherAdapter implements ItemViewDelegate<Balance.ListEntity> {
    @Override
    public boolean isForViewType(Balance.ListEntity item, int position) {
        // Strictly greater than 2, so type 2 goes to the other delegate.
        return item.getType() > 2;
    }
    @Override
    public void convert(ViewHolder holder, Balance.ListEntity data, int position) {
        //item_balance_statement_other_layout
        holder.setText(R.id.income_type, data.getContent());
        // The sign follows the same status rule as the other delegate: 1 gives "+", 2 gives "-",
        // and anything else sets nothing.
        if (data.getStatus() == 1) {
            holder.setText(R.id.myIncome, "+"+data.getMoney());
        } else if (data.getStatus() == 2) {
                    holder.setText(R.id.myIncome, "-"+data.getMoney());
        }
        holder.setText(R.id.income_time,data.getDateline());
    }

    @Override
    public int getItemViewLayoutId() {
        return R.layout.item_balance_statement_other_layout;
    }
}

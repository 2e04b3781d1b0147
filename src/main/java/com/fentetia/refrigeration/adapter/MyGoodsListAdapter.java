/*
 * Lists the user's own goods posts with their start and end addresses and two buttons. The
 * republish button fires the republish listener and the baojia_text view fires the delete
 * listener. Both taps pass the row position to listeners set by the owning screen, and a button
 * whose listener is unset does nothing.
 */
package com.fentetia.refrigeration.adapter;

import android.content.Context;
import android.view.View;

import com.fenneren.api.bean.GoodsSourceList;
import com.fentetia.refrigeration.R;
import com.fentetia.refrigeration.common.OnItemClickListener;

public class MyGoodsListAdapter extends AbsAdapter<GoodsSourceList.ListEntity> {

    private OnItemClickListener<Integer> onRepublishClickListener;
    private OnItemClickListener<Integer> onDeleteClickListener;

    public MyGoodsListAdapter(Context context) {
        super(context, R.layout.item_gdsb_goods);
    }

    @Override
    public void showData(ViewHolder holder, GoodsSourceList.ListEntity data, final int position) {
        // The city and area names are joined without a separator, for both the sending and
        // receiving address.
        holder.setText(R.id.send_address, data.getStart_city() + data.getStart_area_name());
        holder.setText(R.id.get_address, data.getEnd_city() + data.getEnd_area_name());
        holder.setOnClickListener(R.id.history_re_publish, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onRepublishClickListener != null) {
                    // The position is passed twice, once as the position and once as the Integer
                    // item argument the listener type expects.
                    onRepublishClickListener.onClick(v, position, position);
                }
            }
        });
        // The view with id baojia_text is the one wired to the delete listener.
        holder.setOnClickListener(R.id.baojia_text, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onDeleteClickListener != null) {
                    onDeleteClickListener.onClick(v, position, position);
                }
            }
        });
    }

    /**
     * A listener can be set after rows are bound, because each tap reads the field when it
     * happens.
     */
    public void setOnRepublishClickListener(OnItemClickListener<Integer> onRepublishClickListener) {
        this.onRepublishClickListener = onRepublishClickListener;
    }

    public void setOnDeleteClickListener(OnItemClickListener<Integer> onDeleteClickListener) {
        this.onDeleteClickListener = onDeleteClickListener;
    }
}

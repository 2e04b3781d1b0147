/*
 * Shows pay choices in a LinearListView and tracks which row is picked. The inner adapter fills
 * its list once when it is built. The view attaches that adapter in the one-argument constructor,
 * in init while in the editor, or in onFinishInflate. Each item click stores the row index in the
 * adapter and redraws the rows, so only that row shows the selected mark. Callers read the pick
 * through getSelectData or getSelectPayFlag, whose result is the chosen entity's id.
 */
package com.fentetia.refrigeration.widget.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;

import com.fentetia.refrigeration.R;
import com.fentetia.refrigeration.adapter.AbsAdapter;
import com.linearlistview.LinearListView;

import java.util.ArrayList;
import java.util.List;

public class SelectPayMethodWithWalletView extends LinearListView implements LinearListView.OnItemClickListener {
    private SelectPayMethodAdapter mPayMethodAdapter;
    /**
     * These flag values double as entity ids, so getSelectPayFlag returns one of them for the rows
     * built in initData.
     */
    public static final int ALI_PAY_FLAG = 0;
    public static final int WE_CHAT_PAY_FLAG = 1;
    public static final int WALLET_PAY_FLAG = 2;

    public SelectPayMethodWithWalletView(Context context) {
        super(context);
        init();
        if (!isInEditMode()) {
            setAdapter(mPayMethodAdapter);
        }
    }

    public SelectPayMethodWithWalletView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    private void init() {
        mPayMethodAdapter = new SelectPayMethodAdapter(getContext());
        setOnItemClickListener(this);
        // Outside the editor the adapter is attached in onFinishInflate, which runs only after
        // inflation from XML; a view built in code attaches it in its constructor.
        if (isInEditMode()) {
            setAdapter(mPayMethodAdapter);
        }
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        // In the editor, init has already attached this same adapter, so here it is set a second
        // time.
        setAdapter(mPayMethodAdapter);
    }

    /**
     * @return the pay flag of the selected pay method
     */
    public int getSelectPayFlag() {
        // With the default selectPosition of 0 and the order used in initData, this returns
        // WALLET_PAY_FLAG (2) until a row is clicked.
        return getSelectData().getId();
    }

    public SelectPayMethodEntity getSelectData() {
        // A null or empty list falls back to a freshly built WE_CHAT_PAY_FLAG entity instead of
        // reading an index from the list.
        if (mPayMethodAdapter.getAll() != null && mPayMethodAdapter.getAll().size() > 0)
            return mPayMethodAdapter.getSelectData();
        else return new SelectPayMethodEntity(WE_CHAT_PAY_FLAG, "微信支付", R.mipmap.icon_weixin);
    }


    public List<SelectPayMethodEntity> getAllData() {
        return mPayMethodAdapter.getAll();
    }

    @Override
    public void onItemClick(LinearListView parent, View view, int position, long id) {
        // Storing position and calling notifyDataSetChanged makes showData redraw every row
        // against the new selectPosition.
        mPayMethodAdapter.setSelectPosition(position);
    }


    private class SelectPayMethodAdapter extends AbsAdapter<SelectPayMethodEntity> {
        /**
         * This is an index into the adapter's list, not a pay flag; 0 is the first row added in
         * initData.
         */
        private int selectPosition = 0;

        SelectPayMethodAdapter(Context context) {
            super(context, R.layout.item_select_pay_method_with_wallet_layout);
            initData();
        }

        private void initData() {
            List<SelectPayMethodEntity> list = new ArrayList<>();
            // The order here fixes row positions: 0 is wallet, 1 is ALI, 2 is WE_CHAT. So row
            // index and flag differ; for example, clicking row 1 gives getSelectPayFlag
            // ALI_PAY_FLAG (0).
            list.add(new SelectPayMethodEntity(WALLET_PAY_FLAG, "钱包支付", R.mipmap.qianbao));
            list.add(new SelectPayMethodEntity(ALI_PAY_FLAG, "支付宝支付", R.mipmap.icon_zhifubao));
            list.add(new SelectPayMethodEntity(WE_CHAT_PAY_FLAG, "微信支付", R.mipmap.icon_weixin));
            addAll(list);
        }

        @Override
        public void showData(ViewHolder holder, SelectPayMethodEntity data, int position) {
            holder.setText(R.id.title, data.getTitle());
            holder.setImage(R.id.icon_iv, data.getImageRes());
            ImageView selectFlagView = holder.getView(R.id.select_flag_view);
            // Every row other than the selected one is set explicitly to the unselected image, so
            // a row that was selected before is cleared on redraw.
            if (position == selectPosition) selectFlagView.setImageResource(R.mipmap.xuanzhong);
            else selectFlagView.setImageResource(R.mipmap.wei_xuan_ze);
        }

        public SelectPayMethodEntity getSelectData() {
            return getData(selectPosition);
        }

        private void setSelectPosition(int selectPosition) {
            this.selectPosition = selectPosition;
            notifyDataSetChanged();
        }
    }

    /**
     * Holds one row: id is the pay flag, title is the label text, and imageRes is the icon
     * drawable resource.
     */
    public static class SelectPayMethodEntity {
        private String title;
        private int id;
        private int imageRes;

        public SelectPayMethodEntity(int id, String title, int imageRes) {
            this.id = id;
            this.title = title;
            this.imageRes = imageRes;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public int getImageRes() {
            return imageRes;
        }

        public void setImageRes(int imageRes) {
            this.imageRes = imageRes;
        }

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }
    }
}

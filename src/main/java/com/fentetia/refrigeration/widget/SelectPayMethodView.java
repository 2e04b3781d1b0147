/*
 * Vertical list offering WeChat Pay and Alipay, with a check mark on the selected row. The adapter
 * is built in the constructor with WeChat at position 0, which is the default selection, and taps
 * move the selection only while Alipay is enabled. Callers read the choice as a flag through
 * getSelectPayFlag, where ALI_PAY_FLAG is 0 and WE_CHAT_PAY_FLAG is 1.
 */
package com.fentetia.refrigeration.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;

import com.fenneren.thirdpartlibrary.common.utils.ToastUtils;
import com.fentetia.refrigeration.R;
import com.fentetia.refrigeration.adapter.AbsAdapter;
import com.linearlistview.LinearListView;

import java.util.ArrayList;
import java.util.List;

public class SelectPayMethodView extends LinearListView implements LinearListView.OnItemClickListener{
    public static final int ALI_PAY_FLAG = 0;
    public static final int WE_CHAT_PAY_FLAG = 1;

    private SelectPayMethodAdapter mPayMethodAdapter;

    /**
     * Starts true, and field initializers run before init, so the adapter always builds its list
     * with this still true; disabling it later goes through setAliPayEnable.
     */
    private boolean isAliPayEnable = true;
    public SelectPayMethodView(Context context) {
        super(context);
        init();
    }
    public SelectPayMethodView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    private void init() {
        mPayMethodAdapter = new SelectPayMethodAdapter(getContext());
        setOnItemClickListener(this);
        // In the layout preview the adapter is attached here; at run time onFinishInflate attaches
        // it.
        if (isInEditMode()) {
            setAdapter(mPayMethodAdapter);
        }
    }

    public void setAliPayEnable(boolean aliPayEnable) {
        isAliPayEnable = aliPayEnable;
        if (mPayMethodAdapter == null || mPayMethodAdapter.getAll() == null) {
            return;
        }
        List<SelectPayMethodEntity> all = mPayMethodAdapter.getAll();
        for (SelectPayMethodEntity selectPayMethodEntity : all) {
            // Each call with false appends the suffix to the Alipay title again, so two calls give
            // two suffixes; a call with true leaves titles as they are.
            if (!aliPayEnable && selectPayMethodEntity.getId() == ALI_PAY_FLAG) {
                selectPayMethodEntity.setTitle(selectPayMethodEntity.getTitle() + "(暂未开通)");
                break;
            }
        }
        mPayMethodAdapter.notifyDataSetChanged();
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        // Runs only for views inflated from XML; a view built in code gets no adapter from this
        // class.
        setAdapter(mPayMethodAdapter);
    }

    public int getSelectPayFlag() {
        SelectPayMethodEntity selectData = getSelectData();
        // With the default list this is 1 (WeChat) until the user picks Alipay, which gives 0.
        return selectData.getId();
    }

    public SelectPayMethodEntity getSelectData() {
        if (mPayMethodAdapter.getAll() == null || mPayMethodAdapter.getAll().size() <= 0) {
            // An empty list falls back to a new WeChat entity, so callers get a value here rather
            // than null.
            return new SelectPayMethodEntity(WE_CHAT_PAY_FLAG, "微信支付", R.mipmap.icon_weixin);
        }
        return mPayMethodAdapter.getSelectData();
    }

    public List<SelectPayMethodEntity> getAllData() {
        return mPayMethodAdapter.getAll();
    }

    @Override public void onItemClick(LinearListView parent, View view, int position, long id) {
        // While Alipay is disabled no tap changes the selection: tapping Alipay at position 1
        // shows a toast and tapping WeChat does nothing, so the selection stays at position 0.
        if (isAliPayEnable) {
            mPayMethodAdapter.setSelectPosition(position);
        } else {
            SelectPayMethodEntity data = mPayMethodAdapter.getData(position);
            if (data.getId() == ALI_PAY_FLAG) {
                ToastUtils.showToast("暂未开通");
            }
        }
    }


    public static class SelectPayMethodEntity{
        private int id;
        //title
        private String title;
        //图标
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

    private class SelectPayMethodAdapter extends AbsAdapter<SelectPayMethodEntity> {

        /**
         * An index into the list, not an id: 0 is WeChat and 1 is Alipay in the default order.
         */
        private int selectPosition = 0;

        SelectPayMethodAdapter(Context context) {
            super(context, R.layout.item_select_pay_method_layout);
            initData();
        }

        private void initData() {
            ArrayList<SelectPayMethodEntity> entityList = new ArrayList<>();
            entityList.add(new SelectPayMethodEntity(1, "微信支付", R.mipmap.icon_weixin));
            String title = isAliPayEnable ? "支付宝支付" : "支付宝支付(暂未开通)";
            // Alipay gets id 0 but sits at position 1, so ids and positions differ.
            entityList.add(new SelectPayMethodEntity(0, title, R.mipmap.icon_zhifubao));
            addAll(entityList);
        }

        @Override public void showData(AbsAdapter.ViewHolder holder, SelectPayMethodEntity data, int position) {
            holder.setText(R.id.title, data.getTitle());
            holder.setImage(R.id.icon_iv, data.getImageRes());
            ImageView select_flag_view = (ImageView) holder.getView(R.id.select_flag_view);
            if (position == selectPosition) {
                select_flag_view.setImageResource(R.mipmap.xuanzhong);
            } else {
                select_flag_view.setImageResource(R.mipmap.wei_xuan_ze);
            }
        }

        public SelectPayMethodEntity getSelectData() {
            // Returns null on an empty list; the outer getSelectData checks for that case first.
            if (getCount() <= 0) {
                return null;
            }
            return getData(selectPosition);
        }

        private void setSelectPosition(int selectPosition) {
            this.selectPosition = selectPosition;
            // Rebinding all rows moves the check mark from the old row to the new one.
            notifyDataSetChanged();
        }
    }

}

/*
 * Lists the logged-in user's shop goods orders one page at a time and lets the user act on each
 * order. loadData requests the current page index; setData clears the adapter on a refresh,
 * appends the rows, and advances the page only when rows came back. Order-change and order-delete
 * events reload the list through refreshUI. The inner adapter draws each row and picks its status
 * text and visible action buttons from pay_status first and then order_status. Tapping a row opens
 * the order detail.
 */
package com.fentetia.refrigeration.fragment;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.fenneren.api.apicore.HttpApiImpl;
import com.fenneren.api.bean.GetShopGoodsOrderListResponse;
import com.fenneren.api.bean.eventbus.ShengXianAndShopDelOrderEvent;
import com.fenneren.api.bean.eventbus.ShengXianAndShopOrderChangeEvent;
import com.fenneren.api.utils.HttpUtils;
import com.fenneren.api.utils.OkHttpClientManager;
import com.fenneren.thirdpartlibrary.common.base.BaseNewLazyLoadFragment;
import com.fenneren.thirdpartlibrary.common.utils.EventUtils;
import com.fenneren.thirdpartlibrary.common.utils.ToastUtils;
import com.fenneren.thirdpartlibrary.multitype.BaseMultiTypeAdapter;
import com.fenneren.thirdpartlibrary.multitype.ViewHolder;
import com.fenneren.thirdpartlibrary.multitype.base.ItemViewDelegate;
import com.fentetia.refrigeration.R;
import com.fentetia.refrigeration.config.Config;
import com.fentetia.refrigeration.databinding.FragmentShopGoodsOrderBinding;
import com.fentetia.refrigeration.ui.lianying.QuZhiFuShopGoodsActivity;
import com.fentetia.refrigeration.ui.lianying.ShopGoodsOrderDetailActivity;
import com.fentetia.refrigeration.utils.AppCommonUtils;
import com.fentetia.refrigeration.utils.CaiShiChangOrderUtils;
import com.fentetia.refrigeration.utils.UserUtils;
import com.fentetia.refrigeration.utils.Utils;
import com.squareup.okhttp.Request;

import java.util.List;

import org.greenrobot.eventbus.Subscribe;

public class ShopGoodsOrderFragment extends BaseNewLazyLoadFragment {
    private FragmentShopGoodsOrderBinding binding;
    private UserShopGoodsOrderAdapter mOrderAdapter;

    public ShopGoodsOrderFragment() {
        // Set in the constructor so the force-load flag is on before the base class first loads
        // any view.
        setForceLoad(true);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentShopGoodsOrderBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Top-bar clicks go to this fragment; the right button is handled in rightBtnClick.
        binding.topBar.setTopBarClickListener(this);

        mOrderAdapter = new UserShopGoodsOrderAdapter(getContext());
        binding.listView.setAdapter(mOrderAdapter);

        binding.listView.setOnItemClickListener((parent, view1, position, id) -> {
            // The clicked position indexes the adapter's data directly, and only the order id is
            // sent to the detail screen.
            GetShopGoodsOrderListResponse.ShopGoodsOrder data = mOrderAdapter.getData(position);

            Intent intent = new Intent(getContext(), ShopGoodsOrderDetailActivity.class);
            intent.putExtra(Config.ORDER_ID, data.getId());
            startActivity(intent);
        });

        // Needed for onOrderChangeEvent and onShengXianAndShopDelOrderEvent to receive events.
        EventUtils.register(this);

        setNoDataContent("暂时没有相关订单");
    }

    @Override
    protected void loadData() {
        super.loadData();
        // Without a login no request is made; loading ends with the same false flag that the error
        // path uses.
        if (!UserUtils.checkLogin()) {
            stopAndDismissAndIsShowEmpty(false, mOrderAdapter);
            return;
        }
        showLoadingDialog();
        // The page index comes from the base class and only moves forward in setData.
        HttpApiImpl.getApi().get_shop_goods_order_list(getPageIndex(), new OkHttpClientManager.ResultCallback<GetShopGoodsOrderListResponse>() {
            @Override
            public void onError(Request request, Exception e) {
                stopAndDismissAndIsShowEmpty(false, mOrderAdapter);
            }

            @Override
            public void onResponse(GetShopGoodsOrderListResponse response) {
                if (HttpUtils.isRightData(response)) {
                    // The page count is stored before the rows are added, so the base class knows
                    // the total page count when this load finishes.
                    setPages(response.getPages());
                    setData(response.getList());
                } else {
                    ToastUtils.showToast(response);
                }
                // Runs after both good and rejected responses, so the loading state always ends.
                stopAndDismissAndIsShowEmpty(true, mOrderAdapter);
            }
        });
    }

    @Subscribe
    public void onOrderChangeEvent(ShengXianAndShopOrderChangeEvent event) {
        // Any order change or deletion reloads the list instead of patching one row.
        refreshUI();
    }

    @Subscribe
    public void onShengXianAndShopDelOrderEvent(ShengXianAndShopDelOrderEvent event) {
        refreshUI();
    }

    @Override
    public void rightBtnClick() {
        super.rightBtnClick();
        Utils.dialService();
    }

    /**
     * For example, a refresh returning 10 orders clears the old rows, adds the 10 and moves the
     * page index on by one; a null or empty page adds nothing and leaves the index, so the next
     * load asks for the same page again.
     */
    private void setData(List<GetShopGoodsOrderListResponse.ShopGoodsOrder> data) {
        if (isRefresh()) {
            mOrderAdapter.clear();
        }
        if (AppCommonUtils.notEmpty(data)) {
            mOrderAdapter.addAll(data);
            addPageIndex();
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        binding = null;
    }

    private class UserShopGoodsOrderAdapter extends BaseMultiTypeAdapter<GetShopGoodsOrderListResponse.ShopGoodsOrder> {

        public UserShopGoodsOrderAdapter(Context context) {
            super(context);
            // A single delegate is the only row type.
            addItemViewDelegate(new UserShopGoodsOrderItemAdapter());
        }

        private class UserShopGoodsOrderItemAdapter implements ItemViewDelegate<GetShopGoodsOrderListResponse.ShopGoodsOrder> {

            @Override
            public int getItemViewLayoutId() {
                return R.layout.item_user_shop_goods_order_layout;
            }

            @Override
            public boolean isForViewType(GetShopGoodsOrderListResponse.ShopGoodsOrder item, int position) {
                // Matches every order, so all rows use one layout.
                return true;
            }

            @Override
            public void convert(ViewHolder holder, GetShopGoodsOrderListResponse.ShopGoodsOrder order, int position) {
                holder.setText(R.id.order_number_tv, "订单编号：" + order.getOrder_number());
                // The thumb path is appended directly to the host, so it is expected to carry its
                // own leading slash.
                holder.setImage(R.id.goods_image_iv, "https://shop.example" + order.getGoods_thumb());
                holder.setText(R.id.content_tv, order.getGoods_name());
                TextView orderStatusTv = holder.getView(R.id.order_status_tv);

                View cancelOrderTv = holder.getView(R.id.cancel_order_tv);
                cancelOrderTv.setVisibility(View.GONE);
                cancelOrderTv.setOnClickListener(v -> {
                    CaiShiChangOrderUtils.cancel_shop_goods_order_dialog(order.getId());
                });

                TextView quZhiFuTv = holder.getView(R.id.qu_zhi_fu_tv);
                quZhiFuTv.setVisibility(View.GONE);
                holder.setOnClickListener(R.id.qu_zhi_fu_tv, v -> {
                    Intent intent = new Intent(ShopGoodsOrderFragment.this.getContext(), QuZhiFuShopGoodsActivity.class);
                    // The payment screen gets both ids: this row's id under SHOP_GOODS_ORDERID and
                    // its orderid under ORDER_ID, plus the amount.
                    intent.putExtra(Config.SHOP_GOODS_ORDERID, order.getId());
                    intent.putExtra(Config.ORDER_ID, order.getOrderid());
                    intent.putExtra(Config.AMOUNT, order.getMoney());
                    ShopGoodsOrderFragment.this.startActivity(intent);
                });


                View delOrderTv = holder.getView(R.id.del_order_tv);
                delOrderTv.setVisibility(View.GONE);
                delOrderTv.setOnClickListener(v -> {
                    CaiShiChangOrderUtils.delShopGoodsOrderDialog(order.getId());
                });

                View queRenBtn = holder.getView(R.id.que_ren_shou_huo_tv);
                queRenBtn.setVisibility(View.GONE);
                queRenBtn.setOnClickListener(v -> {
                    CaiShiChangOrderUtils.shop_goods_confirm_action_dialog(order.getId());
                });

                TextView orderMoneyTv = holder.getView(R.id.order_money_tv);
                orderMoneyTv.setText("￥" + order.getMoney());

                TextView payStatusTv = holder.getView(R.id.pay_status_tv);
                // Pay status 0 and 3 both show cancel and pay with the "待支付" text, while 1 and 2
                // hide them; any other value leaves the hidden defaults set above.
                switch (order.getPay_status()) {
                    case 0:
                        cancelOrderTv.setVisibility(View.VISIBLE);
                        quZhiFuTv.setVisibility(View.VISIBLE);
                        orderStatusTv.setText("待支付");
                        break;
                    case 1:
                        cancelOrderTv.setVisibility(View.GONE);
                        quZhiFuTv.setVisibility(View.GONE);
                        orderStatusTv.setText("待发货");
                        break;
                    case 2:
                        cancelOrderTv.setVisibility(View.GONE);
                        quZhiFuTv.setVisibility(View.GONE);
                        orderStatusTv.setText("已付款，平台审核中");
                        break;
                    case 3:
                        cancelOrderTv.setVisibility(View.VISIBLE);
                        quZhiFuTv.setVisibility(View.VISIBLE);
                        orderStatusTv.setText("待支付");
                        break;
                    default:
                        break;
                }

                // The server's pay-status description is shown in brackets; the order_status cases
                // 3, 8 and 9 below overwrite it.
                payStatusTv.setText(String.format("(%s)", order.getPay_status_intro()));
                // 1 进行中待发货  2待收货  3已完成 9取消(待支付)
                switch (order.getOrder_status()) {
                    // This switch runs after the pay-status one and can override its text and
                    // buttons: pay_status 0 with order_status 9 first shows cancel and pay, then
                    // hides both and shows only delete with "交易已取消", while pay_status 0 with
                    // order_status 2 keeps cancel and pay and adds confirm with "待收货".
                    case 1:
                        orderStatusTv.setText("待发货");
                        break;
                    case 2:
                        queRenBtn.setVisibility(View.VISIBLE);
                        orderStatusTv.setText("待收货");
                        break;
                    case 3:
                        // A finished order clears the bracketed pay text and offers only deletion.
                        payStatusTv.setText("");
                        delOrderTv.setVisibility(View.VISIBLE);
                        orderStatusTv.setText("交易完成");
                        break;
                    // Status 4 and 5 show the same refund-in-progress text and add no buttons.
                    case 4:
                        orderStatusTv.setText("平台退款中");
                        break;
                    case 5:
                        orderStatusTv.setText("平台退款中");
                        break;
                    case 6:
                        orderStatusTv.setText("退款未达成");
                        break;
                    case 8:
                        // A refunded order replaces the pay text with a fixed refund-success
                        // label.
                        payStatusTv.setText("(退款成功)");
                        delOrderTv.setVisibility(View.VISIBLE);
                        orderStatusTv.setText("已退款，交易关闭");
                        break;
                    case 9://交易取消 显示一个删除按钮
                        cancelOrderTv.setVisibility(View.GONE);
                        quZhiFuTv.setVisibility(View.GONE);
                        delOrderTv.setVisibility(View.VISIBLE);
                        payStatusTv.setText("(未支付)");
                        orderStatusTv.setText("交易已取消");
                        break;
                    default:
                        break;
                }
                // Runs last so that it acts on the final visibility of every button for this
                // order.
                AppCommonUtils.checkChildVisible((ViewGroup) holder.getView(R.id.operate_layout));
            }
        }
    }
}

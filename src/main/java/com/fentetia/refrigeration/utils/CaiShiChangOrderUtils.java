/*
 * Static entry points for buyer and seller actions on grocery, fresh-food, product and shop
 * orders: cancel, delete, ship, confirm receipt, platform intervention, refund agreement, refusal
 * and refund revocation. Most actions come in pairs. A dialog method builds a CustomDialog on
 * whatever activity is currently on top, and its button calls the matching request method. Each
 * request method shows the top activity's loading spinner, calls one HttpApiImpl endpoint, and
 * hides the spinner in the callback. On success it posts an EventBus event carrying the order id
 * so that list and detail screens can update themselves. Failures are reported through toasts.
 */
package com.fentetia.refrigeration.utils;

import android.app.Activity;
import android.text.TextUtils;
import android.view.View;

import com.fenneren.api.apicore.HttpApiImpl;
import com.fenneren.api.bean.BaseEntity;
import com.fenneren.api.bean.eventbus.ShengXianAndShopDelOrderEvent;
import com.fenneren.api.bean.eventbus.ShengXianAndShopOrderChangeEvent;
import com.fenneren.api.utils.HttpUtils;
import com.fenneren.api.utils.OkHttpClientManager;
import com.fenneren.thirdpartlibrary.common.base.BaseActivity;
import com.fenneren.thirdpartlibrary.common.utils.CustomActivityManager;
import com.fenneren.thirdpartlibrary.common.utils.EventUtils;
import com.fenneren.thirdpartlibrary.common.utils.ToastUtils;
import com.fentetia.refrigeration.dialog.FaHuoDialog;
import com.fentetia.refrigeration.dialog.ProductFaHuoDialog;
import com.fentetia.refrigeration.widget.CustomDialog;
import com.squareup.okhttp.Request;

/**
 * 处理 生鲜和买菜的订单的操作
 * <p>
 * 注意：这里使用的com.squareup.okhttp.Request
 */

public class CaiShiChangOrderUtils {

    /**
     * 取消订单
     *
     * @param orderId
     */
    public static void cancelOrder(String orderId) {
        // An empty or null id returns before any spinner or request; for example cancelOrder("")
        // does nothing at all.
        if (TextUtils.isEmpty(orderId)) {
            return;
        }
        showLoadingDialog();
        // The shared callback dismisses the spinner and, on success, posts an order-change event
        // rather than a delete event, so listeners refresh the order instead of removing it.
        HttpApiImpl.getApi().cancel_frozen_goods_order(orderId, new ShengXianOrderCallback(orderId));
    }

    /**
     * Shop-order counterpart of cancelOrder: it has the same empty-id guard and callback, but
     * calls the shop goods cancel endpoint.
     */
    public static void cancel_shop_goods_order(String orderId) {
        if (TextUtils.isEmpty(orderId)) {
            return;
        }
        showLoadingDialog();
        HttpApiImpl.getApi().cancel_shop_goods_order(orderId, new ShengXianOrderCallback(orderId));
    }

    /**
     * Unlike cancelOrder, this does not check for an empty id before showing the spinner and
     * sending the request.
     */
    public static void confirm_del(String orderId) {
        showLoadingDialog();
        // An inline callback is used here instead of ShengXianOrderCallback because success must
        // post a delete event, which tells listeners to drop the order rather than reload it.
        HttpApiImpl.getApi().confirm_del(orderId, new OkHttpClientManager.ResultCallback<BaseEntity>() {
            @Override
            public void onError(Request request, Exception e) {
                // A transport error only hides the spinner; unlike the shared callback, it shows
                // no toast.
                dismissLoadingDialog();
            }

            @Override
            public void onResponse(BaseEntity baseEntity) {
                dismissLoadingDialog();
                // HttpUtils.isRightData decides success; a rejected response is shown to the user
                // as a toast built from the entity.
                if (HttpUtils.isRightData(baseEntity)) {
                    EventUtils.post(new ShengXianAndShopDelOrderEvent(orderId));
                } else {
                    ToastUtils.showToast(baseEntity);
                }
            }
        });
    }

    /**
     * Same flow as confirm_del, aimed at the shop goods delete endpoint, and it posts the same
     * delete event on success.
     */
    public static void shop_goods_confirm_del(String orderId) {
        showLoadingDialog();
        HttpApiImpl.getApi().shop_goods_confirm_del(orderId, new OkHttpClientManager.ResultCallback<BaseEntity>() {
            @Override
            public void onError(Request request, Exception e) {
                dismissLoadingDialog();
            }

            @Override
            public void onResponse(BaseEntity baseEntity) {
                dismissLoadingDialog();
                if (HttpUtils.isRightData(baseEntity)) {
                    EventUtils.post(new ShengXianAndShopDelOrderEvent(orderId));
                } else {
                    ToastUtils.showToast(baseEntity);
                }
            }
        });
    }

    /**
     * 买菜、生鲜买家发货
     */
    public static void confirm_get_frozen_goods(String orderId, String expressCode) {
        // The express code is sent with the order id. Success posts a change event, so shipping
        // updates the order in place.
        showLoadingDialog();
        HttpApiImpl.getApi().confirm_get_frozen_goods(orderId, expressCode, new OkHttpClientManager.ResultCallback<BaseEntity>() {
            @Override
            public void onError(Request request, Exception e) {
                dismissLoadingDialog();
            }

            @Override
            public void onResponse(BaseEntity baseEntity) {
                dismissLoadingDialog();
                if (HttpUtils.isRightData(baseEntity)) {
                    EventUtils.post(new ShengXianAndShopOrderChangeEvent(orderId));
                } else {
                    ToastUtils.showToast(baseEntity);
                }
            }
        });
    }

    /**
     *  (制冷产品)买家发货
     */
    public static void confirm_get_frozen_goods_product(String orderId, String expressCode) {
        // Same as confirm_get_frozen_goods, except that it uses the product shipping endpoint.
        showLoadingDialog();
        HttpApiImpl.getApi().confirm_get_frozen_goods_product(orderId, expressCode, new OkHttpClientManager.ResultCallback<BaseEntity>() {
            @Override
            public void onError(Request request, Exception e) {
                dismissLoadingDialog();
            }

            @Override
            public void onResponse(BaseEntity baseEntity) {
                dismissLoadingDialog();
                if (HttpUtils.isRightData(baseEntity)) {
                    EventUtils.post(new ShengXianAndShopOrderChangeEvent(orderId));
                } else {
                    ToastUtils.showToast(baseEntity);
                }
            }
        });
    }

    /**
     * 确认收获（买菜或生鲜）
     *
     * @param orderId
     */
    public static void confirm_action(String orderId) {
        // The shared callback reports the result as an order-change event keyed by this order id.
        showLoadingDialog();
        HttpApiImpl.getApi().confirm_action(orderId, new ShengXianOrderCallback(orderId));
    }

    /**
     * 确认收获（制冷）
     *
     * @param orderId
     */
    public static void product_confirm_action(String orderId) {
        // Product-order variant of confirm_action, with the same spinner and callback handling.
        showLoadingDialog();
        HttpApiImpl.getApi().product_confirm_action(orderId, new ShengXianOrderCallback(orderId));
    }

    /**
     * 确认收货（入驻商）
     * @param orderId
     */
    public static void shop_goods_confirm_action(String orderId) {
        // Shop-order variant of confirm_action, with the same spinner and callback handling.
        showLoadingDialog();
        HttpApiImpl.getApi().shop_goods_confirm_action(orderId, new ShengXianOrderCallback(orderId));
    }

    /**
     * 介入平台
     *
     * @param orderId
     */
    public static void platform_intervention(String orderId) {
        // Asks for platform intervention on the order; the outcome is reported through the shared
        // callback.
        showLoadingDialog();
        HttpApiImpl.getApi().platform_intervention(orderId, new ShengXianOrderCallback(orderId));
    }

    /**
     * 撤销退款申请
     *
     * @param orderId
     */
    public static void cancel_frozen_refund(String orderId) {
        showLoadingDialog();
        // The revoke_action endpoint is what performs the refund-application revocation.
        HttpApiImpl.getApi().revoke_action(orderId, new ShengXianOrderCallback(orderId));
    }

    /**
     * 同意退款
     *
     * @param orderId
     */
    public static void agree_frozen_goods_refund(String orderId) {
        // Called by both refund-agreement dialogs; the request itself does not depend on which
        // dialog triggered it.
        showLoadingDialog();
        HttpApiImpl.getApi().agree_frozen_goods_refund(orderId, new ShengXianOrderCallback(orderId));
    }

    /*确认退款*/
    public static void tongYiTuiKuanDialog(final String orderId) {
        // Every dialog in this class attaches to whichever activity CustomActivityManager reports
        // as current when the method runs.
        Activity activity = CustomActivityManager.getScreenManager().currentActivity();
        CustomDialog dialog = new CustomDialog(activity);
        dialog.setLeftText("取消");
        dialog.setRightText("确定");
        dialog.setCustomMessage("同意退款后，支付到平台的定金将会退还给买家！");
        // Only the confirm button gets a listener, so the refund request goes out only when the
        // user confirms.
        dialog.setRightListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                agree_frozen_goods_refund(orderId);
            }
        });
        dialog.show();
    }

    /**
     * Identical to tongYiTuiKuanDialog apart from the message text, and it calls the same
     * agree_frozen_goods_refund request.
     */
    public static void jieRuTongYiTuiKuanDialog(final String orderId) {
        Activity activity = CustomActivityManager.getScreenManager().currentActivity();
        CustomDialog dialog = new CustomDialog(activity);
        dialog.setLeftText("取消");
        dialog.setRightText("确定");
        dialog.setCustomMessage("同意退款后，一般15分钟内自动退还给买家！");
        dialog.setRightListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                agree_frozen_goods_refund(orderId);
            }
        });
        dialog.show();
    }

    /**
     * 立即发货
     *
     * @param orderId --
     */
    public static void faHuoDialog(String orderId) {
        // Only the order id is handed to FaHuoDialog before it is shown; no request is sent from
        // this method.
        Activity activity = CustomActivityManager.getScreenManager().currentActivity();
        FaHuoDialog dialog = new FaHuoDialog(activity);
        dialog.setOrderId(orderId);
        dialog.show();
    }

    /**
     * Product counterpart of faHuoDialog, using ProductFaHuoDialog.
     */
    public static void faHuoProductDialog(String orderId) {
        Activity activity = CustomActivityManager.getScreenManager().currentActivity();
        ProductFaHuoDialog dialog = new ProductFaHuoDialog(activity);
        dialog.setOrderId(orderId);
        dialog.show();
    }
    /**
     * 确认的刪除订单
     */
    public static void delOrderDialog(final String orderId) {
        // Confirming calls confirm_del, which posts a delete event on success.
        Activity activity = CustomActivityManager.getScreenManager().currentActivity();
        CustomDialog dialog = new CustomDialog(activity);
        dialog.setLeftText("取消");
        dialog.setRightText("确定");
        dialog.setCustomMessage("确认删除该订单吗？");
        dialog.setRightListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                confirm_del(orderId);
            }
        });
        dialog.show();
    }

    /**
     * Same prompt as delOrderDialog, but confirming routes to the shop goods delete endpoint.
     */
    public static void delShopGoodsOrderDialog(final String orderId) {
        Activity activity = CustomActivityManager.getScreenManager().currentActivity();
        CustomDialog dialog = new CustomDialog(activity);
        dialog.setLeftText("取消");
        dialog.setRightText("确定");
        dialog.setCustomMessage("确认删除该订单吗？");
        dialog.setRightListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                shop_goods_confirm_del(orderId);
            }
        });
        dialog.show();
    }

    /**
     * 确认收货
     *
     * @param orderId --
     */
    public static void queRenShouHuoDialog(final String orderId) {
        // Confirming sends confirm_action for a grocery or fresh-food order.
        Activity activity = CustomActivityManager.getScreenManager().currentActivity();
        CustomDialog dialog = new CustomDialog(activity);
        dialog.setLeftText("取消");
        dialog.setRightText("确定");
        dialog.setCustomMessage("确认收货后，平台将会立即付款给卖家");
        dialog.setRightListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                confirm_action(orderId);
            }
        });
        dialog.show();
    }

    /**
     * Same message as queRenShouHuoDialog, but confirming routes to the product receipt endpoint.
     */
    public static void queRenProductShouHuoDialog(final String orderId) {
        Activity activity = CustomActivityManager.getScreenManager().currentActivity();
        CustomDialog dialog = new CustomDialog(activity);
        dialog.setLeftText("取消");
        dialog.setRightText("确定");
        dialog.setCustomMessage("确认收货后，平台将会立即付款给卖家");
        dialog.setRightListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                product_confirm_action(orderId);
            }
        });
        dialog.show();
    }

    /**
     * Shop-order receipt prompt; confirming calls shop_goods_confirm_action.
     */
    public static void shop_goods_confirm_action_dialog(final String orderId) {
        Activity activity = CustomActivityManager.getScreenManager().currentActivity();
        CustomDialog dialog = new CustomDialog(activity);
        dialog.setLeftText("取消");
        dialog.setRightText("确定");
        dialog.setCustomMessage("确认已收到货");
        dialog.setRightListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                shop_goods_confirm_action(orderId);
            }
        });
        dialog.show();
    }

    /**
     * 平台介入
     *
     * @param orderId --
     */
    public static void pingTaiJieRuDialog(final String orderId) {
        // The right button is labelled as a submit button, and it triggers the platform
        // intervention request.
        Activity activity = CustomActivityManager.getScreenManager().currentActivity();
        CustomDialog dialog = new CustomDialog(activity);
        dialog.setLeftText("取消");
        dialog.setRightText("提交");
        dialog.setCustomMessage("请保持手机畅通，平台客服将于24小时内联系双方协调解决！");
        dialog.setRightListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                platform_intervention(orderId);
            }
        });
        dialog.show();
    }

    /**
     * 买家撤回退款申请
     */
    public static void cheXiaoTuiKuanDialog(final String mOrderId) {
        Activity activity = CustomActivityManager.getScreenManager().currentActivity();
        CustomDialog dialog = new CustomDialog(activity);
        // The button roles are swapped here: the left button confirms the revocation and the right
        // button declines.
        dialog.setLeftText("确认撤销");
        dialog.setRightText("暂不撤销");
        dialog.setCustomMessage("退款申请仅可以撤销1次，您确定要撤销退款申请吗？");
        // The request is attached to the left listener to match the swapped labels; the right
        // button gets no listener.
        dialog.setLeftListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                cancel_frozen_refund(mOrderId);
            }
        });
        dialog.show();
    }

    /**
     * 买家取消订单
     */
    public static void cancelOrderDialog(final String mOrderId) {
        // Confirming calls cancelOrder, which still applies its empty-id guard.
        Activity activity = CustomActivityManager.getScreenManager().currentActivity();
        CustomDialog dialog = new CustomDialog(activity);
        dialog.setLeftText("取消");
        dialog.setRightText("确定");
        dialog.setCustomMessage("确认取消该订单吗？");
        dialog.setRightListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                cancelOrder(mOrderId);
            }
        });
        dialog.show();
    }

    /**
     * 买家取消订单
     */
    public static void cancel_shop_goods_order_dialog(final String mOrderId) {
        // Shop-order counterpart of cancelOrderDialog; confirming calls cancel_shop_goods_order.
        Activity activity = CustomActivityManager.getScreenManager().currentActivity();
        CustomDialog dialog = new CustomDialog(activity);
        dialog.setLeftText("取消");
        dialog.setRightText("确定");
        dialog.setCustomMessage("确认取消该订单吗？");
        dialog.setRightListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                cancel_shop_goods_order(mOrderId);
            }
        });
        dialog.show();
    }

    /**
     * 卖家拒绝
     *
     * @param orderId
     */
    public static void disagreeFrozenGoodsRefund(String orderId) {
        // The seller's refusal goes through the shared callback, so on success listeners get a
        // change event for this order.
        showLoadingDialog();
        HttpApiImpl.getApi().disagree_frozen_goods_refund(orderId, new ShengXianOrderCallback(orderId));
    }

    /**
     * The activity is looked up again when the callback runs, so the spinner hidden is the one on
     * whatever activity is on top at that moment. An activity that is not a BaseActivity is left
     * untouched.
     */
    private static void dismissLoadingDialog() {
        Activity activity = CustomActivityManager.getScreenManager().currentActivity();
        if (activity instanceof BaseActivity) {
            ((BaseActivity) activity).dismissLoadingDialog();
        }
    }

    /**
     * If the top activity is not a BaseActivity, no spinner appears, but the request is still sent
     * by the caller.
     */
    private static void showLoadingDialog() {
        Activity activity = CustomActivityManager.getScreenManager().currentActivity();
        if (activity instanceof BaseActivity) {
            ((BaseActivity) activity).showLoadingDialog();
        }
    }

    /**
     * Shared response handler for order actions whose success should refresh the order rather than
     * remove it.
     */
    private static class ShengXianOrderCallback extends OkHttpClientManager.ResultCallback<BaseEntity> {

        /**
         * This is the order id the callback was created with; every change event this callback
         * posts carries it.
         */
        private String orderId;

        public ShengXianOrderCallback(String orderId) {
            this.orderId = orderId;
        }

        @Override
        public void onError(Request request, Exception e) {
            // Both outcomes hide the spinner first, so the loading state cannot outlive the
            // request.
            dismissLoadingDialog();
            ToastUtils.showToast(e);
        }

        @Override
        public void onResponse(BaseEntity baseEntity) {
            dismissLoadingDialog();
            // Success posts the change event; any other response is shown to the user as a toast
            // built from the entity.
            if (HttpUtils.isRightData(baseEntity)) {
                EventUtils.post(new ShengXianAndShopOrderChangeEvent(orderId));
            } else {
                ToastUtils.showToast(baseEntity);
            }
        }
    }
}

/*
 * Order confirmation screen that edits an AccurateAddContentRequest received in the "data" extra
 * and submits it. Dialogs for loading time, expected fee and services with notes write their
 * choices into the request and echo them into the layout. An optional "goods_info" entity
 * pre-fills what is shown without writing into the request. publish checks that a loading date is
 * set and the transport agreement is ticked, then writes the insurance flag and sends the request.
 * On success it posts a UnionPublishEvent so other screens refresh, and closes this one; the time
 * dialog opens as soon as the screen is created.
 */
package com.fentetia.refrigeration.ui;

import android.content.Intent;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;

import com.fenneren.api.apicore.HttpApiImpl;
import com.fenneren.api.bean.AccurateAddContentRequest;
import com.fenneren.api.bean.BaseEntity;
import com.fenneren.api.bean.CommonIdAndNameEntity;
import com.fenneren.api.bean.GoodsEntity;
import com.fenneren.api.bean.eventbus.UnionPublishEvent;
import com.fenneren.api.utils.HttpUtils;
import com.fenneren.api.utils.OkHttpClientManager;
import com.fenneren.thirdpartlibrary.common.base.BaseActivity;
import com.fenneren.thirdpartlibrary.common.utils.EventUtils;
import com.fenneren.thirdpartlibrary.common.utils.ToastUtils;
import com.fentetia.refrigeration.adapter.CommonNewGridSelectAdapter;
import com.fentetia.refrigeration.databinding.ActivityConfirmTransformOrderBinding;
import com.fentetia.refrigeration.dialog.SelectExpectFeeDialog;
import com.fentetia.refrigeration.dialog.SelectLogisticsCarTimeDialog;
import com.fentetia.refrigeration.dialog.SelectServiceAndBackupDialog;
import com.fentetia.refrigeration.ui.goodsmaster.TransportProtocolActivity;
import com.fentetia.refrigeration.utils.ListUtils;
import com.fentetia.refrigeration.utils.SpannableStringUtils;
import com.squareup.okhttp.Request;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * 订单确认界面
 */
public class ConfirmTransformOrderActivity extends BaseActivity {

    /**
     * Shared by every dialog callback and sent as-is by publish; it must be present in the intent,
     * since setRepublishData and publish read its fields directly.
     */
    private AccurateAddContentRequest mAddContentRequest;
    /**
     * Holds the chosen service entries shown in the grid; only the service dialog callback clears
     * it before refilling.
     */
    private CommonNewGridSelectAdapter mSelectAdapter;
    private ActivityConfirmTransformOrderBinding binding;

    @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    binding = ActivityConfirmTransformOrderBinding.inflate(LayoutInflater.from(this));
    setContentView(binding.getRoot());
    binding.topBar.setTopBarClickListener(this);

    mAddContentRequest = (AccurateAddContentRequest) getIntent().getSerializableExtra("data");


    setListener();

    // Only the bracketed agreement title inside the sentence is clickable and opens the agreement
    // screen; LinkMovementMethod is needed for the span to receive clicks.
    SpannableString protocolText = SpannableStringUtils.getSpannableAndClickString("《货物运输协议》", "我已阅读并同意《货物运输协议》等关联协议", new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        startActivity(new Intent(getContext(), TransportProtocolActivity.class));
      }
    });
    binding.protocolTv.setMovementMethod(LinkMovementMethod.getInstance());
    binding.protocolTv.setText(protocolText);

    // The grid stays hidden until setServiceList receives a non-empty list.
    binding.serviceGridView.setVisibility(View.GONE);
    mSelectAdapter = new CommonNewGridSelectAdapter(getContext());
    binding.serviceGridView.setAdapter(mSelectAdapter);
    // Pre-filling runs before the time dialog opens, so the dialog appears over fields that are
    // already filled.
    setRepublishData();
    showSelectTimeDialog();
  }

  private void setRepublishData() {
    Serializable serializable = getIntent().getSerializableExtra("goods_info");
    if (serializable == null) {
      return;
    }
    GoodsEntity goodsData = (GoodsEntity) serializable;

    if (!TextUtils.isEmpty(goodsData.getShipping_date())) {
      binding.selectGoodsTimeLayout.setText(String.format("%s %s", goodsData.getShipping_date(), goodsData.getTime_point()));
    }

    if (!TextUtils.isEmpty(goodsData.getContent())) {
      binding.selectServiceAndBackupLayout.setText(goodsData.getContent());
    }

    if (!TextUtils.isEmpty(goodsData.getGoods_special_request()) && !TextUtils.isEmpty(goodsData.getGoods_special_request_name())) {
      // Ids and names are parallel comma lists paired by position only when their counts match:
      // "3,5" with "Cold,Fast" gives two entries, while "3,5" with "Cold" adds nothing.
      String[] ids = goodsData.getGoods_special_request().split(",");
      String[] names = goodsData.getGoods_special_request_name().split(",");
      if (ids.length == names.length) {
        ArrayList<CommonIdAndNameEntity> list = new ArrayList<>(ids.length);
        for (int i = 0; i < ids.length; i++) {
          list.add(new CommonIdAndNameEntity(ids[i], names[i]));
        }

        setServiceList(list);
      }
    }

    // The insurance switch follows the request's own flag, not the goods entity.
    if (TextUtils.equals(mAddContentRequest.is_buy_insurance,"1")) {
      binding.isBuyGoodsInsuranceLayout.setSelect(true);
    } else {
      binding.isBuyGoodsInsuranceLayout.setSelect(false);
    }

    if (!TextUtils.isEmpty(goodsData.getExpect_price())) {
      binding.selectExpectFeeLayout.setText(String.format("%s元/%s", goodsData.getExpect_price(), goodsData.getUnit()));
    }
  }

  public void publish() {
    // The date is read from the request, so only a time picked in the dialog passes this check;
    // pre-filled text alone does not.
    if (TextUtils.isEmpty(mAddContentRequest.shipping_date)){
      ToastUtils.showToast("请选择装货时间");
      return;
    }

    if (!binding.protocolSelectIv.isChecked()) {
      ToastUtils.showToast("请阅读并同意《货物运输协议》");
      return;
    }

    // The flag comes from the switch at submit time and replaces any value the request arrived
    // with.
    mAddContentRequest.is_buy_insurance = binding.isBuyGoodsInsuranceLayout.isChecked() ? "1" : "0";

    // The loading dialog is dismissed in both callbacks, so it closes on either reply.
    showLoadingDialog();
    OkHttpClientManager.ResultCallback<BaseEntity> resultCallback = new OkHttpClientManager.ResultCallback<BaseEntity>() {

      @Override
      public void onError(Request request, Exception e) {
        dismissLoadingDialog();
        Log.e("ConfirmTransformOrder", "publish failed", e);
        ToastUtils.showToast("网络异常，请稍后重试");
      }

      @Override
      public void onResponse(BaseEntity baseEntity) {
        dismissLoadingDialog();
        // On success, other screens are told through the event bus to refresh and this screen
        // closes; a failed reply shows the server message and the screen stays open.
        if (HttpUtils.isRightData(baseEntity)) {
          ToastUtils.showToast("发货成功");
          //发送通知刷新界面
          EventUtils.post(new UnionPublishEvent());

          finish();
        } else {
          ToastUtils.showToast(baseEntity);
        }
      }
    };
    HttpApiImpl.getApi().accurate_add_content(mAddContentRequest, resultCallback);
  }

  public void setListener() {
    binding.expectFeeLayout.setOnClickListener(v -> {
      SelectExpectFeeDialog expectFeeDialog = new SelectExpectFeeDialog(getActivity());
      expectFeeDialog.setDataCallback(result -> {
        // The chosen fee and the unit type's name are stored in the request and shown as
        // "￥fee元/unit".
        mAddContentRequest.expect_price = result.getFee();
        mAddContentRequest.expect_price_type = result.getType().getName();
        binding.selectExpectFeeLayout.setText(String.format("￥%s元/%s", result.getFee(), result.getType().getName()));
      });
      expectFeeDialog.show();
    });
    binding.selectGoodsTimeLayout.setOnClickListener(v -> showSelectTimeDialog());
    binding.selectServiceAndBackupLayout.setOnClickListener(v -> {
      SelectServiceAndBackupDialog serviceAndBackupDialog = new SelectServiceAndBackupDialog(getActivity());
      // The dialog opens with the current notes, so editing keeps the earlier text.
      serviceAndBackupDialog.setContent(mAddContentRequest.content);
      serviceAndBackupDialog.setDataCallback(result -> {
        mAddContentRequest.content = result.getBackup();
        binding.selectServiceAndBackupLayout.setText(mAddContentRequest.content);

        List<CommonIdAndNameEntity> serviceList = result.getServiceList();
        // Clearing first keeps the grid from collecting duplicates, because setServiceList only
        // appends.
        mSelectAdapter.clear();
        setServiceList(serviceList);

        // An empty service list clears goods_special_request.
        if (ListUtils.notEmpty(serviceList)) {
          StringBuilder builder = new StringBuilder();
          for (CommonIdAndNameEntity entity : serviceList) {
            builder.append(entity.getId());
            builder.append(",");
          }
          // Removes the trailing comma: ids 3 and 5 build "3,5," and end as "3,5".
          builder.deleteCharAt(builder.length() - 1);
          mAddContentRequest.goods_special_request = builder.toString();
        } else {
          mAddContentRequest.goods_special_request = "";
        }
      });
      serviceAndBackupDialog.show();
    });

    binding.protocolSelectIv.setOnClickListener(v -> {
      // Tapping toggles the agreement checkbox that publish checks.
      binding.protocolSelectIv.toggle();
    });

    binding.makeOrderLayout.setOnClickListener(v -> {
      publish();
    });
  }

  private void showSelectTimeDialog() {
    SelectLogisticsCarTimeDialog timeDialog = new SelectLogisticsCarTimeDialog(getActivity());
    timeDialog.setCallback(result -> {
      binding.selectGoodsTimeLayout.setText(result.getShowTime());
      // The date and the real time slice go into the request, while the layout shows the dialog's
      // formatted text.
      mAddContentRequest.shipping_date = result.getDate();
      mAddContentRequest.time_slice = result.getRealTime();
      Log.d("BaseActivity", "callback: " + mAddContentRequest.time_slice);
    });
    timeDialog.show();
  }

    /**
     * Appends to the adapter without clearing it; an empty list only hides the grid.
     */
    private void setServiceList(List<CommonIdAndNameEntity> list) {
      if (ListUtils.notEmpty(list)) {
        binding.serviceGridView.setVisibility(View.VISIBLE);
        mSelectAdapter.addAll(list);
      } else {
        binding.serviceGridView.setVisibility(View.GONE);
      }
    }

    @Override
    protected void onDestroy() {
      super.onDestroy();
      // Drops the view binding once the screen is destroyed.
      binding = null;
    }
}

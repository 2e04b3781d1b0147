/*
 * Shows the dispute reasons for an order, lets the user pick one or type their own, and submits
 * the dispute together with an agreed fee. One of two endpoints supplies the reason list, chosen
 * by whether the "rob_uid" extra is the current user's uid. The same check later sets the utype
 * sent with the submission. Only the last list entry enables the free-text field: submit reads
 * that field when the last entry is selected and the entry's remark otherwise. A successful
 * submission posts an OrderStatusChangeEvent and closes the screen.
 */
package com.fentetia.refrigeration.ui;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import com.fenneren.api.apicore.HttpApiImpl;
import com.fenneren.api.bean.BaseEntity;
import com.fenneren.api.bean.DisputeTypeCarRes;
import com.fenneren.api.bean.IdAndRemarkEntity;
import com.fenneren.api.bean.OrderStatusChangeEvent;
import com.fenneren.api.utils.HttpUtils;
import com.fenneren.api.utils.OkHttpClientManager;
import com.fenneren.thirdpartlibrary.common.base.BaseActivity;
import com.fenneren.thirdpartlibrary.common.utils.EventUtils;
import com.fenneren.thirdpartlibrary.common.utils.ToastUtils;
import com.fentetia.refrigeration.R;
import com.fentetia.refrigeration.adapter.AbsAdapter;
import com.fentetia.refrigeration.adapter.BaseSingleSelectAdapter;
import com.fentetia.refrigeration.config.Config;
import com.fentetia.refrigeration.databinding.ActivityDisputeListBinding;
import com.fentetia.refrigeration.utils.UserUtils;
import com.fentetia.refrigeration.utils.Utils;
import com.linearlistview.LinearListView;
import com.squareup.okhttp.Request;

import java.util.ArrayList;
import java.util.List;

public class DisputeListActivity extends BaseActivity implements LinearListView.OnItemClickListener {
    private ActivityDisputeListBinding binding;
    private DisputeListAdapter mDisputeListAdapter;
    /**
     * Taken from the Config.ORDER_ID extra and passed unchanged to dispute_submit.
     */
    private String mOrderId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityDisputeListBinding.inflate(LayoutInflater.from(this));
        setContentView(binding.getRoot());
        // Registering this activity routes the top bar's right button to rightBtnClick, which
        // dials service.
        binding.topBar.setTopBarClickListener(this);

        mOrderId = getIntent().getStringExtra(Config.ORDER_ID);

        mDisputeListAdapter = new DisputeListAdapter(getApplicationContext());
        binding.listView.setAdapter(mDisputeListAdapter);
        binding.listView.setOnItemClickListener(this);

        // The loading dialog is dismissed in both callbacks, so it cannot stay open after either
        // outcome.
        showLoadingDialog();
        OkHttpClientManager.ResultCallback<DisputeTypeCarRes> resultCallback = new OkHttpClientManager.ResultCallback<DisputeTypeCarRes>() {
            @Override
            public void onError(Request request, Exception e) {
                dismissLoadingDialog();
                ToastUtils.showToast(e);
            }

            @Override
            public void onResponse(DisputeTypeCarRes disputeTypeCarRes) {
                dismissLoadingDialog();
                // HttpUtils.isRightData separates a usable list from an error response; an error
                // response is shown as a toast.
                if (HttpUtils.isRightData(disputeTypeCarRes)) {
                    setData(disputeTypeCarRes.getInfo());
                } else {
                    ToastUtils.showToast(disputeTypeCarRes);
                }
            }
        };
        String robUid = getIntent().getStringExtra("rob_uid");
        // When rob_uid is the current user, the goods dispute types are requested; otherwise the
        // car dispute types are requested.
        if (UserUtils.isMyUid(robUid)) {
            HttpApiImpl.getApi().dispute_type_goods(resultCallback);
        } else {
            HttpApiImpl.getApi().dispute_type_car(resultCallback);
        }


        binding.submitTv.setOnClickListener((v)-> {
            submit();
        });
    }

    /**
     * A null list is treated as empty, so the adapter is still cleared.
     */
    private void setData(List<IdAndRemarkEntity> list) {
        if (list == null) {
            list = new ArrayList<>();
        }
        mDisputeListAdapter.clearAndAddAll(list);
        // With exactly one item, that item is also the last one, so the text field is enabled
        // without a click. The binding check covers a response that arrives after onDestroy.
        if (binding != null && mDisputeListAdapter.getCount() == 1) {
            binding.disputeContentEt.setEnabled(true);
        }
    }


    @Override
    public void onItemClick(LinearListView parent, View view, int position, long id) {
        // Only the last row enables free text: with 4 items, position 3 enables the field and
        // positions 0–2 disable it.
        if (position == mDisputeListAdapter.getCount() - 1) {
            binding.disputeContentEt.setEnabled(true);
        } else {
            binding.disputeContentEt.setEnabled(false);
        }
        mDisputeListAdapter.setSelectPosition(position);
    }

    /**
     * Single-select rows: the row at getSelectPosition gets the selected icon and every other row
     * gets the unselected one. The title shows each entry's remark.
     */
    private static class DisputeListAdapter extends BaseSingleSelectAdapter<IdAndRemarkEntity> {

        public DisputeListAdapter(Context context) {
            super(context, R.layout.item_dispute_layout);
        }

        @Override
        public void showData(AbsAdapter<IdAndRemarkEntity>.ViewHolder holder, IdAndRemarkEntity data, int position) {
            ImageView isSelectIv = holder.getView(R.id.is_select_iv);
            if (getSelectPosition() == position) {
                isSelectIv.setImageResource(R.mipmap.yixuanze);
            } else {
                isSelectIv.setImageResource(R.mipmap.weixianzhong);
            }
            holder.setText(R.id.title_tv, data.getRemark());
        }
    }

    public void submit() {
        String disputeRemark;
        // Uses the same last-position rule as onItemClick, so the typed text counts only when the
        // final entry is selected.
        if (mDisputeListAdapter.getSelectPosition() == mDisputeListAdapter.getCount() - 1) {
            disputeRemark = binding.disputeContentEt.getText().toString();
        } else {
            disputeRemark = mDisputeListAdapter.getSelectData().getRemark();
        }
        // Checks run in a fixed order, reason first and then fee. The fee is checked only for
        // being non-empty.
        if (TextUtils.isEmpty(disputeRemark)) {
            ToastUtils.showToast("请填写投诉原因");
            return;
        }
        String fee = binding.disputeFeeEt.getText().toString();
        if (TextUtils.isEmpty(fee)) {
            ToastUtils.showToast("请填写协商的运费");
            return;
        }

        showLoadingDialog();
        OkHttpClientManager.ResultCallback<BaseEntity> resultCallback = new OkHttpClientManager.ResultCallback<BaseEntity>() {
            @Override
            public void onError(Request request, Exception e) {
                dismissLoadingDialog();
                ToastUtils.showToast(e);
            }

            @Override
            public void onResponse(BaseEntity baseEntity) {
                dismissLoadingDialog();
                // The server's message is shown for both outcomes, but only a right response posts
                // the event and closes.
                ToastUtils.showToast(baseEntity);
                if (HttpUtils.isRightData(baseEntity)) {
                    EventUtils.post(new OrderStatusChangeEvent());
                    finish();
                }
            }
        };
        String robUid = getIntent().getStringExtra("rob_uid");
        // Sends utype 2 when rob_uid is the current user and 1 otherwise, as the string "2" or
        // "1".
        int utype = UserUtils.isMyUid(robUid) ? 2 : 1;
        HttpApiImpl.getApi().dispute_submit(mOrderId, utype + "", fee, disputeRemark, null, null, resultCallback);
    }


    @Override
    public void rightBtnClick() {
        super.rightBtnClick();
        // Runs the base class handling first and then dials the service line.
        Utils.dialService();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Cleared so that setData's binding check holds after destruction.
        binding = null;
    }
}

/*
 * Shows the amount from the "data" extra and turns one detail request for the order id extra into
 * a three-step progress list. setData maps the withdrawal status to step entries and a progress
 * index. The adapter then colors each row by comparing its position with that index and reading
 * the entry's success flag.
 */
package com.fentetia.refrigeration.ui.aboutme;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.fenneren.api.apicore.HttpApiImpl;
import com.fenneren.api.bean.WithdrawDetailResponse;
import com.fenneren.api.utils.OkHttpClientManager;
import com.fenneren.thirdpartlibrary.common.base.BaseActivity;
import com.fenneren.thirdpartlibrary.common.utils.ToastUtils;
import com.fentetia.refrigeration.R;
import com.fentetia.refrigeration.adapter.AbsAdapter;
import com.fentetia.refrigeration.config.Config;
import com.fentetia.refrigeration.databinding.ActivityWithdrawDetailBinding;
import com.squareup.okhttp.Request;

import java.util.ArrayList;
import java.util.List;

/**
 * @desc: 提现申请成功之后的详情页面，有状态判断处理
 */
public class WithdrawDetailActivity extends BaseActivity {

    private ActivityWithdrawDetailBinding binding;
    private WithdrawDetailAdapter mDetailAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityWithdrawDetailBinding.inflate(LayoutInflater.from(this));
        setContentView(binding.getRoot());

        binding.topBar.setTopBarClickListener(this);

        Intent intent = getIntent();
        String data = intent.getStringExtra("data");
        if (!TextUtils.isEmpty(data)) {
            // The amount is shown only when present, with the yuan unit appended, e.g. "100"
            // becomes "100元".
            binding.moneyTv.setText(data + "元");
        }

        String orderId = intent.getStringExtra(Config.ORDER_ID);
        // With no order id, setup stops after the toast: no adapter is attached, no request is
        // made, and the rest of onCreate, including the confirm button's listener, is skipped.
        if (TextUtils.isEmpty(orderId)) {
            ToastUtils.showToast("订单号为空");
            return;
        }


        mDetailAdapter = new WithdrawDetailAdapter(this);
        binding.stepView.setAdapter(mDetailAdapter);
        //将订单id传过去
        showLoadingDialog();
        HttpApiImpl.getApi().get_withdraw_detail(orderId, new OkHttpClientManager.ResultCallback<WithdrawDetailResponse>() {
            @Override
            public void onError(Request request, Exception e) {
                dismissLoadingDialog();
                ToastUtils.showToast(e);
            }

            @Override
            public void onResponse(WithdrawDetailResponse response) {
                dismissLoadingDialog();
                // Only status 1 with a non-null info counts as success; any other reply, including
                // one with info but a different status, is toasted.
                if (response.getStatus() == 1
                        && response.getInfo() != null) {
                    setData(response.getInfo());
                } else {
                    ToastUtils.showToast(response);
                }
            }
        });

        binding.sureTv.setOnClickListener(v -> finish());
    }

    /**
     * The submitted and processing steps are always added, and the status picks the third step and
     * the progress index. Status 0 sets progress 1, so the added success step at position 2
     * renders greyed. Status 1 sets progress 2 with a successful final step. Status 2 sets
     * progress 2 and marks both the processing step and the failed step unsuccessful. Any other
     * status adds no third step and leaves progress at its initial 0.
     */
    private void setData(WithdrawDetailResponse.WithdrawDetail withdrawDetail) {
        List<WithdrawDetailEntity> list = new ArrayList<>();
        list.add(new WithdrawDetailEntity("提现申请已提交", String.format("提现账户（%s）", withdrawDetail.getWithdraw_account()), withdrawDetail.getAddtime()));
        list.add(new WithdrawDetailEntity("平台处理中", withdrawDetail.getAddtime(), ""));
        switch (withdrawDetail.getStatus()) {
            case 0:
                mDetailAdapter.setProgress(1);
                list.add(new WithdrawDetailEntity("提现成功", "请关注您提现账户的余额变动", ""));
                break;
            case 1:
                //提现成功
                mDetailAdapter.setProgress(2);
                WithdrawDetailEntity entity = new WithdrawDetailEntity("提现成功", "请关注您提现账户的余额变动", "");
                entity.setSuccess(true);
                list.add(entity);
                break;
            case 2:
                //提现失败
                WithdrawDetailEntity entity2 = new WithdrawDetailEntity("提现失败", "", "");
                entity2.setSuccess(false);
                list.add(entity2);
                // Index 1 is the processing step; marking it unsuccessful colors its connector
                // line with the main app color instead of the progress color.
                list.get(1).setSuccess(false);
                mDetailAdapter.setProgress(2);
                break;
        }
        // Every branch calls setProgress before this, so rows bound from the new list see the
        // final index.
        mDetailAdapter.addAll(list);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        binding = null;
    }

    /**
     * 提现详情
     */
    private static class WithdrawDetailEntity {
        /**
         * Holds one step: title1 is the heading, title2 the detail line, and title3 an optional
         * third line that is hidden when empty. success defaults to true, so only steps explicitly
         * marked false render as failed.
         */
        private String title1;
        private String title2;
        private String title3;
        private boolean success = true;

        public WithdrawDetailEntity(String title1, String title2, String title3) {
            this.title1 = title1;
            this.title2 = title2;
            this.title3 = title3;
        }

        public boolean isSuccess() {
            return success;
        }

        public void setSuccess(boolean success) {
            this.success = success;
        }

        public String getTitle1() {
            return title1;
        }

        public void setTitle1(String title1) {
            this.title1 = title1;
        }

        public String getTitle2() {
            return title2;
        }

        public void setTitle2(String title2) {
            this.title2 = title2;
        }

        public String getTitle3() {
            return title3;
        }

        public void setTitle3(String title3) {
            this.title3 = title3;
        }
    }

    /**
     * 提现详情
     */
    private class WithdrawDetailAdapter extends AbsAdapter<WithdrawDetailEntity> {

        /**
         * Index of the current step: rows before it count as done, the row at it as current, and
         * rows after it as pending.
         */
        private int progress;

        public WithdrawDetailAdapter(Context context) {
            super(context, R.layout.item_withdraw_detail_layout);
        }

        public void setProgress(int progress) {
            this.progress = progress;
        }

        @Override
        public void showData(ViewHolder holder, WithdrawDetailEntity entity, int position) {
            View view = holder.getView(R.id.progress_line_view);
            // The last row has no following step, so its connector line is hidden.
            if (position == getCount() - 1) {
                view.setVisibility(View.GONE);
            } else {
                view.setVisibility(View.VISIBLE);
            }

            // Both title colors are set to their normal values on every bind, because the branches
            // below may override them for pending or failed rows.
            TextView title1Tv = holder.setText(R.id.title1_tv, entity.getTitle1());
            title1Tv.setTextColor(getResources().getColor(R.color.sale_item_progress));

            TextView title2Tv = holder.setText(R.id.title2_tv, entity.getTitle2());
            title2Tv.setTextColor(getResources().getColor(R.color.color_333));

            TextView title3Tv = holder.getView(R.id.title3_tv);
            if (TextUtils.isEmpty(entity.getTitle3())) {
                title3Tv.setVisibility(View.GONE);
            } else {
                title3Tv.setVisibility(View.VISIBLE);
                title3Tv.setText(entity.getTitle3());
            }

            ImageView progressIconIv = holder.getView(R.id.progress_icon_iv);
            boolean isSuccess = entity.isSuccess();
            // Worked case for status 2 with progress 2: row 0 is done and successful, so its icon
            // and line use the progress color. Row 1 is done but unsuccessful, so its line takes
            // the main app color. Row 2 equals the index and is unsuccessful, so its icon and
            // heading take the main app color.
            if (position < progress) {
                progressIconIv.setImageResource(R.color.sale_item_progress);
                if(isSuccess){
                    view.setBackgroundResource(R.color.sale_item_progress);
                }else{
                    view.setBackgroundResource(R.color.main_app_color);
                }
            } else if (position > progress) {
                progressIconIv.setImageResource(R.color.color_9a);
                view.setBackgroundResource(R.color.color_9a);
                title1Tv.setTextColor(getResources().getColor(R.color.color_9a));
                title2Tv.setTextColor(getResources().getColor(R.color.color_9a));
            } else {
                // A successful current step keeps a grey line below it because the next step is
                // not reached yet.
                if (isSuccess) {
                    progressIconIv.setImageResource(R.color.sale_item_progress);
                    view.setBackgroundResource(R.color.color_9a);
                } else {
                    progressIconIv.setImageResource(R.color.main_app_color);
                    view.setBackgroundResource(R.color.main_app_color);
                    title1Tv.setTextColor(getResources().getColor(R.color.main_app_color));
                }
            }
        }

    }
}

/*
 * Shows the wallet: the balance, a paged statement list, and whether a deposit has been paid.
 * loadData fetches one page from get_wallet_detail. After success or failure it calls getAboutMe,
 * which sets the deposit label to paid or unpaid from the user's deposit amount. A
 * WithDrawSuccessEvent from the event bus calls refreshUI again. The withdraw and deposit buttons
 * pass the last loaded balance and the deposit flag to their screens, and tapping a withdrawal row
 * opens its detail.
 */
package com.fentetia.refrigeration.ui.aboutme;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AdapterView;

import com.fenneren.api.apicore.HttpApiImpl;
import com.fenneren.api.bean.Balance;
import com.fenneren.api.bean.UserInfo;
import com.fenneren.api.bean.eventbus.WithDrawSuccessEvent;
import com.fenneren.api.utils.HttpUtils;
import com.fenneren.api.utils.OkHttpClientManager;
import com.fenneren.thirdpartlibrary.common.base.BaseRefreshActivity;
import com.fenneren.thirdpartlibrary.common.utils.EventUtils;
import com.fenneren.thirdpartlibrary.common.utils.ToastUtils;
import com.fenneren.thirdpartlibrary.common.widget.TopBar;
import com.fenneren.thirdpartlibrary.multitype.BaseMultiTypeAdapter;
import com.fentetia.refrigeration.R;
import com.fentetia.refrigeration.adapter.BalanceStatementNewAdapter;
import com.fentetia.refrigeration.adapter.BalanceStatementOtherAdapter;
import com.fentetia.refrigeration.config.Config;
import com.fentetia.refrigeration.databinding.ActivityMyWalletBinding;
import com.squareup.okhttp.Request;

import java.util.List;

import org.greenrobot.eventbus.Subscribe;

/**
 * 我的钱包
 */
public class MyWalletActivity extends BaseRefreshActivity implements TopBar.TopBarClickListener, AdapterView.OnItemClickListener {

    private ActivityMyWalletBinding binding;
    private MyWalletDetailAdapter mDetailAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityMyWalletBinding.inflate(LayoutInflater.from(this));
        setContentView(binding.getRoot());
        binding.topBar.setTopBarClickListener(this);
        mDetailAdapter = new MyWalletDetailAdapter(this);
        binding.activityIncomeListView.setAdapter(mDetailAdapter);
        binding.activityIncomeListView.setOnItemClickListener(this);
        refreshUI();
        // Registered here and unregistered in onDestroy, so withdrawal events reach this screen
        // only while it exists.
        EventUtils.register(this);
        setListener();
    }

    @Subscribe
    public void onWithDrawSuccessEvent(WithDrawSuccessEvent event) {
        refreshUI();
    }

    @Override
    protected void loadData() {
        HttpApiImpl.getApi().get_wallet_detail(getPageIndex() + "", "", new OkHttpClientManager.ResultCallback<Balance>() {
            @Override
            public void onError(Request request, Exception e) {
                if (binding == null) {
                    return;
                }
                // Deposit status is still queried on failure, so the label reflects the server
                // even when the statement can't load.
                stopAndDismiss(false);
                getAboutMe();
            }

            @Override
            public void onResponse(Balance response) {
                if (binding == null) {
                    return;
                }
                loadData(response);
                getAboutMe();
                stopAndDismiss(true);
            }
        });
    }

    /**
     * Starts false and is changed only by setHasOpen and setNotOpen, that is, after getAboutMe
     * answers. OpenDepositActivity receives its current value.
     */
    private boolean hasPayDeposit = false;

    public void setHasOpen() {
        hasPayDeposit = true;
        binding.payDepositTv.setText("已交");
        binding.payDepositTv.setTextColor(getResources().getColor(R.color.color_66));
    }

    public void setNotOpen() {
        binding.payDepositTv.setText("未交");
        hasPayDeposit = false;
        binding.payDepositTv.setTextColor(getResources().getColor(R.color.main_app_color));
    }

    /**
     * 获取保证金状态信息
     */
    private void getAboutMe() {
        HttpApiImpl.getApi().about_me(new OkHttpClientManager.ResultCallback<UserInfo>() {
            @Override
            public void onError(Request request, Exception e) {
                if (binding == null) {
                    return;
                }
                setNotOpen();
            }

            @Override
            public void onResponse(UserInfo entity) {
                if (entity == null) {
                    return;
                }
                if (binding == null) {
                    return;
                }
                // The deposit counts as paid only when it parses as a number above zero; for
                // example "0.00" gives unpaid and "50" gives paid. An unparseable or null value
                // shows a toast and marks it unpaid. A status other than 1 leaves the label
                // unchanged.
                if (entity.getStatus() == 1) {
                    String depositStr = entity.getDeposit();//保证金
                    try {
                        double d_deposit = Double.parseDouble(depositStr);
                        if (d_deposit > 0) {
                            setHasOpen();
                        } else {
                            setNotOpen();
                        }
                    } catch (Exception ex) {
                        ToastUtils.showToast("保证金解析错误");
                        setNotOpen();
                    }
                }
            }
        });
    }

    private String leftMoney;

    /**
     * On valid data, sets the total page count and advances the page index even when the page has
     * no rows. The balance is kept in leftMoney for the withdraw button, and any rows are appended
     * to the adapter. Invalid data only shows its message.
     */
    private void loadData(Balance homeIndexEntity) {
        if (HttpUtils.isRightData(homeIndexEntity)) {
            setPages(homeIndexEntity.getPages());
            addPageIndex();

            leftMoney = homeIndexEntity.getMoney();
            binding.activityIncomeMoney.setText(leftMoney);

            List<Balance.ListEntity> list = homeIndexEntity.getList();
            if (list != null && list.size() > 0) {
                mDetailAdapter.addAll(list);
            }
        } else {
            ToastUtils.showToast(homeIndexEntity.getMsg());
        }
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        Balance.ListEntity entity = mDetailAdapter.getData(position);
        if (entity == null) {
            return;
        }
        // Only type 3 rows open a detail screen, which receives the row's amount and its fid as
        // the order id.
        if (entity.getType() == 3) {//提现类型
            Intent intent = new Intent(this, WithdrawDetailActivity.class);
            intent.putExtra("data", entity.getMoney());
            intent.putExtra(Config.ORDER_ID, entity.getFid());
            startActivity(intent);
        }
    }

    public void setListener() {
        binding.commonQuestion.setOnClickListener(view -> {
        });
        binding.withdrawTv.setOnClickListener(v -> {
            //进入提现页面
            Intent intent = new Intent(getApplicationContext(), WithdrawActivity.class);
            // leftMoney stays null until the first valid page has loaded.
            intent.putExtra("extra_money", leftMoney);
            startActivity(intent);
        });
        binding.openDepositLayout.setOnClickListener(v -> {
            Intent intent = new Intent(getApplicationContext(), OpenDepositActivity.class);
            intent.putExtra("data", hasPayDeposit);
            startActivity(intent);
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventUtils.unregister(this);
        binding = null;
    }

    /**
     * Statement list adapter whose row views come from the two delegates registered in the
     * constructor.
     */
    private static class MyWalletDetailAdapter extends BaseMultiTypeAdapter<Balance.ListEntity> {
        MyWalletDetailAdapter(Context context) {
            super(context);
            addItemViewDelegate(new BalanceStatementNewAdapter());
            addItemViewDelegate(new BalanceStatementOtherAdapter());
        }
    }
}

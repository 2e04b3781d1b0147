/*
 * Lets the user build up to five routes in a list and submit them together with add_member_line.
 * The adapter holds the entered RouteEntity rows and the list starts with one empty row. The top
 * bar's left button closes the screen, and the right one validates every row, converts the rows to
 * SubmitRouteEntity and sends them. A successful response posts RouteListChangeEvent and closes
 * the screen.
 */
package com.fentetia.refrigeration.ui.index;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;

import com.fenneren.api.apicore.HttpApiImpl;
import com.fenneren.api.bean.BaseEntity;
import com.fenneren.api.bean.RouteEntity;
import com.fenneren.api.bean.SubmitRouteEntity;
import com.fenneren.api.bean.eventbus.RouteListChangeEvent;
import com.fenneren.api.utils.HttpUtils;
import com.fenneren.api.utils.OkHttpClientManager;
import com.fenneren.thirdpartlibrary.common.base.BaseActivity;
import com.fenneren.thirdpartlibrary.common.utils.EventUtils;
import com.fenneren.thirdpartlibrary.common.utils.ToastUtils;
import com.fenneren.thirdpartlibrary.common.widget.TopBar;
import com.fentetia.refrigeration.R;
import com.fentetia.refrigeration.adapter.AddRouteAdapter;
import com.fentetia.refrigeration.databinding.ActivityAddRouteBinding;
import com.squareup.okhttp.Request;

import java.util.ArrayList;
import java.util.List;

public class AddRouteActivity extends BaseActivity implements TopBar.TopBarClickListener {
    private AddRouteAdapter mAddRouteAdapter;
    private ActivityAddRouteBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityAddRouteBinding.inflate(LayoutInflater.from(this));
        setContentView(binding.getRoot());
        binding.topBar.setTopBarClickListener(this);

        mAddRouteAdapter = new AddRouteAdapter(this, R.layout.item_add_route_layout);
        binding.listView.setAdapter(mAddRouteAdapter);
        // The list starts with one empty route row.
        addALine();

        binding.addRouteTv.setOnClickListener(click -> {
            // Limit of five rows: with five rows a toast is shown, with four a fifth row is added.
            if (mAddRouteAdapter.getCount() >= 5) {
                ToastUtils.showToast("一次最多添加5条路线");
            } else {
                addALine();
            }
        });
    }

    @Override
    public void leftBtnClick() {
        finish();
    }

    @Override
    public void rightBtnClick() {
        List<RouteEntity> mDatas = mAddRouteAdapter.getAll();
        // Every row needs both a start and an end address; the first incomplete row stops the
        // submit with a toast and nothing is sent.
        for (RouteEntity routeEntity : mDatas) {
            if (TextUtils.isEmpty(routeEntity.getStartAddress()) || TextUtils.isEmpty(routeEntity.getEndAddress())) {
                ToastUtils.showToast("请填写完整的出发地和到达地");
                return;
            }
        }

        goOn(mDatas);
    }

    private void goOn(List<RouteEntity> data) {
        showLoadingDialog();
        // Only the province and city ids of each row are sent; the address text used in the check
        // is not part of the request.
        ArrayList<SubmitRouteEntity> mRequest = new ArrayList<>();
        for (RouteEntity routeEntity : data) {
            SubmitRouteEntity submitRouteEntity = new SubmitRouteEntity();
            submitRouteEntity.setStart_province_id(routeEntity.getStart_province_id());
            submitRouteEntity.setStart_city_id(routeEntity.getStart_city_id());
            submitRouteEntity.setEnd_province_id(routeEntity.getEnd_province_id());
            submitRouteEntity.setEnd_city_id(routeEntity.getEnd_city_id());
            mRequest.add(submitRouteEntity);
        }

        HttpApiImpl.getApi().add_member_line(mRequest, new OkHttpClientManager.ResultCallback<BaseEntity>() {
            @Override
            public void onError(Request request, Exception e) {
                // On error the exception itself is handed to the toast helper.
                dismissLoadingDialog();
                ToastUtils.showToast(e);
            }

            @Override
            public void onResponse(BaseEntity response) {
                dismissLoadingDialog();
                // On failure the screen stays open and the server response is shown.
                if (HttpUtils.isRightData(response)) {
                    EventUtils.post(new RouteListChangeEvent());
                    finish();
                } else {
                    ToastUtils.showToast(response);
                }
            }
        });
    }

    /**
     * Appends a blank RouteEntity for the user to fill in.
     */
    private void addALine() {
        mAddRouteAdapter.add(new RouteEntity());
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        binding = null;
    }
}

/*
 * Shows the listings for one route and lets the user unsubscribe from it. onCreate reads an
 * IndexRoute from the "data" extra and titles the top bar with its start and end cities. It then
 * adds a UnionBuySaleFragment to the container, whose arguments carry a RouteSearchRequest built
 * from the route's province and city ids and names. The top bar's right button opens a
 * confirmation dialog, and confirming calls del_member_line with the route id. A successful reply
 * posts RouteListChangeEvent and closes the screen. mIndexRoute links setup to deletion and stays
 * null when the extra is missing.
 */
package com.fentetia.refrigeration.ui.index;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;

import com.fenneren.api.apicore.HttpApiImpl;
import com.fenneren.api.bean.BaseEntity;
import com.fenneren.api.bean.IndexRoute;
import com.fenneren.api.bean.RouteSearchRequest;
import com.fenneren.api.bean.eventbus.RouteListChangeEvent;
import com.fenneren.api.utils.HttpUtils;
import com.fenneren.api.utils.OkHttpClientManager;
import com.fenneren.thirdpartlibrary.common.base.BaseActivity;
import com.fenneren.thirdpartlibrary.common.utils.EventUtils;
import com.fenneren.thirdpartlibrary.common.utils.ToastUtils;
import com.fenneren.thirdpartlibrary.common.widget.TopBar;
import com.fentetia.refrigeration.R;
import com.fentetia.refrigeration.databinding.ActivityRouteSourceBinding;
import com.fentetia.refrigeration.fragment.UnionBuySaleFragment;
import com.fentetia.refrigeration.widget.CustomDialog;
import com.squareup.okhttp.Request;

import java.io.Serializable;

/**
 * 路途详情（队列）
 */
public class RouteSourceActivity extends BaseActivity implements TopBar.TopBarClickListener {

    private ActivityRouteSourceBinding binding;
    private IndexRoute mIndexRoute;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityRouteSourceBinding.inflate(LayoutInflater.from(this));
        setContentView(binding.getRoot());
        binding.topBar.setTopBarClickListener(this);

        Serializable serializable = getIntent().getSerializableExtra("data");
        // A missing or wrongly typed extra fails this check, since instanceof is false for null,
        // so the screen keeps an empty container and no title. mIndexRoute then stays null, which
        // showDeleteDialog checks for.
        if (!(serializable instanceof IndexRoute)) {
            return;
        }
        mIndexRoute = (IndexRoute) serializable;
        binding.topBar.setTitle(mIndexRoute.getStart_city() + "到" + mIndexRoute.getEnd_city());
        UnionBuySaleFragment fragment = new UnionBuySaleFragment();
        Bundle bundle = new Bundle();
        bundle.putBoolean("show_publish", false);
        RouteSearchRequest routeSearchRequest = new RouteSearchRequest();
        routeSearchRequest.start_province_id = mIndexRoute.getStart_province_id();
        routeSearchRequest.start_city_id = mIndexRoute.getStart_city_id();
        routeSearchRequest.end_province_id = mIndexRoute.getEnd_province_id();
        routeSearchRequest.end_city_id = mIndexRoute.getEnd_city_id();
        routeSearchRequest.start_city_name = mIndexRoute.getStart_city();
        routeSearchRequest.end_city_name = mIndexRoute.getEnd_city();
        bundle.putSerializable("data", routeSearchRequest);
        fragment.setArguments(bundle);
        fragment.setForceLoad(true);
        addFragment(R.id.container, fragment);
    }

    @Override
    public void rightBtnClick() {
        showDeleteDialog();
    }

    /**
     * 显示删除对话框
     */
    private void showDeleteDialog() {
        // Together these guards make the right button do nothing when no route was loaded or the
        // route has no id, so del_member_line is never sent an empty id.
        if (mIndexRoute == null) {
            return;
        }
        String id = mIndexRoute.getId();
        if (TextUtils.isEmpty(id)) {
            return;
        }
        CustomDialog customDialog = new CustomDialog(this);
        customDialog.setLeftText("取消");
        customDialog.setRightText("确定");
        customDialog.setCustomMessage("确定要取消订阅吗？");
        // The id is captured when the dialog is built, and the request is sent only from the
        // right-hand confirm button.
        customDialog.setRightListener(v -> realDelete(id));
        customDialog.show();
    }


    private void realDelete(String id) {
        HttpApiImpl.getApi().del_member_line(id, new OkHttpClientManager.ResultCallback<BaseEntity>() {
            @Override
            public void onError(Request request, Exception e) {
                ToastUtils.showToast(e);
            }

            @Override
            public void onResponse(BaseEntity response) {
                // The reply is shown whether or not it succeeded. Only a reply accepted by
                // HttpUtils.isRightData posts the list-change event and finishes, so a failed
                // unsubscribe leaves the screen open.
                ToastUtils.showToast(response);
                if (HttpUtils.isRightData(response)) {
                    EventUtils.post(new RouteListChangeEvent());
                    finish();
                }
            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Dropping the binding after destroy releases the view tree held by the activity.
        binding = null;
    }
}

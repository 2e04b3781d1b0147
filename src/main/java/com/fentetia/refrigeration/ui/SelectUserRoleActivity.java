/*
 * Shows the roles returned by the server in a single-select grid. When the user taps register with
 * a role chosen, it sends that role's id through update_user_guide. On success it opens
 * MainActivity, refreshes the user info and closes; with no role chosen it only shows a toast. The
 * adapter starts with no selection, and each grid tap moves the selection to the tapped cell.
 */
package com.fentetia.refrigeration.ui;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.widget.TextView;

import com.fenneren.api.apicore.HttpApiImpl;
import com.fenneren.api.bean.BaseEntity;
import com.fenneren.api.bean.CommonIdAndNameEntity;
import com.fenneren.api.bean.Get_member_role_list;
import com.fenneren.api.utils.GsonUtils;
import com.fenneren.api.utils.HttpUtils;
import com.fenneren.api.utils.OkHttpClientManager;
import com.fenneren.thirdpartlibrary.common.base.BaseActivity;
import com.fenneren.thirdpartlibrary.common.utils.ToastUtils;
import com.fentetia.refrigeration.R;
import com.fentetia.refrigeration.adapter.AbsAdapter;
import com.fentetia.refrigeration.adapter.BaseSingleSelectAdapter;
import com.fentetia.refrigeration.databinding.ActivitySelectUserRoleBinding;
import com.fentetia.refrigeration.utils.AppCommonUtils;
import com.fentetia.refrigeration.utils.ListUtils;
import com.fentetia.refrigeration.utils.UserUtils;
import com.squareup.okhttp.Request;

import java.util.ArrayList;
import java.util.List;

public class SelectUserRoleActivity extends BaseActivity {

    private ActivitySelectUserRoleBinding binding;

    private CommonIdAndNameSelectAdapter mNameSelectAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivitySelectUserRoleBinding.inflate(LayoutInflater.from(this));
        setContentView(binding.getRoot());

        // The listener reads mNameSelectAdapter only when a tap happens, after the assignment
        // below has run.
        binding.gridView.setOnItemClickListener((parent, view, position, id) -> {
            mNameSelectAdapter.setSelectPosition(position);
        });

        mNameSelectAdapter = new CommonIdAndNameSelectAdapter(getContext());
        binding.gridView.setAdapter(mNameSelectAdapter);

        getRoleList();

        binding.registerLayout.setOnClickListener(v -> {
            // A null selection means no role was picked yet, so register only prompts the user and
            // sends nothing.
            CommonIdAndNameEntity selectData = mNameSelectAdapter.getSelectData();
            if (selectData == null) {
                ToastUtils.showToast("请选择你的身份");
                return;
            }
            updateRole(selectData);
        });
    }

    /**
     * On a reply with an empty role list, that reply is only logged and the grid stays empty;
     * errors show a toast. The loading dialog is dismissed in both callbacks.
     */
    private void getRoleList() {
        showLoadingDialog();

        HttpApiImpl.getApi().get_member_role_list(new OkHttpClientManager.ResultCallback<Get_member_role_list>() {

            @Override
            public void onError(Request request, Exception e) {
                ToastUtils.showToast(e);
                dismissLoadingDialog();
            }

            @Override
            public void onResponse(Get_member_role_list get_member_role_list) {
                dismissLoadingDialog();
                if (ListUtils.notEmpty(get_member_role_list.getRole_list())) {
                    setData(get_member_role_list);
                } else {
                    Log.d("BaseActivity"
                            , "onResponse: " + GsonUtils.toJson(get_member_role_list));
                }
            }
        });
    }

    /**
     * Turns each role entry into a CommonIdAndNameEntity with the same id and name, keeping the
     * server's order, then replaces the adapter's contents. The list is presized to
     * role_list.size().
     */
    private void setData(Get_member_role_list getMemberRoleList) {
        List<Get_member_role_list.Role_listEntity> role_list =
                getMemberRoleList.getRole_list();
        ArrayList<CommonIdAndNameEntity> commonIdAndNameEntities =
                new ArrayList<>(role_list.size());
        for (Get_member_role_list.Role_listEntity role_listEntity : role_list) {
            commonIdAndNameEntities.add(new CommonIdAndNameEntity(role_listEntity.getId(),
                    role_listEntity.getName()));
        }
        mNameSelectAdapter.clearAndAddAll(commonIdAndNameEntities);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        binding = null;
    }

    /**
     * Sends only the chosen role's id; the dialog is dismissed in both callbacks.
     */
    private void updateRole(CommonIdAndNameEntity entity) {
        showLoadingDialog();
        HttpApiImpl.getApi().update_user_guide(entity.getId(), new OkHttpClientManager.ResultCallback<BaseEntity>() {

            @Override
            public void onError(Request request, Exception e) {
                ToastUtils.showToast(e);
                dismissLoadingDialog();
            }

            @Override
            public void onResponse(BaseEntity baseEntity1) {
                dismissLoadingDialog();
                if (HttpUtils.isRightData(baseEntity1)) {
                    // go home
                    startActivity(new Intent(getApplicationContext(), MainActivity.class));
                    UserUtils.refreshUserInfo();
                    finish();
                } else {
                    ToastUtils.showToast(baseEntity1);
                }
            }
        });
    }

    public static class CommonIdAndNameSelectAdapter
            extends BaseSingleSelectAdapter<CommonIdAndNameEntity> {

        CommonIdAndNameSelectAdapter(Context context) {
            super(context, R.layout.item_select_user_role_layout);
            // -1 matches no position, so every cell is drawn unselected until the user taps one.
            setSelectPosition(-1);
        }

        @Override
        public void showData(AbsAdapter.ViewHolder holder, CommonIdAndNameEntity commonIdAndNameEntity
                , int position) {
            TextView textView = (TextView) holder.getView(R.id.content_tv);

            textView.setText(commonIdAndNameEntity.getName());

            // The selected cell gets the main-color rounded background with white text; the other
            // cells get the unselected shape with color_33 text.
            if (position == getSelectPosition()) {
                textView.setBackgroundResource(R.drawable.main_color_round_shape);
                textView.setTextColor(Color.WHITE);
            } else {
                textView.setBackgroundResource(R.drawable.goods_type_un_select_shape);
                textView.setTextColor(AppCommonUtils.getCustomColor(R.color.color_33));
            }
        }
    }
}

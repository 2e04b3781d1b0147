/*
 * Lists the user's contact tags and lets the user delete, open or add them. The list is loaded in
 * full from get_contacts_tag. Swiping a row shows a single delete item, which calls
 * del_contacts_tag for that row's tag and then reloads the whole list. Tapping a row opens
 * SettingTagActivity with the tag id, and the add layout opens AddNewTagActivity. A TagChangeEvent
 * from the event bus triggers refreshUI, and paging is turned off, so every load replaces the
 * list.
 */
package com.fentetia.refrigeration.ui;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.BounceInterpolator;
import android.widget.AdapterView;

import com.baoyz.swipemenulistview.SwipeMenu;
import com.baoyz.swipemenulistview.SwipeMenuCreator;
import com.baoyz.swipemenulistview.SwipeMenuItem;
import com.baoyz.swipemenulistview.SwipeMenuListView;
import com.fenneren.api.apicore.HttpApiImpl;
import com.fenneren.api.bean.BaseEntity;
import com.fenneren.api.bean.GetContactsTagResponse;
import com.fenneren.api.bean.eventbus.TagChangeEvent;
import com.fenneren.api.utils.HttpUtils;
import com.fenneren.api.utils.OkHttpClientManager;
import com.fenneren.thirdpartlibrary.common.base.BaseListAdapter;
import com.fenneren.thirdpartlibrary.common.base.BaseListFunctionAdapter;
import com.fenneren.thirdpartlibrary.common.base.BaseRefreshActivity;
import com.fenneren.thirdpartlibrary.common.utils.EventUtils;
import com.fenneren.thirdpartlibrary.common.utils.ToastUtils;
import com.fentetia.refrigeration.R;
import com.fentetia.refrigeration.databinding.ActivityTagManagerBinding;
import com.fentetia.refrigeration.ui.contact.AddNewTagActivity;
import com.fentetia.refrigeration.ui.contact.SettingTagActivity;
import com.scwang.smartrefresh.layout.util.DensityUtil;
import com.squareup.okhttp.Request;

import org.greenrobot.eventbus.Subscribe;

/**
 * 标签管理界面
 */
public class TagManagerActivity extends BaseRefreshActivity implements AdapterView.OnItemClickListener {
    /**
     * Set to null in onDestroy; loadData's response handler checks it.
     */
    private ActivityTagManagerBinding binding;
    /**
     * Holds the tags in server order; list positions from clicks and swipe menus index straight
     * into it.
     */
    private UserTagAdapter mTagAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityTagManagerBinding.inflate(LayoutInflater.from(this));
        setContentView(binding.getRoot());
        binding.topBar.setTopBarClickListener(this);
        //生成listview左滑动菜单
        SwipeMenuCreator creator = menu -> {
            // create "delete" item
            SwipeMenuItem openItem = new SwipeMenuItem(getApplicationContext());
            // set item background
            openItem.setBackground(R.color.main_app_color);
            // set item title
            openItem.setTitle("删除");
            // set item title font color
            openItem.setTitleColor(Color.WHITE);
            // set item width
            openItem.setWidth(DensityUtil.dp2px(90));
            // set item title fontsize
            openItem.setTitleSize(14);
            // add to menu
            menu.addMenuItem(openItem);
        };
        // The creator is called by the list for each row's swipe menu.
        binding.listView.setMenuCreator(creator);

        // listen for menu item click event
        binding.listView.setOnMenuItemClickListener(new SwipeMenuListView.OnMenuItemClickListener() {
            @Override
            public boolean onMenuItemClick(int position, SwipeMenu menu, int index) {
                // Only the row position matters, because the menu has one item.
                delTag(position);
                // Returning false lets the list close the swipe menu after the click.
                return false;
            }
        });

        // The adapter starts empty and is filled by loadData.
        mTagAdapter = new UserTagAdapter();
        binding.listView.setAdapter(mTagAdapter);
        binding.listView.setOnItemClickListener(this);

        // Bounce interpolators animate the swipe menu as it opens and closes.
        binding.listView.setCloseInterpolator(new BounceInterpolator());
        binding.listView.setOpenInterpolator(new BounceInterpolator());

        // The first load starts before the event subscription; later changes arrive as
        // TagChangeEvent.
        loadData();
        EventUtils.register(this);

        binding.addTagLayout.setOnClickListener(v -> {
            Intent intent = new Intent(getContext(), AddNewTagActivity.class);
            startActivity(intent);
        });
    }

    /**
     * Any tag change elsewhere reloads the list through the base class refresh.
     */
    @Subscribe
    public void onTagChangeEvent(TagChangeEvent event) {
        refreshUI();
    }

    /**
     * Reads the tag by position before the request, so the position must match the list as
     * currently shown.
     */
    private void delTag(int position) {
        showLoadingDialog();
        GetContactsTagResponse.ContactsTag tag = mTagAdapter.getData(position);
        HttpApiImpl.getApi().del_contacts_tag(tag.getId(), new OkHttpClientManager.ResultCallback<BaseEntity>() {
            @Override
            public void onError(Request request, Exception e) {
                dismissLoadingDialog();
                // The failure is shown as a toast; the row stays in the list.
                ToastUtils.showToast(e);
            }

            @Override
            public void onResponse(BaseEntity response) {
                dismissLoadingDialog();
                if (HttpUtils.isRightData(response)) {
                    // Reloads from the server instead of removing the row locally, so counts and
                    // order come from the server.
                    loadData();
                } else {
                    ToastUtils.showToast(response);
                }
            }
        });
    }

    @Override
    public void loadData() {
        HttpApiImpl.getApi().get_contacts_tag(new OkHttpClientManager.ResultCallback<GetContactsTagResponse>() {
            @Override
            public void onError(Request request, Exception e) {
                // Stops the refresh state and reports failure; existing rows are kept.
                stopAndDismiss(false);
            }

            @Override
            public void onResponse(GetContactsTagResponse response) {
                if (binding == null) {
                    return;
                }
                // Refresh state is stopped before the data check, so it ends even on an error
                // response.
                stopAndDismiss(true);
                if (HttpUtils.isRightData(response)) {
                    // Replaces all rows, since each load returns the full tag list.
                    mTagAdapter.clearAndAddAll(response.getList());
                } else {
                    ToastUtils.showToast(response);
                }
            }
        });
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // Opens the settings screen for the tapped tag, passing its id as "tag_id".
        GetContactsTagResponse.ContactsTag tag = mTagAdapter.getData(position);
        Intent intent = new Intent(getContext(), SettingTagActivity.class);
        intent.putExtra("tag_id", tag.getId());
        startActivity(intent);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        binding = null;
        EventUtils.unregister(this);
    }

    @Override
    protected boolean hasLoadMore() {
        return false;
    }

    /**
     * Renders one row per tag.
     */
    private class UserTagAdapter extends BaseListAdapter<GetContactsTagResponse.ContactsTag> {


        @Override
        public void showData(BaseListFunctionAdapter.ViewHolder holder, GetContactsTagResponse.ContactsTag data, int position) {
            // Shows the name with its count in brackets, e.g. a tag "Friends" with count 3 reads
            // "Friends(3)".
            String content = String.format("%s(%s)", data.getName(), data.getCount());
            holder.setText(R.id.content_tv, content);
        }

        @Override
        protected int getLayoutRes(int position) {
            return R.layout.item_user_tag_layout;
        }
    }
}

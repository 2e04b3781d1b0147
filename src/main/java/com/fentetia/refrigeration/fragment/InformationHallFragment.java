/*
 * Hosts one child list page inside the container, chosen from the cached user: is_service 1 gets
 * the service-user hall, any other value gets the normal-user hall, and no cached user gets no
 * child at all. Reloads and visibility changes are forwarded to that child. An optional top bar
 * shows the title argument, and its right button dials customer service.
 */
package com.fentetia.refrigeration.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenneren.api.bean.UserInfo;
import com.fenneren.thirdpartlibrary.common.base.BaseNewLazyLoadFragment;
import com.fenneren.thirdpartlibrary.common.base.BaseNewRefreshFragment;
import com.fentetia.refrigeration.R;
import com.fentetia.refrigeration.databinding.FragmentInformationHallBinding;
import com.fentetia.refrigeration.utils.UserUtils;
import com.fentetia.refrigeration.utils.Utils;

/**
 * 信息大厅
 */
public class InformationHallFragment extends BaseNewRefreshFragment {

    private FragmentInformationHallBinding binding;

    /**
     * Stays null when no user was cached when the view was created; every use checks for that.
     */
    private BaseNewLazyLoadFragment mFragment;

    /**
     * May be set before the view exists; onViewCreated then applies the stored value.
     */
    private boolean showTopBar;

    public InformationHallFragment() {
        showTopBar = false;
    }

    /**
     * @param title 标题
     */
    public static InformationHallFragment newInstance(String title) {
        InformationHallFragment fragment = new InformationHallFragment();
        Bundle args = new Bundle();
        args.putString("title", title);
        fragment.setArguments(args);
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = FragmentInformationHallBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // The user is read once per view creation, so a later login or role change does not swap
        // the child until the view is rebuilt.
        UserInfo userInfo = UserUtils.getCacheUserInfo();
        if (userInfo != null) {
            //按是否为服务用户选择子页面
            if (userInfo.getIs_service() == 1) {
                mFragment = new UserServiceHallOrderFragment();
            } else {
                mFragment = new NormalUserHallOrderFragment();
            }
            addFragment(R.id.container, mFragment);
            // 本页的可见状态在子页面创建前就已到达，这里补传给子页面
            mFragment.setUserVisibleHint(mIsVisibleToUser);
        }

        if (showTopBar) {
            binding.topBar.setVisibility(View.VISIBLE);
        } else {
            binding.topBar.setVisibility(View.GONE);
        }
        // The title comes only from the "title" argument set by newInstance.
        Bundle bundle = getArguments();
        binding.topBar.setTitle(bundle.getString("title"));
        binding.topBar.setTopBarClickListener(this);
    }

    @Override
    protected void loadData() {
        // Reloading is delegated to the child; without a child, nothing is loaded.
        if (mFragment != null) {
            mFragment.refreshUI();
        }
    }

    public void setShowTopBar(boolean showTopBar) {
        // Before onCreateView or after onDestroyView only the flag is stored; otherwise the bar is
        // updated at once.
        this.showTopBar = showTopBar;

        if (binding == null) {
            return;
        }

        if (showTopBar) {
            binding.topBar.setVisibility(View.VISIBLE);
        } else {
            binding.topBar.setVisibility(View.GONE);
        }
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        // Before onViewCreated there is no child yet, so only this page's own state changes until
        // the child is created.
        super.setUserVisibleHint(isVisibleToUser);
        if (mFragment != null) {
            mFragment.setUserVisibleHint(isVisibleToUser);
        }
    }

    @Override
    public void rightBtnClick() {
        super.rightBtnClick();
        Utils.dialService();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Nulled so that a later setShowTopBar only records the flag.
        binding = null;
    }
}

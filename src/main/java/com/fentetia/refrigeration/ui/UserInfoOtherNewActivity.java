/*
 * Shows another user's profile: it reads a uid from the intent, loads that user's member info to
 * fill the header, follow label, counts and contact actions, and hosts four pager tabs for the
 * same uid. The tabs receive the uid only when onCreate builds them, while refreshUI can run again
 * after a same-uid onNewIntent or a successful follow toggle. mMemberInfo is shared state: it is
 * null until the first successful response, and the click handlers and the attention event handler
 * check it first. An event bus links the screen to others: it posts follow state and the video
 * count, and listens for follow changes for this uid.
 */
package com.fentetia.refrigeration.ui;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.fenneren.api.apicore.HttpApiImpl;
import com.fenneren.api.bean.BaseEntity;
import com.fenneren.api.bean.GetContactsMemberInfoResponse;
import com.fenneren.api.bean.GetFrozenGoodsVideoListResponse;
import com.fenneren.api.bean.GetFrozenProductListRequest;
import com.fenneren.api.bean.eventbus.UserAttentionChangeEvent;
import com.fenneren.api.utils.HttpUtils;
import com.fenneren.api.utils.OkHttpClientManager;
import com.fenneren.thirdpartlibrary.common.base.BaseActivity;
import com.fenneren.thirdpartlibrary.common.base.FragmentViewPagerStateAdapter;
import com.fenneren.thirdpartlibrary.common.utils.ContextHolder;
import com.fenneren.thirdpartlibrary.common.utils.DpUtils;
import com.fenneren.thirdpartlibrary.common.utils.EventUtils;
import com.fenneren.thirdpartlibrary.common.utils.ImageHelper;
import com.fenneren.thirdpartlibrary.common.utils.ToastUtils;
import com.fenneren.thirdpartlibrary.common.widget.ext.titles.ScaleTransitionPagerTitleView;
import com.fentetia.refrigeration.R;
import com.fentetia.refrigeration.databinding.ActivityOtherUserInfoNewBinding;
import com.fentetia.refrigeration.entity.event.UpdateUserInfoPublishCountEvent;
import com.fentetia.refrigeration.fragment.UserFrozenGoodsAuthFragment;
import com.fentetia.refrigeration.fragment.UserFrozenGoodsFragment;
import com.fentetia.refrigeration.fragment.UserVideoGoodsFragment;
import com.fentetia.refrigeration.ui.discover.function.FrozenGoodsProductFragment;
import com.fentetia.refrigeration.utils.FormatUtils;
import com.fentetia.refrigeration.utils.UserUtils;
import com.fentetia.refrigeration.utils.Utils;
import com.squareup.okhttp.Request;

import java.util.ArrayList;
import java.util.List;

import net.lucode.hackware.magicindicator.ViewPagerHelper;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;

import org.greenrobot.eventbus.Subscribe;

public class UserInfoOtherNewActivity extends BaseActivity {
    /**
     * Non-null from onCreate until onDestroy; the network callbacks test it for null to skip their
     * work once the screen is gone.
     */
    private ActivityOtherUserInfoNewBinding binding;

    /**
     * Profile user's id from the "uid" extra; it may be null or empty, in which case setData fills
     * it from the first member-info response.
     */
    private String mUid;
    /**
     * Kept so setData can hand each loaded member info to the last tab.
     */
    private UserFrozenGoodsAuthFragment authFragment;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The uid is read before the tabs are built because every fragment argument copies it;
        // binding is still null here, so initIntent starts no load.
        initIntent(getIntent());
        binding = ActivityOtherUserInfoNewBinding.inflate(LayoutInflater.from(this));
        setContentView(binding.getRoot());
        binding.topBar.setTopBarClickListener(this);
        // Registered before any request so the attention event posted from setData reaches
        // onUserAttentionChangeEvent.
        EventUtils.register(this);
        setListener();

        // Titles and fragments are matched by index, so both lists must keep the same order and
        // length, four each here.
        List<String> titleList = new ArrayList<>();
        titleList.add("动态");
        titleList.add("商品");
        titleList.add("视频");
        titleList.add("认证");

        List<Fragment> dataList = new ArrayList<>();
        UserFrozenGoodsFragment fragment1 = new UserFrozenGoodsFragment();
        fragment1.setArguments(makeUidBundle());
        dataList.add(fragment1);

        GetFrozenProductListRequest request = new GetFrozenProductListRequest();
        request.uid = mUid;
        // The product tab takes the uid inside a request object rather than an argument bundle.
        dataList.add(FrozenGoodsProductFragment.newInstance(request));

        UserVideoGoodsFragment fragment2 = new UserVideoGoodsFragment();
        fragment2.setArguments(makeUidBundle());
        dataList.add(fragment2);

        authFragment = new UserFrozenGoodsAuthFragment();
        authFragment.setArguments(makeUidBundle());
        dataList.add(authFragment);

        FragmentViewPagerStateAdapter adapter = new FragmentViewPagerStateAdapter(getSupportFragmentManager(), dataList);
        binding.viewPager.setAdapter(adapter);

        CommonNavigator commonNavigator = new CommonNavigator(getContext());
        commonNavigator.setAdjustMode(true);
        // Adjust mode spreads the titles across the full width; each title's click sets the pager
        // page.
        commonNavigator.setAdapter(new NavigatorAdapter(titleList, binding.viewPager));
        binding.magicIndicator.setNavigator(commonNavigator);
        // Forwards pager scrolling and selection to the indicator so the underline follows swipes
        // as well as title taps.
        ViewPagerHelper.bind(binding.magicIndicator, binding.viewPager);

        // A limit equal to the page count keeps every tab alive once created, so switching tabs
        // does not rebuild them or reload their data.
        binding.viewPager.setOffscreenPageLimit(dataList.size());

        // The first load; later loads come from onNewIntent with the same uid or after a
        // successful follow change.
        refreshUI();
    }

    /**
     * Builds a fresh Bundle on each call because each fragment receives its own arguments; the
     * value is the uid at the moment the tabs are created.
     */
    private Bundle makeUidBundle() {
        Bundle bundle = new Bundle();
        bundle.putString("uid", mUid);
        return bundle;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventUtils.unregister(this);
        binding = null;
    }

    /**
     * Stores the uid and reloads only when the view exists, which holds for onNewIntent but not
     * during onCreate.
     */
    private void initIntent(Intent intent) {
        mUid = intent.getStringExtra("uid");
        if (binding != null) {
            refreshUI();
        }
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // The tabs take the uid only when created, so another user's page opens as a new screen.
        if (!TextUtils.equals(intent.getStringExtra("uid"), mUid)) {
            finish();
            startActivity(intent);
            return;
        }
        initIntent(intent);
    }

    /**
     * Fires two independent requests: member info, which drives the loading dialog and the header,
     * and the video list, which only reports a count and never touches the dialog.
     */
    private void refreshUI() {
        showLoadingDialog();
        HttpApiImpl.getApi().get_contacts_member_info(mUid, "", new OkHttpClientManager.ResultCallback<GetContactsMemberInfoResponse>() {
            @Override
            public void onError(Request request, Exception e) {
                // After onDestroy has cleared the binding, the dialog and toast are skipped.
                if (binding == null) {
                    return;
                }
                dismissLoadingDialog();
                ToastUtils.showToast(e);
            }

            @Override
            public void onResponse(GetContactsMemberInfoResponse response) {
                if (binding == null) {
                    return;
                }
                dismissLoadingDialog();
                // An empty body leaves the previous mMemberInfo and views unchanged.
                if (response == null || response.getInfo() == null) {
                    ToastUtils.showToast("数据为空");
                    return;
                }
                // Cached before setData, which reads it, and kept for the click handlers and the
                // event handler that require it non-null.
                mMemberInfo = response.getInfo();
                setData();
            }
        });
        get_him_video_list();
    }

    private void get_him_video_list() {
        HttpApiImpl.getApi().get_him_video_list(mUid, "", new OkHttpClientManager.ResultCallback<GetFrozenGoodsVideoListResponse>() {
            @Override
            public void onError(Request request, Exception e) {
                ToastUtils.showToast(e);
            }

            @Override
            public void onResponse(GetFrozenGoodsVideoListResponse response) {
                if (binding == null) {
                    return;
                }
                // A response failing isRightData is handed to the toast helper as it is.
                if (HttpUtils.isRightData(response)) {
                    setWorksData(response);
                } else {
                    ToastUtils.showToast(response);
                }
            }
        });
    }

    private void setWorksData(GetFrozenGoodsVideoListResponse response) {
        // Passes the server's video total to other subscribers through the event bus; this class
        // has no handler for that event.
        EventUtils.post(new UpdateUserInfoPublishCountEvent(1, response.getTotals()));
    }

    /**
     * Null until the first successful member-info response; afterwards replaced on each reload and
     * patched in place by attention events.
     */
    private GetContactsMemberInfoResponse.ContactsMemberInfo mMemberInfo;

    @Subscribe
    public void onUserAttentionChangeEvent(UserAttentionChangeEvent event) {
        if (mMemberInfo == null) {
            return;
        }
        if (TextUtils.equals(event.getUid(), mUid)) {
            mMemberInfo.setIs_attention(event.getIs_attention());
            updateAttentionStatus();
        }
    }

    private void setData() {
        // Filling an empty uid from the server's fuid lets the click handlers, which refuse an
        // empty uid, work on a screen opened without one.
        if (TextUtils.isEmpty(mUid)) {
            mUid = mMemberInfo.getFuid();
        }
        binding.attentionCountTv.setText(FormatUtils.formatCount(mMemberInfo.getUser_attention_count()));
        binding.fanCountTv.setText(FormatUtils.formatCount(mMemberInfo.getUser_fans_count()));
        updateAttentionStatus();
        EventUtils.post(new UserAttentionChangeEvent(mUid, mMemberInfo.getIs_attention()));
        UserUtils.showMember(mMemberInfo.getIs_member(), findViewById(R.id.is_member_layout));
        // The avatar address is a fixed image host prefix plus the photo name; the avatar click
        // handler sends these same two parts to the viewer.
        ImageHelper.display("https://images.example/uploads/pic/" + mMemberInfo.getPhoto(), binding.userHeadIv);
        // When is_add equals "1" the stored note name is shown, otherwise the real name.
        if (TextUtils.equals(mMemberInfo.getIs_add(), "1")) {
            binding.userNameTv.setText(mMemberInfo.getNote_name());
        } else {
            binding.userNameTv.setText(mMemberInfo.getTruename());
        }

        String companyName = "";
        // Role "1" gets plate and vehicle length with the metre unit, e.g. "A1" and "9.6" give "A1
        // 9.6米"; that string is never empty, so the view stays visible. Other roles show the
        // company name, hidden when empty.
        if (TextUtils.equals(mMemberInfo.getRole_id(), "1")) {
            companyName = mMemberInfo.getPlate_number() + " " + mMemberInfo.getVehicle_length() + "米";
        } else {
            companyName = mMemberInfo.getCompany_name();
        }
        if (TextUtils.isEmpty(companyName)) {
            binding.companyNameTv.setVisibility(View.GONE);
        } else {
            binding.companyNameTv.setVisibility(View.VISIBLE);
            binding.companyNameTv.setText(companyName);
        }

        binding.companyDescribeTv.setText("公司描述：" + mMemberInfo.getCompany_describe());
        binding.companyAddressTv.setText("公司地址：" + mMemberInfo.getCompany_address());
        authFragment.setUserInfo(mMemberInfo);
    }

    private void updateAttentionStatus() {
        // Only is_attention 1 counts as followed; any other value shows the follow prompt.
        if (mMemberInfo.getIs_attention() == 1) {
            binding.attentionLayout.setText("已收藏");
        } else {
            binding.attentionLayout.setText("收藏店铺");
        }
    }

    /**
     * Toggles the follow state on the server; on success it reloads the whole profile instead of
     * flipping the flag locally, so counts and label come from the server.
     */
    private void addUserAttention() {
        showLoadingDialog();
        OkHttpClientManager.ResultCallback<BaseEntity> resultCallback = new OkHttpClientManager.ResultCallback<BaseEntity>() {
            @Override
            public void onError(Request request, Exception e) {
                if (binding == null) {
                    return;
                }
                dismissLoadingDialog();
                ToastUtils.showToast(e);
            }

            @Override
            public void onResponse(BaseEntity response) {
                if (binding == null) {
                    return;
                }
                dismissLoadingDialog();
                if (HttpUtils.isRightData(response)) {
                    refreshUI();
                } else {
                    ToastUtils.showToast(response);
                }
            }
        };

        // Chosen by the cached state: is_attention 1 sends cancel, any other value sends add.
        if (mMemberInfo.getIs_attention() == 1) {
            HttpApiImpl.getApi().cancel_user_attention(mUid, resultCallback);
        } else {
            HttpApiImpl.getApi().add_user_attention(mUid, resultCallback);
        }
    }

    /**
     * Runs in onCreate before data arrives, so each handler ignores clicks until member info is
     * loaded and the uid is non-empty.
     */
    public void setListener() {
        binding.attentionLayout.setOnClickListener(v -> {
            if (mMemberInfo == null || TextUtils.isEmpty(mUid)) {
                return;
            }
            addUserAttention();
        });

        binding.attentionCountLayout.setOnClickListener(v -> {
            if (mMemberInfo == null || TextUtils.isEmpty(mUid)) {
                return;
            }
            // Position 0 is passed for the attention count, 1 for the fans count.
            toUserFansAndAttention(0);
        });

        binding.fansCountLayout.setOnClickListener(v -> {
            if (mMemberInfo == null || TextUtils.isEmpty(mUid)) {
                return;
            }
            toUserFansAndAttention(1);
        });

        binding.dialMasterTv.setOnClickListener(v -> {
            if (mMemberInfo == null || TextUtils.isEmpty(mUid)) {
                return;
            }
            Utils.dial(mMemberInfo.getMobile());
        });


        binding.userHeadIv.setOnClickListener(v -> {
            if (mMemberInfo == null || TextUtils.isEmpty(mUid)) {
                return;
            }
            // Sends the photo name and the image host prefix as separate extras, the same parts
            // setData joins for the avatar.
            ArrayList<String> images = new ArrayList<>();
            images.add(mMemberInfo.getPhoto());
            Intent intent = new Intent(getContext(), CommonBigViewPagerActivity.class);
            intent.putExtra("head_part", "https://images.example/uploads/pic/");
            intent.putExtra("image_part", images);
            startActivity(intent);
        });
    }

    /**
     * Packs position, name, both counts and uid; both callers check mMemberInfo is non-null first.
     */
    private void toUserFansAndAttention(int position) {
        Intent intent = new Intent(getContext(), UserFansAndAttentionActivity.class);
        intent.putExtra("position", position);
        intent.putExtra("user_name", mMemberInfo.getTruename());
        intent.putExtra("attention_count", mMemberInfo.getUser_attention_count());
        intent.putExtra("fans_count", mMemberInfo.getUser_fans_count());
        intent.putExtra("uid", mUid);
        startActivity(intent);
    }


    /**
     * Static, so it holds no reference to the activity; it keeps only the title list and the pager
     * its titles switch.
     */
    private static class NavigatorAdapter extends CommonNavigatorAdapter {

        private final List<String> titleList;
        private final ViewPager viewPager;

        public NavigatorAdapter(List<String> titleList, ViewPager viewPager) {
            this.titleList = titleList;
            this.viewPager = viewPager;
        }

        @Override
        public int getCount() {
            return titleList.size();
        }

        @Override
        public IPagerTitleView getTitleView(Context context, final int index) {
            // Unselected titles are drawn grey at 0.9 scale and grow to full size in the darker
            // colour as their page is selected; a click jumps the pager to that index.
            ScaleTransitionPagerTitleView scaleTransitionPagerTitleView = new ScaleTransitionPagerTitleView(context);
            scaleTransitionPagerTitleView.setText(titleList.get(index));
            scaleTransitionPagerTitleView.setTextSize(17);
            scaleTransitionPagerTitleView.setMinScale(0.9f);
            scaleTransitionPagerTitleView.setNormalColor(ContextHolder.getColor(R.color.color_999));
            scaleTransitionPagerTitleView.setSelectedColor(ContextHolder.getColor(R.color.color_333));
            scaleTransitionPagerTitleView.setOnClickListener(v -> viewPager.setCurrentItem(index));
            return scaleTransitionPagerTitleView;
        }

        @Override
        public IPagerIndicator getIndicator(Context context) {
            LinePagerIndicator indicator = new LinePagerIndicator(context);
            // MODE_EXACTLY draws a fixed 35 dp line under the selected title instead of matching
            // the title width.
            indicator.setMode(LinePagerIndicator.MODE_EXACTLY);
            indicator.setLineHeight(DpUtils.dp2px(4));
            indicator.setLineWidth(DpUtils.dp2px(35));
            indicator.setYOffset(15F);
            indicator.setRoundRadius(DpUtils.dp2px(5));
            indicator.setColors(ContextHolder.getColor(R.color.main_color));
            return indicator;
        }
    }
}

/*
 * Shows another user's profile, identified by a uid, an eid, or both, taken from the launching
 * intent. refreshUI fetches the member info and, when a uid is known, the user's video list;
 * setData then fills the counts, follow state, contact state and role-specific sections from the
 * response. Click handlers act only after the first successful load; they call follow, contact and
 * call-time APIs or open detail screens. After a follow or contact change succeeds, the screen
 * refetches everything. Event bus subscriptions keep the screen in sync with address-book and
 * follow changes made elsewhere.
 */
package com.fentetia.refrigeration.ui;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;

import com.fenneren.api.apicore.HttpApiImpl;
import com.fenneren.api.bean.BaseEntity;
import com.fenneren.api.bean.GetContactsMemberInfoResponse;
import com.fenneren.api.bean.GetFrozenGoodsVideoListResponse;
import com.fenneren.api.bean.TagEntity;
import com.fenneren.api.bean.XianVideoEntity;
import com.fenneren.api.bean.eventbus.AddCallTimeEvent;
import com.fenneren.api.bean.eventbus.AddUserEvent;
import com.fenneren.api.bean.eventbus.AddressBookChangeEvent;
import com.fenneren.api.bean.eventbus.UserAttentionChangeEvent;
import com.fenneren.api.config.KeyUrl;
import com.fenneren.api.utils.HttpUtils;
import com.fenneren.api.utils.OkHttpClientManager;
import com.fenneren.thirdpartlibrary.common.base.BaseActivity;
import com.fenneren.thirdpartlibrary.common.utils.CommonUtils;
import com.fenneren.thirdpartlibrary.common.utils.EventUtils;
import com.fenneren.thirdpartlibrary.common.utils.ImageHelper;
import com.fenneren.thirdpartlibrary.common.utils.ToastUtils;
import com.fentetia.refrigeration.R;
import com.fentetia.refrigeration.adapter.ImageGridAdapter;
import com.fentetia.refrigeration.databinding.ActivityOtherUserInfoBinding;
import com.fentetia.refrigeration.ui.shop.UserHuoYuanHeiBanDetailActivity;
import com.fentetia.refrigeration.ui.shop.UserLengKuDetailActivity;
import com.fentetia.refrigeration.ui.shop.UserShopDetailActivity;
import com.fentetia.refrigeration.ui.shop.UserZhuanXianDetailActivity;
import com.fentetia.refrigeration.utils.AppCommonUtils;
import com.fentetia.refrigeration.utils.FormatUtils;
import com.fentetia.refrigeration.utils.UserUtils;
import com.fentetia.refrigeration.utils.Utils;
import com.fentetia.refrigeration.widget.CustomDialog;
import com.squareup.okhttp.Request;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;

/**
 * 其他人的信息
 */
public class UserInfoOtherActivity extends BaseActivity {

    /**
     * Either id may be missing from the intent; setData fills whichever is empty from the
     * response, so a profile opened by eid alone still gets its uid.
     */
    private String mUid;
    private String mEid;
    /**
     * Null until the first response with non-null info arrives; every click handler returns early
     * while it is null.
     */
    private GetContactsMemberInfoResponse.ContactsMemberInfo mMemberInfo;


    /**
     * Shop pictures, shown only for role "4". Entries are bare file names that the converter set
     * in onCreate turns into URLs.
     */
    private ImageGridAdapter mImageAdapter;
    /**
     * Receives complete thumbnail URLs from setWorksData, so no converter is set on it.
     */
    private ImageGridAdapter mUserWorksImageAdapter;
    /**
     * Set to null in onDestroy; each network callback that checks it returns early so it does not
     * touch views of a destroyed screen.
     */
    private ActivityOtherUserInfoBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityOtherUserInfoBinding.inflate(LayoutInflater.from(this));
        setContentView(binding.getRoot());
        binding.topBar.setTopBarClickListener(this);
        // Starts the first fetch. The member and video requests are sent before the adapters below
        // are created.
        initIntent(getIntent());
        // Registration lets the @Subscribe methods below receive events until onDestroy
        // unregisters this activity.
        EventUtils.register(this);

        mImageAdapter = new ImageGridAdapter();
        // The lambda reads mUid each time it converts a name, not when it is set here, so it uses
        // the uid that setData may have filled in. For example, uid "12" and name "a.jpg" give
        // ".../frozen_goods/12/a.jpg".
        mImageAdapter.setImageConvert(s -> String.format("https://server.example/uploads/frozen_goods/%s/", mUid) + s);
        binding.gridView.setAdapter(mImageAdapter);

        mUserWorksImageAdapter = new ImageGridAdapter();
        binding.userWorksGridView.setAdapter(mUserWorksImageAdapter);
        setListener();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Unregisters before binding is cleared, so event handlers that use binding stop arriving
        // once the views are released.
        EventUtils.unregister(this);
        binding = null;
    }

    /**
     * Overwrites both ids even when an extra is absent, so a new intent never mixes ids from the
     * previous user, then reloads the screen.
     */
    private void initIntent(Intent intent) {
        mUid = intent.getStringExtra("uid");
        mEid = intent.getStringExtra("eid");
        refreshUI();
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        initIntent(intent);
    }

    private void toUserShopDetail() {
        // No uid yet means the member info has not been resolved, so there is nothing to open.
        if (TextUtils.isEmpty(mUid)) {
            return;
        }
        Intent intent = new Intent(getContext(), UserShopDetailActivity.class);
        intent.putExtra("uid", mUid);
        startActivity(intent);
    }

    /**
     * Shows the loading dialog and requests member info with both ids. The video list is requested
     * at the same time only if the uid is already known; otherwise setData starts it once the
     * response supplies the uid.
     */
    private void refreshUI() {
        showLoadingDialog();
        HttpApiImpl.getApi().get_contacts_member_info(mUid, mEid, new OkHttpClientManager.ResultCallback<GetContactsMemberInfoResponse>() {
            @Override
            public void onError(Request request, Exception e) {
                // The dialog is dismissed only while the screen is alive; the error itself is not
                // reported to the user.
                if (binding == null) {
                    return;
                }
                dismissLoadingDialog();
            }

            @Override
            public void onResponse(GetContactsMemberInfoResponse contactsMemberListResponse) {
                if (binding == null) {
                    return;
                }
                dismissLoadingDialog();
                // On an empty response, the previous mMemberInfo and everything on screen are left
                // as they were.
                if (contactsMemberListResponse == null || contactsMemberListResponse.getInfo() == null) {
                    ToastUtils.showToast("数据为空");
                    return;
                }
                // Stored before setData runs, because setData and the click handlers read this
                // field.
                mMemberInfo = contactsMemberListResponse.getInfo();
                setData();
            }
        });
        // Skipped when the uid is empty; setData makes this call after it learns the uid from the
        // response.
        if (!TextUtils.isEmpty(mUid)) {
            get_him_video_list();
        }
    }

    private void get_him_video_list() {
        // The second argument is passed as an empty string.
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
                // A response that fails HttpUtils.isRightData is shown as a toast, and the works
                // grid keeps its old contents.
                if (HttpUtils.isRightData(response)) {
                    setWorksData(response);
                } else {
                    ToastUtils.showToast(response);
                }
            }
        });
    }

    private void setWorksData(GetFrozenGoodsVideoListResponse response) {
        // Cleared first, so repeated refreshes replace the grid instead of appending, and an empty
        // list leaves it blank.
        mUserWorksImageAdapter.clear();
        List<XianVideoEntity> list = response.getList();
        if (CommonUtils.isEmpty(list)) {
            return;
        }
        List<String> imagePathList;
        // The grid shows at most four items. With six videos, subList keeps the first four, and
        // each becomes the uid's video image path plus that video's 400 thumbnail name.
        if (list.size() > 4) {
            list = list.subList(0, 4);
            imagePathList = new ArrayList<>(4);
        } else {
            imagePathList = new ArrayList<>(list.size());
        }
        String videoImagePath = KeyUrl.getVideoImagePath(mUid);
        for (XianVideoEntity entity : list) {
            imagePathList.add(videoImagePath + entity.getVideo_thumb_400());
        }
        mUserWorksImageAdapter.addAll(imagePathList);
    }

    @Subscribe
    public void onAddressBookChangeEvent(AddressBookChangeEvent changeEvent) {
        refreshUI();
    }

    @Subscribe
    public void onUserAttentionChangeEvent(UserAttentionChangeEvent changeEvent) {
        // Ignored before the first load, because there is no member object to update yet.
        if (mMemberInfo == null) {
            return;
        }
        // Only a change for the user on this screen is applied. The flag is updated locally and no
        // refetch is made.
        if (TextUtils.equals(changeEvent.getUid(), mUid)) {
            mMemberInfo.setIs_attention(changeEvent.getIs_attention());
            updateAttentionStatus();
        }
    }

    /**
     * 设置数据
     */
    private void setData() {
        // Reached when the profile was opened by eid only. The uid comes from the response's fuid,
        // and the video fetch that refreshUI skipped is started here. Later refreshes already have
        // the uid and fetch videos themselves.
        if (TextUtils.isEmpty(mUid)) {
            mUid = mMemberInfo.getFuid();
            get_him_video_list();
        }
        if (TextUtils.isEmpty(mEid)) {
            mEid = mMemberInfo.getEid();
        }
        // Cleared for every role. Only role "4" refills the grid, so a role change does not leave
        // old shop pictures behind.
        mImageAdapter.clear();
        //用户关注数
        binding.attentionCountTv.setText(FormatUtils.formatCount(mMemberInfo.getUser_attention_count()));
        //粉丝数
        binding.fanCountTv.setText(FormatUtils.formatCount(mMemberInfo.getUser_fans_count()));
        updateAttentionStatus();

        // Broadcasts the freshly loaded follow state so other screens showing this user can update
        // their buttons.
        EventUtils.post(new UserAttentionChangeEvent(mUid, mMemberInfo.getIs_attention()));
        UserUtils.showMember(mMemberInfo.getIs_member(), findViewById(R.id.is_member_layout));

        //头像
        ImageHelper.display("https://server.example/uploads/pic/" + mMemberInfo.getPhoto(), binding.userHeadIv);

        // is_add "1" shows the contact layout: note name as the title, real name below it, a
        // delete button and the tag row. Any other value shows the real name and an add button.
        if (TextUtils.equals(mMemberInfo.getIs_add(), "1")) {
            binding.userNameTv.setText(mMemberInfo.getNote_name());
            binding.realNameTv.setVisibility(View.VISIBLE);
            binding.realNameTv.setText(String.format("用户名：%s", mMemberInfo.getTruename()));
            binding.addOrDelTv.setText("删除联系人");

            List<TagEntity> tagEntities = mMemberInfo.getTag_arr();
            if (AppCommonUtils.notEmpty(tagEntities)) {
                binding.tagLayout.setVisibility(View.VISIBLE);
                binding.setRemarkLabelLayout.setVisibility(View.GONE);
                // Joins the tag names with commas and then drops the final comma. For tags A and
                // B, "A,B," becomes "A,B". notEmpty ensures there is at least one character to
                // remove.
                StringBuilder tagBuilder = new StringBuilder();
                for (TagEntity tagEntity : tagEntities) {
                    tagBuilder.append(tagEntity.getTag_name()).append(",");
                }
                // Substring drops the final comma left by the loop above.
                binding.tagNameTv.setText(tagBuilder.substring(0, tagBuilder.length() - 1));
            } else {
                binding.tagLayout.setVisibility(View.GONE);
                binding.setRemarkLabelLayout.setVisibility(View.VISIBLE);
            }

        } else {
            binding.userNameTv.setText(mMemberInfo.getTruename());
            binding.realNameTv.setVisibility(View.GONE);
            binding.addOrDelTv.setText("添加到人脉为好友");
            binding.tagLayout.setVisibility(View.GONE);
            binding.setRemarkLabelLayout.setVisibility(View.GONE);
        }

        // For role "1" the subtitle is built from plate number and vehicle length. For example,
        // plate P and length 9.6 give "P 9.6米". Since that string always contains a space, the
        // empty check below never hides it for this role. Other roles use the company name.
        String role_id = mMemberInfo.getRole_id();
        String company_name;
        if (TextUtils.equals(role_id, "1")) {
            //司机
            company_name = mMemberInfo.getPlate_number() + " " + mMemberInfo.getVehicle_length() + "米";
        } else {
            company_name = mMemberInfo.getCompany_name();
        }
        // Exactly one of the four detail sections is shown for roles "5", "4", "3" and "1", and
        // none for any other role. Each of those sections' click handlers opens the matching
        // detail screen for this uid.
        if (TextUtils.equals(role_id, "5")) {
            //冷库
            binding.userShopLayout.setVisibility(View.GONE);
            binding.userLengKuLayout.setVisibility(View.VISIBLE);
            binding.userHuoYuanLayout.setVisibility(View.GONE);
            binding.userZhuanXianLayout.setVisibility(View.GONE);
        } else if (TextUtils.equals(role_id, "4")) {
            //显示店铺
            binding.userShopLayout.setVisibility(View.VISIBLE);
            binding.userLengKuLayout.setVisibility(View.GONE);
            binding.userHuoYuanLayout.setVisibility(View.GONE);
            binding.userZhuanXianLayout.setVisibility(View.GONE);
            //加载店铺图片
            List<String> originPicList = mMemberInfo.getImgs();
            // A null image list leaves the grid empty. Otherwise the first four pictures at most
            // are shown, as with the works grid.
            if (null != originPicList) {
                if (originPicList.size() > 4) {
                    originPicList = originPicList.subList(0, 4);
                }
                mImageAdapter.addAll(originPicList);
            }
        } else if (TextUtils.equals(role_id, "3")) {
            binding.userShopLayout.setVisibility(View.GONE);
            binding.userLengKuLayout.setVisibility(View.GONE);
            binding.userZhuanXianLayout.setVisibility(View.GONE);
            //货源管家
            binding.userHuoYuanLayout.setVisibility(View.VISIBLE);
        } else if (TextUtils.equals(role_id, "1")) {
            //司机
            binding.userShopLayout.setVisibility(View.GONE);
            binding.userLengKuLayout.setVisibility(View.GONE);
            binding.userHuoYuanLayout.setVisibility(View.GONE);
            binding.userZhuanXianLayout.setVisibility(View.VISIBLE);
        } else {
            binding.userShopLayout.setVisibility(View.GONE);
            binding.userLengKuLayout.setVisibility(View.GONE);
            binding.userHuoYuanLayout.setVisibility(View.GONE);
            binding.userZhuanXianLayout.setVisibility(View.GONE);
        }

        // A null or empty company name hides the row instead of showing a blank line.
        if (TextUtils.isEmpty(company_name)) {
            binding.companyNameTv.setVisibility(View.GONE);
        } else {
            binding.companyNameTv.setVisibility(View.VISIBLE);
            binding.companyNameTv.setText(company_name);
        }
        binding.roleNameTv.setText(mMemberInfo.getRole_name());
        binding.phoneTv.setText(mMemberInfo.getMobile());
    }

    private void updateAttentionStatus() {
        // An is_attention of 1 means the user is already followed, so the button offers to
        // unfollow; any other value offers to follow. mMemberInfo must be non-null when this is
        // called.
        if (mMemberInfo.getIs_attention() == 1) {
            binding.attentionLayout.setText("取消关注");
        } else {
            binding.attentionLayout.setText("点击关注");
        }
    }

    /**
     * Chooses between the cancel and add calls from the current is_attention. On success it
     * refetches rather than flipping the flag locally, so the follower counts on screen also
     * update.
     */
    private void addUserAttention() {
        showLoadingDialog();
        OkHttpClientManager.ResultCallback<BaseEntity> callback = new OkHttpClientManager.ResultCallback<BaseEntity>() {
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
                    //刷新
                    refreshUI();
                } else {
                    ToastUtils.showToast(response);
                }
            }
        };
        // Both calls share one callback, so success and failure are handled the same way in either
        // direction.
        if (mMemberInfo.getIs_attention() == 1) {
            HttpApiImpl.getApi().cancel_user_attention(mUid, callback);
        } else {
            HttpApiImpl.getApi().add_user_attention(mUid, callback);
        }
    }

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
            // Position 0 opens the follow list tab; the fans handler below passes 1 for the fans
            // tab.
            toUserFansAndAttention(0);
        });
        binding.fansCountLayout.setOnClickListener(v -> {
            if (mMemberInfo == null || TextUtils.isEmpty(mUid)) {
                return;
            }
            toUserFansAndAttention(1);
        });
        // The remark/label entry and the tag row open the same editor with the whole member
        // object. Only one of the two is visible, and only for contacts.
        binding.setRemarkLabelLayout.setOnClickListener(v -> {
            if (mMemberInfo == null || TextUtils.isEmpty(mUid)) {
                return;
            }
            //设置备注和标签
            Intent intentPlaceDetail = new Intent(getContext(), SetRemarkAndLabelActivity.class);
            intentPlaceDetail.putExtra("data", mMemberInfo);
            startActivity(intentPlaceDetail);
        });
        binding.tagLayout.setOnClickListener(v -> {
            if (mMemberInfo == null || TextUtils.isEmpty(mUid)) {
                return;
            }
            //设置备注和标签
            Intent intentPlaceDetail = new Intent(getContext(), SetRemarkAndLabelActivity.class);
            intentPlaceDetail.putExtra("data", mMemberInfo);
            startActivity(intentPlaceDetail);
        });
        binding.dialMasterTv.setOnClickListener(v -> {
            if (mMemberInfo == null || TextUtils.isEmpty(mUid)) {
                return;
            }
            // Dials, then records the call time on the server. The record is sent as soon as the
            // dialer is launched, whatever happens to the call.
            Utils.dial(mMemberInfo.getMobile());
            uploadCallTime();
        });

        binding.addOrDelTv.setOnClickListener(v -> {
            if (mMemberInfo == null || TextUtils.isEmpty(mUid)) {
                return;
            }
            // Uses the same is_add test as setData, so the action matches the button text: delete
            // asks for confirmation first, while add is sent at once.
            if (TextUtils.equals(mMemberInfo.getIs_add(), "1")) {
                showDelDialog();
            } else {
                addUser();
            }
        });
        binding.userHeadIv.setOnClickListener(v -> {
            if (mMemberInfo == null || TextUtils.isEmpty(mUid)) {
                return;
            }
            //查看大图
            ArrayList<String> bigImageList = new ArrayList<>();
            bigImageList.add(mMemberInfo.getPhoto());
            Intent intentImage = new Intent(getContext(), CommonBigViewPagerActivity.class);
            intentImage.putExtra("head_part", "https://server.example/uploads/pic/");
            intentImage.putExtra("image_part", bigImageList);
            startActivity(intentImage);
        });

        binding.userShopLayout.setOnClickListener(v -> {
            if (mMemberInfo == null || TextUtils.isEmpty(mUid)) {
                return;
            }
            //进入店铺详情
            toUserShopDetail();
        });
        // The shop pictures grid opens the same shop detail screen as the shop row above it.
        binding.gridViewLayout.setOnClickListener(v -> {
            if (mMemberInfo == null || TextUtils.isEmpty(mUid)) {
                return;
            }
            //进入店铺详情
            toUserShopDetail();
        });
        binding.userWorksLayout.setOnClickListener(v -> {
            if (mMemberInfo == null || TextUtils.isEmpty(mUid)) {
                return;
            }
            toUserWorksDetail();
        });
        binding.userWorksGridViewLayout.setOnClickListener(v -> {
            if (mMemberInfo == null || TextUtils.isEmpty(mUid)) {
                return;
            }
            toUserWorksDetail();
        });
        binding.userLengKuLayout.setOnClickListener(v -> {
            if (mMemberInfo == null || TextUtils.isEmpty(mUid)) {
                return;
            }
            Intent intentShopDetail = new Intent(getContext(), UserLengKuDetailActivity.class);
            intentShopDetail.putExtra("uid", mUid);
            startActivity(intentShopDetail);
        });
        binding.userHuoYuanLayout.setOnClickListener(v -> {
            if (mMemberInfo == null || TextUtils.isEmpty(mUid)) {
                return;
            }
            Intent intentShopDetail = new Intent(getContext(), UserHuoYuanHeiBanDetailActivity.class);
            intentShopDetail.putExtra("uid", mUid);
            startActivity(intentShopDetail);
        });
        binding.userZhuanXianLayout.setOnClickListener(v -> {
            if (mMemberInfo == null || TextUtils.isEmpty(mUid)) {
                return;
            }
            Intent intentShopDetail = new Intent(getContext(), UserZhuanXianDetailActivity.class);
            intentShopDetail.putExtra("uid", mUid);
            startActivity(intentShopDetail);
        });
    }

    private void toUserWorksDetail() {
    }

    private void toUserFansAndAttention(int position) {
        // Passes the counts and name already loaded, and the uid, so the next screen can show its
        // header without another fetch.
        Intent intent = new Intent(UserInfoOtherActivity.this.getContext(), UserFansAndAttentionActivity.class);
        intent.putExtra("position", position);
        intent.putExtra("user_name", mMemberInfo.getTruename());
        intent.putExtra("attention_count", mMemberInfo.getUser_attention_count());
        intent.putExtra("fans_count", mMemberInfo.getUser_fans_count());
        intent.putExtra("uid", mUid);
        startActivity(intent);
    }

    private void uploadCallTime() {
        // Only a success response posts AddCallTimeEvent; an error is ignored and posts nothing.
        HttpApiImpl.getApi().add_contacts_calltime(mUid, new OkHttpClientManager.ResultCallback<BaseEntity>() {
            @Override
            public void onError(Request request, Exception e) {
            }

            @Override
            public void onResponse(BaseEntity baseEntity) {
                if (HttpUtils.isRightData(baseEntity)) {
                    EventUtils.post(new AddCallTimeEvent());
                }
            }
        });
    }

    /**
     * 删除
     */
    private void showDelDialog() {
        // The confirmation names the contact by the note name, the same name setData shows as the
        // title for contacts.
        String noteName = mMemberInfo.getNote_name();
        CustomDialog deleteCargoDialog = new CustomDialog(UserInfoOtherActivity.this);
        deleteCargoDialog.setCustomMessage(String.format("确定将联系人%s从人脉中删除吗？", noteName));
        deleteCargoDialog.setLeftText("取消");
        deleteCargoDialog.setRightText("删除");
        // Only the delete button has a listener set here; the cancel button gets only its label.
        deleteCargoDialog.setRightListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                delUser();
            }
        });
        deleteCargoDialog.show();
    }

    private void delUser() {
        if (mMemberInfo == null) {
            return;
        }
        // Deletes by the contact record's id from the member info, not by the user's uid.
        HttpApiImpl.getApi().del_contacts_member(mMemberInfo.getId(), new OkHttpClientManager.ResultCallback<BaseEntity>() {
            @Override
            public void onError(Request request, Exception e) {
                if (binding == null) {
                    return;
                }
                ToastUtils.showToast(e);
            }

            @Override
            public void onResponse(BaseEntity baseEntity) {
                if (binding == null) {
                    return;
                }
                // After a successful delete it notifies other screens, then refetches so this
                // screen switches back to the add button layout.
                if (HttpUtils.isRightData(baseEntity)) {
                    ToastUtils.showToast("删除成功");
                    //广播通讯录更新变化
                    EventUtils.post(new AddressBookChangeEvent());
                    //广播新增结果
                    EventUtils.post(new AddUserEvent());
                    refreshUI();
                } else {
                    ToastUtils.showToast(baseEntity);
                }
            }
        });
    }

    private void addUser() {
        //添加联系人
        HttpApiImpl.getApi().add_contacts_member(mUid, "", "", new OkHttpClientManager.ResultCallback<BaseEntity>() {
            @Override
            public void onError(Request request, Exception e) {
                ToastUtils.showToast(e);
            }

            @Override
            public void onResponse(BaseEntity baseEntity) {
                // On success it broadcasts the same two events as delUser and refetches, so the
                // contact layout appears with its note name and tag row.
                if (HttpUtils.isRightData(baseEntity)) {
                    ToastUtils.showToast("添加好友成功");
                    //广播通讯录更新变化
                    EventUtils.post(new AddressBookChangeEvent());
                    //广播
                    EventUtils.post(new AddUserEvent());
                    refreshUI();
                } else {
                    ToastUtils.showToast(baseEntity);
                }
            }
        });
    }

}

/*
 * Shows one dedicated-line vehicle listing. The id passed as the "data" extra is fetched from the
 * car-info API, and setData fills either a video thumbnail or an image carousel, plus the route,
 * times, message and owner details. The binding is nulled in onDestroy, and both network callbacks
 * check it first, so a late reply does nothing once the screen is gone. The click handlers set up
 * in setListener read mInfo and mVideoThumb, so they do nothing until a response has been applied.
 */
package com.fentetia.refrigeration.ui;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import com.fenneren.api.apicore.HttpApiImpl;
import com.fenneren.api.bean.CommonImageEntity;
import com.fenneren.api.bean.GetCarInfoResponseEntity;
import com.fenneren.api.config.KeyUrl;
import com.fenneren.api.utils.HttpUtils;
import com.fenneren.api.utils.OkHttpClientManager;
import com.fenneren.thirdpartlibrary.common.base.BaseActivity;
import com.fenneren.thirdpartlibrary.common.utils.ImageHelper;
import com.fenneren.thirdpartlibrary.common.utils.ToastUtils;
import com.fentetia.refrigeration.R;
import com.fentetia.refrigeration.adapter.ViewPagerAdapter;
import com.fentetia.refrigeration.databinding.ActivityZhuanXianCarDetailBinding;
import com.fentetia.refrigeration.utils.AppCommonUtils;
import com.fentetia.refrigeration.utils.UserUtils;
import com.squareup.okhttp.Request;

import java.util.ArrayList;
import java.util.List;

public class ZhuanXianCarDetailActivity extends BaseActivity {
    private ActivityZhuanXianCarDetailBinding binding;
    /**
     * Full thumbnail URL, built in setData only when the listing has a video. The video click
     * passes it to the player as the preview image.
     */
    private String mVideoThumb;
    /**
     * The last listing applied by setData. It stays null until a response arrives, or if the
     * response carried no info.
     */
    private GetCarInfoResponseEntity.CarEntity mInfo;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityZhuanXianCarDetailBinding.inflate(LayoutInflater.from(this));
        setContentView(binding.getRoot());
        AppCommonUtils.setTopBarY(binding.topBar);
        setListener();
        loadData();
    }

    @Override
    protected boolean statusBarIsColor() {
        return false;
    }

    private void loadData() {
        showLoadingDialog();
        String data = getIntent().getStringExtra("data");
        // The request is asynchronous. The loading dialog shown above is dismissed in whichever
        // callback runs, unless the binding has already been cleared.
        HttpApiImpl.getApi().get_car_info(data, new OkHttpClientManager.ResultCallback<GetCarInfoResponseEntity>() {
            @Override
            public void onError(Request request, Exception e) {
                if (binding == null) {
                    return;
                }
                dismissLoadingDialog();
            }

            @Override
            public void onResponse(GetCarInfoResponseEntity bean) {
                if (binding == null) {
                    return;
                }
                dismissLoadingDialog();
                // An invalid response is handed whole to the toast helper rather than being
                // displayed.
                if (HttpUtils.isRightData(bean)) {
                    setData(bean.getInfo());
                } else {
                    ToastUtils.showToast(bean);
                }
            }
        });
    }

    private void setData(GetCarInfoResponseEntity.CarEntity info) {
        mInfo = info;
        // A null info leaves every view at its layout default, and mInfo stays null, so the click
        // handlers keep returning early.
        if (mInfo == null) {
            return;
        }
        // An empty video field selects the image branch. Any non-empty value hides the images and
        // shows only the video thumbnail.
        if (TextUtils.isEmpty(mInfo.getVideo())) {
            binding.videoLayout.setVisibility(View.GONE);
            List<CommonImageEntity> imgs = mInfo.getImgs();
            if (imgs == null || imgs.size() <= 0) {
                binding.imageLayout.setVisibility(View.GONE);
            } else {
                // Each image URL is this per-uid prefix plus the picture name. The viewer is given
                // the prefix and the bare names rather than full URLs.
                String headPart = String.format("https://app.example/uploads/car/%s/", mInfo.getUid());
                binding.imageLayout.setVisibility(View.VISIBLE);
                ArrayList<String> imageList = new ArrayList<>();
                ArrayList<View> datas = new ArrayList<>();
                for (int i = 0; i < imgs.size(); ++i) {
                    CommonImageEntity imageEntity = imgs.get(i);
                    String imagePath = imageEntity.getPicture();
                    imageList.add(imagePath);
                    ImageView imageView = new ImageView(getContext());
                    imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
                    ImageHelper.display(headPart + imagePath, imageView);
                    datas.add(imageView);
                    // Copied into an effectively final local for the lambda. With three images,
                    // tapping the second one opens the viewer at item 1.
                    int finalI = i;
                    imageView.setOnClickListener(v -> {
                        Intent intent = new Intent(getContext(), CommonBigViewPagerActivity.class);
                        intent.putExtra("head_part", headPart);
                        intent.putExtra("image_part", imageList);
                        intent.putExtra("item", finalI);
                        startActivity(intent);
                    });
                }
                // The carousel pages are the ImageViews created above, in the same order as
                // imageList. The indicator is attached only after the adapter is set.
                ViewPagerAdapter adapter = new ViewPagerAdapter(datas);
                binding.viewPager.setAdapter(adapter);
                binding.indicator.setViewPager(binding.viewPager);
            }
        } else {
            binding.imageLayout.setVisibility(View.GONE);
            binding.videoLayout.setVisibility(View.VISIBLE);
            // The thumbnail path is the uid-based video image directory from KeyUrl followed by
            // the video_thumb_400 value.
            mVideoThumb = KeyUrl.getVideoImagePath(mInfo.getUid()) + info.getVideo_thumb_400();
            ImageHelper.display(mVideoThumb, binding.headVideoIv);
        }

        String startAddress = AppCommonUtils.formatZhuanXianAddress(mInfo.getStart_province_name(), mInfo.getStart_city_name(), mInfo.getStart_area_name());
        binding.startAddressTv.setText(startAddress);

        String endAddress = AppCommonUtils.formatZhuanXianAddress(mInfo.getEnd_province_name(), mInfo.getEnd_city_name(), mInfo.getEnd_area_name());
        // A fixed suffix is appended to the formatted end address.
        binding.endAddressTv.setText(endAddress + "(方向)");
        binding.timeTv.setText(mInfo.getAddtime());
        binding.startTimeTv.setText(mInfo.getStarttime());
        binding.messageTv.setText(mInfo.getMessage());
        ImageHelper.display("https://app.example/uploads/pic/" + mInfo.getPhoto_100(), binding.userHeadIv);
        binding.userNameTv.setText(mInfo.getTruename());
        // Displayed as length/type/number, so values L, T and 2 give "L/T/2". A null part prints
        // as "null".
        binding.userOtherInfoTv.setText(mInfo.getLength_name() + "/" + mInfo.getType_name() + "/" + mInfo.getNumber());
        // The layout is looked up with findViewById rather than through the binding, then handed
        // to UserUtils together with the member flag.
        UserUtils.showMember(mInfo.getIs_member(), findViewById(R.id.is_member_layout));
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Cleared so that pending API callbacks can detect the destroyed screen and skip touching
        // views.
        binding = null;
    }

    public void setListener() {
        binding.backToFinish.setOnClickListener(v -> {
            finish();
        });
        binding.userInfoLayout.setOnClickListener(v -> {
            // Each handler ignores taps until mInfo holds a loaded listing.
            if (mInfo == null) {
                return;
            }
            UserUtils.toOtherUserInfo(mInfo.getUid());
        });
        binding.dialLayout.setOnClickListener(v -> {
            if (mInfo == null) {
                return;
            }
            UserUtils.toDialUserOnlyVip(mInfo.getMobile());
        });
        binding.headVideoIv.setOnClickListener(v -> {
            if (mInfo == null) {
                return;
            }
            // The video URL is the per-uid video upload directory plus the listing's video name.
            // It is played as a network source, with the thumbnail computed in setData.
            String videoPath = String.format("https://app.example/uploads/video/%s/", mInfo.getUid()) + mInfo.getVideo();
            Intent intent = new Intent(getContext(), VideoPlayerActivity.class);
            intent.putExtra("video_path", videoPath);
            intent.putExtra("video_image_path", mVideoThumb);
            intent.putExtra("type", VideoPlayerActivity.TYPE_NET);
            startActivity(intent);
        });
    }
}

/*
 * Loads one freezer listing by the "id" argument and shows it as a photo carousel, text fields and
 * a dial button. onViewCreated reads the id and calls initData, which shows a loading dialog and
 * requests the record. A valid response goes to setData, which keeps the record in mResponse and
 * fills the views. The base class's loadData hook repeats the same fetch. Both network callbacks
 * check binding for null because onDestroyView clears it, so a reply that arrives after the view
 * is gone returns without touching any view.
 */
package com.fentetia.refrigeration.ui.discover.function;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.fenneren.api.apicore.HttpApiImpl;
import com.fenneren.api.bean.NearbyRefrigerationInfoEntity;
import com.fenneren.api.utils.HttpUtils;
import com.fenneren.api.utils.OkHttpClientManager;
import com.fenneren.thirdpartlibrary.common.utils.ImageHelper;
import com.fenneren.thirdpartlibrary.common.utils.ToastUtils;
import com.fentetia.refrigeration.adapter.ViewPagerAdapter;
import com.fentetia.refrigeration.databinding.FragmentMyNearbyRefrigerationInfoBinding;
import com.fentetia.refrigeration.fragment.BaseRefreshFragment;
import com.fentetia.refrigeration.ui.CommonBigViewPagerActivity;
import com.fentetia.refrigeration.utils.Utils;
import com.squareup.okhttp.Request;

import java.util.ArrayList;
import java.util.List;

public class MyNearbyRefrigerationInfoFragment extends BaseRefreshFragment {
    /**
     * Null from onDestroyView until the next onCreateView; the async callbacks use that to tell
     * the view has been destroyed.
     */
    private FragmentMyNearbyRefrigerationInfoBinding binding;
    private String mId;
    /**
     * Set only by setData after a valid response and null until then, so the dial button does
     * nothing before the first load succeeds.
     */
    private NearbyRefrigerationInfoEntity.NearbyRefrigeration mResponse;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentMyNearbyRefrigerationInfoBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        setRefreshView(binding.refreshScrollView);
        if (getArguments() != null) {
            mId = getArguments().getString("id");
            // A missing or empty id means no request is sent and the views stay as inflated.
            if (!TextUtils.isEmpty(mId)) {
                initData();
            }
        }
        binding.dial.setOnClickListener(v -> {
            // Covers a tap before the record arrives and a listing that has no phone number.
            if (mResponse != null && !TextUtils.isEmpty(mResponse.getMobile())) {
                Utils.dial(mResponse.getMobile());
            }
        });
    }

    private void initData() {
        showLoadingDialog();
        HttpApiImpl.getApi().get_freezer_info(mId, new OkHttpClientManager.ResultCallback<NearbyRefrigerationInfoEntity>() {
            @Override
            public void onError(Request request, Exception e) {
                if (binding == null) {
                    return;
                }
                ToastUtils.showToast(e);
                dismissLoadingDialog();
            }

            @Override
            public void onResponse(NearbyRefrigerationInfoEntity response) {
                if (binding == null) {
                    return;
                }
                // The dialog is closed before the payload is checked, so it closes for both
                // accepted and rejected replies.
                dismissLoadingDialog();
                if (HttpUtils.isRightData(response)) {
                    setData(response);
                } else {
                    ToastUtils.showToast(response);
                }
            }
        });
    }

    private void setData(NearbyRefrigerationInfoEntity response) {
        mResponse = response.getInfo();
        List<NearbyRefrigerationInfoEntity.NearbyRefrigeration.ImgsBean> imgs = mResponse.getImgs();
        // A null or empty image list hides the whole carousel area instead of showing an empty
        // pager.
        if ((null != imgs) && (imgs.size() > 0)) {
            binding.adLayout.setVisibility(View.VISIBLE);
            List<View> views = new ArrayList<>();
            // Each image URL is a fixed upload folder keyed by the owner's uid with the file name
            // appended. The prefix and the names are kept apart so the full-screen viewer receives
            // them separately.
            String headPart = String.format("https://media.example/uploads/freezer/%s/", mResponse.getUid());
            ArrayList<String> imagePart = new ArrayList<>();
            for (int i = 0; i < imgs.size(); i++) {
                NearbyRefrigerationInfoEntity.NearbyRefrigeration.ImgsBean imgsBean = imgs.get(i);
                imagePart.add(imgsBean.getFilename());
                ImageView imageView = new ImageView(getContext());
                imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
                ImageHelper.display(headPart + imgsBean.getFilename(), imageView);
                views.add(imageView);
                // Copies the loop index into a local so each lambda captures its own value; with
                // images a, b, c, tapping b sends item 1 together with the full name list a, b, c.
                int item = i;
                imageView.setOnClickListener(v -> {
                    Intent intent = new Intent(getContext(), CommonBigViewPagerActivity.class);
                    intent.putExtra("head_part", headPart);
                    // One list shared by every listener and filled completely by the loop before
                    // any tap can happen, so each click passes all names.
                    intent.putExtra("image_part", imagePart);
                    intent.putExtra("item", item);
                    startActivity(intent);
                });
            }
            ViewPagerAdapter adapter = new ViewPagerAdapter(views);
            binding.viewpager.setAdapter(adapter);
            binding.indicator.setViewPager(binding.viewpager);
        } else {
            binding.adLayout.setVisibility(View.GONE);
        }
        binding.titleTv.setText(mResponse.getTitle());
        // Province, city and street address are joined directly with no separator.
        binding.addressTv.setText(mResponse.getProvince_name() + mResponse.getCity_name() + mResponse.getAddress());
        binding.describeTv.setText(mResponse.getDescribe());
        // Each attribute line is a fixed label prefix followed by the name the server sends.
        binding.manageNameTv.setText("经营类型：" + mResponse.getManage_name());
        binding.temperatureNameTv.setText("温度类型：" + mResponse.getTemperature_name());
        binding.storageNameTv.setText("存放类型：" + mResponse.getStorage_name());
        binding.acreageNameTv.setText("面积：" + mResponse.getAcreage_name());
    }

    @Override
    protected void loadData() {
        // A refresh repeats the single-record fetch with the stored mId and overwrites everything
        // setData filled.
        initData();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Cleared so callbacks still in flight see null and skip their view updates.
        binding = null;
    }
}

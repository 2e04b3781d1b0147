/*
 * Collects the fields of a goods-publishing request through picker dialogs and text inputs and
 * submits it with accurate_add_contents. The form can be prefilled from a GoodsEntity passed as
 * the "data" argument. Each picker callback writes both the shown text and the matching field of
 * the shared mAddContentRequest, while weight, freight, remark and phone are taken from their
 * inputs when doPublish runs. Setting both addresses triggers calculateDistance, which runs an
 * async lookup and shows the result. Async callbacks check binding for null because onDestroyView
 * clears it; a successful publish posts UnionPublishEvent, resets the form and request, and
 * finishes.
 */
package com.fentetia.refrigeration.ui.index;

import android.content.Intent;
import android.os.AsyncTask;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.fenneren.api.apicore.HttpApiImpl;
import com.fenneren.api.bean.BaseEntity;
import com.fenneren.api.bean.GoodsEntity;
import com.fenneren.api.bean.OldAccurateAddContentRequest;
import com.fenneren.api.bean.UserInfo;
import com.fenneren.api.bean.eventbus.UnionPublishEvent;
import com.fenneren.api.utils.HttpUtils;
import com.fenneren.api.utils.OkHttpClientManager;
import com.fenneren.thirdpartlibrary.common.ui.BaseFragment;
import com.fenneren.thirdpartlibrary.common.utils.EventUtils;
import com.fenneren.thirdpartlibrary.common.utils.KeyboardUtils;
import com.fenneren.thirdpartlibrary.common.utils.NetUtils;
import com.fenneren.thirdpartlibrary.common.utils.ToastUtils;
import com.fenneren.thirdpartlibrary.common.widget.CommonDataCallback;
import com.fentetia.refrigeration.R;
import com.fentetia.refrigeration.config.Config;
import com.fentetia.refrigeration.databinding.FragmentAccurateUnionPublishGoodsBinding;
import com.fentetia.refrigeration.dialog.AccurateSelectLengthAndCarTypeDialog;
import com.fentetia.refrigeration.dialog.SelectCityWithHistoryDialog;
import com.fentetia.refrigeration.dialog.SelectLogisticsCarTimeDialog;
import com.fentetia.refrigeration.dialog.SelectLogisticsGoodsNameDialog;
import com.fentetia.refrigeration.dialog.SelectLogisticsPayTypeDialog;
import com.fentetia.refrigeration.ui.aboutme.CertificationActivity;
import com.fentetia.refrigeration.utils.AppCommonUtils;
import com.fentetia.refrigeration.utils.UserUtils;
import com.squareup.okhttp.Request;

public class AccurateUnionPublishGoodsFragment extends BaseFragment {
    private FragmentAccurateUnionPublishGoodsBinding binding;
    /**
     * Goods being republished; set only from the "data" argument in onViewCreated, and null for a
     * new publish.
     */
    private GoodsEntity mRepublishData;
    /**
     * Pending distance lookup, kept so a newer lookup or onDestroyView can cancel it.
     */
    private AsyncTask mQueryDistanceTask;

    /**
     * Request built up across the dialogs and doPublish; clearData replaces it with a new instance
     * after a successful publish so no earlier ids or text carry over.
     */
    OldAccurateAddContentRequest mAddContentRequest = new OldAccurateAddContentRequest();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflated without attaching to the container; the returned root is handed back as the
        // fragment's view.
        binding = FragmentAccurateUnionPublishGoodsBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // The cached user's phone fills the contact field first; republish data set below
        // overwrites it with the goods' own phone.
        UserInfo userInfo = UserUtils.getCacheUserInfo();
        if (userInfo != null) {
            binding.goodsMasterTel.setText(userInfo.getMobile());
        }

        // Prefilling writes to the views, so it runs after onCreateView has set binding and before
        // the listeners are attached.
        if (getArguments() != null) {
            if (getArguments().getSerializable("data") != null) {
                mRepublishData = (GoodsEntity) getArguments().getSerializable("data");
                setRePublishData();
            }
        }
        setListener();
    }

    /**
     * Needs both address strings; if either is empty nothing happens, so the distance appears only
     * once the second address is chosen.
     */
    private void calculateDistance() {
        if(TextUtils.isEmpty(mAddContentRequest.start_address)) return;
        if(TextUtils.isEmpty(mAddContentRequest.end_address)) return;

        // Cancels the previous lookup before a new one starts, so a quick change of either address
        // works from the latest pair.
        if (mQueryDistanceTask != null) {
            mQueryDistanceTask.cancel(true);
        }
        mQueryDistanceTask = AppCommonUtils.getQueryDistance(mAddContentRequest.start_address, mAddContentRequest.end_address, new CommonDataCallback<Float>() {
            @Override
            public void callback(Float kmDistance) {
                // The view may be gone by the time the lookup ends, since onDestroyView sets
                // binding to null.
                if (binding == null) return;
                if (kmDistance != null) {
                    // The callback value is divided by 1000 before formatting, so 12500 becomes
                    // 12.5, and the formatted text is both stored in distance and shown.
                    float distance = kmDistance / 1000;
                    String distanceStr = AppCommonUtils.format(distance);
                    mAddContentRequest.distance = distanceStr;
                    binding.distanceLayout.setText(String.format("距离约：%skm", distanceStr));
                }
            }
        });
    }

    /**
     * 重新发布
     */
    public void setRePublishData() {
        // Nothing to prefill without republish data; otherwise ids, names and options are copied
        // into the request and the views, so binding must already be set.
        if (mRepublishData == null) return;

        //初始化request
        mAddContentRequest.start_province_id = mRepublishData.getStart_province_id();
        mAddContentRequest.start_city_id = mRepublishData.getStart_city_id();
        mAddContentRequest.start_area_id = mRepublishData.getStart_area_id();

        mAddContentRequest.end_province_id = mRepublishData.getEnd_province_id();
        mAddContentRequest.end_city_id = mRepublishData.getEnd_city_id();
        mAddContentRequest.end_area_id = mRepublishData.getEnd_area_id();

        // Address strings join province, city and area names with no separator, so parts A, B and
        // C give "ABC"; calculateDistance sends these strings to the lookup.
        mAddContentRequest.start_address = mRepublishData.getStart_province() + mRepublishData.getStart_city() + mRepublishData.getStart_area();
        mAddContentRequest.end_address = mRepublishData.getEnd_province() + mRepublishData.getEnd_city() + mRepublishData.getEnd_area();

        binding.startAddressTv.setText(mAddContentRequest.start_address);
        binding.endAddressTv.setText(mAddContentRequest.end_address);

        // Both addresses are set by now, so the distance lookup starts at once.
        calculateDistance();

        mAddContentRequest.length = mRepublishData.getLength_id();
        mAddContentRequest.car_type = mRepublishData.getType_id();

        // Shows shipping type, length name and type name joined by single spaces, while the
        // request keeps only the length and type ids.
        binding.selectCarLengthTv.setText(mRepublishData.getShipping_type() + " " + mRepublishData.getLength_name() + " " + mRepublishData.getType_name());

        String logistics_type = mRepublishData.getShipping_type();
        // The shipping type is a name: 整车 (Config.GOODS_SHIPPING_TYPE_ONE) or empty maps to "1", any other to "2".
        if (!TextUtils.isEmpty(logistics_type) && !logistics_type.equals(Config.GOODS_SHIPPING_TYPE_ONE.getName())) {
            mAddContentRequest.shipping_type = "2";
        } else {
            mAddContentRequest.shipping_type = "1";
        }

        mAddContentRequest.goods_name = mRepublishData.getGoods_name();
        binding.goodsNameTv.setText(mRepublishData.getGoods_name());

        // Weight, freight and phone are prefilled here, but doPublish reads them again from their
        // inputs, so user edits replace these values.
        mAddContentRequest.weight = mRepublishData.getWeight();
        binding.goodsWeightEt.setText(mRepublishData.getWeight());

        mAddContentRequest.time = mRepublishData.getLoading_time();
        binding.selectTimeTv.setText(mAddContentRequest.time);

        // Payment method and loading time are stored as display text, the same form the pickers
        // write.
        mAddContentRequest.pay_type = mRepublishData.getPay_method();
        binding.selectPayTypeTv.setText(mAddContentRequest.pay_type);

        mAddContentRequest.freight = mRepublishData.getFreight();
        binding.goodsFreightEt.setText(mAddContentRequest.freight);

        binding.goodsContentEt.setText(mRepublishData.getRemark());

        mAddContentRequest.mobile = mRepublishData.getMobile();
        binding.goodsMasterTel.setText(mAddContentRequest.mobile);

        // The smart-republish switch is on only when the stored value is exactly "1"; doPublish
        // rebuilds is_rewire from the switch.
        mAddContentRequest.is_rewire = mRepublishData.getIs_rewire();
        binding.smartRepublishIv.setSelect(TextUtils.equals(mRepublishData.getIs_rewire(), "1"));
    }

    /**
     * 发布一条消息
     */
    public void doPublish() {

        // Set on every attempt, before any check, so each request from this screen carries "0".
        // The checks then run in a fixed order and stop at the first failure: login,
        // certification, start city, end city, length, car type, goods name, weight, network.
        mAddContentRequest.is_entrust = "0";

        //验证是否登陆
        if (!UserUtils.checkLogin()) {
            ToastUtils.showToast("请登录后再发布");
            return;
        }

        // An uncertified user is sent to CertificationActivity instead of seeing a toast, and the
        // form keeps its contents.
        if (!UserUtils.isAuth()) {
            startActivity(new Intent(getApplicationContext(), CertificationActivity.class));
            return;
        }

        // Only the city ids are required; province and area ids may stay empty.
        if (TextUtils.isEmpty(mAddContentRequest.start_city_id)) {
            ToastUtils.showToast("请选择始发地");
            return;
        }

        if (TextUtils.isEmpty(mAddContentRequest.end_city_id)) {
            ToastUtils.showToast("请选择目的地");
            return;
        }

        if (TextUtils.isEmpty(mAddContentRequest.length)) {
            ToastUtils.showToast("请选择需要的车长");
            return;
        }

        if (TextUtils.isEmpty(mAddContentRequest.car_type)) {
            ToastUtils.showToast("请选择需要的车型");
            return;
        }

        if (TextUtils.isEmpty(mAddContentRequest.goods_name)) {
            ToastUtils.showToast("请输入货物名称");
            return;
        }

        // Weight is taken from the input here, replacing any prefilled value; an empty string and
        // the exact text "0" are rejected.
        mAddContentRequest.weight = binding.goodsWeightEt.getText().toString().trim();
        if (TextUtils.isEmpty(mAddContentRequest.weight) || TextUtils.equals(mAddContentRequest.weight, "0")) {
            ToastUtils.showToast("请输入货物重量");
            return;
        }

        // Freight, remark and phone are read without validation, so blank inputs are sent as empty
        // strings.
        mAddContentRequest.freight = binding.goodsFreightEt.getText().toString().trim();
        mAddContentRequest.detail = binding.goodsContentEt.getText().toString().trim();

        mAddContentRequest.mobile = binding.goodsMasterTel.getText().toString().trim();

        // Connectivity is checked after all field checks, so form errors are reported even
        // offline.
        if (!NetUtils.isNetworkConnected()) {
            ToastUtils.showToast(R.string.unConnect);
            return;
        }

        boolean is_rewire = binding.smartRepublishIv.isChecked();
        mAddContentRequest.is_rewire = is_rewire ? "1" : "0";

        // The loading dialog stays until one of the callbacks runs, and both dismiss it only if
        // binding still exists.
        showLoadingDialog();
        OkHttpClientManager.ResultCallback<BaseEntity> callback = new OkHttpClientManager.ResultCallback<BaseEntity>() {
            @Override
            public void onError(Request request, Exception e) {
                // The loading dialog is dismissed and an error message shown only while the view
                // exists.
                if (binding == null) return;
                dismissLoadingDialog();
                ToastUtils.showToast("发布失败，请稍后重试");
            }

            @Override
            public void onResponse(BaseEntity entity) {
                if (binding == null) return;
                dismissLoadingDialog();
                // On success UnionPublishEvent is posted and the form and request are reset before
                // the screen closes; on failure the server response is shown and the form is left
                // as it was.
                if (HttpUtils.isRightData(entity)) {
                    ToastUtils.showToast("发布成功");
                    EventUtils.post(new UnionPublishEvent());
                    clearData();
                    finish();
                } else {
                    ToastUtils.showToast(entity);
                }
            }
        };
        HttpApiImpl.getApi().accurate_add_contents(mAddContentRequest, callback);
    }

    /**
     * Resets every shown field and the distance label, turns smart republish back on and swaps in
     * a new request; it needs binding to be set.
     */
    private void clearData() {
        binding.startAddressTv.setText("");
        binding.endAddressTv.setText("");
        binding.distanceLayout.setText("距离约：-km");

        binding.selectCarLengthTv.setText("");

        binding.goodsNameTv.setText("");
        binding.goodsWeightEt.setText("");
        binding.selectTimeTv.setText("");
        binding.selectPayTypeTv.setText("");
        binding.goodsFreightEt.setText("");
        binding.goodsContentEt.setText("");

        binding.smartRepublishIv.setSelect(true);

        mAddContentRequest = new OldAccurateAddContentRequest();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Cancels a pending distance lookup; its callback also checks binding, which is cleared
        // next.
        if (mQueryDistanceTask != null) {
            mQueryDistanceTask.cancel(true);
        }
        binding = null;
    }

    public void setListener() {
        // Each listener hides the keyboard and returns without opening anything when
        // UserUtils.checkLogin returns false.
        binding.startAddressTv.setOnClickListener(v -> {
            KeyboardUtils.hideKeyboard(getLifecycleActivity());
            if (!UserUtils.checkLogin()) return;

            SelectCityWithHistoryDialog dialog = new SelectCityWithHistoryDialog(requireActivity());
            dialog.setTitle("出发地");
            dialog.setShowReset(false);
            dialog.setDialogCallback(entity -> {
                // Ids are overwritten only when that level was picked, so a pick without an area
                // keeps any earlier start_area_id.
                if (entity.getProvince() != null) {
                    mAddContentRequest.start_province_id = entity.getProvince().getId();
                }
                if (entity.getCity() != null) {
                    mAddContentRequest.start_city_id = entity.getCity().getId();
                }

                if (entity.getArea() != null) {
                    mAddContentRequest.start_area_id = entity.getArea().getId();
                }

                String startAddress = entity.toFormat();
                mAddContentRequest.start_address = startAddress;
                binding.startAddressTv.setText(startAddress);

                // Recomputes the distance, which only runs once an end address is also set.
                calculateDistance();
            });
            dialog.show();
        });

        binding.endAddressTv.setOnClickListener(v -> {
            KeyboardUtils.hideKeyboard(getLifecycleActivity());

            if (!UserUtils.checkLogin()) return;

            SelectCityWithHistoryDialog dialog = new SelectCityWithHistoryDialog(requireActivity());
            dialog.setTitle("目的地");
            dialog.setShowReset(false);
            dialog.setDialogCallback(entity -> {
                // Same rules as the start picker, writing the end fields instead.
                if (entity.getProvince() != null) {
                    mAddContentRequest.end_province_id = entity.getProvince().getId();
                }

                if (entity.getCity() != null) {
                    mAddContentRequest.end_city_id = entity.getCity().getId();
                }

                if (entity.getArea() != null) {
                    mAddContentRequest.end_area_id = entity.getArea().getId();
                }

                String endAddress = entity.toFormat();
                mAddContentRequest.end_address = endAddress;
                binding.endAddressTv.setText(endAddress);

                calculateDistance();
            });
            dialog.show();
        });

        binding.selectCarLengthLayout.setOnClickListener(v -> {
            KeyboardUtils.hideKeyboard(getLifecycleActivity());

            if (!UserUtils.checkLogin()) return;

            AccurateSelectLengthAndCarTypeDialog dialog = new AccurateSelectLengthAndCarTypeDialog(requireActivity());
            dialog.setDialogCallback(entity -> {
                // The goods type id goes straight into shipping_type, replacing the value derived
                // from the name when republishing.
                mAddContentRequest.shipping_type = entity.getGoods_type().getId();

                // Several lengths or types may be picked: getIds turns each list into the single
                // string the request holds, and getNames builds the label, with 米 added to
                // lengths.
                mAddContentRequest.length = AppCommonUtils.getIds(entity.getLength());
                mAddContentRequest.car_type = AppCommonUtils.getIds(entity.getType());

                String length = AppCommonUtils.getNames(entity.getLength(), "米");
                String type = AppCommonUtils.getNames(entity.getType(), "");

                binding.selectCarLengthTv.setText(entity.getGoods_type().getName() + " " + length + " " + type);
            });
            dialog.show();
        });

        binding.selectPayTypeLayout.setOnClickListener(v -> {
            KeyboardUtils.hideKeyboard(getLifecycleActivity());

            if (!UserUtils.checkLogin()) return;

            SelectLogisticsPayTypeDialog dialog = new SelectLogisticsPayTypeDialog(requireActivity());
            dialog.setCallback(entity -> {
                binding.selectPayTypeTv.setText(entity.getName());
                mAddContentRequest.pay_type = entity.getName();
            });
            dialog.show();
        });

        binding.goodsNameTv.setOnClickListener(v -> {
            KeyboardUtils.hideKeyboard(getLifecycleActivity());

            if (!UserUtils.checkLogin()) return;

            SelectLogisticsGoodsNameDialog dialog = new SelectLogisticsGoodsNameDialog(requireActivity());
            dialog.setCallback(goods_name -> {
                binding.goodsNameTv.setText(goods_name);
                mAddContentRequest.goods_name = goods_name;
            });
            dialog.show();
        });

        binding.selectTimeLayout.setOnClickListener(v -> {
            KeyboardUtils.hideKeyboard(getLifecycleActivity());

            if (!UserUtils.checkLogin()) return;

            SelectLogisticsCarTimeDialog dialog = new SelectLogisticsCarTimeDialog(requireActivity());
            // Allows an any-time choice; the text from getShowTime is both shown and stored as the
            // time.
            dialog.setShowAnyTime(true);
            dialog.setCallback(entity -> {
                binding.selectTimeTv.setText(entity.getShowTime());
                mAddContentRequest.time = entity.getShowTime();
            });
            dialog.show();
        });

        binding.smartRepublishLayout.setOnClickListener(v -> {
            KeyboardUtils.hideKeyboard(getLifecycleActivity());

            if (!UserUtils.checkLogin()) return;
            // Only the switch changes here; doPublish reads its state into is_rewire.
            binding.smartRepublishIv.toggle();
        });

        binding.publishBtn.setOnClickListener(v -> {
            KeyboardUtils.hideKeyboard(getLifecycleActivity());

            if (!UserUtils.checkLogin()) return;

            // doPublish checks login again as the first of its own checks.
            doPublish();
        });
    }
}

/*
 * Collects a vehicle listing into one AddCarRequest and posts it with add_car. The listing covers
 * route, plate number, vehicle length and type, departure time, phone, message, and either images
 * or one video. Once the view exists it registers for events, prefills the phone and user id from
 * the cached user, and fetches the owner's saved vehicle to prefill plate, length and type. Picked
 * images and videos arrive as EventBus events, and a video replaces any images and starts a
 * compression job at once. Submitting while that job runs only shows its progress dialog, and the
 * job's completion then calls doPublish, so the request goes out after compression ends whether it
 * succeeded or failed.
 */
package com.fentetia.refrigeration.ui.goodsmaster;

import VideoHandle.EpEditor;
import VideoHandle.EpVideo;
import VideoHandle.OnEditorListener;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.fenneren.api.apicore.HttpApiImpl;
import com.fenneren.api.bean.AddCarRequest;
import com.fenneren.api.bean.BaseEntity;
import com.fenneren.api.bean.CommonIdAndNameEntity;
import com.fenneren.api.bean.GetCarOwnerResponse;
import com.fenneren.api.bean.UserInfo;
import com.fenneren.api.bean.eventbus.GetVideoEvent;
import com.fenneren.api.bean.eventbus.UseType;
import com.fenneren.api.utils.HttpUtils;
import com.fenneren.api.utils.OkHttpClientManager;
import com.fenneren.thirdpartlibrary.common.ui.BaseFragment;
import com.fenneren.thirdpartlibrary.common.utils.EventUtils;
import com.fenneren.thirdpartlibrary.common.utils.ImageHelper;
import com.fenneren.thirdpartlibrary.common.utils.KeyboardUtils;
import com.fenneren.thirdpartlibrary.common.utils.NetUtils;
import com.fenneren.thirdpartlibrary.common.utils.ToastUtils;
import com.fentetia.refrigeration.config.Config;
import com.fentetia.refrigeration.databinding.FragmentAddCarBinding;
import com.fentetia.refrigeration.dialog.CircleProgressDialog;
import com.fentetia.refrigeration.dialog.SelectCarLengthAndCarTypeDialog;
import com.fentetia.refrigeration.dialog.SelectCityWithHistoryDialog;
import com.fentetia.refrigeration.dialog.SelectLogisticsCarTimeDialog;
import com.fentetia.refrigeration.dialog.ZhuanXianImageVideoWindow;
import com.fentetia.refrigeration.entity.event.AddCarEvent;
import com.fentetia.refrigeration.ui.VideoPlayerActivity;
import com.fentetia.refrigeration.utils.FileUtils;
import com.fentetia.refrigeration.utils.MediaUtils;
import com.fentetia.refrigeration.utils.UserUtils;
import com.squareup.okhttp.Request;

import java.io.File;
import java.util.List;

import me.nereo.multi_image_selector.bean.SelectImageEvent;

import org.greenrobot.eventbus.Subscribe;

public class AddCarFragment extends BaseFragment {

    /**
     * Shared request built up by every picker callback and event handler and read by doPublish;
     * ids are held as strings.
     */
    AddCarRequest mAddCarRequest = new AddCarRequest();
    private FragmentAddCarBinding binding;
    /**
     * User id from the cached user info; it stays null when there is none and is then passed as it
     * is to get_car_owner.
     */
    private String mUid;
    /**
     * Created in compress for each video; it stays null until the first video arrives, and
     * submitData relies on that to skip showing it.
     */
    private CircleProgressDialog mProgressDialog;
    /**
     * True from the start of compress until its success or failure callback; submitData uses it to
     * choose between publishing now and waiting.
     */
    private boolean isCompressing = false;
    /**
     * Set once submit is pressed with a video attached; the compression callbacks publish only
     * when it is set, so a compression that ends before any submit does nothing more.
     */
    private boolean isClickUpload = false;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentAddCarBinding.inflate(inflater,container,false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Registered here and unregistered in onDestroyView, so image and video events are handled
        // only while the binding exists.
        EventUtils.register(this);
        setListener();
        UserInfo userInfo = UserUtils.getCacheUserInfo();
        String phone = "";
        if(userInfo != null){
            phone = userInfo.getMobile();
            mUid = userInfo.getUid();
        }
        // The cached phone both fills the field and seeds the request, though doPublish rereads
        // the field before sending.
        if(!TextUtils.isEmpty(phone)){
            binding.carMasterPhoneEt.setText(phone);
            mAddCarRequest.mobile = phone;
        }

        getCarData();

        // Allows at most three images. The listener swaps between the add button when there are no
        // images and the image grid otherwise, and it hides the video preview in both cases, so
        // removing the last image brings the add button back.
        binding.addFrozenGoodsImages.setMaxSize(3);
        binding.addFrozenGoodsImages.setCountChangeListener(imageCount -> {
            if(imageCount <= 0){
                binding.addImageLayout.setVisibility(View.VISIBLE);
                binding.addFrozenGoodsImages.setVisibility(View.GONE);
                binding.videoImageLayout.setVisibility(View.GONE);
            }else {
                binding.addImageLayout.setVisibility(View.GONE);
                binding.addFrozenGoodsImages.setVisibility(View.VISIBLE);
                binding.videoImageLayout.setVisibility(View.GONE);
            }
        });
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clearing binding is what the network and compression callbacks test so they don't touch
        // a destroyed view.
        EventUtils.unregister(this);
        binding = null;
    }

    /**
     * Loads the current user's saved vehicle. Both callbacks return early once the view is
     * destroyed, and in that case the loading dialog is left as it is.
     */
    private void getCarData(){
        showLoadingDialog();
        HttpApiImpl.getApi().get_car_owner(mUid, new OkHttpClientManager.ResultCallback<GetCarOwnerResponse>() {
            @Override
            public void onError(Request request, Exception e) {
                if(binding == null){
                    return;
                }
                dismissLoadingDialog();
            }

            @Override
            public void onResponse(GetCarOwnerResponse response) {
                if(binding == null){
                    return;
                }
                dismissLoadingDialog();
                if(HttpUtils.isRightData(response)){
                    resolve(response);
                }else {
                    ToastUtils.showToast(response);
                }
            }
        });
    }

    /**
     * Copies the saved vehicle into the form. The length text gets a metre suffix and the type is
     * appended after a space, so length 9.6 and type X give "9.6米 X". The request always takes the
     * plate and the length and type ids even when the texts were empty; doPublish later rereads
     * the plate from the field and checks the length id for emptiness.
     */
    private void resolve(GetCarOwnerResponse response){
        if(response != null){
            if(!TextUtils.isEmpty(response.getPlate_number())){
                binding.carCardNumberEt.setText(response.getPlate_number());
            }
            if(!TextUtils.isEmpty(response.getVehicle_length())){
                binding.selectCarLengthTv.setText(response.getVehicle_length() + "米");
            }
            if(!TextUtils.isEmpty(response.getVehicle_type())){
                binding.selectCarLengthTv.append(" " + response.getVehicle_type());
            }
            mAddCarRequest.car_number = response.getPlate_number();
            mAddCarRequest.car_length = response.getVehicle_length_id();
            mAddCarRequest.car_type = response.getVehicle_type_id();
        }
    }

    @Subscribe
    public void onReceiveImage(SelectImageEvent event){
        List<String> images = event.getFiles();
        if(images != null && images.size() > 0){
            binding.addFrozenGoodsImages.setVisibility(View.VISIBLE);
            binding.addImageLayout.setVisibility(View.GONE);
            binding.videoImageLayout.setVisibility(View.GONE);
            mAddCarRequest.imgs = binding.addFrozenGoodsImages.getImageData().getFiles();
            mAddCarRequest.car_video = null;
            mAddCarRequest.video_thumb = null;
        }else {
            binding.addFrozenGoodsImages.setVisibility(View.VISIBLE);
            binding.addImageLayout.setVisibility(View.GONE);
            binding.videoImageLayout.setVisibility(View.GONE);
        }
    }

    @Subscribe
    public void onGetVideoEvent(GetVideoEvent event){
        if(event.getType() != UseType.ZhuanXian){
            return;
        }
        binding.addFrozenGoodsImages.setVisibility(View.GONE);
        binding.addImageLayout.setVisibility(View.GONE);
        binding.videoImageLayout.setVisibility(View.VISIBLE);
        String videoImagePath = event.getVideo_image_path();
        if(!TextUtils.isEmpty(videoImagePath)){
            File file = new File(videoImagePath);
            ImageHelper.display(file,binding.videoImageIv);
            mAddCarRequest.video_thumb = file;
        }

        mAddCarRequest.car_video = new File(event.getVideo_path());
        mAddCarRequest.imgs = null;

        compress();
    }

    /**
     * Wires each field to its picker. Every handler hides the keyboard first, and each picker
     * writes only into mAddCarRequest and its own text view.
     */
    public void setListener(){
        binding.startAddressTv.setOnClickListener(v -> {
            KeyboardUtils.hideKeyboard(getLifecycleActivity());
            SelectCityWithHistoryDialog dialog = new SelectCityWithHistoryDialog(getLifecycleActivity());
            dialog.setTitle("出发地");
            dialog.setShowReset(false);
            dialog.setDialogCallback(data -> {
                // Each level is copied only when the dialog returned it, so a city or area id from
                // an earlier pick stays in the request if a later pick lacks that level.
                if(data.getProvince() != null){
                    mAddCarRequest.start_province_id = data.getProvince().getId();
                }

                if(data.getCity() != null){
                    mAddCarRequest.start_city_id = data.getCity().getId();
                }
                if(data.getArea() != null){
                    mAddCarRequest.start_area_id = data.getArea().getId();
                }

                String format = data.toFormat();
                binding.startAddressTv.setText(format);
            });
            dialog.show();
        });

        binding.endAddressTv.setOnClickListener(v -> {
            KeyboardUtils.hideKeyboard(getLifecycleActivity());
            SelectCityWithHistoryDialog dialog = new SelectCityWithHistoryDialog(getLifecycleActivity());
            dialog.setTitle("目的地");
            dialog.setShowReset(false);
            dialog.setDialogCallback(data -> {
                // Same level-by-level copy as for the departure, filling the end ids instead.
                if(data.getProvince() != null){
                    mAddCarRequest.end_province_id = data.getProvince().getId();
                }

                if(data.getCity() != null){
                    mAddCarRequest.end_city_id = data.getCity().getId();
                }
                if(data.getArea() != null){
                    mAddCarRequest.end_area_id = data.getArea().getId();
                }

                String format = data.toFormat();
                binding.endAddressTv.setText(format);
            });
            dialog.show();
        });

        binding.selectCarLengthTv.setOnClickListener(v -> {
            KeyboardUtils.hideKeyboard(getLifecycleActivity());
            SelectCarLengthAndCarTypeDialog dialog = new SelectCarLengthAndCarTypeDialog(getLifecycleActivity());
            dialog.setDialogCallback(carLengthAndType -> {
                CommonIdAndNameEntity carLength = carLengthAndType.getLength();
                CommonIdAndNameEntity carType = carLengthAndType.getType();

                // Ids are made into strings by concatenation, and the label joins length and type
                // in the same form resolve uses, such as "9.6米 X".
                mAddCarRequest.car_length = (carLength.getId() + "");
                mAddCarRequest.car_type = (carType.getId() + "");
                binding.selectCarLengthTv.setText(carLength.getName() + "米 " + carType.getName());
            });
            dialog.show();
        });

        binding.selectTimeLayout.setOnClickListener(v -> {
            KeyboardUtils.hideKeyboard(getLifecycleActivity());
            SelectLogisticsCarTimeDialog dialog = new SelectLogisticsCarTimeDialog(getLifecycleActivity());
            dialog.setCallback(timeData -> {
                binding.selectTimeTv.setText(timeData.getShowTime());
                // The position chosen in the time dialog is sent as time_slice, in string form.
                mAddCarRequest.starttime = timeData.getDate();
                mAddCarRequest.time_slice = timeData.getPosition() + "";
            });
            dialog.show();
        });

        binding.submitBtn.setOnClickListener(v -> {
            KeyboardUtils.hideKeyboard(getLifecycleActivity());
            submitData();
        });

        binding.addImageLayout.setOnClickListener(v -> {
            KeyboardUtils.hideKeyboard(getLifecycleActivity());
            // Opens the popup that offers images or a video, centred over the image grid; the
            // choice comes back through the event handlers above.
            new ZhuanXianImageVideoWindow(getContext()).showAtLocation(binding.addFrozenGoodsImages, Gravity.CENTER, 0, 0);
        });

        binding.videoImageLayout.setOnClickListener(v -> {
            KeyboardUtils.hideKeyboard(getLifecycleActivity());
            Intent intent = new Intent(getContext(), VideoPlayerActivity.class);
            // Passes the current video path, which after a successful compression is the temp
            // output file, together with the thumbnail path or null.
            intent.putExtra("video_path",mAddCarRequest.car_video.getAbsolutePath());
            intent.putExtra("video_image_path",mAddCarRequest.video_thumb != null ? mAddCarRequest.video_thumb.getAbsolutePath() : null);
            startActivity(intent);
        });
    }

    /**
     * Re-encodes the picked video into a temp file at the configured width, height, frame rate and
     * bit rate. On success the source file is deleted and the request points to the output, while
     * on failure the original file stays in the request. In both cases doPublish runs if submit
     * was pressed meanwhile and the view still exists.
     */
    private void compress(){
        // The dialog is only configured here; submitData shows it if the user submits while this
        // job is running.
        mProgressDialog = new CircleProgressDialog(getLifecycleActivity());
        mProgressDialog.setMax(100);
        mProgressDialog.setTips("正在处理文件...");
        File outFile = MediaUtils.getTempVideoFile();
        String srcPath = mAddCarRequest.car_video.getPath();
        isCompressing = true;
        EpVideo epVideo = new EpVideo(srcPath);
        EpEditor.OutputOption outputOption = new EpEditor.OutputOption(outFile.getAbsolutePath());
        outputOption.setWidth(Config.VIDEO_WIDTH);
        outputOption.setHeight(Config.VIDEO_HEIGHT);
        outputOption.frameRate = Config.VIDEO_FRAME_RATE;
        outputOption.bitRate = Config.VIDEO_BIT_RATE;
        EpEditor.exec(epVideo,outputOption , new OnEditorListener() {
            @Override
            public void onSuccess() {
                if(mProgressDialog != null){
                    mProgressDialog.dismiss();
                }
                isCompressing = false;
                // The uncompressed source is deleted only after the output has been produced.
                FileUtils.deleteFile(srcPath);
                mAddCarRequest.car_video = outFile;
                if(isClickUpload && binding != null){
                    doPublish();
                }
            }

            @Override
            public void onFailure() {
                if(mProgressDialog != null){
                    mProgressDialog.dismiss();
                }
                isCompressing = false;
                Log.d(BaseFragment.class.getSimpleName(), "onFail: ");
                if(isClickUpload && binding != null){
                    doPublish();
                }
            }

            @Override
            public void onProgress(float progress) {
                Log.d(BaseFragment.class.getSimpleName(), "onProgress: " + progress);

                // Progress is treated as a fraction scaled to the dialog's range of 0 to 100, so
                // 0.42 becomes 42, and anything above 100 is dropped.
                float percent = progress * 100;
                if(percent > 100){
                    return;
                }
                mProgressDialog.setProgress((int)(percent));
            }
        });
    }

    /**
     * Without a video there is nothing to wait for, so it publishes at once. With a video it marks
     * the submit and then either publishes now, when no compression is running, or shows the
     * progress dialog and leaves publishing to the compression callbacks.
     */
    private void submitData(){

        if(mAddCarRequest.car_video == null){
            doPublish();
            return;
        }

        KeyboardUtils.hideKeyboard(getLifecycleActivity());

        isClickUpload = true;
        if(!isCompressing){
            doPublish();
        }else if(mProgressDialog != null){
            mProgressDialog.show();
        }
    }

    /**
     * Checks the network first, then the required fields in order: departure, destination, plate,
     * length, phone. It shows a toast for the first one missing and stops there. Plate, phone and
     * message are read from their text fields at this point, so anything typed overrides the
     * prefilled values.
     */
    private void doPublish(){
        if(!NetUtils.isNetworkConnected()){
            ToastUtils.toastNetworkError();
            return;
        }
        if(TextUtils.isEmpty(mAddCarRequest.start_province_id)){
            ToastUtils.showEmptyError("出发地址");
            return;
        }

        if(TextUtils.isEmpty(mAddCarRequest.end_province_id)){
            ToastUtils.showEmptyError("目的地址");
            return;
        }

        mAddCarRequest.car_number = binding.carCardNumberEt.getText().toString();
        if(TextUtils.isEmpty(mAddCarRequest.car_number)){
            ToastUtils.showEmptyError("车牌号");
            return;
        }

        if(TextUtils.isEmpty(mAddCarRequest.car_length)){
            ToastUtils.showEmptyError("车长");
            return;
        }
        mAddCarRequest.mobile = binding.carMasterPhoneEt.getText().toString();
        if(TextUtils.isEmpty(mAddCarRequest.mobile)){
            ToastUtils.showEmptyError("联系电话");
            return;
        }

        KeyboardUtils.hideKeyboard(getLifecycleActivity());

        mAddCarRequest.message = binding.messageEt.getText().toString();
        showLoadingDialog();
        // On success it posts AddCarEvent for other listeners and finishes the host activity if it
        // is still attached.
        HttpApiImpl.getApi().add_car(mAddCarRequest, new OkHttpClientManager.ResultCallback<BaseEntity>() {
            @Override
            public void onError(Request request, Exception e) {
                ToastUtils.showToast(e);
                dismissLoadingDialog();
            }

            @Override
            public void onResponse(BaseEntity response) {
                dismissLoadingDialog();
                if(HttpUtils.isRightData(response)){
                    ToastUtils.showToast("恭喜上报成功！");
                    EventUtils.post(new AddCarEvent());
                    if(getLifecycleActivity() != null){
                        getLifecycleActivity().finish();
                    }
                }else {
                    ToastUtils.showToast(response);
                }
            }
        });
    }
}

/*
 * Binds each exposure entry into a list row in three steps: the poster's details with a tap that
 * opens that user's profile, the content text, and an image grid whose taps open a full-screen
 * pager. Keywords set through setSearchContent are kept in the adapter and applied to every row
 * bound afterwards, so the owner sets them before new data is shown. Opening images casts the
 * adapter's context to Activity, so the adapter has to be built with an Activity.
 */
package com.fentetia.refrigeration.ui.discover.function;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.text.SpannableString;
import android.text.TextUtils;
import android.view.View;
import android.widget.AdapterView;
import android.widget.GridView;
import android.widget.TextView;

import com.fenneren.api.bean.CommonImageEntity;
import com.fenneren.api.bean.GetExposureListEntity;
import com.fentetia.refrigeration.R;
import com.fentetia.refrigeration.adapter.AbsAdapter;
import com.fentetia.refrigeration.adapter.SubBuySaleAdapter;
import com.fentetia.refrigeration.ui.CommonBigViewPagerActivity;
import com.fentetia.refrigeration.utils.AppCommonUtils;
import com.fentetia.refrigeration.utils.SpannableStringUtils;
import com.fentetia.refrigeration.utils.UserUtils;

import java.util.ArrayList;
import java.util.List;

public class ExposureListAdapter extends AbsAdapter<GetExposureListEntity.ExposureEntity> {
    private List<String> mSearchContent;
    /**
     * Format template whose %s placeholder receives a file name; both the grid adapter and the
     * full-screen pager get it as their image base.
     */
    private String imgUrl = "https://cdn.example/uploads/exposure/%s";
    public ExposureListAdapter(Context context) {
        super(context, R.layout.item_exposure_list_layout);
    }

    public void setSearchContent(List<String> searchContent) {
        mSearchContent = searchContent;
    }

    @Override
    public void showData(ViewHolder holder, GetExposureListEntity.ExposureEntity data, int position) {
        initBasicData(holder,data);
        initDetail(holder,data);
        initGoodsImages(holder, data);
    }

    /**
     * 商品图片
     *
     * @param holder
     * @param data
     */
    private void initGoodsImages(ViewHolder holder, final GetExposureListEntity.ExposureEntity data) {
        GridView mImagesList = holder.getView(R.id.grid_view);
        List<CommonImageEntity> photo_arr = data.getImgs();
        // A null or empty image list hides the grid. Both branches set visibility because row
        // views are reused and may still carry a previous row's state.
        if (photo_arr != null && photo_arr.size() > 0) {
            mImagesList.setVisibility(View.VISIBLE);
            SubBuySaleAdapter adapter = new SubBuySaleAdapter(data.getImgs(),"", imgUrl);
            mImagesList.setAdapter(adapter);
            mImagesList.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                    // photo_arr is captured here, so the pager gets this row's images and the
                    // tapped index as its start page.
                    showBig(position, photo_arr,"", imgUrl, view);
                }
            });
        } else {
            mImagesList.setVisibility(View.GONE);
        }
    }
    /**
     * Turns the image entities into their picture strings and opens the pager with them, the start
     * index and a head path.
     */
    public void showBig(int position, List<CommonImageEntity> images,String msg, String imgUrl, View view) {
        List<String> data=new ArrayList<String>();
        for(CommonImageEntity entity:images){
            data.add(entity.getPicture());
        }
        Intent intent = new Intent(context, CommonBigViewPagerActivity.class);
        intent.putStringArrayListExtra("image_part",(ArrayList<String>) data);
        // With msg passed as an empty string, as in the only call here, the head path is the
        // template with its %s replaced by nothing.
        intent.putExtra("head_part",String.format(imgUrl,msg ));
        intent.putExtra("item", position);
        // The cast throws ClassCastException if the adapter was built with a non-Activity context.
        AppCommonUtils.startActivity(intent,view, (Activity) context);
    }
    /**
     * 基本数据
     *
     * @param holder
     * @param data
     */
    private void initBasicData(ViewHolder holder, final GetExposureListEntity.ExposureEntity data) {
        holder.setImage(R.id.user_photo, "https://cdn.example/uploads/pic/" + data.getPhoto());
        holder.setText(R.id.user_name, data.getUsername());
        holder.setText(R.id.publish_time, data.getAddtime());
        holder.setOnClickListener(R.id.user_info_layout, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The entry is captured as final, so the click opens the profile of the entry this
                // row was last bound to.
                UserUtils.toOtherUserInfo(data.getUid());
            }
        });
    }

    /**
     * 详情
     * @param holder
     * @param data
     */
    private void initDetail(ViewHolder holder, GetExposureListEntity.ExposureEntity data){
        TextView detail = holder.getView(R.id.message);
        String content = data.getContent();
        // Without keywords the raw content is set as plain text. With keywords, each non-empty one
        // is applied in turn to one shared SpannableString.
        if (mSearchContent != null && mSearchContent.size() > 0) {
            SpannableString spannable = new SpannableString(content);
            for (String searchContent : mSearchContent) {
                if (!TextUtils.isEmpty(searchContent)){
                    // The returned builder is ignored, so only changes made to the passed
                    // spannable reach the TextView.
                    SpannableStringUtils.getSpannableStringBuilder(spannable, searchContent, content);
                }
            }
            detail.setText(spannable);
        }else {
            detail.setText(content);
        }

    }
}

/*
 * Keeps a grid of picked image paths, an optional recorded video and trailing add tiles, and turns
 * taps on them into picker, recorder, preview or player screens. Results come back as event-bus
 * events: image picks tagged with TAG are inserted in front of the add tiles, delete events remove
 * matching images, and video events insert a video tile. The remaining-image budget mLeftCount is
 * recomputed from the image count after image changes and before each picker launch, and the count
 * listener gets the image count minus one. Callers read the final selection through getImageData
 * and getVideoData.
 */
package com.fentetia.refrigeration.widget;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.TextView;

import com.blankj.utilcode.util.CollectionUtils;
import com.fenneren.api.bean.eventbus.GetVideoEvent;
import com.fenneren.api.bean.eventbus.UseType;
import com.fenneren.thirdpartlibrary.common.base.BaseListAdapter;
import com.fenneren.thirdpartlibrary.common.base.BaseListFunctionAdapter;
import com.fenneren.thirdpartlibrary.common.utils.CustomActivityManager;
import com.fenneren.thirdpartlibrary.common.utils.EventUtils;
import com.fenneren.thirdpartlibrary.common.utils.ImageHelper;
import com.fenneren.thirdpartlibrary.common.utils.ToastUtils;
import com.fenneren.thirdpartlibrary.common.widget.MyGridView;
import com.fentetia.refrigeration.R;
import com.fentetia.refrigeration.entity.DeleteImageEvent;
import com.fentetia.refrigeration.entity.ImageEntity;
import com.fentetia.refrigeration.ui.VideoPlayerActivity;
import com.fentetia.refrigeration.ui.publish.ShowBigImageActivity;
import com.fentetia.refrigeration.ui.shop.UploadVideoActivity;
import com.fentetia.refrigeration.utils.AppCommonUtils;
import com.fentetia.refrigeration.utils.FileUtils;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import me.nereo.multi_image_selector.bean.SelectImageEvent;

import org.greenrobot.eventbus.Subscribe;

/**
 * Grid of picked images and at most one video, followed by add tiles. Each instance listens on the
 * event bus from construction until it is detached, and again whenever it is reattached.
 */
public class SelectImageGridView extends MyGridView implements AdapterView.OnItemClickListener {
  private static final String TAG = "SelectImageGridView";
  /**
   * Holds every tile in display order; add tiles stay after the content because new content is
   * always inserted at index 0.
   */
  public ImageGridAdapter mImageGridAdapter;
  // 全部可以选择的图片数 没有和视频弄在一起
  private int mAllCount;
  // 可以拍摄选择的图片数 没有和视频弄在一起
  private int mLeftCount = 0;

  private OnImageCountChangeListener mCountChangeListener;

  /**
   * Tracks whether this instance is subscribed, so an attach right after the constructor's
   * registration does not register a second time.
   */
  private boolean mRegistered;

  private final int maxVideoCount = 1;

  private String mImageDesc = "图片";

  private String mVideoDesc = "视频";

  public SelectImageGridView(Context context) {
    this(context, null);
  }

  public SelectImageGridView(Context context, AttributeSet attrs) {
    this(context, attrs, 0);
  }

  public SelectImageGridView(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    // Subscribes before any attach so results can arrive at once; it stays registered until the
    // first detach.
    EventUtils.register(this);
    mRegistered = true;
    if (!isInEditMode()) {
      initGridView();
    }
    // Runs after initGridView, so a limit of nine images applies until a caller sets its own.
    setMaxSize(9);
  }

  public void setMaxSize(int maxSize) {
    // The total is stored one above the limit: setMaxSize(9) gives mAllCount 10 and mLeftCount 9.
    // This resets mLeftCount without looking at images already in the grid; the next tap or image
    // event recomputes it.
    this.mAllCount = maxSize + 1;
    mLeftCount = maxSize;
  }

  public void setImageDesc(String imageDesc) {
    mImageDesc = imageDesc;
  }

  public void setVideoDesc(String videoDesc) {
    this.mVideoDesc = videoDesc;
  }

  /**
   * Appends an AddVideo tile after the AddImage tile; each call appends another one, so call it
   * once.
   */
  public void setHasVideo() {
    mImageGridAdapter.add(new ItemData(Type.AddVideo, ""));
  }

  /**
   * Image and Video are content tiles; AddImage and AddVideo are the tiles that start picking or
   * recording.
   */
  public enum Type {Image, Video, AddImage, AddVideo}

  public interface OnImageCountChangeListener {
    /**
     * Receives the image count minus one, e.g. 2 once three images are in the grid.
     */
    void onChange(int position);
  }

  public void initGridView() {
    // The grid starts with only the AddImage tile, so getImageCount is 0 until images arrive.
    mImageGridAdapter = new ImageGridAdapter();
    mImageGridAdapter.add(new ItemData(Type.AddImage, ""));
    setAdapter(mImageGridAdapter);
    setOnItemClickListener(this);
  }

  @Subscribe public void onReceiveImage(SelectImageEvent event) {
    // TAG is the same for every instance, so each registered instance accepts an image result
    // requested by any of them.
    if (!TextUtils.equals(event.getExtra(), TAG)) {
      return;
    }
    List<String> files = event.getFiles();
    if (CollectionUtils.isEmpty(files)) {
      return;
    }

    List<ItemData> data = new ArrayList<>(files.size());
    for (String imagePath : files) {
      data.add(new ItemData(Type.Image, imagePath));
    }
    // Inserting at index 0 keeps the picked order and leaves the add tiles at the end. Worked:
    // with the default limit and 3 images, mLeftCount becomes 10 - 3 = 7 and the listener gets 2.
    mImageGridAdapter.addAll(0, data);
    int imageCount = mImageGridAdapter.getImageCount();
    mLeftCount = mAllCount - imageCount;
    if (mCountChangeListener != null) {
      mCountChangeListener.onChange(imageCount - 1);
    }
  }

  @Subscribe public void onReceiveDeleteImage(DeleteImageEvent event) {
    // Removal relies on ItemData.equals, which matches on type Image and the same path; a path not
    // in the grid changes nothing.
    mImageGridAdapter.delete(new ItemData(Type.Image, event.getFile()));
    int imageCount = mImageGridAdapter.getImageCount();
    mLeftCount = mAllCount - imageCount;
    if (mCountChangeListener != null) {
      mCountChangeListener.onChange(imageCount - 1);
    }
  }

  @Subscribe public void onGetVideoEvent(GetVideoEvent event) {
    String videoFile = event.getVideo_path();
    // A missing video path is ignored; the thumbnail path is stored as imageUrl and the video path
    // as videoUrl.
    if (TextUtils.isEmpty(videoFile)) {
      return;
    }
    ItemData data = new ItemData(Type.Video, event.getVideo_image_path());
    data.videoUrl = videoFile;
    // Unlike image picks, a video insert neither notifies the count listener nor changes
    // mLeftCount.
    mImageGridAdapter.add(0, data);
  }

  @Override protected void onAttachedToWindow() {
    super.onAttachedToWindow();
    // The constructor has already registered, so the first attach skips this; it matters only
    // after a detach.
    if (!mRegistered) {
      EventUtils.register(this);
      mRegistered = true;
    }
  }

  @Override protected void onDetachedFromWindow() {
    super.onDetachedFromWindow();
    // While detached the view is unsubscribed, so events sent while it is off screen are not
    // received.
    EventUtils.unregister(this);
    mRegistered = false;
  }

  /**
   * Returns the image files in grid order, skipping video and add tiles; a grid without images
   * gives an empty list inside the entity.
   */
  public ImageEntity getImageData() {
    List<ItemData> all = mImageGridAdapter.getAll();

    List<File> data = new ArrayList<>();
    for (ItemData oneData : all) {
      if (oneData.type != Type.Image) {
        continue;
      }
      data.add(new File(oneData.imageUrl));
    }
    ImageEntity imageEntity = new ImageEntity(data);
    return imageEntity;
  }

  /**
   * Pairs each video file with its thumbnail file in grid order; the list is empty when no video
   * was added.
   */
  public List<VideoEntity> getVideoData() {
    List<ItemData> all = mImageGridAdapter.getAll();
    List<VideoEntity> videoEntityList = new ArrayList<>();
    for (ItemData data : all) {
      if (data.type != Type.Video) {
        continue;
      }
      videoEntityList.add(new VideoEntity(new File(data.videoUrl), new File(data.imageUrl)));
    }
    return videoEntityList;
  }

  @Override public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
    int imageCount = mImageGridAdapter.getImageCount();
    // Recomputes the budget first, so the picker gets the current count even after removals
    // through a row's delete view, which leave mLeftCount as it was.
    mLeftCount = mAllCount - imageCount;
    ItemData data = mImageGridAdapter.getData(position);
    switch (data.type) {
      case AddVideo:
        List<VideoEntity> videoData = getVideoData();
        // Only one video is allowed, so the recorder opens only while no Video tile exists.
        if (videoData != null && videoData.size() >= 1) {
          ToastUtils.showToast("最多只能选择" + 1 + "个视频");
        } else {
          toTakeVideo();
        }
        break;
      case AddImage:
        // With mAllCount 10 the picker opens while fewer than 9 images exist, and the toast
        // quotes 9.
        if (imageCount < mAllCount - 1) {
          toSelectImage();
        } else {
          ToastUtils.showToast("最多只能选择" + (mAllCount - 1) + "张图片");
        }
        break;
      case Image:
        //大图
        Intent intent = new Intent(getContext(), ShowBigImageActivity.class);
        intent.putExtra("extra_image_path", data.imageUrl);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        // Casts the context to Activity, so image taps need the grid to be built with an Activity
        // context.
        AppCommonUtils.startActivity(intent, view, (Activity) getContext());
        break;
      case Video:
        toPlayVideo(data);
        break;
    }
  }

  private void toPlayVideo(ItemData data) {
    // A Video tile without a video path shows a toast instead of starting the player.
    if (TextUtils.isEmpty(data.videoUrl)) {
      ToastUtils.showToast("视频链接为空");
      return;
    }
    Intent intent = new Intent(getContext(), VideoPlayerActivity.class);
    intent.putExtra("video_path", data.videoUrl);
    intent.putExtra("video_image_path", data.imageUrl);
    CustomActivityManager.getScreenManager().currentActivity().startActivity(intent);
  }

  private void toTakeVideo() {
    Intent intent = new Intent(getContext(), UploadVideoActivity.class);
    intent.putExtra("use_type", UseType.Product);
    // Starts the recorder from the current top Activity rather than from this view's context.
    CustomActivityManager.getScreenManager().currentActivity().startActivity(intent);
  }

  public void toSelectImage() {
    // Passes TAG so the picked files come back to onReceiveImage, and mLeftCount as the number
    // still allowed.
    FileUtils.showImagePicker(mLeftCount, true, false, TAG);
  }

  public void toSelectImage(boolean isMulti) {
    FileUtils.showImagePicker(mLeftCount, isMulti, false, TAG);
  }

  public void openCamera() {
    // Same call as toSelectImage with the two flags reversed, still routed back through TAG.
    FileUtils.showImagePicker(mLeftCount, false, true, TAG);
  }

  public void setCountChangeListener(OnImageCountChangeListener countChangeListener) {
    mCountChangeListener = countChangeListener;
  }

  /**
   * For Video tiles imageUrl holds the thumbnail path and videoUrl the video; add tiles use an
   * empty imageUrl.
   */
  public static class ItemData {
    public Type type;
    public String imageUrl;
    public String videoUrl;

    public ItemData(Type type, String imageUrl) {
      this.type = type;
      this.imageUrl = imageUrl;
    }

    /**
     * Equality ignores videoUrl, so two videos with the same thumbnail path compare equal.
     */
    @Override public boolean equals(Object o) {
      if (!(o instanceof ItemData)) {
        return false;
      }
      ItemData data = (ItemData) o;
      return data.type == this.type && TextUtils.equals(data.imageUrl, this.imageUrl);
    }
  }

  public class ImageGridAdapter extends BaseListAdapter<ItemData> {

    /**
     * Counts only Image tiles; videos and add tiles are excluded, and a missing list counts as 0.
     */
    public int getImageCount() {
      if (mDataList == null) {
        return 0;
      }
      int imageCount = 0;
      for (ItemData itemData : mDataList) {
        if (itemData.type == Type.Image) {
          imageCount++;
        }
      }
      return imageCount;
    }

    @Override public void showData(BaseListFunctionAdapter.ViewHolder holder, ItemData data, final int position) {
      ImageView itemImg = holder.getView(R.id.item_img);
      ImageView videoImg = holder.getView(R.id.video_img);
      View deleteView = holder.getView(R.id.delete_image_tv);
      View addImageLayout = holder.getView(R.id.add_img_layout);
      View addVideoLayout = holder.getView(R.id.add_video_layout);
      View video_layout = holder.getView(R.id.video_layout);

      // Every optional part is hidden first, so a row view that last showed another type keeps
      // only the parts for the current one.
      video_layout.setVisibility(View.GONE);
      addVideoLayout.setVisibility(View.GONE);
      addImageLayout.setVisibility(View.GONE);
      itemImg.setVisibility(View.GONE);
      deleteView.setVisibility(View.GONE);

      switch (data.type) {
        case Image:
          itemImg.setVisibility(View.VISIBLE);
          deleteView.setVisibility(View.VISIBLE);
          ImageHelper.display(new File(data.imageUrl), itemImg);
          break;
        case AddImage:
          addImageLayout.setVisibility(View.VISIBLE);
          break;
        case AddVideo:
          addVideoLayout.setVisibility(View.VISIBLE);
          break;
        case Video:
          video_layout.setVisibility(View.VISIBLE);
          deleteView.setVisibility(View.VISIBLE);
          ImageHelper.display(new File(data.imageUrl), videoImg);
          break;
      }
      // The listener is set on every row, but the delete view is visible only on Image and Video
      // tiles; it removes the position captured at bind time.
      deleteView.setOnClickListener(v -> {
        delete(position);
        if (mCountChangeListener != null) {
          mCountChangeListener.onChange(mImageGridAdapter.getImageCount() - 1);
        }
      });

      TextView imageDescTv = holder.getView(R.id.image_desc_tv);
      TextView videoDescTv = holder.getView(R.id.video_desc_tv);
      // Both labels are set on every row, so setImageDesc or setVideoDesc shows up in rows bound
      // after the call.
      imageDescTv.setText(mImageDesc);
      videoDescTv.setText(mVideoDesc);
    }

    @Override protected int getLayoutRes(int position) {
      return R.layout.item_img_select;
    }
  }

  /**
   * Holds a recorded video file and its thumbnail file, as built by getVideoData.
   */
  public static class VideoEntity {
    private File video;
    private File videoThumb;

    public VideoEntity(File video, File videoThumb) {
      this.video = video;
      this.videoThumb = videoThumb;
    }

    public File getVideo() {
      return video;
    }

    public void setVideo(File video) {
      this.video = video;
    }

    public File getVideoThumb() {
      return videoThumb;
    }

    public void setVideoThumb(File videoThumb) {
      this.videoThumb = videoThumb;
    }
  }
}

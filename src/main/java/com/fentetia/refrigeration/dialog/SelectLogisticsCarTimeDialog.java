/*
 * Bottom dialog for picking a loading day and a time slot. The left list offers today, tomorrow
 * and the day after. The right list offers slots, and today's are limited to those not yet past.
 * Taps on either list call updateState, which reports only once both lists have a selection, then
 * merges day and slot into one TimeEntity and closes. An optional any-time row skips the choice
 * and reports a fixed text.
 */
package com.fentetia.refrigeration.dialog;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.fenneren.thirdpartlibrary.common.widget.CommonDataCallback;
import com.fentetia.refrigeration.R;
import com.fentetia.refrigeration.adapter.BaseSingleSelectAdapter;
import com.fentetia.refrigeration.databinding.DialogSelectLogisticsCarTimeLayoutBinding;
import com.fentetia.refrigeration.utils.AppCommonUtils;
import com.fentetia.refrigeration.widget.BaseBottomDialog;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

public class SelectLogisticsCarTimeDialog extends BaseBottomDialog {

  private CommonDataCallback<SelectLogisticsCarTimeDialog.TimeEntity> mCallback;

  /**
   * Read only in onCreate, which runs on the first show, so it must be set before the dialog is
   * shown to take effect.
   */
  private boolean isShowAnyTime = false;

  public void setCallback(CommonDataCallback<SelectLogisticsCarTimeDialog.TimeEntity> callback) {
    this.mCallback = callback;
  }

  public SelectLogisticsCarTimeDialog(Activity context) {
    super(context);
  }

  public void setShowAnyTime(boolean showAnyTime) {
    isShowAnyTime = showAnyTime;
  }

  private LogisticsCarTimeAdapter mDayAdapter;
  private LogisticsCarTimeAdapter mTimeAdapter;
  /**
   * Today's slots, trimmed by the current hour in makeTodayTime; mAllTimeList holds all five slots
   * for the later days.
   */
  private List<TimeEntity> mTodayTimeList;
  private List<TimeEntity> mAllTimeList;
  private DialogSelectLogisticsCarTimeLayoutBinding binding;

  @Override protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    binding = DialogSelectLogisticsCarTimeLayoutBinding.inflate(LayoutInflater.from(getContext()));
    setContentView(binding.getRoot());

    if (isShowAnyTime) {
      binding.anyTimeLayout.setVisibility(View.VISIBLE);
    } else {
      binding.anyTimeLayout.setVisibility(View.GONE);
    }

    mDayAdapter = new LogisticsCarTimeAdapter(getContext());
    List<TimeEntity> dayList = new ArrayList<>();
    Calendar calendar = Calendar.getInstance();
    // Each day entry keeps its label in showTime, its offset 0 to 2 in position and its yyyy-MM-dd
    // date, moving the calendar forward one day per entry.
    SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA);

    dayList.add(new TimeEntity("今天", "", 0, simpleDateFormat.format(calendar.getTime())));
    calendar.add(Calendar.DATE, 1);
    dayList.add(new TimeEntity("明天", "", 1, simpleDateFormat.format(calendar.getTime())));
    calendar.add(Calendar.DATE, 1);
    dayList.add(new TimeEntity("后天", "", 2, simpleDateFormat.format(calendar.getTime())));
    mDayAdapter.addAll(dayList);
    // Today starts selected while the time adapter starts with none, so the first slot tap
    // completes the choice.
    mDayAdapter.setSelectPosition(0);
    binding.dayListView.setAdapter(mDayAdapter);
    binding.dayListView.setOnItemClickListener((parent, view, position, id) -> {
      mDayAdapter.setSelectPosition(position);
      // Only today uses the trimmed list; tomorrow and the day after get every slot.
      if (position == 0) {
        mTimeAdapter.clearAndAddAll(mTodayTimeList);
      } else {
        mTimeAdapter.clearAndAddAll(mAllTimeList);
      }
      updateState();
    });
    mTimeAdapter = new LogisticsCarTimeAdapter(getContext());
    mAllTimeList = new ArrayList<>();
    // Slot positions 0 to 4 stay fixed per slot, including in today's trimmed list, so a position
    // names the same slot whatever day was chosen.
    mAllTimeList.add(new TimeEntity("全天（00:00-24:00）", "全天", 0));
    mAllTimeList.add(new TimeEntity("凌晨（00:00-06:00）", "凌晨", 1));
    mAllTimeList.add(new TimeEntity("上午（06:00-12:00）", "上午", 2));
    mAllTimeList.add(new TimeEntity("下午（12:00-18:00）", "下午", 3));
    mAllTimeList.add(new TimeEntity("晚上（18:00-24:00）", "晚上", 4));
    binding.timeListView.setAdapter(mTimeAdapter);
    binding.timeListView.setOnItemClickListener((parent, view, position, id) -> {
      mTimeAdapter.setSelectPosition(position);
      updateState();
    });
    // Today's list must exist before it is handed to the time adapter below.
    makeTodayTime();

    mTimeAdapter.clearAndAddAll(mTodayTimeList);

    // Reports the fixed text with an empty realTime, no date and position 0, then closes.
    binding.anyTimeLayout.setOnClickListener(v -> {

      if (mCallback != null) {
        TimeEntity entity = new TimeEntity();
        entity.setShowTime("随时装货");
        entity.setRealTime("");
        mCallback.callback(entity);
      }
      dismiss();
    });
  }

  /**
   * Keeps a slot for today while the current hour is at most its end hour, and always keeps 全天 and
   * 晚上. At 13:40 the hour is 13, so 凌晨 and 上午 drop out, leaving 全天, 下午 and 晚上. At 12:59 the hour
   * is 12, so 上午 stays.
   */
  public void makeTodayTime() {
    mTodayTimeList = new ArrayList<>();
    mTodayTimeList.add(new TimeEntity("全天（00:00-24:00）", "全天", 0));
    int currentHour = Calendar.getInstance().get(Calendar.HOUR_OF_DAY);
    if (currentHour <= 6) {
      mTodayTimeList.add(new TimeEntity("凌晨（00:00-06:00）", "凌晨", 1));
    }
    if (currentHour <= 12) {
      mTodayTimeList.add(new TimeEntity("上午（06:00-12:00）", "上午", 2));
    }
    if (currentHour <= 18) {
      mTodayTimeList.add(new TimeEntity("下午（12:00-18:00）", "下午", 3));
    }
    mTodayTimeList.add(new TimeEntity("晚上（18:00-24:00）", "晚上", 4));
  }

  /**
   * Builds showTime from the day label plus the slot label, so 明天 and 上午（06:00-12:00） give
   * 明天上午（06:00-12:00）. realTime is the day label, an underscore and the slot key, here 明天_上午. The
   * date comes from the day and the position from the slot. The dialog closes even when no
   * callback is set.
   */
  private void updateState() {
    if (mDayAdapter.getSelectPosition() < 0) return;
    if (mTimeAdapter.getSelectPosition() < 0) return;
    SelectLogisticsCarTimeDialog.TimeEntity parentEntity = mDayAdapter.getSelectData();
    SelectLogisticsCarTimeDialog.TimeEntity childEntity = mTimeAdapter.getSelectData();
    if (parentEntity == null || childEntity == null) return;
    if (mCallback != null) {
      SelectLogisticsCarTimeDialog.TimeEntity entity =
          new SelectLogisticsCarTimeDialog.TimeEntity();
      entity.setShowTime(parentEntity.getShowTime() + childEntity.getShowTime());
      entity.setRealTime(parentEntity.getShowTime() + "_" + childEntity.getRealTime());
      entity.setDate(parentEntity.getDate());
      entity.setPosition(childEntity.getPosition());
      mCallback.callback(entity);
    }
    dismiss();
  }

  @Override
  protected boolean fromBottom() {
    return true;
  }

  @Override public void onDetachedFromWindow() {
    super.onDetachedFromWindow();
    binding = null;
  }

  private static class LogisticsCarTimeAdapter
      extends BaseSingleSelectAdapter<SelectLogisticsCarTimeDialog.TimeEntity> {

    public LogisticsCarTimeAdapter(Context context) {
      super(context, R.layout.item_select_logistics_time_layout);
      // Starts with no row highlighted, so a selection of -1 means nothing has been picked yet.
      setSelectPosition(-1);
    }

    @Override
    public void showData(ViewHolder holder, SelectLogisticsCarTimeDialog.TimeEntity data,
        int position) {
      View rootLayout = holder.getView(R.id.root_layout);
      TextView contentTv = holder.getView(R.id.content_tv);
      // The selected row is drawn in the main color with white text; every other row is white with
      // dark text.
      if (position == getSelectPosition()) {
        rootLayout.setBackgroundResource(R.color.main_color);
        contentTv.setTextColor(AppCommonUtils.getCustomColor(R.color.white_color));
      } else {
        rootLayout.setBackgroundResource(R.color.white_color);
        contentTv.setTextColor(AppCommonUtils.getCustomColor(R.color.color_333));
      }
      contentTv.setText(data.getShowTime());
    }
  }

  /**
   * Serves as both list entry and final result. showTime is the visible label, realTime a slot
   * key, position an index, and date a yyyy-MM-dd string carried only by day entries and results.
   */
  public static class TimeEntity {

    private String showTime;
    private String realTime;
    private int position;
    private String date;

    public TimeEntity() {
    }

    public TimeEntity(String showTime, String realTime, int position) {
      this.showTime = showTime;
      this.realTime = realTime;
      this.position = position;
    }

    public TimeEntity(String showTime, String realTime, int position, String date) {
      this.showTime = showTime;
      this.realTime = realTime;
      this.date = date;
      this.position = position;
    }

    public String getDate() {
      return date;
    }

    public void setDate(String date) {
      this.date = date;
    }

    public int getPosition() {
      return position;
    }

    public void setPosition(int position) {
      this.position = position;
    }

    public String getRealTime() {
      return realTime;
    }

    public void setRealTime(String realTime) {
      this.realTime = realTime;
    }

    public String getShowTime() {
      return showTime;
    }

    public void setShowTime(String showTime) {
      this.showTime = showTime;
    }
  }
}

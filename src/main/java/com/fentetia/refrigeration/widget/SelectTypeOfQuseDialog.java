package com.fentetia.refrigeration.widget;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.fenneren.api.bean.GetOption;
import com.fentetia.refrigeration.R;
import com.fentetia.refrigeration.dialog.BaseDialog;
import com.fentetia.refrigeration.widget.adapters.AbstractWheelTextAdapter;
import com.fentetia.refrigeration.widget.views.OnWheelChangedListener;
import com.fentetia.refrigeration.widget.views.OnWheelScrollListener;
import com.fentetia.refrigeration.widget.views.WheelView;

import java.util.ArrayList;
import java.util.List;

/**
 * Bottom-sheet wheel picker over option names. On "sure" it reports the chosen name and its
 * matching id through OnTimeChangeListener.
 */
public class SelectTypeOfQuseDialog extends BaseDialog implements android.view.View.OnClickListener {
	private Context context;
	private WheelView wvDate;
	private View vChangeBirth;
	private View vChangeBirthChild;
	private  List<GetOption.OptionEntity>OrigialDatas = new ArrayList<>();
	private ArrayList<String> datas = new ArrayList<String>();

	private CalendarTextAdapter mDateAdapter;
	private String selectString;
	/**
	 * TextView.setTextSize(float) takes sp, so the centred item is drawn at 20sp and the others at
	 * 14sp.
	 */
	private int maxTextSize = 20;
	private int minTextSize = 14;


	private OnTimeChangeListener onTimeChangeListener;

	private String selectId;

	public SelectTypeOfQuseDialog(Activity context, List<GetOption.OptionEntity> getType) {
		super(context, R.style.TimeDialog);
		this.context = context;
		this.OrigialDatas = getType;

	}

	public interface OnTimeChangeListener {
		void onOver(String content,String id);
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.dialog_question_type);
		initView();
	}



	private void initView() {
		setData1();
		wvDate = (WheelView) findViewById(R.id.my_wheelview);
		vChangeBirth = findViewById(R.id.ly_myinfo_changebirth);
		vChangeBirthChild = findViewById(R.id.ly_myinfo_changebirth_child);
		vChangeBirth.setOnClickListener(this);
		vChangeBirthChild.setOnClickListener(this);
		findViewById(R.id.exit).setOnClickListener(this);
		findViewById(R.id.sure).setOnClickListener(this);
		setData1();
		// The adapter keeps a reference to the same datas list, so its item count and text follow
		// that list.
		mDateAdapter = new CalendarTextAdapter(context, datas, 0, maxTextSize, minTextSize);
		wvDate.setVisibleItems(5);
		wvDate.setViewAdapter(mDateAdapter);
		wvDate.setCurrentItem(0);
		wvDate.addChangingListener(new OnWheelChangedListener() {

			@Override
			public void onChanged(WheelView wheel, int oldValue, int newValue) {
				int currentItem = wheel.getCurrentItem();
				selectString = datas.get(currentItem);

				setTextviewSize(selectString, mDateAdapter);
			}
		});
		wvDate.addScrollingListener(new OnWheelScrollListener() {

			@Override
			public void onScrollingStarted(WheelView wheel) {

			}

			@Override
			public void onScrollingFinished(WheelView wheel) {
				int currentItem = wheel.getCurrentItem();
				selectString = datas.get(currentItem);
				setTextviewSize(selectString, mDateAdapter);
			}
		});
	}


	public void setTimeChangeListener(OnTimeChangeListener onTimeChangeListener) {
		this.onTimeChangeListener = onTimeChangeListener;
	}

	@Override
	public void onClick(View v) {
		if (v.getId() == R.id.sure) {
			selectId="";
			// With null or no options, "sure" neither notifies nor dismisses.
			if (OrigialDatas!=null&&OrigialDatas.size()>0){
				// The loop does not stop at the first match. With duplicate names the last match's
				// id is reported, and with no match the id stays empty.
				for (int i = 0; i <OrigialDatas.size() ; i++) {
					if (OrigialDatas.get(i).getName().equals(selectString)){
						selectId=OrigialDatas.get(i).getId();
					}
				}
				// setTimeChangeListener must have been called before "sure" is pressed while
				// options exist.
				onTimeChangeListener.onOver(selectString,selectId);
				dismiss();
			}
		} else if (v.getId() == R.id.exit) {
			dismiss();
		} else if (v == vChangeBirthChild) {
			// clicks on the content area keep the dialog open
		} else {
			// Any other click, such as on the outer layout, closes the dialog.
			dismiss();
		}
	}

	/**
	 * Enlarges each view from adapter.getTestViews() whose text equals the given item and shrinks
	 * the rest. Matching is by text, so equal names are all enlarged.
	 */
	public void setTextviewSize(String curriteItemText,
			CalendarTextAdapter adapter) {
		ArrayList<View> datas = adapter.getTestViews();
		int size = datas.size();
		for (int i = 0; i < size; i++) {
			TextView textvew = (TextView) datas.get(i);
			String currentText = textvew.getText().toString();
			if (curriteItemText.equals(currentText)) {
				textvew.setTextSize(maxTextSize);
			} else {
				textvew.setTextSize(minTextSize);
			}
		}
	}


	/**
	 * Names already in datas are skipped. A second call adds nothing, and repeated names among the
	 * options appear once on the wheel.
	 */
	public void setData1() {
		if (OrigialDatas!=null&&OrigialDatas.size()>0){
			for (GetOption.OptionEntity value:OrigialDatas){
				if (!datas.contains(value.getName()))
					datas.add(value.getName());
			}
			// Preselects the first option to match setCurrentItem(0), so pressing "sure" without
			// scrolling reports it.
			selectString=OrigialDatas.get(0).getName();
			selectId=OrigialDatas.get(0).getId();
		}

	}


	@Override
	protected boolean fromBottom() {
		return true;
	}



	private class CalendarTextAdapter extends AbstractWheelTextAdapter {
		ArrayList<String> list;
		protected CalendarTextAdapter(Context context, ArrayList<String> list, int currentItem, int maxsize, int minsize) {
			super(context, R.layout.item_birth_year, 0, currentItem, maxsize, minsize);
			this.list = list;
			setItemTextResource(R.id.tempValue);
		}

		@Override
		public View getItem(int index, View cachedView, ViewGroup parent) {
			View view = super.getItem(index, cachedView, parent);
			return view;
		}

		@Override
		public int getItemsCount() {
			return list.size();
		}

		@Override
		protected CharSequence getItemText(int index) {
			return list.get(index) + "";
		}
	}
}

/*
 * Builds a bottom-anchored wheel picker from a list of option entities. Their distinct names fill
 * a string list that TypeTextAdapter shows on a WheelView. Each wheel change or end of scroll
 * stores the current name in selectString and enlarges the matching visible TextView while
 * shrinking the others. On "sure" the chosen name is matched back against the entities to find an
 * id, and the name and id go to the listener before the dialog closes. Both selections start from
 * the first entity, so confirming without scrolling reports that entity.
 */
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
 * matching id through OnTypeSelectListener.
 */
public class SelectTypeOfQuseDialog extends BaseDialog implements android.view.View.OnClickListener {
	private Context context;
	private WheelView wvType;
	private View vChangeBirth;
	private View vChangeBirthChild;
	/**
	 * Replaced in the constructor by the caller's list, which may be null; each later use checks
	 * for null or empty first.
	 */
	private  List<GetOption.OptionEntity>originalDatas = new ArrayList<>();
	/**
	 * Distinct option names in first-seen order, so wheel index i means datas.get(i) and not
	 * originalDatas.get(i) when names repeat.
	 */
	private ArrayList<String> datas = new ArrayList<String>();

	private TypeTextAdapter mTypeAdapter;
	private String selectString;
	/**
	 * Sizes handed to the adapter and reused by setTextviewSize: 20 for the selected name, 14 for
	 * every other visible one.
	 */
	private int maxTextSize = 20;
	private int minTextSize = 14;


	private OnTypeSelectListener onTypeSelectListener;

	private String selectId;

	public SelectTypeOfQuseDialog(Activity context, List<GetOption.OptionEntity> getType) {
		super(context, R.style.TimeDialog);
		this.context = context;
		this.originalDatas = getType;

	}

	public interface OnTypeSelectListener {
		void onOver(String content,String id);
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.dialog_question_type);
		initView();
	}



	private void initView() {
		// The second call further down adds nothing, because names already in datas are skipped.
		fillOptionNames();
		wvType = findViewById(R.id.my_wheelview);
		vChangeBirth = findViewById(R.id.ly_myinfo_changebirth);
		vChangeBirthChild = findViewById(R.id.ly_myinfo_changebirth_child);
		vChangeBirth.setOnClickListener(this);
		vChangeBirthChild.setOnClickListener(this);
		findViewById(R.id.exit).setOnClickListener(this);
		findViewById(R.id.sure).setOnClickListener(this);
		fillOptionNames();
		// The adapter gets the same datas list the listeners index into, so a wheel position maps
		// to the same name in both; its start item 0 matches setCurrentItem(0).
		mTypeAdapter = new TypeTextAdapter(context, datas, 0, maxTextSize, minTextSize);
		wvType.setVisibleItems(5);
		wvType.setViewAdapter(mTypeAdapter);
		wvType.setCurrentItem(0);
		wvType.addChangingListener(new OnWheelChangedListener() {

			@Override
			public void onChanged(WheelView wheel, int oldValue, int newValue) {
				// Reads the wheel's current item rather than newValue, and looks the name up in
				// datas.
				int currentItem = wheel.getCurrentItem();
				selectString = datas.get(currentItem);

				setTextviewSize(selectString, mTypeAdapter);
			}
		});
		wvType.addScrollingListener(new OnWheelScrollListener() {

			@Override
			public void onScrollingStarted(WheelView wheel) {

			}

			@Override
			public void onScrollingFinished(WheelView wheel) {
				int currentItem = wheel.getCurrentItem();
				selectString = datas.get(currentItem);
				setTextviewSize(selectString, mTypeAdapter);
			}
		});
	}


	public void setTypeSelectListener(OnTypeSelectListener onTypeSelectListener) {
		this.onTypeSelectListener = onTypeSelectListener;
	}

	@Override
	public void onClick(View v) {
		// Resets selectId and scans every entity; the last one whose name equals selectString
		// wins, so names A(id 1) and A(id 2) with A chosen report "2", and no match reports "".
		// With a null or empty list nothing happens and the dialog stays open.
		if (v.getId() == R.id.sure) {
			selectId="";
			if (originalDatas!=null&&originalDatas.size()>0){
				for (int i = 0; i <originalDatas.size() ; i++) {
					if (originalDatas.get(i).getName().equals(selectString)){
						selectId=originalDatas.get(i).getId();
					}
				}
				// setTypeSelectListener must have been called before "sure" is pressed while
				// options exist.
				onTypeSelectListener.onOver(selectString,selectId);
				dismiss();
			}
		} else if (v.getId() == R.id.exit) {
			dismiss();
		} else if (v == vChangeBirthChild) {
			// clicks on the content area keep the dialog open
		} else {
			// The only other view registered here is the outer vChangeBirth area, which closes the
			// dialog like "exit".
			dismiss();
		}
	}

	/**
	 * Picks the enlarged view by comparing text, not position: each view from the adapter's
	 * getTestViews is cast to TextView, and only those whose text equals currentItemText get
	 * maxTextSize.
	 */
	public void setTextviewSize(String currentItemText,
			TypeTextAdapter adapter) {
		ArrayList<View> datas = adapter.getTestViews();
		int size = datas.size();
		for (int i = 0; i < size; i++) {
			TextView textView = (TextView) datas.get(i);
			String currentText = textView.getText().toString();
			if (currentItemText.equals(currentText)) {
				textView.setTextSize(maxTextSize);
			} else {
				textView.setTextSize(minTextSize);
			}
		}
	}


	/**
	 * Appends names not yet in datas and presets selectString and selectId from the first entity;
	 * a null or empty list leaves both fields unchanged.
	 */
	public void fillOptionNames() {
		if (originalDatas!=null&&originalDatas.size()>0){
			for (GetOption.OptionEntity value:originalDatas){
				if (!datas.contains(value.getName()))
					datas.add(value.getName());
			}
			selectString=originalDatas.get(0).getName();
			selectId=originalDatas.get(0).getId();
		}

	}


	@Override
	protected boolean fromBottom() {
		return true;
	}



	/**
	 * Shows the names from the shared list with the item_birth_year layout, starting at the given
	 * current item.
	 */
	private class TypeTextAdapter extends AbstractWheelTextAdapter {
		ArrayList<String> list;
		protected TypeTextAdapter(Context context, ArrayList<String> list, int currentItem, int maxsize, int minsize) {
			super(context, R.layout.item_birth_year, 0, currentItem, maxsize, minsize);
			this.list = list;
			// Names the TextView inside each item layout that receives getItemText.
			setItemTextResource(R.id.tempValue);
		}

		@Override
		public View getItem(int index, View cachedView, ViewGroup parent) {
			return super.getItem(index, cachedView, parent);
		}

		@Override
		public int getItemsCount() {
			return list.size();
		}

		@Override
		protected CharSequence getItemText(int index) {
			// String concatenation turns the entry into a CharSequence; a null entry would display
			// as "null".
			return list.get(index) + "";
		}
	}
}

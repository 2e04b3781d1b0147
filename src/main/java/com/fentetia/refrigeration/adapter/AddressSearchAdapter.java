/*
 * Shows map POI search results in a ListView, one row per PoiItem, with the province, city,
 * district and title joined without separators. Rows are recycled through a ViewHolder stored in
 * each view's tag, and addAll replaces the whole list and then refreshes.
 */
package com.fentetia.refrigeration.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.amap.api.services.core.PoiItem;
import com.fentetia.refrigeration.R;

import java.util.ArrayList;
import java.util.List;

/**
 * 地址搜索适配器
 */

public class AddressSearchAdapter extends BaseAdapter {

	private List<PoiItem> lists;
	private LayoutInflater mInflater;

	/**
	 * The given list is kept rather than copied, so the adapter and the caller share its contents.
	 */
	public AddressSearchAdapter(List<PoiItem> item, Context mContext) {
		lists = item;
		mInflater = LayoutInflater.from(mContext);
	}

	@Override
	public int getCount() {
		return lists.size();
	}

	@Override
	public Object getItem(int position) {
		return lists.get(position);
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@Override
	public View getView(final int position, View convertView, ViewGroup parent) {
		ViewHolder holder;
		// convertView is null only when the ListView has no recycled row to offer; otherwise the
		// holder saved in its tag is reused, which avoids another findViewById call.
		if (convertView == null) {
			holder = new ViewHolder();
			convertView = mInflater.inflate(R.layout.item_address_list, null);
			holder.tvStation = (TextView) convertView
					.findViewById(R.id.tvStation);
			convertView.setTag(holder);
		} else {
			holder = (ViewHolder) convertView.getTag();
		}
		PoiItem item = lists.get(position);
		holder.tvStation.setText(item.getProvinceName()+item.getCityName()+item.getAdName()+item.getTitle());
		return convertView;
	}

	static class ViewHolder {
		public TextView tvStation;
	}

	/**
	 * The held list is cleared first, so this replaces the rows rather than appending to them.
	 */
	public void addAll(ArrayList<PoiItem> list) {
		lists.clear();
		lists.addAll(list);
		this.notifyDataSetChanged();
	}
}

/*
 * Supplies the tabs of a RecyclerTabLayout tied to a ViewPager, with one text tab per title.
 * Tapping a tab moves the pager to that page with animation. The title list is kept by reference,
 * so the tab count and labels follow that list.
 */
package com.fentetia.refrigeration.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.fentetia.refrigeration.R;
import com.nshmura.recyclertablayout.RecyclerTabLayout;

import java.util.List;

public class SlidingRecyclerViewAdapter extends RecyclerTabLayout.Adapter<SlidingRecyclerViewAdapter.ViewHolder> {
    private final List<String> mTitles;

    public SlidingRecyclerViewAdapter(ViewPager viewPager, List<String> titles) {
        super(viewPager);
        mTitles = titles;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflating with a null parent drops the layout parameters of the XML root, so the tab
        // view's size falls back to RecyclerView's defaults.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_only_name_tab_layout, null);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        String title = mTitles.get(position);
        getCurrentIndicatorPosition();
        holder.mTextView.setText(title);
    }

    @Override
    public int getItemCount() {
        return mTitles.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        TextView mTextView;

        public ViewHolder(View view) {
            super(view);
            mTextView = view.findViewById(R.id.name_tv);
            // The listener is attached once per holder and reads the adapter position at tap time,
            // so it stays correct after the holder is recycled.
            view.setOnClickListener(v -> {
                int adapterPosition = getAdapterPosition();
                // -1 is RecyclerView.NO_POSITION, which is returned when the holder is no longer
                // bound to an item, so such a tap is ignored.
                if (adapterPosition != -1) {
                    getViewPager().setCurrentItem(adapterPosition, true);
                }
            });
        }
    }

}

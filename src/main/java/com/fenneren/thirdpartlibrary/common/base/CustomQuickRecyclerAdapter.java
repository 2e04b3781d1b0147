/*
 * Adds a single selected row, a stored keyword list and add, clear and delete helpers on top of
 * the quick-adapter base. Binding goes from convert into the abstract showData, where subclasses
 * can read mSelectPosition and mSearchContent to style each row. Every selection or list change
 * calls notifyDataSetChanged, so all visible rows rebind rather than only the changed ones.
 */
package com.fenneren.thirdpartlibrary.common.base;

import androidx.annotation.LayoutRes;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.Collection;
import java.util.List;

public abstract class CustomQuickRecyclerAdapter<T> extends BaseQuickAdapter<T, BaseViewHolder> {

    /**
     * Starts at 0, so the first row counts as selected before any call; -1 means nothing is
     * selected.
     */
    protected int mSelectPosition = 0;
    protected List<String> mSearchContent;

    public CustomQuickRecyclerAdapter(@LayoutRes int layoutResId) {
        super(layoutResId);
    }

    public int getSelectPosition() {
        return mSelectPosition;
    }

    public T getSelectData() {
        // Returns null for -1 or any index outside the current list instead of throwing.
        if (mSelectPosition >= 0 && mSelectPosition < getData().size()) {
            return getDataByPosition(mSelectPosition);
        }
        return null;
    }

    /**
     * Toggles: calling with the selected index clears it, e.g. selected 3 and called with 3 gives
     * -1, while called with 5 gives 5.
     */
    public void setSelectPosition(int position) {
        if (position == mSelectPosition) {
            mSelectPosition = -1;
        } else {
            mSelectPosition = position;
        }
        notifyDataSetChanged();
        try {
            RecyclerView recyclerView = getRecyclerView();
            // Position 0 is never scrolled to; the scroll is posted so it runs after the rebind
            // requested above.
            if (position > 0) {
                recyclerView.post(() -> recyclerView.smoothScrollToPosition(position));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Unlike setSelectPosition, repeating the current index keeps it selected and skips the rebind
     * and scroll.
     */
    public void setSelectPositionNotCancel(int position) {
        if (position == mSelectPosition) {
            return;
        }
        mSelectPosition = position;
        notifyDataSetChanged();
        try {
            RecyclerView recyclerView = getRecyclerView();
            if (recyclerView != null && position > 0) {
                recyclerView.post(() -> recyclerView.smoothScrollToPosition(position));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public T getData(int position) {
        return getData().get(position);
    }


    public void setSearchContent(List<String> keyWord) {
        mSearchContent = keyWord;
    }

    public void clear() {
        getData().clear();
        notifyDataSetChanged();
    }

    @Override
    protected void convert(BaseViewHolder helper, T item) {
        // showData receives the holder's adapter position as its position argument, which
        // subclasses can compare with mSelectPosition.
        showData(helper, item, helper.getAdapterPosition());
    }

    public void addAll(Collection<T> list) {
        // Null or empty collections are ignored, so addData is only called with at least one item.
        if (list != null && list.size() > 0) {
            addData(list);
        }
    }

    protected abstract void showData(final BaseViewHolder viewHolder, T item, int position);

    public T getDataByPosition(int position) {
        return getData(position);
    }

    /**
     * An out-of-range index throws from remove; it is caught and printed, and the list and display
     * stay unchanged.
     */
    public void delete(int position) {
        try {
            getData().remove(position);
            notifyDataSetChanged();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}

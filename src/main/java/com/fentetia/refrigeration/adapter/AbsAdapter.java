/*
 * A generic ListView adapter base that holds its items in datas, inflates one row layout and
 * passes each row's ViewHolder and item to the subclass's showData. Every mutator changes datas
 * first and then calls notifyDataSetChanged so the list redraws. When an animation resource is
 * given, each position's row plays it the first time it is bound. ViewHolder caches findViewById
 * results per row and wraps the common text, image, visibility and click setters.
 */
package com.fentetia.refrigeration.adapter;

import android.content.Context;
import android.text.Spanned;
import android.util.Log;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.fenneren.thirdpartlibrary.common.utils.ImageHelper;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public abstract class AbsAdapter<T> extends BaseAdapter {

    private static final String TAG = "AbsAdapter";
    public Context context;
    public List<T> datas = new ArrayList<>();
    public int layoutRes;
    /**
     * Stays null when the constructor gets animationRes 0, which turns the entry animation off.
     */
    public Animation animation;
    /**
     * Created only together with animation and keyed by adapter position; a non-null entry means
     * that position has already played the animation.
     */
    private SparseArray<Boolean> isFirst;

    public AbsAdapter(Context context, int layoutRes) {
        this(context, layoutRes, 0);
    }

    /**
     * A layoutRes of 0 falls back to getLayoutRes(); that override runs inside this constructor,
     * before subclass fields are set, so it must not read them.
     */
    public AbsAdapter(Context context, int layoutRes, int animationRes) {
        this.context = context;
        this.layoutRes = layoutRes;
        if (layoutRes == 0) {
            this.layoutRes = getLayoutRes();
        }

        if (animationRes != 0) {
            //加载动画
            animation = AnimationUtils.loadAnimation(context, animationRes);
            isFirst = new SparseArray<>();
        }

    }

    protected int getLayoutRes() {
        return 0;
    }

    public void addAll(int index, List<T> arr) {
        datas.addAll(index, arr);
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        // Reports 0 rather than throwing when datas is null.
        if (datas == null || datas.size() <= 0) {
            return 0;
        }
        return datas.size();
    }

    @Override
    public Object getItem(int position) {
        return datas.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup viewGroup) {
        ViewHolder viewHolder;
        // Only a newly inflated row gets a new ViewHolder, stored as the view's tag; a recycled
        // row reuses the tag so cached lookups survive.
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(layoutRes, viewGroup, false);
            viewHolder = new ViewHolder(convertView);
            convertView.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) convertView.getTag();
        }

        // isFirst is non-null here because the constructor creates it in the same branch that
        // loads animation.
        if (animation != null) {
            if (isFirst.get(position) == null) {
                convertView.startAnimation(animation);
                Log.d(TAG, position + "<--->" + "played!");
                // Marking the position stops the animation from replaying when the row scrolls
                // back into view; the marks are kept across later data changes.
                isFirst.put(position, true);
            }
        }

        // Runs on every bind, fresh or recycled, so showData must set every view state it uses or
        // a recycled row keeps the old item's values.
        showData(viewHolder, datas.get(position), position);
        return convertView;
    }

    public Context getContext() {
        return context;
    }

    /**
     * Returns the backing list itself; edits made through it need a notifyDataSetChanged call to
     * show.
     */
    public List<T> getAll() {
        return datas;
    }

    public void clear() {
        datas.clear();
        notifyDataSetChanged();
    }

    public T getData(int position) {
        return datas.get(position);
    }


    /**
     * Returns null instead of throwing when the list is empty.
     */
    public T getLastData(){
        if(datas !=null &&datas.size()>0){

            return datas.get(datas.size()-1);
        }
        return null;
    }

    public void addAll(List<T> list) {
        datas.addAll(list);
        notifyDataSetChanged();
    }

    /**
     * A null list is treated as empty; either branch ends in addAll, so the list is notified
     * exactly once.
     */
    public void clearAndAddAll(List<T> list) {
        datas.clear();
        if (list != null) {
            addAll(list);
        } else {
            addAll(new ArrayList<T>());
        }
    }

    public void add(T data) {
        datas.add(data);
        notifyDataSetChanged();
    }

    public T replace(int position, T data) {
        // List.set returns the item that was replaced, which this method passes back to the
        // caller.
        T oldData = datas.set(position, data);
        notifyDataSetChanged();
        return oldData;
    }

    public void add(int position, T data) {
        datas.add(position, data);
        notifyDataSetChanged();
    }

    public void delete(int position) {
        // Removes by index, so every later item moves down one position.
        datas.remove(position);
        notifyDataSetChanged();
    }

    /**
     * 删除前面的数据 保留最后的一条数据
     */
    public void deleteAllExceptLast() {
        // Requires at least one item: on an empty list get(-1) throws IndexOutOfBoundsException
        // before anything is cleared.
        T lastData = datas.get(datas.size() - 1);
        datas.clear();
        datas.add(lastData);
        notifyDataSetChanged();
    }

    public void delete(T data) {
        // Removes the first item equal to data by equals(); nothing changes if there is none, but
        // the list is still notified.
        datas.remove(data);
        notifyDataSetChanged();
    }

    public abstract void showData(ViewHolder viewHolder, T data, int position);

    public class ViewHolder {
        private SparseArray<View> views;
        private View itemView;

        public ViewHolder(View itemView) {
            this.itemView = itemView;
            views = new SparseArray<>();
        }

        /**
         * The method's T is separate from the adapter's T; the unchecked cast means a wrong
         * expected type fails with ClassCastException at the caller's assignment.
         */
        public <T extends View> T getView(int id) {
            View view = views.get(id);
            if (view == null) {
                view = itemView.findViewById(id);
                views.put(id, view);
            }
            return (T) view;
        }

        public TextView setText(int id, String text) {
            TextView view = getView(id);
            // An id missing from the row is skipped silently rather than throwing.
            if (view != null) {
                view.setText(text);
            }
            return view;
        }

        public TextView setText(int id, Spanned text) {
            TextView view = getView(id);
            if (view != null) {
                view.setText(text);
            }
            return view;
        }

        public ImageView setImage(int id, String url) {
            ImageView imageView = getView(id);
            ImageHelper.display(url, imageView);
            return imageView;
        }

        public ImageView setImage(int id, String url, int defaultHolder) {
            ImageView imageView = getView(id);
            ImageHelper.display(url, imageView, defaultHolder);
            return imageView;
        }

        public ImageView setImage(int id, int resId) {
            ImageView imageView = getView(id);
            ImageHelper.display(resId, imageView);
            return imageView;
        }

        public ImageView setImage(int id, File file) {
            ImageView imageView = getView(id);
            ImageHelper.display(file, imageView);
            return imageView;
        }

        public void setVisible(int id, boolean isVisible) {
            View view = getView(id);
            if (view == null) {
                return;
            }
            if (isVisible) {
                view.setVisibility(View.VISIBLE);
            } else {
                // GONE rather than INVISIBLE, so the view also gives up its space in the layout.
                view.setVisibility(View.GONE);
            }
        }

        public void setOnClickListener(int id, View.OnClickListener listener) {
            View view = getView(id);
            if (view != null) {
                view.setOnClickListener(listener);
            }
        }
    }
}

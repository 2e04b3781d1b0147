/*
 * Supplies tag views to a flow layout: each tag entity becomes a freshly inflated item whose title
 * text view shows the tag name.
 */
package com.fentetia.refrigeration.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.fenneren.api.bean.TagEntity;
import com.fenneren.thirdpartlibrary.common.widget.taglayout.FlowLayout;
import com.fenneren.thirdpartlibrary.common.widget.taglayout.TagAdapter;
import com.fentetia.refrigeration.R;

import java.util.List;

public class CommonTagAdapter extends TagAdapter<TagEntity> {

    public CommonTagAdapter() {
    }

    public CommonTagAdapter(List<TagEntity> data) {
        super(data);
    }

    @Override
    public View getView(FlowLayout parent, int position, TagEntity item) {
        // Inflating against the parent with attachToRoot false lets layout params resolve from the
        // flow layout while leaving the view unattached, since getView only returns it.
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_news_tag_layout, parent, false);
        TextView textView = view.findViewById(R.id.tag_title_tv);
        textView.setText(item.getTag_name());
        return view;
    }
}

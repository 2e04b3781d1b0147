/*
 * Single-select list of role chips. Tapping a name hands its position to the base class's
 * selection, and the chip at the selected position is drawn with the main-colour border and text
 * while the rest use the neutral style.
 */
package com.fentetia.refrigeration.adapter;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.fenneren.api.bean.Get_member_role_list;
import com.fentetia.refrigeration.R;

public class SelectUserRoleAdapter extends BaseSingleSelectAdapter<Get_member_role_list.Role_listEntity> {

    private int selectColor;
    private int normalColor;

    public SelectUserRoleAdapter(Context context) {
        super(context, R.layout.item_select_role_layout);
        // Both colours are resolved once here, so binding a row does not look up resources.
        selectColor = context.getResources().getColor(R.color.main_color);
        normalColor = context.getResources().getColor(R.color.color_333);
    }

    @Override
    public void showData(ViewHolder holder, Get_member_role_list.Role_listEntity data, final int position) {
        TextView name_tv = holder.getView(R.id.name_tv);
        name_tv.setText(data.getName());
        name_tv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The bound position goes to the base class, and the highlight check below reads
                // it back through getSelectPosition.
                setSelectPosition(position);
            }
        });
        // Both branches set the text colour and the background, so a recycled chip cannot keep
        // another row's state.
        if (position == getSelectPosition()) {
            name_tv.setTextColor(selectColor);
            name_tv.setBackgroundResource(R.drawable.main_color_circle_border_shape);
        } else {
            name_tv.setTextColor(normalColor);
            name_tv.setBackgroundResource(R.drawable.color_33_circle_border_shape);
        }
    }
}

/*
 * Renders a service explanation entry as a numbered title and a body; the layout comes from the
 * constructor argument.
 */
package com.fentetia.refrigeration.adapter;

import android.content.Context;

import com.fenneren.api.bean.ServiceExplain;
import com.fentetia.refrigeration.R;

public class ServiceExplainAdapter extends AbsAdapter<ServiceExplain.ServiceExplainEntity> {
    public ServiceExplainAdapter(Context context, int layoutRes) {
        super(context, layoutRes);
    }

    @Override
    public void showData(ViewHolder viewHolder, ServiceExplain.ServiceExplainEntity serviceExplainEntity, int position) {
        // Id 3 with name "Fees" becomes "3.Fees".
        viewHolder.setText(R.id.service_title, serviceExplainEntity.getId() + "." + serviceExplainEntity.getName());
        // Each '&' becomes a line break, so "a&b" shows on two lines.
        viewHolder.setText(R.id.service_content, serviceExplainEntity.getValue().replace('&', '\n'));
    }
}

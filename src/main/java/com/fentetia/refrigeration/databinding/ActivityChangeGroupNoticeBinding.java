/*
 * Binds the activity_change_group_notice layout: a LinearLayout root holding an EditText under
 * content_et, a TextView under notice_count_tv and a TopBar under top_bar. The inflate overloads
 * produce the view tree and hand it to bind, which looks up the three views in that order and
 * throws on the first one missing. The binding does not link contentEt to noticeCountTv; any text
 * shown in noticeCountTv has to be set by the caller.
 */
package com.fentetia.refrigeration.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenneren.thirdpartlibrary.common.widget.TopBar;
import com.fentetia.refrigeration.R;

public final class ActivityChangeGroupNoticeBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final EditText contentEt;

    @NonNull
    public final TextView noticeCountTv;

    @NonNull
    public final TopBar topBar;

    /**
     * Private: bind is the only caller, so all three references are known to be non-null.
     */
    private ActivityChangeGroupNoticeBinding(@NonNull LinearLayout rootView,
            @NonNull EditText contentEt, @NonNull TextView noticeCountTv, @NonNull TopBar topBar) {
        this.rootView = rootView;
        this.contentEt = contentEt;
        this.noticeCountTv = noticeCountTv;
        this.topBar = topBar;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityChangeGroupNoticeBinding inflate(@NonNull LayoutInflater inflater) {
        // Gives a detached root with no parent.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityChangeGroupNoticeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // false is what keeps the return value the layout root instead of parent, which is the
        // view bind searches.
        View root = inflater.inflate(R.layout.activity_change_group_notice, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityChangeGroupNoticeBinding bind(@NonNull View rootView) {
        int id;
        // Order of checks is content_et, notice_count_tv, top_bar; if both notice_count_tv and
        // top_bar are absent, only notice_count_tv appears in the error.
        missingId: {
            id = R.id.content_et;
            EditText contentEt = ViewBindings.findChildViewById(rootView, id);
            if (contentEt == null) {
                break missingId;
            }

            id = R.id.notice_count_tv;
            TextView noticeCountTv = ViewBindings.findChildViewById(rootView, id);
            if (noticeCountTv == null) {
                break missingId;
            }

            id = R.id.top_bar;
            TopBar topBar = ViewBindings.findChildViewById(rootView, id);
            if (topBar == null) {
                break missingId;
            }

            // The cast fails with ClassCastException unless the root is a LinearLayout.
            return new ActivityChangeGroupNoticeBinding((LinearLayout) rootView, contentEt,
                    noticeCountTv, topBar);
        }
        // id still names the lookup that broke out of the block above.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

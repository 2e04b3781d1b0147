/*
 * Holds typed references into the fragment_invitation layout: three TextViews, a LinearListView
 * and a PullToRefreshScrollView under a LinearLayout root. inflate creates the view tree and hands
 * it to bind. bind resolves the five ids in field order and constructs the holder only when all of
 * them are found, so the final fields are non-null for the life of the instance.
 */
package com.fentetia.refrigeration.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fentetia.refrigeration.R;
import com.handmark.pulltorefresh.library.PullToRefreshScrollView;
import com.linearlistview.LinearListView;

public final class FragmentInvitationBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final TextView inviteNums;

  public final LinearListView listView;

  public final TextView openVipNums;

  public final TextView partnerTypeNameLayout;

  public final PullToRefreshScrollView scrollView;

  private FragmentInvitationBinding(LinearLayout rootView, TextView inviteNums,
      LinearListView listView, TextView openVipNums, TextView partnerTypeNameLayout,
      PullToRefreshScrollView scrollView) {
    this.rootView = rootView;
    this.inviteNums = inviteNums;
    this.listView = listView;
    this.openVipNums = openVipNums;
    this.partnerTypeNameLayout = partnerTypeNameLayout;
    this.scrollView = scrollView;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static FragmentInvitationBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentInvitationBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_invitation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentInvitationBinding bind(View rootView) {
    // Every child view is required; the first missing id is reported.
    int id;
    // Each failed lookup breaks out of this labeled block with id still set to the view that was
    // not found. For example, if only open_vip_nums is absent, the checks for invite_nums and
    // list_view pass, id stays R.id.open_vip_nums, and the message ends with that id's resource
    // name.
    missingId: {
      id = R.id.invite_nums;
      // findChildViewById searches the children of rootView and their descendants rather than
      // rootView itself, so a root that carries one of these ids does not satisfy the check.
      TextView inviteNums = ViewBindings.findChildViewById(rootView, id);
      if (inviteNums == null) {
        break missingId;
      }

      id = R.id.list_view;
      LinearListView listView = ViewBindings.findChildViewById(rootView, id);
      if (listView == null) {
        break missingId;
      }

      id = R.id.open_vip_nums;
      TextView openVipNums = ViewBindings.findChildViewById(rootView, id);
      if (openVipNums == null) {
        break missingId;
      }

      id = R.id.partner_type_name_layout;
      TextView partnerTypeNameLayout = ViewBindings.findChildViewById(rootView, id);
      if (partnerTypeNameLayout == null) {
        break missingId;
      }

      id = R.id.scroll_view;
      PullToRefreshScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      return new FragmentInvitationBinding((LinearLayout) rootView, inviteNums, listView,
          openVipNums, partnerTypeNameLayout, scrollView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

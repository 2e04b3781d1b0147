/*
 * Gives typed access to the fragment_video_channel layout, whose RelativeLayout root contains a
 * MagicIndicator and a ViewPager. Either inflate overload produces the tree and passes it through
 * bind, which resolves magic_indicator and then view_pager, stopping at the first one that is
 * absent. A successful call returns a binding that only holds the three references; nothing here
 * connects the indicator to the pager, so that wiring is the caller's job.
 */
package com.fentetia.refrigeration.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.fentetia.refrigeration.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

public final class FragmentVideoChannelBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final MagicIndicator magicIndicator;

  @NonNull
  public final ViewPager viewPager;

  private FragmentVideoChannelBinding(@NonNull RelativeLayout rootView,
      @NonNull MagicIndicator magicIndicator, @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.magicIndicator = magicIndicator;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentVideoChannelBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no container to take layout parameters from, so the root
    // gets them only when someone adds it to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
    public static FragmentVideoChannelBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
    // The false flag keeps the return value the layout's root; passing parent still lets the
    // inflater derive the root's layout parameters from it.
    View root = inflater.inflate(com.fentetia.refrigeration.R.layout.fragment_video_channel, parent, false);
    if (attachToParent) {
      // Only valid with a non-null parent; a null parent with attachToParent true fails with a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentVideoChannelBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = com.fentetia.refrigeration.R.id.magic_indicator;
      MagicIndicator magicIndicator = ViewBindings.findChildViewById(rootView, id);
      if (magicIndicator == null) {
        break missingId;
      }

      id = com.fentetia.refrigeration.R.id.view_pager;
      ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      return new FragmentVideoChannelBinding((RelativeLayout) rootView, magicIndicator, viewPager);
    }
    // Worked case: if magic_indicator exists but view_pager does not, id still holds view_pager
    // here, so the message ends with that id's resource name in package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

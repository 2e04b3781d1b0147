/*
 * Wraps the item_commeg layout, whose root is a RelativeLayout, and exposes four TextViews and two
 * ImageViews found by id beneath it. inflate builds the view tree and hands its root to bind. bind
 * checks the six ids in declaration order and constructs the holder only when all resolve.
 * Otherwise it throws a NullPointerException carrying the full resource name of the first absent
 * id.
 */
package com.fentetia.refrigeration.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fentetia.refrigeration.R;

public final class ItemCommegBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView commegContent;

  @NonNull
  public final ImageView commegImg;

  @NonNull
  public final TextView commegIsRead;

  @NonNull
  public final TextView commegName;

  @NonNull
  public final TextView commegTime;

  /**
   * The layout's photo_thumb must be an ImageView or a subclass. The generic findChildViewById
   * takes its type from the assignment, so a view of another class fails with ClassCastException
   * at the lookup line, not at the null check.
   */
  @NonNull
  public final ImageView photoThumb;

  private ItemCommegBinding(@NonNull RelativeLayout rootView, @NonNull TextView commegContent,
      @NonNull ImageView commegImg, @NonNull TextView commegIsRead, @NonNull TextView commegName,
      @NonNull TextView commegTime, @NonNull ImageView photoThumb) {
    this.rootView = rootView;
    this.commegContent = commegContent;
    this.commegImg = commegImg;
    this.commegIsRead = commegIsRead;
    this.commegName = commegName;
    this.commegTime = commegTime;
    this.photoThumb = photoThumb;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCommegBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCommegBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false, so root is the RelativeLayout from item_commeg itself,
    // which bind then casts. Attaching to parent happens separately.
    View root = inflater.inflate(R.layout.item_commeg, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCommegBinding bind(@NonNull View rootView) {
    // On a missing view, breaks out with its id left in `id`.
    int id;
    missingId: {
      id = R.id.commeg_content;
      TextView commegContent = ViewBindings.findChildViewById(rootView, id);
      if (commegContent == null) {
        break missingId;
      }

      id = R.id.commeg_img;
      ImageView commegImg = ViewBindings.findChildViewById(rootView, id);
      if (commegImg == null) {
        break missingId;
      }

      id = R.id.commeg_is_read;
      TextView commegIsRead = ViewBindings.findChildViewById(rootView, id);
      if (commegIsRead == null) {
        break missingId;
      }

      id = R.id.commeg_name;
      TextView commegName = ViewBindings.findChildViewById(rootView, id);
      if (commegName == null) {
        break missingId;
      }

      id = R.id.commeg_time;
      TextView commegTime = ViewBindings.findChildViewById(rootView, id);
      if (commegTime == null) {
        break missingId;
      }

      id = R.id.photo_thumb;
      ImageView photoThumb = ViewBindings.findChildViewById(rootView, id);
      if (photoThumb == null) {
        break missingId;
      }

      // The cast succeeds only if the view given to bind is a RelativeLayout. A root of another
      // type whose children carry all six ids still fails here with ClassCastException.
      return new ItemCommegBinding((RelativeLayout) rootView, commegContent, commegImg,
          commegIsRead, commegName, commegTime, photoThumb);
    }
    // getResourceName gives the full name, e.g. "com.fentetia.refrigeration:id/commeg_time" when
    // commegTime is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

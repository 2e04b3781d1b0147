/*
 * Binds the dialog_question_type views under a LinearLayout root to typed fields: the exit and
 * sure text views, the ly_myinfo_changebirth_child LinearLayout and a WheelView under
 * my_wheelview. inflate builds the tree and passes its root to bind, which checks the ids in field
 * order and throws a NullPointerException naming the first absent one. The lyMyinfoChangebirth
 * field is not looked up at all but is the root itself, so it and getRoot return the same object.
 */
package com.fentetia.refrigeration.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fentetia.refrigeration.R;
import com.fentetia.refrigeration.widget.views.WheelView;

public final class DialogQuestionTypeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView exit;

  /**
   * Same object as rootView, so changing its properties changes the binding's root.
   */
  @NonNull
  public final LinearLayout lyMyinfoChangebirth;

  @NonNull
  public final LinearLayout lyMyinfoChangebirthChild;

  @NonNull
  public final WheelView myWheelview;

  @NonNull
  public final TextView sure;

  private DialogQuestionTypeBinding(@NonNull LinearLayout rootView, @NonNull TextView exit,
      @NonNull LinearLayout lyMyinfoChangebirth,
      @NonNull LinearLayout lyMyinfoChangebirthChild, @NonNull WheelView myWheelview,
      @NonNull TextView sure) {
    this.rootView = rootView;
    this.exit = exit;
    this.lyMyinfoChangebirth = lyMyinfoChangebirth;
    this.lyMyinfoChangebirthChild = lyMyinfoChangebirthChild;
    this.myWheelview = myWheelview;
    this.sure = sure;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogQuestionTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogQuestionTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_question_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogQuestionTypeBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.exit;
      TextView exit = ViewBindings.findChildViewById(rootView, id);
      if (exit == null) {
        break missingId;
      }

      // The lookup searches only below the root, so the root cannot be found by id and is taken by
      // casting instead. id is not updated here, so this field can never be reported as missing.
      LinearLayout lyMyinfoChangebirth = (LinearLayout) rootView;

      id = R.id.ly_myinfo_changebirth_child;
      LinearLayout lyMyinfoChangebirthChild = ViewBindings.findChildViewById(rootView, id);
      if (lyMyinfoChangebirthChild == null) {
        break missingId;
      }

      id = R.id.my_wheelview;
      WheelView myWheelview = ViewBindings.findChildViewById(rootView, id);
      if (myWheelview == null) {
        break missingId;
      }

      // With exit, ly_myinfo_changebirth_child and my_wheelview all found but sure absent, id is
      // R.id.sure on exit.
      id = R.id.sure;
      TextView sure = ViewBindings.findChildViewById(rootView, id);
      if (sure == null) {
        break missingId;
      }

      return new DialogQuestionTypeBinding((LinearLayout) rootView, exit, lyMyinfoChangebirth,
          lyMyinfoChangebirthChild, myWheelview, sure);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

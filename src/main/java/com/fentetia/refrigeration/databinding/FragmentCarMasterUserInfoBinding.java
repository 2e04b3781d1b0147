/*
 * Binds the fragment_car_master_user_info layout, whose root is a ScrollView holding three
 * TextViews, three ImageViews, a RelativeLayout and a CircleImageView. Either inflate overload
 * inflates the layout and passes its root to bind. bind finds the nine children by id in a fixed
 * order and builds the binding only when all are present, so every public field is non-null
 * afterwards. The first missing id is reported through a NullPointerException.
 */
package com.fentetia.refrigeration.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fentetia.refrigeration.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class FragmentCarMasterUserInfoBinding implements ViewBinding {
  /**
   * Private and returned by getRoot; bind casts the given view to ScrollView, so any other root
   * class throws ClassCastException.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final TextView carLengthTv;

  @NonNull
  public final TextView carNumberTv;

  /**
   * Held as a RelativeLayout, not a TextView or ImageView, so callers get the container under
   * change_photo.
   */
  @NonNull
  public final RelativeLayout changePhoto;

  @NonNull
  public final ImageView driverCardIv;

  @NonNull
  public final ImageView drivingCardIv;

  @NonNull
  public final ImageView idCardIv;

  @NonNull
  public final TextView userNameTv;

  @NonNull
  public final TextView userPhoneTv;

  /**
   * A CircleImageView from the de.hdodenhof library; bind assigns the lookup result to this type,
   * so a plain ImageView under user_photo throws ClassCastException.
   */
  @NonNull
  public final CircleImageView userPhoto;

  /**
   * Private; only bind calls it, after checking all nine views for null.
   */
  private FragmentCarMasterUserInfoBinding(@NonNull ScrollView rootView,
      @NonNull TextView carLengthTv, @NonNull TextView carNumberTv,
      @NonNull RelativeLayout changePhoto, @NonNull ImageView driverCardIv,
      @NonNull ImageView drivingCardIv, @NonNull ImageView idCardIv, @NonNull TextView userNameTv,
      @NonNull TextView userPhoneTv, @NonNull CircleImageView userPhoto) {
    this.rootView = rootView;
    this.carLengthTv = carLengthTv;
    this.carNumberTv = carNumberTv;
    this.changePhoto = changePhoto;
    this.driverCardIv = driverCardIv;
    this.drivingCardIv = drivingCardIv;
    this.idCardIv = idCardIv;
    this.userNameTv = userNameTv;
    this.userPhoneTv = userPhoneTv;
    this.userPhoto = userPhoto;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and false, so no layout params come from a container and nothing is
   * attached.
   */
  @NonNull
  public static FragmentCarMasterUserInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCarMasterUserInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the layout root comes back for bind; attaching is left to addView,
    // which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_car_master_user_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCarMasterUserInfoBinding bind(@NonNull View rootView) {
    // The first missing view breaks out of the block and is reported by its resource name.
    int id;
    // id tracks the current lookup, so the failing one is reported; with car_length_tv and
    // user_photo both missing, car_length_tv is named since it comes first.
    missingId: {
      id = R.id.car_length_tv;
      TextView carLengthTv = ViewBindings.findChildViewById(rootView, id);
      if (carLengthTv == null) {
        break missingId;
      }

      id = R.id.car_number_tv;
      TextView carNumberTv = ViewBindings.findChildViewById(rootView, id);
      if (carNumberTv == null) {
        break missingId;
      }

      // Looked up as a RelativeLayout; a different class under change_photo throws
      // ClassCastException rather than breaking out.
      id = R.id.change_photo;
      RelativeLayout changePhoto = ViewBindings.findChildViewById(rootView, id);
      if (changePhoto == null) {
        break missingId;
      }

      id = R.id.driver_card_iv;
      ImageView driverCardIv = ViewBindings.findChildViewById(rootView, id);
      if (driverCardIv == null) {
        break missingId;
      }

      id = R.id.driving_card_iv;
      ImageView drivingCardIv = ViewBindings.findChildViewById(rootView, id);
      if (drivingCardIv == null) {
        break missingId;
      }

      id = R.id.id_card_iv;
      ImageView idCardIv = ViewBindings.findChildViewById(rootView, id);
      if (idCardIv == null) {
        break missingId;
      }

      id = R.id.user_name_tv;
      TextView userNameTv = ViewBindings.findChildViewById(rootView, id);
      if (userNameTv == null) {
        break missingId;
      }

      id = R.id.user_phone_tv;
      TextView userPhoneTv = ViewBindings.findChildViewById(rootView, id);
      if (userPhoneTv == null) {
        break missingId;
      }

      // Last of the nine lookups; passing it means the binding can be built.
      id = R.id.user_photo;
      CircleImageView userPhoto = ViewBindings.findChildViewById(rootView, id);
      if (userPhoto == null) {
        break missingId;
      }

      // Arguments follow the constructor's order; the three adjacent ImageViews share a type, so
      // swapping them would still compile.
      return new FragmentCarMasterUserInfoBinding((ScrollView) rootView, carLengthTv, carNumberTv,
          changePhoto, driverCardIv, drivingCardIv, idCardIv, userNameTv, userPhoneTv, userPhoto);
    }
    // getResourceName returns the package:type/entry form, so the message ends in, for example,
    // id/user_photo.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

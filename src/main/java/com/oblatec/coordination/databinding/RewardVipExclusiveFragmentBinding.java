/*
 * Maps the reward_vip_exclusive_fragment layout onto typed final fields: a ScrollView root and
 * nineteen child views, made up of two plain View children, five ImageViews and twelve TextViews.
 * Both inflate methods turn the layout resource into a view tree and pass its root to bind. bind
 * finds each id under that root in a fixed order. It then either builds the holder through the
 * private constructor or throws for the first id it cannot find, so no holder ever exists with a
 * missing view. The holder keeps no other state, and callers reach the tree through getRoot and
 * the public fields.
 */
package com.oblatec.coordination.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.oblatec.coordination.R;

public final class RewardVipExclusiveFragmentBinding implements ViewBinding {
  /**
   * Top view of the inflated layout, reachable only through getRoot. bind casts the passed root to
   * ScrollView before calling the constructor, so this field has that type whenever an instance
   * exists.
   */
  @NonNull
  private final ScrollView rootView;

  /**
   * bottomSpace and horizontalDivider are stored as plain View, so only View methods can be used
   * on them without a cast.
   */
  @NonNull
  public final View bottomSpace;

  @NonNull
  public final View horizontalDivider;

  @NonNull
  public final ImageView imVIPFlash;

  @NonNull
  public final ImageView imWelcomeVoucher;

  @NonNull
  public final ImageView imWelcomeVoucher2;

  @NonNull
  public final ImageView imWelcomeVoucher3;

  @NonNull
  public final ImageView imWelcomeVoucher4;

  @NonNull
  public final TextView tvBirthdayVoucher;

  @NonNull
  public final TextView tvBirthdayVoucher2;

  @NonNull
  public final TextView tvBirthdayVoucher3;

  @NonNull
  public final TextView tvCalculateStatusLevel;

  @NonNull
  public final TextView tvCalculateStatusLevelPara1;

  @NonNull
  public final TextView tvCalculateStatusLevelPara2;

  @NonNull
  public final TextView tvCalculateStatusLevelPara3;

  @NonNull
  public final TextView tvGetToVIP;

  @NonNull
  public final TextView tvTermsCondition;

  @NonNull
  public final TextView tvVIPFlash;

  @NonNull
  public final TextView tvVIPFlashDesc;

  @NonNull
  public final TextView tvVipExclusiveTitle;

  private RewardVipExclusiveFragmentBinding(@NonNull ScrollView rootView, @NonNull View bottomSpace,
      @NonNull View horizontalDivider, @NonNull ImageView imVIPFlash,
      @NonNull ImageView imWelcomeVoucher, @NonNull ImageView imWelcomeVoucher2,
      @NonNull ImageView imWelcomeVoucher3, @NonNull ImageView imWelcomeVoucher4,
      @NonNull TextView tvBirthdayVoucher, @NonNull TextView tvBirthdayVoucher2,
      @NonNull TextView tvBirthdayVoucher3, @NonNull TextView tvCalculateStatusLevel,
      @NonNull TextView tvCalculateStatusLevelPara1,
      @NonNull TextView tvCalculateStatusLevelPara2,
      @NonNull TextView tvCalculateStatusLevelPara3, @NonNull TextView tvGetToVIP,
      @NonNull TextView tvTermsCondition, @NonNull TextView tvVIPFlash,
      @NonNull TextView tvVIPFlashDesc, @NonNull TextView tvVipExclusiveTitle) {
    this.rootView = rootView;
    this.bottomSpace = bottomSpace;
    this.horizontalDivider = horizontalDivider;
    this.imVIPFlash = imVIPFlash;
    this.imWelcomeVoucher = imWelcomeVoucher;
    this.imWelcomeVoucher2 = imWelcomeVoucher2;
    this.imWelcomeVoucher3 = imWelcomeVoucher3;
    this.imWelcomeVoucher4 = imWelcomeVoucher4;
    this.tvBirthdayVoucher = tvBirthdayVoucher;
    this.tvBirthdayVoucher2 = tvBirthdayVoucher2;
    this.tvBirthdayVoucher3 = tvBirthdayVoucher3;
    this.tvCalculateStatusLevel = tvCalculateStatusLevel;
    this.tvCalculateStatusLevelPara1 = tvCalculateStatusLevelPara1;
    this.tvCalculateStatusLevelPara2 = tvCalculateStatusLevelPara2;
    this.tvCalculateStatusLevelPara3 = tvCalculateStatusLevelPara3;
    this.tvGetToVIP = tvGetToVIP;
    this.tvTermsCondition = tvTermsCondition;
    this.tvVIPFlash = tvVIPFlash;
    this.tvVIPFlashDesc = tvVIPFlashDesc;
    this.tvVipExclusiveTitle = tvVipExclusiveTitle;
  }

  /**
   * Returns the root that bind received, narrowed from the View type that the ViewBinding
   * interface declares to ScrollView.
   */
  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so layout parameters from the layout's root tag are not resolved
   * against any container and the view stays detached.
   */
  @NonNull
  public static RewardVipExclusiveFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater is never asked to attach; parent only supplies layout parameters. The root is
   * added with addView afterwards when attachToParent is true, and in that case parent must be
   * non-null or addView throws NullPointerException before bind runs.
   */
  @NonNull
  public static RewardVipExclusiveFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.reward_vip_exclusive_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Both inflate paths end here, so a layout lacking any required id fails at inflation rather
    // than on first use of a field.
    return bind(root);
  }

  @NonNull
  public static RewardVipExclusiveFragmentBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    // id is set before each lookup so that it still names the failed view when a break leaves the
    // block. The first missing view stops the search and leaves later ids unchecked. Example: with
    // bottomSpace present and horizontalDivider absent, the second lookup returns null, and
    // control jumps past the block with id equal to R.id.horizontalDivider.
    missingId: {
      id = R.id.bottomSpace;
      View bottomSpace = rootView.findViewById(id);
      if (bottomSpace == null) {
        break missingId;
      }

      id = R.id.horizontalDivider;
      View horizontalDivider = rootView.findViewById(id);
      if (horizontalDivider == null) {
        break missingId;
      }

      id = R.id.imVIPFlash;
      // findViewById searches rootView and its descendants. If the id belongs to a view that is
      // not an ImageView, the cast throws ClassCastException instead of taking the missing-view
      // path.
      ImageView imVIPFlash = (ImageView) rootView.findViewById(id);
      if (imVIPFlash == null) {
        break missingId;
      }

      id = R.id.imWelcomeVoucher;
      ImageView imWelcomeVoucher = (ImageView) rootView.findViewById(id);
      if (imWelcomeVoucher == null) {
        break missingId;
      }

      id = R.id.imWelcomeVoucher2;
      ImageView imWelcomeVoucher2 = (ImageView) rootView.findViewById(id);
      if (imWelcomeVoucher2 == null) {
        break missingId;
      }

      id = R.id.imWelcomeVoucher3;
      ImageView imWelcomeVoucher3 = (ImageView) rootView.findViewById(id);
      if (imWelcomeVoucher3 == null) {
        break missingId;
      }

      id = R.id.imWelcomeVoucher4;
      ImageView imWelcomeVoucher4 = (ImageView) rootView.findViewById(id);
      if (imWelcomeVoucher4 == null) {
        break missingId;
      }

      id = R.id.tvBirthdayVoucher;
      TextView tvBirthdayVoucher = (TextView) rootView.findViewById(id);
      if (tvBirthdayVoucher == null) {
        break missingId;
      }

      id = R.id.tvBirthdayVoucher2;
      TextView tvBirthdayVoucher2 = (TextView) rootView.findViewById(id);
      if (tvBirthdayVoucher2 == null) {
        break missingId;
      }

      id = R.id.tvBirthdayVoucher3;
      TextView tvBirthdayVoucher3 = (TextView) rootView.findViewById(id);
      if (tvBirthdayVoucher3 == null) {
        break missingId;
      }

      id = R.id.tvCalculateStatusLevel;
      TextView tvCalculateStatusLevel = (TextView) rootView.findViewById(id);
      if (tvCalculateStatusLevel == null) {
        break missingId;
      }

      id = R.id.tvCalculateStatusLevelPara1;
      TextView tvCalculateStatusLevelPara1 = (TextView) rootView.findViewById(id);
      if (tvCalculateStatusLevelPara1 == null) {
        break missingId;
      }

      id = R.id.tvCalculateStatusLevelPara2;
      TextView tvCalculateStatusLevelPara2 = (TextView) rootView.findViewById(id);
      if (tvCalculateStatusLevelPara2 == null) {
        break missingId;
      }

      id = R.id.tvCalculateStatusLevelPara3;
      TextView tvCalculateStatusLevelPara3 = (TextView) rootView.findViewById(id);
      if (tvCalculateStatusLevelPara3 == null) {
        break missingId;
      }

      id = R.id.tvGetToVIP;
      TextView tvGetToVIP = (TextView) rootView.findViewById(id);
      if (tvGetToVIP == null) {
        break missingId;
      }

      id = R.id.tvTermsCondition;
      TextView tvTermsCondition = (TextView) rootView.findViewById(id);
      if (tvTermsCondition == null) {
        break missingId;
      }

      id = R.id.tvVIPFlash;
      TextView tvVIPFlash = (TextView) rootView.findViewById(id);
      if (tvVIPFlash == null) {
        break missingId;
      }

      id = R.id.tvVIPFlashDesc;
      TextView tvVIPFlashDesc = (TextView) rootView.findViewById(id);
      if (tvVIPFlashDesc == null) {
        break missingId;
      }

      id = R.id.tvVipExclusiveTitle;
      TextView tvVipExclusiveTitle = (TextView) rootView.findViewById(id);
      if (tvVipExclusiveTitle == null) {
        break missingId;
      }

      // Reached only when all nineteen lookups succeeded. The ScrollView cast here is the only
      // check of the root's type, and a different root throws ClassCastException.
      return new RewardVipExclusiveFragmentBinding((ScrollView) rootView, bottomSpace,
          horizontalDivider, imVIPFlash, imWelcomeVoucher, imWelcomeVoucher2, imWelcomeVoucher3,
          imWelcomeVoucher4, tvBirthdayVoucher, tvBirthdayVoucher2, tvBirthdayVoucher3,
          tvCalculateStatusLevel, tvCalculateStatusLevelPara1, tvCalculateStatusLevelPara2,
          tvCalculateStatusLevelPara3, tvGetToVIP, tvTermsCondition, tvVIPFlash, tvVIPFlashDesc,
          tvVipExclusiveTitle);
    }
    // getResourceName expands the int id into its package:type/entry form, so in the example above
    // the message ends with the package name followed by :id/horizontalDivider.
    String missingId = rootView.getResources().getResourceName(id);
    // bind never returns null or a partly filled holder; every failure leaves as an exception.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Gives typed access to the views of the submain layout. The inflate overloads build the tree from
 * R.layout.submain and pass its root to bind. bind looks up ten child ids in a fixed order and
 * either wraps the root and those views in a new instance or throws on the first id it cannot
 * find. Fields are final and set only by the private constructor, so each instance holds non-null
 * views from one tree.
 */
package com.tellalin.malanghomeservice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tellalin.malanghomeservice.R;

public final class SubmainBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout La;

  @NonNull
  public final Button btnKota;

  @NonNull
  public final Button btnQa;

  @NonNull
  public final ImageView imageView1;

  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final ImageView imageview;

  @NonNull
  public final LinearLayout llA;

  @NonNull
  public final LinearLayout llB;

  @NonNull
  public final TextView tvKp;

  @NonNull
  public final TextView tvVer;

  /**
   * Arguments match by position and several share a type, so two ImageViews passed in swapped
   * order would still compile but bind each field to the wrong view; keep this order in step with
   * the call in bind.
   */
  private SubmainBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout La,
      @NonNull Button btnKota, @NonNull Button btnQa, @NonNull ImageView imageView1,
      @NonNull ImageView imageView2, @NonNull ImageView imageview, @NonNull LinearLayout llA,
      @NonNull LinearLayout llB, @NonNull TextView tvKp, @NonNull TextView tvVer) {
    this.rootView = rootView;
    this.La = La;
    this.btnKota = btnKota;
    this.btnQa = btnQa;
    this.imageView1 = imageView1;
    this.imageView2 = imageView2;
    this.imageview = imageview;
    this.llA = llA;
    this.llB = llB;
    this.tvKp = tvKp;
    this.tvVer = tvVer;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SubmainBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent leaves the inflater no container from which to build layout parameters for the
    // root element.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SubmainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The inflater is never asked to attach, so it returns the inflated root rather than the
    // parent. When attachToParent is true, parent must be non-null or addView fails.
    View root = inflater.inflate(R.layout.submain, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SubmainBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.La;
      // The block is left at the first gap, so this order decides which id is reported when
      // several are missing.
      LinearLayout La = ViewBindings.findChildViewById(rootView, id);
      if (La == null) {
        break missingId;
      }

      id = R.id.btnKota;
      Button btnKota = ViewBindings.findChildViewById(rootView, id);
      if (btnKota == null) {
        break missingId;
      }

      id = R.id.btnQa;
      Button btnQa = ViewBindings.findChildViewById(rootView, id);
      if (btnQa == null) {
        break missingId;
      }

      id = R.id.imageView1;
      ImageView imageView1 = ViewBindings.findChildViewById(rootView, id);
      if (imageView1 == null) {
        break missingId;
      }

      id = R.id.imageView2;
      ImageView imageView2 = ViewBindings.findChildViewById(rootView, id);
      if (imageView2 == null) {
        break missingId;
      }

      id = R.id.imageview;
      ImageView imageview = ViewBindings.findChildViewById(rootView, id);
      if (imageview == null) {
        break missingId;
      }

      id = R.id.llA;
      LinearLayout llA = ViewBindings.findChildViewById(rootView, id);
      if (llA == null) {
        break missingId;
      }

      id = R.id.llB;
      LinearLayout llB = ViewBindings.findChildViewById(rootView, id);
      if (llB == null) {
        break missingId;
      }

      id = R.id.tvKp;
      TextView tvKp = ViewBindings.findChildViewById(rootView, id);
      if (tvKp == null) {
        break missingId;
      }

      id = R.id.tvVer;
      TextView tvVer = ViewBindings.findChildViewById(rootView, id);
      if (tvVer == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a RelativeLayout, even when every child was
      // found.
      return new SubmainBinding((RelativeLayout) rootView, La, btnKota, btnQa, imageView1,
          imageView2, imageview, llA, llB, tvKp, tvVer);
    }
    // id still holds the last id tried: if btnQa were absent, this yields a name of the form
    // package:id/btnQa for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

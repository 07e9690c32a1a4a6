/*
 * Binds the city_bandung layout, a RelativeLayout holding a button and a LinearLayout, to typed
 * fields. Both inflate overloads funnel into bind, which looks up the two children by id and calls
 * the private constructor. bind therefore decides whether a layout is usable: either both views
 * are present or an exception names the missing one.
 */
package com.tellalin.malanghomeservice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tellalin.malanghomeservice.R;

public final class CityBandungBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnEmBdg;

  @NonNull
  public final LinearLayout kp;

  private CityBandungBinding(@NonNull RelativeLayout rootView, @NonNull Button btnEmBdg,
      @NonNull LinearLayout kp) {
    this.rootView = rootView;
    this.btnEmBdg = btnEmBdg;
    this.kp = kp;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CityBandungBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching; the caller places getRoot into a view tree.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CityBandungBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false flag makes inflate return the layout root itself, with parent only providing
    // layout params. Passing true for attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.city_bandung, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CityBandungBinding bind(@NonNull View rootView) {
    // Look up each required child; on the first miss, report its resource name.
    int id;
    // id is updated before each lookup, so a break leaves it naming the missing child. With
    // btnEmBdg present and kp absent, the exception reports kp.
    missingId: {
      id = R.id.btnEmBdg;
      Button btnEmBdg = ViewBindings.findChildViewById(rootView, id);
      if (btnEmBdg == null) {
        break missingId;
      }

      id = R.id.kp;
      LinearLayout kp = ViewBindings.findChildViewById(rootView, id);
      if (kp == null) {
        break missingId;
      }

      // The root must be a RelativeLayout, or this cast throws ClassCastException.
      return new CityBandungBinding((RelativeLayout) rootView, btnEmBdg, kp);
    }
    // getResourceName converts the int id into a readable name so the exception message shows
    // which view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

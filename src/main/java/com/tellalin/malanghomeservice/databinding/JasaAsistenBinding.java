/*
 * Collects the jasa_asisten views, two buttons and a LinearLayout named kp under a RelativeLayout
 * root, into one object with final fields. Inflating or binding an existing root both end in bind.
 * bind resolves btnMami, btnMohon and kp in that order and throws on the first absent one.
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

public final class JasaAsistenBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnMami;

  @NonNull
  public final Button btnMohon;

  @NonNull
  public final LinearLayout kp;

  /**
   * Private; bind is the only caller and passes no null argument.
   */
  private JasaAsistenBinding(@NonNull RelativeLayout rootView, @NonNull Button btnMami,
      @NonNull Button btnMohon, @NonNull LinearLayout kp) {
    this.rootView = rootView;
    this.btnMami = btnMami;
    this.btnMohon = btnMohon;
    this.kp = kp;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static JasaAsistenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static JasaAsistenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent, when given, only shapes the root's layout params here. attachToParent then decides
    // whether addView attaches the root, which needs a non-null parent.
    View root = inflater.inflate(R.layout.jasa_asisten, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static JasaAsistenBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its ID, which is reported below.
    int id;
    // Example: with btnMami found and btnMohon absent, the block exits with id set to btnMohon,
    // and kp is never looked up.
    missingId: {
      id = R.id.btnMami;
      Button btnMami = ViewBindings.findChildViewById(rootView, id);
      if (btnMami == null) {
        break missingId;
      }

      id = R.id.btnMohon;
      Button btnMohon = ViewBindings.findChildViewById(rootView, id);
      if (btnMohon == null) {
        break missingId;
      }

      id = R.id.kp;
      LinearLayout kp = ViewBindings.findChildViewById(rootView, id);
      if (kp == null) {
        break missingId;
      }

      // Casting assumes the layout root is a RelativeLayout.
      return new JasaAsistenBinding((RelativeLayout) rootView, btnMami, btnMohon, kp);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

}

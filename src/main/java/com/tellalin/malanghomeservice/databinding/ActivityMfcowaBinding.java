/*
 * Holds typed references to the views of the activity_mfcowa layout: four EditText inputs, a
 * button, a LinearLayout and a TextView. inflate creates the tree and hands its root to bind,
 * which checks the seven IDs one by one and builds the holder only if every lookup succeeds. The
 * public final fields can then be read without null checks.
 */
package com.tellalin.malanghomeservice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tellalin.malanghomeservice.R;

public final class ActivityMfcowaBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnWa;

  @NonNull
  public final EditText eTAlamat;

  @NonNull
  public final EditText eTEmail;

  @NonNull
  public final EditText eTNama;

  @NonNull
  public final EditText eTWeb;

  @NonNull
  public final LinearLayout llA;

  @NonNull
  public final TextView tvA;

  /**
   * Arguments arrive in the same order bind resolves them; the constructor only stores references
   * and performs no lookups or checks of its own.
   */
  private ActivityMfcowaBinding(@NonNull RelativeLayout rootView, @NonNull Button btnWa,
      @NonNull EditText eTAlamat, @NonNull EditText eTEmail, @NonNull EditText eTNama,
      @NonNull EditText eTWeb, @NonNull LinearLayout llA, @NonNull TextView tvA) {
    this.rootView = rootView;
    this.btnWa = btnWa;
    this.eTAlamat = eTAlamat;
    this.eTEmail = eTEmail;
    this.eTNama = eTNama;
    this.eTWeb = eTWeb;
    this.llA = llA;
    this.tvA = tvA;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMfcowaBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as calling the three-argument form with no parent and no attaching, so the root gets no
    // parent-derived layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMfcowaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent here but false for attaching lets the parent shape the root's layout
    // parameters, while the decision to attach stays with attachToParent.
    View root = inflater.inflate(R.layout.activity_mfcowa, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMfcowaBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first missing one breaks out and is reported by ID.
    int id;
    // If, say, eTEmail is absent, the first two lookups succeed and id is set to R.id.eTEmail. The
    // break then skips every later lookup and the return, and the message names eTEmail's
    // resource.
    missingId: {
      id = R.id.btnWa;
      Button btnWa = ViewBindings.findChildViewById(rootView, id);
      if (btnWa == null) {
        break missingId;
      }

      id = R.id.eTAlamat;
      EditText eTAlamat = ViewBindings.findChildViewById(rootView, id);
      if (eTAlamat == null) {
        break missingId;
      }

      id = R.id.eTEmail;
      EditText eTEmail = ViewBindings.findChildViewById(rootView, id);
      if (eTEmail == null) {
        break missingId;
      }

      id = R.id.eTNama;
      EditText eTNama = ViewBindings.findChildViewById(rootView, id);
      if (eTNama == null) {
        break missingId;
      }

      id = R.id.eTWeb;
      EditText eTWeb = ViewBindings.findChildViewById(rootView, id);
      if (eTWeb == null) {
        break missingId;
      }

      id = R.id.llA;
      LinearLayout llA = ViewBindings.findChildViewById(rootView, id);
      if (llA == null) {
        break missingId;
      }

      id = R.id.tvA;
      TextView tvA = ViewBindings.findChildViewById(rootView, id);
      if (tvA == null) {
        break missingId;
      }

      return new ActivityMfcowaBinding((RelativeLayout) rootView, btnWa, eTAlamat, eTEmail, eTNama,
          eTWeb, llA, tvA);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

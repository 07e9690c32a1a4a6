/*
 * Gives typed access to the eleven child views of layout wa_perb_rmh, plus its RelativeLayout
 * root. Both inflate overloads end in bind, which looks up every required id in a fixed order. It
 * either builds the object or throws NullPointerException naming the first id it could not find.
 * Only the private constructor writes the public final fields, so any instance holds exactly the
 * views found during that one bind call.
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

public final class WaPerbRmhBinding implements ViewBinding {
  /**
   * Exposed only through getRoot; bind casts whatever view it receives to RelativeLayout, so a
   * root of another type fails there with ClassCastException rather than with the missing-id
   * message.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnCek;

  @NonNull
  public final EditText eTAlamat;

  @NonNull
  public final EditText eTBay;

  @NonNull
  public final EditText eTDet;

  @NonNull
  public final EditText eTJam;

  @NonNull
  public final EditText eTLay;

  @NonNull
  public final EditText eTLok;

  @NonNull
  public final EditText eTNama;

  @NonNull
  public final EditText eTRef;

  @NonNull
  public final LinearLayout llA;

  @NonNull
  public final TextView tvA;

  private WaPerbRmhBinding(@NonNull RelativeLayout rootView, @NonNull Button btnCek,
      @NonNull EditText eTAlamat, @NonNull EditText eTBay, @NonNull EditText eTDet,
      @NonNull EditText eTJam, @NonNull EditText eTLay, @NonNull EditText eTLok,
      @NonNull EditText eTNama, @NonNull EditText eTRef, @NonNull LinearLayout llA,
      @NonNull TextView tvA) {
    this.rootView = rootView;
    this.btnCek = btnCek;
    this.eTAlamat = eTAlamat;
    this.eTBay = eTBay;
    this.eTDet = eTDet;
    this.eTJam = eTJam;
    this.eTLay = eTLay;
    this.eTLok = eTLok;
    this.eTNama = eTNama;
    this.eTRef = eTRef;
    this.llA = llA;
    this.tvA = tvA;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WaPerbRmhBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WaPerbRmhBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is passed so layout params are built for it, but attach stays false so inflate
    // returns the inflated view rather than parent, which bind needs.
    View root = inflater.inflate(R.layout.wa_perb_rmh, parent, false);
    // A true attachToParent requires a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WaPerbRmhBinding bind(@NonNull View rootView) {
    // Holds the id of the latest lookup, so when a break leaves the block it identifies the view
    // that was missing.
    int id;
    missingId: {
      // Checks stop at the first failure in this order: if both eTDet and eTLay are absent, only
      // eTDet is reported.
      id = R.id.btnCek;
      Button btnCek = ViewBindings.findChildViewById(rootView, id);
      if (btnCek == null) {
        break missingId;
      }

      id = R.id.eTAlamat;
      EditText eTAlamat = ViewBindings.findChildViewById(rootView, id);
      if (eTAlamat == null) {
        break missingId;
      }

      id = R.id.eTBay;
      EditText eTBay = ViewBindings.findChildViewById(rootView, id);
      if (eTBay == null) {
        break missingId;
      }

      id = R.id.eTDet;
      EditText eTDet = ViewBindings.findChildViewById(rootView, id);
      if (eTDet == null) {
        break missingId;
      }

      id = R.id.eTJam;
      EditText eTJam = ViewBindings.findChildViewById(rootView, id);
      if (eTJam == null) {
        break missingId;
      }

      id = R.id.eTLay;
      EditText eTLay = ViewBindings.findChildViewById(rootView, id);
      if (eTLay == null) {
        break missingId;
      }

      id = R.id.eTLok;
      EditText eTLok = ViewBindings.findChildViewById(rootView, id);
      if (eTLok == null) {
        break missingId;
      }

      id = R.id.eTNama;
      EditText eTNama = ViewBindings.findChildViewById(rootView, id);
      if (eTNama == null) {
        break missingId;
      }

      id = R.id.eTRef;
      EditText eTRef = ViewBindings.findChildViewById(rootView, id);
      if (eTRef == null) {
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

      // Reached only when all eleven lookups succeeded; the cast assumes the layout's root element
      // is a RelativeLayout.
      return new WaPerbRmhBinding((RelativeLayout) rootView, btnCek, eTAlamat, eTBay, eTDet, eTJam,
          eTLay, eTLok, eTNama, eTRef, llA, tvA);
    }
    // Reached only through a break. The message carries the full resource name, e.g.
    // "com.tellalin.malanghomeservice:id/eTBay" when eTBay is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

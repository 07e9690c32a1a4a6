/*
 * Maps layout wa_renang onto eleven typed view fields plus its RelativeLayout root. Inflation goes
 * through inflate, which always finishes in bind. bind checks the required ids in order, building
 * the object only when all are present and otherwise throwing NullPointerException for the first
 * absent one. Because the constructor is private and fields are final, a constructed instance
 * always reflects one complete, successful lookup.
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

public final class WaRenangBinding implements ViewBinding {
  /**
   * bind casts its argument to this type, so a layout whose root is not a RelativeLayout fails
   * with ClassCastException.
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

  private WaRenangBinding(@NonNull RelativeLayout rootView, @NonNull Button btnCek,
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
  public static WaRenangBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WaRenangBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false yields layout params sized for parent while still returning
    // the new view, not parent, for bind.
    View root = inflater.inflate(R.layout.wa_renang, parent, false);
    // parent must be non-null whenever attachToParent is true, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WaRenangBinding bind(@NonNull View rootView) {
    // Reassigned before each lookup, so after a break it still carries the failing view's id for
    // the exception message.
    int id;
    missingId: {
      // Lookups stop at the first gap: if eTAlamat and eTRef are both missing, the message names
      // eTAlamat.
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

      // Only reached once all eleven views are found; the cast assumes wa_renang's top element is
      // a RelativeLayout.
      return new WaRenangBinding((RelativeLayout) rootView, btnCek, eTAlamat, eTBay, eTDet, eTJam,
          eTLay, eTLok, eTNama, eTRef, llA, tvA);
    }
    // Only a break lands here. For a missing eTRef the message ends
    // "com.tellalin.malanghomeservice:id/eTRef".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

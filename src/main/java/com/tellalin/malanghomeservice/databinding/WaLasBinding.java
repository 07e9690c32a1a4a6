/*
 * Gives callers typed references to the views of the wa_las layout. Either inflate overload builds
 * the tree from R.layout.wa_las and passes its root to bind, which finds each required child by id
 * and hands them to the private constructor. bind also works alone on a tree inflated elsewhere.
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

public final class WaLasBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Public and final. The private constructor is reached only from bind after each lookup
   * succeeded, so no view field is null in a built binding.
   */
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

  private WaLasBinding(@NonNull RelativeLayout rootView, @NonNull Button btnCek,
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
  public static WaLasBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root stays unattached, so the caller must place getRoot() in a
    // hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WaLasBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root, and
    // attaching is done by hand below. So attachToParent true with a null parent throws
    // NullPointerException at addView.
    View root = inflater.inflate(R.layout.wa_las, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WaLasBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id sits outside the labeled block so that after a break it still holds the id whose lookup
    // failed.
    missingId: {
      // Lookups stop at the first null, so when several views are absent only the earliest in this
      // order is reported.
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

      // The cast assumes the layout root is a RelativeLayout; another root type throws
      // ClassCastException here even after every child was found.
      return new WaLasBinding((RelativeLayout) rootView, btnCek, eTAlamat, eTBay, eTDet, eTJam,
          eTLay, eTLok, eTNama, eTRef, llA, tvA);
    }
    // The label and this String may share the name missingId because Java keeps labels and
    // variables apart. getResourceName turns the numeric id into a readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Exposes the views of the wa_mobil layout as typed fields. The inflate overloads build the tree
 * from R.layout.wa_mobil and hand its root to bind, which resolves each required child by id and
 * passes them to the private constructor. bind also accepts a root inflated elsewhere.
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

public final class WaMobilBinding implements ViewBinding {
  /**
   * Returned by getRoot typed as RelativeLayout rather than the View declared by ViewBinding.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Public final fields, assigned once. bind calls the constructor only after each lookup returned
   * a view, so none is null.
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
  public final EditText eTJum;

  @NonNull
  public final EditText eTLay;

  @NonNull
  public final EditText eTLok;

  @NonNull
  public final EditText eTMerk;

  @NonNull
  public final EditText eTNama;

  @NonNull
  public final EditText eTRef;

  @NonNull
  public final LinearLayout llA;

  @NonNull
  public final TextView tvA;

  private WaMobilBinding(@NonNull RelativeLayout rootView, @NonNull Button btnCek,
      @NonNull EditText eTAlamat, @NonNull EditText eTBay, @NonNull EditText eTDet,
      @NonNull EditText eTJam, @NonNull EditText eTJum, @NonNull EditText eTLay,
      @NonNull EditText eTLok, @NonNull EditText eTMerk, @NonNull EditText eTNama,
      @NonNull EditText eTRef, @NonNull LinearLayout llA, @NonNull TextView tvA) {
    this.rootView = rootView;
    this.btnCek = btnCek;
    this.eTAlamat = eTAlamat;
    this.eTBay = eTBay;
    this.eTDet = eTDet;
    this.eTJam = eTJam;
    this.eTJum = eTJum;
    this.eTLay = eTLay;
    this.eTLok = eTLok;
    this.eTMerk = eTMerk;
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
  public static WaMobilBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the root is returned detached and the caller must add it to a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WaMobilBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The inflater never attaches here; the parent only supplies layout params. Attaching happens
    // through addView, which throws NullPointerException if attachToParent is true and parent is
    // null.
    View root = inflater.inflate(R.layout.wa_mobil, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WaMobilBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A failed lookup jumps past the constructor call to the error path. id, declared before the
    // block, still holds the id that failed.
    missingId: {
      // Views are checked in this order, so only the first missing one in it is named in the
      // exception.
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

      // eTJum and eTMerk are required like the rest; a layout lacking either makes bind throw
      // NullPointerException.
      id = R.id.eTJum;
      EditText eTJum = ViewBindings.findChildViewById(rootView, id);
      if (eTJum == null) {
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

      id = R.id.eTMerk;
      EditText eTMerk = ViewBindings.findChildViewById(rootView, id);
      if (eTMerk == null) {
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

      // Arguments must follow the constructor's parameter order. Ten are EditText, so swapping two
      // of them still compiles but binds fields to the wrong views. The unchecked RelativeLayout
      // cast throws ClassCastException for any other root type.
      return new WaMobilBinding((RelativeLayout) rootView, btnCek, eTAlamat, eTBay, eTDet, eTJam,
          eTJum, eTLay, eTLok, eTMerk, eTNama, eTRef, llA, tvA);
    }
    // Turns the numeric id into its resource name for the message. The local can reuse the label's
    // name since Java keeps labels and variables apart.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

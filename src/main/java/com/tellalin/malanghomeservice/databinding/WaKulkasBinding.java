/*
 * Holds typed references to the views of the wa_kulkas layout, whose root must be a
 * RelativeLayout. Both inflate methods create the view tree and send its root to bind, which can
 * also take a tree created elsewhere. bind finds each required child by id and passes them all to
 * the private constructor. Because bind stops at the first view it cannot find, a returned binding
 * never has a null field.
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

public final class WaKulkasBinding implements ViewBinding {
  /**
   * Exposed by getRoot. bind casts the supplied root to RelativeLayout, so the layout's top
   * element must be of that type.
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

  /**
   * Private, so bind is the only source of instances, and it calls this only after finding every
   * view.
   */
  private WaKulkasBinding(@NonNull RelativeLayout rootView, @NonNull Button btnCek,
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
  public static WaKulkasBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root receives no container layout parameters, and the caller must
    // add getRoot to a view tree.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WaKulkasBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // parent is passed only so layout parameters for the root can be built from it. false leaves
    // attaching to the step below.
    View root = inflater.inflate(R.layout.wa_kulkas, parent, false);
    // attachToParent set to true needs a non-null parent, because addView is invoked on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WaKulkasBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by resource name.
    int id;
    // Each lookup records its id first, so a break leaves id equal to the view that was not found.
    // If eTNama is absent, the nine views before it are found and id ends as R.id.eTNama.
    missingId: {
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

      // Reached only after all thirteen lookups succeed. The cast fails with ClassCastException
      // when the root is not a RelativeLayout.
      return new WaKulkasBinding((RelativeLayout) rootView, btnCek, eTAlamat, eTBay, eTDet, eTJam,
          eTJum, eTLay, eTLok, eTMerk, eTNama, eTRef, llA, tvA);
    }
    // Translates the numeric id into its resource name, such as one ending in :id/eTNama, so the
    // message identifies the missing element.
    String missingId = rootView.getResources().getResourceName(id);
    // Binding a layout that lacks a required view therefore fails at once, rather than at the
    // first access of a field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

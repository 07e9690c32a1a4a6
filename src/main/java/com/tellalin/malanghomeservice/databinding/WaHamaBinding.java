/*
 * Provides typed, final references to the eleven child views of the wa_hama layout and its
 * RelativeLayout root. Callers get an instance from an inflate method, which inflates and then
 * binds, or by calling bind on a tree they already hold. bind looks up the ids in a fixed order
 * and constructs the binding only if every view exists. Otherwise it throws, naming the first
 * missing id. getRoot returns the root for insertion into a screen or container.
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

public final class WaHamaBinding implements ViewBinding {
  /**
   * What bind received and getRoot returns; all public fields hold views found inside it.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Never null, since the constructor runs only once bind has found btnCek and every later view.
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

  /**
   * Private, keeping bind's check of all eleven ids as the only route to an instance.
   */
  private WaHamaBinding(@NonNull RelativeLayout rootView, @NonNull Button btnCek,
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
  public static WaHamaBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent gives the root no container layout params and leaves it detached for the
    // caller to add.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WaHamaBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Attaching is always done by hand below; passing parent only lets the inflater build fitting
    // layout params.
    View root = inflater.inflate(R.layout.wa_hama, parent, false);
    if (attachToParent) {
      // A null parent combined with attachToParent true throws NullPointerException here.
      parent.addView(root);
    }
    // Runs after any addView, so a missing view is reported while the root is already inside
    // parent.
    return bind(root);
  }

  @NonNull
  public static WaHamaBinding bind(@NonNull View rootView) {
    // On the first missing view, id holds its resource id for the error message.
    int id;
    // A failed lookup breaks to the error path after this block, and the only normal exit is the
    // return inside.
    missingId: {
      id = R.id.btnCek;
      // Null means no view with this id exists below rootView.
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

      // Example: if the first six lookups succeed and eTLok is missing, id equals R.id.eTLok and
      // eTNama, eTRef, llA and tvA are never searched for.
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

      // A root that is not a RelativeLayout makes this cast throw ClassCastException.
      return new WaHamaBinding((RelativeLayout) rootView, btnCek, eTAlamat, eTBay, eTDet, eTJam,
          eTLay, eTLok, eTNama, eTRef, llA, tvA);
    }
    // Resolves the saved id to its resource name for the message, throwing
    // Resources.NotFoundException if the id is undefined.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

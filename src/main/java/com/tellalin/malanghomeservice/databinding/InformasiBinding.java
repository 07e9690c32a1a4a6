/*
 * Binds the eight Buttons of the informasi layout to typed fields under a RelativeLayout root. The
 * inflate overloads create the layout and pass its root to bind, which checks each Button by ID in
 * field order and constructs the instance only once all eight are present. The first missing
 * Button stops the lookups and becomes the subject of a NullPointerException, so a returned
 * binding never holds a null field.
 */
package com.tellalin.malanghomeservice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tellalin.malanghomeservice.R;

public final class InformasiBinding implements ViewBinding {
  /**
   * The cast in bind requires this layout's top element to be a RelativeLayout; otherwise bind
   * throws ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnCat;

  @NonNull
  public final Button btnFire;

  @NonNull
  public final Button btnImb;

  @NonNull
  public final Button btnInter;

  @NonNull
  public final Button btnMat;

  @NonNull
  public final Button btnPag;

  @NonNull
  public final Button btnPbb;

  @NonNull
  public final Button btnTam;

  /**
   * Private so instances come only from bind, which has checked each argument for null.
   */
  private InformasiBinding(@NonNull RelativeLayout rootView, @NonNull Button btnCat,
      @NonNull Button btnFire, @NonNull Button btnImb, @NonNull Button btnInter,
      @NonNull Button btnMat, @NonNull Button btnPag, @NonNull Button btnPbb,
      @NonNull Button btnTam) {
    this.rootView = rootView;
    this.btnCat = btnCat;
    this.btnFire = btnFire;
    this.btnImb = btnImb;
    this.btnInter = btnInter;
    this.btnMat = btnMat;
    this.btnPag = btnPag;
    this.btnPbb = btnPbb;
    this.btnTam = btnTam;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static InformasiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InformasiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater give the root layout parameters from parent
    // while still returning the root itself, which bind needs.
    View root = inflater.inflate(R.layout.informasi, parent, false);
    // When attachToParent is true, parent must be non-null since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InformasiBinding bind(@NonNull View rootView) {
    // Keeps the ID of the lookup in progress; if btnCat and btnFire are found but btnImb is
    // missing, id is R.id.btnImb when the block is left and that name is reported.
    int id;
    missingId: {
      id = R.id.btnCat;
      Button btnCat = ViewBindings.findChildViewById(rootView, id);
      if (btnCat == null) {
        break missingId;
      }

      id = R.id.btnFire;
      Button btnFire = ViewBindings.findChildViewById(rootView, id);
      if (btnFire == null) {
        break missingId;
      }

      id = R.id.btnImb;
      Button btnImb = ViewBindings.findChildViewById(rootView, id);
      if (btnImb == null) {
        break missingId;
      }

      id = R.id.btnInter;
      Button btnInter = ViewBindings.findChildViewById(rootView, id);
      if (btnInter == null) {
        break missingId;
      }

      id = R.id.btnMat;
      Button btnMat = ViewBindings.findChildViewById(rootView, id);
      if (btnMat == null) {
        break missingId;
      }

      id = R.id.btnPag;
      Button btnPag = ViewBindings.findChildViewById(rootView, id);
      if (btnPag == null) {
        break missingId;
      }

      id = R.id.btnPbb;
      Button btnPbb = ViewBindings.findChildViewById(rootView, id);
      if (btnPbb == null) {
        break missingId;
      }

      id = R.id.btnTam;
      Button btnTam = ViewBindings.findChildViewById(rootView, id);
      if (btnTam == null) {
        break missingId;
      }

      return new InformasiBinding((RelativeLayout) rootView, btnCat, btnFire, btnImb, btnInter,
          btnMat, btnPag, btnPbb, btnTam);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

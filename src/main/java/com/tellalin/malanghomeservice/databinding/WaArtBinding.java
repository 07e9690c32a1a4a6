/*
 * Inflates or wraps the wa_art layout and holds its root and ten required child views as typed
 * fields. Both inflate methods end in bind, which searches for each child by id in the listed
 * order and only then calls the private constructor. The first id not found ends the search with
 * an exception naming it, so a returned instance always has all ten views set.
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

public final class WaArtBinding implements ViewBinding {
  /**
   * Held privately and handed out by getRoot; it is the view the ten children were found under.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnCek;

  @NonNull
  public final EditText eTAlamat;

  @NonNull
  public final EditText eTKel;

  @NonNull
  public final EditText eTKhu;

  @NonNull
  public final EditText eTKot;

  @NonNull
  public final EditText eTLay;

  @NonNull
  public final EditText eTNama;

  @NonNull
  public final EditText eTRef;

  @NonNull
  public final LinearLayout llA;

  @NonNull
  public final TextView tvA;

  /**
   * Private, so every instance comes from bind with all ten lookups already passed.
   */
  private WaArtBinding(@NonNull RelativeLayout rootView, @NonNull Button btnCek,
      @NonNull EditText eTAlamat, @NonNull EditText eTKel, @NonNull EditText eTKhu,
      @NonNull EditText eTKot, @NonNull EditText eTLay, @NonNull EditText eTNama,
      @NonNull EditText eTRef, @NonNull LinearLayout llA, @NonNull TextView tvA) {
    this.rootView = rootView;
    this.btnCek = btnCek;
    this.eTAlamat = eTAlamat;
    this.eTKel = eTKel;
    this.eTKhu = eTKhu;
    this.eTKot = eTKot;
    this.eTLay = eTLay;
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
  public static WaArtBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, leaving the caller to place the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WaArtBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // attachToRoot stays false so the returned view is the layout's root, which bind expects. When
    // attachToParent is true, parent must be non-null for the addView below.
    View root = inflater.inflate(R.layout.wa_art, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WaArtBinding bind(@NonNull View rootView) {
    // Each failed lookup leaves the block with the id of the first missing view.
    int id;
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

      // Checked before eTKhu and eTKot, so if eTKel and eTKot are both absent the message names
      // eTKel.
      id = R.id.eTKel;
      EditText eTKel = ViewBindings.findChildViewById(rootView, id);
      if (eTKel == null) {
        break missingId;
      }

      id = R.id.eTKhu;
      EditText eTKhu = ViewBindings.findChildViewById(rootView, id);
      if (eTKhu == null) {
        break missingId;
      }

      id = R.id.eTKot;
      EditText eTKot = ViewBindings.findChildViewById(rootView, id);
      if (eTKot == null) {
        break missingId;
      }

      id = R.id.eTLay;
      EditText eTLay = ViewBindings.findChildViewById(rootView, id);
      if (eTLay == null) {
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

      // Reached after all ten lookups succeed; the cast throws ClassCastException if the root is
      // not a RelativeLayout.
      return new WaArtBinding((RelativeLayout) rootView, btnCek, eTAlamat, eTKel, eTKhu, eTKot,
          eTLay, eTNama, eTRef, llA, tvA);
    }
    // Turns the id kept from the failed step into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

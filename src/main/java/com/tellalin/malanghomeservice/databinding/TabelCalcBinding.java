/*
 * Gives typed access to the twenty-six child views of the tabel_calc layout, among them seven
 * EditText inputs, three buttons and nine LinearLayouts. inflate builds the tree from
 * R.layout.tabel_calc and passes its root to bind. bind resolves every id in a fixed order and
 * builds an instance only when all are found; otherwise it throws, naming the first missing id.
 * Every field is final and assigned once in the private constructor, so a held instance never
 * changes which views it points at.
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

public final class TabelCalcBinding implements ViewBinding {
  /**
   * Typed as RelativeLayout because bind casts the supplied root to that class; it is reached from
   * outside only through getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView Infby;

  @NonNull
  public final Button btnA;

  @NonNull
  public final Button btnInss;

  @NonNull
  public final Button btnSS;

  /**
   * Like every public view field, this is never null, because bind stops before construction when
   * any lookup returns null. Callers may therefore read the EditText fields without null checks.
   */
  @NonNull
  public final EditText etDp;

  @NonNull
  public final EditText etUp;

  @NonNull
  public final EditText etUpb;

  @NonNull
  public final EditText etUpc;

  @NonNull
  public final EditText etVol;

  @NonNull
  public final EditText etVolb;

  @NonNull
  public final EditText etVolc;

  @NonNull
  public final LinearLayout llA;

  @NonNull
  public final LinearLayout llAA;

  @NonNull
  public final LinearLayout llB;

  @NonNull
  public final LinearLayout llC;

  @NonNull
  public final LinearLayout llE;

  @NonNull
  public final LinearLayout llH;

  @NonNull
  public final LinearLayout llI;

  @NonNull
  public final LinearLayout llRef;

  @NonNull
  public final LinearLayout llTop;

  @NonNull
  public final TextView tvC;

  @NonNull
  public final TextView tvE;

  @NonNull
  public final TextView tvF;

  @NonNull
  public final TextView tvTp;

  @NonNull
  public final TextView tvTpb;

  @NonNull
  public final TextView tvTpc;

  /**
   * Twenty-six view arguments are matched by position, seven of them EditText and nine
   * LinearLayout. Swapping two of one type compiles yet binds each field to the other's view, so
   * the list must follow the same order as the call in bind.
   */
  private TabelCalcBinding(@NonNull RelativeLayout rootView, @NonNull TextView Infby,
      @NonNull Button btnA, @NonNull Button btnInss, @NonNull Button btnSS, @NonNull EditText etDp,
      @NonNull EditText etUp, @NonNull EditText etUpb, @NonNull EditText etUpc,
      @NonNull EditText etVol, @NonNull EditText etVolb, @NonNull EditText etVolc,
      @NonNull LinearLayout llA, @NonNull LinearLayout llAA, @NonNull LinearLayout llB,
      @NonNull LinearLayout llC, @NonNull LinearLayout llE, @NonNull LinearLayout llH,
      @NonNull LinearLayout llI, @NonNull LinearLayout llRef, @NonNull LinearLayout llTop,
      @NonNull TextView tvC, @NonNull TextView tvE, @NonNull TextView tvF, @NonNull TextView tvTp,
      @NonNull TextView tvTpb, @NonNull TextView tvTpc) {
    this.rootView = rootView;
    this.Infby = Infby;
    this.btnA = btnA;
    this.btnInss = btnInss;
    this.btnSS = btnSS;
    this.etDp = etDp;
    this.etUp = etUp;
    this.etUpb = etUpb;
    this.etUpc = etUpc;
    this.etVol = etVol;
    this.etVolb = etVolb;
    this.etVolc = etVolc;
    this.llA = llA;
    this.llAA = llAA;
    this.llB = llB;
    this.llC = llC;
    this.llE = llE;
    this.llH = llH;
    this.llI = llI;
    this.llRef = llRef;
    this.llTop = llTop;
    this.tvC = tvC;
    this.tvE = tvE;
    this.tvF = tvF;
    this.tvTp = tvTp;
    this.tvTpb = tvTpb;
    this.tvTpc = tvTpc;
  }

  /**
   * Returns the same root that bind received, so every view reached through the fields is a
   * descendant of it.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TabelCalcBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the inflater has no container from which to build layout parameters for
    // the root element.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TabelCalcBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so the inflater returns the inflated root, not the parent.
    // addView below performs the attach and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.tabel_calc, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // If bind throws, a root already added to parent above stays there.
    return bind(root);
  }

  @NonNull
  public static TabelCalcBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      // Each step overwrites id before its lookup, so at the break id names exactly the view that
      // was not found. findChildViewById searches the descendants of rootView, not just its direct
      // children.
      id = R.id.Infby;
      TextView Infby = ViewBindings.findChildViewById(rootView, id);
      if (Infby == null) {
        break missingId;
      }

      id = R.id.btnA;
      Button btnA = ViewBindings.findChildViewById(rootView, id);
      if (btnA == null) {
        break missingId;
      }

      id = R.id.btnInss;
      Button btnInss = ViewBindings.findChildViewById(rootView, id);
      if (btnInss == null) {
        break missingId;
      }

      id = R.id.btnSS;
      Button btnSS = ViewBindings.findChildViewById(rootView, id);
      if (btnSS == null) {
        break missingId;
      }

      id = R.id.etDp;
      EditText etDp = ViewBindings.findChildViewById(rootView, id);
      if (etDp == null) {
        break missingId;
      }

      id = R.id.etUp;
      EditText etUp = ViewBindings.findChildViewById(rootView, id);
      if (etUp == null) {
        break missingId;
      }

      id = R.id.etUpb;
      EditText etUpb = ViewBindings.findChildViewById(rootView, id);
      if (etUpb == null) {
        break missingId;
      }

      id = R.id.etUpc;
      EditText etUpc = ViewBindings.findChildViewById(rootView, id);
      if (etUpc == null) {
        break missingId;
      }

      id = R.id.etVol;
      EditText etVol = ViewBindings.findChildViewById(rootView, id);
      if (etVol == null) {
        break missingId;
      }

      id = R.id.etVolb;
      EditText etVolb = ViewBindings.findChildViewById(rootView, id);
      if (etVolb == null) {
        break missingId;
      }

      id = R.id.etVolc;
      EditText etVolc = ViewBindings.findChildViewById(rootView, id);
      if (etVolc == null) {
        break missingId;
      }

      // The LinearLayout lookups run in the same fixed sequence. If, say, both llA and llTop are
      // absent, only llA is reported because the block exits at the first failure.
      id = R.id.llA;
      LinearLayout llA = ViewBindings.findChildViewById(rootView, id);
      if (llA == null) {
        break missingId;
      }

      id = R.id.llAA;
      LinearLayout llAA = ViewBindings.findChildViewById(rootView, id);
      if (llAA == null) {
        break missingId;
      }

      id = R.id.llB;
      LinearLayout llB = ViewBindings.findChildViewById(rootView, id);
      if (llB == null) {
        break missingId;
      }

      id = R.id.llC;
      LinearLayout llC = ViewBindings.findChildViewById(rootView, id);
      if (llC == null) {
        break missingId;
      }

      id = R.id.llE;
      LinearLayout llE = ViewBindings.findChildViewById(rootView, id);
      if (llE == null) {
        break missingId;
      }

      id = R.id.llH;
      LinearLayout llH = ViewBindings.findChildViewById(rootView, id);
      if (llH == null) {
        break missingId;
      }

      id = R.id.llI;
      LinearLayout llI = ViewBindings.findChildViewById(rootView, id);
      if (llI == null) {
        break missingId;
      }

      id = R.id.llRef;
      LinearLayout llRef = ViewBindings.findChildViewById(rootView, id);
      if (llRef == null) {
        break missingId;
      }

      id = R.id.llTop;
      LinearLayout llTop = ViewBindings.findChildViewById(rootView, id);
      if (llTop == null) {
        break missingId;
      }

      id = R.id.tvC;
      TextView tvC = ViewBindings.findChildViewById(rootView, id);
      if (tvC == null) {
        break missingId;
      }

      id = R.id.tvE;
      TextView tvE = ViewBindings.findChildViewById(rootView, id);
      if (tvE == null) {
        break missingId;
      }

      id = R.id.tvF;
      TextView tvF = ViewBindings.findChildViewById(rootView, id);
      if (tvF == null) {
        break missingId;
      }

      id = R.id.tvTp;
      TextView tvTp = ViewBindings.findChildViewById(rootView, id);
      if (tvTp == null) {
        break missingId;
      }

      id = R.id.tvTpb;
      TextView tvTpb = ViewBindings.findChildViewById(rootView, id);
      if (tvTpb == null) {
        break missingId;
      }

      id = R.id.tvTpc;
      TextView tvTpc = ViewBindings.findChildViewById(rootView, id);
      if (tvTpc == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a RelativeLayout, even after all
      // twenty-six lookups succeed.
      return new TabelCalcBinding((RelativeLayout) rootView, Infby, btnA, btnInss, btnSS, etDp, etUp,
          etUpb, etUpc, etVol, etVolb, etVolc, llA, llAA, llB, llC, llE, llH, llI, llRef, llTop,
          tvC, tvE, tvF, tvTp, tvTpb, tvTpc);
    }
    // Runs only after a break. getResourceName turns the saved int into a package:type/entry
    // string, so a missing etVol gives a message ending in id/etVol.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the views of the activity_tracking_result layout to typed final fields, so callers reach
 * them without calling findViewById themselves. Both inflate methods build the view tree from the
 * layout and hand its root to bind. bind also works on a tree inflated elsewhere. It looks up each
 * required id under the root and casts it to the field's type, then either builds an instance
 * through the private constructor or throws, naming the first id it could not find. Once built,
 * the binding holds the same view objects as the tree and shares no other state.
 */
package com.zalrilia.fts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalrilia.fts.R;

import me.grantland.widget.AutofitTextView;

/**
 * Implements ViewBinding, whose one required method getRoot returns the outermost view, so generic
 * code can show or attach the tree without knowing the concrete binding class.
 */
public final class ActivityTrackingResultBinding implements ViewBinding {
  /**
   * Root of the inflated tree; it is the same ScrollView object as the public rootLayout field,
   * and callers read it through getRoot.
   */
  @NonNull
  private final ScrollView rootView;

  /**
   * Every public field is non-null once an instance exists, because bind refuses to build one if
   * any lookup returns null.
   */
  @NonNull
  public final AppCompatButton Acknowledge;

  @NonNull
  public final AutofitTextView FromLabel;

  @NonNull
  public final AutofitTextView LetterDateLabel;

  @NonNull
  public final AutofitTextView RecieveLabel;

  @NonNull
  public final AutofitTextView SubjectLabel;

  @NonNull
  public final AutofitTextView TrackingNo;

  @NonNull
  public final AppCompatButton UpdateStatus;

  /**
   * The field name btnOk is the camel-case form of the layout id btn_ok, which bind uses for the
   * lookup.
   */
  @NonNull
  public final AppCompatButton btnOk;

  @NonNull
  public final LinearLayout diaryLayout;

  @NonNull
  public final LinearLayout eorder;

  @NonNull
  public final LinearLayout initiatedLayout;

  @NonNull
  public final LinearLayout letterDateLayout;

  /**
   * Looked up under the layout id log_ListView; bind only finds the view, so the caller must set
   * any adapter or layout manager.
   */
  @NonNull
  public final RecyclerView logListView;

  @NonNull
  public final AutofitTextView rFrom;

  @NonNull
  public final AutofitTextView rRecieved;

  @NonNull
  public final AutofitTextView rSubject;

  @NonNull
  public final AutofitTextView rdated;

  @NonNull
  public final AutofitTextView rdiary;

  @NonNull
  public final LinearLayout ribranch;

  @NonNull
  public final AutofitTextView rinitiated;

  @NonNull
  public final AutofitTextView roffice;

  /**
   * Not found by a child lookup: bind assigns the root itself here, so rootLayout and getRoot()
   * are the same object.
   */
  @NonNull
  public final ScrollView rootLayout;

  @NonNull
  public final AutofitTextView rstatus;

  @NonNull
  public final AutofitTextView rtype;

  @NonNull
  public final AutofitTextView tDesignation;

  @NonNull
  public final AutofitTextView tName;

  @NonNull
  public final AutofitTextView tcnic;

  @NonNull
  public final AutofitTextView tcontact;

  @NonNull
  public final AutofitTextView tcreated;

  @NonNull
  public final AutofitTextView tinitiated;

  @NonNull
  public final AutofitTextView toffice;

  @NonNull
  public final CardView track;

  @NonNull
  public final AutofitTextView tstatus;

  @NonNull
  public final AutofitTextView ttype;

  /**
   * Private so that instances come only from bind, which has checked every argument for null. The
   * arguments follow the field order, and swapping two arguments of the same type would still
   * compile but bind the wrong view.
   */
  private ActivityTrackingResultBinding(@NonNull ScrollView rootView,
      @NonNull AppCompatButton Acknowledge, @NonNull AutofitTextView FromLabel,
      @NonNull AutofitTextView LetterDateLabel, @NonNull AutofitTextView RecieveLabel,
      @NonNull AutofitTextView SubjectLabel, @NonNull AutofitTextView TrackingNo,
      @NonNull AppCompatButton UpdateStatus, @NonNull AppCompatButton btnOk,
      @NonNull LinearLayout diaryLayout, @NonNull LinearLayout eorder,
      @NonNull LinearLayout initiatedLayout, @NonNull LinearLayout letterDateLayout,
      @NonNull RecyclerView logListView, @NonNull AutofitTextView rFrom,
      @NonNull AutofitTextView rRecieved, @NonNull AutofitTextView rSubject,
      @NonNull AutofitTextView rdated, @NonNull AutofitTextView rdiary,
      @NonNull LinearLayout ribranch, @NonNull AutofitTextView rinitiated,
      @NonNull AutofitTextView roffice, @NonNull ScrollView rootLayout,
      @NonNull AutofitTextView rstatus, @NonNull AutofitTextView rtype,
      @NonNull AutofitTextView tDesignation, @NonNull AutofitTextView tName,
      @NonNull AutofitTextView tcnic, @NonNull AutofitTextView tcontact,
      @NonNull AutofitTextView tcreated, @NonNull AutofitTextView tinitiated,
      @NonNull AutofitTextView toffice, @NonNull CardView track, @NonNull AutofitTextView tstatus,
      @NonNull AutofitTextView ttype) {
    this.rootView = rootView;
    this.Acknowledge = Acknowledge;
    this.FromLabel = FromLabel;
    this.LetterDateLabel = LetterDateLabel;
    this.RecieveLabel = RecieveLabel;
    this.SubjectLabel = SubjectLabel;
    this.TrackingNo = TrackingNo;
    this.UpdateStatus = UpdateStatus;
    this.btnOk = btnOk;
    this.diaryLayout = diaryLayout;
    this.eorder = eorder;
    this.initiatedLayout = initiatedLayout;
    this.letterDateLayout = letterDateLayout;
    this.logListView = logListView;
    this.rFrom = rFrom;
    this.rRecieved = rRecieved;
    this.rSubject = rSubject;
    this.rdated = rdated;
    this.rdiary = rdiary;
    this.ribranch = ribranch;
    this.rinitiated = rinitiated;
    this.roffice = roffice;
    this.rootLayout = rootLayout;
    this.rstatus = rstatus;
    this.rtype = rtype;
    this.tDesignation = tDesignation;
    this.tName = tName;
    this.tcnic = tcnic;
    this.tcontact = tcontact;
    this.tcreated = tcreated;
    this.tinitiated = tinitiated;
    this.toffice = toffice;
    this.track = track;
    this.tstatus = tstatus;
    this.ttype = ttype;
  }

  /**
   * Returns the ScrollView stored at construction; this is the view to hand to an activity's
   * setContentView or add to a parent to show the layout.
   */
  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attach, so the root gets no layout params from its XML
   * attributes at this point.
   */
  @NonNull
  public static ActivityTrackingResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false, because the attach step calls addView on
   * it.
   */
  @NonNull
  public static ActivityTrackingResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false to LayoutInflater, so the parent only supplies layout params. Attaching
    // here would make inflate return the parent instead of the layout root, and bind would then
    // cast the wrong view.
    View root = inflater.inflate(R.layout.activity_tracking_result, parent, false);
    // Attaching happens here, after inflation, so root is still the layout's own ScrollView when
    // it reaches bind.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the optional addView; if a required view is missing, it throws with root
    // already added to parent.
    return bind(root);
  }

  /**
   * rootView must be a ScrollView, or the cast that fills rootLayout throws ClassCastException,
   * unless a lookup before that cast has already failed.
   */
  @NonNull
  public static ActivityTrackingResultBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // The labelled block lets any failed lookup jump straight to the error path with a single
    // break. A full success leaves through the return inside the block, so the code after the
    // block runs only on failure.
    missingId: {
      // id is set before each lookup so that after a break it still holds the id just tried. For
      // example, if Acknowledge through SubjectLabel are found but TrackingNo is not, id is
      // R.id.TrackingNo when control reaches getResourceName.
      id = R.id.Acknowledge;
      // ViewBindings.findChildViewById searches the views under the root, never the root itself,
      // and returns null when no view has the id. The generic result is cast to the local's type,
      // so a view of another class under this id throws ClassCastException instead of reaching the
      // null check.
      AppCompatButton Acknowledge = ViewBindings.findChildViewById(rootView, id);
      if (Acknowledge == null) {
        break missingId;
      }

      id = R.id.FromLabel;
      AutofitTextView FromLabel = ViewBindings.findChildViewById(rootView, id);
      if (FromLabel == null) {
        break missingId;
      }

      id = R.id.LetterDateLabel;
      AutofitTextView LetterDateLabel = ViewBindings.findChildViewById(rootView, id);
      if (LetterDateLabel == null) {
        break missingId;
      }

      id = R.id.RecieveLabel;
      AutofitTextView RecieveLabel = ViewBindings.findChildViewById(rootView, id);
      if (RecieveLabel == null) {
        break missingId;
      }

      id = R.id.SubjectLabel;
      AutofitTextView SubjectLabel = ViewBindings.findChildViewById(rootView, id);
      if (SubjectLabel == null) {
        break missingId;
      }

      id = R.id.TrackingNo;
      AutofitTextView TrackingNo = ViewBindings.findChildViewById(rootView, id);
      if (TrackingNo == null) {
        break missingId;
      }

      id = R.id.UpdateStatus;
      AppCompatButton UpdateStatus = ViewBindings.findChildViewById(rootView, id);
      if (UpdateStatus == null) {
        break missingId;
      }

      id = R.id.btn_ok;
      AppCompatButton btnOk = ViewBindings.findChildViewById(rootView, id);
      if (btnOk == null) {
        break missingId;
      }

      id = R.id.diaryLayout;
      LinearLayout diaryLayout = ViewBindings.findChildViewById(rootView, id);
      if (diaryLayout == null) {
        break missingId;
      }

      id = R.id.eorder;
      LinearLayout eorder = ViewBindings.findChildViewById(rootView, id);
      if (eorder == null) {
        break missingId;
      }

      id = R.id.initiatedLayout;
      LinearLayout initiatedLayout = ViewBindings.findChildViewById(rootView, id);
      if (initiatedLayout == null) {
        break missingId;
      }

      id = R.id.letterDateLayout;
      LinearLayout letterDateLayout = ViewBindings.findChildViewById(rootView, id);
      if (letterDateLayout == null) {
        break missingId;
      }

      // The layout id log_ListView maps to the field logListView.
      id = R.id.log_ListView;
      RecyclerView logListView = ViewBindings.findChildViewById(rootView, id);
      if (logListView == null) {
        break missingId;
      }

      id = R.id.rFrom;
      AutofitTextView rFrom = ViewBindings.findChildViewById(rootView, id);
      if (rFrom == null) {
        break missingId;
      }

      id = R.id.rRecieved;
      AutofitTextView rRecieved = ViewBindings.findChildViewById(rootView, id);
      if (rRecieved == null) {
        break missingId;
      }

      id = R.id.rSubject;
      AutofitTextView rSubject = ViewBindings.findChildViewById(rootView, id);
      if (rSubject == null) {
        break missingId;
      }

      id = R.id.rdated;
      AutofitTextView rdated = ViewBindings.findChildViewById(rootView, id);
      if (rdated == null) {
        break missingId;
      }

      id = R.id.rdiary;
      AutofitTextView rdiary = ViewBindings.findChildViewById(rootView, id);
      if (rdiary == null) {
        break missingId;
      }

      id = R.id.ribranch;
      LinearLayout ribranch = ViewBindings.findChildViewById(rootView, id);
      if (ribranch == null) {
        break missingId;
      }

      id = R.id.rinitiated;
      AutofitTextView rinitiated = ViewBindings.findChildViewById(rootView, id);
      if (rinitiated == null) {
        break missingId;
      }

      id = R.id.roffice;
      AutofitTextView roffice = ViewBindings.findChildViewById(rootView, id);
      if (roffice == null) {
        break missingId;
      }

      // The root is cast rather than searched for, since the child search never returns the root
      // itself; this is where a root that is not a ScrollView fails.
      ScrollView rootLayout = (ScrollView) rootView;

      id = R.id.rstatus;
      AutofitTextView rstatus = ViewBindings.findChildViewById(rootView, id);
      if (rstatus == null) {
        break missingId;
      }

      id = R.id.rtype;
      AutofitTextView rtype = ViewBindings.findChildViewById(rootView, id);
      if (rtype == null) {
        break missingId;
      }

      id = R.id.tDesignation;
      AutofitTextView tDesignation = ViewBindings.findChildViewById(rootView, id);
      if (tDesignation == null) {
        break missingId;
      }

      id = R.id.tName;
      AutofitTextView tName = ViewBindings.findChildViewById(rootView, id);
      if (tName == null) {
        break missingId;
      }

      id = R.id.tcnic;
      AutofitTextView tcnic = ViewBindings.findChildViewById(rootView, id);
      if (tcnic == null) {
        break missingId;
      }

      id = R.id.tcontact;
      AutofitTextView tcontact = ViewBindings.findChildViewById(rootView, id);
      if (tcontact == null) {
        break missingId;
      }

      id = R.id.tcreated;
      AutofitTextView tcreated = ViewBindings.findChildViewById(rootView, id);
      if (tcreated == null) {
        break missingId;
      }

      id = R.id.tinitiated;
      AutofitTextView tinitiated = ViewBindings.findChildViewById(rootView, id);
      if (tinitiated == null) {
        break missingId;
      }

      id = R.id.toffice;
      AutofitTextView toffice = ViewBindings.findChildViewById(rootView, id);
      if (toffice == null) {
        break missingId;
      }

      id = R.id.track;
      CardView track = ViewBindings.findChildViewById(rootView, id);
      if (track == null) {
        break missingId;
      }

      id = R.id.tstatus;
      AutofitTextView tstatus = ViewBindings.findChildViewById(rootView, id);
      if (tstatus == null) {
        break missingId;
      }

      // Lookups run top to bottom in this order, so only the first missing id is reported even
      // when several are absent.
      id = R.id.ttype;
      AutofitTextView ttype = ViewBindings.findChildViewById(rootView, id);
      if (ttype == null) {
        break missingId;
      }

      // Reaching this line means every lookup returned non-null. The cast root is passed as
      // rootView and again as the separate rootLayout local, which is the same object.
      return new ActivityTrackingResultBinding((ScrollView) rootView, Acknowledge, FromLabel,
          LetterDateLabel, RecieveLabel, SubjectLabel, TrackingNo, UpdateStatus, btnOk, diaryLayout,
          eorder, initiatedLayout, letterDateLayout, logListView, rFrom, rRecieved, rSubject,
          rdated, rdiary, ribranch, rinitiated, roffice, rootLayout, rstatus, rtype, tDesignation,
          tName, tcnic, tcontact, tcreated, tinitiated, toffice, track, tstatus, ttype);
    }
    // getResourceName turns the numeric id into its package:type/entry name, ending in
    // id/TrackingNo in the example above, so the message names the view rather than a bare
    // integer.
    String missingId = rootView.getResources().getResourceName(id);
    // The message is the fixed prefix followed by the resource name. No binding is returned on
    // this path, so callers get either every view or an exception.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Holds typed references to the views of the language_panel layout: two FrameLayouts
 * (adaptiveAdContainer, ads_container), a header ConstraintLayout, a RadioGroup, twenty-four
 * RadioButtons named for languages, and several TextViews and a ProgressBar. Both inflate
 * overloads end in bind, which can also take a root inflated elsewhere. bind looks up each id in a
 * fixed order and builds the object only when all thirty-two views are found. If any lookup fails,
 * it throws instead of returning a partial binding, and the root must be a ConstraintLayout.
 */
package com.example.mobilenumberlocator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.mobilenumberlocator.R;

public final class LanguagePanelBinding implements ViewBinding {
  /**
   * The layout's top view, private so callers reach it only through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Both FrameLayouts are final public fields set once by bind, so a binding never switches to
   * other views afterwards.
   */
  @NonNull
  public final FrameLayout adaptiveAdContainer;

  @NonNull
  public final FrameLayout adsContainer;

  /**
   * This and the other twenty-three RadioButton fields are each found by their own id; bind checks
   * only that each exists, not how it relates to radioGroup.
   */
  @NonNull
  public final RadioButton afrikaans;

  @NonNull
  public final RadioButton arabic;

  /**
   * A TextView despite its name, so it offers text but not Button styling; the lookup type in bind
   * must change if the layout's view class does.
   */
  @NonNull
  public final TextView btnSelect;

  @NonNull
  public final RadioButton chinese;

  @NonNull
  public final RadioButton czech;

  @NonNull
  public final RadioButton dutch;

  @NonNull
  public final RadioButton english;

  @NonNull
  public final RadioButton french;

  @NonNull
  public final RadioButton german;

  @NonNull
  public final RadioButton greek;

  /**
   * A ConstraintLayout distinct from rootView; bind finds it as a descendant rather than by
   * casting the root.
   */
  @NonNull
  public final ConstraintLayout head;

  /**
   * The field name is the camelCase form of the id hebrew_lng, in the same way ads_container
   * becomes adsContainer.
   */
  @NonNull
  public final RadioButton hebrewLng;

  @NonNull
  public final RadioButton hindi;

  @NonNull
  public final RadioButton indonesian;

  @NonNull
  public final RadioButton italian;

  @NonNull
  public final RadioButton japanese;

  @NonNull
  public final RadioButton korean;

  @NonNull
  public final TextView loadingAdTxt;

  @NonNull
  public final ProgressBar loadingSelect;

  @NonNull
  public final RadioButton malay;

  @NonNull
  public final RadioButton norwegian;

  @NonNull
  public final RadioButton persian;

  @NonNull
  public final RadioButton portuguese;

  /**
   * Found by id like the buttons; bind does not check which buttons sit inside it.
   */
  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final RadioButton russian;

  @NonNull
  public final TextView selectLanguage;

  @NonNull
  public final RadioButton spanish;

  @NonNull
  public final RadioButton thai;

  @NonNull
  public final RadioButton turkish;

  @NonNull
  public final RadioButton vietnamese;

  /**
   * Private, so every instance comes from bind, which has already checked each argument for null;
   * the constructor only stores them.
   */
  private LanguagePanelBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout adaptiveAdContainer, @NonNull FrameLayout adsContainer,
      @NonNull RadioButton afrikaans, @NonNull RadioButton arabic, @NonNull TextView btnSelect,
      @NonNull RadioButton chinese, @NonNull RadioButton czech, @NonNull RadioButton dutch,
      @NonNull RadioButton english, @NonNull RadioButton french, @NonNull RadioButton german,
      @NonNull RadioButton greek, @NonNull ConstraintLayout head,
      @NonNull RadioButton hebrewLng, @NonNull RadioButton hindi,
      @NonNull RadioButton indonesian, @NonNull RadioButton italian,
      @NonNull RadioButton japanese, @NonNull RadioButton korean, @NonNull TextView loadingAdTxt,
      @NonNull ProgressBar loadingSelect, @NonNull RadioButton malay,
      @NonNull RadioButton norwegian, @NonNull RadioButton persian,
      @NonNull RadioButton portuguese, @NonNull RadioGroup radioGroup,
      @NonNull RadioButton russian, @NonNull TextView selectLanguage,
      @NonNull RadioButton spanish, @NonNull RadioButton thai, @NonNull RadioButton turkish,
      @NonNull RadioButton vietnamese) {
    this.rootView = rootView;
    this.adaptiveAdContainer = adaptiveAdContainer;
    this.adsContainer = adsContainer;
    this.afrikaans = afrikaans;
    this.arabic = arabic;
    this.btnSelect = btnSelect;
    this.chinese = chinese;
    this.czech = czech;
    this.dutch = dutch;
    this.english = english;
    this.french = french;
    this.german = german;
    this.greek = greek;
    this.head = head;
    this.hebrewLng = hebrewLng;
    this.hindi = hindi;
    this.indonesian = indonesian;
    this.italian = italian;
    this.japanese = japanese;
    this.korean = korean;
    this.loadingAdTxt = loadingAdTxt;
    this.loadingSelect = loadingSelect;
    this.malay = malay;
    this.norwegian = norwegian;
    this.persian = persian;
    this.portuguese = portuguese;
    this.radioGroup = radioGroup;
    this.russian = russian;
    this.selectLanguage = selectLanguage;
    this.spanish = spanish;
    this.thai = thai;
    this.turkish = turkish;
    this.vietnamese = vietnamese;
  }

  /**
   * Narrows ViewBinding's View return type to ConstraintLayout, so callers can use the root
   * without casting.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching, so the root gets no layout params from a parent
   * and the caller must add getRoot() to a hierarchy.
   */
  @NonNull
  public static LanguagePanelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because addView is called on it.
   */
  @NonNull
  public static LanguagePanelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes parent so the root's layout params are built for it, but with attachToRoot false;
    // with true, LayoutInflater would return parent itself, and bind would search and cast the
    // wrong view.
    View root = inflater.inflate(R.layout.language_panel, parent, false);
    // The view is added to parent before bind runs, so if an id is missing, the exception comes
    // after root is already in parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any view inflated from language_panel. Ids are looked up under rootView in the order
   * below; on the first miss, id still holds that id and control leaves the block. When all are
   * found, rootView is cast to ConstraintLayout, which throws ClassCastException for another root
   * type.
   */
  @NonNull
  public static LanguagePanelBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which names it in the exception.
    int id;
    // Lets every lookup jump straight to the shared error path; reaching the return means all
    // thirty-two lookups succeeded.
    missingId: {
      // id is set before each lookup so the error path reports the right view; for example, if
      // adaptiveAdContainer is found but ads_container is not, id equals R.id.ads_container at the
      // break.
      id = R.id.adaptiveAdContainer;
      // findChildViewById searches rootView's children and their subtrees, so rootView itself
      // never matches these ids; the generic result is cast to the local type, so an id naming
      // another view class throws ClassCastException.
      FrameLayout adaptiveAdContainer = ViewBindings.findChildViewById(rootView, id);
      if (adaptiveAdContainer == null) {
        break missingId;
      }

      id = R.id.ads_container;
      FrameLayout adsContainer = ViewBindings.findChildViewById(rootView, id);
      if (adsContainer == null) {
        break missingId;
      }

      id = R.id.afrikaans;
      RadioButton afrikaans = ViewBindings.findChildViewById(rootView, id);
      if (afrikaans == null) {
        break missingId;
      }

      id = R.id.arabic;
      RadioButton arabic = ViewBindings.findChildViewById(rootView, id);
      if (arabic == null) {
        break missingId;
      }

      id = R.id.btnSelect;
      TextView btnSelect = ViewBindings.findChildViewById(rootView, id);
      if (btnSelect == null) {
        break missingId;
      }

      id = R.id.chinese;
      RadioButton chinese = ViewBindings.findChildViewById(rootView, id);
      if (chinese == null) {
        break missingId;
      }

      id = R.id.czech;
      RadioButton czech = ViewBindings.findChildViewById(rootView, id);
      if (czech == null) {
        break missingId;
      }

      id = R.id.dutch;
      RadioButton dutch = ViewBindings.findChildViewById(rootView, id);
      if (dutch == null) {
        break missingId;
      }

      id = R.id.english;
      RadioButton english = ViewBindings.findChildViewById(rootView, id);
      if (english == null) {
        break missingId;
      }

      id = R.id.french;
      RadioButton french = ViewBindings.findChildViewById(rootView, id);
      if (french == null) {
        break missingId;
      }

      id = R.id.german;
      RadioButton german = ViewBindings.findChildViewById(rootView, id);
      if (german == null) {
        break missingId;
      }

      id = R.id.greek;
      RadioButton greek = ViewBindings.findChildViewById(rootView, id);
      if (greek == null) {
        break missingId;
      }

      // Looked up like the other views even though it has the root's type; only rootView is
      // obtained by casting.
      id = R.id.head;
      ConstraintLayout head = ViewBindings.findChildViewById(rootView, id);
      if (head == null) {
        break missingId;
      }

      id = R.id.hebrew_lng;
      RadioButton hebrewLng = ViewBindings.findChildViewById(rootView, id);
      if (hebrewLng == null) {
        break missingId;
      }

      id = R.id.hindi;
      RadioButton hindi = ViewBindings.findChildViewById(rootView, id);
      if (hindi == null) {
        break missingId;
      }

      id = R.id.indonesian;
      RadioButton indonesian = ViewBindings.findChildViewById(rootView, id);
      if (indonesian == null) {
        break missingId;
      }

      id = R.id.italian;
      RadioButton italian = ViewBindings.findChildViewById(rootView, id);
      if (italian == null) {
        break missingId;
      }

      id = R.id.japanese;
      RadioButton japanese = ViewBindings.findChildViewById(rootView, id);
      if (japanese == null) {
        break missingId;
      }

      id = R.id.korean;
      RadioButton korean = ViewBindings.findChildViewById(rootView, id);
      if (korean == null) {
        break missingId;
      }

      id = R.id.loadingAdTxt;
      TextView loadingAdTxt = ViewBindings.findChildViewById(rootView, id);
      if (loadingAdTxt == null) {
        break missingId;
      }

      id = R.id.loadingSelect;
      ProgressBar loadingSelect = ViewBindings.findChildViewById(rootView, id);
      if (loadingSelect == null) {
        break missingId;
      }

      id = R.id.malay;
      RadioButton malay = ViewBindings.findChildViewById(rootView, id);
      if (malay == null) {
        break missingId;
      }

      id = R.id.norwegian;
      RadioButton norwegian = ViewBindings.findChildViewById(rootView, id);
      if (norwegian == null) {
        break missingId;
      }

      id = R.id.persian;
      RadioButton persian = ViewBindings.findChildViewById(rootView, id);
      if (persian == null) {
        break missingId;
      }

      id = R.id.portuguese;
      RadioButton portuguese = ViewBindings.findChildViewById(rootView, id);
      if (portuguese == null) {
        break missingId;
      }

      id = R.id.radioGroup;
      RadioGroup radioGroup = ViewBindings.findChildViewById(rootView, id);
      if (radioGroup == null) {
        break missingId;
      }

      id = R.id.russian;
      RadioButton russian = ViewBindings.findChildViewById(rootView, id);
      if (russian == null) {
        break missingId;
      }

      id = R.id.selectLanguage;
      TextView selectLanguage = ViewBindings.findChildViewById(rootView, id);
      if (selectLanguage == null) {
        break missingId;
      }

      id = R.id.spanish;
      RadioButton spanish = ViewBindings.findChildViewById(rootView, id);
      if (spanish == null) {
        break missingId;
      }

      id = R.id.thai;
      RadioButton thai = ViewBindings.findChildViewById(rootView, id);
      if (thai == null) {
        break missingId;
      }

      id = R.id.turkish;
      RadioButton turkish = ViewBindings.findChildViewById(rootView, id);
      if (turkish == null) {
        break missingId;
      }

      id = R.id.vietnamese;
      RadioButton vietnamese = ViewBindings.findChildViewById(rootView, id);
      if (vietnamese == null) {
        break missingId;
      }

      // Reached only after every lookup returned non-null. The argument order must match the
      // constructor's parameter list, since twenty-four arguments share the RadioButton type and a
      // swap would still compile.
      return new LanguagePanelBinding((ConstraintLayout) rootView, adaptiveAdContainer, adsContainer,
          afrikaans, arabic, btnSelect, chinese, czech, dutch, english, french, german, greek, head,
          hebrewLng, hindi, indonesian, italian, japanese, korean, loadingAdTxt, loadingSelect,
          malay, norwegian, persian, portuguese, radioGroup, russian, selectLanguage, spanish, thai,
          turkish, vietnamese);
    }
    // getResourceName turns the numeric id into its full package:type/entry name, so the message
    // names the view rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    // Only the first missing view in lookup order is reported, even when several are absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

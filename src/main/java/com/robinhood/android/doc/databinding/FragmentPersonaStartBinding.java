/*
 * Holds typed references to the views of the persona start layout, whose root is a ScrollView.
 * Both inflate overloads end in bind, which looks up ten required child views by id in a fixed
 * order and fails on the first one that is absent. The constructor is private, so every instance
 * comes from bind with all fields filled. Callers hand getRoot to the fragment and use the public
 * fields to set the titles, subtitles, disclosure, image, animation and the two buttons.
 */
package com.robinhood.android.doc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.robinhood.android.designsystem.button.RdsButton;
import com.robinhood.android.designsystem.text.RhTextView;
import com.robinhood.android.doc.R;

public final class FragmentPersonaStartBinding implements ViewBinding {
  /**
   * Exposed only through getRoot, which returns it typed as ScrollView rather than as a plain
   * View.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final LottieAnimationView personaStartAnimation;

  @NonNull
  public final RhTextView personaStartDisclosure;

  @NonNull
  public final AppCompatImageView personaStartImage;

  @NonNull
  public final LinearLayout personaStartImageContent;

  @NonNull
  public final RdsButton personaStartPrimaryCta;

  @NonNull
  public final RdsButton personaStartSecondaryCta;

  @NonNull
  public final RhTextView personaStartSubtitle;

  @NonNull
  public final RhTextView personaStartSubtitleBelowImage;

  @NonNull
  public final RhTextView personaStartTitle;

  @NonNull
  public final RhTextView personaStartTitleBelowImage;

  /**
   * Only bind calls this, and only after every lookup succeeded, so none of the stored views is
   * null.
   */
  private FragmentPersonaStartBinding(@NonNull ScrollView rootView,
      @NonNull LottieAnimationView personaStartAnimation,
      @NonNull RhTextView personaStartDisclosure, @NonNull AppCompatImageView personaStartImage,
      @NonNull LinearLayout personaStartImageContent, @NonNull RdsButton personaStartPrimaryCta,
      @NonNull RdsButton personaStartSecondaryCta, @NonNull RhTextView personaStartSubtitle,
      @NonNull RhTextView personaStartSubtitleBelowImage, @NonNull RhTextView personaStartTitle,
      @NonNull RhTextView personaStartTitleBelowImage) {
    this.rootView = rootView;
    this.personaStartAnimation = personaStartAnimation;
    this.personaStartDisclosure = personaStartDisclosure;
    this.personaStartImage = personaStartImage;
    this.personaStartImageContent = personaStartImageContent;
    this.personaStartPrimaryCta = personaStartPrimaryCta;
    this.personaStartSecondaryCta = personaStartSecondaryCta;
    this.personaStartSubtitle = personaStartSubtitle;
    this.personaStartSubtitleBelowImage = personaStartSubtitleBelowImage;
    this.personaStartTitle = personaStartTitle;
    this.personaStartTitleBelowImage = personaStartTitleBelowImage;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPersonaStartBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and false, so the view is built without parent LayoutParams and is left
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPersonaStartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used here only to produce LayoutParams for the root, because attaching is
    // fixed to false. The explicit addView below does any attaching, so the returned root is the
    // layout's own root rather than the parent.
    View root = inflater.inflate(R.layout.fragment_persona_start, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Resolves the child views on the freshly inflated root, so a layout missing a required id
    // fails here at inflation time.
    return bind(root);
  }

  @NonNull
  public static FragmentPersonaStartBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // id is assigned before each lookup, so when a break leaves the block it still holds the id of
    // the view that was not found. Only the first missing view is reported. For example, if the
    // animation and disclosure are found but persona_start_image is absent, the block exits with
    // id set to R.id.persona_start_image and the remaining seven lookups never run.
    missingId: {
      id = R.id.persona_start_animation;
      // Searches the views below rootView for this id and yields null when no match exists, which
      // triggers the break.
      LottieAnimationView personaStartAnimation = ViewBindings.findChildViewById(rootView, id);
      if (personaStartAnimation == null) {
        break missingId;
      }

      id = R.id.persona_start_disclosure;
      RhTextView personaStartDisclosure = ViewBindings.findChildViewById(rootView, id);
      if (personaStartDisclosure == null) {
        break missingId;
      }

      id = R.id.persona_start_image;
      AppCompatImageView personaStartImage = ViewBindings.findChildViewById(rootView, id);
      if (personaStartImage == null) {
        break missingId;
      }

      id = R.id.persona_start_image_content;
      LinearLayout personaStartImageContent = ViewBindings.findChildViewById(rootView, id);
      if (personaStartImageContent == null) {
        break missingId;
      }

      id = R.id.persona_start_primary_cta;
      RdsButton personaStartPrimaryCta = ViewBindings.findChildViewById(rootView, id);
      if (personaStartPrimaryCta == null) {
        break missingId;
      }

      id = R.id.persona_start_secondary_cta;
      RdsButton personaStartSecondaryCta = ViewBindings.findChildViewById(rootView, id);
      if (personaStartSecondaryCta == null) {
        break missingId;
      }

      id = R.id.persona_start_subtitle;
      RhTextView personaStartSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (personaStartSubtitle == null) {
        break missingId;
      }

      id = R.id.persona_start_subtitle_below_image;
      RhTextView personaStartSubtitleBelowImage = ViewBindings.findChildViewById(rootView, id);
      if (personaStartSubtitleBelowImage == null) {
        break missingId;
      }

      id = R.id.persona_start_title;
      RhTextView personaStartTitle = ViewBindings.findChildViewById(rootView, id);
      if (personaStartTitle == null) {
        break missingId;
      }

      id = R.id.persona_start_title_below_image;
      RhTextView personaStartTitleBelowImage = ViewBindings.findChildViewById(rootView, id);
      if (personaStartTitleBelowImage == null) {
        break missingId;
      }

      // Reached only when all ten lookups returned non-null. The cast throws ClassCastException if
      // the layout root is not a ScrollView.
      return new FragmentPersonaStartBinding((ScrollView) rootView, personaStartAnimation,
          personaStartDisclosure, personaStartImage, personaStartImageContent,
          personaStartPrimaryCta, personaStartSecondaryCta, personaStartSubtitle,
          personaStartSubtitleBelowImage, personaStartTitle, personaStartTitleBelowImage);
    }
    // Turns the numeric id into its full resource name, in package:type/entry form, so the
    // exception message names the view that is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

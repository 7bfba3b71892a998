/*
 * Renders the consent screen shown before a Persona photo-ID or selfie capture and forwards the
 * user's choice. Images and click handlers are set once from the Args style. Inside
 * collectDuxoState, two coroutines follow the duxo. One redraws text, visibility and enabled state
 * from each PersonaStartViewState. The other consumes PersonaStartEvent values and either calls
 * the hosting activity's Callbacks or shows an error dialog. The top-level resolve helpers choose
 * between a subject-specific string and a default resource.
 */
package com.robinhood.android.doc.ui.persona

import android.content.Context
import android.os.Bundle
import android.os.Parcelable
import android.view.View
import androidx.annotation.StringRes
import androidx.appcompat.app.AlertDialog
import androidx.core.view.isVisible
import com.robinhood.android.common.udf.duxo
import com.robinhood.android.doc.R
import com.robinhood.android.doc.databinding.FragmentPersonaStartBinding
import com.robinhood.android.udf.event.consumeIfType
import com.robinhood.models.api.identi.ApiVideoSelfieThresholds
import com.robinhood.utils.ui.fragment.FragmentWithArgsCompanion
import kotlinx.coroutines.launch
import kotlinx.parcelize.Parcelize
import com.robinhood.shared.documents.lib.docupload.R as DocUploadR

/**
 * The Persona start screen of a photo-ID or selfie request ([Args.style]): its hero, title and subtitle (the subject's name
 * where the request is for another person), the consent disclosure and the consent buttons (where data-consent rules apply, the
 * GDPR copy and a second choice that declines the biometric check). Once [PersonaStartDuxo] records the consent it hands the
 * selfie thresholds to its host; a failure shows the Persona error dialog.
 */
class PersonaStartFragment : Hammer_PersonaStartFragment(R.layout.fragment_persona_start) {

    /**
     * Source of both flows collected below and target of both button taps.
     */
    private val duxo: PersonaStartDuxo by duxo()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val binding = FragmentPersonaStartBinding.bind(view)
        val args = getArgs(this)
        // Only PHOTO_ID and SELFIE exist, so every non-PHOTO_ID request gets the selfie hero and
        // copy.
        val photoId = args.style == PersonaStartStyle.PHOTO_ID
        binding.personaStartImage.setImageResource(if (photoId) DocUploadR.drawable.photo_id_hero else DocUploadR.drawable.selfie_hero)
        // The animation and the title and subtitle below the image stay hidden; only the hero with
        // the main title and subtitle is used here.
        binding.personaStartAnimation.isVisible = false
        binding.personaStartTitleBelowImage.isVisible = false
        binding.personaStartSubtitleBelowImage.isVisible = false
        // Both buttons submit the same consent. The secondary one only adds skipBiometric = true,
        // and it is visible solely for photo ID when GDPR applies.
        binding.personaStartPrimaryCta.setOnClickListener { duxo.onConsent(skipBiometric = false) }
        binding.personaStartSecondaryCta.setOnClickListener { duxo.onConsent(skipBiometric = true) }
        collectDuxoState {
            launch {
                // Each state emission redraws the whole screen. gdpr is false while locality is
                // still null, so the non-GDPR copy shows until a locality arrives.
                duxo.stateFlow.collect { state ->
                    val gdpr = state.locality?.isGdprApplicable() == true
                    val context = requireContext()
                    if (photoId) {
                        // When a subject name is present, the subject-specific string replaces
                        // both defaults, so the GDPR and non-GDPR titles read the same for another
                        // person.
                        binding.personaStartTitle.text = resolvePersonaTitle(
                            context, args.subjectName,
                            if (gdpr) DocUploadR.string.persona_start_photo_id_gdpr_title else DocUploadR.string.persona_start_photo_id_title_v2,
                        )
                        binding.personaStartSubtitle.text = resolvePersonaSubtitle(
                            context, args.subjectName,
                            if (gdpr) DocUploadR.string.persona_start_photo_id_gdpr_subtitle else DocUploadR.string.persona_start_photo_id_subtitle,
                        )
                        binding.personaStartPrimaryCta.setText(
                            if (gdpr) DocUploadR.string.persona_start_photo_id_gdpr_primary_cta_text else DocUploadR.string.persona_start_photo_id_primary_cta_text,
                        )
                        // Set whatever the GDPR result; the visibility check after the branch
                        // hides the button when GDPR does not apply.
                        binding.personaStartSecondaryCta.setText(DocUploadR.string.persona_start_photo_id_gdpr_secondary_cta_text)
                    } else {
                        // Selfie copy has no GDPR or subject variant and never sets the secondary
                        // button's text, because that button stays hidden for selfies.
                        binding.personaStartTitle.setText(DocUploadR.string.persona_start_selfie_title)
                        binding.personaStartSubtitle.setText(DocUploadR.string.persona_start_selfie_subtitle)
                        binding.personaStartPrimaryCta.setText(DocUploadR.string.persona_start_selfie_primary_cta_text)
                    }
                    binding.personaStartSecondaryCta.isVisible = photoId && gdpr
                    binding.personaStartDisclosure.text = state.disclosureText
                    // isLoading defaults to true, so both buttons stay disabled until the duxo's
                    // state clears it.
                    binding.personaStartPrimaryCta.isEnabled = !state.isLoading
                    binding.personaStartSecondaryCta.isEnabled = !state.isLoading
                }
            }
            launch {
                // Each event is tested against both types, and consumeIfType runs only the block
                // for the matching one. The hosting activity must implement Callbacks, because it
                // is cast to that type on success.
                duxo.eventFlow.collect { event ->
                    event?.consumeIfType<PersonaStartEvent.SubmitConsentToAgreementSuccess> {
                        (requireActivity() as Callbacks).onPersonaConsentSubmitted(it.skipBiometric, it.thresholds)
                    }
                    // Only the failure event opens the error dialog.
                    event?.consumeIfType<PersonaStartEvent.SubmitConsentToAgreementFailure> {
                        // The dialog only informs the user: OK dismisses it and the user stays on
                        // this screen.
                        AlertDialog.Builder(requireContext())
                            .setTitle(R.string.persona_error_dialog_title)
                            .setMessage(R.string.persona_error_dialog_body)
                            .setPositiveButton(android.R.string.ok, null)
                            .show()
                    }
                }
            }
        }
    }

    /** The host, which goes on to the inquiry once the consent is recorded. */
    interface Callbacks {
        /**
         * skipBiometric is true only when the secondary button was tapped; thresholds come from
         * the success event.
         */
        fun onPersonaConsentSubmitted(skipBiometric: Boolean, thresholds: ApiVideoSelfieThresholds)
    }

    /** [subjectName]: the person the request is for, where it is not the user. */
    @Parcelize
    data class Args(val style: PersonaStartStyle, val subjectName: String? = null) : Parcelable

    /**
     * Companion through which getArgs(this) reads the Args in onViewCreated.
     */
    companion object : FragmentWithArgsCompanion<PersonaStartFragment, Args>
}

/**
 * With a subjectName, returns persona_start_photo_id_title_with_subject formatted with that name
 * and ignores defaultTitleRes. With null, returns defaultTitleRes unchanged.
 */
internal fun resolvePersonaTitle(context: Context, subjectName: String?, @StringRes defaultTitleRes: Int): String =
    subjectName?.let { context.getString(R.string_2.persona_start_photo_id_title_with_subject, it) }
        ?: context.getString(defaultTitleRes)

/**
 * Same rule as resolvePersonaTitle, applied to the subtitle strings.
 */
internal fun resolvePersonaSubtitle(context: Context, subjectName: String?, @StringRes defaultSubtitleRes: Int): String =
    subjectName?.let { context.getString(R.string_2.persona_start_photo_id_subtitle_with_subject, it) }
        ?: context.getString(defaultSubtitleRes)

/*
 * Drives the identity-verification splash. The constructor builds the first state's style from the
 * intent key in the saved state. onCreate then fills in the animation and app-type flags. The CTA
 * handlers move the state through loading, error and skip dialogs, and they submit events that
 * carry the loaded requests or the finish signal to the screen. The key must be in the saved state
 * before construction, because both the initial state and the key field read it.
 */
package com.robinhood.android.doc.ui.persona.splash

import androidx.lifecycle.SavedStateHandle
import com.robinhood.android.api.docupload.DocUploadApi
import com.robinhood.android.doc.ui.assistant.loadPendingDocumentRequests
import com.robinhood.android.doc.ui.persona.PersonaFlowResolver
import com.robinhood.android.navigation.EXTRA_INTENT_KEY
import com.robinhood.android.udf.BaseIdentityEventDuxo
import com.robinhood.android.udf.DuxoBundle
import com.robinhood.android.udf.HasSavedState
import com.robinhood.shared.app.type.AppType
import com.robinhood.shared.documents.contracts.PersonaSplashIntentKey
import com.robinhood.shared.documents.lib.docupload.PersonaFlowStyle
import com.robinhood.shared.documents.lib.docupload.R
import com.robinhood.shared.documents.lib.docupload.SplashScreenStyle
import dev.zacsweers.metro.Inject
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.launch

/**
 * The identity-verification splash of its [PersonaSplashIntentKey]: the flow's look (the rebrand's animation where
 * [PersonaFlowResolver] picks it); Continue loads the user's pending document requests and hands them on with the flow's
 * theme ([VerifyIdentitySplashEvent.DocumentRequestLoadingFinished]); a failed load shows the error dialog.
 */
class VerifyIdentitySplashDuxo @Inject constructor(
    override val savedStateHandle: SavedStateHandle,
    private val api: DocUploadApi,
    private val personaFlowResolver: PersonaFlowResolver,
    private val appType: AppType,
    duxoBundle: DuxoBundle,
) : BaseIdentityEventDuxo<VerifyIdentitySplashViewState, VerifyIdentitySplashEvent>(
    VerifyIdentitySplashViewState(style = splashStyle(key(savedStateHandle).style)),
    duxoBundle,
), HasSavedState {

    /**
     * This is the same key the initial style came from; reading it again fails in the same way if
     * the key is missing.
     */
    private val key: PersonaSplashIntentKey = key(savedStateHandle)

    override fun onCreate() {
        super.onCreate()
        lifecycleScope.launch {
            // The resolver is awaited inside the coroutine, so useLottieState keeps its null
            // default until the answer arrives.
            val useLottie = personaFlowResolver.shouldUseRebrand(key.style)
            // useRhcSplash is set in the same mutation, so it stays false until the resolver
            // returns, even in the RHC app.
            applyMutation { copy(useLottieState = useLottie, useRhcSplash = appType == AppType.RHC) }
        }
    }

    fun onPrimaryCtaClicked() {
        // Disabling the CTA before launching stops a second tap from starting a parallel load
        // while the first is in flight.
        applyMutation { copy(ctaEnabled = false) }
        lifecycleScope.launch {
            val requests = try {
                loadPendingDocumentRequests(api)
            } catch (e: CancellationException) {
                // Cancellation is rethrown so that a cleared duxo's coroutine ends instead of
                // being shown as a load error.
                throw e
            } catch (e: Exception) {
                // Any other failure re-enables the CTA and shows the error dialog. The early
                // return skips resolving the theme and the event, so nothing is handed on.
                applyMutation { copy(ctaEnabled = true, showErrorDialog = true) }
                return@launch
            }
            // The theme is resolved only after a successful load, with isOnboardingOnly always
            // true for this splash.
            val theme = personaFlowResolver.resolveTheme(key.style, key.theme, isOnboardingOnly = true)
            submit(VerifyIdentitySplashEvent.DocumentRequestLoadingFinished(requests, theme))
            applyMutation { copy(ctaEnabled = true) }
        }
    }

    /**
     * This only opens the skip confirmation; nothing is submitted until onSkipConfirmed.
     */
    fun onSecondaryCtaClicked() = applyMutation { copy(showDialog = true) }

    fun onSkipConfirmed() {
        applyMutation { copy(showDialog = false) }
        // The dialog flag is cleared before FinishFlow is submitted, so a state kept across the
        // exit does not reopen it.
        submit(VerifyIdentitySplashEvent.FinishFlow)
    }

    fun onSkipDismissed() = applyMutation { copy(showDialog = false) }

    fun onErrorAlertDismissed() = applyMutation { copy(showErrorDialog = false) }

    private companion object {
        /**
         * checkNotNull turns a missing key into an IllegalStateException that carries this
         * message.
         */
        fun key(handle: SavedStateHandle): PersonaSplashIntentKey =
            checkNotNull(handle.get<PersonaSplashIntentKey>(EXTRA_INTENT_KEY)) { "VerifyIdentitySplashDuxo was created without its key" }

        /** The splash of a crypto flow takes the crypto title, subtitle and background; every other flow the brokerage ones. */
        fun splashStyle(style: PersonaFlowStyle): SplashScreenStyle = if (style == PersonaFlowStyle.Crypto) {
            // The crypto style differs from the other only in background colour, title and
            // subtitle; the hero image and allowSkip = false are shared.
            SplashScreenStyle(
                asset = R.drawable.photo_id_hero,
                assetBackgroundColor = SplashScreenStyle.AssetBackgroundColor.CRYPTO_BG_2,
                title = R.string.doc_upload_assistant_title_crypto,
                subtitle = R.string.persona_start_verify_identity_splash_subtitle_crypto,
                allowSkip = false,
            )
        } else {
            SplashScreenStyle(
                asset = R.drawable.photo_id_hero,
                assetBackgroundColor = SplashScreenStyle.AssetBackgroundColor.DAY_DOT,
                title = R.string.doc_upload_assistant_title,
                subtitle = R.string.persona_start_verify_identity_splash_subtitle,
                allowSkip = false,
            )
        }
    }
}

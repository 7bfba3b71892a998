/*
 * Hosts the splash in a ComposeView and wires each of its callbacks straight to
 * VerifyIdentitySplashDuxo, so the duxo owns all splash state, such as dialog visibility and
 * whether the CTA is enabled. State is read during composition, while one-shot events are
 * collected separately. DocumentRequestLoadingFinished starts the multi-doc upload with the loaded
 * requests and theme, and FinishFlow just closes the activity.
 */
package com.robinhood.android.doc.ui.persona.splash

import android.os.Bundle
import androidx.compose.runtime.getValue
import androidx.compose.ui.platform.ComposeView
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.robinhood.android.common.ui.BaseActivity
import com.robinhood.android.common.udf.duxo
import com.robinhood.android.navigation.IntentResolverWithExtrasCompanion
import com.robinhood.android.udf.event.consumeIfType
import com.robinhood.compose.bento.theme.BentoTheme
import com.robinhood.shared.documents.contracts.PersonaSplashIntentKey
import com.robinhood.shared.onboarding.contracts.DocumentUpload

/**
 * The identity-verification splash ([PersonaSplashComposable]), opened by the onboarding_verify_identity link. Continue
 * hands the user's pending document requests on to their upload, in the flow's theme, and closes the splash; skipping,
 * once confirmed, closes it.
 */
class PersonaSplashActivity : BaseActivity() {

    private val duxo: VerifyIdentitySplashDuxo by duxo()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(
            ComposeView(this).apply {
                setContent {
                    BentoTheme {
                        // Collected with the lifecycle, so the splash stops taking updates while
                        // the activity is below started.
                        val state by duxo.stateFlow.collectAsStateWithLifecycle()
                        // The skip dialog's primary button confirms skipping and its secondary
                        // button dismisses the dialog, while the error dialog has its own
                        // dismissal.
                        PersonaSplashComposable(
                            style = state.style,
                            useLottieState = state.useLottieState,
                            useRhcSplash = state.useRhcSplash,
                            ctaEnabled = state.ctaEnabled,
                            showDialog = state.showDialog,
                            showErrorDialog = state.showErrorDialog,
                            onErrorAlertDismissed = duxo::onErrorAlertDismissed,
                            onAlertPrimaryCtaClicked = duxo::onSkipConfirmed,
                            onAlertSecondaryCtaClicked = duxo::onSkipDismissed,
                            onPrimaryCtaClicked = duxo::onPrimaryCtaClicked,
                            onSecondaryCtaClicked = duxo::onSecondaryCtaClicked,
                        )
                    }
                }
            },
        )
        // Events are collected outside composition, through the activity's collectDuxoState.
        collectDuxoState {
            duxo.eventFlow.collect { event ->
                event?.consumeIfType<VerifyIdentitySplashEvent.DocumentRequestLoadingFinished> {
                    navigator.startActivity(
                        this@PersonaSplashActivity,
                        DocumentUpload.multiDocStandaloneActivityIntent(it.documentRequests, null, it.theme, null),
                    )
                    // Finishes after starting the upload, so going back from it does not return to
                    // the splash.
                    finish()
                }
                event?.consumeIfType<VerifyIdentitySplashEvent.FinishFlow> { finish() }
            }
        }
    }

    companion object : IntentResolverWithExtrasCompanion<PersonaSplashActivity, PersonaSplashIntentKey>
}

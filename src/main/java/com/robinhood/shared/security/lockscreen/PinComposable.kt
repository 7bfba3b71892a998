/*
 * Renders a PIN lock screen whose logic lives in PinDuxo. PinComposable collects the duxo's view
 * state and one-shot events, sends numpad key presses back to the duxo, and turns events into
 * calls on the host activity's authentication callbacks, a toast or a forgot-PIN dialog.
 * PinContent draws the logo, the dot row and the optional forgot-PIN button from PinViewState
 * alone. The host activity must be a FragmentActivity that also implements
 * AuthenticationCallbacks.
 */
package com.robinhood.shared.security.lockscreen

import android.widget.Toast
import androidx.activity.compose.LocalActivity
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.Spacer
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.robinhood.compose.bento.component.BentoTextButton
import com.robinhood.compose.bento.component.numpad.BentoNumpadScreenLayout
import com.robinhood.compose.bento.theme.BentoTheme
import com.robinhood.compose.common.AnimateShake
import com.robinhood.compose.common.DotProgressIndicatorState
import com.robinhood.compose.common.DotProgressIndicators
import com.robinhood.compose.duxo.AttachDuxoToLocalLifecycle
import com.robinhood.compose.duxo.createViewModelFactory
import com.robinhood.shared.user.contracts.auth.AuthenticationCallbacks
import com.robinhood.shared.user.contracts.auth.AuthenticationType

@Composable
fun PinComposable(
    modifier: Modifier = Modifier,
    duxo: PinDuxo = run {
        // This default block runs only when the caller passes no duxo, and it throws
        // IllegalStateException with this message if no owner is in composition.
        val viewModelStoreOwner = checkNotNull(LocalViewModelStoreOwner.current) {
            "No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
        }
        val factory = createViewModelFactory(viewModelStoreOwner)
        // Owners that supply default creation extras pass them on to the factory, and any other
        // owner gets CreationExtras.Empty.
        val extras = if (viewModelStoreOwner is HasDefaultViewModelProviderFactory) {
            viewModelStoreOwner.defaultViewModelCreationExtras
        } else {
            CreationExtras.Empty
        }
        // viewModel returns the same instance for the same owner across recompositions, so the
        // duxo's state survives recomposition.
        viewModel<PinDuxo>(
            viewModelStoreOwner = viewModelStoreOwner,
            factory = factory,
            extras = extras
        ).also { AttachDuxoToLocalLifecycle(it) }
    }
) {
    // Both casts are unchecked, so a null activity or one that lacks either type throws on first
    // composition.
    val activity = LocalActivity.current as FragmentActivity
    val authenticationCallbacks = LocalActivity.current as AuthenticationCallbacks

    val state by duxo.stateFlow.collectAsStateWithLifecycle()
    val event by duxo.eventFlow.collectAsStateWithLifecycle()
    // A delegated property cannot be smart-cast, so the value is copied into a local before
    // checking its data type.
    val pinEvent = event
    // Each event is consumed at most once
    if (pinEvent != null && pinEvent.data is PinEvent) {
        // If getEventConsumer returns null, nothing runs. The side effects sit inside consume so
        // that recompositions which still see the same event do not repeat the toast, callback or
        // dialog.
        pinEvent.getEventConsumer()?.consume(pinEvent) {
            when (pinEvent.data) {
                PinEvent.Authenticated -> {
                    authenticationCallbacks.onAuthenticated(AuthenticationType.PIN)
                }
                PinEvent.AuthenticationFailed -> {
                    authenticationCallbacks.onAuthenticationFailed(AuthenticationType.PIN)
                }
                PinEvent.MaxAttemptsExceeded -> {
                    Toast.makeText(
                        activity,
                        R.string.auth_pin_error_limit_exceeded,
                        Toast.LENGTH_LONG
                    ).show()
                    // The toast is shown before the duxo reacts, and the duxo gets the activity so
                    // it can act on it directly.
                    duxo.onMaxAttemptsExceeded(activity)
                }
                PinEvent.ShowForgotPinDialog -> {
                    ForgotPinDialogFragment.newInstance()
                        .show(activity.supportFragmentManager, "forgot-pin-dialog")
                }
            }
        }
    }

    // The numpad only reports keys. Building up the PIN, counting digits and checking the PIN all
    // happen in the duxo.
    BentoNumpadScreenLayout(
        modifier = modifier,
        content = {
            PinContent(
                viewState = state,
                onForgotPinClicked = duxo::onForgotPinClicked
            )
        },
        numpad = {
            BentoNumpadOnly(
                onKeyPress = { duxo.handleKeyPress(it) },
                showDelimiter = false
            )
        }
    )
}

/**
 * This sets only the number of dots drawn and does not limit input. For example, numActiveDots = 2
 * shows two filled dots out of four.
 */
private const val PIN_LENGTH = 4

@Composable
fun PinContent(
    viewState: PinViewState,
    onForgotPinClicked: () -> Unit,
    modifier: Modifier = Modifier
) {
    Column(
        modifier = modifier.fillMaxSize(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // This spacer and the one at the end have equal weight, so the content is centred
        // vertically even though the arrangement is Top.
        Spacer(Modifier.weight(1f))
        Image(
            painterResource(viewState.brandLogoResId),
            contentDescription = null,
            colorFilter = if (viewState.useAccentTintForLogo) {
                ColorFilter.tint(BentoTheme.colors.accent)
            } else {
                null
            },
            modifier = Modifier.height(38.dp)
        )
        // The shake is keyed on shakeAnimationKey, so the state requests a new shake by changing
        // that key.
        AnimateShake(
            key = viewState.shakeAnimationKey,
            modifier = Modifier.padding(top = BentoTheme.spacing.xxlarge)
        ) {
            DotProgressIndicators(
                state = DotProgressIndicatorState(
                    numberOfCompletedDots = viewState.numActiveDots,
                    totalNumberOfDots = PIN_LENGTH
                ),
                activeColor = BentoTheme.colors.fg,
                inactiveColor = BentoTheme.colors.bg
            )
        }
        // When this flag is false, the button is left out of the layout rather than hidden.
        if (viewState.showForgotPin) {
            BentoTextButton(
                onClick = onForgotPinClicked,
                text = stringResource(R.string.auth_pin_forgot_pin_cta),
                modifier = Modifier.padding(top = BentoTheme.spacing.xxlarge)
            )
        }
        Spacer(Modifier.weight(1f))
    }
}

@Composable
private fun PinContentPreview() {
    BentoTheme {
        // Every view-state field except the logo uses its default, and a platform lock icon stands
        // in for the brand logo.
        PinContent(
            viewState = PinViewState(brandLogoResId = android.R.drawable.ic_lock_lock),
            onForgotPinClicked = {}
        )
    }
}

/*
 * Shows a biometric lock screen and routes its outcome back to the hosting activity. A
 * BiometricAuthDuxo supplies view state and events, and the remembered BiometricPrompt forwards
 * its error, success and failure callbacks to that duxo. Events from the duxo go either to the
 * activity's AuthenticationCallbacks or to a local flag that opens an error dialog. The prompt
 * opens once on first composition and again from the primary button, but only after the device
 * capability check passes; otherwise a hardware-unavailable error is sent to the duxo. The host
 * activity must be both a FragmentActivity and an AuthenticationCallbacks.
 */
package com.robinhood.shared.security.lockscreen

import android.content.Context
import android.content.res.Resources
import androidx.activity.compose.LocalActivity
import androidx.biometric.BiometricPrompt
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.platform.LocalResources
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import androidx.lifecycle.viewmodel.compose.viewModel
import com.robinhood.android.authlock.biometric.BiometricManagerCompat
import com.robinhood.android.navigation.LocalNavigator
import com.robinhood.android.navigation.Navigator
import com.robinhood.android.navigation.app.keys.LegacyDialogFragmentKey
import com.robinhood.compose.bento.component.BentoButton
import com.robinhood.compose.bento.component.BentoButtons
import com.robinhood.compose.bento.component.BentoTextButton
import com.robinhood.compose.bento.component.alerts.BentoAlertButton
import com.robinhood.compose.bento.component.alerts.BentoAlertDialog
import com.robinhood.compose.bento.component.alerts.BentoAlertDialogs
import com.robinhood.compose.bento.theme.BentoTheme
import com.robinhood.compose.duxo.AttachDuxoToLocalLifecycle
import com.robinhood.compose.duxo.createViewModelFactory
import com.robinhood.shared.user.contracts.auth.AuthenticationCallbacks
import com.robinhood.android.authlock.R as AuthLockR
import com.robinhood.android.common.R as CommonR

/**
 * Test tags on the buttons. LogoutCtaTestTag is only attached when logout is drawn as a full-width
 * button, not in the text-button variant.
 */
const val PrimaryCtaTestTag = "PrimaryCtaTestTag"
const val PinCtaTestTag = "PinCtaTestTag"
const val LogoutCtaTestTag = "LogoutCtaTestTag"

/**
 * A lockscreen that prompts the user to perform biometric authentication.
 *
 * @param isSetup if True, the user is setting up biometrics. Otherwise, the user is already setup
 * @param modifier Modifiers for the outermost component
 */
@Composable
fun BiometricAuthComposable(
    isSetup: Boolean,
    modifier: Modifier = Modifier,
    duxo: BiometricAuthDuxo = run {
        // Default duxo: fails with IllegalStateException if no ViewModelStoreOwner is in the
        // composition.
        val viewModelStoreOwner = checkNotNull(LocalViewModelStoreOwner.current) {
            "No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
        }
        val factory = createViewModelFactory(viewModelStoreOwner)
        // Uses the owner's default creation extras when it has them, otherwise empty extras.
        val extras = if (viewModelStoreOwner is HasDefaultViewModelProviderFactory) {
            viewModelStoreOwner.defaultViewModelCreationExtras
        } else {
            CreationExtras.Empty
        }
        // A null key means one BiometricAuthDuxo per owner, so it is reused across recompositions
        // and configuration changes of the same owner.
        viewModel(
            modelClass = BiometricAuthDuxo::class,
            viewModelStoreOwner = viewModelStoreOwner,
            key = null,
            factory = factory,
            extras = extras,
        ).also { AttachDuxoToLocalLifecycle(it) }
    }
) {
    // Both casts read the same activity; the composable fails if the host is not both a
    // FragmentActivity and an AuthenticationCallbacks.
    val activity = LocalActivity.current as FragmentActivity
    val authenticationCallbacks = LocalActivity.current as AuthenticationCallbacks
    val navigator = LocalNavigator.current
    val resources = LocalResources.current

    val state by duxo.stateFlow.collectAsStateWithLifecycle()
    val eventState by duxo.eventFlow.collectAsStateWithLifecycle()
    // Remembered without keys, so the prompt and its callback capture the duxo and activity from
    // the first composition. Callbacks arrive on the main thread.
    val biometricPrompt = remember {
        BiometricPrompt(
            activity,
            ContextCompat.getMainExecutor(activity),
            object : BiometricPrompt.AuthenticationCallback() {
                override fun onAuthenticationError(
                    errorCode: Int,
                    errString: CharSequence,
                ) {
                    super.onAuthenticationError(errorCode, errString)
                    // Terminal errors arrive here, including user cancel and the negative button,
                    // which BiometricPrompt reports as an error.
                    duxo.onBiometricError(errorCode, errString)
                }

                override fun onAuthenticationSucceeded(
                    result: BiometricPrompt.AuthenticationResult
                ) {
                    super.onAuthenticationSucceeded(result)
                    duxo.onBiometricSuccess()
                }

                override fun onAuthenticationFailed() {
                    super.onAuthenticationFailed()
                    // A non-matching biometric does not close the prompt, so this can fire several
                    // times before success or error.
                    duxo.onBiometricFailed()
                }
            }
        )
    }

    var showErrorDialog by remember { mutableStateOf(false) }
    // Rebuilds PromptInfo on every call, so the negative button text follows the current
    // showPinCta value.
    val showBiometricPrompt: () -> Unit = {
        showBiometricPrompt(
            context = activity,
            duxo = duxo,
            prompt = biometricPrompt,
            promptInfo = buildPromptInfo(resources, isSetup, state.showPinCta)
        )
    }

    // Consume the pending event if it is a biometric auth event.
    val event = eventState
    // Runs during composition. Events with other data types are left for other consumers, and if
    // getEventConsumer returns null the event is skipped here.
    if (event != null && event.data is BiometricAuthEvent) {
        event.getEventConsumer()?.consume(event) {
            when (val data = event.data) {
                is BiometricAuthEvent.Authenticated ->
                    authenticationCallbacks.onAuthenticated(data.authenticationType)
                is BiometricAuthEvent.AuthenticationFailed ->
                    authenticationCallbacks.onAuthenticationFailed(data.authenticationType)
                is BiometricAuthEvent.BackupAuthSelected ->
                    authenticationCallbacks.onBackupAuthenticationSelected()
                is BiometricAuthEvent.ShowBiometricErrorDialog ->
                    showErrorDialog = true
            }
        }
    }

    // The Unit key runs this once when the screen enters composition, not on recomposition, so the
    // prompt opens by itself only once; later attempts go through the primary button.
    LaunchedEffect(Unit) {
        showBiometricPrompt()
    }

    // The logout lambda is remembered per activity and navigator, and the dismiss lambda for the
    // whole composition, so both keep stable identities across recompositions.
    BiometricAuthContent(
        isSetup = isSetup,
        viewState = state,
        showErrorDialog = showErrorDialog,
        onPrimaryClick = showBiometricPrompt,
        onPinClick = authenticationCallbacks::onBackupAuthenticationSelected,
        onLogoutClick = remember(activity, navigator) { { activity.onLogout(navigator) } },
        onDismissErrorDialog = remember { { showErrorDialog = false } },
        modifier = modifier,
    )
}

/**
 * Stateless layout: draws the logo, the primary button, the optional PIN and logout buttons and
 * the error dialog, and reports every action through its callbacks.
 */
@Composable
fun BiometricAuthContent(
    isSetup: Boolean,
    viewState: BiometricAuthViewState,
    showErrorDialog: Boolean,
    onPrimaryClick: () -> Unit,
    onPinClick: () -> Unit,
    onLogoutClick: () -> Unit,
    onDismissErrorDialog: () -> Unit,
    modifier: Modifier = Modifier,
) {
    Column(
        verticalArrangement = Arrangement.spacedBy(BentoTheme.spacing.small),
        horizontalAlignment = Alignment.CenterHorizontally,
        modifier = modifier

    ) {
        // The 0.3 and 0.7 weights split free height 3:7. For example, 1000dp of free space puts
        // 300dp above the logo and 700dp between the logo and the buttons.
        Spacer(Modifier.weight(0.3f))

        Image(
            painter = painterResource(id = viewState.brandLogoResId),
            contentDescription = stringResource(R.string.robinhood_logo_content_description),
            modifier = Modifier.size(dimensionResource(R.dimen.rh_logo_size)),
            colorFilter = ColorFilter.tint(BentoTheme.colors.accent),
        )

        Spacer(Modifier.weight(0.7f))

        // takeIf yields the setup label when isSetup is true and falls back to the unlock label
        // otherwise.
        BentoButton(
            onClick = onPrimaryClick,
            text = stringResource(R.string.auth_setup_biometrics_auth.takeIf { isSetup } ?: R.string.auth_unlock),
            modifier = Modifier.fillMaxWidth(),
            testTag = PrimaryCtaTestTag,
        )

        // Appears only when the view state allows a PIN fallback, which also decides the prompt's
        // negative button text.
        if (viewState.showPinCta) {
            BentoButton(
                onClick = onPinClick,
                text = stringResource(
                    if (isSetup)
                        R.string.auth_pin_set_pin_prompt
                    else
                        CommonR.string.auth_use_pin
                ),
                modifier = Modifier.fillMaxWidth(),
                testTag = PinCtaTestTag,
                type = BentoButtons.Type.Secondary,
            )
        }

        if (viewState.showLogoutCta) {
            if (viewState.showPinCta) {
                // If the PIN button is shown, display the logout button as a text button.
                BentoTextButton(
                    onClick = onLogoutClick,
                    text = stringResource(R.string.auth_log_out),
                    modifier = Modifier
                        .padding(horizontal = 0.dp, vertical = BentoTheme.spacing.default),
                )
            } else {
                // Otherwise, render it as a secondary button.
                BentoButton(
                    onClick = onLogoutClick,
                    text = stringResource(R.string.auth_log_out),
                    modifier = Modifier.fillMaxWidth(),
                    testTag = LogoutCtaTestTag,
                    type = BentoButtons.Type.Secondary,
                )
            }
        }

        // Keeps a small gap below the last button.
        Spacer(modifier = Modifier.height(BentoTheme.spacing.small))
    }

    // Drawn outside the Column. Both the OK button and an outside dismissal clear the flag through
    // onDismissErrorDialog.
    if (showErrorDialog) {
        BentoAlertDialog(
            title = stringResource(CommonR.string.general_error_title),
            body = BentoAlertDialogs.Body.Text(stringResource(AuthLockR.string.auth_biometric_error_not_available)),
            button = BentoAlertButton(
                text = stringResource(CommonR.string.general_label_ok),
                onClick = onDismissErrorDialog
            ),
            onDismissRequest = onDismissErrorDialog,
        )
    }
}

/**
 * Preview of setup mode with both optional buttons, so logout is drawn as a text button.
 */
@Composable
@Preview(showBackground = true)
private fun BiometricAuthContentPreview() {
    BentoTheme {
        BiometricAuthContent(
            isSetup = true,
            viewState = BiometricAuthViewState(showPinCta = true, showLogoutCta = true),
            showErrorDialog = false,
            onPrimaryClick = {},
            onPinClick = {},
            onLogoutClick = {},
            onDismissErrorDialog = {},
        )
    }
}

/**
 * The setup or unlock string is used as the prompt title. The negative text is set in both
 * branches, because BiometricPrompt's builder rejects a missing negative button when device
 * credentials are not allowed. Confirmation is required only during setup, which asks passive
 * biometrics such as face to wait for an explicit tap.
 */
private fun buildPromptInfo(
    resources: Resources,
    isSetup: Boolean,
    canFallBackToPin: Boolean,
): BiometricPrompt.PromptInfo {
    val subtitle =
        if (isSetup)
            resources.getString(R.string.auth_biometric_setup_prompt)
        else
            resources.getString(R.string.auth_unlock_robinhood)
    val negativeButtonText =
        if (canFallBackToPin)
            resources.getString(CommonR.string.auth_use_pin)
        else
            resources.getString(CommonR.string.general_label_dismiss)
    return BiometricPrompt.PromptInfo.Builder()
        .setTitle(subtitle)
        .setNegativeButtonText(negativeButtonText)
        .setConfirmationRequired(isSetup)
        .build()
}

/**
 * Opens the logout dialog through the navigator, using this activity and its support fragment
 * manager.
 */
private fun FragmentActivity.onLogout(navigator: Navigator) {
    navigator.createDialogFragment(
        LegacyDialogFragmentKey.Logout(
            identityActivity = this,
            manager = supportFragmentManager
        )
    )
}

private fun showBiometricPrompt(
    context: Context,
    duxo: BiometricAuthDuxo,
    prompt: BiometricPrompt,
    promptInfo: BiometricPrompt.PromptInfo,
) {
    // Only SUCCESS shows the prompt. Any other status becomes ERROR_HW_UNAVAILABLE with an empty
    // message and goes to the same duxo error path as prompt errors.
    when (BiometricManagerCompat.from(context).canAuthenticate()) {
        BiometricManagerCompat.Status.SUCCESS -> {
            prompt.authenticate(promptInfo)
        }

        else -> {
            duxo.onBiometricError(BiometricPrompt.ERROR_HW_UNAVAILABLE, "")
        }
    }
}

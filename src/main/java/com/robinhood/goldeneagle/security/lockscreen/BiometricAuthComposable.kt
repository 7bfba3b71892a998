/*
 * Shows a lock screen that asks for biometric authentication and passes the outcome to the hosting
 * activity. BiometricAuthComposable builds one BiometricPrompt whose callbacks report to the duxo.
 * It collects the duxo's view state and events, and turns each event into an
 * AuthenticationCallbacks call or the error-dialog flag. The prompt opens on first composition and
 * again on each primary-button press, each time behind a capability check. BiometricAuthContent
 * holds no state of its own: it draws the layout from the view state and flags it is given, and
 * sends clicks back through lambdas.
 */
package com.robinhood.goldeneagle.security.lockscreen

import android.content.Context
import android.content.res.Resources
import androidx.activity.compose.LocalActivity
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.biometric.BiometricPrompt
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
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
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalResources
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.robinhood.android.authlock.biometric.BiometricManagerCompat
import com.robinhood.android.navigation.LocalNavigator
import com.robinhood.android.navigation.Navigator
import com.robinhood.android.navigation.app.keys.LegacyDialogFragmentKey
import com.robinhood.android.udf.event.Event
import com.robinhood.compose.bento.component.BentoButton
import com.robinhood.compose.bento.component.BentoButtons
import com.robinhood.compose.bento.component.BentoTextButton
import com.robinhood.compose.bento.component.BentoText
import com.robinhood.compose.bento.component.BentoVerticalDivider
import com.robinhood.compose.bento.component.alerts.BentoAlertButton
import com.robinhood.compose.bento.component.alerts.BentoAlertDialog
import com.robinhood.compose.bento.component.alerts.BentoAlertDialogs
import com.robinhood.compose.bento.theme.BentoTheme
import com.robinhood.compose.duxo.duxo
import com.robinhood.shared.security.lockscreen.BiometricAuthDuxo
import com.robinhood.shared.security.lockscreen.BiometricAuthEvent
import com.robinhood.shared.security.lockscreen.BiometricAuthViewState
import com.robinhood.shared.user.contracts.auth.AuthenticationCallbacks
import kotlinx.coroutines.flow.StateFlow
import com.robinhood.android.authlock.R as LegacyR
import com.robinhood.android.common.R as CommonResources
import com.robinhood.shared.security.lockscreen.R as LockScreenR
import com.robinhood.velrera.security.lockscreen.R

@Composable
fun BiometricAuthComposable(
  isSetup: Boolean,
  modifier: Modifier = Modifier,
  duxo: BiometricAuthDuxo = duxo()
) {
  // Both casts need the hosting activity to be a FragmentActivity that also implements
  // AuthenticationCallbacks; a null or different activity makes composition throw here.
  val activity = LocalActivity.current as FragmentActivity
  val callbacks = LocalActivity.current as AuthenticationCallbacks
  val navigator = LocalNavigator.current
  val resources = LocalResources.current

  val stateFlow: StateFlow<BiometricAuthViewState> = duxo.stateFlow
  val eventFlow: StateFlow<Event<BiometricAuthEvent>?> = duxo.eventFlow
  val state: BiometricAuthViewState by stateFlow.collectAsStateWithLifecycle()
  val eventState: Event<BiometricAuthEvent>? by eventFlow.collectAsStateWithLifecycle()

  // Remembered without keys, so one prompt, tied to the activity and duxo from the first
  // composition, is reused for the whole time this stays composed instead of being rebuilt on
  // every recomposition.
  val prompt = remember {
    BiometricPrompt(
      activity,
      ContextCompat.getMainExecutor(activity),
      object : BiometricPrompt.AuthenticationCallback() {
        // BiometricPrompt calls this when authentication ends without success, including a tap on
        // the Cancel negative button; the code and message go to the duxo unchanged.
        override fun onAuthenticationError(
          errorCode: Int,
          errString: CharSequence
        ) {
          super.onAuthenticationError(errorCode, errString)
          duxo.onBiometricError(errorCode, errString)
        }

        override fun onAuthenticationSucceeded(result: BiometricPrompt.AuthenticationResult) {
          super.onAuthenticationSucceeded(result)
          duxo.onBiometricSuccess()
        }

        // Called for an attempt that was not recognised while the prompt stays open, unlike the
        // error callback, which ends the attempt.
        override fun onAuthenticationFailed() {
          super.onAuthenticationFailed()
          duxo.onBiometricFailed()
        }
      }
    )
  }

  // Uses remember, not rememberSaveable, so an open error dialog does not survive activity
  // recreation; the ShowBiometricErrorDialog event sets it and dismissing the dialog clears it.
  var showErrorDialog by remember { mutableStateOf(false) }

  // buildPromptInfo runs inside the inner lambda, so the title and buttons are read from resources
  // on each call; the keys rebuild the lambda when isSetup or resources change.
  val showPrompt = remember(
    activity,
    duxo,
    prompt,
    resources,
    isSetup
  ) {
    {
      showBiometricPrompt(
        activity,
        duxo,
        prompt,
        buildPromptInfo(resources, isSetup)
      )
    }
  }

  // Copied to a local so the delegated state value can be smart-cast after the null check.
  val event = eventState
  if (event != null && event.data is BiometricAuthEvent) {
    // This runs during composition, not in an effect, so recompositions can see the same event
    // again; if getEventConsumer returns null the whole block is skipped.
    event.getEventConsumer()?.consume(event) {
      when (val data = event.data as BiometricAuthEvent) {
        is BiometricAuthEvent.Authenticated -> callbacks.onAuthenticated(
          data.authenticationType
        )
        is BiometricAuthEvent.AuthenticationFailed -> callbacks.onAuthenticationFailed(data.authenticationType)
        is BiometricAuthEvent.BackupAuthSelected -> callbacks.onBackupAuthenticationSelected()
        is BiometricAuthEvent.ShowBiometricErrorDialog -> showErrorDialog = true
      }
    }
  }

  // Keyed on Unit, so it runs once, with the showPrompt from the first composition; a later change
  // of isSetup does not reopen the prompt, only the primary button does.
  LaunchedEffect(Unit) {
    // show the biometric authentication prompt when the composable is first composed
    showPrompt()
  }

  // The remembered lambdas keep the same identity across recompositions; the primary button reuses
  // showPrompt, so it repeats the capability check before opening the prompt.
  val onPrimaryClick = showPrompt
  val onPinClick = remember(callbacks) { callbacks::onBackupAuthenticationSelected }
  val onLogoutClick = remember(activity, navigator) { { onLogout(activity, navigator) } }
  val onDismissErrorDialog = remember { { showErrorDialog = false } }

  BiometricAuthContent(
    isSetup = isSetup,
    viewState = state,
    showErrorDialog = showErrorDialog,
    onPrimaryClick = onPrimaryClick,
    onPinClick = onPinClick,
    onLogoutClick = onLogoutClick,
    onDismissErrorDialog = onDismissErrorDialog,
    modifier = modifier
  )
}

@Composable
fun BiometricAuthContent(
  isSetup: Boolean,
  viewState: BiometricAuthViewState,
  showErrorDialog: Boolean,
  onPrimaryClick: () -> Unit,
  onPinClick: () -> Unit,
  onLogoutClick: () -> Unit,
  onDismissErrorDialog: () -> Unit,
  modifier: Modifier = Modifier
) {
  // The spacer weights 5, 5, 1 and 1 share out the free height; with 600dp free, each weight-5
  // spacer gets 250dp and each weight-1 spacer gets 50dp.
  Column(
    modifier = modifier.fillMaxSize(),
    verticalArrangement = Arrangement.Top,
    horizontalAlignment = Alignment.CenterHorizontally
  ) {
    Spacer(Modifier.weight(5f))

    Image(
      painter = painterResource(R.drawable.treasury_token),
      contentDescription = stringResource(R.string.treasury_token_content_description),
      modifier = Modifier.size(130.dp)
    )

    Spacer(Modifier.weight(5f))

    BentoText(
      text = stringResource(R.string.partnership_brought_to_you_by),
      color = BentoTheme.colors.fg2,
      textAlign = TextAlign.Center,
      style = BentoTheme.typography.textS
    )

    BentoText(
      text = stringResource(R.string.partnership_designed_with),
      color = BentoTheme.colors.fg2,
      textAlign = TextAlign.Center,
      style = BentoTheme.typography.textS
    )

    Spacer(Modifier.weight(1f))

    PartnerLogos()

    Spacer(Modifier.weight(1f))

    BentoButton(
      onClick = onPrimaryClick,
      text = stringResource(
        if (isSetup) {
          LockScreenR.string.auth_setup_biometrics_auth
        } else {
          LockScreenR.string.auth_unlock
        }
      ),
      testTag = "PrimaryCtaTestTag",
      modifier = Modifier.fillMaxWidth()
    )

    // In setup this button offers a PIN instead; when unlocking it reads as Cancel. Both call
    // onPinClick, which reports that backup authentication was chosen.
    if (viewState.showPinCta) {
      BentoButton(
        onClick = onPinClick,
        text = stringResource(
          if (isSetup) {
            R.string.auth_set_pin_instead
          } else {
            CommonResources.string.general_label_cancel
          }
        ),
        testTag = "PinCtaTestTag",
        modifier = Modifier
          .fillMaxWidth()
          .padding(top = BentoTheme.spacing.small),
        type = BentoButtons.Type.Secondary
      )
    }

    // When the PIN button is also shown, logout becomes a lighter text button, which has no test
    // tag; otherwise it is a full-width secondary button tagged for tests.
    if (viewState.showLogoutCta) {
      if (viewState.showPinCta) {
        BentoTextButton(
          onClick = onLogoutClick,
          text = stringResource(LockScreenR.string.auth_log_out),
          modifier = Modifier.padding(
            vertical = BentoTheme.spacing.default,
          ),
        )
      } else {
        BentoButton(
          onClick = onLogoutClick,
          text = stringResource(LockScreenR.string.auth_log_out),
          testTag = "LogoutCtaTestTag",
          modifier = Modifier
            .fillMaxWidth()
            .padding(top = BentoTheme.spacing.small),
          type = BentoButtons.Type.Secondary
        )
      }
    }

    Spacer(Modifier.height(BentoTheme.spacing.default))
  }

  // Drawn outside the Column as an overlay; both the OK button and an outside dismiss call
  // onDismissErrorDialog, which clears the flag in the caller.
  if (showErrorDialog) {
    BentoAlertDialog(
      title = stringResource(CommonResources.string.general_error_title),
      primaryButton = BentoAlertButton(
        text = stringResource(CommonResources.string.general_label_ok),
        onClick = onDismissErrorDialog
      ),
      body = BentoAlertDialogs.Body.Text(
        text = stringResource(LegacyR.string.auth_biometric_error_not_available)
      ),
      onDismissRequest = onDismissErrorDialog
    )
  }
}

@Composable
private fun PartnerLogos(
  modifier: Modifier = Modifier
) {
  // Places the partner logos side by side with a divider between each pair; each logo is 20dp tall
  // and each divider 28dp.
  Row(
    modifier = modifier,
    verticalAlignment = Alignment.CenterVertically,
    horizontalArrangement = Arrangement.spacedBy(BentoTheme.spacing.small)
  ) {
    PartnerLogo(
      dayDrawable = R.drawable.partner_logo_nds_day,
      nightDrawable = R.drawable.partner_logo_nds_night,
      contentDescriptionRes = R.string.partner_logo_nds_content_description
    )

    PartnerLogoDivider()

    PartnerLogo(
      dayDrawable = R.drawable.partner_logo_rh_day,
      nightDrawable = R.drawable.partner_logo_rh_night,
      contentDescriptionRes = R.string.partner_logo_rh_content_description
    )

    PartnerLogoDivider()

    PartnerLogo(
      dayDrawable = R.drawable.partner_logo_bny_day,
      nightDrawable = R.drawable.partner_logo_bny_night,
      contentDescriptionRes = R.string.partner_logo_bny_content_description
    )
  }
}

@Composable
private fun PartnerLogo(
  @DrawableRes dayDrawable: Int,
  @DrawableRes nightDrawable: Int,
  @StringRes contentDescriptionRes: Int,
) {
  // Picks the day or night artwork from the current Bento theme, so the logos follow the theme
  // without recomposing from outside.
  val painter = painterResource(
    if (BentoTheme.colors.isDay) {
      dayDrawable
    } else {
      nightDrawable
    }
  )
  Image(
    painter = painter,
    contentDescription = stringResource(contentDescriptionRes),
    modifier = Modifier.height(20.dp),
    contentScale = ContentScale.Fit
  )
}

@Composable
private fun PartnerLogoDivider() {
  BentoVerticalDivider(
    color = BentoTheme.colors.bg3,
    modifier = Modifier.height(28.dp)
  )
}

/**
 * Setup uses a setup title and requires confirmation; unlock uses an unlock title and no
 * confirmation. With confirmation required, a passive match such as face unlock still needs an
 * explicit tap before success is reported.
 */
private fun buildPromptInfo(resources: Resources, isSetup: Boolean): BiometricPrompt.PromptInfo {
  val title =
    if (isSetup) {
      resources.getString(R.string.auth_biometric_setup_prompt_golden_eagle)
    } else {
      resources.getString(R.string.auth_unlock_golden_eagle)
    }

  return BiometricPrompt.PromptInfo.Builder()
    .setTitle(title)
    .setNegativeButtonText(resources.getString(CommonResources.string.general_label_cancel))
    .setConfirmationRequired(isSetup)
    .build()
}

/**
 * Opens the logout dialog through the navigator, bound to this activity's support fragment manager
 * so it is hosted there.
 */
private fun onLogout(
  activity: FragmentActivity,
  navigator: Navigator
) {
  val fm = activity.supportFragmentManager
  val key = LegacyDialogFragmentKey.Logout(activity, fm)

  navigator.createDialogFragment(key)
}

/**
 * First check to see if we can use biometric authentication.
 * This is an extra safeguard to make sure we never call the prompt when it
 * is unavailable.
 */
private fun showBiometricPrompt(
  context: Context,
  duxo: BiometricAuthDuxo,
  prompt: BiometricPrompt,
  promptInfo: BiometricPrompt.PromptInfo
) {
  if (BiometricManagerCompat
      .from(context)
      .canAuthenticate() == BiometricManagerCompat.Status.SUCCESS
  ) {
    prompt.authenticate(promptInfo)
  } else {
    // Sends the unavailable case to the same onBiometricError path the prompt uses, with a fixed
    // code and an empty message, so the duxo handles it like any prompt error.
    duxo.onBiometricError(1, "")
  }
}

/**
 * Preview of the setup layout with the PIN and logout buttons both shown, so logout appears as the
 * text-button variant.
 */
@Preview
@Composable
private fun BiometricAuthContentSetupPreview() {
  BentoTheme {
    BiometricAuthContent(
      isSetup = true,
      viewState = BiometricAuthViewState(showPinCta = true, showLogoutCta = true, brandLogoResId = R.drawable.treasury_token),
      showErrorDialog = false,
      onPrimaryClick = {},
      onPinClick = {},
      onLogoutClick = {},
      onDismissErrorDialog = {}
    )
  }
}

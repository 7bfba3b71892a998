/*
 * Runs a four-digit PIN lock screen. Key presses build a PIN string held in the saved-state
 * handle, and the view state mirrors its length as filled dots. A full PIN is checked through the
 * PIN manager. A correct PIN submits an authenticated event. A wrong PIN shakes the screen and
 * clears input while retries remain; otherwise a max-attempts event is submitted.
 * onMaxAttemptsExceeded then marks the device for security downgrade and forces a logout.
 */
package com.robinhood.shared.security.lockscreen

import android.content.Context
import android.graphics.drawable.Drawable
import android.view.KeyEvent
import androidx.lifecycle.SavedStateHandle
import com.robinhood.android.authlock.downgrade.DeviceSecurityDowngradeManager
import com.robinhood.android.authlock.pin.PinManager
import com.robinhood.android.designsystem.style.di.BrandLogo
import com.robinhood.android.udf.BaseIdentityEventDuxo
import com.robinhood.android.udf.DuxoBundle
import com.robinhood.android.udf.DuxoCompanion
import com.robinhood.android.udf.HasSavedState
import com.robinhood.disposer.LifecycleState
import com.robinhood.rosetta.eventlogging.LogoutInfoDto
import com.robinhood.scarlet.util.resource.DirectResourceReference
import com.robinhood.shared.app.type.AppType
import com.robinhood.shared.security.auth.AuthManager
import com.robinhood.shared.security.contracts.PinFragmentKey
import com.robinhood.utils.extensions.isDelete
import com.robinhood.utils.extensions.isDigit
import dev.zacsweers.metro.Inject
import kotlinx.coroutines.flow.collectLatest

class PinDuxo @Inject constructor(
  private val pinManager: PinManager,
  private val downgradeManager: DeviceSecurityDowngradeManager,
  private val authManagerLazy: dagger.Lazy<AuthManager>,
  override val savedStateHandle: SavedStateHandle,
  @BrandLogo brandLogo: DirectResourceReference<Drawable>,
  appType: AppType,
  duxoBundle: DuxoBundle,
) : BaseIdentityEventDuxo<PinViewState, PinEvent>(
  initialState = PinViewState(
    brandLogoResId = brandLogo.resId,
    showForgotPin = appType != AppType.GOLDEN_EAGLE,
  ),
  duxoBundle = duxoBundle,
),
  HasSavedState {

  /**
   * Backed by savedStateHandle so a partly typed PIN survives process recreation; reads as empty
   * when nothing is stored yet.
   */
  private var pinInput: String
    get() = savedStateHandle[SAVED_PIN_INPUT] ?: ""
    set(value) { savedStateHandle[SAVED_PIN_INPUT] = value }

  override fun onCreate() {
    super.onCreate()
    // Collection restarts on each return to STARTED, and collectLatest drops work for a stale
    // experiment value when a newer one arrives.
    lifecycleScope.repeatOnLifecycle(LifecycleState.STARTED) {
      pinManager.isInPersistentPinExperiment().collectLatest { isInExperiment ->
        applyMutation { copy(isPersistentPin = isInExperiment) }
      }
    }
  }

  fun handleKeyPress(event: KeyEvent) {
    // Example: from "123", delete gives "12" and digit 5 gives "1235". From "1234", another digit
    // leaves it unchanged. Keys that are neither digit nor delete also change nothing.
    val newPinInput = when {
      event.isDelete() && pinInput.length <= 1 -> ""
      event.isDelete() -> pinInput.dropLast(1)
      event.isDigit() && pinInput.length >= PIN_LENGTH -> pinInput
      event.isDigit() -> pinInput + event.number
      else -> pinInput
    }

    // Skipping unchanged input means an extra digit at full length does not re-run validation or
    // burn another attempt.
    if (newPinInput != pinInput) {
      pinInput = newPinInput

      applyMutation {
        copy(numActiveDots = pinInput.length)
      }

      // Validation fires as soon as the fourth digit lands.
      if (pinInput.length == PIN_LENGTH) {
        validatePin()
      }
    }
  }

  fun onForgotPinClicked() {
    submit(PinEvent.ShowForgotPinDialog)
  }

  fun onMaxAttemptsExceeded(context: Context) {
    downgradeManager.markForDowngrade(DeviceSecurityDowngradeManager.Trigger.PIN_MAX_ATTEMPT)
    authManagerLazy.get().initiateLogout(
      context,
      LogoutInfoDto(
        reason_id = "pin_too_many_attempts",
        cause = LogoutInfoDto.CauseDto.FORCE_LOGOUT,
      ),
    )
  }

  private fun validatePin() {
    val success = pinManager.unlock(pinInput)

    when {
      success -> submit(PinEvent.Authenticated)

      pinManager.canTryAgain() -> {
        // Bumping the key gives each failure a fresh value, so repeated wrong PINs each trigger
        // the shake.
        applyMutation { copy(shakeAnimationKey = shakeAnimationKey + 1) }
        resetPinInput()
      }

      else -> submit(PinEvent.MaxAttemptsExceeded)
    }
  }

  private fun resetPinInput() {
    pinInput = ""
    applyMutation { copy(numActiveDots = 0) }
  }

  companion object : DuxoCompanion<PinDuxo, PinFragmentKey> {
    private const val PIN_LENGTH = 4
    private const val SAVED_PIN_INPUT = "pinInput"
  }
}

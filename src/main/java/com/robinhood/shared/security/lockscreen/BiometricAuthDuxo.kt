/*
 * Turns the outcomes of a biometric prompt into security logs and screen events for the biometric
 * lock screen. The starting view state is built once, from the saved fragment arguments and
 * whether a PIN is enabled. Each callback logs an account security event first and then submits an
 * event to the screen. On the setup path, a success also enables biometric auth in a coroutine on
 * the duxo's lifecycle scope.
 */
package com.robinhood.shared.security.lockscreen

import android.graphics.drawable.Drawable
import androidx.biometric.BiometricPrompt
import androidx.lifecycle.SavedStateHandle
import com.robinhood.analytics.AnalyticsLogger
import com.robinhood.analytics.SharedEventLogger
import com.robinhood.android.authlock.biometric.BiometricAuthManager
import com.robinhood.android.authlock.pin.PinManager
import com.robinhood.android.designsystem.style.di.BrandLogo
import com.robinhood.android.udf.BaseIdentityEventDuxo
import com.robinhood.android.udf.DuxoBundle
import com.robinhood.android.udf.DuxoCompanion
import com.robinhood.android.udf.HasSavedState
import com.robinhood.rosetta.converters.platform.toProtobuf
import com.robinhood.rosetta.eventlogging.LocalAuthInfo
import com.robinhood.scarlet.util.resource.DirectResourceReference
import com.robinhood.shared.security.contracts.BiometricAuthFragmentKey
import com.robinhood.shared.user.contracts.auth.AuthenticationType
import dev.zacsweers.metro.Inject
import kotlinx.coroutines.launch

class BiometricAuthDuxo @Inject constructor(
    private val pinManager: PinManager,
    private val biometricAuthManager: BiometricAuthManager,
    private val analytics: AnalyticsLogger,
    private val eventLogger: SharedEventLogger,
    @param:BrandLogo private val brandLogo: DirectResourceReference<Drawable>,
    override val savedStateHandle: SavedStateHandle,
    duxoBundle: DuxoBundle,
) : BaseIdentityEventDuxo<BiometricAuthViewState, BiometricAuthEvent>(
    initialState = BiometricAuthDuxo.getArgs(savedStateHandle).let {
        BiometricAuthViewState(
            showPinCta = it.isSetup != pinManager.isPinEnabled,
            showLogoutCta = !it.isSetup,
            brandLogoResId = brandLogo.resId,
        )
    },
    duxoBundle = duxoBundle,
), HasSavedState {

    fun onBiometricSuccess() {
        eventLogger.logAccountSecurityEvent(
            localAuthInfo = LocalAuthInfo(
                didLocalAuthSucceed = true.toProtobuf(),
            ),
        )

        // A null args counts as not setup, so biometric auth is only enabled when setup is
        // explicitly true.
        if (args?.isSetup == true) {
            // This runs in a launched coroutine, so the Authenticated event below is submitted
            // without waiting for enabling to finish.
            lifecycleScope.launch {
                biometricAuthManager.enableBiometricAuth()
            }
        }
        analytics.logUserAction("biometric_auth_success")
        submit(BiometricAuthEvent.Authenticated(AuthenticationType.BIOMETRIC))
    }

    fun onBiometricError(errorCode: Int, errString: CharSequence) {
        eventLogger.logAccountSecurityEvent(
            localAuthInfo = LocalAuthInfo(
                didLocalAuthSucceed = false.toProtobuf(),
                localAuthErrorCode = errorCode,
                localAuthErrorMessage = errString.toString(),
            ),
        )

        // Codes not listed here, such as ERROR_USER_CANCELED, are logged but submit no event.
        when (errorCode) {
            BiometricPrompt.ERROR_HW_UNAVAILABLE,
            BiometricPrompt.ERROR_UNABLE_TO_PROCESS,
            BiometricPrompt.ERROR_CANCELED,
            BiometricPrompt.ERROR_LOCKOUT,
            BiometricPrompt.ERROR_LOCKOUT_PERMANENT,
            -> submit(BiometricAuthEvent.ShowBiometricErrorDialog)
            // The negative button falls back to the PIN only when a PIN is enabled; otherwise
            // nothing is submitted.
            BiometricPrompt.ERROR_NEGATIVE_BUTTON ->
                if (pinManager.isPinEnabled) {
                    submit(BiometricAuthEvent.BackupAuthSelected)
                }
        }
    }

    fun onBiometricFailed() {
        eventLogger.logAccountSecurityEvent(
            localAuthInfo = LocalAuthInfo(didLocalAuthSucceed = false.toProtobuf()),
        )

        // Unlike onBiometricError, no error code is logged here, and every call submits the same
        // failure event.
        submit(BiometricAuthEvent.AuthenticationFailed(authenticationType = AuthenticationType.BIOMETRIC))
    }

    companion object :
        DuxoCompanion<
            BiometricAuthDuxo,
            BiometricAuthFragmentKey,
            >
}

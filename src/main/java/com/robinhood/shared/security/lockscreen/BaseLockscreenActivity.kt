package com.robinhood.shared.security.lockscreen

import android.app.Activity
import android.os.Bundle
import androidx.appcompat.app.AppCompatDelegate
import com.robinhood.android.authlock.biometric.BiometricAuthManager
import com.robinhood.android.authlock.biometric.BiometricManagerCompat
import com.robinhood.android.common.ui.BaseActivity
import com.robinhood.android.util.LockscreenManager
import com.robinhood.shared.security.contracts.BiometricAuthFragmentKey
import com.robinhood.shared.security.contracts.PinFragmentKey
import com.robinhood.shared.user.contracts.auth.AuthenticationCallbacks
import com.robinhood.shared.user.contracts.auth.AuthenticationType
import dev.zacsweers.metro.HasMemberInjections
import dev.zacsweers.metro.Inject
import com.robinhood.android.common.R as CommonR

/**
 * The lock screen: it asks for biometrics when the user turned them on and the device can take them, otherwise for the
 * PIN (and for the PIN when the user picks it over biometrics). Authenticating unlocks the app and finishes, so the
 * screen it covered shows again. Back leaves the app, unless the screen guards a single action
 * ([isSecondaryAuthentication]), which back cancels.
 */
@HasMemberInjections
abstract class BaseLockscreenActivity :
    BaseActivity(CommonR.layout.activity_fragment_container),
    AuthenticationCallbacks {

    @Inject lateinit var biometricAuthManager: BiometricAuthManager

    @Inject lateinit var lockscreenManager: LockscreenManager

    abstract val forceDarkTheme: Boolean

    abstract fun isSecondaryAuthentication(): Boolean

    override fun onCreate(savedInstanceState: Bundle?) {
        if (forceDarkTheme) delegate.localNightMode = AppCompatDelegate.MODE_NIGHT_YES
        super.onCreate(savedInstanceState)
        if (savedInstanceState == null) {
            val useBiometrics = biometricAuthManager.isBiometricAuthEnabled &&
                BiometricManagerCompat.from(this).canAuthenticate() == BiometricManagerCompat.Status.SUCCESS
            val key = if (useBiometrics) BiometricAuthFragmentKey(isSetup = false) else PinFragmentKey
            setFragment(CommonR.id.fragment_container, navigator.createFragment(key))
        }
    }

    override fun onAuthenticated(authenticationType: AuthenticationType?) {
        lockscreenManager.unlock()
        setResult(Activity.RESULT_OK)
        finish()
    }

    /** The PIN and biometric screens show a failed attempt themselves and let the user try again. */
    override fun onAuthenticationFailed(authenticationType: AuthenticationType) = Unit

    override fun onBackupAuthenticationSelected() {
        setFragment(CommonR.id.fragment_container, navigator.createFragment(PinFragmentKey))
    }

    @Deprecated("Deprecated in Java")
    override fun onBackPressed() {
        if (isSecondaryAuthentication()) {
            setResult(Activity.RESULT_CANCELED)
            finish()
        } else {
            moveTaskToBack(true)
        }
    }
}

package com.robinhood.shared.security.lockscreen

import android.app.Activity
import android.os.Bundle
import androidx.appcompat.app.AppCompatDelegate
import com.robinhood.android.common.ui.BaseActivity
import com.robinhood.shared.security.contracts.BiometricAuthFragmentKey
import com.robinhood.shared.security.contracts.SetLockscreen
import com.robinhood.shared.security.contracts.SetPinFragmentKey
import com.robinhood.shared.user.contracts.auth.AuthenticationCallbacks
import com.robinhood.shared.user.contracts.auth.AuthenticationType
import dev.zacsweers.metro.HasMemberInjections
import com.robinhood.android.common.R as CommonR

/**
 * Sets up the lock screen: the set-PIN screen, or biometric setup, as [getLaunchMode] says. A PIN set or biometrics
 * turned on finishes the screen with RESULT_OK; back cancels.
 */
@HasMemberInjections
abstract class BaseSetLockscreenActivity :
    BaseActivity(CommonR.layout.activity_fragment_container),
    AuthenticationCallbacks {

    abstract val forceDarkTheme: Boolean

    abstract fun getLaunchMode(): SetLockscreen.LockscreenLaunchMode

    override fun onCreate(savedInstanceState: Bundle?) {
        if (forceDarkTheme) delegate.localNightMode = AppCompatDelegate.MODE_NIGHT_YES
        super.onCreate(savedInstanceState)
        if (savedInstanceState == null) {
            val key = when (getLaunchMode()) {
                SetLockscreen.LockscreenLaunchMode.PIN -> SetPinFragmentKey
                SetLockscreen.LockscreenLaunchMode.BIOMETRIC -> BiometricAuthFragmentKey(isSetup = true)
            }
            setFragment(CommonR.id.fragment_container, navigator.createFragment(key))
        }
    }

    override fun onAuthenticated(authenticationType: AuthenticationType?) {
        setResult(Activity.RESULT_OK)
        finish()
    }

    /** The setup screens show a failed attempt themselves and let the user try again. */
    override fun onAuthenticationFailed(authenticationType: AuthenticationType) = Unit

    /** On biometric setup, the user chose to set a PIN instead. */
    override fun onBackupAuthenticationSelected() {
        setFragment(CommonR.id.fragment_container, navigator.createFragment(SetPinFragmentKey))
    }
}

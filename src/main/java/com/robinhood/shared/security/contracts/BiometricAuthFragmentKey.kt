package com.robinhood.shared.security.contracts

import android.os.Parcelable
import com.robinhood.android.navigation.BindNavigation
import com.robinhood.android.navigation.keys.FragmentKey
import com.robinhood.shared.app.type.AppType
import kotlinx.parcelize.Parcelize

/**
 * The biometric unlock screen; [isSetup] when the user is turning biometric unlock on.
 */
@BindNavigation(appTypes = [AppType.TRADER, AppType.RHC, AppType.GOLDEN_EAGLE])
@Parcelize
data class BiometricAuthFragmentKey(val isSetup: Boolean = false) : FragmentKey, Parcelable

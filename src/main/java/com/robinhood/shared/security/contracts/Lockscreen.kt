package com.robinhood.shared.security.contracts

import android.os.Parcelable
import com.robinhood.android.navigation.BindNavigation
import com.robinhood.android.navigation.keys.IntentKey
import com.robinhood.shared.app.type.AppType
import kotlinx.parcelize.Parcelize

/**
 * The lock screen that asks for the PIN or biometrics; [isSecondaryAuthentication] when it guards a
 * single action rather than the app.
 */
@BindNavigation(appTypes = [AppType.TRADER, AppType.RHC, AppType.GOLDEN_EAGLE])
@Parcelize
data class Lockscreen(val isSecondaryAuthentication: Boolean = false) : IntentKey, Parcelable

package com.robinhood.shared.security.contracts

import android.os.Parcelable
import com.robinhood.android.navigation.BindNavigation
import com.robinhood.android.navigation.keys.IntentKey
import com.robinhood.shared.app.type.AppType
import kotlinx.parcelize.Parcelize

/**
 * The screen that sets up the lock screen: a new PIN, or biometric unlock, as [launchMode] says.
 */
@BindNavigation(appTypes = [AppType.TRADER, AppType.RHC, AppType.GOLDEN_EAGLE])
@Parcelize
data class SetLockscreen(val launchMode: LockscreenLaunchMode = LockscreenLaunchMode.PIN) : IntentKey, Parcelable {
    enum class LockscreenLaunchMode {
        PIN,
        BIOMETRIC,
    }
}

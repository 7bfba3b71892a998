package com.robinhood.android.acats.contracts

import android.os.Parcelable
import com.robinhood.android.navigation.BindNavigation
import com.robinhood.android.navigation.keys.IntentKey
import com.robinhood.shared.app.type.AppType
import kotlinx.parcelize.Parcelize

/**
 * The grace-period opt-in screen's key, the input of [GracePeriodOptInContract]; bound for the trader app
 * (Hammer_ClawbackGracePeriod_NavigationKeyModule). No file gives it an argument.
 */
@Parcelize
@BindNavigation(appTypes = [AppType.TRADER])
data object ClawbackGracePeriod : IntentKey, Parcelable

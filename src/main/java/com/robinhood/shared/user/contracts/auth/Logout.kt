package com.robinhood.shared.user.contracts.auth

import android.os.Parcelable
import com.robinhood.android.navigation.BindNavigation
import com.robinhood.android.navigation.keys.IntentKey
import com.robinhood.rosetta.eventlogging.LogoutInfoDto
import com.robinhood.shared.app.type.AppType
import kotlinx.parcelize.Parcelize

/**
 * Logs the current user out ([cause] says why) and returns to the welcome screen.
 */
@Parcelize
@BindNavigation(appTypes = [AppType.TRADER, AppType.RHC, AppType.GOLDEN_EAGLE])
data class Logout(
    val cause: LogoutInfoDto? = null,
) : IntentKey, Parcelable

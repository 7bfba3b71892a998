package com.robinhood.shared.user.contracts.auth

import android.content.Intent
import android.os.Parcelable
import com.robinhood.android.navigation.BindNavigation
import com.robinhood.android.navigation.keys.IntentKey
import com.robinhood.rosetta.eventlogging.LogoutInfoDto
import com.robinhood.shared.app.type.AppType
import kotlinx.parcelize.Parcelize

/**
 * Logs the current user out ([cause] says why) and starts a fresh log-in: [postLogoutIntents] when
 * given, else the sign-up ([routeToSignup]) or the log-in screen with [username] filled in.
 */
@Parcelize
@BindNavigation(appTypes = [AppType.TRADER, AppType.RHC, AppType.GOLDEN_EAGLE])
data class ReLogin(
    val username: String? = null,
    val currentUserId: String? = null,
    val isDeviceApprovalRequired: Boolean = false,
    val cause: LogoutInfoDto? = null,
    val postLogoutIntents: List<Intent> = emptyList(),
    val routeToSignup: Boolean = false,
) : IntentKey, Parcelable

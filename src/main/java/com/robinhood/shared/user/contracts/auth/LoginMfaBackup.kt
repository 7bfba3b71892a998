package com.robinhood.shared.user.contracts.auth

import com.robinhood.android.navigation.BindNavigation
import com.robinhood.android.navigation.keys.FragmentKey
import com.robinhood.shared.app.type.AppType
import kotlinx.parcelize.Parcelize

/**
 * The backup-code step of a log-in that the server answered with "MFA required": [username] and [password] are sent
 * again with the code typed there.
 */
@BindNavigation(appTypes = [AppType.TRADER, AppType.RHC, AppType.GOLDEN_EAGLE])
@Parcelize
data class LoginMfaBackup(
    val username: String,
    val password: String,
) : FragmentKey

package com.robinhood.shared.user.contracts.auth

import com.robinhood.android.navigation.BindNavigation
import com.robinhood.android.navigation.keys.FragmentKey
import com.robinhood.shared.app.type.AppType
import kotlinx.parcelize.Parcelize

/**
 * The log-in form, with [email] filled in; [launchForgotEmail] opens the forgot-email help first.
 */
@BindNavigation(appTypes = [AppType.TRADER, AppType.RHC, AppType.GOLDEN_EAGLE])
@Parcelize
data class LoginFragmentKey(
    val email: String = "",
    val launchForgotEmail: Boolean = false,
) : FragmentKey

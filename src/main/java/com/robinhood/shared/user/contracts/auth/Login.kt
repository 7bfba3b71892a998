package com.robinhood.shared.user.contracts.auth

import android.net.Uri
import android.os.Parcelable
import com.robinhood.android.navigation.BindNavigation
import com.robinhood.android.navigation.keys.IntentKey
import com.robinhood.shared.app.type.AppType
import kotlinx.parcelize.Parcelize

/**
 * The log-in screen, with [username] filled in and [postLoginDeeplink] opened after a login.
 */
@Parcelize
@BindNavigation(appTypes = [AppType.TRADER, AppType.RHC, AppType.GOLDEN_EAGLE])
data class Login(
    val username: String? = null,
    val postLoginDeeplink: Uri? = null,
    val shouldShowHeader: Boolean = false,
) : IntentKey, Parcelable

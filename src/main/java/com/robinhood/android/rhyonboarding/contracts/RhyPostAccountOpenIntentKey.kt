/*
 * Declares a parcelable intent navigation key bound for the TRADER app that carries an optional
 * exit deep link override, which is null when the caller omits it.
 */
package com.robinhood.android.rhyonboarding.contracts

import android.net.Uri
import android.os.Parcelable
import com.robinhood.android.navigation.BindNavigation
import com.robinhood.android.navigation.keys.IntentKey
import com.robinhood.shared.app.type.AppType
import kotlinx.parcelize.Parcelize

@Parcelize
@BindNavigation(AppType.TRADER)
data class RhyPostAccountOpenIntentKey(
    val exitDeepLinkOverride: Uri? = null,
) : IntentKey, Parcelable

/*
 * Parcelable fragment key holding an account number and optional source; unlike the gift details
 * and share link keys, it binds only for TRADER.
 */
package com.robinhood.shared.gifting.contracts

import android.os.Parcelable
import com.robinhood.android.navigation.BindNavigation
import com.robinhood.android.navigation.keys.FragmentKey
import com.robinhood.shared.app.type.AppType
import kotlinx.parcelize.Parcelize

@BindNavigation(appTypes = [AppType.TRADER])
@Parcelize
data class GiftUnwrap(
    val accountNumber: String,
    val source: String?,
) : FragmentKey, Parcelable

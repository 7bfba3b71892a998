/*
 * Parcelable fragment key holding an account number and optional source, bound to navigation in
 * the TRADER and GOLDEN_EAGLE apps.
 */
package com.robinhood.shared.gifting.contracts

import android.os.Parcelable
import com.robinhood.android.navigation.BindNavigation
import com.robinhood.android.navigation.keys.FragmentKey
import com.robinhood.shared.app.type.AppType
import kotlinx.parcelize.Parcelize

@BindNavigation(appTypes = [AppType.TRADER, AppType.GOLDEN_EAGLE])
@Parcelize
data class GiftShareLink(
    val accountNumber: String,
    val source: String?,
) : FragmentKey, Parcelable

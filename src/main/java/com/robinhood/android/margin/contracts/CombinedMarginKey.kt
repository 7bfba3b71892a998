/*
 * Defines a parcelable fragment navigation key for the trader app whose only payload is an account
 * number string.
 */
package com.robinhood.android.margin.contracts

import android.os.Parcelable
import com.robinhood.android.navigation.BindNavigation
import com.robinhood.android.navigation.keys.FragmentKey
import com.robinhood.shared.app.type.AppType
import kotlinx.parcelize.Parcelize

@BindNavigation(
    AppType.TRADER,
)
@Parcelize
data class CombinedMarginKey(
    val accountNumber: String
) : FragmentKey, Parcelable

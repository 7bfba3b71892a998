/*
 * Parcelable navigation key, bound for the trader app, that passes one required account number to
 * its fragment.
 */
package com.robinhood.android.advisory.contracts

import com.robinhood.android.navigation.BindNavigation
import com.robinhood.android.navigation.keys.FragmentKey
import com.robinhood.shared.app.type.AppType
import kotlinx.parcelize.Parcelize

@BindNavigation(AppType.TRADER)
@Parcelize
data class ReturnsHubFragmentKey(
    val accountNumber: String,
) : FragmentKey

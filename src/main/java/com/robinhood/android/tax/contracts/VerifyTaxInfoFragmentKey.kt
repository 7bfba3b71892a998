/*
 * Declares a parcelable fragment navigation key for the TRADER app. showSsn defaults to true, so
 * VerifyTaxInfoFragmentKey() carries true unless a caller passes false.
 */
package com.robinhood.android.tax.contracts

import com.robinhood.android.navigation.BindNavigation
import com.robinhood.android.navigation.keys.FragmentKey
import com.robinhood.shared.app.type.AppType
import kotlinx.parcelize.Parcelize

@BindNavigation(appTypes = [AppType.TRADER])
@Parcelize
data class VerifyTaxInfoFragmentKey(
    val showSsn: Boolean = true,
) : FragmentKey

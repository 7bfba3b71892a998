/*
 * A parcelable fragment key for TRADER builds whose only argument, entryPointIdentifier, may be
 * null.
 */
package com.robinhood.android.retirement.contracts

import com.robinhood.android.navigation.BindNavigation
import com.robinhood.android.navigation.keys.FragmentKey
import com.robinhood.shared.app.type.AppType
import kotlinx.parcelize.Parcelize

@BindNavigation(appTypes = [AppType.TRADER])
@Parcelize
data class RetirementTaxBenefits(val entryPointIdentifier: String?) : FragmentKey

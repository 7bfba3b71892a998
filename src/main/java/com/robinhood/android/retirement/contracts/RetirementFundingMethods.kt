/*
 * Parcelable fragment key for the TRADER app type that opens the retirement funding methods
 * screen.
 */
package com.robinhood.android.retirement.contracts

import com.robinhood.android.navigation.BindNavigation
import com.robinhood.android.navigation.keys.FragmentKey
import com.robinhood.shared.app.type.AppType
import kotlinx.parcelize.Parcelize

/**
 * Neither argument has a default, so callers must pass both, though null is allowed.
 */
@BindNavigation(appTypes = [AppType.TRADER])
@Parcelize
data class RetirementFundingMethods(
  val accountNumber: String?,
  val entryPoint: String?,
) : FragmentKey

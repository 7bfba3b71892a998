/*
 * A parcelable intent-based navigation key registered for the trader app. It is the input type of
 * RetirementMatchRateContract, and its only field is a MatchRateEntryPoint value.
 */
package com.robinhood.android.retirement.contracts

import android.os.Parcelable
import com.robinhood.android.models.retirement.api.contributions.MatchRateEntryPoint
import com.robinhood.android.navigation.BindNavigation
import com.robinhood.android.navigation.keys.IntentKey
import com.robinhood.shared.app.type.AppType
import kotlinx.parcelize.Parcelize

@BindNavigation(AppType.TRADER)
@Parcelize
data class RetirementMatchRateSelection(
    val entryPoint: MatchRateEntryPoint
) : IntentKey, Parcelable

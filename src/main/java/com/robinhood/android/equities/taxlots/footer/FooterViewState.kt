package com.robinhood.android.equities.taxlots.footer

import androidx.compose.runtime.Immutable
import com.robinhood.utils.resource.StringResource
import java.math.BigDecimal

/**
 * The select-lots footer: the order's estimated credit ([formattedTotalProceeds] of
 * [totalProceeds]) and its estimated gain or loss ([formattedTotalUnrealizedProceeds] of
 * [totalUnrealizedProceeds]). With [showLongUnrealizedPlSign] true a gain is shown with its "+" sign.
 * While [amountLoading] is true the amounts are being worked out again and are shown dimmed.
 */
@Immutable
data class FooterViewState(
    val amountLoading: Boolean?,
    val totalProceeds: BigDecimal,
    val formattedTotalProceeds: StringResource,
    val showLongUnrealizedPlSign: Boolean?,
    val formattedTotalUnrealizedProceeds: StringResource,
    val totalUnrealizedProceeds: BigDecimal = BigDecimal.ZERO,
)

/*
 * Maps the API tiered margin-rate response into a parcelable model. The top-level mapper converts
 * each rate with the per-rate mapper, flagging it as highlighted by schedule identifier, and
 * converts the optional content. The model then resolves its highlighted rate when it is
 * constructed.
 */
package com.robinhood.android.lib.margin.db.models

import android.os.Parcelable
import com.robinhood.android.lib.margin.api.ApiMarginTieredRates
import com.robinhood.models.serverdriven.experimental.api.GenericAction
import com.robinhood.models.serverdriven.experimental.api.UIComponent
import com.robinhood.models.util.Money
import kotlinx.parcelize.IgnoredOnParcel
import kotlinx.parcelize.Parcelize

@Parcelize
data class MarginTieredRates(
    val marginAvailable: Money,
    val rates: List<MarginTieredRate>,
    val content: Content?,
) : Parcelable {
    @Parcelize
    data class MarginTieredRate(
        val marginBalanceRange: String,
        val interestRateDisplay: String,
        val interestRate: Float,
        val scheduleIdentifier: String?,
        val isHighlighted: Boolean,
    ) : Parcelable

    @Parcelize
    data class Content(
        val body: List<UIComponent<GenericAction>>,
        val footer: List<UIComponent<GenericAction>>,
    ) : Parcelable

    /**
     * Computed in the constructor, so also after unparceling; throws IllegalStateException when no
     * rate is highlighted and takes the first when several are.
     */
    @IgnoredOnParcel val highlightedRate: MarginTieredRate = checkNotNull(rates.firstOrNull { it.isHighlighted })
}

fun ApiMarginTieredRates.toDbModel(): MarginTieredRates {
    // Each rate whose scheduleIdentifier matches the API highlightedRate's is flagged; with no
    // match, the constructor throws.
    return MarginTieredRates(
        marginAvailable,
        rates.map { rate ->
            rate.toDbModel(isHighlighted = rate.scheduleIdentifier == highlightedRate.scheduleIdentifier)
        },
        content?.toDbModel()
    )
}

fun ApiMarginTieredRates.ApiMarginTieredRate.toDbModel(
    isHighlighted: Boolean
): MarginTieredRates.MarginTieredRate {
    return MarginTieredRates.MarginTieredRate(
        marginBalanceRange = marginBalanceRange,
        interestRateDisplay = interestRateDisplay,
        interestRate = interestRate,
        scheduleIdentifier = scheduleIdentifier,
        isHighlighted = isHighlighted
    )
}

/**
 * The body and footer lists pass through unchanged.
 */
fun ApiMarginTieredRates.Content.toDbModel(): MarginTieredRates.Content {
    return MarginTieredRates.Content(
        body = body,
        footer = footer
    )
}

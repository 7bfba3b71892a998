package com.robinhood.android.lib.margin.db.models

import android.os.Parcelable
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
     * Evaluated on every construction, including unparcelling, so rates with no highlighted entry,
     * or an empty list, throw IllegalStateException. Left out of the parcel because it is derived
     * from rates.
     */
    @IgnoredOnParcel val highlightedRate: MarginTieredRate = checkNotNull(rates.firstOrNull { it.isHighlighted })
}

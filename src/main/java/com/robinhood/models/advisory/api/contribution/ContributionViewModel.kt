/*
 * Defines a parcelable contribution model whose JSON form is chosen by a "type" field. A value of
 * "individual" reads as MoneyTransfer and "retirement" reads as Retirement, and each wraps its
 * payload in a `data` property. The companion factory must be registered with Moshi before the
 * sealed interface can be parsed or written. The payload classes are read by their own adapters.
 */
package com.robinhood.models.advisory.api.contribution

import android.os.Parcelable
import com.robinhood.android.models.retirement.api.ApiMatchRateBreakdown
import com.robinhood.android.models.retirement.api.contributions.ContributionYear
import com.robinhood.android.models.retirement.api.contributions.KeypadChip
import com.robinhood.models.serverdriven.experimental.api.Money
import com.squareup.moshi.JsonClass
import com.squareup.moshi.adapters.PolymorphicJsonAdapterFactory
import kotlinx.parcelize.Parcelize

/**
 * Contribution view model, discriminated by the "type" field into an individual
 * money transfer or a retirement contribution.
 */
sealed interface ContributionViewModel : Parcelable {
    /**
     * Wrapper selected by the "individual" label; its `data` property holds the keypad and footer
     * payload.
     */
    @Parcelize
    @JsonClass(generateAdapter = true)
    data class MoneyTransfer(val data: MoneyTransferViewModel) : ContributionViewModel

    @Parcelize
    @JsonClass(generateAdapter = true)
    data class MoneyTransferViewModel(
        val header_title: String,
        val chips: List<KeypadChip>,
        val minimum_amount_to_get_stocks: Money,
        val ira_to_ira_footer: String
    ) : Parcelable

    /**
     * Wrapper selected by the "retirement" label; it carries the match-rate breakdown and the list
     * of contribution years.
     */
    @Parcelize
    @JsonClass(generateAdapter = true)
    data class Retirement(
        val data: RetirementContributionViewModel
    ) : ContributionViewModel

    @Parcelize
    @JsonClass(generateAdapter = true)
    data class RetirementContributionViewModel(
        val match_rate_breakdown: ApiMatchRateBreakdown,
        val contribution_years: List<ContributionYear>
    ) : Parcelable

    companion object {
        /**
         * Name of the JSON property the factory inspects to pick a subtype.
         */
        private const val ContributionModelTypeKey = "type"

        /**
         * Labels must equal the server's "type" strings exactly, since matching is case-sensitive.
         */
        private const val IndividualType = "individual"
        private const val RetirementType = "retirement"

        /**
         * No default value is set, so a missing or unrecognized "type" makes parsing throw rather
         * than return null.
         */
        val jsonAdapterFactory: PolymorphicJsonAdapterFactory<ContributionViewModel> = PolymorphicJsonAdapterFactory.of(ContributionViewModel::class.java, ContributionModelTypeKey)
            .withSubtype(MoneyTransfer::class.java, IndividualType)
            .withSubtype(Retirement::class.java, RetirementType)
    }
}

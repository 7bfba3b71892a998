/*
 * Turns the contribution timeline's data state into a view state: Error, Loading or a Loaded set
 * of display strings. The strings are built with the injected Resources. MetroFactory builds
 * instances for the dependency graph from a Resources provider.
 */
package com.robinhood.velrera.transfers.timeline

import android.content.res.Resources
import com.robinhood.android.ach.format.getTypeAndLastFourDisplayStringResource
import com.robinhood.android.udf.StateProvider
import com.robinhood.datetime.format.LocalDateFormatter
import com.robinhood.velrera.transfers.R
import com.robinhood.models.util.toMoney
import com.robinhood.utils.datetime.toLocalDate
import dev.zacsweers.metro.Provider
import dev.zacsweers.metro.internal.Factory

class ContributionTimelineStateProvider(
    val resources: Resources,
) : StateProvider<ContributionTimelineDataState, ContributionTimelineViewState> {
    override fun reduce(dataState: ContributionTimelineDataState): ContributionTimelineViewState {
        // The branches are checked in order, so an error wins even while data is still missing.
        // For example, an error with a null transfer gives Error, not Loading.
        return when {
            dataState.error != null -> {
                ContributionTimelineViewState.Error
            }

            // Both the transfer and its details must be present before any string is built. Either
            // one being null keeps the screen in Loading.
            dataState.transfer == null || dataState.transferDetails == null -> {
                ContributionTimelineViewState.Loading
            }

            else -> {
                val creditAmountFormatted = dataState.transfer.amount.toMoney().format()
                val formattedAdjustment = dataState.transfer.adjustment.format()
                // Stays null when there is no ACH relationship. Otherwise it uses the bank account
                // nickname, or the account type and last four digits when there is no nickname,
                // and wraps the result in the "from" label string.
                val fromLabel = dataState.achRelationship?.let { relationship ->
                    relationship.bankAccountNickname ?: relationship.getTypeAndLastFourDisplayStringResource().getText(resources).toString()
                }?.let { fromNickname ->
                    resources.getString(
                        R.string.contribution_timeline_from_label,
                        fromNickname
                    )
                }
                // The creation timestamp is first turned into a LocalDate, then formatted with the
                // same no-year, no-padding medium format as the landing date.
                val initiatedDate = dataState.transfer.createdAt
                    .toLocalDate()
                    .let(LocalDateFormatter.MEDIUM_WITHOUT_PADDING_NO_YEAR::format)
                val expectedLandingDate = LocalDateFormatter.MEDIUM_WITHOUT_PADDING_NO_YEAR
                    .format(dataState.transferDetails.expected_landing_date)
                // The disclaimer embeds the formatted transfer amount from above, not the
                // adjustment.
                val disclaimer = resources.getString(
                    R.string.contribution_timeline_disclaimer,
                    creditAmountFormatted
                )

                ContributionTimelineViewState.Loaded(
                    creditAmountFormatted = formattedAdjustment,
                    fromLabel = fromLabel,
                    initiatedDate = initiatedDate,
                    completedDate = expectedLandingDate,
                    disclaimer = disclaimer,
                )
            }
        }
    }

    @Deprecated("")
    class MetroFactory private constructor(
        private val resources: Provider<Resources>,
    ) : Factory<ContributionTimelineStateProvider> {
        /**
         * Reads the Resources provider on each call and returns a new provider instance each time.
         */
        override fun invoke(): ContributionTimelineStateProvider = newInstance(resources())

        // Signature marker only; never invoked at runtime.
        fun mirrorFunction(resources: Resources): ContributionTimelineStateProvider =
            throw IllegalStateException("Never called")

        companion object {
            @JvmStatic
            fun create(resources: Provider<Resources>): Factory<ContributionTimelineStateProvider> =
                MetroFactory(resources)

            @JvmStatic
            fun newInstance(resources: Resources): ContributionTimelineStateProvider =
                ContributionTimelineStateProvider(resources)
        }
    }
}

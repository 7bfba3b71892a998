package com.robinhood.android.common.recurring.detailPageView

import com.robinhood.android.common.recurring.R
import com.robinhood.rosetta.eventlogging.Screen
import com.robinhood.shared.app.type.AppType
import com.robinhood.utils.resource.StringResource

/**
 * What the recurring investments NUX of a detail page shows (written from its duxo, which builds it, and its state
 * provider, which reads it): an equity's NUX names its symbol; a crypto's takes the global wording in the RHC app or for a
 * user in the RHC region.
 */
data class RecurringInvestmentsNuxDataState(
    val args: RecurringInvestmentsNuxDuxo.InitArgs,
    val appType: AppType,
    val isUserInRhcRegion: Boolean,
) {
    private val isGlobalCrypto: Boolean
        get() = appType == AppType.RHC || isUserInRhcRegion

    val launchRecurringButtonText: StringResource
        get() = when (args) {
            is RecurringInvestmentsNuxDuxo.InitArgs.Equity ->
                StringResource(R.string_2.instrument_detail_recurring_investments_nux_btn)
            is RecurringInvestmentsNuxDuxo.InitArgs.Crypto -> StringResource(
                if (isGlobalCrypto) R.string_2.recurring_crypto_nux_cta_global else R.string_2.recurring_crypto_nux_cta,
            )
        }

    val descriptionText: StringResource
        get() = when (args) {
            is RecurringInvestmentsNuxDuxo.InitArgs.Equity ->
                StringResource(R.string_2.instrument_detail_recurring_investments_nux, args.symbol)
            is RecurringInvestmentsNuxDuxo.InitArgs.Crypto -> StringResource(
                if (isGlobalCrypto) {
                    R.string_2.recurring_crypto_nux_description_global_v2
                } else {
                    R.string_2.recurring_crypto_nux_description
                },
                args.currencyPair.displaySymbol,
            )
        }

    val screenName: Screen.Name
        get() = when (args) {
            is RecurringInvestmentsNuxDuxo.InitArgs.Equity -> Screen.Name.INSTRUMENT_DETAIL_PAGE
            is RecurringInvestmentsNuxDuxo.InitArgs.Crypto -> Screen.Name.CRYPTO_DETAIL_PAGE
        }
}

/*
 * Holds the flow's three sections; each is null when the response omits it.
 */
package com.robinhood.models.advisory.db.tlh

data class TaxLossHarvestFlowResponse(
    val intro: TaxLossHarvestStrategiesIntro?,
    val chooseAccounts: TaxLossHarvestChooseAccounts?,
    val loading: TaxLossHarvestStrategiesLoading?,
)

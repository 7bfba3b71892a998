package com.robinhood.models.advisory.db.tlh

/** The choose-accounts step of the tax-loss harvesting flow. */
data class TaxLossHarvestChooseAccounts(
    val title: String,
    val subtitleMarkdown: String,
    val rows: List<TaxLossHarvestChooseAccountsRow>,
)

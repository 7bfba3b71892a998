package com.robinhood.models.ui.identi

/** One category of the investment profile with its fields. */
class UiInvestmentProfileCategory(
    val displayName: String,
    val fields: List<UiInvestmentProfileField>,
)

package com.robinhood.android.models.taxcenter.db

import com.robinhood.models.serverdriven.experimental.api.GenericAction
import com.robinhood.models.serverdriven.experimental.api.UIComponent

/**
 * The tax forms of one year, as server-driven content.
 */
data class YearlyTaxForms(
    val year: String,
    val content: List<UIComponent<GenericAction>>,
)

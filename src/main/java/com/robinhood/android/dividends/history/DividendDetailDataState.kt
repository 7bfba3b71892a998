/*
 * Holds the data for a dividend detail screen; only appType is required, and every other field
 * defaults to null, so callers must handle null before using any of them.
 */
package com.robinhood.android.dividends.history

import com.robinhood.models.db.Account
import com.robinhood.models.db.Document
import com.robinhood.models.db.bonfire.WithholdingAmount
import com.robinhood.models.ui.UiDividend
import com.robinhood.models.ui.UiInstrumentDripSettings
import com.robinhood.shared.app.type.AppType

/**
 * Being a data class, updates go through copy, which keeps unchanged fields, nulls included.
 */
data class DividendDetailDataState(
    val appType: AppType,
    val uiDividend: UiDividend? = null,
    val account: Account? = null,
    val tradeConfirmDocs: List<Document>? = null,
    val shouldShowDripStatusButton: Boolean? = null,
    val uiInstrumentDripSettings: UiInstrumentDripSettings? = null,
    val backupWithholdingResponse: WithholdingAmount? = null,
    val shouldShowFxFee: Boolean? = null,
    val inFeeImprovementExperiment: Boolean? = null,
)

package com.robinhood.models.ui

import com.robinhood.models.db.Account
import com.robinhood.models.db.cashier.AchRelationship
import com.robinhood.models.db.cashier.AutomaticDeposit

/**
 * Pairs an automatic deposit with its ACH relationship; the brokerage account may be null.
 */
data class UiAutomaticDeposit(
    /* The automatic deposit. */
    val automaticDeposit: AutomaticDeposit,

    /* The backing payment instrument for the automatic deposit. */
    val backingPaymentInstrument: AchRelationship,

    /* The associated brokerage account for the automatic deposit. */
    val associatedBrokerageAccount: Account?
)

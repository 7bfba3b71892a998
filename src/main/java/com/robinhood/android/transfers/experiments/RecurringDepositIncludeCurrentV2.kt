/*
 * Declares an experiment with simple variants, selected by the string key given here.
 */
package com.robinhood.android.transfers.experiments

import com.robinhood.experiments.Experiment
import com.robinhood.experiments.SimpleVariant

object RecurringDepositIncludeCurrentV2 : Experiment<SimpleVariant>(
    key = "moneymovement-android-recurring-deposit-include-current",
)

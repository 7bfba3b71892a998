/*
 * Declares the experiment keyed "crypto-us-rhs-account-number-funding-source-killswitch", with
 * SimpleVariant as its variant type.
 */
package com.robinhood.librobinhood.data.store

import com.robinhood.experiments.Experiment
import com.robinhood.experiments.SimpleVariant

object CryptoUsRhsAccountNumberFundingSourceKillswitch : Experiment<SimpleVariant>("crypto-us-rhs-account-number-funding-source-killswitch")

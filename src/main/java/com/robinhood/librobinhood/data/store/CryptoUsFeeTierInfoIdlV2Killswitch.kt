/*
 * Declares the experiment keyed "crypto-us-fee-tier-info-idl-v2-killswitch", with SimpleVariant as
 * its variant type.
 */
package com.robinhood.librobinhood.data.store

import com.robinhood.experiments.Experiment
import com.robinhood.experiments.SimpleVariant

object CryptoUsFeeTierInfoIdlV2Killswitch : Experiment<SimpleVariant>("crypto-us-fee-tier-info-idl-v2-killswitch")

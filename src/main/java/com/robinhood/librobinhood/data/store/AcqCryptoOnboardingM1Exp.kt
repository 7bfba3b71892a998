/*
 * Declares an experiment with four variants, each matched by its server string, and only MEMBER_3
 * sets the crypto-impression flag.
 */
package com.robinhood.librobinhood.data.store

import com.robinhood.enums.RhEnum
import com.robinhood.experiments.Experiment

object AcqCryptoOnboardingM1Exp : Experiment<AcqCryptoOnboardingM1Exp.Variant>("acq-crypto-onboarding-m1-mobile") {
    enum class Variant(override val serverValue: String) : RhEnum<Variant> {
        CONTROL("control"),
        MEMBER_1("member1"),
        MEMBER_2("member2"),
        MEMBER_3("member3");

        val shouldUpdateCryptoImpression get() = this == MEMBER_3

        /**
         * Server values that match no variant convert to CONTROL.
         */
        companion object : RhEnum.Converter.Defaulted<Variant>(Variant.entries.toTypedArray(), CONTROL)
    }
}

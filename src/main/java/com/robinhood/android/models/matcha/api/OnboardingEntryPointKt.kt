/*
 * Maps each transaction type to the onboarding entry point for its out-of-network flow; the
 * exhaustive when stops a new type compiling until it is mapped.
 */
@file:JvmName("OnboardingEntryPointKt")

package com.robinhood.android.models.matcha.api

val MatchaTransactionType.onboardingEntryPoint: OnboardingEntryPoint
    get() = when (this) {
        MatchaTransactionType.MATCHA_TRANSFER -> OnboardingEntryPoint.OUT_OF_NETWORK_PAYMENT
        MatchaTransactionType.MATCHA_REQUEST -> OnboardingEntryPoint.OUT_OF_NETWORK_REQUEST
    }

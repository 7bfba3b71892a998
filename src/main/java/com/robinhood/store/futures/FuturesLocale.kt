package com.robinhood.store.futures

/**
 * Which futures onboarding flow the user's locality takes ([FuturesLocaleStore]): the US one, the UK
 * one, or none where futures aren't offered.
 */
enum class FuturesLocale {
    US,
    UK,
    UNSUPPORTED,
}

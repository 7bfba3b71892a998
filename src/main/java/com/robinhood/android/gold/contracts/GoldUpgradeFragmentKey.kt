package com.robinhood.android.gold.contracts

/**
 * The bare false is positional, so it must remain the fifth argument.
 */
fun GoldUpgradeIntentKey.toFragmentKey() = GoldUpgradeFragmentKey(
    sourceScreenIdentifier = sourceScreenIdentifier,
    feature = feature,
    exitDeeplink = exitDeeplink,
    overrideDayNightMode = overrideDayNightMode,
    false,
    sageId = sageId
)

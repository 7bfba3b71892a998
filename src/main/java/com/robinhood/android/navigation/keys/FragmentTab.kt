package com.robinhood.android.navigation.keys

/**
 * The bottom tab a fragment opens in when a tabbed host shows it.
 */
enum class FragmentTab {
    HOME,
    SPENDING,
    ACCOUNT,
    GOLDEN_EAGLE_HOME,
    GOLDEN_EAGLE_CONTRIBUTIONS,
    GOLDEN_EAGLE_EDUCATION,

    /** Opens in whichever tab is showing. */
    CURRENT_TAB,

    /** Never shown inside a tab. */
    SHOULD_NOT_BE_IN_TAB,
    SOCIAL,
    CRYPTO,
    ISA,
    BROWSE,
    ACCOUNT_SELECTOR,
    INVESTING_MONITOR,
    RETIREMENT,
}

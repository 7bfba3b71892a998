package com.robinhood.compose.bento.component

/**
 * An enum to represent the different types of AppBars supported by `BentoAppBar`.
 */
public enum class AppBarType {
    /**
     * Declaration order sets each constant's ordinal, so reordering changes ordinal values.
     */
    DEFAULT,
    CENTER_ALIGNED,
    MEDIUM,
    LARGE,
}

/*
 * Parses a stored display-mode string into a chain layout and gives each layout a label for
 * logging.
 */
package com.robinhood.models.ui

enum class OptionChainDisplayMode(val mode: String) {
    DEFAULT("default"),
    SIDE_BY_SIDE("side_by_side"),
    ;

    companion object {
        /**
         * Null or unrecognized strings fall back to DEFAULT.
         */
        fun from(mode: String?): OptionChainDisplayMode =
            when (mode) {
                DEFAULT.mode -> DEFAULT
                SIDE_BY_SIDE.mode -> SIDE_BY_SIDE
                else -> DEFAULT
            }
    }

    fun toChainTypeForLogging(): String =
        when (this) {
            DEFAULT -> "SINGLE"
            SIDE_BY_SIDE -> "DUAL"
        }
}

package com.robinhood.android.generic.table

/**
 * A class that holds optional settings for filling columns in tables.
 */
sealed interface TableScreenFillSettings {

    /**
     * Determines the columns to skip during a fill table operation.
     */
    val columnsToSkip: Set<Int>

    data class Custom(
        override val columnsToSkip: Set<Int>,
    ) : TableScreenFillSettings

    /**
     * Skips no columns, the same as Custom with an empty set.
     */
    data object Default : TableScreenFillSettings {
        override val columnsToSkip: Set<Int>
            get() = emptySet()
    }
}

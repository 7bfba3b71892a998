/*
 * Maps server strings to three redesign variants and derives two display flags from each one. The
 * companion converter receives all entries and CONTROL as its default.
 */
package com.robinhood.android.search.experiments

import com.robinhood.enums.RhEnum

enum class SearchBarPlusRedesignVariant(
    override val serverValue: String
) : RhEnum<SearchBarPlusRedesignVariant> {
    CONTROL(serverValue = "control"),
    VARIANT1(serverValue = "t1"),
    VARIANT2(serverValue = "t2");

    /**
     * Only VARIANT2 gets the new search bar.
     */
    val hasNewSearchBar: Boolean
        get() = when (this) {
            VARIANT2 -> true
            else -> false
        }

    /**
     * Both VARIANT1 and VARIANT2 get the new sub-page colors, so VARIANT1 changes colors but keeps
     * the old bar.
     */
    val hasNewSubPageColors: Boolean
        get() = when (this) {
            VARIANT1 -> true
            VARIANT2 -> true
            else -> false
        }

    companion object : RhEnum.Converter.Defaulted<SearchBarPlusRedesignVariant>(
        SearchBarPlusRedesignVariant.entries.toTypedArray(),
        CONTROL,
    )
}

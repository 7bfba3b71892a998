/*
 * Holds one section's rows, either with header text to show above them or with no header at all.
 */
package com.robinhood.android.lib.accountswitcher

import com.robinhood.utils.resource.StringResource

internal sealed interface AccountSection<out T> {
    val rows: List<T>

    data class WithHeader<out T>(
        override val rows: List<T>,
        val headerText: StringResource,
    ) : AccountSection<T>

    data class WithoutHeader<out T>(
        override val rows: List<T>,
    ) : AccountSection<T>
}

/*
 * Groups the text styles used for an alert's title and body.
 */
package com.robinhood.compose.theme.style

import androidx.compose.runtime.Immutable

@Immutable
data class AlertStyle(
    val titleStyle: TextStyle,
    val bodyStyle: TextStyle,
)

/*
 * Immutable pairing of a sized icon with an optional content description.
 */
package com.robinhood.compose.bento.component

import androidx.compose.runtime.Immutable

@Immutable
data class BentoIconState(
    val icon: BentoIcons,
    val contentDescription: String? = null
)

package com.robinhood.compose.theme.style

import androidx.compose.runtime.Immutable

/**
 * The theme's style for this component; the product themes set nothing on it yet.
 */
@Immutable
class RowStyle

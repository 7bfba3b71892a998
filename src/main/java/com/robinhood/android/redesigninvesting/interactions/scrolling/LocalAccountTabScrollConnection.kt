package com.robinhood.android.redesigninvesting.interactions.scrolling

import androidx.compose.runtime.compositionLocalOf
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection

/**
 * CompositionLocal providing the account tab's [NestedScrollConnection], or null if none is provided.
 */
val LocalAccountTabScrollConnection = compositionLocalOf<NestedScrollConnection?> { null }

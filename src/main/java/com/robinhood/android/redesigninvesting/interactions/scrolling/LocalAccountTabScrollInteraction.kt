/*
 * Lets composables read the nearest AccountTabScrollInteraction, which is null when none is
 * provided.
 */
package com.robinhood.android.redesigninvesting.interactions.scrolling

import androidx.compose.runtime.compositionLocalOf

val LocalAccountTabScrollInteraction = compositionLocalOf<AccountTabScrollInteraction?> { null }

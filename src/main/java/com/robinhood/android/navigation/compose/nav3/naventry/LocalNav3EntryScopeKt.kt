/*
 * Composition local holding the current entry scope; it reads null wherever no ancestor provides
 * one.
 */
package com.robinhood.android.navigation.compose.nav3.naventry

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf

val LocalNav3EntryScope: ProvidableCompositionLocal<Nav3EntryScope?> = staticCompositionLocalOf { null }

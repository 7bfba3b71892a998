/*
 * Supplies composables with the ResultStore provided higher in the tree, and throws when none was
 * provided.
 */
package com.robinhood.android.navigation.compose.nav3.result

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf

val LocalResultStore: ProvidableCompositionLocal<ResultStore> =
  staticCompositionLocalOf<ResultStore> {
    error("No ResultStore provided")
  }

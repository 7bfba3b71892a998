/*
 * Provides a composable lambda that draws nothing, for filling a content slot.
 */
package com.robinhood.shared.documents.statements

import androidx.compose.runtime.Composable

public object `ComposableSingletons$DocumentsV2ScreenKt` {
  // Empty content slot
  internal val `lambda$_184137430`: @Composable () -> Unit = {}
}

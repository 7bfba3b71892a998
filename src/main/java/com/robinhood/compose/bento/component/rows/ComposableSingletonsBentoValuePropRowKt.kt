package com.robinhood.compose.bento.component.rows

import androidx.compose.runtime.Composable

// Preview content for value prop rows.
internal object ComposableSingletonsBentoValuePropRowKt {
  /**
   * Delegates entirely to ValuePropPreviews and adds no layout of its own.
   */
  internal val valuePropPreviews: @Composable () -> Unit = {
    ValuePropPreviews()
  }
}

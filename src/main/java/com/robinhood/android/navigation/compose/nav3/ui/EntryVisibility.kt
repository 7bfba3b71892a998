package com.robinhood.android.navigation.compose.nav3.ui

/**
 * Represents the visibility state of a nav entry relative to the current scene.
 */
internal enum class EntryVisibility {
  TOP,
  /**
   * The entry sits under an overlay scene instead of being on top.
   */
  BENEATH_OVERLAY,
  HIDDEN,
}

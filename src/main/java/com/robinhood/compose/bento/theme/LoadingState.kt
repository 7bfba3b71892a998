package com.robinhood.compose.bento.theme

/** Describes in which state the loading indicator is. */
enum class LoadingState {
  /**
   * Content is hidden and loading indicator might be displayed
   * based on the [delay][DebouncedLoadingDefaults.delayBeforeShow].
   */
  HIDE_CONTENT,

  /** Loading indicator is being shown and no content is being displayed. */
  SHOW_LOADING,

  /**
   * Content is shown and the loading indicator (if it was spawned) is fading out.
   * They will be completely removed after the
   * [minShowDuration][DebouncedLoadingDefaults.minShowDuration].
   */
  SHOW_CONTENT
}

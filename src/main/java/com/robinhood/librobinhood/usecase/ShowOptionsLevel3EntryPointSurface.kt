package com.robinhood.librobinhood.usecase

/**
 * Surfaces where a level 3 options entry point can be shown. This enum is used to control on which
 * surface a level 3 entry point should or should not be shown.
 */
enum class ShowOptionsLevel3EntryPointSurface {
  /**
   * Reordering or renaming constants changes their ordinal and name() values.
   */
  OPTIONS_ASSET_HOME,

  POST_TRADE_UPSELL,

  SDP,
}

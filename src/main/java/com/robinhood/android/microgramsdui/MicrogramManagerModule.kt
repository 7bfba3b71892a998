package com.robinhood.android.microgramsdui

import dev.zacsweers.metro.Binds

interface MicrogramManagerModule {
  /**
   * Every MicrogramManager injection is served by RealMicrogramManager.
   */
  @Binds
  public fun bind(realMicrogramManager: RealMicrogramManager): MicrogramManager
}

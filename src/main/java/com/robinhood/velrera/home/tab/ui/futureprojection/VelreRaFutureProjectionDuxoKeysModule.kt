package com.robinhood.velrera.home.tab.ui.futureprojection

import com.robinhood.hammer.android.internal.HammerViewModels

public object VelreRaFutureProjectionDuxoKeysModule {
  @HammerViewModels
  public fun provideViewModelMapKey(): String {
    // Must equal VelreRaFutureProjectionDuxo's fully qualified name, so update it if the class
    // moves.
    return "com.robinhood.velrera.home.tab.ui.futureprojection.VelreRaFutureProjectionDuxo"
  }
}

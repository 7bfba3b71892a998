/*
 * Supplies the ViewModel map key for the home Duxo, which is that class's fully qualified name as
 * a string.
 */
package com.robinhood.velrera.home

import com.robinhood.hammer.android.internal.HammerViewModels

public object VelreRaHomeActivityDuxoKeysModule {
  @HammerViewModels
  public fun provideViewModelMapKey(): String =
      "com.robinhood.velrera.home.VelreRaHomeActivityDuxo"
}

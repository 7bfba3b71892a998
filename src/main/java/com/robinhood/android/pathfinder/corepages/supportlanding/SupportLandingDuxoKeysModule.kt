/*
 * Supplies the fully qualified SupportLandingDuxo class name as a string under the
 * HammerViewModels qualifier.
 */
package com.robinhood.android.pathfinder.corepages.supportlanding

import com.robinhood.hammer.android.internal.HammerViewModels

object SupportLandingDuxoKeysModule {
  @HammerViewModels
  fun provideViewModelMapKey(): String =
    "com.robinhood.android.pathfinder.corepages.supportlanding.SupportLandingDuxo"
}

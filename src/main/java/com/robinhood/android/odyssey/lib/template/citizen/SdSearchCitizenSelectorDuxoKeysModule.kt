/*
 * Returns a fixed string, the duxo's fully qualified class name, as a view model map key under
 * HammerViewModels.
 */
package com.robinhood.android.odyssey.lib.template.citizen

import com.robinhood.hammer.android.internal.HammerViewModels

object SdSearchCitizenSelectorDuxoKeysModule {
  @HammerViewModels
  fun provideViewModelMapKey(): String {
    return "com.robinhood.android.odyssey.lib.template.citizen.SdSearchCitizenSelectorDuxo"
  }
}

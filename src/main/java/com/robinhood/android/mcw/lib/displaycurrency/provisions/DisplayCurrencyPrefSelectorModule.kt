/*
 * Dagger module binding DisplayCurrencyPrefSelectorImpl as the implementation injected wherever
 * DisplayCurrencyPrefSelector is requested.
 */
package com.robinhood.android.mcw.lib.displaycurrency.provisions

import com.robinhood.android.mcw.lib.displaycurrency.DisplayCurrencyPrefSelector
import dagger.Binds
import dagger.Module

@Module
interface DisplayCurrencyPrefSelectorModule {
  @Binds
  fun bind(impl: DisplayCurrencyPrefSelectorImpl): DisplayCurrencyPrefSelector
}

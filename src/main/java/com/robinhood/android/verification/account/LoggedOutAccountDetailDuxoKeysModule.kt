/*
 * Adds the duxo's class-name string to the HammerViewModels-qualified string set in the
 * fragment-scope graph. This is the same key under which LoggedOutAccountDetailDuxoBindingModule
 * files the duxo.
 */
package com.robinhood.android.verification.account

import com.robinhood.hammer.android.internal.HammerViewModels
import com.robinhood.hammer.android.FragmentScope
import dev.zacsweers.metro.BindingContainer
import dev.zacsweers.metro.ContributesTo
import dev.zacsweers.metro.IntoSet
import dev.zacsweers.metro.Provides

@ContributesTo(FragmentScope::class)
@BindingContainer
public object LoggedOutAccountDetailDuxoKeysModule {
  @IntoSet
  @HammerViewModels
  @Provides
  public fun provideViewModelMapKey(): String = "com.robinhood.android.verification.account.LoggedOutAccountDetailDuxo"

}

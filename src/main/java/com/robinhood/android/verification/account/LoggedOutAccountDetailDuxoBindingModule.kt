/*
 * Adds LoggedOutAccountDetailDuxo to the fragment-scope graph's ViewModel map, so the duxo can be
 * fetched by its class-name string.
 */
package com.robinhood.android.verification.account

import androidx.lifecycle.ViewModel
import com.robinhood.hammer.android.internal.HammerViewModelsShard2
import com.robinhood.hammer.android.scopes.FragmentScope
import dev.zacsweers.metro.BindingContainer
import dev.zacsweers.metro.Binds
import dev.zacsweers.metro.ContributesTo
import dev.zacsweers.metro.IntoMap
import dev.zacsweers.metro.StringKey

@ContributesTo(FragmentScope::class)
@BindingContainer
public abstract class LoggedOutAccountDetailDuxoBindingModule {
  /**
   * Reuses the duxo's own binding as a ViewModel in the map qualified with HammerViewModelsShard2.
   * The key must match the string that LoggedOutAccountDetailDuxoKeysModule provides.
   */
  @Binds
  @IntoMap
  @HammerViewModelsShard2
  @StringKey("com.robinhood.android.verification.account.LoggedOutAccountDetailDuxo")
  public abstract fun bindViewModelMap(instance: LoggedOutAccountDetailDuxo): ViewModel

}

/*
 * Registers the members injector for AccountSwitcherBottomSheetFragment in the app-scoped map of
 * fragment injectors, keyed by the fragment's class.
 */
package com.robinhood.android.accountswitcher

import androidx.fragment.app.Fragment
import com.robinhood.hammer.core.internal.RhGenerated
import dev.zacsweers.metro.AppScope
import dev.zacsweers.metro.Binds
import dev.zacsweers.metro.ClassKey
import dev.zacsweers.metro.ContributesTo
import dev.zacsweers.metro.IntoMap
import dev.zacsweers.metro.MembersInjector

@ContributesTo(AppScope::class)
@RhGenerated
public interface AccountSwitcherBottomSheetFragmentBinder {
  /**
   * No body is needed: the typed injector becomes the map value and is widened to
   * MembersInjector<out Fragment>, so that all fragment types can share one map type.
   */
  @Binds
  @IntoMap
  @ClassKey(AccountSwitcherBottomSheetFragment::class)
  public
      fun bind(injector: MembersInjector<AccountSwitcherBottomSheetFragment>): MembersInjector<out Fragment>
}

package com.robinhood.hammer.android.internal

import androidx.fragment.app.Fragment
import com.robinhood.hammer.android.FragmentScope
import com.robinhood.hammer.core.internal.DynamicInjector
import com.robinhood.hammer.core.internal.InternalHammerApi
import com.robinhood.hammer.core.internal.MapDynamicInjector
import dev.zacsweers.metro.BindingContainer
import dev.zacsweers.metro.ContributesTo
import dev.zacsweers.metro.MembersInjector
import dev.zacsweers.metro.Provides

/**
 * Shared dynamic injection logic for [Fragment] types
 */
@InternalHammerApi
@ContributesTo(FragmentScope::class)
@BindingContainer
public object FragmentDynamicInjectionModule {
  /**
   * The unchecked cast over this string-keyed map holds only while each injector is given
   * fragments of the type it was bound for.
   */
  @Provides
  @Suppress("UNCHECKED_CAST")
  public fun provideDynamicFragmentInjector(
    injectors: Map<String, MembersInjector<out Fragment>>
  ): DynamicInjector<Fragment> =
    MapDynamicInjector(injectors as Map<String, MembersInjector<Fragment>>)
}

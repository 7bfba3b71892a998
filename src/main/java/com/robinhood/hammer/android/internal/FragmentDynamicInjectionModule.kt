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
import kotlin.reflect.KClass

/**
 * Shared dynamic injection logic for [Fragment] types
 */
@InternalHammerApi
@ContributesTo(FragmentScope::class)
@BindingContainer
public object FragmentDynamicInjectionModule {
  /**
   * Binders key each injector by its class; the injector looks it up by the instance's class
   * name.
   */
  @Provides
  public fun provideDynamicFragmentInjector(
    injectors: Map<KClass<*>, MembersInjector<out Fragment>>
  ): DynamicInjector<Fragment> =
    MapDynamicInjector(injectors.mapKeys { it.key.java.name })
}

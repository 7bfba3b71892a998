/*
 * Provides a NavigationResolverSupplier under the Navigation qualifier for the Companion of
 * SupportChatListFragment. The supplier is looked up by the fully qualified class name.
 */
package com.robinhood.android.supportchat

import com.robinhood.android.navigation.Navigation
import com.robinhood.android.navigation.NavigationResolverSupplier
import com.robinhood.hammer.core.internal.RhGenerated
import dev.zacsweers.metro.BindingContainer
import dev.zacsweers.metro.Provides

/**
 * For internal use only
 */
@RhGenerated
@BindingContainer
public object Hammer_SupportChatListFragment_Companion_NavigationResolverModule {
  /**
   * Created once along with the object, so every provide call returns this same supplier instance.
   */
  private val getter: NavigationResolverSupplier =
      NavigationResolverSupplier.lazyGetter("com.robinhood.android.supportchat.SupportChatListFragment",
      "Companion")

  /**
   * For internal use only
   */
  @Provides
  @Navigation
  public fun provide_SupportChatListFragmentKey(): NavigationResolverSupplier = getter
}

/*
 * Registers SupportChatPageFragment's Companion as the navigation resolver for
 * SupportChatPageFragmentKey. The supplier is created once by lazyGetter from a class name and
 * member name, and the nested singleton factory's invoke forwards to its static provide, which
 * returns that same module-level getter.
 */
package com.robinhood.android.supportchat.thread

import com.robinhood.android.navigation.Navigation
import com.robinhood.android.navigation.NavigationResolverSupplier
import com.robinhood.hammer.core.internal.RhGenerated

import dev.zacsweers.metro.internal.Factory

import kotlin.jvm.JvmStatic

@RhGenerated
public object Hammer_SupportChatPageFragment_Companion_NavigationResolverModule {
  /**
   * These string literals must match SupportChatPageFragment and its Companion exactly; a rename
   * in code leaves them unchanged.
   */
  private val getter: NavigationResolverSupplier =
      NavigationResolverSupplier.lazyGetter("com.robinhood.android.supportchat.thread.SupportChatPageFragment", "Companion")

  @Navigation
  public fun provide_SupportChatPageFragmentKey(): NavigationResolverSupplier = getter

  public object Provide_SupportChatPageFragmentKeyMetroFactory : Factory<NavigationResolverSupplier> {
    @JvmStatic
    public fun create(): Factory<NavigationResolverSupplier> = this

    @JvmStatic
    public fun provide_SupportChatPageFragmentKey(): NavigationResolverSupplier =
        Hammer_SupportChatPageFragment_Companion_NavigationResolverModule.provide_SupportChatPageFragmentKey()

    override fun invoke(): NavigationResolverSupplier = provide_SupportChatPageFragmentKey()

    // Signature mirror of the provider; not meant to be invoked.
    @Navigation
    public fun mirrorFunction(): NavigationResolverSupplier = throw IllegalStateException("Never called")
  }
}

/*
 * Exposes one shared navigation resolver supplier for OutboundVoicePageFragment's Companion, built
 * lazily from the fragment's class name and the companion's name. The @Navigation provider returns
 * that stored value. The nested factory object hands itself out from create, and its invoke
 * forwards through its static provide method to the same supplier.
 */
package com.robinhood.android.lib.pathfinder.pages

import com.robinhood.android.navigation.Navigation
import com.robinhood.android.navigation.NavigationResolverSupplier
import com.robinhood.hammer.core.internal.RhGenerated
import dev.zacsweers.metro.internal.Factory
import kotlin.jvm.JvmStatic

@RhGenerated
public object Hammer_OutboundVoicePageFragment_Companion_NavigationResolverModule {
  private val getter: NavigationResolverSupplier =
      NavigationResolverSupplier.lazyGetter("com.robinhood.android.lib.pathfinder.pages.OutboundVoicePageFragment", "Companion")

  @Navigation
  public fun provide_LegacyFragmentKey_OutboundVoicePage(): NavigationResolverSupplier = getter

  @Deprecated(message = "Use ContributesTo or Provider<> for Metro class visibility.")
  public object Provide_LegacyFragmentKey_OutboundVoicePageMetroFactory : Factory<NavigationResolverSupplier> {
    @Navigation
    public fun mirrorFunction(): NavigationResolverSupplier = error("Never called")

    /**
     * create returns the object itself, so every caller gets the same factory instance.
     */
    @JvmStatic
    public fun create(): Factory<NavigationResolverSupplier> = Provide_LegacyFragmentKey_OutboundVoicePageMetroFactory

    @JvmStatic
    public fun provide_LegacyFragmentKey_OutboundVoicePage(): NavigationResolverSupplier {
      return Hammer_OutboundVoicePageFragment_Companion_NavigationResolverModule.provide_LegacyFragmentKey_OutboundVoicePage()
    }

    override fun invoke(): NavigationResolverSupplier = provide_LegacyFragmentKey_OutboundVoicePage()
  }
}

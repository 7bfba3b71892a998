/*
 * Exposes one NavigationResolverSupplier for the Companion of DebitCardVerificationFlowFragment
 * under two @Navigation providers, one for the standalone dynamic-code key and one for the
 * within-linking key. Each provider also has a singleton Factory object, whose invoke calls back
 * into the module function. Every path therefore returns the same shared getter instance.
 */
package com.robinhood.android.debitcard.linking.ui

import com.robinhood.android.navigation.Navigation
import com.robinhood.android.navigation.NavigationResolverSupplier
import com.robinhood.hammer.core.internal.RhGenerated
import dev.zacsweers.metro.internal.Factory

@RhGenerated public object Hammer_DebitCardVerificationFlowFragment_Companion_NavigationResolverModule {
  /**
   * The fragment class and its companion are named by string, so renaming either one leaves these
   * literals pointing at a name that no longer exists. Both keys share this one supplier.
   */
  private val getter: NavigationResolverSupplier =
      NavigationResolverSupplier.lazyGetter("com.robinhood.android.debitcard.linking.ui.DebitCardVerificationFlowFragment",
      "Companion")

  @Navigation
  public fun provide_LegacyFragmentKey_DebitCardDynamicCodeVerification_Standalone():
      NavigationResolverSupplier = getter

  @Navigation
  public fun provide_LegacyFragmentKey_DebitCardDynamicCodeVerification_WithinLinking():
      NavigationResolverSupplier = getter

  @Deprecated("")
  public object Provide_LegacyFragmentKey_DebitCardDynamicCodeVerification_StandaloneMetroFactory :
      Factory<NavigationResolverSupplier> {
    /**
     * Returns the singleton itself, so every caller gets the same factory instance.
     */
    @JvmStatic
    public fun create(): Factory<NavigationResolverSupplier> = this

    @JvmStatic
    public fun provide_LegacyFragmentKey_DebitCardDynamicCodeVerification_Standalone():
        NavigationResolverSupplier =
        Hammer_DebitCardVerificationFlowFragment_Companion_NavigationResolverModule.provide_LegacyFragmentKey_DebitCardDynamicCodeVerification_Standalone()

    /**
     * Delegates to the module function, so the value is the shared getter and is not built anew.
     */
    override operator fun invoke(): NavigationResolverSupplier =
        provide_LegacyFragmentKey_DebitCardDynamicCodeVerification_Standalone()

    @Navigation
    public fun mirrorFunction(): NavigationResolverSupplier = error("Never called")
  }

  @Deprecated("")
  public object Provide_LegacyFragmentKey_DebitCardDynamicCodeVerification_WithinLinkingMetroFactory :
      Factory<NavigationResolverSupplier> {
    @JvmStatic
    public fun create(): Factory<NavigationResolverSupplier> = this

    @JvmStatic
    public fun provide_LegacyFragmentKey_DebitCardDynamicCodeVerification_WithinLinking():
        NavigationResolverSupplier =
        Hammer_DebitCardVerificationFlowFragment_Companion_NavigationResolverModule.provide_LegacyFragmentKey_DebitCardDynamicCodeVerification_WithinLinking()

    /**
     * Same delegation as the standalone factory, so both keys yield identical suppliers.
     */
    override operator fun invoke(): NavigationResolverSupplier =
        provide_LegacyFragmentKey_DebitCardDynamicCodeVerification_WithinLinking()

    /**
     * Calling this throws IllegalStateException, so it is never a usable provider.
     */
    @Navigation
    public fun mirrorFunction(): NavigationResolverSupplier = error("Never called")
  }
}

/*
 * Exposes one shared NavigationResolverSupplier under five @Navigation provider functions, one for
 * each ContactSupportFragmentKey variant, so all five variants resolve through the same
 * ContactSupportFragment companion lookup. Each variant also has a nested Factory singleton whose
 * invoke calls its own static provider, which calls the matching module function, which returns
 * the shared getter. Nothing changes after the object is initialized, so these calls can come in
 * any order.
 */
package com.robinhood.velrera.support

import com.robinhood.android.navigation.Navigation
import com.robinhood.android.navigation.NavigationResolverSupplier
import com.robinhood.hammer.core.internal.RhGenerated
import dev.zacsweers.metro.internal.Factory
import kotlin.jvm.JvmStatic

@RhGenerated
public object Hammer_ContactSupportFragment_Companion_NavigationResolverModule {
  /**
   * Built once, when this object is first initialized, from the fully qualified class name and the
   * companion name. All five providers return this same instance rather than a new supplier on
   * each call.
   */
  private val getter: NavigationResolverSupplier =
      NavigationResolverSupplier.lazyGetter("com.robinhood.velrera.support.ContactSupportFragment", "Companion")

  /**
   * The Debug, Email, Sassy, TriageFlow and Uar providers differ only in name, so a lookup for any
   * of the five keys yields an identical supplier.
   */
  @Navigation
  public fun provide_ContactSupportFragmentKey_Debug(): NavigationResolverSupplier = getter

  @Navigation
  public fun provide_ContactSupportFragmentKey_Email(): NavigationResolverSupplier = getter

  @Navigation
  public fun provide_ContactSupportFragmentKey_Sassy(): NavigationResolverSupplier = getter

  @Navigation
  public fun provide_ContactSupportFragmentKey_TriageFlow(): NavigationResolverSupplier = getter

  @Navigation
  public fun provide_ContactSupportFragmentKey_Uar(): NavigationResolverSupplier = getter

  /**
   * The four factories below repeat this shape for their own key.
   */
  @Deprecated("")
  public object Provide_ContactSupportFragmentKey_DebugMetroFactory :
      Factory<NavigationResolverSupplier> {
    /**
     * Returns the object itself, so every caller shares one stateless factory.
     */
    @JvmStatic
    public fun create(): Factory<NavigationResolverSupplier> = this

    @JvmStatic
    public fun provide_ContactSupportFragmentKey_Debug(): NavigationResolverSupplier =
        Hammer_ContactSupportFragment_Companion_NavigationResolverModule.provide_ContactSupportFragmentKey_Debug()

    /**
     * Goes through the static provider rather than reading the getter directly, so the Factory
     * path and a direct module call give the same instance.
     */
    override operator fun invoke(): NavigationResolverSupplier =
        provide_ContactSupportFragmentKey_Debug()

    @Navigation
    fun mirrorFunction(): NavigationResolverSupplier {
      error("Never called")
    }
  }

  @Deprecated("")
  public object Provide_ContactSupportFragmentKey_EmailMetroFactory :
      Factory<NavigationResolverSupplier> {
    @JvmStatic
    public fun create(): Factory<NavigationResolverSupplier> = this

    @JvmStatic
    public fun provide_ContactSupportFragmentKey_Email(): NavigationResolverSupplier =
        Hammer_ContactSupportFragment_Companion_NavigationResolverModule.provide_ContactSupportFragmentKey_Email()

    override operator fun invoke(): NavigationResolverSupplier =
        provide_ContactSupportFragmentKey_Email()

    @Navigation
    fun mirrorFunction(): NavigationResolverSupplier {
      error("Never called")
    }
  }

  @Deprecated("")
  public object Provide_ContactSupportFragmentKey_SassyMetroFactory :
      Factory<NavigationResolverSupplier> {
    @JvmStatic
    public fun create(): Factory<NavigationResolverSupplier> = this

    @JvmStatic
    public fun provide_ContactSupportFragmentKey_Sassy(): NavigationResolverSupplier =
        Hammer_ContactSupportFragment_Companion_NavigationResolverModule.provide_ContactSupportFragmentKey_Sassy()

    override operator fun invoke(): NavigationResolverSupplier =
        provide_ContactSupportFragmentKey_Sassy()

    @Navigation
    fun mirrorFunction(): NavigationResolverSupplier {
      error("Never called")
    }
  }

  @Deprecated("")
  public object Provide_ContactSupportFragmentKey_TriageFlowMetroFactory :
      Factory<NavigationResolverSupplier> {
    @JvmStatic
    public fun create(): Factory<NavigationResolverSupplier> = this

    @JvmStatic
    public fun provide_ContactSupportFragmentKey_TriageFlow(): NavigationResolverSupplier =
        Hammer_ContactSupportFragment_Companion_NavigationResolverModule.provide_ContactSupportFragmentKey_TriageFlow()

    override operator fun invoke(): NavigationResolverSupplier =
        provide_ContactSupportFragmentKey_TriageFlow()

    @Navigation
    fun mirrorFunction(): NavigationResolverSupplier {
      error("Never called")
    }
  }

  @Deprecated("")
  public object Provide_ContactSupportFragmentKey_UarMetroFactory :
      Factory<NavigationResolverSupplier> {
    @JvmStatic
    public fun create(): Factory<NavigationResolverSupplier> = this

    @JvmStatic
    public fun provide_ContactSupportFragmentKey_Uar(): NavigationResolverSupplier =
        Hammer_ContactSupportFragment_Companion_NavigationResolverModule.provide_ContactSupportFragmentKey_Uar()

    /**
     * As with the other factories, invoking the Uar factory returns the module's shared getter.
     */
    override operator fun invoke(): NavigationResolverSupplier =
        provide_ContactSupportFragmentKey_Uar()

    @Navigation
    fun mirrorFunction(): NavigationResolverSupplier {
      error("Never called")
    }
  }
}

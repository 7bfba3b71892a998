/*
 * Exposes one shared NavigationResolverSupplier under seven @Navigation provider functions, one
 * per reference-manual key. The supplier is built once from a class name and a member name, and
 * every provider returns that same instance. Each nested factory object implements
 * Factory<NavigationResolverSupplier>. Its invoke() calls its own static provider, which forwards
 * to the module's matching function, and create() returns the object itself. Whether a caller uses
 * the module function, a factory's invoke() or its static method, it gets the same getter.
 */
package com.robinhood.android.common.ui.reference

import com.robinhood.android.navigation.Navigation
import com.robinhood.android.navigation.NavigationResolverSupplier
import com.robinhood.hammer.core.internal.RhGenerated
import dev.zacsweers.metro.internal.Factory
import kotlin.jvm.JvmStatic

@RhGenerated
public object Hammer_ReferenceManualActivity_Companion_NavigationResolverModule {
  /**
   * Built once when the object initializes, from the fully qualified ReferenceManualActivity name
   * and "Companion". All seven providers return this single instance, so changing it changes the
   * resolver behind every key.
   */
  private val getter: NavigationResolverSupplier =
      NavigationResolverSupplier.lazyGetter("com.robinhood.android.common.ui.reference.ReferenceManualActivity", "Companion")

  @Navigation
  public fun provide_LegacyIntentKey_ReferenceManual_OptionNux(): NavigationResolverSupplier =
      getter

  @Navigation
  public fun provide_LegacyIntentKey_ReferenceManual_Options(): NavigationResolverSupplier = getter

  @Navigation
  public fun provide_LegacyIntentKey_ReferenceManual_NewOptionTypes(): NavigationResolverSupplier =
      getter

  @Navigation
  public fun provide_LegacyIntentKey_ReferenceManual_Perpetuals(): NavigationResolverSupplier =
      getter

  @Navigation
  public fun provide_LegacyIntentKey_ReferenceManual_Gold(): NavigationResolverSupplier = getter

  @Navigation
  public fun provide_LegacyIntentKey_ReferenceManual_PerformanceChartSettings():
      NavigationResolverSupplier = getter

  @Navigation
  public fun provide_LegacyIntentKey_ReferenceManual_Anonymous(): NavigationResolverSupplier = getter

  @Deprecated(message = "")
  public object Provide_LegacyIntentKey_ReferenceManual_OptionNuxMetroFactory :
      Factory<NavigationResolverSupplier> {
    /**
     * The unqualified call resolves to this object's own static provider, since the inner scope
     * wins over the module's function. That provider then calls the module function through its
     * qualified name.
     */
    public override operator fun invoke(): NavigationResolverSupplier =
        provide_LegacyIntentKey_ReferenceManual_OptionNux()

    @Navigation
    public fun mirrorFunction(): NavigationResolverSupplier =
        throw IllegalStateException("Never called")

    @JvmStatic
    public fun provide_LegacyIntentKey_ReferenceManual_OptionNux(): NavigationResolverSupplier =
        Hammer_ReferenceManualActivity_Companion_NavigationResolverModule.provide_LegacyIntentKey_ReferenceManual_OptionNux()

    @JvmStatic
    public fun create(): Factory<NavigationResolverSupplier> = this
  }

  @Deprecated(message = "")
  public object Provide_LegacyIntentKey_ReferenceManual_OptionsMetroFactory :
      Factory<NavigationResolverSupplier> {
    public override operator fun invoke(): NavigationResolverSupplier =
        provide_LegacyIntentKey_ReferenceManual_Options()

    @Navigation
    public fun mirrorFunction(): NavigationResolverSupplier =
        throw IllegalStateException("Never called")

    @JvmStatic
    public fun provide_LegacyIntentKey_ReferenceManual_Options(): NavigationResolverSupplier =
        Hammer_ReferenceManualActivity_Companion_NavigationResolverModule.provide_LegacyIntentKey_ReferenceManual_Options()

    @JvmStatic
    public fun create(): Factory<NavigationResolverSupplier> = this
  }

  @Deprecated(message = "")
  public object Provide_LegacyIntentKey_ReferenceManual_NewOptionTypesMetroFactory :
      Factory<NavigationResolverSupplier> {
    public override operator fun invoke(): NavigationResolverSupplier =
        provide_LegacyIntentKey_ReferenceManual_NewOptionTypes()

    @Navigation
    public fun mirrorFunction(): NavigationResolverSupplier =
        throw IllegalStateException("Never called")

    @JvmStatic
    public fun provide_LegacyIntentKey_ReferenceManual_NewOptionTypes(): NavigationResolverSupplier =
        Hammer_ReferenceManualActivity_Companion_NavigationResolverModule.provide_LegacyIntentKey_ReferenceManual_NewOptionTypes()

    @JvmStatic
    public fun create(): Factory<NavigationResolverSupplier> = this
  }

  @Deprecated(message = "")
  public object Provide_LegacyIntentKey_ReferenceManual_PerpetualsMetroFactory :
      Factory<NavigationResolverSupplier> {
    /**
     * Resolves to the Perpetuals static provider below, which returns the module's shared getter.
     */
    public override operator fun invoke(): NavigationResolverSupplier =
        provide_LegacyIntentKey_ReferenceManual_Perpetuals()

    @Navigation
    public fun mirrorFunction(): NavigationResolverSupplier =
        throw IllegalStateException("Never called")

    @JvmStatic
    public fun provide_LegacyIntentKey_ReferenceManual_Perpetuals(): NavigationResolverSupplier =
        Hammer_ReferenceManualActivity_Companion_NavigationResolverModule.provide_LegacyIntentKey_ReferenceManual_Perpetuals()

    @JvmStatic
    public fun create(): Factory<NavigationResolverSupplier> = this
  }

  @Deprecated(message = "")
  public object Provide_LegacyIntentKey_ReferenceManual_GoldMetroFactory :
      Factory<NavigationResolverSupplier> {
    public override operator fun invoke(): NavigationResolverSupplier =
        provide_LegacyIntentKey_ReferenceManual_Gold()

    @Navigation
    public fun mirrorFunction(): NavigationResolverSupplier =
        throw IllegalStateException("Never called")

    @JvmStatic
    public fun provide_LegacyIntentKey_ReferenceManual_Gold(): NavigationResolverSupplier =
        Hammer_ReferenceManualActivity_Companion_NavigationResolverModule.provide_LegacyIntentKey_ReferenceManual_Gold()

    @JvmStatic
    public fun create(): Factory<NavigationResolverSupplier> = this
  }

  @Deprecated(message = "")
  public object
      /**
       * The PerformanceChartSettings variant, following the same invoke, static-provider and
       * create pattern as the other factories.
       */
      Provide_LegacyIntentKey_ReferenceManual_PerformanceChartSettingsMetroFactory :
      Factory<NavigationResolverSupplier> {
    public override operator fun invoke(): NavigationResolverSupplier =
        provide_LegacyIntentKey_ReferenceManual_PerformanceChartSettings()

    @Navigation
    public fun mirrorFunction(): NavigationResolverSupplier =
        throw IllegalStateException("Never called")

    @JvmStatic
    public fun
        provide_LegacyIntentKey_ReferenceManual_PerformanceChartSettings(): NavigationResolverSupplier
        = Hammer_ReferenceManualActivity_Companion_NavigationResolverModule.provide_LegacyIntentKey_ReferenceManual_PerformanceChartSettings()

    @JvmStatic
    public fun create(): Factory<NavigationResolverSupplier> = this
  }

  @Deprecated(message = "")
  public object Provide_LegacyIntentKey_ReferenceManual_AnonymousMetroFactory :
      Factory<NavigationResolverSupplier> {
    /**
     * Ends at the shared getter like every other factory, so the Anonymous key resolves through
     * the same supplier.
     */
    public override operator fun invoke(): NavigationResolverSupplier =
        provide_LegacyIntentKey_ReferenceManual_Anonymous()

    @Navigation
    public fun mirrorFunction(): NavigationResolverSupplier =
        throw IllegalStateException("Never called")

    @JvmStatic
    public fun provide_LegacyIntentKey_ReferenceManual_Anonymous(): NavigationResolverSupplier =
        Hammer_ReferenceManualActivity_Companion_NavigationResolverModule.provide_LegacyIntentKey_ReferenceManual_Anonymous()

    @JvmStatic
    public fun create(): Factory<NavigationResolverSupplier> = this
  }
}

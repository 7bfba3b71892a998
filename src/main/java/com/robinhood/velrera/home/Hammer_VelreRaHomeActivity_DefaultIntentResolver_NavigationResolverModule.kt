package com.robinhood.velrera.home

import com.robinhood.android.navigation.Navigation
import com.robinhood.android.navigation.NavigationResolverSupplier
import com.robinhood.hammer.core.internal.RhGenerated
import dev.zacsweers.metro.internal.Factory
import kotlin.jvm.JvmStatic

@RhGenerated
internal object Hammer_VelreRaHomeActivity_DefaultIntentResolver_NavigationResolverModule {
  /**
   * The resolver is named only by this string, so renaming or moving
   * VelreRaHomeActivity.DefaultIntentResolver is not caught at compile time. The escaped
   * dollar keeps the nested-class name.
   */
  private val provide_MainActivityIntentKey_getter: NavigationResolverSupplier =
      NavigationResolverSupplier.lazyGetter(
          "com.robinhood.velrera.home.VelreRaHomeActivity\$DefaultIntentResolver",
          "INSTANCE",
      )

  @Navigation
  fun provide_MainActivityIntentKey(): NavigationResolverSupplier =
      provide_MainActivityIntentKey_getter

  @Deprecated("")
  public object `Provide_MainActivityIntentKeyMetroFactory` : Factory<NavigationResolverSupplier> {
    /**
     * Stateless, so the object itself serves as its factory.
     */
    @JvmStatic
    public fun create(): Factory<NavigationResolverSupplier> = this

    @JvmStatic
    public fun provide_MainActivityIntentKey(): NavigationResolverSupplier =
        Hammer_VelreRaHomeActivity_DefaultIntentResolver_NavigationResolverModule.provide_MainActivityIntentKey()

    override fun invoke(): NavigationResolverSupplier = provide_MainActivityIntentKey()

    /**
     * Never called; mirrors the provider function's signature and annotations.
     */
    @Navigation
    public fun mirrorFunction(): NavigationResolverSupplier =
        error("Never called")
  }
}

/*
 * Supplies the navigation resolver for the Companion of HelmActivity, with the class named only by
 * strings. One supplier is built by NavigationResolverSupplier.lazyGetter when this object
 * initializes. provide_HelmIntentKey returns that same instance. The nested factory's invoke and
 * static provide_HelmIntentKey both delegate to it, so every route yields the one shared supplier.
 */
package com.robinhood.android.onboarding.ui.postsignup.helm

import com.robinhood.android.navigation.Navigation
import com.robinhood.android.navigation.NavigationResolverSupplier
import com.robinhood.hammer.core.internal.RhGenerated
import dev.zacsweers.metro.internal.Factory
import kotlin.jvm.JvmStatic

@RhGenerated
public object Hammer_HelmActivity_Companion_NavigationResolverModule {
  /**
   * The fully qualified class name and "Companion" are plain strings, so a typo or a rename is not
   * caught at compile time.
   */
  private val getter: NavigationResolverSupplier = NavigationResolverSupplier.lazyGetter(
        "com.robinhood.android.onboarding.ui.postsignup.helm.HelmActivity",
        "Companion",
      )

  /**
   * DeprecationLevel.HIDDEN keeps this object out of Kotlin source calls while it stays in
   * bytecode.
   */
  @Deprecated("Moved to Provide_HelmIntentKeyMetroFactory for tree shaking", level = DeprecationLevel.HIDDEN)
  public object Provide_HelmIntentKeyMetroFactory : Factory<NavigationResolverSupplier> {
    public override operator fun invoke(): NavigationResolverSupplier = provide_HelmIntentKey()

    @JvmStatic
    public fun create(): Factory<NavigationResolverSupplier> = this

    @JvmStatic
    public fun provide_HelmIntentKey(): NavigationResolverSupplier = Hammer_HelmActivity_Companion_NavigationResolverModule.provide_HelmIntentKey()

    @Navigation
    public fun mirrorFunction(): NavigationResolverSupplier = throw IllegalStateException("Never called")
  }

  @Navigation
  public fun provide_HelmIntentKey(): NavigationResolverSupplier = getter
}

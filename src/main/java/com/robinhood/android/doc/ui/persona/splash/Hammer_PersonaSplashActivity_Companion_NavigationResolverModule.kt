/*
 * Supplies the navigation resolver for PersonaSplashActivity's companion, which a lazy getter
 * locates by class name and member name. The same supplier instance is returned by
 * provide_PersonaSplashIntentKey and by the Metro factory. The factory's create returns the
 * factory object itself, and its invoke delegates to the module's provider.
 */
package com.robinhood.android.doc.ui.persona.splash

import com.robinhood.android.navigation.Navigation
import com.robinhood.android.navigation.NavigationResolverSupplier
import com.robinhood.hammer.core.internal.RhGenerated
import dev.zacsweers.metro.internal.Factory
import kotlin.jvm.JvmStatic

@RhGenerated
public object Hammer_PersonaSplashActivity_Companion_NavigationResolverModule {
  @Navigation
  public fun provide_PersonaSplashIntentKey(): NavigationResolverSupplier = getter

  /**
   * Built once, when the object initializes. It holds only the activity class name and the
   * companion name.
   */
  private val getter: NavigationResolverSupplier =
      NavigationResolverSupplier.lazyGetter("com.robinhood.android.doc.ui.persona.splash.PersonaSplashActivity",
      "Companion")

  @Deprecated("Replaced with Metro.")
  public object Provide_PersonaSplashIntentKeyMetroFactory : Factory<NavigationResolverSupplier> {
    @JvmStatic
    public fun create(): Factory<NavigationResolverSupplier> =
        this

    @JvmStatic
    public fun provide_PersonaSplashIntentKey(): NavigationResolverSupplier =
        Hammer_PersonaSplashActivity_Companion_NavigationResolverModule.provide_PersonaSplashIntentKey()

    override fun invoke(): NavigationResolverSupplier =
        provide_PersonaSplashIntentKey()

    // Exists only to carry the @Navigation annotation; calling it throws.
    @Navigation
    public fun mirrorFunction(): NavigationResolverSupplier = throw IllegalStateException("Never called")
  }
}

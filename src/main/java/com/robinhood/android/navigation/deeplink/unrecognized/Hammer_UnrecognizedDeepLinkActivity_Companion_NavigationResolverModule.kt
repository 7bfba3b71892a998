/*
 * Registers the navigation resolver for DeepLinkIntentKey.UnrecognizedDeepLink with the dependency
 * graph, marked @Navigation. The supplier is built once from a class name and a member name given
 * as strings. The Metro factory then hands out that same stored supplier on every call.
 */
package com.robinhood.android.navigation.deeplink.unrecognized

import com.robinhood.android.navigation.Navigation
import com.robinhood.android.navigation.NavigationResolverSupplier
import com.robinhood.hammer.core.internal.RhGenerated
import dev.zacsweers.metro.internal.Factory
import kotlin.jvm.JvmStatic

@RhGenerated
object Hammer_UnrecognizedDeepLinkActivity_Companion_NavigationResolverModule {
  /**
   * The activity and its companion are named here only as strings, so these strings must match the
   * real class and member names.
   */
  private val getter: NavigationResolverSupplier = NavigationResolverSupplier.lazyGetter(
    "com.robinhood.android.navigation.deeplink.unrecognized.UnrecognizedDeepLinkActivity",
    "Companion")

  @Navigation
  fun provide_DeepLinkIntentKey_UnrecognizedDeepLink(): NavigationResolverSupplier = getter

  @Deprecated("Generated code")
  object Provide_DeepLinkIntentKey_UnrecognizedDeepLinkMetroFactory : Factory<NavigationResolverSupplier> {
    @JvmStatic
    fun create(): Factory<NavigationResolverSupplier> = this

    @JvmStatic
    fun provide_DeepLinkIntentKey_UnrecognizedDeepLink(): NavigationResolverSupplier =
      Hammer_UnrecognizedDeepLinkActivity_Companion_NavigationResolverModule.provide_DeepLinkIntentKey_UnrecognizedDeepLink()

    override fun invoke(): NavigationResolverSupplier = provide_DeepLinkIntentKey_UnrecognizedDeepLink()

    // Signature mirror only; never invoked at runtime.
    @Navigation
    fun mirrorFunction(): NavigationResolverSupplier {
      throw IllegalStateException("Never called")
    }
  }
}

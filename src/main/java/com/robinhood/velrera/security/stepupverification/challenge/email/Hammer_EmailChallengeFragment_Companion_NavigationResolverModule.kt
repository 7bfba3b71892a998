/*
 * Supplies navigation with a resolver for EmailChallengeFragment that looks up its companion by
 * class name. The object builds one getter with lazyGetter, so the lookup waits until it is first
 * needed. Every provide call returns that same instance, and the nested factory's static provide
 * and invoke both route back to the outer method. Because the lookup goes by string, moving or
 * renaming the fragment class means changing the string too.
 */
package com.robinhood.velrera.security.stepupverification.challenge.email

import com.robinhood.android.navigation.Navigation
import com.robinhood.android.navigation.NavigationResolverSupplier
import com.robinhood.hammer.core.internal.RhGenerated
import dev.zacsweers.metro.internal.Factory
import kotlin.jvm.JvmStatic

@RhGenerated
public object Hammer_EmailChallengeFragment_Companion_NavigationResolverModule {
  // Resolves the fragment's companion by class name when first needed.
  private val getter: NavigationResolverSupplier =
      NavigationResolverSupplier.lazyGetter(
        "com.robinhood.velrera.security.stepupverification.challenge.email.EmailChallengeFragment",
        "Companion",
      )

  @Navigation
  public fun provide_EmailChallengeFragmentKey(): NavigationResolverSupplier = getter

  @Deprecated(
    message = "Used by dependency injection frameworks",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * create returns this singleton, so each request for the factory reuses one object and every
   * invoke hands back the same shared getter.
   */
  public object Provide_EmailChallengeFragmentKeyMetroFactory : Factory<NavigationResolverSupplier>
      {
    @JvmStatic
    public fun create(): Factory<NavigationResolverSupplier> = this

    @JvmStatic
    public fun provide_EmailChallengeFragmentKey(): NavigationResolverSupplier =
        Hammer_EmailChallengeFragment_Companion_NavigationResolverModule.provide_EmailChallengeFragmentKey()

    override fun invoke(): NavigationResolverSupplier =
        provide_EmailChallengeFragmentKey()

    @Navigation
    public fun mirrorFunction(): NavigationResolverSupplier = throw IllegalStateException("Never called")
  }
}

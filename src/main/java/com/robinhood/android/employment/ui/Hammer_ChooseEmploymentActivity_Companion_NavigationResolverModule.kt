/*
 * Supplies a single NavigationResolverSupplier to the dependency graph. The supplier is built from
 * the ChooseEmploymentActivity class name and its Companion, and is reached through a provider
 * function and a singleton factory that delegates to that function.
 */
package com.robinhood.android.employment.ui

import com.robinhood.android.navigation.Navigation
import com.robinhood.android.navigation.NavigationResolverSupplier
import com.robinhood.hammer.core.internal.RhGenerated
import dev.zacsweers.metro.internal.Factory
import kotlin.jvm.JvmStatic

@RhGenerated
public object Hammer_ChooseEmploymentActivity_Companion_NavigationResolverModule {
  /**
   * Built once with the object, so every request returns this same supplier instance.
   */
  private val getter: NavigationResolverSupplier = NavigationResolverSupplier.lazyGetter(
      "com.robinhood.android.employment.ui.ChooseEmploymentActivity",
      "Companion"
  )

  @Navigation
  fun provide_ChooseEmploymentIntentKey(): NavigationResolverSupplier {
    return getter
  }

  @Deprecated("Metro-generated")
  object Provide_ChooseEmploymentIntentKeyMetroFactory : Factory<NavigationResolverSupplier> {
    @JvmStatic
    fun create(): Factory<NavigationResolverSupplier> {
      return this
    }

    @JvmStatic
    fun provide_ChooseEmploymentIntentKey(): NavigationResolverSupplier {
      return Hammer_ChooseEmploymentActivity_Companion_NavigationResolverModule.provide_ChooseEmploymentIntentKey()
    }

    override fun invoke(): NavigationResolverSupplier {
      return provide_ChooseEmploymentIntentKey()
    }

    @Navigation
    fun mirrorFunction(): NavigationResolverSupplier {
      throw IllegalStateException("Never called")
    }
  }
}

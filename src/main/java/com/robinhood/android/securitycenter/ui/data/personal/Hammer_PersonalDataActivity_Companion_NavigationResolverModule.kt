/*
 * Supplies a NavigationResolverSupplier for PersonalDataActivity's companion, exposed under
 * @Navigation and also through a Metro Factory object. The supplier is created once when the
 * module object initialises, and every path hands back that same instance: invoke calls the static
 * provider, which calls provide_PersonalDataIntentKey, which returns getter.
 */
package com.robinhood.android.securitycenter.ui.data.personal

import com.robinhood.android.navigation.Navigation
import com.robinhood.android.navigation.NavigationResolverSupplier
import com.robinhood.hammer.core.internal.RhGenerated
import dev.zacsweers.metro.internal.Factory
import kotlin.jvm.JvmStatic

@RhGenerated
public object Hammer_PersonalDataActivity_Companion_NavigationResolverModule {
  /**
   * Built from the activity's fully qualified class name and "Companion". The two strings must
   * match the real class and companion if either is renamed or moved.
   */
  private val getter: NavigationResolverSupplier = NavigationResolverSupplier.lazyGetter(
    "com.robinhood.android.securitycenter.ui.data.personal.PersonalDataActivity",
    "Companion",
  )

  @Navigation
  public fun provide_PersonalDataIntentKey(): NavigationResolverSupplier = getter

  @Deprecated(
    message = "Hammer internal only - not public API",
    level = DeprecationLevel.HIDDEN
  )
  public object Provide_PersonalDataIntentKeyMetroFactory :
    Factory<NavigationResolverSupplier> {
    public override operator fun invoke(): NavigationResolverSupplier =
        provide_PersonalDataIntentKey_ForMetroFactory()

    @JvmName("create")
    @JvmStatic
    public fun create(): Factory<NavigationResolverSupplier> = this

    @JvmName("provide_PersonalDataIntentKey")
    @JvmStatic
    public fun provide_PersonalDataIntentKey_ForMetroFactory(): NavigationResolverSupplier =
        Hammer_PersonalDataActivity_Companion_NavigationResolverModule.provide_PersonalDataIntentKey()

    @Navigation
    public fun mirrorFunction(): NavigationResolverSupplier {
      // This body only throws, so any real call to mirrorFunction fails at runtime.
      throw IllegalStateException("Never called")
    }
  }
}

/*
 * Supplies the navigation resolver for the Lockscreen destination. A single
 * NavigationResolverSupplier is created when the object initializes, from the fully qualified name
 * of LockscreenActivity and its companion. provide_Lockscreen, the Metro factory's invoke and its
 * static forwarder all return that one instance.
 */
package com.robinhood.goldeneagle.security.lockscreen

import com.robinhood.android.navigation.Navigation
import com.robinhood.android.navigation.NavigationResolverSupplier
import com.robinhood.hammer.core.internal.RhGenerated
import dev.zacsweers.metro.internal.Factory
import kotlin.jvm.JvmStatic

@RhGenerated
public object Hammer_LockscreenActivity_Companion_NavigationResolverModule {
  @Navigation
  public fun provide_Lockscreen(): NavigationResolverSupplier = getter

  /**
   * Because these are plain strings, moving or renaming LockscreenActivity or its companion leaves
   * this code compiling but pointing nowhere.
   */
  private val getter: NavigationResolverSupplier =
      NavigationResolverSupplier.lazyGetter(
      """com.robinhood.goldeneagle.security.lockscreen.LockscreenActivity""",
      """Companion""",
    )

  @Deprecated("""
    This class is for Metro's usage only. Please use the regular
    factory instead.
    """)
  public object Provide_LockscreenMetroFactory : Factory<NavigationResolverSupplier> {
    public override fun invoke(): NavigationResolverSupplier {
      return provide_Lockscreen()
    }

    @JvmStatic
    public fun create(): Factory<NavigationResolverSupplier> = this

    @JvmStatic
    public fun provide_Lockscreen(): NavigationResolverSupplier =
        Hammer_LockscreenActivity_Companion_NavigationResolverModule.provide_Lockscreen()

    @Navigation
    public fun mirrorFunction(): NavigationResolverSupplier =
        error("Never called")
  }
}

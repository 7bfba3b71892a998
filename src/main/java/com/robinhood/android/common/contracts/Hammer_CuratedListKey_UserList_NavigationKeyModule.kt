/*
 * Supplies the JVM binary name of CuratedListKey.UserList as a String for the TRADER app type,
 * through a singleton Metro Factory whose create returns itself.
 */
package com.robinhood.android.common.contracts

import com.robinhood.android.navigation.NavigationForApp
import com.robinhood.hammer.core.internal.RhGenerated
import com.robinhood.shared.app.type.AppType

import dev.zacsweers.metro.internal.Factory

import kotlin.jvm.JvmStatic

@RhGenerated
public object Hammer_CuratedListKey_UserList_NavigationKeyModule {
  @NavigationForApp(
    appType = AppType.TRADER,
  )
  /**
   * The backslash stops Kotlin templating, so the string holds a literal $ between the outer and
   * nested class names.
   */
  public fun provide_TRADER(): String =
    "com.robinhood.android.common.contracts.CuratedListKey\$UserList"

  @Deprecated("This is generated code")
  public object Provide_TRADERMetroFactory : Factory<String> {
    @JvmStatic
    public fun create(): Factory<String> = this

    @JvmStatic
    public fun provide_TRADER(): String =
        Hammer_CuratedListKey_UserList_NavigationKeyModule.provide_TRADER()

    @NavigationForApp(
      appType = AppType.TRADER,
    )
    public fun mirrorFunction(): String = throw IllegalStateException("Never called")

    /**
     * Each invoke delegates to the module function and returns the same constant.
     */
    override fun invoke(): String = provide_TRADER()
  }
}

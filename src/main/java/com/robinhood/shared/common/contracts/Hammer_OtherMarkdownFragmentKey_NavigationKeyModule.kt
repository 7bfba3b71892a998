/*
 * Supplies the fully qualified name of OtherMarkdownFragmentKey as a String for the TRADER app
 * only, both from an annotated provider function and from a Factory<String> singleton. The
 * singleton's invoke passes through its own static provide_TRADER to the outer one, and its
 * mirrorFunction only throws.
 */
package com.robinhood.shared.common.contracts

import com.robinhood.android.navigation.NavigationForApp
import com.robinhood.hammer.core.internal.RhGenerated
import com.robinhood.shared.app.type.AppType
import dev.zacsweers.metro.internal.Factory
import kotlin.jvm.JvmStatic

@RhGenerated
public object Hammer_OtherMarkdownFragmentKey_NavigationKeyModule {
  @NavigationForApp(AppType.TRADER)
  public fun provide_TRADER(): String = "com.robinhood.shared.common.contracts.OtherMarkdownFragmentKey"

  @Deprecated("")
  public object Provide_TRADERMetroFactory : Factory<String> {
    public override fun invoke(): String = provide_TRADER()

    @JvmStatic
    public fun create(): Factory<String> = this

    @JvmStatic
    public fun provide_TRADER(): String = Hammer_OtherMarkdownFragmentKey_NavigationKeyModule.provide_TRADER()

    @NavigationForApp(AppType.TRADER)
    public fun mirrorFunction(): String = throw IllegalStateException("Never called")
  }
}

/*
 * Binds the wallet-authorization target into the dependency graph as its single shared object. The
 * outer provide returns that object directly, and the nested factory's create returns the factory
 * itself. Its invoke delegates to that same provide, so every lookup gets the one instance.
 */
package com.robinhood.shared.user.lib.deeplink.targets.restricted

import com.robinhood.android.deeplink.RestrictedDeeplinkTarget
import com.robinhood.hammer.core.internal.RhGenerated
import dev.zacsweers.metro.internal.Factory
import kotlin.jvm.JvmStatic

@RhGenerated
object AuthorizedWalletRestrictedDeeplinkTarget_HammerModule {
  fun provide(): RestrictedDeeplinkTarget =
      AuthorizedWalletRestrictedDeeplinkTarget

  @Deprecated("")
  object ProvideMetroFactory : Factory<RestrictedDeeplinkTarget> {
    @JvmStatic
    fun create(): Factory<RestrictedDeeplinkTarget> = this

    @JvmStatic
    fun provide(): RestrictedDeeplinkTarget =
        AuthorizedWalletRestrictedDeeplinkTarget_HammerModule.provide()

    override fun invoke(): RestrictedDeeplinkTarget = provide()

    fun mirrorFunction(): RestrictedDeeplinkTarget = throw IllegalStateException("Never called")
  }
}

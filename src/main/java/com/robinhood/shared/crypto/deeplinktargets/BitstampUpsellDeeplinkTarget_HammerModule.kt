/*
 * Exposes the BitstampUpsellDeeplinkTarget object as an IdlDeeplinkTarget<*> for Metro dependency
 * injection. The module's provide returns that object directly. ProvideMetroFactory's invoke and
 * static provide both forward to that function, so every route yields the same instance.
 */
package com.robinhood.shared.crypto.deeplinktargets

import com.robinhood.android.deeplink.IdlDeeplinkTarget
import com.robinhood.hammer.core.internal.RhGenerated
import dev.zacsweers.metro.internal.Factory
import kotlin.jvm.JvmStatic

/**
 * GENERATED FILE DO NOT MODIFY
 * Provides the [BitstampUpsellDeeplinkTarget] deep link target.
 */
@RhGenerated
object BitstampUpsellDeeplinkTarget_HammerModule {

    fun provide(): IdlDeeplinkTarget<*> {
        return BitstampUpsellDeeplinkTarget
    }

    @Deprecated("Generated factory")
    object ProvideMetroFactory : Factory<IdlDeeplinkTarget<*>> {

        @JvmStatic
        fun create(): Factory<IdlDeeplinkTarget<*>> {
            // The factory is a stateless object, so create hands back the object itself instead of
            // building a new factory.
            return this
        }

        @JvmStatic
        fun provide(): IdlDeeplinkTarget<*> {
            return BitstampUpsellDeeplinkTarget_HammerModule.provide()
        }

        override fun invoke(): IdlDeeplinkTarget<*> {
            return provide()
        }

        fun mirrorFunction(): IdlDeeplinkTarget<*> {
            throw IllegalStateException("Never called")
        }
    }
}

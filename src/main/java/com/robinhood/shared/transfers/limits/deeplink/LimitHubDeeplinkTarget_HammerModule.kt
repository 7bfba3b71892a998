/*
 * Hands the LimitHubDeeplinkTarget singleton to dependency injection as an IdlDeeplinkTarget<*>,
 * directly and through a Metro Factory.
 */
package com.robinhood.shared.transfers.limits.deeplink

import com.robinhood.android.deeplink.IdlDeeplinkTarget
import com.robinhood.hammer.core.internal.RhGenerated
import dev.zacsweers.metro.internal.Factory
import kotlin.jvm.JvmStatic

@RhGenerated
object LimitHubDeeplinkTarget_HammerModule {
    fun provide(): IdlDeeplinkTarget<*> = LimitHubDeeplinkTarget

    @Deprecated("")
    object ProvideMetroFactory : Factory<IdlDeeplinkTarget<*>> {
        @JvmStatic
        fun create(): Factory<IdlDeeplinkTarget<*>> = this

        @JvmStatic
        fun provide(): IdlDeeplinkTarget<*> = LimitHubDeeplinkTarget_HammerModule.provide()

        /**
         * Every provide path returns the same LimitHubDeeplinkTarget object.
         */
        override fun invoke(): IdlDeeplinkTarget<*> = provide()

        fun mirrorFunction(): IdlDeeplinkTarget<*> {
            throw IllegalStateException("Never called")
        }
    }
}

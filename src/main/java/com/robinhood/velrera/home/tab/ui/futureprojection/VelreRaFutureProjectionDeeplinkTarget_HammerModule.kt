/*
 * Makes the deeplink target singleton available to dependency injection as an IdlDeeplinkTarget,
 * both through provide() and through a Factory object whose invoke() and static provide() lead
 * back to it.
 */
package com.robinhood.velrera.home.tab.ui.futureprojection

import com.robinhood.android.deeplink.IdlDeeplinkTarget
import com.robinhood.hammer.core.internal.RhGenerated
import dev.zacsweers.metro.internal.Factory

@RhGenerated
object VelreRaFutureProjectionDeeplinkTarget_HammerModule {
    fun provide(): IdlDeeplinkTarget<*> = VelreRaFutureProjectionDeeplinkTarget

    @Deprecated("")
    object ProvideMetroFactory : Factory<IdlDeeplinkTarget<*>> {
        @JvmStatic
        fun create(): Factory<IdlDeeplinkTarget<*>> = this

        @JvmStatic
        fun provide(): IdlDeeplinkTarget<*> = VelreRaFutureProjectionDeeplinkTarget_HammerModule.provide()

        /**
         * Each call returns the same object, because provide() hands back the singleton target.
         */
        override fun invoke(): IdlDeeplinkTarget<*> = provide()

        fun mirrorFunction(): IdlDeeplinkTarget<*> = throw IllegalStateException("Never called")
    }
}

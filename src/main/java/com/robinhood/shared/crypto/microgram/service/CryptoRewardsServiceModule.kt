/*
 * Builds a CryptoRewardsCachedService by wrapping, in RealCryptoRewardsCachedService, a
 * MicrogramCachedComponentManager for the remote microgram application with id "app-rhc-upsells".
 * BindServiceMetroFactory holds providers for the root coroutine scope and the microgram component
 * factory. Its invoke reads a value from each provider and calls the module's bindService. The
 * constructor is private, so the companion's create is the way to build the factory, and the
 * companion's bindService forwards directly to the module function.
 */
package com.robinhood.shared.crypto.microgram.service

import com.robinhood.utils.coroutines.scope.RootCoroutineScope
import dev.zacsweers.metro.Provider
import dev.zacsweers.metro.internal.Factory
import kotlin.jvm.JvmStatic
import kotlin.time.DurationUnit
import kotlin.time.toDuration
import kotlinx.coroutines.CoroutineScope
import microgram.android.RemoteMicrogramApplication
import microgram.android.inject.MicrogramCachedComponentManager
import microgram.android.inject.MicrogramComponent

/** Provides [CryptoRewardsCachedService] using an app-rhc-upsells **RemoteMicrogramApplication**. */
object CryptoRewardsServiceModule {

    fun bindService(
        @RootCoroutineScope parentScope: CoroutineScope,
        componentFactory: MicrogramComponent.Factory
    ): CryptoRewardsCachedService {
        // Each call builds a new component manager bound to parentScope, with a 10-second delay
        // before unloading, so this function does not share one manager between results.
        return RealCryptoRewardsCachedService(
            MicrogramCachedComponentManager(
                parentScope = parentScope,
                delayBeforeUnloading = 10.toDuration(DurationUnit.SECONDS),
                componentFactory = componentFactory,
                application = RemoteMicrogramApplication(applicationId = "app-rhc-upsells"),
            )
        )
    }

    @Deprecated("Generated factory")
    class BindServiceMetroFactory private constructor(
        private val parentScope: Provider<CoroutineScope>,
        private val componentFactory: Provider<MicrogramComponent.Factory>
    ) : Factory<CryptoRewardsCachedService> {

        /**
         * Both providers are resolved at each invoke, not when the factory is created, and every
         * invoke returns a newly built service.
         */
        override fun invoke(): CryptoRewardsCachedService {
            return bindService(parentScope.invoke(), componentFactory.invoke())
        }

        fun mirrorFunction(
            @RootCoroutineScope parentScope: CoroutineScope,
            componentFactory: MicrogramComponent.Factory
        ): CryptoRewardsCachedService {
            throw IllegalStateException("Never called")
        }

        companion object {

            @JvmStatic
            fun bindService(
                @RootCoroutineScope parentScope: CoroutineScope,
                componentFactory: MicrogramComponent.Factory
            ): CryptoRewardsCachedService {
                return CryptoRewardsServiceModule.bindService(parentScope, componentFactory)
            }

            @JvmStatic
            fun create(
                @RootCoroutineScope parentScope: Provider<CoroutineScope>,
                componentFactory: Provider<MicrogramComponent.Factory>
            ): Factory<CryptoRewardsCachedService> {
                return BindServiceMetroFactory(parentScope, componentFactory)
            }
        }
    }
}

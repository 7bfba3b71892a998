package com.robinhood.android.microgramsdui

import dev.zacsweers.metro.AppScope
import dev.zacsweers.metro.Inject
import dev.zacsweers.metro.SingleIn
import kotlin.time.Duration
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonElement
import microgram.MicrogramError
import microgram.android.MicrogramLaunchId
import microgram.android.MicrogramMonitor
import microgram.android.internal.guest.ResourceLoader
import microgram.android.inject.MicrogramComponent
import microgram.android.inject.ServiceLocator
import microgram.service.bridge.ClientBridge
import microgram.service.protocol.ProtocolMessage
import microgram.service.protocol.asException

/**
 * Stand-in for the microgram runtime, which this build does not have (it fetches a microgram's
 * script from the server and runs it in a script engine). Each instance is a microgram that serves
 * no endpoint: its clients are the generated service adapters, and every call they send fails with
 * [MicrogramError.ENDPOINT_NOT_FOUND].
 */
@SingleIn(AppScope::class)
class RealMicrogramManager @Inject constructor() : MicrogramManager {

    override fun getInstance(
        lifecycleScope: CoroutineScope,
        id: MicrogramLaunchId,
        shutDownDebounce: Duration?
    ): MicrogramInstance = MicrogramInstance(UnservedMicrogramComponent(lifecycleScope, id))

    private class UnservedMicrogramComponent(
        override val coroutineScope: CoroutineScope,
        private val id: MicrogramLaunchId,
    ) : MicrogramComponent, ServiceLocator, ClientBridge {
        override val serviceLocator: ServiceLocator
            get() = this

        // Runs (serving nothing) until its lifecycle scope ends.
        override val microgramMonitor: MicrogramMonitor = MicrogramMonitor.forScope(coroutineScope)

        // No script was fetched, so the microgram ships no files.
        override val resourceLoader: ResourceLoader = ResourceLoader { path ->
            throw java.io.FileNotFoundException("$path: no microgram runtime to run ${id.application.applicationId}")
        }

        // The generated client of service Foo is Foo_Adapter(bridge, json).
        override fun <T : Any> getClient(service: Class<T>): T = service.cast(
            Class.forName(service.name + "_Adapter")
                .getDeclaredConstructor(ClientBridge::class.java, Json::class.java)
                .newInstance(this, Json)
        )

        // The host registers its service implementations with a running microgram; none runs here, so none is registered.
        override fun <T : Any> getHostImplementation(service: Class<T>): T = throw IllegalStateException(
            "${service.name}: no host implementation registered, no microgram runtime to run ${id.application.applicationId}"
        )

        override fun call(endpoint: String, body: JsonElement): Flow<JsonElement> = flow {
            throw MicrogramError.ENDPOINT_NOT_FOUND.asException(
                "$endpoint: no microgram runtime to run ${id.application.applicationId}"
            )
        }

        override suspend fun receive(message: ProtocolMessage) = Unit
    }
}

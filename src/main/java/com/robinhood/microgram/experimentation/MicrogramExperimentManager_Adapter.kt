/*
 * Implements MicrogramExperimentManager by forwarding each call over a ClientBridge, and nests
 * endpoint classes that serve the same calls to a local MicrogramExperimentManager. On the calling
 * side, parameters are packed into an Arguments object and sent under a method-name string, using
 * the shared Json. On the serving side, each endpoint's call works from a JsonElement body and
 * returns a Flow of JsonElement from the wrapped service call. Both sides must agree on the name
 * strings and the Arguments and Emission shapes.
 */
package com.robinhood.microgram.experimentation

import kotlinx.coroutines.flow.Flow
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.serializer
import microgram.service.bridge.ClientBridge
import microgram.service.managed.adaptSuspendFunction
import microgram.service.managed.callSuspendFunction
import microgram.service.protocol.ServiceCallable
import kotlin.jvm.JvmInline

internal class MicrogramExperimentManager_Adapter(
    val __bridge: ClientBridge,
    private val json: Json,
) : MicrogramExperimentManager {
    override suspend fun variationForExperiment(
        experimentName: String,
        logExposure: Boolean,
    ): String {
        val bridge = __bridge
        val arguments = Endpoint_variationForExperiment.Arguments(experimentName, logExposure)
        // The cast assumes the bridge decodes the reply with the Emission serializer; any other
        // result type throws a ClassCastException.
        val emission =
            bridge.callSuspendFunction(
                json,
                Endpoint_variationForExperiment.Arguments.serializer(),
                Endpoint_variationForExperiment.Emission.serializer(),
                "variationForExperiment",
                arguments,
            ) as Endpoint_variationForExperiment.Emission
        return emission.value
    }

    override suspend fun logExposure(
        experimentName: String,
        variant: String,
    ) {
        val bridge = __bridge
        val arguments = Endpoint_logExposure.Arguments(experimentName, variant)
        return bridge.callSuspendFunction(
            json,
            Endpoint_logExposure.Arguments.serializer(),
            serializer<Unit>(),
            "logExposure",
            arguments,
        )
    }

    class Endpoint_logExposure(
        private val service: MicrogramExperimentManager,
        private val json: Json,
    ) : ServiceCallable {
        @Serializable data class Arguments(val experimentName: String, val variant: String)

        override fun call(body: JsonElement): Flow<JsonElement> {
            return adaptSuspendFunction(json, Arguments.serializer(), serializer<Unit>(), body) { arguments ->
                service.logExposure(arguments.experimentName, arguments.variant)
            }
        }
    }

    class Endpoint_variationForExperiment(
        private val service: MicrogramExperimentManager,
        private val json: Json,
    ) : ServiceCallable {
        /**
         * Wraps the returned String in a serializable result type, which variationForExperiment
         * then unwraps through value.
         */
        @Serializable
        @JvmInline
        value class Emission(val value: String)

        @Serializable
        data class Arguments(val experimentName: String, val logExposure: Boolean)

        override fun call(body: JsonElement): Flow<JsonElement> {
            return adaptSuspendFunction(json, Arguments.serializer(), Emission.serializer(), body) { arguments ->
                Emission(service.variationForExperiment(arguments.experimentName, arguments.logExposure))
            }
        }
    }
}

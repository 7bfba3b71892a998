/*
 * Links AuthenticationService to a ClientBridge in both directions. The adapter calls
 * isAuthenticated remotely with a Unit argument and unwraps the Boolean. Endpoint_isAuthenticated
 * runs a local service for an incoming JSON body. Both sides encode the result as Emission, so
 * they must agree on its shape.
 */
package com.robinhood.microgram.authentication

import kotlinx.coroutines.flow.Flow
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.serializer
import microgram.service.bridge.ClientBridge
import microgram.service.managed.adaptSuspendFunction
import microgram.service.managed.callSuspendFunction
import microgram.service.protocol.ServiceCallable

@Suppress("DEPRECATION", "unused")
class AuthenticationService_Adapter(val __bridge: ClientBridge, private val json: Json) :
    AuthenticationService {
    override suspend fun isAuthenticated(): Boolean {
        // The name string must match the remote endpoint; the Boolean is read from the decoded
        // Emission's value.
        return callSuspendFunction(
            __bridge,
            json,
            json.serializersModule.serializer<Unit>(),
            json.serializersModule.serializer<Endpoint_isAuthenticated.Emission>()
        , "isAuthenticated", Unit).value
    }

    class Endpoint_isAuthenticated(
        private val service: AuthenticationService,
        private val json: Json
    ) : ServiceCallable {

        /**
         * The body is read with the Unit serializer because the method takes no arguments.
         */
        override fun call(body: JsonElement): Flow<JsonElement> {
            return adaptSuspendFunction(
                json,
                json.serializersModule.serializer<Unit>(),
                json.serializersModule.serializer<Emission>(),
                body
            ) { _: Unit -> Emission(service.isAuthenticated()) }
        }

        /**
         * Wraps the Boolean so both sides serialize one shared result type.
         */
        @Serializable
        @JvmInline
        value class Emission(
            val `value`: Boolean
        )

    }
}

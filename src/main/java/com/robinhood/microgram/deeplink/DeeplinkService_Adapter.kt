/*
 * Connects DeeplinkService to microgram messaging in both directions. On the calling side,
 * DeeplinkService_Adapter turns each method into an endpoint name plus a serializable Arguments
 * object and hands both to a ClientBridge, which the factories build from a MessageDispatcher
 * peer. On the serving side, endpoints maps each method name to a nested Endpoint class that
 * decodes the arguments and calls the real service, and createMessageHandler wraps that map in an
 * EndpointRouter. The two sides use the addresses mg.deeplink#client and
 * mg.deeplink#implementation in mirrored roles.
 */
package com.robinhood.microgram.deeplink

import java.util.UUID
import kotlin.reflect.KClass
import kotlinx.coroutines.CoroutineScope
import kotlinx.serialization.json.Json
import microgram.MessageDispatcher
import microgram.MessageHandler
import microgram.annotation.Contract
import microgram.generator.IdGenerator
import microgram.service.bridge.ClientBridge
import microgram.service.bridge.ImplementationBridge
import microgram.service.bridge.PeerClientBridge
import microgram.service.managed.EndpointRouter
import microgram.service.protocol.peer
import microgram.service.protocol.createMessageHandler
import microgram.service.protocol.ServiceCallable
import kotlinx.coroutines.flow.Flow
import kotlinx.serialization.Serializable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.json.JsonElement
import microgram.service.managed.adaptSuspendFunction
import microgram.service.managed.callSuspendFunction

/**
 * The keys are the same strings the adapter methods pass as endpoint names, so a key that differs
 * from the client's name matches no entry here.
 */
public fun DeeplinkService.endpoints(json: Json): Map<String, ServiceCallable> {
  val tempMap = mutableMapOf<String, ServiceCallable>()
  tempMap["openDeeplink"] = DeeplinkService_Adapter.Endpoint_openDeeplink(this, json)
  tempMap["openDeeplinkWithOptions"] =
      DeeplinkService_Adapter.Endpoint_openDeeplinkWithOptions(this, json)
  tempMap["dismissAndThenOpenDeeplink"] =
      DeeplinkService_Adapter.Endpoint_dismissAndThenOpenDeeplink(this, json)
  return tempMap
}

/**
 * Wraps a bridge the caller already owns; unlike the overload below, nothing is registered with a
 * dispatcher.
 */
public fun KClass<DeeplinkService>.createClient_DeeplinkService(bridge: ClientBridge,
    json: Json): DeeplinkService = DeeplinkService_Adapter(bridge, json)

public fun KClass<DeeplinkService>.createClient_DeeplinkService(coroutineScope:
    CoroutineScope, uuidGenerator: IdGenerator<UUID>, messageDispatcher: MessageDispatcher,
    json: Json): DeeplinkService {
  // Outgoing calls are addressed to the implementation side, while the handler registered next
  // listens on the client address, mirroring createMessageHandler.
  val peer = messageDispatcher.peer("mg.deeplink#implementation", json)
  val bridge = PeerClientBridge(peer, uuidGenerator)
  messageDispatcher.registerMessageHandler("mg.deeplink#client",
      bridge.createMessageHandler(coroutineScope, json))
  return DeeplinkService_Adapter(bridge, json)
}

/**
 * Only builds the handler: the returned pair names the implementation address it belongs under,
 * and registering it with the dispatcher is left to the caller.
 */
public fun DeeplinkService.createMessageHandler(coroutineScope: CoroutineScope,
    messageDispatcher: MessageDispatcher, json: Json): Pair<String, MessageHandler> {
  val peer = messageDispatcher.peer("mg.deeplink#client", json)
  val handler = ImplementationBridge(coroutineScope, EndpointRouter(json, this.endpoints(json)), peer)
      .createMessageHandler(coroutineScope, json)
  return "mg.deeplink#implementation" to handler
}

@Suppress("UNUSED")
public val KClass<DeeplinkService>.contractAnnotation_DeeplinkService: Contract
  get() = Contract(serviceName = "mg.deeplink")

/**
 * Client of [DeeplinkService]: each call is encoded and sent over [__bridge] under its endpoint name. The nested
 * endpoints serve incoming calls: they decode the arguments and call the service.
 */
internal class DeeplinkService_Adapter(
    val __bridge: ClientBridge,
    private val json: Json,
) : DeeplinkService {

    // Unit.serializer() serves as the result serializer because every contract method returns
    // nothing; the endpoint name and Arguments type must match Endpoint_openDeeplink.
    override suspend fun openDeeplink(deeplink: String) {
        __bridge.callSuspendFunction(
            json,
            Endpoint_openDeeplink.Arguments.serializer(),
            Unit.serializer(),
            "openDeeplink",
            Endpoint_openDeeplink.Arguments(deeplink),
        )
    }

    override suspend fun openDeeplinkWithOptions(deeplink: String, alwaysPresentOnTop: Boolean) {
        __bridge.callSuspendFunction(
            json,
            Endpoint_openDeeplinkWithOptions.Arguments.serializer(),
            Unit.serializer(),
            "openDeeplinkWithOptions",
            Endpoint_openDeeplinkWithOptions.Arguments(deeplink, alwaysPresentOnTop),
        )
    }

    override suspend fun dismissAndThenOpenDeeplink(deeplink: String) {
        __bridge.callSuspendFunction(
            json,
            Endpoint_dismissAndThenOpenDeeplink.Arguments.serializer(),
            Unit.serializer(),
            "dismissAndThenOpenDeeplink",
            Endpoint_dismissAndThenOpenDeeplink.Arguments(deeplink),
        )
    }

    /** Serves `openDeeplink`. */
    class Endpoint_openDeeplink(
        private val service: DeeplinkService,
        private val json: Json,
    ) : ServiceCallable {

        /**
         * The adapter and the endpoint share this class, so the same property names are encoded on
         * one side and decoded on the other.
         */
        @Serializable
        public data class Arguments(
            public val deeplink: String,
        )

        /**
         * Hands the body and both serializers to adaptSuspendFunction; its lambda receives the
         * decoded Arguments and calls the wrapped service, and the result comes back as a Flow of
         * JSON.
         */
        override fun call(body: JsonElement): Flow<JsonElement> =
            adaptSuspendFunction(json, Arguments.serializer(), Unit.serializer(), body) { arguments ->
                service.openDeeplink(arguments.deeplink)
            }
    }

    /** Serves `openDeeplinkWithOptions`. */
    class Endpoint_openDeeplinkWithOptions(
        private val service: DeeplinkService,
        private val json: Json,
    ) : ServiceCallable {

        /**
         * Field order matches the constructor call in openDeeplinkWithOptions; neither field has a
         * default, so a body missing either one cannot be decoded.
         */
        @Serializable
        public data class Arguments(
            public val deeplink: String,
            public val alwaysPresentOnTop: Boolean,
        )

        override fun call(body: JsonElement): Flow<JsonElement> =
            adaptSuspendFunction(json, Arguments.serializer(), Unit.serializer(), body) { arguments ->
                service.openDeeplinkWithOptions(arguments.deeplink, arguments.alwaysPresentOnTop)
            }
    }

    /** Serves `dismissAndThenOpenDeeplink`. */
    class Endpoint_dismissAndThenOpenDeeplink(
        private val service: DeeplinkService,
        private val json: Json,
    ) : ServiceCallable {

        @Serializable
        public data class Arguments(
            public val deeplink: String,
        )

        /**
         * Same shape as Endpoint_openDeeplink; only the service method called differs, so both
         * endpoints accept identical bodies.
         */
        override fun call(body: JsonElement): Flow<JsonElement> =
            adaptSuspendFunction(json, Arguments.serializer(), Unit.serializer(), body) { arguments ->
                service.dismissAndThenOpenDeeplink(arguments.deeplink)
            }
    }
}

/*
 * Connects AppPreferences across a message bridge in both directions. On the calling side,
 * createClient_AppPreferences returns an AppPreferences_Adapter that sends each method call as
 * JSON under an endpoint name. On the serving side, createMessageHandler puts a real
 * AppPreferences behind an EndpointRouter whose table comes from endpoints(), which maps those
 * same names to Endpoint_* objects that run the service method. The two sides are paired by
 * channel name: the client listens on mg.app_prefs#client and sends to
 * mg.app_prefs#implementation, and the server does the reverse. Both sides must agree on the
 * endpoint names, the channel names and the Arguments field names.
 */
package com.robinhood.microgram.apppreferences

import java.util.UUID
import kotlin.jvm.JvmInline
import kotlin.reflect.KClass
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.serialization.Serializable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonElement
import microgram.MessageDispatcher
import microgram.MessageHandler
import microgram.annotation.Contract
import microgram.generator.IdGenerator
import microgram.service.bridge.ClientBridge
import microgram.service.bridge.ImplementationBridge
import microgram.service.bridge.PeerClientBridge
import microgram.service.managed.EndpointRouter
import microgram.service.managed.adaptSuspendFunction
import microgram.service.managed.callSuspendFunction
import microgram.service.protocol.Peer
import microgram.service.protocol.ServiceCallable
import microgram.service.protocol.createMessageHandler
import microgram.service.protocol.peer

/**
 * Builds the name-to-endpoint table that EndpointRouter dispatches on. Each key must equal the
 * name string the adapter sends for that method. The interface method delete travels under
 * deleteKey, so a request named delete matches no key in this table.
 */
public fun AppPreferences.endpoints(json: Json): Map<String, ServiceCallable> {
  // All thirteen entries share this service and the same Json instance, so every endpoint decodes
  // with the settings the caller supplied.
  return mapOf(
    "getBool" to AppPreferences_Adapter.Endpoint_getBool(this, json),
    "getString" to AppPreferences_Adapter.Endpoint_getString(this, json),
    "getLong" to AppPreferences_Adapter.Endpoint_getLong(this, json),
    "getDouble" to AppPreferences_Adapter.Endpoint_getDouble(this, json),
    "getInt" to AppPreferences_Adapter.Endpoint_getInt(this, json),
    "getEpochSeconds" to AppPreferences_Adapter.Endpoint_getEpochSeconds(this, json),
    "setBool" to AppPreferences_Adapter.Endpoint_setBool(this, json),
    "setString" to AppPreferences_Adapter.Endpoint_setString(this, json),
    "setLong" to AppPreferences_Adapter.Endpoint_setLong(this, json),
    "setDouble" to AppPreferences_Adapter.Endpoint_setDouble(this, json),
    "setInt" to AppPreferences_Adapter.Endpoint_setInt(this, json),
    "setEpochSeconds" to AppPreferences_Adapter.Endpoint_setEpochSeconds(this, json),
    "deleteKey" to AppPreferences_Adapter.Endpoint_deleteKey(this, json)
  )
}

/**
 * Returns a Contract whose serviceName matches the annotation on AppPreferences, and the two
 * strings must stay equal.
 */
public fun KClass<AppPreferences>.getContractAnnotation_AppPreferences(): Contract =
    Contract(
  serviceName = "mg.app_prefs"
)

/**
 * Wraps a bridge the caller already has and registers no message handler, so wiring that bridge to
 * a dispatcher is the caller's job.
 */
public fun KClass<AppPreferences>.createClient_AppPreferences(
  bridge: ClientBridge,
  json: Json
): AppPreferences = AppPreferences_Adapter(bridge, json)

/**
 * Builds a complete client: a peer aimed at the implementation channel, a PeerClientBridge given
 * uuidGenerator, and a handler on the client channel so that messages addressed to this side reach
 * the bridge.
 */
public fun KClass<AppPreferences>.createClient_AppPreferences(
  coroutineScope: CoroutineScope,
  uuidGenerator: IdGenerator<UUID>,
  messageDispatcher: MessageDispatcher,
  json: Json
): AppPreferences {
  // Outgoing calls go to the implementation channel, which is the name createMessageHandler below
  // returns for the serving side.
  val peer: Peer = messageDispatcher.peer("mg.app_prefs#implementation", json)
  val bridge: PeerClientBridge = PeerClientBridge(peer, uuidGenerator)

  // The handler is registered before the adapter is returned, so the client channel has a listener
  // before the first call can be made. The handler is built with coroutineScope.
  messageDispatcher.registerMessageHandler(
    "mg.app_prefs#client",
    bridge.createMessageHandler(
      coroutineScope = coroutineScope,
      json = json
    )
  )

  // Every call on the returned adapter goes through this bridge and its registration.
  return AppPreferences_Adapter(bridge, json)
}

/**
 * Serving side: this returns the channel name together with its handler instead of registering
 * them. The caller must register the pair with messageDispatcher, and until that happens no client
 * call reaches this service.
 */
public fun AppPreferences.createMessageHandler(coroutineScope: CoroutineScope,
    messageDispatcher: MessageDispatcher, json: Json): Pair<String, MessageHandler> {
  // Replies go out on the client channel, which is the name the full client overload registers its
  // handler under.
  val peer: Peer = messageDispatcher.peer("mg.app_prefs#client", json)
  // The endpoint table is built once here from this service and json, and the router looks calls
  // up in it by name.
  val bridge: ImplementationBridge = ImplementationBridge(coroutineScope, EndpointRouter(json, endpoints(json)), peer)

  // The first element is the channel that clients send to, and it matches the peer name in
  // createClient_AppPreferences.
  return Pair(
    "mg.app_prefs#implementation",
    bridge.createMessageHandler(
      coroutineScope = coroutineScope,
      json = json
    )
  )
}

// Client adapter: each AppPreferences call is encoded and sent over `__bridge` under its endpoint name.
// The nested endpoints serve incoming calls by decoding the arguments and invoking the service.
internal class AppPreferences_Adapter(
    val __bridge: ClientBridge,
    private val json: Json,
) : AppPreferences {

    /**
     * Emission is a serializable value class, so the reply body is the bare Boolean, for example
     * true rather than an object. The .value access unwraps it after decoding.
     */
    override suspend fun getBool(key: String): Boolean {
        return __bridge.callSuspendFunction(
            json,
            Endpoint_getBool.Arguments.serializer(),
            Endpoint_getBool.Emission.serializer(),
            "getBool",
            Endpoint_getBool.Arguments(key),
        ).value
    }

    /**
     * Arguments(key) is encoded as an object such as {"key":"theme"}. A null reply decodes to
     * Emission(null), so this returns null.
     */
    override suspend fun getString(key: String): String? {
        return __bridge.callSuspendFunction(
            json,
            Endpoint_getString.Arguments.serializer(),
            Endpoint_getString.Emission.serializer(),
            "getString",
            Endpoint_getString.Arguments(key),
        ).value
    }

    /**
     * The reply carries the Long as a JSON number or null. Both sides use the same Arguments and
     * Emission classes, so their field names always agree.
     */
    override suspend fun getLong(key: String): Long? {
        return __bridge.callSuspendFunction(
            json,
            Endpoint_getLong.Arguments.serializer(),
            Endpoint_getLong.Emission.serializer(),
            "getLong",
            Endpoint_getLong.Arguments(key),
        ).value
    }

    /**
     * The request has the same shape as the other getters, and only the Emission type differs,
     * here Double?.
     */
    override suspend fun getDouble(key: String): Double? {
        return __bridge.callSuspendFunction(
            json,
            Endpoint_getDouble.Arguments.serializer(),
            Endpoint_getDouble.Emission.serializer(),
            "getDouble",
            Endpoint_getDouble.Arguments(key),
        ).value
    }

    /**
     * The "getInt" string must match the getInt key in endpoints(), or the router finds no
     * endpoint for this call.
     */
    override suspend fun getInt(key: String): Int? {
        return __bridge.callSuspendFunction(
            json,
            Endpoint_getInt.Arguments.serializer(),
            Endpoint_getInt.Emission.serializer(),
            "getInt",
            Endpoint_getInt.Arguments(key),
        ).value
    }

    /**
     * The setters pass Unit.serializer() as the result type and discard the decoded Unit. For
     * example, setBool("a", true) sends {"key":"a","value":true}.
     */
    override suspend fun setBool(key: String, value: Boolean) {
        __bridge.callSuspendFunction(
            json,
            Endpoint_setBool.Arguments.serializer(),
            Unit.serializer(),
            "setBool",
            Endpoint_setBool.Arguments(key, value),
        )
    }

    /**
     * This has the same shape as setBool with a String value. No null value can be sent here, and
     * delete is the separate call that takes only a key.
     */
    override suspend fun setString(key: String, value: String) {
        __bridge.callSuspendFunction(
            json,
            Endpoint_setString.Arguments.serializer(),
            Unit.serializer(),
            "setString",
            Endpoint_setString.Arguments(key, value),
        )
    }

    /**
     * Long values go out as JSON numbers, for example setLong("k", 42) sends
     * {"key":"k","value":42}.
     */
    override suspend fun setLong(key: String, value: Long) {
        __bridge.callSuspendFunction(
            json,
            Endpoint_setLong.Arguments.serializer(),
            Unit.serializer(),
            "setLong",
            Endpoint_setLong.Arguments(key, value),
        )
    }

    /**
     * For every setter, the field names key and value in Arguments are part of the wire format.
     */
    override suspend fun setDouble(key: String, value: Double) {
        __bridge.callSuspendFunction(
            json,
            Endpoint_setDouble.Arguments.serializer(),
            Unit.serializer(),
            "setDouble",
            Endpoint_setDouble.Arguments(key, value),
        )
    }

    /**
     * Int values are sent the same way. Only the endpoint name separates this call from setLong on
     * the serving side.
     */
    override suspend fun setInt(key: String, value: Int) {
        __bridge.callSuspendFunction(
            json,
            Endpoint_setInt.Arguments.serializer(),
            Unit.serializer(),
            "setInt",
            Endpoint_setInt.Arguments(key, value),
        )
    }

    /**
     * This is sent under deleteKey, not delete: the endpoint name differs from the Kotlin method
     * name, and endpoints() maps deleteKey to Endpoint_deleteKey.
     */
    override suspend fun delete(key: String) {
        __bridge.callSuspendFunction(
            json,
            Endpoint_deleteKey.Arguments.serializer(),
            Unit.serializer(),
            "deleteKey",
            Endpoint_deleteKey.Arguments(key),
        )
    }

    /**
     * This uses its own endpoint and Emission types even though their shape matches getLong's, so
     * the serving side calls getEpochSeconds and not getLong.
     */
    override suspend fun getEpochSeconds(key: String): Long? {
        return __bridge.callSuspendFunction(
            json,
            Endpoint_getEpochSeconds.Arguments.serializer(),
            Endpoint_getEpochSeconds.Emission.serializer(),
            "getEpochSeconds",
            Endpoint_getEpochSeconds.Arguments(key),
        ).value
    }

    /**
     * The payload has the same shape as setLong, so the endpoint name alone decides whether the
     * serving side calls setEpochSeconds or setLong.
     */
    override suspend fun setEpochSeconds(key: String, value: Long) {
        __bridge.callSuspendFunction(
            json,
            Endpoint_setEpochSeconds.Arguments.serializer(),
            Unit.serializer(),
            "setEpochSeconds",
            Endpoint_setEpochSeconds.Arguments(key, value),
        )
    }

    /**
     * Serves `getBool`: decodes the arguments from [call]'s body and emits the encoded result.
     */
    class Endpoint_getBool(
        private val service: AppPreferences,
        private val json: Json,
    )  : ServiceCallable {

        /**
         * The property names here become the JSON keys, and the client and this endpoint share the
         * class. Renaming key therefore changes the JSON that every peer must send.
         */
        @Serializable
        public data class Arguments(
            public val key: String,
        )

        /**
         * kotlinx.serialization encodes a value class as its single property, so this goes out as
         * a bare Boolean.
         */
        @Serializable
        @JvmInline
        public value class Emission(
            public val value: Boolean,
        )

        /**
         * The lambda calls the suspend service method with the decoded key. getBool returns a
         * non-null Boolean, so unlike the other getters this reply is never null.
         */
        override fun call(body: JsonElement): Flow<JsonElement> =
            adaptSuspendFunction(
                json,
                Arguments.serializer(),
                Emission.serializer(),
                body,
            ) { arguments ->
                Emission(
                    service.getBool(arguments.key),
                )
            }
    }

    /**
     * Serves `getString`: decodes the arguments from [call]'s body and emits the encoded result.
     */
    class Endpoint_getString(
        private val service: AppPreferences,
        private val json: Json,
    )  : ServiceCallable {

        @Serializable
        public data class Arguments(
            public val key: String,
        )

        /**
         * A null from the service is encoded as JSON null and decodes back to null on the client.
         */
        @Serializable
        @JvmInline
        public value class Emission(
            public val value: String?,
        )

        /**
         * The service result, including null, is wrapped unchanged. Anything thrown by getString
         * propagates out of this lambda into adaptSuspendFunction.
         */
        override fun call(body: JsonElement): Flow<JsonElement> =
            adaptSuspendFunction(
                json,
                Arguments.serializer(),
                Emission.serializer(),
                body,
            ) { arguments ->
                Emission(
                    service.getString(arguments.key),
                )
            }
    }

    /**
     * Serves `getLong`: decodes the arguments from [call]'s body and emits the encoded result.
     */
    class Endpoint_getLong(
        private val service: AppPreferences,
        private val json: Json,
    )  : ServiceCallable {

        @Serializable
        public data class Arguments(
            public val key: String,
        )

        /**
         * The nullable Long allows a JSON null reply in place of a number.
         */
        @Serializable
        @JvmInline
        public value class Emission(
            public val value: Long?,
        )

        /**
         * The decoded key is passed straight to the service's getLong without any checks.
         */
        override fun call(body: JsonElement): Flow<JsonElement> =
            adaptSuspendFunction(
                json,
                Arguments.serializer(),
                Emission.serializer(),
                body,
            ) { arguments ->
                Emission(
                    service.getLong(arguments.key),
                )
            }
    }

    /**
     * Serves `getDouble`: decodes the arguments from [call]'s body and emits the encoded result.
     */
    class Endpoint_getDouble(
        private val service: AppPreferences,
        private val json: Json,
    )  : ServiceCallable {

        @Serializable
        public data class Arguments(
            public val key: String,
        )

        /**
         * The nullable Double allows a JSON null reply in place of a number.
         */
        @Serializable
        @JvmInline
        public value class Emission(
            public val value: Double?,
        )

        override fun call(body: JsonElement): Flow<JsonElement> =
            adaptSuspendFunction(
                json,
                Arguments.serializer(),
                Emission.serializer(),
                body,
            ) { arguments ->
                Emission(
                    service.getDouble(arguments.key),
                )
            }
    }

    /**
     * Serves `getInt`: decodes the arguments from [call]'s body and emits the encoded result.
     */
    class Endpoint_getInt(
        private val service: AppPreferences,
        private val json: Json,
    )  : ServiceCallable {

        @Serializable
        public data class Arguments(
            public val key: String,
        )

        @Serializable
        @JvmInline
        public value class Emission(
            public val value: Int?,
        )

        /**
         * The result is wrapped in Emission, so it is sent as a bare number or null.
         */
        override fun call(body: JsonElement): Flow<JsonElement> =
            adaptSuspendFunction(
                json,
                Arguments.serializer(),
                Emission.serializer(),
                body,
            ) { arguments ->
                Emission(
                    service.getInt(arguments.key),
                )
            }
    }

    /**
     * Serves `setBool`: decodes the arguments from [call]'s body and stores the value.
     */
    class Endpoint_setBool(
        private val service: AppPreferences,
        private val json: Json,
    )  : ServiceCallable {

        /**
         * Both properties are required because neither has a default. A body that lacks value
         * fails decoding before the service is called.
         */
        @Serializable
        public data class Arguments(
            public val key: String,
            public val value: Boolean,
        )

        /**
         * The service call returns Unit, and Unit.serializer() encodes that as the reply.
         */
        override fun call(body: JsonElement): Flow<JsonElement> =
            adaptSuspendFunction(
                json,
                Arguments.serializer(),
                Unit.serializer(),
                body,
            ) { arguments ->
                service.setBool(arguments.key, arguments.value)
            }
    }

    /**
     * Serves `setString`: decodes the arguments from [call]'s body and stores the value.
     */
    class Endpoint_setString(
        private val service: AppPreferences,
        private val json: Json,
    )  : ServiceCallable {

        @Serializable
        public data class Arguments(
            public val key: String,
            public val value: String,
        )

        /**
         * The key and value are passed in the same order as the interface's setString parameters.
         */
        override fun call(body: JsonElement): Flow<JsonElement> =
            adaptSuspendFunction(
                json,
                Arguments.serializer(),
                Unit.serializer(),
                body,
            ) { arguments ->
                service.setString(arguments.key, arguments.value)
            }
    }

    /**
     * Serves `setLong`: decodes the arguments from [call]'s body and stores the value.
     */
    class Endpoint_setLong(
        private val service: AppPreferences,
        private val json: Json,
    )  : ServiceCallable {

        /**
         * The value is decoded as Long, so a JSON number with a fractional part does not fit this
         * field.
         */
        @Serializable
        public data class Arguments(
            public val key: String,
            public val value: Long,
        )

        override fun call(body: JsonElement): Flow<JsonElement> =
            adaptSuspendFunction(
                json,
                Arguments.serializer(),
                Unit.serializer(),
                body,
            ) { arguments ->
                service.setLong(arguments.key, arguments.value)
            }
    }

    /**
     * Serves `setDouble`: decodes the arguments from [call]'s body and stores the value.
     */
    class Endpoint_setDouble(
        private val service: AppPreferences,
        private val json: Json,
    )  : ServiceCallable {

        @Serializable
        public data class Arguments(
            public val key: String,
            public val value: Double,
        )

        /**
         * The decoded Double is forwarded as it is to the service's setDouble.
         */
        override fun call(body: JsonElement): Flow<JsonElement> =
            adaptSuspendFunction(
                json,
                Arguments.serializer(),
                Unit.serializer(),
                body,
            ) { arguments ->
                service.setDouble(arguments.key, arguments.value)
            }
    }

    /**
     * Serves `setInt`: decodes the arguments from [call]'s body and stores the value.
     */
    class Endpoint_setInt(
        private val service: AppPreferences,
        private val json: Json,
    )  : ServiceCallable {

        @Serializable
        public data class Arguments(
            public val key: String,
            public val value: Int,
        )

        /**
         * This has the same reply handling as the other setters: the Unit from setInt is encoded
         * as the reply.
         */
        override fun call(body: JsonElement): Flow<JsonElement> =
            adaptSuspendFunction(
                json,
                Arguments.serializer(),
                Unit.serializer(),
                body,
            ) { arguments ->
                service.setInt(arguments.key, arguments.value)
            }
    }

    /**
     * Serves `deleteKey`: decodes the arguments from [call]'s body and deletes the key.
     */
    class Endpoint_deleteKey(
        private val service: AppPreferences,
        private val json: Json,
    )  : ServiceCallable {

        /**
         * Only a key is carried, matching the single parameter of the interface method delete.
         */
        @Serializable
        public data class Arguments(
            public val key: String,
        )

        /**
         * This calls delete on the service. The endpoint and class names use deleteKey while the
         * interface method is named delete.
         */
        override fun call(body: JsonElement): Flow<JsonElement> =
            adaptSuspendFunction(
                json,
                Arguments.serializer(),
                Unit.serializer(),
                body,
            ) { arguments ->
                service.delete(arguments.key)
            }
    }

    /**
     * Serves `getEpochSeconds`: decodes the arguments from [call]'s body and emits the encoded result.
     */
    class Endpoint_getEpochSeconds(
        private val service: AppPreferences,
        private val json: Json,
    )  : ServiceCallable {

        @Serializable
        public data class Arguments(
            public val key: String,
        )

        /**
         * This is a separate Emission from getLong's even though both wrap a Long?, so each
         * endpoint keeps its own serializer.
         */
        @Serializable
        @JvmInline
        public value class Emission(
            public val value: Long?,
        )

        /**
         * The decoded key goes to getEpochSeconds, and its result is wrapped for the reply as a
         * JSON number or null.
         */
        override fun call(body: JsonElement): Flow<JsonElement> =
            adaptSuspendFunction(
                json,
                Arguments.serializer(),
                Emission.serializer(),
                body,
            ) { arguments ->
                Emission(
                    service.getEpochSeconds(arguments.key),
                )
            }
    }

    /**
     * Serves `setEpochSeconds`: decodes the arguments from [call]'s body and stores the value.
     */
    class Endpoint_setEpochSeconds(
        private val service: AppPreferences,
        private val json: Json,
    )  : ServiceCallable {

        /**
         * The shape is identical to setLong's Arguments, and only the endpoint name that reached
         * this class picks setEpochSeconds.
         */
        @Serializable
        public data class Arguments(
            public val key: String,
            public val value: Long,
        )

        /**
         * The key and value are forwarded to setEpochSeconds, and the Unit result is encoded as
         * the reply.
         */
        override fun call(body: JsonElement): Flow<JsonElement> =
            adaptSuspendFunction(
                json,
                Arguments.serializer(),
                Unit.serializer(),
                body,
            ) { arguments ->
                service.setEpochSeconds(arguments.key, arguments.value)
            }
    }

}

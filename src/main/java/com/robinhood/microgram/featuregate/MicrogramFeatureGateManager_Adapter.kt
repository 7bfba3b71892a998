package com.robinhood.microgram.featuregate

import kotlinx.coroutines.flow.Flow
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonElement
import kotlin.jvm.JvmInline
import microgram.service.bridge.ClientBridge
import microgram.service.managed.adaptSuspendFunction
import microgram.service.managed.callSuspendFunction
import microgram.service.protocol.ServiceCallable

/**
 * Client side of MicrogramFeatureGateManager: it turns each getFeatureGateState call into a JSON
 * request sent over __bridge.
 */
internal class MicrogramFeatureGateManager_Adapter(
	val __bridge: ClientBridge,
	private val json: Json,
) : MicrogramFeatureGateManager {
	override suspend fun getFeatureGateState(name: String): Boolean {
		val arguments = Endpoint_getFeatureGateState.Arguments(name)
		// Encodes Arguments, calls the "getFeatureGateState" endpoint, decodes the reply as
		// Emission and unwraps its Boolean; both sides use the same serializers.
		return __bridge.callSuspendFunction<Endpoint_getFeatureGateState.Arguments, Endpoint_getFeatureGateState.Emission>(
			json = json,
			argumentsSerializer = Endpoint_getFeatureGateState.Arguments.serializer(),
			resultSerializer = Endpoint_getFeatureGateState.Emission.serializer(),
			endpoint = "getFeatureGateState",
			arguments = arguments,
		).value
	}


	/**
	 * Service side: wraps a real MicrogramFeatureGateManager so incoming JSON requests reach its
	 * getFeatureGateState.
	 */
	class Endpoint_getFeatureGateState(
		private val service: MicrogramFeatureGateManager,
		private val json: Json,
	) : ServiceCallable {

		/**
		 * Sent as a JSON object with one field, name.
		 */
		@Serializable
		data class Arguments(
			val name: String,
		)

		/**
		 * As a serializable value class, Emission is encoded as a bare boolean, not an object.
		 */
		@Serializable
		@JvmInline
		value class Emission(val value: Boolean)

		override fun call(body: JsonElement): Flow<JsonElement> {
			/**
			 * Decodes body into Arguments, destructures name, awaits the wrapped service and
			 * returns the encoded Emission as a Flow.
			 */
			return json.adaptSuspendFunction<Arguments, Emission>(
				argumentsSerializer = Arguments.serializer(),
				resultSerializer = Emission.serializer(),
				requestElement = body,
			) { (name) -> Emission(service.getFeatureGateState(name)) }
		}
	}
}

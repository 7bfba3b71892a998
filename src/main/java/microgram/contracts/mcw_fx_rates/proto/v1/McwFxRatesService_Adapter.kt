/*
 * Connects McwFxRatesService to the microgram message dispatcher in both directions. On the
 * calling side, createClient registers a handler on the client topic and wraps a peer for the
 * implementation topic in a PeerClientBridge. It then returns an adapter that sends each DTO under
 * its method name through callSuspendFunction. On the serving side, createMessageHandler routes
 * incoming JSON by method name through endpoints, and each endpoint calls the real service. Both
 * sides use the DTOs' binary-Base64 serializers, so the two ends must agree on them.
 */
package microgram.contracts.mcw_fx_rates.proto.v1

import com.robinhood.idl.RhGenerated
import kotlinx.coroutines.flow.Flow
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonElement
import microgram.service.bridge.ClientBridge
import microgram.service.managed.adaptSuspendFunction
import microgram.service.managed.callSuspendFunction
import microgram.service.protocol.ServiceCallable
import java.util.UUID
import kotlinx.coroutines.CoroutineScope
import microgram.MessageDispatcher
import microgram.MessageHandler
import microgram.annotation.Contract
import microgram.generator.IdGenerator
import microgram.service.bridge.ImplementationBridge
import microgram.service.bridge.PeerClientBridge
import microgram.service.managed.EndpointRouter
import microgram.service.protocol.createMessageHandler
import microgram.service.protocol.peer
import kotlin.reflect.KClass

@RhGenerated
internal class McwFxRatesService_Adapter(
    val __bridge: ClientBridge,
    private val json: Json,
) : McwFxRatesService {

    /**
     * The name "GetFxRates" must match its key in endpoints so the serving router can find this
     * call.
     */
    override suspend fun GetFxRates(dto: GetFxRatesRequestDto): GetFxRatesResponseDto =
        __bridge.callSuspendFunction<GetFxRatesRequestDto, GetFxRatesResponseDto>(
            json,
            GetFxRatesRequestDto.binaryBase64Serializer,
            GetFxRatesResponseDto.binaryBase64Serializer,
            "GetFxRates",
            dto,
        )

    override suspend fun GetDisplayCurrencies(
        dto: GetDisplayCurrenciesRequestDto,
    ): GetDisplayCurrenciesResponseDto =
        __bridge.callSuspendFunction<GetDisplayCurrenciesRequestDto, GetDisplayCurrenciesResponseDto>(
            json,
            GetDisplayCurrenciesRequestDto.binaryBase64Serializer,
            GetDisplayCurrenciesResponseDto.binaryBase64Serializer,
            "GetDisplayCurrencies",
            dto,
        )

    /**
     * Passes the raw JSON body and both serializers to adaptSuspendFunction, which feeds the
     * decoded request to the lambda and returns the result as a Flow of JSON.
     */
    class GetFxRatesEndpoint(
        private val service: McwFxRatesService,
        private val json: Json,
    ) : ServiceCallable {
        override fun call(body: JsonElement): Flow<JsonElement> =
            adaptSuspendFunction(
                json,
                GetFxRatesRequestDto.binaryBase64Serializer,
                GetFxRatesResponseDto.binaryBase64Serializer,
                body,
            ) { dto: GetFxRatesRequestDto -> service.GetFxRates(dto) }
    }

    class GetDisplayCurrenciesEndpoint(
        private val service: McwFxRatesService,
        private val json: Json,
    ) : ServiceCallable {
        override fun call(body: JsonElement): Flow<JsonElement> =
            adaptSuspendFunction(
                json,
                GetDisplayCurrenciesRequestDto.binaryBase64Serializer,
                GetDisplayCurrenciesResponseDto.binaryBase64Serializer,
                body,
            ) { dto: GetDisplayCurrenciesRequestDto -> service.GetDisplayCurrencies(dto) }
    }
}

/**
 * Unlike createClient, this does not register its handler. The caller must register the returned
 * handler under the returned implementation topic.
 */
@RhGenerated
fun McwFxRatesService.createMessageHandler(
  coroutineScope: CoroutineScope,
  messageDispatcher: MessageDispatcher,
  json: Json,
): Pair<String, MessageHandler> {
  val clientTopic = "microgram.contracts.mcw_fx_rates.proto.v1.McwFxRatesService#client"
  val implTopic = "microgram.contracts.mcw_fx_rates.proto.v1.McwFxRatesService#implementation"
  // Replies from the implementation bridge to callers go through this peer on the client topic.
  val clientPeer = messageDispatcher.peer(clientTopic, json)
  val bridge = ImplementationBridge(
    coroutineScope,
    EndpointRouter(json, endpoints(json)),
    clientPeer,
  )
  val implHandler = bridge.createMessageHandler(coroutineScope, json)
  return implTopic to implHandler
}

/**
 * The keys are the method-name strings the adapter sends, one entry for each of the two service
 * methods.
 */
@RhGenerated
fun McwFxRatesService.endpoints(json: Json): Map<String, ServiceCallable> = mapOf(
    "GetFxRates" to McwFxRatesService_Adapter.GetFxRatesEndpoint(this, json),
    "GetDisplayCurrencies" to McwFxRatesService_Adapter.GetDisplayCurrenciesEndpoint(this, json),
)

/**
 * The client-topic handler is registered before the adapter is returned, so replies addressed to
 * this client can reach clientBridge.
 */
@RhGenerated
@JvmName("createClient_McwFxRatesService")
fun KClass<McwFxRatesService>.createClient(
  coroutineScope: CoroutineScope,
  uuidGenerator: IdGenerator<UUID>,
  messageDispatcher: MessageDispatcher,
  json: Json,
): McwFxRatesService {
  val clientTopic = "microgram.contracts.mcw_fx_rates.proto.v1.McwFxRatesService#client"
  val serviceTopic = "microgram.contracts.mcw_fx_rates.proto.v1.McwFxRatesService#implementation"
  val servicePeer = messageDispatcher.peer(serviceTopic, json)
  val clientBridge = PeerClientBridge(servicePeer, uuidGenerator)
  messageDispatcher.registerMessageHandler(clientTopic, clientBridge.createMessageHandler(coroutineScope, json))
  return createClient(clientBridge, json)
}

/**
 * Builds the adapter straight on any given ClientBridge, with no topics or handler registration.
 */
@RhGenerated
@JvmName("createClient_McwFxRatesService")
fun KClass<McwFxRatesService>.createClient(
  bridge: ClientBridge,
  json: Json,
): McwFxRatesService = McwFxRatesService_Adapter(bridge, json)

/**
 * Builds a new Contract with the same service name that annotates the interface.
 */
@RhGenerated
@get:JvmName("getContractAnnotation_McwFxRatesService")
val KClass<McwFxRatesService>.contractAnnotation: Contract
  get() = Contract(
    serviceName = "microgram.contracts.mcw_fx_rates.proto.v1.McwFxRatesService",
  )

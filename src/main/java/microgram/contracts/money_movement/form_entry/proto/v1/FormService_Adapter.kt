/*
 * Connects FormService to the microgram message layer in both directions. On the implementation
 * side, endpoints maps each of the five method names to a ServiceCallable that hands the incoming
 * JsonElement body, along with the request and response binaryBase64Serializers, to
 * adaptSuspendFunction, which runs the service method. createMessageHandler puts that map behind
 * an EndpointRouter and returns the handler with its "#implementation" address. On the client
 * side, the adapter sends each DTO under its endpoint name through a ClientBridge. The dispatcher
 * overload aims that bridge at "#implementation" and registers its own handler under "#client", so
 * both sides must agree on these address strings and on the endpoint names.
 */
package microgram.contracts.money_movement.form_entry.proto.v1

import com.robinhood.idl.RhGenerated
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
import microgram.service.protocol.ServiceCallable
import microgram.service.protocol.createMessageHandler as createProtocolMessageHandler
import microgram.service.protocol.peer
import kotlinx.coroutines.flow.Flow
import kotlinx.serialization.json.JsonElement
import microgram.service.managed.adaptSuspendFunction
import microgram.service.managed.callSuspendFunction

/**
 * The keys here must match, character for character, the name strings that the adapter methods
 * pass to callSuspendFunction, because createMessageHandler hands this map to the EndpointRouter.
 * A new map and new endpoint objects are built on each call, and each endpoint holds this service
 * and the given json.
 */
@RhGenerated
fun FormService.endpoints(json: Json): Map<String, ServiceCallable> = mapOf(
    "GetFormForType" to FormService_Adapter.GetFormForTypeEndpoint(this, json),
    "GetWireAccountAndRoutingNumber" to
            FormService_Adapter.GetWireAccountAndRoutingNumberEndpoint(this, json),
    "GetFormErrors" to FormService_Adapter.GetFormErrorsEndpoint(this, json),
    "GetWireReviewScreenDisplayFields" to
            FormService_Adapter.GetWireReviewScreenDisplayFieldsEndpoint(this, json),
    "GetWireInformationForServer" to
            FormService_Adapter.GetWireInformationForServerEndpoint(this, json)
)

/**
 * Only wraps the given bridge and registers nothing with a dispatcher, so the caller must supply a
 * bridge that is already connected.
 */
@RhGenerated
fun KClass<FormService>.createClient_FormService(bridge: ClientBridge, json: Json) : FormService =
        FormService_Adapter(bridge, json)

/**
 * The steps run in this order: build a peer for the implementation address, wrap it in a bridge,
 * and register a handler for that bridge under "#client". Only then is the adapter returned.
 * Replies from the implementation side go to its clientPeer at "#client", so they can reach this
 * bridge.
 */
@RhGenerated
fun KClass<FormService>.createClient_FormService(
    coroutineScope: CoroutineScope,
    uuidGenerator: IdGenerator<UUID>,
    messageDispatcher: MessageDispatcher,
    json: Json
): FormService {
    // This is the same address string that createMessageHandler returns for the implementation
    // handler.
    val implPeer = messageDispatcher.peer(
        "microgram.contracts.money_movement.form_entry.proto.v1.FormService#implementation",
        json
            )
    // The bridge pairs the implementation peer with the UUID generator and is shared by the
    // handler below and the adapter that is returned.
    val clientBridge = PeerClientBridge(implPeer, uuidGenerator)
    // The handler is built over the same bridge that the adapter sends through, so inbound
    // messages on "#client" reach the bridge that issued the calls.
    val handler = createProtocolMessageHandler(clientBridge, coroutineScope, json)
    messageDispatcher.registerMessageHandler(
        "microgram.contracts.money_movement.form_entry.proto.v1.FormService#client",
        handler
    )
    // The adapter sends through clientBridge, which is the bridge the registered handler also
    // uses.
    return FormService_Adapter(clientBridge, json)
}

/**
 * Unlike the client overload, this function returns the address and handler as a pair instead of
 * registering them with messageDispatcher.
 */
@RhGenerated
fun FormService.createMessageHandler(
    coroutineScope: CoroutineScope,
    messageDispatcher: MessageDispatcher,
    json: Json
) : Pair<String, MessageHandler> {
    // This address matches the one the dispatcher client overload registers its handler under.
    val clientPeer = messageDispatcher.peer(
        "microgram.contracts.money_movement.form_entry.proto.v1.FormService#client",
        json
        )
    // The router uses the same json instance as the endpoints, and results are sent through
    // clientPeer.
    val peerBridge = ImplementationBridge(
        coroutineScope,
        EndpointRouter(json, endpoints(json)),
        clientPeer
    )
    // This wraps the implementation bridge the same way the client overload wraps its
    // PeerClientBridge.
    val handler = createProtocolMessageHandler(peerBridge, coroutineScope, json)

    return Pair(
        "microgram.contracts.money_movement.form_entry.proto.v1.FormService#implementation",
        handler
    )
}


/**
 * The serviceName is the fully qualified contract name, which is also the prefix of the "#client"
 * and "#implementation" addresses.
 */
@RhGenerated
val KClass<FormService>.contractAnnotation_FormService: Contract
    get() = Contract(serviceName = "microgram.contracts.money_movement.form_entry.proto.v1.FormService")

/**
 * Client side of FormService: each call goes through the bridge under its endpoint name, with the request
 * and response encoded by the DTOs' binaryBase64Serializer. The nested endpoints serve the calls on
 * the implementation side.
 */
@RhGenerated
internal class FormService_Adapter(
    val __bridge: ClientBridge,
    private val json: Json,
) : FormService {
    // The request is encoded with the request DTO's serializer and the reply decoded with the
    // response DTO's serializer. "GetFormForType" must match the key in endpoints.
    override suspend fun GetFormForType(dto: GetFormForTypeRequestDto): GetFormForTypeResponseDto =
        __bridge.callSuspendFunction<GetFormForTypeRequestDto, GetFormForTypeResponseDto>(
            json,
            GetFormForTypeRequestDto.binaryBase64Serializer,
            GetFormForTypeResponseDto.binaryBase64Serializer,
            "GetFormForType",
            dto,
        )

    // This method follows the same pattern, and "GetWireAccountAndRoutingNumber" must match the
    // key in endpoints.
    override suspend fun GetWireAccountAndRoutingNumber(dto: GetWireAccountAndRoutingNumberRequestDto): GetWireAccountAndRoutingNumberResponseDto =
        __bridge.callSuspendFunction<GetWireAccountAndRoutingNumberRequestDto, GetWireAccountAndRoutingNumberResponseDto>(
            json,
            GetWireAccountAndRoutingNumberRequestDto.binaryBase64Serializer,
            GetWireAccountAndRoutingNumberResponseDto.binaryBase64Serializer,
            "GetWireAccountAndRoutingNumber",
            dto,
        )

    // "GetFormErrors" must stay equal to the key that endpoints maps to GetFormErrorsEndpoint.
    override suspend fun GetFormErrors(dto: GetFormErrorsRequestDto): GetFormErrorsResponseDto =
        __bridge.callSuspendFunction<GetFormErrorsRequestDto, GetFormErrorsResponseDto>(
            json,
            GetFormErrorsRequestDto.binaryBase64Serializer,
            GetFormErrorsResponseDto.binaryBase64Serializer,
            "GetFormErrors",
            dto,
        )

    // "GetWireReviewScreenDisplayFields" must stay equal to its key in endpoints.
    override suspend fun GetWireReviewScreenDisplayFields(dto: GetWireReviewScreenDisplayFieldsRequestDto): GetWireReviewScreenDisplayFieldsResponseDto =
        __bridge.callSuspendFunction<GetWireReviewScreenDisplayFieldsRequestDto, GetWireReviewScreenDisplayFieldsResponseDto>(
            json,
            GetWireReviewScreenDisplayFieldsRequestDto.binaryBase64Serializer,
            GetWireReviewScreenDisplayFieldsResponseDto.binaryBase64Serializer,
            "GetWireReviewScreenDisplayFields",
            dto,
        )

    // "GetWireInformationForServer" must stay equal to its key in endpoints.
    override suspend fun GetWireInformationForServer(dto: GetWireInformationForServerRequestDto): GetWireInformationForServerResponseDto =
        __bridge.callSuspendFunction<GetWireInformationForServerRequestDto, GetWireInformationForServerResponseDto>(
            json,
            GetWireInformationForServerRequestDto.binaryBase64Serializer,
            GetWireInformationForServerResponseDto.binaryBase64Serializer,
            "GetWireInformationForServer",
            dto,
        )

    // Holds the service instance and json that are captured when endpoints builds the map.
    class GetFormForTypeEndpoint(
        private val service: FormService,
        private val json: Json,
    ) : ServiceCallable {
        // The body is passed to adaptSuspendFunction along with the same serializer pair the
        // client uses, and the lambda forwards the decoded DTO to the service. The result comes
        // back as a Flow of JsonElement.
        override fun call(body: JsonElement): Flow<JsonElement> =
            adaptSuspendFunction(
                json,
                GetFormForTypeRequestDto.binaryBase64Serializer,
                GetFormForTypeResponseDto.binaryBase64Serializer,
                body,
            ) { dto: GetFormForTypeRequestDto -> service.GetFormForType(dto) }
    }

    class GetWireAccountAndRoutingNumberEndpoint(
        private val service: FormService,
        private val json: Json,
    ) : ServiceCallable {
        /**
         * Uses the same pair of serializers as GetWireAccountAndRoutingNumber on the client side,
         * so the two encodings stay in step.
         */
        override fun call(body: JsonElement): Flow<JsonElement> =
            adaptSuspendFunction(
                json,
                GetWireAccountAndRoutingNumberRequestDto.binaryBase64Serializer,
                GetWireAccountAndRoutingNumberResponseDto.binaryBase64Serializer,
                body,
            ) { dto: GetWireAccountAndRoutingNumberRequestDto -> service.GetWireAccountAndRoutingNumber(dto) }
    }

    class GetFormErrorsEndpoint(
        private val service: FormService,
        private val json: Json,
    ) : ServiceCallable {
        /**
         * Forwards each decoded GetFormErrorsRequestDto to service.GetFormErrors.
         */
        override fun call(body: JsonElement): Flow<JsonElement> =
            adaptSuspendFunction(
                json,
                GetFormErrorsRequestDto.binaryBase64Serializer,
                GetFormErrorsResponseDto.binaryBase64Serializer,
                body,
            ) { dto: GetFormErrorsRequestDto -> service.GetFormErrors(dto) }
    }

    class GetWireReviewScreenDisplayFieldsEndpoint(
        private val service: FormService,
        private val json: Json,
    ) : ServiceCallable {
        /**
         * Forwards each decoded request to service.GetWireReviewScreenDisplayFields.
         */
        override fun call(body: JsonElement): Flow<JsonElement> =
            adaptSuspendFunction(
                json,
                GetWireReviewScreenDisplayFieldsRequestDto.binaryBase64Serializer,
                GetWireReviewScreenDisplayFieldsResponseDto.binaryBase64Serializer,
                body,
            ) { dto: GetWireReviewScreenDisplayFieldsRequestDto -> service.GetWireReviewScreenDisplayFields(dto) }
    }

    class GetWireInformationForServerEndpoint(
        private val service: FormService,
        private val json: Json,
    ) : ServiceCallable {
        /**
         * Forwards each decoded request to service.GetWireInformationForServer.
         */
        override fun call(body: JsonElement): Flow<JsonElement> =
            adaptSuspendFunction(
                json,
                GetWireInformationForServerRequestDto.binaryBase64Serializer,
                GetWireInformationForServerResponseDto.binaryBase64Serializer,
                body,
            ) { dto: GetWireInformationForServerRequestDto -> service.GetWireInformationForServer(dto) }
    }
}

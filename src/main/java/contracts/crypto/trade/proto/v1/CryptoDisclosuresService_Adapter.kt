/*
 * Ties CryptoDisclosuresService to the message layer on both ends. On the calling side, the
 * adapter implements the interface by passing each call to a ClientBridge, with request and
 * responses in binary-base64 form. On the serving side, StreamCryptoDisclosuresEndpoint decodes
 * the incoming JSON, calls the real service and encodes each emitted response. Everything hangs on
 * the names matching: the endpoint string sent by callFlow must be a key in endpoints. The peer
 * client sends on "#implementation" and listens on "#client", while the implementation handler
 * does the reverse.
 */
package contracts.crypto.trade.proto.v1

import com.robinhood.idl.RhGenerated
import kotlinx.coroutines.flow.Flow
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonElement
import microgram.service.bridge.ClientBridge
import microgram.service.managed.adaptFlow
import microgram.service.managed.callFlow
import microgram.service.protocol.ServiceCallable
import java.util.UUID
import kotlin.reflect.KClass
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

@RhGenerated
internal class CryptoDisclosuresService_Adapter(
  val __bridge: ClientBridge,
  private val json: Json,
) : CryptoDisclosuresService {
  /**
   * The endpoint string must match the key that endpoints registers, or the router has nothing to
   * dispatch the call to.
   */
  override fun StreamCryptoDisclosures(request: StreamCryptoDisclosuresRequestDto): Flow<StreamCryptoDisclosuresResponseDto> = __bridge.callFlow(
    json = json,
    argumentsSerializer = StreamCryptoDisclosuresRequestDto.binaryBase64Serializer,
    resultSerializer = StreamCryptoDisclosuresResponseDto.binaryBase64Serializer,
    endpoint = "StreamCryptoDisclosures",
    arguments = request
  )

  /**
   * This is the serving side of the call. It wraps a real CryptoDisclosuresService so the
   * EndpointRouter can invoke it from a JSON body.
   */
  class StreamCryptoDisclosuresEndpoint(
    private val service: CryptoDisclosuresService,
    private val json: Json,
  ) : ServiceCallable {
    // This uses the same binary-base64 serializers as the client adapter, so both ends agree on
    // the wire format.
    override fun call(body: JsonElement): Flow<JsonElement> = adaptFlow(
      json = json,
      argumentsSerializer = StreamCryptoDisclosuresRequestDto.binaryBase64Serializer,
      resultSerializer = StreamCryptoDisclosuresResponseDto.binaryBase64Serializer,
      requestElement = body,
      block = service::StreamCryptoDisclosures
    )
  }
}

@RhGenerated
fun CryptoDisclosuresService.endpoints(json: Json): Map<String, ServiceCallable> = mapOf(
    "StreamCryptoDisclosures" to CryptoDisclosuresService_Adapter.StreamCryptoDisclosuresEndpoint(this, json),
)

@RhGenerated
fun KClass<contracts.crypto.trade.proto.v1.CryptoDisclosuresService>.createClient_CryptoDisclosuresService(
    bridge: ClientBridge,
    json: Json,
): contracts.crypto.trade.proto.v1.CryptoDisclosuresService = contracts.crypto.trade.proto.v1.CryptoDisclosuresService_Adapter(bridge, json)

@RhGenerated
fun KClass<contracts.crypto.trade.proto.v1.CryptoDisclosuresService>.createClient_CryptoDisclosuresService(
    coroutineScope: CoroutineScope,
    uuidGenerator: IdGenerator<UUID>,
    messageDispatcher: MessageDispatcher,
    json: Json,
): contracts.crypto.trade.proto.v1.CryptoDisclosuresService {
    // Outgoing calls are addressed to the implementation channel.
    val peer = messageDispatcher.peer("contracts.crypto.trade.proto.v1.CryptoDisclosuresService#implementation", json)
    val bridge = PeerClientBridge(peer, uuidGenerator)
    // Replies from the implementation side arrive on the client channel.
    messageDispatcher.registerMessageHandler(
        "contracts.crypto.trade.proto.v1.CryptoDisclosuresService#client",
        bridge.createMessageHandler(coroutineScope, json),
    )
    return contracts.crypto.trade.proto.v1.CryptoDisclosuresService_Adapter(bridge, json)
}

@RhGenerated
fun contracts.crypto.trade.proto.v1.CryptoDisclosuresService.createMessageHandler(
    coroutineScope: CoroutineScope,
    messageDispatcher: MessageDispatcher,
    json: Json,
): Pair<String, MessageHandler> {
    val peer = messageDispatcher.peer("contracts.crypto.trade.proto.v1.CryptoDisclosuresService#client", json)
    return "contracts.crypto.trade.proto.v1.CryptoDisclosuresService#implementation" to ImplementationBridge(
        coroutineScope,
        EndpointRouter(json, endpoints(json)),
        peer,
    ).createMessageHandler(coroutineScope, json)
}

/**
 * Rebuilds at runtime the same Contract that annotates the interface.
 */
@RhGenerated
val KClass<contracts.crypto.trade.proto.v1.CryptoDisclosuresService>.contractAnnotation_CryptoDisclosuresService: Contract
    get() = Contract(serviceName = "contracts.crypto.trade.proto.v1.CryptoDisclosuresService")

/*
 * Connects CompoundGrowthCalculatorService to the microgram messaging layer on both the calling
 * and the serving side. The adapter implements the interface by sending each call through a
 * ClientBridge. On the serving side, CalculateCompoundGrowthEndpoint decodes an incoming JSON
 * body, runs the real service and encodes its result. The client sends on the "#implementation"
 * channel and listens on "#client", while createMessageHandler does the reverse, so both sides
 * must use the same service name. The method string "CalculateCompoundGrowth" must also be
 * identical in the client call and in the endpoints map key, or routing fails to find the
 * endpoint.
 */
package microgram.contracts.compound_growth_calculator.proto.v1

import com.robinhood.idl.RhGenerated
import java.util.UUID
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
import microgram.service.protocol.createMessageHandler
import microgram.service.protocol.peer
import kotlin.reflect.KClass

@com.robinhood.idl.RhGenerated
internal class CompoundGrowthCalculatorService_Adapter(
  val __bridge: microgram.service.bridge.ClientBridge,
  private val json: kotlinx.serialization.json.Json,
) : microgram.contracts.compound_growth_calculator.proto.v1.CompoundGrowthCalculatorService {
  /**
   * Both request and response pass through the base64 binary serializers rather than the
   * field-by-field JSON serializer.
   */
  override suspend fun CalculateCompoundGrowth(dto: CalculateCompoundGrowthRequestDto):
      CalculateCompoundGrowthResponseDto = microgram.service.managed.callSuspendFunction(__bridge,
      json, microgram.contracts.compound_growth_calculator.proto.v1.CalculateCompoundGrowthRequestDto.binaryBase64Serializer,
      microgram.contracts.compound_growth_calculator.proto.v1.CalculateCompoundGrowthResponseDto.binaryBase64Serializer,
      "CalculateCompoundGrowth", dto)

  /**
   * Server-side entry for one method: holds the real service and converts the wire body to and
   * from DTOs around the call.
   */
  public class CalculateCompoundGrowthEndpoint(
    private val service: microgram.contracts.compound_growth_calculator.proto.v1.CompoundGrowthCalculatorService,
    private val json: kotlinx.serialization.json.Json,
  ) : microgram.service.protocol.ServiceCallable {
    // adaptSuspendFunction wraps the single suspend call in the Flow shape that ServiceCallable
    // requires.
    override fun call(body: kotlinx.serialization.json.JsonElement):
        kotlinx.coroutines.flow.Flow<kotlinx.serialization.json.JsonElement> =
        microgram.service.managed.adaptSuspendFunction(json,
        microgram.contracts.compound_growth_calculator.proto.v1.CalculateCompoundGrowthRequestDto.binaryBase64Serializer,
        microgram.contracts.compound_growth_calculator.proto.v1.CalculateCompoundGrowthResponseDto.binaryBase64Serializer,
        body) { dto -> service.CalculateCompoundGrowth(dto) }
  }
}

/**
 * Keys are the method names the EndpointRouter matches against incoming calls, so each key must
 * equal the name the client sends.
 */
@RhGenerated
public fun CompoundGrowthCalculatorService.endpoints(json: Json): Map<String, ServiceCallable> =
        mapOf(
            "CalculateCompoundGrowth" to CompoundGrowthCalculatorService_Adapter.CalculateCompoundGrowthEndpoint(this, json)
        )

/**
 * Use this overload when a bridge already exists; it registers no handler and opens no peer.
 */
@RhGenerated
public fun KClass<CompoundGrowthCalculatorService>.createClient_CompoundGrowthCalculatorService(bridge: ClientBridge, json: Json): CompoundGrowthCalculatorService =
        CompoundGrowthCalculatorService_Adapter(bridge, json)

@RhGenerated
public fun KClass<CompoundGrowthCalculatorService>.createClient_CompoundGrowthCalculatorService(
    coroutineScope: CoroutineScope,
    uuidGenerator: IdGenerator<UUID>,
    messageDispatcher: MessageDispatcher,
    json: Json,
): CompoundGrowthCalculatorService {
  // Outgoing calls are addressed to the implementation side's channel.
  val peer = messageDispatcher.peer("microgram.contracts.compound_growth_calculator.proto.v1.CompoundGrowthCalculatorService#implementation", json)
  val bridge = PeerClientBridge(peer, uuidGenerator)

  // The handler is registered before the adapter is returned, so the bridge is already listening
  // on the client channel when the first call is made.
  messageDispatcher.registerMessageHandler("microgram.contracts.compound_growth_calculator.proto.v1.CompoundGrowthCalculatorService#client", bridge.createMessageHandler(coroutineScope, json))

  return CompoundGrowthCalculatorService_Adapter(bridge, json)
}

@RhGenerated
public fun CompoundGrowthCalculatorService.createMessageHandler(
    coroutineScope: CoroutineScope,
    messageDispatcher: MessageDispatcher,
    json: Json,
): Pair<String, MessageHandler> {
  // Replies are sent back on the client channel that the client overload registers.
  val peer = messageDispatcher.peer("microgram.contracts.compound_growth_calculator.proto.v1.CompoundGrowthCalculatorService#client", json)
  val handler = ImplementationBridge(
      coroutineScope,
      EndpointRouter(
          json,
          this.endpoints(json)
      ),
      peer
  ).createMessageHandler(coroutineScope = coroutineScope, json = json)

  // Nothing is registered here; the caller must register the handler under the returned name so
  // that client calls reach it.
  return "microgram.contracts.compound_growth_calculator.proto.v1.CompoundGrowthCalculatorService#implementation" to handler
}

/**
 * Builds the Contract at runtime with the same service name that the annotation on the interface
 * carries.
 */
@RhGenerated
public val KClass<CompoundGrowthCalculatorService>.contractAnnotation_CompoundGrowthCalculatorService: Contract
  get() = Contract("microgram.contracts.compound_growth_calculator.proto.v1.CompoundGrowthCalculatorService")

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

/**
 * Keys are the method names the EndpointRouter routes on, so a key must match the name the client
 * sends for that call.
 */
@RhGenerated
public fun CompoundGrowthCalculatorService.endpoints(json: Json): Map<String, ServiceCallable> =
        mapOf(
            "CalculateCompoundGrowth" to CompoundGrowthCalculatorService_Adapter.CalculateCompoundGrowthEndpoint(this, json)
        )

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
  // The client sends to the "#implementation" name, which is the name createMessageHandler returns
  // for the service side.
  val peer = messageDispatcher.peer("microgram.contracts.compound_growth_calculator.proto.v1.CompoundGrowthCalculatorService#implementation", json)
  val bridge = PeerClientBridge(peer, uuidGenerator)

  // Replies arrive under "#client". This handler must be registered before any call is made, or
  // the responses have no receiver.
  messageDispatcher.registerMessageHandler("microgram.contracts.compound_growth_calculator.proto.v1.CompoundGrowthCalculatorService#client", bridge.createMessageHandler(coroutineScope, json))

  return CompoundGrowthCalculatorService_Adapter(bridge, json)
}

@RhGenerated
public fun CompoundGrowthCalculatorService.createMessageHandler(
    coroutineScope: CoroutineScope,
    messageDispatcher: MessageDispatcher,
    json: Json,
): Pair<String, MessageHandler> {
  // The service side addresses replies to "#client", mirroring the names the client factory uses.
  val peer = messageDispatcher.peer("microgram.contracts.compound_growth_calculator.proto.v1.CompoundGrowthCalculatorService#client", json)
  val handler = ImplementationBridge(
      coroutineScope,
      EndpointRouter(
          json,
          this.endpoints(json)
      ),
      peer
  ).createMessageHandler(coroutineScope = coroutineScope, json = json)

  // The caller registers this handler under the returned name; the two names must stay paired with
  // those in the client factory.
  return "microgram.contracts.compound_growth_calculator.proto.v1.CompoundGrowthCalculatorService#implementation" to handler
}

@RhGenerated
public val KClass<CompoundGrowthCalculatorService>.contractAnnotation_CompoundGrowthCalculatorService: Contract
  get() = Contract("microgram.contracts.compound_growth_calculator.proto.v1.CompoundGrowthCalculatorService")

/*
 * Connects TransferAccountsService to the message-dispatch layer for both roles. On the
 * implementation side, endpoints are looked up by name through an EndpointRouter inside an
 * ImplementationBridge. On the client side, an adapter sits over a bridge. The roles talk through
 * a pair of protocol contexts: the client sends to the #implementation context and listens on
 * #client, and the implementation does the reverse. These strings must stay mirrored, and their
 * prefix matches the contract's service name.
 */
@file:JvmName("TransferAccountsService_AdapterKt")

package com.robinhood.lib.transfers.contracts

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
import microgram.service.protocol.Peer
import microgram.service.protocol.ServiceCallable
import microgram.service.protocol.createMessageHandler
import microgram.service.protocol.peer

/**
 * Maps the endpoint names of a [TransferAccountsService] implementation to their callables.
 */
@Suppress("ClassName")
public fun TransferAccountsService.endpoints(json: Json): Map<String, ServiceCallable> =
    mapOf(
  "getTransferAccounts" to TransferAccountsService_Adapter.Endpoint_getTransferAccounts(this,
    json)
)

/**
 * Creates a [TransferAccountsService] client bound by a [ClientBridge].
 */
public fun KClass<TransferAccountsService>.createClient_TransferAccountsService(bridge: ClientBridge,
    json: Json): TransferAccountsService = TransferAccountsService_Adapter(bridge, json)

/**
 * Creates a [TransferAccountsService] client bound by a [ClientBridge].
 */
@Suppress("LocalVariableName")
public fun KClass<TransferAccountsService>.createClient_TransferAccountsService(coroutineScope: CoroutineScope,
    uuidGenerator: IdGenerator<UUID>, messageDispatcher: MessageDispatcher, json: Json):
    TransferAccountsService {
  // Outbound calls from this client are addressed to the implementation's context.
  val `$protocol_context`: String = "com.robinhood.transfers.accounts.TransferAccountsService#implementation"
  val dispatcher: Peer = peer(messageDispatcher, `$protocol_context`, json)
  val clientBridge: PeerClientBridge = PeerClientBridge(dispatcher, uuidGenerator)
  val `$client_protocol_context`: String = "com.robinhood.transfers.accounts.TransferAccountsService#client"
  // The handler is registered before the client is returned, so replies addressed to the #client
  // context already have a handler when the first call can be made.
  messageDispatcher.registerMessageHandler(`$client_protocol_context`,
      createMessageHandler(clientBridge, coroutineScope, json))
  return TransferAccountsService_Adapter(clientBridge, json)
}

/**
 * Creates the message handler that serves this [TransferAccountsService] implementation.
 */
@Suppress("LocalVariableName")
public fun TransferAccountsService.createMessageHandler(coroutineScope: CoroutineScope,
    messageDispatcher: MessageDispatcher, json: Json): Pair<String, MessageHandler> {
  val `$client_protocol_context`: String = "com.robinhood.transfers.accounts.TransferAccountsService#client"
  val dispatcher: Peer = peer(messageDispatcher, `$client_protocol_context`, json)
  // The router gets the same json instance that the endpoints use, so routing and payload encoding
  // stay consistent.
  val bridge: ImplementationBridge = ImplementationBridge(coroutineScope, EndpointRouter(json,
      endpoints(json)), dispatcher)
  val `$protocol_context`: String = "com.robinhood.transfers.accounts.TransferAccountsService#implementation"

  // Unlike the client factory, this function does not register the handler itself. The caller must
  // register the returned handler under the #implementation context, which is the pair's first
  // element.
  return `$protocol_context` to createMessageHandler(bridge, coroutineScope, json)
}

/**
 * Service [Contract] annotation for [TransferAccountsService].
 */
public val KClass<TransferAccountsService>.contractAnnotation_TransferAccountsService: Contract
  get() =
      Contract(serviceName = "com.robinhood.transfers.accounts.TransferAccountsService")

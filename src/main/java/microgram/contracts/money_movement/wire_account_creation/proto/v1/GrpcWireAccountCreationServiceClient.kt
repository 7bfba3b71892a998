/*
 * Holds a GrpcClient as its implementation of WireAccountCreationServiceClient.
 */
package microgram.contracts.money_movement.wire_account_creation.proto.v1

import com.squareup.wire.GrpcClient

public class GrpcWireAccountCreationServiceClient(
  private val client: GrpcClient,
) : WireAccountCreationServiceClient

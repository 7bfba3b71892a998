/*
 * Implements SimulatedReturnsClient, keeping the given Wire GrpcClient in a private field.
 */
package selleza.service

import com.squareup.wire.GrpcClient

class GrpcSimulatedReturnsClient(
  private val client: GrpcClient,
) : SimulatedReturnsClient

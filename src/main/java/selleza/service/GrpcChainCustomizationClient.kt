/*
 * Implements ChainCustomizationClient, keeping the given Wire GrpcClient in a private field.
 */
package selleza.service

import com.squareup.wire.GrpcClient

class GrpcChainCustomizationClient(
  private val client: GrpcClient,
) : ChainCustomizationClient

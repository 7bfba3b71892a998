/*
 * Implements DiscoveryClient, keeping the given Wire GrpcClient in a private field.
 */
package selleza.service

import com.squareup.wire.GrpcClient

class GrpcDiscoveryClient(
  private val client: GrpcClient,
) : DiscoveryClient

/*
 * Binds InterestServiceClient to a Wire GrpcClient, adding no calls of its own.
 */
package ralralia.v1

import com.squareup.wire.GrpcClient

class GrpcInterestServiceClient(
  private val client: GrpcClient,
) : InterestServiceClient

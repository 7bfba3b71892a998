/*
 * Binds MembershipServiceClient to a Wire GrpcClient, adding no calls of its own.
 */
package ralralia.v1

import com.squareup.wire.GrpcClient

class GrpcMembershipServiceClient(
  private val client: GrpcClient,
) : MembershipServiceClient

/*
 * Holds a GrpcClient and implements HelmServiceClient without adding members.
 */
package microgram.contracts.helm.proto.v1

import com.squareup.wire.GrpcClient

public class GrpcHelmServiceClient(
  private val client: GrpcClient,
) : HelmServiceClient

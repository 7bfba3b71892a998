/*
 * Holds a GrpcClient and implements HelmClientServiceClient without adding members.
 */
package microgram.contracts.helm.proto.v1

import com.squareup.wire.GrpcClient

public class GrpcHelmClientServiceClient(
  private val client: GrpcClient,
) : HelmClientServiceClient

/*
 * Wire gRPC client that implements InternalUXFlagsServiceClient over the supplied GrpcClient and
 * adds no calls of its own.
 */
package hippo.service.v1

import com.squareup.wire.GrpcClient

public class GrpcInternalUXFlagsServiceClient(
  private val client: GrpcClient,
) : InternalUXFlagsServiceClient

package lanberel.service.v1

import com.squareup.wire.GrpcClient

/**
 * gRPC client implementing [InternalServiceClient].
 */
class GrpcInternalServiceClient(
  private val client: GrpcClient
) : InternalServiceClient

package lanberel.service.v1

import com.squareup.wire.GrpcClient

/**
 * gRPC client implementing [CryptoWalletsServiceClient].
 */
class GrpcCryptoWalletsServiceClient(
  private val client: GrpcClient
) : CryptoWalletsServiceClient

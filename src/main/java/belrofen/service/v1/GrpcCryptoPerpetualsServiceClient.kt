package belrofen.service.v1

import com.squareup.wire.GrpcClient

/**
 * Implementation of the [CryptoPerpetualsServiceClient] interface.
 */
class GrpcCryptoPerpetualsServiceClient(
  private val client: GrpcClient,
) : CryptoPerpetualsServiceClient

package belrofen.service.v1

import com.squareup.wire.GrpcClient

/**
 * Implementation of the [AdminServiceClient] interface.
 */
class GrpcAdminServiceClient(
  private val client: GrpcClient,
) : AdminServiceClient

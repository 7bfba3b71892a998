package seltetia.v1

import com.squareup.wire.GrpcClient

/**
 * Implements SeltetiaAdminServiceClient on top of the Wire GrpcClient passed in.
 */
public class GrpcSeltetiaAdminServiceClient(
  private val client: GrpcClient
) : SeltetiaAdminServiceClient

package seltetia.v1

import com.squareup.wire.GrpcClient

/**
 * Implements SeltetiaInternalServiceClient on top of the Wire GrpcClient passed in.
 */
public class GrpcSeltetiaInternalServiceClient(
  private val client: GrpcClient
) : SeltetiaInternalServiceClient

package seltetia.v1

import com.squareup.wire.GrpcClient

/**
 * Implements SeltetiaServiceClient on top of the Wire GrpcClient passed in.
 */
public class GrpcSeltetiaServiceClient(
  private val client: GrpcClient
) : SeltetiaServiceClient

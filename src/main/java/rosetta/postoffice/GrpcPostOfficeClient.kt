package rosetta.postoffice

import com.squareup.wire.GrpcClient

/**
 * gRPC implementation of [PostOfficeClient]
 */
public class GrpcPostOfficeClient(
  private val client: GrpcClient,
) : PostOfficeClient {
}

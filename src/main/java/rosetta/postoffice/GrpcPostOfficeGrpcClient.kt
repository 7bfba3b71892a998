package rosetta.postoffice

import com.squareup.wire.GrpcClient

/**
 * gRPC implementation of [PostOfficeGrpcClient]
 */
public class GrpcPostOfficeGrpcClient(
  private val client: GrpcClient,
) : PostOfficeGrpcClient {
}

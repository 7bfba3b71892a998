package rosetta.postoffice

import com.squareup.wire.GrpcClient

/**
 * gRPC implementation of [RenderVariableGrpcServiceClient]
 */
public class GrpcRenderVariableGrpcServiceClient(
  private val client: GrpcClient,
) : RenderVariableGrpcServiceClient {
}

package bonfire.proto.idl.golden_eagle.v1

import com.squareup.wire.GrpcClient

/**
 * Holds a Wire GrpcClient. VelreRaServiceClient declares no RPCs to implement.
 */
class GrpcVelreRaServiceClient(private val client: GrpcClient) : VelreRaServiceClient

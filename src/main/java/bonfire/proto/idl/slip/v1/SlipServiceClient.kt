package bonfire.proto.idl.slip.v1

import com.squareup.wire.Service

/**
 * The gRPC client of this service, as [GrpcSlipServiceClient] implements it. No methods are declared, so it
 * exposes no calls.
 */
interface SlipServiceClient : Service

package bonfire.proto.idl.equities.v1

import com.squareup.wire.Service

/**
 * The gRPC client of this service, as [GrpcEquitiesServiceClient] implements it. No methods are declared, so it
 * exposes no calls.
 */
interface EquitiesServiceClient : Service

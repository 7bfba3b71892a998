package bonfire.proto.idl.acats.v1

import com.squareup.wire.Service

/**
 * The gRPC client of this service, as [GrpcAcatsServiceClient] implements it. No methods are declared, so it
 * exposes no calls.
 */
interface AcatsServiceClient : Service

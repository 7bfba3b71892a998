package bonfire.proto.idl.resurrection.v1

import com.squareup.wire.Service

/**
 * Service to handle queries relating to NFA Resurrection.
 */
interface ResurrectionServiceClient : Service

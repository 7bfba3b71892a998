/*
 * Marker interface that extends Wire's Service and declares no RPC methods.
 */
package bonfire.proto.idl.golden_eagle.v1

import com.squareup.wire.Service

interface VelreRaServiceClient : Service

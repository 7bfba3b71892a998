/*
 * Extends Wire's Service and declares no RPC methods; GrpcGiftingServiceClient implements it.
 */
package rudolph.service.v1

import com.squareup.wire.Service

interface GiftingServiceClient : Service {
}

/*
 * Implements GiftingServiceClient by holding a Wire GrpcClient; it defines no calls.
 */
package rudolph.service.v1

import com.squareup.wire.GrpcClient

class GrpcGiftingServiceClient(
    private val client: GrpcClient
) : GiftingServiceClient

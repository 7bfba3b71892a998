/*
 * Holds a Wire GrpcClient as a GiftingServiceClient and adds no calls of its own.
 */
package bonfire.proto.idl.gifting.v1

import com.squareup.wire.GrpcClient

class GrpcGiftingServiceClient(
    private val client: GrpcClient
) : GiftingServiceClient

/*
 * Marks a Wire Service type for gifting clients and declares no calls.
 */
package bonfire.proto.idl.gifting.v1

import com.squareup.wire.Service

interface GiftingServiceClient : Service

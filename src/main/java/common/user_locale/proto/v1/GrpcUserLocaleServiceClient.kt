package common.user_locale.proto.v1

import com.squareup.wire.GrpcClient

/** A basic gRPC client for [UserLocaleServiceClient]. */
class GrpcUserLocaleServiceClient(private val client: GrpcClient) : UserLocaleServiceClient

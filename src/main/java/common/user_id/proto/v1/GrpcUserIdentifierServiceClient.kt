/*
 * Implements UserIdentifierServiceClient over a Wire GrpcClient and declares no calls of its own.
 */
package common.user_id.proto.v1

import com.squareup.wire.GrpcClient

public class GrpcUserIdentifierServiceClient(private val client: GrpcClient) : UserIdentifierServiceClient {
}

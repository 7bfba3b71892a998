/*
 * Declares an AccountServiceClient implementation built on a Wire GrpcClient.
 */
package microgram.contracts.account_service.proto.v1

import com.squareup.wire.GrpcClient

class GrpcAccountServiceClient(private val client: GrpcClient) : AccountServiceClient

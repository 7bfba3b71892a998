/*
 * Implements the service client over a Wire GrpcClient, which it only stores.
 */
package identi.service.v1

import com.squareup.wire.GrpcClient

internal class GrpcIdentiIDLV1ServiceClient(
    private val client: GrpcClient
) : IdentiIDLV1ServiceClient

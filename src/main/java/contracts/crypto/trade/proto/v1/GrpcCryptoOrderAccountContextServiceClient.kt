/*
 * Wraps a Wire GrpcClient as CryptoOrderAccountContextServiceClient, adding no members itself.
 */
package contracts.crypto.trade.proto.v1

import com.squareup.wire.GrpcClient

class GrpcCryptoOrderAccountContextServiceClient(private val client: GrpcClient) : CryptoOrderAccountContextServiceClient

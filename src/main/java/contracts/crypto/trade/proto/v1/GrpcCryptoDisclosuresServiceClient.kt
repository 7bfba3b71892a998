/*
 * Wraps a Wire GrpcClient as CryptoDisclosuresServiceClient, adding no members itself.
 */
package contracts.crypto.trade.proto.v1

import com.squareup.wire.GrpcClient

class GrpcCryptoDisclosuresServiceClient(private val client: GrpcClient) : CryptoDisclosuresServiceClient

/*
 * Wraps a Wire GrpcClient as CryptoOrderValidationServiceClient, adding no members itself.
 */
package contracts.crypto.trade.proto.v1

import com.squareup.wire.GrpcClient

class GrpcCryptoOrderValidationServiceClient(private val client: GrpcClient) : CryptoOrderValidationServiceClient

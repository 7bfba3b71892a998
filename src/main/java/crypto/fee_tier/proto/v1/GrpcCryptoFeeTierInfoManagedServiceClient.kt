/*
 * Implements the fee tier info client interface over a Wire GrpcClient.
 */
package crypto.fee_tier.proto.v1

import com.squareup.wire.GrpcClient

class GrpcCryptoFeeTierInfoManagedServiceClient(private val client: GrpcClient) :
  CryptoFeeTierInfoManagedServiceClient

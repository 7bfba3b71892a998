/*
 * Declares a CryptoRewardsServiceClient backed by a GrpcClient, and only its own module can
 * construct it.
 */
package contracts.crypto.rewards.proto.v1

import com.squareup.wire.GrpcClient

class GrpcCryptoRewardsServiceClient internal constructor(
  private val client: GrpcClient
) : CryptoRewardsServiceClient

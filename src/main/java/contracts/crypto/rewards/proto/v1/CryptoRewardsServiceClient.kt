/*
 * Empty client interface for the rewards contract, typed as a Wire Service.
 */
package contracts.crypto.rewards.proto.v1

import com.squareup.wire.Service

public interface CryptoRewardsServiceClient : Service

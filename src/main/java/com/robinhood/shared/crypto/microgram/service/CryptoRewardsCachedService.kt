package com.robinhood.shared.crypto.microgram.service

import contracts.crypto.rewards.proto.v1.CryptoRewardsService

/**
 * A minimal wrapper around the [CryptoRewardsService] whose lifecycle is bound to the app runtime
 * of app-rhc-upsells.
 */
interface CryptoRewardsCachedService : CryptoRewardsService

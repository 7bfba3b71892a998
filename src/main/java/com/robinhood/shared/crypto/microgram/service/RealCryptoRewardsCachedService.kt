/*
 * Forwards each rewards call to the microgram. Each call runs inside componentManager.use, which
 * hands over a component. That component's service locator builds the CryptoRewardsService client,
 * and the client's response is returned unchanged.
 */
package com.robinhood.shared.crypto.microgram.service

import contracts.crypto.rewards.proto.v1.CryptoRewardsService
import contracts.crypto.rewards.proto.v1.GetCryptoDetailRewardButtonRequestDto
import contracts.crypto.rewards.proto.v1.GetCryptoDetailRewardButtonResponseDto
import contracts.crypto.rewards.proto.v1.GetHomeRewardsButtonResponseDto
import microgram.android.inject.MicrogramCachedComponentManager

/** Calls the rewards service of the app-rhc-upsells microgram, which [componentManager] keeps running while it is used. */
class RealCryptoRewardsCachedService(
    private val componentManager: MicrogramCachedComponentManager,
) : CryptoRewardsCachedService {

    /**
     * The client is looked up again on every call. Nothing in this class stores the response.
     */
    override suspend fun GetHomeRewardsButton(): GetHomeRewardsButtonResponseDto =
        componentManager.use { it.serviceLocator.getClient(CryptoRewardsService::class.java).GetHomeRewardsButton() }

    /**
     * The request passes through as it is, and the response DTO comes back unaltered.
     */
    override suspend fun GetCryptoDetailRewardButton(
        request: GetCryptoDetailRewardButtonRequestDto,
    ): GetCryptoDetailRewardButtonResponseDto =
        componentManager.use { it.serviceLocator.getClient(CryptoRewardsService::class.java).GetCryptoDetailRewardButton(request) }
}

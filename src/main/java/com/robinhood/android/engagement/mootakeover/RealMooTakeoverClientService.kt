/*
 * Handles the Moo takeover client contract's ResetMooCache call by asking the sorting hat store to
 * invalidate its cache, then returning an empty response.
 */
package com.robinhood.android.engagement.mootakeover

import com.robinhood.librobinhood.data.store.identi.BaseSortingHatStore
import dev.zacsweers.metro.Inject
import microgram.contracts.moo_takeover.proto.v1.MooTakeoverClientService
import microgram.contracts.moo_takeover.proto.v1.ResetMooCacheRequestDto
import microgram.contracts.moo_takeover.proto.v1.ResetMooCacheResponseDto

@Inject
class RealMooTakeoverClientService(
    private val sortingHatStore: BaseSortingHatStore,
): MooTakeoverClientService {
    override suspend fun ResetMooCache(
        request: ResetMooCacheRequestDto
    ): ResetMooCacheResponseDto {
        // The store decides whether invalidation is needed, and the response carries no data
        // either way.
        sortingHatStore.invalidateSortingHatCacheIfNeeded()

        return ResetMooCacheResponseDto()
    }
}

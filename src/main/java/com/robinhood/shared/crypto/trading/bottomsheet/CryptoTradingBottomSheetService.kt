package com.robinhood.shared.crypto.trading.bottomsheet

import contracts.crypto.trade.proto.v1.BottomSheetTypeDto
import contracts.crypto.trade.proto.v1.CryptoTradingBottomSheetDynamicDataService
import contracts.crypto.trade.proto.v1.StreamBottomSheetDynamicDataRequestDto
import contracts.crypto.trade.proto.v1.StreamBottomSheetDynamicDataResponseDto
import dev.zacsweers.metro.AppScope
import dev.zacsweers.metro.Inject
import dev.zacsweers.metro.SingleIn
import kotlinx.collections.immutable.PersistentList
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.flatMapConcat
import kotlinx.coroutines.flow.asFlow
import kotlinx.coroutines.flow.map

/**
 * The app's side of the crypto trading bottom sheets: the data of the sheets to show, as the app emits it, served to
 * the trading microgram through its dynamic data stream, one response a sheet. The latest data is replayed to a stream
 * that starts later.
 */
@SingleIn(AppScope::class)
@Inject
class CryptoTradingBottomSheetService : CryptoTradingBottomSheetDynamicDataService {
    private val bottomSheetData = MutableSharedFlow<PersistentList<BottomSheetTypeDto>>(replay = 1, extraBufferCapacity = 16)

    /** Shows the sheets [data] (replacing what was emitted before for a stream that starts later). */
    fun emitBottomSheetData(data: PersistentList<BottomSheetTypeDto>) {
        bottomSheetData.tryEmit(data)
    }

    override fun StreamBottomSheetDynamicData(request: StreamBottomSheetDynamicDataRequestDto): Flow<StreamBottomSheetDynamicDataResponseDto> =
        bottomSheetData.flatMapConcat { it.asFlow() }.map { StreamBottomSheetDynamicDataResponseDto(it) }
}

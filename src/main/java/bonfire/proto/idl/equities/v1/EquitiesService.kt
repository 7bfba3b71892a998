package bonfire.proto.idl.equities.v1

import com.robinhood.idl.RhGenerated

/**
 * The equities service: the borrow charges of the user's chart history and the equities
 * killswitches.
 */
@RhGenerated
interface EquitiesService {
    suspend fun GetAggregatedBorrowChartHistory(
        request: GetAggregatedBorrowChartHistoryRequestDto,
    ): GetAggregatedBorrowChartHistoryResponseDto

    suspend fun GetKillswitches(request: GetKillswitchesRequestDto): GetKillswitchesResponseDto
}

/*
 * Serves each call in two steps. The EquitiesService method wraps its DTO in a Request and calls
 * the Request overload. That overload passes only request.metadata to the matching retrofit method
 * and converts the reply with handleRetrofitResponse. The outer method then returns that
 * Response's data.
 */
package bonfire.proto.idl.equities.v1

import com.robinhood.idl.Request
import com.robinhood.idl.Response
import com.robinhood.idl.RhGenerated
import com.robinhood.idl.handleRetrofitResponse
import dev.zacsweers.metro.Inject

/**
 * [EquitiesService] over its REST endpoints: both requests carry no fields, so only the request's
 * metadata is sent.
 */
@RhGenerated
@Inject
class RestEquitiesService(private val retrofit: EquitiesServiceRetrofit) : EquitiesService {
    override suspend fun GetAggregatedBorrowChartHistory(
        request: GetAggregatedBorrowChartHistoryRequestDto,
    ): GetAggregatedBorrowChartHistoryResponseDto = GetAggregatedBorrowChartHistory(Request(request)).data

    /**
     * Callers that need the whole Response, not just its data, can call this overload directly.
     */
    suspend fun GetAggregatedBorrowChartHistory(
        request: Request<GetAggregatedBorrowChartHistoryRequestDto>,
    ): Response<GetAggregatedBorrowChartHistoryResponseDto> =
        retrofit.GetAggregatedBorrowChartHistory(request.metadata).handleRetrofitResponse()

    override suspend fun GetKillswitches(request: GetKillswitchesRequestDto): GetKillswitchesResponseDto =
        GetKillswitches(Request(request)).data

    suspend fun GetKillswitches(request: Request<GetKillswitchesRequestDto>): Response<GetKillswitchesResponseDto> =
        retrofit.GetKillswitches(request.metadata).handleRetrofitResponse()
}

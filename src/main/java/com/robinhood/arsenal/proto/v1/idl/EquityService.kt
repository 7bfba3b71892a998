package com.robinhood.arsenal.proto.v1.idl

import com.robinhood.idl.Request
import com.robinhood.idl.Response
import com.robinhood.idl.RhGenerated

/**
 * Arsenal's equity service: an equity's event updates (paged) and its roadshow carousel. Written from its REST
 * implementation RestEquityService in the form of the built PrivateCompanyService.
 */
@RhGenerated
interface EquityService {
    suspend fun ListEquityEventUpdates(request: ListEquityEventUpdatesRequestDto): InstrumentEventUpdatesDto

    suspend fun ListEquityEventUpdates(request: Request<ListEquityEventUpdatesRequestDto>): Response<InstrumentEventUpdatesDto> {
        return Response(ListEquityEventUpdates(request.data))
    }

    suspend fun GetEquityRoadshowCarousel(request: GetEquityRoadshowCarouselRequestDto): InstrumentRoadshowCarouselDto

    suspend fun GetEquityRoadshowCarousel(request: Request<GetEquityRoadshowCarouselRequestDto>): Response<InstrumentRoadshowCarouselDto> {
        return Response(GetEquityRoadshowCarousel(request.data))
    }
}

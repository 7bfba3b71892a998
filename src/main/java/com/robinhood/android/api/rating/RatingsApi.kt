package com.robinhood.android.api.rating

import com.robinhood.shared.equities.models.instrumentdetails.api.ApiInstrumentRatings
import java.util.UUID
import retrofit2.http.GET
import retrofit2.http.Path

/**
 * The discovery service's analyst ratings of instruments. No file gives the path; it follows the `{resource}/{id}/` form of
 * the built Retrofit interfaces.
 */
interface RatingsApi {

    /** The analyst ratings of the instrument [instrumentId], with their buy/hold/sell summary. */
    @GET("ratings/{instrumentId}/")
    suspend fun getInstrumentRatings(@Path("instrumentId") instrumentId: UUID): ApiInstrumentRatings
}

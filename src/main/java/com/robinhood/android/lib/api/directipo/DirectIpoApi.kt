package com.robinhood.android.lib.api.directipo

import com.robinhood.directipo.models.api.ApiIpoQuote
import java.util.UUID
import retrofit2.http.GET
import retrofit2.http.Path

/**
 * Bonfire's direct-IPO endpoints (provided by DirectIpoApiModule). Only the members that the
 * app's stores call are declared; their paths follow the siblings' form (ipo/...), since no file
 * of the tree gives them.
 */
interface DirectIpoApi {
    /** The price range, estimate and final price of the IPO of [instrumentId]. */
    @GET("ipo/quotes/{instrumentId}/")
    suspend fun getIpoQuote(@Path("instrumentId") instrumentId: UUID): ApiIpoQuote
}

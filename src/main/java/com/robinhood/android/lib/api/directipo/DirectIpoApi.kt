package com.robinhood.android.lib.api.directipo

import com.robinhood.directipo.models.api.ApiDirectIpoOrderEntryIntro
import com.robinhood.directipo.models.api.ApiIpoAccessItem
import com.robinhood.directipo.models.api.ApiIpoQuote
import com.robinhood.models.CommaSeparatedList
import com.robinhood.models.PaginatedResult
import java.util.UUID
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * Bonfire's direct-IPO endpoints (provided by DirectIpoApiModule). Only the members that the
 * app's stores call are declared; their paths follow the siblings' form (ipo/...), since no file
 * of the tree gives them.
 */
interface DirectIpoApi {
    /** The price range, estimate and final price of the IPO of [instrumentId]. */
    @GET("ipo/quotes/{instrumentId}/")
    suspend fun getIpoQuote(@Path("instrumentId") instrumentId: UUID): ApiIpoQuote

    /** The intro shown before a direct IPO order of [instrumentId] (DirectIpoOrderEntryIntroStore). */
    @GET("ipo/order_entry_intro/{instrumentId}/")
    suspend fun getDirectIpoOrderEntryIntro(@Path("instrumentId") instrumentId: UUID): ApiDirectIpoOrderEntryIntro

    /** The IPO access items of the given instruments, one page (IpoAccessItemStore fetches them in batches). */
    @GET("ipo/access/items/")
    suspend fun getIpoAccessItems(@Query("instrument_ids") instrumentIds: CommaSeparatedList<UUID>): PaginatedResult<ApiIpoAccessItem>
}

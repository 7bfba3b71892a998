package com.robinhood.shared.support.call

import com.robinhood.api.annotation.PathfinderRetrofit
import com.robinhood.models.serverdriven.api.ApiRichText
import com.robinhood.utils.retrofit.lazy.create
import dagger.Lazy
import dev.zacsweers.metro.AppScope
import dev.zacsweers.metro.BindingContainer
import dev.zacsweers.metro.ContributesTo
import dev.zacsweers.metro.Provides
import java.util.UUID
import retrofit2.Retrofit
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path

/**
 * The support-call service of a pathfinder inquiry: what the call-review screen shows, and the call request it sends. No file
 * gives these endpoints; their paths and fields are chosen here.
 */
interface SupportCallApi {
    @GET("inquiries/{inquiry_id}/call_details/")
    suspend fun getCallDetails(@Path("inquiry_id") inquiryId: UUID): ApiReviewCallDetails

    @POST("inquiries/{inquiry_id}/calls/")
    suspend fun requestCall(@Path("inquiry_id") inquiryId: UUID, @Body request: ApiSupportCallRequest): ApiSupportCallRequestResult
}

/** The call-review screen's texts, and whether the user may change the number support calls. */
data class ApiReviewCallDetails(
    val title: String,
    val disclosure: ApiRichText,
    val description: ApiRichText,
    val is_editing_phone_enabled: Boolean,
)

/** A call request: the number support calls, and the call's token when one is known. */
data class ApiSupportCallRequest(
    val phone_number: String,
    val call_token: String?,
)

/** The requested call: its id, which the call's status screen follows. */
data class ApiSupportCallRequestResult(
    val id: UUID,
)

@ContributesTo(AppScope::class)
@BindingContainer
object SupportCallApiModule {
    @Provides
    fun provideSupportCallApi(@PathfinderRetrofit retrofit: Lazy<Retrofit>): SupportCallApi = retrofit.create<SupportCallApi>()
}

package com.robinhood.shared.support.contactus

import com.robinhood.api.annotation.PathfinderRetrofit
import com.robinhood.utils.retrofit.lazy.create
import dagger.Lazy
import dev.zacsweers.metro.AppScope
import dev.zacsweers.metro.BindingContainer
import dev.zacsweers.metro.ContributesTo
import dev.zacsweers.metro.Provides
import java.util.UUID
import retrofit2.Retrofit
import retrofit2.http.Body
import retrofit2.http.POST

/**
 * Starts a contact-support inquiry on the pathfinder service. No file gives this endpoint; its path and
 * fields are chosen here.
 */
interface ContactSupportApi {
    @POST("inquiries/")
    suspend fun createInquiry(@Body request: ApiCreateInquiryRequest): ApiCreatedInquiry
}

/**
 * [entry_point]: the contact-support screen that the user came from (`triage_flow`, `sassy`); [existing_issue_id] and
 * [channel]: the user's issue that the new inquiry belongs to, and the channel it asks for, when the flow names them.
 */
data class ApiCreateInquiryRequest(
    val entry_point: String,
    val existing_issue_id: String? = null,
    val channel: String? = null,
)

/** The new inquiry, whose flow the user follows; none when the backend sends the user to the support hub. */
data class ApiCreatedInquiry(
    val inquiry_id: UUID?,
)

@ContributesTo(AppScope::class)
@BindingContainer
object ContactSupportApiModule {
    @Provides
    fun provideContactSupportApi(@PathfinderRetrofit retrofit: Lazy<Retrofit>): ContactSupportApi = retrofit.create<ContactSupportApi>()
}

package com.robinhood.android.agreements

import com.robinhood.android.agreements.models.ApiAgreement
import com.robinhood.android.agreements.models.ApiSignAgreementRequest
import com.robinhood.android.agreements.models.UiAgreementWithContent
import com.robinhood.api.annotation.BrokebackRetrofit
import com.robinhood.api.retrofit.GenericService
import com.robinhood.utils.retrofit.lazy.create
import dagger.Lazy
import dev.zacsweers.metro.AppScope
import dev.zacsweers.metro.Inject
import dev.zacsweers.metro.SingleIn
import retrofit2.Retrofit
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path

/**
 * The agreements the user is asked to accept: the current agreement of a type and its text.
 */
@SingleIn(AppScope::class)
class AgreementsStore @Inject constructor(
    @BrokebackRetrofit retrofit: Lazy<Retrofit>,
    private val genericService: GenericService,
) {
    private val api: AgreementsApi = retrofit.create()

    /** The current agreement of [type] with its text, read from the agreement's content address. */
    suspend fun getAgreementWithContent(type: String): UiAgreementWithContent {
        val agreement = api.getAgreement(type)
        return UiAgreementWithContent(apiAgreement = agreement, content = genericService.getRaw(agreement.cdn_url.toString()))
    }

    /** Signs [agreement]: its id and the SHA-256 of the text the user was shown. */
    suspend fun signAgreement(agreement: UiAgreementWithContent) {
        api.signAgreement(ApiSignAgreementRequest(agreement))
    }

    /** Brokeback's agreements, by type (path in the form of its other resources; no file gives it). */
    interface AgreementsApi {
        @GET("agreements/{type}/")
        suspend fun getAgreement(@Path("type") type: String): ApiAgreement

        /** Signs an agreement (the path is chosen in the form of its sibling; no file gives it). */
        @POST("agreements/sign/")
        suspend fun signAgreement(@Body request: ApiSignAgreementRequest)
    }
}

package com.robinhood.android.doc.serverdriven.parent

import android.os.Parcelable
import com.robinhood.iso.countrycode.CountryCode
import com.robinhood.models.api.identi.ApiDocumentRequestContent
import kotlinx.parcelize.Parcelize

/**
 * The state of a server-driven document request's flow that each step is shown with and hands back in its
 * [SddrFlowEvent]: the request's screens ([content]), the document type the user uploads ([documentType]: the one
 * picked, or the request's only allowed type) and the country that issued it ([country], once picked).
 */
@Parcelize
data class SddrFlowState(
    val content: ApiDocumentRequestContent,
    val documentType: String? = null,
    val country: CountryCode? = null,
) : Parcelable

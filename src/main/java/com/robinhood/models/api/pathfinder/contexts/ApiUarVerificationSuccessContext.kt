/*
 * Holds a success page's optional heading and primary CTA and its required ImageType; Moshi
 * generates its adapter.
 */
package com.robinhood.models.api.pathfinder.contexts

import com.robinhood.models.serverdriven.api.ApiRichText
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ApiUarVerificationSuccessContext(
    val heading: ApiRichText?,
    val image: ImageType,
    val primary_cta: CtaType?,
)

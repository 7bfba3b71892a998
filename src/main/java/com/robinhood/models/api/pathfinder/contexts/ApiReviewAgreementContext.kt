/*
 * Holds the agreement-review context, and every field accepts null. Only additional_checkboxes has
 * a default, so its JSON adapter has to handle that key being absent.
 */
package com.robinhood.models.api.pathfinder.contexts

import com.robinhood.models.serverdriven.api.ApiRichText
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
public data class ApiReviewAgreementContext(
    val heading: ApiRichText?,
    val body: ApiRichText?,
    val primary_cta: CtaType?,
    val secondary_cta: CtaType?,
    val contentful_id: String?,
    val agreement_type: String?,
    val agreement_title: String?,
    val additional_checkboxes: List<String>? = null,
)

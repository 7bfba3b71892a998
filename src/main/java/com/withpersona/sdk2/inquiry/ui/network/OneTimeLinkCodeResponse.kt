/*
 * Holds a one-time link code response whose meta may be null.
 */
package com.withpersona.sdk2.inquiry.ui.network

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
internal data class OneTimeLinkCodeResponse(val meta: Metadata?)

/*
 * Holds one nullable string, which Moshi reads and writes as JSON.
 */
package com.withpersona.sdk2.inquiry.ui.network

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
internal data class Metadata(val oneTimeLinkCode: String?)

/*
 * Moshi-serializable wrapper holding one nullable string of log text.
 */
package com.withpersona.sdk2.inquiry.internal

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
internal data class ErrorLog(
  val info: String?
)

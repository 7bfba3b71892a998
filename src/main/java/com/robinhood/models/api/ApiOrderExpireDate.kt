/*
 * Holds the nullable gtc_expire_datetime value as an unparsed string.
 */
package com.robinhood.models.api

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ApiOrderExpireDate(val gtc_expire_datetime: String?)

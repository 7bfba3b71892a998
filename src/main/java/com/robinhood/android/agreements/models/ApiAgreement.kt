package com.robinhood.android.agreements.models

import com.squareup.moshi.JsonClass
import java.util.UUID
import okhttp3.HttpUrl

/**
 * An agreement the user is asked to sign; its text is fetched from [cdn_url].
 */
@JsonClass(generateAdapter = true)
data class ApiAgreement(
  val id: UUID,
  val cdn_url: HttpUrl,
)

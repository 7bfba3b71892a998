/*
 * Models the support actions a server can return as four data classes, one of which is chosen by
 * the payload's "type" field. AdapterModule's factory matches that field against the server
 * strings in ApiGetSupportActionType, so both files must stay in step, then delegates to the
 * chosen subtype's adapter. Sms and Phone accept null for every field but uri; Deeplink and Alert
 * require all of theirs.
 */
package com.robinhood.models.api.supporthub

import com.squareup.moshi.Json
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonClass
import com.squareup.moshi.adapters.PolymorphicJsonAdapterFactory
import dev.zacsweers.metro.Provides
import dev.zacsweers.metro.AppScope
import dev.zacsweers.metro.BindingContainer
import dev.zacsweers.metro.ContributesTo
import dev.zacsweers.metro.IntoSet

sealed interface ApiGetSupportAction {
  @BindingContainer
  @ContributesTo(AppScope::class)
  object AdapterModule {
    // Picks the subtype from the "type" field of the server payload.
    @Provides
    @IntoSet
    fun provideAdapterFactory(): JsonAdapter.Factory {
      // No default subtype is registered, so a "type" value outside these four labels, or a
      // missing one, makes decoding throw instead of yielding an action.
      return PolymorphicJsonAdapterFactory.of(ApiGetSupportAction::class.java, "type")
          .withSubtype(Deeplink::class.java, ApiGetSupportActionType.DEEP_LINK.serverValue)
          .withSubtype(Sms::class.java, ApiGetSupportActionType.SMS.serverValue)
          .withSubtype(Alert::class.java, ApiGetSupportActionType.ALERT.serverValue)
          .withSubtype(Phone::class.java, ApiGetSupportActionType.PHONE.serverValue)
    }
  }

  @JsonClass(generateAdapter = true)
  data class Deeplink(
    @Json(name = "uri") val uri: String
  ) : ApiGetSupportAction

  @JsonClass(generateAdapter = true)
  data class Sms(
    @Json(name = "uri") val uri: String,
    @Json(name = "phone_number") val phoneNumber: String?,
    @Json(name = "title") val title: String?,
    @Json(name = "content") val content: String?,
    @Json(name = "cta_label") val ctaLabel: String?,
    @Json(name = "cta_success_message") val ctaSuccessMessage: String?
  ) : ApiGetSupportAction

  @JsonClass(generateAdapter = true)
  data class Phone(
    @Json(name = "uri") val uri: String,
    @Json(name = "phone_number") val phoneNumber: String?
  ) : ApiGetSupportAction

  @JsonClass(generateAdapter = true)
  data class Alert(
    @Json(name = "title") val title: String,
    @Json(name = "sub_actions") val subActions: List<ApiSupportRow>
  ) : ApiGetSupportAction

}

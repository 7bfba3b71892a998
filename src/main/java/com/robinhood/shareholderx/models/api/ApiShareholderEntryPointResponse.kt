/*
 * Moshi models for the shareholder entry-point response and their conversion into db models.
 * toDbModel on the outer response converts the nested info, which in turn converts its logo, link
 * and display pairs. A null result, logo, participants or questions stays null instead of failing.
 * info_tag and the link's action pass through unchanged as shared server-driven types.
 */
package com.robinhood.shareholderx.models.api

import com.robinhood.models.serverdriven.experimental.api.GenericAction
import com.robinhood.models.serverdriven.experimental.api.InfoTag
import com.robinhood.shareholderx.models.db.ShareholderDisplayPair
import com.robinhood.shareholderx.models.db.ShareholderEntryPointInfo
import com.robinhood.shareholderx.models.db.ShareholderEntryPointLink
import com.robinhood.shareholderx.models.db.ShareholderEntryPointResponse
import com.squareup.moshi.JsonClass
import java.util.UUID

@JsonClass(generateAdapter = true)
data class ApiShareholderEntryPointResponse(
  val instrument_id: UUID,
  val result: ApiShareholderEntryPointInfo?
) {
  /**
   * result is optional, so a missing entry point yields a db response holding only the instrument
   * id.
   */
  fun toDbModel() = ShareholderEntryPointResponse(
    instrumentId = instrument_id,
    result = result?.toDbModel()
  )
  @JsonClass(generateAdapter = true)
  data class ApiShareholderEntryPointInfo(
    val title: String,
    val subtitle: String,
    val info_tag: InfoTag<GenericAction>?,
    val live_call: Boolean,
    val logo: ApiCompanyIcon?,
    val portraits: List<String>,
    val link: EntryPointLink,
    val participants: DisplayPair?,
    val questions: DisplayPair?,
    val is_shareholder: Boolean,
    val event_slug: String
  ) {
    // link is non-null and always converted, while the other nested models are converted only when
    // present.
    fun toDbModel() = ShareholderEntryPointInfo(
      title = title,
      subtitle = subtitle,
      infoTag = info_tag,
      liveCall = live_call,
      logo = logo?.toDbModel(),
      portraits = portraits,
      link = link.toDbModel(),
      participants = participants?.toDbModel(),
      questions = questions?.toDbModel(),
      isShareholder = is_shareholder,
      eventSlug = event_slug
    )
    @JsonClass(generateAdapter = true)
    data class DisplayPair(
      val value: String,
      val label: String
    ) {
      fun toDbModel() = ShareholderDisplayPair(
        value = value,
        label = label
      )
    }

    @JsonClass(generateAdapter = true)
    data class EntryPointLink(
      val text: String,
      val action: GenericAction?
    ) {
      /**
       * action may be null and is copied as is.
       */
      fun toDbModel() = ShareholderEntryPointLink(
        text = text,
        action = action
      )
    }
  }
}

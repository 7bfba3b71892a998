/*
 * Holds one event contract search result parsed by Moshi, made Parcelable so it can be passed in a
 * Bundle, and exposed as a Security. Its displaySymbol builds the label from the category and,
 * when showEventDate is true, the event date.
 */
package com.robinhood.android.eventcontracts.models.event.api.bonfire

import android.os.Parcelable
import com.robinhood.models.api.CuratedListObjectType
import com.robinhood.models.db.Security
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.time.Instant
import java.time.ZoneId
import java.time.format.DateTimeFormatter
import java.util.UUID
import kotlinx.parcelize.Parcelize

@JsonClass(generateAdapter = true)
@Parcelize
data class ApiEventContractSearchItem(
  @Json(name = "id")
  override val id: UUID,
  @Json(name = "event_category")
  private val _displaySymbol: String,
  @Json(name = "event_name")
  override val displayName: String,
  @Json(name = "event_date")
  val eventDate: Instant?,
  @Json(name = "show_event_date")
  val showEventDate: Boolean?,
) : Parcelable, Security  {

  /**
   * Uses the date only when showEventDate is true and eventDate is non-null. Minutes are dropped
   * on the hour. In English locales, category "NBA" at 7:30 PM local gives "NBA · Mar 05 @ 7:30
   * PM", and at 7:00 PM it gives "NBA · Mar 05 @ 7 PM".
   */
  override val displaySymbol: String
    get() {
      // The local copy lets the null check smart-cast eventDate.
      val eventDate = eventDate
      return if (showEventDate == true && eventDate != null) {
        val zonedDate = eventDate.atZone(ZoneId.systemDefault())
        val prefix = _displaySymbol + " · "
        if (zonedDate.minute == 0) {
          prefix + formatterWithoutMinute.format(this.eventDate)
        } else {
          prefix + formatterWithMinute.format(this.eventDate)
        }
      } else {
        _displaySymbol
      }
    }

  /**
   * Search items carry no curated-list type, so this is always UNKNOWN.
   */
  override val curatedListObjectType: CuratedListObjectType
    get() = CuratedListObjectType.UNKNOWN

  companion object {
    /**
     * Pattern letters such as MMM and a follow the default locale, and dd zero-pads the day.
     */
    private val formatterWithMinute: DateTimeFormatter = DateTimeFormatter.ofPattern("MMM dd @ h:mm a").withZone(ZoneId.systemDefault())
    private val formatterWithoutMinute: DateTimeFormatter = DateTimeFormatter.ofPattern("MMM dd @ h a").withZone(ZoneId.systemDefault())
  }
}

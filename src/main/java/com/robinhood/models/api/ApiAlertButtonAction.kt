/*
 * Models an alert button action: four subclasses each hold the UUID of the issue to view, end,
 * requeue or cancel and get Moshi-generated adapters, while Unknown carries no data.
 */
package com.robinhood.models.api

import com.squareup.moshi.JsonClass
import java.util.UUID

sealed class ApiAlertButtonAction {
  @JsonClass(generateAdapter = true)
  class View(val issue_id_to_view: UUID): ApiAlertButtonAction()

  @JsonClass(generateAdapter = true)
  class End(val issue_id_to_end: UUID): ApiAlertButtonAction()

  @JsonClass(generateAdapter = true)
  class Requeue(val issue_id_to_requeue: UUID): ApiAlertButtonAction()

  @JsonClass(generateAdapter = true)
  class Cancel(val issue_id_to_cancel: UUID): ApiAlertButtonAction()

  object Unknown : ApiAlertButtonAction()
}

/*
 * Declares a scroll viewer content component whose data carries the shared id and visibility
 * fields plus an optional contentful_id.
 */
package com.robinhood.models.api.serverdrivenui.component

import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize

@Parcelize
@JsonClass(generateAdapter = true)
class ApiSdFancyAgreementComponent(
  override val data: Data
) : ApiSdScrollViewerContentComponent() {
  @JsonClass(generateAdapter = true)
  @Parcelize
  class Data(
    override val id: String?,
    override val is_visible: Boolean?,

    val contentful_id: String?
  ) : ApiSdBaseIndividualComponentData
}

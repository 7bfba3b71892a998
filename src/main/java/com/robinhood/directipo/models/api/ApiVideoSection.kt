package com.robinhood.directipo.models.api

import com.squareup.moshi.JsonClass

/** The learn section that plays a video. */
@JsonClass(generateAdapter = true)
data class ApiVideoSection(
  override val section_type: ApiLearnSection.ApiSectionType,
  val section_data: ApiVideo,
) : ApiLearnSection

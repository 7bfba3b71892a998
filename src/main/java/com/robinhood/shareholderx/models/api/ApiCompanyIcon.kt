/*
 * Moshi model of a company logo's light and dark strings, copied by toDbModel into CompanyIcon's
 * URL fields.
 */
package com.robinhood.shareholderx.models.api

import com.robinhood.shareholderx.models.db.CompanyIcon
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ApiCompanyIcon(
  val light: String,
  val dark: String
) {
  fun toDbModel() = CompanyIcon(
    lightUrl = light,
    darkUrl = dark
  )
}

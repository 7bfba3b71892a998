package com.robinhood.models.db.bonfire.etp

import com.robinhood.models.api.bonfire.ApiEtpDetails
import com.robinhood.models.serverdriven.db.ThemedColor

/** One sector of an ETP's breakdown, stored as JSON in EtpDetails.sectors */
data class EtpSector(
  val name: String,
  val weight: Float,
  val description: String,
  val color: ThemedColor,
)

fun ApiEtpDetails.ApiEtpSector.toDbModel(): EtpSector =
  EtpSector(name = name, weight = weight, description = description, color = color.toDbModel())

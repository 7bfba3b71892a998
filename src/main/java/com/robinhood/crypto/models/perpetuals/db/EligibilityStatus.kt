/*
 * Lists perpetuals eligibility states, each with a server value equal to its name, and converts
 * them to and from server strings through a Required converter whose overrides are static for Java
 * callers.
 */
package com.robinhood.crypto.models.perpetuals.db

import com.robinhood.enums.RhEnum
import kotlin.jvm.JvmStatic

enum class EligibilityStatus(override val serverValue: String) : RhEnum<EligibilityStatus> {
  INELIGIBLE("INELIGIBLE"),
  ELIGIBLE("ELIGIBLE"),
  REJECTED("REJECTED"),
  ACTIVE("ACTIVE"),
  DEACTIVATED("DEACTIVATED");

  companion object : RhEnum.Converter.Required<EligibilityStatus>(entries.toTypedArray()) {
    @JvmStatic
    override fun toServerValue(enumValue: EligibilityStatus?): String? = super.toServerValue(enumValue)

    @JvmStatic
    override fun fromServerValue(serverValue: String?): EligibilityStatus = super.fromServerValue(serverValue)
  }
}

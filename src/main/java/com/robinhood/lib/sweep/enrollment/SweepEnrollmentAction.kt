/*
 * Maps the two enrollment actions to and from their server strings through the RhEnum converter.
 * The companion overrides only add @JvmStatic so Java can call them statically; each one delegates
 * to the base.
 */
package com.robinhood.lib.sweep.enrollment

import com.robinhood.enums.RhEnum

enum class SweepEnrollmentAction(override val serverValue: String) : RhEnum<SweepEnrollmentAction> {
  ENROLL("enroll"),
  UNENROLL("unenroll");

  companion object : RhEnum.Converter.Required<SweepEnrollmentAction>(values()) {
    @JvmStatic
    override fun toServerValue(enumValue: SweepEnrollmentAction?): String? = super.toServerValue(enumValue)

    @JvmStatic
    override fun fromServerValue(serverValue: String?): SweepEnrollmentAction = super.fromServerValue(serverValue)
  }
}

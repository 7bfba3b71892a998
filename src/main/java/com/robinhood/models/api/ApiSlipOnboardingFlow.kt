/*
 * Lists the onboarding flow values, each tied to its server string; the single entry STANDARD maps
 * to "standard". The companion re-exposes the converter's lookups as @JvmStatic so Java callers
 * can reach them.
 */
package com.robinhood.models.api

import com.robinhood.enums.RhEnum
import kotlin.jvm.JvmStatic

enum class ApiSlipOnboardingFlow(override val serverValue: String) : RhEnum<ApiSlipOnboardingFlow> {
  STANDARD("standard"),
  ;

  companion object : RhEnum.Converter.Optional<ApiSlipOnboardingFlow>(entries.toTypedArray()) {
    @JvmStatic
    override fun toServerValue(enumValue: ApiSlipOnboardingFlow?): String? =
        super.toServerValue(enumValue)

    @JvmStatic
    override fun fromServerValue(serverValue: String?): ApiSlipOnboardingFlow? =
        super.fromServerValue(serverValue)
  }
}

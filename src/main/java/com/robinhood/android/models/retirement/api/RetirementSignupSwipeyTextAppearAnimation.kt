/*
 * Lists the text appear animation types, each paired with the lowercase string the server uses.
 * The companion object converts between the enum and that string in both directions.
 */
package com.robinhood.android.models.retirement.api

import com.robinhood.enums.RhEnum

/**
 * Definitions for the different types of text appear animations.
 */
public enum class RetirementSignupSwipeyTextAppearAnimation(
  override val serverValue: String,
) : RhEnum<RetirementSignupSwipeyTextAppearAnimation> {
  NONE("none"),
  FADE("fade"),
  X_TRANSLATION("x_translation");

  public companion object : RhEnum.Converter.Required<RetirementSignupSwipeyTextAppearAnimation>(values()) {
    @JvmStatic
    override fun toServerValue(enumValue: RetirementSignupSwipeyTextAppearAnimation?): String? =
        super.toServerValue(enumValue)

    @JvmStatic
    override fun fromServerValue(serverValue: String?): RetirementSignupSwipeyTextAppearAnimation =
        super.fromServerValue(serverValue)
  }
}

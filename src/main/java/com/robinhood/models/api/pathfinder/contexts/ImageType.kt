/*
 * Enumerates image identifiers, each carrying the string used on the server as serverValue. The
 * companion converter is built from all constants, with UNKNOWN as its default, and Java callers
 * can reach its conversions statically.
 */
package com.robinhood.models.api.pathfinder.contexts

import com.robinhood.enums.RhEnum

/**
 * Custom enum type that adds a special [UNKNOWN] enum constant.
 */
enum class ImageType(override val serverValue: String) : RhEnum<ImageType> {
  THUMBS_UP("ThumbsUp"),
  REACTIVATION("Reactivation"),
  SAD_BOY("SadBoy"),
  TICK("Tick"),
  CAUTION_TUBE("CautionTube"),
  CUSTOMER_VERIFICATION("CustomerVerification"),
  DEBIT_CARD_ANIMATION("DebitCardAnimation"),
  PENDING_APPLICATION("PendingApplication"),
  FLOATING_DOLLAR_DEVICE("FloatingDollarDevice"),
  HOUR_GLASS("HourGlass"),
  HOUR_GLASS_BLUE("HourGlassBlue"),
  HOURGLASS_ANIMATION("HourglassAnimation"),
  BLOCKED("Blocked"),
  CONTROL_CENTER("ControlCenter"),
  FLASHLIGHT_ON_PERSON("FlashlightOnPerson"),
  PHONE("Phone"),
  CAUTION_TUBE_YELLOW("CautionTubeYellow"),
  FAQ("FAQ"),
  BROKERAGE_ACCOUNT("BrokerageAccount"),
  SPENDING_ACCOUNT("SpendingAccount"),
  DEBIT_CARD_SPENDING("DebitCardSpending"),
  BALL_CONTRAPTION("BallContraption"),
  GUIDE_SUGGESTION("GuideSuggestion"),
  PENDING_APPLICATION_BLUE("PendingApplicationBlue"),
  LIVE_AGENT("LiveAgent"),
  LOOKING_FOR_DOCUMENT("LookingForDocument"),
  PERSON_IDENTITY("PersonIdentity"),
  VIRTUAL_ASSISTANT("VirtualAssistant"),
  UPDATE_APP("UpdateApp"),
  CASH_ACCT_SWITCH("CashAcctSwitch"),
  MARGIN_ACCT_SWITCH("MarginAcctSwitch"),
  /**
   * UNKNOWN is the constant handed to the converter as its default, so it must stay in the list.
   */
  UNKNOWN("unknown"),
  ;

  /**
   * Passing values() registers every constant with the converter, so any constant added above is
   * included without further changes.
   */
  companion object : RhEnum.Converter.Defaulted<ImageType>(
      values(), UNKNOWN
  ) {
    @JvmStatic
    override fun toServerValue(enumValue: ImageType?) = super.toServerValue(enumValue)

    @JvmStatic
    override fun fromServerValue(serverValue: String?): ImageType = super.fromServerValue(serverValue)
  }
}

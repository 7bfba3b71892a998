/*
 * Maps numbered interface locators to Kotlin constants and back for Wire protobuf encoding. Each
 * constant carries its wire number in value, and the companion fromValue table turns a decoded
 * number back into a constant. ADAPTER sends decoding through that same table, so any constant
 * added to the list also needs a matching branch in fromValue.
 */
package qa.v1

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum
import kotlin.jvm.JvmField
import kotlin.jvm.JvmStatic

/**
 * The wire number comes from value, not from declaration order; today the two happen to match at 0
 * through 39.
 */
public enum class CommonLocator(
  override val `value`: Int,
) : WireEnum {
  /**
   * Zero is the proto3 default, so a locator field that was never set reads as this constant.
   */
  COMMON_LOCATOR_UNSPECIFIED(0),
  BACK_BUTTON(1),
  DONE_BUTTON(2),
  MAYBE_LATER_BUTTON(3),
  SWIPE_UP_TO_SUBMIT(4),
  TAB_BAR_ACCOUNT(5),
  TAB_BAR_DERIVATIVES(6),
  TAB_BAR_INVESTING(7),
  TAB_BAR_SEARCH(8),
  SUBMIT_BUTTON(9),
  CLOSE_BUTTON(10),
  LEARN_MORE_BUTTON(11),
  /**
   * Numpad entries are ordered by name, not by digit: NUMPAD_EIGHT_BUTTON is 14 and
   * NUMPAD_ONE_BUTTON is 18, so a digit cannot be worked out from the number.
   */
  NUMPAD_BACK_BUTTON(12),
  NUMPAD_DELIMITER_BUTTON(13),
  NUMPAD_EIGHT_BUTTON(14),
  NUMPAD_FIVE_BUTTON(15),
  NUMPAD_FOUR_BUTTON(16),
  NUMPAD_NINE_BUTTON(17),
  NUMPAD_ONE_BUTTON(18),
  NUMPAD_SEVEN_BUTTON(19),
  NUMPAD_SIX_BUTTON(20),
  NUMPAD_THREE_BUTTON(21),
  NUMPAD_TWO_BUTTON(22),
  NUMPAD_ZERO_BUTTON(23),
  OK_BUTTON(24),
  ACCOUNT_ROW_IN_ORDER_DETAILS(25),
  ACCOUNT_ROW_IN_ORDER_RECEIPT(26),
  ACCOUNT_ROW_IN_REVIEW(27),
  ACCOUNT_SELECTOR_BOTTOM_SHEET(28),
  ACCOUNT_SELECTOR_BOTTOM_SHEET_DISCLOSURES(29),
  ACCOUNT_SWITCHER_DROPDOWN(30),
  INDIVIDUAL_SELF_DIRECTED_ACCOUNT_ROW(31),
  ACCOUNT_SELECTOR_BOTTOM_SHEET_ACCOUNT_ROW(32),
  EDIT_ORDER_CTA(33),
  SELL_ALL_CTA(34),
  COIN_LIST_ROW(35),
  CRYPTO_AVAILABLE_TO_TRANSFER(36),
  CRYPTO_HOLDING_ROW(37),
  REVIEW_BUTTON(38),
  VIEW_DETAILS_BUTTON(39),
  ;

  public companion object {
    /**
     * Passes COMMON_LOCATOR_UNSPECIFIED as the identity value for proto3 fields.
     */
    @JvmField
    public val ADAPTER: ProtoAdapter<CommonLocator> = object : EnumAdapter<CommonLocator>(
      CommonLocator::class,
      Syntax.PROTO_3,
      COMMON_LOCATOR_UNSPECIFIED
    ) {
      // Delegates to the companion lookup so the adapter and direct callers share one table.
      override fun fromValue(`value`: Int): CommonLocator? = CommonLocator.fromValue(value)
    }

    /**
     * Returns null for any number without a constant, such as 40 or -1, while 14 gives
     * NUMPAD_EIGHT_BUTTON.
     */
    @JvmStatic
    public fun fromValue(`value`: Int): CommonLocator? = when (value) {
      0 -> COMMON_LOCATOR_UNSPECIFIED
      1 -> BACK_BUTTON
      2 -> DONE_BUTTON
      3 -> MAYBE_LATER_BUTTON
      4 -> SWIPE_UP_TO_SUBMIT
      5 -> TAB_BAR_ACCOUNT
      6 -> TAB_BAR_DERIVATIVES
      7 -> TAB_BAR_INVESTING
      8 -> TAB_BAR_SEARCH
      9 -> SUBMIT_BUTTON
      10 -> CLOSE_BUTTON
      11 -> LEARN_MORE_BUTTON
      12 -> NUMPAD_BACK_BUTTON
      13 -> NUMPAD_DELIMITER_BUTTON
      14 -> NUMPAD_EIGHT_BUTTON
      15 -> NUMPAD_FIVE_BUTTON
      16 -> NUMPAD_FOUR_BUTTON
      17 -> NUMPAD_NINE_BUTTON
      18 -> NUMPAD_ONE_BUTTON
      19 -> NUMPAD_SEVEN_BUTTON
      20 -> NUMPAD_SIX_BUTTON
      21 -> NUMPAD_THREE_BUTTON
      22 -> NUMPAD_TWO_BUTTON
      23 -> NUMPAD_ZERO_BUTTON
      24 -> OK_BUTTON
      25 -> ACCOUNT_ROW_IN_ORDER_DETAILS
      26 -> ACCOUNT_ROW_IN_ORDER_RECEIPT
      27 -> ACCOUNT_ROW_IN_REVIEW
      28 -> ACCOUNT_SELECTOR_BOTTOM_SHEET
      29 -> ACCOUNT_SELECTOR_BOTTOM_SHEET_DISCLOSURES
      30 -> ACCOUNT_SWITCHER_DROPDOWN
      31 -> INDIVIDUAL_SELF_DIRECTED_ACCOUNT_ROW
      32 -> ACCOUNT_SELECTOR_BOTTOM_SHEET_ACCOUNT_ROW
      33 -> EDIT_ORDER_CTA
      34 -> SELL_ALL_CTA
      35 -> COIN_LIST_ROW
      36 -> CRYPTO_AVAILABLE_TO_TRANSFER
      37 -> CRYPTO_HOLDING_ROW
      38 -> REVIEW_BUTTON
      39 -> VIEW_DETAILS_BUTTON
      else -> null
    }
  }
}

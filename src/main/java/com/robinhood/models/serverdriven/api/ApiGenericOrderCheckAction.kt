/*
 * Turns the order-check actions a server sends as JSON into typed values, then into the matching
 * database-layer GenericOrderCheckAction. The companion's Moshi factory reads the "action_type"
 * string, matches it against the server values in GenericOrderChecksActionType and hands the
 * object to one subtype. Subtypes with a payload read it from a nested "action_data" object
 * through their generated adapters, while the object subtypes carry nothing. Every subtype
 * implements toDbModel, so callers map the parsed value without checking which subtype it is. All
 * types are Parcelable, so parsed actions can be passed through Android bundles and intents.
 */
package com.robinhood.models.serverdriven.api

import android.os.Parcelable
import com.robinhood.enums.RhEnum
import com.robinhood.models.serverdriven.db.GenericOrderCheckAction
import com.robinhood.models.serverdriven.utils.MoneyData
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonClass
import com.squareup.moshi.adapters.PolymorphicJsonAdapterFactory
import kotlinx.parcelize.Parcelize
import java.math.BigDecimal

sealed class ApiGenericOrderCheckAction : Parcelable {
  /**
   * Each subtype copies its action_data fields into the db variant in constructor order, and each
   * object subtype returns the matching db singleton.
   */
  abstract fun toDbModel(): GenericOrderCheckAction

  /**
   * The generated adapter uses the property names as JSON keys, so the snake_case names
   * action_data and overrides must match the wire format exactly.
   */
  @JsonClass(generateAdapter = true)
  @Parcelize
  class ApiAppendOverridesAction(val action_data: ApiAppendOverridesActionData) :
    ApiGenericOrderCheckAction() {
    /**
     * The overrides list is passed to the db model as is, so an empty list from the server gives
     * an AppendOverridesAction with no overrides.
     */
    override fun toDbModel(): GenericOrderCheckAction =
      GenericOrderCheckAction.AppendOverridesAction(
        action_data.overrides,
      )

    @JsonClass(generateAdapter = true)
    @Parcelize
    class ApiAppendOverridesActionData(
      val overrides: List<String>,
    ) : Parcelable
  }

  @JsonClass(generateAdapter = true)
  @Parcelize
  class ApiConvertToLimitAction(val action_data: ApiConvertToLimitActionData) :
    ApiGenericOrderCheckAction() {
    /**
     * quantity is nullable, so a missing or null quantity in the payload still parses and reaches
     * ConvertToLimitAction as null.
     */
    override fun toDbModel(): GenericOrderCheckAction =
      GenericOrderCheckAction.ConvertToLimitAction(
        action_data.quantity,
      )

    @JsonClass(generateAdapter = true)
    @Parcelize
    class ApiConvertToLimitActionData(
      val quantity: BigDecimal?,
    ) : Parcelable
  }

  @JsonClass(generateAdapter = true)
  @Parcelize
  class ApiConvertToSharesAction(val action_data: ApiConvertToSharesActionData) :
    ApiGenericOrderCheckAction() {
    /**
     * Like ConvertToLimit, a null quantity is passed through to ConvertToSharesAction unchanged.
     */
    override fun toDbModel(): GenericOrderCheckAction =
      GenericOrderCheckAction.ConvertToSharesAction(
        action_data.quantity,
      )

    @JsonClass(generateAdapter = true)
    @Parcelize
    class ApiConvertToSharesActionData(
      val quantity: BigDecimal?,
    ) : Parcelable
  }

  @JsonClass(generateAdapter = true)
  @Parcelize
  class ApiSetLimitPriceAction(val action_data: ApiSetLimitPriceActionData) :
    ApiGenericOrderCheckAction() {
    override fun toDbModel(): GenericOrderCheckAction =
      GenericOrderCheckAction.SetLimitPriceAction(
        action_data.limit_price,
      )

    /**
     * limit_price is non-null, so the generated adapter rejects a payload without it with a
     * JsonDataException instead of building the action.
     */
    @JsonClass(generateAdapter = true)
    @Parcelize
    class ApiSetLimitPriceActionData(
      val limit_price: BigDecimal,
    ) : Parcelable
  }

  @JsonClass(generateAdapter = true)
  @Parcelize
  class ApiSetQuantityAction(val action_data: ApiSetQuantityActionData) : ApiGenericOrderCheckAction() {
    override fun toDbModel(): GenericOrderCheckAction =
      GenericOrderCheckAction.SetQuantityAction(
        action_data.quantity,
      )

    /**
     * quantity is required here, unlike the nullable quantity of the convert actions. For example,
     * an object with action_type "set_quantity" is parsed into this class and then turned into
     * SetQuantityAction with the same quantity.
     */
    @JsonClass(generateAdapter = true)
    @Parcelize
    class ApiSetQuantityActionData(
      val quantity: BigDecimal,
    ) : Parcelable
  }

  /**
   * Payload-free action: toDbModel returns the db singleton, so nothing from action_data reaches
   * the db model.
   */
  @Parcelize
  object ApiConvertToAllDayOrderAction : ApiGenericOrderCheckAction() {
    override fun toDbModel(): GenericOrderCheckAction =
      GenericOrderCheckAction.ConvertToAllDayOrderAction
  }

  @Parcelize
  object ApiConvertToMarketAction : ApiGenericOrderCheckAction() {
    override fun toDbModel(): GenericOrderCheckAction = GenericOrderCheckAction.ConvertToMarketAction
  }

  @Parcelize
  object ApiConvertToSimpleLimitAction : ApiGenericOrderCheckAction() {
    override fun toDbModel(): GenericOrderCheckAction = GenericOrderCheckAction.ConvertToSimpleLimitAction
  }

  @Parcelize
  object ApiEditLimitOrderAction : ApiGenericOrderCheckAction() {
    override fun toDbModel(): GenericOrderCheckAction = GenericOrderCheckAction.EditLimitOrderAction
  }

  @Parcelize
  object ApiEditStopOrderAction : ApiGenericOrderCheckAction() {
    override fun toDbModel(): GenericOrderCheckAction = GenericOrderCheckAction.EditStopOrderAction
  }

  /**
   * This object is registered under the label "override_extended_hours_flag_to_false", whose
   * wording differs from the class name.
   */
  @Parcelize
  object ApiOverrideExtendedHoursFlagAction : ApiGenericOrderCheckAction() {
    override fun toDbModel(): GenericOrderCheckAction = GenericOrderCheckAction.OverrideExtendedHoursFlagAction
  }

  @Parcelize
  object ApiCancelPendingCryptoOrdersAction : ApiGenericOrderCheckAction() {
    override fun toDbModel(): GenericOrderCheckAction = GenericOrderCheckAction.CancelPendingCryptoOrdersAction
  }

  @Parcelize
  object ApiClearTaxLotSelectionAction : ApiGenericOrderCheckAction() {
    override fun toDbModel(): GenericOrderCheckAction = GenericOrderCheckAction.ClearTaxLotSelectionAction
  }

  /**
   * Unlike the other payload actions this is a data class, so equals and hashCode compare
   * action_data. Its payload class is a plain class, so two separately parsed payloads are equal
   * only if they are the same instance.
   */
  @Parcelize
  @JsonClass(generateAdapter = true)
  data class ApiMcwPresentQuickConversionAction(val action_data: ApiMcwPresentQuickConversionActionData) : ApiGenericOrderCheckAction() {
    /**
     * Arguments are positional and must follow the order of the db constructor. secondary_cta is
     * mapped only when present and otherwise stays null, and message may also be null.
     */
    override fun toDbModel(): GenericOrderCheckAction =
      GenericOrderCheckAction.McwPresentQuickConversionAction(
        action_data.title,
        action_data.message,
        action_data.placeholder,
        action_data.source_currency_code,
        action_data.amount_needed,
        action_data.current_buying_power,
        action_data.secondary_cta?.toDbModel(),
      )

    @Parcelize
    @JsonClass(generateAdapter = true)
    class ApiMcwPresentQuickConversionActionData(
      val title: String,
      val message: String?,
      val placeholder: String,
      val source_currency_code: String,
      val amount_needed: MoneyData,
      val current_buying_power: MoneyData,
      val secondary_cta: ApiOrderCheckCta?,
    ) : Parcelable
  }

  @Parcelize
  object ApiChangeTradingSessionAction : ApiGenericOrderCheckAction() {
    override fun toDbModel(): GenericOrderCheckAction = GenericOrderCheckAction.ChangeTradingSessionAction
  }

  /**
   * This object maps to OptionsConvertToLimit, which has no Action suffix in the db model.
   */
  @Parcelize
  object ApiOptionsConvertToLimitAction : ApiGenericOrderCheckAction() {
    override fun toDbModel(): GenericOrderCheckAction = GenericOrderCheckAction.OptionsConvertToLimit
  }

  /**
   * Only the factory's default value uses this object. It is not registered under any label, so
   * action_type "unknown" and any unmatched string both end here and map to
   * GenericOrderCheckAction.Unknown.
   */
  @Parcelize
  object ApiUnknown : ApiGenericOrderCheckAction() {
    override fun toDbModel(): GenericOrderCheckAction = GenericOrderCheckAction.Unknown
  }

  /**
   * The serverValue strings double as the polymorphic labels in jsonAdapterFactory, so renaming
   * one changes which JSON the matching subtype accepts.
   */
  enum class GenericOrderChecksActionType(override val serverValue: String) : RhEnum<GenericOrderChecksActionType> {
    APPEND_OVERRIDES("append_overrides"),
    CONVERT_TO_LIMIT("convert_to_limit"),
    CONVERT_TO_SHARES("convert_to_shares"),
    CONVERT_TO_MARKET("convert_to_market"),
    CONVERT_TO_SIMPLE_LIMIT("convert_to_simple_limit"),
    CONVERT_TO_ALL_DAY_ORDER("convert_to_all_day_order"),
    SET_LIMIT_PRICE("set_limit_price"),
    SET_QUANTITY("set_quantity"),
    EDIT_LIMIT_ORDER("edit_limit_order"),
    EDIT_STOP_ORDER("edit_stop_order"),
    OVERRIDE_EXTENDED_HOURS_FLAG_TO_FALSE("override_extended_hours_flag_to_false"),
    CANCEL_PENDING_CRYPTO_ORDERS("cancel_pending_crypto_orders"),
    CLEAR_TAX_LOT_SELECTION("clear_tax_lot_selection"),
    MCW_PRESENT_QUICK_CONVERSION("mcw_present_quick_conversion"),
    CHANGE_TRADING_SESSION("change_trading_session"),
    OPTIONS_CONVERT_TO_LIMIT("options_convert_to_limit"),
    UNKNOWN("unknown"),
    ;

    /**
     * The converter is built from all enum values and is given UNKNOWN as its default entry.
     */
    companion object : RhEnum.Converter.Defaulted<GenericOrderChecksActionType>(values(), UNKNOWN) {
      @JvmStatic
      override fun toServerValue(enumValue: GenericOrderChecksActionType?): String? = super.toServerValue(enumValue)

      @JvmStatic
      override fun fromServerValue(serverValue: String?): GenericOrderChecksActionType = super.fromServerValue(serverValue)
    }
  }

  /**
   * To add an action, add an enum entry, a subtype with toDbModel and a withSubtype call here.
   * PolymorphicJsonAdapterFactory throws IllegalArgumentException if two subtypes share a label,
   * and it writes the label back as action_type when serializing. The factory has to be added to
   * the Moshi builder before any ApiGenericOrderCheckAction field can be parsed.
   */
  companion object {
    // Picks the subtype from the "action_type" field; unmatched values become ApiUnknown.
    val jsonAdapterFactory: JsonAdapter.Factory =
      PolymorphicJsonAdapterFactory
        .of(ApiGenericOrderCheckAction::class.java, "action_type")
        .withSubtype(
          ApiAppendOverridesAction::class.java,
          GenericOrderChecksActionType.APPEND_OVERRIDES.serverValue,
        )
        .withSubtype(
          ApiConvertToLimitAction::class.java,
          GenericOrderChecksActionType.CONVERT_TO_LIMIT.serverValue,
        )
        .withSubtype(
          ApiConvertToMarketAction::class.java,
          GenericOrderChecksActionType.CONVERT_TO_MARKET.serverValue,
        )
        .withSubtype(
          ApiConvertToSimpleLimitAction::class.java,
          GenericOrderChecksActionType.CONVERT_TO_SIMPLE_LIMIT.serverValue,
        )
        .withSubtype(
          ApiConvertToAllDayOrderAction::class.java,
          GenericOrderChecksActionType.CONVERT_TO_ALL_DAY_ORDER.serverValue,
        )
        .withSubtype(
          ApiConvertToSharesAction::class.java,
          GenericOrderChecksActionType.CONVERT_TO_SHARES.serverValue,
        )
        .withSubtype(
          ApiSetLimitPriceAction::class.java,
          GenericOrderChecksActionType.SET_LIMIT_PRICE.serverValue,
        )
        .withSubtype(
          ApiSetQuantityAction::class.java,
          GenericOrderChecksActionType.SET_QUANTITY.serverValue,
        )
        .withSubtype(
          ApiEditLimitOrderAction::class.java,
          GenericOrderChecksActionType.EDIT_LIMIT_ORDER.serverValue,
        )
        .withSubtype(
          ApiEditStopOrderAction::class.java,
          GenericOrderChecksActionType.EDIT_STOP_ORDER.serverValue,
        )
        .withSubtype(
          ApiOverrideExtendedHoursFlagAction::class.java,
          GenericOrderChecksActionType.OVERRIDE_EXTENDED_HOURS_FLAG_TO_FALSE.serverValue,
        )
        .withSubtype(
          ApiCancelPendingCryptoOrdersAction::class.java,
          GenericOrderChecksActionType.CANCEL_PENDING_CRYPTO_ORDERS.serverValue,
        )
        .withSubtype(
          ApiClearTaxLotSelectionAction::class.java,
          GenericOrderChecksActionType.CLEAR_TAX_LOT_SELECTION.serverValue,
        )
        .withSubtype(
          ApiMcwPresentQuickConversionAction::class.java,
          GenericOrderChecksActionType.MCW_PRESENT_QUICK_CONVERSION.serverValue,
        )
        .withSubtype(
          ApiChangeTradingSessionAction::class.java,
          GenericOrderChecksActionType.CHANGE_TRADING_SESSION.serverValue,
        )
        .withSubtype(
          ApiOptionsConvertToLimitAction::class.java,
          GenericOrderChecksActionType.OPTIONS_CONVERT_TO_LIMIT.serverValue,
        )
        .withDefaultValue(ApiUnknown)
  }
}

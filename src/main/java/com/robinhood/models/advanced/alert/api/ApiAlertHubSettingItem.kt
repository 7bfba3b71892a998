/*
 * Models alert-hub settings as the server sends them: a sealed family of JSON shapes, one data
 * class per alert kind, told apart by the string in "setting_type". Moshi decodes a payload
 * through the polymorphic factory in AdapterModule, which reads that label, picks the matching
 * subtype and hands it the whole object, so each subtype also fills its own setting_type field. An
 * unrecognized label decodes to Unknown. Each variant can give back a copy with its flag flipped
 * through toggle, and can convert to the database model through toDbModel, which copies fields
 * one-to-one and renames snake_case to camelCase.
 */
package com.robinhood.models.advanced.alert.api

import com.robinhood.enums.RhEnum
import com.robinhood.models.advanced.alert.db.AlertHubSettingItem
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonClass
import com.squareup.moshi.adapters.PolymorphicJsonAdapterFactory
import dev.zacsweers.metro.BindingContainer
import dev.zacsweers.metro.IntoSet
import dev.zacsweers.metro.Provides
import java.math.BigDecimal
import kotlin.jvm.JvmStatic
import dev.zacsweers.metro.AppScope
import dev.zacsweers.metro.ContributesTo

/**
 * Common contract for every alert setting; subtypes share id, setting_type and enabled, and add
 * the parameters their alert kind needs.
 */
sealed interface ApiAlertHubSettingItem {
  /**
   * Nullable on every subtype, so an item can be decoded and converted even when the server sends
   * no id.
   */
  val id: String?
  val setting_type: Type
  /**
   * The only field that toggle changes; every other value is carried over unchanged into the copy.
   */
  val enabled: Boolean

  /**
   * Nullable in the interface so that Unknown can return null; every other subtype narrows the
   * return type to its matching non-null database class, so callers holding a concrete type get a
   * non-null result.
   */
  fun toDbModel(): AlertHubSettingItem?

  fun toggle(): ApiAlertHubSettingItem

  /**
   * Used as the factory's default value, so a payload whose setting_type matches no registered
   * label becomes this object with its default fields and not the server's values.
   */
  @JsonClass(generateAdapter = true)
  data class Unknown(
    override val id: String? = "",
    override val setting_type: Type = Type.UNKNOWN,
    override val enabled: Boolean = false,
  ) : ApiAlertHubSettingItem {
    /**
     * Has no database counterpart, so unrecognized settings never yield a database row through
     * this method; callers converting lists must handle the null.
     */
    override fun toDbModel(): Nothing? = null

    /**
     * Flips only the flag, like every other variant; for example, Unknown() with enabled = false
     * becomes a copy with enabled = true.
     */
    override fun toggle(): ApiAlertHubSettingItem = copy(enabled = !enabled)
  }

  /**
   * Fixed-price threshold alert; price and all three display texts are nullable, so a payload
   * without them still decodes and converts, carrying nulls into the database model.
   */
  @JsonClass(generateAdapter = true)
  data class PriceAbove(
    override val id: String?,
    override val setting_type: Type,
    override val enabled: Boolean,
    val price: BigDecimal?,
    val editor_title: String?,
    val title: String?,
    val subtitle: String?,
  ) : ApiAlertHubSettingItem {
    /**
     * Passes every field by name, so the snake_case fields land on the camelCase parameters even
     * if the constructor order differs.
     */
    override fun toDbModel(): AlertHubSettingItem.PriceAbove {
      return AlertHubSettingItem.PriceAbove(
        id = id,
        settingType = setting_type,
        enabled = enabled,
        price = price,
        editorTitle = editor_title,
        title = title,
        subtitle = subtitle,
      )
    }

    /**
     * Returns a new instance and leaves this one untouched; toggling twice gives a value equal to
     * the original under data-class equality.
     */
    override fun toggle(): ApiAlertHubSettingItem {
      return this.copy(enabled = !enabled)
    }
  }

  /**
   * Same shape as PriceAbove; only the registered label and the database class differ.
   */
  @JsonClass(generateAdapter = true)
  data class PriceBelow(
    override val id: String?,
    override val setting_type: Type,
    override val enabled: Boolean,
    val price: BigDecimal?,
    val editor_title: String?,
    val title: String?,
    val subtitle: String?,
  ) : ApiAlertHubSettingItem {
    override fun toDbModel(): AlertHubSettingItem.PriceBelow {
      return AlertHubSettingItem.PriceBelow(
        id = id,
        settingType = setting_type,
        enabled = enabled,
        price = price,
        editorTitle = editor_title,
        title = title,
        subtitle = subtitle,
      )
    }

    override fun toggle(): ApiAlertHubSettingItem {
      return this.copy(enabled = !enabled)
    }
  }

  /**
   * period and interval are non-null with no defaults, so Moshi's generated adapter throws a
   * JsonDataException when either is missing or null in the payload.
   */
  @JsonClass(generateAdapter = true)
  data class PriceAboveEma(
    override val id: String?,
    override val setting_type: ApiAlertHubSettingItem.Type,
    override val enabled: Boolean,
    val period: Int,
    val interval: ApiAlertHubSettingItem.Interval,
  ) : ApiAlertHubSettingItem {
    /**
     * The database model takes the Interval enum as is, with no conversion to its server string at
     * this point.
     */
    override fun toDbModel(): AlertHubSettingItem.PriceAboveEma {
      return AlertHubSettingItem.PriceAboveEma(
        id = id,
        settingType = setting_type,
        enabled = enabled,
        period = period,
        interval = interval,
      )
    }

    override fun toggle(): ApiAlertHubSettingItem {
      return this.copy(enabled = !enabled)
    }
  }

  /**
   * Mirror of PriceAboveEma under the price_below_ema label, with the same non-null period and
   * interval.
   */
  @JsonClass(generateAdapter = true)
  data class PriceBelowEma(
    override val id: String?,
    override val setting_type: ApiAlertHubSettingItem.Type,
    override val enabled: Boolean,
    val period: Int,
    val interval: ApiAlertHubSettingItem.Interval,
  ) : ApiAlertHubSettingItem {
    override fun toDbModel(): AlertHubSettingItem.PriceBelowEma {
      return AlertHubSettingItem.PriceBelowEma(
        id = id,
        settingType = setting_type,
        enabled = enabled,
        period = period,
        interval = interval,
      )
    }

    override fun toggle(): ApiAlertHubSettingItem {
      return this.copy(enabled = !enabled)
    }
  }

  /**
   * Compares the moving average itself against value; value is nullable while period and interval
   * must be present for decoding to succeed.
   */
  @JsonClass(generateAdapter = true)
  data class EmaAbove(
    override val id: String?,
    override val setting_type: ApiAlertHubSettingItem.Type,
    override val enabled: Boolean,
    val period: Int,
    val interval: ApiAlertHubSettingItem.Interval,
    val value: BigDecimal?,
  ) : ApiAlertHubSettingItem {
    /**
     * Copies value as the same BigDecimal reference, with no rounding or scale change.
     */
    override fun toDbModel(): AlertHubSettingItem.EmaAbove {
      return AlertHubSettingItem.EmaAbove(
        id = id,
        settingType = setting_type,
        enabled = enabled,
        period = period,
        interval = interval,
        value = value,
      )
    }

    override fun toggle(): ApiAlertHubSettingItem {
      return this.copy(enabled = !enabled)
    }
  }

  /**
   * Mirror of EmaAbove for the ema_below label.
   */
  @JsonClass(generateAdapter = true)
  data class EmaBelow(
    override val id: String?,
    override val setting_type: ApiAlertHubSettingItem.Type,
    override val enabled: Boolean,
    val period: Int,
    val interval: ApiAlertHubSettingItem.Interval,
    val value: BigDecimal?,
  ) : ApiAlertHubSettingItem {
    override fun toDbModel(): AlertHubSettingItem.EmaBelow {
      return AlertHubSettingItem.EmaBelow(
        id = id,
        settingType = setting_type,
        enabled = enabled,
        period = period,
        interval = interval,
        value = value,
      )
    }

    override fun toggle(): ApiAlertHubSettingItem {
      return this.copy(enabled = !enabled)
    }
  }

  /**
   * Same fields as PriceAboveEma; only the label and database class differ.
   */
  @JsonClass(generateAdapter = true)
  data class PriceAboveSma(
    override val id: String?,
    override val setting_type: ApiAlertHubSettingItem.Type,
    override val enabled: Boolean,
    val period: Int,
    val interval: ApiAlertHubSettingItem.Interval,
  ) : ApiAlertHubSettingItem {
    override fun toDbModel(): AlertHubSettingItem.PriceAboveSma {
      return AlertHubSettingItem.PriceAboveSma(
        id = id,
        settingType = setting_type,
        enabled = enabled,
        period = period,
        interval = interval,
      )
    }

    override fun toggle(): ApiAlertHubSettingItem {
      return this.copy(enabled = !enabled)
    }
  }

  /**
   * Mirror of PriceAboveSma under the price_below_sma label.
   */
  @JsonClass(generateAdapter = true)
  data class PriceBelowSma(
    override val id: String?,
    override val setting_type: ApiAlertHubSettingItem.Type,
    override val enabled: Boolean,
    val period: Int,
    val interval: ApiAlertHubSettingItem.Interval,
  ) : ApiAlertHubSettingItem {
    override fun toDbModel(): AlertHubSettingItem.PriceBelowSma {
      return AlertHubSettingItem.PriceBelowSma(
        id = id,
        settingType = setting_type,
        enabled = enabled,
        period = period,
        interval = interval,
      )
    }

    override fun toggle(): ApiAlertHubSettingItem {
      return this.copy(enabled = !enabled)
    }
  }

  /**
   * Same fields as EmaAbove, registered under sma_above.
   */
  @JsonClass(generateAdapter = true)
  data class SmaAbove(
    override val id: String?,
    override val setting_type: ApiAlertHubSettingItem.Type,
    override val enabled: Boolean,
    val period: Int,
    val interval: ApiAlertHubSettingItem.Interval,
    val value: BigDecimal?,
  ) : ApiAlertHubSettingItem {
    override fun toDbModel(): AlertHubSettingItem.SmaAbove {
      return AlertHubSettingItem.SmaAbove(
        id = id,
        settingType = setting_type,
        enabled = enabled,
        period = period,
        interval = interval,
        value = value,
      )
    }

    override fun toggle(): ApiAlertHubSettingItem {
      return this.copy(enabled = !enabled)
    }
  }

  /**
   * Mirror of SmaAbove for the sma_below label.
   */
  @JsonClass(generateAdapter = true)
  data class SmaBelow(
    override val id: String?,
    override val setting_type: ApiAlertHubSettingItem.Type,
    override val enabled: Boolean,
    val period: Int,
    val interval: ApiAlertHubSettingItem.Interval,
    val value: BigDecimal?,
  ) : ApiAlertHubSettingItem {
    override fun toDbModel(): AlertHubSettingItem.SmaBelow {
      return AlertHubSettingItem.SmaBelow(
        id = id,
        settingType = setting_type,
        enabled = enabled,
        period = period,
        interval = interval,
        value = value,
      )
    }

    override fun toggle(): ApiAlertHubSettingItem {
      return this.copy(enabled = !enabled)
    }
  }

  /**
   * Carries a period, an interval and a nullable threshold value, the same shape as the SMA and
   * EMA value alerts.
   */
  @JsonClass(generateAdapter = true)
  data class RsiAbove(
    override val id: String?,
    override val setting_type: ApiAlertHubSettingItem.Type,
    override val enabled: Boolean,
    val period: Int,
    val interval: ApiAlertHubSettingItem.Interval,
    val value: BigDecimal?,
  ) : ApiAlertHubSettingItem {
    override fun toDbModel(): AlertHubSettingItem.RsiAbove {
      return AlertHubSettingItem.RsiAbove(
        id = id,
        settingType = setting_type,
        enabled = enabled,
        period = period,
        interval = interval,
        value = value,
      )
    }

    override fun toggle(): ApiAlertHubSettingItem {
      return this.copy(enabled = !enabled)
    }
  }

  /**
   * Mirror of RsiAbove for the rsi_below label.
   */
  @JsonClass(generateAdapter = true)
  data class RsiBelow(
    override val id: String?,
    override val setting_type: ApiAlertHubSettingItem.Type,
    override val enabled: Boolean,
    val period: Int,
    val interval: ApiAlertHubSettingItem.Interval,
    val value: BigDecimal?,
  ) : ApiAlertHubSettingItem {
    override fun toDbModel(): AlertHubSettingItem.RsiBelow {
      return AlertHubSettingItem.RsiBelow(
        id = id,
        settingType = setting_type,
        enabled = enabled,
        period = period,
        interval = interval,
        value = value,
      )
    }

    override fun toggle(): ApiAlertHubSettingItem {
      return this.copy(enabled = !enabled)
    }
  }

  /**
   * Unlike the moving-average variants, interval is nullable here, so a payload that omits it
   * still decodes and a null interval reaches the database model.
   */
  @JsonClass(generateAdapter = true)
  data class VwapAbove(
    override val id: String?,
    override val setting_type: ApiAlertHubSettingItem.Type,
    override val enabled: Boolean,
    val value: BigDecimal?,
    val interval: ApiAlertHubSettingItem.Interval?,
  ) : ApiAlertHubSettingItem {
    /**
     * Arguments are named, so passing value before interval does not depend on the database
     * constructor's parameter order.
     */
    override fun toDbModel(): AlertHubSettingItem.VwapAbove {
      return AlertHubSettingItem.VwapAbove(
        id = id,
        settingType = setting_type,
        enabled = enabled,
        value = value,
        interval = interval,
      )
    }

    override fun toggle(): ApiAlertHubSettingItem {
      return this.copy(enabled = !enabled)
    }
  }

  /**
   * Mirror of VwapAbove; interval is nullable here too.
   */
  @JsonClass(generateAdapter = true)
  data class VwapBelow(
    override val id: String?,
    override val setting_type: ApiAlertHubSettingItem.Type,
    override val enabled: Boolean,
    val value: BigDecimal?,
    val interval: ApiAlertHubSettingItem.Interval?,
  ) : ApiAlertHubSettingItem {
    override fun toDbModel(): AlertHubSettingItem.VwapBelow {
      return AlertHubSettingItem.VwapBelow(
        id = id,
        settingType = setting_type,
        enabled = enabled,
        value = value,
        interval = interval,
      )
    }

    override fun toggle(): ApiAlertHubSettingItem {
      return this.copy(enabled = !enabled)
    }
  }

  /**
   * Holds no threshold of its own, only an optional interval, so the database model receives just
   * the shared fields plus interval.
   */
  @JsonClass(generateAdapter = true)
  data class PriceAboveVwap(
    override val id: String?,
    override val setting_type: ApiAlertHubSettingItem.Type,
    override val enabled: Boolean,
    val interval: ApiAlertHubSettingItem.Interval?,
  ) : ApiAlertHubSettingItem {
    override fun toDbModel(): AlertHubSettingItem.PriceAboveVwap {
      return AlertHubSettingItem.PriceAboveVwap(
        id = id,
        settingType = setting_type,
        enabled = enabled,
        interval = interval,
      )
    }

    override fun toggle(): ApiAlertHubSettingItem {
      return this.copy(enabled = !enabled)
    }
  }

  /**
   * Mirror of PriceAboveVwap for the price_below_vwap label.
   */
  @JsonClass(generateAdapter = true)
  data class PriceBelowVwap(
    override val id: String?,
    override val setting_type: ApiAlertHubSettingItem.Type,
    override val enabled: Boolean,
    val interval: ApiAlertHubSettingItem.Interval?,
  ) : ApiAlertHubSettingItem {
    override fun toDbModel(): AlertHubSettingItem.PriceBelowVwap {
      return AlertHubSettingItem.PriceBelowVwap(
        id = id,
        settingType = setting_type,
        enabled = enabled,
        interval = interval,
      )
    }

    override fun toggle(): ApiAlertHubSettingItem {
      return this.copy(enabled = !enabled)
    }
  }

  /**
   * Takes three separate periods, all non-null Ints, so each must appear in the payload for
   * decoding to succeed.
   */
  @JsonClass(generateAdapter = true)
  data class MacdAboveSignal(
    override val id: String?,
    override val setting_type: ApiAlertHubSettingItem.Type,
    override val enabled: Boolean,
    val slow_period: Int,
    val fast_period: Int,
    val signal_period: Int,
    val interval: ApiAlertHubSettingItem.Interval,
  ) : ApiAlertHubSettingItem {
    /**
     * The three periods are all Ints, so only the named arguments keep slow, fast and signal from
     * being swapped silently; change these lines with care.
     */
    override fun toDbModel(): AlertHubSettingItem.MacdAboveSignal {
      return AlertHubSettingItem.MacdAboveSignal(
        id = id,
        settingType = setting_type,
        enabled = enabled,
        slowPeriod = slow_period,
        fastPeriod = fast_period,
        signalPeriod = signal_period,
        interval = interval,
      )
    }

    override fun toggle(): ApiAlertHubSettingItem {
      return this.copy(enabled = !enabled)
    }
  }

  /**
   * Mirror of MacdAboveSignal under the macd_below_signal label.
   */
  @JsonClass(generateAdapter = true)
  data class MacdBelowSignal(
    override val id: String?,
    override val setting_type: ApiAlertHubSettingItem.Type,
    override val enabled: Boolean,
    val slow_period: Int,
    val fast_period: Int,
    val signal_period: Int,
    val interval: ApiAlertHubSettingItem.Interval,
  ) : ApiAlertHubSettingItem {
    override fun toDbModel(): AlertHubSettingItem.MacdBelowSignal {
      return AlertHubSettingItem.MacdBelowSignal(
        id = id,
        settingType = setting_type,
        enabled = enabled,
        slowPeriod = slow_period,
        fastPeriod = fast_period,
        signalPeriod = signal_period,
        interval = interval,
      )
    }

    override fun toggle(): ApiAlertHubSettingItem {
      return this.copy(enabled = !enabled)
    }
  }

  /**
   * std_dev is a Double rather than the BigDecimal used for thresholds elsewhere, and ma_type
   * selects between the MaType constants.
   */
  @JsonClass(generateAdapter = true)
  data class PriceAboveBollUpper(
    override val id: String?,
    override val setting_type: ApiAlertHubSettingItem.Type,
    override val enabled: Boolean,
    val ma_type: ApiAlertHubSettingItem.MaType,
    val std_dev: Double,
    val period: Int,
    val interval: ApiAlertHubSettingItem.Interval,
  ) : ApiAlertHubSettingItem {
    /**
     * ma_type is passed through as the enum constant, so an UNKNOWN moving-average type is stored
     * as it is.
     */
    override fun toDbModel(): AlertHubSettingItem.PriceAboveBollUpper {
      return AlertHubSettingItem.PriceAboveBollUpper(
        id = id,
        settingType = setting_type,
        enabled = enabled,
        maType = ma_type,
        stdDev = std_dev,
        period = period,
        interval = interval,
      )
    }

    override fun toggle(): ApiAlertHubSettingItem {
      return this.copy(enabled = !enabled)
    }
  }

  /**
   * Mirror of PriceAboveBollUpper for the price_below_boll_lower label.
   */
  @JsonClass(generateAdapter = true)
  data class PriceBelowBollLower(
    override val id: String?,
    override val setting_type: ApiAlertHubSettingItem.Type,
    override val enabled: Boolean,
    val ma_type: ApiAlertHubSettingItem.MaType,
    val std_dev: Double,
    val period: Int,
    val interval: ApiAlertHubSettingItem.Interval,
  ) : ApiAlertHubSettingItem {
    override fun toDbModel(): AlertHubSettingItem.PriceBelowBollLower {
      return AlertHubSettingItem.PriceBelowBollLower(
        id = id,
        settingType = setting_type,
        enabled = enabled,
        maType = ma_type,
        stdDev = std_dev,
        period = period,
        interval = interval,
      )
    }

    override fun toggle(): ApiAlertHubSettingItem {
      return this.copy(enabled = !enabled)
    }
  }

  /**
   * Each constant carries the string used on the wire; UNKNOWN is handed to the converter as its
   * default.
   */
  enum class MaType(override val serverValue: String) : RhEnum<ApiAlertHubSettingItem.MaType> {
    SMA("sma"),
    EMA("ema"),
    UNKNOWN("unknown");

    companion object : RhEnum.Converter.Defaulted<ApiAlertHubSettingItem.MaType>(values(), UNKNOWN) {
      @JvmStatic
      override fun fromServerValue(serverValue: String?) = super.fromServerValue(serverValue)

      @JvmStatic
      override fun toServerValue(enumValue: ApiAlertHubSettingItem.MaType?) = super.toServerValue(enumValue)
    }
  }

  /**
   * Bar sizes as wire strings, for example HOUR is exchanged as "1h"; UNKNOWN is the converter's
   * default.
   */
  enum class Interval(override val serverValue: String) : RhEnum<ApiAlertHubSettingItem.Interval> {
    FIVE_MINUTES("5m"),
    TEN_MINUTES("10m"),
    HOUR("1h"),
    DAY("1d"),
    WEEK("1w"),
    UNKNOWN("unknown");

    companion object : RhEnum.Converter.Defaulted<ApiAlertHubSettingItem.Interval>(values(), UNKNOWN) {
      @JvmStatic
      override fun fromServerValue(serverValue: String?) = super.fromServerValue(serverValue)

      @JvmStatic
      override fun toServerValue(enumValue: ApiAlertHubSettingItem.Interval?) = super.toServerValue(enumValue)
    }
  }

  /**
   * These server values double as the polymorphic labels in AdapterModule, so renaming one changes
   * both the enum's wire string and which subtype a payload decodes into.
   */
  enum class Type(override val serverValue: String) : RhEnum<ApiAlertHubSettingItem.Type> {
    PRICE_BELOW("price_below"),
    PRICE_ABOVE("price_above"),
    PRICE_ABOVE_SMA("price_above_sma"),
    PRICE_BELOW_SMA("price_below_sma"),
    SMA_ABOVE("sma_above"),
    SMA_BELOW("sma_below"),
    PRICE_ABOVE_EMA("price_above_ema"),
    PRICE_BELOW_EMA("price_below_ema"),
    EMA_ABOVE("ema_above"),
    EMA_BELOW("ema_below"),
    RSI_ABOVE("rsi_above"),
    RSI_BELOW("rsi_below"),
    VWAP_ABOVE("vwap_above"),
    VWAP_BELOW("vwap_below"),
    PRICE_ABOVE_VWAP("price_above_vwap"),
    PRICE_BELOW_VWAP("price_below_vwap"),
    MACD_ABOVE_SIGNAL("macd_above_signal"),
    MACD_BELOW_SIGNAL("macd_below_signal"),
    PRICE_ABOVE_BOLL_UPPER("price_above_boll_upper"),
    PRICE_BELOW_BOLL_LOWER("price_below_boll_lower"),
    UNKNOWN("unknown");

    /**
     * Same delegation as the other enums, with UNKNOWN as the default constant.
     */
    companion object : RhEnum.Converter.Defaulted<Type>(values(), UNKNOWN) {
      @JvmStatic
      override fun toServerValue(enumValue: Type?) = super.toServerValue(enumValue)

      @JvmStatic
      override fun fromServerValue(serverValue: String?) = super.fromServerValue(serverValue)
    }
  }

  /**
   * Contributes the factory into the app-scoped set of Moshi adapter factories through the Metro
   * dependency-injection annotations.
   */
  @BindingContainer
  @ContributesTo(AppScope::class)
  object AdapterModule {

    /**
     * Provides the [ApiAlertHubSettingItem] adapter factory.
     */
    @Provides
    @IntoSet
    fun provideAdapterFactory(): JsonAdapter.Factory {
      // Each withSubtype pairs a class with its Type string, so a new variant needs a data class,
      // a Type constant and a line here; without the line its payloads fall through to
      // withDefaultValue and decode as Unknown.
      return PolymorphicJsonAdapterFactory.of(ApiAlertHubSettingItem::class.java, "setting_type")
        .withSubtype(PriceBelow::class.java, Type.PRICE_BELOW.serverValue)
        .withSubtype(PriceAbove::class.java, Type.PRICE_ABOVE.serverValue)
        .withSubtype(PriceAboveSma::class.java, Type.PRICE_ABOVE_SMA.serverValue)
        .withSubtype(PriceBelowSma::class.java, Type.PRICE_BELOW_SMA.serverValue)
        .withSubtype(PriceAboveEma::class.java, Type.PRICE_ABOVE_EMA.serverValue)
        .withSubtype(PriceBelowEma::class.java, Type.PRICE_BELOW_EMA.serverValue)
        .withSubtype(SmaAbove::class.java, Type.SMA_ABOVE.serverValue)
        .withSubtype(SmaBelow::class.java, Type.SMA_BELOW.serverValue)
        .withSubtype(EmaAbove::class.java, Type.EMA_ABOVE.serverValue)
        .withSubtype(EmaBelow::class.java, Type.EMA_BELOW.serverValue)
        .withSubtype(RsiAbove::class.java, Type.RSI_ABOVE.serverValue)
        .withSubtype(RsiBelow::class.java, Type.RSI_BELOW.serverValue)
        .withSubtype(VwapAbove::class.java, Type.VWAP_ABOVE.serverValue)
        .withSubtype(VwapBelow::class.java, Type.VWAP_BELOW.serverValue)
        .withSubtype(PriceAboveVwap::class.java, Type.PRICE_ABOVE_VWAP.serverValue)
        .withSubtype(PriceBelowVwap::class.java, Type.PRICE_BELOW_VWAP.serverValue)
        .withSubtype(MacdAboveSignal::class.java, Type.MACD_ABOVE_SIGNAL.serverValue)
        .withSubtype(MacdBelowSignal::class.java, Type.MACD_BELOW_SIGNAL.serverValue)
        .withSubtype(PriceAboveBollUpper::class.java, Type.PRICE_ABOVE_BOLL_UPPER.serverValue)
        .withSubtype(PriceBelowBollLower::class.java, Type.PRICE_BELOW_BOLL_LOWER.serverValue)
        .withDefaultValue(Unknown())
    }
  }
}

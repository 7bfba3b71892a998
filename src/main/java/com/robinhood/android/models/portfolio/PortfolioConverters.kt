/*
 * Converts Room column values between Kotlin model types and strings so they can be stored in
 * single columns. Most converter pairs serialize through a Moshi adapter that is created lazily,
 * on first use, from the injected LazyMoshi. Each adapter-backed converter returns null for null
 * input before it touches its adapter. The chart-style pair hands its string straight to
 * PerformanceChartStyle, and account numbers use a tagged-prefix text form defined in the
 * companion. The position-item list adapter comes from a derived Moshi instance that carries an
 * extra factory, so account numbers nested inside positions are written in that same tagged form.
 */
package com.robinhood.android.models.portfolio

import androidx.room.TypeConverter
import com.robinhood.android.charts.models.db.PerformanceChartSpans
import com.robinhood.android.models.portfolio.api.AssetHomeStateOrdering
import com.robinhood.android.models.portfolio.api.PerformanceChartStyle
import com.robinhood.database.InjectedTypeConverter
import com.robinhood.models.serverdriven.experimental.api.ThemedColor
import com.robinhood.models.util.AccountNumberRhc
import com.robinhood.models.util.AccountNumberRhs
import com.robinhood.models.util.AccountNumberRhsOrRhc
import com.robinhood.utils.extensions.TypeToken
import com.robinhood.utils.moshi.LazyMoshi
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import dev.zacsweers.metro.Inject
import java.lang.reflect.Type

/**
 * Each adapter below is a lazy property, so a converter instance builds each adapter at most once,
 * on the first conversion that needs it, and never builds adapters for columns it never touches.
 */
class PortfolioConverters @Inject constructor(moshi: LazyMoshi) : InjectedTypeConverter {

  @TypeConverter
  fun stringToDisplayOptionList(json: String?): List<PositionsDisplayOptions.PositionsDisplayOption>? {
    // A null column short-circuits to null, so the adapter is never asked to parse it; the same
    // guard opens every adapter-backed converter below.
    json ?: return null
    // Moshi's fromJson(String) throws on malformed JSON and returns null for the literal text
    // null, so a stored "null" also reads back as null.
    return displayOptionListAdapter.fromJson(json)
  }

  @TypeConverter
  fun displayOptionListToString(
    displayOptionList: List<PositionsDisplayOptions.PositionsDisplayOption>?
  ): String? {
    displayOptionList ?: return null
    return displayOptionListAdapter.toJson(displayOptionList)
  }

  /**
   * Uses a separate single-element adapter; this is not the list adapter used by
   * stringToDisplayOptionList, so a column written by one cannot be read by the other.
   */
  @TypeConverter
  fun stringToDisplayOption(json: String?): PositionsDisplayOptions.PositionsDisplayOption? {
    json ?: return null
    return displayOptionAdapter.fromJson(json)
  }

  @TypeConverter
  fun displayOptionToString(
    displayOption: PositionsDisplayOptions.PositionsDisplayOption?
  ): String? {
    displayOption ?: return null
    return displayOptionAdapter.toJson(displayOption)
  }

  @TypeConverter
  fun stringToTextDisplay(json: String?): InstrumentListItemDetails.TextDisplay? {
    json ?: return null
    return textDisplayAdapter.fromJson(json)
  }

  @TypeConverter
  fun textDisplayToString(textDisplay: InstrumentListItemDetails.TextDisplay?): String? {
    textDisplay ?: return null
    return textDisplayAdapter.toJson(textDisplay)
  }

  @TypeConverter
  fun stringToThemedColor(json: String?): ThemedColor? {
    json ?: return null
    return themedColorAdapter.fromJson(json)
  }

  @TypeConverter
  fun themedColorToString(color: ThemedColor?): String? {
    color ?: return null
    return themedColorAdapter.toJson(color)
  }

  @TypeConverter
  fun stringToValueDisplay(json: String?): InstrumentListItemDetails.ValueDisplay? {
    json ?: return null
    return valueDisplayAdapter.fromJson(json)
  }

  @TypeConverter
  fun valueDisplayToString(valueDisplay: InstrumentListItemDetails.ValueDisplay?): String? {
    valueDisplay ?: return null
    return valueDisplayAdapter.toJson(valueDisplay)
  }

  /**
   * The JSON is decoded by a Chart adapter from the base Moshi, which does not carry the
   * account-number factory.
   */
  @TypeConverter
  fun stringToChart(json: String?): InstrumentListItemDetails.Chart? {
    json ?: return null
    return chartAdapter.fromJson(
      json
    )
  }

  @TypeConverter
  fun chartToString(chart: InstrumentListItemDetails.Chart?): String? {
    chart ?: return null
    return chartAdapter.toJson(
      chart
    )
  }

  @TypeConverter
  fun stringToDisplayConfiguration(json: String?):
    PositionDetails.DisplayConfiguration? {
    json ?: return null
    return displayConfigurationAdapter.fromJson(json)
  }

  @TypeConverter
  fun displayConfigurationToString(
    displayConfiguration: PositionDetails.DisplayConfiguration?
  ): String? {
    displayConfiguration ?: return null
    return displayConfigurationAdapter.toJson(displayConfiguration)
  }

  /**
   * Writing must use positionItemsAdapter, which carries the account-number factory, so nested
   * accounts are stored tagged; stringToPositionItems reads with the same adapter to decode them.
   */
  @TypeConverter
  fun positionItemsToString(items: List<PositionListItemV2>?): String? {
    items ?: return null
    return positionItemsAdapter.toJson(items)
  }

  @TypeConverter
  fun stringToPositionItems(json: String?): List<PositionListItemV2>? {
    json ?: return null
    return positionItemsAdapter.fromJson(json)
  }

  @TypeConverter
  fun performanceChartSpansToString(spans: PerformanceChartSpans?): String? {
    spans ?: return null
    return performanceChartSpansAdapter.toJson(spans)
  }

  @TypeConverter
  fun stringToPerformanceChartSpans(json: String?): PerformanceChartSpans? {
    json ?: return null
    return performanceChartSpansAdapter.fromJson(json)
  }

  /**
   * This pair stores no JSON: the column string goes straight to PerformanceChartStyle's own
   * mapping, which also decides what a null or unrecognised value becomes.
   */
  @TypeConverter
  fun convertServerValueToPerformanceChartStyle(serverValue: String?) =
    PerformanceChartStyle.fromServerValue(serverValue)

  @TypeConverter
  fun convertPerformanceChartStyleToServerValue(
    enumValue: PerformanceChartStyle?
  ) = PerformanceChartStyle.toServerValue(enumValue)

  @TypeConverter
  fun performanceChartBenchmarkListToString(items: List<PerformanceChartBenchmarkV2>?): String? {
    items ?: return null
    return performanceChartBenchmarkListAdapter.toJson(items)
  }

  @TypeConverter
  fun stringToPerformanceChartBenchmarkList(json: String?): List<PerformanceChartBenchmarkV2>? {
    json ?: return null
    return performanceChartBenchmarkListAdapter.fromJson(json)
  }

  /**
   * The whole list is kept in one column; an empty list serializes to "[]" rather than null, so
   * empty and absent stay distinct after a round trip.
   */
  @TypeConverter
  fun stringToAssetHomeStateOrdering(json: String?): List<AssetHomeStateOrdering>? {
    json ?: return null
    return assetHomeStateOrderingAdapter.fromJson(json)
  }

  @TypeConverter
  fun assetHomeStateOrderingToString(
    items: List<AssetHomeStateOrdering>?
  ): String? {
    items ?: return null
    return assetHomeStateOrderingAdapter.toJson(items)
  }

  @TypeConverter
  fun sortOptionsListToString(availableMetrics: List<PositionsSortOptions.SortOption>?): String? {
    availableMetrics ?: return null
    return sortOptionListAdapter.toJson(availableMetrics)
  }

  @TypeConverter
  fun stringToSortOptions(json: String?): List<PositionsSortOptions.SortOption>? {
    json ?: return null
    return sortOptionListAdapter.fromJson(json)
  }

  @TypeConverter
  fun stringToSwipeBehaviorList(json: String?): List<PositionSwipeBehavior>? {
    json ?: return null
    return swipeBehaviorListAdapter.fromJson(json)
  }

  @TypeConverter
  fun swipeBehaviorListToString(swipeBehaviorList: List<PositionSwipeBehavior>?): String? {
    swipeBehaviorList ?: return null
    return swipeBehaviorListAdapter.toJson(swipeBehaviorList)
  }

  @TypeConverter
  fun stringToInfoTagDisplayList(
    json: String?
  ): List<InstrumentListItemDetails.InfoTagDisplay>? {
    json ?: return null
    return infoTagDisplayListAdapter.fromJson(json)
  }

  @TypeConverter
  fun infoTagDisplayListToString(
    infoTagDisplayList: List<InstrumentListItemDetails.InfoTagDisplay>?
  ): String? {
    infoTagDisplayList ?: return null
    return infoTagDisplayListAdapter.toJson(infoTagDisplayList)
  }

  /**
   * Stored as plain tagged text rather than JSON, e.g. an RHC account "123" becomes "RHC:123"; the
   * safe call keeps null as null.
   */
  @TypeConverter
  fun accountNumberRhsOrRhcToString(value: AccountNumberRhsOrRhc?): String? {
    return value?.encode()
  }

  /**
   * Reverses accountNumberRhsOrRhcToString: "RHS:456" gives AccountNumberRhs("456"), and untagged
   * "789" gives AccountNumberRhs("789").
   */
  @TypeConverter
  fun stringToAccountNumberRhsOrRhc(value: String?): AccountNumberRhsOrRhc? {
    return value?.decode()
  }

  /**
   * The anonymous TypeToken subclass captures the full generic type List<AssetHomeStateOrdering>,
   * which a plain class literal would erase to a raw List.
   */
  private val assetHomeStateOrderingAdapter: JsonAdapter<List<AssetHomeStateOrdering>> by lazy {
    moshi.adapter(
      object : TypeToken<List<AssetHomeStateOrdering>>() {}
            .type
    )
  }

  private val displayOptionAdapter: JsonAdapter<PositionsDisplayOptions.PositionsDisplayOption> by lazy {
    moshi.adapter(
      object : TypeToken<PositionsDisplayOptions.PositionsDisplayOption>() {}
            .type
    )
  }

  private val displayOptionListAdapter: JsonAdapter<List<PositionsDisplayOptions.PositionsDisplayOption>> by lazy {
    moshi.adapter<List<PositionsDisplayOptions.PositionsDisplayOption>>(
      object : TypeToken<List<PositionsDisplayOptions.PositionsDisplayOption>>() {}
        .type
    )
  }

  private val textDisplayAdapter: JsonAdapter<InstrumentListItemDetails.TextDisplay> by lazy {
    moshi.adapter(
      object : TypeToken<InstrumentListItemDetails.TextDisplay>() {}
            .type
    )
  }

  private val themedColorAdapter: JsonAdapter<ThemedColor> by lazy {
    moshi.adapter(
      object : TypeToken<ThemedColor>() {}
            .type
    )
  }

  private val valueDisplayAdapter: JsonAdapter<InstrumentListItemDetails.ValueDisplay> by lazy {
    moshi.adapter(
      object : TypeToken<InstrumentListItemDetails.ValueDisplay>() {}
            .type
    )
  }

  private val chartAdapter: JsonAdapter<InstrumentListItemDetails.Chart> by lazy {
    moshi.adapter(object : TypeToken<InstrumentListItemDetails.Chart>() {}.type)
  }

  private val displayConfigurationAdapter: JsonAdapter<PositionDetails.DisplayConfiguration> by lazy {
    moshi.adapter<PositionDetails.DisplayConfiguration>(
      object : TypeToken<PositionDetails.DisplayConfiguration>() {}
        .type
    )
  }

  /**
   * Builds a derived Moshi with the account-number factory added, once, when this property first
   * initializes; the other adapters here use the base Moshi without that factory.
   */
  private val positionItemsAdapter: JsonAdapter<List<PositionListItemV2>> by lazy {
    val adapterFactory = accountNumberRhsOrRhcAdapterFactory

    moshi.get().newBuilder()
      .add(adapterFactory)
      .build()
      .adapter<List<PositionListItemV2>>(
        object : TypeToken<List<PositionListItemV2>>() {}
          .type
      )
  }

  private val performanceChartSpansAdapter: JsonAdapter<PerformanceChartSpans> by lazy {
    moshi.adapter(
      object : TypeToken<PerformanceChartSpans>() {}
        .type
    )
  }

  private val performanceChartBenchmarkListAdapter: JsonAdapter<List<PerformanceChartBenchmarkV2>> by lazy {
    moshi.adapter<List<PerformanceChartBenchmarkV2>>(
      object : TypeToken<List<PerformanceChartBenchmarkV2>>() {}
        .type
    )
  }

  private val sortOptionListAdapter: JsonAdapter<List<PositionsSortOptions.SortOption>> by lazy {
    moshi.adapter<List<PositionsSortOptions.SortOption>>(
      object : TypeToken<List<PositionsSortOptions.SortOption>>() {}
        .type
    )
  }

  private val swipeBehaviorListAdapter: JsonAdapter<List<PositionSwipeBehavior>> by lazy {
    moshi.adapter<List<PositionSwipeBehavior>>(
      object : TypeToken<List<PositionSwipeBehavior>>() {}
        .type
    )
  }

  private val infoTagDisplayListAdapter: JsonAdapter<List<InstrumentListItemDetails.InfoTagDisplay>> by lazy {
    moshi.adapter<List<InstrumentListItemDetails.InfoTagDisplay>>(
      object : TypeToken<List<InstrumentListItemDetails.InfoTagDisplay>>() {}
        .type
    )
  }

  companion object {
    /**
     * The prefixes keep the two account kinds apart in one string column; decode checks them
     * literally and case-sensitively.
     */
    private const val ACCOUNT_NUMBER_RHS_TAG = "RHS:"
    private const val ACCOUNT_NUMBER_RHC_TAG = "RHC:"

    /**
     * A subtype other than these two makes error() throw IllegalStateException, which propagates
     * out of both the column converter and a position-list toJson.
     */
    private fun AccountNumberRhsOrRhc.encode(): String = when (this) {
      is AccountNumberRhs -> ACCOUNT_NUMBER_RHS_TAG + accountNumber
      is AccountNumberRhc -> ACCOUNT_NUMBER_RHC_TAG + accountNumber
      else -> error("Unknown AccountNumberRhsOrRhc subtype: $this")
    }

    // Values without a tag are treated as RHS account numbers.
    private fun String.decode(): AccountNumberRhsOrRhc = when {
      // removePrefix strips only one copy of the tag, so "RHS:RHS:1" decodes to
      // AccountNumberRhs("RHS:1"); a string matching neither tag falls through to the untagged
      // branch.
      startsWith(ACCOUNT_NUMBER_RHS_TAG) -> AccountNumberRhs(removePrefix(ACCOUNT_NUMBER_RHS_TAG))
      startsWith(ACCOUNT_NUMBER_RHC_TAG) -> AccountNumberRhc(removePrefix(ACCOUNT_NUMBER_RHC_TAG))
      else -> AccountNumberRhs(this)
    }

    /**
     * Moshi asks this factory for every type it resolves; returning null makes it fall through to
     * other factories. Because the match is exact class equality, a field declared as
     * AccountNumberRhs or AccountNumberRhc is not handled here.
     */
    private val accountNumberRhsOrRhcAdapterFactory: JsonAdapter.Factory =
      object : JsonAdapter.Factory {
        override fun create(type: Type, annotations: Set<Annotation>, moshi: Moshi): JsonAdapter<*>? {
          // Annotations are not examined, so a qualified AccountNumberRhsOrRhc field is matched as
          // well.
          if (type != AccountNumberRhsOrRhc::class.java) return null
          return object : JsonAdapter<AccountNumberRhsOrRhc>() {
            override fun fromJson(reader: JsonReader): AccountNumberRhsOrRhc? {
              // A JSON null must be consumed with nextNull, or the reader would be left on that
              // token; it yields null with no decoding.
              return if (reader.peek() == JsonReader.Token.NULL) {
                reader.nextNull()
              } else {
                // Moshi's nextString also accepts a number token and returns its string form,
                // which then decodes as an untagged RHS account; any other token makes it throw.
                reader.nextString()?.decode()
              }
            }

            override fun toJson(writer: JsonWriter, value: AccountNumberRhsOrRhc?) {
              // Writes the same tagged text as accountNumberRhsOrRhcToString, so an account inside
              // a position item and one in its own column share one format.
              writer.value(value?.encode())
            }
          }
        }
      }
  }
}

/*
 * Converts CuratedListItem to and from JSON objects with Moshi, using one child adapter per
 * property type, each resolved once when the adapter is built. fromJson matches each key against a
 * fixed option table and stores the values in locals. It then builds the item with the plain
 * constructor, or, when an optional trailing property was absent, through a cached defaults
 * constructor driven by a bit mask. toJson writes the thirteen properties back under the same
 * names in a fixed order. The only state kept between calls is the cached constructor reference.
 */
package com.robinhood.models.db

import com.robinhood.models.api.CuratedListObjectType
import com.robinhood.models.api.OptionStrategyType
import com.robinhood.models.util.Money
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor
import java.time.Instant
import java.util.UUID

/**
 * Needs a Moshi instance at construction, since every child adapter is looked up once here and
 * reused on each call.
 */
internal class CuratedListItemJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<CuratedListItem>() {
  /**
   * Position in this list is the index selectName returns, so the order must match the when
   * branches 0 through 12 in fromJson; inserting a name shifts every later branch.
   */
  private val options: JsonReader.Options = JsonReader.Options.of(
      "createdAt", "id", "objectType", "displayName", "displaySymbol", "ipoAccessStatus",
      "optionOpenPrice", "optionOpenPriceDirection", "strategy", "strategyCode",
      "optionOpenPriceWithoutTvm", "eligibleFilters", "activeFuturesContractId")

  private val instantAdapter: JsonAdapter<Instant> = moshi.adapter<Instant>(Instant::class.java, emptySet(), "createdAt")

  private val uUIDAdapter: JsonAdapter<UUID> = moshi.adapter<UUID>(UUID::class.java, emptySet(), "id")

  private val curatedListObjectTypeAdapter: JsonAdapter<CuratedListObjectType> =
      moshi.adapter<CuratedListObjectType>(CuratedListObjectType::class.java, emptySet(), "objectType")

  /**
   * Serves both displayName and displaySymbol; fromJson treats a null result from it as an error
   * for either property.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java, emptySet(),
      "displayName")

  private val nullableIpoAccessStatusAdapter: JsonAdapter<IpoAccessStatus?> =
      moshi.adapter<IpoAccessStatus?>(IpoAccessStatus::class.java, emptySet(), "ipoAccessStatus")

  /**
   * Also reused for optionOpenPriceWithoutTvm, so both prices go through the same Money
   * conversion.
   */
  private val nullableMoneyAdapter: JsonAdapter<Money?> = moshi.adapter<Money?>(Money::class.java, emptySet(),
      "optionOpenPrice")

  private val nullableOrderDirectionAdapter: JsonAdapter<OrderDirection?> =
      moshi.adapter<OrderDirection?>(OrderDirection::class.java, emptySet(), "optionOpenPriceDirection")

  private val nullableOptionStrategyTypeAdapter: JsonAdapter<OptionStrategyType?> =
      moshi.adapter<OptionStrategyType?>(OptionStrategyType::class.java, emptySet(), "strategy")

  private val nullableStringAdapter: JsonAdapter<String?> =
      moshi.adapter<String?>(String::class.java, emptySet(), "strategyCode")

  private val nullableListOfStringAdapter: JsonAdapter<List<String>?> =
      moshi.adapter<List<String>?>(Types.newParameterizedType(List::class.java, String::class.java),
          emptySet(), "eligibleFilters")

  private val nullableUUIDAdapter: JsonAdapter<UUID?> = moshi.adapter<UUID?>(UUID::class.java, emptySet(),
      "activeFuturesContractId")

  @Volatile
  private var constructorRef: Constructor<CuratedListItem>? = null

  public override fun toString(): String = buildString(37) {
      append("GeneratedJsonAdapter(").append("CuratedListItem").append(')')
  }

  /**
   * Required properties (createdAt, id, objectType, displayName, displaySymbol) fail with
   * unexpectedNull when given as JSON null and with missingProperty when absent; the rest may be
   * null or absent. A key repeated in the input overwrites the earlier value.
   */
  public override fun fromJson(reader: JsonReader): CuratedListItem {
    var createdAt: Instant? = null
    var id: UUID? = null
    var objectType: CuratedListObjectType? = null
    var displayName: String? = null
    var displaySymbol: String? = null
    var ipoAccessStatus: IpoAccessStatus? = null
    var optionOpenPrice: Money? = null
    var optionOpenPriceDirection: OrderDirection? = null
    var strategy: OptionStrategyType? = null
    var strategyCode: String? = null
    var optionOpenPriceWithoutTvm: Money? = null
    var eligibleFilters: List<String>? = null
    var activeFuturesContractId: UUID? = null
    // All 32 bits start set; reading eligibleFilters clears bit 11 (0x800) and reading
    // activeFuturesContractId clears bit 12 (0x1000), so a bit still set later means that property
    // was not in the JSON.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // The value must be skipped along with the name, or the next selectName would land on
          // the value instead of a key.
          reader.skipValue()
        }
        0 -> {
          createdAt = instantAdapter.fromJson(reader) ?: throw Util.unexpectedNull("createdAt",
              "createdAt", reader)
        }
        1 -> {
          id = uUIDAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
        }
        2 -> {
          objectType = curatedListObjectTypeAdapter.fromJson(reader) ?: throw Util.unexpectedNull("objectType",
              "objectType", reader)
        }
        3 -> {
          displayName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("displayName",
              "displayName", reader)
        }
        4 -> {
          displaySymbol = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("displaySymbol",
              "displaySymbol", reader)
        }
        5 -> ipoAccessStatus = nullableIpoAccessStatusAdapter.fromJson(reader)
        6 -> optionOpenPrice = nullableMoneyAdapter.fromJson(reader)
        7 -> optionOpenPriceDirection = nullableOrderDirectionAdapter.fromJson(reader)
        8 -> strategy = nullableOptionStrategyTypeAdapter.fromJson(reader)
        9 -> strategyCode = nullableStringAdapter.fromJson(reader)
        10 -> optionOpenPriceWithoutTvm = nullableMoneyAdapter.fromJson(reader)
        11 -> {
          eligibleFilters = nullableListOfStringAdapter.fromJson(reader)
          // Clears the bit even when the JSON value is null, so an explicit null is passed through
          // instead of the property default.
          mask0 = mask0 and 0xfffff7ff.toInt()
        }
        12 -> {
          activeFuturesContractId = nullableUUIDAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffefff.toInt()
        }
      }
    }
    reader.endObject()
    // Both bits cleared gives 0xffffe7ff. Example: JSON with eligibleFilters but no
    // activeFuturesContractId leaves mask0 at 0xffffefff, so the else branch runs and the set bit
    // 12 tells the constructor to use the default for activeFuturesContractId.
    if (mask0 == 0xffffe7ff.toInt()) {
      // All parameters with defaults are present.
      return CuratedListItem(
          createdAt = createdAt ?: throw Util.missingProperty("createdAt", "createdAt", reader),
          id = id ?: throw Util.missingProperty("id", "id", reader),
          objectType = objectType ?: throw Util.missingProperty("objectType", "objectType", reader),
          displayName = displayName ?: throw Util.missingProperty("displayName", "displayName",
              reader),
          displaySymbol = displaySymbol ?: throw Util.missingProperty("displaySymbol",
              "displaySymbol", reader),
          ipoAccessStatus = ipoAccessStatus,
          optionOpenPrice = optionOpenPrice,
          optionOpenPriceDirection = optionOpenPriceDirection,
          strategy = strategy,
          strategyCode = strategyCode,
          optionOpenPriceWithoutTvm = optionOpenPriceWithoutTvm,
          eligibleFilters = eligibleFilters,
          activeFuturesContractId = activeFuturesContractId
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor.
      val localConstructor: Constructor<CuratedListItem> = this.constructorRef ?:
          CuratedListItem::class.java.getDeclaredConstructor(
          Instant::class.java, UUID::class.java, CuratedListObjectType::class.java, String::class.java,
          String::class.java, IpoAccessStatus::class.java, Money::class.java, OrderDirection::class.java,
          OptionStrategyType::class.java, String::class.java, Money::class.java, List::class.java,
          UUID::class.java, Int::class.javaPrimitiveType!!, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
              this.constructorRef = it
          }
      // Arguments follow the parameter-type list above: the thirteen property values, then the
      // mask, then null for the marker parameter. Required properties are still checked here, so a
      // missing one throws before the constructor runs.
      return localConstructor.newInstance(
          createdAt ?: throw Util.missingProperty("createdAt", "createdAt", reader),
          id ?: throw Util.missingProperty("id", "id", reader),
          objectType ?: throw Util.missingProperty("objectType", "objectType", reader),
          displayName ?: throw Util.missingProperty("displayName", "displayName", reader),
          displaySymbol ?: throw Util.missingProperty("displaySymbol", "displaySymbol", reader),
          ipoAccessStatus,
          optionOpenPrice,
          optionOpenPriceDirection,
          strategy,
          strategyCode,
          optionOpenPriceWithoutTvm,
          eligibleFilters,
          activeFuturesContractId,
          mask0,
          null
      )
    }
  }

  /**
   * Writes every property name in the same order as the option table; whether a name with a null
   * value actually appears depends on the writer's serializeNulls setting. A null item itself
   * throws rather than being written as JSON null.
   */
  public override fun toJson(writer: JsonWriter, value_: CuratedListItem?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("createdAt")
    instantAdapter.toJson(writer, value_.createdAt)
    writer.name("id")
    uUIDAdapter.toJson(writer, value_.id)
    writer.name("objectType")
    curatedListObjectTypeAdapter.toJson(writer, value_.objectType)
    writer.name("displayName")
    stringAdapter.toJson(writer, value_.displayName)
    writer.name("displaySymbol")
    stringAdapter.toJson(writer, value_.displaySymbol)
    writer.name("ipoAccessStatus")
    nullableIpoAccessStatusAdapter.toJson(writer, value_.ipoAccessStatus)
    writer.name("optionOpenPrice")
    nullableMoneyAdapter.toJson(writer, value_.optionOpenPrice)
    writer.name("optionOpenPriceDirection")
    nullableOrderDirectionAdapter.toJson(writer, value_.optionOpenPriceDirection)
    writer.name("strategy")
    nullableOptionStrategyTypeAdapter.toJson(writer, value_.strategy)
    writer.name("strategyCode")
    nullableStringAdapter.toJson(writer, value_.strategyCode)
    writer.name("optionOpenPriceWithoutTvm")
    nullableMoneyAdapter.toJson(writer, value_.optionOpenPriceWithoutTvm)
    writer.name("eligibleFilters")
    nullableListOfStringAdapter.toJson(writer, value_.eligibleFilters)
    writer.name("activeFuturesContractId")
    nullableUUIDAdapter.toJson(writer, value_.activeFuturesContractId)
    writer.endObject()
  }
}

/*
 * Converts ApiCuratedListItem objects to and from JSON objects with Moshi, using one delegate
 * adapter per field type built once in the constructor. fromJson matches keys against options by
 * index and reads each value through its delegate. It also records in an integer mask which of the
 * two defaultable fields, eligible_filters and active_futures_contract_id, were present. When both
 * appeared it calls the ordinary constructor; otherwise it builds the object through the
 * reflective defaults constructor cached in constructorRef. toJson writes the thirteen keys in a
 * fixed order through the same delegates.
 */
package com.robinhood.models.api

import com.robinhood.models.db.IpoAccessStatus
import com.robinhood.models.db.OrderDirection
import com.robinhood.models.util.Money
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import com.squareup.moshi.internal.Util.missingProperty
import com.squareup.moshi.internal.Util.unexpectedNull
import java.lang.reflect.Constructor
import java.time.Instant
import java.util.UUID

class ApiCuratedListItemJsonAdapter(moshi: Moshi) : JsonAdapter<ApiCuratedListItem>() {
    /**
     * The position of each name is the index selectName returns, so the numbered branches in
     * fromJson depend on this order; inserting a name here shifts every later branch.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("created_at", "object_id",
            "object_type", "name", "symbol", "ipo_access_status", "open_price",
            "open_price_direction", "strategy", "strategy_code", "open_price_without_tvm",
            "eligible_filters", "active_futures_contract_id")

    private val instantAdapter: JsonAdapter<Instant> = moshi.adapter(Instant::class.java, emptySet(),
            "created_at")

    private val uuidAdapter: JsonAdapter<UUID> = moshi.adapter(UUID::class.java, emptySet(),
            "object_id")

    private val curatedListObjectTypeAdapter: JsonAdapter<CuratedListObjectType> =
            moshi.adapter(CuratedListObjectType::class.java, emptySet(), "object_type")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
            "name")

    /**
     * Shared by symbol and strategy_code, which are both nullable strings.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
            emptySet(), "symbol")

    private val nullableIpoAccessStatusAdapter: JsonAdapter<IpoAccessStatus?> =
            moshi.adapter(IpoAccessStatus::class.java, emptySet(), "ipo_access_status")

    /**
     * Shared by open_price and open_price_without_tvm.
     */
    private val nullableMoneyAdapter: JsonAdapter<Money?> = moshi.adapter(Money::class.java,
            emptySet(), "open_price")

    private val nullableOrderDirectionAdapter: JsonAdapter<OrderDirection?> =
            moshi.adapter(OrderDirection::class.java, emptySet(), "open_price_direction")

    private val nullableOptionStrategyTypeAdapter: JsonAdapter<OptionStrategyType?> =
            moshi.adapter(OptionStrategyType::class.java, emptySet(), "strategy")

    /**
     * Filled on the first read that lacks a defaultable field, then reused. It is volatile so a
     * constructor looked up by one thread is visible to the others; concurrent first reads may
     * each perform the lookup.
     */
    @Volatile
    private var constructorRef: Constructor<ApiCuratedListItem>? = null

    private val nullableListOfStringAdapter: JsonAdapter<List<String>?> =
            moshi.adapter(Types.newParameterizedType(List::class.java, String::class.java),
                    emptySet(), "eligible_filters")

	private val nullableUuidAdapter: JsonAdapter<UUID?> = moshi.adapter(UUID::class.java,
			emptySet(), "active_futures_contract_id")

    /**
     * The 40 passed to buildString is only the builder's initial capacity.
     */
    override fun toString(): String = buildString(40) {
        append("GeneratedJsonAdapter(").append("ApiCuratedListItem").append(')')
    }

    /**
     * Reads one JSON object. On a duplicate key the later value overwrites the earlier one, and
     * keys not in options are skipped along with their values.
     */
    override fun fromJson(reader: JsonReader): ApiCuratedListItem {
        var localReader = reader
        var created_at: Instant? = null
		var object_id: UUID? = null
		var object_type: CuratedListObjectType? = null
		var name: String? = null
		var symbol: String? = null
		var ipo_access_status: IpoAccessStatus? = null
		var open_price: Money? = null
		var open_price_direction: OrderDirection? = null
		var strategy: OptionStrategyType? = null
		var strategy_code: String? = null
		var open_price_without_tvm: Money? = null
		var eligible_filters: List<String>? = null
		var active_futures_contract_id: UUID? = null
		// All bits start set. Bits 11 and 12 match the parameter positions of eligible_filters and
		// active_futures_contract_id, and a bit still set at the end asks the defaults constructor
		// to use that parameter's declared default.
		var mask: Int = -1
		localReader.beginObject()

        while (localReader.hasNext()) {
            when (localReader.selectName(this.options)) {
                -1 -> {
                    // Unknown name, skip it.
                    localReader.skipName()
                    localReader.skipValue()
                }

                // A required field given as JSON null fails here with unexpectedNull, while a
                // required field that never appears fails only after the object ends, with
                // missingProperty.
                0 -> {
                    created_at = this.instantAdapter.fromJson(localReader) 
                        ?: throw unexpectedNull("created_at",
                            "created_at", localReader)
                }

                1 -> {
                    object_id = this.uuidAdapter.fromJson(localReader) ?: throw unexpectedNull("object_id",
                            "object_id", localReader)
                }

                2 -> {
                    object_type = this.curatedListObjectTypeAdapter.fromJson(localReader) ?:
                            throw unexpectedNull("object_type", "object_type",
                                    localReader)
                }

                3 -> {
                    name = this.stringAdapter.fromJson(localReader) ?: throw unexpectedNull("name",
                            "name", localReader)
                }

                // Optional fields accept null and leave no mask bit, so a missing one stays null
                // and is passed as null to either constructor.
                4 -> symbol = this.nullableStringAdapter.fromJson(localReader)
                5 -> ipo_access_status =
                        this.nullableIpoAccessStatusAdapter.fromJson(localReader)

                6 -> open_price = this.nullableMoneyAdapter.fromJson(localReader)
                7 -> open_price_direction =
                        this.nullableOrderDirectionAdapter.fromJson(localReader)

                8 -> strategy = this.nullableOptionStrategyTypeAdapter.fromJson(localReader)
                9 -> strategy_code = this.nullableStringAdapter.fromJson(localReader)
                10 -> open_price_without_tvm = this.nullableMoneyAdapter.fromJson(localReader)
                11 -> {
                    eligible_filters = this.nullableListOfStringAdapter.fromJson(localReader)
                    // Cleared even when the JSON value is null, so an explicit null replaces the
                    // declared default instead of falling back to it.
                    mask = mask and 0x0000_0800.inv()
                }

				12 -> {
					active_futures_contract_id = this.nullableUuidAdapter.fromJson(localReader)
					mask = mask and 0x0000_1000.inv()
				}

                else -> {
                }
            }
        }
        localReader.endObject()
        // Example: with both defaultable keys present, the mask is -1 with bits 0x800 and 0x1000
        // cleared, which equals 0x1800.inv(), so the ordinary constructor runs. If only
        // eligible_filters came, bit 0x1000 stays set and the defaults path is taken.
        if (mask == 0x0000_1800.inv()) {
            return ApiCuratedListItem(
				created_at = created_at ?: throw missingProperty("created_at", "created_at",
						localReader),
				object_id = object_id ?: throw missingProperty("object_id", "object_id",
						localReader),
				object_type = object_type ?: throw missingProperty("object_type", "object_type",
						localReader),
				name = name ?: throw missingProperty("name", "name", localReader),
				symbol = symbol,
				ipo_access_status = ipo_access_status,
				open_price = open_price,
				open_price_direction = open_price_direction,
				strategy = strategy,
				strategy_code = strategy_code,
				open_price_without_tvm = open_price_without_tvm,
				eligible_filters = eligible_filters,
				active_futures_contract_id = active_futures_contract_id
			)
        } else {
            // Synthetic defaults constructor: the declared parameters, then the mask and the marker.
            val localConstructor = this.constructorRef ?: ApiCuratedListItem::class.java.getDeclaredConstructor(
                Instant::class.java, UUID::class.java, CuratedListObjectType::class.java,
                String::class.java, String::class.java, IpoAccessStatus::class.java, Money::class.java,
                OrderDirection::class.java, OptionStrategyType::class.java, String::class.java,
                Money::class.java, List::class.java, UUID::class.java, Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER
            ).also { this.constructorRef = it }
            // Arguments must follow the declared parameter order exactly, followed by the mask and
            // a null marker. The required fields still throw missingProperty here when absent.
            return localConstructor.newInstance(
                created_at ?: throw missingProperty("created_at", "created_at", localReader),
                object_id ?: throw missingProperty("object_id", "object_id", localReader),
                object_type ?: throw missingProperty("object_type", "object_type",
                        localReader),
                name ?: throw missingProperty("name", "name", localReader),
                symbol,
                ipo_access_status,
                open_price,
                open_price_direction,
                strategy,
                strategy_code,
                open_price_without_tvm,
                eligible_filters,
                active_futures_contract_id,
                mask, null
            )
        }

    }

    /**
     * A null value is rejected instead of written; callers needing a null object wrap this adapter
     * with nullSafe. Each optional key is emitted with its value even when null, and whether a
     * null-valued key reaches the output is up to the writer's settings.
     */
    override fun toJson(writer: JsonWriter, value: ApiCuratedListItem?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("created_at")
        this.instantAdapter.toJson(writer, value.created_at)
        writer.name("object_id")
        this.uuidAdapter.toJson(writer, value.object_id)
        writer.name("object_type")
        this.curatedListObjectTypeAdapter.toJson(writer, value.object_type)
        writer.name("name")
        this.stringAdapter.toJson(writer, value.name)
        writer.name("symbol")
        this.nullableStringAdapter.toJson(writer, value.symbol)
        writer.name("ipo_access_status")
        this.nullableIpoAccessStatusAdapter.toJson(writer, value.ipo_access_status)
        writer.name("open_price")
        this.nullableMoneyAdapter.toJson(writer, value.open_price)
        writer.name("open_price_direction")
        this.nullableOrderDirectionAdapter.toJson(writer, value.open_price_direction)
        writer.name("strategy")
        this.nullableOptionStrategyTypeAdapter.toJson(writer, value.strategy)
        writer.name("strategy_code")
        this.nullableStringAdapter.toJson(writer, value.strategy_code)
        writer.name("open_price_without_tvm")
        this.nullableMoneyAdapter.toJson(writer, value.open_price_without_tvm)
        writer.name("eligible_filters")
        this.nullableListOfStringAdapter.toJson(writer, value.eligible_filters)
		writer.name("active_futures_contract_id")
		this.nullableUuidAdapter.toJson(writer, value.active_futures_contract_id)
        writer.endObject()
    }
}

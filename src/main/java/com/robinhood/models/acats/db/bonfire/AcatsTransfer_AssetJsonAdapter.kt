/*
 * Converts AcatsTransfer.Asset to and from a six-field JSON object with Moshi. Reading matches
 * each name against a fixed option list, hands the value to a per-type adapter, and records in a
 * bit mask whether borrowFee was seen. If borrowFee was present, the primary constructor is called
 * directly. Otherwise a cached reflective constructor receives the mask, so borrowFee takes its
 * declared default. assetType and direction are required; the other four accept null.
 */
package com.robinhood.models.acats.db.bonfire

import com.robinhood.models.api.bonfire.ApiAcatsTransfer.Asset.AssetType
import com.robinhood.models.api.bonfire.ApiAcatsTransfer.Asset.Direction
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor
import java.math.BigDecimal
import java.util.UUID

class AcatsTransfer_AssetJsonAdapter(
    moshi: Moshi
) : JsonAdapter<AcatsTransfer.Asset>() {
    /**
     * selectName returns the position of a name in this list, so the when branches in fromJson
     * must follow this order.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("assetType", "assetId", "direction",
            "quantity", "instrumentId", "borrowFee")

    private val assetTypeAdapter: JsonAdapter<AssetType> = moshi.adapter<AssetType>(AssetType::class.java,
            emptySet(), "assetType")

    /**
     * assetId and instrumentId share this adapter, and quantity and borrowFee share the BigDecimal
     * adapter below.
     */
    private val nullableUUIDAdapter: JsonAdapter<UUID?> = moshi.adapter<UUID?>(UUID::class.java, emptySet(),
            "assetId")

    private val directionAdapter: JsonAdapter<Direction> = moshi.adapter<Direction>(Direction::class.java,
            emptySet(), "direction")

    private val nullableBigDecimalAdapter: JsonAdapter<BigDecimal?> = moshi.adapter<BigDecimal?>(BigDecimal::class.java,
            emptySet(), "quantity")

    @Volatile
    private var constructorRef: Constructor<AcatsTransfer.Asset>? = null

    override fun toString(): String =
            buildString(41) {
                append("GeneratedJsonAdapter(").append("AcatsTransfer.Asset").append(')')
            }
    override fun fromJson(reader: JsonReader): AcatsTransfer.Asset {
        var localAssetType: AssetType? = null
        var localAssetId: UUID? = null
        var localDirection: Direction? = null
        var localQuantity: BigDecimal? = null
        var localInstrumentId: UUID? = null
        var localBorrowFee: BigDecimal? = null
        // All bits start set, and bit 5 is cleared once borrowFee, the sixth parameter, has been
        // read.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // An explicit JSON null throws here, while an absent key is caught only after
                    // the loop by missingProperty.
                    localAssetType = assetTypeAdapter.fromJson(reader) ?: throw Util.unexpectedNull("assetType",
                            "assetType", reader)
                }
                1 -> {
                    localAssetId = nullableUUIDAdapter.fromJson(reader)
                }
                2 -> {
                    localDirection = directionAdapter.fromJson(reader) ?: throw Util.unexpectedNull("direction",
                            "direction", reader)
                }
                3 -> {
                    localQuantity = nullableBigDecimalAdapter.fromJson(reader)
                }
                4 -> {
                    localInstrumentId = nullableUUIDAdapter.fromJson(reader)
                }
                5 -> {
                    localBorrowFee = nullableBigDecimalAdapter.fromJson(reader)
                    // Clears bit 5 even when the value read is null, so an explicit null still
                    // replaces the default.
                    mask0 = mask0 and 0xffffffdf.toInt()
                }
                -1 -> {
                    // Unknown names are skipped together with their values instead of failing the
                    // read.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Example: with borrowFee present, mask0 becomes 0xffffffdf (-33) and the direct
        // constructor is used; with it absent, mask0 stays -1 and the else branch runs.
        if (mask0 == 0xffffffdf.toInt()) {
            return AcatsTransfer.Asset(
                    assetType = localAssetType ?: throw Util.missingProperty("assetType", "assetType", reader),
                    assetId = localAssetId,
                    direction = localDirection ?: throw Util.missingProperty("direction", "direction", reader),
                    quantity = localQuantity,
                    instrumentId = localInstrumentId,
                    borrowFee = localBorrowFee
            )
        } else {
            // This is the Kotlin default-arguments constructor: the six fields, then the Int mask,
            // then a marker argument.
            @Suppress("UNCHECKED_CAST")
            val localConstructor = this.constructorRef ?:
                    AcatsTransfer.Asset::class.java.getDeclaredConstructor(AssetType::class.java,
                            UUID::class.java, Direction::class.java, BigDecimal::class.java, UUID::class.java,
                            BigDecimal::class.java, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef =
                            it }
            // Each set bit in mask0 makes the constructor ignore the null passed for that
            // parameter and use its declared default.
            return localConstructor.newInstance(
                    localAssetType ?: throw Util.missingProperty("assetType", "assetType", reader),
                    localAssetId,
                    localDirection ?: throw Util.missingProperty("direction", "direction", reader),
                    localQuantity,
                    localInstrumentId,
                    localBorrowFee,
                    mask0,
                    null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value_: AcatsTransfer.Asset?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // All six properties are written, null ones included, in the same order as the read
        // options.
        writer.beginObject()
        writer.name("assetType")
        assetTypeAdapter.toJson(writer, value_.assetType)
        writer.name("assetId")
        nullableUUIDAdapter.toJson(writer, value_.assetId)
        writer.name("direction")
        directionAdapter.toJson(writer, value_.direction)
        writer.name("quantity")
        nullableBigDecimalAdapter.toJson(writer, value_.quantity)
        writer.name("instrumentId")
        nullableUUIDAdapter.toJson(writer, value_.instrumentId)
        writer.name("borrowFee")
        nullableBigDecimalAdapter.toJson(writer, value_.borrowFee)
        writer.endObject()
    }
}

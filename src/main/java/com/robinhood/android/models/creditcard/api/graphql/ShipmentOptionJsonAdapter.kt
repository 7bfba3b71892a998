/*
 * Converts ShipmentOption to and from JSON with Moshi: fromJson matches each key against a fixed
 * name table, hands the value to a per-type adapter, and rejects JSON null for every non-null
 * property. Only etaEnd has a Kotlin default, so a bit mask records whether its key was seen. When
 * it was seen, the primary constructor is called directly; otherwise the synthetic defaults
 * constructor is looked up once by reflection and cached. toJson writes every property through the
 * same adapters, in declaration order.
 */
package com.robinhood.android.models.creditcard.api.graphql

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import com.squareup.moshi.internal.Util.missingProperty
import com.squareup.moshi.internal.Util.unexpectedNull
import java.lang.reflect.Constructor

class ShipmentOptionJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<ShipmentOption>() {
    /**
     * The index of each name in this list is what selectName returns, so the when branches in
     * fromJson depend on this exact order; a key not in the list gives -1.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("id", "name", "description",
        "cardDescription", "carrier", "deliveryMethod", "canRequireSignature", "logoUrl", "eta",
        "etaEnd", "feeAmountMicro")

    /**
     * A single String adapter is shared by all six String properties, even though it is requested
     * under the name id.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
        "id")

    private val deliveryMethodTypeAdapter: JsonAdapter<DeliveryMethodType> =
        moshi.adapter(DeliveryMethodType::class.java, emptySet(), "deliveryMethod")

    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.javaPrimitiveType,
        emptySet(), "canRequireSignature")

    private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.javaPrimitiveType,
        emptySet(), "eta")

    /**
     * Uses the boxed Long type so the adapter can return null for etaEnd, unlike longAdapter,
     * which serves eta.
     */
    private val nullableLongAdapter: JsonAdapter<Long?> = moshi.adapter(Long::class.javaObjectType,
        emptySet(), "etaEnd")

    private val doubleAdapter: JsonAdapter<Double> = moshi.adapter(Double::class.javaPrimitiveType,
        emptySet(), "feeAmountMicro")

    /**
     * Holds the reflective constructor for the defaults path once it has been found. Volatile
     * makes a value set by one thread visible to other threads, and a race between threads only
     * repeats the lookup.
     */
    @Volatile
    private var constructorRef: Constructor<ShipmentOption>? = null

    override fun toString(): String = buildString(36) { append("GeneratedJsonAdapter(").append("ShipmentOption").append(')') }

    override fun fromJson(reader: JsonReader): ShipmentOption {
        // Bit 9 of mask0 tracks etaEnd, the tenth constructor parameter, and a set bit means the
        // default is used. Starting at -1 marks every parameter as defaulted.
        var mask0 = -1
        // Every local starts as null so that a key missing from the JSON can be told apart from
        // one that was present.
        var id: String? = null
        var name: String? = null
        var description: String? = null
        var cardDescription: String? = null
        var carrier: String? = null
        var deliveryMethod: DeliveryMethodType? = null
        var canRequireSignature: Boolean? = null
        var logoUrl: String? = null
        var eta: Long? = null
        var etaEnd: Long? = null
        var feeAmountMicro: Double? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // Each branch index matches the key's position in options; a duplicate key simply
            // overwrites the earlier value.
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown keys are skipped together with their values rather than rejected.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    id = stringAdapter.fromJson(reader)
                    if (id == null) {
                        // A key that is present but holds JSON null is an error here, separate
                        // from the missingProperty error raised after the loop for keys that never
                        // appeared.
                        throw unexpectedNull("id", "id", reader)
                    }
                }
                1 -> {
                    name = stringAdapter.fromJson(reader)
                    if (name == null) {
                        throw unexpectedNull("name", "name", reader)
                    }
                }
                2 -> {
                    description = stringAdapter.fromJson(reader)
                    if (description == null) {
                        throw unexpectedNull("description", "description", reader)
                    }
                }
                3 -> {
                    cardDescription = stringAdapter.fromJson(reader)
                    if (cardDescription == null) {
                        throw unexpectedNull("cardDescription", "cardDescription", reader)
                    }
                }
                4 -> {
                    carrier = stringAdapter.fromJson(reader)
                    if (carrier == null) {
                        throw unexpectedNull("carrier", "carrier", reader)
                    }
                }
                5 -> {
                    deliveryMethod = deliveryMethodTypeAdapter.fromJson(reader)
                    if (deliveryMethod == null) {
                        throw unexpectedNull("deliveryMethod", "deliveryMethod", reader)
                    }
                }
                6 -> {
                    canRequireSignature = booleanAdapter.fromJson(reader)
                    if (canRequireSignature == null) {
                        throw unexpectedNull("canRequireSignature", "canRequireSignature", reader)
                    }
                }
                7 -> {
                    logoUrl = stringAdapter.fromJson(reader)
                    if (logoUrl == null) {
                        throw unexpectedNull("logoUrl", "logoUrl", reader)
                    }
                }
                8 -> {
                    eta = longAdapter.fromJson(reader)
                    if (eta == null) {
                        throw unexpectedNull("eta", "eta", reader)
                    }
                }
                9 -> {
                    // etaEnd accepts JSON null, and any appearance of the key, whether null or
                    // not, clears bit 9 so the default is not applied; for example, -1 and
                    // 0xfffffdff gives 0xfffffdff.
                    etaEnd = nullableLongAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffdff.toInt()
                }
                10 -> {
                    feeAmountMicro = doubleAdapter.fromJson(reader)
                    if (feeAmountMicro == null) {
                        throw unexpectedNull("feeAmountMicro", "feeAmountMicro", reader)
                    }
                }
            }
        }
        reader.endObject()
        // A mask equal to 0xfffffdff means etaEnd was present, so every argument is known and no
        // default is needed.
        if (mask0 == 0xfffffdff.toInt()) {
            // All parameters with defaults are set, invoke the constructor directly
            @Suppress("UNCHECKED_CAST")
            return ShipmentOption(
                id = id ?: throw missingProperty("id", "id", reader),
                name = name ?: throw missingProperty("name", "name", reader),
                description = description ?: throw missingProperty("description", "description", reader),
                cardDescription = cardDescription ?: throw missingProperty("cardDescription", "cardDescription", reader),
                carrier = carrier ?: throw missingProperty("carrier", "carrier", reader),
                deliveryMethod = deliveryMethod ?: throw missingProperty("deliveryMethod", "deliveryMethod", reader),
                canRequireSignature = canRequireSignature ?: throw missingProperty("canRequireSignature", "canRequireSignature", reader),
                logoUrl = logoUrl ?: throw missingProperty("logoUrl", "logoUrl", reader),
                eta = eta ?: throw missingProperty("eta", "eta", reader),
                etaEnd = etaEnd,
                feeAmountMicro = feeAmountMicro ?: throw missingProperty("feeAmountMicro", "feeAmountMicro", reader)
            )
        } else {
            // Reached when etaEnd was absent. The synthetic constructor takes the eleven values
            // plus the mask and a marker, and applies the default for each parameter whose mask
            // bit is set; here that is only etaEnd, which becomes null, and the etaEnd value
            // passed in is ignored.
            @Suppress("UNCHECKED_CAST")
            val localConstructor: Constructor<ShipmentOption> = this.constructorRef ?:
                ShipmentOption::class.java.getDeclaredConstructor(String::class.java,
                    String::class.java, String::class.java, String::class.java, String::class.java,
                    DeliveryMethodType::class.java, Boolean::class.javaPrimitiveType,
                    String::class.java, Long::class.javaPrimitiveType, Long::class.javaObjectType,
                    Double::class.javaPrimitiveType, Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
            // Required properties still throw missingProperty when they are absent, so etaEnd is
            // the only key that may be left out of the JSON.
            return localConstructor.newInstance(
                id ?: throw missingProperty("id", "id", reader),
                name ?: throw missingProperty("name", "name", reader),
                description ?: throw missingProperty("description", "description", reader),
                cardDescription ?: throw missingProperty("cardDescription", "cardDescription", reader),
                carrier ?: throw missingProperty("carrier", "carrier", reader),
                deliveryMethod ?: throw missingProperty("deliveryMethod", "deliveryMethod", reader),
                canRequireSignature ?: throw missingProperty("canRequireSignature", "canRequireSignature", reader),
                logoUrl ?: throw missingProperty("logoUrl", "logoUrl", reader),
                eta ?: throw missingProperty("eta", "eta", reader),
                etaEnd,
                feeAmountMicro ?: throw missingProperty("feeAmountMicro", "feeAmountMicro", reader),
                mask0,
                null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value_: ShipmentOption?) {
        // A null object is rejected here; writing it as JSON null is left to a nullSafe wrapper.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Keys are written in declaration order under the same names that fromJson reads, so the
        // output can be read back by fromJson.
        writer.beginObject()
        writer.name("id")
        stringAdapter.toJson(writer, value_.id)
        writer.name("name")
        stringAdapter.toJson(writer, value_.name)
        writer.name("description")
        stringAdapter.toJson(writer, value_.description)
        writer.name("cardDescription")
        stringAdapter.toJson(writer, value_.cardDescription)
        writer.name("carrier")
        stringAdapter.toJson(writer, value_.carrier)
        writer.name("deliveryMethod")
        deliveryMethodTypeAdapter.toJson(writer, value_.deliveryMethod)
        writer.name("canRequireSignature")
        booleanAdapter.toJson(writer, value_.canRequireSignature)
        writer.name("logoUrl")
        stringAdapter.toJson(writer, value_.logoUrl)
        writer.name("eta")
        longAdapter.toJson(writer, value_.eta)
        // A null etaEnd is handed to the nullable adapter; whether the key then appears in the
        // output depends on the writer's serializeNulls setting.
        writer.name("etaEnd")
        nullableLongAdapter.toJson(writer, value_.etaEnd)
        writer.name("feeAmountMicro")
        doubleAdapter.toJson(writer, value_.feeAmountMicro)
        writer.endObject()
    }
}

/*
 * Converts incentives transfer data, with the optional string keys promotion_name and
 * promotion_type, to and from JSON. fromJson clears one bit of mask0 for each key it reads. When
 * both keys were read, it calls the public constructor directly. Otherwise it calls a reflective
 * constructor that takes the mask, so the class supplies a default for whichever key was absent.
 * toJson writes both keys in a fixed order.
 */
package com.robinhood.models.api.bonfire

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class ApiCreateTransferRequest_ApiTransferAdditionalData_ApiIncentivesTransferDataJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ApiCreateTransferRequest.ApiTransferAdditionalData.ApiIncentivesTransferData>() {
    /**
     * Holds the reflective constructor after its first use, so getDeclaredConstructor is not
     * repeated for every partial object.
     */
    @Volatile
    private var constructorRef:
        Constructor<ApiCreateTransferRequest.ApiTransferAdditionalData.ApiIncentivesTransferData>? = null

    /**
     * promotion_name is index 0 and clears bit 1; promotion_type is index 1 and clears bit 2.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("promotion_name",
        "promotion_type")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
        emptySet(), "promotion_name")

    override fun toString(): String = buildString(98) {
            append("GeneratedJsonAdapter(").append("ApiCreateTransferRequest.ApiTransferAdditionalData.ApiIncentivesTransferData").append(')')
        }

    override fun fromJson(reader: JsonReader):
        ApiCreateTransferRequest.ApiTransferAdditionalData.ApiIncentivesTransferData {
        reader.beginObject()
        var promotion_name: String? = null
        var promotion_type: String? = null
        // Bits are cleared for each property that was present in the JSON.
        var mask0 = -1
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    promotion_name = nullableStringAdapter.fromJson(reader)
                    // The bit is cleared even when the value is JSON null, so null then overrides
                    // any default.
                    mask0 = mask0 and 1.inv()
                }
                1 -> {
                    promotion_type = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 2.inv()
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // -4 is -1 with bits 1 and 2 cleared. For JSON holding only promotion_type, mask0 is -3,
        // so this check fails and promotion_name takes its default below.
        if (mask0 == -4) {
            return ApiCreateTransferRequest.ApiTransferAdditionalData.ApiIncentivesTransferData(
                    promotion_name = promotion_name, promotion_type = promotion_type)
        }
        // Some properties are missing: use the synthetic constructor so defaults apply.
        val localConstructor:
            Constructor<ApiCreateTransferRequest.ApiTransferAdditionalData.ApiIncentivesTransferData> =
            this.constructorRef
                ?: ApiCreateTransferRequest.ApiTransferAdditionalData.ApiIncentivesTransferData::class.java
                    .getDeclaredConstructor(String::class.java, String::class.java,
                        Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)
                    .also { this.constructorRef = it }
        // Its still-set bits name the parameters to default. The trailing null fills the marker
        // slot declared in getDeclaredConstructor above.
        return localConstructor.newInstance(promotion_name, promotion_type, mask0, null)
    }

    override fun toJson(writer: JsonWriter,
            value_: ApiCreateTransferRequest.ApiTransferAdditionalData.ApiIncentivesTransferData?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("promotion_name")
        nullableStringAdapter.toJson(writer, value_.promotion_name)
        writer.name("promotion_type")
        nullableStringAdapter.toJson(writer, value_.promotion_type)
        writer.endObject()
    }
}

/*
 * Converts FundingUpsellContent to and from JSON. Because valueProps has a default value, fromJson
 * records in a bit mask whether the key was read. When it was read, fromJson calls the constructor
 * directly. Otherwise it reflectively calls Kotlin's defaults-aware constructor, passing the mask
 * so that emptyList() is applied. That constructor is looked up once and cached in a volatile
 * field.
 */
package com.robinhood.models.api.bonfire

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

import java.lang.reflect.Constructor

class FundingUpsellContentJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<FundingUpsellContent>() {
    private val options: JsonReader.Options =
        JsonReader.Options.of("value_props")

    private val listOfFundingUpsellValuePropsAdapter: JsonAdapter<List<FundingUpsellValueProps>> =
        moshi.adapter(
            Types.newParameterizedType(List::class.java, FundingUpsellValueProps::class.java),
            emptySet(),
            "valueProps",
        )

    @Volatile
    private var constructorRef: Constructor<FundingUpsellContent>? = null

    override fun fromJson(reader: JsonReader): FundingUpsellContent {
        var valueProps: List<FundingUpsellValueProps>? = null
        // -1 sets every bit, meaning every parameter takes its default; clearing bit 0 marks
        // valueProps as supplied.
        var mask0 = -1

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // valueProps: List<FundingUpsellValueProps> (non-nullable)
                    valueProps =
                        listOfFundingUpsellValuePropsAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("valueProps", "value_props", reader)
                    // 0xfffffffe is -2 as an Int, which is all bits set except bit 0.
                    mask0 = 0xfffffffe.toInt()
                }

                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        // For example, {"value_props":[]} leaves the mask at -2 and takes this branch, while {}
        // leaves it at -1 and takes the reflective branch.
        if (mask0 == 0xfffffffe.toInt()) {
            // Fast path: all fields are present
            @Suppress("UNCHECKED_CAST")
            return FundingUpsellContent(
                valueProps = valueProps!!,
            )
        } else {
            // Slow path: some fields weren't seen
            val localConstructor: Constructor<FundingUpsellContent>? =
                constructorRef
                    ?: FundingUpsellContent::class.java.getDeclaredConstructor(
                        List::class.java,
                        Int::class.javaPrimitiveType,
                        Util.DEFAULT_CONSTRUCTOR_MARKER,
                    ).also { constructorRef = it }

            // valueProps is null on this branch; the set bit 0 in mask0 tells the constructor to
            // substitute its default, and the trailing null fills the marker slot.
            return localConstructor!!.newInstance(
                valueProps,
                mask0,
                null,
            )
        }
    }

    override fun toJson(
        writer: JsonWriter,
        value_: FundingUpsellContent?,
    ) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("value_props")
        listOfFundingUpsellValuePropsAdapter.toJson(writer, value_.valueProps)
        writer.endObject()
    }

    /**
     * 42 is exactly the length of the resulting text: 21 characters for the prefix, 20 for the
     * type name and 1 for the closing parenthesis.
     */
    override fun toString(): String =
        buildString(42) {
            append("GeneratedJsonAdapter(").append("FundingUpsellContent").append(')')
        }
}

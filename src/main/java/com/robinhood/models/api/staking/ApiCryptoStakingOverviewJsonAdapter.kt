/*
 * Reads and writes ApiCryptoStakingOverview as a JSON object whose only known key, "components",
 * holds a list of UIComponent<GenericAction>. Parsing of the list and its elements is left to one
 * child adapter, which Moshi resolves from a parameterized type. fromJson skips any other key, and
 * it throws if "components" is null or missing. toJson refuses a null overview and writes the
 * single key.
 */
package com.robinhood.models.api.staking

import com.robinhood.models.serverdriven.experimental.api.GenericAction
import com.robinhood.models.serverdriven.experimental.api.UIComponent
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class ApiCryptoStakingOverviewJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<ApiCryptoStakingOverview>() {
    private val options: JsonReader.Options = JsonReader.Options.of("components")

    /**
     * The nested parameterized type carries the generic arguments that List::class.java alone
     * would lose. This lets Moshi choose element adapters for UIComponent with GenericAction.
     */
    private val listOfUIComponentOfGenericActionAdapter: JsonAdapter<List<UIComponent<GenericAction>>> =
        moshi.adapter(Types.newParameterizedType(List::class.java,
            Types.newParameterizedType(UIComponent::class.java, GenericAction::class.java)), emptySet(), "components")

    override fun fromJson(reader: JsonReader): ApiCryptoStakingOverview {
        var components: List<UIComponent<GenericAction>>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // An explicit null list is rejected, but an empty JSON array is accepted and
                    // gives an empty list.
                    components = listOfUIComponentOfGenericActionAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("components", "components", reader)
                }
            }
        }
        reader.endObject()
        // If "components" never appeared, the local is still null and missingProperty is thrown.
        return ApiCryptoStakingOverview(components = components ?:
        throw Util.missingProperty("components", "components", reader))
    }

    override fun toJson(writer: JsonWriter, value: ApiCryptoStakingOverview?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("components")
        listOfUIComponentOfGenericActionAdapter.toJson(writer, value.components)
        writer.endObject()
    }

    /**
     * 46 is 21 prefix characters, plus 24 for "ApiCryptoStakingOverview", plus 1 for the closing
     * parenthesis.
     */
    override fun toString(): String = buildString(46) {
        append("GeneratedJsonAdapter(").append("ApiCryptoStakingOverview").append(')')
    }
}

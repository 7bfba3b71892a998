/*
 * Reads and writes ApiMiniProfileResponse as a JSON object whose only known key, components, holds
 * a list of UIComponent values parameterized by GenericAction. The list adapter is resolved from
 * Moshi once, so each element goes through whatever adapter Moshi has for that type. Unknown keys
 * are skipped when reading.
 */
package com.robinhood.android.models.matcha.api.profile

import com.robinhood.models.serverdriven.experimental.api.GenericAction
import com.robinhood.models.serverdriven.experimental.api.UIComponent
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class ApiMiniProfileResponseJsonAdapter(moshi: Moshi) : JsonAdapter<ApiMiniProfileResponse?>() {
    private val options: JsonReader.Options = JsonReader.Options.of("components")

    private val listOfUIComponentOfGenericActionAdapter: JsonAdapter<List<UIComponent<GenericAction>>> = moshi.adapter(Types.newParameterizedType(List::class.java, Types.newParameterizedType(UIComponent::class.java, GenericAction::class.java)), emptySet<Annotation>(), "components")

    override fun fromJson(reader: JsonReader): ApiMiniProfileResponse? {
        var components: List<UIComponent<GenericAction>>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                0 -> {
                    // A components value of JSON null throws here. If the key never appears, the
                    // constructor call below throws a missing-property error instead, so a
                    // returned response always has a non-null list.
                    components = this.listOfUIComponentOfGenericActionAdapter.fromJson(reader) ?: throw Util.unexpectedNull("components", "components", reader)
                }

                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return ApiMiniProfileResponse(components ?: throw Util.missingProperty("components", "components", reader))
    }

    override fun toJson(writer: JsonWriter, value_: ApiMiniProfileResponse?) {
        // A null response is refused rather than written as JSON null; callers who need that wrap
        // the adapter with nullSafe().
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        } else {
            writer.beginObject()
            writer.name("components")
            this.listOfUIComponentOfGenericActionAdapter.toJson(writer, value_.components)
            writer.endObject()
        }
    }

    override fun toString(): String {
        return StringBuilder(44).append("GeneratedJsonAdapter(").append("ApiMiniProfileResponse").append(')').toString()
    }
}

/*
 * Reads and writes ApiCryptoHomeCtaButtons as a JSON object with one required key, "buttons",
 * whose list is handled by the adapter that Moshi resolves for
 * ImmutableList<Button<GenericAction>>. fromJson keeps the value in a nullable local while it
 * scans keys, and builds the object only after endObject. toJson writes the same single key back.
 */
package com.robinhood.models.api.home

import com.robinhood.models.serverdriven.experimental.api.Button
import com.robinhood.models.serverdriven.experimental.api.GenericAction
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import kotlinx.collections.immutable.ImmutableList

class ApiCryptoHomeCtaButtonsJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ApiCryptoHomeCtaButtons>() {
    /**
     * selectName returns 0 when the current key is "buttons" and -1 for any other key, which
     * drives the when branches below.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("buttons")

    private val immutableListOfButtonOfGenericActionAdapter: JsonAdapter<ImmutableList<Button<GenericAction>>> =
            moshi.adapter(Types.newParameterizedType(ImmutableList::class.java,
            Types.newParameterizedType(Button::class.java, GenericAction::class.java)), emptySet(),
            "buttons")

    override fun toString(): String = "GeneratedJsonAdapter(${"ApiCryptoHomeCtaButtons"})"

    override fun fromJson(reader: JsonReader): ApiCryptoHomeCtaButtons {
        var buttons: ImmutableList<Button<GenericAction>>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // An explicit JSON null fails here through unexpectedNull, and a missing key
                    // fails later through missingProperty. If the key repeats, the last list read
                    // wins.
                    buttons = immutableListOfButtonOfGenericActionAdapter.fromJson(reader) ?: throw
                            Util.unexpectedNull("buttons", "buttons", reader)
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // Skipping both the name and its value leaves the reader on the next key, so
                    // extra server fields are ignored rather than rejected.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return ApiCryptoHomeCtaButtons(
                buttons = buttons ?: throw Util.missingProperty("buttons", "buttons", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: ApiCryptoHomeCtaButtons?) {
        // This adapter never writes null, so a nullable property of this type needs a nullSafe()
        // wrapper around it.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("buttons")
        immutableListOfButtonOfGenericActionAdapter.toJson(writer, value_.buttons)
        writer.endObject()
    }
}

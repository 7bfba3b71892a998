/*
 * Reads and writes ChoicesInvestmentProfileOption as a JSON object with three required keys:
 * field_id and display_prompt as strings, and data as a list of ApiInvestmentProfileChoice. One
 * string adapter serves both string keys and one list adapter handles data, both obtained from
 * Moshi in the constructor. fromJson accepts the keys in any order and ignores extras; toJson
 * always emits them as field_id, display_prompt, data.
 */
package com.robinhood.models.api.identi

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

@Suppress("DuplicatedCode")
internal class ApiInvestmentProfileOption_ChoicesInvestmentProfileOptionJsonAdapter(
        moshi: Moshi
) : JsonAdapter<ApiInvestmentProfileOption.ChoicesInvestmentProfileOption>() {

    /**
     * The index order here drives the when below: 0 is field_id, 1 is display_prompt, 2 is data,
     * and -1 is any unknown key.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("field_id", "display_prompt", "data")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
            "field_id")

    private val listOfApiInvestmentProfileChoiceAdapter:
            JsonAdapter<List<ApiInvestmentProfileChoice>> =
            moshi.adapter(Types.newParameterizedType(List::class.java,
            ApiInvestmentProfileChoice::class.java), emptySet(), "data")

    override fun fromJson(reader: JsonReader): ApiInvestmentProfileOption.ChoicesInvestmentProfileOption? {
        reader.beginObject()
        var field_id: String? = null
        var display_prompt: String? = null
        var data_: List<ApiInvestmentProfileChoice>? = null

        // If a key repeats, the later value overwrites the earlier one; two field_id entries "a"
        // then "b" yield "b".
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    field_id = stringAdapter.fromJson(reader)
                       ?: throw Util.unexpectedNull("field_id", "field_id", reader)
                }

                1 -> {
                    display_prompt = stringAdapter.fromJson(reader)
                           ?: throw Util.unexpectedNull("display_prompt", "display_prompt", reader)
                }

                2 -> {
                    data_ = listOfApiInvestmentProfileChoiceAdapter.fromJson(reader)
                          ?: throw Util.unexpectedNull("data_", "data", reader)
                }

                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // The name and its whole value, including any nested arrays or objects, are
                    // consumed, so the loop resumes at the next key.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // The required keys are checked only after the object closes, in argument order, so an
        // object holding only field_id fails on display_prompt.
        return ApiInvestmentProfileOption.ChoicesInvestmentProfileOption(
                field_id = field_id ?: throw Util.missingProperty("field_id", "field_id", reader),
                display_prompt = display_prompt ?: throw Util.missingProperty("display_prompt",
                        "display_prompt", reader),
                data = data_ ?: throw Util.missingProperty("data_", "data", reader)
        )
    }

    override fun toJson(writer: JsonWriter,
                        value_: ApiInvestmentProfileOption.ChoicesInvestmentProfileOption?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("field_id")
        stringAdapter.toJson(writer, value_.field_id)
        writer.name("display_prompt")
        stringAdapter.toJson(writer, value_.display_prompt)
        writer.name("data")
        listOfApiInvestmentProfileChoiceAdapter.toJson(writer, value_.data)
        writer.endObject()
    }

    /**
     * The capacity 79 matches the text: 21 prefix characters, 57 for the nested class name and 1
     * closing parenthesis.
     */
    override fun toString(): String = buildString(79) {
        append("GeneratedJsonAdapter(").append("ApiInvestmentProfileOption.ChoicesInvestmentProfileOption").append(')')
    }
}

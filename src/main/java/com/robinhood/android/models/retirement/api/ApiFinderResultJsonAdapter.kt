/*
 * Reads and writes ApiFinderResult as a JSON object through Moshi. The constructor gets three
 * delegate adapters from the given Moshi instance: one shared by all ten string fields, one for
 * the nested unsupported-institution view model and one for the list of zip codes. fromJson
 * matches each key against a fixed option table and fills one local per field. It builds the
 * result only after the object closes. toJson writes the same twelve keys in the same order.
 */
package com.robinhood.android.models.retirement.api

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

class ApiFinderResultJsonAdapter(moshi: Moshi) : JsonAdapter<ApiFinderResult>() {

    /**
     * The position of each name here is its branch number in fromJson's when, so reordering or
     * inserting a name means renumbering those branches to match.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("name",
            "logo_url",
            "plaid_institution_id",
            "status_text",
            "unsupported_institution_view_model",
            "employer_id",
            "employer_name",
            "search_id",
            "search_status",
            "search_timestamp",
            "former_lastname",
            "former_zipcodes")

    /**
     * One String adapter serves every string field. The last argument only labels the lookup for
     * Moshi's diagnostics and does not tie this adapter to the name key.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
            emptySet(), "name")

    private val nullableApiUnsupportedInstitutionViewModelAdapter:
            JsonAdapter<ApiUnsupportedInstitutionViewModel?> =
            moshi.adapter(ApiUnsupportedInstitutionViewModel::class.java, emptySet(),
                    "unsupported_institution_view_model")

    /**
     * newParameterizedType builds the List<String> type so Moshi resolves an adapter that knows
     * the element type, not a raw List.
     */
    private val nullableListOfStringAdapter: JsonAdapter<List<String>?> =
            moshi.adapter(Types.newParameterizedType(List::class.java, String::class.java),
                    emptySet(), "former_zipcodes")

    override fun toString(): String {
        // 37 is the exact length of the result: 21 characters for the prefix with its open
        // parenthesis, 15 for the class name and 1 for the closing parenthesis.
        return StringBuilder(37)
                .append("GeneratedJsonAdapter(")
                .append("ApiFinderResult")
                .append(')')
                .toString()
    }

    override fun fromJson(reader: JsonReader): ApiFinderResult {
        // Each local starts null, so any key absent from the JSON stays null in the result; no key
        // is required.
        var name: String? = null
        var logo_url: String? = null
        var plaid_institution_id: String? = null
        var status_text: String? = null
        var unsupported_institution_view_model: ApiUnsupportedInstitutionViewModel? = null
        var employer_id: String? = null
        var employer_name: String? = null
        var search_id: String? = null
        var search_status: String? = null
        var search_timestamp: String? = null
        var former_lastname: String? = null
        var former_zipcodes: List<String>? = null

        reader.beginObject()
        while (reader.hasNext()) {
            // selectName returns the key's index in options, or -1 for a name not in the table. A
            // repeated key is read again, and the later value overwrites the earlier one.
            when (reader.selectName(options)) {
                0 -> name = nullableStringAdapter.fromJson(reader)
                1 -> logo_url = nullableStringAdapter.fromJson(reader)
                2 -> plaid_institution_id = nullableStringAdapter.fromJson(reader)
                3 -> status_text = nullableStringAdapter.fromJson(reader)
                4 -> unsupported_institution_view_model =
                        nullableApiUnsupportedInstitutionViewModelAdapter.fromJson(reader)
                5 -> employer_id = nullableStringAdapter.fromJson(reader)
                6 -> employer_name = nullableStringAdapter.fromJson(reader)
                7 -> search_id = nullableStringAdapter.fromJson(reader)
                8 -> search_status = nullableStringAdapter.fromJson(reader)
                9 -> search_timestamp = nullableStringAdapter.fromJson(reader)
                10 -> former_lastname = nullableStringAdapter.fromJson(reader)
                11 -> former_zipcodes = nullableListOfStringAdapter.fromJson(reader)
                -1 -> {
                    // An unrecognised key is dropped along with its value, so extra fields in the
                    // payload do not stop parsing.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return ApiFinderResult(
                name = name,
                logo_url = logo_url,
                plaid_institution_id = plaid_institution_id,
                status_text = status_text,
                unsupported_institution_view_model = unsupported_institution_view_model,
                employer_id = employer_id,
                employer_name = employer_name,
                search_id = search_id,
                search_status = search_status,
                search_timestamp = search_timestamp,
                former_lastname = former_lastname,
                former_zipcodes = former_zipcodes
        )
    }

    override fun toJson(writer: JsonWriter, value_: ApiFinderResult?) {
        if (value_ == null) {
            // Only a null root object is rejected here; null property values are still passed to
            // the delegates below.
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Whether a key with a null value actually appears in the output depends on the writer's
        // serializeNulls setting.
        writer.beginObject()
        writer.name("name")
        nullableStringAdapter.toJson(writer, value_.name)
        writer.name("logo_url")
        nullableStringAdapter.toJson(writer, value_.logo_url)
        writer.name("plaid_institution_id")
        nullableStringAdapter.toJson(writer, value_.plaid_institution_id)
        writer.name("status_text")
        nullableStringAdapter.toJson(writer, value_.status_text)
        writer.name("unsupported_institution_view_model")
        nullableApiUnsupportedInstitutionViewModelAdapter.toJson(writer,
                value_.unsupported_institution_view_model)
        writer.name("employer_id")
        nullableStringAdapter.toJson(writer, value_.employer_id)
        writer.name("employer_name")
        nullableStringAdapter.toJson(writer, value_.employer_name)
        writer.name("search_id")
        nullableStringAdapter.toJson(writer, value_.search_id)
        writer.name("search_status")
        nullableStringAdapter.toJson(writer, value_.search_status)
        writer.name("search_timestamp")
        nullableStringAdapter.toJson(writer, value_.search_timestamp)
        writer.name("former_lastname")
        nullableStringAdapter.toJson(writer, value_.former_lastname)
        writer.name("former_zipcodes")
        nullableListOfStringAdapter.toJson(writer, value_.former_zipcodes)
        writer.endObject()
    }
}

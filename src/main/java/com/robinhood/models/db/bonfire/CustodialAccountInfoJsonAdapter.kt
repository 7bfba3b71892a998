/*
 * Converts CustodialAccountInfo to and from a JSON object with four required keys, using Moshi's
 * shared String and Int adapters for the values. fromJson reads keys in any order and skips
 * unknown ones. It fails on an explicit JSON null, and after the object ends it fails on any key
 * that never appeared. toJson writes all four keys in a fixed order and refuses a null value.
 */
package com.robinhood.models.db.bonfire

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class CustodialAccountInfoJsonAdapter(moshi: Moshi) : JsonAdapter<CustodialAccountInfo>() {
    /**
     * The order of these names sets the indices that selectName returns, so 0 to 3 must line up
     * with the branches in fromJson.
     */
    private val options =
        JsonReader.Options.of("minorFirstName", "minorLastName", "minorGoverningState", "minorTransferAge")
    /**
     * One String adapter serves all three string fields; the name argument only labels errors.
     */
    private val stringAdapter = moshi.adapter<String>(String::class.java, emptySet(), "minorFirstName")
    private val intAdapter = moshi.adapter<Int>(Int::class.java, emptySet(), "minorTransferAge")

    override fun fromJson(reader: JsonReader): CustodialAccountInfo {
        // Each local stays null until its key is read, so a null left after the loop means the key
        // was absent.
        var minorFirstName: String? = null
        var minorLastName: String? = null
        var minorGoverningState: String? = null
        var minorTransferAge: Int? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown keys are dropped along with their values, so extra server fields do
                    // not break parsing.
                    reader.skipName()
                    reader.skipValue()
                }
                // A key that is present with a JSON null throws unexpectedNull here. If a key
                // repeats, the last value wins.
                0 -> minorFirstName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "minorFirstName",
                    "minorFirstName",
                    reader
                )
                1 -> minorLastName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "minorLastName",
                    "minorLastName",
                    reader
                )
                2 -> minorGoverningState = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "minorGoverningState",
                    "minorGoverningState",
                    reader
                )
                3 -> minorTransferAge = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "minorTransferAge",
                    "minorTransferAge",
                    reader
                )
            }
        }
        reader.endObject()
        // Missing keys fail only now. For example, an object holding only minorFirstName throws
        // missingProperty for minorLastName.
        return CustodialAccountInfo(
            minorFirstName = minorFirstName ?: throw Util.missingProperty(
                "minorFirstName", "minorFirstName", reader
            ),
            minorLastName = minorLastName ?: throw Util.missingProperty("minorLastName", "minorLastName", reader),
            minorGoverningState = minorGoverningState ?: throw Util.missingProperty(
                "minorGoverningState", "minorGoverningState", reader
            ),
            minorTransferAge = minorTransferAge ?: throw Util.missingProperty(
                "minorTransferAge", "minorTransferAge", reader
            )
        )
    }

    override fun toJson(writer: JsonWriter, value_: CustodialAccountInfo?) {
        // This adapter writes no JSON null itself; nullable use must go through the nullSafe
        // wrapper.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("minorFirstName")
        stringAdapter.toJson(writer, value_.minorFirstName)
        writer.name("minorLastName")
        stringAdapter.toJson(writer, value_.minorLastName)
        writer.name("minorGoverningState")
        stringAdapter.toJson(writer, value_.minorGoverningState)
        writer.name("minorTransferAge")
        intAdapter.toJson(writer, value_.minorTransferAge)
        writer.endObject()
    }

    /**
     * 42 is only the builder's starting capacity.
     */
    override fun toString(): String = buildString(42) {
        append("GeneratedJsonAdapter(").append("CustodialAccountInfo").append(')')
    }
}

/*
 * Reads and writes a request's Meta object as JSON that holds one field, transitionParams. The
 * constructor gets a TransitionParams adapter from Moshi. fromJson walks the object's names,
 * passes the value of a matching name to that adapter and skips any other name. toJson writes that
 * one field through the same adapter.
 */
package com.withpersona.sdk2.inquiry.ui.network

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

/**
 * A `JsonAdapter` for [OneTimeLinkCodeForPersonasRequest.Meta] with Moshi.
 */
internal class OneTimeLinkCodeForPersonasRequest_MetaJsonAdapter(
    moshi: Moshi
) : JsonAdapter<OneTimeLinkCodeForPersonasRequest.Meta>() {
    /**
     * selectName returns index 0 for "transitionParams" and -1 for any name not in this list.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("transitionParams")

    private val transitionParamsAdapter:
            JsonAdapter<OneTimeLinkCodeForPersonasRequest.TransitionParams> =
        moshi.adapter<OneTimeLinkCodeForPersonasRequest.TransitionParams>(
                OneTimeLinkCodeForPersonasRequest.TransitionParams::class.java, emptySet(),
                "transitionParams")

    public override fun toString(): String = buildString(60) {
        append("GeneratedJsonAdapter(").append("OneTimeLinkCodeForPersonasRequest.Meta").append(')')
    }

    public override fun fromJson(reader: JsonReader): OneTimeLinkCodeForPersonasRequest.Meta {
        var transitionParams: OneTimeLinkCodeForPersonasRequest.TransitionParams? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A JSON null here throws at once and is not stored. If the name repeats, the last
                // value wins.
                0 -> transitionParams = transitionParamsAdapter.fromJson(reader) ?:
                    throw Util.unexpectedNull("transitionParams", "transitionParams", reader)

                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // Skipping both the name and its value keeps the reader in step for the next
                    // hasNext check.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // This runs only after endObject. An object that never had the transitionParams name fails
        // here with a missing-property error.
        return OneTimeLinkCodeForPersonasRequest.Meta(
            transitionParams = transitionParams ?: throw Util.missingProperty("transitionParams",
                "transitionParams", reader)
        )
    }

    /**
     * A null Meta is rejected rather than written as JSON null. Callers that need nulls wrap this
     * adapter with nullSafe.
     */
    public override fun toJson(writer: JsonWriter, value_: OneTimeLinkCodeForPersonasRequest.Meta?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("transitionParams")
        transitionParamsAdapter.toJson(writer, value_.transitionParams)
        writer.endObject()
    }
}

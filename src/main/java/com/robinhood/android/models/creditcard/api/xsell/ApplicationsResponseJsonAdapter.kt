/*
 * Converts ApplicationsResponse to and from a JSON object with Moshi, and hands each of the three
 * list fields to a list adapter built once from the supplied Moshi instance. fromJson matches keys
 * against a prebuilt Options table and fills three nullable locals as keys arrive in any order. It
 * skips unknown keys and only builds the response after the object closes, so a missing or null
 * list fails with an error that names both the Kotlin property and the JSON key. toJson writes the
 * keys in a fixed order and rejects a null value outright.
 */
package com.robinhood.android.models.creditcard.api.xsell

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class ApplicationsResponseJsonAdapter(moshi: Moshi) : JsonAdapter<ApplicationsResponse>() {
    /**
     * The index order here is what the when branches below rely on: invites is 0, applications 1
     * and offers 2. Reordering these strings without changing the branches would send values into
     * the wrong fields.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "invites",
        "applications",
        "offers"
    )

    private val listOfBankingInviteAdapter: JsonAdapter<List<BankingInvite>> =
            moshi.adapter(Types.newParameterizedType(List::class.java, BankingInvite::class.java),
            emptySet(), "invites")

    private val listOfBankingApplicationAdapter: JsonAdapter<List<BankingApplication>> =
            moshi.adapter(Types.newParameterizedType(List::class.java, BankingApplication::class.java),
            emptySet(), "applications")

    private val listOfBankingOfferAdapter: JsonAdapter<List<BankingOffer>> =
            moshi.adapter(Types.newParameterizedType(List::class.java, BankingOffer::class.java),
            emptySet(), "offers")

    /**
     * Capacity 42 is exactly the length of GeneratedJsonAdapter(ApplicationsResponse): 21 + 20 + 1
     * characters.
     */
    override fun toString(): String = buildString(42) {
        append("GeneratedJsonAdapter(").append("ApplicationsResponse").append(')')
    }

    override fun fromJson(reader: JsonReader): ApplicationsResponse {
        var invites: List<BankingInvite>? = null
        var applications: List<BankingApplication>? = null
        var offers: List<BankingOffer>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A repeated key overwrites the earlier value, so {"invites":[a],"invites":[b]}
                // keeps [b]. An explicit null throws here, not at construction.
                0 -> invites = listOfBankingInviteAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("invites", "invites", reader)
                1 -> applications = listOfBankingApplicationAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("applications", "applications", reader)
                2 -> offers = listOfBankingOfferAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("offers", "offers", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return ApplicationsResponse(
            invites = invites ?: throw Util.missingProperty("invites", "invites", reader),
            applications = applications ?: throw Util.missingProperty("applications",
                    "applications", reader),
            offers = offers ?: throw Util.missingProperty("offers", "offers", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: ApplicationsResponse?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("invites")
        listOfBankingInviteAdapter.toJson(writer, value_.invites)
        writer.name("applications")
        listOfBankingApplicationAdapter.toJson(writer, value_.applications)
        writer.name("offers")
        listOfBankingOfferAdapter.toJson(writer, value_.offers)
        writer.endObject()
    }
}

/*
 * Converts RetirementClaimPartnershipOfferAction to and from JSON objects keyed by its snake_case
 * property names. fromJson reads keys in any order and skips unknown ones. It tracks in a bitmask
 * whether the one defaulted field appeared. When it did, fromJson calls the primary constructor;
 * otherwise it calls a defaults constructor, looked up by reflection and cached in constructorRef.
 * toJson writes both keys every time.
 */
package com.robinhood.models.serverdriven.experimental.api

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

/**
 * JSON adapter for [RetirementClaimPartnershipOfferAction].
 */
class RetirementClaimPartnershipOfferActionJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<RetirementClaimPartnershipOfferAction>() {
    /**
     * Set the first time the defaults path runs, and volatile so that a reference stored by one
     * thread is seen by others.
     */
    @Volatile
    private var constructorRef: Constructor<RetirementClaimPartnershipOfferAction>? = null

    /**
     * The index order here must match the when branches in fromJson: 0 is partnership_id and 1 is
     * post_action_deeplink.
     */
    private val options = JsonReader.Options.of(
        "partnership_id",
        "post_action_deeplink",
    )

    private val stringAdapter = moshi.adapter<String>(
        String::class.java,
        emptySet(),
        "partnership_id",
    )

    private val nullableStringAdapter = moshi.adapter<String?>(
        String::class.java,
        emptySet(),
        "post_action_deeplink",
    )

    override fun toString(): String {
        return "GeneratedJsonAdapter(RetirementClaimPartnershipOfferAction)"
    }

    override fun fromJson(reader: JsonReader): RetirementClaimPartnershipOfferAction {
        var partnershipId: String? = null
        var postActionDeeplink: String? = null
        // Starts with all bits set, and clearing a bit records that the matching defaulted field
        // was read; for example, reading post_action_deeplink turns -1 into -1 and ~2, which is
        // -3.
        var bitmask = -1

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A partnership_id that is present but null fails here, while an absent one fails
                // after the loop with missingProperty.
                0 -> partnershipId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "partnership_id",
                    "partnership_id",
                    reader,
                )
                1 -> {
                    postActionDeeplink = nullableStringAdapter.fromJson(reader)
                    // An explicit JSON null still clears the bit, so the field ends up null either
                    // way.
                    bitmask = bitmask and (1 shl 1).inv()
                }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        // A value of -3 means post_action_deeplink was present, so no default is needed and the
        // primary constructor is called directly.
        return if (bitmask == -3) {
            RetirementClaimPartnershipOfferAction(
                partnership_id = partnershipId ?: throw Util.missingProperty(
                    "partnership_id",
                    "partnership_id",
                    reader,
                ),
                post_action_deeplink = postActionDeeplink,
            )
        } else {
            // The synthetic defaults constructor fills in the fields that were absent from the JSON.
            val constructor = this.constructorRef ?: RetirementClaimPartnershipOfferAction::class.java.getDeclaredConstructor(
                String::class.java,
                String::class.java,
                Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER,
            ).also { this.constructorRef = it }
            // The mask keeps bit 1 set when post_action_deeplink was absent, which tells this
            // constructor to use its null default; the trailing null fills the marker parameter.
            constructor.newInstance(
                partnershipId ?: throw Util.missingProperty(
                    "partnership_id",
                    "partnership_id",
                    reader,
                ),
                postActionDeeplink,
                bitmask,
                null,
            )
        }
    }

    override fun toJson(writer: JsonWriter, value_: RetirementClaimPartnershipOfferAction?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("partnership_id")
        stringAdapter.toJson(writer, value_.partnership_id)
        writer.name("post_action_deeplink")
        nullableStringAdapter.toJson(writer, value_.post_action_deeplink)
        writer.endObject()
    }
}

/*
 * Converts ReferralLandingTitleBar to and from JSON objects with the keys title and
 * action_text_button, passing each value to a nullable adapter taken from the given Moshi.
 * fromJson records in a bitmask which keys it saw. If both appeared it calls the primary
 * constructor; otherwise it calls the Kotlin default-argument constructor, found by reflection and
 * cached in constructorRef.
 */
package com.robinhood.models.serverdriven.experimental.api

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

@Suppress("unused")
class ReferralLandingTitleBarJsonAdapter(moshi: Moshi) :
        JsonAdapter<ReferralLandingTitleBar>() {
    /**
     * selectName returns a key's index in this list, so the when branches in fromJson depend on
     * this order.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("title", "action_text_button")

    private val nullableStringAdapter: JsonAdapter<String?> =
            moshi.adapter(String::class.java, emptySet(), "title")

    private val nullableActionTextButtonAdapter: JsonAdapter<ActionTextButton?> =
            moshi.adapter(ActionTextButton::class.java, emptySet(), "action_text_button")

    override fun toString(): String = buildString(45) {
        append("GeneratedJsonAdapter(").append("ReferralLandingTitleBar").append(')')
    }

    override fun fromJson(reader: JsonReader): ReferralLandingTitleBar {
        var title: String? = null
        var action_text_button: ActionTextButton? = null

        // Every bit starts set. Bit 0 is cleared when title is read and bit 1 when
        // action_text_button is read, so a bit still set marks a parameter that takes its default.
        // An explicit JSON null also clears the bit.
        var `mask0` = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    title = nullableStringAdapter.fromJson(reader)
                    `mask0` = `mask0` and 0xfffffffe.toInt()
                }
                1 -> {
                    action_text_button = nullableActionTextButtonAdapter.fromJson(reader)
                    `mask0` = `mask0` and 0xfffffffd.toInt()
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // With both keys seen the mask is 0xfffffffc. With only title present it is 0xfffffffe, so
        // bit 1 stays set and action_text_button falls back to null.
        if (`mask0` == 0xfffffffc.toInt()) {
            return ReferralLandingTitleBar(
                    title = title,
                    action_text_button = action_text_button
            )
        } else {
            // This constructor takes the two fields, the mask and a marker argument, which is
            // passed as null. It is looked up once and then reused from constructorRef.
            @Suppress("UNCHECKED_CAST") val localConstructor:
                    Constructor<ReferralLandingTitleBar> =
                    this.constructorRef ?:
                    ReferralLandingTitleBar::class.java.getDeclaredConstructor(java.lang.String::class.java,
                            ActionTextButton::class.java, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER)
                            .also { this.constructorRef = it }
            return localConstructor.newInstance(
                    title,
                    action_text_button,
                    `mask0`, null)
        }
    }

    override fun toJson(writer: JsonWriter, value_: ReferralLandingTitleBar?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("title")
        nullableStringAdapter.toJson(writer, value_.title)
        writer.name("action_text_button")
        nullableActionTextButtonAdapter.toJson(writer, value_.action_text_button)
        writer.endObject()
    }

    @Volatile
    private var constructorRef: Constructor<ReferralLandingTitleBar>? = null
}

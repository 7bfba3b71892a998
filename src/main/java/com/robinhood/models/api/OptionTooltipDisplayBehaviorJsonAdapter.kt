/*
 * Moshi adapter for OptionTooltipDisplayBehavior, in which all four constructor fields are
 * required. fromJson reads them into nullable locals, skips unknown names and builds the object
 * after endObject, throwing if any field is null or absent. toJson writes the same four fields in
 * order and leaves out displayMilliseconds, which the constructor computes again when the object
 * is read back.
 */
package com.robinhood.models.api

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

/** ktlint-disable */
@Suppress("DEPRECATION")
class OptionTooltipDisplayBehaviorJsonAdapter(moshi: Moshi) : JsonAdapter<OptionTooltipDisplayBehavior>() {
    /**
     * The positions match fromJson's branches: 0 autoDismiss, 1 dismissAfterSeconds, 2
     * shouldHideTooltip, 3 delay.
     */
    private val options: JsonReader.Options =
            JsonReader.Options.of("autoDismiss", "dismissAfterSeconds", "shouldHideTooltip", "delay")
    /**
     * One boolean adapter serves both autoDismiss and shouldHideTooltip; the primitive type is
     * requested because the fields are non-null.
     */
    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter<Boolean>(Boolean::class.javaPrimitiveType!!,
        emptySet(), "autoDismiss")
    /**
     * One Int adapter serves both dismissAfterSeconds and delay.
     */
    private val intAdapter: JsonAdapter<Int> = moshi.adapter<Int>(Int::class.javaPrimitiveType!!, emptySet(),
        "dismissAfterSeconds")
    override fun toString(): String = buildString(50) {
        append("GeneratedJsonAdapter(").append("OptionTooltipDisplayBehavior").append(')')
    }
    override fun fromJson(reader: JsonReader): OptionTooltipDisplayBehavior {
        reader.beginObject()
        var autoDismiss: Boolean? = null
        var dismissAfterSeconds: Int? = null
        var shouldHideTooltip: Boolean? = null
        var delay: Int? = null
        while (reader.hasNext()) {
            // -1 means the name is not among the options, so the name and its value are skipped
            // and parsing goes on.
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> autoDismiss = booleanAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("autoDismiss", "autoDismiss", reader)
                // A JSON null throws unexpectedNull at once instead of waiting for the
                // missing-property check.
                1 -> dismissAfterSeconds = intAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("dismissAfterSeconds", "dismissAfterSeconds", reader)
                2 -> shouldHideTooltip = booleanAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("shouldHideTooltip", "shouldHideTooltip", reader)
                3 -> delay = intAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("delay", "delay", reader)
            }
        }
        reader.endObject()
        // Construction happens only after the whole object is read, so a key given twice keeps its
        // last value.
        return OptionTooltipDisplayBehavior(
            autoDismiss = autoDismiss ?: throw Util.missingProperty("autoDismiss", "autoDismiss", reader),
            dismissAfterSeconds = dismissAfterSeconds ?:
                    throw Util.missingProperty("dismissAfterSeconds", "dismissAfterSeconds", reader),
            shouldHideTooltip = shouldHideTooltip ?:
                    throw Util.missingProperty("shouldHideTooltip", "shouldHideTooltip", reader),
            delay = delay ?: throw Util.missingProperty("delay", "delay", reader)
        )
    }

    /**
     * Only the constructor fields are written; a null value throws and needs nullSafe.
     */
    override fun toJson(writer: JsonWriter, value_: OptionTooltipDisplayBehavior?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("autoDismiss")
        booleanAdapter.apply { toJson(writer, value_.autoDismiss) }
        writer.name("dismissAfterSeconds")
        intAdapter.apply { toJson(writer, value_.dismissAfterSeconds) }
        writer.name("shouldHideTooltip")
        booleanAdapter.apply { toJson(writer, value_.shouldHideTooltip) }
        writer.name("delay")
        intAdapter.apply { toJson(writer, value_.delay) }
        writer.endObject()
    }
}

/*
 * Defines a protobuf message with a single string field, selected_value, which is tag 1. Its
 * companion ADAPTER writes, sizes and reads that field under proto3 rules: an empty string is the
 * field's default and is never written to the wire. Any tags the decoder does not recognise are
 * kept in unknownFields. They are written back on encode and count in equals and hashCode. The
 * generated methods read only immutable values, so no call order is required.
 */
package com.robinhood.rosetta.eventlogging

import kotlin.Boolean
import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.internal.sanitize
import okio.ByteString

/**
 * Context for a selection made with the future returns slider.
 */
public class VelreRaFutureReturnsSliderSelectionContext(
    selected_value: String = "",
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<VelreRaFutureReturnsSliderSelectionContext, Nothing>(ADAPTER, unknownFields) {
    /**
     * The value the user selected with the slider
     */
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        jsonName = "selectedValue",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 0,
    )
    /**
     * Under OMIT_IDENTITY the empty string is the default value, so an empty selection and an
     * absent field encode identically and both decode to "".
     */
    public val selected_value: String = selected_value

    @Deprecated(
        message = "Shouldn't be used in Kotlin",
        level = DeprecationLevel.HIDDEN,
    )
    /**
     * Always throws AssertionError and is hidden from Kotlin callers, so new values come from the
     * constructor or copy.
     */
    public override fun newBuilder(): Nothing = throw
        AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    public override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is VelreRaFutureReturnsSliderSelectionContext) return false
        // Retained unknown bytes take part in equality, so two messages with the same
        // selected_value but different unrecognised fields are unequal.
        if (unknownFields != other.unknownFields) return false
        if (selected_value != other.selected_value) return false
        return true
    }

    public override fun hashCode(): Int {
        // The hash is cached in the base class's hashCode field, where 0 means not yet computed; a
        // value that truly hashes to 0 is recomputed on each call, with the same result.
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            // Combines the two hashes as unknownHash * 37 + valueHash; with no unknown fields
            // (hash 0) the result is simply selected_value's hash.
            result = result * 37 + selected_value.hashCode()
            super.hashCode = result
        }
        return result
    }

    public override fun toString(): String {
        val result = mutableListOf<String>()
        // Only selected_value is shown, passed through sanitize; unknownFields never appear in the
        // text.
        result += """selected_value=${sanitize(selected_value)}"""
        return result.joinToString(
            prefix =
            "VelreRaFutureReturnsSliderSelectionContext{",
            separator = ", ",
            postfix = "}",
        )
    }

    public fun copy(selected_value: String = this.selected_value, unknownFields: ByteString =
        this.unknownFields): VelreRaFutureReturnsSliderSelectionContext =
        VelreRaFutureReturnsSliderSelectionContext(selected_value, unknownFields)

    public companion object {
        @JvmField
        public val ADAPTER: ProtoAdapter<VelreRaFutureReturnsSliderSelectionContext> = object :
            ProtoAdapter<VelreRaFutureReturnsSliderSelectionContext>(
            FieldEncoding.LENGTH_DELIMITED,
            VelreRaFutureReturnsSliderSelectionContext::class,
            "type.googleapis.com/rosetta.event_logging.VelreRaFutureReturnsSliderSelectionContext",
            Syntax.PROTO_3,
            null,
            "data-platform/data_platform/proto/context.proto"
        ) {
            // Must agree byte for byte with both encode methods, so it skips the empty string
            // exactly as they do; with "" and no unknown fields the size is 0.
            public override fun encodedSize(`value`: VelreRaFutureReturnsSliderSelectionContext):
                Int {
                var size = value.unknownFields.size
                if (value.selected_value != "") size += STRING.encodedSizeWithTag(1, value.selected_value)
                return size
            }

            public override fun encode(writer: ProtoWriter,
                value: VelreRaFutureReturnsSliderSelectionContext) {
                if (value.selected_value != "") STRING.encodeWithTag(writer, 1, value.selected_value)
                writer.writeBytes(value.unknownFields)
            }

            // ReverseProtoWriter builds output from the end backwards, so writing unknownFields
            // first places them after tag 1, the same byte order the forward encoder produces.
            public override fun encode(writer: ReverseProtoWriter,
                value: VelreRaFutureReturnsSliderSelectionContext) {
                writer.writeBytes(value.unknownFields)
                if (value.selected_value != "") STRING.encodeWithTag(writer, 1, value.selected_value)
            }

            public override fun decode(reader: com.squareup.wire.ProtoReader):
                VelreRaFutureReturnsSliderSelectionContext {
                // Stays "" when tag 1 is absent, which matches the default that the encoder omits.
                var selected_value: String = ""
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        // If tag 1 appears more than once, each occurrence overwrites the previous
                        // one and the last wins.
                        1 -> selected_value = STRING.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return VelreRaFutureReturnsSliderSelectionContext(
                    selected_value = selected_value,
                    unknownFields = unknownFields
                )
            }

            // Redaction removes only the retained unknown fields; selected_value is kept
            // unchanged.
            public override fun redact(`value`: VelreRaFutureReturnsSliderSelectionContext):
                VelreRaFutureReturnsSliderSelectionContext = value.copy(
                unknownFields = ByteString.EMPTY)
        }

        private const val serialVersionUID: Long = 0L
    }
}

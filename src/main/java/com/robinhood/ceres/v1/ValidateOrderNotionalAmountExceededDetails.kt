/*
 * Defines a proto3 message carrying two string amounts, entered_notional_amount under tag 1 and
 * computed_notional under tag 2, with its Wire adapter. A field holding the empty string is
 * skipped when sizing and encoding, and the decoder defaults missing fields to the empty string,
 * so an absent field and an empty one cannot be told apart. Tags other than 1 and 2 are kept as
 * unknown bytes and written after the known fields. hashCode caches its result in the Message base
 * class's hashCode field, and copy and redact rebuild instances through the constructor.
 */
package com.robinhood.ceres.v1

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
 * Both amounts are kept as text exactly as given; nothing here parses or validates them as
 * numbers.
 */
class ValidateOrderNotionalAmountExceededDetails(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "enteredNotionalAmount",
        schemaIndex = 0,
    )
    val entered_notional_amount: String = "",
    @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "computedNotional",
        schemaIndex = 1,
    )
    val computed_notional: String = "",
    unknownFields: ByteString = ByteString.EMPTY
) : Message<ValidateOrderNotionalAmountExceededDetails, Nothing>(ADAPTER, unknownFields) {
    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<ValidateOrderNotionalAmountExceededDetails> = object :
            ProtoAdapter<ValidateOrderNotionalAmountExceededDetails>(
                FieldEncoding.LENGTH_DELIMITED, 
                ValidateOrderNotionalAmountExceededDetails::class, 
                "type.googleapis.com/ceres.entity.ValidateOrderNotionalAmountExceededDetails", 
                Syntax.PROTO_3, 
                null, 
                "ceres/ceres/proto/v1/entity.proto"
            ) {
            // Must skip exactly the fields that encode skips, or the length prefix written for an
            // enclosing message would be wrong. For example, entered "12.50" costs 1 key byte + 1
            // length byte + 5 = 7, an empty computed_notional adds 0, and no unknown bytes gives a
            // total of 7.
            override fun encodedSize(value: ValidateOrderNotionalAmountExceededDetails): Int {
                var size = value.unknownFields.size
                if (value.entered_notional_amount != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.entered_notional_amount)
                if (value.computed_notional != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.computed_notional)
                return size
            }

            override fun encode(writer: ProtoWriter, value: ValidateOrderNotionalAmountExceededDetails) {
                // The forward writer emits tag 1, then tag 2, then the unknown bytes.
                if (value.entered_notional_amount != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.entered_notional_amount)
                if (value.computed_notional != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.computed_notional)
                writer.writeBytes(value.unknownFields)
            }

            // The reverse writer fills its buffer from the end, so the steps run in the opposite
            // order to produce the same layout as the forward encode.
            override fun encode(writer: ReverseProtoWriter, value: ValidateOrderNotionalAmountExceededDetails) {
                writer.writeBytes(value.unknownFields)
                if (value.computed_notional != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.computed_notional)
                if (value.entered_notional_amount != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.entered_notional_amount)
            }

            override fun decode(reader: ProtoReader): ValidateOrderNotionalAmountExceededDetails {
                // The empty-string defaults mirror the encoder's omission of empty values.
                var entered_notional_amount: String = ""
                var computed_notional: String = ""
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        // If a tag appears more than once, each assignment overwrites the previous
                        // one, so the last value wins.
                        1 -> entered_notional_amount = ProtoAdapter.STRING.decode(reader)
                        2 -> computed_notional = ProtoAdapter.STRING.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return ValidateOrderNotionalAmountExceededDetails(
                    entered_notional_amount = entered_notional_amount,
                    computed_notional = computed_notional,
                    unknownFields = unknownFields
                )
            }

            // Both amounts are kept because neither field is marked for redaction; only the
            // unknown fields are cleared.
            override fun redact(value: ValidateOrderNotionalAmountExceededDetails): ValidateOrderNotionalAmountExceededDetails = value.copy(
                unknownFields = ByteString.EMPTY
            )
        }

        private const val serialVersionUID: Long = 0L
    }

    @Deprecated(
        message = "Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin"
    )
    /**
     * Always throws, so use copy instead.
     */
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is ValidateOrderNotionalAmountExceededDetails) return false
        if (unknownFields != other.unknownFields) return false
        // Instances with equal amounts but different unknown bytes compare unequal.
        if (entered_notional_amount != other.entered_notional_amount) return false
        if (computed_notional != other.computed_notional) return false
        return true
    }

    override fun hashCode(): Int {
        // Zero means "not yet computed". If the combined hash is itself 0, it is simply recomputed
        // on each call, which gives the same result every time.
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            // Folds each field into the running value with a multiplier of 37, in declaration
            // order, so the same values in swapped fields usually hash differently.
            result = result * 37 + entered_notional_amount.hashCode()
            result = result * 37 + computed_notional.hashCode()
            hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        // Each value passes through Wire's sanitize before joining, and unknown fields are never
        // printed.
        result += """entered_notional_amount=${sanitize(entered_notional_amount)}"""
        result += """computed_notional=${sanitize(computed_notional)}"""
        return result.joinToString(prefix = "ValidateOrderNotionalAmountExceededDetails{", separator = ", ", postfix = "}")
    }

    /**
     * Omitted arguments keep the current values, including unknownFields. For example,
     * copy(computed_notional = "5") keeps entered_notional_amount as it was.
     */
    fun copy(
        entered_notional_amount: String = this.entered_notional_amount,
        computed_notional: String = this.computed_notional,
        unknownFields: ByteString = this.unknownFields,
    ): ValidateOrderNotionalAmountExceededDetails = ValidateOrderNotionalAmountExceededDetails(
        entered_notional_amount = entered_notional_amount,
        computed_notional = computed_notional,
        unknownFields = unknownFields
    )
}

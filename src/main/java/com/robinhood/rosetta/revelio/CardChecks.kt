/*
 * Represents a proto3 message with three string check results and converts it to and from protobuf
 * wire bytes through the companion ADAPTER. Each field defaults to the empty string, which the
 * adapter never writes, so a field that is absent on decode comes back as "". Any tags the decoder
 * does not recognise are kept in unknownFields and written again after the known fields. Instances
 * are immutable; changes go through copy, and equals and hashCode cover the three strings and
 * unknownFields.
 */
package com.robinhood.rosetta.revelio

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.`internal`.sanitize
import okio.ByteString

/**
 * With OMIT_IDENTITY, an empty string is treated as unset, so it is skipped on encode and cannot
 * be told apart from a field that was never sent.
 */
class CardChecks(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        jsonName = "addressLine1Check",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 0,
    )
    val address_line1_check: String = "",
    @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        jsonName = "addressPostalCodeCheck",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 1,
    )
    val address_postal_code_check: String = "",
    @field:WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        jsonName = "cvcCheck",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 2,
    )
    val cvc_check: String = "",
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<CardChecks, Nothing>(ADAPTER, unknownFields) {
    @Deprecated(
        message = "Shouldn't be used in Kotlin",
        level = DeprecationLevel.HIDDEN,
    )
    /**
     * This always throws AssertionError and is hidden from Kotlin callers, so copy is the only way
     * to derive a changed instance.
     */
    public override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    /**
     * unknownFields is compared too, so two messages with the same three strings but different
     * retained unknown bytes are not equal.
     */
    public override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is CardChecks) return false
        if (unknownFields != other.unknownFields) return false
        if (address_line1_check != other.address_line1_check) return false
        if (address_postal_code_check != other.address_postal_code_check) return false
        if (cvc_check != other.cvc_check) return false
        return true
    }

    public override fun hashCode(): Int {
        // The base class field caches the hash, and 0 means not yet computed. If the real hash is
        // 0, it is recomputed on every call, which is still correct. Each field folds in as result
        // * 37 + field hash, in declaration order.
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + address_line1_check.hashCode()
            result = result * 37 + address_postal_code_check.hashCode()
            result = result * 37 + cvc_check.hashCode()
            super.hashCode = result
        }
        return result
    }

    public override fun toString(): String {
        val result = mutableListOf<String>()
        // Every field is printed even when empty, giving the form
        // CardChecks{address_line1_check=..., address_postal_code_check=..., cvc_check=...}.
        result += """address_line1_check=${sanitize(address_line1_check)}"""
        result += """address_postal_code_check=${sanitize(address_postal_code_check)}"""
        result += """cvc_check=${sanitize(cvc_check)}"""
        return result.joinToString(prefix = "CardChecks{", separator = ", ", postfix = "}")
    }

    /**
     * Arguments that are left out keep the current values, and that includes the retained
     * unknownFields.
     */
    public fun copy(
        address_line1_check: String = this.address_line1_check,
        address_postal_code_check: String = this.address_postal_code_check,
        cvc_check: String = this.cvc_check,
        unknownFields: ByteString = this.unknownFields,
    ): CardChecks = CardChecks(address_line1_check, address_postal_code_check, cvc_check,
        unknownFields)

    public companion object {
        @JvmField
        public val ADAPTER: ProtoAdapter<CardChecks> = object : ProtoAdapter<CardChecks>(
            FieldEncoding.LENGTH_DELIMITED, 
            CardChecks::class, 
            "type.googleapis.com/rosetta.revelio.CardChecks", 
            Syntax.PROTO_3, 
            null, 
            "rosetta/rosetta/revelio/cashier.proto"
        ) {
            // The emptiness checks here must mirror encode, or the size will not match the bytes
            // written. For example, with only cvc_check = "ab" the size is 1 key byte (tag 3,
            // length-delimited) + 1 length byte + 2 data bytes = 4, plus unknownFields.size.
            public override fun encodedSize(`value`: CardChecks): Int {
                var size = value.unknownFields.size
                if (value.address_line1_check != "") size += STRING.encodedSizeWithTag(1,
                        value.address_line1_check)
                if (value.address_postal_code_check != "") size +=
                        STRING.encodedSizeWithTag(2, value.address_postal_code_check)
                if (value.cvc_check != "") size += STRING.encodedSizeWithTag(3, value.cvc_check)
                return size
            }

            // Fields are written in tag order 1, 2, 3, and the preserved unknown bytes come last.
            public override fun encode(writer: ProtoWriter, `value`: CardChecks): Unit {
                if (value.address_line1_check != "") STRING.encodeWithTag(writer, 1,
                        value.address_line1_check)
                if (value.address_postal_code_check != "") STRING.encodeWithTag(writer, 2,
                        value.address_postal_code_check)
                if (value.cvc_check != "") STRING.encodeWithTag(writer, 3, value.cvc_check)
                writer.writeBytes(value.unknownFields)
            }

            // The reverse writer builds its output from the end backwards, so these calls run in
            // the opposite order. The resulting bytes match the forward encode: fields 1, 2, 3
            // followed by the unknown bytes.
            public override fun encode(writer: ReverseProtoWriter, `value`: CardChecks): Unit {
                writer.writeBytes(value.unknownFields)
                if (value.cvc_check != "") STRING.encodeWithTag(writer, 3, value.cvc_check)
                if (value.address_postal_code_check != "") STRING.encodeWithTag(writer, 2,
                        value.address_postal_code_check)
                if (value.address_line1_check != "") STRING.encodeWithTag(writer, 1,
                        value.address_line1_check)
            }

            // Locals start at "" so that missing tags produce defaults. If a tag repeats, the
            // later value overwrites the earlier one. forEachTag returns the bytes gathered by
            // readUnknownField for every other tag.
            public override fun decode(reader: ProtoReader): CardChecks {
                var address_line1_check: String = ""
                var address_postal_code_check: String = ""
                var cvc_check: String = ""
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> address_line1_check = STRING.decode(reader)
                        2 -> address_postal_code_check = STRING.decode(reader)
                        3 -> cvc_check = STRING.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return CardChecks(
                    address_line1_check = address_line1_check,
                    address_postal_code_check = address_postal_code_check,
                    cvc_check = cvc_check,
                    unknownFields = unknownFields
                )
            }

            // Only unknownFields is dropped. The three strings are kept unchanged, because none of
            // them is marked for redaction here.
            public override fun redact(`value`: CardChecks): CardChecks = value.copy(
                unknownFields = ByteString.EMPTY
            )
        }

        // The value is fixed at 0 for Java serialization of the message.
        private const val serialVersionUID: Long = 0L
    }
}

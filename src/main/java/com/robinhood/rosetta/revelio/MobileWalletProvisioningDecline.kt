/*
 * Models a proto3 message with one boolean field (tag 1) and keeps any unrecognised field bytes,
 * with a Wire ProtoAdapter that turns it into and out of the binary format. Encoding skips the
 * flag when it is false, so a default message with no unknown bytes encodes to zero bytes, and
 * decoding falls back to false when tag 1 is absent. Equality and hashing cover both the flag and
 * the unknown bytes, and the hash is cached in the inherited hashCode field.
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
import okio.ByteString

class MobileWalletProvisioningDecline(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 0,
    )
    val placeholder: Boolean = false,
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<MobileWalletProvisioningDecline, Nothing>(ADAPTER, unknownFields) {
    @Deprecated(
        message = "Shouldn't be used in Kotlin",
        level = DeprecationLevel.HIDDEN,
    )
    /**
     * Always throws; build instances with the constructor or change them with copy instead.
     */
    public override fun newBuilder(): Nothing = throw
        AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    public override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is MobileWalletProvisioningDecline) return false
        // Preserved unknown bytes count toward equality, so two messages with the same placeholder
        // but different unknown fields are unequal.
        if (unknownFields != other.unknownFields) return false
        return placeholder == other.placeholder
    }

    public override fun hashCode(): Int {
        // A cached value of 0 means not yet computed, so a hash that really comes out as 0 is
        // recomputed on every call.
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            // Folds the flag into the unknown-fields hash with multiplier 37, matching the fields
            // that equals compares.
            result = result * 37 + placeholder.hashCode()
            hashCode = result
        }
        return result
    }

    public override fun toString(): String = buildList {
        add("placeholder=$placeholder")
    }.joinToString(prefix = "MobileWalletProvisioningDecline{", separator = ", ", postfix =
        "}")

    public fun copy(placeholder: Boolean = this.placeholder, unknownFields: ByteString =
        this.unknownFields): MobileWalletProvisioningDecline = MobileWalletProvisioningDecline(placeholder,
        unknownFields)

    public companion object {
        @JvmField
        public val ADAPTER: ProtoAdapter<MobileWalletProvisioningDecline> = object : ProtoAdapter<MobileWalletProvisioningDecline>(
            FieldEncoding.LENGTH_DELIMITED, 
            MobileWalletProvisioningDecline::class, 
            "type.googleapis.com/rosetta.revelio.MobileWalletProvisioningDecline", 
            Syntax.PROTO_3, 
            null, 
            "rosetta/rosetta/revelio/minerva.proto"
        ) {
            // Must match what encode writes: the unknown bytes, plus the tag and varint for field
            // 1 only when placeholder is true.
            public override fun encodedSize(`value`: MobileWalletProvisioningDecline): Int {
                var size = value.unknownFields.size
                if (value.placeholder != false) size += ProtoAdapter.BOOL.encodedSizeWithTag(1,
                        value.placeholder)
                return size
            }

            public override fun encode(writer: ProtoWriter, `value`: MobileWalletProvisioningDecline): Unit {
                if (value.placeholder != false) ProtoAdapter.BOOL.encodeWithTag(writer, 1,
                        value.placeholder)
                writer.writeBytes(value.unknownFields)
            }

            // The reverse writer fills its buffer from the end, so unknown bytes are written first
            // to land after field 1, giving the same byte order as the forward encode.
            public override fun encode(writer: ReverseProtoWriter, `value`: MobileWalletProvisioningDecline):
                    Unit {
                writer.writeBytes(value.unknownFields)
                if (value.placeholder != false) ProtoAdapter.BOOL.encodeWithTag(writer, 1,
                        value.placeholder)
            }

            public override fun decode(reader: ProtoReader): MobileWalletProvisioningDecline {
                var placeholder: Boolean = false
                // forEachTag visits every tag and returns the bytes kept by readUnknownField; if
                // tag 1 appears twice, the last value wins.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> placeholder = ProtoAdapter.BOOL.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return MobileWalletProvisioningDecline(
                    placeholder = placeholder,
                    unknownFields = unknownFields
                )
            }

            // Redaction only strips unknown bytes; the placeholder value is kept.
            public override fun redact(`value`: MobileWalletProvisioningDecline):
                    MobileWalletProvisioningDecline = value.copy(
                unknownFields = ByteString.EMPTY
            )
        }

        private const val serialVersionUID: Long = 0L
    }
}

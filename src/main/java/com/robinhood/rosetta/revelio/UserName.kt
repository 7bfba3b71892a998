/*
 * Defines a proto3 message value with three name strings and a Wire ProtoAdapter that sizes,
 * encodes (forward and reverse), decodes and redacts it. An empty string is each field's default
 * and is never written, so a decoded message missing a tag gets "" back. Tags the adapter does not
 * recognise are kept as raw bytes in unknownFields, written after the known fields and included in
 * equality and hashing. Instances are built through the constructor or copy; the builder path
 * always throws.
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
import com.squareup.wire.internal.sanitize
import java.io.IOException
import okio.ByteString

/**
 * Every field defaults to the empty string, which proto3 treats as unset, so a default instance
 * encodes to zero bytes.
 */
class UserName(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "firstName",
        schemaIndex = 0,
    )
    val first_name: String = "",
    @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "lastName",
        schemaIndex = 1,
    )
    val last_name: String = "",
    @field:WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "middleName",
        schemaIndex = 2,
    )
    val middle_name: String = "",
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<UserName, Nothing>(ADAPTER, unknownFields) {
    /**
     * Always throws AssertionError; derive changed instances with copy instead.
     */
    @Deprecated("Builders are not available for this message")
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is UserName) return false
        // Unknown bytes take part in equality, so two messages with identical names but different
        // unrecognised fields are not equal.
        if (unknownFields != other.unknownFields) return false
        if (first_name != other.first_name) return false
        if (last_name != other.last_name) return false
        if (middle_name != other.middle_name) return false
        return true
    }

    override fun hashCode(): Int {
        // The inherited hashCode field caches the result; the first call computes and stores it,
        // and later calls return the stored value.
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            // Multiplying by 37 before each field makes the hash order-sensitive, so swapping
            // first and last names usually yields a different hash.
            result = result * 37 + first_name.hashCode()
            result = result * 37 + last_name.hashCode()
            result = result * 37 + middle_name.hashCode()
            hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        result += """first_name=${sanitize(first_name)}"""
        result += """last_name=${sanitize(last_name)}"""
        result += """middle_name=${sanitize(middle_name)}"""
        return result.joinToString(prefix = "UserName{", separator = ", ", postfix = "}")
    }

    /**
     * Unknown fields carry over unless a new value is passed, so a copy re-encodes any
     * unrecognised data it came with.
     */
    fun copy(
        first_name: String = this.first_name,
        last_name: String = this.last_name,
        middle_name: String = this.middle_name,
        unknownFields: ByteString = this.unknownFields,
    ): UserName = UserName(first_name, last_name, middle_name, unknownFields)

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<UserName> = object : ProtoAdapter<UserName>(
            FieldEncoding.LENGTH_DELIMITED,
            UserName::class,
            "type.googleapis.com/rosetta.revelio.UserName",
            Syntax.PROTO_3,
            null,
            "rosetta/rosetta/revelio/teller.proto"
        ) {
            // Must equal exactly what encode writes: unknown bytes plus, for each non-empty field,
            // tag, length prefix and UTF-8 bytes; first_name "Ann" adds 1 tag byte + 1 length byte
            // + 3 = 5.
            override fun encodedSize(value: UserName): Int {
                var size = value.unknownFields.size
                if (value.first_name != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.first_name)
                if (value.last_name != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.last_name)
                if (value.middle_name != "") size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.middle_name)
                return size
            }

            @Throws(IOException::class)
            override fun encode(writer: ProtoWriter, value: UserName) {
                // Skips empty strings with the same test as encodedSize, keeping the size and the
                // written bytes in agreement.
                if (value.first_name != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.first_name)
                if (value.last_name != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.last_name)
                if (value.middle_name != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.middle_name)
                // Unknown fields go last, so re-encoding a decoded message moves them after the
                // known fields.
                writer.writeBytes(value.unknownFields)
            }

            // Reverse writer emits fields back to front.
            @Throws(IOException::class)
            override fun encode(writer: ReverseProtoWriter, value: UserName) {
                // Writing unknown bytes first and fields 3, 2, 1 produces the same final byte
                // order as the forward encode.
                writer.writeBytes(value.unknownFields)
                if (value.middle_name != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.middle_name)
                if (value.last_name != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.last_name)
                if (value.first_name != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.first_name)
            }

            @Throws(IOException::class)
            override fun decode(reader: ProtoReader): UserName {
                // Tags absent from the input leave these at "", matching the constructor defaults.
                var first_name: String = ""
                var last_name: String = ""
                var middle_name: String = ""
                // Reads tags until the message ends and returns the skipped unknown fields as
                // bytes; if a tag repeats, the later value overwrites the earlier one.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> first_name = ProtoAdapter.STRING.decode(reader)
                        2 -> last_name = ProtoAdapter.STRING.decode(reader)
                        3 -> middle_name = ProtoAdapter.STRING.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return UserName(
                    first_name = first_name,
                    last_name = last_name,
                    middle_name = middle_name,
                    unknownFields = unknownFields
                )
            }

            // Redaction removes only unknown fields; the three name strings are returned
            // unchanged.
            override fun redact(value: UserName): UserName = value.copy(
                unknownFields = ByteString.EMPTY
            )
        }

        private const val serialVersionUID: Long = 0L
    }
}

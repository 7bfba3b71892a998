/*
 * Holds six boolean match flags as an immutable proto3 message and converts it to and from
 * protobuf bytes through the companion ADAPTER. decode starts every flag at false, overwrites the
 * ones whose tags appear, and keeps unrecognized fields as raw bytes in unknownFields. encodedSize
 * and both encode methods write only true flags, so a false flag takes no bytes and still decodes
 * as false. Values are never mutated; copy builds a new instance, and equals and hashCode cover
 * the flags plus unknownFields.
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
import java.io.IOException
import okio.ByteString

/**
 * Experian data for user inputs.
 * Encapsulates if there are matches/no-matches for key fields.
 */
class UserExperianInfo(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "ssnExactMatch",
        schemaIndex = 0
    )
    val ssn_exact_match: Boolean = false,
    @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "dobExactMatch",
        schemaIndex = 1
    )
    val dob_exact_match: Boolean = false,
    @field:WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "addrExactMatch",
        schemaIndex = 2
    )
    val addr_exact_match: Boolean = false,
    @field:WireField(
        tag = 4,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "ssnNoMatch",
        schemaIndex = 3
    )
    val ssn_no_match: Boolean = false,
    @field:WireField(
        tag = 5,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "dobNoMatch",
        schemaIndex = 4
    )
    val dob_no_match: Boolean = false,
    @field:WireField(
        tag = 6,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "addrNoMatch",
        schemaIndex = 5
    )
    val addr_no_match: Boolean = false,
    unknownFields: ByteString = ByteString.EMPTY
) : Message<UserExperianInfo, Nothing>(ADAPTER, unknownFields) {
    // Each parameter defaults to the current value, so copy(dob_no_match = true) changes that one
    // flag and carries over the other five and the unknownFields bytes unchanged.
    fun copy(
        ssn_exact_match: Boolean = this.ssn_exact_match,
        dob_exact_match: Boolean = this.dob_exact_match,
        addr_exact_match: Boolean = this.addr_exact_match,
        ssn_no_match: Boolean = this.ssn_no_match,
        dob_no_match: Boolean = this.dob_no_match,
        addr_no_match: Boolean = this.addr_no_match,
        unknownFields: ByteString = this.unknownFields
    ): UserExperianInfo = UserExperianInfo(ssn_exact_match, dob_exact_match,
            addr_exact_match, ssn_no_match, dob_no_match, addr_no_match, unknownFields)

    /**
     * @suppress
     */
    @Deprecated(
        message = "Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin"
    )
    // Always throws AssertionError, so callers must build new values with the constructor or copy
    // instead of a builder.
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    // unknownFields is compared first, so two messages with identical flags but different unread
    // bytes from decode are not equal.
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is UserExperianInfo) return false
        if (unknownFields != other.unknownFields) return false
        if (ssn_exact_match != other.ssn_exact_match) return false
        if (dob_exact_match != other.dob_exact_match) return false
        if (addr_exact_match != other.addr_exact_match) return false
        if (ssn_no_match != other.ssn_no_match) return false
        if (dob_no_match != other.dob_no_match) return false
        if (addr_no_match != other.addr_no_match) return false
        return true
    }

    override fun hashCode(): Int {
        // super.hashCode caches the result, and 0 means nothing is cached yet; a hash that truly
        // comes out as 0 is simply recomputed on each call, which gives the same value.
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            // Each step multiplies by 37 and adds the flag's Boolean hash (1231 for true, 1237 for
            // false), with Int overflow wrapping silently; field order matters, so swapping two
            // flags changes the hash.
            result = result * 37 + ssn_exact_match.hashCode()
            result = result * 37 + dob_exact_match.hashCode()
            result = result * 37 + addr_exact_match.hashCode()
            result = result * 37 + ssn_no_match.hashCode()
            result = result * 37 + dob_no_match.hashCode()
            result = result * 37 + addr_no_match.hashCode()
            super.hashCode = result
        }
        return result
    }

    // Only the six flags are listed, never unknownFields, e.g.
    // UserExperianInfo{ssn_exact_match=true, dob_exact_match=false, ...}.
    override fun toString(): String {
        val result = mutableListOf<String>()
        result += """ssn_exact_match=$ssn_exact_match"""
        result += """dob_exact_match=$dob_exact_match"""
        result += """addr_exact_match=$addr_exact_match"""
        result += """ssn_no_match=$ssn_no_match"""
        result += """dob_no_match=$dob_no_match"""
        result += """addr_no_match=$addr_no_match"""
        return result.joinToString(prefix = "UserExperianInfo{", separator = ", ", postfix = "}")
    }

    companion object {
        /**
         * JvmField exposes ADAPTER to Java as a plain static field instead of a getter on the
         * companion.
         */
        @kotlin.jvm.JvmField
        val ADAPTER: ProtoAdapter<UserExperianInfo> = object : ProtoAdapter<UserExperianInfo>(
            FieldEncoding.LENGTH_DELIMITED, 
            UserExperianInfo::class, 
            "type.googleapis.com/rosetta.revelio.UserExperianInfo", 
            Syntax.PROTO_3, 
            null, 
            "rosetta/rosetta/revelio/features.proto"
        ) {
            // Must apply the same skip-if-false rule as encode, or the length prefix written for
            // an enclosing message would not match the bytes. Tags 1 to 6 with wire type 0 fit in
            // one byte and a true bool is one byte, so each true flag adds 2: ssn_exact_match and
            // addr_no_match true with no unknown fields gives 4.
            override fun encodedSize(value: UserExperianInfo): Int {
                var size = value.unknownFields.size
                if (value.ssn_exact_match) size += ProtoAdapter.BOOL.encodedSizeWithTag(1, value.ssn_exact_match)
                if (value.dob_exact_match) size += ProtoAdapter.BOOL.encodedSizeWithTag(2, value.dob_exact_match)
                if (value.addr_exact_match) size += ProtoAdapter.BOOL.encodedSizeWithTag(3, value.addr_exact_match)
                if (value.ssn_no_match) size += ProtoAdapter.BOOL.encodedSizeWithTag(4, value.ssn_no_match)
                if (value.dob_no_match) size += ProtoAdapter.BOOL.encodedSizeWithTag(5, value.dob_no_match)
                if (value.addr_no_match) size += ProtoAdapter.BOOL.encodedSizeWithTag(6, value.addr_no_match)
                return size
            }

            @Throws(IOException::class)
            override fun encode(writer: ProtoWriter, value: UserExperianInfo) {
                // Fields go out in ascending tag order, and the unrecognized bytes kept from
                // decode are appended last so they survive a decode and encode round trip.
                if (value.ssn_exact_match) ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.ssn_exact_match)
                if (value.dob_exact_match) ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.dob_exact_match)
                if (value.addr_exact_match) ProtoAdapter.BOOL.encodeWithTag(writer, 3, value.addr_exact_match)
                if (value.ssn_no_match) ProtoAdapter.BOOL.encodeWithTag(writer, 4, value.ssn_no_match)
                if (value.dob_no_match) ProtoAdapter.BOOL.encodeWithTag(writer, 5, value.dob_no_match)
                if (value.addr_no_match) ProtoAdapter.BOOL.encodeWithTag(writer, 6, value.addr_no_match)
                writer.writeBytes(value.unknownFields)
            }

            // ReverseProtoWriter fills its buffer from the end toward the front, so the calls run
            // in the exact reverse of the forward encode: unknownFields first, then tags 6 down to
            // 1. Changing this order would change the byte order of the output.
            @Throws(IOException::class)
            override fun encode(writer: ReverseProtoWriter, value: UserExperianInfo) {
                writer.writeBytes(value.unknownFields)
                if (value.addr_no_match) ProtoAdapter.BOOL.encodeWithTag(writer, 6, value.addr_no_match)
                if (value.dob_no_match) ProtoAdapter.BOOL.encodeWithTag(writer, 5, value.dob_no_match)
                if (value.ssn_no_match) ProtoAdapter.BOOL.encodeWithTag(writer, 4, value.ssn_no_match)
                if (value.addr_exact_match) ProtoAdapter.BOOL.encodeWithTag(writer, 3, value.addr_exact_match)
                if (value.dob_exact_match) ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.dob_exact_match)
                if (value.ssn_exact_match) ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.ssn_exact_match)
            }

            @Throws(IOException::class)
            override fun decode(reader: ProtoReader): UserExperianInfo {
                // These defaults are what an absent tag decodes to, which matches encode leaving
                // out every false flag.
                var ssn_exact_match: Boolean = false
                var dob_exact_match: Boolean = false
                var addr_exact_match: Boolean = false
                var ssn_no_match: Boolean = false
                var dob_no_match: Boolean = false
                var addr_no_match: Boolean = false
                // forEachTag runs the block once per field in the input and returns the bytes
                // gathered by readUnknownField; if a known tag repeats, the last value read wins.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> ssn_exact_match = ProtoAdapter.BOOL.decode(reader)
                        2 -> dob_exact_match = ProtoAdapter.BOOL.decode(reader)
                        3 -> addr_exact_match = ProtoAdapter.BOOL.decode(reader)
                        4 -> ssn_no_match = ProtoAdapter.BOOL.decode(reader)
                        5 -> dob_no_match = ProtoAdapter.BOOL.decode(reader)
                        6 -> addr_no_match = ProtoAdapter.BOOL.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                // A message with tags 4 and 6 set to true and an extra tag 9 decodes to
                // ssn_no_match and addr_no_match true, the rest false, and tag 9 kept in
                // unknownFields.
                return UserExperianInfo(
                    ssn_exact_match = ssn_exact_match,
                    dob_exact_match = dob_exact_match,
                    addr_exact_match = addr_exact_match,
                    ssn_no_match = ssn_no_match,
                    dob_no_match = dob_no_match,
                    addr_no_match = addr_no_match,
                    unknownFields = unknownFields
                )
            }

            // Only unknownFields is dropped; all six flags are kept as they are, since none of
            // them is marked for redaction.
            override fun redact(value: UserExperianInfo): UserExperianInfo = value.copy(
                unknownFields = ByteString.EMPTY
            )
        }

        /**
         * Keeps the Java serialization version id fixed at 0, so serialized forms stay readable as
         * long as this value is unchanged.
         */
        private const val serialVersionUID: Long = 0L
    }
}

/*
 * Holds four friend counts as an immutable proto3 message and converts it to and from the protobuf
 * wire format through the companion ADAPTER. A count of zero is left out when encoding and is read
 * back as zero when absent, so a message with all counts at zero encodes to nothing but its
 * unknown fields. Tags that decoding does not recognise are kept in unknownFields and written back
 * after the known fields, so they survive a decode and re-encode. Equality, hashing and copy all
 * cover the same four counts plus unknownFields.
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

/**
 * Each count is labelled OMIT_IDENTITY, so the value 0 counts as unset and is never written; that
 * is why encodedSize and both encode methods test each count against 0.
 */
class SocialGraphInfo(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#INT32",
        schemaIndex = 0,
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "numSignedUpFriends"
    )
    val num_signed_up_friends: Int = 0,
    @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#INT32",
        schemaIndex = 1,
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "numApprovedFriends"
    )
    val num_approved_friends: Int = 0,
    @field:WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#INT32",
        schemaIndex = 2,
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "numFundedFriends"
    )
    val num_funded_friends: Int = 0,
    @field:WireField(
        tag = 4,
        adapter = "com.squareup.wire.ProtoAdapter#INT32",
        schemaIndex = 3,
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "numReferringFriends"
    )
    val num_referring_friends: Int = 0,
    unknownFields: ByteString = ByteString.EMPTY
) : Message<SocialGraphInfo, Nothing>(ADAPTER, unknownFields) {
    @Deprecated(
        message = "Shouldn't be used in Kotlin",
        level = DeprecationLevel.HIDDEN
    )
    /**
     * Always throws AssertionError and is hidden from Kotlin callers; use copy to derive a changed
     * message.
     */
    override fun newBuilder(): Nothing = throw
            AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is SocialGraphInfo) return false
        // unknownFields is compared as well, so two messages with equal counts but different kept
        // unknown bytes are not equal.
        if (unknownFields != other.unknownFields) return false
        if (num_signed_up_friends != other.num_signed_up_friends) return false
        if (num_approved_friends != other.num_approved_friends) return false
        if (num_funded_friends != other.num_funded_friends) return false
        if (num_referring_friends != other.num_referring_friends) return false
        return true
    }

    override fun hashCode(): Int {
        // hashCode is a cache field inherited from Message, and 0 means not yet computed; a
        // message whose hash really is 0 recomputes it on each call and gets the same result.
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            // Each step multiplies by 37 before adding the next count, so the order of the counts
            // changes the result.
            result = result * 37 + num_signed_up_friends.hashCode()
            result = result * 37 + num_approved_friends.hashCode()
            result = result * 37 + num_funded_friends.hashCode()
            result = result * 37 + num_referring_friends.hashCode()
            hashCode = result
        }
        return result
    }

    /**
     * Prints every count, zeros included, for example SocialGraphInfo{num_signed_up_friends=3,
     * num_approved_friends=0, num_funded_friends=0, num_referring_friends=1}; unknownFields are
     * not shown.
     */
    override fun toString(): String {
        val result = mutableListOf<String>()
        result += """num_signed_up_friends=$num_signed_up_friends"""
        result += """num_approved_friends=$num_approved_friends"""
        result += """num_funded_friends=$num_funded_friends"""
        result += """num_referring_friends=$num_referring_friends"""
        return result.joinToString(prefix = "SocialGraphInfo{", separator = ", ", postfix = "}")
    }

    /**
     * Any argument left out keeps this message's value, unknownFields included.
     */
    fun copy(
        num_signed_up_friends: Int = this.num_signed_up_friends,
        num_approved_friends: Int = this.num_approved_friends,
        num_funded_friends: Int = this.num_funded_friends,
        num_referring_friends: Int = this.num_referring_friends,
        unknownFields: ByteString = this.unknownFields
    ): SocialGraphInfo = SocialGraphInfo(num_signed_up_friends, num_approved_friends,
            num_funded_friends, num_referring_friends, unknownFields)

    companion object {
        // JvmField exposes the adapter to Java as a plain static field named ADAPTER.
        @JvmField
        val ADAPTER: ProtoAdapter<SocialGraphInfo> = object : ProtoAdapter<SocialGraphInfo>(
            FieldEncoding.LENGTH_DELIMITED, 
            SocialGraphInfo::class, 
            "type.googleapis.com/rosetta.revelio.SocialGraphInfo", 
            Syntax.PROTO_3, 
            null, 
            "rosetta/rosetta/revelio/features.proto"
        ) {
            // Must equal the number of bytes both encode methods write: the kept unknown bytes
            // plus a tag and varint for each nonzero count. For example, num_signed_up_friends = 5
            // adds 2 bytes (one tag byte, one varint byte), while a negative count adds 11, since
            // protobuf writes negative int32 values as 10-byte varints.
            override fun encodedSize(value: SocialGraphInfo): Int {
                var size = value.unknownFields.size
                if (value.num_signed_up_friends != 0) size +=
                        ProtoAdapter.INT32.encodedSizeWithTag(1, value.num_signed_up_friends)
                if (value.num_approved_friends != 0) size +=
                        ProtoAdapter.INT32.encodedSizeWithTag(2, value.num_approved_friends)
                if (value.num_funded_friends != 0) size +=
                        ProtoAdapter.INT32.encodedSizeWithTag(3, value.num_funded_friends)
                if (value.num_referring_friends != 0) size +=
                        ProtoAdapter.INT32.encodedSizeWithTag(4, value.num_referring_friends)
                return size
            }

            // Writes the nonzero counts in tag order 1 to 4, then appends the unknown bytes.
            override fun encode(writer: ProtoWriter, value: SocialGraphInfo) {
                if (value.num_signed_up_friends != 0) ProtoAdapter.INT32.encodeWithTag(writer, 1,
						value.num_signed_up_friends)
                if (value.num_approved_friends != 0) ProtoAdapter.INT32.encodeWithTag(writer, 2,
						value.num_approved_friends)
                if (value.num_funded_friends != 0) ProtoAdapter.INT32.encodeWithTag(writer, 3,
						value.num_funded_friends)
                if (value.num_referring_friends != 0) ProtoAdapter.INT32.encodeWithTag(writer, 4,
						value.num_referring_friends)
                writer.writeBytes(value.unknownFields)
            }

            // ReverseProtoWriter builds output from the end backwards, so the calls run in reverse
            // order. The finished bytes match the forward encode: counts 1 to 4, then unknown
            // fields.
            override fun encode(writer: ReverseProtoWriter, value: SocialGraphInfo) {
                writer.writeBytes(value.unknownFields)
                if (value.num_referring_friends != 0) ProtoAdapter.INT32.encodeWithTag(writer, 4,
						value.num_referring_friends)
                if (value.num_funded_friends != 0) ProtoAdapter.INT32.encodeWithTag(writer, 3,
						value.num_funded_friends)
                if (value.num_approved_friends != 0) ProtoAdapter.INT32.encodeWithTag(writer, 2,
						value.num_approved_friends)
                if (value.num_signed_up_friends != 0) ProtoAdapter.INT32.encodeWithTag(writer, 1,
						value.num_signed_up_friends)
            }

            override fun decode(reader: ProtoReader): SocialGraphInfo {
                // Each count starts at 0, so a tag missing from the input leaves its count at
                // zero.
                var num_signed_up_friends: Int = 0
                var num_approved_friends: Int = 0
                var num_funded_friends: Int = 0
                var num_referring_friends: Int = 0
                // forEachTag gathers the bytes of any tag handed to readUnknownField and returns
                // them as the ByteString stored in unknownFields.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        // If a tag appears more than once, each read overwrites the last one, so
                        // the last value wins.
                        1 -> num_signed_up_friends = ProtoAdapter.INT32.decode(reader)
                        2 -> num_approved_friends = ProtoAdapter.INT32.decode(reader)
                        3 -> num_funded_friends = ProtoAdapter.INT32.decode(reader)
                        4 -> num_referring_friends = ProtoAdapter.INT32.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return SocialGraphInfo(
                    num_signed_up_friends = num_signed_up_friends,
                    num_approved_friends = num_approved_friends,
                    num_funded_friends = num_funded_friends,
                    num_referring_friends = num_referring_friends,
                    unknownFields = unknownFields
                )
            }

            // Only the unknown bytes are dropped; all four counts are kept as they are.
            override fun redact(value: SocialGraphInfo): SocialGraphInfo = value.copy(
                unknownFields = ByteString.EMPTY
            )
        }

        // Fixed version number used if the message goes through Java serialization.
        private const val serialVersionUID: Long = 0L
    }
}

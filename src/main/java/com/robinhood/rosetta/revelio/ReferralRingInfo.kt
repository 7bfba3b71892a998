/*
 * ReferralRingInfo is an immutable proto3 message holding a referrer id and two counters, with a
 * companion ADAPTER that turns it into protobuf wire bytes and back. Decoding reads the fields by
 * tag into locals and then builds the message, keeping unrecognized tags in unknownFields so that
 * re-encoding writes them out again. Encoding skips every field that holds its default (empty
 * string or zero), so an all-default message with no unknown fields encodes to zero bytes. equals
 * and hashCode cover unknownFields as well as the three declared fields, and hashCode caches its
 * result in the base class.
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
import okio.ByteString

/**
 * The below contains information about a user's referral ring.
 */
class ReferralRingInfo(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "referrerUserUuid",
        schemaIndex = 0,
    )
    val referrer_user_uuid: String = "",
    @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#INT32",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "numReferees",
        schemaIndex = 1,
    )
    val num_referees: Int = 0,
    @field:WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#INT32",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "numRefereesFunded",
        schemaIndex = 2,
    )
    val num_referees_funded: Int = 0,
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<ReferralRingInfo, Nothing>(ADAPTER, unknownFields) {
    @Deprecated(
        message = "Shouldn't be used in Kotlin",
        level = DeprecationLevel.HIDDEN,
    )
    /**
     * This always throws, and the HIDDEN deprecation keeps Kotlin callers from seeing it, so use
     * copy to derive changed instances.
     */
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    /**
     * Two messages with the same three fields but different retained unknown bytes are not equal.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is ReferralRingInfo) return false
        if (unknownFields != other.unknownFields) return false
        if (referrer_user_uuid != other.referrer_user_uuid) return false
        if (num_referees != other.num_referees) return false
        if (num_referees_funded != other.num_referees_funded) return false
        return true
    }

    override fun hashCode(): Int {
        // A cached value of 0 means the hash has not been computed yet; because every field is a
        // val, a stored hash never goes stale.
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            // Each step multiplies the running value by 37 and then adds the next field's hash, so
            // field order matters: an unknownFields hash of 1 and a uuid hash of 2 give 1*37+2 =
            // 39 before the counters are folded in.
            result = result * 37 + referrer_user_uuid.hashCode()
            result = result * 37 + num_referees.hashCode()
            result = result * 37 + num_referees_funded.hashCode()
            super.hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        // Only the uuid goes through sanitize; the counters are printed as they are, and
        // unknownFields is left out of the text.
        result += """referrer_user_uuid=${sanitize(referrer_user_uuid)}"""
        result += """num_referees=$num_referees"""
        result += """num_referees_funded=$num_referees_funded"""
        return result.joinToString(prefix = "ReferralRingInfo{", separator = ", ", postfix = "}")
    }

    /**
     * Unless it is overridden, unknownFields carries over, so a copy still re-encodes any fields
     * this class does not recognize.
     */
    fun copy(
        referrer_user_uuid: String = this.referrer_user_uuid,
        num_referees: Int = this.num_referees,
        num_referees_funded: Int = this.num_referees_funded,
        unknownFields: ByteString = this.unknownFields,
    ): ReferralRingInfo = ReferralRingInfo(referrer_user_uuid, num_referees, num_referees_funded, unknownFields)

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<ReferralRingInfo> = object : ProtoAdapter<ReferralRingInfo>(
            FieldEncoding.LENGTH_DELIMITED,
            ReferralRingInfo::class,
            "type.googleapis.com/rosetta.revelio.ReferralRingInfo",
            Syntax.PROTO_3,
            null,
            "rosetta/rosetta/revelio/features.proto"
        ) {
            // This must equal the byte count that encode writes, so it uses the same
            // default-skipping checks, and both must change together.
            override fun encodedSize(value: ReferralRingInfo): Int {
                var size = value.unknownFields.size
                if (value.referrer_user_uuid != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.referrer_user_uuid)
                // For example, num_referees = 5 adds 2 bytes: one tag byte and one varint byte.
                if (value.num_referees != 0) size += ProtoAdapter.INT32.encodedSizeWithTag(2, value.num_referees)
                if (value.num_referees_funded != 0) size += ProtoAdapter.INT32.encodedSizeWithTag(3, value.num_referees_funded)
                return size
            }

            override fun encode(writer: ProtoWriter, value: ReferralRingInfo) {
                if (value.referrer_user_uuid != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.referrer_user_uuid)
                if (value.num_referees != 0) ProtoAdapter.INT32.encodeWithTag(writer, 2, value.num_referees)
                if (value.num_referees_funded != 0) ProtoAdapter.INT32.encodeWithTag(writer, 3, value.num_referees_funded)
                // Unknown fields are written after the known tags, in the bytes in which they were
                // read.
                writer.writeBytes(value.unknownFields)
            }

            // ReverseProtoWriter fills its buffer from back to front, so the calls run in reverse
            // (unknown bytes, then tags 3, 2, 1) to give the same byte order as the forward
            // encoder.
            override fun encode(writer: ReverseProtoWriter, value: ReferralRingInfo) {
                writer.writeBytes(value.unknownFields)
                if (value.num_referees_funded != 0) ProtoAdapter.INT32.encodeWithTag(writer, 3, value.num_referees_funded)
                if (value.num_referees != 0) ProtoAdapter.INT32.encodeWithTag(writer, 2, value.num_referees)
                if (value.referrer_user_uuid != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.referrer_user_uuid)
            }

            override fun decode(reader: ProtoReader): ReferralRingInfo {
                var referrer_user_uuid: String = ""
                var num_referees: Int = 0
                var num_referees_funded: Int = 0
                // forEachTag returns the bytes collected by readUnknownField; a tag that appears
                // twice keeps its last value, and an absent tag keeps its default.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> referrer_user_uuid = ProtoAdapter.STRING.decode(reader)
                        2 -> num_referees = ProtoAdapter.INT32.decode(reader)
                        3 -> num_referees_funded = ProtoAdapter.INT32.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return ReferralRingInfo(
                    referrer_user_uuid = referrer_user_uuid,
                    num_referees = num_referees,
                    num_referees_funded = num_referees_funded,
                    unknownFields = unknownFields
                )
            }

            // redact clears only unknownFields and keeps the three declared fields, because none
            // of them is marked as redacted.
            override fun redact(value: ReferralRingInfo): ReferralRingInfo = value.copy(
                unknownFields = ByteString.EMPTY
            )
        }
    }
}

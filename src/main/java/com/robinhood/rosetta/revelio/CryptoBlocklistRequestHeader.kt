/*
 * Holds one proto3 message with seven fields describing a blocklist request and its review: an id,
 * who requested it and when, its status, who reviewed it and when, and the review decision. Bytes
 * for tags it does not recognise are also kept. Instances are immutable, so a changed value is
 * made through copy. The companion ADAPTER turns instances into wire bytes and back. It skips any
 * field that holds its proto3 default (empty string, null Instant, or the UNSPECIFIED enum
 * constant), so encodedSize, both encode methods and decode must all test the same defaults.
 */
package com.robinhood.rosetta.revelio

import com.robinhood.rosetta.revelio.BlocklistRequestStatus.BRS_UNSPECIFIED
import com.robinhood.rosetta.revelio.BlocklistReviewAction.BRA_UNSPECIFIED
import com.squareup.wire.FieldEncoding
import com.squareup.wire.FieldEncoding.VARINT
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoAdapter.EnumConstantNotFoundException
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax.PROTO_3
import com.squareup.wire.WireField
import com.squareup.wire.WireField.Label.OMIT_IDENTITY
import com.squareup.wire.internal.sanitize
import java.time.Instant
import okio.ByteString

/**
 * The constructor defaults are the same proto3 defaults that the adapter omits. A header built
 * with no arguments therefore encodes to zero bytes, apart from any unknownFields passed in.
 * unknownFields holds raw tagged bytes that decode could not map to a field, and encoding writes
 * them back out unchanged.
 */
public class CryptoBlocklistRequestHeader(
    id: String = "",
    requested_by: String = "",
    requested_at: Instant? = null,
    status: BlocklistRequestStatus = BRS_UNSPECIFIED,
    reviewed_by: String = "",
    reviewed_at: Instant? = null,
    review_decision: BlocklistReviewAction = BRA_UNSPECIFIED,
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<CryptoBlocklistRequestHeader, Nothing>(ADAPTER, unknownFields) {
    /**
     * OMIT_IDENTITY means an empty id is never written, so an empty id and a missing tag 1 decode
     * to the same value.
     */
    @JvmField
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = OMIT_IDENTITY,
        schemaIndex = 0,
    )
    public val id: String = id

    @JvmField
    @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = OMIT_IDENTITY,
        jsonName = "requestedBy",
        schemaIndex = 1,
    )
    public val requested_by: String = requested_by

    /**
     * There is no non-null default Instant, so null stands for "absent". A null requested_at is
     * skipped when encoding and left out of toString.
     */
    @JvmField
    @field:WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#INSTANT",
        label = OMIT_IDENTITY,
        jsonName = "requestedAt",
        schemaIndex = 2,
    )
    public val requested_at: Instant? = requested_at

    /**
     * BRS_UNSPECIFIED is the identity value here. A status of BRS_UNSPECIFIED is not written, and
     * decode falls back to it when tag 4 is missing or holds a number that BlocklistRequestStatus
     * does not know.
     */
    @JvmField
    @field:WireField(
        tag = 4,
        adapter = "com.robinhood.rosetta.revelio.BlocklistRequestStatus#ADAPTER",
        label = OMIT_IDENTITY,
        schemaIndex = 3,
    )
    public val status: BlocklistRequestStatus = status

    @JvmField
    @field:WireField(
        tag = 5,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = OMIT_IDENTITY,
        jsonName = "reviewedBy",
        schemaIndex = 4,
    )
    public val reviewed_by: String = reviewed_by

    @JvmField
    @field:WireField(
        tag = 6,
        adapter = "com.squareup.wire.ProtoAdapter#INSTANT",
        label = OMIT_IDENTITY,
        jsonName = "reviewedAt",
        schemaIndex = 5,
    )
    public val reviewed_at: Instant? = reviewed_at

    /**
     * BRA_UNSPECIFIED plays the same identity role for tag 7 that BRS_UNSPECIFIED plays for
     * status.
     */
    @JvmField
    @field:WireField(
        tag = 7,
        adapter = "com.robinhood.rosetta.revelio.BlocklistReviewAction#ADAPTER",
        label = OMIT_IDENTITY,
        jsonName = "reviewDecision",
        schemaIndex = 6,
    )
    public val review_decision: BlocklistReviewAction = review_decision

    @Deprecated(
        message = "Shouldn't be used in Kotlin",
        level = DeprecationLevel.HIDDEN,
    )
    /**
     * Calling this always throws AssertionError, and it is hidden from Kotlin callers. Use copy to
     * derive a changed instance instead.
     */
    public override fun newBuilder(): Nothing = throw
        AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    /**
     * unknownFields is compared first and is part of equality. Two headers with identical known
     * fields but different preserved unknown bytes are therefore not equal.
     */
    public override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is CryptoBlocklistRequestHeader) return false
        if (unknownFields != other.unknownFields) return false
        if (id != other.id) return false
        if (requested_by != other.requested_by) return false
        if (requested_at != other.requested_at) return false
        if (status != other.status) return false
        if (reviewed_by != other.reviewed_by) return false
        if (reviewed_at != other.reviewed_at) return false
        if (review_decision != other.review_decision) return false
        return true
    }

    public override fun hashCode(): Int {
        // The inherited hashCode field works as a cache, where 0 means "not yet computed". If the
        // combined hash really is 0, it is recomputed on every call. The result is correct either
        // way.
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + id.hashCode()
            result = result * 37 + requested_by.hashCode()
            // A null instant contributes 0. An absent requested_at and one whose hash happens to
            // be 0 add the same amount here, but equals still tells them apart.
            result = result * 37 + (requested_at?.hashCode() ?: 0)
            result = result * 37 + status.hashCode()
            result = result * 37 + reviewed_by.hashCode()
            result = result * 37 + (reviewed_at?.hashCode() ?: 0)
            result = result * 37 + review_decision.hashCode()
            hashCode = result
        }
        return result
    }

    /**
     * String fields go through sanitize before printing, while enums are always printed. Null
     * instants are left out entirely rather than shown as null. unknownFields never appears in the
     * output.
     */
    public override fun toString(): String {
        val result = mutableListOf<String>()
        result += """id=${sanitize(id)}"""
        result += """requested_by=${sanitize(requested_by)}"""
        if (requested_at != null) result += """requested_at=$requested_at"""
        result += """status=$status"""
        result += """reviewed_by=${sanitize(reviewed_by)}"""
        if (reviewed_at != null) result += """reviewed_at=$reviewed_at"""
        result += """review_decision=$review_decision"""
        return result.joinToString(prefix = "CryptoBlocklistRequestHeader{", separator = ", ", postfix = "}")
    }

    /**
     * Each parameter defaults to the current value, so naming only the changed fields keeps the
     * rest, including unknownFields. The result is always a new instance.
     */
    public fun copy(
        id: String = this.id,
        requested_by: String = this.requested_by,
        requested_at: Instant? = this.requested_at,
        status: BlocklistRequestStatus = this.status,
        reviewed_by: String = this.reviewed_by,
        reviewed_at: Instant? = this.reviewed_at,
        review_decision: BlocklistReviewAction = this.review_decision,
        unknownFields: ByteString = this.unknownFields,
    ): CryptoBlocklistRequestHeader = CryptoBlocklistRequestHeader(id, requested_by, requested_at,
        status, reviewed_by, reviewed_at, review_decision, unknownFields)

    public companion object {
        // The adapter is LENGTH_DELIMITED because a nested message is written as a length-prefixed
        // byte run. The type URL and the .proto path identify the schema, for example when the
        // message is packed in an Any.
        @JvmField
        public val ADAPTER: ProtoAdapter<CryptoBlocklistRequestHeader> = object :
            ProtoAdapter<CryptoBlocklistRequestHeader>(
            FieldEncoding.LENGTH_DELIMITED,
            CryptoBlocklistRequestHeader::class,
            "type.googleapis.com/rosetta.revelio.CryptoBlocklistRequestHeader",
            PROTO_3,
            null,
            "rosetta/rosetta/revelio/crypto_blocklist.proto"
        ) {
            // The size starts from the preserved unknown bytes and adds each field only under the
            // same non-default test that encode uses. If the two ever differ, the length prefixes
            // written for this message will not match its body.
            public override fun encodedSize(`value`: CryptoBlocklistRequestHeader): Int {
                var size = value.unknownFields.size
                if (value.id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.id)
                if (value.requested_by != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2,
                        value.requested_by)
                if (value.requested_at != null) size += ProtoAdapter.INSTANT.encodedSizeWithTag(3,
                        value.requested_at)
                if (value.status != BRS_UNSPECIFIED) size +=
                        BlocklistRequestStatus.ADAPTER.encodedSizeWithTag(4, value.status)
                if (value.reviewed_by != "") size += ProtoAdapter.STRING.encodedSizeWithTag(5,
                        value.reviewed_by)
                if (value.reviewed_at != null) size += ProtoAdapter.INSTANT.encodedSizeWithTag(6,
                        value.reviewed_at)
                if (value.review_decision != BRA_UNSPECIFIED) size +=
                        BlocklistReviewAction.ADAPTER.encodedSizeWithTag(7, value.review_decision)
                return size
            }

            // Fields are written in ascending tag order, followed by the unknown bytes.
            public override fun encode(writer: ProtoWriter,
                    `value`: CryptoBlocklistRequestHeader) {
                if (value.id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.id)
                if (value.requested_by != "") ProtoAdapter.STRING.encodeWithTag(writer, 2,
                        value.requested_by)
                if (value.requested_at != null) ProtoAdapter.INSTANT.encodeWithTag(writer, 3,
                        value.requested_at)
                if (value.status != BRS_UNSPECIFIED)
                        BlocklistRequestStatus.ADAPTER.encodeWithTag(writer, 4, value.status)
                if (value.reviewed_by != "") ProtoAdapter.STRING.encodeWithTag(writer, 5,
                        value.reviewed_by)
                if (value.reviewed_at != null) ProtoAdapter.INSTANT.encodeWithTag(writer, 6,
                        value.reviewed_at)
                if (value.review_decision != BRA_UNSPECIFIED)
                        BlocklistReviewAction.ADAPTER.encodeWithTag(writer, 7, value.review_decision)
                writer.writeBytes(value.unknownFields)
            }

            // ReverseProtoWriter builds output from the end backwards. So this writes the unknown
            // bytes first, then tags 7 down to 1, which gives the same final layout as the forward
            // encode.
            public override fun encode(writer: ReverseProtoWriter,
                    `value`: CryptoBlocklistRequestHeader) {
                writer.writeBytes(value.unknownFields)
                if (value.review_decision != BRA_UNSPECIFIED)
                        BlocklistReviewAction.ADAPTER.encodeWithTag(writer, 7, value.review_decision)
                if (value.reviewed_at != null) ProtoAdapter.INSTANT.encodeWithTag(writer, 6,
                        value.reviewed_at)
                if (value.reviewed_by != "") ProtoAdapter.STRING.encodeWithTag(writer, 5,
                        value.reviewed_by)
                if (value.status != BRS_UNSPECIFIED)
                        BlocklistRequestStatus.ADAPTER.encodeWithTag(writer, 4, value.status)
                if (value.requested_at != null) ProtoAdapter.INSTANT.encodeWithTag(writer, 3,
                        value.requested_at)
                if (value.requested_by != "") ProtoAdapter.STRING.encodeWithTag(writer, 2,
                        value.requested_by)
                if (value.id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.id)
            }

            // Every local starts at the proto3 default, so any tag missing from the input leaves
            // that default in place. If a tag appears more than once, each read overwrites the
            // earlier one and the last value wins.
            public override fun decode(reader: ProtoReader): CryptoBlocklistRequestHeader {
                var id: String = ""
                var requested_by: String = ""
                var requested_at: Instant? = null
                var status: BlocklistRequestStatus = BRS_UNSPECIFIED
                var reviewed_by: String = ""
                var reviewed_at: Instant? = null
                var review_decision: BlocklistReviewAction = BRA_UNSPECIFIED
                // forEachTag reads each field in turn and returns the unknown fields gathered
                // through addUnknownField and readUnknownField. That result becomes the new
                // instance's unknownFields.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> id = ProtoAdapter.STRING.decode(reader)
                        2 -> requested_by = ProtoAdapter.STRING.decode(reader)
                        3 -> requested_at = ProtoAdapter.INSTANT.decode(reader)
                        // Suppose tag 4 carries a number that BlocklistRequestStatus has no
                        // constant for. status stays BRS_UNSPECIFIED and the raw number is stored
                        // as a VARINT unknown field under tag 4. It is then written back on
                        // re-encode instead of being lost.
                        4 -> try {
                            status = BlocklistRequestStatus.ADAPTER.decode(reader)
                        } catch (e: EnumConstantNotFoundException) {
                            reader.addUnknownField(tag, VARINT, e.value.toLong())
                        }
                        5 -> reviewed_by = ProtoAdapter.STRING.decode(reader)
                        6 -> reviewed_at = ProtoAdapter.INSTANT.decode(reader)
                        // Unrecognised review decision numbers are handled the same way:
                        // review_decision stays BRA_UNSPECIFIED and the number is kept under tag
                        // 7.
                        7 -> try {
                            review_decision = BlocklistReviewAction.ADAPTER.decode(reader)
                        } catch (e: EnumConstantNotFoundException) {
                            reader.addUnknownField(tag, VARINT, e.value.toLong())
                        }
                        else -> reader.readUnknownField(tag)
                    }
                }
                // The named arguments map each decoded local to its field, so the field order here
                // does not need to match the constructor's.
                return CryptoBlocklistRequestHeader(
                  id = id,
                  requested_by = requested_by,
                  requested_at = requested_at,
                  status = status,
                  reviewed_by = reviewed_by,
                  reviewed_at = reviewed_at,
                  review_decision = review_decision,
                  unknownFields = unknownFields
                )
            }

            // Only the two instants are passed through ProtoAdapter.INSTANT.redact, and a null
            // stays null. The strings and enums are copied as they are. unknownFields is replaced
            // with empty bytes, so no unparsed data survives redaction.
            public override fun redact(`value`: CryptoBlocklistRequestHeader):
                    CryptoBlocklistRequestHeader = value.copy(
                requested_at = value.requested_at?.let(ProtoAdapter.INSTANT::redact),
                reviewed_at = value.reviewed_at?.let(ProtoAdapter.INSTANT::redact),
                unknownFields = ByteString.EMPTY
            )
        }

        // A fixed serialVersionUID keeps the Java serialization identity of this class stable.
        private const val serialVersionUID: Long = 0L
    }
}

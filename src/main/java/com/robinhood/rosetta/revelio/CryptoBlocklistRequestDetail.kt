/*
 * Holds one proto3 message describing a blocklist request: who asked and when, its status, who
 * reviewed it and when, the review decision, and a repeated list of request items. Instances are
 * immutable values with field-by-field equality, a cached hash, a sanitized toString and a copy
 * method. The companion ADAPTER does all wire work: sizing, forward and reverse encoding, decoding
 * and redaction. Fields holding their proto3 default (empty string, null timestamp, UNSPECIFIED
 * enum) are skipped on write and come back as that default on read. Unknown tags and unrecognized
 * enum numbers are kept in unknownFields and written back out, so they survive a decode and encode
 * round trip.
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
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.redactElements
import com.squareup.wire.internal.sanitize
import java.time.Instant
import okio.ByteString

/**
 * OMIT_IDENTITY on these fields means a value equal to its default is never put on the wire. So an
 * empty id and an absent id decode the same way. items is a plain constructor parameter, not a
 * property, so the body can store its own copy of it.
 */
class CryptoBlocklistRequestDetail(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 0,
    )
    val id: String = "",
    @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "requestedBy",
        schemaIndex = 1,
    )
    val requested_by: String = "",
    @field:WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#INSTANT",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "requestedAt",
        schemaIndex = 2,
    )
    val requested_at: Instant? = null,
    @field:WireField(
        tag = 4,
        adapter = "com.robinhood.rosetta.revelio.BlocklistRequestStatus#ADAPTER",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 3,
    )
    val status: BlocklistRequestStatus = BlocklistRequestStatus.BRS_UNSPECIFIED,
    @field:WireField(
        tag = 5,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "reviewedBy",
        schemaIndex = 4,
    )
    val reviewed_by: String = "",
    @field:WireField(
        tag = 6,
        adapter = "com.squareup.wire.ProtoAdapter#INSTANT",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "reviewedAt",
        schemaIndex = 5,
    )
    val reviewed_at: Instant? = null,
    @field:WireField(
        tag = 7,
        adapter = "com.robinhood.rosetta.revelio.BlocklistReviewAction#ADAPTER",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "reviewDecision",
        schemaIndex = 6,
    )
    val review_decision: BlocklistReviewAction = BlocklistReviewAction.BRA_UNSPECIFIED,
    items: List<CryptoBlocklistRequestItem> = emptyList(),
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<CryptoBlocklistRequestDetail, Nothing>(ADAPTER, unknownFields) {
    // Tag 8 is repeated and has no default check. An empty list simply writes no entries.
    @field:WireField(
        tag = 8,
        adapter = "com.robinhood.rosetta.revelio.CryptoBlocklistRequestItem#ADAPTER",
        label = WireField.Label.REPEATED,
        schemaIndex = 7,
    )
    // Copies the caller's list into an unmodifiable one. This way the mutable list built in
    // decode, or any list a caller later changes, cannot alter this message.
    val items: List<CryptoBlocklistRequestItem> = immutableCopyOf("items", items)

    @Deprecated(
        message = "Shouldn't be used in Kotlin",
        level = DeprecationLevel.HIDDEN,
    )
    // Hidden from Kotlin callers and always throws. Change values through the constructor or copy
    // instead.
    override fun newBuilder(): Nothing = throw
            AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    // Compares unknownFields as well as every declared field. Two messages that differ only in
    // preserved unknown bytes are therefore not equal.
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is CryptoBlocklistRequestDetail) return false
        if (unknownFields != other.unknownFields) return false
        if (id != other.id) return false
        if (requested_by != other.requested_by) return false
        if (requested_at != other.requested_at) return false
        if (status != other.status) return false
        if (reviewed_by != other.reviewed_by) return false
        if (reviewed_at != other.reviewed_at) return false
        if (review_decision != other.review_decision) return false
        if (items != other.items) return false
        return true
    }

    // The hash is cached in the base class's hashCode slot, where 0 means not yet computed. A
    // message whose combined hash happens to be 0 is recomputed on every call. Each field is
    // folded in as result * 37 + fieldHash, and a null timestamp adds 0.
    override fun hashCode(): Int {
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + id.hashCode()
            result = result * 37 + requested_by.hashCode()
            result = result * 37 + (requested_at?.hashCode() ?: 0)
            result = result * 37 + status.hashCode()
            result = result * 37 + reviewed_by.hashCode()
            result = result * 37 + (reviewed_at?.hashCode() ?: 0)
            result = result * 37 + review_decision.hashCode()
            result = result * 37 + items.hashCode()
            super.hashCode = result
        }
        return result
    }

    // Strings pass through sanitize. Null timestamps and an empty items list are left out, while
    // both enums are always printed. For example, only id "x" set gives
    // "CryptoBlocklistRequestDetail{id=x, requested_by=, status=BRS_UNSPECIFIED, reviewed_by=,
    // review_decision=BRA_UNSPECIFIED}".
    override fun toString(): String {
        val result = mutableListOf<String>()
        result += """id=${sanitize(id)}"""
        result += """requested_by=${sanitize(requested_by)}"""
        if (requested_at != null) result += """requested_at=$requested_at"""
        result += """status=$status"""
        result += """reviewed_by=${sanitize(reviewed_by)}"""
        if (reviewed_at != null) result += """reviewed_at=$reviewed_at"""
        result += """review_decision=$review_decision"""
        if (items.isNotEmpty()) result += """items=$items"""
        return result.joinToString(prefix = "CryptoBlocklistRequestDetail{", separator = ", ",
                postfix = "}")
    }

    // Returns a new instance with any given fields replaced. The items list is copied again by the
    // constructor, so passing a mutable list is fine.
    fun copy(
        id: String = this.id,
        requested_by: String = this.requested_by,
        requested_at: Instant? = this.requested_at,
        status: BlocklistRequestStatus = this.status,
        reviewed_by: String = this.reviewed_by,
        reviewed_at: Instant? = this.reviewed_at,
        review_decision: BlocklistReviewAction = this.review_decision,
        items: List<CryptoBlocklistRequestItem> = this.items,
        unknownFields: ByteString = this.unknownFields,
    ): CryptoBlocklistRequestDetail = CryptoBlocklistRequestDetail(id, requested_by, requested_at,
            status, reviewed_by, reviewed_at, review_decision, items, unknownFields)

    companion object {
        // Adapter for the length-delimited proto3 encoding. The constructor arguments give the
        // message class, its type URL and the schema file that declares it.
        @JvmField
        val ADAPTER: ProtoAdapter<CryptoBlocklistRequestDetail> = object :
                ProtoAdapter<CryptoBlocklistRequestDetail>(
            FieldEncoding.LENGTH_DELIMITED, 
            CryptoBlocklistRequestDetail::class, 
            "type.googleapis.com/rosetta.revelio.CryptoBlocklistRequestDetail", 
            Syntax.PROTO_3, 
            null, 
            "rosetta/rosetta/revelio/crypto_blocklist.proto"
        ) {
            // The sum must use exactly the same skip conditions as both encode methods. Otherwise
            // a length prefix computed from it, as when this message is nested in another, would
            // not match the bytes written. It starts from the raw size of the preserved unknown
            // bytes.
            override fun encodedSize(value: CryptoBlocklistRequestDetail): Int {
                var size = value.unknownFields.size
                if (value.id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.id)
                if (value.requested_by != "") size +=
                        ProtoAdapter.STRING.encodedSizeWithTag(2, value.requested_by)
                if (value.requested_at != null) size +=
                        ProtoAdapter.INSTANT.encodedSizeWithTag(3, value.requested_at)
                if (value.status != BlocklistRequestStatus.BRS_UNSPECIFIED) size +=
                        BlocklistRequestStatus.ADAPTER.encodedSizeWithTag(4, value.status)
                if (value.reviewed_by != "") size +=
                        ProtoAdapter.STRING.encodedSizeWithTag(5, value.reviewed_by)
                if (value.reviewed_at != null) size +=
                        ProtoAdapter.INSTANT.encodedSizeWithTag(6, value.reviewed_at)
                if (value.review_decision != BlocklistReviewAction.BRA_UNSPECIFIED) size +=
                        BlocklistReviewAction.ADAPTER.encodedSizeWithTag(7, value.review_decision)
                // Each element is sized as its own tag-8 entry. An empty list contributes 0.
                size += CryptoBlocklistRequestItem.ADAPTER.asRepeated().encodedSizeWithTag(8,
                        value.items)
                return size
            }

            // Writes the fields in ascending tag order, then appends the preserved unknown bytes
            // unchanged.
            override fun encode(writer: ProtoWriter, value: CryptoBlocklistRequestDetail) {
                if (value.id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.id)
                if (value.requested_by != "") ProtoAdapter.STRING.encodeWithTag(writer, 2,
                        value.requested_by)
                if (value.requested_at != null) ProtoAdapter.INSTANT.encodeWithTag(writer, 3,
                        value.requested_at)
                if (value.status != BlocklistRequestStatus.BRS_UNSPECIFIED)
                        BlocklistRequestStatus.ADAPTER.encodeWithTag(writer, 4, value.status)
                if (value.reviewed_by != "") ProtoAdapter.STRING.encodeWithTag(writer, 5,
                        value.reviewed_by)
                if (value.reviewed_at != null) ProtoAdapter.INSTANT.encodeWithTag(writer, 6,
                        value.reviewed_at)
                if (value.review_decision != BlocklistReviewAction.BRA_UNSPECIFIED)
                        BlocklistReviewAction.ADAPTER.encodeWithTag(writer, 7, value.review_decision)
                // Writes one tag-8 record per item in list order, or nothing for an empty list.
                CryptoBlocklistRequestItem.ADAPTER.asRepeated().encodeWithTag(writer, 8, value.items)
                writer.writeBytes(value.unknownFields)
            }

            // A reverse writer builds output from back to front. The calls here are therefore the
            // exact mirror of the forward encode: unknown bytes first, then tag 8 down to tag 1.
            // The result is the same byte order, fields 1..8 followed by unknown bytes.
            override fun encode(writer: ReverseProtoWriter, value: CryptoBlocklistRequestDetail) {
                writer.writeBytes(value.unknownFields)
                CryptoBlocklistRequestItem.ADAPTER.asRepeated().encodeWithTag(writer, 8, value.items)
                if (value.review_decision != BlocklistReviewAction.BRA_UNSPECIFIED)
                        BlocklistReviewAction.ADAPTER.encodeWithTag(writer, 7, value.review_decision)
                if (value.reviewed_at != null) ProtoAdapter.INSTANT.encodeWithTag(writer, 6,
                        value.reviewed_at)
                if (value.reviewed_by != "") ProtoAdapter.STRING.encodeWithTag(writer, 5,
                        value.reviewed_by)
                if (value.status != BlocklistRequestStatus.BRS_UNSPECIFIED)
                        BlocklistRequestStatus.ADAPTER.encodeWithTag(writer, 4, value.status)
                if (value.requested_at != null) ProtoAdapter.INSTANT.encodeWithTag(writer, 3,
                        value.requested_at)
                if (value.requested_by != "") ProtoAdapter.STRING.encodeWithTag(writer, 2,
                        value.requested_by)
                if (value.id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.id)
            }

            // Each local starts at its field default, so a tag missing from the input leaves that
            // default in place. If a scalar tag appears more than once, the last value read wins.
            override fun decode(reader: ProtoReader): CryptoBlocklistRequestDetail {
                var id: String = ""
                var requested_by: String = ""
                var requested_at: Instant? = null
                var status: BlocklistRequestStatus = BlocklistRequestStatus.BRS_UNSPECIFIED
                var reviewed_by: String = ""
                var reviewed_at: Instant? = null
                var review_decision: BlocklistReviewAction = BlocklistReviewAction.BRA_UNSPECIFIED
                val items = mutableListOf<CryptoBlocklistRequestItem>()
                // forEachTag reads tags until the message ends and returns whatever the reader
                // collected as unknown fields.
                val unknownFields = reader.forEachTag { tag -> when (tag) {
                    1 -> id = ProtoAdapter.STRING.decode(reader)
                    2 -> requested_by = ProtoAdapter.STRING.decode(reader)
                    3 -> requested_at = ProtoAdapter.INSTANT.decode(reader)
                    // An enum number this code does not know is kept as a varint unknown field
                    // instead of failing the decode. status then keeps its earlier value, which is
                    // BRS_UNSPECIFIED if no valid tag 4 came before. For example, a wire value of
                    // 99 ends up in unknownFields.
                    4 -> try {
                        status = BlocklistRequestStatus.ADAPTER.decode(reader)
                    } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                        reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
                    }
                    5 -> reviewed_by = ProtoAdapter.STRING.decode(reader)
                    6 -> reviewed_at = ProtoAdapter.INSTANT.decode(reader)
                    // Same handling as tag 4. An unrecognized decision number is preserved as an
                    // unknown varint, and review_decision keeps its current value.
                    7 -> try {
                        review_decision = BlocklistReviewAction.ADAPTER.decode(reader)
                    } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                        reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
                    }
                    // Every tag-8 record adds one item, in the order it appears on the wire.
                    8 -> items.add(CryptoBlocklistRequestItem.ADAPTER.decode(reader))
                    else -> reader.readUnknownField(tag)
                } }
                // The mutable items list is copied into an immutable one by the constructor.
                return CryptoBlocklistRequestDetail(
                    id = id,
                    requested_by = requested_by,
                    requested_at = requested_at,
                    status = status,
                    reviewed_by = reviewed_by,
                    reviewed_at = reviewed_at,
                    review_decision = review_decision,
                    items = items,
                    unknownFields = unknownFields
                )
            }

            // Non-null timestamps are passed through the INSTANT adapter's redact, and null
            // timestamps stay null. Each item is redacted with its own adapter, and unknown bytes
            // are dropped entirely. Strings and enum fields are returned unchanged.
            override fun redact(value: CryptoBlocklistRequestDetail): CryptoBlocklistRequestDetail =
                    value.copy(
                requested_at = value.requested_at?.let(ProtoAdapter.INSTANT::redact),
                reviewed_at = value.reviewed_at?.let(ProtoAdapter.INSTANT::redact),
                items = value.items.redactElements(CryptoBlocklistRequestItem.ADAPTER),
                unknownFields = ByteString.EMPTY
            )
        }

        // Fixed serialization version for this message class.
        private const val serialVersionUID: Long = 0L
    }
}

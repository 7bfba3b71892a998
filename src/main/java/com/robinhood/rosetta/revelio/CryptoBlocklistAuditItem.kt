/*
 * Holds one change event on a crypto blocklist as an immutable protobuf message for the Wire
 * library, with fields for the request, wallet, change action, request status, requester and
 * reviewer. The companion ADAPTER is the single codec: it sizes, writes (forward and reverse),
 * reads and redacts instances, and the superclass is handed that same adapter plus any unknown
 * field bytes. Every field uses proto3 identity rules, so empty strings, unspecified enums and
 * null messages or timestamps are never written and come back as those same defaults when absent.
 * copy and redact produce new instances instead of mutating, and unknown tags and unrecognised
 * enum numbers are carried in unknownFields so they survive a decode and re-encode.
 */
package com.robinhood.rosetta.revelio

import com.robinhood.rosetta.revelio.BlocklistItemChangeAction.BIC_UNSPECIFIED
import com.robinhood.rosetta.revelio.BlocklistRequestStatus.BRS_UNSPECIFIED
import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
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
 * Captures a change event in crypto blocklist.
 */
public class CryptoBlocklistAuditItem(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = OMIT_IDENTITY,
        jsonName = "requestId",
        schemaIndex = 0,
    )
    public val request_id: String = "",
    @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = OMIT_IDENTITY,
        jsonName = "walletAddress",
        schemaIndex = 1,
    )
    public val wallet_address: String = "",
    @field:WireField(
        tag = 3,
        adapter = "com.robinhood.rosetta.revelio.CryptoWalletMetadata#ADAPTER",
        label = OMIT_IDENTITY,
        schemaIndex = 2,
    )
    public val metadata: CryptoWalletMetadata? = null,
    @field:WireField(
        tag = 4,
        adapter = "com.robinhood.rosetta.revelio.BlocklistItemChangeAction#ADAPTER",
        label = OMIT_IDENTITY,
        schemaIndex = 3,
    )
    public val action: BlocklistItemChangeAction = BIC_UNSPECIFIED,
    @field:WireField(
        tag = 5,
        adapter = "com.robinhood.rosetta.revelio.BlocklistRequestStatus#ADAPTER",
        label = OMIT_IDENTITY,
        schemaIndex = 4,
    )
    public val status: BlocklistRequestStatus = BRS_UNSPECIFIED,
    @field:WireField(
        tag = 6,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = OMIT_IDENTITY,
        jsonName = "requestedBy",
        schemaIndex = 5,
    )
    public val requested_by: String = "",
    @field:WireField(
        tag = 7,
        adapter = "com.squareup.wire.ProtoAdapter#INSTANT",
        label = OMIT_IDENTITY,
        jsonName = "requestedAt",
        schemaIndex = 6,
    )
    public val requested_at: Instant? = null,
    @field:WireField(
        tag = 8,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = OMIT_IDENTITY,
        jsonName = "reviewedBy",
        schemaIndex = 7,
    )
    public val reviewed_by: String = "",
    @field:WireField(
        tag = 9,
        adapter = "com.squareup.wire.ProtoAdapter#INSTANT",
        label = OMIT_IDENTITY,
        jsonName = "reviewedAt",
        schemaIndex = 8,
    )
    public val reviewed_at: Instant? = null,
    unknownFields: ByteString = ByteString.EMPTY
) : Message<CryptoBlocklistAuditItem, Nothing>(ADAPTER, unknownFields) {
    @Deprecated(
        message = "Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin"
    )
    // Always throws AssertionError, so callers must build changed instances with copy rather than
    // a builder; the Nothing return type matches the Nothing builder type argument on the
    // superclass.
    public override fun newBuilder(): Nothing = throw
            AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    // Two items are equal only if their retained unknown field bytes also match, so the same
    // visible fields decoded from inputs with different unrecognised data compare unequal.
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is CryptoBlocklistAuditItem) return false
        if (unknownFields != other.unknownFields) return false
        if (request_id != other.request_id) return false
        if (wallet_address != other.wallet_address) return false
        if (metadata != other.metadata) return false
        if (action != other.action) return false
        if (status != other.status) return false
        if (requested_by != other.requested_by) return false
        if (requested_at != other.requested_at) return false
        if (reviewed_by != other.reviewed_by) return false
        if (reviewed_at != other.reviewed_at) return false
        return true
    }

    // The hash is memoised in the superclass hashCode field, which is safe because every property
    // is a val.
    override fun hashCode(): Int {
        var result = hashCode
        // Zero marks "not yet computed", so a hash that really works out to 0 is recomputed on
        // each call rather than cached.
        if (result == 0) {
            // Folds each field in declaration order with the usual multiply-by-37 step, starting
            // from the unknown fields, and maps null metadata and timestamps to 0 so they still
            // shift the result.
            result = unknownFields.hashCode()
            result = result * 37 + request_id.hashCode()
            result = result * 37 + wallet_address.hashCode()
            result = result * 37 + (metadata?.hashCode() ?: 0)
            result = result * 37 + action.hashCode()
            result = result * 37 + status.hashCode()
            result = result * 37 + requested_by.hashCode()
            result = result * 37 + (requested_at?.hashCode() ?: 0)
            result = result * 37 + reviewed_by.hashCode()
            result = result * 37 + (reviewed_at?.hashCode() ?: 0)
            hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        // Strings are passed through sanitize. Null metadata and timestamps are left out
        // of the output rather than printed as null.
        result += """request_id=${sanitize(request_id)}"""
        result += """wallet_address=${sanitize(wallet_address)}"""
        if (metadata != null) result += """metadata=$metadata"""
        result += """action=$action"""
        result += """status=$status"""
        result += """requested_by=${sanitize(requested_by)}"""
        if (requested_at != null) result += """requested_at=$requested_at"""
        result += """reviewed_by=${sanitize(reviewed_by)}"""
        if (reviewed_at != null) result += """reviewed_at=$reviewed_at"""
        // Produces text such as CryptoBlocklistAuditItem{request_id=..., wallet_address=...,
        // action=..., ...}, with the pieces joined by a comma and a space.
        return result.joinToString(prefix = "CryptoBlocklistAuditItem{", separator = ", ", postfix = "}")
    }

    // Any argument left out keeps this instance's value, including unknownFields, so a copy still
    // re-emits unrecognised data unless the caller passes ByteString.EMPTY as redact does.
    public fun copy(
        request_id: String = this.request_id,
        wallet_address: String = this.wallet_address,
        metadata: CryptoWalletMetadata? = this.metadata,
        action: BlocklistItemChangeAction = this.action,
        status: BlocklistRequestStatus = this.status,
        requested_by: String = this.requested_by,
        requested_at: Instant? = this.requested_at,
        reviewed_by: String = this.reviewed_by,
        reviewed_at: Instant? = this.reviewed_at,
        unknownFields: ByteString = this.unknownFields
    ): CryptoBlocklistAuditItem = CryptoBlocklistAuditItem(request_id, wallet_address, metadata,
            action, status, requested_by, requested_at, reviewed_by, reviewed_at, unknownFields)

    public companion object {
        // Exposed as a static field for Java callers; the type URL and proto3 syntax given here
        // identify the message for Any packing and JSON handling.
        @JvmField
        public val ADAPTER: ProtoAdapter<CryptoBlocklistAuditItem> = object :
                ProtoAdapter<CryptoBlocklistAuditItem>(
            FieldEncoding.LENGTH_DELIMITED, 
            CryptoBlocklistAuditItem::class, 
            "type.googleapis.com/rosetta.revelio.CryptoBlocklistAuditItem", 
            PROTO_3, 
            null, 
            "rosetta/rosetta/revelio/crypto_blocklist.proto"
        ) {
            // Must return exactly the byte count that encode writes, so it applies the same skip
            // conditions field by field; for example a request_id of "abc" adds one key byte, one
            // length byte and three data bytes, 5 in all.
            override fun encodedSize(value: CryptoBlocklistAuditItem): Int {
                // Unknown fields are written back verbatim, so their raw length counts in full.
                var size = value.unknownFields.size
                // Identity values are skipped here and in both encode methods, which keeps an
                // all-default item at zero bytes apart from unknown fields.
                if (value.request_id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.request_id)
                if (value.wallet_address != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2,
                        value.wallet_address)
                if (value.metadata != null) size += CryptoWalletMetadata.ADAPTER.encodedSizeWithTag(3,
                        value.metadata)
                if (value.action != BIC_UNSPECIFIED) size +=
                        BlocklistItemChangeAction.ADAPTER.encodedSizeWithTag(4, value.action)
                if (value.status != BRS_UNSPECIFIED) size +=
                        BlocklistRequestStatus.ADAPTER.encodedSizeWithTag(5, value.status)
                if (value.requested_by != "") size += ProtoAdapter.STRING.encodedSizeWithTag(6,
                        value.requested_by)
                if (value.requested_at != null) size += ProtoAdapter.INSTANT.encodedSizeWithTag(7,
                        value.requested_at)
                if (value.reviewed_by != "") size += ProtoAdapter.STRING.encodedSizeWithTag(8,
                        value.reviewed_by)
                if (value.reviewed_at != null) size += ProtoAdapter.INSTANT.encodedSizeWithTag(9,
                        value.reviewed_at)
                return size
            }

            // Writes fields in ascending tag order and appends the unknown bytes last, so a
            // decoded and re-encoded item keeps its unrecognised data.
            override fun encode(writer: ProtoWriter, value: CryptoBlocklistAuditItem) {
                if (value.request_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1,
                        value.request_id)
                if (value.wallet_address != "") ProtoAdapter.STRING.encodeWithTag(writer, 2,
                        value.wallet_address)
                if (value.metadata != null) CryptoWalletMetadata.ADAPTER.encodeWithTag(writer, 3,
                        value.metadata)
                if (value.action != BIC_UNSPECIFIED) BlocklistItemChangeAction.ADAPTER.encodeWithTag(writer, 4,
                        value.action)
                if (value.status != BRS_UNSPECIFIED) BlocklistRequestStatus.ADAPTER.encodeWithTag(writer, 5,
                        value.status)
                if (value.requested_by != "") ProtoAdapter.STRING.encodeWithTag(writer, 6,
                        value.requested_by)
                if (value.requested_at != null) ProtoAdapter.INSTANT.encodeWithTag(writer, 7,
                        value.requested_at)
                if (value.reviewed_by != "") ProtoAdapter.STRING.encodeWithTag(writer, 8,
                        value.reviewed_by)
                if (value.reviewed_at != null) ProtoAdapter.INSTANT.encodeWithTag(writer, 9,
                        value.reviewed_at)
                writer.writeBytes(value.unknownFields)
            }

            // A ReverseProtoWriter builds its output from the end backwards, so the steps run in
            // the opposite order to the forward encode, giving identical final bytes: tags 1 to 9
            // first, unknown fields last.
            override fun encode(writer: ReverseProtoWriter, value: CryptoBlocklistAuditItem) {
                // Written first here so that it ends up last in the output, matching the forward
                // encode.
                writer.writeBytes(value.unknownFields)
                if (value.reviewed_at != null) ProtoAdapter.INSTANT.encodeWithTag(writer, 9,
                        value.reviewed_at)
                if (value.reviewed_by != "") ProtoAdapter.STRING.encodeWithTag(writer, 8,
                        value.reviewed_by)
                if (value.requested_at != null) ProtoAdapter.INSTANT.encodeWithTag(writer, 7,
                        value.requested_at)
                if (value.requested_by != "") ProtoAdapter.STRING.encodeWithTag(writer, 6,
                        value.requested_by)
                if (value.status != BRS_UNSPECIFIED) BlocklistRequestStatus.ADAPTER.encodeWithTag(writer, 5,
                        value.status)
                if (value.action != BIC_UNSPECIFIED) BlocklistItemChangeAction.ADAPTER.encodeWithTag(writer, 4,
                        value.action)
                if (value.metadata != null) CryptoWalletMetadata.ADAPTER.encodeWithTag(writer, 3,
                        value.metadata)
                if (value.wallet_address != "") ProtoAdapter.STRING.encodeWithTag(writer, 2,
                        value.wallet_address)
                if (value.request_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1,
                        value.request_id)
            }

            // Reads tags in any order; when a tag repeats, the later value replaces the earlier
            // one, and this includes metadata, which is replaced rather than merged.
            override fun decode(reader: ProtoReader): CryptoBlocklistAuditItem {
                // Starting from the proto3 defaults means any field missing from the input decodes
                // to the same value the constructor would use.
                var request_id: String = ""
                var wallet_address: String = ""
                var metadata: CryptoWalletMetadata? = null
                var action: BlocklistItemChangeAction = BIC_UNSPECIFIED
                var status: BlocklistRequestStatus = BRS_UNSPECIFIED
                var requested_by: String = ""
                var requested_at: Instant? = null
                var reviewed_by: String = ""
                var reviewed_at: Instant? = null
                // forEachTag loops over every tag until the message ends and returns the bytes
                // gathered through readUnknownField and addUnknownField, which become the new
                // item's unknownFields.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> request_id = ProtoAdapter.STRING.decode(reader)
                        2 -> wallet_address = ProtoAdapter.STRING.decode(reader)
                        3 -> metadata = CryptoWalletMetadata.ADAPTER.decode(reader)
                        // An enum number outside the known constants throws instead of returning a
                        // value, so action keeps whatever it held before: the default, or the
                        // value from an earlier occurrence of tag 4.
                        4 -> try {
                            action = BlocklistItemChangeAction.ADAPTER.decode(reader)
                        } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                            // Stores the raw number as a varint unknown field under tag 4, so
                            // re-encoding this item still writes the unrecognised action number.
                            reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
                        }
                        5 -> try {
                            status = BlocklistRequestStatus.ADAPTER.decode(reader)
                        } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                            // Same handling for an unknown status number under tag 5.
                            reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
                        }
                        6 -> requested_by = ProtoAdapter.STRING.decode(reader)
                        7 -> requested_at = ProtoAdapter.INSTANT.decode(reader)
                        8 -> reviewed_by = ProtoAdapter.STRING.decode(reader)
                        9 -> reviewed_at = ProtoAdapter.INSTANT.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                // All fields are passed by name, so changing the order of constructor parameters
                // cannot silently swap values here.
                return CryptoBlocklistAuditItem(
                    request_id = request_id,
                    wallet_address = wallet_address,
                    metadata = metadata,
                    action = action,
                    status = status,
                    requested_by = requested_by,
                    requested_at = requested_at,
                    reviewed_by = reviewed_by,
                    reviewed_at = reviewed_at,
                    unknownFields = unknownFields
                )
            }

            // Hands nested metadata and both timestamps to their own adapters' redact and drops
            // all unknown fields; strings and enums are copied unchanged because none of them is
            // marked for redaction.
            override fun redact(value: CryptoBlocklistAuditItem): CryptoBlocklistAuditItem = value.copy(
                metadata = value.metadata?.let(CryptoWalletMetadata.ADAPTER::redact),
                requested_at = value.requested_at?.let(ProtoAdapter.INSTANT::redact),
                reviewed_at = value.reviewed_at?.let(ProtoAdapter.INSTANT::redact),
                unknownFields = ByteString.EMPTY
            )
        }

        // A fixed serial version keeps the value stable for Java serialization of this message
        // type.
        private const val serialVersionUID: Long = 0L
    }
}

/*
 * Holds one approved crypto wallet record (lifecycle status, wallet address, optional metadata,
 * add/remove request ids, and who and when for creation, removal and each approval) as an
 * immutable protobuf message, with a companion ProtoAdapter that converts it to and from proto3
 * wire bytes. Encoding goes through ADAPTER: encodedSize and both encode methods skip every field
 * still at its proto3 default, so their skip rules must stay in step. decode rebuilds an instance
 * from local variables and keeps unrecognised tags in unknownFields, which equals, hashCode and
 * both encoders carry along. redact returns a copy with nested timestamps and metadata redacted
 * and unknown fields dropped.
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
import java.time.Instant
import okio.ByteString

/**
 * Every field is OMIT_IDENTITY: the default value (RLS_UNSPECIFIED, empty string or null) is never
 * written, so a decoded message cannot tell an unset field from one set to its default. Tags 1 to
 * 13 are the wire identity; renumbering any tag breaks compatibility with bytes already stored or
 * sent, while Kotlin property names may change freely except where jsonName is pinned.
 */
class ApprovedCryptoWalletItem(
    @field:WireField(
        tag = 1,
        adapter = "com.robinhood.rosetta.revelio.RuntimeLifecycleStatus#ADAPTER",
        schemaIndex = 0,
        label = WireField.Label.OMIT_IDENTITY,
    )
    val status: RuntimeLifecycleStatus = RuntimeLifecycleStatus.RLS_UNSPECIFIED,
    @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        schemaIndex = 1,
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "walletAddress",
    )
    val wallet_address: String = "",
    @field:WireField(
        tag = 3,
        adapter = "com.robinhood.rosetta.revelio.CryptoWalletMetadata#ADAPTER",
        schemaIndex = 2,
        label = WireField.Label.OMIT_IDENTITY,
    )
    val metadata: CryptoWalletMetadata? = null,
    @field:WireField(
        tag = 4,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        schemaIndex = 3,
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "addRequestId",
    )
    val add_request_id: String = "",
    @field:WireField(
        tag = 5,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        schemaIndex = 4,
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "removeRequestId",
    )
    val remove_request_id: String = "",
    @field:WireField(
        tag = 6,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        schemaIndex = 5,
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "createdBy",
    )
    val created_by: String = "",
    @field:WireField(
        tag = 7,
        adapter = "com.squareup.wire.ProtoAdapter#INSTANT",
        schemaIndex = 6,
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "createdAt",
    )
    val created_at: Instant? = null,
    @field:WireField(
        tag = 8,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        schemaIndex = 7,
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "creationApprovedBy",
    )
    val creation_approved_by: String = "",
    @field:WireField(
        tag = 9,
        adapter = "com.squareup.wire.ProtoAdapter#INSTANT",
        schemaIndex = 8,
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "creationApprovedAt",
    )
    val creation_approved_at: Instant? = null,
    @field:WireField(
        tag = 10,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        schemaIndex = 9,
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "removedBy",
    )
    val removed_by: String = "",
    @field:WireField(
        tag = 11,
        adapter = "com.squareup.wire.ProtoAdapter#INSTANT",
        schemaIndex = 10,
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "removedAt",
    )
    val removed_at: Instant? = null,
    @field:WireField(
        tag = 12,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        schemaIndex = 11,
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "removalApprovedBy",
    )
    val removal_approved_by: String = "",
    @field:WireField(
        tag = 13,
        adapter = "com.squareup.wire.ProtoAdapter#INSTANT",
        schemaIndex = 12,
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "removalApprovedAt",
    )
    val removal_approved_at: Instant? = null,
    unknownFields: ByteString = ByteString.EMPTY
) : Message<ApprovedCryptoWalletItem, Nothing>(ADAPTER, unknownFields) {
    // Instances are changed only through copy; calling this always throws AssertionError instead
    // of returning a builder.
    @Deprecated(message = "Builders are not available for this message")
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    // Two messages are equal only when every declared field and the raw unknown-field bytes match,
    // so messages decoded from payloads with different extra tags are not equal even if all known
    // fields agree.
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is ApprovedCryptoWalletItem) return false
        // The unknown-field bytes are compared first, before any declared field is checked.
        if (unknownFields != other.unknownFields) return false
        if (status != other.status) return false
        if (wallet_address != other.wallet_address) return false
        if (metadata != other.metadata) return false
        if (add_request_id != other.add_request_id) return false
        if (remove_request_id != other.remove_request_id) return false
        if (created_by != other.created_by) return false
        if (created_at != other.created_at) return false
        if (creation_approved_by != other.creation_approved_by) return false
        if (creation_approved_at != other.creation_approved_at) return false
        if (removed_by != other.removed_by) return false
        if (removed_at != other.removed_at) return false
        if (removal_approved_by != other.removal_approved_by) return false
        if (removal_approved_at != other.removal_approved_at) return false
        return true
    }

    // The hash is computed once and stored in the inherited hashCode field, where 0 means not yet
    // computed; a message whose real hash happens to be 0 is recomputed on every call, which is
    // still correct, just not cached.
    override fun hashCode(): Int {
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            // Each step is result * 37 + next hash, with null nested values counting as 0; for
            // example, a running value of 2 and a next field hash of 5 gives 2 * 37 + 5 = 79, so
            // field order changes the result.
            result = result * 37 + status.hashCode()
            result = result * 37 + wallet_address.hashCode()
            result = result * 37 + (metadata?.hashCode() ?: 0)
            result = result * 37 + add_request_id.hashCode()
            result = result * 37 + remove_request_id.hashCode()
            result = result * 37 + created_by.hashCode()
            result = result * 37 + (created_at?.hashCode() ?: 0)
            result = result * 37 + creation_approved_by.hashCode()
            result = result * 37 + (creation_approved_at?.hashCode() ?: 0)
            result = result * 37 + removed_by.hashCode()
            result = result * 37 + (removed_at?.hashCode() ?: 0)
            result = result * 37 + removal_approved_by.hashCode()
            result = result * 37 + (removal_approved_at?.hashCode() ?: 0)
            // Caching is only sound because every property is a val; adding a mutable property
            // would let the stored hash go stale.
            hashCode = result
        }
        return result
    }

    // Builds a readable dump in declaration order; status and all string fields always appear,
    // even when empty, while nullable fields are listed only when non-null.
    override fun toString(): String {
        val result = mutableListOf<String>()
        result += """status=$status"""
        // String values go through sanitize before being joined, so separator characters inside a
        // value cannot be mistaken for field boundaries in the output.
        result += """wallet_address=${sanitize(wallet_address)}"""
        if (metadata != null) result += """metadata=$metadata"""
        result += """add_request_id=${sanitize(add_request_id)}"""
        result += """remove_request_id=${sanitize(remove_request_id)}"""
        result += """created_by=${sanitize(created_by)}"""
        if (created_at != null) result += """created_at=$created_at"""
        result += """creation_approved_by=${sanitize(creation_approved_by)}"""
        if (creation_approved_at != null) result += """creation_approved_at=$creation_approved_at"""
        result += """removed_by=${sanitize(removed_by)}"""
        if (removed_at != null) result += """removed_at=$removed_at"""
        result += """removal_approved_by=${sanitize(removal_approved_by)}"""
        if (removal_approved_at != null) result += """removal_approved_at=$removal_approved_at"""
        return result.joinToString(prefix = "ApprovedCryptoWalletItem{", separator = ", ", postfix =
                "}")
    }

    // Returns a new instance with the named arguments replaced and every other field, including
    // unknownFields, carried over unchanged.
    fun copy(
        status: RuntimeLifecycleStatus = this.status,
        wallet_address: String = this.wallet_address,
        metadata: CryptoWalletMetadata? = this.metadata,
        add_request_id: String = this.add_request_id,
        remove_request_id: String = this.remove_request_id,
        created_by: String = this.created_by,
        created_at: Instant? = this.created_at,
        creation_approved_by: String = this.creation_approved_by,
        creation_approved_at: Instant? = this.creation_approved_at,
        removed_by: String = this.removed_by,
        removed_at: Instant? = this.removed_at,
        removal_approved_by: String = this.removal_approved_by,
        removal_approved_at: Instant? = this.removal_approved_at,
        unknownFields: ByteString = this.unknownFields
    ): ApprovedCryptoWalletItem = ApprovedCryptoWalletItem(status, wallet_address, metadata,
            add_request_id, remove_request_id, created_by, created_at, creation_approved_by,
            creation_approved_at, removed_by, removed_at, removal_approved_by,
            removal_approved_at, unknownFields)

    companion object {
        // JvmField exposes the adapter as a static field so Java callers and the string references
        // in the WireField annotations can reach it directly.
        @JvmField
        val ADAPTER: ProtoAdapter<ApprovedCryptoWalletItem> = object :
                ProtoAdapter<ApprovedCryptoWalletItem>(
            FieldEncoding.LENGTH_DELIMITED, 
            ApprovedCryptoWalletItem::class, 
            "type.googleapis.com/rosetta.revelio.ApprovedCryptoWalletItem", 
            Syntax.PROTO_3, 
            null, 
            "rosetta/rosetta/revelio/crypto_blocklist.proto"
        ) {
            // Must return exactly the byte count that encode writes, because the writer uses it
            // for the length prefix when this message is nested; each field adds its tag, length
            // and payload only when it passes the same default check encode uses.
            override fun encodedSize(value: ApprovedCryptoWalletItem): Int {
                var size = value.unknownFields.size
                if (value.status !== RuntimeLifecycleStatus.RLS_UNSPECIFIED) size +=
                        RuntimeLifecycleStatus.ADAPTER.encodedSizeWithTag(1, value.status)
                // Example: wallet_address "abc" adds 5 bytes, one tag byte for field 2 with
                // length-delimited type, one length byte holding 3, then the three characters.
                if (value.wallet_address != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2,
                        value.wallet_address)
                if (value.metadata != null) size += CryptoWalletMetadata.ADAPTER.encodedSizeWithTag(3,
                        value.metadata)
                if (value.add_request_id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(4,
                        value.add_request_id)
                if (value.remove_request_id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(5,
                        value.remove_request_id)
                if (value.created_by != "") size += ProtoAdapter.STRING.encodedSizeWithTag(6,
                        value.created_by)
                if (value.created_at != null) size += ProtoAdapter.INSTANT.encodedSizeWithTag(7,
                        value.created_at)
                if (value.creation_approved_by != "") size +=
                        ProtoAdapter.STRING.encodedSizeWithTag(8, value.creation_approved_by)
                if (value.creation_approved_at != null) size +=
                        ProtoAdapter.INSTANT.encodedSizeWithTag(9, value.creation_approved_at)
                if (value.removed_by != "") size += ProtoAdapter.STRING.encodedSizeWithTag(10,
                        value.removed_by)
                if (value.removed_at != null) size += ProtoAdapter.INSTANT.encodedSizeWithTag(11,
                        value.removed_at)
                if (value.removal_approved_by != "") size +=
                        ProtoAdapter.STRING.encodedSizeWithTag(12, value.removal_approved_by)
                if (value.removal_approved_at != null) size +=
                        ProtoAdapter.INSTANT.encodedSizeWithTag(13, value.removal_approved_at)
                return size
            }

            // Writes fields in ascending tag order, skipping defaults, and appends the preserved
            // unknown-field bytes last so a decode and re-encode cycle keeps data this class does
            // not recognise.
            override fun encode(writer: ProtoWriter, value: ApprovedCryptoWalletItem) {
                // The enum is compared by identity; enum constants are singletons, so this is the
                // same as an equality check.
                if (value.status !== RuntimeLifecycleStatus.RLS_UNSPECIFIED)
                        RuntimeLifecycleStatus.ADAPTER.encodeWithTag(writer, 1, value.status)
                if (value.wallet_address != "") ProtoAdapter.STRING.encodeWithTag(writer, 2,
                        value.wallet_address)
                if (value.metadata != null) CryptoWalletMetadata.ADAPTER.encodeWithTag(writer, 3,
                        value.metadata)
                if (value.add_request_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 4,
                        value.add_request_id)
                if (value.remove_request_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 5,
                        value.remove_request_id)
                if (value.created_by != "") ProtoAdapter.STRING.encodeWithTag(writer, 6,
                        value.created_by)
                if (value.created_at != null) ProtoAdapter.INSTANT.encodeWithTag(writer, 7,
                        value.created_at)
                if (value.creation_approved_by != "") ProtoAdapter.STRING.encodeWithTag(writer, 8,
                        value.creation_approved_by)
                if (value.creation_approved_at != null) ProtoAdapter.INSTANT.encodeWithTag(writer, 9,
                        value.creation_approved_at)
                if (value.removed_by != "") ProtoAdapter.STRING.encodeWithTag(writer, 10,
                        value.removed_by)
                if (value.removed_at != null) ProtoAdapter.INSTANT.encodeWithTag(writer, 11,
                        value.removed_at)
                if (value.removal_approved_by != "") ProtoAdapter.STRING.encodeWithTag(writer, 12,
                        value.removal_approved_by)
                if (value.removal_approved_at != null) ProtoAdapter.INSTANT.encodeWithTag(writer, 13,
                        value.removal_approved_at)
                writer.writeBytes(value.unknownFields)
            }

            // ReverseProtoWriter fills its buffer from the end toward the front, so fields are
            // emitted in the opposite order, unknown fields first and tag 13 down to tag 1, to
            // give the same byte layout as the forward encode.
            override fun encode(writer: ReverseProtoWriter, value: ApprovedCryptoWalletItem) {
                // Written first here because in reverse writing this places the unknown bytes
                // after all known fields in the finished output.
                writer.writeBytes(value.unknownFields)
                if (value.removal_approved_at != null) ProtoAdapter.INSTANT.encodeWithTag(writer, 13,
                        value.removal_approved_at)
                if (value.removal_approved_by != "") ProtoAdapter.STRING.encodeWithTag(writer, 12,
                        value.removal_approved_by)
                if (value.removed_at != null) ProtoAdapter.INSTANT.encodeWithTag(writer, 11,
                        value.removed_at)
                if (value.removed_by != "") ProtoAdapter.STRING.encodeWithTag(writer, 10,
                        value.removed_by)
                if (value.creation_approved_at != null) ProtoAdapter.INSTANT.encodeWithTag(writer, 9,
                        value.creation_approved_at)
                if (value.creation_approved_by != "") ProtoAdapter.STRING.encodeWithTag(writer, 8,
                        value.creation_approved_by)
                if (value.created_at != null) ProtoAdapter.INSTANT.encodeWithTag(writer, 7,
                        value.created_at)
                if (value.created_by != "") ProtoAdapter.STRING.encodeWithTag(writer, 6,
                        value.created_by)
                if (value.remove_request_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 5,
                        value.remove_request_id)
                if (value.add_request_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 4,
                        value.add_request_id)
                if (value.metadata != null) CryptoWalletMetadata.ADAPTER.encodeWithTag(writer, 3,
                        value.metadata)
                if (value.wallet_address != "") ProtoAdapter.STRING.encodeWithTag(writer, 2,
                        value.wallet_address)
                if (value.status !== RuntimeLifecycleStatus.RLS_UNSPECIFIED)
                        RuntimeLifecycleStatus.ADAPTER.encodeWithTag(writer, 1, value.status)
            }

            // Starts each local at its proto3 default, so any tag absent from the input leaves
            // that default in the result; if a tag appears more than once, the later value
            // overwrites the earlier one, including for metadata, which is replaced rather than
            // merged.
            override fun decode(reader: ProtoReader): ApprovedCryptoWalletItem {
                var status: RuntimeLifecycleStatus = RuntimeLifecycleStatus.RLS_UNSPECIFIED
                var wallet_address: String = ""
                var metadata: CryptoWalletMetadata? = null
                var add_request_id: String = ""
                var remove_request_id: String = ""
                var created_by: String = ""
                var created_at: Instant? = null
                var creation_approved_by: String = ""
                var creation_approved_at: Instant? = null
                var removed_by: String = ""
                var removed_at: Instant? = null
                var removal_approved_by: String = ""
                var removal_approved_at: Instant? = null
                // forEachTag calls the lambda once per field header until the message ends and
                // returns the bytes of every field passed to addUnknownField or readUnknownField.
                val unknownFields = reader.forEachTag { tag ->
                  when (tag) {
                    // An enum number with no matching RuntimeLifecycleStatus constant raises
                    // EnumConstantNotFoundException rather than failing the whole decode.
                    1 -> try {
                      status = RuntimeLifecycleStatus.ADAPTER.decode(reader)
                    } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                      // The unmatched number is stored as an unknown varint field under tag 1, so
                      // status keeps its previous value while re-encoding still writes the
                      // original number.
                      reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
                    }
                    // Each known tag is read with the adapter named in that property's WireField
                    // annotation; a mismatch between the two would decode the wrong wire type.
                    2 -> wallet_address = ProtoAdapter.STRING.decode(reader)
                    3 -> metadata = CryptoWalletMetadata.ADAPTER.decode(reader)
                    4 -> add_request_id = ProtoAdapter.STRING.decode(reader)
                    5 -> remove_request_id = ProtoAdapter.STRING.decode(reader)
                    6 -> created_by = ProtoAdapter.STRING.decode(reader)
                    7 -> created_at = ProtoAdapter.INSTANT.decode(reader)
                    8 -> creation_approved_by = ProtoAdapter.STRING.decode(reader)
                    9 -> creation_approved_at = ProtoAdapter.INSTANT.decode(reader)
                    10 -> removed_by = ProtoAdapter.STRING.decode(reader)
                    11 -> removed_at = ProtoAdapter.INSTANT.decode(reader)
                    12 -> removal_approved_by = ProtoAdapter.STRING.decode(reader)
                    13 -> removal_approved_at = ProtoAdapter.INSTANT.decode(reader)
                    else -> reader.readUnknownField(tag)
                  }
                }
                // Unknown fields collected by the loop go into the new instance so encode can
                // write them back out.
                return ApprovedCryptoWalletItem(
                  status = status,
                  wallet_address = wallet_address,
                  metadata = metadata,
                  add_request_id = add_request_id,
                  remove_request_id = remove_request_id,
                  created_by = created_by,
                  created_at = created_at,
                  creation_approved_by = creation_approved_by,
                  creation_approved_at = creation_approved_at,
                  removed_by = removed_by,
                  removed_at = removed_at,
                  removal_approved_by = removal_approved_by,
                  removal_approved_at = removal_approved_at,
                  unknownFields = unknownFields
                )
            }

            // Produces a copy for logging or display: nested metadata is passed to its own
            // adapter's redact, each timestamp through the INSTANT adapter's redact, and unknown
            // fields are emptied, while status and every string field are kept as they are.
            override fun redact(value: ApprovedCryptoWalletItem): ApprovedCryptoWalletItem =
                    value.copy(
                metadata = value.metadata?.let(CryptoWalletMetadata.ADAPTER::redact),
                created_at = value.created_at?.let(ProtoAdapter.INSTANT::redact),
                creation_approved_at = value.creation_approved_at?.let(ProtoAdapter.INSTANT::redact),
                removed_at = value.removed_at?.let(ProtoAdapter.INSTANT::redact),
                removal_approved_at = value.removal_approved_at?.let(ProtoAdapter.INSTANT::redact),
                unknownFields = ByteString.EMPTY
              )
        }

        // Fixed serialization version id for the Serializable support this message gets through
        // its Message base class.
        private const val serialVersionUID: Long = 0L
    }
}

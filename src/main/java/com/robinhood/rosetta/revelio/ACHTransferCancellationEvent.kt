/*
 * Holds one ACH transfer cancellation as an immutable proto3 message, together with the Wire
 * adapter that converts it to and from protobuf bytes. Instances come from the constructor or
 * copy. The companion ADAPTER does all size calculation, encoding, decoding and redaction, and its
 * tag numbers must stay matched to the annotations on the constructor fields. A field at its
 * proto3 default (empty string, 0L, or a null amount) is left off the wire, so decoding an absent
 * field gives that same default back. Tags other than 1 to 5 are kept in unknownFields and written
 * back out on encode.
 */
package com.robinhood.rosetta.revelio

import com.robinhood.rosetta.common.Money
import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax.PROTO_3
import com.squareup.wire.WireField
import com.squareup.wire.internal.sanitize
import okio.ByteString

/**
 * Only amount may be null, and a null amount means the field was not set. Equality, hashing and
 * copying all take the raw unknownFields bytes into account.
 */
class ACHTransferCancellationEvent(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "userUuid",
        schemaIndex = 0
    )
    val user_uuid: String = "",
    @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#INT64",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "rhsAccountId",
        schemaIndex = 1
    )
    val rhs_account_id: Long = 0L,
    @field:WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "achTransferId",
        schemaIndex = 2
    )
    val ach_transfer_id: String = "",
    @field:WireField(
        tag = 4,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "achRelationshipId",
        schemaIndex = 3
    )
    val ach_relationship_id: String = "",
    @field:WireField(
        tag = 5,
        adapter = "com.robinhood.rosetta.common.Money#ADAPTER",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 4
    )
    val amount: Money? = null,
    unknownFields: ByteString = ByteString.EMPTY
) : Message<ACHTransferCancellationEvent, Nothing>(ADAPTER, unknownFields) {
    @Deprecated(
        message = "Shouldn't be used in Kotlin",
        level = DeprecationLevel.HIDDEN
    )
    /**
     * Kotlin callers must use copy instead, because calling this always throws AssertionError.
     */
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    /**
     * Because unknownFields is compared, two events with identical known fields are still unequal
     * if one was decoded with extra tags the other lacks.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is ACHTransferCancellationEvent) return false
        if (unknownFields != other.unknownFields) return false
        if (user_uuid != other.user_uuid) return false
        if (rhs_account_id != other.rhs_account_id) return false
        if (ach_transfer_id != other.ach_transfer_id) return false
        if (ach_relationship_id != other.ach_relationship_id) return false
        if (amount != other.amount) return false
        return true
    }

    /**
     * The hash is cached in the inherited hashCode slot, where 0 means not yet computed, so a
     * combination that happens to come out as 0 is recomputed on every call. Each field is folded
     * in as result * 37 + field hash. For example, a running value of 2 followed by a field
     * hashing to 5 gives 79.
     */
    override fun hashCode(): Int {
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + user_uuid.hashCode()
            result = result * 37 + rhs_account_id.hashCode()
            result = result * 37 + ach_transfer_id.hashCode()
            result = result * 37 + ach_relationship_id.hashCode()
            result = result * 37 + (amount?.hashCode() ?: 0)
            hashCode = result
        }
        return result
    }

    /**
     * String fields pass through sanitize before being shown. rhs_account_id is printed even when
     * it is 0, while amount appears only when it is set.
     */
    override fun toString(): String {
        val result = mutableListOf<String>()
        result += """user_uuid=${sanitize(user_uuid)}"""
        result += """rhs_account_id=$rhs_account_id"""
        result += """ach_transfer_id=${sanitize(ach_transfer_id)}"""
        result += """ach_relationship_id=${sanitize(ach_relationship_id)}"""
        if (amount != null) result += """amount=$amount"""
        return result.joinToString(prefix = "ACHTransferCancellationEvent{", separator = ", ", postfix = "}")
    }

    /**
     * Any argument left out keeps this instance's value, including unknownFields, so a copied
     * event re-encodes the same extra tags.
     */
    fun copy(
        user_uuid: String = this.user_uuid,
        rhs_account_id: Long = this.rhs_account_id,
        ach_transfer_id: String = this.ach_transfer_id,
        ach_relationship_id: String = this.ach_relationship_id,
        amount: Money? = this.amount,
        unknownFields: ByteString = this.unknownFields
    ): ACHTransferCancellationEvent = ACHTransferCancellationEvent(user_uuid, rhs_account_id, ach_transfer_id,
        ach_relationship_id, amount, unknownFields)

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<ACHTransferCancellationEvent> = object :
                ProtoAdapter<ACHTransferCancellationEvent>(
          FieldEncoding.LENGTH_DELIMITED, 
          ACHTransferCancellationEvent::class, 
          "type.googleapis.com/rosetta.revelio.ACHTransferCancellationEvent", 
          PROTO_3, 
          null, 
          "rosetta/rosetta/revelio/cashier.proto"
        ) {
            // This must apply the same skip conditions as both encode methods. If they drift, the
            // length written before this message inside a parent no longer matches the bytes that
            // follow.
            override fun encodedSize(value: ACHTransferCancellationEvent): Int {
                var size = value.unknownFields.size
                if (value.user_uuid != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.user_uuid)
                if (value.rhs_account_id != 0L) size += ProtoAdapter.INT64.encodedSizeWithTag(2, value.rhs_account_id)
                if (value.ach_transfer_id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.ach_transfer_id)
                if (value.ach_relationship_id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.ach_relationship_id)
                if (value.amount != null) size += Money.ADAPTER.encodedSizeWithTag(5, value.amount)
                return size
            }

            // Writes known fields in ascending tag order, each only when it differs from its
            // default, then appends the preserved unknown bytes last.
            override fun encode(writer: ProtoWriter, value: ACHTransferCancellationEvent) {
                if (value.user_uuid != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.user_uuid)
                if (value.rhs_account_id != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 2, value.rhs_account_id)
                if (value.ach_transfer_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.ach_transfer_id)
                if (value.ach_relationship_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 4, value.ach_relationship_id)
                if (value.amount != null) Money.ADAPTER.encodeWithTag(writer, 5, value.amount)
                writer.writeBytes(value.unknownFields)
            }

            // The reverse writer fills its output from the end backwards. The calls therefore run
            // in the opposite order to the forward encode, which yields the same byte layout: tags
            // 1 to 5, then the unknown fields.
            override fun encode(writer: ReverseProtoWriter, value: ACHTransferCancellationEvent) {
                writer.writeBytes(value.unknownFields)
                if (value.amount != null) Money.ADAPTER.encodeWithTag(writer, 5, value.amount)
                if (value.ach_relationship_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 4, value.ach_relationship_id)
                if (value.ach_transfer_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.ach_transfer_id)
                if (value.rhs_account_id != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 2, value.rhs_account_id)
                if (value.user_uuid != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.user_uuid)
            }

            // Each local starts at its proto3 default, so a field missing from the input decodes
            // to an empty string, 0L or null. If a tag appears more than once, the later value
            // replaces the earlier one.
            override fun decode(reader: ProtoReader): ACHTransferCancellationEvent {
                var user_uuid: String = ""
                var rhs_account_id: Long = 0L
                var ach_transfer_id: String = ""
                var ach_relationship_id: String = ""
                var amount: Money? = null
                // forEachTag visits every tag in the input and returns the bytes gathered by
                // readUnknownField for the tags not handled here.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> user_uuid = ProtoAdapter.STRING.decode(reader)
                        2 -> rhs_account_id = ProtoAdapter.INT64.decode(reader)
                        3 -> ach_transfer_id = ProtoAdapter.STRING.decode(reader)
                        4 -> ach_relationship_id = ProtoAdapter.STRING.decode(reader)
                        5 -> amount = Money.ADAPTER.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return ACHTransferCancellationEvent(
                    user_uuid = user_uuid,
                    rhs_account_id = rhs_account_id,
                    ach_transfer_id = ach_transfer_id,
                    ach_relationship_id = ach_relationship_id,
                    amount = amount,
                    unknownFields = unknownFields
                )
            }

            // Only amount goes through Money's own redaction, and the unknown bytes are dropped.
            // The user UUID, the account id, and the transfer and relationship ids are kept
            // unchanged.
            override fun redact(value: ACHTransferCancellationEvent): ACHTransferCancellationEvent = value.copy(
                amount = value.amount?.let(Money.ADAPTER::redact),
                unknownFields = ByteString.EMPTY
            )
        }

        // Fixed stream version used when this class is serialized through Java serialization.
        private const val serialVersionUID: Long = 0L
    }
}

/*
 * Holds the input for revoking instant credit access: an RHS account ID, a restriction ID and a
 * user UUID, plus any unrecognized wire bytes. The companion ADAPTER converts between this class
 * and the proto3 binary form; fields equal to their defaults (0 and the empty string) are skipped
 * both when sizing and when writing, and decoding restores those defaults for absent tags. equals,
 * hashCode and copy all include unknownFields, so two values with the same three fields but
 * different leftover bytes differ.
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
import kotlin.jvm.JvmField
import okio.ByteString

/**
 * Represents the input required for the mitigation.
 *
 * @param rhs_account_id RHS account ID of the account to revoke instant credit access on
 */
class RevokeInstantCreditAccess(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#INT64",
        jsonName = "rhsAccountId",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 0,
    )
    val rhs_account_id: Long = 0L,
    @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        jsonName = "restrictionId",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 1,
    )
    val restriction_id: String = "",
    @field:WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        jsonName = "userUuid",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 2,
    )
    val user_uuid: String = "",
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<RevokeInstantCreditAccess, Nothing>(ADAPTER, unknownFields) {
    /**
     * Always throws; derive changed values with copy instead.
     */
    @Deprecated(message = "Builders are deprecated and only available in a javaInterop build")
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is RevokeInstantCreditAccess) return false
        // Unknown bytes take part in equality, so a value decoded with extra fields is not equal
        // to one built from the same three values.
        if (unknownFields != other.unknownFields) return false
        if (rhs_account_id != other.rhs_account_id) return false
        if (restriction_id != other.restriction_id) return false
        if (user_uuid != other.user_uuid) return false
        return true
    }

    override fun hashCode(): Int {
        // Cached in the base Message; zero means not yet computed, so a hash that really is 0 is
        // recomputed on every call.
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            // Each step multiplies by 37 before adding the next field's hash, so field order
            // matters: swapping the restriction_id and user_uuid values generally changes the
            // result.
            result = result * 37 + rhs_account_id.hashCode()
            result = result * 37 + restriction_id.hashCode()
            result = result * 37 + user_uuid.hashCode()
            hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        result += """rhs_account_id=$rhs_account_id"""
        // The strings pass through sanitize while the Long is printed as is; unknownFields are not
        // shown.
        result += """restriction_id=${sanitize(restriction_id)}"""
        result += """user_uuid=${sanitize(user_uuid)}"""
        return result.joinToString(prefix = "RevokeInstantCreditAccess{", separator = ", ", postfix = "}")
    }

    /**
     * Any argument left out keeps the current value, unknownFields included.
     */
    fun copy(
        rhs_account_id: Long = this.rhs_account_id,
        restriction_id: String = this.restriction_id,
        user_uuid: String = this.user_uuid,
        unknownFields: ByteString = this.unknownFields,
    ): RevokeInstantCreditAccess = RevokeInstantCreditAccess(rhs_account_id, restriction_id, user_uuid,
            unknownFields)

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<RevokeInstantCreditAccess> = object : ProtoAdapter<RevokeInstantCreditAccess>(
            FieldEncoding.LENGTH_DELIMITED,
            RevokeInstantCreditAccess::class,
            "type.googleapis.com/rosetta.revelio.RevokeInstantCreditAccess",
            Syntax.PROTO_3,
            null,
            "rosetta/rosetta/revelio/mitigation.proto"
        ) {
            override fun encodedSize(value: RevokeInstantCreditAccess): Int {
                var size = value.unknownFields.size
                // Example: rhs_account_id = 5, restriction_id = "abc" and an empty user_uuid give
                // 2 bytes for tag 1 (tag plus one varint byte) and 5 for tag 2 (tag, length, three
                // bytes), so 7 plus the unknown bytes.
                if (value.rhs_account_id != 0L) size += ProtoAdapter.INT64.encodedSizeWithTag(1,
                        value.rhs_account_id)
                if (value.restriction_id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2,
                        value.restriction_id)
                if (value.user_uuid != "") size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.user_uuid)
                return size
            }

            override fun encode(writer: ProtoWriter, value: RevokeInstantCreditAccess) {
                if (value.rhs_account_id != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 1, value.rhs_account_id)
                if (value.restriction_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.restriction_id)
                if (value.user_uuid != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.user_uuid)
                // Unknown bytes go after the known fields, so data that was decoded keeps the
                // fields it did not recognize when written again.
                writer.writeBytes(value.unknownFields)
            }

            // Writes back to front: unknown bytes first and tags in descending order, so the
            // finished output has the same order as the forward encoder.
            override fun encode(writer: ReverseProtoWriter, value: RevokeInstantCreditAccess) {
                writer.writeBytes(value.unknownFields)
                if (value.user_uuid != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.user_uuid)
                if (value.restriction_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.restriction_id)
                if (value.rhs_account_id != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 1, value.rhs_account_id)
            }

            override fun decode(reader: ProtoReader): RevokeInstantCreditAccess {
                var rhs_account_id: Long = 0L
                var restriction_id: String = ""
                var user_uuid: String = ""
                // Any tag other than 1 to 3 is kept via readUnknownField and returned as the
                // unknownFields bytes; if a tag repeats, the last value read wins, and an absent
                // tag leaves its default.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> rhs_account_id = ProtoAdapter.INT64.decode(reader)
                        2 -> restriction_id = ProtoAdapter.STRING.decode(reader)
                        3 -> user_uuid = ProtoAdapter.STRING.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return RevokeInstantCreditAccess(
                    rhs_account_id = rhs_account_id,
                    restriction_id = restriction_id,
                    user_uuid = user_uuid,
                    unknownFields = unknownFields
                )
            }

            // Only unknown bytes are dropped; the account ID, restriction ID and user UUID stay in
            // the redacted copy.
            override fun redact(value: RevokeInstantCreditAccess): RevokeInstantCreditAccess = value.copy(
    unknownFields = ByteString.EMPTY
)
        }

        private const val serialVersionUID: Long = 0L
    }
}

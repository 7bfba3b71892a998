/*
 * Holds three string identifiers as an immutable proto3 message and converts it to and from the
 * protobuf wire format through the companion ADAPTER. Each field defaults to the empty string, and
 * the adapter skips any field equal to "" when sizing and writing, so an empty field costs no
 * bytes and decodes back to "". Tags the adapter does not recognise are kept as raw bytes in
 * unknownFields, which equality, hashing and both encode paths carry along. encodedSize and the
 * two encode methods must skip the same fields, or the reported size will not match the bytes
 * actually written.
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

class TriggerMinervaBinAttackMitigation(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "merchantId",
        schemaIndex = 0
    )
    val merchant_id: String = "",
    @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "userUuid",
        schemaIndex = 1
    )
    val user_uuid: String = "",
    @field:WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "cardTransactionUuid",
        schemaIndex = 2
    )
    val card_transaction_uuid: String = "",
    unknownFields: ByteString = ByteString.EMPTY
) : Message<TriggerMinervaBinAttackMitigation, Nothing>(ADAPTER, unknownFields) {
    @Deprecated(
        message = "Shouldn't be used in Kotlin",
        level = DeprecationLevel.HIDDEN
    )
    /**
     * Always throws, and is hidden from Kotlin callers, who build new values with the constructor
     * or copy instead.
     */
    override fun newBuilder(): Nothing = throw
        AssertionError("Builders are deprecated and only available in a javaInterop build; " +
            "see https://square.github.io/wire/wire_compiler/#kotlin")

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is TriggerMinervaBinAttackMitigation) return false
        // Retained unknown bytes take part in equality, so two messages with identical fields but
        // different unknownFields are not equal.
        if (unknownFields != other.unknownFields) return false
        if (merchant_id != other.merchant_id) return false
        if (user_uuid != other.user_uuid) return false
        if (card_transaction_uuid != other.card_transaction_uuid) return false
        return true
    }

    override fun hashCode(): Int {
        // The hash is cached in the base class field, which starts at 0; since every property is
        // immutable the cached value stays valid, but a hash that happens to compute to 0 is
        // recomputed on every call.
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            // Each step multiplies the running value by 37 before adding the next field's hash, so
            // field order matters and Int overflow simply wraps.
            result = result * 37 + merchant_id.hashCode()
            result = result * 37 + user_uuid.hashCode()
            result = result * 37 + card_transaction_uuid.hashCode()
            super.hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        // Every field is printed, even when empty, and each value is passed through sanitize
        // before the parts are joined.
        result += """merchant_id=${sanitize(merchant_id)}"""
        result += """user_uuid=${sanitize(user_uuid)}"""
        result += """card_transaction_uuid=${sanitize(card_transaction_uuid)}"""
        return result.joinToString(prefix = "TriggerMinervaBinAttackMitigation{", separator = ", ",
            postfix = "}")
    }

    /**
     * Any argument left out keeps the current value, including unknownFields, so a copy still
     * re-emits bytes it could not parse.
     */
    fun copy(
        merchant_id: String = this.merchant_id,
        user_uuid: String = this.user_uuid,
        card_transaction_uuid: String = this.card_transaction_uuid,
        unknownFields: ByteString = this.unknownFields
    ): TriggerMinervaBinAttackMitigation = TriggerMinervaBinAttackMitigation(
        merchant_id = merchant_id,
        user_uuid = user_uuid,
        card_transaction_uuid = card_transaction_uuid,
        unknownFields = unknownFields
    )

    companion object {
        // JvmField exposes ADAPTER as a plain static field for Java callers.
        @JvmField
        val ADAPTER: ProtoAdapter<TriggerMinervaBinAttackMitigation> = object :
            ProtoAdapter<TriggerMinervaBinAttackMitigation>(
            FieldEncoding.LENGTH_DELIMITED, 
            TriggerMinervaBinAttackMitigation::class, 
            "type.googleapis.com/rosetta.revelio.TriggerMinervaBinAttackMitigation", 
            Syntax.PROTO_3, 
            null, 
            "rosetta/rosetta/revelio/mitigation.proto"
        ) {
            // Starts from the raw unknown byte count and adds tag, length prefix and UTF-8 bytes
            // for each non-empty field; for example merchant_id "abc" adds one key byte, one
            // length byte and three data bytes, five in all.
            override fun encodedSize(`value`: TriggerMinervaBinAttackMitigation): Int {
                var size = value.unknownFields.size
                if (value.merchant_id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1,
                        value.merchant_id)
                if (value.user_uuid != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2,
                        value.user_uuid)
                if (value.card_transaction_uuid != "") size +=
                        ProtoAdapter.STRING.encodedSizeWithTag(3, value.card_transaction_uuid)
                return size
            }

            // Fields are written in ascending tag order, with the preserved unknown bytes appended
            // after them.
            override fun encode(writer: ProtoWriter, `value`: TriggerMinervaBinAttackMitigation) {
                if (value.merchant_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1,
                        value.merchant_id)
                if (value.user_uuid != "") ProtoAdapter.STRING.encodeWithTag(writer, 2,
                        value.user_uuid)
                if (value.card_transaction_uuid != "") ProtoAdapter.STRING.encodeWithTag(writer, 3,
                        value.card_transaction_uuid)
                writer.writeBytes(value.unknownFields)
            }

            // ReverseProtoWriter fills its buffer from the end backwards, so the calls run in
            // reverse order here, unknown bytes first and tag 1 last, to produce the same byte
            // layout as the forward encode.
            override fun encode(writer: ReverseProtoWriter, `value`: TriggerMinervaBinAttackMitigation) {
                writer.writeBytes(value.unknownFields)
                if (value.card_transaction_uuid != "") ProtoAdapter.STRING.encodeWithTag(writer, 3,
                        value.card_transaction_uuid)
                if (value.user_uuid != "") ProtoAdapter.STRING.encodeWithTag(writer, 2,
                        value.user_uuid)
                if (value.merchant_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1,
                        value.merchant_id)
            }

            // Locals start at "", so any tag absent from the input leaves its field at the
            // default; if a tag appears more than once, the last value read wins.
            override fun decode(reader: ProtoReader): TriggerMinervaBinAttackMitigation {
                var merchant_id: String = ""
                var user_uuid: String = ""
                var card_transaction_uuid: String = ""
                // forEachTag hands each tag to the lambda and returns whatever readUnknownField
                // collected as the new unknownFields.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> merchant_id = ProtoAdapter.STRING.decode(reader)
                        2 -> user_uuid = ProtoAdapter.STRING.decode(reader)
                        3 -> card_transaction_uuid = ProtoAdapter.STRING.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return TriggerMinervaBinAttackMitigation(
                    merchant_id = merchant_id,
                    user_uuid = user_uuid,
                    card_transaction_uuid = card_transaction_uuid,
                    unknownFields = unknownFields
                )
            }

            // Only the unknown bytes are dropped; the three strings stay as they are because none
            // of them is marked for redaction.
            override fun redact(`value`: TriggerMinervaBinAttackMitigation):
                    TriggerMinervaBinAttackMitigation = value.copy(
                unknownFields = ByteString.EMPTY
            )
        }

        private const val serialVersionUID: Long = 0L
    }
}

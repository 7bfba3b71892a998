/*
 * Defines an immutable proto3 message for a crypto deposit event: nine string identifiers and
 * addresses plus two optional Money amounts, with value equality, a cached hash, a sanitized text
 * form and a copy method. The companion ADAPTER is the only route between objects and bytes.
 * encodedSize and the two encode methods write just the non-default fields in tag order, decode
 * rebuilds an instance and keeps unrecognized tags as raw unknown bytes, and redact passes the
 * Money fields through Money's own redaction and drops the unknown bytes. encodedSize and encode
 * must skip the same fields, so that a length prefix computed by one matches the bytes written by
 * the other.
 */
package com.robinhood.rosetta.revelio

import com.robinhood.rosetta.common.Money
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
 * Every string defaults to empty and each Money to null. These are the proto3 identity values the
 * adapter leaves off the wire, so a default-built event encodes to nothing but its unknown bytes.
 * No field uses tag 2, so a tag 2 met while decoding is kept in unknownFields. The schemaIndex
 * values follow declaration order, not tag numbers.
 */
class CryptoDepositEvent(
    /**
     * user id
     */
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "userId",
        schemaIndex = 0,
    )
    @JvmField
    val user_id: String = "",
    @field:WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "cryptoUserId",
        schemaIndex = 1,
    )
    @JvmField
    val crypto_user_id: String = "",
    @field:WireField(
        tag = 4,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "enrollmentId",
        schemaIndex = 2,
    )
    @JvmField
    val enrollment_id: String = "",
    @field:WireField(
        tag = 5,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "currencyCode",
        schemaIndex = 3,
    )
    @JvmField
    val currency_code: String = "",
    @field:WireField(
        tag = 6,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "transactionId",
        schemaIndex = 4,
    )
    @JvmField
    val transaction_id: String = "",
    @field:WireField(
        tag = 7,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "sourceAddress",
        schemaIndex = 5,
    )
    @JvmField
    val source_address: String = "",
    /**
     * Hermes transaction id
     */
    @field:WireField(
        tag = 8,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "hermesTransactionId",
        schemaIndex = 6,
    )
    @JvmField
    val hermes_transaction_id: String = "",
    @field:WireField(
        tag = 9,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "blockChainId",
        schemaIndex = 7,
    )
    @JvmField
    val block_chain_id: String = "",
    @field:WireField(
        tag = 10,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "destinationAddress",
        schemaIndex = 8,
    )
    @JvmField
    val destination_address: String = "",
    /**
     * amount of crypto represented by this transaction
     */
    @field:WireField(
        tag = 11,
        adapter = "com.robinhood.rosetta.common.Money#ADAPTER",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 9,
    )
    @JvmField
    val amount: Money? = null,
    /**
     * value of $amount when it has been requested
     */
    @field:WireField(
        tag = 12,
        adapter = "com.robinhood.rosetta.common.Money#ADAPTER",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "usdValueAtRequest",
        schemaIndex = 10,
    )
    @JvmField
    val usd_value_at_request: Money? = null,
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<CryptoDepositEvent, Nothing>(ADAPTER, unknownFields) {
    // newBuilder always throws AssertionError and is hidden from Kotlin callers, so a changed
    // instance has to be made with copy instead.
    @Deprecated(
        message = "Shouldn't be used in Kotlin",
        level = DeprecationLevel.HIDDEN,
    )
    public override fun newBuilder(): Nothing = throw
        AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    // The identity check is a shortcut. unknownFields is compared before any known field, so two
    // events that differ only in unrecognized bytes are unequal. Money values are compared through
    // their own equals, and two nulls count as equal.
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is CryptoDepositEvent) return false
        if (unknownFields != other.unknownFields) return false
        if (user_id != other.user_id) return false
        if (crypto_user_id != other.crypto_user_id) return false
        if (enrollment_id != other.enrollment_id) return false
        if (currency_code != other.currency_code) return false
        if (transaction_id != other.transaction_id) return false
        if (source_address != other.source_address) return false
        if (hermes_transaction_id != other.hermes_transaction_id) return false
        if (block_chain_id != other.block_chain_id) return false
        if (destination_address != other.destination_address) return false
        if (amount != other.amount) return false
        if (usd_value_at_request != other.usd_value_at_request) return false
        return true
    }

    // The result is cached in the inherited hashCode field, where 0 means not yet computed. A hash
    // that really comes out as 0 is therefore recomputed on each call, but the value returned
    // stays the same. Each step multiplies the running value by 37 and adds the next field's hash,
    // and Int overflow simply wraps: a running 2 followed by a field hash of 5 gives 79. A null
    // Money adds 0. Fields are combined over the same set that equals compares, so equal events
    // hash alike.
    override fun hashCode(): Int {
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + user_id.hashCode()
            result = result * 37 + crypto_user_id.hashCode()
            result = result * 37 + enrollment_id.hashCode()
            result = result * 37 + currency_code.hashCode()
            result = result * 37 + transaction_id.hashCode()
            result = result * 37 + source_address.hashCode()
            result = result * 37 + hermes_transaction_id.hashCode()
            result = result * 37 + block_chain_id.hashCode()
            result = result * 37 + destination_address.hashCode()
            result = result * 37 + (amount?.hashCode() ?: 0)
            result = result * 37 + (usd_value_at_request?.hashCode() ?: 0)
            super.hashCode = result
        }
        return result
    }

    // String fields are always listed, even when empty, and pass through sanitize. The
    // Money fields appear only when they are non-null.
    override fun toString(): String {
        val result = mutableListOf<String>()
        result += """user_id=${sanitize(user_id)}"""
        result += """crypto_user_id=${sanitize(crypto_user_id)}"""
        result += """enrollment_id=${sanitize(enrollment_id)}"""
        result += """currency_code=${sanitize(currency_code)}"""
        result += """transaction_id=${sanitize(transaction_id)}"""
        result += """source_address=${sanitize(source_address)}"""
        result += """hermes_transaction_id=${sanitize(hermes_transaction_id)}"""
        result += """block_chain_id=${sanitize(block_chain_id)}"""
        result += """destination_address=${sanitize(destination_address)}"""
        // Money values print through their own toString rather than through sanitize.
        if (amount != null) result += """amount=$amount"""
        if (usd_value_at_request != null) result += """usd_value_at_request=$usd_value_at_request"""
        return result.joinToString(prefix = "CryptoDepositEvent{", separator = ", ", postfix = "}")
    }

    // Each parameter defaults to the current value, so naming one argument changes only that
    // field. unknownFields carries over unless replaced, which keeps unrecognized data through a
    // decode, copy and encode sequence. String and Money references go to the new instance as they
    // are.
    fun copy(
        user_id: String = this.user_id,
        crypto_user_id: String = this.crypto_user_id,
        enrollment_id: String = this.enrollment_id,
        currency_code: String = this.currency_code,
        transaction_id: String = this.transaction_id,
        source_address: String = this.source_address,
        hermes_transaction_id: String = this.hermes_transaction_id,
        block_chain_id: String = this.block_chain_id,
        destination_address: String = this.destination_address,
        amount: Money? = this.amount,
        usd_value_at_request: Money? = this.usd_value_at_request,
        unknownFields: ByteString = this.unknownFields,
    ): CryptoDepositEvent = CryptoDepositEvent(user_id, crypto_user_id, enrollment_id, currency_code,
        transaction_id, source_address, hermes_transaction_id, block_chain_id, destination_address,
        amount, usd_value_at_request, unknownFields)

    companion object {
        // The encoding is length-delimited because a message nested in another is written as a
        // length-prefixed field. The type URL identifies this message when it is packed into an
        // Any. The null argument gives no identity value, since a message-typed value is never
        // omitted for equalling a default. The last argument names the schema source.
        @JvmField
        val ADAPTER: ProtoAdapter<CryptoDepositEvent> = object : ProtoAdapter<CryptoDepositEvent>(
            FieldEncoding.LENGTH_DELIMITED,
            CryptoDepositEvent::class,
            "type.googleapis.com/rosetta.revelio.CryptoDepositEvent",
            Syntax.PROTO_3,
            null,
            "rosetta/rosetta/revelio/crypto_transfers.proto"
        ) {
            // The count starts from the unknown bytes and adds each present field with its tag
            // key, skipping exactly the fields both encoders skip. For example, user_id "abc"
            // under tag 1 adds one key byte, one length byte and three content bytes, 5 in all.
            // Money sizes come from Money.ADAPTER and include its length prefix.
            override fun encodedSize(value: CryptoDepositEvent): Int {
                var size = value.unknownFields.size
                if (value.user_id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.user_id)
                if (value.crypto_user_id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.crypto_user_id)
                if (value.enrollment_id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.enrollment_id)
                if (value.currency_code != "") size += ProtoAdapter.STRING.encodedSizeWithTag(5, value.currency_code)
                if (value.transaction_id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(6, value.transaction_id)
                if (value.source_address != "") size += ProtoAdapter.STRING.encodedSizeWithTag(7, value.source_address)
                if (value.hermes_transaction_id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(8, value.hermes_transaction_id)
                if (value.block_chain_id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(9, value.block_chain_id)
                if (value.destination_address != "") size += ProtoAdapter.STRING.encodedSizeWithTag(10, value.destination_address)
                if (value.amount != null) size += Money.ADAPTER.encodedSizeWithTag(11, value.amount)
                if (value.usd_value_at_request != null) size += Money.ADAPTER.encodedSizeWithTag(12, value.usd_value_at_request)
                return size
            }

            // Known fields are written in ascending tag order, skipping empty strings and null
            // Money. unknownFields is then appended unchanged, so bytes for tags this schema does
            // not know survive re-encoding and land after the known fields.
            override fun encode(writer: ProtoWriter, value: CryptoDepositEvent) {
                if (value.user_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.user_id)
                if (value.crypto_user_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.crypto_user_id)
                if (value.enrollment_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 4, value.enrollment_id)
                if (value.currency_code != "") ProtoAdapter.STRING.encodeWithTag(writer, 5, value.currency_code)
                if (value.transaction_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 6, value.transaction_id)
                if (value.source_address != "") ProtoAdapter.STRING.encodeWithTag(writer, 7, value.source_address)
                if (value.hermes_transaction_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 8, value.hermes_transaction_id)
                if (value.block_chain_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 9, value.block_chain_id)
                if (value.destination_address != "") ProtoAdapter.STRING.encodeWithTag(writer, 10, value.destination_address)
                if (value.amount != null) Money.ADAPTER.encodeWithTag(writer, 11, value.amount)
                if (value.usd_value_at_request != null) Money.ADAPTER.encodeWithTag(writer, 12, value.usd_value_at_request)
                writer.writeBytes(value.unknownFields)
            }

            // ReverseProtoWriter builds its output from back to front, so the calls run in the
            // opposite order to the forward encoder: unknown bytes first, then tags 12 down to 1.
            // The finished bytes then match the forward encoder's layout. Reordering these calls
            // would make the two paths produce different bytes.
            override fun encode(writer: ReverseProtoWriter, value: CryptoDepositEvent) {
                writer.writeBytes(value.unknownFields)
                if (value.usd_value_at_request != null) Money.ADAPTER.encodeWithTag(writer, 12, value.usd_value_at_request)
                if (value.amount != null) Money.ADAPTER.encodeWithTag(writer, 11, value.amount)
                if (value.destination_address != "") ProtoAdapter.STRING.encodeWithTag(writer, 10, value.destination_address)
                if (value.block_chain_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 9, value.block_chain_id)
                if (value.hermes_transaction_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 8, value.hermes_transaction_id)
                if (value.source_address != "") ProtoAdapter.STRING.encodeWithTag(writer, 7, value.source_address)
                if (value.transaction_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 6, value.transaction_id)
                if (value.currency_code != "") ProtoAdapter.STRING.encodeWithTag(writer, 5, value.currency_code)
                if (value.enrollment_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 4, value.enrollment_id)
                if (value.crypto_user_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.crypto_user_id)
                if (value.user_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.user_id)
            }

            // Locals start at the identity values, so fields absent from the input decode to empty
            // strings and null, the same as the constructor defaults.
            override fun decode(reader: ProtoReader): CryptoDepositEvent {
                var user_id: String = ""
                var crypto_user_id: String = ""
                var enrollment_id: String = ""
                var currency_code: String = ""
                var transaction_id: String = ""
                var source_address: String = ""
                var hermes_transaction_id: String = ""
                var block_chain_id: String = ""
                var destination_address: String = ""
                var amount: Money? = null
                var usd_value_at_request: Money? = null
                // forEachTag reads one field at a time and returns the bytes gathered by
                // readUnknownField. Any tag without a case, including 2 and anything above 12,
                // goes there.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        // If a tag appears more than once, the later value overwrites the earlier
                        // one. For tags 11 and 12, the later Money message replaces the earlier
                        // one whole rather than being merged with it.
                        1 -> user_id = ProtoAdapter.STRING.decode(reader)
                        3 -> crypto_user_id = ProtoAdapter.STRING.decode(reader)
                        4 -> enrollment_id = ProtoAdapter.STRING.decode(reader)
                        5 -> currency_code = ProtoAdapter.STRING.decode(reader)
                        6 -> transaction_id = ProtoAdapter.STRING.decode(reader)
                        7 -> source_address = ProtoAdapter.STRING.decode(reader)
                        8 -> hermes_transaction_id = ProtoAdapter.STRING.decode(reader)
                        9 -> block_chain_id = ProtoAdapter.STRING.decode(reader)
                        10 -> destination_address = ProtoAdapter.STRING.decode(reader)
                        11 -> amount = Money.ADAPTER.decode(reader)
                        12 -> usd_value_at_request = Money.ADAPTER.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                // Named arguments are used here, so their order does not have to match the
                // constructor's declaration order.
                return CryptoDepositEvent(
                    user_id = user_id,
                    crypto_user_id = crypto_user_id,
                    enrollment_id = enrollment_id,
                    currency_code = currency_code,
                    transaction_id = transaction_id,
                    source_address = source_address,
                    hermes_transaction_id = hermes_transaction_id,
                    block_chain_id = block_chain_id,
                    destination_address = destination_address,
                    amount = amount,
                    usd_value_at_request = usd_value_at_request,
                    unknownFields = unknownFields
                )
            }

            // Strings are kept unchanged. Only the two Money fields go through
            // Money.ADAPTER.redact, and a null Money stays null. unknownFields is replaced by
            // empty bytes because its contents cannot be checked field by field.
            override fun redact(value: CryptoDepositEvent): CryptoDepositEvent = value.copy(
                amount = value.amount?.let(Money.ADAPTER::redact),
                usd_value_at_request = value.usd_value_at_request?.let(Money.ADAPTER::redact),
                unknownFields = ByteString.EMPTY
            )
        }

        // The serialization version is fixed at 0 for Java serialization of the message.
        private const val serialVersionUID: Long = 0L
    }
}

/*
 * Holds up to six optional sub-messages that together describe one asset, and converts it to and
 * from the protobuf wire format through the shared ADAPTER. Decoding walks the tags of the input,
 * fills one local variable per known tag and keeps every other tag as raw bytes in unknownFields,
 * so they come back out when the message is encoded again. Both encoders and encodedSize write or
 * count only non-null fields, so they must list the same tag for each field. redact rebuilds the
 * message from redacted copies of each present sub-message and drops the unknown bytes.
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
 * Every field is nullable and defaults to null; with the OMIT_IDENTITY label a null field is
 * simply absent on the wire. Tags 2 and 3 share the BankRoutingNumberAsset type, so only the tag
 * number tells them apart when decoding.
 */
class BlacklistAsset(
    @field:WireField(
        tag = 1,
        adapter = "com.robinhood.rosetta.revelio.BankAccountAsset#ADAPTER",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "bankAccountAsset",
        schemaIndex = 0,
    )
    val bank_account_asset: BankAccountAsset? = null,
    @field:WireField(
        tag = 2,
        adapter = "com.robinhood.rosetta.revelio.BankRoutingNumberAsset#ADAPTER",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "bankRoutingNumberAsset",
        schemaIndex = 1,
    )
    val bank_routing_number_asset: BankRoutingNumberAsset? = null,
    @field:WireField(
        tag = 3,
        adapter = "com.robinhood.rosetta.revelio.BankRoutingNumberAsset#ADAPTER",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "receivedTransferBankRoutingNumberAsset",
        schemaIndex = 2,
    )
    val received_transfer_bank_routing_number_asset: BankRoutingNumberAsset? = null,
    @field:WireField(
        tag = 4,
        adapter = "com.robinhood.rosetta.revelio.EmailAsset#ADAPTER",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "emailAsset",
        schemaIndex = 3,
    )
    val email_asset: EmailAsset? = null,
    @field:WireField(
        tag = 5,
        adapter = "com.robinhood.rosetta.revelio.PPPOriginatorAsset#ADAPTER",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "pppOriginatorAsset",
        schemaIndex = 4,
    )
    val ppp_originator_asset: PPPOriginatorAsset? = null,
    @field:WireField(
        tag = 6,
        adapter = "com.robinhood.rosetta.revelio.DeviceTokenHashAsset#ADAPTER",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "deviceTokenHashAsset",
        schemaIndex = 5,
    )
    val device_token_hash_asset: DeviceTokenHashAsset? = null,
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<BlacklistAsset, Nothing>(ADAPTER, unknownFields) {
    // No builder exists for this class; calling this always throws, so new values are made with
    // the constructor or copy instead.
    @Deprecated(message = "Builders are deprecated and only available in a javaInterop build")
    override fun newBuilder(): Nothing = throw
            AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    // Two messages are equal only when they have the same class, the same six fields and identical
    // unknownFields bytes, so a message with unread extra tags never equals one without them.
    override fun equals(other: Any?): Boolean {
        // Same reference skips the field-by-field comparison.
        if (other === this) return true
        if (other !is BlacklistAsset) return false
        return unknownFields == other.unknownFields &&
                bank_account_asset == other.bank_account_asset &&
                bank_routing_number_asset == other.bank_routing_number_asset &&
                received_transfer_bank_routing_number_asset == other.received_transfer_bank_routing_number_asset &&
                email_asset == other.email_asset &&
                ppp_originator_asset == other.ppp_originator_asset &&
                device_token_hash_asset == other.device_token_hash_asset
    }

    // The result is cached in the inherited hashCode property, and 0 means not yet computed; a
    // message whose real hash is 0 is recomputed on every call, which gives the same answer each
    // time because every field is immutable.
    override fun hashCode(): Int {
        var result = hashCode
        if (result == 0) {
            // Starts from the unknown bytes and folds in each field as result * 37 + fieldHash,
            // using 0 for a null field; for example a running value of 2 and a field hash of 5
            // give 79. Int overflow wraps silently, which is harmless for hashing.
            result = unknownFields.hashCode()
            result = result * 37 + (bank_account_asset?.hashCode() ?: 0)
            result = result * 37 + (bank_routing_number_asset?.hashCode() ?: 0)
            result = result * 37 + (received_transfer_bank_routing_number_asset?.hashCode() ?: 0)
            result = result * 37 + (email_asset?.hashCode() ?: 0)
            result = result * 37 + (ppp_originator_asset?.hashCode() ?: 0)
            result = result * 37 + (device_token_hash_asset?.hashCode() ?: 0)
            hashCode = result
        }
        return result
    }

    // Lists only the non-null fields, in tag order; unknownFields are never shown, so an empty
    // message prints as BlacklistAsset{}.
    override fun toString(): String {
        val result = mutableListOf<String>()
        if (bank_account_asset != null) result += """bank_account_asset=$bank_account_asset"""
        if (bank_routing_number_asset != null) result += """bank_routing_number_asset=$bank_routing_number_asset"""
        if (received_transfer_bank_routing_number_asset != null) result += """received_transfer_bank_routing_number_asset=$received_transfer_bank_routing_number_asset"""
        if (email_asset != null) result += """email_asset=$email_asset"""
        if (ppp_originator_asset != null) result += """ppp_originator_asset=$ppp_originator_asset"""
        if (device_token_hash_asset != null) result += """device_token_hash_asset=$device_token_hash_asset"""
        return result.joinToString(prefix = "BlacklistAsset{", separator = ", ", postfix =
                "}")
    }

    // Each parameter defaults to the current value, so naming one argument replaces just that
    // field while the others, including unknownFields, are carried over.
    fun copy(
        bank_account_asset: BankAccountAsset? = this.bank_account_asset,
        bank_routing_number_asset: BankRoutingNumberAsset? = this.bank_routing_number_asset,
        received_transfer_bank_routing_number_asset: BankRoutingNumberAsset? = this.received_transfer_bank_routing_number_asset,
        email_asset: EmailAsset? = this.email_asset,
        ppp_originator_asset: PPPOriginatorAsset? = this.ppp_originator_asset,
        device_token_hash_asset: DeviceTokenHashAsset? = this.device_token_hash_asset,
        unknownFields: ByteString = this.unknownFields,
    ): BlacklistAsset = BlacklistAsset(bank_account_asset, bank_routing_number_asset,
            received_transfer_bank_routing_number_asset, email_asset, ppp_originator_asset,
            device_token_hash_asset, unknownFields)

    companion object {
        // Exposed as a static field so Java callers can reach the adapter without going through
        // the companion.
        @JvmField
        val ADAPTER: ProtoAdapter<BlacklistAsset> = object : ProtoAdapter<BlacklistAsset>(
            FieldEncoding.LENGTH_DELIMITED,
            BlacklistAsset::class,
            "type.googleapis.com/rosetta.revelio.BlacklistAsset",
            Syntax.PROTO_3,
            null,
            "rosetta/rosetta/revelio/blacklist.proto"
        ) {
            // The total must equal the bytes written by either encode: unknownFields length plus,
            // for each present field, its tag, length prefix and body as counted by that field's
            // own adapter. A message with every field null and no unknown bytes has size 0.
            override fun encodedSize(value: BlacklistAsset): Int {
                var size = value.unknownFields.size
                if (value.bank_account_asset != null) size += BankAccountAsset.ADAPTER.encodedSizeWithTag(1, value.bank_account_asset)
                if (value.bank_routing_number_asset != null) size += BankRoutingNumberAsset.ADAPTER.encodedSizeWithTag(2, value.bank_routing_number_asset)
                if (value.received_transfer_bank_routing_number_asset != null) size += BankRoutingNumberAsset.ADAPTER.encodedSizeWithTag(3, value.received_transfer_bank_routing_number_asset)
                if (value.email_asset != null) size += EmailAsset.ADAPTER.encodedSizeWithTag(4, value.email_asset)
                if (value.ppp_originator_asset != null) size += PPPOriginatorAsset.ADAPTER.encodedSizeWithTag(5, value.ppp_originator_asset)
                if (value.device_token_hash_asset != null) size += DeviceTokenHashAsset.ADAPTER.encodedSizeWithTag(6, value.device_token_hash_asset)
                return size
            }

            // Writes present fields in ascending tag order, then appends the raw unknown bytes so
            // they are kept through a decode and encode round trip.
            override fun encode(writer: ProtoWriter, value: BlacklistAsset) {
                if (value.bank_account_asset != null) BankAccountAsset.ADAPTER.encodeWithTag(writer, 1, value.bank_account_asset)
                if (value.bank_routing_number_asset != null) BankRoutingNumberAsset.ADAPTER.encodeWithTag(writer, 2, value.bank_routing_number_asset)
                if (value.received_transfer_bank_routing_number_asset != null) BankRoutingNumberAsset.ADAPTER.encodeWithTag(writer, 3, value.received_transfer_bank_routing_number_asset)
                if (value.email_asset != null) EmailAsset.ADAPTER.encodeWithTag(writer, 4, value.email_asset)
                if (value.ppp_originator_asset != null) PPPOriginatorAsset.ADAPTER.encodeWithTag(writer, 5, value.ppp_originator_asset)
                if (value.device_token_hash_asset != null) DeviceTokenHashAsset.ADAPTER.encodeWithTag(writer, 6, value.device_token_hash_asset)
                writer.writeBytes(value.unknownFields)
            }

            // The reverse writer fills its output from the back, so the calls run in mirror order,
            // unknown bytes first and tag 1 last, and the final bytes match the forward encode.
            // Changing one encoder without the other makes the two outputs differ.
            override fun encode(writer: ReverseProtoWriter, value: BlacklistAsset) {
                writer.writeBytes(value.unknownFields)
                if (value.device_token_hash_asset != null) DeviceTokenHashAsset.ADAPTER.encodeWithTag(writer, 6, value.device_token_hash_asset)
                if (value.ppp_originator_asset != null) PPPOriginatorAsset.ADAPTER.encodeWithTag(writer, 5, value.ppp_originator_asset)
                if (value.email_asset != null) EmailAsset.ADAPTER.encodeWithTag(writer, 4, value.email_asset)
                if (value.received_transfer_bank_routing_number_asset != null) BankRoutingNumberAsset.ADAPTER.encodeWithTag(writer, 3, value.received_transfer_bank_routing_number_asset)
                if (value.bank_routing_number_asset != null) BankRoutingNumberAsset.ADAPTER.encodeWithTag(writer, 2, value.bank_routing_number_asset)
                if (value.bank_account_asset != null) BankAccountAsset.ADAPTER.encodeWithTag(writer, 1, value.bank_account_asset)
            }

            // Locals start as null, so any tag missing from the input leaves its field null.
            override fun decode(reader: ProtoReader): BlacklistAsset {
                var bank_account_asset: BankAccountAsset? = null
                var bank_routing_number_asset: BankRoutingNumberAsset? = null
                var received_transfer_bank_routing_number_asset: BankRoutingNumberAsset? =
                        null
                var email_asset: EmailAsset? = null
                var ppp_originator_asset: PPPOriginatorAsset? = null
                var device_token_hash_asset: DeviceTokenHashAsset? = null
                // forEachTag calls the lambda once per field in the input and returns the bytes
                // gathered by readUnknownField for tags it does not know. If a known tag appears
                // more than once, the local is simply overwritten, so the value decoded last is
                // the one kept.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        // Each known tag hands the reader to that field's adapter, which reads
                        // exactly the nested message body before control returns here.
                        1 -> bank_account_asset = BankAccountAsset.ADAPTER.decode(reader)
                        2 -> bank_routing_number_asset = BankRoutingNumberAsset.ADAPTER.decode(reader)
                        3 -> received_transfer_bank_routing_number_asset = BankRoutingNumberAsset.ADAPTER.decode(reader)
                        4 -> email_asset = EmailAsset.ADAPTER.decode(reader)
                        5 -> ppp_originator_asset = PPPOriginatorAsset.ADAPTER.decode(reader)
                        6 -> device_token_hash_asset = DeviceTokenHashAsset.ADAPTER.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                // The message is built only after the whole input has been read, because the
                // constructor takes all fields at once.
                return BlacklistAsset(
                    bank_account_asset = bank_account_asset,
                    bank_routing_number_asset = bank_routing_number_asset,
                    received_transfer_bank_routing_number_asset =
                    received_transfer_bank_routing_number_asset,
                    email_asset = email_asset,
                    ppp_originator_asset = ppp_originator_asset,
                    device_token_hash_asset = device_token_hash_asset,
                    unknownFields = unknownFields
                )
            }

            // Present sub-messages are replaced by whatever their own adapters return from redact,
            // null ones stay null, and unknownFields is emptied because those bytes cannot be
            // inspected for sensitive content.
            override fun redact(value: BlacklistAsset): BlacklistAsset = value.copy(
                bank_account_asset = value.bank_account_asset?.let(BankAccountAsset.ADAPTER::redact),
                bank_routing_number_asset = value.bank_routing_number_asset?.let(BankRoutingNumberAsset.ADAPTER::redact),
                received_transfer_bank_routing_number_asset =
                value.received_transfer_bank_routing_number_asset?.let(BankRoutingNumberAsset.ADAPTER::redact),
                email_asset = value.email_asset?.let(EmailAsset.ADAPTER::redact),
                ppp_originator_asset = value.ppp_originator_asset?.let(PPPOriginatorAsset.ADAPTER::redact),
                device_token_hash_asset = value.device_token_hash_asset?.let(DeviceTokenHashAsset.ADAPTER::redact),
                unknownFields = ByteString.EMPTY
            )
        }

        // Fixed serialization version identifier, so serialized forms stay compatible as long as
        // this value is not changed.
        private const val serialVersionUID: Long = 0L
    }
}

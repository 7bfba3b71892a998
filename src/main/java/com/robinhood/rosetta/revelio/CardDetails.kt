/*
 * Defines an immutable proto3 message of card attributes: seven strings plus an optional nested
 * CardChecks. It also defines the Wire ProtoAdapter that sizes, writes, reads and redacts the
 * message. Encoding skips every empty string and a null checks, so decoding an absent field gives
 * back the same default. Tags the class does not know are kept as raw bytes in unknownFields and
 * written after the known fields, so they survive a decode then encode round trip. The hash is
 * cached after its first computation, which depends on every property being read-only.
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
 * Each property is bound to a wire tag from 1 to 8 by its WireField annotation. With
 * OMIT_IDENTITY, a property equal to its default of "" or null is not put on the wire. schemaIndex
 * gives the declaration order, and jsonName gives the camel-case key used by JSON adapters.
 */
class CardDetails(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 0,
    )
    val fingerprint: String = "",
    @field:WireField(
        tag = 2,
        adapter = "com.robinhood.rosetta.revelio.CardChecks#ADAPTER",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 1,
    )
    val checks: CardChecks? = null,
    @field:WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 2,
    )
    val issuer: String = "",
    @field:WireField(
        tag = 4,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 3,
    )
    val last4: String = "",
    @field:WireField(
        tag = 5,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 4,
    )
    val network: String = "",
    @field:WireField(
        tag = 6,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "networkFingerprint",
        schemaIndex = 5,
    )
    val network_fingerprint: String = "",
    @field:WireField(
        tag = 7,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "paymentAccountReference",
        schemaIndex = 6,
    )
    val payment_account_reference: String = "",
    @field:WireField(
        tag = 8,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 7,
    )
    val bin: String = "",
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<CardDetails, Nothing>(ADAPTER, unknownFields) {
    // This override throws AssertionError whenever it is reached, and the error-level deprecation
    // stops it from compiling. To change a field, use copy instead.
    @Deprecated(message = "Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin", level = DeprecationLevel.ERROR)
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    // unknownFields counts toward equality. Two messages with the same known fields but different
    // retained unknown bytes are not equal.
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is CardDetails) return false
        if (unknownFields != other.unknownFields) return false
        if (fingerprint != other.fingerprint) return false
        if (checks != other.checks) return false
        if (issuer != other.issuer) return false
        if (last4 != other.last4) return false
        if (network != other.network) return false
        if (network_fingerprint != other.network_fingerprint) return false
        if (payment_account_reference != other.payment_account_reference) return false
        if (bin != other.bin) return false
        return true
    }

    // The inherited hashCode field acts as a cache, with 0 meaning "not yet computed". A message
    // whose real hash comes out as 0 is recomputed on every call, and the result is still correct.
    // Int arithmetic wraps on overflow. A null checks adds 0. For example, empty unknownFields
    // hash to h0, and the next step gives h0 * 37 + fingerprint.hashCode().
    override fun hashCode(): Int {
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + fingerprint.hashCode()
            result = result * 37 + (checks?.hashCode() ?: 0)
            result = result * 37 + issuer.hashCode()
            result = result * 37 + last4.hashCode()
            result = result * 37 + network.hashCode()
            result = result * 37 + network_fingerprint.hashCode()
            result = result * 37 + payment_account_reference.hashCode()
            result = result * 37 + bin.hashCode()
            hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        // String fields are always listed, even when empty, while checks appears only when
        // non-null. Values pass through sanitize so that separators inside a value cannot
        // be confused with the field list.
        result += """fingerprint=${sanitize(fingerprint)}"""
        if (checks != null) result += """checks=$checks"""
        result += """issuer=${sanitize(issuer)}"""
        result += """last4=${sanitize(last4)}"""
        result += """network=${sanitize(network)}"""
        result += """network_fingerprint=${sanitize(network_fingerprint)}"""
        result += """payment_account_reference=${sanitize(payment_account_reference)}"""
        result += """bin=${sanitize(bin)}"""
        // A message whose fields are all default renders as CardDetails{fingerprint=, issuer=,
        // last4=, network=, network_fingerprint=, payment_account_reference=, bin=}.
        return result.joinToString(prefix = "CardDetails{", separator = ", ", postfix = "}")
    }

    // Any argument left out keeps the current value, including unknownFields. redact relies on
    // this to replace only checks and the unknown bytes.
    fun copy(
        fingerprint: String = this.fingerprint,
        checks: CardChecks? = this.checks,
        issuer: String = this.issuer,
        last4: String = this.last4,
        network: String = this.network,
        network_fingerprint: String = this.network_fingerprint,
        payment_account_reference: String = this.payment_account_reference,
        bin: String = this.bin,
        unknownFields: ByteString = this.unknownFields,
    ): CardDetails = CardDetails(fingerprint, checks, issuer, last4, network, network_fingerprint,
        payment_account_reference, bin, unknownFields)

    companion object {
        // @JvmField exposes the adapter to Java as a plain static field. WireField annotations
        // name adapters in the form Class#ADAPTER, as this class does for CardChecks.
        @JvmField
        val ADAPTER: ProtoAdapter<CardDetails> = object : ProtoAdapter<CardDetails>(
            FieldEncoding.LENGTH_DELIMITED,
            CardDetails::class,
            "type.googleapis.com/rosetta.revelio.CardDetails",
            Syntax.PROTO_3,
            null,
            "rosetta/rosetta/revelio/cashier.proto"
        ) {
            // The result must match the bytes that encode produces, because a parent message uses
            // it as the length prefix when it nests this one. For example, fingerprint "abc" at
            // tag 1 adds 1 tag byte, 1 length byte and 3 data bytes, for 5 in total. The retained
            // unknown bytes are counted at their raw size.
            override fun encodedSize(`value`: CardDetails): Int {
                var size = value.unknownFields.size
                if (value.fingerprint != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.fingerprint)
                if (value.checks != null) size += CardChecks.ADAPTER.encodedSizeWithTag(2, value.checks)
                if (value.issuer != "") size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.issuer)
                if (value.last4 != "") size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.last4)
                if (value.network != "") size += ProtoAdapter.STRING.encodedSizeWithTag(5, value.network)
                if (value.network_fingerprint != "") size += ProtoAdapter.STRING.encodedSizeWithTag(6, value.network_fingerprint)
                if (value.payment_account_reference != "") size += ProtoAdapter.STRING.encodedSizeWithTag(7, value.payment_account_reference)
                if (value.bin != "") size += ProtoAdapter.STRING.encodedSizeWithTag(8, value.bin)
                return size
            }

            // Known fields go out in ascending tag order, followed by the unknown bytes exactly as
            // they were read.
            override fun encode(writer: ProtoWriter, `value`: CardDetails) {
                if (value.fingerprint != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.fingerprint)
                if (value.checks != null) CardChecks.ADAPTER.encodeWithTag(writer, 2, value.checks)
                if (value.issuer != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.issuer)
                if (value.last4 != "") ProtoAdapter.STRING.encodeWithTag(writer, 4, value.last4)
                if (value.network != "") ProtoAdapter.STRING.encodeWithTag(writer, 5, value.network)
                if (value.network_fingerprint != "") ProtoAdapter.STRING.encodeWithTag(writer, 6, value.network_fingerprint)
                if (value.payment_account_reference != "") ProtoAdapter.STRING.encodeWithTag(writer, 7, value.payment_account_reference)
                if (value.bin != "") ProtoAdapter.STRING.encodeWithTag(writer, 8, value.bin)
                writer.writeBytes(value.unknownFields)
            }

            // ReverseProtoWriter fills its buffer from the end toward the start. The calls
            // therefore run in the opposite order to the forward encoder: unknown bytes first,
            // then tag 8 down to tag 1. The finished bytes come out in the same layout as the
            // forward encoder. Keep both encoders in step when adding a field.
            override fun encode(writer: ReverseProtoWriter, `value`: CardDetails) {
                writer.writeBytes(value.unknownFields)
                if (value.bin != "") ProtoAdapter.STRING.encodeWithTag(writer, 8, value.bin)
                if (value.payment_account_reference != "") ProtoAdapter.STRING.encodeWithTag(writer, 7, value.payment_account_reference)
                if (value.network_fingerprint != "") ProtoAdapter.STRING.encodeWithTag(writer, 6, value.network_fingerprint)
                if (value.network != "") ProtoAdapter.STRING.encodeWithTag(writer, 5, value.network)
                if (value.last4 != "") ProtoAdapter.STRING.encodeWithTag(writer, 4, value.last4)
                if (value.issuer != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.issuer)
                if (value.checks != null) CardChecks.ADAPTER.encodeWithTag(writer, 2, value.checks)
                if (value.fingerprint != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.fingerprint)
            }

            override fun decode(reader: ProtoReader): CardDetails {
                // The locals start at the proto3 defaults. A tag absent from the input leaves its
                // property at "" or null, as in a freshly built message.
                var fingerprint: String = ""
                var checks: CardChecks? = null
                var issuer: String = ""
                var last4: String = ""
                var network: String = ""
                var network_fingerprint: String = ""
                var payment_account_reference: String = ""
                var bin: String = ""
                // forEachTag reads tags until the end of this message's bytes. Each tag passed to
                // readUnknownField is collected, and the collected bytes are returned here as a
                // ByteString. If a tag repeats, the assignment keeps only the last value. This
                // holds for checks too, where a later occurrence replaces the earlier one
                // outright.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> fingerprint = ProtoAdapter.STRING.decode(reader)
                        2 -> checks = CardChecks.ADAPTER.decode(reader)
                        3 -> issuer = ProtoAdapter.STRING.decode(reader)
                        4 -> last4 = ProtoAdapter.STRING.decode(reader)
                        5 -> network = ProtoAdapter.STRING.decode(reader)
                        6 -> network_fingerprint = ProtoAdapter.STRING.decode(reader)
                        7 -> payment_account_reference = ProtoAdapter.STRING.decode(reader)
                        8 -> bin = ProtoAdapter.STRING.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                // Known fields are passed by name, so changing the constructor's parameter order
                // cannot swap them.
                return CardDetails(
                    fingerprint = fingerprint,
                    checks = checks,
                    issuer = issuer,
                    last4 = last4,
                    network = network,
                    network_fingerprint = network_fingerprint,
                    payment_account_reference = payment_account_reference,
                    bin = bin,
                    unknownFields = unknownFields
                )
            }

            // Every string field is kept as it is, since none of them is marked for redaction.
            // Only the nested checks goes through its own adapter's redact, and a null checks
            // stays null. Unknown bytes are dropped because the adapter cannot tell whether they
            // hold sensitive data.
            override fun redact(`value`: CardDetails): CardDetails = value.copy(
                checks = value.checks?.let(CardChecks.ADAPTER::redact),
                unknownFields = ByteString.EMPTY
            )
        }

        // A fixed serialVersionUID gives Java serialization a stable identity for this class.
        private const val serialVersionUID: Long = 0L
    }
}

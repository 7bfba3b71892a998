/*
 * Holds one debit card record as an immutable proto3 message of eight scalar fields plus any
 * unrecognized bytes, and converts it to and from the protobuf wire format through the Wire
 * library. The companion ADAPTER does all the serialization. encodedSize and both encode methods
 * skip any field still at its default of "" or 0. decode rebuilds an instance from those same
 * defaults, so an omitted field and a default field round-trip to equal objects. Tags 1 through 8
 * must match across the field annotations and the size, encode and decode methods; a mismatch
 * would put a value in the wrong property or keep it as an unknown field.
 */
package com.robinhood.rosetta.revelio

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax.PROTO_3
import com.squareup.wire.WireField
import com.squareup.wire.internal.sanitize
import java.io.IOException
import okio.ByteString

/**
 * An instrument representing a debit card
 */
public class DebitCardInstrument(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "instrumentId",
        schemaIndex = 0
    )
    public val instrument_id: String = "",
    @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 1
    )
    public val fingerprint: String = "",
    @field:WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "hashedBin",
        schemaIndex = 2
    )
    public val hashed_bin: String = "",
    @field:WireField(
        tag = 4,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "cardholderName",
        schemaIndex = 3
    )
    public val cardholder_name: String = "",
    @field:WireField(
        tag = 5,
        adapter = "com.squareup.wire.ProtoAdapter#INT32",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 4
    )
    public val zipcode: Int = 0,
    @field:WireField(
        tag = 6,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "paymentAccountReference",
        schemaIndex = 5
    )
    public val payment_account_reference: String = "",
    @field:WireField(
        tag = 7,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "cardIssuer",
        schemaIndex = 6
    )
    public val card_issuer: String = "",
    @field:WireField(
        tag = 8,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 7
    )
    public val bin: String = "",
    unknownFields: ByteString = ByteString.EMPTY
) : Message<DebitCardInstrument, Nothing>(ADAPTER, unknownFields) {
    // Hidden from Kotlin callers, so changes to a message go through copy instead of a builder.
    @Deprecated(
        message = "Shouldn't be used in Kotlin",
        level = DeprecationLevel.HIDDEN
    )
    // Every call throws AssertionError, so nothing is ever returned, which the Nothing return type
    // records.
    public override fun newBuilder(): Nothing = throw
            AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    // Checks identity first, then type, then the unknown bytes, then each of the eight fields; the
    // first difference returns false. Two instances decoded from bytes that differ only in
    // unrecognized fields are therefore unequal.
    public override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is DebitCardInstrument) return false
        if (unknownFields != other.unknownFields) return false
        if (instrument_id != other.instrument_id) return false
        if (fingerprint != other.fingerprint) return false
        if (hashed_bin != other.hashed_bin) return false
        if (cardholder_name != other.cardholder_name) return false
        if (zipcode != other.zipcode) return false
        if (payment_account_reference != other.payment_account_reference) return false
        if (card_issuer != other.card_issuer) return false
        if (bin != other.bin) return false
        return true
    }

    // Caches the result in the hashCode property inherited from Message, with 0 meaning not yet
    // computed, so a message whose hash truly works out to 0 is recomputed on every call. Caching
    // holds only because every property is a val.
    public override fun hashCode(): Int {
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            // Each step multiplies the running value by 37 before adding the next field's hash, so
            // the same string in a different field gives a different result; zipcode's Int hash is
            // the number itself.
            result = result * 37 + instrument_id.hashCode()
            result = result * 37 + fingerprint.hashCode()
            result = result * 37 + hashed_bin.hashCode()
            result = result * 37 + cardholder_name.hashCode()
            result = result * 37 + zipcode.hashCode()
            result = result * 37 + payment_account_reference.hashCode()
            result = result * 37 + card_issuer.hashCode()
            result = result * 37 + bin.hashCode()
            hashCode = result
        }
        return result
    }

    // Builds a string of the form DebitCardInstrument{instrument_id=..., fingerprint=..., ...}
    // that lists all eight fields, including those at default values. sanitize escapes each string
    // value so that commas or braces inside it don't blur the field boundaries.
    public override fun toString(): String {
        val result = mutableListOf<String>()
        result += """instrument_id=${sanitize(instrument_id)}"""
        result += """fingerprint=${sanitize(fingerprint)}"""
        result += """hashed_bin=${sanitize(hashed_bin)}"""
        result += """cardholder_name=${sanitize(cardholder_name)}"""
        result += """zipcode=$zipcode"""
        result += """payment_account_reference=${sanitize(payment_account_reference)}"""
        result += """card_issuer=${sanitize(card_issuer)}"""
        result += """bin=${sanitize(bin)}"""
        return result.joinToString(prefix = "DebitCardInstrument{", separator = ", ", postfix = "}")
    }

    // Returns a new instance with each named argument replaced and the rest taken from this one,
    // unknownFields included. For example, copy(zipcode = 0) yields a message whose zipcode is
    // then left out when encoded.
    public fun copy(
        instrument_id: String = this.instrument_id,
        fingerprint: String = this.fingerprint,
        hashed_bin: String = this.hashed_bin,
        cardholder_name: String = this.cardholder_name,
        zipcode: Int = this.zipcode,
        payment_account_reference: String = this.payment_account_reference,
        card_issuer: String = this.card_issuer,
        bin: String = this.bin,
        unknownFields: ByteString = this.unknownFields
    ): DebitCardInstrument = DebitCardInstrument(instrument_id, fingerprint, hashed_bin, cardholder_name,
            zipcode, payment_account_reference, card_issuer, bin, unknownFields)

    public companion object {
        // @JvmField exposes ADAPTER as a plain static field so Java code can reach it as
        // DebitCardInstrument.ADAPTER. LENGTH_DELIMITED is how this message is framed when nested
        // inside another message, and the type URL and .proto path identify its schema.
        @JvmField
        public val ADAPTER: ProtoAdapter<DebitCardInstrument> = object :
                ProtoAdapter<DebitCardInstrument>(
            FieldEncoding.LENGTH_DELIMITED, 
            DebitCardInstrument::class, 
            "type.googleapis.com/rosetta.revelio.DebitCardInstrument", 
            PROTO_3, 
            null, 
            "rosetta/rosetta/revelio/teller.proto"
        ) {
            // The result must equal the byte count that encode writes, because callers use it to
            // size buffers and length prefixes. Each non-default string adds a key byte, a length
            // prefix and its UTF-8 bytes, so instrument_id = "abc" adds 1 + 1 + 3 = 5.
            public override fun encodedSize(value: DebitCardInstrument): Int {
                var size = value.unknownFields.size
                if (value.instrument_id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1,
                        value.instrument_id)
                if (value.fingerprint != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2,
                        value.fingerprint)
                if (value.hashed_bin != "") size += ProtoAdapter.STRING.encodedSizeWithTag(3,
                        value.hashed_bin)
                if (value.cardholder_name != "") size += ProtoAdapter.STRING.encodedSizeWithTag(4,
                        value.cardholder_name)
                // INT32 is a varint. A zipcode of 94025 needs 3 bytes plus a 1-byte key, 4 in all,
                // while a negative zipcode is sign-extended to 10 bytes plus the key.
                if (value.zipcode != 0) size += ProtoAdapter.INT32.encodedSizeWithTag(5, value.zipcode)
                if (value.payment_account_reference != "") size +=
                        ProtoAdapter.STRING.encodedSizeWithTag(6, value.payment_account_reference)
                if (value.card_issuer != "") size += ProtoAdapter.STRING.encodedSizeWithTag(7,
                        value.card_issuer)
                if (value.bin != "") size += ProtoAdapter.STRING.encodedSizeWithTag(8, value.bin)
                return size
            }

            // Writes fields in ascending tag order and the unknown bytes last, which is the same
            // order the reverse writer below produces.
            @Throws(IOException::class)
            public override fun encode(writer: ProtoWriter, `value`: DebitCardInstrument): Unit {
                if (value.instrument_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1,
                        value.instrument_id)
                if (value.fingerprint != "") ProtoAdapter.STRING.encodeWithTag(writer, 2,
                        value.fingerprint)
                if (value.hashed_bin != "") ProtoAdapter.STRING.encodeWithTag(writer, 3,
                        value.hashed_bin)
                if (value.cardholder_name != "") ProtoAdapter.STRING.encodeWithTag(writer, 4,
                        value.cardholder_name)
                if (value.zipcode != 0) ProtoAdapter.INT32.encodeWithTag(writer, 5, value.zipcode)
                if (value.payment_account_reference != "") ProtoAdapter.STRING.encodeWithTag(writer, 6,
                        value.payment_account_reference)
                if (value.card_issuer != "") ProtoAdapter.STRING.encodeWithTag(writer, 7,
                        value.card_issuer)
                if (value.bin != "") ProtoAdapter.STRING.encodeWithTag(writer, 8, value.bin)
                // Unknown fields kept from decode are appended verbatim, so data this class
                // doesn't model survives a decode and re-encode.
                writer.writeBytes(value.unknownFields)
            }

            // ReverseProtoWriter fills its buffer from the end toward the front, so fields are
            // emitted last to first: first the unknown bytes, then tag 8 down to tag 1. The
            // finished bytes match the forward encode.
            @Throws(IOException::class)
            public override fun encode(writer: ReverseProtoWriter, `value`: DebitCardInstrument):
                    Unit {
                writer.writeBytes(value.unknownFields)
                if (value.bin != "") ProtoAdapter.STRING.encodeWithTag(writer, 8, value.bin)
                if (value.card_issuer != "") ProtoAdapter.STRING.encodeWithTag(writer, 7,
                        value.card_issuer)
                if (value.payment_account_reference != "") ProtoAdapter.STRING.encodeWithTag(writer, 6,
                        value.payment_account_reference)
                if (value.zipcode != 0) ProtoAdapter.INT32.encodeWithTag(writer, 5, value.zipcode)
                if (value.cardholder_name != "") ProtoAdapter.STRING.encodeWithTag(writer, 4,
                        value.cardholder_name)
                if (value.hashed_bin != "") ProtoAdapter.STRING.encodeWithTag(writer, 3,
                        value.hashed_bin)
                if (value.fingerprint != "") ProtoAdapter.STRING.encodeWithTag(writer, 2,
                        value.fingerprint)
                if (value.instrument_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1,
                        value.instrument_id)
            }

            // Starts every field at its proto3 default, so tags missing from the input leave "" or
            // 0 in place, just as encode omitted them.
            @Throws(IOException::class)
            public override fun decode(reader: ProtoReader): DebitCardInstrument {
                var instrument_id: String = ""
                var fingerprint: String = ""
                var hashed_bin: String = ""
                var cardholder_name: String = ""
                var zipcode: Int = 0
                var payment_account_reference: String = ""
                var card_issuer: String = ""
                var bin: String = ""
                // forEachTag reads until the message ends and returns the bytes gathered by
                // readUnknownField for unmatched tags. If a tag appears twice, the last value read
                // wins, because each branch simply overwrites its variable.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> instrument_id = ProtoAdapter.STRING.decode(reader)
                        2 -> fingerprint = ProtoAdapter.STRING.decode(reader)
                        3 -> hashed_bin = ProtoAdapter.STRING.decode(reader)
                        4 -> cardholder_name = ProtoAdapter.STRING.decode(reader)
                        // A zipcode sent as a negative varint decodes back to a negative Int; no
                        // range check is applied here.
                        5 -> zipcode = ProtoAdapter.INT32.decode(reader)
                        6 -> payment_account_reference = ProtoAdapter.STRING.decode(reader)
                        7 -> card_issuer = ProtoAdapter.STRING.decode(reader)
                        8 -> bin = ProtoAdapter.STRING.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                // Passes the collected unknownFields on, so encoding this instance again
                // reproduces them after the known fields.
                return DebitCardInstrument(
                    instrument_id = instrument_id,
                    fingerprint = fingerprint,
                    hashed_bin = hashed_bin,
                    cardholder_name = cardholder_name,
                    zipcode = zipcode,
                    payment_account_reference = payment_account_reference,
                    card_issuer = card_issuer,
                    bin = bin,
                    unknownFields = unknownFields
                )
            }

            // Returns a copy with unknownFields emptied and the eight declared fields unchanged.
            public override fun redact(`value`: DebitCardInstrument): DebitCardInstrument =
                    value.copy(
                unknownFields = ByteString.EMPTY
            )
        }

        // Fixes the Java serialization version id of this class at 0.
        private const val serialVersionUID: Long = 0L
    }
}

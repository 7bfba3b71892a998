/*
 * Defines an immutable proto3 message that holds a bank routing number string, a bank account type
 * enum and the raw bytes of any fields it did not recognize, together with the ProtoAdapter that
 * sizes, writes, reads and redacts it. When ADAPTER encodes, it skips any field equal to its
 * default (empty string or BANK_ACCOUNT_TYPE_UNSPECIFIED) and writes the unknown bytes back
 * unchanged, so they survive a decode and re-encode. When it decodes, it starts from those
 * defaults and overwrites them as tags arrive, so an absent field reads as its default. equals and
 * hashCode cover both fields and the unknown bytes.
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

class BankRoutingNumberAsset(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "bankRoutingNumber",
        schemaIndex = 0,
    )
    val bank_routing_number: String = "",
    @field:WireField(
        tag = 2,
        adapter = "com.robinhood.rosetta.revelio.CashierEvent${'$'}BankAccountType#ADAPTER",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "bankAccountType",
        schemaIndex = 1,
    )
    val bank_account_type: CashierEvent.BankAccountType = CashierEvent.BankAccountType.BANK_ACCOUNT_TYPE_UNSPECIFIED,
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<BankRoutingNumberAsset, Nothing>(ADAPTER, unknownFields) {
    @Deprecated(
        message = "Shouldn't be used in Kotlin",
        level = DeprecationLevel.HIDDEN,
    )
    /**
     * Always throws, so no builder exists for this message; to get a changed instance, call copy
     * instead.
     */
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is BankRoutingNumberAsset) return false
        // Unknown bytes count toward equality, so two messages with the same known fields but
        // different preserved extra fields are not equal.
        if (unknownFields != other.unknownFields) return false
        if (bank_routing_number != other.bank_routing_number) return false
        if (bank_account_type != other.bank_account_type) return false
        return true
    }

    override fun hashCode(): Int {
        // super.hashCode caches the result, with zero meaning not yet computed. A hash that really
        // comes out as zero is therefore recomputed on every call. All fields are vals, so the
        // cached value cannot go stale.
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + bank_routing_number.hashCode()
            result = result * 37 + bank_account_type.hashCode()
            super.hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        // The routing number passes through sanitize before it is placed in the string; the enum
        // is printed with its own toString.
        result += """bank_routing_number=${sanitize(bank_routing_number)}"""
        result += """bank_account_type=$bank_account_type"""
        return result.joinToString(prefix = "BankRoutingNumberAsset{", separator = ", ", postfix = "}")
    }

    fun copy(
        bank_routing_number: String = this.bank_routing_number,
        bank_account_type: CashierEvent.BankAccountType = this.bank_account_type,
        unknownFields: ByteString = this.unknownFields,
    ): BankRoutingNumberAsset = BankRoutingNumberAsset(bank_routing_number, bank_account_type, unknownFields)

    companion object {
        private const val serialVersionUID: Long = 0L

        @JvmField
        val ADAPTER: ProtoAdapter<BankRoutingNumberAsset> = object : ProtoAdapter<BankRoutingNumberAsset>(
            FieldEncoding.LENGTH_DELIMITED,
            BankRoutingNumberAsset::class,
            "type.googleapis.com/rosetta.revelio.BankRoutingNumberAsset",
            Syntax.PROTO_3,
            null,
            "rosetta/rosetta/revelio/blacklist.proto"
        ) {
            override fun encodedSize(value: BankRoutingNumberAsset): Int {
                var size = value.unknownFields.size
                // encodedSize must skip exactly the fields that encode skips. Otherwise the length
                // prefix written for this message would not match the bytes that follow it.
                if (value.bank_routing_number != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.bank_routing_number)
                if (value.bank_account_type != CashierEvent.BankAccountType.BANK_ACCOUNT_TYPE_UNSPECIFIED) size += CashierEvent.BankAccountType.ADAPTER.encodedSizeWithTag(2, value.bank_account_type)
                return size
            }

            override fun encode(writer: ProtoWriter, value: BankRoutingNumberAsset) {
                if (value.bank_routing_number != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.bank_routing_number)
                if (value.bank_account_type != CashierEvent.BankAccountType.BANK_ACCOUNT_TYPE_UNSPECIFIED) CashierEvent.BankAccountType.ADAPTER.encodeWithTag(writer, 2, value.bank_account_type)
                writer.writeBytes(value.unknownFields)
            }

            // ReverseProtoWriter fills its buffer from the end, so the steps run backwards
            // (unknown bytes, then tag 2, then tag 1) to give the same byte order as the forward
            // encode above.
            override fun encode(writer: ReverseProtoWriter, value: BankRoutingNumberAsset) {
                writer.writeBytes(value.unknownFields)
                if (value.bank_account_type != CashierEvent.BankAccountType.BANK_ACCOUNT_TYPE_UNSPECIFIED) CashierEvent.BankAccountType.ADAPTER.encodeWithTag(writer, 2, value.bank_account_type)
                if (value.bank_routing_number != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.bank_routing_number)
            }

            override fun decode(reader: ProtoReader): BankRoutingNumberAsset {
                var bank_routing_number: String = ""
                var bank_account_type: CashierEvent.BankAccountType = CashierEvent.BankAccountType.BANK_ACCOUNT_TYPE_UNSPECIFIED
                // forEachTag runs the block once per tag and returns the bytes gathered by
                // readUnknownField and addUnknownField. If a tag repeats, the later value
                // overwrites the earlier one, so the last occurrence wins.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> bank_routing_number = ProtoAdapter.STRING.decode(reader)
                        // If the enum number has no matching constant, decoding does not fail. The
                        // number is kept as a varint unknown field, bank_account_type stays
                        // UNSPECIFIED, and re-encoding writes the original number back out.
                        2 -> try {
                            bank_account_type = CashierEvent.BankAccountType.ADAPTER.decode(reader)
                        } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                            reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
                        }
                        else -> reader.readUnknownField(tag)
                    }
                }
                return BankRoutingNumberAsset(
                    bank_routing_number = bank_routing_number,
                    bank_account_type = bank_account_type,
                    unknownFields = unknownFields
                )
            }

            // Redaction drops only the unknown bytes; both known fields, including the routing
            // number, are kept unchanged.
            override fun redact(value: BankRoutingNumberAsset): BankRoutingNumberAsset = value.copy(
                unknownFields = ByteString.EMPTY
            )
        }
    }
}

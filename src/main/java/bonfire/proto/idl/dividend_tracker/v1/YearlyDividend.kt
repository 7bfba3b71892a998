/*
 * Holds one year's dividend totals as an immutable proto3 message: a year, credit, debit and
 * paid-early Money amounts, and a dividend count, plus any unrecognized wire bytes. The companion
 * ADAPTER does all serialization for the Message base class. encodedSize and both encode overloads
 * write only fields that differ from their defaults, decode rebuilds an instance tag by tag, and
 * redact clears the Money values and unknown bytes. equals, hashCode and toString cover every
 * field, and hashCode caches its result. New variants are made with copy, because newBuilder
 * always throws.
 */
package bonfire.proto.idl.dividend_tracker.v1

import com.robinhood.rosetta.common.Money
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
 * Zero ints and null Money mean absent. Under OMIT_IDENTITY they are never written, so a decoded
 * message cannot tell an explicit 0 from an unset field.
 */
class YearlyDividend(
    @field:WireField(tag = 1, adapter = "com.squareup.wire.ProtoAdapter#INT32", label = WireField.Label.OMIT_IDENTITY, schemaIndex = 0) val year: Int = 0,
    @field:WireField(tag = 2, adapter = "com.robinhood.rosetta.common.Money#ADAPTER", jsonName = "creditAmount", label = WireField.Label.OMIT_IDENTITY, schemaIndex = 1) val credit_amount: Money? = null,
    @field:WireField(tag = 3, adapter = "com.robinhood.rosetta.common.Money#ADAPTER", jsonName = "debitAmount", label = WireField.Label.OMIT_IDENTITY, schemaIndex = 2) val debit_amount: Money? = null,
    @field:WireField(tag = 4, adapter = "com.squareup.wire.ProtoAdapter#INT32", jsonName = "numOfDividends", label = WireField.Label.OMIT_IDENTITY, schemaIndex = 3) val num_of_dividends: Int = 0,
    @field:WireField(tag = 5, adapter = "com.robinhood.rosetta.common.Money#ADAPTER", jsonName = "paidEarlyAmount", label = WireField.Label.OMIT_IDENTITY, schemaIndex = 4) val paid_early_amount: Money? = null,
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<YearlyDividend, Nothing>(ADAPTER, unknownFields) {

    companion object {
        @JvmField val ADAPTER: ProtoAdapter<YearlyDividend> = object : ProtoAdapter<YearlyDividend>(
            FieldEncoding.LENGTH_DELIMITED,
            YearlyDividend::class,
            "type.googleapis.com/bonfire.proto.idl.dividend_tracker.v1.YearlyDividend",
            Syntax.PROTO_3,
            null,
            "bonfire-equities/bonfire_equities/proto/idl/dividend_tracker/v1/service.proto"
        ) {
            // Sums the tagged size of each present field plus the raw unknown bytes. Its skip
            // conditions must match encode exactly, or a length prefix written for an enclosing
            // message would disagree with the bytes. Example: with only year 2023 set, the size is
            // one tag byte plus a two-byte varint, so 3.
            override fun encodedSize(value: YearlyDividend): Int = value.unknownFields.size + (if (value.year == 0) 0 else ProtoAdapter.INT32.encodedSizeWithTag(1, value.year)) +
                (if (value.credit_amount == null) 0 else Money.ADAPTER.encodedSizeWithTag(2, value.credit_amount)) +
                (if (value.debit_amount == null) 0 else Money.ADAPTER.encodedSizeWithTag(3, value.debit_amount)) +
                (if (value.num_of_dividends == 0) 0 else ProtoAdapter.INT32.encodedSizeWithTag(4, value.num_of_dividends)) +
                (if (value.paid_early_amount == null) 0 else Money.ADAPTER.encodedSizeWithTag(5, value.paid_early_amount))

            override fun encode(writer: ProtoWriter, value: YearlyDividend) {
                if (value.year != 0) ProtoAdapter.INT32.encodeWithTag(writer, 1, value.year)
                if (value.credit_amount != null) Money.ADAPTER.encodeWithTag(writer, 2, value.credit_amount)
                if (value.debit_amount != null) Money.ADAPTER.encodeWithTag(writer, 3, value.debit_amount)
                if (value.num_of_dividends != 0) ProtoAdapter.INT32.encodeWithTag(writer, 4, value.num_of_dividends)
                if (value.paid_early_amount != null) Money.ADAPTER.encodeWithTag(writer, 5, value.paid_early_amount)
                // Unknown bytes go after the known fields, so data kept from a newer schema is
                // emitted again on re-encode.
                writer.writeBytes(value.unknownFields)
            }

            // ReverseProtoWriter fills its buffer from the end. Writing unknown bytes first and
            // then tags from 5 down to 1 produces the same byte order as the forward encode.
            override fun encode(writer: ReverseProtoWriter, value: YearlyDividend) {
                writer.writeBytes(value.unknownFields)
                if (value.paid_early_amount != null) Money.ADAPTER.encodeWithTag(writer, 5, value.paid_early_amount)
                if (value.num_of_dividends != 0) ProtoAdapter.INT32.encodeWithTag(writer, 4, value.num_of_dividends)
                if (value.debit_amount != null) Money.ADAPTER.encodeWithTag(writer, 3, value.debit_amount)
                if (value.credit_amount != null) Money.ADAPTER.encodeWithTag(writer, 2, value.credit_amount)
                if (value.year != 0) ProtoAdapter.INT32.encodeWithTag(writer, 1, value.year)
            }

            override fun decode(reader: ProtoReader): YearlyDividend {
                // Each local starts at its proto3 default, so a field missing from the input
                // decodes as 0 or null.
                var year = 0
                var credit_amount: Money? = null
                var debit_amount: Money? = null
                var num_of_dividends = 0
                var paid_early_amount: Money? = null
                // forEachTag reads tags until the message ends and returns the bytes collected by
                // readUnknownField. A tag that repeats in the input is assigned again, so its last
                // occurrence wins.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> year = ProtoAdapter.INT32.decode(reader)
                        2 -> credit_amount = Money.ADAPTER.decode(reader)
                        3 -> debit_amount = Money.ADAPTER.decode(reader)
                        4 -> num_of_dividends = ProtoAdapter.INT32.decode(reader)
                        5 -> paid_early_amount = Money.ADAPTER.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return YearlyDividend(
                    year = year,
                    credit_amount = credit_amount,
                    debit_amount = debit_amount,
                    num_of_dividends = num_of_dividends,
                    paid_early_amount = paid_early_amount,
                    unknownFields = unknownFields
                )
            }

            // Each present Money is passed through its own adapter's redact, while year and the
            // count stay as they are. Unknown bytes are dropped because their content cannot be
            // inspected.
            override fun redact(value: YearlyDividend): YearlyDividend = value.copy(
                credit_amount = value.credit_amount?.let(Money.ADAPTER::redact),
                debit_amount = value.debit_amount?.let(Money.ADAPTER::redact),
                paid_early_amount = value.paid_early_amount?.let(Money.ADAPTER::redact),
                unknownFields = ByteString.EMPTY
            )
        }
    }

    @Deprecated(
        message = "Shouldn't be used in Kotlin",
        level = DeprecationLevel.HIDDEN
    )
    /**
     * Always throws, and the HIDDEN level keeps Kotlin callers from seeing it; use copy to derive
     * changed instances.
     */
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is YearlyDividend) return false
        // Unknown bytes count toward equality, so two messages with equal fields but different
        // unrecognized data are unequal.
        if (unknownFields != other.unknownFields) return false
        if (year != other.year) return false
        if (credit_amount != other.credit_amount) return false
        if (debit_amount != other.debit_amount) return false
        if (num_of_dividends != other.num_of_dividends) return false
        if (paid_early_amount != other.paid_early_amount) return false
        return true
    }

    override fun hashCode(): Int {
        // hashCode is the base class's cache field, where 0 means not yet computed. A message
        // whose real hash is 0 therefore recomputes it on every call. Caching holds because every
        // field is a val.
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + year.hashCode()
            result = result * 37 + (credit_amount?.hashCode() ?: 0)
            result = result * 37 + (debit_amount?.hashCode() ?: 0)
            result = result * 37 + num_of_dividends.hashCode()
            result = result * 37 + (paid_early_amount?.hashCode() ?: 0)
            hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        result += """year=$year"""
        if (credit_amount != null) result += """credit_amount=$credit_amount"""
        if (debit_amount != null) result += """debit_amount=$debit_amount"""
        // The ints are always printed, even at 0, but the Money fields appear only when non-null.
        // A default instance prints YearlyDividend{year=0, num_of_dividends=0}.
        result += """num_of_dividends=$num_of_dividends"""
        if (paid_early_amount != null) result += """paid_early_amount=$paid_early_amount"""
        return result.joinToString(prefix = "YearlyDividend{", separator = ", ", postfix = "}")
    }

    /**
     * unknownFields is passed through by default, so unrecognized data survives a copy unless the
     * caller replaces it.
     */
    fun copy(
        year: Int = this.year,
        credit_amount: Money? = this.credit_amount,
        debit_amount: Money? = this.debit_amount,
        num_of_dividends: Int = this.num_of_dividends,
        paid_early_amount: Money? = this.paid_early_amount,
        unknownFields: ByteString = this.unknownFields
    ): YearlyDividend = YearlyDividend(year, credit_amount, debit_amount, num_of_dividends, paid_early_amount, unknownFields)
}

/*
 * Holds a proto3 message with three optional Money amounts (cash, equities and options under tags
 * 1, 2 and 3), plus any field bytes it does not recognize. Instances are immutable, and copy
 * derives changed ones. The companion ADAPTER does all wire work: encodedSize predicts the byte
 * count, either encode writes the fields, decode rebuilds an instance from tags, and redact strips
 * the message down. equals and hashCode cover every field including unknownFields, and the hash is
 * cached in the base class.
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
import okio.ByteString

/**
 * The tag in each WireField annotation must match the numbers used by the adapter's encode and
 * decode, and jsonName gives the camel-case key used for JSON.
 */
class ACATSTransactionDetails(
    @field:WireField(
        tag = 1,
        adapter = "com.robinhood.rosetta.common.Money#ADAPTER",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "cashAmount",
        schemaIndex = 0
    )
    val cash_amount: Money? = null,
    @field:WireField(
        tag = 2,
        adapter = "com.robinhood.rosetta.common.Money#ADAPTER",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "equitiesAmount",
        schemaIndex = 1
    )
    val equities_amount: Money? = null,
    @field:WireField(
        tag = 3,
        adapter = "com.robinhood.rosetta.common.Money#ADAPTER",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "optionsAmount",
        schemaIndex = 2
    )
    val options_amount: Money? = null,
    unknownFields: ByteString = ByteString.EMPTY
) : Message<ACATSTransactionDetails, Nothing>(ADAPTER, unknownFields) {
    /**
     * This always throws, so callers must use copy to get a modified instance.
     */
    @Deprecated(message = "Builders are not supported in Kotlin")
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    /**
     * Two messages with equal amounts but different unrecognized bytes compare unequal.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is ACATSTransactionDetails) return false
        if (unknownFields != other.unknownFields) return false
        if (cash_amount != other.cash_amount) return false
        if (equities_amount != other.equities_amount) return false
        if (options_amount != other.options_amount) return false
        return true
    }

    override fun hashCode(): Int {
        // A cached value of zero is read as not yet computed, so a hash that really works out to
        // zero is recomputed on each call.
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            // A null amount adds 0, and each step multiplies by 37 in declaration order, so the
            // same amounts in different fields hash differently.
            result = result * 37 + (cash_amount?.hashCode() ?: 0)
            result = result * 37 + (equities_amount?.hashCode() ?: 0)
            result = result * 37 + (options_amount?.hashCode() ?: 0)
            super.hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        // Null amounts are skipped, so a message with no amounts prints as
        // ACATSTransactionDetails{}.
        if (cash_amount != null) result += """cash_amount=$cash_amount"""
        if (equities_amount != null) result += """equities_amount=$equities_amount"""
        if (options_amount != null) result += """options_amount=$options_amount"""
        return result.joinToString(prefix = "ACATSTransactionDetails{", separator = ", ", postfix = "}")
    }

    /**
     * Each parameter defaults to the current value, so naming only cash_amount keeps the other two
     * amounts and the unknown bytes.
     */
    fun copy(
        cash_amount: Money? = this.cash_amount,
        equities_amount: Money? = this.equities_amount,
        options_amount: Money? = this.options_amount,
        unknownFields: ByteString = this.unknownFields
    ): ACATSTransactionDetails = ACATSTransactionDetails(cash_amount, equities_amount, options_amount, unknownFields)

    companion object {
        // JvmField exposes ADAPTER as a plain static field, which is the form the Money#ADAPTER
        // strings in the annotations name.
        @JvmField
        val ADAPTER: ProtoAdapter<ACATSTransactionDetails> = object :
                ProtoAdapter<ACATSTransactionDetails>(
          FieldEncoding.LENGTH_DELIMITED, 
          ACATSTransactionDetails::class, 
          "type.googleapis.com/rosetta.revelio.ACATSTransactionDetails", 
          Syntax.PROTO_3, 
          null, 
          "rosetta/rosetta/revelio/sickle.proto"
        ) {
          // The total is the unknown bytes plus each non-null amount with its tag and length
          // prefix, and it must equal what encode writes.
          override fun encodedSize(value: ACATSTransactionDetails): Int {
            var size = value.unknownFields.size
            if (value.cash_amount != null) size += Money.ADAPTER.encodedSizeWithTag(1, value.cash_amount)
            if (value.equities_amount != null) size += Money.ADAPTER.encodedSizeWithTag(2, value.equities_amount)
            if (value.options_amount != null) size += Money.ADAPTER.encodedSizeWithTag(3, value.options_amount)
            return size
          }

          // Present fields go out in tag order 1, 2, 3, and the preserved unknown bytes are
          // appended last.
          override fun encode(writer: ProtoWriter, value: ACATSTransactionDetails) {
            if (value.cash_amount != null) Money.ADAPTER.encodeWithTag(writer, 1, value.cash_amount)
            if (value.equities_amount != null) Money.ADAPTER.encodeWithTag(writer, 2, value.equities_amount)
            if (value.options_amount != null) Money.ADAPTER.encodeWithTag(writer, 3, value.options_amount)
            writer.writeBytes(value.unknownFields)
          }

          // The reverse writer fills its buffer from the end, so the steps run in the opposite
          // order and still produce the same layout as the forward encode.
          override fun encode(writer: ReverseProtoWriter, value: ACATSTransactionDetails) {
            writer.writeBytes(value.unknownFields)
            if (value.options_amount != null) Money.ADAPTER.encodeWithTag(writer, 3, value.options_amount)
            if (value.equities_amount != null) Money.ADAPTER.encodeWithTag(writer, 2, value.equities_amount)
            if (value.cash_amount != null) Money.ADAPTER.encodeWithTag(writer, 1, value.cash_amount)
          }

          // Fields missing from the input stay null. If a tag appears twice, the later value
          // replaces the earlier one.
          override fun decode(reader: ProtoReader): ACATSTransactionDetails {
            var cash_amount: Money? = null
            var equities_amount: Money? = null
            var options_amount: Money? = null
            // forEachTag returns the bytes of every tag routed to readUnknownField, so
            // unrecognized fields survive a decode and re-encode.
            val unknownFields = reader.forEachTag { tag ->
              when (tag) {
                1 -> cash_amount = Money.ADAPTER.decode(reader)
                2 -> equities_amount = Money.ADAPTER.decode(reader)
                3 -> options_amount = Money.ADAPTER.decode(reader)
                else -> reader.readUnknownField(tag)
              }
            }
            return ACATSTransactionDetails(
              cash_amount = cash_amount,
              equities_amount = equities_amount,
              options_amount = options_amount,
              unknownFields = unknownFields
            )
          }

          // Each present amount goes through Money's own redact, null amounts stay null, and
          // unknownFields is emptied because its contents cannot be inspected.
          override fun redact(value: ACATSTransactionDetails): ACATSTransactionDetails = value.copy(
            cash_amount = value.cash_amount?.let(Money.ADAPTER::redact),
            equities_amount = value.equities_amount?.let(Money.ADAPTER::redact),
            options_amount = value.options_amount?.let(Money.ADAPTER::redact),
            unknownFields = ByteString.EMPTY
          )
        }

        private const val serialVersionUID: Long = 0L
    }
}

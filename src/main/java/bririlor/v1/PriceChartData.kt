/*
 * Carries three optional Money amounts for a price chart and converts them to and from protobuf
 * bytes with Wire. All three fields are nested messages, so null is the only absence rule. A null
 * field is not sized, written or printed, and decode leaves a field null when its tag is missing.
 * The companion ADAPTER handles fields 1 to 3 in tag order, keeps bytes for unknown tags and
 * writes them back last. equals, hashCode and copy also cover those unknown bytes, while redact
 * strips them.
 */
package bririlor.v1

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
 * Written from [PriceChartDataDto]: the schema of this message is not in the tree, so its fields are numbered in the
 * DTO's declared order.
 */
class PriceChartData(
    @field:WireField(
        tag = 1,
        adapter = "com.robinhood.rosetta.common.Money#ADAPTER",
        schemaIndex = 0,
    )
    val dollar_value: Money? = null,
    @field:WireField(
        tag = 2,
        adapter = "com.robinhood.rosetta.common.Money#ADAPTER",
        schemaIndex = 1,
    )
    val dollar_value_for_return: Money? = null,
    @field:WireField(
        tag = 3,
        adapter = "com.robinhood.rosetta.common.Money#ADAPTER",
        schemaIndex = 2,
    )
    val dollar_value_for_rate_of_return: Money? = null,
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<PriceChartData, Nothing>(ADAPTER, unknownFields) {
    /**
     * Builders are not offered. The HIDDEN level hides this from Kotlin, and any call that still
     * reaches it throws AssertionError.
     */
    @Deprecated(message = "Shouldn't be used in Kotlin", level = DeprecationLevel.HIDDEN)
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build")

    /**
     * unknownFields are checked before the three amounts, so messages that differ only in unknown
     * bytes are unequal.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is PriceChartData) return false
        if (unknownFields != other.unknownFields) return false
        if (dollar_value != other.dollar_value) return false
        if (dollar_value_for_return != other.dollar_value_for_return) return false
        if (dollar_value_for_rate_of_return != other.dollar_value_for_rate_of_return) return false
        return true
    }

    /**
     * The result is cached after the first call in the Message's hashCode slot, where 0 means not
     * yet computed. A null amount adds 0. With a running value of 3 and all amounts null, the
     * steps give 3*37 = 111, then 111*37 = 4107, then 4107*37 = 151959.
     */
    override fun hashCode(): Int {
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + (dollar_value?.hashCode() ?: 0)
            result = result * 37 + (dollar_value_for_return?.hashCode() ?: 0)
            result = result * 37 + (dollar_value_for_rate_of_return?.hashCode() ?: 0)
            super.hashCode = result
        }
        return result
    }

    /**
     * Every field is optional, so a message with all amounts null prints as PriceChartData{}.
     */
    override fun toString(): String {
        val result = mutableListOf<String>()
        if (dollar_value != null) result += """dollar_value=$dollar_value"""
        if (dollar_value_for_return != null) result += """dollar_value_for_return=$dollar_value_for_return"""
        if (dollar_value_for_rate_of_return != null) result += """dollar_value_for_rate_of_return=$dollar_value_for_rate_of_return"""
        return result.joinToString(prefix = "PriceChartData{", separator = ", ", postfix = "}")
    }

    /**
     * Arguments left out keep this instance's values, unknownFields included.
     */
    fun copy(
        dollar_value: Money? = this.dollar_value,
        dollar_value_for_return: Money? = this.dollar_value_for_return,
        dollar_value_for_rate_of_return: Money? = this.dollar_value_for_rate_of_return,
        unknownFields: ByteString = this.unknownFields,
    ): PriceChartData = PriceChartData(dollar_value, dollar_value_for_return, dollar_value_for_rate_of_return, unknownFields)

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<PriceChartData> =
            object : ProtoAdapter<PriceChartData>(
                FieldEncoding.LENGTH_DELIMITED,
                PriceChartData::class,
                "type.googleapis.com/bririlor.v1.PriceChartData",
                Syntax.PROTO_3,
                null,
                null,
            ) {
                // Money.ADAPTER returns 0 for a null field, so the size counts only the amounts
                // encode will write, plus the unknown bytes.
                override fun encodedSize(value: PriceChartData): Int {
                    var size = value.unknownFields.size
                    size += Money.ADAPTER.encodedSizeWithTag(1, value.dollar_value)
                    size += Money.ADAPTER.encodedSizeWithTag(2, value.dollar_value_for_return)
                    size += Money.ADAPTER.encodedSizeWithTag(3, value.dollar_value_for_rate_of_return)
                    return size
                }

                // Writes tags 1, 2 and 3 in order. encodeWithTag writes nothing for a null amount.
                override fun encode(writer: ProtoWriter, value: PriceChartData) {
                    Money.ADAPTER.encodeWithTag(writer, 1, value.dollar_value)
                    Money.ADAPTER.encodeWithTag(writer, 2, value.dollar_value_for_return)
                    Money.ADAPTER.encodeWithTag(writer, 3, value.dollar_value_for_rate_of_return)
                    writer.writeBytes(value.unknownFields)
                }

                // The reverse writer fills from the end, so the steps run backwards to give the
                // same tag order as the forward encode, with unknown bytes after tag 3.
                override fun encode(writer: ReverseProtoWriter, value: PriceChartData) {
                    writer.writeBytes(value.unknownFields)
                    Money.ADAPTER.encodeWithTag(writer, 3, value.dollar_value_for_rate_of_return)
                    Money.ADAPTER.encodeWithTag(writer, 2, value.dollar_value_for_return)
                    Money.ADAPTER.encodeWithTag(writer, 1, value.dollar_value)
                }

                // Each tag overwrites the variable it owns. A repeated tag keeps the last decoded
                // Money rather than merging with the earlier one.
                override fun decode(reader: ProtoReader): PriceChartData {
                    var dollar_value: Money? = null
                    var dollar_value_for_return: Money? = null
                    var dollar_value_for_rate_of_return: Money? = null
                    val unknownFields = reader.forEachTag { tag ->
                        when (tag) {
                            1 -> dollar_value = Money.ADAPTER.decode(reader)
                            2 -> dollar_value_for_return = Money.ADAPTER.decode(reader)
                            3 -> dollar_value_for_rate_of_return = Money.ADAPTER.decode(reader)
                            else -> reader.readUnknownField(tag)
                        }
                    }
                    return PriceChartData(
                        dollar_value = dollar_value,
                        dollar_value_for_return = dollar_value_for_return,
                        dollar_value_for_rate_of_return = dollar_value_for_rate_of_return,
                        unknownFields = unknownFields,
                    )
                }

                // Each non-null amount goes through Money's own redact, null amounts stay null,
                // and the unknown fields are dropped.
                override fun redact(value: PriceChartData): PriceChartData = value.copy(
                    dollar_value = value.dollar_value?.let(Money.ADAPTER::redact),
                    dollar_value_for_return = value.dollar_value_for_return?.let(Money.ADAPTER::redact),
                    dollar_value_for_rate_of_return = value.dollar_value_for_rate_of_return?.let(Money.ADAPTER::redact),
                    unknownFields = ByteString.EMPTY,
                )
            }
    }
}

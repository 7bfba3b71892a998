/*
 * Describes an axis range in money terms: an optional minimum, maximum and scrubbing increment,
 * each a nested Money message, held together as an immutable proto3 message. The companion ADAPTER
 * writes the three under tags 1 to 3 through Money.ADAPTER and reads them back, keeping
 * unrecognized tags in unknownFields. A null field is absent on the wire and comes back as null,
 * so a range with no values set encodes to nothing but its unknown bytes. Nothing here checks that
 * min_value is below max_value or that the increment is positive; the fields are stored as given.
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
 * Written from [MoneyAxisRangeDto]: the schema of this message is not in the tree, so its fields are numbered in the
 * DTO's declared order.
 */
class MoneyAxisRange(
    @field:WireField(
        tag = 1,
        adapter = "com.robinhood.rosetta.common.Money#ADAPTER",
        schemaIndex = 0,
    )
    val min_value: Money? = null,
    @field:WireField(
        tag = 2,
        adapter = "com.robinhood.rosetta.common.Money#ADAPTER",
        schemaIndex = 1,
    )
    val max_value: Money? = null,
    @field:WireField(
        tag = 3,
        adapter = "com.robinhood.rosetta.common.Money#ADAPTER",
        schemaIndex = 2,
    )
    val scrubbing_increment: Money? = null,
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<MoneyAxisRange, Nothing>(ADAPTER, unknownFields) {
    @Deprecated(message = "Shouldn't be used in Kotlin", level = DeprecationLevel.HIDDEN)
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build")

    /**
     * Compares all three Money values with their own equals, plus unknownFields. A field that is
     * null on one side and set on the other makes the two unequal.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is MoneyAxisRange) return false
        if (unknownFields != other.unknownFields) return false
        if (min_value != other.min_value) return false
        if (max_value != other.max_value) return false
        if (scrubbing_increment != other.scrubbing_increment) return false
        return true
    }

    /**
     * Each null field contributes 0 before the next multiply by 37, so position matters. In
     * general, a range with only max_value set hashes differently from one with only min_value set
     * to the same Money. The result is cached in the inherited slot.
     */
    override fun hashCode(): Int {
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + (min_value?.hashCode() ?: 0)
            result = result * 37 + (max_value?.hashCode() ?: 0)
            result = result * 37 + (scrubbing_increment?.hashCode() ?: 0)
            super.hashCode = result
        }
        return result
    }

    /**
     * Only non-null fields appear, so a range with only max_value set prints just that one entry.
     */
    override fun toString(): String {
        val result = mutableListOf<String>()
        if (min_value != null) result += """min_value=$min_value"""
        if (max_value != null) result += """max_value=$max_value"""
        if (scrubbing_increment != null) result += """scrubbing_increment=$scrubbing_increment"""
        return result.joinToString(prefix = "MoneyAxisRange{", separator = ", ", postfix = "}")
    }

    /**
     * Pass null explicitly to clear a field. Leaving an argument out keeps the current value.
     */
    fun copy(
        min_value: Money? = this.min_value,
        max_value: Money? = this.max_value,
        scrubbing_increment: Money? = this.scrubbing_increment,
        unknownFields: ByteString = this.unknownFields,
    ): MoneyAxisRange = MoneyAxisRange(min_value, max_value, scrubbing_increment, unknownFields)

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<MoneyAxisRange> =
            object : ProtoAdapter<MoneyAxisRange>(
                FieldEncoding.LENGTH_DELIMITED,
                MoneyAxisRange::class,
                "type.googleapis.com/bririlor.v1.MoneyAxisRange",
                Syntax.PROTO_3,
                null,
                null,
            ) {
                // Each null field adds 0. A set field adds its tag byte, a length prefix and the
                // Money's encoded size. So even an empty Money under tag 3 still costs 2 bytes.
                override fun encodedSize(value: MoneyAxisRange): Int {
                    var size = value.unknownFields.size
                    size += Money.ADAPTER.encodedSizeWithTag(1, value.min_value)
                    size += Money.ADAPTER.encodedSizeWithTag(2, value.max_value)
                    size += Money.ADAPTER.encodedSizeWithTag(3, value.scrubbing_increment)
                    return size
                }

                override fun encode(writer: ProtoWriter, value: MoneyAxisRange) {
                    Money.ADAPTER.encodeWithTag(writer, 1, value.min_value)
                    Money.ADAPTER.encodeWithTag(writer, 2, value.max_value)
                    Money.ADAPTER.encodeWithTag(writer, 3, value.scrubbing_increment)
                    writer.writeBytes(value.unknownFields)
                }

                // Reverse order (3, 2, 1) is needed because this writer fills from the end. The
                // output matches the forward encode.
                override fun encode(writer: ReverseProtoWriter, value: MoneyAxisRange) {
                    writer.writeBytes(value.unknownFields)
                    Money.ADAPTER.encodeWithTag(writer, 3, value.scrubbing_increment)
                    Money.ADAPTER.encodeWithTag(writer, 2, value.max_value)
                    Money.ADAPTER.encodeWithTag(writer, 1, value.min_value)
                }

                // Absent tags leave null, and a repeated tag keeps the last Money read. Other tags
                // go to unknownFields.
                override fun decode(reader: ProtoReader): MoneyAxisRange {
                    var min_value: Money? = null
                    var max_value: Money? = null
                    var scrubbing_increment: Money? = null
                    val unknownFields = reader.forEachTag { tag ->
                        when (tag) {
                            1 -> min_value = Money.ADAPTER.decode(reader)
                            2 -> max_value = Money.ADAPTER.decode(reader)
                            3 -> scrubbing_increment = Money.ADAPTER.decode(reader)
                            else -> reader.readUnknownField(tag)
                        }
                    }
                    return MoneyAxisRange(
                        min_value = min_value,
                        max_value = max_value,
                        scrubbing_increment = scrubbing_increment,
                        unknownFields = unknownFields,
                    )
                }

                // Each present Money is redacted by Money.ADAPTER, null stays null, and unknown
                // fields are dropped.
                override fun redact(value: MoneyAxisRange): MoneyAxisRange = value.copy(
                    min_value = value.min_value?.let(Money.ADAPTER::redact),
                    max_value = value.max_value?.let(Money.ADAPTER::redact),
                    scrubbing_increment = value.scrubbing_increment?.let(Money.ADAPTER::redact),
                    unknownFields = ByteString.EMPTY,
                )
            }
    }
}

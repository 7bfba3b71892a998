/*
 * Holds one grouped payment item as an immutable Wire message: a nullable symbol, a nullable Money
 * amount, and any unrecognized bytes kept in unknownFields. The companion's ADAPTER does all the
 * wire work. encodedSize and both encode methods handle field 1, then field 2, then the unknown
 * bytes. decode rebuilds an instance tag by tag, and redact strips data for logging. equals,
 * hashCode and toString read the same three values, and copy is how one of them is changed.
 */
package bonfire.proto.idl.slip.v1

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.internal.sanitize
import kotlin.jvm.JvmField
import okio.ByteString

/**
 * Written from [SlipGroupedPaymentItemDto]: the schema of this message is not in the tree, so its fields are numbered in the
 * DTO's declared order.
 */
class SlipGroupedPaymentItem(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        schemaIndex = 0,
    )
    val `symbol`: String? = null,
    @field:WireField(
        tag = 2,
        adapter = "com.robinhood.rosetta.common.Money#ADAPTER",
        schemaIndex = 1,
    )
    val `amount`: com.robinhood.rosetta.common.Money? = null,
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<SlipGroupedPaymentItem, Nothing>(ADAPTER, unknownFields) {
    /**
     * Hidden from Kotlin and always throws AssertionError, so an instance is changed only through
     * copy.
     */
    @Deprecated(message = "Shouldn't be used in Kotlin", level = DeprecationLevel.HIDDEN)
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build")

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is SlipGroupedPaymentItem) return false
        // Unknown bytes count too, so two items with the same symbol and amount but different
        // unknownFields are not equal.
        if (unknownFields != other.unknownFields) return false
        if (`symbol` != other.`symbol`) return false
        if (`amount` != other.`amount`) return false
        return true
    }

    override fun hashCode(): Int {
        // The hash is cached in the Message base field, where 0 means not yet computed, so a hash
        // that really comes to 0 is recomputed on every call. A null field adds 0 before the next
        // multiply by 37.
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + (`symbol`?.hashCode() ?: 0)
            result = result * 37 + (`amount`?.hashCode() ?: 0)
            super.hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        // Null fields are left out, so SlipGroupedPaymentItem(symbol = "AAPL") prints
        // SlipGroupedPaymentItem{symbol=AAPL} and an empty item prints SlipGroupedPaymentItem{}.
        if (`symbol` != null) result += """symbol=${sanitize(`symbol`)}"""
        if (`amount` != null) result += """amount=${`amount`}"""
        return result.joinToString(prefix = "SlipGroupedPaymentItem{", separator = ", ", postfix = "}")
    }

    fun copy(
        `symbol`: String? = this.`symbol`,
        `amount`: com.robinhood.rosetta.common.Money? = this.`amount`,
        unknownFields: ByteString = this.unknownFields,
    ): SlipGroupedPaymentItem = SlipGroupedPaymentItem(`symbol`, `amount`, unknownFields)

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<SlipGroupedPaymentItem> =
            object : ProtoAdapter<SlipGroupedPaymentItem>(
                FieldEncoding.LENGTH_DELIMITED,
                SlipGroupedPaymentItem::class,
                "type.googleapis.com/bonfire.proto.idl.slip.v1.SlipGroupedPaymentItem",
                Syntax.PROTO_3,
                null,
                null,
            ) {
                override fun encodedSize(value: SlipGroupedPaymentItem): Int {
                    var size = value.unknownFields.size
                    // Wire sizes a null value as 0 bytes, so an absent field costs nothing. An
                    // empty but non-null symbol is still counted and written, which keeps null and
                    // "" apart on the wire.
                    size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.`symbol`)
                    size += com.robinhood.rosetta.common.Money.ADAPTER.encodedSizeWithTag(2, value.`amount`)
                    return size
                }

                override fun encode(writer: ProtoWriter, value: SlipGroupedPaymentItem) {
                    ProtoAdapter.STRING.encodeWithTag(writer, 1, value.`symbol`)
                    com.robinhood.rosetta.common.Money.ADAPTER.encodeWithTag(writer, 2, value.`amount`)
                    writer.writeBytes(value.unknownFields)
                }

                // ReverseProtoWriter fills its buffer from the end. Writing the unknown bytes
                // first and tag 1 last therefore gives the same byte order as the forward encode.
                override fun encode(writer: ReverseProtoWriter, value: SlipGroupedPaymentItem) {
                    writer.writeBytes(value.unknownFields)
                    com.robinhood.rosetta.common.Money.ADAPTER.encodeWithTag(writer, 2, value.`amount`)
                    ProtoAdapter.STRING.encodeWithTag(writer, 1, value.`symbol`)
                }

                override fun decode(reader: ProtoReader): SlipGroupedPaymentItem {
                    var `symbol`: String? = null
                    var `amount`: com.robinhood.rosetta.common.Money? = null
                    // forEachTag gathers the bytes of tags handed to readUnknownField into
                    // unknownFields. If a known tag repeats, the later value overwrites the
                    // earlier one.
                    val unknownFields = reader.forEachTag { fieldTag ->
                        when (fieldTag) {
                            1 -> `symbol` = ProtoAdapter.STRING.decode(reader)
                            2 -> `amount` = com.robinhood.rosetta.common.Money.ADAPTER.decode(reader)
                            else -> reader.readUnknownField(fieldTag)
                        }
                    }
                    return SlipGroupedPaymentItem(
                        `symbol` = `symbol`,
                        `amount` = `amount`,
                        unknownFields = unknownFields,
                    )
                }

                // Keeps symbol unchanged, redacts only the Money through its own adapter, and
                // drops the unknown bytes.
                override fun redact(value: SlipGroupedPaymentItem): SlipGroupedPaymentItem = value.copy(
                    `amount` = value.`amount`?.let(com.robinhood.rosetta.common.Money.ADAPTER::redact),
                    unknownFields = ByteString.EMPTY,
                )
            }
    }
}

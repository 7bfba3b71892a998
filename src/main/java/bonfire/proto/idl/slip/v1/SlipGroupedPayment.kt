/*
 * Represents a grouped payment: an account number, record date and id as strings, three optional
 * Money values (amount, withheld_amount and net_credit) and a list of SlipGroupedPaymentItem
 * entries. The companion ADAPTER converts it to and from proto3 bytes. The list arrives as a
 * constructor parameter and is stored as an immutable copy. On write, strings equal to "" are
 * skipped, null Money values are left out, and the list becomes one tagged entry per item.
 * Decoding rebuilds the same fields and keeps unrecognized tags as unknown bytes. Redaction
 * reaches into the Money values and into every list item.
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
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.redactElements
import com.squareup.wire.internal.sanitize
import kotlin.jvm.JvmField
import okio.ByteString

/**
 * Written from [SlipGroupedPaymentDto]: the schema of this message is not in the tree, so its fields are numbered in the
 * DTO's declared order.
 */
class SlipGroupedPayment(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        schemaIndex = 0,
    )
    val `account_number`: String = "",
    @field:WireField(
        tag = 2,
        adapter = "com.robinhood.rosetta.common.Money#ADAPTER",
        schemaIndex = 1,
    )
    val `amount`: com.robinhood.rosetta.common.Money? = null,
    @field:WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        schemaIndex = 2,
    )
    val `record_date`: String = "",
    @field:WireField(
        tag = 4,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        schemaIndex = 3,
    )
    val `id`: String = "",
    `payments`: kotlin.collections.List<SlipGroupedPaymentItem> = emptyList(),
    @field:WireField(
        tag = 6,
        adapter = "com.robinhood.rosetta.common.Money#ADAPTER",
        schemaIndex = 5,
    )
    val `withheld_amount`: com.robinhood.rosetta.common.Money? = null,
    @field:WireField(
        tag = 7,
        adapter = "com.robinhood.rosetta.common.Money#ADAPTER",
        schemaIndex = 6,
    )
    val `net_credit`: com.robinhood.rosetta.common.Money? = null,
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<SlipGroupedPayment, Nothing>(ADAPTER, unknownFields) {
    /**
     * Tag 5 is declared on this body property rather than on the constructor parameter, because
     * the stored value is the copy made below. Its schemaIndex of 4 still places it fifth among
     * the fields.
     */
    @field:WireField(
        tag = 5,
        adapter = "bonfire.proto.idl.slip.v1.SlipGroupedPaymentItem#ADAPTER",
        label = WireField.Label.REPEATED,
        schemaIndex = 4,
    )
    /**
     * immutableCopyOf stores the passed list as a list that cannot be changed. Changing the
     * caller's list, or the decoder's working list, afterwards therefore does not alter this
     * message.
     */
    val `payments`: kotlin.collections.List<SlipGroupedPaymentItem> =
        immutableCopyOf("payments", `payments`)
    /**
     * Always throws. Build instances with the constructor or copy; the HIDDEN level hides this
     * method from Kotlin callers.
     */
    @Deprecated(message = "Shouldn't be used in Kotlin", level = DeprecationLevel.HIDDEN)
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build")

    /**
     * The payments lists are compared element by element in order. The same items in a different
     * order make two messages unequal.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is SlipGroupedPayment) return false
        if (unknownFields != other.unknownFields) return false
        if (`account_number` != other.`account_number`) return false
        if (`amount` != other.`amount`) return false
        if (`record_date` != other.`record_date`) return false
        if (`id` != other.`id`) return false
        if (`payments` != other.`payments`) return false
        if (`withheld_amount` != other.`withheld_amount`) return false
        if (`net_credit` != other.`net_credit`) return false
        return true
    }

    /**
     * A null Money value adds 0, and the list's hash depends on element order, matching equals.
     * The result is cached, with 0 meaning not yet computed.
     */
    override fun hashCode(): Int {
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + (`account_number`.hashCode())
            result = result * 37 + (`amount`?.hashCode() ?: 0)
            result = result * 37 + (`record_date`.hashCode())
            result = result * 37 + (`id`.hashCode())
            result = result * 37 + (`payments`.hashCode())
            result = result * 37 + (`withheld_amount`?.hashCode() ?: 0)
            result = result * 37 + (`net_credit`?.hashCode() ?: 0)
            super.hashCode = result
        }
        return result
    }

    /**
     * The three strings are always printed through sanitize. A null Money value or an empty
     * payments list is left out, so a default instance shows only the three string entries.
     */
    override fun toString(): String {
        val result = mutableListOf<String>()
        result += """account_number=${sanitize(`account_number`)}"""
        if (`amount` != null) result += """amount=${`amount`}"""
        result += """record_date=${sanitize(`record_date`)}"""
        result += """id=${sanitize(`id`)}"""
        if (`payments`.isNotEmpty()) result += """payments=${`payments`}"""
        if (`withheld_amount` != null) result += """withheld_amount=${`withheld_amount`}"""
        if (`net_credit` != null) result += """net_credit=${`net_credit`}"""
        return result.joinToString(prefix = "SlipGroupedPayment{", separator = ", ", postfix = "}")
    }

    /**
     * Arguments left out keep this instance's values. The payments argument goes through the
     * constructor again, where immutableCopyOf is applied to it.
     */
    fun copy(
        `account_number`: String = this.`account_number`,
        `amount`: com.robinhood.rosetta.common.Money? = this.`amount`,
        `record_date`: String = this.`record_date`,
        `id`: String = this.`id`,
        `payments`: kotlin.collections.List<SlipGroupedPaymentItem> = this.`payments`,
        `withheld_amount`: com.robinhood.rosetta.common.Money? = this.`withheld_amount`,
        `net_credit`: com.robinhood.rosetta.common.Money? = this.`net_credit`,
        unknownFields: ByteString = this.unknownFields,
    ): SlipGroupedPayment = SlipGroupedPayment(`account_number`, `amount`, `record_date`, `id`, `payments`, `withheld_amount`, `net_credit`, unknownFields)

    companion object {
        // The annotations' adapter strings reference objects like this one. The type URL names
        // this message when it is packed into an Any.
        @JvmField
        val ADAPTER: ProtoAdapter<SlipGroupedPayment> =
            object : ProtoAdapter<SlipGroupedPayment>(
                FieldEncoding.LENGTH_DELIMITED,
                SlipGroupedPayment::class,
                "type.googleapis.com/bonfire.proto.idl.slip.v1.SlipGroupedPayment",
                Syntax.PROTO_3,
                null,
                null,
            ) {
                // Money and list sizes are added without a guard because their adapters count 0
                // for null or an empty list. For example, an id of "ab" with every other field at
                // its default counts 1 tag byte, 1 length byte and 2 data bytes, 4 in total.
                override fun encodedSize(value: SlipGroupedPayment): Int {
                    var size = value.unknownFields.size
                    if (value.`account_number` != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.`account_number`)
                    size += com.robinhood.rosetta.common.Money.ADAPTER.encodedSizeWithTag(2, value.`amount`)
                    if (value.`record_date` != "") size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.`record_date`)
                    if (value.`id` != "") size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.`id`)
                    // asRepeated sizes each item as its own tagged, length-prefixed entry, so
                    // every item in the list adds its own tag byte.
                    size += SlipGroupedPaymentItem.ADAPTER.asRepeated().encodedSizeWithTag(5, value.`payments`)
                    size += com.robinhood.rosetta.common.Money.ADAPTER.encodedSizeWithTag(6, value.`withheld_amount`)
                    size += com.robinhood.rosetta.common.Money.ADAPTER.encodedSizeWithTag(7, value.`net_credit`)
                    return size
                }

                // Fields are written in ascending tag order: strings only when non-empty, Money
                // values only when non-null, then one entry per payments item, and the unknown
                // bytes last.
                override fun encode(writer: ProtoWriter, value: SlipGroupedPayment) {
                    if (value.`account_number` != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.`account_number`)
                    com.robinhood.rosetta.common.Money.ADAPTER.encodeWithTag(writer, 2, value.`amount`)
                    if (value.`record_date` != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.`record_date`)
                    if (value.`id` != "") ProtoAdapter.STRING.encodeWithTag(writer, 4, value.`id`)
                    SlipGroupedPaymentItem.ADAPTER.asRepeated().encodeWithTag(writer, 5, value.`payments`)
                    com.robinhood.rosetta.common.Money.ADAPTER.encodeWithTag(writer, 6, value.`withheld_amount`)
                    com.robinhood.rosetta.common.Money.ADAPTER.encodeWithTag(writer, 7, value.`net_credit`)
                    writer.writeBytes(value.unknownFields)
                }

                // The reverse writer builds from the end, so unknown bytes come first and the tags
                // run from 7 down to 1. The resulting bytes match the forward encode.
                override fun encode(writer: ReverseProtoWriter, value: SlipGroupedPayment) {
                    writer.writeBytes(value.unknownFields)
                    com.robinhood.rosetta.common.Money.ADAPTER.encodeWithTag(writer, 7, value.`net_credit`)
                    com.robinhood.rosetta.common.Money.ADAPTER.encodeWithTag(writer, 6, value.`withheld_amount`)
                    SlipGroupedPaymentItem.ADAPTER.asRepeated().encodeWithTag(writer, 5, value.`payments`)
                    if (value.`id` != "") ProtoAdapter.STRING.encodeWithTag(writer, 4, value.`id`)
                    if (value.`record_date` != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.`record_date`)
                    com.robinhood.rosetta.common.Money.ADAPTER.encodeWithTag(writer, 2, value.`amount`)
                    if (value.`account_number` != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.`account_number`)
                }

                // The strings start at "" and the Money values at null, so a tag absent from the
                // input leaves the same value the constructor would use by default.
                override fun decode(reader: ProtoReader): SlipGroupedPayment {
                    var `account_number`: String = ""
                    var `amount`: com.robinhood.rosetta.common.Money? = null
                    var `record_date`: String = ""
                    var `id`: String = ""
                    val `payments` = mutableListOf<SlipGroupedPaymentItem>()
                    var `withheld_amount`: com.robinhood.rosetta.common.Money? = null
                    var `net_credit`: com.robinhood.rosetta.common.Money? = null
                    // Tags other than 1 to 7 are read as unknown fields and returned, so they are
                    // written back unchanged on the next encode.
                    val unknownFields = reader.forEachTag { fieldTag ->
                        when (fieldTag) {
                            1 -> `account_number` = ProtoAdapter.STRING.decode(reader)
                            2 -> `amount` = com.robinhood.rosetta.common.Money.ADAPTER.decode(reader)
                            3 -> `record_date` = ProtoAdapter.STRING.decode(reader)
                            4 -> `id` = ProtoAdapter.STRING.decode(reader)
                            // Each occurrence of tag 5 decodes one item and appends it. The list
                            // keeps the order in which the items arrive, and duplicate items are
                            // kept.
                            5 -> `payments`.add(SlipGroupedPaymentItem.ADAPTER.decode(reader))
                            6 -> `withheld_amount` = com.robinhood.rosetta.common.Money.ADAPTER.decode(reader)
                            7 -> `net_credit` = com.robinhood.rosetta.common.Money.ADAPTER.decode(reader)
                            else -> reader.readUnknownField(fieldTag)
                        }
                    }
                    // The mutable working list goes to the constructor, which stores an immutable
                    // copy of it.
                    return SlipGroupedPayment(
                        `account_number` = `account_number`,
                        `amount` = `amount`,
                        `record_date` = `record_date`,
                        `id` = `id`,
                        `payments` = `payments`,
                        `withheld_amount` = `withheld_amount`,
                        `net_credit` = `net_credit`,
                        unknownFields = unknownFields,
                    )
                }

                // The three strings are kept as they are. Each non-null Money value and every
                // payments item goes through its own adapter's redact, and the unknown bytes are
                // dropped.
                override fun redact(value: SlipGroupedPayment): SlipGroupedPayment = value.copy(
                    `amount` = value.`amount`?.let(com.robinhood.rosetta.common.Money.ADAPTER::redact),
                    `withheld_amount` = value.`withheld_amount`?.let(com.robinhood.rosetta.common.Money.ADAPTER::redact),
                    `net_credit` = value.`net_credit`?.let(com.robinhood.rosetta.common.Money.ADAPTER::redact),
                    `payments` = value.`payments`.redactElements(SlipGroupedPaymentItem.ADAPTER),
                    unknownFields = ByteString.EMPTY,
                )
            }
    }
}

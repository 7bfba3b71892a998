/*
 * Holds a proto3 message with one optional account_number string and converts it to and from
 * protobuf bytes through the companion ADAPTER; RecurringTransfersHubDeeplinkDto builds and reads
 * this type. With account_number null, the message encodes to just its unknown bytes, which is
 * zero bytes for a freshly built instance.
 */
package deeplinks.money_movement.v1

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
 * Written from [RecurringTransfersHubDeeplinkDto]: the schema of this message is not in the tree; its one field is the
 * one that RecurringTransfersHubDeeplinkTarget reads.
 */
class RecurringTransfersHubDeeplink(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        schemaIndex = 0,
    )
    val account_number: String? = null,
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<RecurringTransfersHubDeeplink, Nothing>(ADAPTER, unknownFields) {
    @Deprecated(message = "Shouldn't be used in Kotlin", level = DeprecationLevel.HIDDEN)
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build")

    /**
     * Equal when account_number and the unknown bytes match; a null account_number equals only
     * another null.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is RecurringTransfersHubDeeplink) return false
        if (unknownFields != other.unknownFields) return false
        if (account_number != other.account_number) return false
        return true
    }

    /**
     * Folds account_number into the hash of the unknown bytes with a factor of 37, with a null
     * value adding 0. The result is cached in the base class.
     */
    override fun hashCode(): Int {
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + (account_number?.hashCode() ?: 0)
            super.hashCode = result
        }
        return result
    }

    /**
     * With account_number null, nothing is listed and the result is
     * RecurringTransfersHubDeeplink{}.
     */
    override fun toString(): String {
        val result = mutableListOf<String>()
        if (account_number != null) result += """account_number=${sanitize(account_number)}"""
        return result.joinToString(prefix = "RecurringTransfersHubDeeplink{", separator = ", ", postfix = "}")
    }

    /**
     * Arguments left out keep the current values.
     */
    fun copy(
        account_number: String? = this.account_number,
        unknownFields: ByteString = this.unknownFields,
    ): RecurringTransfersHubDeeplink = RecurringTransfersHubDeeplink(account_number, unknownFields)

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<RecurringTransfersHubDeeplink> =
            object : ProtoAdapter<RecurringTransfersHubDeeplink>(
                FieldEncoding.LENGTH_DELIMITED,
                RecurringTransfersHubDeeplink::class,
                "type.googleapis.com/deeplinks.money_movement.v1.RecurringTransfersHubDeeplink",
                Syntax.PROTO_3,
                null,
                null,
            ) {
                // A null account_number adds 0, so a fresh instance sizes to 0. An empty "" is
                // non-null and adds 2 bytes: a key byte and a zero length.
                override fun encodedSize(value: RecurringTransfersHubDeeplink): Int =
                    value.unknownFields.size + STRING.encodedSizeWithTag(1, value.account_number)

                // Tag 1 is written only when account_number is non-null, followed by the unknown
                // bytes.
                override fun encode(writer: ProtoWriter, value: RecurringTransfersHubDeeplink) {
                    STRING.encodeWithTag(writer, 1, value.account_number)
                    writer.writeBytes(value.unknownFields)
                }

                // Reverses the forward order, since this writer fills from the end.
                override fun encode(writer: ReverseProtoWriter, value: RecurringTransfersHubDeeplink) {
                    writer.writeBytes(value.unknownFields)
                    STRING.encodeWithTag(writer, 1, value.account_number)
                }

                // account_number stays null when tag 1 is absent; every other tag goes to
                // unknownFields.
                override fun decode(reader: ProtoReader): RecurringTransfersHubDeeplink {
                    var account_number: String? = null
                    val unknownFields = reader.forEachTag { tag ->
                        when (tag) {
                            1 -> account_number = STRING.decode(reader)
                            else -> reader.readUnknownField(tag)
                        }
                    }
                    return RecurringTransfersHubDeeplink(account_number = account_number, unknownFields = unknownFields)
                }

                // Keeps account_number and drops only the unknown bytes.
                override fun redact(value: RecurringTransfersHubDeeplink): RecurringTransfersHubDeeplink =
                    value.copy(unknownFields = ByteString.EMPTY)
            }
    }
}

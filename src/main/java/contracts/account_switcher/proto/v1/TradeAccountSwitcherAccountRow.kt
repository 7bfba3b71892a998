/*
 * Models a proto3 message with no declared fields, so its whole content is the unknownFields
 * bytes. Decode routes every tag into those bytes, both encode paths write them back unchanged,
 * and equals, hashCode and copy go by them alone. Its ADAPTER is the protoAdapter that the DTO
 * companion in the same package hands out.
 */
package contracts.account_switcher.proto.v1

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import kotlin.jvm.JvmField
import okio.ByteString

/**
 * Written from [TradeAccountSwitcherAccountRowDto]: the schema of this message is not in the tree, so its fields are numbered in the
 * DTO's declared order.
 */
class TradeAccountSwitcherAccountRow(
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<TradeAccountSwitcherAccountRow, Nothing>(ADAPTER, unknownFields) {
    @Deprecated(message = "Shouldn't be used in Kotlin", level = DeprecationLevel.HIDDEN)
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build")

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is TradeAccountSwitcherAccountRow) return false
        // Two instances are equal exactly when their unknown bytes match, so any two empty ones
        // are equal.
        if (unknownFields != other.unknownFields) return false
        return true
    }

    override fun hashCode(): Int {
        var result = super.hashCode
        // A zero in the cached super.hashCode means the hash has not been computed yet. A hash
        // that itself comes out 0 is recomputed on each call, with the same result.
        if (result == 0) {
            result = unknownFields.hashCode()
            super.hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        // With no declared fields the list stays empty, so this always yields
        // "TradeAccountSwitcherAccountRow{}" and never shows the unknown bytes.
        return result.joinToString(prefix = "TradeAccountSwitcherAccountRow{", separator = ", ", postfix = "}")
    }

    fun copy(
        unknownFields: ByteString = this.unknownFields,
    ): TradeAccountSwitcherAccountRow = TradeAccountSwitcherAccountRow(unknownFields)

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<TradeAccountSwitcherAccountRow> =
            object : ProtoAdapter<TradeAccountSwitcherAccountRow>(
                FieldEncoding.LENGTH_DELIMITED,
                TradeAccountSwitcherAccountRow::class,
                "type.googleapis.com/contracts.account_switcher.proto.v1.TradeAccountSwitcherAccountRow",
                Syntax.PROTO_3,
                null,
                null,
            ) {
                override fun encodedSize(value: TradeAccountSwitcherAccountRow): Int {
                    // The size is just the length of the unknown bytes. It must match what encode
                    // writes, since an enclosing message uses it as this one's length prefix.
                    var size = value.unknownFields.size
                    return size
                }

                override fun encode(writer: ProtoWriter, value: TradeAccountSwitcherAccountRow) {
                    writer.writeBytes(value.unknownFields)
                }

                override fun encode(writer: ReverseProtoWriter, value: TradeAccountSwitcherAccountRow) {
                    // With no other fields to order, the back-to-front writer gives the same bytes
                    // as the forward path.
                    writer.writeBytes(value.unknownFields)
                }

                override fun decode(reader: ProtoReader): TradeAccountSwitcherAccountRow {
                    // forEachTag passes each tag to the lambda and returns the bytes kept by
                    // readUnknownField, so every input field lands in unknownFields whatever its
                    // tag.
                    val unknownFields = reader.forEachTag { fieldTag ->
                        when (fieldTag) {
                            else -> reader.readUnknownField(fieldTag)
                        }
                    }
                    return TradeAccountSwitcherAccountRow(
                        unknownFields = unknownFields,
                    )
                }

                // Redaction drops the unknown bytes and leaves an empty message.
                override fun redact(value: TradeAccountSwitcherAccountRow): TradeAccountSwitcherAccountRow = value.copy(
                    unknownFields = ByteString.EMPTY,
                )
            }
    }
}

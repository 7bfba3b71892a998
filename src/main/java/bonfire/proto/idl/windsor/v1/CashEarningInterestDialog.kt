/*
 * Carries a dialog's title and body text as a proto3 Wire message, plus any unrecognized bytes in
 * unknownFields. The companion's ADAPTER sizes, writes and reads it, skipping empty strings on the
 * wire. equals, hashCode and toString use both texts and the unknown bytes, and copy is how a
 * changed dialog is made.
 */
package bonfire.proto.idl.windsor.v1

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
 * Written from [CashEarningInterestDialogDto]: the schema of this message is not in the tree, so its fields are numbered in the
 * DTO's declared order.
 */
class CashEarningInterestDialog(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        schemaIndex = 0,
    )
    val title: String = "",
    @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        schemaIndex = 1,
    )
    val body: String = "",
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<CashEarningInterestDialog, Nothing>(ADAPTER, unknownFields) {
    /**
     * Always throws AssertionError, because there is no builder.
     */
    @Deprecated(message = "Shouldn't be used in Kotlin", level = DeprecationLevel.HIDDEN)
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build")

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is CashEarningInterestDialog) return false
        // Unknown bytes are compared first, so dialogs with identical text but different
        // unrecognized data are not equal.
        if (unknownFields != other.unknownFields) return false
        if (title != other.title) return false
        if (body != other.body) return false
        return true
    }

    override fun hashCode(): Int {
        // Computed once and stored in the Message base field. The result is the unknownFields
        // hash, times 37 plus the title hash, times 37 plus the body hash. A result of 0 is
        // recomputed on every call.
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + (title.hashCode())
            result = result * 37 + (body.hashCode())
            super.hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        // Both texts are printed even when empty, after passing through Wire's sanitize.
        result += """title=${sanitize(title)}"""
        result += """body=${sanitize(body)}"""
        return result.joinToString(prefix = "CashEarningInterestDialog{", separator = ", ", postfix = "}")
    }

    fun copy(
        title: String = this.title,
        body: String = this.body,
        unknownFields: ByteString = this.unknownFields,
    ): CashEarningInterestDialog = CashEarningInterestDialog(title, body, unknownFields)

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<CashEarningInterestDialog> =
            object : ProtoAdapter<CashEarningInterestDialog>(
                FieldEncoding.LENGTH_DELIMITED,
                CashEarningInterestDialog::class,
                "type.googleapis.com/bonfire.proto.idl.windsor.v1.CashEarningInterestDialog",
                Syntax.PROTO_3,
                null,
                null,
            ) {
                override fun encodedSize(value: CashEarningInterestDialog): Int {
                    var size = value.unknownFields.size
                    // Empty strings add nothing. A title of "Hi" adds one key byte, one length
                    // byte and 2 bytes of text, 4 in all, and an empty body leaves the total at 4.
                    if (value.title != "") size += STRING.encodedSizeWithTag(1, value.title)
                    if (value.body != "") size += STRING.encodedSizeWithTag(2, value.body)
                    return size
                }

                override fun encode(writer: ProtoWriter, value: CashEarningInterestDialog) {
                    if (value.title != "") STRING.encodeWithTag(writer, 1, value.title)
                    if (value.body != "") STRING.encodeWithTag(writer, 2, value.body)
                    writer.writeBytes(value.unknownFields)
                }

                // The reverse writer builds from back to front, so body is written before title in
                // order to end up after it.
                override fun encode(writer: ReverseProtoWriter, value: CashEarningInterestDialog) {
                    writer.writeBytes(value.unknownFields)
                    if (value.body != "") STRING.encodeWithTag(writer, 2, value.body)
                    if (value.title != "") STRING.encodeWithTag(writer, 1, value.title)
                }

                override fun decode(reader: ProtoReader): CashEarningInterestDialog {
                    // The defaults match the values the encoder skips, so an empty title or body
                    // comes back as an empty string.
                    var title: String = ""
                    var body: String = ""
                    val unknownFields = reader.forEachTag { tag ->
                        when (tag) {
                            1 -> title = STRING.decode(reader)
                            // A repeated tag overwrites the earlier value, so the last occurrence
                            // wins.
                            2 -> body = STRING.decode(reader)
                            else -> reader.readUnknownField(tag)
                        }
                    }
                    return CashEarningInterestDialog(
                        title = title,
                        body = body,
                        unknownFields = unknownFields,
                    )
                }

                // Keeps the title and body and removes only the unknown bytes.
                override fun redact(value: CashEarningInterestDialog): CashEarningInterestDialog = value.copy(
                    unknownFields = ByteString.EMPTY,
                )
            }
    }
}

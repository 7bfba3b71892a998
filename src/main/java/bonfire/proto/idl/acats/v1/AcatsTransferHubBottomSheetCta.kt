/*
 * Represents one call-to-action entry (text plus optional deeplink and logging identifier) as an
 * immutable proto3 message and reads and writes its wire form through the companion ADAPTER. text
 * is omitted on the wire when empty, so empty and absent decode the same. The two nullable strings
 * are written whenever they are non-null, so null and "" stay distinct. Unrecognised tags are kept
 * as raw bytes in unknownFields and re-emitted after the known fields. equals, hashCode and
 * toString include those bytes, and copy is the only way to derive a changed instance.
 */
package bonfire.proto.idl.acats.v1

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
 * Written from [AcatsTransferHubBottomSheetCtaDto]: the schema of this message is not in the tree, so its fields are numbered in the
 * DTO's declared order.
 */
class AcatsTransferHubBottomSheetCta(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        schemaIndex = 0,
    )
    val text: String = "",
    @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        schemaIndex = 1,
    )
    val deeplink: String? = null,
    @field:WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        schemaIndex = 2,
    )
    val logging_identifier: String? = null,
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<AcatsTransferHubBottomSheetCta, Nothing>(ADAPTER, unknownFields) {
    /**
     * Always throws, and is hidden from Kotlin callers.
     */
    @Deprecated(message = "Shouldn't be used in Kotlin", level = DeprecationLevel.HIDDEN)
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build")

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is AcatsTransferHubBottomSheetCta) return false
        // Unknown bytes are compared before the three strings, so differing unrecognised content
        // alone makes two messages unequal.
        if (unknownFields != other.unknownFields) return false
        if (text != other.text) return false
        if (deeplink != other.deeplink) return false
        if (logging_identifier != other.logging_identifier) return false
        return true
    }

    override fun hashCode(): Int {
        // The base class caches the hash in super.hashCode, where 0 means not yet computed. text
        // is never null, so it is hashed directly, while a null optional string adds 0.
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + (text.hashCode())
            result = result * 37 + (deeplink?.hashCode() ?: 0)
            result = result * 37 + (logging_identifier?.hashCode() ?: 0)
            super.hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        // text is always printed, even when empty, while the optional strings appear only when
        // non-null. Each string passes through sanitize before joining.
        result += """text=${sanitize(text)}"""
        if (deeplink != null) result += """deeplink=${sanitize(deeplink)}"""
        if (logging_identifier != null) result += """logging_identifier=${sanitize(logging_identifier)}"""
        return result.joinToString(prefix = "AcatsTransferHubBottomSheetCta{", separator = ", ", postfix = "}")
    }

    fun copy(
        text: String = this.text,
        deeplink: String? = this.deeplink,
        logging_identifier: String? = this.logging_identifier,
        unknownFields: ByteString = this.unknownFields,
    ): AcatsTransferHubBottomSheetCta = AcatsTransferHubBottomSheetCta(text, deeplink, logging_identifier, unknownFields)

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<AcatsTransferHubBottomSheetCta> =
            object : ProtoAdapter<AcatsTransferHubBottomSheetCta>(
                FieldEncoding.LENGTH_DELIMITED,
                AcatsTransferHubBottomSheetCta::class,
                "type.googleapis.com/bonfire.proto.idl.acats.v1.AcatsTransferHubBottomSheetCta",
                Syntax.PROTO_3,
                null,
                null,
            ) {
                override fun encodedSize(value: AcatsTransferHubBottomSheetCta): Int {
                    var size = value.unknownFields.size
                    // Must match encode exactly. For example, text "Go" costs 1 key byte + 1
                    // length byte + 2 bytes = 4. Empty text costs 0. A null deeplink costs 0, but
                    // a deeplink of "" still costs 2.
                    if (value.text != "") size += STRING.encodedSizeWithTag(1, value.text)
                    size += STRING.encodedSizeWithTag(2, value.deeplink)
                    size += STRING.encodedSizeWithTag(3, value.logging_identifier)
                    return size
                }

                override fun encode(writer: ProtoWriter, value: AcatsTransferHubBottomSheetCta) {
                    // Empty text is skipped, so decoding such a message yields the same ""
                    // default. The optional strings are skipped only when null.
                    if (value.text != "") STRING.encodeWithTag(writer, 1, value.text)
                    STRING.encodeWithTag(writer, 2, value.deeplink)
                    STRING.encodeWithTag(writer, 3, value.logging_identifier)
                    writer.writeBytes(value.unknownFields)
                }

                override fun encode(writer: ReverseProtoWriter, value: AcatsTransferHubBottomSheetCta) {
                    // The reverse writer builds from the end, so fields go in backwards. The final
                    // bytes still read tag 1, 2, 3, then unknown bytes.
                    writer.writeBytes(value.unknownFields)
                    STRING.encodeWithTag(writer, 3, value.logging_identifier)
                    STRING.encodeWithTag(writer, 2, value.deeplink)
                    if (value.text != "") STRING.encodeWithTag(writer, 1, value.text)
                }

                override fun decode(reader: ProtoReader): AcatsTransferHubBottomSheetCta {
                    var text: String = ""
                    var deeplink: String? = null
                    var logging_identifier: String? = null
                    // Reads until the message ends and returns the bytes of unhandled tags. A
                    // repeated tag overwrites the earlier value. Absent tags leave text at "" and
                    // the others null.
                    val unknownFields = reader.forEachTag { tag ->
                        when (tag) {
                            1 -> text = STRING.decode(reader)
                            2 -> deeplink = STRING.decode(reader)
                            3 -> logging_identifier = STRING.decode(reader)
                            else -> reader.readUnknownField(tag)
                        }
                    }
                    return AcatsTransferHubBottomSheetCta(
                        text = text,
                        deeplink = deeplink,
                        logging_identifier = logging_identifier,
                        unknownFields = unknownFields,
                    )
                }

                // Only the unknown bytes are cleared; all three strings are kept unchanged.
                override fun redact(value: AcatsTransferHubBottomSheetCta): AcatsTransferHubBottomSheetCta = value.copy(
                    unknownFields = ByteString.EMPTY,
                )
            }
    }
}

/*
 * Carries a string identifier and an Alignment choice as a proto3 message, encoded and decoded by
 * the ADAPTER in the companion. An empty identifier is left off the wire and decodes back as
 * empty, while the alignment is handed to Alignment.ADAPTER on every encode. If the bytes hold an
 * alignment number that Alignment does not list, decode keeps ALIGNMENT_UNSPECIFIED and parks the
 * raw number in unknownFields, so it is written out again later.
 */
package microgram.ui.v1.screen_events

import kotlin.jvm.JvmField
import kotlin.jvm.JvmStatic
import com.squareup.wire.WireEnum
import com.squareup.wire.EnumAdapter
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
 * Written from [ScrollRequestDto]: the schema of this message is not in the tree, so its fields are numbered in the
 * DTO's declared order.
 */
class ScrollRequest(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        schemaIndex = 0,
    )
    val identifier: String = "",
    @field:WireField(
        tag = 2,
        adapter = "microgram.ui.v1.screen_events.ScrollRequest${'$'}Alignment#ADAPTER",
        schemaIndex = 1,
    )
    val alignment: ScrollRequest.Alignment = ScrollRequest.Alignment.ALIGNMENT_UNSPECIFIED,
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<ScrollRequest, Nothing>(ADAPTER, unknownFields) {
    /**
     * Hidden from Kotlin; from Java it throws AssertionError.
     */
    @Deprecated(message = "Shouldn't be used in Kotlin", level = DeprecationLevel.HIDDEN)
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build")

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is ScrollRequest) return false
        if (unknownFields != other.unknownFields) return false
        if (identifier != other.identifier) return false
        if (alignment != other.alignment) return false
        return true
    }

    /**
     * Folds unknownFields, identifier and alignment with the factor 37 and stores the result in
     * the base field, where a stored 0 counts as not yet computed.
     */
    override fun hashCode(): Int {
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + (identifier.hashCode())
            result = result * 37 + alignment.hashCode()
            super.hashCode = result
        }
        return result
    }

    /**
     * The identifier goes through Wire's sanitize helper before it is put in the text.
     */
    override fun toString(): String {
        val result = mutableListOf<String>()
        result += """identifier=${sanitize(identifier)}"""
        if (alignment != null) result += """alignment=$alignment"""
        return result.joinToString(prefix = "ScrollRequest{", separator = ", ", postfix = "}")
    }

    fun copy(
        identifier: String = this.identifier,
        alignment: ScrollRequest.Alignment = this.alignment,
        unknownFields: ByteString = this.unknownFields,
    ): ScrollRequest = ScrollRequest(identifier, alignment, unknownFields)

    /**
     * Written from the DTO's AlignmentDto: its values are numbered in the DTO's declared order.
     */
    enum class Alignment(
        override val `value`: Int,
    ) : WireEnum {
        // The numbers are the wire values. 0 is the proto3 default and the adapter's identity, so
        // a request that never sets alignment reads as ALIGNMENT_UNSPECIFIED.
        ALIGNMENT_UNSPECIFIED(0),
        ALIGNMENT_TOP(1),
        ALIGNMENT_CENTER(2),
        ALIGNMENT_BOTTOM(3),
        ;

        companion object {
            /**
             * EnumAdapter maps numbers through fromValue; a null from fromValue makes decode throw
             * EnumConstantNotFoundException, which the ScrollRequest decoder catches.
             */
            @JvmField
            val ADAPTER: ProtoAdapter<Alignment> = object : EnumAdapter<Alignment>(Alignment::class, Syntax.PROTO_3, ALIGNMENT_UNSPECIFIED) {
                override fun fromValue(`value`: Int): Alignment? = Alignment.fromValue(`value`)
            }

            /**
             * Scans entries in declaration order for a matching value, so 2 gives ALIGNMENT_CENTER
             * and any number outside 0 to 3, such as 7, gives null.
             */
            @JvmStatic
            fun fromValue(`value`: Int): Alignment? = entries.firstOrNull { it.value == `value` }
        }
    }

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<ScrollRequest> =
            object : ProtoAdapter<ScrollRequest>(
                FieldEncoding.LENGTH_DELIMITED,
                ScrollRequest::class,
                "type.googleapis.com/microgram.ui.v1.screen_events.ScrollRequest",
                Syntax.PROTO_3,
                null,
                null,
            ) {
                // An identifier of "abc" costs 1 tag byte, 1 length byte and 3 UTF-8 bytes, 5 in
                // all. The alignment is sized by its adapter with no default check here, and the
                // total must match what encode writes.
                override fun encodedSize(value: ScrollRequest): Int {
                    var size = value.unknownFields.size
                    if (value.identifier != "") size += STRING.encodedSizeWithTag(1, value.identifier)
                    size += ScrollRequest.Alignment.ADAPTER.encodedSizeWithTag(2, value.alignment)
                    return size
                }

                override fun encode(writer: ProtoWriter, value: ScrollRequest) {
                    if (value.identifier != "") STRING.encodeWithTag(writer, 1, value.identifier)
                    ScrollRequest.Alignment.ADAPTER.encodeWithTag(writer, 2, value.alignment)
                    writer.writeBytes(value.unknownFields)
                }

                // Mirror of the forward encode for a writer that fills from the end, so alignment
                // is written before identifier.
                override fun encode(writer: ReverseProtoWriter, value: ScrollRequest) {
                    writer.writeBytes(value.unknownFields)
                    ScrollRequest.Alignment.ADAPTER.encodeWithTag(writer, 2, value.alignment)
                    if (value.identifier != "") STRING.encodeWithTag(writer, 1, value.identifier)
                }

                // Starts from the proto3 defaults, so a missing tag leaves an empty identifier or
                // ALIGNMENT_UNSPECIFIED.
                override fun decode(reader: ProtoReader): ScrollRequest {
                    var identifier: String = ""
                    var alignment: ScrollRequest.Alignment = ScrollRequest.Alignment.ALIGNMENT_UNSPECIFIED
                    val unknownFields = reader.forEachTag { tag ->
                        when (tag) {
                            1 -> identifier = STRING.decode(reader)
                            // An unlisted number, say 7, is not lost: alignment keeps its prior
                            // value, and the 7 is stored as an unknown varint under tag 2, which
                            // encode later writes out with the other unknown bytes.
                            2 -> try {
                                alignment = ScrollRequest.Alignment.ADAPTER.decode(reader)
                            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                                reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
                            }
                            else -> reader.readUnknownField(tag)
                        }
                    }
                    return ScrollRequest(
                        identifier = identifier,
                        alignment = alignment,
                        unknownFields = unknownFields,
                    )
                }

                // Clears unknownFields, including any alignment numbers parked there by decode;
                // identifier and alignment are kept.
                override fun redact(value: ScrollRequest): ScrollRequest = value.copy(
                    alignment = value.alignment,
                    unknownFields = ByteString.EMPTY,
                )
            }
    }
}

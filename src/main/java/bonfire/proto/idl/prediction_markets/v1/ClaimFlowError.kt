/*
 * An immutable proto3 message holding three strings, each defaulting to empty, plus the bytes of
 * any unknown fields kept from decoding. The companion ADAPTER does all the wire work. encodedSize
 * and both encode methods skip any empty string, as proto3 omits default values. decode starts
 * from those same defaults, so an omitted field and an empty one come back as equal objects.
 * Values never change in place; copy builds a changed instance instead.
 */
package bonfire.proto.idl.prediction_markets.v1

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
 * Written from [ClaimFlowErrorDto]: the schema of this message is not in the tree, so its fields are numbered in the
 * DTO's declared order.
 */
class ClaimFlowError(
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
    val description: String = "",
    @field:WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        schemaIndex = 2,
    )
    val cta_label: String = "",
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<ClaimFlowError, Nothing>(ADAPTER, unknownFields) {
    /**
     * This throws on any call, and the HIDDEN level keeps it out of sight for Kotlin callers; use
     * copy instead.
     */
    @Deprecated(message = "Shouldn't be used in Kotlin", level = DeprecationLevel.HIDDEN)
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build")

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is ClaimFlowError) return false
        // Retained unknown bytes count toward equality. Two messages with equal strings but
        // different unknown data are therefore unequal.
        if (unknownFields != other.unknownFields) return false
        if (title != other.title) return false
        if (description != other.description) return false
        if (cta_label != other.cta_label) return false
        return true
    }

    /**
     * The hash is cached in Message's super.hashCode, where 0 means not yet computed. A hash that
     * truly equals 0 is recomputed on each call, which only costs time. Each field is folded in
     * with a factor of 37.
     */
    override fun hashCode(): Int {
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + (title.hashCode())
            result = result * 37 + (description.hashCode())
            result = result * 37 + (cta_label.hashCode())
            super.hashCode = result
        }
        return result
    }

    /**
     * Unknown fields are left out of the text; only the three strings appear, each passed through
     * sanitize.
     */
    override fun toString(): String {
        val result = mutableListOf<String>()
        result += """title=${sanitize(title)}"""
        result += """description=${sanitize(description)}"""
        result += """cta_label=${sanitize(cta_label)}"""
        return result.joinToString(prefix = "ClaimFlowError{", separator = ", ", postfix = "}")
    }

    /**
     * unknownFields is kept unless overridden, so an edited copy still carries retained unknown
     * data when encoded again.
     */
    fun copy(
        title: String = this.title,
        description: String = this.description,
        cta_label: String = this.cta_label,
        unknownFields: ByteString = this.unknownFields,
    ): ClaimFlowError = ClaimFlowError(title, description, cta_label, unknownFields)

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<ClaimFlowError> =
            object : ProtoAdapter<ClaimFlowError>(
                FieldEncoding.LENGTH_DELIMITED,
                ClaimFlowError::class,
                "type.googleapis.com/bonfire.proto.idl.prediction_markets.v1.ClaimFlowError",
                Syntax.PROTO_3,
                null,
                null,
            ) {
                // The size is the unknown bytes plus, for each non-empty string, its tag, length
                // and bytes. For example, a title of "Oops" alone gives 1 tag byte + 1 length byte
                // + 4 = 6.
                override fun encodedSize(value: ClaimFlowError): Int {
                    var size = value.unknownFields.size
                    if (value.title != "") size += STRING.encodedSizeWithTag(1, value.title)
                    if (value.description != "") size += STRING.encodedSizeWithTag(2, value.description)
                    if (value.cta_label != "") size += STRING.encodedSizeWithTag(3, value.cta_label)
                    return size
                }

                // The forward writer emits fields in ascending tag order, with unknown bytes last.
                // These emptiness checks must match encodedSize, or the declared length will not
                // fit the bytes written.
                override fun encode(writer: ProtoWriter, value: ClaimFlowError) {
                    if (value.title != "") STRING.encodeWithTag(writer, 1, value.title)
                    if (value.description != "") STRING.encodeWithTag(writer, 2, value.description)
                    if (value.cta_label != "") STRING.encodeWithTag(writer, 3, value.cta_label)
                    writer.writeBytes(value.unknownFields)
                }

                // The reverse writer fills from the end, so the steps run backwards to produce the
                // same byte order as the forward encode.
                override fun encode(writer: ReverseProtoWriter, value: ClaimFlowError) {
                    writer.writeBytes(value.unknownFields)
                    if (value.cta_label != "") STRING.encodeWithTag(writer, 3, value.cta_label)
                    if (value.description != "") STRING.encodeWithTag(writer, 2, value.description)
                    if (value.title != "") STRING.encodeWithTag(writer, 1, value.title)
                }

                // If a tag repeats, the later value overwrites the earlier one. Unrecognized tags
                // go to readUnknownField, and forEachTag gathers them into the returned
                // ByteString.
                override fun decode(reader: ProtoReader): ClaimFlowError {
                    var title: String = ""
                    var description: String = ""
                    var cta_label: String = ""
                    val unknownFields = reader.forEachTag { tag ->
                        when (tag) {
                            1 -> title = STRING.decode(reader)
                            2 -> description = STRING.decode(reader)
                            3 -> cta_label = STRING.decode(reader)
                            else -> reader.readUnknownField(tag)
                        }
                    }
                    return ClaimFlowError(
                        title = title,
                        description = description,
                        cta_label = cta_label,
                        unknownFields = unknownFields,
                    )
                }

                // Only the unknown bytes are dropped; all three strings are kept.
                override fun redact(value: ClaimFlowError): ClaimFlowError = value.copy(
                    unknownFields = ByteString.EMPTY,
                )
            }
    }
}

/*
 * Holds one Pictogram enum value as a proto3 Wire message, encoded and decoded by the companion
 * ADAPTER. PICTOGRAM_UNSPECIFIED is the default and is never written; since Pictogram declares no
 * other constant, encode writes only unknownFields. Decode keeps an unrecognized pictogram number
 * in unknownFields, so it survives a decode and re-encode.
 */
package bririlor.v1

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import kotlin.jvm.JvmField
import okio.ByteString

/**
 * Written from [PogWithPictogramDto]: the schema of this message is not in the tree, so its fields are numbered in the
 * DTO's declared order.
 */
class PogWithPictogram(
    @field:WireField(
        tag = 1,
        adapter = "bririlor.v1.Pictogram#ADAPTER",
        schemaIndex = 0,
    )
    val `pictogram`: Pictogram = Pictogram.PICTOGRAM_UNSPECIFIED,
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<PogWithPictogram, Nothing>(ADAPTER, unknownFields) {
    @Deprecated(message = "Shouldn't be used in Kotlin", level = DeprecationLevel.HIDDEN)
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build")

    /**
     * unknownFields are compared too, so two UNSPECIFIED pogs differ when one of them kept an
     * unrecognized number.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is PogWithPictogram) return false
        if (unknownFields != other.unknownFields) return false
        if (`pictogram` != other.`pictogram`) return false
        return true
    }

    /**
     * Cached in super.hashCode, with 0 meaning not yet computed. The pictogram term is the enum's
     * own hashCode, which is identity-based.
     */
    override fun hashCode(): Int {
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + (`pictogram`.hashCode())
            super.hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        result += """pictogram=${`pictogram`}"""
        return result.joinToString(prefix = "PogWithPictogram{", separator = ", ", postfix = "}")
    }

    fun copy(
        `pictogram`: Pictogram = this.`pictogram`,
        unknownFields: ByteString = this.unknownFields,
    ): PogWithPictogram = PogWithPictogram(`pictogram`, unknownFields)

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<PogWithPictogram> =
            object : ProtoAdapter<PogWithPictogram>(
                FieldEncoding.LENGTH_DELIMITED,
                PogWithPictogram::class,
                "type.googleapis.com/bririlor.v1.PogWithPictogram",
                Syntax.PROTO_3,
                null,
                null,
            ) {
                // Uses the same UNSPECIFIED check as both encodes, so the computed size and the
                // written bytes agree.
                override fun encodedSize(value: PogWithPictogram): Int {
                    var size = value.unknownFields.size
                    if (value.`pictogram` != Pictogram.PICTOGRAM_UNSPECIFIED) size += Pictogram.ADAPTER.encodedSizeWithTag(1, value.`pictogram`)
                    return size
                }

                override fun encode(writer: ProtoWriter, value: PogWithPictogram) {
                    if (value.`pictogram` != Pictogram.PICTOGRAM_UNSPECIFIED) Pictogram.ADAPTER.encodeWithTag(writer, 1, value.`pictogram`)
                    writer.writeBytes(value.unknownFields)
                }

                // unknownFields go first, since this writer fills its output from the end.
                override fun encode(writer: ReverseProtoWriter, value: PogWithPictogram) {
                    writer.writeBytes(value.unknownFields)
                    if (value.`pictogram` != Pictogram.PICTOGRAM_UNSPECIFIED) Pictogram.ADAPTER.encodeWithTag(writer, 1, value.`pictogram`)
                }

                override fun decode(reader: ProtoReader): PogWithPictogram {
                    var `pictogram`: Pictogram = Pictogram.PICTOGRAM_UNSPECIFIED
                    val unknownFields = reader.forEachTag { fieldTag ->
                        when (fieldTag) {
                            // Pictogram.ADAPTER.decode throws EnumConstantNotFoundException for a
                            // number with no constant, and the number is then recorded as a varint
                            // unknown field under tag 1. For input tag 1 = 3, pictogram stays
                            // UNSPECIFIED and unknownFields holds tag 1 = 3, which encode writes
                            // back.
                            1 -> try {
                                `pictogram` = Pictogram.ADAPTER.decode(reader)
                            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                                reader.addUnknownField(fieldTag, FieldEncoding.VARINT, e.value.toLong())
                            }
                            else -> reader.readUnknownField(fieldTag)
                        }
                    }
                    return PogWithPictogram(
                        `pictogram` = `pictogram`,
                        unknownFields = unknownFields,
                    )
                }

                // Pictogram is kept; only unknownFields is dropped.
                override fun redact(value: PogWithPictogram): PogWithPictogram = value.copy(
                    unknownFields = ByteString.EMPTY,
                )
            }
    }
}

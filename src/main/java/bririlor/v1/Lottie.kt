/*
 * Carries a Lottie animation's URL and loop flag as an immutable proto3 message, with a companion
 * ADAPTER for protobuf bytes. Encoding skips a field left at its default (empty url, false loop),
 * and decoding restores those defaults for absent tags. Unknown tags travel through unknownFields,
 * which also count in equals and hashCode.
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
import com.squareup.wire.internal.sanitize
import kotlin.jvm.JvmField
import okio.ByteString

/**
 * Written from [LottieDto]: the schema of this message is not in the tree, so its fields are numbered in the
 * DTO's declared order.
 */
class Lottie(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        schemaIndex = 0,
    )
    val `url`: String = "",
    @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL",
        schemaIndex = 1,
    )
    val `loop`: Boolean = false,
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<Lottie, Nothing>(ADAPTER, unknownFields) {
    @Deprecated(message = "Shouldn't be used in Kotlin", level = DeprecationLevel.HIDDEN)
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build")

    /**
     * Compares unknownFields as well as url and loop. So a message decoded with extra tags differs
     * from one built with the same two values.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is Lottie) return false
        if (unknownFields != other.unknownFields) return false
        if (`url` != other.`url`) return false
        if (`loop` != other.`loop`) return false
        return true
    }

    /**
     * Cached in the inherited hashCode slot after the first call. A result of 0 is treated as not
     * cached and is recomputed each time.
     */
    override fun hashCode(): Int {
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + (`url`.hashCode())
            result = result * 37 + (`loop`.hashCode())
            super.hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        // The url goes through sanitize before being shown. loop is always printed, even when
        // false.
        result += """url=${sanitize(`url`)}"""
        result += """loop=${`loop`}"""
        return result.joinToString(prefix = "Lottie{", separator = ", ", postfix = "}")
    }

    fun copy(
        `url`: String = this.`url`,
        `loop`: Boolean = this.`loop`,
        unknownFields: ByteString = this.unknownFields,
    ): Lottie = Lottie(`url`, `loop`, unknownFields)

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<Lottie> =
            object : ProtoAdapter<Lottie>(
                FieldEncoding.LENGTH_DELIMITED,
                Lottie::class,
                "type.googleapis.com/bririlor.v1.Lottie",
                Syntax.PROTO_3,
                null,
                null,
            ) {
                // Worked example: url "abc" and loop true give 5 bytes for tag 1 (a tag byte, a
                // length byte and three UTF-8 bytes) plus 2 bytes for tag 2. That makes 7 bytes
                // plus any unknown bytes. An empty url and a false loop add nothing.
                override fun encodedSize(value: Lottie): Int {
                    var size = value.unknownFields.size
                    if (value.`url` != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.`url`)
                    if (value.`loop` != false) size += ProtoAdapter.BOOL.encodedSizeWithTag(2, value.`loop`)
                    return size
                }

                override fun encode(writer: ProtoWriter, value: Lottie) {
                    if (value.`url` != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.`url`)
                    if (value.`loop` != false) ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.`loop`)
                    writer.writeBytes(value.unknownFields)
                }

                // Mirrors the forward encode for a writer that fills from the end. The steps run
                // from the last tag to the first, so the finished bytes read tag 1, then tag 2,
                // then the unknown fields.
                override fun encode(writer: ReverseProtoWriter, value: Lottie) {
                    writer.writeBytes(value.unknownFields)
                    if (value.`loop` != false) ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.`loop`)
                    if (value.`url` != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.`url`)
                }

                // If a tag appears more than once, the last value read wins. Any tag other than 1
                // and 2 is kept raw in unknownFields.
                override fun decode(reader: ProtoReader): Lottie {
                    var `url`: String = ""
                    var `loop`: Boolean = false
                    val unknownFields = reader.forEachTag { fieldTag ->
                        when (fieldTag) {
                            1 -> `url` = ProtoAdapter.STRING.decode(reader)
                            2 -> `loop` = ProtoAdapter.BOOL.decode(reader)
                            else -> reader.readUnknownField(fieldTag)
                        }
                    }
                    return Lottie(
                        `url` = `url`,
                        `loop` = `loop`,
                        unknownFields = unknownFields,
                    )
                }

                // Only unknown fields are cleared; url and loop pass through unchanged.
                override fun redact(value: Lottie): Lottie = value.copy(
                    unknownFields = ByteString.EMPTY,
                )
            }
    }
}

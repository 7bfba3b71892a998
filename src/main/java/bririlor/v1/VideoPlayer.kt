/*
 * Holds a proto3 message with a URL string and a loop flag, plus the ProtoAdapter that turns it
 * into protobuf bytes and back. Encoding skips any field left at its default (empty URL, false
 * loop), so a default message encodes as nothing but its unknown fields. Decoding starts from
 * those same defaults and overwrites them tag by tag. Tags it does not recognise are kept in
 * unknownFields, written back on encode and counted by equals and hashCode. The message is
 * immutable: copy builds a new instance, and the hash is cached after first use.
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
 * Written from [VideoPlayerDto]: the schema of this message is not in the tree, so its fields are numbered in the
 * DTO's declared order.
 */
class VideoPlayer(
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
) : Message<VideoPlayer, Nothing>(ADAPTER, unknownFields) {
    /**
     * Builders are hidden from Kotlin and throw if reached, so new values come from the
     * constructor or copy.
     */
    @Deprecated(message = "Shouldn't be used in Kotlin", level = DeprecationLevel.HIDDEN)
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build")

    /**
     * Two messages decoded from bytes that differ only in an unrecognised tag are not equal,
     * because unknownFields is compared along with url and loop.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is VideoPlayer) return false
        if (unknownFields != other.unknownFields) return false
        if (`url` != other.`url`) return false
        if (`loop` != other.`loop`) return false
        return true
    }

    /**
     * The hash is computed once and stored in the base class, where 0 means not yet computed; a
     * message whose real hash is 0 recomputes it on every call and gets the same result.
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
        // The URL is printed through sanitize; loop is printed even when false, although the
        // encoder drops a false loop.
        result += """url=${sanitize(`url`)}"""
        result += """loop=${`loop`}"""
        return result.joinToString(prefix = "VideoPlayer{", separator = ", ", postfix = "}")
    }

    /**
     * unknownFields is kept unless replaced, which is how redact clears it.
     */
    fun copy(
        `url`: String = this.`url`,
        `loop`: Boolean = this.`loop`,
        unknownFields: ByteString = this.unknownFields,
    ): VideoPlayer = VideoPlayer(`url`, `loop`, unknownFields)

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<VideoPlayer> =
            object : ProtoAdapter<VideoPlayer>(
                FieldEncoding.LENGTH_DELIMITED,
                VideoPlayer::class,
                "type.googleapis.com/bririlor.v1.VideoPlayer",
                Syntax.PROTO_3,
                null,
                null,
            ) {
                // The size must match what encode writes byte for byte, so it uses the same
                // default checks. Example: url "ab" and loop true give 1 tag + 1 length + 2 bytes
                // = 4, plus 1 tag + 1 value = 2, for 6 bytes before unknown fields.
                override fun encodedSize(value: VideoPlayer): Int {
                    var size = value.unknownFields.size
                    if (value.`url` != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.`url`)
                    if (value.`loop` != false) size += ProtoAdapter.BOOL.encodedSizeWithTag(2, value.`loop`)
                    return size
                }

                // The forward writer emits fields in ascending tag order and then the stored
                // unknown bytes.
                override fun encode(writer: ProtoWriter, value: VideoPlayer) {
                    if (value.`url` != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.`url`)
                    if (value.`loop` != false) ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.`loop`)
                    writer.writeBytes(value.unknownFields)
                }

                // ReverseProtoWriter fills its output from the end backwards, so the steps run
                // opposite to the forward encode to give the same byte layout.
                override fun encode(writer: ReverseProtoWriter, value: VideoPlayer) {
                    writer.writeBytes(value.unknownFields)
                    if (value.`loop` != false) ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.`loop`)
                    if (value.`url` != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.`url`)
                }

                // A tag that repeats keeps the last value read; a tag that is absent leaves the
                // proto3 default.
                override fun decode(reader: ProtoReader): VideoPlayer {
                    var `url`: String = ""
                    var `loop`: Boolean = false
                    val unknownFields = reader.forEachTag { fieldTag ->
                        when (fieldTag) {
                            1 -> `url` = ProtoAdapter.STRING.decode(reader)
                            2 -> `loop` = ProtoAdapter.BOOL.decode(reader)
                            else -> reader.readUnknownField(fieldTag)
                        }
                    }
                    return VideoPlayer(
                        `url` = `url`,
                        `loop` = `loop`,
                        unknownFields = unknownFields,
                    )
                }

                // Redaction strips only the unknown fields; url and loop are kept unchanged.
                override fun redact(value: VideoPlayer): VideoPlayer = value.copy(
                    unknownFields = ByteString.EMPTY,
                )
            }
    }
}

/*
 * Holds three video URL strings (two mp4 variants and one webm) as an immutable proto3 message,
 * and converts it to and from the protobuf wire format through the companion ADAPTER. Decoding
 * reads tags 1 to 3 into the fields and keeps the raw bytes of any other tag in unknownFields, so
 * a decode-then-encode round trip carries along data this type does not model. Encoding skips any
 * field equal to the empty string, which is also the decode default, so an absent field and an
 * empty one cannot be told apart. Because the fields are read-only, copy is the way to derive a
 * changed instance.
 */
package advisory.proto.v1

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

class AdvisoryInsightContentViewModelAssetVideo(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "mp4LightUrl",
        schemaIndex = 0,
    ) val mp4_light_url: String = "",
    @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "mp4DarkUrl",
        schemaIndex = 1,
    ) val mp4_dark_url: String = "",
    @field:WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "webmUrl",
        schemaIndex = 2,
    ) val webm_url: String = "",
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<AdvisoryInsightContentViewModelAssetVideo, Nothing>(ADAPTER, unknownFields) {
    @Deprecated(
        message = "Shouldn't be used in Kotlin",
        level = DeprecationLevel.HIDDEN,
    )
    /**
     * Hidden from Kotlin callers and always throws, so changes go through copy or the constructor
     * instead.
     */
    override fun newBuilder(): Nothing = throw
            AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is AdvisoryInsightContentViewModelAssetVideo) return false
        // unknownFields takes part in equality, so two messages with the same URLs but different
        // retained unknown bytes are not equal.
        if (unknownFields != other.unknownFields) return false
        if (mp4_light_url != other.mp4_light_url) return false
        if (mp4_dark_url != other.mp4_dark_url) return false
        if (webm_url != other.webm_url) return false
        return true
    }

    override fun hashCode(): Int {
        // super.hashCode serves as a cache where zero means not yet computed, so a hash that
        // really is zero is recomputed on every call.
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            // Each step folds in the next value as result * 37 + hash, so swapping two URL values
            // changes the result.
            result = result * 37 + mp4_light_url.hashCode()
            result = result * 37 + mp4_dark_url.hashCode()
            result = result * 37 + webm_url.hashCode()
            super.hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        // Each URL passes through sanitize, and unknownFields is left out of the text entirely.
        result += """mp4_light_url=${sanitize(mp4_light_url)}"""
        result += """mp4_dark_url=${sanitize(mp4_dark_url)}"""
        result += """webm_url=${sanitize(webm_url)}"""
        return result.joinToString(prefix = "AdvisoryInsightContentViewModelAssetVideo{", separator =
                ", ", postfix = "}")
    }

    fun copy(
        mp4_light_url: String = this.mp4_light_url,
        mp4_dark_url: String = this.mp4_dark_url,
        webm_url: String = this.webm_url,
        unknownFields: ByteString = this.unknownFields,
    ): AdvisoryInsightContentViewModelAssetVideo = AdvisoryInsightContentViewModelAssetVideo(mp4_light_url,
            mp4_dark_url, webm_url, unknownFields)

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<AdvisoryInsightContentViewModelAssetVideo> = object :
                ProtoAdapter<AdvisoryInsightContentViewModelAssetVideo>(
            FieldEncoding.LENGTH_DELIMITED, 
            AdvisoryInsightContentViewModelAssetVideo::class, 
            "type.googleapis.com/advisory.proto.v1.AdvisoryInsightContentViewModelAssetVideo", 
            Syntax.PROTO_3, 
            null, 
            "advisory/advisory/proto/v1/service.proto"
        ) {
            // The result must equal the byte count that encode writes. Each non-empty string adds
            // a tag byte, a length varint and its UTF-8 bytes, and unknown bytes are counted as
            // they are. For example, mp4_light_url "ab" with everything else empty gives 1 + 1 + 2
            // = 4.
            override fun encodedSize(value: AdvisoryInsightContentViewModelAssetVideo): Int {
                var size = value.unknownFields.size
                if (value.mp4_light_url != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1,
                        value.mp4_light_url)
                if (value.mp4_dark_url != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2,
                        value.mp4_dark_url)
                if (value.webm_url != "") size += ProtoAdapter.STRING.encodedSizeWithTag(3,
                        value.webm_url)
                return size
            }

            override fun encode(writer: ProtoWriter, value: AdvisoryInsightContentViewModelAssetVideo) {
                if (value.mp4_light_url != "") ProtoAdapter.STRING.encodeWithTag(writer, 1,
                        value.mp4_light_url)
                if (value.mp4_dark_url != "") ProtoAdapter.STRING.encodeWithTag(writer, 2,
                        value.mp4_dark_url)
                if (value.webm_url != "") ProtoAdapter.STRING.encodeWithTag(writer, 3,
                        value.webm_url)
                // Unknown bytes are written last, after the known fields, in the form they were
                // read.
                writer.writeBytes(value.unknownFields)
            }

            // The reverse writer fills its buffer from the end. Emitting unknown bytes first and
            // then tags 3, 2, 1 yields the same byte order as the forward encode above.
            override fun encode(writer: ReverseProtoWriter, value: AdvisoryInsightContentViewModelAssetVideo) {
                writer.writeBytes(value.unknownFields)
                if (value.webm_url != "") ProtoAdapter.STRING.encodeWithTag(writer, 3,
                        value.webm_url)
                if (value.mp4_dark_url != "") ProtoAdapter.STRING.encodeWithTag(writer, 2,
                        value.mp4_dark_url)
                if (value.mp4_light_url != "") ProtoAdapter.STRING.encodeWithTag(writer, 1,
                        value.mp4_light_url)
            }

            override fun decode(reader: ProtoReader): AdvisoryInsightContentViewModelAssetVideo {
                var mp4_light_url: String = ""
                var mp4_dark_url: String = ""
                var webm_url: String = ""
                // forEachTag visits every tag in the input and returns the bytes that
                // readUnknownField collected. If a tag appears twice, the later value overwrites
                // the earlier one.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> mp4_light_url = ProtoAdapter.STRING.decode(reader)
                        2 -> mp4_dark_url = ProtoAdapter.STRING.decode(reader)
                        3 -> webm_url = ProtoAdapter.STRING.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return AdvisoryInsightContentViewModelAssetVideo(
                    mp4_light_url = mp4_light_url,
                    mp4_dark_url = mp4_dark_url,
                    webm_url = webm_url,
                    unknownFields = unknownFields
                )
            }

            // Only the unknown bytes are dropped, and all three URLs are kept, because none of the
            // fields carries a redaction marker.
            override fun redact(value: AdvisoryInsightContentViewModelAssetVideo): AdvisoryInsightContentViewModelAssetVideo = value.copy(
                unknownFields = ByteString.EMPTY
            )
        }
    }
}

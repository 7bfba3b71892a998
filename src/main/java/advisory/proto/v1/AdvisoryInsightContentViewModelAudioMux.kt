/*
 * Carries three strings for an audio stream, playback_id, m3u8_url and an optional token, as an
 * immutable proto3 Wire message, and the companion ADAPTER converts it to and from bytes. The
 * first two are plain proto3 strings that are skipped on the wire when empty. token is nullable,
 * so an absent token and an empty one stay distinct. encodedSize, both encode methods and decode
 * must agree on which fields are written, and all of them carry unknown tags through
 * unknownFields. equals, hashCode and toString cover the three fields plus unknownFields.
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
import kotlin.jvm.JvmField
import okio.ByteString

// Written from AdvisoryInsightContentViewModelAudioMuxDto: the tree holds no AdvisoryInsightContentViewModelAudioMux class and gives no tags, so fields are numbered
// in the Dto's declared order.
public class AdvisoryInsightContentViewModelAudioMux(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "playbackId",
    schemaIndex = 0,
  )
  public val playback_id: String = "",
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "m3u8Url",
    schemaIndex = 1,
  )
  public val m3u8_url: String = "",
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    schemaIndex = 2,
  )
  public val token: String? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<AdvisoryInsightContentViewModelAudioMux, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * Always throws. New values come from the constructor or copy.
   */
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is AdvisoryInsightContentViewModelAudioMux) return false
    if (unknownFields != other.unknownFields) return false
    if (playback_id != other.playback_id) return false
    if (m3u8_url != other.m3u8_url) return false
    if (token != other.token) return false
    return true
  }

  override fun hashCode(): Int {
    // Folds the fields in tag order, multiplying by 37 each time, and caches the result while it
    // is non-zero. With unknownFields 1, playback_id 2, m3u8_url 3 and a null token: ((1 * 37 + 2)
    // * 37 + 3) * 37 + 0 = 53502.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + playback_id.hashCode()
      result = result * 37 + m3u8_url.hashCode()
      result = result * 37 + (token?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // The two plain strings are always listed, even when empty, and are passed through sanitize.
    // token appears only when non-null.
    result += """playback_id=${sanitize(playback_id)}"""
    result += """m3u8_url=${sanitize(m3u8_url)}"""
    if (token != null) result += """token=${sanitize(token)}"""
    return result.joinToString(prefix = "AdvisoryInsightContentViewModelAudioMux{", separator = ", ", postfix = "}")
  }

  fun copy(playback_id: String = this.playback_id, m3u8_url: String = this.m3u8_url, token: String? = this.token, unknownFields: ByteString = this.unknownFields): AdvisoryInsightContentViewModelAudioMux = AdvisoryInsightContentViewModelAudioMux(playback_id, m3u8_url, token, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<AdvisoryInsightContentViewModelAudioMux> = object : ProtoAdapter<AdvisoryInsightContentViewModelAudioMux>(
      FieldEncoding.LENGTH_DELIMITED,
      AdvisoryInsightContentViewModelAudioMux::class,
      "type.googleapis.com/advisory.proto.v1.AdvisoryInsightContentViewModelAudioMux",
      Syntax.PROTO_3,
      null,
      null,
    ) {
      override fun encodedSize(`value`: AdvisoryInsightContentViewModelAudioMux): Int {
        var size = value.unknownFields.size
        // The plain strings add nothing when empty. token, on the next lines, is counted whenever
        // it is non-null: an empty token costs 2 bytes (tag byte 26 and a zero length), while an
        // empty m3u8_url costs 0.
        if (value.playback_id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.playback_id)
        if (value.m3u8_url != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.m3u8_url)
        size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.token)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: AdvisoryInsightContentViewModelAudioMux) {
        if (value.playback_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.playback_id)
        if (value.m3u8_url != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.m3u8_url)
        // Mirrors encodedSize: a null token writes nothing, and an empty one writes tag 3 with
        // length 0.
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.token)
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, `value`: AdvisoryInsightContentViewModelAudioMux) {
        // The reverse writer takes tags in descending order after unknownFields, which leaves tags
        // 1, 2, 3 and then the unknown bytes in the final output.
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.token)
        if (value.m3u8_url != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.m3u8_url)
        if (value.playback_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.playback_id)
      }

      override fun decode(reader: ProtoReader): AdvisoryInsightContentViewModelAudioMux {
        var playback_id: String = ""
        var m3u8_url: String = ""
        // token starts as null rather than empty. A message without tag 3 therefore decodes to
        // null, and one carrying an empty tag 3 decodes to an empty string.
        var token: String? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> playback_id = ProtoAdapter.STRING.decode(reader)
            2 -> m3u8_url = ProtoAdapter.STRING.decode(reader)
            3 -> token = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return AdvisoryInsightContentViewModelAudioMux(
          playback_id = playback_id,
          m3u8_url = m3u8_url,
          token = token,
          unknownFields = unknownFields
        )
      }

      // All three strings are kept, since none carries a redaction mark. Only unknownFields is
      // cleared.
      override fun redact(`value`: AdvisoryInsightContentViewModelAudioMux): AdvisoryInsightContentViewModelAudioMux = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }
  }
}

/*
 * Wraps one optional nested AdvisoryInsightContentViewModelAudioMux message, under tag 1, in an
 * immutable proto3 Wire message. The companion ADAPTER passes all work on that field to
 * AdvisoryInsightContentViewModelAudioMux.ADAPTER and keeps unknown tags in unknownFields. A null
 * mux is written as nothing and is read back as null.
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
import kotlin.jvm.JvmField
import okio.ByteString

// Written from AdvisoryInsightContentViewModelAudioDto: the tree holds no AdvisoryInsightContentViewModelAudio class and gives no tags, so fields are numbered
// in the Dto's declared order.
public class AdvisoryInsightContentViewModelAudio(
  @field:WireField(
    tag = 1,
    adapter = "advisory.proto.v1.AdvisoryInsightContentViewModelAudioMux#ADAPTER",
    schemaIndex = 0,
  )
  public val mux: AdvisoryInsightContentViewModelAudioMux? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<AdvisoryInsightContentViewModelAudio, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * Always throws, so no builder exists. Values are changed through copy.
   */
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is AdvisoryInsightContentViewModelAudio) return false
    if (unknownFields != other.unknownFields) return false
    if (mux != other.mux) return false
    return true
  }

  override fun hashCode(): Int {
    // The hash is cached in super.hashCode, and 0 means it has not been computed yet. A null mux
    // adds 0: unknownFields hash 4 gives 4 * 37 = 148.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (mux?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // mux is shown only when non-null. With no mux the result is just the prefix and "}".
    if (mux != null) result += """mux=${mux}"""
    return result.joinToString(prefix = "AdvisoryInsightContentViewModelAudio{", separator = ", ", postfix = "}")
  }

  fun copy(mux: AdvisoryInsightContentViewModelAudioMux? = this.mux, unknownFields: ByteString = this.unknownFields): AdvisoryInsightContentViewModelAudio = AdvisoryInsightContentViewModelAudio(mux, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<AdvisoryInsightContentViewModelAudio> = object : ProtoAdapter<AdvisoryInsightContentViewModelAudio>(
      FieldEncoding.LENGTH_DELIMITED,
      AdvisoryInsightContentViewModelAudio::class,
      "type.googleapis.com/advisory.proto.v1.AdvisoryInsightContentViewModelAudio",
      Syntax.PROTO_3,
      null,
      null,
    ) {
      override fun encodedSize(`value`: AdvisoryInsightContentViewModelAudio): Int {
        var size = value.unknownFields.size
        // This adds 0 for a null mux. Otherwise it counts the tag, the length prefix and the
        // nested size, which must match what both encode methods write.
        size += AdvisoryInsightContentViewModelAudioMux.ADAPTER.encodedSizeWithTag(1, value.mux)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: AdvisoryInsightContentViewModelAudio) {
        AdvisoryInsightContentViewModelAudioMux.ADAPTER.encodeWithTag(writer, 1, value.mux)
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, `value`: AdvisoryInsightContentViewModelAudio) {
        writer.writeBytes(value.unknownFields)
        // For the reverse writer, unknownFields is written before mux so that mux ends up first in
        // the output.
        AdvisoryInsightContentViewModelAudioMux.ADAPTER.encodeWithTag(writer, 1, value.mux)
      }

      override fun decode(reader: ProtoReader): AdvisoryInsightContentViewModelAudio {
        var mux: AdvisoryInsightContentViewModelAudioMux? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // A later tag 1 replaces an earlier mux. Unrecognised tags go to readUnknownField.
            1 -> mux = AdvisoryInsightContentViewModelAudioMux.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return AdvisoryInsightContentViewModelAudio(
          mux = mux,
          unknownFields = unknownFields
        )
      }

      // Nested redaction is done by the mux adapter, a null mux is left untouched, and unknown
      // fields are dropped here.
      override fun redact(`value`: AdvisoryInsightContentViewModelAudio): AdvisoryInsightContentViewModelAudio = value.copy(
        mux = value.mux?.let(AdvisoryInsightContentViewModelAudioMux.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }
  }
}

/*
 * Wraps one optional SportEventHeroDetails message at tag 1 in a proto3 message, with a
 * ProtoAdapter that handles size, encoding, decoding and redaction. The nested message's bytes
 * come from SportEventHeroDetails.ADAPTER. This adapter adds the tag 1 framing and passes every
 * other tag through unknownFields unchanged. Instances never change; copy and redact create new
 * ones.
 */
package sollenix.v1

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

// Written from StreamSportEventHeroDetailsResponseDto: the tree holds no StreamSportEventHeroDetailsResponse class and gives no tags, so fields are numbered
// in the Dto's declared order.
public class StreamSportEventHeroDetailsResponse(
  @field:WireField(
    tag = 1,
    adapter = "sollenix.v1.SportEventHeroDetails#ADAPTER",
    schemaIndex = 0,
  )
  public val value: SportEventHeroDetails? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<StreamSportEventHeroDetailsResponse, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * Always throws; build instances with the constructor or copy instead.
   */
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * Two responses are equal only if their unknown bytes and nested values both match.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is StreamSportEventHeroDetailsResponse) return false
    if (unknownFields != other.unknownFields) return false
    if (value != other.value) return false
    return true
  }

  /**
   * The hash is computed once and stored in the base class field. A null value contributes 0, so
   * an unknownFields hash of 2 gives 2*37 = 74.
   */
  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (value?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // The value is omitted when null, and the nested message's own toString is used otherwise.
    if (value != null) result += """value=${value}"""
    return result.joinToString(prefix = "StreamSportEventHeroDetailsResponse{", separator = ", ", postfix = "}")
  }

  fun copy(value: SportEventHeroDetails? = this.value, unknownFields: ByteString = this.unknownFields): StreamSportEventHeroDetailsResponse = StreamSportEventHeroDetailsResponse(value, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<StreamSportEventHeroDetailsResponse> = object : ProtoAdapter<StreamSportEventHeroDetailsResponse>(
      FieldEncoding.LENGTH_DELIMITED,
      StreamSportEventHeroDetailsResponse::class,
      "type.googleapis.com/sollenix.v1.StreamSportEventHeroDetailsResponse",
      Syntax.PROTO_3,
      null,
      null,
    ) {
      override fun encodedSize(`value`: StreamSportEventHeroDetailsResponse): Int {
        var size = value.unknownFields.size
        // Nothing is added for a null value. A present value costs its tag, its length prefix and
        // its own size.
        size += SportEventHeroDetails.ADAPTER.encodedSizeWithTag(1, value.value)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: StreamSportEventHeroDetailsResponse) {
        SportEventHeroDetails.ADAPTER.encodeWithTag(writer, 1, value.value)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer emits unknown bytes first so that, once reversed, they follow tag 1.
      override fun encode(writer: ReverseProtoWriter, `value`: StreamSportEventHeroDetailsResponse) {
        writer.writeBytes(value.unknownFields)
        SportEventHeroDetails.ADAPTER.encodeWithTag(writer, 1, value.value)
      }

      override fun decode(reader: ProtoReader): StreamSportEventHeroDetailsResponse {
        var value: SportEventHeroDetails? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // If tag 1 occurs more than once, each decode replaces the last, so only the final
            // message is kept.
            1 -> value = SportEventHeroDetails.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return StreamSportEventHeroDetailsResponse(
          value = value,
          unknownFields = unknownFields
        )
      }

      // Redacts the nested message through its own adapter, leaves null as null and drops
      // unknownFields.
      override fun redact(`value`: StreamSportEventHeroDetailsResponse): StreamSportEventHeroDetailsResponse = value.copy(
        value = value.value?.let(SportEventHeroDetails.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }
  }
}

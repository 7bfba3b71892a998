/*
 * Holds a protobuf response message whose single field is an optional nested PortfolioRevealIntro
 * at tag 1, alongside any unrecognized bytes. The companion ADAPTER does all the wire work: it
 * sizes the message, encodes it in forward or reverse order, decodes it, and redacts it. Decoding
 * walks the tags, sends tag 1 to the intro's own adapter and keeps every other tag as
 * unknownFields. Encoding writes those unknown bytes back out, so fields this class does not know
 * still survive a decode–encode round trip. equals, hashCode and toString all read the same two
 * values: intro and unknownFields.
 */
package advisory.portfolio_reveal.proto.v1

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

// Written from GetPortfolioRevealResponseDto: the tree holds no GetPortfolioRevealResponse class and gives no tags, so fields are numbered
// in the Dto's declared order.
public class GetPortfolioRevealResponse(
  @field:WireField(
    tag = 1,
    adapter = "advisory.portfolio_reveal.proto.v1.PortfolioRevealIntro#ADAPTER",
    schemaIndex = 0,
  )
  public val intro: PortfolioRevealIntro? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<GetPortfolioRevealResponse, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * Always throws AssertionError, and DeprecationLevel.HIDDEN keeps it out of Kotlin callers'
   * view; to get a changed instance, use copy instead.
   */
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is GetPortfolioRevealResponse) return false
    // Unknown bytes count toward equality, so two responses with equal intros but different
    // unrecognized fields are not equal.
    if (unknownFields != other.unknownFields) return false
    if (intro != other.intro) return false
    return true
  }

  override fun hashCode(): Int {
    // Message.hashCode caches the result, and 0 means "not yet computed"; a hash that genuinely
    // works out to 0 is therefore recomputed on every call.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (intro?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // A null intro is left out entirely, so an empty response prints as
    // GetPortfolioRevealResponse{}.
    if (intro != null) result += """intro=${intro}"""
    return result.joinToString(prefix = "GetPortfolioRevealResponse{", separator = ", ", postfix = "}")
  }

  fun copy(intro: PortfolioRevealIntro? = this.intro, unknownFields: ByteString = this.unknownFields): GetPortfolioRevealResponse = GetPortfolioRevealResponse(intro, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<GetPortfolioRevealResponse> = object : ProtoAdapter<GetPortfolioRevealResponse>(
      FieldEncoding.LENGTH_DELIMITED,
      GetPortfolioRevealResponse::class,
      "type.googleapis.com/advisory.portfolio_reveal.proto.v1.GetPortfolioRevealResponse",
      Syntax.PROTO_3,
      null,
      null,
    ) {
      override fun encodedSize(`value`: GetPortfolioRevealResponse): Int {
        var size = value.unknownFields.size
        // Wire's encodedSizeWithTag returns 0 for a null value, so a response without an intro
        // sizes to just its unknown bytes.
        size += PortfolioRevealIntro.ADAPTER.encodedSizeWithTag(1, value.intro)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: GetPortfolioRevealResponse) {
        PortfolioRevealIntro.ADAPTER.encodeWithTag(writer, 1, value.intro)
        // Unknown bytes go after the known field, which puts them last in the forward output.
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, `value`: GetPortfolioRevealResponse) {
        // ReverseProtoWriter fills its buffer from the end, so writing in the opposite order to
        // the forward encode yields the same byte layout.
        writer.writeBytes(value.unknownFields)
        PortfolioRevealIntro.ADAPTER.encodeWithTag(writer, 1, value.intro)
      }

      override fun decode(reader: ProtoReader): GetPortfolioRevealResponse {
        var intro: PortfolioRevealIntro? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // If tag 1 appears more than once, each later occurrence replaces the earlier value
            // instead of being merged into it.
            1 -> intro = PortfolioRevealIntro.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return GetPortfolioRevealResponse(
          intro = intro,
          unknownFields = unknownFields
        )
      }

      // Redaction runs through the intro's adapter and drops the unknown bytes, since their
      // content cannot be inspected.
      override fun redact(`value`: GetPortfolioRevealResponse): GetPortfolioRevealResponse = value.copy(
        intro = value.intro?.let(PortfolioRevealIntro.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }
  }
}

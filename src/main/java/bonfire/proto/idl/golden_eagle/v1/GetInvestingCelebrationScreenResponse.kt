/*
 * A proto3 message with one optional field, content (tag 1), that holds a UIComponent, along with
 * any unknown fields kept so they survive a decode and encode round trip. The companion ADAPTER
 * computes the encoded size, encodes with forward and reverse writers, decodes and redacts.
 * equals, hashCode and toString take account of both content and the unknown fields. Builders are
 * disabled, so copy is the way to derive a changed instance.
 */
package bonfire.proto.idl.golden_eagle.v1

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import okio.ByteString
import bririlor.v1.UIComponent

public class GetInvestingCelebrationScreenResponse(
  @field:WireField(
    tag = 1,
    adapter = "bririlor.v1.UIComponent#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0,
  )
  public val content: UIComponent? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<GetInvestingCelebrationScreenResponse, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin",
    level = DeprecationLevel.ERROR,
  )
  /**
   * This always throws, and the error-level deprecation makes Kotlin callers fail at compile time.
   */
  public override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is GetInvestingCelebrationScreenResponse) return false
    // Two messages with the same content but different preserved unknown bytes are unequal.
    if (unknownFields != other.unknownFields) return false
    if (content != other.content) return false
    return true
  }

  public override fun hashCode(): Int {
    // The hash is cached in super.hashCode, where 0 means not yet computed; a hash that really is
    // 0 is therefore computed again on every call.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // Null content adds 0, so with unknown-field hash h and no content the result is h * 37.
      result = result * 37 + (content?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    // Null content is left out, so an empty message prints as
    // GetInvestingCelebrationScreenResponse{}.
    if (content != null) result += """content=$content"""
    return result.joinToString(prefix = "GetInvestingCelebrationScreenResponse{", separator = ", ",
        postfix = "}")
  }

  /**
   * Unknown fields are carried into the copy unless a replacement is passed in.
   */
  public fun copy(content: UIComponent? = this.content, unknownFields: ByteString =
      this.unknownFields): GetInvestingCelebrationScreenResponse =
      GetInvestingCelebrationScreenResponse(content, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<GetInvestingCelebrationScreenResponse> = object :
        ProtoAdapter<GetInvestingCelebrationScreenResponse>(
      FieldEncoding.LENGTH_DELIMITED, 
      GetInvestingCelebrationScreenResponse::class, 
      "type.googleapis.com/bonfire.proto.idl.golden_eagle.v1.GetInvestingCelebrationScreenResponse", 
      Syntax.PROTO_3, 
      null, 
      "bonfire/bonfire/proto/idl/golden_eagle/v1/investing_dashboard.proto"
    ) {
      // The size is the length of the unknown bytes plus, when content is present, its tag, length
      // prefix and body.
      public override fun encodedSize(`value`: GetInvestingCelebrationScreenResponse): Int {
        var size = value.unknownFields.size
        if (value.content != null) size += UIComponent.ADAPTER.encodedSizeWithTag(1, value.content)
        return size
      }

      public override fun encode(writer: ProtoWriter, `value`: GetInvestingCelebrationScreenResponse) {
        // The forward writer emits the fields first and then the raw unknown bytes.
        if (value.content != null) UIComponent.ADAPTER.encodeWithTag(writer, 1, value.content)
        writer.writeBytes(value.unknownFields)
      }

      public override fun encode(writer: ReverseProtoWriter,
          `value`: GetInvestingCelebrationScreenResponse) {
        // ReverseProtoWriter fills from back to front, so writing the unknown bytes first here
        // gives the same byte order as the forward encode.
        writer.writeBytes(value.unknownFields)
        if (value.content != null) UIComponent.ADAPTER.encodeWithTag(writer, 1, value.content)
      }

      public override fun decode(reader: ProtoReader): GetInvestingCelebrationScreenResponse {
        var content: UIComponent? = null
        // forEachTag walks every tag and returns the bytes of the unknown fields it collected; if
        // tag 1 appears more than once, the last decoded value replaces the earlier ones.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> content = UIComponent.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return GetInvestingCelebrationScreenResponse(
          content = content,
          unknownFields = unknownFields
        )
      }

      // Content is redacted through UIComponent's own adapter, and unknown fields are dropped
      // entirely.
      public override fun redact(`value`: GetInvestingCelebrationScreenResponse):
          GetInvestingCelebrationScreenResponse = value.copy(
        content = value.content?.let(UIComponent.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }
  }
}

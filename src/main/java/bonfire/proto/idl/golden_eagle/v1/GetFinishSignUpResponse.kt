/*
 * Holds a response made of an ordered list of UIComponent body items, an optional cta component,
 * and any unknown field bytes kept from decoding. The ADAPTER converts it to and from protobuf
 * wire form, with body as field 1 and cta as field 2. Unrecognized tags are kept and written back
 * out. The equals, hashCode and toString methods cover these same three values. The copy and
 * redact methods build new instances through the constructor, which snapshots the body list.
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
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.redactElements
import okio.ByteString
import bririlor.v1.UIComponent

class GetFinishSignUpResponse(
  body: List<UIComponent> = emptyList(),
  @field:WireField(
    tag = 2,
    adapter = "bririlor.v1.UIComponent#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 1,
  )
  val cta: UIComponent? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<GetFinishSignUpResponse, Nothing>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 1,
    adapter = "bririlor.v1.UIComponent#ADAPTER",
    label = WireField.Label.REPEATED,
    schemaIndex = 0,
  )
  /**
   * The caller's list is copied, so later changes to that list do not reach this message.
   */
  val body: List<UIComponent> = immutableCopyOf("body", body)

  @Deprecated("Builders are not available in Kotlin")
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is GetFinishSignUpResponse) return false
    // Unknown fields take part in equality, so equal body and cta values with different
    // unrecognized bytes still compare unequal.
    if (unknownFields != other.unknownFields) return false
    if (body != other.body) return false
    if (cta != other.cta) return false
    return true
  }

  override fun hashCode(): Int {
    // The result is cached in super.hashCode, with 0 meaning not yet computed. A true hash of 0 is
    // therefore recomputed on each call. The combined value is ((u*37)+b)*37+c, where c is 0 when
    // cta is null.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + body.hashCode()
      result = result * 37 + (cta?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // An empty body and a null cta are left out, so a message with neither prints as
    // "GetFinishSignUpResponse{}".
    if (body.isNotEmpty()) result += """body=$body"""
    if (cta != null) result += """cta=$cta"""
    return result.joinToString(prefix = "GetFinishSignUpResponse{", separator = ", ", postfix = "}")
  }

  fun copy(
    body: List<UIComponent> = this.body,
    cta: UIComponent? = this.cta,
    unknownFields: ByteString = this.unknownFields,
  ): GetFinishSignUpResponse = GetFinishSignUpResponse(body, cta, unknownFields)

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<GetFinishSignUpResponse> = object : ProtoAdapter<GetFinishSignUpResponse>(
      FieldEncoding.LENGTH_DELIMITED, 
      GetFinishSignUpResponse::class, 
      "type.googleapis.com/bonfire.proto.idl.golden_eagle.v1.GetFinishSignUpResponse", 
      Syntax.PROTO_3, 
      null, 
      "bonfire/bonfire/proto/idl/golden_eagle/v1/dashboard.proto"
    ) {
      override fun encodedSize(value: GetFinishSignUpResponse): Int {
        var size = value.unknownFields.size
        // The repeated adapter sums the tagged size of each element, and an empty list adds 0.
        size += UIComponent.ADAPTER.asRepeated().encodedSizeWithTag(1, value.body)
        size += if (value.cta != null) UIComponent.ADAPTER.encodedSizeWithTag(2, value.cta) else 0
        return size
      }

      override fun encode(writer: ProtoWriter, value: GetFinishSignUpResponse) {
        // Fields are written in tag order, 1 then 2, followed by the preserved unknown bytes.
        UIComponent.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.body)
        if (value.cta != null) UIComponent.ADAPTER.encodeWithTag(writer, 2, value.cta)
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, value: GetFinishSignUpResponse) {
        // The reverse writer fills its buffer from the end, so the steps run in the opposite order
        // to give the same byte layout as the forward encode.
        writer.writeBytes(value.unknownFields)
        if (value.cta != null) UIComponent.ADAPTER.encodeWithTag(writer, 2, value.cta)
        UIComponent.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.body)
      }

      override fun decode(reader: ProtoReader): GetFinishSignUpResponse {
        val body = mutableListOf<UIComponent>()
        var cta: UIComponent? = null
        // forEachTag visits every field and returns the bytes gathered by readUnknownField for
        // tags other than 1 and 2.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // Each tag-1 entry is appended, so repeated occurrences keep their wire order.
            1 -> body.add(UIComponent.ADAPTER.decode(reader))
            // If tag 2 appears more than once, the last value replaces the earlier ones.
            2 -> cta = UIComponent.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return GetFinishSignUpResponse(
          body = body,
          cta = cta,
          unknownFields = unknownFields
        )
      }

      // Each body element and the cta are redacted through the UIComponent adapter, and the
      // unknown bytes are dropped.
      override fun redact(value: GetFinishSignUpResponse): GetFinishSignUpResponse = value.copy(
        body = value.body.redactElements(UIComponent.ADAPTER),
        cta = value.cta?.let(UIComponent.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }
  }
}

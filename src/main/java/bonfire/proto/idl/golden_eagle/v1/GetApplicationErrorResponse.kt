/*
 * Defines an immutable protobuf message that holds an application id string, a list of UI
 * components for the body, an optional call-to-action component, and any field bytes the schema
 * doesn't recognize. The companion ADAPTER converts it to and from bytes. Encoding skips fields
 * that still hold their proto3 defaults. Decoding gathers tags into local variables and then
 * builds one instance, and redaction strips nested content through the component adapter. equals,
 * hashCode and toString all cover the three fields plus the unknown bytes, and copy rebuilds
 * through the constructor, so the body list is copied again.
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
import com.squareup.wire.`internal`.immutableCopyOf
import com.squareup.wire.`internal`.redactElements
import com.squareup.wire.`internal`.sanitize
import okio.ByteString
import bririlor.v1.UIComponent

class GetApplicationErrorResponse(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "applicationId",
    schemaIndex = 0,
  )
  val application_id: String = "",
  body: List<UIComponent> = emptyList(),
  @field:WireField(
    tag = 3,
    adapter = "bririlor.v1.UIComponent#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 2,
  )
  val cta: UIComponent? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<GetApplicationErrorResponse, Nothing>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 2,
    adapter = "bririlor.v1.UIComponent#ADAPTER",
    label = WireField.Label.REPEATED,
    schemaIndex = 1,
  )
  /**
   * The constructor argument is copied into an immutable list, so later changes to the caller's
   * list, such as the mutable list decode builds, never reach this message.
   */
  val body: List<UIComponent> = immutableCopyOf("body", body)

  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * Always throws; derive changed instances with copy instead.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; " +
      "see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * Unknown bytes take part in equality, so two messages with identical known fields but different
   * preserved bytes compare unequal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is GetApplicationErrorResponse) return false
    if (unknownFields != other.unknownFields) return false
    if (application_id != other.application_id) return false
    if (body != other.body) return false
    if (cta != other.cta) return false
    return true
  }

  override fun hashCode(): Int {
    // The hash is cached in the base class field, and zero means not yet computed, so a message
    // whose combined hash is truly zero is recomputed on every call.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + application_id.hashCode()
      result = result * 37 + body.hashCode()
      result = result * 37 + (cta?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // application_id is always printed through sanitize, even when empty, while body and cta
    // appear only when non-empty or set.
    result += """application_id=${sanitize(application_id)}"""
    if (body.isNotEmpty()) result += """body=$body"""
    if (cta != null) result += """cta=$cta"""
    return result.joinToString(prefix = "GetApplicationErrorResponse{", separator = ", ", postfix =
        "}")
  }

  fun copy(
    application_id: String = this.application_id,
    body: List<UIComponent> = this.body,
    cta: UIComponent? = this.cta,
    unknownFields: ByteString = this.unknownFields,
  ): GetApplicationErrorResponse = GetApplicationErrorResponse(application_id, body, cta,
      unknownFields)

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<GetApplicationErrorResponse> = object :
        ProtoAdapter<GetApplicationErrorResponse>(
      FieldEncoding.LENGTH_DELIMITED, 
      GetApplicationErrorResponse::class, 
      "type.googleapis.com/bonfire.proto.idl.golden_eagle.v1.GetApplicationErrorResponse", 
      Syntax.PROTO_3, 
      null, 
      "bonfire/bonfire/proto/idl/golden_eagle/v1/dashboard.proto"
    ) {
      override fun encodedSize(value: GetApplicationErrorResponse): Int {
        var size = value.unknownFields.size
        // Proto3 leaves an empty string off the wire, so its size is counted only under the same
        // non-empty check that encode uses.
        if (value.application_id != "") size +=
            ProtoAdapter.STRING.encodedSizeWithTag(1, value.application_id)
        size += UIComponent.ADAPTER.asRepeated().encodedSizeWithTag(2, value.body)
        size += UIComponent.ADAPTER.encodedSizeWithTag(3, value.cta)
        return size
      }

      override fun encode(writer: ProtoWriter, value: GetApplicationErrorResponse) {
        if (value.application_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1,
            value.application_id)
        UIComponent.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.body)
        if (value.cta != null) UIComponent.ADAPTER.encodeWithTag(writer, 3, value.cta)
        // Unknown bytes are written after the known fields, so fields from a newer schema survive
        // a decode-then-encode round trip.
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, value: GetApplicationErrorResponse) {
        // The reverse writer fills its buffer from the end, so these steps run in the opposite
        // order of the forward encode. The finished bytes still read as field 1, field 2, field 3
        // and then the unknown bytes.
        writer.writeBytes(value.unknownFields)
        if (value.cta != null) UIComponent.ADAPTER.encodeWithTag(writer, 3, value.cta)
        UIComponent.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.body)
        if (value.application_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1,
            value.application_id)
      }

      override fun decode(reader: ProtoReader): GetApplicationErrorResponse {
        var application_id: String = ""
        val body = mutableListOf<UIComponent>()
        var cta: UIComponent? = null
        // A repeated tag 1 or 3 overwrites the earlier value, so the last one wins, while each tag
        // 2 appends another element. Unhandled tags are kept and returned as the unknown bytes.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> application_id = ProtoAdapter.STRING.decode(reader)
            2 -> body.add(UIComponent.ADAPTER.decode(reader))
            3 -> cta = UIComponent.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return GetApplicationErrorResponse(
          application_id = application_id,
          body = body,
          cta = cta,
          unknownFields = unknownFields
        )
      }

      // application_id is kept as is, each body element and the cta are redacted by the component
      // adapter, and the unknown bytes are dropped.
      override fun redact(value: GetApplicationErrorResponse): GetApplicationErrorResponse =
          value.copy(
        body = value.body.redactElements(UIComponent.ADAPTER),
        cta = value.cta?.let(UIComponent.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }
  }
}

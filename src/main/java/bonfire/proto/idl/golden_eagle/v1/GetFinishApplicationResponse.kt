/*
 * Holds a Wire protobuf (proto3) message for the finish-application screen: a repeated UI
 * component list in tag 2, an optional call-to-action component in tag 3, and any unrecognized
 * bytes kept in unknownFields so they survive a round trip. ADAPTER in the companion object reads
 * and writes the wire format and removes data for logging, and equals, hashCode and toString read
 * the same three values. The body list is copied once when the object is built, and copy builds a
 * new instance, so values are replaced by copying rather than changed in place.
 */
package bonfire.proto.idl.golden_eagle.v1

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax.PROTO_3
import com.squareup.wire.WireField
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.redactElements
import okio.ByteString
import bririlor.v1.UIComponent

public class GetFinishApplicationResponse(
  body: List<UIComponent> = emptyList(),
  @field:WireField(
    tag = 3,
    adapter = "bririlor.v1.UIComponent#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 1,
  )
  public val cta: UIComponent? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<GetFinishApplicationResponse, Nothing>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 2,
    adapter = "bririlor.v1.UIComponent#ADAPTER",
    label = WireField.Label.REPEATED,
    schemaIndex = 0,
  )
  /**
   * Takes an immutable copy, so later changes to the caller's list do not reach this message.
   */
  public val body: List<UIComponent> = immutableCopyOf("body", body)

  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  public override fun newBuilder(): Nothing =
      throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is GetFinishApplicationResponse) return false
    if (unknownFields != other.unknownFields) return false
    if (body != other.body) return false
    if (cta != other.cta) return false
    return true
  }

  public override fun hashCode(): Int {
    // A cached 0 means no hash has been computed yet; if the computed hash is itself 0, it is
    // computed again on each call.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // For example, with unknownFields hashing to 1, body to 2 and cta null, the result is
      // (1*37+2)*37+0 = 1443.
      result = result * 37 + body.hashCode()
      result = result * 37 + (cta?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    // Fields that hold their default values are left out, so an empty message prints as
    // GetFinishApplicationResponse{}.
    if (body.isNotEmpty()) result += """body=$body"""
    if (cta != null) result += """cta=$cta"""
    return result.joinToString(prefix = "GetFinishApplicationResponse{", separator = ", ", postfix =
        "}")
  }

  public fun copy(
    body: List<UIComponent> = this.body,
    cta: UIComponent? = this.cta,
    unknownFields: ByteString = this.unknownFields,
  ): GetFinishApplicationResponse = GetFinishApplicationResponse(
    body,
    cta,
    unknownFields
  )

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<GetFinishApplicationResponse> = object :
        ProtoAdapter<GetFinishApplicationResponse>(
      FieldEncoding.LENGTH_DELIMITED, 
      GetFinishApplicationResponse::class, 
      "type.googleapis.com/bonfire.proto.idl.golden_eagle.v1.GetFinishApplicationResponse", 
      PROTO_3, 
      null, 
      "bonfire/bonfire/proto/idl/golden_eagle/v1/dashboard.proto"
    ) {
      public override fun encodedSize(`value`: GetFinishApplicationResponse): Int {
        var size = value.unknownFields.size
        // An empty body adds no bytes, and a null cta adds 0, matching encode, which writes
        // nothing for either case.
        size += UIComponent.ADAPTER.asRepeated().encodedSizeWithTag(2, value.body)
        size += value.cta?.let { UIComponent.ADAPTER.encodedSizeWithTag(3, it) } ?: 0
        return size
      }

      public override fun encode(writer: ProtoWriter, `value`: GetFinishApplicationResponse):
          Unit {
        UIComponent.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.body)
        value.cta?.let { UIComponent.ADAPTER.encodeWithTag(writer, 3, it) }
        writer.writeBytes(value.unknownFields)
      }

      // A reverse writer lays bytes down from the end, so the fields are written in the opposite
      // order to the forward encode to give the same byte layout.
      public override fun encode(writer: ReverseProtoWriter,
          `value`: GetFinishApplicationResponse): Unit {
        writer.writeBytes(value.unknownFields)
        value.cta?.let { UIComponent.ADAPTER.encodeWithTag(writer, 3, it) }
        UIComponent.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.body)
      }

      public override fun decode(reader: ProtoReader): GetFinishApplicationResponse {
        val body = mutableListOf<UIComponent>()
        var cta: UIComponent? = null
        // Collects every tag not handled below into the returned unknownFields bytes.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // Each tag 2 entry is appended, so body keeps the order in which the entries appear on
            // the wire.
            2 -> body.add(UIComponent.ADAPTER.decode(reader))
            // If tag 3 appears more than once, the last value read replaces the earlier ones.
            3 -> cta = UIComponent.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return GetFinishApplicationResponse(
          body = body,
          cta = cta,
          unknownFields = unknownFields
        )
      }

      // Redacts each component through its own adapter and drops the unknown bytes, since their
      // contents cannot be checked.
      public override fun redact(`value`: GetFinishApplicationResponse): GetFinishApplicationResponse = value.copy(
        body = value.body.redactElements(UIComponent.ADAPTER),
        cta = value.cta?.let(UIComponent.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }
  }
}

/*
 * Defines an immutable proto3 response that carries an ordered list of HighlightComponent messages
 * under the repeated tag 1, plus its Wire adapter. The constructor takes its own immutable copy of
 * the list. Encode writes every component as a separate tag-1 entry followed by any preserved
 * unknown bytes, and decode rebuilds the list in arrival order. equals and hashCode compare the
 * list and the unknown fields together.
 */
package com.robinhood.prediction_markets.proto.v1.idl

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

public class GetHighlightsResponse(
  components: List<HighlightComponent> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<GetHighlightsResponse, Nothing>(ADAPTER, unknownFields) {
  /**
   * immutableCopyOf detaches the stored list from the one passed in, so mutating the argument
   * afterwards has no effect here.
   */
  @field:WireField(
    tag = 1,
    adapter = "com.robinhood.prediction_markets.proto.v1.idl.HighlightComponent#ADAPTER",
    label = WireField.Label.REPEATED,
    schemaIndex = 0,
  )
  @JvmField
  public val components: List<HighlightComponent> = immutableCopyOf("components", components)

  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; " +
      "see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is GetHighlightsResponse) return false
    if (unknownFields != other.unknownFields) return false
    // Component order matters, because list equality compares element by element.
    if (components != other.components) return false
    return true
  }

  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // For example, an empty list hashes to 1, so the result is unknownFields.hashCode() * 37 +
      // 1.
      result = result * 37 + components.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // An empty list is not printed.
    if (components.isNotEmpty()) result += """components=$components"""
    return result.joinToString(prefix = "GetHighlightsResponse{", separator = ", ", postfix = "}")
  }

  public fun copy(
    components: List<HighlightComponent> = this.components,
    unknownFields: ByteString = this.unknownFields,
  ): GetHighlightsResponse = GetHighlightsResponse(components, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<GetHighlightsResponse> = object : ProtoAdapter<GetHighlightsResponse>(
      FieldEncoding.LENGTH_DELIMITED, 
      GetHighlightsResponse::class, 
      "type.googleapis.com/prediction_markets.v1.GetHighlightsResponse", 
      PROTO_3, 
      null, 
      "prediction-markets/prediction_markets/proto/v1/public/combo_service.proto"
    ) {
      override fun encodedSize(`value`: GetHighlightsResponse): Int {
        var size = value.unknownFields.size
        // Every component adds a tag byte, a length prefix and its own encoded size, and an empty
        // list adds nothing.
        size += HighlightComponent.ADAPTER.asRepeated().encodedSizeWithTag(1, value.components)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: GetHighlightsResponse) {
        HighlightComponent.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.components)
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, `value`: GetHighlightsResponse) {
        // Unknown bytes are written first because the reverse writer builds output backwards, so
        // they land after the components.
        writer.writeBytes(value.unknownFields)
        HighlightComponent.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.components)
      }

      override fun decode(reader: ProtoReader): GetHighlightsResponse {
        val components = mutableListOf<HighlightComponent>()
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // Components accumulate in arrival order, and a response with no tag 1 decodes to an
            // empty list.
            1 -> components.add(HighlightComponent.ADAPTER.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        return GetHighlightsResponse(
          components = components,
          unknownFields = unknownFields
        )
      }

      // Each component is redacted individually and the list length is preserved.
      override fun redact(`value`: GetHighlightsResponse): GetHighlightsResponse = value.copy(
        components = value.components.redactElements(HighlightComponent.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}

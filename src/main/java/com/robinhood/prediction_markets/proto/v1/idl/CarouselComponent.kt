/*
 * Holds a carousel's type, an optional node id and a display style as an immutable proto3 message,
 * and the companion ADAPTER converts it to and from protobuf bytes. The two enum fields are
 * written only when they are not UNSPECIFIED, and node_id only when it is not null. On decode, an
 * enum number with no matching constant is not dropped. It goes into unknownFields while the field
 * keeps its UNSPECIFIED default, so re-encoding writes the original number back. equals and
 * hashCode also compare unknownFields.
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
import com.squareup.wire.`internal`.sanitize
import okio.ByteString

class CarouselComponent(
  carousel_type: CarouselType = CarouselType.CAROUSEL_TYPE_UNSPECIFIED,
  node_id: String? = null,
  carousel_style: CarouselStyle = CarouselStyle.CAROUSEL_STYLE_UNSPECIFIED,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<CarouselComponent, Nothing>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 1,
    adapter = "com.robinhood.prediction_markets.proto.v1.idl.CarouselType#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "carouselType",
    schemaIndex = 0,
  )
  /**
   * OMIT_IDENTITY here means CAROUSEL_TYPE_UNSPECIFIED is never sent, and a missing tag 1 decodes
   * to UNSPECIFIED.
   */
  val carousel_type: CarouselType = carousel_type

  /**
   *  Optional node ID.
   */
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    jsonName = "nodeId",
    schemaIndex = 1,
  )
  /**
   * Has no OMIT_IDENTITY label, so null and "" differ: only null is left out of the encoded bytes.
   */
  val node_id: String? = node_id

  /**
   *  Display style of the carousel.
   */
  @field:WireField(
    tag = 3,
    adapter = "com.robinhood.prediction_markets.proto.v1.idl.CarouselStyle#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "carouselStyle",
    schemaIndex = 2,
  )
  val carousel_style: CarouselStyle = carousel_style

  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * Always throws, so use copy instead.
   */
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is CarouselComponent) return false
    // Unknown bytes take part in equality, so a message holding an unrecognised enum number does
    // not equal one decoded without it.
    if (unknownFields != other.unknownFields) return false
    if (carousel_type != other.carousel_type) return false
    if (node_id != other.node_id) return false
    if (carousel_style != other.carousel_style) return false
    return true
  }

  override fun hashCode(): Int {
    // The result is cached once computed, with 0 meaning not cached. A null node_id adds 0 through
    // Kotlin's nullable hashCode.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + carousel_type.hashCode()
      result = result * 37 + node_id.hashCode()
      result = result * 37 + carousel_style.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """carousel_type=$carousel_type"""
    // node_id is shown only when set, while both enums are printed even when UNSPECIFIED.
    node_id?.let { result += """node_id=${sanitize(it)}""" }
    result += """carousel_style=$carousel_style"""
    return result.joinToString(prefix = "CarouselComponent{", separator = ", ", postfix = "}")
  }

  fun copy(
    carousel_type: CarouselType = this.carousel_type,
    node_id: String? = this.node_id,
    carousel_style: CarouselStyle = this.carousel_style,
    unknownFields: ByteString = this.unknownFields,
  ): CarouselComponent = CarouselComponent(carousel_type, node_id, carousel_style, unknownFields)

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<CarouselComponent> = object : ProtoAdapter<CarouselComponent>(
      FieldEncoding.LENGTH_DELIMITED, 
      CarouselComponent::class, 
      "type.googleapis.com/prediction_markets.v1.CarouselComponent", 
      PROTO_3, 
      null, 
      "prediction-markets/prediction_markets/proto/v1/public/entity.proto"
    ) {
      // Mirrors encode exactly, since the writer relies on this size. An UNSPECIFIED enum or a
      // null node_id adds nothing.
      override fun encodedSize(value: CarouselComponent): Int {
        var size = value.unknownFields.size
        if (value.carousel_type != CarouselType.CAROUSEL_TYPE_UNSPECIFIED) size +=
            CarouselType.ADAPTER.encodedSizeWithTag(1, value.carousel_type)
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.node_id)
        if (value.carousel_style != CarouselStyle.CAROUSEL_STYLE_UNSPECIFIED) size +=
            CarouselStyle.ADAPTER.encodedSizeWithTag(3, value.carousel_style)
        return size
      }

      override fun encode(writer: ProtoWriter, value: CarouselComponent) {
        if (value.carousel_type != CarouselType.CAROUSEL_TYPE_UNSPECIFIED)
            CarouselType.ADAPTER.encodeWithTag(writer, 1, value.carousel_type)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.node_id)
        if (value.carousel_style != CarouselStyle.CAROUSEL_STYLE_UNSPECIFIED)
            CarouselStyle.ADAPTER.encodeWithTag(writer, 3, value.carousel_style)
        writer.writeBytes(value.unknownFields)
      }

      // Fields go in from tag 3 down to 1 after the unknown bytes because this writer builds from
      // the back. The final order matches the forward encoder.
      override fun encode(writer: ReverseProtoWriter, value: CarouselComponent) {
        writer.writeBytes(value.unknownFields)
        if (value.carousel_style != CarouselStyle.CAROUSEL_STYLE_UNSPECIFIED)
            CarouselStyle.ADAPTER.encodeWithTag(writer, 3, value.carousel_style)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.node_id)
        if (value.carousel_type != CarouselType.CAROUSEL_TYPE_UNSPECIFIED)
            CarouselType.ADAPTER.encodeWithTag(writer, 1, value.carousel_type)
      }

      override fun decode(reader: ProtoReader): CarouselComponent {
        var carousel_type: CarouselType = CarouselType.CAROUSEL_TYPE_UNSPECIFIED
        var node_id: String? = null
        var carousel_style: CarouselStyle = CarouselStyle.CAROUSEL_STYLE_UNSPECIFIED
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // If the number read has no CarouselType constant, the exception carries that number,
            // and it is stored as a VARINT under tag 1 in unknownFields. For example, a number
            // this build does not know leaves carousel_type UNSPECIFIED. Encode then skips field 1
            // but writes the stored unknown bytes, so the number survives a round trip.
            1 -> try {
              carousel_type = CarouselType.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            2 -> node_id = ProtoAdapter.STRING.decode(reader)
            // Same handling as tag 1: an unrecognised style number is kept as an unknown VARINT
            // under tag 3, and carousel_style stays UNSPECIFIED.
            3 -> try {
              carousel_style = CarouselStyle.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            else -> reader.readUnknownField(tag)
          }
        }
        return CarouselComponent(
          carousel_type = carousel_type,
          node_id = node_id,
          carousel_style = carousel_style,
          unknownFields = unknownFields
        )
      }

      // Only the unknown bytes are cleared, so any enum number kept there because it had no
      // constant is lost after redaction, while the known fields stay unchanged.
      override fun redact(value: CarouselComponent): CarouselComponent = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}

/*
 * Defines an immutable proto3 message that holds an optional ComponentTitle (tag 1) and a repeated
 * list of ChipComponent (tag 2), and keeps any unrecognized bytes. The companion ADAPTER encodes
 * the message, sizes it and decodes it by field tag, and it also redacts it. Equality, hashing and
 * toString cover the fields plus the unknown bytes, and hashCode caches its result in the base
 * Message. Instances are changed only through copy, which builds a new message.
 */
package com.robinhood.prediction_markets.proto.v1.idl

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

/**
 * The constructor parameters only seed the properties below. The list is copied on the way in, so
 * changing the caller's list afterward does not change the message.
 */
class ChipCarouselComponent(
  title: ComponentTitle? = null,
  chip_components: List<ChipComponent> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<ChipCarouselComponent, Nothing>(ADAPTER, unknownFields) {
  /**
   * With OMIT_IDENTITY, a null title is left out of the encoding entirely.
   */
  @field:WireField(
    tag = 1,
    adapter =
        "com.robinhood.prediction_markets.proto.v1.idl.ComponentTitle#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0,
  )
  val title: ComponentTitle? = title

  @field:WireField(
    tag = 2,
    adapter =
        "com.robinhood.prediction_markets.proto.v1.idl.ChipComponent#ADAPTER",
    jsonName = "chipComponents",
    label = WireField.Label.REPEATED,
    schemaIndex = 1,
  )
  /**
   * The list is stored as an immutable copy, so the message stays unchanged even if the caller's
   * list is later modified.
   */
  val chip_components: List<ChipComponent> = immutableCopyOf("chip_components", chip_components)

  @Deprecated(
    message = "Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin",
  )
  /**
   * Always throws an AssertionError. Use copy to derive modified messages.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) {
      return true
    }
    if (other !is ChipCarouselComponent) {
      return false
    }
    // Comparing unknownFields makes two messages with the same known fields unequal when their
    // unrecognized bytes differ.
    return unknownFields == other.unknownFields && title == other.title && chip_components ==
        other.chip_components
  }

  override fun hashCode(): Int {
    // super.hashCode works as a cache, where 0 means "not computed yet". The hash starts from the
    // unknownFields hash, then folds in title and then the list as result*37+h. A message whose
    // hash is really 0 is recomputed on every call.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (title?.hashCode() ?: 0)
      result = result * 37 + chip_components.hashCode()
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    // A null title and an empty list are skipped. An empty message prints as
    // ChipCarouselComponent{}.
    val result = buildList {
      this@ChipCarouselComponent.title?.let {
        add("title=$it")
      }
      if (chip_components.isNotEmpty()) {
        add("chip_components=$chip_components")
      }
    }
    return result.joinToString(prefix = "ChipCarouselComponent{", separator = ", ", postfix = "}")
  }

  fun copy(
    title: ComponentTitle? = this.title,
    chip_components: List<ChipComponent> = this.chip_components,
    unknownFields: ByteString = this.unknownFields,
  ): ChipCarouselComponent = ChipCarouselComponent(title, chip_components, unknownFields)

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<ChipCarouselComponent> = object :
        ProtoAdapter<ChipCarouselComponent>(
      FieldEncoding.LENGTH_DELIMITED, 
      ChipCarouselComponent::class, 
      "type.googleapis.com/prediction_markets.v1.ChipCarouselComponent", 
      Syntax.PROTO_3, 
      null, 
      "prediction-markets/prediction_markets/proto/v1/public/entity.proto"
    ) {
      // Adds the raw unknown bytes to the tagged sizes of both fields. A null title and an empty
      // list each contribute 0.
      override fun encodedSize(`value`: ChipCarouselComponent): Int {
        var size = value.unknownFields.size
        size += ComponentTitle.ADAPTER.encodedSizeWithTag(1, value.title)
        size += ChipComponent.ADAPTER.asRepeated().encodedSizeWithTag(2, value.chip_components)
        return size
      }

      // The forward writer emits tag 1, then tag 2, then the unknown bytes.
      override fun encode(writer: ProtoWriter, `value`: ChipCarouselComponent) {
        ComponentTitle.ADAPTER.encodeWithTag(writer, 1, value.title)
        ChipComponent.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.chip_components)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer fills the buffer from back to front, so the steps run in the opposite
      // order to produce the same bytes as the forward encode.
      override fun encode(writer: ReverseProtoWriter, `value`: ChipCarouselComponent) {
        writer.writeBytes(value.unknownFields)
        ChipComponent.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.chip_components)
        ComponentTitle.ADAPTER.encodeWithTag(writer, 1, value.title)
      }

      // Each tag 2 appends one element. If tag 1 appears twice, the later value overwrites the
      // earlier one. Unrecognized tags are collected by forEachTag into unknownFields.
      override fun decode(reader: ProtoReader): ChipCarouselComponent {
        var title: ComponentTitle? = null
        val chip_components = mutableListOf<ChipComponent>()
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> title = ComponentTitle.ADAPTER.decode(reader)
            2 -> chip_components.add(ChipComponent.ADAPTER.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        return ChipCarouselComponent(
          title = title,
          chip_components = chip_components,
          unknownFields = unknownFields
        )
      }

      // Redacts the title and each chip through their own adapters and drops the unknown bytes
      // entirely.
      override fun redact(`value`: ChipCarouselComponent): ChipCarouselComponent = value.copy(
        title = value.title?.let(ComponentTitle.ADAPTER::redact),
        chip_components = value.chip_components.redactElements(ChipComponent.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}

/*
 * Pairs a layout node id with the ordered list of components laid out for it, and turns the pair
 * into protobuf bytes and back through the companion ADAPTER. Decoding builds the component list
 * one record at a time and hands it to the constructor, which stores it as an immutable property.
 * Unknown tags are collected into unknownFields and written out again on encode. redact keeps
 * node_id but redacts each component and drops the unknown bytes.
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
import com.squareup.wire.internal.sanitize
import okio.ByteString

public class LayoutResults(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "nodeId",
    schemaIndex = 0,
  )
  @JvmField
  public val node_id: String = "",
  components: List<Component> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<LayoutResults, Nothing>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 2,
    adapter = "com.robinhood.prediction_markets.proto.v1.idl.Component#ADAPTER",
    label = WireField.Label.REPEATED,
    schemaIndex = 1,
  )
  @JvmField
  public val components: List<Component> = immutableCopyOf("components", components)

  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; " +
      "see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is LayoutResults) return false
    // Unknown bytes count toward equality, so a message carrying extra fields differs from one
    // without them.
    if (unknownFields != other.unknownFields) return false
    if (node_id != other.node_id) return false
    if (components != other.components) return false
    return true
  }

  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // For example, if unknownFields hashed to 1, node_id to 2 and components to 3, the result
      // would be (1 * 37 + 2) * 37 + 3 = 1446.
      result = result * 37 + node_id.hashCode()
      result = result * 37 + components.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // node_id is always printed, even at its empty default. components is printed only when the
    // list has entries.
    result += """node_id=${sanitize(node_id)}"""
    if (components.isNotEmpty()) result += """components=$components"""
    return result.joinToString(prefix = "LayoutResults{", separator = ", ", postfix = "}")
  }

  public fun copy(
    node_id: String = this.node_id,
    components: List<Component> = this.components,
    unknownFields: ByteString = this.unknownFields,
  ): LayoutResults = LayoutResults(node_id, components, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<LayoutResults> = object : ProtoAdapter<LayoutResults>(
      FieldEncoding.LENGTH_DELIMITED, 
      LayoutResults::class, 
      "type.googleapis.com/prediction_markets.v1.LayoutResults", 
      PROTO_3, 
      null, 
      "prediction-markets/prediction_markets/proto/v1/public/combo_service.proto"
    ) {
      override fun encodedSize(`value`: LayoutResults): Int {
        var size = value.unknownFields.size
        // node_id is skipped at its identity value, and the repeated adapter adds nothing for an
        // empty list. An all-default message with no unknown bytes therefore has size 0.
        if (value.node_id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.node_id)
        size += Component.ADAPTER.asRepeated().encodedSizeWithTag(2, value.components)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: LayoutResults) {
        if (value.node_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.node_id)
        Component.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.components)
        writer.writeBytes(value.unknownFields)
      }

      // Writing in reverse order (unknown bytes, tag 2, tag 1) gives forward order in the finished
      // buffer, matching the ProtoWriter path byte for byte.
      override fun encode(writer: ReverseProtoWriter, `value`: LayoutResults) {
        writer.writeBytes(value.unknownFields)
        Component.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.components)
        if (value.node_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.node_id)
      }

      override fun decode(reader: ProtoReader): LayoutResults {
        var node_id: String = ""
        val components = mutableListOf<Component>()
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> node_id = ProtoAdapter.STRING.decode(reader)
            // Each tag-2 record adds one component in wire order. A repeated tag 1 overwrites,
            // leaving the last node_id read.
            2 -> components.add(Component.ADAPTER.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        return LayoutResults(
          node_id = node_id,
          components = components,
          unknownFields = unknownFields
        )
      }

      // node_id carries no redaction marker and passes through untouched.
      override fun redact(`value`: LayoutResults): LayoutResults = value.copy(
        components = value.components.redactElements(Component.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}

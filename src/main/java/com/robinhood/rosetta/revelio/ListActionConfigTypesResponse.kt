/*
 * Defines a proto3 message that holds a repeated list of QuillActionConfigType entries plus any
 * unrecognized wire bytes, and the ProtoAdapter that converts it to and from protobuf binary form.
 * The constructor stores an immutable copy of the list, and equals, hashCode and toString all read
 * that list together with unknownFields. Decoding collects every tag-1 element in wire order and
 * keeps any other tag as unknown bytes, which encoding writes back out, so unrecognized data
 * survives a decode/encode round trip. Redaction delegates to each element's adapter and clears
 * the unknown bytes.
 */
package com.robinhood.rosetta.revelio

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
import java.io.IOException

public class ListActionConfigTypesResponse(
  action_config_types: List<QuillActionConfigType> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<ListActionConfigTypesResponse, Nothing>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 1,
    adapter = "com.robinhood.rosetta.revelio.QuillActionConfigType#ADAPTER",
    label = WireField.Label.REPEATED,
    jsonName = "actionConfigTypes",
    schemaIndex = 0,
  )
  /**
   * Stored as an immutable copy of the caller's list, so changing that list afterwards does not
   * change this message.
   */
  public val action_config_types: List<QuillActionConfigType> =
      immutableCopyOf("action_config_types", action_config_types)

  @Deprecated(message = "Builders are not available")
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ListActionConfigTypesResponse) return false
    // Unknown fields count toward equality, so two messages with the same list but different
    // unrecognized bytes are not equal.
    if (unknownFields != other.unknownFields) return false
    if (action_config_types != other.action_config_types) return false
    return true
  }

  override fun hashCode(): Int {
    // The hash is cached in the inherited hashCode field, where 0 means not yet computed; if the
    // real hash happens to be 0 it is simply recomputed each call, giving the same value because
    // the message is immutable.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + action_config_types.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // An empty list is left out, so an empty message prints as ListActionConfigTypesResponse{}.
    if (action_config_types.isNotEmpty()) result += """action_config_types=$action_config_types"""
    return result.joinToString(prefix = "ListActionConfigTypesResponse{", separator = ", ", postfix = "}")
  }

  public fun copy(action_config_types: List<QuillActionConfigType> = this.action_config_types,
      unknownFields: ByteString = this.unknownFields): ListActionConfigTypesResponse =
      ListActionConfigTypesResponse(action_config_types, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<ListActionConfigTypesResponse> = object :
        ProtoAdapter<ListActionConfigTypesResponse>(
      FieldEncoding.LENGTH_DELIMITED, 
      ListActionConfigTypesResponse::class, 
      "type.googleapis.com/rosetta.revelio.ListActionConfigTypesResponse", 
      Syntax.PROTO_3, 
      null, 
      "rosetta/rosetta/revelio/quill.proto"
    ) {
      override fun encodedSize(value: ListActionConfigTypesResponse): Int {
        // Starts from the raw unknown-byte count, then adds each element's tag, length prefix and
        // body; an empty list adds 0.
        var size = value.unknownFields.size
        size += QuillActionConfigType.ADAPTER.asRepeated().encodedSizeWithTag(1,
            value.action_config_types)
        return size
      }

      @Throws(IOException::class)
      override fun encode(writer: ProtoWriter, value: ListActionConfigTypesResponse) {
        QuillActionConfigType.ADAPTER.asRepeated().encodeWithTag(writer, 1,
            value.action_config_types)
        // Unknown bytes go after the known field so they are re-emitted unchanged.
        writer.writeBytes(value.unknownFields)
      }

      @Throws(IOException::class)
      override fun encode(writer: ReverseProtoWriter, value: ListActionConfigTypesResponse) {
        // ReverseProtoWriter fills its buffer from the end, so the steps run in reverse order:
        // unknown bytes written first end up last, giving the same byte layout as the forward
        // encoder.
        writer.writeBytes(value.unknownFields)
        QuillActionConfigType.ADAPTER.asRepeated().encodeWithTag(writer, 1,
            value.action_config_types)
      }

      @Throws(IOException::class)
      override fun decode(reader: ProtoReader): ListActionConfigTypesResponse {
        // Each tag-1 record is one element, so repeated records accumulate in order; three tag-1
        // records yield a list of three.
        val action_config_types = mutableListOf<QuillActionConfigType>()
        // Any tag other than 1 is kept as raw bytes, and forEachTag returns those bytes as the
        // unknownFields value.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> action_config_types.add(QuillActionConfigType.ADAPTER.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        return ListActionConfigTypesResponse(action_config_types, unknownFields)
      }

      // Each element is redacted by its own adapter, and the unknown bytes are cleared so nothing
      // unrecognized is carried into the redacted copy.
      override fun redact(value: ListActionConfigTypesResponse): ListActionConfigTypesResponse =
          value.copy(
        action_config_types = value.action_config_types.redactElements(QuillActionConfigType.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}

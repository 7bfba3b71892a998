/*
 * Defines a deprecated proto3 message whose only field is a repeated list of ActionGroupInfo under
 * tag 1. unknownFields keeps bytes for tags this class does not recognise, so they survive a
 * decode and encode round trip. The companion ADAPTER computes the encoded size, encodes with both
 * forward and reverse writers, decodes and redacts. equals, hashCode and copy all take
 * unknownFields into account alongside the list.
 */
package com.robinhood.rosetta.revelio

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax.PROTO_3
import com.squareup.wire.WireField
import com.squareup.wire.`internal`.immutableCopyOf
import com.squareup.wire.`internal`.redactElements
import okio.ByteString

@Deprecated(
    message = "Deprecated."
)
/**
 * Instances cannot be changed; copy is the only way to derive a changed message.
 */
public class ListActionGroupsResponse(
  action_groups: List<ActionGroupInfo> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<ListActionGroupsResponse, Nothing>(ADAPTER, unknownFields) {
  @WireField(
    tag = 1,
    adapter = "com.robinhood.rosetta.revelio.ActionGroupInfo#ADAPTER",
    label = WireField.Label.REPEATED,
    jsonName = "actionGroups",
    schemaIndex = 0,
  )
  /**
   * Stored as an immutable copy, so later changes to the caller's list do not reach the message.
   */
  public val action_groups: List<ActionGroupInfo> =
      immutableCopyOf("action_groups", action_groups)

  /**
   * @suppress
   */
  @Deprecated(
    message = "Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin",
  )
  /**
   * Always throws, so callers must use the constructor or copy instead.
   */
  public override fun newBuilder(): Nothing {
    throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")
  }

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ListActionGroupsResponse) return false
    // Messages that differ only in unrecognised bytes compare as unequal.
    if (unknownFields != other.unknownFields) return false
    if (action_groups != other.action_groups) return false
    return true
  }

  public override fun hashCode(): Int {
    // The hash is cached in the superclass field, with 0 meaning not yet computed. With an
    // unknownFields hash of 2 and a list hash of 5, the result is 2*37+5 = 79. A true hash of 0 is
    // recomputed on every call.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + action_groups.hashCode()
      super.hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    // An empty list is left out, so an empty message prints as ListActionGroupsResponse{}.
    if (action_groups.isNotEmpty()) result += """action_groups=$action_groups"""
    return result.joinToString(prefix = "ListActionGroupsResponse{", separator = ", ", postfix =
        "}")
  }

  public fun copy(action_groups: List<ActionGroupInfo> = this.action_groups, unknownFields: ByteString =
      this.unknownFields): ListActionGroupsResponse =
      ListActionGroupsResponse(action_groups, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<ListActionGroupsResponse> =
        object : ProtoAdapter<ListActionGroupsResponse>(
      FieldEncoding.LENGTH_DELIMITED, 
      ListActionGroupsResponse::class, 
      "type.googleapis.com/rosetta.revelio.ListActionGroupsResponse", 
      PROTO_3, 
      null, 
      "rosetta/rosetta/revelio/action_groups.proto"
    ) {
      public override fun encodedSize(`value`: ListActionGroupsResponse): Int {
        var size = value.unknownFields.size
        // The size is the unknown bytes' length plus the tag and length-prefixed size of each
        // element.
        size += ActionGroupInfo.ADAPTER.asRepeated().encodedSizeWithTag(1, value.action_groups)
        return size
      }

      public override fun encode(writer: ProtoWriter, `value`: ListActionGroupsResponse): Unit {
        // The forward writer emits field 1 first, then the unknown bytes.
        ActionGroupInfo.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.action_groups)
        writer.writeBytes(value.unknownFields)
      }

      public override fun encode(writer: ReverseProtoWriter, `value`: ListActionGroupsResponse):
          Unit {
        // The reverse writer fills the buffer from the end, so the calls run in the opposite order
        // to give the same byte layout as the forward encode.
        writer.writeBytes(value.unknownFields)
        ActionGroupInfo.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.action_groups)
      }

      public override fun decode(reader: ProtoReader): ListActionGroupsResponse {
        val action_groups = mutableListOf<ActionGroupInfo>()
        // forEachTag returns the bytes gathered by readUnknownField for unrecognised tags.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // Each occurrence of tag 1 appends one element, so the order on the wire is kept.
            1 -> action_groups.add(ActionGroupInfo.ADAPTER.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        return ListActionGroupsResponse(
          action_groups = action_groups,
          unknownFields = unknownFields
        )
      }

      // Each element is redacted through its own adapter, and the unknown bytes are dropped
      // entirely.
      public override fun redact(`value`: ListActionGroupsResponse): ListActionGroupsResponse =
          value.copy(
        action_groups = value.action_groups.redactElements(ActionGroupInfo.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}

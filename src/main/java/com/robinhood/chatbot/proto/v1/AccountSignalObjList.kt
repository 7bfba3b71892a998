/*
 * Holds a list of string-keyed maps as a proto3 message, together with the Wire adapter that
 * sizes, writes, reads and redacts it. The companion's adapter is passed to the Message
 * superclass, so every instance encodes through it. Decode collects each tag-1 entry in wire order
 * and keeps any other tag as raw unknownFields bytes, which encode writes back after the list.
 * Instances are immutable: changes go through copy, and equality and the cached hash cover both
 * the list and the unknown bytes.
 */
package com.robinhood.chatbot.proto.v1

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax.PROTO_3
import com.squareup.wire.WireField
import com.squareup.wire.internal.immutableCopyOf
import okio.ByteString

/**
 * Written from its DTO (AccountSignalObjListDto): one repeated google.protobuf.Struct field,
 * tag 1.
 * The real proto is nowhere in the tree: its tags are numbered 1..n in field order.
 */
public class AccountSignalObjList(
  results: List<Map<String, *>?> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<AccountSignalObjList, Nothing>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRUCT_MAP",
    label = WireField.Label.REPEATED,
    schemaIndex = 0,
  )
  /**
   * Filled by Wire's immutableCopyOf from the constructor argument, so later changes to the
   * caller's list object do not reach the message.
   */
  @JvmField
  public val results: List<Map<String, *>?> = immutableCopyOf("results", results)

  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * Builders are not offered. Because the annotation hides this method from Kotlin, Kotlin code
   * derives changed instances with copy instead.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; " +
      "see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is AccountSignalObjList) return false
    if (unknownFields != other.unknownFields) return false
    if (results != other.results) return false
    return true
  }

  /**
   * The hash is cached in the inherited hashCode field, with 0 meaning not yet computed, so a
   * message whose real hash is 0 is recomputed on every call. With unknown-bytes hash h and list
   * hash r, the result is h * 37 + r.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + results.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // An empty list leaves the output as just AccountSignalObjList{}.
    if (results.isNotEmpty()) result += """results=$results"""
    return result.joinToString(prefix = "AccountSignalObjList{", separator = ", ", postfix = "}")
  }

  public fun copy(results: List<Map<String, *>?> = this.results, unknownFields: ByteString =
      this.unknownFields): AccountSignalObjList = AccountSignalObjList(results, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<AccountSignalObjList> = object :
        ProtoAdapter<AccountSignalObjList>(
      FieldEncoding.LENGTH_DELIMITED, 
      AccountSignalObjList::class, 
      "type.googleapis.com/chatbot.service.AccountSignalObjList", 
      PROTO_3, 
      null, 
      "chatbot/chatbot/proto/v1/conversations.proto"
    ) {
      override fun encodedSize(`value`: AccountSignalObjList): Int {
        var size = value.unknownFields.size
        // The repeated adapter counts a tag and a length for each map. An empty list adds 0, so an
        // empty message sizes to its unknown bytes alone.
        size += ProtoAdapter.STRUCT_MAP.asRepeated().encodedSizeWithTag(1, value.results)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: AccountSignalObjList) {
        ProtoAdapter.STRUCT_MAP.asRepeated().encodeWithTag(writer, 1, value.results)
        writer.writeBytes(value.unknownFields)
      }

      // ReverseProtoWriter fills its buffer from the end, so the steps run in reverse field order.
      // The unknown bytes written first end up after the results, matching the forward encode.
      override fun encode(writer: ReverseProtoWriter, `value`: AccountSignalObjList) {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.STRUCT_MAP.asRepeated().encodeWithTag(writer, 1, value.results)
      }

      override fun decode(reader: ProtoReader): AccountSignalObjList {
        val results = mutableListOf<Map<String, *>?>()
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // Each occurrence of tag 1 appends one decoded map, so entries keep their wire order
            // and are never merged.
            1 -> results.add(ProtoAdapter.STRUCT_MAP.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        return AccountSignalObjList(
          results = results,
          unknownFields = unknownFields
        )
      }

      // Each non-null map is passed through the Struct adapter's redact, and nulls stay null. The
      // unknown bytes are dropped because their content cannot be inspected.
      override fun redact(`value`: AccountSignalObjList): AccountSignalObjList = value.copy(
        results = value.results.map { it?.let(ProtoAdapter.STRUCT_MAP::redact) },
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}

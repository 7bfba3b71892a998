/*
 * Holds a proto3 message that pairs a group name with a repeated list of FundingRoundDetails, plus
 * the Wire adapter for it. The constructor stores the list through immutableCopyOf. ADAPTER omits
 * an empty name and writes each detail as its own tag 2 record. On decode it appends records in
 * the order they arrive, and redact recurses into every detail.
 */
package com.robinhood.arsenal.proto.v1.idl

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

public class FundingRoundGroup(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "groupName",
    schemaIndex = 0,
  )
  @JvmField
  public val group_name: String = "",
  details: List<FundingRoundDetails> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<FundingRoundGroup, Nothing>(ADAPTER, unknownFields) {
  /**
   * The list is declared in the class body rather than as a constructor property so that the
   * argument can pass through immutableCopyOf before it is stored.
   */
  @field:WireField(
    tag = 2,
    adapter = "com.robinhood.arsenal.proto.v1.idl.FundingRoundDetails#ADAPTER",
    label = WireField.Label.REPEATED,
    schemaIndex = 1,
  )
  @JvmField
  public val details: List<FundingRoundDetails> = immutableCopyOf("details", details)

  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * Hidden from Kotlin and always throws an AssertionError; use copy to change a field.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; " +
      "see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * List equality checks element by element in order, so the same details in a different order
   * make an unequal message.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is FundingRoundGroup) return false
    if (unknownFields != other.unknownFields) return false
    if (group_name != other.group_name) return false
    if (details != other.details) return false
    return true
  }

  /**
   * Combines the unknown-byte hash, then the name, then the list's element-wise hash, each step
   * multiplying by 37; a result of 0 is recomputed on every call.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + group_name.hashCode()
      result = result * 37 + details.hashCode()
      hashCode = result
    }
    return result
  }

  /**
   * group_name is always shown, even when empty, but details only when the list has elements.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """group_name=${sanitize(group_name)}"""
    if (details.isNotEmpty()) result += """details=$details"""
    return result.joinToString(prefix = "FundingRoundGroup{", separator = ", ", postfix = "}")
  }

  /**
   * The list goes back through the constructor, so it is copied again by immutableCopyOf.
   */
  public fun copy(
    group_name: String = this.group_name,
    details: List<FundingRoundDetails> = this.details,
    unknownFields: ByteString = this.unknownFields,
  ): FundingRoundGroup = FundingRoundGroup(group_name, details, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<FundingRoundGroup> = object : ProtoAdapter<FundingRoundGroup>(
      FieldEncoding.LENGTH_DELIMITED, 
      FundingRoundGroup::class, 
      "type.googleapis.com/arsenal.public.FundingRoundGroup", 
      PROTO_3, 
      null, 
      "arsenal/arsenal/proto/v1/public/entity.proto"
    ) {
      override fun encodedSize(`value`: FundingRoundGroup): Int {
        var size = value.unknownFields.size
        if (value.group_name != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.group_name)
        // asRepeated sizes one tag 2 record per element and nothing for an empty list. For
        // example, two empty details cost 2 × (1 tag byte + 1 length byte) = 4 bytes.
        size += FundingRoundDetails.ADAPTER.asRepeated().encodedSizeWithTag(2, value.details)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: FundingRoundGroup) {
        if (value.group_name != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.group_name)
        // Writes each element as a separate length-delimited record under tag 2, after the name
        // and before the unknown bytes.
        FundingRoundDetails.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.details)
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, `value`: FundingRoundGroup) {
        writer.writeBytes(value.unknownFields)
        // The details come before the name here because the reverse writer builds output from the
        // end. The bytes end up in the same order as the forward encode: name, details, unknown
        // bytes.
        FundingRoundDetails.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.details)
        if (value.group_name != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.group_name)
      }

      override fun decode(reader: ProtoReader): FundingRoundGroup {
        var group_name: String = ""
        // Collects one entry per tag 2 occurrence; the constructor then copies it into an
        // immutable list.
        val details = mutableListOf<FundingRoundDetails>()
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> group_name = ProtoAdapter.STRING.decode(reader)
            // Each occurrence is decoded independently and appended, so an element's own unknown
            // bytes stay with that element.
            2 -> details.add(FundingRoundDetails.ADAPTER.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        return FundingRoundGroup(
          group_name = group_name,
          details = details,
          unknownFields = unknownFields
        )
      }

      // redactElements applies FundingRoundDetails' redact to each element, emptying its unknown
      // bytes while keeping the count. group_name is kept, and the group's own unknown bytes are
      // dropped.
      override fun redact(`value`: FundingRoundGroup): FundingRoundGroup = value.copy(
        details = value.details.redactElements(FundingRoundDetails.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }

    // Fixed version number for Java serialization of the message.
    private const val serialVersionUID: Long = 0L
  }
}

/*
 * Models a protobuf message with one behavior string and a repeated list of extra label strings,
 * plus the Wire adapter that sizes, writes, reads and redacts it. Instances are immutable, and
 * copy builds a changed one. Unknown fields read by decode are kept in unknownFields and written
 * back out by both encode paths. Only redact drops them.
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
import com.squareup.wire.internal.sanitize
import okio.ByteString

class SuspiciousAchTransferBehaviorDetectedTicket(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0,
  )
  val behavior: String = "",
  extra_labels: List<String> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<SuspiciousAchTransferBehaviorDetectedTicket, Nothing>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    jsonName = "extraLabels",
    label = WireField.Label.REPEATED,
    schemaIndex = 1,
  )
  /**
   * The list argument goes through immutableCopyOf under its field name, so the stored list is not
   * the caller's mutable list.
   */
  val extra_labels: List<String> = immutableCopyOf("extra_labels", extra_labels)

  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * Always throws, so Kotlin callers use copy to change a field.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * Unknown fields count toward equality, so two tickets with the same behavior and labels but
   * different unknown bytes are unequal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is SuspiciousAchTransferBehaviorDetectedTicket) return false
    if (unknownFields != other.unknownFields) return false
    if (behavior != other.behavior) return false
    if (extra_labels != other.extra_labels) return false
    return true
  }

  override fun hashCode(): Int {
    // The hash is cached in the inherited hashCode field, and 0 means not yet computed. A message
    // whose hash really is 0 is recomputed on each call.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + behavior.hashCode()
      result = result * 37 + extra_labels.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """behavior=${sanitize(behavior)}"""
    // Behavior is always printed, even when empty, but the label list only when it has entries.
    if (extra_labels.isNotEmpty()) result += """extra_labels=${sanitize(extra_labels)}"""
    return result.joinToString(prefix =
        "SuspiciousAchTransferBehaviorDetectedTicket{", separator = ", ", postfix = "}")
  }

  fun copy(
    behavior: String = this.behavior,
    extra_labels: List<String> = this.extra_labels,
    unknownFields: ByteString = this.unknownFields,
  ): SuspiciousAchTransferBehaviorDetectedTicket =
      SuspiciousAchTransferBehaviorDetectedTicket(behavior, extra_labels, unknownFields)

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<SuspiciousAchTransferBehaviorDetectedTicket> = object :
        ProtoAdapter<SuspiciousAchTransferBehaviorDetectedTicket>(
      FieldEncoding.LENGTH_DELIMITED, 
      SuspiciousAchTransferBehaviorDetectedTicket::class, 
      "type.googleapis.com/rosetta.revelio.SuspiciousAchTransferBehaviorDetectedTicket", 
      Syntax.PROTO_3, 
      null, 
      "rosetta/rosetta/revelio/mitigation.proto"
    ) {
      override fun encodedSize(value: SuspiciousAchTransferBehaviorDetectedTicket): Int {
        var size = value.unknownFields.size
        // Proto3 leaves out an empty string. For example, behavior "abc" adds 5 bytes: 1 tag byte,
        // 1 length byte and 3 data bytes, while "" adds none.
        if (value.behavior != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.behavior)
        // Each label is sized as its own tag-2 entry, so an empty list adds 0 bytes.
        size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(2, value.extra_labels)
        return size
      }

      override fun encode(writer: ProtoWriter,
          value: SuspiciousAchTransferBehaviorDetectedTicket) {
        if (value.behavior != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.behavior)
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 2, value.extra_labels)
        writer.writeBytes(value.unknownFields)
      }

      // This writer fills from the end, so fields go in reverse order and the output bytes match
      // the forward encode above.
      override fun encode(writer: ReverseProtoWriter,
          value: SuspiciousAchTransferBehaviorDetectedTicket) {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 2, value.extra_labels)
        if (value.behavior != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.behavior)
      }

      override fun decode(reader: ProtoReader): SuspiciousAchTransferBehaviorDetectedTicket {
        var behavior: String = ""
        val extra_labels = mutableListOf<String>()
        // forEachTag reads every tag and returns the bytes that readUnknownField kept for tags
        // other than 1 and 2.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // If tag 1 occurs more than once, the last value wins.
            1 -> behavior = ProtoAdapter.STRING.decode(reader)
            // Every tag-2 occurrence is appended in the order read.
            2 -> extra_labels.add(ProtoAdapter.STRING.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        return SuspiciousAchTransferBehaviorDetectedTicket(
          behavior = behavior,
          extra_labels = extra_labels,
          unknownFields = unknownFields
        )
      }

      // Only unknown fields are cleared, and behavior and extra_labels pass through unchanged.
      override fun redact(value: SuspiciousAchTransferBehaviorDetectedTicket):
          SuspiciousAchTransferBehaviorDetectedTicket = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}

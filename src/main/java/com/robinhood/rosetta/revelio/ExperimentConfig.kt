/*
 * An immutable proto3 message holding an experiment id, an ordered list of group names and a
 * default group, with a companion ProtoAdapter that measures, encodes, decodes and redacts it.
 * Decoding gathers each tag into local variables and then builds one instance; encoding writes
 * only the non-empty strings, every group, and the preserved unknown bytes. The encodedSize and
 * encode methods must skip exactly the same fields, or the written length prefix would not match
 * the bytes that follow. equals, hashCode and toString all take the unknown bytes into account.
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

class ExperimentConfig(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    jsonName = "experimentId",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0
  )
  val experiment_id: String = "",
  experiment_groups: List<String> = emptyList(),
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    jsonName = "defaultGroup",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 2
  )
  val default_group: String = "",
  unknownFields: ByteString = ByteString.EMPTY
) : Message<ExperimentConfig, Nothing>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    jsonName = "experimentGroups",
    label = WireField.Label.REPEATED,
    schemaIndex = 1
  )
  /**
   * The constructor parameter is passed through immutableCopyOf, so decode can hand over its
   * mutable list and the message still exposes a read-only list.
   */
  val experiment_groups: List<String> = immutableCopyOf("experiment_groups", experiment_groups)

  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN
  )
  /**
   * This throws on every call and is hidden from Kotlin callers, so use copy to derive a changed
   * instance.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ExperimentConfig) return false
    // Preserved unknown bytes take part in equality, so two messages with the same three fields
    // but different unknown data are not equal.
    if (unknownFields != other.unknownFields) return false
    if (experiment_id != other.experiment_id) return false
    if (experiment_groups != other.experiment_groups) return false
    if (default_group != other.default_group) return false
    return true
  }

  override fun hashCode(): Int {
    // The cache lives in the field inherited from Message, and 0 means it has not been computed
    // yet; a hash that really is 0 is therefore recomputed on every call.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + experiment_id.hashCode()
      result = result * 37 + experiment_groups.hashCode()
      result = result * 37 + default_group.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """experiment_id=${sanitize(experiment_id)}"""
    // Only the list is left out when empty; both strings are always printed, even when they are
    // empty.
    if (experiment_groups.isNotEmpty()) result += """experiment_groups=${sanitize(experiment_groups)}"""
    result += """default_group=${sanitize(default_group)}"""
    return result.joinToString(prefix = "ExperimentConfig{", separator = ", ", postfix = "}")
  }

  fun copy(
    experiment_id: String = this.experiment_id,
    experiment_groups: List<String> = this.experiment_groups,
    default_group: String = this.default_group,
    unknownFields: ByteString = this.unknownFields
  ): ExperimentConfig = ExperimentConfig(experiment_id, experiment_groups, default_group,
      unknownFields)

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<ExperimentConfig> = object :
        ProtoAdapter<ExperimentConfig>(
      FieldEncoding.LENGTH_DELIMITED, 
      ExperimentConfig::class, 
      "type.googleapis.com/rosetta.revelio.ExperimentConfig", 
      Syntax.PROTO_3, 
      null, 
      "rosetta/rosetta/revelio/quill.proto"
    ) {
      override fun encodedSize(value: ExperimentConfig): Int {
        var size = value.unknownFields.size
        // An empty string is the proto3 default and is not written. For example, "ab" under tag 1
        // costs one tag byte, one length byte and two data bytes, so 4 bytes.
        if (value.experiment_id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.experiment_id)
        // The repeated adapter sizes each element with its own tag, and an empty list adds 0
        // bytes.
        size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(2, value.experiment_groups)
        if (value.default_group != "") size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.default_group)
        return size
      }

      override fun encode(writer: ProtoWriter, value: ExperimentConfig) {
        if (value.experiment_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.experiment_id)
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 2, value.experiment_groups)
        if (value.default_group != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.default_group)
        // Unknown fields are written last, after the known tags, so data from other schema
        // versions survives a round trip.
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer fills its buffer from the end, so the steps run in the opposite order
      // to give the same byte layout as the forward encode.
      override fun encode(writer: ReverseProtoWriter, value: ExperimentConfig) {
        writer.writeBytes(value.unknownFields)
        if (value.default_group != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.default_group)
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 2, value.experiment_groups)
        if (value.experiment_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.experiment_id)
      }

      override fun decode(reader: ProtoReader): ExperimentConfig {
        var experiment_id: String = ""
        val experiment_groups = mutableListOf<String>()
        var default_group: String = ""
        // forEachTag returns the bytes that readUnknownField collected for any tag other than 1 to
        // 3.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // If tag 1 appears more than once, the last value wins.
            1 -> experiment_id = ProtoAdapter.STRING.decode(reader)
            // Each occurrence of tag 2 is appended in wire order, so repeated group names are
            // kept.
            2 -> experiment_groups.add(ProtoAdapter.STRING.decode(reader))
            3 -> default_group = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return ExperimentConfig(
          experiment_id = experiment_id,
          experiment_groups = experiment_groups,
          default_group = default_group,
          unknownFields = unknownFields
        )
      }

      // Only the unknown bytes are dropped; all three known fields are kept as they are.
      override fun redact(value: ExperimentConfig): ExperimentConfig = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}

/*
 * Holds an experiment name and a bucket assignment as an immutable proto3 message, along with the
 * raw bytes of any fields it does not recognize. The companion ADAPTER moves it to and from the
 * wire. Encoding writes a string only when it is non-empty, so an empty string and an absent field
 * produce the same bytes. Decoding fills fields by tag and keeps the bytes of unknown tags.
 * Because equals, hashCode and copy all include unknownFields, two messages with equal strings but
 * different unknown bytes are not equal.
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
import com.squareup.wire.internal.sanitize
import okio.ByteString

public class ExperimentAudit(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "experimentName",
    schemaIndex = 0,
  )
  public val experiment_name: String = "",
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "bucketAssignment",
    schemaIndex = 1,
  )
  public val bucket_assignment: String = "",
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<ExperimentAudit, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * Builders are not supported here, so this always throws. Use copy to derive a changed message.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ExperimentAudit) return false
    if (unknownFields != other.unknownFields) return false
    if (experiment_name != other.experiment_name) return false
    if (bucket_assignment != other.bucket_assignment) return false
    return true
  }

  override fun hashCode(): Int {
    // The hash is cached in super.hashCode, with 0 meaning not yet computed. A message whose hash
    // really works out to 0 is therefore recomputed on every call. The value is
    // ((unknownFields.hashCode() * 37) + name hash) * 37 + bucket hash.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + experiment_name.hashCode()
      result = result * 37 + bucket_assignment.hashCode()
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // Each string passes through sanitize before joining. The output looks like
    // ExperimentAudit{experiment_name=a, bucket_assignment=b}, and unknownFields are not shown.
    result += """experiment_name=${sanitize(experiment_name)}"""
    result += """bucket_assignment=${sanitize(bucket_assignment)}"""
    return result.joinToString(prefix = "ExperimentAudit{", separator = ", ", postfix = "}")
  }

  public fun copy(
    experiment_name: String = this.experiment_name,
    bucket_assignment: String = this.bucket_assignment,
    unknownFields: ByteString = this.unknownFields,
  ): ExperimentAudit = ExperimentAudit(experiment_name, bucket_assignment, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<ExperimentAudit> = object : ProtoAdapter<ExperimentAudit>(
      FieldEncoding.LENGTH_DELIMITED, 
      ExperimentAudit::class, 
      "type.googleapis.com/rosetta.revelio.ExperimentAudit", 
      Syntax.PROTO_3, 
      null, 
      "rosetta/rosetta/revelio/audits.proto"
    ) {
      // This must match what encode writes: the unknown bytes plus one tagged entry per non-empty
      // string. With both strings empty, the size is just unknownFields.size.
      override fun encodedSize(value: ExperimentAudit): Int {
        var size = value.unknownFields.size
        if (value.experiment_name != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.experiment_name)
        if (value.bucket_assignment != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.bucket_assignment)
        return size
      }

      override fun encode(writer: ProtoWriter, value: ExperimentAudit) {
        if (value.experiment_name != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.experiment_name)
        if (value.bucket_assignment != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.bucket_assignment)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer fills its output from the back. Writing unknownFields first, then tag
      // 2, then tag 1 yields the same byte order as the forward encode.
      override fun encode(writer: ReverseProtoWriter, value: ExperimentAudit) {
        writer.writeBytes(value.unknownFields)
        if (value.bucket_assignment != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.bucket_assignment)
        if (value.experiment_name != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.experiment_name)
      }

      override fun decode(reader: ProtoReader): ExperimentAudit {
        // These start empty so that a missing tag decodes to the proto3 default. If a tag appears
        // twice, the later value overwrites the earlier one.
        var experiment_name: String = ""
        var bucket_assignment: String = ""
        // forEachTag walks every tag and returns the bytes gathered by readUnknownField for any
        // tag other than 1 or 2.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> experiment_name = ProtoAdapter.STRING.decode(reader)
            2 -> bucket_assignment = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return ExperimentAudit(
          experiment_name = experiment_name,
          bucket_assignment = bucket_assignment,
          unknownFields = unknownFields
        )
      }

      // Only the unknown bytes are removed; both strings are kept as they are.
      override fun redact(value: ExperimentAudit): ExperimentAudit = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}

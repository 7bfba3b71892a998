/*
 * Represents one audit entry for a single record as an immutable proto3 message. It has a nested
 * enum for the shadow reason and a nested message that holds two lists of mitigation actions.
 * Bytes pass through each type's companion ADAPTER: encodedSize predicts the length, the two
 * encode overloads write fields front-to-back or back-to-front, decode walks the tags and rebuilds
 * through the constructor, and redact clears unknown fields. Fields holding their proto3 default
 * (empty string, false, UNSPECIFIED, null) are skipped on encode and restored as defaults on
 * decode, so an absent field and a default field read back the same. Unrecognized tags are kept in
 * unknownFields and written back on re-encode.
 */
package com.robinhood.rosetta.revelio

import com.squareup.wire.EnumAdapter
import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.Syntax.PROTO_3
import com.squareup.wire.WireEnum
import com.squareup.wire.WireField
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.redactElements
import com.squareup.wire.internal.sanitize
import okio.ByteString

/**
 * The constructor defaults equal the proto3 defaults that the adapter skips. Declaration order
 * (schemaIndex 0 to 7) is not tag order: timestamp has tag 9 but comes after
 * mitigation_action_summary with tag 10, and the adapter follows declaration order.
 */
class BatchRulePerRecordAudit(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "recordProcessId",
    schemaIndex = 0,
  )
  val record_process_id: String = "",
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "runId",
    schemaIndex = 1,
  )
  val run_id: String = "",
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 2,
  )
  val record: String = "",
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "isShadow",
    schemaIndex = 3,
  )
  val is_shadow: Boolean = false,
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "isSuccess",
    schemaIndex = 4,
  )
  val is_success: Boolean = false,
  @field:WireField(
    tag = 6,
    adapter = "com.robinhood.rosetta.revelio.BatchRulePerRecordAudit${'$'}ShadowReason#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "shadowReason",
    schemaIndex = 5,
  )
  val shadow_reason: ShadowReason = ShadowReason.UNSPECIFIED,
  /**
   * Contains both actions to take and actions taken.
   */
  @field:WireField(
    tag = 10,
    adapter = "com.robinhood.rosetta.revelio.BatchRulePerRecordAudit${'$'}MitigationActionSummary#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "mitigationActionSummary",
    schemaIndex = 6,
  )
  val mitigation_action_summary: MitigationActionSummary? = null,
  @field:WireField(
    tag = 9,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 7,
  )
  val timestamp: String = "",
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<BatchRulePerRecordAudit, Nothing>(ADAPTER, unknownFields) {
  // Wire numbers are not contiguous: no constant has value 1, so decoding a 1 from the wire
  // behaves like any other unknown number.
  enum class ShadowReason(
    override val value: Int,
  ) : WireEnum {
    /**
     * The identity value: a field holding it is never written, and decode uses it when tag 6 is
     * absent.
     */
    UNSPECIFIED(0),
    DRY_RUN(2),
    QUOTA_EXCEEDED(3),
    DEDUP(4),
    AMD_WHITELIST(5),
    EXPERIMENT(6),
    ;

    companion object {
      /**
       * Built with UNSPECIFIED as the identity constant. Number-to-constant lookup goes to the
       * companion fromValue, so the two always agree.
       */
      @JvmField
      val ADAPTER: ProtoAdapter<ShadowReason> = object : EnumAdapter<ShadowReason>(
        ShadowReason::class,
        Syntax.PROTO_3,
        UNSPECIFIED
      ) {
        // When this returns null, the enum adapter's decode throws EnumConstantNotFoundException,
        // which the outer decode catches for tag 6.
        override fun fromValue(value: Int): ShadowReason? = ShadowReason.fromValue(value)
      }

      /**
       * Maps a wire number to its constant. For example 3 gives QUOTA_EXCEEDED, while 1, 7 or a
       * negative number give null.
       */
      @JvmStatic
      fun fromValue(value: Int): ShadowReason? = when (value) {
        0 -> UNSPECIFIED
        2 -> DRY_RUN
        3 -> QUOTA_EXCEEDED
        4 -> DEDUP
        5 -> AMD_WHITELIST
        6 -> EXPERIMENT
        else -> null
      }
    }
  }

  /**
   * Summary of mitigation actions for a single audit record.
   */
  class MitigationActionSummary(
    actions_to_take: List<MitigationAction> = emptyList(),
    actions_taken: List<MitigationAction> = emptyList(),
    unknownFields: ByteString = ByteString.EMPTY,
  ) : Message<MitigationActionSummary, Nothing>(ADAPTER, unknownFields) {
    /**
     * All mitigation actions to take for this record
     */
    @field:WireField(
      tag = 7,
      adapter = "com.robinhood.rosetta.revelio.MitigationAction#ADAPTER",
      label = WireField.Label.REPEATED,
      jsonName = "actionsToTake",
      schemaIndex = 0,
    )
    /**
     * The constructor parameter of the same name is wrapped with immutableCopyOf, and the name
     * string labels that list in its error messages. Later changes to the caller's list do not go
     * through this property's type, which is a read-only List.
     */
    val actions_to_take: List<MitigationAction> = immutableCopyOf("actions_to_take",
        actions_to_take)

    /**
     * All mitigation actions taken for this record
     */
    @field:WireField(
      tag = 8,
      adapter = "com.robinhood.rosetta.revelio.MitigationAction#ADAPTER",
      label = WireField.Label.REPEATED,
      jsonName = "actionsTaken",
      schemaIndex = 1,
    )
    val actions_taken: List<MitigationAction> = immutableCopyOf("actions_taken", actions_taken)

    /**
     * Always throws, so callers must build new instances with the constructor or copy.
     */
    @Deprecated("Builders are deprecated")
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    /**
     * unknownFields is compared before the lists, so two summaries with equal actions but
     * different preserved unknown bytes are not equal.
     */
    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is MitigationActionSummary) return false
      if (unknownFields != other.unknownFields) return false
      return actions_to_take == other.actions_to_take &&
          actions_taken == other.actions_taken
    }

    /**
     * The inherited hashCode field caches the result, and 0 means not yet computed. The formula is
     * unknownFields hash, then times 37 plus each list hash in turn. A result that happens to be 0
     * is recomputed on every call, which is harmless because every input is immutable.
     */
    override fun hashCode(): Int {
      var result = hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + actions_to_take.hashCode()
        result = result * 37 + actions_taken.hashCode()
        hashCode = result
      }
      return result
    }

    /**
     * Only non-empty lists are listed, so a summary with both lists empty prints as
     * MitigationActionSummary{}.
     */
    override fun toString(): String {
      val result = mutableListOf<String>()
      if (actions_to_take.isNotEmpty()) result += """actions_to_take=$actions_to_take"""
      if (actions_taken.isNotEmpty()) result += """actions_taken=$actions_taken"""
      return result.joinToString(prefix = "MitigationActionSummary{", separator = ", ", postfix =
          "}")
    }

    /**
     * Each argument defaults to the current value. Passing new lists sends them through the
     * constructor's immutableCopyOf again.
     */
    fun copy(
      actions_to_take: List<MitigationAction> = this.actions_to_take,
      actions_taken: List<MitigationAction> = this.actions_taken,
      unknownFields: ByteString = this.unknownFields,
    ): MitigationActionSummary = MitigationActionSummary(actions_to_take, actions_taken,
        unknownFields)

    companion object {
      @JvmField
      val ADAPTER: ProtoAdapter<MitigationActionSummary> = object :
          ProtoAdapter<MitigationActionSummary>(
        FieldEncoding.LENGTH_DELIMITED, 
        MitigationActionSummary::class, 
        "type.googleapis.com/rosetta.revelio.BatchRulePerRecordAudit.MitigationActionSummary",
        PROTO_3, 
        null, 
        "rosetta/rosetta/revelio/audits.proto"
      ) {
        // Repeated fields are tagged per element, so each action adds its own tag plus
        // length-prefixed bytes. An empty list adds 0 for its tag.
        override fun encodedSize(value: MitigationActionSummary): Int {
          var size = value.unknownFields.size
          size += MitigationAction.ADAPTER.asRepeated().encodedSizeWithTag(7,
              value.actions_to_take)
          size += MitigationAction.ADAPTER.asRepeated().encodedSizeWithTag(8, value.actions_taken)
          return size
        }

        // Writes tag 7 elements, then tag 8 elements, then the preserved unknown bytes. Any change
        // here must stay in step with encodedSize.
        override fun encode(writer: ProtoWriter, value: MitigationActionSummary) {
          MitigationAction.ADAPTER.asRepeated().encodeWithTag(writer, 7, value.actions_to_take)
          MitigationAction.ADAPTER.asRepeated().encodeWithTag(writer, 8, value.actions_taken)
          writer.writeBytes(value.unknownFields)
        }

        // A ReverseProtoWriter fills its buffer from the end, so the calls run in the opposite
        // order (unknown bytes, 8, 7) to give the same final byte layout as the forward encode.
        override fun encode(writer: ReverseProtoWriter, value: MitigationActionSummary) {
          writer.writeBytes(value.unknownFields)
          MitigationAction.ADAPTER.asRepeated().encodeWithTag(writer, 8, value.actions_taken)
          MitigationAction.ADAPTER.asRepeated().encodeWithTag(writer, 7, value.actions_to_take)
        }

        // Each occurrence of tag 7 or 8 appends one decoded action. Interleaved tags therefore
        // still keep the order within each list, and a message with neither tag yields two empty
        // lists.
        override fun decode(reader: ProtoReader): MitigationActionSummary {
          var actions_to_take = mutableListOf<MitigationAction>()
          var actions_taken = mutableListOf<MitigationAction>()
          // forEachTag runs the lambda once per field and returns the bytes collected by
          // readUnknownField for unmatched tags.
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              7 -> actions_to_take.add(MitigationAction.ADAPTER.decode(reader))
              8 -> actions_taken.add(MitigationAction.ADAPTER.decode(reader))
              else -> reader.readUnknownField(tag)
            }
          }
          return MitigationActionSummary(
            actions_to_take = actions_to_take,
            actions_taken = actions_taken,
            unknownFields = unknownFields
          )
        }

        // Redacts every action through MitigationAction.ADAPTER and drops unknown fields, whose
        // contents cannot be checked for sensitive data.
        override fun redact(value: MitigationActionSummary): MitigationActionSummary = value.copy(
          actions_to_take = value.actions_to_take.redactElements(MitigationAction.ADAPTER),
          actions_taken = value.actions_taken.redactElements(MitigationAction.ADAPTER),
          unknownFields = ByteString.EMPTY
        )
      }

      // Fixed serialization version shared by all instances of this class.
      private const val serialVersionUID: Long = 0L
    }
  }

  @Deprecated("Builders are deprecated")
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  // Checks unknownFields first, then every declared property. The nullable summary is compared
  // with ==, so two nulls are equal.
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is BatchRulePerRecordAudit) return false
    if (unknownFields != other.unknownFields) return false
    return record_process_id == other.record_process_id &&
        run_id == other.run_id &&
        record == other.record &&
        is_shadow == other.is_shadow &&
        is_success == other.is_success &&
        shadow_reason == other.shadow_reason &&
        mitigation_action_summary == other.mitigation_action_summary &&
        timestamp == other.timestamp
  }

  // Same caching scheme as the nested summary. A null summary adds 0, so for example a message
  // with only is_shadow = true still mixes in the Boolean hash at its step of the chain.
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + record_process_id.hashCode()
      result = result * 37 + run_id.hashCode()
      result = result * 37 + record.hashCode()
      result = result * 37 + is_shadow.hashCode()
      result = result * 37 + is_success.hashCode()
      result = result * 37 + shadow_reason.hashCode()
      result = result * 37 + (mitigation_action_summary?.hashCode() ?: 0)
      result = result * 37 + timestamp.hashCode()
      hashCode = result
    }
    return result
  }

  // String fields go through sanitize before being printed. Scalars and the enum are printed even
  // at their defaults, and only a null summary is left out.
  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """record_process_id=${sanitize(record_process_id)}"""
    result += """run_id=${sanitize(run_id)}"""
    result += """record=${sanitize(record)}"""
    result += """is_shadow=$is_shadow"""
    result += """is_success=$is_success"""
    result += """shadow_reason=$shadow_reason"""
    if (mitigation_action_summary != null) result += """mitigation_action_summary=$mitigation_action_summary"""
    result += """timestamp=${sanitize(timestamp)}"""
    return result.joinToString(prefix = "BatchRulePerRecordAudit{", separator = ", ", postfix = "}")
  }

  // Builds a new instance with the given changes. redact depends on this to replace only the
  // summary and the unknown fields.
  fun copy(
    record_process_id: String = this.record_process_id,
    run_id: String = this.run_id,
    record: String = this.record,
    is_shadow: Boolean = this.is_shadow,
    is_success: Boolean = this.is_success,
    shadow_reason: ShadowReason = this.shadow_reason,
    mitigation_action_summary: MitigationActionSummary? = this.mitigation_action_summary,
    timestamp: String = this.timestamp,
    unknownFields: ByteString = this.unknownFields,
  ): BatchRulePerRecordAudit = BatchRulePerRecordAudit(record_process_id, run_id, record, is_shadow,
      is_success, shadow_reason, mitigation_action_summary, timestamp, unknownFields)

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<BatchRulePerRecordAudit> = object :
        ProtoAdapter<BatchRulePerRecordAudit>(
      FieldEncoding.LENGTH_DELIMITED, 
      BatchRulePerRecordAudit::class, 
      "type.googleapis.com/rosetta.revelio.BatchRulePerRecordAudit",
      PROTO_3, 
      null, 
      "rosetta/rosetta/revelio/audits.proto"
    ) {
      // The skip conditions here must match both encode overloads exactly, or the reserved length
      // will differ from the bytes written. For example, an instance with only run_id = "ab" gives
      // 1 tag byte + 1 length byte + 2 data bytes = 4.
      override fun encodedSize(value: BatchRulePerRecordAudit): Int {
        var size = value.unknownFields.size
        if (value.record_process_id != "") size +=
            ProtoAdapter.STRING.encodedSizeWithTag(1, value.record_process_id)
        if (value.run_id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.run_id)
        if (value.record != "") size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.record)
        if (value.is_shadow != false) size += ProtoAdapter.BOOL.encodedSizeWithTag(4,
            value.is_shadow)
        if (value.is_success != false) size += ProtoAdapter.BOOL.encodedSizeWithTag(5,
            value.is_success)
        if (value.shadow_reason != ShadowReason.UNSPECIFIED) size +=
            ShadowReason.ADAPTER.encodedSizeWithTag(6, value.shadow_reason)
        if (value.mitigation_action_summary != null) size +=
            MitigationActionSummary.ADAPTER.encodedSizeWithTag(10, value.mitigation_action_summary)
        if (value.timestamp != "") size += ProtoAdapter.STRING.encodedSizeWithTag(9, value.timestamp)
        return size
      }

      // Writes in declaration order, so tag 10 comes before tag 9, then appends the preserved
      // unknown bytes at the end.
      override fun encode(writer: ProtoWriter, value: BatchRulePerRecordAudit) {
        if (value.record_process_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1,
            value.record_process_id)
        if (value.run_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.run_id)
        if (value.record != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.record)
        if (value.is_shadow != false) ProtoAdapter.BOOL.encodeWithTag(writer, 4, value.is_shadow)
        if (value.is_success != false) ProtoAdapter.BOOL.encodeWithTag(writer, 5, value.is_success)
        if (value.shadow_reason != ShadowReason.UNSPECIFIED) ShadowReason.ADAPTER.encodeWithTag(writer,
            6, value.shadow_reason)
        if (value.mitigation_action_summary != null) MitigationActionSummary.ADAPTER.encodeWithTag(writer,
            10, value.mitigation_action_summary)
        if (value.timestamp != "") ProtoAdapter.STRING.encodeWithTag(writer, 9, value.timestamp)
        writer.writeBytes(value.unknownFields)
      }

      // Mirrors the forward encode in reverse (unknown bytes, 9, 10, 6 down to 1) so the output
      // bytes match the forward path.
      override fun encode(writer: ReverseProtoWriter, value: BatchRulePerRecordAudit) {
        writer.writeBytes(value.unknownFields)
        if (value.timestamp != "") ProtoAdapter.STRING.encodeWithTag(writer, 9, value.timestamp)
        if (value.mitigation_action_summary != null) MitigationActionSummary.ADAPTER.encodeWithTag(writer,
            10, value.mitigation_action_summary)
        if (value.shadow_reason != ShadowReason.UNSPECIFIED) ShadowReason.ADAPTER.encodeWithTag(writer,
            6, value.shadow_reason)
        if (value.is_success != false) ProtoAdapter.BOOL.encodeWithTag(writer, 5, value.is_success)
        if (value.is_shadow != false) ProtoAdapter.BOOL.encodeWithTag(writer, 4, value.is_shadow)
        if (value.record != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.record)
        if (value.run_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.run_id)
        if (value.record_process_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1,
            value.record_process_id)
      }

      // Locals start at the proto3 defaults, so any tag missing from the input leaves its default.
      // Every tag simply assigns its variable, so when a tag appears more than once the last
      // occurrence wins.
      override fun decode(reader: ProtoReader): BatchRulePerRecordAudit {
        var record_process_id: String = ""
        var run_id: String = ""
        var record: String = ""
        var is_shadow: Boolean = false
        var is_success: Boolean = false
        var shadow_reason: ShadowReason = ShadowReason.UNSPECIFIED
        var mitigation_action_summary: MitigationActionSummary? = null
        var timestamp: String = ""
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> record_process_id = ProtoAdapter.STRING.decode(reader)
            2 -> run_id = ProtoAdapter.STRING.decode(reader)
            3 -> record = ProtoAdapter.STRING.decode(reader)
            4 -> is_shadow = ProtoAdapter.BOOL.decode(reader)
            5 -> is_success = ProtoAdapter.BOOL.decode(reader)
            // An undefined number such as 7 leaves shadow_reason unchanged and is stored as an
            // unknown varint under tag 6. It is then re-emitted with unknownFields, so re-encoding
            // does not lose it.
            6 -> try {
              shadow_reason = ShadowReason.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            9 -> timestamp = ProtoAdapter.STRING.decode(reader)
            10 -> mitigation_action_summary = MitigationActionSummary.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return BatchRulePerRecordAudit(
          record_process_id = record_process_id,
          run_id = run_id,
          record = record,
          is_shadow = is_shadow,
          is_success = is_success,
          shadow_reason = shadow_reason,
          mitigation_action_summary = mitigation_action_summary,
          timestamp = timestamp,
          unknownFields = unknownFields
        )
      }

      // Only the summary is redacted, through its own adapter when it is non-null, and unknown
      // fields are cleared. The string and boolean fields come back unchanged.
      override fun redact(value: BatchRulePerRecordAudit): BatchRulePerRecordAudit = value.copy(
        mitigation_action_summary = value.mitigation_action_summary?.let(MitigationActionSummary.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    // Fixed serialization version shared by all instances of this class.
    private const val serialVersionUID: Long = 0L
  }
}

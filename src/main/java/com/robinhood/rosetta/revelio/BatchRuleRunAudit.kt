/*
 * Defines an audit record for one batch rule run as immutable protobuf messages for the Wire
 * runtime: the outer BatchRuleRunAudit holds a run id, rule identifier, timestamp, a State enum
 * value and two optional nested messages, BatchRunParameters and BatchRunSummary. Each message's
 * companion ADAPTER does all the byte work: encodedSize, encode in forward and reverse order,
 * decode and redact, with the outer adapter delegating to the nested adapters and to
 * State.ADAPTER. Fields follow proto3 identity rules, so empty strings, false, zero, UNSPECIFIED
 * and null nested messages are never written and come back as those same defaults when absent.
 * Tags not recognised on decode are kept as unknownFields bytes and written back out after the
 * known fields.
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
import com.squareup.wire.internal.sanitize
import okio.ByteString

/**
 * Every constructor parameter has its proto3 default, so a message built with no arguments encodes
 * to zero bytes; parameters and summary stay null, not empty instances, when the field is absent.
 */
class BatchRuleRunAudit(
    @WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "runId",
        schemaIndex = 0,
    )
    val run_id: String = "",
    @WireField(
        tag = 2,
        adapter = "com.robinhood.rosetta.revelio.BatchRuleRunAudit${'$'}BatchRunParameters#ADAPTER",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 1,
    )
    val parameters: BatchRuleRunAudit.BatchRunParameters? = null,
    @WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "ruleIdentifier",
        schemaIndex = 2,
    )
    val rule_identifier: String = "",
    @WireField(
        tag = 4,
        adapter = "com.robinhood.rosetta.revelio.BatchRuleRunAudit${'$'}State#ADAPTER",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 3,
    )
    val state: BatchRuleRunAudit.State = BatchRuleRunAudit.State.UNSPECIFIED,
    @WireField(
        tag = 5,
        adapter = "com.robinhood.rosetta.revelio.BatchRuleRunAudit${'$'}BatchRunSummary#ADAPTER",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 4,
    )
    val summary: BatchRuleRunAudit.BatchRunSummary? = null,
    @WireField(
        tag = 6,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 5,
    )
    val timestamp: String = "",
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<BatchRuleRunAudit, Nothing>(ADAPTER, unknownFields) {
  // Hidden from Kotlin callers and always throws; new values are built with the constructor or
  // copy instead.
  @Deprecated(
    message = "Builders are not available in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  // Value equality over all six fields plus the raw unknownFields bytes, so two records that
  // differ only in unrecognised tags are not equal; nested messages compare through their own
  // equals.
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is BatchRuleRunAudit) return false
    if (unknownFields != other.unknownFields) return false
    if (run_id != other.run_id) return false
    if (parameters != other.parameters) return false
    if (rule_identifier != other.rule_identifier) return false
    if (state != other.state) return false
    if (summary != other.summary) return false
    if (timestamp != other.timestamp) return false
    return true
  }

  // The hash is cached in the inherited hashCode field, where 0 means not yet computed, so a
  // result that happens to be 0 is recomputed on each call; caching is sound because every field
  // is a val.
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + run_id.hashCode()
      result = result * 37 + (parameters?.hashCode() ?: 0)
      result = result * 37 + rule_identifier.hashCode()
      result = result * 37 + state.hashCode()
      result = result * 37 + (summary?.hashCode() ?: 0)
      result = result * 37 + timestamp.hashCode()
      hashCode = result
    }
    return result
  }

  // String fields go through sanitize, and the two nested messages appear only when non-null;
  // default strings and UNSPECIFIED are still printed, e.g. run_id=, state=UNSPECIFIED.
  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """run_id=${sanitize(run_id)}"""
    if (parameters != null) result += """parameters=$parameters"""
    result += """rule_identifier=${sanitize(rule_identifier)}"""
    result += """state=$state"""
    if (summary != null) result += """summary=$summary"""
    result += """timestamp=${sanitize(timestamp)}"""
    return result.joinToString(prefix = "BatchRuleRunAudit{", separator = ", ", postfix = "}")
  }

  // Carries unknownFields over unless a new value is passed, so a copy re-encodes any unrecognised
  // tags the source held.
  fun copy(
    run_id: String = this.run_id,
    parameters: BatchRuleRunAudit.BatchRunParameters? = this.parameters,
    rule_identifier: String = this.rule_identifier,
    state: BatchRuleRunAudit.State = this.state,
    summary: BatchRuleRunAudit.BatchRunSummary? = this.summary,
    timestamp: String = this.timestamp,
    unknownFields: ByteString = this.unknownFields,
  ): BatchRuleRunAudit = BatchRuleRunAudit(run_id, parameters, rule_identifier, state, summary,
      timestamp, unknownFields)

  // Each constant's value is its wire number; 0 is UNSPECIFIED, the proto3 default, which the
  // outer adapter never writes.
  enum class State(
    override val value: Int,
  ) : WireEnum {
    UNSPECIFIED(0),
    START(1),
    SUCCESS(2),
    FAILURE(3),
    ;

    companion object {
      /**
       * Uses UNSPECIFIED as the identity value and maps wire numbers through fromValue; a number
       * that fromValue cannot map makes decoding fail with EnumConstantNotFoundException, which
       * the outer decode catches.
       */
      @JvmField
      val ADAPTER: ProtoAdapter<State> = object : EnumAdapter<State>(
        State::class,
        Syntax.PROTO_3,
        UNSPECIFIED
      ) {
        override fun fromValue(`value`: Int): State? = State.fromValue(value)
      }

      /**
       * Returns null rather than throwing for numbers other than 0 to 3, e.g. 7 gives null.
       */
      @JvmStatic
      fun fromValue(`value`: Int): BatchRuleRunAudit.State? = when (value) {
        0 -> UNSPECIFIED
        1 -> START
        2 -> SUCCESS
        3 -> FAILURE
        else -> null
      }
    }
  }

  // Run inputs nested under tag 2 of the outer record. quota uses the INT64_VALUE wrapper, so null
  // means unset and a quota of 0 is still sent and kept apart from absent, unlike the other three
  // fields, which are dropped when default.
  class BatchRunParameters(
    @WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 0,
    )
    val query: String = "",
    @WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "dryRun",
        schemaIndex = 1,
    )
    val dry_run: Boolean = false,
    @WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#INT64_VALUE",
        schemaIndex = 2,
    )
    val quota: Long? = null,
    @WireField(
        tag = 4,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "additionalParameters",
        schemaIndex = 3,
    )
    val additional_parameters: String = "",
    unknownFields: ByteString = ByteString.EMPTY,
  ) : Message<BatchRunParameters, Nothing>(ADAPTER, unknownFields) {
    @Deprecated(
      message = "Builders are not available in Kotlin",
      level = DeprecationLevel.HIDDEN,
    )
    override fun newBuilder(): Nothing = throw
        AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is BatchRunParameters) return false
      if (unknownFields != other.unknownFields) return false
      if (query != other.query) return false
      if (dry_run != other.dry_run) return false
      if (quota != other.quota) return false
      if (additional_parameters != other.additional_parameters) return false
      return true
    }

    override fun hashCode(): Int {
      var result = hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + query.hashCode()
        result = result * 37 + dry_run.hashCode()
        result = result * 37 + (quota?.hashCode() ?: 0)
        result = result * 37 + additional_parameters.hashCode()
        hashCode = result
      }
      return result
    }

    /**
     * quota is left out only when null; a quota of 0 prints as quota=0.
     */
    override fun toString(): String {
      val result = mutableListOf<String>()
      result += """query=${sanitize(query)}"""
      result += """dry_run=$dry_run"""
      if (quota != null) result += """quota=$quota"""
      result += """additional_parameters=${sanitize(additional_parameters)}"""
      return result.joinToString(prefix = "BatchRunParameters{", separator = ", ", postfix = "}")
    }

    fun copy(
      query: String = this.query,
      dry_run: Boolean = this.dry_run,
      quota: Long? = this.quota,
      additional_parameters: String = this.additional_parameters,
      unknownFields: ByteString = this.unknownFields,
    ): BatchRunParameters = BatchRunParameters(query, dry_run, quota, additional_parameters,
        unknownFields)

    companion object {
      // LENGTH_DELIMITED because this message is carried as a length-prefixed nested field inside
      // the outer record.
      @JvmField
      val ADAPTER: ProtoAdapter<BatchRunParameters> = object : ProtoAdapter<BatchRunParameters>(
        FieldEncoding.LENGTH_DELIMITED, 
        BatchRunParameters::class, 
        "type.googleapis.com/rosetta.revelio.BatchRuleRunAudit.BatchRunParameters", 
        PROTO_3, 
        null, 
        "rosetta/rosetta/revelio/audits.proto"
      ) {
        // Must agree byte for byte with both encode methods, since the outer adapter uses this
        // size to write the length prefix of tag 2; each field counts its tag and payload only
        // when encode would write it.
        override fun encodedSize(`value`: BatchRunParameters): Int {
          var size = value.unknownFields.size
          if (value.query != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.query)
          if (value.dry_run != false) size += ProtoAdapter.BOOL.encodedSizeWithTag(2, value.dry_run)
          // Tested against null, not 0, so a quota of 0 still adds the size of its wrapper
          // message.
          if (value.quota != null) size += ProtoAdapter.INT64_VALUE.encodedSizeWithTag(3, value.quota)
          if (value.additional_parameters != "") size +=
              ProtoAdapter.STRING.encodedSizeWithTag(4, value.additional_parameters)
          return size
        }

        // Writes known fields in tag order 1 to 4, then appends the raw unknownFields bytes last.
        override fun encode(writer: ProtoWriter, value: BatchRunParameters) {
          if (value.query != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.query)
          if (value.dry_run != false) ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.dry_run)
          if (value.quota != null) ProtoAdapter.INT64_VALUE.encodeWithTag(writer, 3, value.quota)
          if (value.additional_parameters != "") ProtoAdapter.STRING.encodeWithTag(writer, 4,
              value.additional_parameters)
          writer.writeBytes(value.unknownFields)
        }

        // A ReverseProtoWriter builds output from the end backwards, so the calls run in the
        // opposite order, unknownFields first and tag 1 last, to yield the same byte layout as the
        // forward encode.
        override fun encode(writer: ReverseProtoWriter, value: BatchRunParameters) {
          writer.writeBytes(value.unknownFields)
          if (value.additional_parameters != "") ProtoAdapter.STRING.encodeWithTag(writer, 4,
              value.additional_parameters)
          if (value.quota != null) ProtoAdapter.INT64_VALUE.encodeWithTag(writer, 3, value.quota)
          if (value.dry_run != false) ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.dry_run)
          if (value.query != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.query)
        }

        // Starts each local at its default so fields missing from the input keep proto3 defaults;
        // when a tag repeats, the later value overwrites the earlier one, and unmatched tags are
        // collected into unknownFields by forEachTag.
        override fun decode(reader: ProtoReader): BatchRunParameters {
          var query: String = ""
          var dry_run: Boolean = false
          var quota: Long? = null
          var additional_parameters: String = ""
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              1 -> query = ProtoAdapter.STRING.decode(reader)
              2 -> dry_run = ProtoAdapter.BOOL.decode(reader)
              3 -> quota = ProtoAdapter.INT64_VALUE.decode(reader)
              4 -> additional_parameters = ProtoAdapter.STRING.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          return BatchRunParameters(
            query = query,
            dry_run = dry_run,
            quota = quota,
            additional_parameters = additional_parameters,
            unknownFields = unknownFields
          )
        }

        // Passes quota through INT64_VALUE's own redact and drops unknownFields; query, dry_run
        // and additional_parameters are returned unchanged.
        override fun redact(`value`: BatchRunParameters): BatchRunParameters =
            value.copy(quota = value.quota?.let(ProtoAdapter.INT64_VALUE::redact),
        unknownFields = ByteString.EMPTY)
      }

      // Message instances are serializable, and this fixes the serial form's version number.
      private const val serialVersionUID: Long = 0L
    }
  }

  // Run results nested under tag 5 of the outer record: two plain INT64 counters, each omitted
  // from the wire when 0.
  class BatchRunSummary(
    @WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#INT64",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "totalProcessedRecordCount",
        schemaIndex = 0,
    )
    val total_processed_record_count: Long = 0L,
    @WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#INT64",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "mitigatedRecordCount",
        schemaIndex = 1,
    )
    val mitigated_record_count: Long = 0L,
    unknownFields: ByteString = ByteString.EMPTY,
  ) : Message<BatchRunSummary, Nothing>(ADAPTER, unknownFields) {
    @Deprecated(
      message = "Builders are not available in Kotlin",
      level = DeprecationLevel.HIDDEN,
    )
    override fun newBuilder(): Nothing = throw
        AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is BatchRunSummary) return false
      if (unknownFields != other.unknownFields) return false
      if (total_processed_record_count != other.total_processed_record_count) return false
      if (mitigated_record_count != other.mitigated_record_count) return false
      return true
    }

    override fun hashCode(): Int {
      var result = hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + total_processed_record_count.hashCode()
        result = result * 37 + mitigated_record_count.hashCode()
        hashCode = result
      }
      return result
    }

    override fun toString(): String {
      val result = mutableListOf<String>()
      result += """total_processed_record_count=$total_processed_record_count"""
      result += """mitigated_record_count=$mitigated_record_count"""
      return result.joinToString(prefix = "BatchRunSummary{", separator = ", ", postfix = "}")
    }

    fun copy(
      total_processed_record_count: Long = this.total_processed_record_count,
      mitigated_record_count: Long = this.mitigated_record_count,
      unknownFields: ByteString = this.unknownFields,
    ): BatchRunSummary = BatchRunSummary(total_processed_record_count, mitigated_record_count,
        unknownFields)

    companion object {
      @JvmField
      val ADAPTER: ProtoAdapter<BatchRunSummary> = object : ProtoAdapter<BatchRunSummary>(
        FieldEncoding.LENGTH_DELIMITED, 
        BatchRunSummary::class, 
        "type.googleapis.com/rosetta.revelio.BatchRuleRunAudit.BatchRunSummary", 
        PROTO_3, 
        null, 
        "rosetta/rosetta/revelio/audits.proto"
      ) {
        // Worked example: total_processed_record_count = 150 costs one key byte plus a two-byte
        // varint, 3 bytes; mitigated_record_count = 0 adds nothing. A negative count costs a
        // ten-byte varint under INT64.
        override fun encodedSize(`value`: BatchRunSummary): Int {
          var size = value.unknownFields.size
          if (value.total_processed_record_count != 0L) size +=
              ProtoAdapter.INT64.encodedSizeWithTag(1, value.total_processed_record_count)
          if (value.mitigated_record_count != 0L) size +=
              ProtoAdapter.INT64.encodedSizeWithTag(2, value.mitigated_record_count)
          return size
        }

        override fun encode(writer: ProtoWriter, value: BatchRunSummary) {
          if (value.total_processed_record_count != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 1,
              value.total_processed_record_count)
          if (value.mitigated_record_count != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 2,
              value.mitigated_record_count)
          writer.writeBytes(value.unknownFields)
        }

        // Reverse writer, so unknownFields go first and tag 1 last, giving the same bytes as the
        // forward encode.
        override fun encode(writer: ReverseProtoWriter, value: BatchRunSummary) {
          writer.writeBytes(value.unknownFields)
          if (value.mitigated_record_count != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 2,
              value.mitigated_record_count)
          if (value.total_processed_record_count != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 1,
              value.total_processed_record_count)
        }

        // Missing counts stay 0, which is indistinguishable from a count explicitly sent as 0.
        override fun decode(reader: ProtoReader): BatchRunSummary {
          var total_processed_record_count: Long = 0L
          var mitigated_record_count: Long = 0L
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              1 -> total_processed_record_count = ProtoAdapter.INT64.decode(reader)
              2 -> mitigated_record_count = ProtoAdapter.INT64.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          return BatchRunSummary(
            total_processed_record_count = total_processed_record_count,
            mitigated_record_count = mitigated_record_count,
            unknownFields = unknownFields
          )
        }

        // Keeps both counts and only drops unknownFields.
        override fun redact(`value`: BatchRunSummary): BatchRunSummary =
            value.copy(unknownFields = ByteString.EMPTY)
      }

      private const val serialVersionUID: Long = 0L
    }
  }

  companion object {
    /**
     * Top-level adapter; delegates tags 2 and 5 to the nested message adapters and tag 4 to
     * State.ADAPTER, so a change to a nested adapter changes these bytes too.
     */
    @JvmField
    val ADAPTER: ProtoAdapter<BatchRuleRunAudit> = object : ProtoAdapter<BatchRuleRunAudit>(
      FieldEncoding.LENGTH_DELIMITED, 
      BatchRuleRunAudit::class, 
      "type.googleapis.com/rosetta.revelio.BatchRuleRunAudit", 
      PROTO_3, 
      null, 
      "rosetta/rosetta/revelio/audits.proto"
    ) {
      // Worked example: run_id "abc" with state SUCCESS and nothing else set is 1 key + 1 length +
      // 3 bytes for tag 1 plus 1 key + 1 value byte for tag 4, 7 bytes in total.
      override fun encodedSize(`value`: BatchRuleRunAudit): Int {
        var size = value.unknownFields.size
        if (value.run_id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.run_id)
        if (value.parameters != null) size +=
            BatchRuleRunAudit.BatchRunParameters.ADAPTER.encodedSizeWithTag(2, value.parameters)
        if (value.rule_identifier != "") size += ProtoAdapter.STRING.encodedSizeWithTag(3,
            value.rule_identifier)
        if (value.state != BatchRuleRunAudit.State.UNSPECIFIED) size +=
            BatchRuleRunAudit.State.ADAPTER.encodedSizeWithTag(4, value.state)
        if (value.summary != null) size +=
            BatchRuleRunAudit.BatchRunSummary.ADAPTER.encodedSizeWithTag(5, value.summary)
        if (value.timestamp != "") size += ProtoAdapter.STRING.encodedSizeWithTag(6,
            value.timestamp)
        return size
      }

      // Forward order, tags 1 to 6, then unknownFields; every skip condition matches the one in
      // encodedSize.
      override fun encode(writer: ProtoWriter, value: BatchRuleRunAudit) {
        if (value.run_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.run_id)
        if (value.parameters != null) BatchRuleRunAudit.BatchRunParameters.ADAPTER.encodeWithTag(
            writer, 2, value.parameters)
        if (value.rule_identifier != "") ProtoAdapter.STRING.encodeWithTag(writer, 3,
            value.rule_identifier)
        // UNSPECIFIED is the identity value, so a record in that state writes no tag 4 at all.
        if (value.state != BatchRuleRunAudit.State.UNSPECIFIED)
            BatchRuleRunAudit.State.ADAPTER.encodeWithTag(writer, 4, value.state)
        if (value.summary != null) BatchRuleRunAudit.BatchRunSummary.ADAPTER.encodeWithTag(writer, 5,
            value.summary)
        if (value.timestamp != "") ProtoAdapter.STRING.encodeWithTag(writer, 6,
            value.timestamp)
        writer.writeBytes(value.unknownFields)
      }

      // Same bytes as the forward encode, produced by writing unknownFields first and then tags 6
      // down to 1.
      override fun encode(writer: ReverseProtoWriter, value: BatchRuleRunAudit) {
        writer.writeBytes(value.unknownFields)
        if (value.timestamp != "") ProtoAdapter.STRING.encodeWithTag(writer, 6, value.timestamp)
        if (value.summary != null) BatchRuleRunAudit.BatchRunSummary.ADAPTER.encodeWithTag(writer, 5,
            value.summary)
        if (value.state != BatchRuleRunAudit.State.UNSPECIFIED)
            BatchRuleRunAudit.State.ADAPTER.encodeWithTag(writer, 4, value.state)
        if (value.rule_identifier != "") ProtoAdapter.STRING.encodeWithTag(writer, 3,
            value.rule_identifier)
        if (value.parameters != null)
            BatchRuleRunAudit.BatchRunParameters.ADAPTER.encodeWithTag(writer, 2, value.parameters)
        if (value.run_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.run_id)
      }

      // Locals start at proto3 defaults, so an empty input decodes to a record equal to
      // BatchRuleRunAudit().
      override fun decode(reader: ProtoReader): BatchRuleRunAudit {
        var run_id: String = ""
        var parameters: BatchRuleRunAudit.BatchRunParameters? = null
        var rule_identifier: String = ""
        var state: BatchRuleRunAudit.State = BatchRuleRunAudit.State.UNSPECIFIED
        var summary: BatchRuleRunAudit.BatchRunSummary? = null
        var timestamp: String = ""
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> run_id = ProtoAdapter.STRING.decode(reader)
            2 -> parameters = BatchRuleRunAudit.BatchRunParameters.ADAPTER.decode(reader)
            3 -> rule_identifier = ProtoAdapter.STRING.decode(reader)
            // A state number outside 0 to 3 is not lost: the catch stores it as a VARINT unknown
            // field, so it is written back on re-encode, while state keeps its prior value,
            // UNSPECIFIED unless an earlier tag 4 set it.
            4 -> try {
              state = BatchRuleRunAudit.State.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            5 -> summary = BatchRuleRunAudit.BatchRunSummary.ADAPTER.decode(reader)
            6 -> timestamp = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        // unknownFields holds the bytes of every unrecognised tag, including any enum value saved
        // by the catch above.
        return BatchRuleRunAudit(
          run_id = run_id,
          parameters = parameters,
          rule_identifier = rule_identifier,
          state = state,
          summary = summary,
          timestamp = timestamp,
          unknownFields = unknownFields
        )
      }

      // Redacts both nested messages through their own adapters when present and drops
      // unknownFields; run_id, rule_identifier, state and timestamp are kept as they are.
      override fun redact(`value`: BatchRuleRunAudit): BatchRuleRunAudit =
          value.copy(parameters = value.parameters?.let(BatchRuleRunAudit.BatchRunParameters.ADAPTER::redact),
      summary = value.summary?.let(BatchRuleRunAudit.BatchRunSummary.ADAPTER::redact),
      unknownFields = ByteString.EMPTY)
    }

    private const val serialVersionUID: Long = 0L
  }
}

/*
 * Defines an immutable proto3 alert message with ten fields and the Wire ProtoAdapter that sizes,
 * encodes, decodes and redacts it. Decoding reads each tag into a local variable and then calls
 * the constructor. The constructor copies the map and list fields into immutable collections.
 * Encoding skips scalar fields that still hold their default value, so encodedSize has to apply
 * the same checks as both encode overloads. Tags the adapter does not recognise are kept as raw
 * bytes in unknownFields and written back out on encode. The hash code is computed once and cached
 * in the Message base class.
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
import com.squareup.wire.internal.sanitize
import okio.ByteString

/**
 * Each scalar field uses OMIT_IDENTITY, so an empty string, 0L or false is never written.
 * additional_info and dedup_configs are plain constructor parameters that the class body turns
 * into properties.
 */
class AMDAlert(
  @field:WireField(tag = 1, adapter = "com.squareup.wire.ProtoAdapter#STRING", jsonName = "alertSummary", label = WireField.Label.OMIT_IDENTITY, schemaIndex = 0)
  @JvmField
  val alert_summary: String = "",
  @field:WireField(tag = 2, adapter = "com.squareup.wire.ProtoAdapter#STRING", jsonName = "userUuid", label = WireField.Label.OMIT_IDENTITY, schemaIndex = 1)
  @JvmField
  val user_uuid: String = "",
  @field:WireField(tag = 3, adapter = "com.squareup.wire.ProtoAdapter#INT64", jsonName = "rhsAccountNumber", label = WireField.Label.OMIT_IDENTITY, schemaIndex = 2)
  @JvmField
  val rhs_account_number: Long = 0L,
  @field:WireField(tag = 4, adapter = "com.squareup.wire.ProtoAdapter#STRING", jsonName = "alertType", label = WireField.Label.OMIT_IDENTITY, schemaIndex = 3)
  @JvmField
  val alert_type: String = "",
  @field:WireField(tag = 5, adapter = "com.squareup.wire.ProtoAdapter#INT64", label = WireField.Label.OMIT_IDENTITY, schemaIndex = 4)
  @JvmField
  val topology: Long = 0L,
  additional_info: Map<String, String> = emptyMap(),
  @field:WireField(tag = 7, adapter = "com.squareup.wire.ProtoAdapter#BOOL", jsonName = "checkDuplicate", label = WireField.Label.OMIT_IDENTITY, schemaIndex = 6)
  @JvmField
  val check_duplicate: Boolean = false,
  dedup_configs: List<AMDDedupConfig> = emptyList(),
  @field:WireField(tag = 9, adapter = "com.squareup.wire.ProtoAdapter#STRING", jsonName = "restrictionTriggerId", label = WireField.Label.OMIT_IDENTITY, schemaIndex = 8)
  @JvmField
  val restriction_trigger_id: String = "",
  @field:WireField(tag = 10, adapter = "com.squareup.wire.ProtoAdapter#STRING", label = WireField.Label.OMIT_IDENTITY, schemaIndex = 9)
  @JvmField
  val status: String = "",
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<AMDAlert, Nothing>(ADAPTER, unknownFields) {
  // The passed map is copied into an immutable map, so the property never shares the caller's
  // mutable instance. It has no OMIT_IDENTITY label because each entry is written as its own tag-6
  // record, and an empty map produces no bytes.
  @field:WireField(tag = 6, adapter = "com.squareup.wire.ProtoAdapter#STRING", jsonName = "additionalInfo", keyAdapter = "com.squareup.wire.ProtoAdapter#STRING", schemaIndex = 5)
  @JvmField
  val additional_info: Map<String, String> = immutableCopyOf("additional_info", additional_info)

  // Each element is written as a separate tag-8 record, and decode appends one element per record.
  // The caller's list is copied into an immutable list, the same way as the map.
  @field:WireField(tag = 8, adapter = "com.robinhood.rosetta.revelio.AMDDedupConfig#ADAPTER", jsonName = "dedupConfigs", label = WireField.Label.REPEATED, schemaIndex = 7)
  @JvmField
  val dedup_configs: List<AMDDedupConfig> = immutableCopyOf("dedup_configs", dedup_configs)

  // Always throws, and the ERROR deprecation level stops Kotlin code from compiling a call to it.
  // Use copy to derive a changed instance.
  @Deprecated(level = DeprecationLevel.ERROR, message = "Shouldn't be used in Kotlin")
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  // unknownFields is compared before the declared fields. Two alerts with identical fields but
  // different retained unknown bytes are therefore not equal.
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is AMDAlert) return false
    if (unknownFields != other.unknownFields) return false
    if (alert_summary != other.alert_summary) return false
    if (user_uuid != other.user_uuid) return false
    if (rhs_account_number != other.rhs_account_number) return false
    if (alert_type != other.alert_type) return false
    if (topology != other.topology) return false
    if (additional_info != other.additional_info) return false
    if (check_duplicate != other.check_duplicate) return false
    if (dedup_configs != other.dedup_configs) return false
    if (restriction_trigger_id != other.restriction_trigger_id) return false
    if (status != other.status) return false
    return true
  }

  // super.hashCode works as a cache, where 0 means "not yet computed". If the combined hash really
  // is 0, it is recomputed on every call. Each field folds into the running value as result * 37 +
  // fieldHash, starting from the hash of unknownFields.
  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + alert_summary.hashCode()
      result = result * 37 + user_uuid.hashCode()
      result = result * 37 + rhs_account_number.hashCode()
      result = result * 37 + alert_type.hashCode()
      result = result * 37 + topology.hashCode()
      result = result * 37 + additional_info.hashCode()
      result = result * 37 + check_duplicate.hashCode()
      result = result * 37 + dedup_configs.hashCode()
      result = result * 37 + restriction_trigger_id.hashCode()
      result = result * 37 + status.hashCode()
      super.hashCode = result
    }
    return result
  }

  // String fields go through sanitize before printing. Scalars are always printed, but the map and
  // list appear only when non-empty. For example, AMDAlert(topology = 3) includes "topology=3" and
  // has no additional_info entry.
  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """alert_summary=${sanitize(alert_summary)}"""
    result += """user_uuid=${sanitize(user_uuid)}"""
    result += """rhs_account_number=$rhs_account_number"""
    result += """alert_type=${sanitize(alert_type)}"""
    result += """topology=$topology"""
    if (additional_info.isNotEmpty()) result += """additional_info=$additional_info"""
    result += """check_duplicate=$check_duplicate"""
    if (dedup_configs.isNotEmpty()) result += """dedup_configs=$dedup_configs"""
    result += """restriction_trigger_id=${sanitize(restriction_trigger_id)}"""
    result += """status=${sanitize(status)}"""
    return result.joinToString(prefix = "AMDAlert{", separator = ", ", postfix = "}")
  }

  // Goes through the primary constructor, so the map and list are copied into immutable
  // collections again. Any unknown bytes carry over unless replaced.
  fun copy(
    alert_summary: String = this.alert_summary,
    user_uuid: String = this.user_uuid,
    rhs_account_number: Long = this.rhs_account_number,
    alert_type: String = this.alert_type,
    topology: Long = this.topology,
    additional_info: Map<String, String> = this.additional_info,
    check_duplicate: Boolean = this.check_duplicate,
    dedup_configs: List<AMDDedupConfig> = this.dedup_configs,
    restriction_trigger_id: String = this.restriction_trigger_id,
    status: String = this.status,
    unknownFields: ByteString = this.unknownFields,
  ): AMDAlert = AMDAlert(alert_summary, user_uuid, rhs_account_number, alert_type, topology,
      additional_info, check_duplicate, dedup_configs, restriction_trigger_id, status, unknownFields)

  companion object {
    // Registers the LENGTH_DELIMITED encoding, the type URL, PROTO_3 syntax and the source .proto
    // path for this message type.
    @JvmField
    val ADAPTER: ProtoAdapter<AMDAlert> = object : ProtoAdapter<AMDAlert>(
      FieldEncoding.LENGTH_DELIMITED, 
      AMDAlert::class, 
      "type.googleapis.com/rosetta.revelio.AMDAlert", 
      Syntax.PROTO_3, 
      null, 
      "rosetta/rosetta/revelio/mitigation.proto"
    ) {
      // Built lazily on first use and then shared by sizing, both encoders and decode.
      private val additionalInfoAdapter: ProtoAdapter<Map<String, String>> by lazy { ProtoAdapter.newMapAdapter(ProtoAdapter.STRING, ProtoAdapter.STRING) }

      // Must match the byte count that encode produces, because writers rely on it for length
      // prefixes. For example, topology = 1 adds 2 bytes: key byte 40 ((5 << 3) | varint type 0)
      // plus a one-byte varint. rhs_account_number = -1 adds 11 bytes, because negative INT64
      // values take a 10-byte varint.
      override fun encodedSize(value: AMDAlert): Int {
        var size = value.unknownFields.size
        if (value.alert_summary != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.alert_summary)
        if (value.user_uuid != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.user_uuid)
        if (value.rhs_account_number != 0L) size += ProtoAdapter.INT64.encodedSizeWithTag(3, value.rhs_account_number)
        if (value.alert_type != "") size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.alert_type)
        if (value.topology != 0L) size += ProtoAdapter.INT64.encodedSizeWithTag(5, value.topology)
        size += additionalInfoAdapter.encodedSizeWithTag(6, value.additional_info)
        if (value.check_duplicate != false) size += ProtoAdapter.BOOL.encodedSizeWithTag(7, value.check_duplicate)
        size += AMDDedupConfig.ADAPTER.asRepeated().encodedSizeWithTag(8, value.dedup_configs)
        if (value.restriction_trigger_id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(9, value.restriction_trigger_id)
        if (value.status != "") size += ProtoAdapter.STRING.encodedSizeWithTag(10, value.status)
        return size
      }

      // Writes fields in ascending tag order and appends the unknown bytes last. The default-value
      // checks mirror encodedSize.
      override fun encode(writer: ProtoWriter, value: AMDAlert) {
        if (value.alert_summary != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.alert_summary)
        if (value.user_uuid != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.user_uuid)
        if (value.rhs_account_number != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 3,
            value.rhs_account_number)
        if (value.alert_type != "") ProtoAdapter.STRING.encodeWithTag(writer, 4, value.alert_type)
        if (value.topology != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 5, value.topology)
        additionalInfoAdapter.encodeWithTag(writer, 6, value.additional_info)
        if (value.check_duplicate != false) ProtoAdapter.BOOL.encodeWithTag(writer, 7,
            value.check_duplicate)
        AMDDedupConfig.ADAPTER.asRepeated().encodeWithTag(writer, 8, value.dedup_configs)
        if (value.restriction_trigger_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 9,
            value.restriction_trigger_id)
        if (value.status != "") ProtoAdapter.STRING.encodeWithTag(writer, 10, value.status)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer fills its buffer from the end, so the calls run in the opposite order
      // to the forward encode to produce the same layout. That is why unknownFields is written
      // first here but ends up last in the output.
      override fun encode(writer: ReverseProtoWriter, value: AMDAlert) {
        writer.writeBytes(value.unknownFields)
        if (value.status != "") ProtoAdapter.STRING.encodeWithTag(writer, 10, value.status)
        if (value.restriction_trigger_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 9,
            value.restriction_trigger_id)
        AMDDedupConfig.ADAPTER.asRepeated().encodeWithTag(writer, 8, value.dedup_configs)
        if (value.check_duplicate != false) ProtoAdapter.BOOL.encodeWithTag(writer, 7,
            value.check_duplicate)
        additionalInfoAdapter.encodeWithTag(writer, 6, value.additional_info)
        if (value.topology != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 5, value.topology)
        if (value.alert_type != "") ProtoAdapter.STRING.encodeWithTag(writer, 4, value.alert_type)
        if (value.rhs_account_number != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 3,
            value.rhs_account_number)
        if (value.user_uuid != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.user_uuid)
        if (value.alert_summary != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.alert_summary)
      }

      // Locals start at proto3 defaults, so a tag missing from the input leaves its default. If a
      // scalar tag appears more than once, the last value wins.
      override fun decode(reader: ProtoReader): AMDAlert {
        var alert_summary: String = ""
        var user_uuid: String = ""
        var rhs_account_number: Long = 0L
        var alert_type: String = ""
        var topology: Long = 0L
        val additional_info = mutableMapOf<String, String>()
        var check_duplicate: Boolean = false
        val dedup_configs = mutableListOf<AMDDedupConfig>()
        var restriction_trigger_id: String = ""
        var status: String = ""
        // forEachTag hands each tag to the block and returns the bytes kept by readUnknownField
        // for tags outside 1 to 10.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> alert_summary = ProtoAdapter.STRING.decode(reader)
            2 -> user_uuid = ProtoAdapter.STRING.decode(reader)
            3 -> rhs_account_number = ProtoAdapter.INT64.decode(reader)
            4 -> alert_type = ProtoAdapter.STRING.decode(reader)
            5 -> topology = ProtoAdapter.INT64.decode(reader)
            // Each tag-6 record carries one entry, and putAll merges it in. A key seen again
            // replaces the earlier value.
            6 -> additional_info.putAll(additionalInfoAdapter.decode(reader))
            7 -> check_duplicate = ProtoAdapter.BOOL.decode(reader)
            // One element is decoded per tag-8 record, keeping the order in which they appear in
            // the input.
            8 -> dedup_configs.add(AMDDedupConfig.ADAPTER.decode(reader))
            9 -> restriction_trigger_id = ProtoAdapter.STRING.decode(reader)
            10 -> status = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        // The mutable map and list built above are passed in, and the constructor copies them into
        // immutable collections.
        return AMDAlert(
          alert_summary = alert_summary,
          user_uuid = user_uuid,
          rhs_account_number = rhs_account_number,
          alert_type = alert_type,
          topology = topology,
          additional_info = additional_info,
          check_duplicate = check_duplicate,
          dedup_configs = dedup_configs,
          restriction_trigger_id = restriction_trigger_id,
          status = status,
          unknownFields = unknownFields
        )
      }

      // Only the dedup_configs elements are redacted, each through its own adapter, and the
      // unknown bytes are dropped. The other fields are returned unchanged.
      override fun redact(value: AMDAlert): AMDAlert = value.copy(
        dedup_configs = value.dedup_configs.redactElements(AMDDedupConfig.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }
  }
}

/*
 * Holds an immutable proto3 Wire message asking for a workflow to run for one user, made of three
 * strings plus a string-to-string context map. The companion ADAPTER does all binary work:
 * encodedSize, both encode paths and decode agree on tags 1 to 4, and empty strings are skipped so
 * default values take no bytes. Bytes under unrecognized tags are kept in unknownFields, written
 * back on encode, compared in equals and hashCode, and dropped by redact. Builders are unavailable
 * in Kotlin, so copy is how to derive a changed message.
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

/**
 * Triggers an Identi workflow for a specific user.
 */
class TriggerIdentiWorkflow(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "userUuid",
    schemaIndex = 0,
  )
  val user_uuid: String = "",
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "workflowType",
    schemaIndex = 1,
  )
  val workflow_type: String = "",
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "referenceKey",
    schemaIndex = 2,
  )
  val reference_key: String = "",
  context: Map<String, String> = emptyMap(),
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<TriggerIdentiWorkflow, Nothing>(ADAPTER, unknownFields) {
  /**
   * The map field declares both a key adapter and a value adapter, both STRING, which match the
   * pair used to build contextAdapter below.
   */
  @field:WireField(
    tag = 4,
    keyAdapter = "com.squareup.wire.ProtoAdapter#STRING",
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    schemaIndex = 3,
  )
  val context: Map<String, String> = immutableCopyOf("context", context)

  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * This always throws. It is hidden from Kotlin callers, who use copy instead.
   */
  override fun newBuilder(): Nothing =
    throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * unknownFields count toward equality, so two messages with the same four fields but different
   * preserved unknown bytes are not equal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is TriggerIdentiWorkflow) return false
    if (unknownFields != other.unknownFields) return false
    if (user_uuid != other.user_uuid) return false
    if (workflow_type != other.workflow_type) return false
    if (reference_key != other.reference_key) return false
    if (context != other.context) return false
    return true
  }

  /**
   * The hash is cached in the inherited hashCode field, with 0 meaning not yet computed, so a
   * message whose hash really is 0 is recomputed on every call. The formula is
   * ((((unknown*37+user_uuid)*37+workflow_type)*37+reference_key)*37+context) over each part's
   * hashCode.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + user_uuid.hashCode()
      result = result * 37 + workflow_type.hashCode()
      result = result * 37 + reference_key.hashCode()
      result = result * 37 + context.hashCode()
      hashCode = result
    }
    return result
  }

  /**
   * The three strings go through sanitize and are always printed, even when empty, while context
   * appears only when it has entries.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """user_uuid=${sanitize(user_uuid)}"""
    result += """workflow_type=${sanitize(workflow_type)}"""
    result += """reference_key=${sanitize(reference_key)}"""
    if (context.isNotEmpty()) result += """context=$context"""
    return result.joinToString(
      prefix = "TriggerIdentiWorkflow{",
      separator = ", ",
      postfix = "}",
    )
  }

  fun copy(
    user_uuid: String = this.user_uuid,
    workflow_type: String = this.workflow_type,
    reference_key: String = this.reference_key,
    context: Map<String, String> = this.context,
    unknownFields: ByteString = this.unknownFields,
  ): TriggerIdentiWorkflow = TriggerIdentiWorkflow(user_uuid, workflow_type, reference_key,
      context, unknownFields)

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<TriggerIdentiWorkflow> = object :
        ProtoAdapter<TriggerIdentiWorkflow>(
      FieldEncoding.LENGTH_DELIMITED, 
      TriggerIdentiWorkflow::class, 
      "type.googleapis.com/rosetta.revelio.TriggerIdentiWorkflow", 
      Syntax.PROTO_3, 
      null, 
      "rosetta/rosetta/revelio/mitigation.proto"
    ) {
      private val contextAdapter: ProtoAdapter<Map<String, String>> by lazy {
            ProtoAdapter.newMapAdapter(ProtoAdapter.STRING, ProtoAdapter.STRING)
          }

      // This must match encode byte for byte. For example, user_uuid "abc" adds 5 bytes: one key
      // byte for tag 1, one length byte and three data bytes.
      override fun encodedSize(value: TriggerIdentiWorkflow): Int {
        var size = value.unknownFields.size
        if (value.user_uuid != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.user_uuid)
        if (value.workflow_type != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.workflow_type)
        if (value.reference_key != "") size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.reference_key)
        size += contextAdapter.encodedSizeWithTag(4, value.context)
        return size
      }

      // The forward writer emits fields in ascending tag order and appends the preserved unknown
      // bytes last.
      override fun encode(writer: ProtoWriter, value: TriggerIdentiWorkflow) {
        if (value.user_uuid != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.user_uuid)
        if (value.workflow_type != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.workflow_type)
        if (value.reference_key != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.reference_key)
        contextAdapter.encodeWithTag(writer, 4, value.context)
        writer.writeBytes(value.unknownFields)
      }

      // ReverseProtoWriter fills from the end, so writing unknown bytes first and tags in
      // descending order yields the same byte layout as the forward encode.
      override fun encode(writer: ReverseProtoWriter, value: TriggerIdentiWorkflow) {
        writer.writeBytes(value.unknownFields)
        contextAdapter.encodeWithTag(writer, 4, value.context)
        if (value.reference_key != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.reference_key)
        if (value.workflow_type != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.workflow_type)
        if (value.user_uuid != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.user_uuid)
      }

      // Fields absent from the input keep their defaults. A repeated string tag keeps its last
      // value, while repeated tag 4 occurrences merge into one map, with later keys overwriting
      // earlier ones.
      override fun decode(reader: ProtoReader): TriggerIdentiWorkflow {
        var user_uuid: String = ""
        var workflow_type: String = ""
        var reference_key: String = ""
        val context = mutableMapOf<String, String>()
        // forEachTag collects the bytes of every tag sent to readUnknownField, and those bytes
        // become the new message's unknownFields.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> user_uuid = ProtoAdapter.STRING.decode(reader)
            2 -> workflow_type = ProtoAdapter.STRING.decode(reader)
            3 -> reference_key = ProtoAdapter.STRING.decode(reader)
            4 -> context.putAll(contextAdapter.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        return TriggerIdentiWorkflow(
          user_uuid = user_uuid,
          workflow_type = workflow_type,
          reference_key = reference_key,
          context = context,
          unknownFields = unknownFields
        )
      }

      // Only unknownFields are cleared. None of the four fields is marked redacted, so all their
      // values survive redaction.
      override fun redact(value: TriggerIdentiWorkflow): TriggerIdentiWorkflow = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    // This is fixed at 0 for Java serialization of the message class.
    private const val serialVersionUID: Long = 0L
  }
}

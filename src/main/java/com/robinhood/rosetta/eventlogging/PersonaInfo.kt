/*
 * Defines PersonaInfo, an immutable Wire protobuf message made of a status enum, four string
 * fields and a string-to-string map, together with the ProtoAdapter that sizes, encodes, decodes
 * and redacts it. Encoding follows proto3 rules: a scalar equal to its default is skipped, and
 * decoding restores any skipped field to that default. Bytes under unknown tags, and status
 * numbers outside the enum, are kept in unknownFields and written back out, so they survive a pass
 * through this code.
 */
package com.robinhood.rosetta.eventlogging

import com.squareup.wire.EnumAdapter
import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax.PROTO_3
import com.squareup.wire.WireEnum
import com.squareup.wire.WireField
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.sanitize
import kotlin.Boolean
import okio.ByteString

/**
 * The WireField annotations record each field's tag, adapter, JSON name and schema position, and
 * OMIT_IDENTITY marks the scalars that are left out of the encoding when they hold their default.
 * attributes is a plain constructor parameter here and becomes a property in the class body.
 */
public class PersonaInfo(
  @field:WireField(
    tag = 1,
    adapter = "com.robinhood.rosetta.eventlogging.PersonaInfo${'$'}PersonaStatus#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0,
  )
  @JvmField
  public val status: PersonaInfo.PersonaStatus = PersonaInfo.PersonaStatus.PERSONA_STATUS_UNSPECIFIED,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "actionDescription",
    schemaIndex = 1,
  )
  @JvmField
  public val action_description: String = "",
  attributes: Map<String, String> = emptyMap(),
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "documentRequestId",
    schemaIndex = 3,
  )
  @JvmField
  public val document_request_id: String = "",
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "workflowId",
    schemaIndex = 4,
  )
  @JvmField
  public val workflow_id: String = "",
  @field:WireField(
    tag = 6,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "deviceToken",
    schemaIndex = 5,
  )
  @JvmField
  public val device_token: String = "",
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<PersonaInfo, Nothing>(ADAPTER, unknownFields) {
  /**
   * The map field is declared in the body so the constructor argument goes through immutableCopyOf
   * first. The stored map is whatever that call returns, not the caller's map itself.
   */
  @field:WireField(
    tag = 3,
    keyAdapter = "com.squareup.wire.ProtoAdapter#STRING",
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    schemaIndex = 2,
  )
  @JvmField
  public val attributes: Map<String, String> = immutableCopyOf("attributes", attributes)

  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * Always throws, since this message has no builder, and the HIDDEN deprecation keeps Kotlin
   * callers from seeing it. Use copy to derive a changed message.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; " +
      "see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * Compares unknownFields first, then each declared field in tag order. Two messages with the
   * same field values but different unknown bytes are not equal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is PersonaInfo) return false
    if (unknownFields != other.unknownFields) return false
    if (status != other.status) return false
    if (action_description != other.action_description) return false
    if (attributes != other.attributes) return false
    if (document_request_id != other.document_request_id) return false
    if (workflow_id != other.workflow_id) return false
    if (device_token != other.device_token) return false
    return true
  }

  /**
   * Caches the result in the hashCode field inherited from Message, with 0 meaning not yet
   * computed. The result starts from the unknownFields hash and folds in each field as result * 37
   * + field hash, in tag order. A message whose hash is really 0 is recomputed on every call, with
   * the same answer each time.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + status.hashCode()
      result = result * 37 + action_description.hashCode()
      result = result * 37 + attributes.hashCode()
      result = result * 37 + document_request_id.hashCode()
      result = result * 37 + workflow_id.hashCode()
      result = result * 37 + device_token.hashCode()
      hashCode = result
    }
    return result
  }

  /**
   * Passes each string through sanitize and always lists status and the four strings, while
   * attributes is added only when the map is non-empty. The output has the shape
   * PersonaInfo{status=PERSONA_STARTED, action_description=..., document_request_id=...,
   * workflow_id=..., device_token=...}.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """status=$status"""
    result += """action_description=${sanitize(action_description)}"""
    if (attributes.isNotEmpty()) result += """attributes=$attributes"""
    result += """document_request_id=${sanitize(document_request_id)}"""
    result += """workflow_id=${sanitize(workflow_id)}"""
    result += """device_token=${sanitize(device_token)}"""
    return result.joinToString(prefix = "PersonaInfo{", separator = ", ", postfix = "}")
  }

  /**
   * Returns a new message with the named fields replaced and keeps unknownFields unless one is
   * given. The attributes map goes through the constructor's immutableCopyOf again.
   */
  public fun copy(
    status: PersonaInfo.PersonaStatus = this.status,
    action_description: String = this.action_description,
    attributes: Map<String, String> = this.attributes,
    document_request_id: String = this.document_request_id,
    workflow_id: String = this.workflow_id,
    device_token: String = this.device_token,
    unknownFields: ByteString = this.unknownFields,
  ): PersonaInfo = PersonaInfo(status, action_description, attributes, document_request_id, workflow_id, device_token, unknownFields)

  /**
   * Each constant carries its wire number in value, and fromValue below must list every constant
   * for the adapter to resolve it.
   */
  public enum class PersonaStatus(
    override val `value`: Int,
  ) : WireEnum {
    PERSONA_STATUS_UNSPECIFIED(0),
    PERSONA_STARTED(1),
    PERSONA_COMPLETED(2),
    PERSONA_FAILED(3),
    PERSONA_CANCELLED(4),
    ;

    public companion object {
      @JvmField
      public val ADAPTER: ProtoAdapter<PersonaStatus> = object : EnumAdapter<PersonaStatus>(
        PersonaStatus::class, 
        PROTO_3, 
        PersonaStatus.PERSONA_STATUS_UNSPECIFIED
      ) {
        // The adapter resolves wire numbers through fromValue, and a null result means the number
        // has no constant. decode below catches the EnumConstantNotFoundException that Wire raises
        // for that case.
        override fun fromValue(`value`: Int): PersonaStatus? = PersonaStatus.fromValue(`value`)
      }

      @JvmStatic
      public fun fromValue(`value`: Int): PersonaStatus? = when (`value`) {
        0 -> PERSONA_STATUS_UNSPECIFIED
        1 -> PERSONA_STARTED
        2 -> PERSONA_COMPLETED
        3 -> PERSONA_FAILED
        4 -> PERSONA_CANCELLED
        else -> null
      }
    }
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<PersonaInfo> = object : ProtoAdapter<PersonaInfo>(
      FieldEncoding.LENGTH_DELIMITED, 
      PersonaInfo::class, 
      "type.googleapis.com/rosetta.event_logging.PersonaInfo", 
      PROTO_3, 
      null, 
      "data-platform/data_platform/proto/context.proto"
    ) {
      // Created on first use. It writes the map as repeated key-value entries under tag 3, so an
      // empty map adds no bytes.
      private val attributesAdapter: ProtoAdapter<Map<String, String>> by lazy {
          ProtoAdapter.newMapAdapter(ProtoAdapter.STRING, ProtoAdapter.STRING) }

      // Must add up to exactly what encode writes: the unknown bytes plus every field that encode
      // does not skip. Each check here matches one in both encode methods, so a change to a skip
      // rule has to be made in all three.
      override fun encodedSize(`value`: PersonaInfo): Int {
        var size = value.unknownFields.size
        if (value.status != PersonaInfo.PersonaStatus.PERSONA_STATUS_UNSPECIFIED) size += PersonaInfo.PersonaStatus.ADAPTER.encodedSizeWithTag(1, value.status)
        if (value.action_description != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.action_description)
        size += attributesAdapter.encodedSizeWithTag(3, value.attributes)
        if (value.document_request_id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.document_request_id)
        if (value.workflow_id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(5, value.workflow_id)
        if (value.device_token != "") size += ProtoAdapter.STRING.encodedSizeWithTag(6, value.device_token)
        return size
      }

      // Writes the fields in tag order 1 to 6 and appends the preserved unknown bytes last.
      override fun encode(writer: ProtoWriter, `value`: PersonaInfo) {
        if (value.status != PersonaInfo.PersonaStatus.PERSONA_STATUS_UNSPECIFIED) PersonaInfo.PersonaStatus.ADAPTER.encodeWithTag(writer, 1, value.status)
        if (value.action_description != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.action_description)
        attributesAdapter.encodeWithTag(writer, 3, value.attributes)
        if (value.document_request_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 4, value.document_request_id)
        if (value.workflow_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 5, value.workflow_id)
        if (value.device_token != "") ProtoAdapter.STRING.encodeWithTag(writer, 6, value.device_token)
        writer.writeBytes(value.unknownFields)
      }

      // ReverseProtoWriter builds its output from the back, so the steps run in the opposite
      // order: unknown bytes first, then tag 6 down to tag 1. The result is the same byte sequence
      // as the forward encode.
      override fun encode(writer: ReverseProtoWriter, `value`: PersonaInfo) {
        writer.writeBytes(value.unknownFields)
        if (value.device_token != "") ProtoAdapter.STRING.encodeWithTag(writer, 6, value.device_token)
        if (value.workflow_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 5, value.workflow_id)
        if (value.document_request_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 4, value.document_request_id)
        attributesAdapter.encodeWithTag(writer, 3, value.attributes)
        if (value.action_description != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.action_description)
        if (value.status != PersonaInfo.PersonaStatus.PERSONA_STATUS_UNSPECIFIED) PersonaInfo.PersonaStatus.ADAPTER.encodeWithTag(writer, 1, value.status)
      }

      // Starts each field at its proto3 default and overwrites it when its tag appears, so a
      // repeated scalar tag keeps the last value. Map entries are merged with putAll, so a
      // repeated key also keeps the later value.
      override fun decode(reader: ProtoReader): PersonaInfo {
        var status: PersonaInfo.PersonaStatus = PersonaInfo.PersonaStatus.PERSONA_STATUS_UNSPECIFIED
        var action_description: String = ""
        val attributes = mutableMapOf<String, String>()
        var document_request_id: String = ""
        var workflow_id: String = ""
        var device_token: String = ""
        // forEachTag runs the block once per field. It returns the bytes of every field passed to
        // readUnknownField or addUnknownField, and those bytes become unknownFields.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> try {
              // A status number with no constant is not dropped. The catch stores it as a VARINT
              // unknown field under tag 1 and status keeps its default, so re-encoding writes the
              // original number back out.
              status = PersonaInfo.PersonaStatus.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            2 -> action_description = ProtoAdapter.STRING.decode(reader)
            3 -> attributes.putAll(attributesAdapter.decode(reader))
            4 -> document_request_id = ProtoAdapter.STRING.decode(reader)
            5 -> workflow_id = ProtoAdapter.STRING.decode(reader)
            6 -> device_token = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return PersonaInfo(
          status = status,
          action_description = action_description,
          attributes = attributes,
          document_request_id = document_request_id,
          workflow_id = workflow_id,
          device_token = device_token,
          unknownFields = unknownFields
        )
      }

      // Only drops the unknown bytes. No field here is marked redacted, so all six values,
      // device_token included, are kept.
      override fun redact(`value`: PersonaInfo): PersonaInfo = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Fixed serial version used when the message goes through Java serialization.
     */
    private const val serialVersionUID: Long = 0L
  }
}

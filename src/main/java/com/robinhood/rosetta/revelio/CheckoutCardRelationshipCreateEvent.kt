/*
 * Models a proto3 event that links a relationship_id (tag 1) with a user_uuid (tag 2), both
 * strings, and converts it to and from protobuf bytes through the companion ADAPTER. An empty
 * string is the default for each field and is never written. decode fills the two fields by tag
 * and keeps any other tag in unknownFields, and both encoders write those bytes again after the
 * known fields. equals and hashCode take in both fields and the unknown bytes, so an instance that
 * carries extra data is not equal to one without it.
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
import kotlin.jvm.JvmField
import okio.ByteString

/**
 * Written from CheckoutCardRelationshipCreateEventDto: the tree holds no CheckoutCardRelationshipCreateEvent proto. Field tags follow the DTO's field order.
 */
class CheckoutCardRelationshipCreateEvent(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "relationshipId",
    schemaIndex = 0,
  )
  val relationship_id: String = "",
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "userUuid",
    schemaIndex = 1,
  )
  val user_uuid: String = "",
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<CheckoutCardRelationshipCreateEvent, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * relationship_id and user_uuid must both match, and so must the unknown bytes.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is CheckoutCardRelationshipCreateEvent) return false
    if (unknownFields != other.unknownFields) return false
    if (relationship_id != other.relationship_id) return false
    if (user_uuid != other.user_uuid) return false
    return true
  }

  /**
   * Starts from unknownFields.hashCode(), then folds in relationship_id and then user_uuid, each
   * step as result * 37 plus that field's hash. The value is cached in super.hashCode.
   */
  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + relationship_id.hashCode()
      result = result * 37 + user_uuid.hashCode()
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """relationship_id=${sanitize(relationship_id)}"""
    result += """user_uuid=${sanitize(user_uuid)}"""
    return result.joinToString(prefix = "CheckoutCardRelationshipCreateEvent{", separator = ", ", postfix = "}")
  }

  fun copy(
    relationship_id: String = this.relationship_id,
    user_uuid: String = this.user_uuid,
    unknownFields: ByteString = this.unknownFields,
  ): CheckoutCardRelationshipCreateEvent = CheckoutCardRelationshipCreateEvent(relationship_id, user_uuid, unknownFields)

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<CheckoutCardRelationshipCreateEvent> = object : ProtoAdapter<CheckoutCardRelationshipCreateEvent>(
      FieldEncoding.LENGTH_DELIMITED,
      CheckoutCardRelationshipCreateEvent::class,
      "type.googleapis.com/rosetta.revelio.CheckoutCardRelationshipCreateEvent",
      Syntax.PROTO_3,
      null,
      null,
    ) {
      override fun encodedSize(`value`: CheckoutCardRelationshipCreateEvent): Int {
        var size = value.unknownFields.size
        // An empty field costs nothing. A 36-character UUID string in user_uuid adds 1 key byte, 1
        // length byte and 36 data bytes, 38 in all, and relationship_id is counted the same way,
        // plus any unknown bytes.
        if (value.relationship_id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.relationship_id)
        if (value.user_uuid != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.user_uuid)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: CheckoutCardRelationshipCreateEvent) {
        if (value.relationship_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.relationship_id)
        if (value.user_uuid != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.user_uuid)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer prepends, so the unknown bytes come first, then tag 2, then tag 1. The
      // output reads tag 1, tag 2, then unknown fields.
      override fun encode(writer: ReverseProtoWriter, `value`: CheckoutCardRelationshipCreateEvent) {
        writer.writeBytes(value.unknownFields)
        if (value.user_uuid != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.user_uuid)
        if (value.relationship_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.relationship_id)
      }

      override fun decode(reader: ProtoReader): CheckoutCardRelationshipCreateEvent {
        var relationship_id: String = ""
        var user_uuid: String = ""
        // A repeated tag keeps its last value. Any tag other than 1 or 2 is handed to
        // readUnknownField, and forEachTag returns those bytes as unknownFields.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> relationship_id = ProtoAdapter.STRING.decode(reader)
            2 -> user_uuid = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return CheckoutCardRelationshipCreateEvent(
          relationship_id = relationship_id,
          user_uuid = user_uuid,
          unknownFields = unknownFields,
        )
      }

      // Only unknown bytes are dropped. Both identifiers are copied through as they are, because
      // neither is marked for redaction.
      override fun redact(`value`: CheckoutCardRelationshipCreateEvent): CheckoutCardRelationshipCreateEvent = value.copy(
        unknownFields = ByteString.EMPTY,
      )
    }

    // A fixed version id for Java serialization of the message object.
    private const val serialVersionUID: Long = 0L
  }
}

/*
 * Holds one event made of a user UUID, a single eligibility identifier and two string lists, and
 * converts it to and from protobuf bytes. The companion ADAPTER does all the wire work.
 * encodedSize and encode skip empty scalar strings, write each list element under its own tag and
 * append the unknown bytes, and decode rebuilds a new instance through the constructor. Instances
 * are read-only, and copy and redact return new ones.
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
 * The two list parameters have no val; the same-named properties below are initialised from them
 * through immutableCopyOf.
 */
class AudienceEligibilityEvent(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "userUuid",
    schemaIndex = 0,
  )
  val user_uuid: String = "",
  eligibility_identifiers: List<String> = emptyList(),
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "eligibilityIdentifier",
    schemaIndex = 2,
  )
  val eligibility_identifier: String = "",
  promotion_names: List<String> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<AudienceEligibilityEvent, Nothing>(ADAPTER, unknownFields) {
  /**
   * Tag 3 is repeated: each identifier is written as its own tag-3 string in list order, and
   * decode appends them back in the order read.
   */
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.REPEATED,
    jsonName = "eligibilityIdentifiers",
    schemaIndex = 1,
  )
  val eligibility_identifiers: List<String> = immutableCopyOf("eligibility_identifiers",
      eligibility_identifiers)

  @field:WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.REPEATED,
    jsonName = "promotionNames",
    schemaIndex = 3,
  )
  val promotion_names: List<String> = immutableCopyOf("promotion_names", promotion_names)

  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * Always throws an AssertionError; the HIDDEN level keeps it out of sight of Kotlin callers.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; " +
      "see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is AudienceEligibilityEvent) return false
    // Unknown bytes take part in equality, so two events with the same fields but different
    // preserved unknown bytes are not equal.
    if (unknownFields != other.unknownFields) return false
    if (user_uuid != other.user_uuid) return false
    if (eligibility_identifiers != other.eligibility_identifiers) return false
    if (eligibility_identifier != other.eligibility_identifier) return false
    if (promotion_names != other.promotion_names) return false
    return true
  }

  override fun hashCode(): Int {
    // A stored 0 means the hash is not computed yet, so a real hash of 0 is recomputed on every
    // call; each step multiplies by 37 and adds the next field's hash, and Int overflow simply
    // wraps.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + user_uuid.hashCode()
      result = result * 37 + eligibility_identifiers.hashCode()
      result = result * 37 + eligibility_identifier.hashCode()
      result = result * 37 + promotion_names.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // Scalars are always printed, even when empty, while the lists appear only when non-empty;
    // every value passes through sanitize.
    result += """user_uuid=${sanitize(user_uuid)}"""
    if (eligibility_identifiers.isNotEmpty()) result +=
        """eligibility_identifiers=${sanitize(eligibility_identifiers)}"""
    result += """eligibility_identifier=${sanitize(eligibility_identifier)}"""
    if (promotion_names.isNotEmpty()) result += """promotion_names=${sanitize(promotion_names)}"""
    return result.joinToString(prefix = "AudienceEligibilityEvent{", separator = ", ", postfix =
        "}")
  }

  fun copy(
    user_uuid: String = this.user_uuid,
    eligibility_identifiers: List<String> = this.eligibility_identifiers,
    eligibility_identifier: String = this.eligibility_identifier,
    promotion_names: List<String> = this.promotion_names,
    unknownFields: ByteString = this.unknownFields,
  ): AudienceEligibilityEvent = AudienceEligibilityEvent(user_uuid, eligibility_identifiers,
      eligibility_identifier, promotion_names, unknownFields)

  companion object {
    // The adapter arguments are length-delimited encoding when nested, the class, its type URL,
    // proto3 syntax, a null identity value and the schema source path.
    @JvmField
    val ADAPTER: ProtoAdapter<AudienceEligibilityEvent> = object :
        ProtoAdapter<AudienceEligibilityEvent>(
      FieldEncoding.LENGTH_DELIMITED, 
      AudienceEligibilityEvent::class, 
      "type.googleapis.com/rosetta.revelio.AudienceEligibilityEvent", 
      Syntax.PROTO_3, 
      null, 
      "rosetta/rosetta/revelio/growth.proto"
    ) {
      override fun encodedSize(value: AudienceEligibilityEvent): Int {
        var size = value.unknownFields.size
        // Under the proto3 identity rule, an empty user_uuid adds 0 bytes and is not written, so
        // empty and unset decode alike; this size must match what encode writes byte for byte.
        if (value.user_uuid != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.user_uuid)
        // Strings are not packed: for ["a","b"] this gives two tag-3 fields of key, length and
        // data byte each, 6 bytes, and an empty list adds 0.
        size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(3,
            value.eligibility_identifiers)
        if (value.eligibility_identifier != "") size += ProtoAdapter.STRING.encodedSizeWithTag(4,
            value.eligibility_identifier)
        size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(5, value.promotion_names)
        return size
      }

      override fun encode(writer: ProtoWriter, value: AudienceEligibilityEvent) {
        if (value.user_uuid != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.user_uuid)
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 3, value.eligibility_identifiers)
        if (value.eligibility_identifier != "") ProtoAdapter.STRING.encodeWithTag(writer, 4,
            value.eligibility_identifier)
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 5, value.promotion_names)
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, value: AudienceEligibilityEvent) {
        // The reverse writer fills its buffer from the end, so fields go in the opposite order,
        // unknown bytes first, to give the same layout as the forward encode.
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 5, value.promotion_names)
        if (value.eligibility_identifier != "") ProtoAdapter.STRING.encodeWithTag(writer, 4,
            value.eligibility_identifier)
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 3, value.eligibility_identifiers)
        if (value.user_uuid != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.user_uuid)
      }

      override fun decode(reader: ProtoReader): AudienceEligibilityEvent {
        var user_uuid: String = ""
        val eligibility_identifiers = mutableListOf<String>()
        var eligibility_identifier: String = ""
        val promotion_names = mutableListOf<String>()
        // forEachTag runs the block for each field read and returns the bytes of every field
        // handed to readUnknownField; tag 2, not declared here, ends up there.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // For a scalar tag that occurs more than once, each occurrence overwrites the previous
            // value, so the last one wins.
            1 -> user_uuid = ProtoAdapter.STRING.decode(reader)
            3 -> eligibility_identifiers.add(ProtoAdapter.STRING.decode(reader))
            4 -> eligibility_identifier = ProtoAdapter.STRING.decode(reader)
            5 -> promotion_names.add(ProtoAdapter.STRING.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        return AudienceEligibilityEvent(
          user_uuid = user_uuid,
          eligibility_identifiers = eligibility_identifiers,
          eligibility_identifier = eligibility_identifier,
          promotion_names = promotion_names,
          unknownFields = unknownFields
        )
      }

      // No field is marked for redaction, so all four values are kept and only the unknown bytes
      // are dropped.
      override fun redact(value: AudienceEligibilityEvent): AudienceEligibilityEvent = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}

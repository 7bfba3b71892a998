/*
 * Holds a proto3 message with restrictions to place, user and trigger identifiers, comms settings,
 * a skip-comms flag and reasons to append, and converts it to and from protobuf bytes through the
 * companion ADAPTER. Instances are immutable: the three lists become read-only copies at
 * construction, and any change goes through copy. Encoding skips a string equal to "" and a false
 * flag, so those defaults and absent tags decode alike. Decoding restores defaults for missing
 * tags and keeps unrecognised tags as unknownFields, which encode writes back.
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
import kotlin.collections.emptyList
import okio.ByteString
import rosetta.postoffice.MapFieldEntry

/**
 * The three list parameters are plain constructor arguments rather than properties, so each can be
 * turned into an immutable property in the class body; scalar values are stored as passed.
 */
class PlaceMultipleRestrictions(
  restriction_to_place: List<PlaceRestriction> = emptyList(),
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "userUuid",
    schemaIndex = 1,
  )
  val user_uuid: String = "",
  @field:WireField(
    tag = 8,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "poBox",
    schemaIndex = 2,
  )
  val po_box: String = "",
  comms_parameters: List<MapFieldEntry> = emptyList(),
  @field:WireField(
    tag = 10,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "triggerId",
    schemaIndex = 4,
  )
  val trigger_id: String = "",
  @field:WireField(
    tag = 11,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "shouldSkipSendingComms",
    schemaIndex = 5,
  )
  val should_skip_sending_comms: Boolean = false,
  reasons_to_append: List<String> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<PlaceMultipleRestrictions, Nothing>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 1,
    adapter = "com.robinhood.rosetta.revelio.PlaceRestriction#ADAPTER",
    label = WireField.Label.REPEATED,
    jsonName = "restrictionToPlace",
    schemaIndex = 0,
  )
  /**
   * immutableCopyOf makes a read-only copy, so later changes to the caller's list can't alter this
   * message or the hash it caches.
   */
  val restriction_to_place: List<PlaceRestriction> = immutableCopyOf("restriction_to_place",
      restriction_to_place)

  @field:WireField(
    tag = 9,
    adapter = "rosetta.postoffice.MapFieldEntry#ADAPTER",
    label = WireField.Label.REPEATED,
    jsonName = "commsParameters",
    schemaIndex = 3,
  )
  val comms_parameters: List<MapFieldEntry> = immutableCopyOf("comms_parameters",
      comms_parameters)

  @field:WireField(
    tag = 12,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.REPEATED,
    jsonName = "reasonsToAppend",
    schemaIndex = 6,
  )
  /**
   * Repeated strings are written as one tag-12 record per element, so an empty string inside the
   * list is still sent, unlike the scalar string fields.
   */
  val reasons_to_append: List<String> = immutableCopyOf("reasons_to_append", reasons_to_append)

  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * Hidden from Kotlin and always throws; build a changed instance with copy instead.
   */
  override fun newBuilder(): Nothing =
      throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * unknownFields is compared first, so two messages whose known fields match but whose
   * unrecognised tags differ are unequal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is PlaceMultipleRestrictions) return false
    if (unknownFields != other.unknownFields) return false
    if (restriction_to_place != other.restriction_to_place) return false
    if (user_uuid != other.user_uuid) return false
    if (po_box != other.po_box) return false
    if (comms_parameters != other.comms_parameters) return false
    if (trigger_id != other.trigger_id) return false
    if (should_skip_sending_comms != other.should_skip_sending_comms) return false
    if (reasons_to_append != other.reasons_to_append) return false
    return true
  }

  /**
   * The result is cached in the inherited hashCode field, with 0 meaning not yet computed, so a
   * message whose hash really is 0 is recomputed on each call. Each step multiplies by 37 and adds
   * the next field's hash, so field order changes the result.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + restriction_to_place.hashCode()
      result = result * 37 + user_uuid.hashCode()
      result = result * 37 + po_box.hashCode()
      result = result * 37 + comms_parameters.hashCode()
      result = result * 37 + trigger_id.hashCode()
      result = result * 37 + should_skip_sending_comms.hashCode()
      result = result * 37 + reasons_to_append.hashCode()
      hashCode = result
    }
    return result
  }

  /**
   * Empty lists are left out, while the three strings and the flag always appear. Strings and
   * reasons_to_append pass through sanitize first. For example, a message with only user_uuid set
   * prints user_uuid, an empty po_box, an empty trigger_id and should_skip_sending_comms=false.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (restriction_to_place.isNotEmpty()) result += """restriction_to_place=$restriction_to_place"""
    result += """user_uuid=${sanitize(user_uuid)}"""
    result += """po_box=${sanitize(po_box)}"""
    if (comms_parameters.isNotEmpty()) result += """comms_parameters=$comms_parameters"""
    result += """trigger_id=${sanitize(trigger_id)}"""
    result += """should_skip_sending_comms=$should_skip_sending_comms"""
    if (reasons_to_append.isNotEmpty()) result += """reasons_to_append=${sanitize(reasons_to_append)}"""
    return result.joinToString(prefix = "PlaceMultipleRestrictions{", separator = ", ", postfix =
        "}")
  }

  /**
   * Each argument defaults to the current value, and the result goes through the constructor
   * again, so any list passed in is copied too. Pass unknownFields = ByteString.EMPTY to drop
   * unrecognised tags.
   */
  fun copy(
    restriction_to_place: List<PlaceRestriction> = this.restriction_to_place,
    user_uuid: String = this.user_uuid,
    po_box: String = this.po_box,
    comms_parameters: List<MapFieldEntry> = this.comms_parameters,
    trigger_id: String = this.trigger_id,
    should_skip_sending_comms: Boolean = this.should_skip_sending_comms,
    reasons_to_append: List<String> = this.reasons_to_append,
    unknownFields: ByteString = this.unknownFields,
  ): PlaceMultipleRestrictions = PlaceMultipleRestrictions(restriction_to_place, user_uuid, po_box,
      comms_parameters, trigger_id, should_skip_sending_comms, reasons_to_append, unknownFields)

  companion object {
    // Length-delimited proto3 adapter; the type URL names this message when it is packed into an
    // Any.
    @JvmField
    val ADAPTER: ProtoAdapter<PlaceMultipleRestrictions> = object :
        ProtoAdapter<PlaceMultipleRestrictions>(
      FieldEncoding.LENGTH_DELIMITED, 
      PlaceMultipleRestrictions::class, 
      "type.googleapis.com/rosetta.revelio.PlaceMultipleRestrictions", 
      Syntax.PROTO_3, 
      null, 
      "rosetta/rosetta/revelio/mitigation.proto"
    ) {
      // Must match encode field for field: the same strings and flag are skipped at their
      // defaults, and a repeated adapter adds 0 for an empty list, so the size equals the bytes
      // written.
      override fun encodedSize(value: PlaceMultipleRestrictions): Int {
        var size = value.unknownFields.size
        size += PlaceRestriction.ADAPTER.asRepeated().encodedSizeWithTag(1, value.restriction_to_place)
        if (value.user_uuid != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.user_uuid)
        if (value.po_box != "") size += ProtoAdapter.STRING.encodedSizeWithTag(8, value.po_box)
        size += MapFieldEntry.ADAPTER.asRepeated().encodedSizeWithTag(9, value.comms_parameters)
        if (value.trigger_id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(10, value.trigger_id)
        if (value.should_skip_sending_comms != false) size += ProtoAdapter.BOOL.encodedSizeWithTag(11, value.should_skip_sending_comms)
        size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(12, value.reasons_to_append)
        return size
      }

      // Writes known fields in tag order, one record per list element, then appends the raw
      // unknownFields bytes after them.
      override fun encode(writer: ProtoWriter, value: PlaceMultipleRestrictions) {
        PlaceRestriction.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.restriction_to_place)
        if (value.user_uuid != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.user_uuid)
        if (value.po_box != "") ProtoAdapter.STRING.encodeWithTag(writer, 8, value.po_box)
        MapFieldEntry.ADAPTER.asRepeated().encodeWithTag(writer, 9, value.comms_parameters)
        if (value.trigger_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 10, value.trigger_id)
        if (value.should_skip_sending_comms != false) ProtoAdapter.BOOL.encodeWithTag(writer, 11,
            value.should_skip_sending_comms)
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 12, value.reasons_to_append)
        writer.writeBytes(value.unknownFields)
      }

      // ReverseProtoWriter fills its buffer from the end, so the steps run in the opposite order
      // from the forward encode and yield the same byte order: known fields by ascending tag, then
      // unknownFields.
      override fun encode(writer: ReverseProtoWriter, value: PlaceMultipleRestrictions) {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 12, value.reasons_to_append)
        if (value.should_skip_sending_comms != false) ProtoAdapter.BOOL.encodeWithTag(writer, 11,
            value.should_skip_sending_comms)
        if (value.trigger_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 10, value.trigger_id)
        MapFieldEntry.ADAPTER.asRepeated().encodeWithTag(writer, 9, value.comms_parameters)
        if (value.po_box != "") ProtoAdapter.STRING.encodeWithTag(writer, 8, value.po_box)
        if (value.user_uuid != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.user_uuid)
        PlaceRestriction.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.restriction_to_place)
      }

      // Each field starts as null so that a tag never seen falls back to its default when the
      // message is built. A repeated tag appends to its list, while a scalar tag seen twice keeps
      // the last value.
      override fun decode(reader: ProtoReader): PlaceMultipleRestrictions {
        var restriction_to_place: MutableList<PlaceRestriction>? = null
        var user_uuid: String? = null
        var po_box: String? = null
        var comms_parameters: MutableList<MapFieldEntry>? = null
        var trigger_id: String? = null
        var should_skip_sending_comms: Boolean? = null
        var reasons_to_append: MutableList<String>? = null
        // forEachTag returns the bytes of every tag passed to readUnknownField; these become the
        // message's unknownFields.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // add returns a non-null Boolean, so the run block executes only while the list is
            // still null. Each occurrence decodes its element in just one branch, so the reader
            // advances exactly once per record.
            1 -> restriction_to_place?.add(PlaceRestriction.ADAPTER.decode(reader))
                ?: run { restriction_to_place = mutableListOf(PlaceRestriction.ADAPTER.decode(reader)) }
            2 -> user_uuid = ProtoAdapter.STRING.decode(reader)
            8 -> po_box = ProtoAdapter.STRING.decode(reader)
            9 -> comms_parameters?.add(MapFieldEntry.ADAPTER.decode(reader))
                ?: run { comms_parameters = mutableListOf(MapFieldEntry.ADAPTER.decode(reader)) }
            10 -> trigger_id = ProtoAdapter.STRING.decode(reader)
            11 -> should_skip_sending_comms = ProtoAdapter.BOOL.decode(reader)
            12 -> reasons_to_append?.add(ProtoAdapter.STRING.decode(reader))
                ?: run { reasons_to_append = mutableListOf(ProtoAdapter.STRING.decode(reader)) }
            else -> reader.readUnknownField(tag)
          }
        }
        // Nulls turn into the proto3 defaults here: an empty list, "" or false.
        return PlaceMultipleRestrictions(
          restriction_to_place = restriction_to_place ?: emptyList(),
          user_uuid = user_uuid ?: "",
          po_box = po_box ?: "",
          comms_parameters = comms_parameters ?: emptyList(),
          trigger_id = trigger_id ?: "",
          should_skip_sending_comms = should_skip_sending_comms ?: false,
          reasons_to_append = reasons_to_append ?: emptyList(),
          unknownFields = unknownFields
        )
      }

      // Nested restrictions and comms entries are redacted with their own adapters, and
      // unknownFields is dropped. The strings, the flag and reasons_to_append are kept as they
      // are.
      override fun redact(value: PlaceMultipleRestrictions): PlaceMultipleRestrictions =
          value.copy(restriction_to_place =
          value.restriction_to_place.redactElements(PlaceRestriction.ADAPTER), comms_parameters =
          value.comms_parameters.redactElements(MapFieldEntry.ADAPTER), unknownFields =
          ByteString.EMPTY)
    }
  }
}

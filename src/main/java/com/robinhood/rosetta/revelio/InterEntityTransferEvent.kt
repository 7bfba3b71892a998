/*
 * Holds an inter-entity transfer event as a read-only proto3 message and converts it to and from
 * protobuf bytes through the companion ADAPTER. The constructor defaults are the proto3 identity
 * values: empty strings, a null amount and the UNSPECIFIED enum constants. The adapter leaves out
 * any field that still holds its default when sizing and writing, and decode starts every local
 * from those same defaults, so a field left off the wire reads back as its default. Unrecognized
 * tags and enum numbers with no matching constant are kept as raw bytes in unknownFields, and both
 * encoders write them back out.
 */
package com.robinhood.rosetta.revelio

import com.robinhood.rosetta.common.AccountType
import com.robinhood.rosetta.common.Money
import com.robinhood.rosetta.common.RHEntity
import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.`internal`.sanitize
import okio.ByteString
import rosetta.payment_hub.v1.service.Purpose

/**
 * Each WireField ties a property to its protobuf tag and the adapter that serializes it.
 * OMIT_IDENTITY means the field is left off the wire when it equals its default. schemaIndex
 * follows declaration order. Only the snake_case names carry a jsonName (camelCase); state and
 * amount have none because their names have no underscore.
 */
class InterEntityTransferEvent(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    jsonName = "transferId",
    schemaIndex = 0,
    label = WireField.Label.OMIT_IDENTITY,
  )
  val transfer_id: String = "",
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    schemaIndex = 1,
    label = WireField.Label.OMIT_IDENTITY,
  )
  val state: String = "",
  @field:WireField(
    tag = 3,
    adapter = "com.robinhood.rosetta.common.Money#ADAPTER",
    schemaIndex = 2,
    label = WireField.Label.OMIT_IDENTITY,
  )
  val amount: Money? = null,
  @field:WireField(
    tag = 4,
    adapter = "rosetta.payment_hub.v1.service.Purpose#ADAPTER",
    schemaIndex = 3,
    label = WireField.Label.OMIT_IDENTITY,
  )
  val purpose: Purpose = Purpose.PURPOSE__UNSPECIFIED,
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    jsonName = "sourceUserUuid",
    schemaIndex = 4,
    label = WireField.Label.OMIT_IDENTITY,
  )
  val source_user_uuid: String = "",
  @field:WireField(
    tag = 6,
    adapter = "com.robinhood.rosetta.common.RHEntity#ADAPTER",
    jsonName = "sourceEntity",
    schemaIndex = 5,
    label = WireField.Label.OMIT_IDENTITY,
  )
  val source_entity: RHEntity = RHEntity.ENTITY_TYPE_UNSPECIFIED,
  @field:WireField(
    tag = 7,
    adapter = "com.robinhood.rosetta.common.AccountType#ADAPTER",
    jsonName = "sourceAccountType",
    schemaIndex = 6,
    label = WireField.Label.OMIT_IDENTITY,
  )
  val source_account_type: AccountType = AccountType.ACCOUNT_TYPE_UNSPECIFIED,
  @field:WireField(
    tag = 8,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    jsonName = "sourceAccountId",
    schemaIndex = 7,
    label = WireField.Label.OMIT_IDENTITY,
  )
  val source_account_id: String = "",
  @field:WireField(
    tag = 9,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    jsonName = "destinationUserUuid",
    schemaIndex = 8,
    label = WireField.Label.OMIT_IDENTITY,
  )
  val destination_user_uuid: String = "",
  @field:WireField(
    tag = 10,
    adapter = "com.robinhood.rosetta.common.RHEntity#ADAPTER",
    jsonName = "destinationEntity",
    schemaIndex = 9,
    label = WireField.Label.OMIT_IDENTITY,
  )
  val destination_entity: RHEntity = RHEntity.ENTITY_TYPE_UNSPECIFIED,
  @field:WireField(
    tag = 11,
    adapter = "com.robinhood.rosetta.common.AccountType#ADAPTER",
    jsonName = "destinationAccountType",
    schemaIndex = 10,
    label = WireField.Label.OMIT_IDENTITY,
  )
  val destination_account_type: AccountType = AccountType.ACCOUNT_TYPE_UNSPECIFIED,
  @field:WireField(
    tag = 12,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    jsonName = "destinationAccountId",
    schemaIndex = 11,
    label = WireField.Label.OMIT_IDENTITY,
  )
  val destination_account_id: String = "",
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<InterEntityTransferEvent, Nothing>(ADAPTER, unknownFields) {
  // HIDDEN makes newBuilder invisible to Kotlin callers, who build changed instances with copy.
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  // This override has no other path: any call, for example from Java, throws AssertionError.
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  // After the identity shortcut, unknownFields is compared first and then each property in
  // declaration order. Two instances with equal properties but different retained unknown bytes
  // are therefore not equal. A null amount only equals another null amount.
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is InterEntityTransferEvent) return false
    if (unknownFields != other.unknownFields) return false
    if (transfer_id != other.transfer_id) return false
    if (state != other.state) return false
    if (amount != other.amount) return false
    if (purpose != other.purpose) return false
    if (source_user_uuid != other.source_user_uuid) return false
    if (source_entity != other.source_entity) return false
    if (source_account_type != other.source_account_type) return false
    if (source_account_id != other.source_account_id) return false
    if (destination_user_uuid != other.destination_user_uuid) return false
    if (destination_entity != other.destination_entity) return false
    if (destination_account_type != other.destination_account_type) return false
    if (destination_account_id != other.destination_account_id) return false
    return true
  }

  override fun hashCode(): Int {
    // hashCode here is a field inherited from Message that caches the result, with 0 meaning "not
    // computed yet". If the real hash happens to be 0, it is recomputed on each call but stays
    // correct.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // Each step multiplies the running value by 37 and adds the next property's hash. For
      // example, a running value of 2 and a hash of 5 give 79. Int overflow wraps silently, which
      // keeps the result usable as a hash.
      result = result * 37 + transfer_id.hashCode()
      result = result * 37 + state.hashCode()
      // A null amount contributes 0, so it hashes like a Money whose hashCode is 0.
      result = result * 37 + (amount?.hashCode() ?: 0)
      result = result * 37 + purpose.hashCode()
      result = result * 37 + source_user_uuid.hashCode()
      result = result * 37 + source_entity.hashCode()
      result = result * 37 + source_account_type.hashCode()
      result = result * 37 + source_account_id.hashCode()
      result = result * 37 + destination_user_uuid.hashCode()
      result = result * 37 + destination_entity.hashCode()
      result = result * 37 + destination_account_type.hashCode()
      result = result * 37 + destination_account_id.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    // unknownFields is never listed, so two unequal instances can print the same text.
    val result = mutableListOf<String>()
    // String values go through sanitize so that their contents cannot blur the comma-separated
    // layout inside the braces. Enum values are printed by their constant names as they are.
    result += """transfer_id=${sanitize(transfer_id)}"""
    result += """state=${sanitize(state)}"""
    // amount is left out entirely when null, while enum fields always print, even when
    // UNSPECIFIED.
    if (amount != null) result += """amount=$amount"""
    result += """purpose=$purpose"""
    result += """source_user_uuid=${sanitize(source_user_uuid)}"""
    result += """source_entity=$source_entity"""
    result += """source_account_type=$source_account_type"""
    result += """source_account_id=${sanitize(source_account_id)}"""
    result += """destination_user_uuid=${sanitize(destination_user_uuid)}"""
    result += """destination_entity=$destination_entity"""
    result += """destination_account_type=$destination_account_type"""
    result += """destination_account_id=${sanitize(destination_account_id)}"""
    return result.joinToString(prefix = "InterEntityTransferEvent{", separator = ", ", postfix = "}")
  }

  // Every parameter defaults to the current value, so callers name only what changes.
  // unknownFields is carried over unless it is replaced, as redact does.
  fun copy(
    transfer_id: String = this.transfer_id,
    state: String = this.state,
    amount: Money? = this.amount,
    purpose: Purpose = this.purpose,
    source_user_uuid: String = this.source_user_uuid,
    source_entity: RHEntity = this.source_entity,
    source_account_type: AccountType = this.source_account_type,
    source_account_id: String = this.source_account_id,
    destination_user_uuid: String = this.destination_user_uuid,
    destination_entity: RHEntity = this.destination_entity,
    destination_account_type: AccountType = this.destination_account_type,
    destination_account_id: String = this.destination_account_id,
    unknownFields: ByteString = this.unknownFields,
  ): InterEntityTransferEvent = InterEntityTransferEvent(
    transfer_id = transfer_id,
    state = state,
    amount = amount,
    purpose = purpose,
    source_user_uuid = source_user_uuid,
    source_entity = source_entity,
    source_account_type = source_account_type,
    source_account_id = source_account_id,
    destination_user_uuid = destination_user_uuid,
    destination_entity = destination_entity,
    destination_account_type = destination_account_type,
    destination_account_id = destination_account_id,
    unknownFields = unknownFields
  )

  // Holds the single adapter that Message, equals-free serialization and callers all share for
  // this type.
  companion object {
    // JvmField exposes ADAPTER to Java as a plain static field. The constructor arguments declare
    // LENGTH_DELIMITED framing (so when embedded, this message is written with a length prefix),
    // proto3 syntax, a null identity value and the schema file the type comes from.
    @JvmField
    val ADAPTER: ProtoAdapter<InterEntityTransferEvent> = object :
        ProtoAdapter<InterEntityTransferEvent>(
      FieldEncoding.LENGTH_DELIMITED, 
      InterEntityTransferEvent::class, 
      "type.googleapis.com/rosetta.revelio.InterEntityTransferEvent", 
      Syntax.PROTO_3, 
      null, 
      "rosetta/rosetta/revelio/cashier.proto"
    ) {
      // Must count exactly the bytes that encode writes, because writers use this size for length
      // prefixes. The count starts from the raw size of unknownFields and then adds key, length
      // and payload for each field that is not at its default. For example, transfer_id "abc" adds
      // 1 key byte, 1 length byte and 3 data bytes, which is 5. All twelve tags are 15 or below,
      // so every key takes one byte.
      override fun encodedSize(value: InterEntityTransferEvent): Int {
        var size = value.unknownFields.size
        if (value.transfer_id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1,
            value.transfer_id)
        if (value.state != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.state)
        // amount is included based on null rather than a default value, so a non-null Money counts
        // even if all of its own fields are empty.
        if (value.amount != null) size += Money.ADAPTER.encodedSizeWithTag(3, value.amount)
        if (value.purpose != Purpose.PURPOSE__UNSPECIFIED) size +=
            Purpose.ADAPTER.encodedSizeWithTag(4, value.purpose)
        if (value.source_user_uuid != "") size +=
            ProtoAdapter.STRING.encodedSizeWithTag(5, value.source_user_uuid)
        if (value.source_entity != RHEntity.ENTITY_TYPE_UNSPECIFIED) size +=
            RHEntity.ADAPTER.encodedSizeWithTag(6, value.source_entity)
        if (value.source_account_type != AccountType.ACCOUNT_TYPE_UNSPECIFIED) size +=
            AccountType.ADAPTER.encodedSizeWithTag(7, value.source_account_type)
        if (value.source_account_id != "") size +=
            ProtoAdapter.STRING.encodedSizeWithTag(8, value.source_account_id)
        if (value.destination_user_uuid != "") size +=
            ProtoAdapter.STRING.encodedSizeWithTag(9, value.destination_user_uuid)
        if (value.destination_entity != RHEntity.ENTITY_TYPE_UNSPECIFIED) size +=
            RHEntity.ADAPTER.encodedSizeWithTag(10, value.destination_entity)
        if (value.destination_account_type != AccountType.ACCOUNT_TYPE_UNSPECIFIED) size +=
            AccountType.ADAPTER.encodedSizeWithTag(11, value.destination_account_type)
        if (value.destination_account_id != "") size +=
            ProtoAdapter.STRING.encodedSizeWithTag(12, value.destination_account_id)
        return size
      }

      // Writes fields in ascending tag order, skipping defaults, with the retained unknown bytes
      // appended last. This is the same set of fields that encodedSize counted.
      override fun encode(writer: ProtoWriter, value: InterEntityTransferEvent) {
        if (value.transfer_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.transfer_id)
        if (value.state != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.state)
        if (value.amount != null) Money.ADAPTER.encodeWithTag(writer, 3, value.amount)
        if (value.purpose != Purpose.PURPOSE__UNSPECIFIED) Purpose.ADAPTER.encodeWithTag(writer, 4,
            value.purpose)
        if (value.source_user_uuid != "") ProtoAdapter.STRING.encodeWithTag(writer, 5,
            value.source_user_uuid)
        if (value.source_entity != RHEntity.ENTITY_TYPE_UNSPECIFIED) RHEntity.ADAPTER.encodeWithTag(writer, 6,
            value.source_entity)
        if (value.source_account_type != AccountType.ACCOUNT_TYPE_UNSPECIFIED) AccountType.ADAPTER.encodeWithTag(writer, 7,
            value.source_account_type)
        if (value.source_account_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 8,
            value.source_account_id)
        if (value.destination_user_uuid != "") ProtoAdapter.STRING.encodeWithTag(writer, 9,
            value.destination_user_uuid)
        if (value.destination_entity != RHEntity.ENTITY_TYPE_UNSPECIFIED) RHEntity.ADAPTER.encodeWithTag(writer, 10,
            value.destination_entity)
        if (value.destination_account_type != AccountType.ACCOUNT_TYPE_UNSPECIFIED) AccountType.ADAPTER.encodeWithTag(writer, 11,
            value.destination_account_type)
        if (value.destination_account_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 12,
            value.destination_account_id)
        // Unknown bytes, including unmatched enum numbers kept by decode, are written after the
        // known fields, so a decode followed by an encode can move them to the end.
        writer.writeBytes(value.unknownFields)
      }

      // ReverseProtoWriter fills its buffer from the end backwards. Writing from the end lets a
      // nested message's length prefix be emitted after its contents, once their size is known.
      // The steps therefore mirror the forward encoder in reverse: unknownFields first, then tags
      // 12 down to 1. The finished bytes come out in the same order as the ProtoWriter version.
      override fun encode(writer: ReverseProtoWriter, value: InterEntityTransferEvent) {
        writer.writeBytes(value.unknownFields)
        if (value.destination_account_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 12,
            value.destination_account_id)
        if (value.destination_account_type != AccountType.ACCOUNT_TYPE_UNSPECIFIED) AccountType.ADAPTER.encodeWithTag(writer, 11,
            value.destination_account_type)
        if (value.destination_entity != RHEntity.ENTITY_TYPE_UNSPECIFIED) RHEntity.ADAPTER.encodeWithTag(writer, 10,
            value.destination_entity)
        if (value.destination_user_uuid != "") ProtoAdapter.STRING.encodeWithTag(writer, 9,
            value.destination_user_uuid)
        if (value.source_account_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 8,
            value.source_account_id)
        if (value.source_account_type != AccountType.ACCOUNT_TYPE_UNSPECIFIED) AccountType.ADAPTER.encodeWithTag(writer, 7,
            value.source_account_type)
        if (value.source_entity != RHEntity.ENTITY_TYPE_UNSPECIFIED) RHEntity.ADAPTER.encodeWithTag(writer, 6,
            value.source_entity)
        if (value.source_user_uuid != "") ProtoAdapter.STRING.encodeWithTag(writer, 5,
            value.source_user_uuid)
        if (value.purpose != Purpose.PURPOSE__UNSPECIFIED) Purpose.ADAPTER.encodeWithTag(writer, 4,
            value.purpose)
        if (value.amount != null) Money.ADAPTER.encodeWithTag(writer, 3, value.amount)
        if (value.state != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.state)
        if (value.transfer_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.transfer_id)
      }

      // Locals start at the field defaults and are overwritten as tags arrive. forEachTag loops
      // until the message ends and returns the bytes of every field passed to readUnknownField or
      // addUnknownField. If a tag appears more than once, the last occurrence replaces the earlier
      // ones, including for amount.
      override fun decode(reader: ProtoReader): InterEntityTransferEvent {
        var transfer_id: String = ""
        var state: String = ""
        var amount: Money? = null
        var purpose: Purpose = Purpose.PURPOSE__UNSPECIFIED
        var source_user_uuid: String = ""
        var source_entity: RHEntity = RHEntity.ENTITY_TYPE_UNSPECIFIED
        var source_account_type: AccountType = AccountType.ACCOUNT_TYPE_UNSPECIFIED
        var source_account_id: String = ""
        var destination_user_uuid: String = ""
        var destination_entity: RHEntity = RHEntity.ENTITY_TYPE_UNSPECIFIED
        var destination_account_type: AccountType = AccountType.ACCOUNT_TYPE_UNSPECIFIED
        var destination_account_id: String = ""
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // Strings are decoded from their length-delimited UTF-8 payloads.
            1 -> transfer_id = ProtoAdapter.STRING.decode(reader)
            2 -> state = ProtoAdapter.STRING.decode(reader)
            3 -> amount = Money.ADAPTER.decode(reader)
            // An enum number with no matching constant makes the enum adapter throw. The catch
            // keeps the raw number as a VARINT unknown field under the same tag and leaves the
            // property at its default. For example, tag 6 carrying an unmatched 99 leaves
            // source_entity at ENTITY_TYPE_UNSPECIFIED with tag 6 and value 99 stored in
            // unknownFields. Encode then skips the UNSPECIFIED value but writes 99 back from the
            // unknown bytes. Tags 6, 7, 10 and 11 below follow this same fallback.
            4 -> try {
              purpose = Purpose.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            5 -> source_user_uuid = ProtoAdapter.STRING.decode(reader)
            6 -> try {
              source_entity = RHEntity.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            7 -> try {
              source_account_type = AccountType.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            8 -> source_account_id = ProtoAdapter.STRING.decode(reader)
            9 -> destination_user_uuid = ProtoAdapter.STRING.decode(reader)
            10 -> try {
              destination_entity = RHEntity.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            11 -> try {
              destination_account_type = AccountType.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            12 -> destination_account_id = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        // Fields never seen on the wire keep their defaults here, so an empty input yields an
        // instance equal to InterEntityTransferEvent().
        return InterEntityTransferEvent(
          transfer_id = transfer_id,
          state = state,
          amount = amount,
          purpose = purpose,
          source_user_uuid = source_user_uuid,
          source_entity = source_entity,
          source_account_type = source_account_type,
          source_account_id = source_account_id,
          destination_user_uuid = destination_user_uuid,
          destination_entity = destination_entity,
          destination_account_type = destination_account_type,
          destination_account_id = destination_account_id,
          unknownFields = unknownFields
        )
      }

      // Only amount, which goes through Money's own redact, and unknownFields, which is dropped,
      // are changed. The string and enum fields, including user uuids and account ids, pass
      // through unchanged. A null amount stays null through the safe-call let.
      override fun redact(value: InterEntityTransferEvent): InterEntityTransferEvent = value.copy(
        amount = value.amount?.let(Money.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    // Fixes the Java serialization version id for instances of this message class.
    private const val serialVersionUID: Long = 0L
  }
}

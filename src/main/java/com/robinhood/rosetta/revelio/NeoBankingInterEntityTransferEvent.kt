/*
 * Defines one immutable protocol-buffer message for a transfer event, holding a transfer id, a
 * state, an optional amount, a purpose, the source and destination sides (user, entity, account
 * type, account id), a direction and a banking account type. Wire's runtime turns it into bytes
 * and back through the ADAPTER object in the companion. Every field except amount has a non-null
 * default, and the adapter skips any field equal to its default, so "absent" and "set to the
 * default" cannot be told apart after a round trip. Enum numbers that decoding does not recognize
 * are kept as unknown fields, so they can be re-encoded unchanged.
 */
package com.robinhood.rosetta.revelio

import com.robinhood.rosetta.common.AccountType
import com.robinhood.rosetta.common.Money
import com.robinhood.rosetta.common.RHEntity
import com.robinhood.rosetta.transfer.BankingAccountType
import com.robinhood.rosetta.transfer.Direction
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
import rosetta.payment_hub.v1.service.Purpose

/**
 * Every property is a constructor val, so an instance never changes after it is built. The
 * OMIT_IDENTITY label matches the adapter, which leaves out a field equal to its default value.
 * amount is the only nullable field, and null means no amount was sent. Each multi-word field
 * carries a camelCase jsonName; state, amount, purpose and direction are single words and have
 * none. unknownFields holds the raw bytes of any tags this class does not model, and Message keeps
 * them so re-encoding does not lose them.
 */
class NeoBankingInterEntityTransferEvent(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        schemaIndex = 0,
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "transferId"
    )
    val transfer_id: String = "",
    @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        schemaIndex = 1,
        label = WireField.Label.OMIT_IDENTITY
    )
    val state: String = "",
    @field:WireField(
        tag = 3,
        adapter = "com.robinhood.rosetta.common.Money#ADAPTER",
        schemaIndex = 2,
        label = WireField.Label.OMIT_IDENTITY
    )
    val amount: Money? = null,
    @field:WireField(
        tag = 4,
        adapter = "rosetta.payment_hub.v1.service.Purpose#ADAPTER",
        schemaIndex = 3,
        label = WireField.Label.OMIT_IDENTITY
    )
    val purpose: Purpose = Purpose.PURPOSE__UNSPECIFIED,
    @field:WireField(
        tag = 5,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        schemaIndex = 4,
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "sourceUserUuid"
    )
    val source_user_uuid: String = "",
    @field:WireField(
        tag = 6,
        adapter = "com.robinhood.rosetta.common.RHEntity#ADAPTER",
        schemaIndex = 5,
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "sourceEntity"
    )
    val source_entity: RHEntity = RHEntity.ENTITY_TYPE_UNSPECIFIED,
    @field:WireField(
        tag = 7,
        adapter = "com.robinhood.rosetta.common.AccountType#ADAPTER",
        schemaIndex = 6,
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "sourceAccountType"
    )
    val source_account_type: AccountType = AccountType.ACCOUNT_TYPE_UNSPECIFIED,
    @field:WireField(
        tag = 8,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        schemaIndex = 7,
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "sourceAccountId"
    )
    val source_account_id: String = "",
    @field:WireField(
        tag = 9,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        schemaIndex = 8,
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "destinationUserUuid"
    )
    val destination_user_uuid: String = "",
    @field:WireField(
        tag = 10,
        adapter = "com.robinhood.rosetta.common.RHEntity#ADAPTER",
        schemaIndex = 9,
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "destinationEntity"
    )
    val destination_entity: RHEntity = RHEntity.ENTITY_TYPE_UNSPECIFIED,
    @field:WireField(
        tag = 11,
        adapter = "com.robinhood.rosetta.common.AccountType#ADAPTER",
        schemaIndex = 10,
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "destinationAccountType"
    )
    val destination_account_type: AccountType = AccountType.ACCOUNT_TYPE_UNSPECIFIED,
    @field:WireField(
        tag = 12,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        schemaIndex = 11,
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "destinationAccountId"
    )
    val destination_account_id: String = "",
    @field:WireField(
        tag = 13,
        adapter = "com.robinhood.rosetta.transfer.Direction#ADAPTER",
        schemaIndex = 12,
        label = WireField.Label.OMIT_IDENTITY
    )
    val direction: Direction = Direction.DIRECTION_UNSPECIFIED,
    @field:WireField(
        tag = 14,
        adapter = "com.robinhood.rosetta.transfer.BankingAccountType#ADAPTER",
        schemaIndex = 13,
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "bankingAccountType"
    )
    val banking_account_type: BankingAccountType = BankingAccountType.TYPE_UNSPECIFIED,
    unknownFields: ByteString = ByteString.EMPTY
) : Message<NeoBankingInterEntityTransferEvent, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN
  )
  // Hidden from Kotlin callers, and it throws AssertionError for anyone who still reaches it.
  // Build a new instance through the constructor or copy() instead.
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  // unknownFields is compared along with the declared fields. Two events that differ only in a
  // preserved unrecognized enum number, or in extra unknown tags, are therefore unequal.
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is NeoBankingInterEntityTransferEvent) return false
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
    if (direction != other.direction) return false
    if (banking_account_type != other.banking_account_type) return false
    return true
  }

  override fun hashCode(): Int {
    // hashCode here is the cached field inherited from Message, not this method. It starts at 0,
    // so 0 means "not yet computed".
    var result = hashCode
    // If the combined hash really comes out as 0, nothing is cached and the value is recomputed on
    // every call. The result is still correct, only slower.
    if (result == 0) {
      // Each step multiplies the running total by 37 and adds the next field's hash, in
      // declaration order. This matches the fields that equals() compares, so equal events hash
      // alike. A null amount adds 0.
      result = unknownFields.hashCode()
      result = result * 37 + transfer_id.hashCode()
      result = result * 37 + state.hashCode()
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
      result = result * 37 + direction.hashCode()
      result = result * 37 + banking_account_type.hashCode()
      hashCode = result
    }
    return result
  }

  // String fields go through sanitize, while enums and amount print with their own
  // toString. amount is left out entirely when null rather than printed as "null".
  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """transfer_id=${sanitize(transfer_id)}"""
    result += """state=${sanitize(state)}"""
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
    result += """direction=$direction"""
    result += """banking_account_type=$banking_account_type"""
    // The output looks like NeoBankingInterEntityTransferEvent{transfer_id=..., state=..., ...},
    // with fields in declaration order. unknownFields are never printed.
    return result.joinToString(prefix = "NeoBankingInterEntityTransferEvent{", separator = ", ", postfix = "}")
  }

  // This replaces a data-class copy, since the class is not a data class. Any argument left out
  // keeps this instance's value, including unknownFields. redact() relies on this to change only
  // amount and unknownFields.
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
    direction: Direction = this.direction,
    banking_account_type: BankingAccountType = this.banking_account_type,
    unknownFields: ByteString = this.unknownFields
  ): NeoBankingInterEntityTransferEvent = NeoBankingInterEntityTransferEvent(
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
    direction = direction,
    banking_account_type = banking_account_type,
    unknownFields = unknownFields
  )

  companion object {
    // @JvmField exposes ADAPTER to Java as a plain static field. The Wire annotations and the
    // nested message adapters refer to it as ClassName#ADAPTER. The constructor arguments set
    // length-delimited encoding, the type URL, proto3 syntax and the source .proto path.
    @JvmField
    val ADAPTER: ProtoAdapter<NeoBankingInterEntityTransferEvent> = object :
        ProtoAdapter<NeoBankingInterEntityTransferEvent>(
      FieldEncoding.LENGTH_DELIMITED, 
      NeoBankingInterEntityTransferEvent::class, 
      "type.googleapis.com/rosetta.revelio.NeoBankingInterEntityTransferEvent", 
      Syntax.PROTO_3, 
      null, 
      "rosetta/rosetta/revelio/cashier.proto"
    ) {
      // This must count exactly the bytes that encode() writes, because Wire uses it to size
      // length prefixes when this message is nested. Every field test here mirrors a test in both
      // encode methods. For example, transfer_id = "abc" alone gives 1 key byte (tag 1, wire type
      // 2), 1 length byte and 3 data bytes, so the size is 5 plus the unknown field bytes.
      override fun encodedSize(value: NeoBankingInterEntityTransferEvent): Int {
        // Unknown fields are counted first, since both encode methods always write them.
        var size = value.unknownFields.size
        // A field equal to its default is skipped, and decode() restores that same default when
        // the tag is missing. An event with every field at its default encodes to nothing beyond
        // its unknown fields, which is zero bytes when there are none.
        if (value.transfer_id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.transfer_id)
        if (value.state != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.state)
        // A null amount is skipped. A non-null Money is written as a nested length-delimited
        // message, even if its own contents are all defaults.
        if (value.amount != null) size += Money.ADAPTER.encodedSizeWithTag(3, value.amount)
        if (value.purpose != Purpose.PURPOSE__UNSPECIFIED) size += Purpose.ADAPTER.encodedSizeWithTag(4, value.purpose)
        if (value.source_user_uuid != "") size += ProtoAdapter.STRING.encodedSizeWithTag(5, value.source_user_uuid)
        if (value.source_entity != RHEntity.ENTITY_TYPE_UNSPECIFIED) size += RHEntity.ADAPTER.encodedSizeWithTag(6, value.source_entity)
        if (value.source_account_type != AccountType.ACCOUNT_TYPE_UNSPECIFIED) size += AccountType.ADAPTER.encodedSizeWithTag(7, value.source_account_type)
        if (value.source_account_id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(8, value.source_account_id)
        if (value.destination_user_uuid != "") size += ProtoAdapter.STRING.encodedSizeWithTag(9, value.destination_user_uuid)
        if (value.destination_entity != RHEntity.ENTITY_TYPE_UNSPECIFIED) size += RHEntity.ADAPTER.encodedSizeWithTag(10, value.destination_entity)
        if (value.destination_account_type != AccountType.ACCOUNT_TYPE_UNSPECIFIED) size += AccountType.ADAPTER.encodedSizeWithTag(11, value.destination_account_type)
        if (value.destination_account_id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(12, value.destination_account_id)
        if (value.direction != Direction.DIRECTION_UNSPECIFIED) size += Direction.ADAPTER.encodedSizeWithTag(13, value.direction)
        if (value.banking_account_type != BankingAccountType.TYPE_UNSPECIFIED) size += BankingAccountType.ADAPTER.encodedSizeWithTag(14, value.banking_account_type)
        return size
      }

      // The forward writer emits fields in ascending tag order, 1 through 14, each only if it
      // differs from its default. Adding a field means updating this method, the reverse encode,
      // encodedSize and decode together.
      override fun encode(writer: ProtoWriter, value: NeoBankingInterEntityTransferEvent) {
        if (value.transfer_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.transfer_id)
        if (value.state != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.state)
        if (value.amount != null) Money.ADAPTER.encodeWithTag(writer, 3, value.amount)
        if (value.purpose != Purpose.PURPOSE__UNSPECIFIED) Purpose.ADAPTER.encodeWithTag(writer, 4, value.purpose)
        if (value.source_user_uuid != "") ProtoAdapter.STRING.encodeWithTag(writer, 5, value.source_user_uuid)
        if (value.source_entity != RHEntity.ENTITY_TYPE_UNSPECIFIED) RHEntity.ADAPTER.encodeWithTag(writer, 6, value.source_entity)
        if (value.source_account_type != AccountType.ACCOUNT_TYPE_UNSPECIFIED) AccountType.ADAPTER.encodeWithTag(writer, 7, value.source_account_type)
        if (value.source_account_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 8, value.source_account_id)
        if (value.destination_user_uuid != "") ProtoAdapter.STRING.encodeWithTag(writer, 9, value.destination_user_uuid)
        if (value.destination_entity != RHEntity.ENTITY_TYPE_UNSPECIFIED) RHEntity.ADAPTER.encodeWithTag(writer, 10, value.destination_entity)
        if (value.destination_account_type != AccountType.ACCOUNT_TYPE_UNSPECIFIED) AccountType.ADAPTER.encodeWithTag(writer, 11, value.destination_account_type)
        if (value.destination_account_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 12, value.destination_account_id)
        if (value.direction != Direction.DIRECTION_UNSPECIFIED) Direction.ADAPTER.encodeWithTag(writer, 13, value.direction)
        if (value.banking_account_type != BankingAccountType.TYPE_UNSPECIFIED) BankingAccountType.ADAPTER.encodeWithTag(writer, 14, value.banking_account_type)
        // Unknown fields go after all known tags. A decoded message that held unrecognized enum
        // values therefore re-encodes them at the end, not at their original position.
        writer.writeBytes(value.unknownFields)
      }

      // ReverseProtoWriter fills its buffer from the end toward the start. The calls are therefore
      // in the exact opposite order of the forward encode, so the finished bytes read tags 1 to 14
      // followed by the unknown fields, the same layout as the forward writer.
      override fun encode(writer: ReverseProtoWriter, value: NeoBankingInterEntityTransferEvent) {
        // Written first here so that it ends up last in the output, as in the forward encode.
        writer.writeBytes(value.unknownFields)
        if (value.banking_account_type != BankingAccountType.TYPE_UNSPECIFIED) BankingAccountType.ADAPTER.encodeWithTag(writer, 14, value.banking_account_type)
        if (value.direction != Direction.DIRECTION_UNSPECIFIED) Direction.ADAPTER.encodeWithTag(writer, 13, value.direction)
        if (value.destination_account_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 12, value.destination_account_id)
        if (value.destination_account_type != AccountType.ACCOUNT_TYPE_UNSPECIFIED) AccountType.ADAPTER.encodeWithTag(writer, 11, value.destination_account_type)
        if (value.destination_entity != RHEntity.ENTITY_TYPE_UNSPECIFIED) RHEntity.ADAPTER.encodeWithTag(writer, 10, value.destination_entity)
        if (value.destination_user_uuid != "") ProtoAdapter.STRING.encodeWithTag(writer, 9, value.destination_user_uuid)
        if (value.source_account_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 8, value.source_account_id)
        if (value.source_account_type != AccountType.ACCOUNT_TYPE_UNSPECIFIED) AccountType.ADAPTER.encodeWithTag(writer, 7, value.source_account_type)
        if (value.source_entity != RHEntity.ENTITY_TYPE_UNSPECIFIED) RHEntity.ADAPTER.encodeWithTag(writer, 6, value.source_entity)
        if (value.source_user_uuid != "") ProtoAdapter.STRING.encodeWithTag(writer, 5, value.source_user_uuid)
        if (value.purpose != Purpose.PURPOSE__UNSPECIFIED) Purpose.ADAPTER.encodeWithTag(writer, 4, value.purpose)
        if (value.amount != null) Money.ADAPTER.encodeWithTag(writer, 3, value.amount)
        if (value.state != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.state)
        if (value.transfer_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.transfer_id)
      }

      // Each local starts at the field's default, so a tag missing from the input leaves that
      // default in the result. The instance is built only once, after the whole input has been
      // read.
      override fun decode(reader: ProtoReader): NeoBankingInterEntityTransferEvent {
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
        var direction: Direction = Direction.DIRECTION_UNSPECIFIED
        var banking_account_type: BankingAccountType = BankingAccountType.TYPE_UNSPECIFIED
        // forEachTag reads tags until the end of this message and returns the bytes gathered
        // through readUnknownField and addUnknownField as a ByteString. If a tag appears more than
        // once, each branch assigns again, so the last occurrence wins. For amount, this means a
        // later Money replaces an earlier one instead of merging with it.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // A string tag has no recovery branch. A failure inside ProtoAdapter.STRING.decode
            // propagates out of decode.
            1 -> transfer_id = ProtoAdapter.STRING.decode(reader)
            2 -> state = ProtoAdapter.STRING.decode(reader)
            3 -> amount = Money.ADAPTER.decode(reader)
            // When the number on the wire matches no Purpose constant, purpose keeps
            // PURPOSE__UNSPECIFIED. The raw number is stored as a varint unknown field under tag
            // 4, so encoding the result writes it back. Each of the other enum branches below uses
            // the same pattern for its own tag.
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
            13 -> try {
              direction = Direction.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            14 -> try {
              banking_account_type = BankingAccountType.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            else -> reader.readUnknownField(tag)
          }
        }
        // Named arguments keep each decoded local tied to its own property, regardless of
        // parameter order.
        return NeoBankingInterEntityTransferEvent(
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
          direction = direction,
          banking_account_type = banking_account_type,
          unknownFields = unknownFields
        )
      }

      // Only amount is changed, and only through whatever Money.ADAPTER.redact returns; a null
      // amount stays null. Strings, ids and enum fields pass through as they are. Unknown fields
      // are cleared, which also drops any unrecognized enum numbers kept by decode.
      override fun redact(value: NeoBankingInterEntityTransferEvent): NeoBankingInterEntityTransferEvent = value.copy(
        amount = value.amount?.let(Money.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    // Fixed at 0L, so serialized instances keep the same stream class version even when fields are
    // added to this class.
    private const val serialVersionUID: Long = 0L
  }
}

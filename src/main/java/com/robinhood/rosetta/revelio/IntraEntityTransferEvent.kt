/*
 * IntraEntityTransferEvent is an immutable proto3 message describing one transfer between a source
 * account and a destination account, with an id, a state, an optional Money amount and, for each
 * side, an owner UUID, an entity, an account type and an account id. Bytes the schema does not
 * define are kept in unknownFields so they survive a decode and re-encode. The companion ADAPTER
 * handles conversion to and from the wire: decode collects tags into locals and builds one
 * instance; both encode paths write only fields that differ from their proto3 default; encodedSize
 * must count exactly what encode writes. redact and copy build new instances rather than mutating
 * this one, and hashCode caches its result in the field inherited from Message.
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
import com.squareup.wire.internal.sanitize
import okio.ByteString

/**
 * Event describing an intra-entity transfer.
 *
 * @param transfer_id Unique identifier for this intra-entity transfer
 * @param state Current state of the transfer
 * @param amount Amount to transfer
 * @param source_user_uuid UUID of the source account owner
 * @param source_entity RHEntity where the source account is located
 * @param source_account_type Type of the source account
 * @param source_account_id Source account identifier
 * @param destination_user_uuid UUID of the destination account owner
 * @param destination_entity RHEntity where the destination account is located
 * @param destination_account_type Type of the destination account
 * @param destination_account_id Destination account identifier
 */
class IntraEntityTransferEvent(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "transferId",
    schemaIndex = 0,
  )
  val transfer_id: String = "",
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 1,
  )
  val state: String = "",
  @field:WireField(
    tag = 3,
    adapter = "com.robinhood.rosetta.common.Money#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 2,
  )
  val amount: Money? = null,
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "sourceUserUuid",
    schemaIndex = 3,
  )
  val source_user_uuid: String = "",
  @field:WireField(
    tag = 5,
    adapter = "com.robinhood.rosetta.common.RHEntity#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "sourceEntity",
    schemaIndex = 4,
  )
  val source_entity: RHEntity = RHEntity.ENTITY_TYPE_UNSPECIFIED,
  @field:WireField(
    tag = 6,
    adapter = "com.robinhood.rosetta.common.AccountType#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "sourceAccountType",
    schemaIndex = 5,
  )
  val source_account_type: AccountType = AccountType.ACCOUNT_TYPE_UNSPECIFIED,
  @field:WireField(
    tag = 7,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "sourceAccountId",
    schemaIndex = 6,
  )
  val source_account_id: String = "",
  @field:WireField(
    tag = 8,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "destinationUserUuid",
    schemaIndex = 7,
  )
  val destination_user_uuid: String = "",
  @field:WireField(
    tag = 9,
    adapter = "com.robinhood.rosetta.common.RHEntity#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "destinationEntity",
    schemaIndex = 8,
  )
  val destination_entity: RHEntity = RHEntity.ENTITY_TYPE_UNSPECIFIED,
  @field:WireField(
    tag = 10,
    adapter = "com.robinhood.rosetta.common.AccountType#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "destinationAccountType",
    schemaIndex = 9,
  )
  val destination_account_type: AccountType = AccountType.ACCOUNT_TYPE_UNSPECIFIED,
  @field:WireField(
    tag = 11,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "destinationAccountId",
    schemaIndex = 10,
  )
  val destination_account_id: String = "",
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<IntraEntityTransferEvent, Nothing>(ADAPTER, unknownFields) {
  // Kotlin callers build instances with the constructor or copy, so calling this always throws
  // AssertionError instead of returning a builder.
  @Deprecated(message = "Builders are not available in Kotlin")
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; " +
      "see https://square.github.io/wire/wire_compiler/#kotlin")

  // Equality is structural over all eleven fields plus the raw unknown bytes, so two events that
  // differ only in the fields an older schema could not read still compare unequal.
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is IntraEntityTransferEvent) return false
    // Comparing the unknown bytes first is only an ordering choice; the result is the same as
    // checking them last, because every check must pass.
    if (unknownFields != other.unknownFields) return false
    if (transfer_id != other.transfer_id) return false
    if (state != other.state) return false
    // amount is nullable, so a null amount equals only another null amount, and two non-null
    // amounts are compared by Money's own equals.
    if (amount != other.amount) return false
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

  // The hash folds unknownFields and then each field in declaration order into one Int with a
  // multiplier of 37, and it agrees with equals because it reads exactly the same values.
  override fun hashCode(): Int {
    // hashCode is the cache field inherited from Message; 0 means nothing has been computed yet.
    var result = hashCode
    // If the combined hash itself comes out as 0, the cache never fills and the full computation
    // runs again on every call, giving the same answer each time.
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + transfer_id.hashCode()
      result = result * 37 + state.hashCode()
      // A missing amount contributes 0, so it differs from any Money whose own hash is not 0.
      result = result * 37 + (amount?.hashCode() ?: 0)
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

  // Strings go through sanitize so that commas or braces in a value cannot be confused
  // with the separators. amount is listed only when present, and enums print their constant name.
  override fun toString(): String {
    // Each entry is a "name=value" string; the entries are joined only at the end so the separator
    // appears only between entries.
    val result = mutableListOf<String>()
    result += """transfer_id=${sanitize(transfer_id)}"""
    result += """state=${sanitize(state)}"""
    // Every other field is printed even when it holds its default, so an empty transfer_id still
    // shows as transfer_id= with nothing after it.
    if (amount != null) result += """amount=$amount"""
    result += """source_user_uuid=${sanitize(source_user_uuid)}"""
    result += """source_entity=$source_entity"""
    result += """source_account_type=$source_account_type"""
    result += """source_account_id=${sanitize(source_account_id)}"""
    result += """destination_user_uuid=${sanitize(destination_user_uuid)}"""
    result += """destination_entity=$destination_entity"""
    result += """destination_account_type=$destination_account_type"""
    result += """destination_account_id=${sanitize(destination_account_id)}"""
    // For example, an event whose only non-default field is transfer_id "t1" prints as
    // IntraEntityTransferEvent{transfer_id=t1, state=, source_user_uuid=, ...} with each enum
    // showing its UNSPECIFIED constant.
    return result.joinToString(prefix = "IntraEntityTransferEvent{", separator = ", ", postfix = "}")
  }

  // Each parameter defaults to the current value, so copy(state = "done") changes only state and
  // keeps the same unknownFields; the new instance starts with an empty hash cache because it is
  // freshly constructed.
  fun copy(
    transfer_id: String = this.transfer_id,
    state: String = this.state,
    amount: Money? = this.amount,
    source_user_uuid: String = this.source_user_uuid,
    source_entity: RHEntity = this.source_entity,
    source_account_type: AccountType = this.source_account_type,
    source_account_id: String = this.source_account_id,
    destination_user_uuid: String = this.destination_user_uuid,
    destination_entity: RHEntity = this.destination_entity,
    destination_account_type: AccountType = this.destination_account_type,
    destination_account_id: String = this.destination_account_id,
    unknownFields: ByteString = this.unknownFields,
  ): IntraEntityTransferEvent = IntraEntityTransferEvent(transfer_id, state, amount,
      source_user_uuid, source_entity, source_account_type, source_account_id,
      destination_user_uuid, destination_entity, destination_account_type, destination_account_id,
      unknownFields)

  // The companion holds the single adapter that every WireField annotation and the Message
  // constructor refer to, plus the serialization id.
  companion object {
    // @JvmField exposes ADAPTER as a plain static field, so Java code and the adapter lookup by
    // "IntraEntityTransferEvent#ADAPTER"-style names read it directly; the constructor arguments
    // declare length-delimited encoding when nested, the type URL, proto3 syntax and the schema
    // file path.
    @JvmField
    val ADAPTER: ProtoAdapter<IntraEntityTransferEvent> = object :
        ProtoAdapter<IntraEntityTransferEvent>(
      FieldEncoding.LENGTH_DELIMITED, 
      IntraEntityTransferEvent::class, 
      "type.googleapis.com/rosetta.revelio.IntraEntityTransferEvent", 
      Syntax.PROTO_3, 
      null, 
      "rosetta/rosetta/revelio/cashier.proto"
    ) {
      // The size is the length of the unknown bytes plus, for each field that encode will write,
      // its tag, any length prefix and its payload. For example, transfer_id "abc" alone adds 1
      // tag byte, 1 length byte and 3 bytes of UTF-8, which is 5.
      override fun encodedSize(value: IntraEntityTransferEvent): Int {
        var size = value.unknownFields.size
        // Under proto3 an empty string is the default and is left out entirely, so it adds nothing
        // here and is not written by either encode.
        if (value.transfer_id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.transfer_id)
        if (value.state != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.state)
        // A present amount is always counted, even if every field inside it is at its default,
        // because the check is only for null.
        if (value.amount != null) size += Money.ADAPTER.encodedSizeWithTag(3, value.amount)
        if (value.source_user_uuid != "") size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.source_user_uuid)
        // Enum fields are skipped only at their UNSPECIFIED constant, which is also what decode
        // assumes when the tag is absent.
        if (value.source_entity != RHEntity.ENTITY_TYPE_UNSPECIFIED) size += RHEntity.ADAPTER.encodedSizeWithTag(5, value.source_entity)
        if (value.source_account_type != AccountType.ACCOUNT_TYPE_UNSPECIFIED) size += AccountType.ADAPTER.encodedSizeWithTag(6, value.source_account_type)
        if (value.source_account_id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(7, value.source_account_id)
        if (value.destination_user_uuid != "") size += ProtoAdapter.STRING.encodedSizeWithTag(8, value.destination_user_uuid)
        if (value.destination_entity != RHEntity.ENTITY_TYPE_UNSPECIFIED) size += RHEntity.ADAPTER.encodedSizeWithTag(9, value.destination_entity)
        if (value.destination_account_type != AccountType.ACCOUNT_TYPE_UNSPECIFIED) size += AccountType.ADAPTER.encodedSizeWithTag(10, value.destination_account_type)
        if (value.destination_account_id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(11, value.destination_account_id)
        return size
      }

      // Fields go out in ascending tag order 1 through 11, each under the same condition
      // encodedSize used, so the byte count matches what is written.
      override fun encode(writer: ProtoWriter, value: IntraEntityTransferEvent) {
        if (value.transfer_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.transfer_id)
        if (value.state != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.state)
        if (value.amount != null) Money.ADAPTER.encodeWithTag(writer, 3, value.amount)
        if (value.source_user_uuid != "") ProtoAdapter.STRING.encodeWithTag(writer, 4, value.source_user_uuid)
        if (value.source_entity != RHEntity.ENTITY_TYPE_UNSPECIFIED) RHEntity.ADAPTER.encodeWithTag(writer, 5, value.source_entity)
        if (value.source_account_type != AccountType.ACCOUNT_TYPE_UNSPECIFIED) AccountType.ADAPTER.encodeWithTag(writer, 6, value.source_account_type)
        if (value.source_account_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 7, value.source_account_id)
        if (value.destination_user_uuid != "") ProtoAdapter.STRING.encodeWithTag(writer, 8, value.destination_user_uuid)
        if (value.destination_entity != RHEntity.ENTITY_TYPE_UNSPECIFIED) RHEntity.ADAPTER.encodeWithTag(writer, 9, value.destination_entity)
        if (value.destination_account_type != AccountType.ACCOUNT_TYPE_UNSPECIFIED) AccountType.ADAPTER.encodeWithTag(writer, 10, value.destination_account_type)
        if (value.destination_account_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 11, value.destination_account_id)
        // The unknown bytes are appended after the known fields, which re-emits any fields this
        // schema could not read.
        writer.writeBytes(value.unknownFields)
      }

      // ReverseProtoWriter fills its buffer from the end toward the front, so the calls run in the
      // opposite order to the forward encode, unknown bytes first and tag 1 last, and the finished
      // bytes come out in the same order as the forward encode.
      override fun encode(writer: ReverseProtoWriter, value: IntraEntityTransferEvent) {
        writer.writeBytes(value.unknownFields)
        if (value.destination_account_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 11, value.destination_account_id)
        if (value.destination_account_type != AccountType.ACCOUNT_TYPE_UNSPECIFIED) AccountType.ADAPTER.encodeWithTag(writer, 10, value.destination_account_type)
        if (value.destination_entity != RHEntity.ENTITY_TYPE_UNSPECIFIED) RHEntity.ADAPTER.encodeWithTag(writer, 9, value.destination_entity)
        if (value.destination_user_uuid != "") ProtoAdapter.STRING.encodeWithTag(writer, 8, value.destination_user_uuid)
        if (value.source_account_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 7, value.source_account_id)
        if (value.source_account_type != AccountType.ACCOUNT_TYPE_UNSPECIFIED) AccountType.ADAPTER.encodeWithTag(writer, 6, value.source_account_type)
        if (value.source_entity != RHEntity.ENTITY_TYPE_UNSPECIFIED) RHEntity.ADAPTER.encodeWithTag(writer, 5, value.source_entity)
        if (value.source_user_uuid != "") ProtoAdapter.STRING.encodeWithTag(writer, 4, value.source_user_uuid)
        if (value.amount != null) Money.ADAPTER.encodeWithTag(writer, 3, value.amount)
        if (value.state != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.state)
        if (value.transfer_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.transfer_id)
      }

      // Each local starts at the proto3 default, so any tag missing from the input leaves its
      // field at "", null or UNSPECIFIED.
      override fun decode(reader: ProtoReader): IntraEntityTransferEvent {
        var transfer_id: String = ""
        var state: String = ""
        var amount: Money? = null
        var source_user_uuid: String = ""
        var source_entity: RHEntity = RHEntity.ENTITY_TYPE_UNSPECIFIED
        var source_account_type: AccountType = AccountType.ACCOUNT_TYPE_UNSPECIFIED
        var source_account_id: String = ""
        var destination_user_uuid: String = ""
        var destination_entity: RHEntity = RHEntity.ENTITY_TYPE_UNSPECIFIED
        var destination_account_type: AccountType = AccountType.ACCOUNT_TYPE_UNSPECIFIED
        var destination_account_id: String = ""
        // forEachTag calls the block once per tag read and returns the bytes of every field handed
        // to readUnknownField or addUnknownField.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // If a tag repeats in the input, each later value overwrites the earlier one, so the
            // last occurrence wins.
            1 -> transfer_id = ProtoAdapter.STRING.decode(reader)
            2 -> state = ProtoAdapter.STRING.decode(reader)
            // A repeated tag 3 replaces the earlier Money outright rather than merging the two
            // messages.
            3 -> amount = Money.ADAPTER.decode(reader)
            4 -> source_user_uuid = ProtoAdapter.STRING.decode(reader)
            // An entity number that RHEntity has no constant for throws
            // EnumConstantNotFoundException; the field then stays UNSPECIFIED and the raw number
            // is kept as an unknown varint under tag 5, so re-encoding still writes the original
            // number.
            5 -> try {
              source_entity = RHEntity.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              // e.value is the number that could not be mapped, widened to Long because unknown
              // varint fields are stored that way.
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            // Same handling as the entity tags: an unrecognised account type number is kept in
            // unknownFields under tag 6 instead of failing the whole decode.
            6 -> try {
              source_account_type = AccountType.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            7 -> source_account_id = ProtoAdapter.STRING.decode(reader)
            8 -> destination_user_uuid = ProtoAdapter.STRING.decode(reader)
            9 -> try {
              destination_entity = RHEntity.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            10 -> try {
              destination_account_type = AccountType.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            11 -> destination_account_id = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        // Named arguments pass each local to the parameter of the same name, so the constructor's
        // order of parameters does not matter here.
        return IntraEntityTransferEvent(
          transfer_id = transfer_id,
          state = state,
          amount = amount,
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

      // Redaction keeps every string and enum field as is, passes a present amount through Money's
      // own redaction, leaves a null amount null, and drops all unknown bytes, since their
      // contents cannot be inspected.
      override fun redact(value: IntraEntityTransferEvent): IntraEntityTransferEvent = value.copy(
        amount = value.amount?.let(Money.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    // A fixed serialization version id for Java serialization of this message type.
    private const val serialVersionUID: Long = 0L
  }
}

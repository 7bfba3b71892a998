/*
 * Holds one transfer event as an immutable proto3 message with fourteen fields, and converts it to
 * and from the protobuf wire format through the Wire library. The companion ADAPTER does the
 * conversion. encodedSize and both encode overloads write only fields that differ from their
 * defaults, decode rebuilds an instance tag by tag, and redact returns a copy with the amount
 * redacted and unknown fields dropped. Bytes for tags this class does not declare, and enum
 * numbers outside the two nested enums, are kept in unknownFields so they survive a decode and
 * re-encode. equals and hashCode cover every field plus unknownFields, and copy derives changed
 * instances, since newBuilder always throws.
 */
package com.robinhood.rosetta.revelio

import com.robinhood.rosetta.common.Money
import com.squareup.wire.EnumAdapter
import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum
import com.squareup.wire.WireField
import com.squareup.wire.internal.sanitize
import okio.ByteString

/**
 * Each property carries its proto tag and adapter in its WireField annotation. The OMIT_IDENTITY
 * label marks proto3 implicit presence: 0L, the UNSPECIFIED enum constants and the empty string
 * all count as unset and are never written. amount is the only nullable field, and null is its
 * unset value. unknownFields holds the raw encoded bytes of fields not declared here and is
 * handed, together with the adapter, to the Message base class.
 */
class NOATransferEvent(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#INT64",
    jsonName = "rhsAccountId",
    schemaIndex = 0,
    label = WireField.Label.OMIT_IDENTITY,
  )
  val rhs_account_id: Long = 0L,
  @field:WireField(
    tag = 2,
    adapter = "com.robinhood.rosetta.revelio.NOATransferEvent${'$'}Direction#ADAPTER",
    schemaIndex = 1,
    label = WireField.Label.OMIT_IDENTITY,
  )
  val direction: Direction = Direction.DIRECTION_UNSPECIFIED,
  @field:WireField(
    tag = 3,
    adapter = "com.robinhood.rosetta.revelio.NOATransferEvent${'$'}NOATransferState#ADAPTER",
    schemaIndex = 2,
    label = WireField.Label.OMIT_IDENTITY,
  )
  val state: NOATransferState = NOATransferState.RECEIVED_ACH_TRANSFER_STATE_UNSPECIFIED,
  @field:WireField(
    tag = 4,
    adapter = "com.robinhood.rosetta.common.Money#ADAPTER",
    schemaIndex = 3,
    label = WireField.Label.OMIT_IDENTITY,
  )
  val amount: Money? = null,
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    jsonName = "receiverName",
    schemaIndex = 4,
    label = WireField.Label.OMIT_IDENTITY,
  )
  val receiver_name: String = "",
  @field:WireField(
    tag = 6,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    jsonName = "receiverIndividualId",
    schemaIndex = 5,
    label = WireField.Label.OMIT_IDENTITY,
  )
  val receiver_individual_id: String = "",
  @field:WireField(
    tag = 7,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    jsonName = "originatorName",
    schemaIndex = 6,
    label = WireField.Label.OMIT_IDENTITY,
  )
  val originator_name: String = "",
  @field:WireField(
    tag = 8,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    jsonName = "originatorId",
    schemaIndex = 7,
    label = WireField.Label.OMIT_IDENTITY,
  )
  val originator_id: String = "",
  @field:WireField(
    tag = 9,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    jsonName = "originatorRoutingNumber",
    schemaIndex = 8,
    label = WireField.Label.OMIT_IDENTITY,
  )
  val originator_routing_number: String = "",
  @field:WireField(
    tag = 10,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    schemaIndex = 9,
    label = WireField.Label.OMIT_IDENTITY,
  )
  val description: String = "",
  @field:WireField(
    tag = 11,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    jsonName = "userUuid",
    schemaIndex = 10,
    label = WireField.Label.OMIT_IDENTITY,
  )
  val user_uuid: String = "",
  @field:WireField(
    tag = 12,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    jsonName = "rhyAccountId",
    schemaIndex = 11,
    label = WireField.Label.OMIT_IDENTITY,
  )
  val rhy_account_id: String = "",
  @field:WireField(
    tag = 13,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    jsonName = "transferId",
    schemaIndex = 12,
    label = WireField.Label.OMIT_IDENTITY,
  )
  val transfer_id: String = "",
  @field:WireField(
    tag = 14,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    jsonName = "bankNickname",
    schemaIndex = 13,
    label = WireField.Label.OMIT_IDENTITY,
  )
  val bank_nickname: String = "",
  unknownFields: ByteString = ByteString.EMPTY
) : Message<NOATransferEvent, Nothing>(ADAPTER, unknownFields) {
  // Always throws AssertionError, so a modified instance has to come from copy instead.
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  // Compares unknownFields first and then every declared field in tag order. Two events decoded
  // from bytes that differ only in an unrecognised field are therefore unequal.
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is NOATransferEvent) return false
    if (unknownFields != other.unknownFields) return false
    if (rhs_account_id != other.rhs_account_id) return false
    if (direction != other.direction) return false
    if (state != other.state) return false
    if (amount != other.amount) return false
    if (receiver_name != other.receiver_name) return false
    if (receiver_individual_id != other.receiver_individual_id) return false
    if (originator_name != other.originator_name) return false
    if (originator_id != other.originator_id) return false
    if (originator_routing_number != other.originator_routing_number) return false
    if (description != other.description) return false
    if (user_uuid != other.user_uuid) return false
    if (rhy_account_id != other.rhy_account_id) return false
    if (transfer_id != other.transfer_id) return false
    if (bank_nickname != other.bank_nickname) return false
    return true
  }

  // Caches the result in the base class hashCode field, where 0 means not yet computed; caching
  // holds because every property is a val. A set of fields whose combined hash is exactly 0 is
  // recomputed on every call. Each field folds in as result * 37 + fieldHash, starting from the
  // unknownFields hash; for example, a running value of 2 followed by a field hashing to 5 gives
  // 79. A null amount contributes 0.
  override fun hashCode(): Int {
    var result = hashCode
    if (result != 0) return result
    result = unknownFields.hashCode()
    result = result * 37 + rhs_account_id.hashCode()
    result = result * 37 + direction.hashCode()
    result = result * 37 + state.hashCode()
    result = result * 37 + (amount?.hashCode() ?: 0)
    result = result * 37 + receiver_name.hashCode()
    result = result * 37 + receiver_individual_id.hashCode()
    result = result * 37 + originator_name.hashCode()
    result = result * 37 + originator_id.hashCode()
    result = result * 37 + originator_routing_number.hashCode()
    result = result * 37 + description.hashCode()
    result = result * 37 + user_uuid.hashCode()
    result = result * 37 + rhy_account_id.hashCode()
    result = result * 37 + transfer_id.hashCode()
    result = result * 37 + bank_nickname.hashCode()
    hashCode = result
    return result
  }

  // Lists fields as name=value in declaration order, and amount appears only when it is non-null.
  // Every string field passes through sanitize, while numbers, enums and amount are printed
  // directly. For example, an event with only rhs_account_id 7 set begins
  // NOATransferEvent{rhs_account_id=7, direction=DIRECTION_UNSPECIFIED,
  // state=RECEIVED_ACH_TRANSFER_STATE_UNSPECIFIED, ...
  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """rhs_account_id=$rhs_account_id"""
    result += """direction=$direction"""
    result += """state=$state"""
    if (amount != null) result += """amount=$amount"""
    result += """receiver_name=${sanitize(receiver_name)}"""
    result += """receiver_individual_id=${sanitize(receiver_individual_id)}"""
    result += """originator_name=${sanitize(originator_name)}"""
    result += """originator_id=${sanitize(originator_id)}"""
    result += """originator_routing_number=${sanitize(originator_routing_number)}"""
    result += """description=${sanitize(description)}"""
    result += """user_uuid=${sanitize(user_uuid)}"""
    result += """rhy_account_id=${sanitize(rhy_account_id)}"""
    result += """transfer_id=${sanitize(transfer_id)}"""
    result += """bank_nickname=${sanitize(bank_nickname)}"""
    // unknownFields is not part of this string, so two events that are unequal can print
    // identically.
    return result.joinToString(prefix = "NOATransferEvent{", separator = ", ", postfix = "}")
  }

  // Each parameter defaults to the current value, so naming only the fields to change keeps the
  // rest, unknownFields included. Passing ByteString.EMPTY for unknownFields drops bytes carried
  // over from an earlier decode, as redact does.
  fun copy(
    rhs_account_id: Long = this.rhs_account_id,
    direction: Direction = this.direction,
    state: NOATransferState = this.state,
    amount: Money? = this.amount,
    receiver_name: String = this.receiver_name,
    receiver_individual_id: String = this.receiver_individual_id,
    originator_name: String = this.originator_name,
    originator_id: String = this.originator_id,
    originator_routing_number: String = this.originator_routing_number,
    description: String = this.description,
    user_uuid: String = this.user_uuid,
    rhy_account_id: String = this.rhy_account_id,
    transfer_id: String = this.transfer_id,
    bank_nickname: String = this.bank_nickname,
    unknownFields: ByteString = this.unknownFields
  ): NOATransferEvent = NOATransferEvent(rhs_account_id, direction, state, amount, receiver_name,
      receiver_individual_id, originator_name, originator_id, originator_routing_number,
      description, user_uuid, rhy_account_id, transfer_id, bank_nickname, unknownFields)

  // Direction values carried in field 2. Each constant stores its proto number in value, and 0 is
  // the proto3 default that applies when field 2 is absent.
  enum class Direction(`value`: Int) : WireEnum {
    DIRECTION_UNSPECIFIED(0),
    DEBIT(1),
    CREDIT(2),
    ;

    // Read by the enum adapter when encoding. It must stay unique per constant and agree with
    // fromValue.
    override val `value`: Int

    init {
      this.`value` = `value`
    }

    companion object {
      /**
       * Passes DIRECTION_UNSPECIFIED as the identity value under proto3 syntax, which makes it the
       * constant treated as unset.
       */
      @JvmField
      val ADAPTER: ProtoAdapter<Direction> = object : EnumAdapter<Direction>(
        Direction::class,
        Syntax.PROTO_3,
        DIRECTION_UNSPECIFIED
      ) {
        // Delegates to the companion lookup. A null result makes EnumAdapter decoding throw
        // EnumConstantNotFoundException, which decode below catches.
        override fun fromValue(`value`: Int): Direction? = Direction.fromValue(value)
      }

      /**
       * Maps a wire number to its constant and returns null, rather than throwing, for any number
       * outside 0 to 2, so callers decide how to treat unknown directions.
       */
      @JvmStatic
      fun fromValue(`value`: Int): Direction? = when (value) {
        0 -> DIRECTION_UNSPECIFIED
        1 -> DEBIT
        2 -> CREDIT
        else -> null
      }
    }
  }

  // States carried in field 3. The numbers 0 to 5 are the wire values, and the 0 constant is the
  // unset default.
  enum class NOATransferState(`value`: Int) : WireEnum {
    RECEIVED_ACH_TRANSFER_STATE_UNSPECIFIED(0),
    RECEIVED(1),
    APPROVED(2),
    REJECTED(3),
    SETTLED(4),
    REVERSED(5),
    ;

    override val `value`: Int

    init {
      this.`value` = `value`
    }

    companion object {
      /**
       * Uses the 0 constant as the identity value under proto3, matching the default that decode
       * starts from.
       */
      @JvmField
      val ADAPTER: ProtoAdapter<NOATransferState> = object : EnumAdapter<NOATransferState>(
        NOATransferState::class,
        Syntax.PROTO_3,
        RECEIVED_ACH_TRANSFER_STATE_UNSPECIFIED
      ) {
        // Plays the same role as the Direction hook: a null from fromValue becomes
        // EnumConstantNotFoundException during decode.
        override fun fromValue(`value`: Int): NOATransferState? = NOATransferState.fromValue(value)
      }

      /**
       * Returns null for numbers other than 0 through 5. For example, 6 yields null; decode then
       * keeps it in unknownFields while state stays at its default.
       */
      @JvmStatic
      fun fromValue(`value`: Int): NOATransferState? = when (value) {
        0 -> RECEIVED_ACH_TRANSFER_STATE_UNSPECIFIED
        1 -> RECEIVED
        2 -> APPROVED
        3 -> REJECTED
        4 -> SETTLED
        5 -> REVERSED
        else -> null
      }
    }
  }

  // Holds the message adapter that the constructor passes to Message, plus the serialization id.
  companion object {
    /**
     * Declares a length-delimited message type with its type URL, proto3 syntax, no identity
     * instance and its source proto path.
     */
    @JvmField
    val ADAPTER: ProtoAdapter<NOATransferEvent> = object : ProtoAdapter<NOATransferEvent>(
      FieldEncoding.LENGTH_DELIMITED, 
      NOATransferEvent::class, 
      "type.googleapis.com/rosetta.revelio.NOATransferEvent", 
      Syntax.PROTO_3, 
      null, 
      "rosetta/rosetta/revelio/cashier.proto"
    ) {
      // Must agree byte for byte with both encode overloads, because the length prefix written
      // when this message is nested comes from this value. Each non-default field adds its tag
      // plus its payload size. For example, rhs_account_id 5 alone adds 2 bytes (one tag byte and
      // one varint byte), while a negative id adds 11, since INT64 writes negatives as ten-byte
      // varints. Unknown field bytes are counted as they are.
      override fun encodedSize(value: NOATransferEvent): Int {
        var size = value.unknownFields.size
        if (value.rhs_account_id != 0L) size += ProtoAdapter.INT64.encodedSizeWithTag(1, value.rhs_account_id)
        // Enums are sized by their proto number, so DEBIT or CREDIT each add 2 bytes.
        if (value.direction != NOATransferEvent.Direction.DIRECTION_UNSPECIFIED) size += NOATransferEvent.Direction.ADAPTER.encodedSizeWithTag(2, value.direction)
        if (value.state != NOATransferEvent.NOATransferState.RECEIVED_ACH_TRANSFER_STATE_UNSPECIFIED) size += NOATransferEvent.NOATransferState.ADAPTER.encodedSizeWithTag(3, value.state)
        // Money is length-delimited, so this adds its tag, a length varint and Money's own encoded
        // size.
        if (value.amount != null) size += Money.ADAPTER.encodedSizeWithTag(4, value.amount)
        // Strings are counted in UTF-8 bytes plus a length prefix, not in characters; "é" costs 2
        // payload bytes.
        if (value.receiver_name != "") size += ProtoAdapter.STRING.encodedSizeWithTag(5, value.receiver_name)
        if (value.receiver_individual_id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(6, value.receiver_individual_id)
        if (value.originator_name != "") size += ProtoAdapter.STRING.encodedSizeWithTag(7, value.originator_name)
        if (value.originator_id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(8, value.originator_id)
        if (value.originator_routing_number != "") size += ProtoAdapter.STRING.encodedSizeWithTag(9, value.originator_routing_number)
        if (value.description != "") size += ProtoAdapter.STRING.encodedSizeWithTag(10, value.description)
        if (value.user_uuid != "") size += ProtoAdapter.STRING.encodedSizeWithTag(11, value.user_uuid)
        if (value.rhy_account_id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(12, value.rhy_account_id)
        if (value.transfer_id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(13, value.transfer_id)
        if (value.bank_nickname != "") size += ProtoAdapter.STRING.encodedSizeWithTag(14, value.bank_nickname)
        return size
      }

      // Writes fields in ascending tag order, skipping defaults, then appends unknownFields. A
      // decoded message therefore re-encodes with its unrecognised fields after the known ones.
      override fun encode(writer: ProtoWriter, value: NOATransferEvent) {
        if (value.rhs_account_id != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 1, value.rhs_account_id)
        if (value.direction != NOATransferEvent.Direction.DIRECTION_UNSPECIFIED) NOATransferEvent.Direction.ADAPTER.encodeWithTag(writer, 2, value.direction)
        if (value.state != NOATransferEvent.NOATransferState.RECEIVED_ACH_TRANSFER_STATE_UNSPECIFIED) NOATransferEvent.NOATransferState.ADAPTER.encodeWithTag(writer, 3, value.state)
        if (value.amount != null) Money.ADAPTER.encodeWithTag(writer, 4, value.amount)
        if (value.receiver_name != "") ProtoAdapter.STRING.encodeWithTag(writer, 5, value.receiver_name)
        if (value.receiver_individual_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 6, value.receiver_individual_id)
        if (value.originator_name != "") ProtoAdapter.STRING.encodeWithTag(writer, 7, value.originator_name)
        if (value.originator_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 8, value.originator_id)
        if (value.originator_routing_number != "") ProtoAdapter.STRING.encodeWithTag(writer, 9, value.originator_routing_number)
        if (value.description != "") ProtoAdapter.STRING.encodeWithTag(writer, 10, value.description)
        if (value.user_uuid != "") ProtoAdapter.STRING.encodeWithTag(writer, 11, value.user_uuid)
        if (value.rhy_account_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 12, value.rhy_account_id)
        if (value.transfer_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 13, value.transfer_id)
        if (value.bank_nickname != "") ProtoAdapter.STRING.encodeWithTag(writer, 14, value.bank_nickname)
        // Writing these last matches the reverse encoder below, which emits them first so that
        // they also end up at the end.
        writer.writeBytes(value.unknownFields)
      }

      // ReverseProtoWriter fills its buffer from the end backward, so the steps run in the
      // opposite order: unknownFields first, then tag 14 down to tag 1. The finished bytes match
      // the forward encode, with tag 1 first and unknown fields last. Adding a field means
      // inserting it at the mirrored position in both methods.
      override fun encode(writer: ReverseProtoWriter, value: NOATransferEvent) {
        writer.writeBytes(value.unknownFields)
        if (value.bank_nickname != "") ProtoAdapter.STRING.encodeWithTag(writer, 14, value.bank_nickname)
        if (value.transfer_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 13, value.transfer_id)
        if (value.rhy_account_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 12, value.rhy_account_id)
        if (value.user_uuid != "") ProtoAdapter.STRING.encodeWithTag(writer, 11, value.user_uuid)
        if (value.description != "") ProtoAdapter.STRING.encodeWithTag(writer, 10, value.description)
        if (value.originator_routing_number != "") ProtoAdapter.STRING.encodeWithTag(writer, 9, value.originator_routing_number)
        if (value.originator_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 8, value.originator_id)
        if (value.originator_name != "") ProtoAdapter.STRING.encodeWithTag(writer, 7, value.originator_name)
        if (value.receiver_individual_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 6, value.receiver_individual_id)
        if (value.receiver_name != "") ProtoAdapter.STRING.encodeWithTag(writer, 5, value.receiver_name)
        if (value.amount != null) Money.ADAPTER.encodeWithTag(writer, 4, value.amount)
        if (value.state != NOATransferEvent.NOATransferState.RECEIVED_ACH_TRANSFER_STATE_UNSPECIFIED) NOATransferEvent.NOATransferState.ADAPTER.encodeWithTag(writer, 3, value.state)
        if (value.direction != NOATransferEvent.Direction.DIRECTION_UNSPECIFIED) NOATransferEvent.Direction.ADAPTER.encodeWithTag(writer, 2, value.direction)
        if (value.rhs_account_id != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 1, value.rhs_account_id)
      }

      // Starts every local at its proto3 default, so a missing tag leaves that field unset, then
      // reads tags in whatever order they arrive. A tag that appears twice keeps its last value;
      // for amount, the later Money replaces the earlier one instead of merging with it.
      // forEachTag collects the bytes of every tag handed to readUnknownField or addUnknownField
      // and returns them as unknownFields.
      override fun decode(reader: ProtoReader): NOATransferEvent {
        var rhs_account_id: Long = 0L
        var direction: NOATransferEvent.Direction = NOATransferEvent.Direction.DIRECTION_UNSPECIFIED
        var state: NOATransferEvent.NOATransferState =
            NOATransferEvent.NOATransferState.RECEIVED_ACH_TRANSFER_STATE_UNSPECIFIED
        var amount: Money? = null
        var receiver_name: String = ""
        var receiver_individual_id: String = ""
        var originator_name: String = ""
        var originator_id: String = ""
        var originator_routing_number: String = ""
        var description: String = ""
        var user_uuid: String = ""
        var rhy_account_id: String = ""
        var transfer_id: String = ""
        var bank_nickname: String = ""
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // INT64 decodes the varint as a signed long, so a ten-byte varint yields a negative
            // id.
            1 -> rhs_account_id = ProtoAdapter.INT64.decode(reader)
            // An enum number with no matching constant, such as 9, is re-recorded as a varint
            // under tag 2 so it survives re-encoding, and direction stays DIRECTION_UNSPECIFIED.
            2 -> try {
              direction = NOATransferEvent.Direction.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            // Unknown state numbers are handled the same way: they go to unknownFields under tag
            // 3, and state keeps its default.
            3 -> try {
              state = NOATransferEvent.NOATransferState.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            // The nested Money is decoded from its own length-delimited slice of the input.
            4 -> amount = Money.ADAPTER.decode(reader)
            5 -> receiver_name = ProtoAdapter.STRING.decode(reader)
            6 -> receiver_individual_id = ProtoAdapter.STRING.decode(reader)
            7 -> originator_name = ProtoAdapter.STRING.decode(reader)
            8 -> originator_id = ProtoAdapter.STRING.decode(reader)
            9 -> originator_routing_number = ProtoAdapter.STRING.decode(reader)
            10 -> description = ProtoAdapter.STRING.decode(reader)
            11 -> user_uuid = ProtoAdapter.STRING.decode(reader)
            12 -> rhy_account_id = ProtoAdapter.STRING.decode(reader)
            13 -> transfer_id = ProtoAdapter.STRING.decode(reader)
            14 -> bank_nickname = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        // Named arguments keep each local bound to its own property, even though ten of them share
        // the String type.
        return NOATransferEvent(
          rhs_account_id = rhs_account_id,
          direction = direction,
          state = state,
          amount = amount,
          receiver_name = receiver_name,
          receiver_individual_id = receiver_individual_id,
          originator_name = originator_name,
          originator_id = originator_id,
          originator_routing_number = originator_routing_number,
          description = description,
          user_uuid = user_uuid,
          rhy_account_id = rhy_account_id,
          transfer_id = transfer_id,
          bank_nickname = bank_nickname,
          unknownFields = unknownFields
        )
      }

      // Keeps every id and string as it is and passes amount to Money's redact only when it is
      // non-null. unknownFields is replaced with ByteString.EMPTY, so no unrecognised bytes carry
      // over into the redacted copy.
      override fun redact(value: NOATransferEvent): NOATransferEvent = value.copy(
        amount = value.amount?.let(Money.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Fixed id used when instances of this class go through Java serialization.
     */
    private const val serialVersionUID: Long = 0L
  }
}

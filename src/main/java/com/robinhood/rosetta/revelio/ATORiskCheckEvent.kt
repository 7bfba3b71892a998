/*
 * Holds an immutable proto3 event with a user UUID, a device token hash, an action type, a source
 * type and optional money transfer details, plus the Wire ProtoAdapter that sizes, encodes,
 * decodes and redacts it. Encoding skips any field still at its proto3 default (empty string, the
 * unspecified enum constant, or null), so a default-valued instance writes only its unknown
 * fields. Decoding walks tags in wire order and overwrites a local per tag. Unrecognized tags and
 * unknown enum numbers go into unknownFields, so they survive a re-encode. The forward and reverse
 * encoders write the same fields in opposite order.
 */
package com.robinhood.rosetta.revelio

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
import rosetta.revelio.SourceType

/**
 * Fields default to proto3 identity values, and unknownFields holds the raw bytes of tags this
 * class does not model so they round-trip through decode and encode.
 */
public class ATORiskCheckEvent(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "userUuid",
    schemaIndex = 0,
  )
  public val user_uuid: String = "",
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "deviceTokenHash",
    schemaIndex = 1,
  )
  public val device_token_hash: String = "",
  @field:WireField(
    tag = 3,
    adapter = "com.robinhood.rosetta.revelio.ATORiskCheckEvent${'$'}ActionType#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "actionType",
    schemaIndex = 2,
  )
  public val action_type: ActionType = ActionType.TYPE_UNSPECIFIED,
  @field:WireField(
    tag = 4,
    adapter = "rosetta.revelio.SourceType#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "sourceType",
    schemaIndex = 3,
  )
  public val source_type: SourceType = SourceType.SOURCE_TYPE_UNSPECIFIED,
  @field:WireField(
    tag = 5,
    adapter = "com.robinhood.rosetta.revelio.MoneyTransferDetails#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "moneyTransferDetails",
    schemaIndex = 4,
  )
  public val money_transfer_details: MoneyTransferDetails? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<ATORiskCheckEvent, Nothing>(ADAPTER, unknownFields) {
  /**
   * Builders are not offered here, so instances come only from the constructor or copy, and any
   * call to this method throws AssertionError.
   */
  public override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * unknownFields is compared before the declared fields, so two events with identical fields but
   * different preserved unknown bytes are not equal.
   */
  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ATORiskCheckEvent) return false
    if (unknownFields != other.unknownFields) return false
    if (user_uuid != other.user_uuid) return false
    if (device_token_hash != other.device_token_hash) return false
    if (action_type != other.action_type) return false
    if (source_type != other.source_type) return false
    if (money_transfer_details != other.money_transfer_details) return false
    return true
  }

  /**
   * The result is cached in the inherited hashCode field, with 0 meaning not yet computed. A hash
   * that happens to be 0 is simply recomputed on each call, which gives the same answer because
   * the fields are immutable. A null money_transfer_details contributes 0.
   */
  public override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + user_uuid.hashCode()
      result = result * 37 + device_token_hash.hashCode()
      result = result * 37 + action_type.hashCode()
      result = result * 37 + source_type.hashCode()
      result = result * 37 + (money_transfer_details?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    // Strings go through sanitize, and money_transfer_details is left out entirely when
    // it is null.
    result += """user_uuid=${sanitize(user_uuid)}"""
    result += """device_token_hash=${sanitize(device_token_hash)}"""
    result += """action_type=$action_type"""
    result += """source_type=$source_type"""
    money_transfer_details?.let { result += """money_transfer_details=$it""" }
    return result.joinToString(prefix = "ATORiskCheckEvent{", separator = ", ", postfix = "}")
  }

  /**
   * unknownFields carries over unless overridden, and redact relies on that parameter to clear it.
   */
  public fun copy(
    user_uuid: String = this.user_uuid,
    device_token_hash: String = this.device_token_hash,
    action_type: ATORiskCheckEvent.ActionType = this.action_type,
    source_type: SourceType = this.source_type,
    money_transfer_details: MoneyTransferDetails? = this.money_transfer_details,
    unknownFields: ByteString = this.unknownFields,
  ): ATORiskCheckEvent = ATORiskCheckEvent(user_uuid, device_token_hash, action_type, source_type,
      money_transfer_details, unknownFields)

  /**
   * Each constant's value is its proto enum number, and fromValue maps numbers back to constants.
   */
  public enum class ActionType(
    override val `value`: Int,
  ) : WireEnum {
    TYPE_UNSPECIFIED(0),
    DEBIT_CARD_LINK_PRECHECK(1),
    RHY_ONBOARDING(2),
    BANK_LINKING(3),
    MONEY_TRANSFER(4),
    RCT_ONBOARDING(5),
    ;

    public companion object {
      /**
       * TYPE_UNSPECIFIED is the proto3 identity value; a number that fromValue cannot map makes
       * decode throw EnumConstantNotFoundException, which the message decoder catches.
       */
      @JvmField
      public val ADAPTER: ProtoAdapter<ATORiskCheckEvent.ActionType> = object :
          EnumAdapter<ATORiskCheckEvent.ActionType>(
          ATORiskCheckEvent.ActionType::class,
          Syntax.PROTO_3,
          TYPE_UNSPECIFIED
      ) {
        protected override fun fromValue(`value`: Int): ATORiskCheckEvent.ActionType? =
            ATORiskCheckEvent.ActionType.fromValue(value)
      }

      @JvmStatic
      public fun fromValue(`value`: Int): ATORiskCheckEvent.ActionType? = when (value) {
        0 -> TYPE_UNSPECIFIED
        1 -> DEBIT_CARD_LINK_PRECHECK
        2 -> RHY_ONBOARDING
        3 -> BANK_LINKING
        4 -> MONEY_TRANSFER
        5 -> RCT_ONBOARDING
        else -> null
      }
    }
  }

  public companion object {
    private const val serialVersionUID: Long = 0L

    /**
     * LENGTH_DELIMITED encoding lets the message nest as a length-prefixed field inside other
     * messages; the type URL and proto path name its schema.
     */
    @JvmField
    public val ADAPTER: ProtoAdapter<ATORiskCheckEvent> = object : ProtoAdapter<ATORiskCheckEvent>(
      FieldEncoding.LENGTH_DELIMITED, 
      ATORiskCheckEvent::class, 
      "type.googleapis.com/rosetta.revelio.ATORiskCheckEvent", 
      Syntax.PROTO_3, 
      null, 
      "rosetta/rosetta/revelio/revelio.proto"
    ) {
      // The result must equal the bytes that encode writes, so each field is gated by the same
      // default check. For example, an event with only a 36-character ASCII user_uuid costs 1 tag
      // byte + 1 length byte + 36 = 38 bytes, plus unknownFields.
      public override fun encodedSize(`value`: ATORiskCheckEvent): Int {
        var size = value.unknownFields.size
        if (value.user_uuid != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.user_uuid)
        if (value.device_token_hash != "") size +=
            ProtoAdapter.STRING.encodedSizeWithTag(2, value.device_token_hash)
        if (value.action_type != ActionType.TYPE_UNSPECIFIED) size +=
            ATORiskCheckEvent.ActionType.ADAPTER.encodedSizeWithTag(3, value.action_type)
        if (value.source_type != SourceType.SOURCE_TYPE_UNSPECIFIED) size +=
            SourceType.ADAPTER.encodedSizeWithTag(4, value.source_type)
        if (value.money_transfer_details != null) size +=
            MoneyTransferDetails.ADAPTER.encodedSizeWithTag(5, value.money_transfer_details)
        return size
      }

      // Fields are written in ascending tag order, and the preserved unknown bytes are appended
      // last.
      public override fun encode(writer: ProtoWriter, `value`: ATORiskCheckEvent): Unit {
        if (value.user_uuid != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.user_uuid)
        if (value.device_token_hash != "") ProtoAdapter.STRING.encodeWithTag(writer, 2,
            value.device_token_hash)
        if (value.action_type != ActionType.TYPE_UNSPECIFIED)
            ATORiskCheckEvent.ActionType.ADAPTER.encodeWithTag(writer, 3, value.action_type)
        if (value.source_type != SourceType.SOURCE_TYPE_UNSPECIFIED)
            SourceType.ADAPTER.encodeWithTag(writer, 4, value.source_type)
        if (value.money_transfer_details != null)
            MoneyTransferDetails.ADAPTER.encodeWithTag(writer, 5, value.money_transfer_details)
        writer.writeBytes(value.unknownFields)
      }

      // ReverseProtoWriter fills its output back to front, so writing unknownFields first and then
      // tags 5 down to 1 produces the same byte layout as the forward encoder.
      public override fun encode(writer: ReverseProtoWriter, `value`: ATORiskCheckEvent): Unit {
        writer.writeBytes(value.unknownFields)
        if (value.money_transfer_details != null)
            MoneyTransferDetails.ADAPTER.encodeWithTag(writer, 5, value.money_transfer_details)
        if (value.source_type != SourceType.SOURCE_TYPE_UNSPECIFIED)
            SourceType.ADAPTER.encodeWithTag(writer, 4, value.source_type)
        if (value.action_type != ActionType.TYPE_UNSPECIFIED)
            ATORiskCheckEvent.ActionType.ADAPTER.encodeWithTag(writer, 3, value.action_type)
        if (value.device_token_hash != "") ProtoAdapter.STRING.encodeWithTag(writer, 2,
            value.device_token_hash)
        if (value.user_uuid != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.user_uuid)
      }

      // Every local starts at its default, so a tag absent from the input leaves the default in
      // the result.
      public override fun decode(reader: ProtoReader): ATORiskCheckEvent {
        var user_uuid: String = ""
        var device_token_hash: String = ""
        var action_type: ATORiskCheckEvent.ActionType = ActionType.TYPE_UNSPECIFIED
        var source_type: SourceType = SourceType.SOURCE_TYPE_UNSPECIFIED
        var money_transfer_details: MoneyTransferDetails? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> user_uuid = ProtoAdapter.STRING.decode(reader)
            2 -> device_token_hash = ProtoAdapter.STRING.decode(reader)
            // An unknown enum number such as 9 is kept as a varint unknown field rather than
            // failing the whole decode, and action_type keeps its earlier value.
            3 -> try {
              action_type = ATORiskCheckEvent.ActionType.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            4 -> try {
              source_type = SourceType.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            // A second tag 5 replaces the earlier value instead of merging with it.
            5 -> money_transfer_details = MoneyTransferDetails.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return ATORiskCheckEvent(
          user_uuid = user_uuid,
          device_token_hash = device_token_hash,
          action_type = action_type,
          source_type = source_type,
          money_transfer_details = money_transfer_details,
          unknownFields = unknownFields
        )
      }

      // money_transfer_details is redacted through its own adapter and unknownFields is dropped,
      // while the string and enum fields are copied unchanged.
      public override fun redact(`value`: ATORiskCheckEvent): ATORiskCheckEvent =
          value.copy(money_transfer_details = value.money_transfer_details?.let(MoneyTransferDetails.ADAPTER::redact),
          unknownFields = ByteString.EMPTY)
    }
  }
}

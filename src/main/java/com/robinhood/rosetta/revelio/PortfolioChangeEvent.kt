/*
 * Defines an immutable proto3 message made of three string fields and a change-type enum, along
 * with a Wire ProtoAdapter that turns it into bytes and back. Any field equal to its default (an
 * empty string, or CHANGE_TYPE_UNSPECIFIED) is left out of the output, and decode fills that
 * default back in. So an absent field and a default field read back the same. Bytes for tags the
 * adapter does not recognise are kept in unknownFields and written after the known fields. Those
 * bytes also count toward equality and the hash. To change a value, use copy; the builder path
 * throws.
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

/**
 * Every parameter has a default, so PortfolioChangeEvent() with no arguments equals the result of
 * decoding an empty byte array.
 */
public class PortfolioChangeEvent(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    jsonName = "userUuid",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0,
  )
  public val user_uuid: String = "",
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    jsonName = "accountId",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 1,
  )
  public val account_id: String = "",
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 2,
  )
  public val id: String = "",
  @field:WireField(
    tag = 4,
    adapter = "com.robinhood.rosetta.revelio.PortfolioChangeEvent${'$'}ChangeType#ADAPTER",
    jsonName = "changeType",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 3,
  )
  public val change_type: ChangeType = ChangeType.CHANGE_TYPE_UNSPECIFIED,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<PortfolioChangeEvent, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * Any call throws AssertionError. HIDDEN deprecation keeps it out of reach from Kotlin, where
   * copy takes its place.
   */
  public override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; " +
      "see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * unknownFields is compared as well, so two events with the same visible fields but different
   * retained unknown bytes are not equal.
   */
  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is PortfolioChangeEvent) return false
    if (unknownFields != other.unknownFields) return false
    if (user_uuid != other.user_uuid) return false
    if (account_id != other.account_id) return false
    if (id != other.id) return false
    if (change_type != other.change_type) return false
    return true
  }

  /**
   * The result is cached in the inherited hashCode field, with 0 meaning not yet computed. A hash
   * that really comes out as 0 is therefore recomputed on every call.
   */
  public override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + user_uuid.hashCode()
      result = result * 37 + account_id.hashCode()
      result = result * 37 + id.hashCode()
      result = result * 37 + change_type.hashCode()
      hashCode = result
    }
    return result
  }

  /**
   * The string fields go through sanitize, and change_type prints as its enum name. unknownFields
   * is not printed.
   */
  public override fun toString(): String {
    val result = mutableListOf<String>()
    result += """user_uuid=${sanitize(user_uuid)}"""
    result += """account_id=${sanitize(account_id)}"""
    result += """id=${sanitize(id)}"""
    result += """change_type=$change_type"""
    return result.joinToString(prefix = "PortfolioChangeEvent{", separator = ", ", postfix = "}")
  }

  /**
   * unknownFields carries over unless a new value is passed; redact relies on this to clear only
   * that field.
   */
  public fun copy(
    user_uuid: String = this.user_uuid,
    account_id: String = this.account_id,
    id: String = this.id,
    change_type: ChangeType = this.change_type,
    unknownFields: ByteString = this.unknownFields,
  ): PortfolioChangeEvent = PortfolioChangeEvent(user_uuid, account_id, id, change_type,
      unknownFields)

  /**
   * value is the number written on the wire. The names themselves never appear in the encoded
   * bytes.
   */
  public enum class ChangeType(
    override val value: Int,
  ) : WireEnum {
    // This is the proto3 default with number 0. encode skips it, and decode returns it when tag 4
    // is absent.
    CHANGE_TYPE_UNSPECIFIED(0),
    CHANGE_TYPE_ACH_DEPOSIT_ABORTED(1),
    CHANGE_TYPE_ACH_DEPOSIT_CANCELLED(2),
    CHANGE_TYPE_ACH_DEPOSIT_COMPLETED(3),
    CHANGE_TYPE_ACH_DEPOSIT_FAILED(4),
    CHANGE_TYPE_ACH_DEPOSIT_CREATED(5),
    CHANGE_TYPE_ACH_DEPOSIT_SETTLED(6),
    CHANGE_TYPE_ACH_DEPOSIT_REJECTED(7),
    CHANGE_TYPE_ACH_DEPOSIT_REVERSED(8),
    CHANGE_TYPE_ORDER_CREATION_CRYPTO(9),
    CHANGE_TYPE_ORDER_CREATION_EQUITY(10),
    CHANGE_TYPE_ORDER_CREATION_OPTION(11),
    CHANGE_TYPE_ORDER_EXECUTION_CRYPTO(12),
    CHANGE_TYPE_ORDER_EXECUTION_EQUITY(13),
    CHANGE_TYPE_ORDER_EXECUTION_OPTION(14),
    ;

    public companion object {
      @JvmField
      public val ADAPTER: ProtoAdapter<ChangeType> = object : EnumAdapter<ChangeType>(
        ChangeType::class,
        Syntax.PROTO_3,
        CHANGE_TYPE_UNSPECIFIED
      ) {
        // Hands number lookup to fromValue. decode below catches the exception raised when this
        // lookup finds no constant.
        public override fun fromValue(`value`: Int): ChangeType? = ChangeType.fromValue(`value`)
      }

      @JvmStatic
      public fun fromValue(`value`: Int): ChangeType? = when (`value`) {
        0 -> CHANGE_TYPE_UNSPECIFIED
        1 -> CHANGE_TYPE_ACH_DEPOSIT_ABORTED
        2 -> CHANGE_TYPE_ACH_DEPOSIT_CANCELLED
        3 -> CHANGE_TYPE_ACH_DEPOSIT_COMPLETED
        4 -> CHANGE_TYPE_ACH_DEPOSIT_FAILED
        5 -> CHANGE_TYPE_ACH_DEPOSIT_CREATED
        6 -> CHANGE_TYPE_ACH_DEPOSIT_SETTLED
        7 -> CHANGE_TYPE_ACH_DEPOSIT_REJECTED
        8 -> CHANGE_TYPE_ACH_DEPOSIT_REVERSED
        9 -> CHANGE_TYPE_ORDER_CREATION_CRYPTO
        10 -> CHANGE_TYPE_ORDER_CREATION_EQUITY
        11 -> CHANGE_TYPE_ORDER_CREATION_OPTION
        12 -> CHANGE_TYPE_ORDER_EXECUTION_CRYPTO
        13 -> CHANGE_TYPE_ORDER_EXECUTION_EQUITY
        14 -> CHANGE_TYPE_ORDER_EXECUTION_OPTION
        else -> null
      }
    }
  }

  /**
   * Length-delimited, so when this message is nested it is written with a byte-length prefix.
   */
  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<PortfolioChangeEvent> = object :
        ProtoAdapter<PortfolioChangeEvent>(
      FieldEncoding.LENGTH_DELIMITED, 
      PortfolioChangeEvent::class, 
      "type.googleapis.com/rosetta.revelio.PortfolioChangeEvent", 
      Syntax.PROTO_3, 
      null, 
      "rosetta/rosetta/revelio/revelio.proto"
    ) {
      // This must skip exactly the same fields that encode skips, or the length prefix will not
      // match the bytes written. For example, with only id = "ab" set, the size is 1 tag byte + 1
      // length byte + 2 bytes = 4, plus the unknown bytes.
      public override fun encodedSize(`value`: PortfolioChangeEvent): Int {
        var size = value.unknownFields.size
        if (value.user_uuid != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.user_uuid)
        if (value.account_id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.account_id)
        if (value.id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.id)
        if (value.change_type != PortfolioChangeEvent.ChangeType.CHANGE_TYPE_UNSPECIFIED) size += ChangeType.ADAPTER.encodedSizeWithTag(4, value.change_type)
        return size
      }

      // Writes the known tags in ascending order, then the retained unknown bytes.
      public override fun encode(writer: ProtoWriter, `value`: PortfolioChangeEvent) {
        if (value.user_uuid != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.user_uuid)
        if (value.account_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.account_id)
        if (value.id != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.id)
        if (value.change_type != PortfolioChangeEvent.ChangeType.CHANGE_TYPE_UNSPECIFIED) ChangeType.ADAPTER.encodeWithTag(writer, 4, value.change_type)
        writer.writeBytes(value.unknownFields)
      }

      // ReverseProtoWriter fills its buffer from the end. Running the steps in reverse here gives
      // the same byte order as the forward encode.
      public override fun encode(writer: ReverseProtoWriter, `value`: PortfolioChangeEvent) {
        writer.writeBytes(value.unknownFields)
        if (value.change_type != PortfolioChangeEvent.ChangeType.CHANGE_TYPE_UNSPECIFIED) ChangeType.ADAPTER.encodeWithTag(writer, 4, value.change_type)
        if (value.id != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.id)
        if (value.account_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.account_id)
        if (value.user_uuid != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.user_uuid)
      }

      // Each local starts at its default, so a tag missing from the input keeps that default. If a
      // tag appears more than once, the last value read wins.
      public override fun decode(reader: ProtoReader): PortfolioChangeEvent {
        var user_uuid: String = ""
        var account_id: String = ""
        var id: String = ""
        var change_type: ChangeType = ChangeType.CHANGE_TYPE_UNSPECIFIED
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> user_uuid = ProtoAdapter.STRING.decode(reader)
            2 -> account_id = ProtoAdapter.STRING.decode(reader)
            3 -> id = ProtoAdapter.STRING.decode(reader)
            // An enum number with no constant, such as 20, is kept as a varint unknown field so
            // that re-encoding still writes it. change_type keeps its previous value, which is the
            // default unless an earlier tag 4 set it.
            4 -> try {
              change_type = ChangeType.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            else -> reader.readUnknownField(tag)
          }
        }
        // forEachTag returns the unknown bytes collected during the loop. They are stored so
        // equality and encode can use them.
        return PortfolioChangeEvent(
          user_uuid = user_uuid,
          account_id = account_id,
          id = id,
          change_type = change_type,
          unknownFields = unknownFields
        )
      }

      // Only unknownFields is cleared. user_uuid, account_id, id and change_type are kept
      // unchanged.
      public override fun redact(`value`: PortfolioChangeEvent): PortfolioChangeEvent =
          value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}

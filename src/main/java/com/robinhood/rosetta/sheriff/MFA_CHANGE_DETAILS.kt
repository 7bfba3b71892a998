/*
 * Holds one MFA change record (an event kind, a type, a phone number, and old and new types) as an
 * immutable proto3 message, and converts it to and from the protobuf wire format. The companion
 * ADAPTER does all encoding and decoding, and the two nested enums each have their own adapter
 * that maps wire numbers to constants. A field equal to its default (CHANGE_REQUEST, SMS or the
 * empty string) is left off the wire and assumed again on decode. Unrecognized tags and enum
 * numbers are kept in unknownFields, so they survive a decode and re-encode.
 */
package com.robinhood.rosetta.sheriff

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
import com.squareup.wire.`internal`.sanitize
import okio.ByteString

/**
 * Fields use tags 1 to 5. OMIT_IDENTITY means a field holding its default is not written.
 * unknownFields carries the raw bytes of fields this type does not recognize.
 */
public class MFA_CHANGE_DETAILS(
  @field:WireField(
    tag = 1,
    adapter = "com.robinhood.rosetta.sheriff.MFA_CHANGE_DETAILS${'$'}EventType#ADAPTER",
    jsonName = "eventType",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0,
  )
  public val event_type: EventType = EventType.CHANGE_REQUEST,
  @field:WireField(
    tag = 2,
    adapter = "com.robinhood.rosetta.sheriff.MFA_CHANGE_DETAILS${'$'}MFAType#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 1,
  )
  public val type: MFAType = MFAType.SMS,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    jsonName = "phoneNumber",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 2,
  )
  public val phone_number: String = "",
  @field:WireField(
    tag = 4,
    adapter = "com.robinhood.rosetta.sheriff.MFA_CHANGE_DETAILS${'$'}MFAType#ADAPTER",
    jsonName = "oldType",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 3,
  )
  public val old_type: MFAType = MFAType.SMS,
  @field:WireField(
    tag = 5,
    adapter = "com.robinhood.rosetta.sheriff.MFA_CHANGE_DETAILS${'$'}MFAType#ADAPTER",
    jsonName = "newType",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 4,
  )
  public val new_type: MFAType = MFAType.SMS,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<MFA_CHANGE_DETAILS, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * This always throws, and it is hidden from Kotlin callers. Use copy to derive a changed
   * instance.
   */
  public override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * Retained unknown bytes count too, so two messages with the same five fields but different
   * unknownFields are not equal.
   */
  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is MFA_CHANGE_DETAILS) return false
    if (unknownFields != other.unknownFields) return false
    if (event_type != other.event_type) return false
    if (type != other.type) return false
    if (phone_number != other.phone_number) return false
    if (old_type != other.old_type) return false
    if (new_type != other.new_type) return false
    return true
  }

  public override fun hashCode(): Int {
    // The result is cached in the inherited hashCode field, and 0 means not yet computed. This is
    // sound only because every field is immutable. A hash that really comes out as 0 is recomputed
    // on each call.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // Each step folds the next field in as result * 37 + field hash. Reordering these lines
      // changes every hash value.
      result = result * 37 + event_type.hashCode()
      result = result * 37 + type.hashCode()
      result = result * 37 + phone_number.hashCode()
      result = result * 37 + old_type.hashCode()
      result = result * 37 + new_type.hashCode()
      hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    result += """event_type=$event_type"""
    result += """type=$type"""
    // Only the string field goes through sanitize. The enums print by constant name, for example
    // event_type=ENABLE.
    result += """phone_number=${sanitize(phone_number)}"""
    result += """old_type=$old_type"""
    result += """new_type=$new_type"""
    // For example: MFA_CHANGE_DETAILS{event_type=ENABLE, type=APP, phone_number=..., old_type=SMS,
    // new_type=APP}.
    return result.joinToString(prefix = "MFA_CHANGE_DETAILS{", separator = ", ", postfix = "}")
  }

  /**
   * Any argument left out keeps this instance's value, unknownFields included, so copied messages
   * still carry unrecognized bytes.
   */
  public fun copy(
    event_type: EventType = this.event_type,
    type: MFAType = this.type,
    phone_number: String = this.phone_number,
    old_type: MFAType = this.old_type,
    new_type: MFAType = this.new_type,
    unknownFields: ByteString = this.unknownFields,
  ): MFA_CHANGE_DETAILS = MFA_CHANGE_DETAILS(event_type, type, phone_number, old_type, new_type,
      unknownFields)

  /**
   * Each constant's value is its wire number. CHANGE_REQUEST(0) is the proto3 default and is never
   * written by the encoder.
   */
  public enum class EventType(
    override val `value`: Int,
  ) : WireEnum {
    CHANGE_REQUEST(0),
    ENABLE(1),
    DISABLE(2),
    UPDATE(3),
    ;

    public companion object {
      /**
       * The adapter uses CHANGE_REQUEST as its identity. A number that fromValue maps to null
       * makes decode throw EnumConstantNotFoundException, which the message decoder below catches.
       */
      @JvmField
      public val ADAPTER: ProtoAdapter<EventType> = object : EnumAdapter<EventType>(
        EventType::class,
        Syntax.PROTO_3,
        CHANGE_REQUEST
      ) {
        public override fun fromValue(`value`: Int): EventType? = EventType.fromValue(value)
      }

      @JvmStatic
      public fun fromValue(`value`: Int): EventType? = when (value) {
        0 -> CHANGE_REQUEST
        1 -> ENABLE
        2 -> DISABLE
        3 -> UPDATE
        else -> null
      }
    }
  }

  /**
   * Shared by type, old_type and new_type. Because SMS(0) is the default, a field set to SMS looks
   * on the wire exactly like an unset field.
   */
  public enum class MFAType(
    override val `value`: Int,
  ) : WireEnum {
    SMS(0),
    APP(1),
    DISABLED(2),
    PROMPT(3),
    ;

    public companion object {
      @JvmField
      public val ADAPTER: ProtoAdapter<MFAType> = object : EnumAdapter<MFAType>(
        MFAType::class,
        Syntax.PROTO_3,
        SMS
      ) {
        public override fun fromValue(`value`: Int): MFAType? = MFAType.fromValue(value)
      }

      @JvmStatic
      public fun fromValue(`value`: Int): MFAType? = when (value) {
        0 -> SMS
        1 -> APP
        2 -> DISABLED
        3 -> PROMPT
        else -> null
      }
    }
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<MFA_CHANGE_DETAILS> = object : ProtoAdapter<MFA_CHANGE_DETAILS>(
      FieldEncoding.LENGTH_DELIMITED, 
      MFA_CHANGE_DETAILS::class, 
      "type.googleapis.com/rosetta.sheriff.MFA_CHANGE_DETAILS", 
      Syntax.PROTO_3, 
      null, 
      "rosetta/rosetta/sheriff/activity.proto"
    ) {
      public override fun encodedSize(`value`: MFA_CHANGE_DETAILS): Int {
        // Size starts from the unknown bytes and adds each field that encode would write, so it
        // matches the encoded length. For example, event_type=ENABLE adds one tag byte plus one
        // varint byte, which is 2.
        var size = value.unknownFields.size
        if (value.event_type != EventType.CHANGE_REQUEST) size +=
            EventType.ADAPTER.encodedSizeWithTag(1, value.event_type)
        if (value.type != MFAType.SMS) size += MFAType.ADAPTER.encodedSizeWithTag(2, value.type)
        if (value.phone_number != "") size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.phone_number)
        if (value.old_type != MFAType.SMS) size += MFAType.ADAPTER.encodedSizeWithTag(4,
            value.old_type)
        if (value.new_type != MFAType.SMS) size += MFAType.ADAPTER.encodedSizeWithTag(5,
            value.new_type)
        return size
      }

      public override fun encode(writer: ProtoWriter, `value`: MFA_CHANGE_DETAILS) {
        // The forward writer emits tags in ascending order and appends unknown bytes last.
        if (value.event_type != EventType.CHANGE_REQUEST)
            EventType.ADAPTER.encodeWithTag(writer, 1, value.event_type)
        if (value.type != MFAType.SMS) MFAType.ADAPTER.encodeWithTag(writer, 2, value.type)
        if (value.phone_number != "") ProtoAdapter.STRING.encodeWithTag(writer, 3,
            value.phone_number)
        if (value.old_type != MFAType.SMS) MFAType.ADAPTER.encodeWithTag(writer, 4, value.old_type)
        if (value.new_type != MFAType.SMS) MFAType.ADAPTER.encodeWithTag(writer, 5, value.new_type)
        writer.writeBytes(value.unknownFields)
      }

      public override fun encode(writer: ReverseProtoWriter, `value`: MFA_CHANGE_DETAILS) {
        // The reverse writer fills its output from back to front, so these steps run in the
        // opposite order: unknown bytes first, then tags 5 down to 1. The result is the same byte
        // order as the forward encode.
        writer.writeBytes(value.unknownFields)
        if (value.new_type != MFAType.SMS) MFAType.ADAPTER.encodeWithTag(writer, 5, value.new_type)
        if (value.old_type != MFAType.SMS) MFAType.ADAPTER.encodeWithTag(writer, 4, value.old_type)
        if (value.phone_number != "") ProtoAdapter.STRING.encodeWithTag(writer, 3,
            value.phone_number)
        if (value.type != MFAType.SMS) MFAType.ADAPTER.encodeWithTag(writer, 2, value.type)
        if (value.event_type != EventType.CHANGE_REQUEST)
            EventType.ADAPTER.encodeWithTag(writer, 1, value.event_type)
      }

      public override fun decode(reader: ProtoReader): MFA_CHANGE_DETAILS {
        // Each local starts at its default, so a tag missing from the input decodes to the
        // default.
        var event_type: EventType = EventType.CHANGE_REQUEST
        var type: MFAType = MFAType.SMS
        var phone_number: String = ""
        var old_type: MFAType = MFAType.SMS
        var new_type: MFAType = MFAType.SMS
        // forEachTag visits every tag in the input. It returns the bytes gathered through
        // addUnknownField and readUnknownField, which become unknownFields.
        val unknownFields = reader.forEachTag { tag ->
        when (tag) {
          1 -> try {
            event_type = EventType.ADAPTER.decode(reader)
          } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
            // An unrecognized number, such as 7 for event_type, is stored as a varint unknown
            // field under tag 1. event_type keeps its earlier value.
            reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
          }
          2 -> try {
            type = MFAType.ADAPTER.decode(reader)
          } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
            reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
          }
          // If a tag appears more than once, each occurrence overwrites the last, so the final one
          // wins.
          3 -> phone_number = ProtoAdapter.STRING.decode(reader)
          4 -> try {
            old_type = MFAType.ADAPTER.decode(reader)
          } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
            reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
          }
          5 -> try {
            new_type = MFAType.ADAPTER.decode(reader)
          } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
            reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
          }
          else -> reader.readUnknownField(tag)
        }
        }
        return MFA_CHANGE_DETAILS(
          event_type = event_type,
          type = type,
          phone_number = phone_number,
          old_type = old_type,
          new_type = new_type,
          unknownFields = unknownFields
        )
      }

      // Redaction only clears unknownFields. phone_number and the enums are left as they are.
      public override fun redact(`value`: MFA_CHANGE_DETAILS): MFA_CHANGE_DETAILS =
          value.copy(unknownFields = ByteString.EMPTY)
    }

    /**
     * The serialization version is fixed at 0.
     */
    private const val serialVersionUID: Long = 0L
  }
}

/*
 * Wire message with four proto3 fields: the strings target_page and inquiry_id, a nested Reason
 * enum and an int32 sequence_number, plus unknown fields kept from decoding. ADAPTER omits every
 * field at its default. Both writers produce tags 1 to 4 in order, followed by the unknown bytes.
 * Reason has its own EnumAdapter, and a reason number it does not know is kept in unknownFields on
 * decode, leaving reason at REASON_UNSPECIFIED. equals and hashCode span all four fields and the
 * unknown bytes.
 */
package com.robinhood.rosetta.eventlogging

import com.squareup.wire.EnumAdapter
import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax.PROTO_3
import com.squareup.wire.WireEnum
import com.squareup.wire.WireField
import com.squareup.wire.internal.sanitize
import kotlin.Any
import kotlin.Boolean
import kotlin.Int
import kotlin.String
import okio.ByteString

/**
 * A pathfinder page that the app could not read and falls back to the web view for: the page it was meant to show,
 * why, the inquiry and the state's sequence number. The fields are the ones its one logger call passes
 * (`PathfinderStores.kt`); no file gives their numbers, so they are numbered in that order.
 */
public class PathfinderFallbackToWebViewEventData(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
  )
  public val target_page: String = "",
  @field:WireField(
    tag = 2,
    adapter = "com.robinhood.rosetta.eventlogging.PathfinderFallbackToWebViewEventData\$Reason#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
  )
  public val reason: PathfinderFallbackToWebViewEventData.Reason = PathfinderFallbackToWebViewEventData.Reason.REASON_UNSPECIFIED,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
  )
  public val inquiry_id: String = "",
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
    label = WireField.Label.OMIT_IDENTITY,
  )
  public val sequence_number: Int = 0,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<PathfinderFallbackToWebViewEventData, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * Hidden from Kotlin and throws AssertionError when reached from Java; derive changed instances
   * with copy.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; " +
      "see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is PathfinderFallbackToWebViewEventData) return false
    // Unknown bytes take part, so a decoded message holding an unrecognised reason number is not
    // equal to one built directly with REASON_UNSPECIFIED.
    if (unknownFields != other.unknownFields) return false
    if (target_page != other.target_page) return false
    if (reason != other.reason) return false
    if (inquiry_id != other.inquiry_id) return false
    if (sequence_number != other.sequence_number) return false
    return true
  }

  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      // The folded result is cached in the Message field. A total of 0 looks the same as not
      // cached and is recomputed on each call.
      result = unknownFields.hashCode()
      result = result * 37 + target_page.hashCode()
      result = result * 37 + reason.hashCode()
      result = result * 37 + inquiry_id.hashCode()
      // Int.hashCode is the number itself. For example, sequence_number 7 adds exactly 7 after the
      // running result is multiplied by 37.
      result = result * 37 + sequence_number.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // Both strings pass through sanitize, which escapes characters such as commas and braces.
    result += """target_page=${sanitize(target_page)}"""
    // reason prints by constant name, not by wire number.
    result += """reason=$reason"""
    result += """inquiry_id=${sanitize(inquiry_id)}"""
    result += """sequence_number=$sequence_number"""
    return result.joinToString(prefix = "PathfinderFallbackToWebViewEventData{", separator = ", ", postfix = "}")
  }

  /**
   * copy keeps unknownFields unless it is replaced, so a changed copy still re-emits the original
   * unrecognised bytes.
   */
  public fun copy(
    target_page: String = this.target_page,
    reason: PathfinderFallbackToWebViewEventData.Reason = this.reason,
    inquiry_id: String = this.inquiry_id,
    sequence_number: Int = this.sequence_number,
    unknownFields: ByteString = this.unknownFields,
  ): PathfinderFallbackToWebViewEventData =
      PathfinderFallbackToWebViewEventData(target_page, reason, inquiry_id, sequence_number, unknownFields)

  /** Why the page falls back to the web view; the app gives only a page it could not read. */
  public enum class Reason(
    override val `value`: Int,
  ) : WireEnum {
    REASON_UNSPECIFIED(0),
    DESERIALIZATION_ERROR(1),
    ;

    public companion object {
      @JvmField
      public val ADAPTER: ProtoAdapter<Reason> = object : EnumAdapter<Reason>(
        Reason::class,
        PROTO_3,
        Reason.REASON_UNSPECIFIED
      ) {
        // EnumAdapter calls this, and a null result makes it throw EnumConstantNotFoundException,
        // which decode below catches.
        override fun fromValue(`value`: Int): Reason? = Reason.fromValue(`value`)
      }

      @JvmStatic
      public fun fromValue(`value`: Int): Reason? = when (`value`) {
        0 -> REASON_UNSPECIFIED
        1 -> DESERIALIZATION_ERROR
        else -> null
      }
    }
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<PathfinderFallbackToWebViewEventData> = object : ProtoAdapter<PathfinderFallbackToWebViewEventData>(
      FieldEncoding.LENGTH_DELIMITED, 
      PathfinderFallbackToWebViewEventData::class, 
      "type.googleapis.com/rosetta.event_logging.PathfinderFallbackToWebViewEventData", 
      PROTO_3, 
      null, 
      "rosetta/event_logging/app_event.proto"
    ) {
      override fun encodedSize(`value`: PathfinderFallbackToWebViewEventData): Int {
        var size = value.unknownFields.size
        if (value.target_page != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.target_page)
        // Reason goes out as a varint after tag key 16. For example, DESERIALIZATION_ERROR costs 2
        // bytes.
        if (value.reason != Reason.REASON_UNSPECIFIED) size += Reason.ADAPTER.encodedSizeWithTag(2, value.reason)
        if (value.inquiry_id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.inquiry_id)
        // INT32 sign-extends negatives to a 10-byte varint. So sequence_number -1 costs 11 bytes,
        // while 300 costs 3: key 32 plus a 2-byte varint.
        if (value.sequence_number != 0) size += ProtoAdapter.INT32.encodedSizeWithTag(4, value.sequence_number)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: PathfinderFallbackToWebViewEventData) {
        if (value.target_page != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.target_page)
        if (value.reason != Reason.REASON_UNSPECIFIED) Reason.ADAPTER.encodeWithTag(writer, 2, value.reason)
        if (value.inquiry_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.inquiry_id)
        if (value.sequence_number != 0) ProtoAdapter.INT32.encodeWithTag(writer, 4, value.sequence_number)
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, `value`: PathfinderFallbackToWebViewEventData) {
        // ReverseProtoWriter builds from the end, so the unknown bytes and then tags 4 down to 1
        // are written to produce the same order as the forward encoder.
        writer.writeBytes(value.unknownFields)
        if (value.sequence_number != 0) ProtoAdapter.INT32.encodeWithTag(writer, 4, value.sequence_number)
        if (value.inquiry_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.inquiry_id)
        if (value.reason != Reason.REASON_UNSPECIFIED) Reason.ADAPTER.encodeWithTag(writer, 2, value.reason)
        if (value.target_page != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.target_page)
      }

      override fun decode(reader: ProtoReader): PathfinderFallbackToWebViewEventData {
        var target_page = ""
        var reason = Reason.REASON_UNSPECIFIED
        var inquiry_id = ""
        var sequence_number = 0
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // When any tag is read again it overwrites the earlier value, so the last occurrence
            // of each field wins.
            1 -> target_page = ProtoAdapter.STRING.decode(reader)
            2 -> try {
              reason = Reason.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              // The unrecognised number is kept as an unknown varint on tag 2 and reason stays
              // REASON_UNSPECIFIED. For example, a 2 on the wire re-encodes as 2 after the known
              // fields.
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            3 -> inquiry_id = ProtoAdapter.STRING.decode(reader)
            4 -> sequence_number = ProtoAdapter.INT32.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return PathfinderFallbackToWebViewEventData(
          target_page = target_page,
          reason = reason,
          inquiry_id = inquiry_id,
          sequence_number = sequence_number,
          unknownFields = unknownFields
        )
      }

      // Only unknownFields is emptied, which also drops any unrecognised reason number; the four
      // known fields are left as they are.
      override fun redact(`value`: PathfinderFallbackToWebViewEventData): PathfinderFallbackToWebViewEventData = value.copy(
          unknownFields = ByteString.EMPTY
        )
    }

    /**
     * Fixed serialVersionUID for Java serialization of the message.
     */
    private const val serialVersionUID: Long = 0L
  }
}

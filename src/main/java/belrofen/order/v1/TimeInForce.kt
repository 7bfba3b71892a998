/*
 * Models an order's time-in-force as an immutable Wire proto3 message. It has a Type enum under
 * tag 1 and an optional expiration Instant under tag 2, and unrecognised tags are kept in
 * unknownFields. The nested Type enum maps wire numbers 0 to 2 onto its three constants, and its
 * adapter is what the message's ADAPTER calls while sizing, encoding and decoding. A type of
 * TIME_IN_FORCE_TYPE_UNSPECIFIED is treated as unset and is never written, so decoding an empty
 * message gives back the defaults.
 */
package belrofen.order.v1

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
import java.time.Instant
import kotlin.jvm.JvmField
import kotlin.jvm.JvmStatic
import okio.ByteString

// Written from TimeInForceDto: the tree holds no TimeInForce class and gives no tags, so fields are numbered
// in the Dto's declared order.
public class TimeInForce(
  @field:WireField(
    tag = 1,
    adapter = "belrofen.order.v1.TimeInForce${'$'}Type#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0,
  )
  public val type: TimeInForce.Type = TimeInForce.Type.TIME_IN_FORCE_TYPE_UNSPECIFIED,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#INSTANT",
    jsonName = "expirationTime",
    schemaIndex = 1,
  )
  public val expiration_time: Instant? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<TimeInForce, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is TimeInForce) return false
    if (unknownFields != other.unknownFields) return false
    if (type != other.type) return false
    if (expiration_time != other.expiration_time) return false
    return true
  }

  /**
   * With unknownFields hashing to u, type hashing to t and no expiration, the result is (u*37 +
   * t)*37 + 0. The enum's hashCode is identity-based, so this value can differ between processes,
   * and a total of 0 is not cached.
   */
  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + type.hashCode()
      result = result * 37 + (expiration_time?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """type=${type}"""
    if (expiration_time != null) result += """expiration_time=${expiration_time}"""
    return result.joinToString(prefix = "TimeInForce{", separator = ", ", postfix = "}")
  }

  fun copy(type: TimeInForce.Type = this.type, expiration_time: Instant? = this.expiration_time, unknownFields: ByteString = this.unknownFields): TimeInForce = TimeInForce(type, expiration_time, unknownFields)

  // Written from TypeDto: the tree holds no Type enum and gives no numbers, so constants are numbered
  // from 0 in the Dto's order.
  public enum class Type(
    override val `value`: Int,
  ) : WireEnum {
    // Each constant's argument is the number written on the wire, and fromValue below must list
    // the same pairs.
    TIME_IN_FORCE_TYPE_UNSPECIFIED(0),
    GFD(1),
    GTC(2),
    ;

    public companion object {
      @JvmField
      public val ADAPTER: ProtoAdapter<Type> = object : EnumAdapter<Type>(
        Type::class,
        Syntax.PROTO_3,
        Type.TIME_IN_FORCE_TYPE_UNSPECIFIED
      ) {
        // Delegating here makes the adapter use the same mapping as the public fromValue. A null
        // result makes EnumAdapter throw EnumConstantNotFoundException, which decode catches.
        override fun fromValue(`value`: Int): Type? = Type.fromValue(value)
      }

      @JvmStatic
      public fun fromValue(`value`: Int): Type? = when (value) {
        0 -> TIME_IN_FORCE_TYPE_UNSPECIFIED
        1 -> GFD
        2 -> GTC
        else -> null
      }
    }
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<TimeInForce> = object : ProtoAdapter<TimeInForce>(
      FieldEncoding.LENGTH_DELIMITED,
      TimeInForce::class,
      "type.googleapis.com/belrofen.order.v1.TimeInForce",
      Syntax.PROTO_3,
      null,
      null,
    ) {
      override fun encodedSize(`value`: TimeInForce): Int {
        var size = value.unknownFields.size
        // An unspecified type adds no bytes, which matches encode. A set expiration_time is always
        // sized, and a null one adds 0.
        if (value.type != TimeInForce.Type.TIME_IN_FORCE_TYPE_UNSPECIFIED) size += TimeInForce.Type.ADAPTER.encodedSizeWithTag(1, value.type)
        size += ProtoAdapter.INSTANT.encodedSizeWithTag(2, value.expiration_time)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: TimeInForce) {
        if (value.type != TimeInForce.Type.TIME_IN_FORCE_TYPE_UNSPECIFIED) TimeInForce.Type.ADAPTER.encodeWithTag(writer, 1, value.type)
        ProtoAdapter.INSTANT.encodeWithTag(writer, 2, value.expiration_time)
        writer.writeBytes(value.unknownFields)
      }

      // These steps are written back to front for ReverseProtoWriter, so the output still starts
      // with tag 1 and ends with the unknown fields.
      override fun encode(writer: ReverseProtoWriter, `value`: TimeInForce) {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.INSTANT.encodeWithTag(writer, 2, value.expiration_time)
        if (value.type != TimeInForce.Type.TIME_IN_FORCE_TYPE_UNSPECIFIED) TimeInForce.Type.ADAPTER.encodeWithTag(writer, 1, value.type)
      }

      override fun decode(reader: ProtoReader): TimeInForce {
        var type: TimeInForce.Type = TimeInForce.Type.TIME_IN_FORCE_TYPE_UNSPECIFIED
        var expiration_time: Instant? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // An unknown number such as 7 is kept as a varint unknown field under tag 1 instead of
            // failing the decode. type keeps its earlier value, which is UNSPECIFIED unless an
            // earlier tag 1 set it, and the kept number is written back out with unknownFields.
            1 -> try {
              type = TimeInForce.Type.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            2 -> expiration_time = ProtoAdapter.INSTANT.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return TimeInForce(
          type = type,
          expiration_time = expiration_time,
          unknownFields = unknownFields
        )
      }

      // Only the unknown fields are dropped, and type and expiration_time pass through unchanged.
      override fun redact(`value`: TimeInForce): TimeInForce = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }
  }
}

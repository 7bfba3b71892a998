/*
 * Holds the outcome of a password change or reset attempt as an immutable proto3 message with
 * three fields: which endpoint was used, a failure status and a success flag. The companion
 * ADAPTER converts the message to and from the wire format, and it calls each nested enum's own
 * adapter for tags 3 and 4. Encoding skips any field still equal to its default, and decoding
 * starts from those same defaults, so an omitted field reads back unchanged. Unknown tags, and
 * enum numbers outside the listed constants, are kept in unknownFields and written back out on
 * re-encode.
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
import okio.ByteString

/**
 * Details of a password change or reset attempt
 */
public class PASSWORD_CHANGE_DETAILS(
  @field:WireField(
    tag = 3,
    adapter = "com.robinhood.rosetta.sheriff.PASSWORD_CHANGE_DETAILS${'$'}EndpointType#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "endpointType",
    schemaIndex = 0,
  )
  public val endpoint_type: EndpointType = EndpointType.PASSWORD_CHANGE,
  @field:WireField(
    tag = 4,
    adapter = "com.robinhood.rosetta.sheriff.PASSWORD_CHANGE_DETAILS${'$'}FailureStatus#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "failureStatus",
    schemaIndex = 1,
  )
  public val failure_status: FailureStatus = FailureStatus.STATUS_UNSPECIFIED,
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "isSuccess",
    schemaIndex = 2,
  )
  public val is_success: Boolean = false,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<PASSWORD_CHANGE_DETAILS, Nothing>(ADAPTER, unknownFields) {
  /**
   * Enum flag describing the different endpoints for changing or resetting
   * a password
   */
  public enum class EndpointType(
    override val `value`: Int,
  ) : WireEnum {
    /**
     * The numbers are what goes on the wire; PASSWORD_CHANGE at 0 is the proto3 default, so a
     * message holding it writes no tag 3 at all.
     */
    PASSWORD_CHANGE(0),
    PASSWORD_RESET(1),
    ;

    public companion object {
      /**
       * PASSWORD_CHANGE is passed as the identity value. When fromValue returns null, decoding
       * raises EnumConstantNotFoundException, which decode below catches.
       */
      @JvmField
      public val ADAPTER: ProtoAdapter<EndpointType> = object : EnumAdapter<EndpointType>(
        EndpointType::class,
        Syntax.PROTO_3,
        PASSWORD_CHANGE
      ) {
        override fun fromValue(`value`: Int): EndpointType? = EndpointType.fromValue(value)
      }

      @JvmStatic
      public fun fromValue(`value`: Int): EndpointType? = when (value) {
        0 -> PASSWORD_CHANGE
        1 -> PASSWORD_RESET
        else -> null
      }
    }
  }

  /**
   * Corresponds to an Error Status or Failure we encounter while setting
   * the password
   */
  public enum class FailureStatus(
    override val `value`: Int,
  ) : WireEnum {
    STATUS_UNSPECIFIED(0),
    INVALID_OLD_PASSWORD(1),
    INSUFFICIENT_SCOPE(2),
    USERNAME_OR_TOKEN_INCORRECT(3),
    OFAC_LOCKED(4),
    REUSED_PASSWORD(5),
    ;

    public companion object {
      @JvmField
      public val ADAPTER: ProtoAdapter<FailureStatus> = object : EnumAdapter<FailureStatus>(
        FailureStatus::class,
        Syntax.PROTO_3,
        STATUS_UNSPECIFIED
      ) {
        override fun fromValue(`value`: Int): FailureStatus? = FailureStatus.fromValue(value)
      }

      @JvmStatic
      public fun fromValue(`value`: Int): FailureStatus? = when (value) {
        0 -> STATUS_UNSPECIFIED
        1 -> INVALID_OLD_PASSWORD
        2 -> INSUFFICIENT_SCOPE
        3 -> USERNAME_OR_TOKEN_INCORRECT
        4 -> OFAC_LOCKED
        5 -> REUSED_PASSWORD
        else -> null
      }
    }
  }

  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * This is hidden from Kotlin callers, and calling it from Java always throws AssertionError;
   * copy is the way to derive changed instances.
   */
  public override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * Equality also covers unknownFields, so a preserved unrecognised enum number makes otherwise
   * identical messages unequal.
   */
  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is PASSWORD_CHANGE_DETAILS) return false
    if (unknownFields != other.unknownFields) return false
    if (endpoint_type != other.endpoint_type) return false
    if (failure_status != other.failure_status) return false
    if (is_success != other.is_success) return false
    return true
  }

  public override fun hashCode(): Int {
    // super.hashCode caches the result, with 0 meaning not yet computed; a hash that is itself 0
    // is recomputed on every call.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + endpoint_type.hashCode()
      result = result * 37 + failure_status.hashCode()
      result = result * 37 + is_success.hashCode()
      super.hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    // Enums print by constant name, e.g. PASSWORD_CHANGE_DETAILS{endpoint_type=PASSWORD_RESET,
    // failure_status=STATUS_UNSPECIFIED, is_success=true}.
    val result = mutableListOf<String>()
    result += """endpoint_type=$endpoint_type"""
    result += """failure_status=$failure_status"""
    result += """is_success=$is_success"""
    return result.joinToString(prefix = "PASSWORD_CHANGE_DETAILS{", separator = ", ", postfix =
        "}")
  }

  public fun copy(
    endpoint_type: EndpointType = this.endpoint_type,
    failure_status: FailureStatus = this.failure_status,
    is_success: Boolean = this.is_success,
    unknownFields: ByteString = this.unknownFields,
  ): PASSWORD_CHANGE_DETAILS = PASSWORD_CHANGE_DETAILS(endpoint_type, failure_status, is_success,
      unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<PASSWORD_CHANGE_DETAILS> = object :
        ProtoAdapter<PASSWORD_CHANGE_DETAILS>(
      FieldEncoding.LENGTH_DELIMITED, 
      PASSWORD_CHANGE_DETAILS::class, 
      "type.googleapis.com/rosetta.sheriff.PASSWORD_CHANGE_DETAILS", 
      Syntax.PROTO_3, 
      null, 
      "rosetta/rosetta/sheriff/activity.proto"
    ) {
      public override fun encodedSize(`value`: PASSWORD_CHANGE_DETAILS): Int {
        // This must apply the same default checks as encode, or the size would not match the bytes
        // written. For example, is_success=true adds 2 bytes (one key byte for tag 5 and one value
        // byte), and PASSWORD_RESET adds 2 more for tag 3.
        var size = value.unknownFields.size
        if (value.endpoint_type != EndpointType.PASSWORD_CHANGE) size +=
            EndpointType.ADAPTER.encodedSizeWithTag(3, value.endpoint_type)
        if (value.failure_status != FailureStatus.STATUS_UNSPECIFIED) size +=
            FailureStatus.ADAPTER.encodedSizeWithTag(4, value.failure_status)
        if (value.is_success) size += ProtoAdapter.BOOL.encodedSizeWithTag(5, value.is_success)
        return size
      }

      public override fun encode(writer: ProtoWriter, `value`: PASSWORD_CHANGE_DETAILS) {
        if (value.endpoint_type != EndpointType.PASSWORD_CHANGE) EndpointType.ADAPTER.encodeWithTag(
            writer, 3, value.endpoint_type)
        if (value.failure_status != FailureStatus.STATUS_UNSPECIFIED)
            FailureStatus.ADAPTER.encodeWithTag(writer, 4, value.failure_status)
        if (value.is_success) ProtoAdapter.BOOL.encodeWithTag(writer, 5, value.is_success)
        writer.writeBytes(value.unknownFields)
      }

      public override fun encode(writer: ReverseProtoWriter, `value`: PASSWORD_CHANGE_DETAILS) {
        // ReverseProtoWriter fills from the end backwards, so the calls run in reverse to give the
        // forward byte order: tags 3, 4, 5, then unknownFields.
        writer.writeBytes(value.unknownFields)
        if (value.is_success) ProtoAdapter.BOOL.encodeWithTag(writer, 5, value.is_success)
        if (value.failure_status != FailureStatus.STATUS_UNSPECIFIED)
            FailureStatus.ADAPTER.encodeWithTag(writer, 4, value.failure_status)
        if (value.endpoint_type != EndpointType.PASSWORD_CHANGE)
            EndpointType.ADAPTER.encodeWithTag(writer, 3, value.endpoint_type)
      }

      public override fun decode(reader: ProtoReader): PASSWORD_CHANGE_DETAILS {
        var endpoint_type: EndpointType = EndpointType.PASSWORD_CHANGE
        var failure_status: FailureStatus = FailureStatus.STATUS_UNSPECIFIED
        var is_success: Boolean = false
        // forEachTag returns the bytes gathered by readUnknownField and addUnknownField. A tag
        // seen twice keeps its last value.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // For an unlisted number, e.g. 9 under tag 3, the field stays at its default and the
            // number is kept as a varint unknown field under the same tag, so re-encoding restores
            // it.
            3 -> try {
              endpoint_type = EndpointType.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            4 -> try {
              failure_status = FailureStatus.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            5 -> is_success = ProtoAdapter.BOOL.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return PASSWORD_CHANGE_DETAILS(
          endpoint_type = endpoint_type,
          failure_status = failure_status,
          is_success = is_success,
          unknownFields = unknownFields
        )
      }

      // No field is marked redacted, so all three values pass through unchanged and only
      // unknownFields is cleared.
      public override fun redact(`value`: PASSWORD_CHANGE_DETAILS): PASSWORD_CHANGE_DETAILS =
          value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}

/*
 * Holds a proto3 message that reports the outcome of a device security configuration change: a
 * failure status, a success flag, a repeated list of change types, and any unknown fields kept
 * from decoding. The companion ADAPTER sizes, writes and parses it. Fields left at their default
 * are skipped on write, so a default message encodes to its unknown bytes alone. Decoding gathers
 * fields by tag into locals and then builds one instance. Enum numbers with no matching constant
 * are kept as unknown varint fields rather than lost. Instances are value objects, and since
 * builders throw, copy is how changed instances are made.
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
import com.squareup.wire.`internal`.immutableCopyOf
import okio.ByteString

@Suppress("DEPRECATION", "DeprecatedCallableAddReplaceWith")
class DEVICE_SECURITY_CONFIG_CHANGE_DETAILS(
  @field:WireField(
    tag = 4,
    adapter = "com.robinhood.rosetta.sheriff.DEVICE_SECURITY_CONFIG_CHANGE_DETAILS${'$'}FailureStatus#ADAPTER",
    jsonName = "failureStatus",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0,
  )
  val failure_status: FailureStatus = DEVICE_SECURITY_CONFIG_CHANGE_DETAILS.FailureStatus.STATUS_UNSPECIFIED,
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    jsonName = "isSuccess",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 1,
  )
  val is_success: Boolean = false,
  change_types: List<ChangeType> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<DEVICE_SECURITY_CONFIG_CHANGE_DETAILS, Nothing>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 6,
    adapter = "com.robinhood.rosetta.sheriff.DEVICE_SECURITY_CONFIG_CHANGE_DETAILS${'$'}ChangeType#ADAPTER",
    jsonName = "changeTypes",
    label = WireField.Label.REPEATED,
    schemaIndex = 2,
  )
  /**
   * The constructor parameter of the same name reaches this property only through immutableCopyOf,
   * so decode can hand over its mutable list directly.
   */
  val change_types: List<ChangeType> = immutableCopyOf("change_types", change_types)

  @Deprecated("Builders are deprecated and only available in a javaInterop build")
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is DEVICE_SECURITY_CONFIG_CHANGE_DETAILS) return false
    // Unknown bytes count toward equality, so two messages that differ only in retained unknown
    // fields are not equal.
    if (unknownFields != other.unknownFields) return false
    if (failure_status != other.failure_status) return false
    if (is_success != other.is_success) return false
    if (change_types != other.change_types) return false
    return true
  }

  override fun hashCode(): Int {
    // The hash is cached in super.hashCode with 0 meaning not yet computed, so a message whose
    // hash really is 0 recomputes it on every call; the fields fold as ((u*37+f)*37+s)*37+c.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + failure_status.hashCode()
      result = result * 37 + is_success.hashCode()
      result = result * 37 + change_types.hashCode()
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // failure_status and is_success are always printed, change_types only when non-empty, and
    // unknownFields never.
    result += """failure_status=$failure_status"""
    result += """is_success=$is_success"""
    if (change_types.isNotEmpty()) result += """change_types=$change_types"""
    return result.joinToString(prefix = "DEVICE_SECURITY_CONFIG_CHANGE_DETAILS{", separator = ", ",
        postfix = "}")
  }

  /**
   * Passes change_types back through the constructor, so the result again holds an immutableCopyOf
   * list.
   */
  fun copy(
    failure_status: FailureStatus = this.failure_status,
    is_success: Boolean = this.is_success,
    change_types: List<ChangeType> = this.change_types,
    unknownFields: ByteString = this.unknownFields,
  ): DEVICE_SECURITY_CONFIG_CHANGE_DETAILS = DEVICE_SECURITY_CONFIG_CHANGE_DETAILS(failure_status,
      is_success, change_types, unknownFields)

  enum class ChangeType(
    override val value: Int,
  ) : WireEnum {
    // Each constant's value is its wire number; FACE_ID at 0 is the identity the enum adapter is
    // built with.
    FACE_ID(0),
    BIOMETRICS(1),
    DEVICE_PIN(2),
    RH_PIN(3),
    ;

    companion object {
      @JvmField
      val ADAPTER: ProtoAdapter<ChangeType> = object : EnumAdapter<ChangeType>(
        ChangeType::class, 
        Syntax.PROTO_3,
        FACE_ID) {
        override fun fromValue(value: Int): ChangeType? = ChangeType.fromValue(value)
      }

      @JvmStatic
      fun fromValue(value: Int): ChangeType? = when (value) {
        0 -> FACE_ID
        1 -> BIOMETRICS
        2 -> DEVICE_PIN
        3 -> RH_PIN
        else -> null
      }
    }
  }

  enum class FailureStatus(
    override val value: Int,
  ) : WireEnum {
    /**
     * The identity value: encode never writes it and decode starts from it, so an absent tag 4
     * reads back as STATUS_UNSPECIFIED.
     */
    STATUS_UNSPECIFIED(0),
    BAD_REQUEST(1),
    JWT_NOT_LINKED_TO_DEVICE(2),
    ;

    companion object {
      @JvmField
      val ADAPTER: ProtoAdapter<FailureStatus> = object : EnumAdapter<FailureStatus>(
        FailureStatus::class, 
        Syntax.PROTO_3,
        STATUS_UNSPECIFIED) {
        override fun fromValue(value: Int): FailureStatus? = FailureStatus.fromValue(value)
      }

      @JvmStatic
      fun fromValue(value: Int): FailureStatus? = when (value) {
        0 -> STATUS_UNSPECIFIED
        1 -> BAD_REQUEST
        2 -> JWT_NOT_LINKED_TO_DEVICE
        else -> null
      }
    }
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<DEVICE_SECURITY_CONFIG_CHANGE_DETAILS> = object :
        ProtoAdapter<DEVICE_SECURITY_CONFIG_CHANGE_DETAILS>(
      FieldEncoding.LENGTH_DELIMITED, 
      DEVICE_SECURITY_CONFIG_CHANGE_DETAILS::class, 
      "type.googleapis.com/rosetta.sheriff.DEVICE_SECURITY_CONFIG_CHANGE_DETAILS", 
      Syntax.PROTO_3, 
      null, 
      "rosetta/rosetta/sheriff/activity.proto"
    ) {
      override fun encodedSize(`value`: DEVICE_SECURITY_CONFIG_CHANGE_DETAILS): Int {
        // Starts from the raw unknown-byte count and adds only present fields; BAD_REQUEST with
        // is_success true and no change types adds 2 bytes for tag 4 (key 32, value 1) and 2 for
        // tag 5 (key 40, value 1), giving 4.
        var size = value.unknownFields.size
        if (value.failure_status != DEVICE_SECURITY_CONFIG_CHANGE_DETAILS.FailureStatus.STATUS_UNSPECIFIED)
            size += DEVICE_SECURITY_CONFIG_CHANGE_DETAILS.FailureStatus.ADAPTER.encodedSizeWithTag(4,
            value.failure_status)
        if (value.is_success) size += ProtoAdapter.BOOL.encodedSizeWithTag(5, value.is_success)
        // asRepeated sizes each entry with its own tag 6, so an empty list adds nothing.
        size += DEVICE_SECURITY_CONFIG_CHANGE_DETAILS.ChangeType.ADAPTER.asRepeated().encodedSizeWithTag(6,
            value.change_types)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: DEVICE_SECURITY_CONFIG_CHANGE_DETAILS) {
        // Writes in tag order 4, 5, 6 and then appends the unknown bytes.
        if (value.failure_status != DEVICE_SECURITY_CONFIG_CHANGE_DETAILS.FailureStatus.STATUS_UNSPECIFIED)
            DEVICE_SECURITY_CONFIG_CHANGE_DETAILS.FailureStatus.ADAPTER.encodeWithTag(writer, 4,
            value.failure_status)
        if (value.is_success) ProtoAdapter.BOOL.encodeWithTag(writer, 5, value.is_success)
        DEVICE_SECURITY_CONFIG_CHANGE_DETAILS.ChangeType.ADAPTER.asRepeated().encodeWithTag(writer,
            6, value.change_types)
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, `value`: DEVICE_SECURITY_CONFIG_CHANGE_DETAILS) {
        // The reverse writer builds output from the end, so calls run in the opposite order to
        // produce the same layout as the forward encode.
        writer.writeBytes(value.unknownFields)
        DEVICE_SECURITY_CONFIG_CHANGE_DETAILS.ChangeType.ADAPTER.asRepeated().encodeWithTag(writer,
            6, value.change_types)
        if (value.is_success) ProtoAdapter.BOOL.encodeWithTag(writer, 5, value.is_success)
        if (value.failure_status != DEVICE_SECURITY_CONFIG_CHANGE_DETAILS.FailureStatus.STATUS_UNSPECIFIED)
            DEVICE_SECURITY_CONFIG_CHANGE_DETAILS.FailureStatus.ADAPTER.encodeWithTag(writer, 4,
            value.failure_status)
      }

      override fun decode(reader: ProtoReader): DEVICE_SECURITY_CONFIG_CHANGE_DETAILS {
        var failure_status: DEVICE_SECURITY_CONFIG_CHANGE_DETAILS.FailureStatus =
            DEVICE_SECURITY_CONFIG_CHANGE_DETAILS.FailureStatus.STATUS_UNSPECIFIED
        var is_success: Boolean = false
        val change_types = mutableListOf<DEVICE_SECURITY_CONFIG_CHANGE_DETAILS.ChangeType>()
        // forEachTag reads until the message ends and returns the bytes collected by
        // addUnknownField and readUnknownField.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // An unrecognized status number leaves failure_status at its earlier value and is kept
            // as a varint under tag 4, so re-encoding carries it along.
            4 -> try {
              failure_status =
                  DEVICE_SECURITY_CONFIG_CHANGE_DETAILS.FailureStatus.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            // If tag 5 appears more than once, the last value read wins.
            5 -> is_success = ProtoAdapter.BOOL.decode(reader)
            6 -> try {
              // tryDecode appends decoded entries to change_types, so repeated tag 6 occurrences
              // accumulate in wire order.
              DEVICE_SECURITY_CONFIG_CHANGE_DETAILS.ChangeType.ADAPTER.tryDecode(reader, change_types)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              // Unknown change type numbers, for example 9, go to unknownFields under tag 6
              // instead of the list, so change_types holds only known constants.
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            else -> reader.readUnknownField(tag)
          }
        }
        return DEVICE_SECURITY_CONFIG_CHANGE_DETAILS(
          failure_status = failure_status,
          is_success = is_success,
          change_types = change_types,
          unknownFields = unknownFields
        )
      }

      // Redaction clears only unknownFields; the three declared fields pass through unchanged.
      override fun redact(`value`: DEVICE_SECURITY_CONFIG_CHANGE_DETAILS): DEVICE_SECURITY_CONFIG_CHANGE_DETAILS =
          value.copy(unknownFields = ByteString.EMPTY)
    }

    /**
     * serialVersionUID is fixed at 0 for Java serialization of Message subclasses.
     */
    private const val serialVersionUID: Long = 0L
  }
}

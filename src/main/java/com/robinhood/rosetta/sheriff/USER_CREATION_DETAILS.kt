/*
 * Holds the outcome of a user-creation attempt as an immutable proto3 message and converts it to
 * and from the protobuf wire format. The fields are a success flag, a status code, a failure
 * reason, two names, an internal flag and a profile name. The companion ADAPTER does all the
 * encoding and decoding. Encoding writes only the fields that differ from their defaults. Decoding
 * starts every field at its default and overwrites it for each tag it reads, and it keeps tags it
 * does not recognise as unknownFields bytes so they survive a round trip. FailureStatus maps
 * numbers on the wire to enum constants through its own adapter, and equals, hashCode and copy all
 * include unknownFields along with the declared fields.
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
import com.squareup.wire.internal.sanitize
import kotlin.jvm.JvmStatic
import okio.ByteString

/**
 * Each field defaults to its proto3 identity value (false, 0, STATUS_UNSPECIFIED or an empty
 * string), and OMIT_IDENTITY means such a value is left off the wire, so a default instance
 * encodes to nothing beyond its unknownFields.
 */
class USER_CREATION_DETAILS(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    jsonName = "isSuccess",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0,
  )
  val is_success: Boolean = false,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
    jsonName = "statusCode",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 1,
  )
  val status_code: Int = 0,
  @field:WireField(
    tag = 3,
    adapter = "com.robinhood.rosetta.sheriff.USER_CREATION_DETAILS${'$'}FailureStatus#ADAPTER",
    jsonName = "failureStatus",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 2,
  )
  val failure_status: FailureStatus = FailureStatus.STATUS_UNSPECIFIED,
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    jsonName = "firstName",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 3,
  )
  val first_name: String = "",
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    jsonName = "lastName",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 4,
  )
  val last_name: String = "",
  @field:WireField(
    tag = 6,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    jsonName = "isInternal",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 5,
  )
  val is_internal: Boolean = false,
  @field:WireField(
    tag = 7,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    jsonName = "profileName",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 6,
  )
  val profile_name: String = "",
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<USER_CREATION_DETAILS, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  // This always throws, and the HIDDEN deprecation keeps Kotlin callers from reaching it, so copy
  // is the way to derive a changed instance.
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is USER_CREATION_DETAILS) return false
    // Retained unknown bytes take part in equality, so two messages with the same declared fields
    // but different unknown data compare unequal.
    if (unknownFields != other.unknownFields) return false
    if (is_success != other.is_success) return false
    if (status_code != other.status_code) return false
    if (failure_status != other.failure_status) return false
    if (first_name != other.first_name) return false
    if (last_name != other.last_name) return false
    if (is_internal != other.is_internal) return false
    if (profile_name != other.profile_name) return false
    return true
  }

  override fun hashCode(): Int {
    // The hash is cached in super.hashCode, and 0 means not yet computed, so a message whose hash
    // works out to 0 is recomputed on every call but still returns the right value.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // Each step multiplies the running value by 37 and then adds the next field's hash, so the
      // field order here fixes the result.
      result = result * 37 + is_success.hashCode()
      result = result * 37 + status_code.hashCode()
      result = result * 37 + failure_status.hashCode()
      result = result * 37 + first_name.hashCode()
      result = result * 37 + last_name.hashCode()
      result = result * 37 + is_internal.hashCode()
      result = result * 37 + profile_name.hashCode()
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // Only the three strings go through sanitize, while the booleans, int and enum print as they
    // are, and unknownFields is not shown, giving output like
    // USER_CREATION_DETAILS{is_success=false, status_code=0, ...}.
    result += """is_success=$is_success"""
    result += """status_code=$status_code"""
    result += """failure_status=$failure_status"""
    result += """first_name=${sanitize(first_name)}"""
    result += """last_name=${sanitize(last_name)}"""
    result += """is_internal=$is_internal"""
    result += """profile_name=${sanitize(profile_name)}"""
    return result.joinToString(prefix = "USER_CREATION_DETAILS{", separator = ", ", postfix = "}")
  }

  // An argument that is left out keeps this instance's value, including unknownFields, so
  // copy(status_code = 500) changes only that one field.
  fun copy(
    is_success: Boolean = this.is_success,
    status_code: Int = this.status_code,
    failure_status: FailureStatus = this.failure_status,
    first_name: String = this.first_name,
    last_name: String = this.last_name,
    is_internal: Boolean = this.is_internal,
    profile_name: String = this.profile_name,
    unknownFields: ByteString = this.unknownFields,
  ): USER_CREATION_DETAILS = USER_CREATION_DETAILS(is_success, status_code, failure_status, first_name,
      last_name, is_internal, profile_name, unknownFields)

  // value is the number written on the wire for the constant.
  enum class FailureStatus(
    override val value: Int,
  ) : WireEnum {
    // Zero is the proto3 default, so STATUS_UNSPECIFIED is never encoded and is what decode leaves
    // when tag 3 is absent.
    STATUS_UNSPECIFIED(0),
    THROTTLED(1),
    INVALID_EMAIL(2),
    DUPLICATED_EMAIL(3),
    BLACKLISTED_EMAIL(4),
    INVALID_NAME(5),
    DUPLICATED_USERNAME(6),
    ;

    companion object {
      @JvmField
      val ADAPTER: ProtoAdapter<FailureStatus> = object : EnumAdapter<FailureStatus>(
        FailureStatus::class, 
        Syntax.PROTO_3, 
        STATUS_UNSPECIFIED
      ) {
        override fun fromValue(value: Int): FailureStatus? = FailureStatus.fromValue(value)
      }

      @JvmStatic
      fun fromValue(value: Int): FailureStatus? = when (value) {
        0 -> STATUS_UNSPECIFIED
        1 -> THROTTLED
        2 -> INVALID_EMAIL
        3 -> DUPLICATED_EMAIL
        4 -> BLACKLISTED_EMAIL
        5 -> INVALID_NAME
        6 -> DUPLICATED_USERNAME
        else -> null
      }
    }
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<USER_CREATION_DETAILS> = object : ProtoAdapter<USER_CREATION_DETAILS>(
      FieldEncoding.LENGTH_DELIMITED, 
      USER_CREATION_DETAILS::class, 
      "type.googleapis.com/rosetta.sheriff.USER_CREATION_DETAILS", 
      Syntax.PROTO_3, 
      null, 
      "rosetta/rosetta/sheriff/activity.proto"
    ) {
      // The conditions here must match those in both encode methods, or the length prefix written
      // for a nested message would disagree with the bytes. With only is_success set to true, the
      // size is 1 tag byte plus 1 value byte, giving 2, plus unknownFields.size.
      override fun encodedSize(value: USER_CREATION_DETAILS): Int {
        var size = value.unknownFields.size
        if (value.is_success != false) size += ProtoAdapter.BOOL.encodedSizeWithTag(1, value.is_success)
        if (value.status_code != 0) size += ProtoAdapter.INT32.encodedSizeWithTag(2,
            value.status_code)
        if (value.failure_status != FailureStatus.STATUS_UNSPECIFIED) size +=
            FailureStatus.ADAPTER.encodedSizeWithTag(3, value.failure_status)
        if (value.first_name != "") size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.first_name)
        if (value.last_name != "") size += ProtoAdapter.STRING.encodedSizeWithTag(5, value.last_name)
        if (value.is_internal != false) size += ProtoAdapter.BOOL.encodedSizeWithTag(6, value.is_internal)
        if (value.profile_name != "") size += ProtoAdapter.STRING.encodedSizeWithTag(7,
            value.profile_name)
        return size
      }

      // Writes the fields in ascending tag order and appends the unknown bytes last.
      override fun encode(writer: ProtoWriter, value: USER_CREATION_DETAILS) {
        if (value.is_success != false) ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.is_success)
        if (value.status_code != 0) ProtoAdapter.INT32.encodeWithTag(writer, 2, value.status_code)
        if (value.failure_status != FailureStatus.STATUS_UNSPECIFIED)
            FailureStatus.ADAPTER.encodeWithTag(writer, 3, value.failure_status)
        if (value.first_name != "") ProtoAdapter.STRING.encodeWithTag(writer, 4, value.first_name)
        if (value.last_name != "") ProtoAdapter.STRING.encodeWithTag(writer, 5, value.last_name)
        if (value.is_internal != false) ProtoAdapter.BOOL.encodeWithTag(writer, 6, value.is_internal)
        if (value.profile_name != "") ProtoAdapter.STRING.encodeWithTag(writer, 7, value.profile_name)
        writer.writeBytes(value.unknownFields)
      }

      // This writer fills its buffer from the end, so the unknown bytes come first here and the
      // tags go in descending order, which yields the same byte order as the forward encode.
      override fun encode(writer: ReverseProtoWriter, value: USER_CREATION_DETAILS) {
        writer.writeBytes(value.unknownFields)
        if (value.profile_name != "") ProtoAdapter.STRING.encodeWithTag(writer, 7, value.profile_name)
        if (value.is_internal != false) ProtoAdapter.BOOL.encodeWithTag(writer, 6, value.is_internal)
        if (value.last_name != "") ProtoAdapter.STRING.encodeWithTag(writer, 5, value.last_name)
        if (value.first_name != "") ProtoAdapter.STRING.encodeWithTag(writer, 4, value.first_name)
        if (value.failure_status != FailureStatus.STATUS_UNSPECIFIED)
            FailureStatus.ADAPTER.encodeWithTag(writer, 3, value.failure_status)
        if (value.status_code != 0) ProtoAdapter.INT32.encodeWithTag(writer, 2, value.status_code)
        if (value.is_success != false) ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.is_success)
      }

      override fun decode(reader: ProtoReader): USER_CREATION_DETAILS {
        // Fields absent from the input keep these defaults, and if a tag appears twice the later
        // value overwrites the earlier one.
        var is_success: Boolean = false
        var status_code: Int = 0
        var failure_status: FailureStatus = FailureStatus.STATUS_UNSPECIFIED
        var first_name: String = ""
        var last_name: String = ""
        var is_internal: Boolean = false
        var profile_name: String = ""
        // forEachTag runs the block once per tag and returns the bytes collected by
        // readUnknownField and addUnknownField.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> is_success = ProtoAdapter.BOOL.decode(reader)
            2 -> status_code = ProtoAdapter.INT32.decode(reader)
            3 -> try {
              failure_status = FailureStatus.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              // A number with no constant, such as 9, is kept as a varint unknown field under tag
              // 3 while failure_status keeps its earlier value, so encoding again writes the 9
              // back.
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            4 -> first_name = ProtoAdapter.STRING.decode(reader)
            5 -> last_name = ProtoAdapter.STRING.decode(reader)
            6 -> is_internal = ProtoAdapter.BOOL.decode(reader)
            7 -> profile_name = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return USER_CREATION_DETAILS(
          is_success = is_success,
          status_code = status_code,
          failure_status = failure_status,
          first_name = first_name,
          last_name = last_name,
          is_internal = is_internal,
          profile_name = profile_name,
          unknownFields = unknownFields
        )
      }

      // Redaction clears only the unknown bytes, and the names and every other declared field stay
      // as they are.
      override fun redact(value: USER_CREATION_DETAILS): USER_CREATION_DETAILS = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * The serial version is held fixed at 0.
     */
    private const val serialVersionUID: Long = 0L
  }
}

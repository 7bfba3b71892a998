/*
 * Defines a proto3 message with four scalar fields and a nested enum, plus a Wire ProtoAdapter
 * that converts it to and from the binary protobuf form. Encoding skips any field that equals its
 * default (false, STATUS_UNSPECIFIED or the empty string), so encodedSize and both encode methods
 * must test the same conditions to agree on byte counts. Decoding starts every field at its
 * default, overwrites it for each tag it sees, and collects unrecognised tags into unknownFields
 * so they survive a re-encode. Instances are immutable: copy builds changed versions, and hashCode
 * caches its result in the inherited hashCode field.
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
import kotlin.jvm.JvmField
import kotlin.jvm.JvmStatic
import okio.ByteString

/**
 * Every constructor parameter has a default, so an instance built with no arguments encodes to
 * zero bytes unless unknownFields is non-empty.
 */
class AUTH_CODE_LOGIN_DETAILS(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "isSuccess",
    schemaIndex = 0,
  )
  val is_success: Boolean = false,
  @field:WireField(
    tag = 2,
    adapter = "com.robinhood.rosetta.sheriff.AUTH_CODE_LOGIN_DETAILS${'$'}FailureStatus#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "failureStatus",
    schemaIndex = 1,
  )
  val failure_status: FailureStatus = FailureStatus.STATUS_UNSPECIFIED,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "oauthApplicationClientId",
    schemaIndex = 2,
  )
  val oauth_application_client_id: String = "",
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "isMiddleware",
    schemaIndex = 3,
  )
  val is_middleware: Boolean = false,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<AUTH_CODE_LOGIN_DETAILS, Nothing>(ADAPTER, unknownFields) {
  /**
   * This always throws, so callers must build instances with the constructor or with copy.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is AUTH_CODE_LOGIN_DETAILS) return false
    // Retained unknown bytes take part in equality, so two messages with equal declared fields but
    // different unknown fields are not equal.
    if (unknownFields != other.unknownFields) return false
    if (is_success != other.is_success) return false
    if (failure_status != other.failure_status) return false
    if (oauth_application_client_id != other.oauth_application_client_id) return false
    if (is_middleware != other.is_middleware) return false
    return true
  }

  override fun hashCode(): Int {
    // Zero marks the hash as not yet computed; a message whose real hash is 0 is recomputed on
    // every call, and each call still returns the same value.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // Each step multiplies the running value by 37 before adding the next field's hash, so the
      // order of the fields affects the result.
      result = result * 37 + is_success.hashCode()
      result = result * 37 + failure_status.hashCode()
      result = result * 37 + oauth_application_client_id.hashCode()
      result = result * 37 + is_middleware.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """is_success=$is_success"""
    result += """failure_status=$failure_status"""
    // Only the string field goes through sanitize; the booleans and the enum are printed as they
    // are.
    result += """oauth_application_client_id=${sanitize(oauth_application_client_id)}"""
    result += """is_middleware=$is_middleware"""
    return result.joinToString(prefix = "AUTH_CODE_LOGIN_DETAILS{", separator = ", ", postfix = "}")
  }

  fun copy(
    is_success: Boolean = this.is_success,
    failure_status: FailureStatus = this.failure_status,
    oauth_application_client_id: String = this.oauth_application_client_id,
    is_middleware: Boolean = this.is_middleware,
    unknownFields: ByteString = this.unknownFields,
  ): AUTH_CODE_LOGIN_DETAILS = AUTH_CODE_LOGIN_DETAILS(is_success, failure_status,
      oauth_application_client_id, is_middleware, unknownFields)

  /**
   * Wire numbers 0 to 3 map to these constants, and STATUS_UNSPECIFIED at 0 is the proto3 default
   * that the adapter never writes.
   */
  enum class FailureStatus(
    override val `value`: Int,
  ) : WireEnum {
    STATUS_UNSPECIFIED(0),
    INVALID_CLIENT(1),
    INVALID_GRANT(2),
    INVALID_REDIRECT_URL(3),
    ;

    companion object {
      @JvmField
      val ADAPTER: ProtoAdapter<FailureStatus> = object : EnumAdapter<FailureStatus>(
        FailureStatus::class,
        Syntax.PROTO_3,
        STATUS_UNSPECIFIED
      ) {
        override fun fromValue(`value`: Int): FailureStatus? = FailureStatus.fromValue(value)
      }

      @JvmStatic
      fun fromValue(`value`: Int): FailureStatus? = when (value) {
        0 -> STATUS_UNSPECIFIED
        1 -> INVALID_CLIENT
        2 -> INVALID_GRANT
        3 -> INVALID_REDIRECT_URL
        else -> null
      }
    }
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<AUTH_CODE_LOGIN_DETAILS> = object :
        ProtoAdapter<AUTH_CODE_LOGIN_DETAILS>(
      FieldEncoding.LENGTH_DELIMITED, 
      AUTH_CODE_LOGIN_DETAILS::class, 
      "type.googleapis.com/rosetta.sheriff.AUTH_CODE_LOGIN_DETAILS", 
      Syntax.PROTO_3, 
      null, 
      "rosetta/rosetta/sheriff/activity.proto"
    ) {
      // Starts from the raw unknown-field byte count and adds only the fields that encode will
      // write; for example, is_success=true alone adds a one-byte key and a one-byte varint,
      // giving 2.
      override fun encodedSize(`value`: AUTH_CODE_LOGIN_DETAILS): Int {
        var size = value.unknownFields.size
        if (value.is_success != false) size +=
            ProtoAdapter.BOOL.encodedSizeWithTag(1, value.is_success)
        if (value.failure_status != FailureStatus.STATUS_UNSPECIFIED) size +=
            FailureStatus.ADAPTER.encodedSizeWithTag(2, value.failure_status)
        if (value.oauth_application_client_id != "") size +=
            ProtoAdapter.STRING.encodedSizeWithTag(3, value.oauth_application_client_id)
        if (value.is_middleware != false) size +=
            ProtoAdapter.BOOL.encodedSizeWithTag(4, value.is_middleware)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: AUTH_CODE_LOGIN_DETAILS) {
        if (value.is_success != false) ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.is_success)
        if (value.failure_status != FailureStatus.STATUS_UNSPECIFIED) FailureStatus.ADAPTER.encodeWithTag(writer, 2, value.failure_status)
        if (value.oauth_application_client_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.oauth_application_client_id)
        if (value.is_middleware != false) ProtoAdapter.BOOL.encodeWithTag(writer, 4, value.is_middleware)
        // Unknown fields are appended after the declared fields, which are written in ascending
        // tag order.
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer fills its buffer from the end, so fields are written in descending tag
      // order with unknown fields first, giving the same byte layout as the forward encode.
      override fun encode(writer: ReverseProtoWriter, `value`: AUTH_CODE_LOGIN_DETAILS) {
        writer.writeBytes(value.unknownFields)
        if (value.is_middleware != false) ProtoAdapter.BOOL.encodeWithTag(writer, 4, value.is_middleware)
        if (value.oauth_application_client_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.oauth_application_client_id)
        if (value.failure_status != FailureStatus.STATUS_UNSPECIFIED) FailureStatus.ADAPTER.encodeWithTag(writer, 2, value.failure_status)
        if (value.is_success != false) ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.is_success)
      }

      override fun decode(reader: ProtoReader): AUTH_CODE_LOGIN_DETAILS {
        var is_success: Boolean = false
        var failure_status: FailureStatus = FailureStatus.STATUS_UNSPECIFIED
        var oauth_application_client_id: String = ""
        var is_middleware: Boolean = false
        // forEachTag reads until the message ends and returns the bytes of every field passed to
        // readUnknownField or addUnknownField; a repeated tag overwrites the earlier value, so the
        // last occurrence wins.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> is_success = ProtoAdapter.BOOL.decode(reader)
            // An enum number this code does not recognise, such as 5, is kept as a raw varint
            // unknown field instead of failing the decode, and failure_status keeps its default.
            2 -> try {
              failure_status = FailureStatus.ADAPTER.decode(reader)
            } catch (e: EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            3 -> oauth_application_client_id = ProtoAdapter.STRING.decode(reader)
            4 -> is_middleware = ProtoAdapter.BOOL.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return AUTH_CODE_LOGIN_DETAILS(
          is_success = is_success,
          failure_status = failure_status,
          oauth_application_client_id = oauth_application_client_id,
          is_middleware = is_middleware,
          unknownFields = unknownFields
        )
      }

      // Only unknown fields are dropped; all four declared fields, including the client id string,
      // are carried over unchanged.
      override fun redact(`value`: AUTH_CODE_LOGIN_DETAILS): AUTH_CODE_LOGIN_DETAILS = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}

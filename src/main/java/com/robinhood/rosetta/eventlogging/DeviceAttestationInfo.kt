/*
 * Holds one record of a device attestation attempt as an immutable proto3 message and converts it
 * to and from the protobuf wire format through Wire. The class keeps thirteen declared fields plus
 * any unrecognized bytes. The companion ADAPTER does the wire work: encodedSize, both encode
 * overloads and decode each list the same tags, so a field that is added or renumbered must also
 * change in equals, hashCode, toString and copy. A field left at its default (an UNSPECIFIED enum,
 * 0 or an empty string) is skipped on the wire, and decode restores that default when the tag is
 * absent. The three nested enums map wire numbers to constants, and unknown enum numbers are kept
 * as raw unknown fields rather than dropped.
 */
package com.robinhood.rosetta.eventlogging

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
 * Device attestation information: the operation performed, its result and any error details.
 */
class DeviceAttestationInfo(
    @field:WireField(
        tag = 1,
        adapter = "com.robinhood.rosetta.eventlogging.DeviceAttestationInfo${'$'}OperationType#ADAPTER",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "operationType",
        schemaIndex = 0,
    )
    val operation_type: OperationType = OperationType.OPERATION_TYPE_UNSPECIFIED,
    @field:WireField(
        tag = 2,
        adapter = "com.robinhood.rosetta.eventlogging.DeviceAttestationInfo${'$'}ResultType#ADAPTER",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "resultType",
        schemaIndex = 1,
    )
    val result_type: ResultType = ResultType.RESULT_TYPE_UNSPECIFIED,
    @field:WireField(
        tag = 3,
        adapter = "com.robinhood.rosetta.eventlogging.DeviceAttestationInfo${'$'}ErrorType#ADAPTER",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "errorType",
        schemaIndex = 2,
    )
    val error_type: ErrorType = ErrorType.ERROR_TYPE_UNSPECIFIED,
    @field:WireField(
        tag = 4,
        adapter = "com.squareup.wire.ProtoAdapter#INT32",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "errorCode",
        schemaIndex = 3,
    )
    val error_code: Int = 0,
    @field:WireField(
        tag = 5,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "errorDomain",
        schemaIndex = 4,
    )
    val error_domain: String = "",
    @field:WireField(
        tag = 6,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "errorDescription",
        schemaIndex = 5,
    )
    val error_description: String = "",
    @field:WireField(
        tag = 7,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "backendErrorMessage",
        schemaIndex = 6,
    )
    val backend_error_message: String = "",
    @field:WireField(
        tag = 9,
        adapter = "com.robinhood.rosetta.eventlogging.Boolean#ADAPTER",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "wasPreviouslyEnrolled",
        schemaIndex = 7,
    )
    val was_previously_enrolled: Boolean = Boolean.BOOLEAN_UNSPECIFIED,
    @field:WireField(
        tag = 10,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "deviceToken",
        schemaIndex = 8,
    )
    val device_token: String = "",
    @field:WireField(
        tag = 11,
        adapter = "com.squareup.wire.ProtoAdapter#INT32",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "retryAttemptCount",
        schemaIndex = 9,
    )
    val retry_attempt_count: Int = 0,
    @field:WireField(
        tag = 12,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "documentRequestId",
        schemaIndex = 10,
    )
    val document_request_id: String = "",
    @field:WireField(
        tag = 13,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "clientDataHash",
        schemaIndex = 11,
    )
    val client_data_hash: String = "",
    @field:WireField(
        tag = 14,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 12,
    )
    val nonce: String = "",
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<DeviceAttestationInfo, Nothing>(ADAPTER, unknownFields) {
  // Calling newBuilder always throws AssertionError, so instances are built through the
  // constructor's named, defaulted parameters or changed through copy.
  @Deprecated(message = "Builders are not available")
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  // Equality compares the unknown bytes first and then every declared field. Two messages that
  // differ only in unknown data, such as an out-of-range enum number kept by decode, are therefore
  // not equal. The return type is spelled kotlin.Boolean because this package's own Boolean type
  // shadows the standard one here.
  override fun equals(other: Any?): kotlin.Boolean {
    if (other === this) return true
    if (other !is DeviceAttestationInfo) return false
    if (unknownFields != other.unknownFields) return false
    if (operation_type != other.operation_type) return false
    if (result_type != other.result_type) return false
    if (error_type != other.error_type) return false
    if (error_code != other.error_code) return false
    if (error_domain != other.error_domain) return false
    if (error_description != other.error_description) return false
    if (backend_error_message != other.backend_error_message) return false
    if (was_previously_enrolled != other.was_previously_enrolled) return false
    if (device_token != other.device_token) return false
    if (retry_attempt_count != other.retry_attempt_count) return false
    if (document_request_id != other.document_request_id) return false
    if (client_data_hash != other.client_data_hash) return false
    if (nonce != other.nonce) return false
    return true
  }

  // The hash is cached in the inherited hashCode property, where 0 means it has not been computed
  // yet. A message whose real hash works out to 0 is recomputed on every call. Fields are folded
  // in with a factor of 37 over the same fields as equals, so equal messages get equal hashes; for
  // example, a running value of 5 followed by a field hash of 2 gives 5 * 37 + 2 = 187. Int
  // overflow wraps silently.
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + operation_type.hashCode()
      result = result * 37 + result_type.hashCode()
      result = result * 37 + error_type.hashCode()
      result = result * 37 + error_code.hashCode()
      result = result * 37 + error_domain.hashCode()
      result = result * 37 + error_description.hashCode()
      result = result * 37 + backend_error_message.hashCode()
      result = result * 37 + was_previously_enrolled.hashCode()
      result = result * 37 + device_token.hashCode()
      result = result * 37 + retry_attempt_count.hashCode()
      result = result * 37 + document_request_id.hashCode()
      result = result * 37 + client_data_hash.hashCode()
      result = result * 37 + nonce.hashCode()
      hashCode = result
    }
    return result
  }

  // Every field is listed, even when it holds its default. Enum and Int values print as they are,
  // while each String field passes through Wire's sanitize first. Because of this, device_token,
  // nonce and client_data_hash appear in the text whenever the message is printed.
  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """operation_type=$operation_type"""
    result += """result_type=$result_type"""
    result += """error_type=$error_type"""
    result += """error_code=$error_code"""
    result += """error_domain=${sanitize(error_domain)}"""
    result += """error_description=${sanitize(error_description)}"""
    result += """backend_error_message=${sanitize(backend_error_message)}"""
    result += """was_previously_enrolled=$was_previously_enrolled"""
    result += """device_token=${sanitize(device_token)}"""
    result += """retry_attempt_count=$retry_attempt_count"""
    result += """document_request_id=${sanitize(document_request_id)}"""
    result += """client_data_hash=${sanitize(client_data_hash)}"""
    result += """nonce=${sanitize(nonce)}"""
    // Fields appear in declaration order, e.g. DeviceAttestationInfo{operation_type=REGISTRATION,
    // result_type=SUCCESS, ...}.
    return result.joinToString(prefix = "DeviceAttestationInfo{", separator = ", ", postfix = "}")
  }

  // Returns a new message with the given fields replaced and all others, including unknownFields,
  // taken from this one; redact relies on this to clear only the unknown bytes. The arguments are
  // passed by position, so their order must match the primary constructor.
  fun copy(
    operation_type: OperationType = this.operation_type,
    result_type: ResultType = this.result_type,
    error_type: ErrorType = this.error_type,
    error_code: Int = this.error_code,
    error_domain: String = this.error_domain,
    error_description: String = this.error_description,
    backend_error_message: String = this.backend_error_message,
    was_previously_enrolled: Boolean = this.was_previously_enrolled,
    device_token: String = this.device_token,
    retry_attempt_count: Int = this.retry_attempt_count,
    document_request_id: String = this.document_request_id,
    client_data_hash: String = this.client_data_hash,
    nonce: String = this.nonce,
    unknownFields: ByteString = this.unknownFields,
  ): DeviceAttestationInfo = DeviceAttestationInfo(operation_type, result_type, error_type,
      error_code, error_domain, error_description, backend_error_message, was_previously_enrolled,
      device_token, retry_attempt_count, document_request_id, client_data_hash, nonce, unknownFields)

  // Each constant's value is its wire number. The numbers listed in fromValue must match the
  // constants; a number that is not listed, such as 5, makes fromValue return null.
  enum class ResultType(
    override val `value`: Int,
  ) : WireEnum {
    // Zero is the proto3 default: a field holding this constant is not written, and the adapter
    // below is given it as the identity value.
    RESULT_TYPE_UNSPECIFIED(0),
    SUCCESS(1),
    TIMEOUT(2),
    ERROR(3),
    BACKEND_REJECTED(4),
    ;

    companion object {
      /**
       * The adapter delegates number lookup to fromValue. When fromValue returns null, the Wire
       * enum adapter throws EnumConstantNotFoundException, which the message decode catches.
       */
      @JvmField
      val ADAPTER: ProtoAdapter<ResultType> = object : EnumAdapter<ResultType>(
        ResultType::class,
        Syntax.PROTO_3,
        RESULT_TYPE_UNSPECIFIED
      ) {
        override fun fromValue(`value`: Int): ResultType? = ResultType.fromValue(value)
      }

      /**
       * Maps a wire number to its constant and returns null, rather than throwing, for any number
       * outside 0 to 4.
       */
      @JvmStatic
      fun fromValue(`value`: Int): ResultType? = when (value) {
        0 -> RESULT_TYPE_UNSPECIFIED
        1 -> SUCCESS
        2 -> TIMEOUT
        3 -> ERROR
        4 -> BACKEND_REJECTED
        else -> null
      }
    }
  }

  // Numbered 0 to 2, with the same lookup and fallback rules as ResultType.
  enum class OperationType(
    override val `value`: Int,
  ) : WireEnum {
    OPERATION_TYPE_UNSPECIFIED(0),
    REGISTRATION(1),
    REQUEST_VERIFICATION(2),
    ;

    companion object {
      /**
       * Uses proto3 syntax with OPERATION_TYPE_UNSPECIFIED as the identity value, so that constant
       * is left out on encode.
       */
      @JvmField
      val ADAPTER: ProtoAdapter<OperationType> = object : EnumAdapter<OperationType>(
        OperationType::class,
        Syntax.PROTO_3,
        OPERATION_TYPE_UNSPECIFIED
      ) {
        override fun fromValue(`value`: Int): OperationType? = OperationType.fromValue(value)
      }

      /**
       * Any number other than 0, 1 or 2, such as 3, yields null.
       */
      @JvmStatic
      fun fromValue(`value`: Int): OperationType? = when (value) {
        0 -> OPERATION_TYPE_UNSPECIFIED
        1 -> REGISTRATION
        2 -> REQUEST_VERIFICATION
        else -> null
      }
    }
  }

  // The numbers run from 0 to 15 with no gaps. A new constant needs a matching branch in
  // fromValue; otherwise its number ends up in unknownFields when decoded.
  enum class ErrorType(
    override val `value`: Int,
  ) : WireEnum {
    ERROR_TYPE_UNSPECIFIED(0),
    KEY_GENERATION_FAILED(1),
    ATTESTATION_FAILED(2),
    ATTESTATION_FAILED_STRING_ERROR(3),
    ASSERTION_FAILED(4),
    KEY_NOT_FOUND(5),
    APPLE_APP_ATTEST_KEY_INVALID(6),
    APPLE_APP_ATTEST_KEY_INPUT_INVALID(7),
    INVALID_NONCE(8),
    INVALID_CLIENT_DATA_HASH(9),
    CANONICALIZATION_FAILED(10),
    SERVER_UNAVAILABLE(11),
    NETWORK_ERROR(12),
    KEYCHAIN_ERROR(13),
    NETWORK_SERVICE_NOT_INITIALIZED(14),
    UNSUPPORTED_DEVICE(15),
    ;

    companion object {
      @JvmField
      val ADAPTER: ProtoAdapter<ErrorType> = object : EnumAdapter<ErrorType>(
        ErrorType::class,
        Syntax.PROTO_3,
        ERROR_TYPE_UNSPECIFIED
      ) {
        override fun fromValue(`value`: Int): ErrorType? = ErrorType.fromValue(value)
      }

      /**
       * The lookup is a plain when over the numbers, so for example 8 gives INVALID_NONCE and 16
       * gives null.
       */
      @JvmStatic
      fun fromValue(`value`: Int): ErrorType? = when (value) {
        0 -> ERROR_TYPE_UNSPECIFIED
        1 -> KEY_GENERATION_FAILED
        2 -> ATTESTATION_FAILED
        3 -> ATTESTATION_FAILED_STRING_ERROR
        4 -> ASSERTION_FAILED
        5 -> KEY_NOT_FOUND
        6 -> APPLE_APP_ATTEST_KEY_INVALID
        7 -> APPLE_APP_ATTEST_KEY_INPUT_INVALID
        8 -> INVALID_NONCE
        9 -> INVALID_CLIENT_DATA_HASH
        10 -> CANONICALIZATION_FAILED
        11 -> SERVER_UNAVAILABLE
        12 -> NETWORK_ERROR
        13 -> KEYCHAIN_ERROR
        14 -> NETWORK_SERVICE_NOT_INITIALIZED
        15 -> UNSUPPORTED_DEVICE
        else -> null
      }
    }
  }

  companion object {
    /**
     * Uses LENGTH_DELIMITED because an embedded message is written as a length-prefixed byte run.
     * The null argument is the identity value, since a message type has none, and the last two
     * strings are descriptive metadata passed to ProtoAdapter.
     */
    @JvmField
    val ADAPTER: ProtoAdapter<DeviceAttestationInfo> = object : ProtoAdapter<DeviceAttestationInfo>(
      FieldEncoding.LENGTH_DELIMITED, 
      DeviceAttestationInfo::class, 
      "type.googleapis.com/rosetta.event_logging.DeviceAttestationInfo", 
      Syntax.PROTO_3, 
      null, 
      "data-platform/data_platform/proto/account_security_event_data.proto"
    ) {
      // This must count exactly the bytes that encode writes: the preserved unknown bytes plus,
      // for each non-default field, its tag key and payload. Example: error_code = 300 adds 3
      // bytes (one key byte for tag 4 and two varint bytes), and nonce = "abc" adds 5 (the key,
      // one length byte and three characters). A negative Int32 such as error_code = -1 costs ten
      // varint bytes plus the key.
      override fun encodedSize(`value`: DeviceAttestationInfo): Int {
        var size = value.unknownFields.size
        if (value.operation_type != OperationType.OPERATION_TYPE_UNSPECIFIED) size +=
            OperationType.ADAPTER.encodedSizeWithTag(1, value.operation_type)
        if (value.result_type != ResultType.RESULT_TYPE_UNSPECIFIED) size +=
            ResultType.ADAPTER.encodedSizeWithTag(2, value.result_type)
        if (value.error_type != ErrorType.ERROR_TYPE_UNSPECIFIED) size +=
            ErrorType.ADAPTER.encodedSizeWithTag(3, value.error_type)
        if (value.error_code != 0) size += ProtoAdapter.INT32.encodedSizeWithTag(4,
            value.error_code)
        if (value.error_domain != "") size += ProtoAdapter.STRING.encodedSizeWithTag(5,
            value.error_domain)
        if (value.error_description != "") size += ProtoAdapter.STRING.encodedSizeWithTag(6,
            value.error_description)
        if (value.backend_error_message != "") size += ProtoAdapter.STRING.encodedSizeWithTag(7,
            value.backend_error_message)
        // The package's Boolean is handled like the enums, with its own ADAPTER and with
        // BOOLEAN_UNSPECIFIED as the value that is left out.
        if (value.was_previously_enrolled != Boolean.BOOLEAN_UNSPECIFIED) size +=
            Boolean.ADAPTER.encodedSizeWithTag(9, value.was_previously_enrolled)
        if (value.device_token != "") size += ProtoAdapter.STRING.encodedSizeWithTag(10,
            value.device_token)
        if (value.retry_attempt_count != 0) size += ProtoAdapter.INT32.encodedSizeWithTag(11,
            value.retry_attempt_count)
        if (value.document_request_id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(12,
            value.document_request_id)
        if (value.client_data_hash != "") size += ProtoAdapter.STRING.encodedSizeWithTag(13,
            value.client_data_hash)
        if (value.nonce != "") size += ProtoAdapter.STRING.encodedSizeWithTag(14, value.nonce)
        // Only this message's body is counted here; the key and length prefix for the message
        // itself are added by encodedSizeWithTag when it is embedded.
        return size
      }

      // Writes fields in ascending tag order, skipping each default-valued one, and appends the
      // unknown bytes last. The skip conditions here must match encodedSize, or the length prefix
      // written for an enclosing message would disagree with the bytes that follow it.
      override fun encode(writer: ProtoWriter, `value`: DeviceAttestationInfo) {
        if (value.operation_type != OperationType.OPERATION_TYPE_UNSPECIFIED)
            OperationType.ADAPTER.encodeWithTag(writer, 1, value.operation_type)
        if (value.result_type != ResultType.RESULT_TYPE_UNSPECIFIED)
            ResultType.ADAPTER.encodeWithTag(writer, 2, value.result_type)
        if (value.error_type != ErrorType.ERROR_TYPE_UNSPECIFIED)
            ErrorType.ADAPTER.encodeWithTag(writer, 3, value.error_type)
        if (value.error_code != 0) ProtoAdapter.INT32.encodeWithTag(writer, 4, value.error_code)
        if (value.error_domain != "") ProtoAdapter.STRING.encodeWithTag(writer, 5,
            value.error_domain)
        if (value.error_description != "") ProtoAdapter.STRING.encodeWithTag(writer, 6,
            value.error_description)
        if (value.backend_error_message != "") ProtoAdapter.STRING.encodeWithTag(writer, 7,
            value.backend_error_message)
        if (value.was_previously_enrolled != Boolean.BOOLEAN_UNSPECIFIED)
            Boolean.ADAPTER.encodeWithTag(writer, 9, value.was_previously_enrolled)
        if (value.device_token != "") ProtoAdapter.STRING.encodeWithTag(writer, 10,
            value.device_token)
        if (value.retry_attempt_count != 0) ProtoAdapter.INT32.encodeWithTag(writer, 11,
            value.retry_attempt_count)
        if (value.document_request_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 12,
            value.document_request_id)
        if (value.client_data_hash != "") ProtoAdapter.STRING.encodeWithTag(writer, 13,
            value.client_data_hash)
        if (value.nonce != "") ProtoAdapter.STRING.encodeWithTag(writer, 14, value.nonce)
        // Unknown fields, including any tag 8 data and unrecognized enum numbers captured by
        // decode, are written back verbatim, so a decode followed by an encode keeps them.
        writer.writeBytes(value.unknownFields)
      }

      // ReverseProtoWriter fills its buffer from the end toward the front, so everything here is
      // written in the opposite order: the unknown bytes first and tag 1 last. This produces the
      // same byte order as the forward encoder.
      override fun encode(writer: ReverseProtoWriter, `value`: DeviceAttestationInfo) {
        writer.writeBytes(value.unknownFields)
        if (value.nonce != "") ProtoAdapter.STRING.encodeWithTag(writer, 14, value.nonce)
        if (value.client_data_hash != "") ProtoAdapter.STRING.encodeWithTag(writer, 13,
            value.client_data_hash)
        if (value.document_request_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 12,
            value.document_request_id)
        if (value.retry_attempt_count != 0) ProtoAdapter.INT32.encodeWithTag(writer, 11,
            value.retry_attempt_count)
        if (value.device_token != "") ProtoAdapter.STRING.encodeWithTag(writer, 10,
            value.device_token)
        if (value.was_previously_enrolled != Boolean.BOOLEAN_UNSPECIFIED)
            Boolean.ADAPTER.encodeWithTag(writer, 9, value.was_previously_enrolled)
        if (value.backend_error_message != "") ProtoAdapter.STRING.encodeWithTag(writer, 7,
            value.backend_error_message)
        if (value.error_description != "") ProtoAdapter.STRING.encodeWithTag(writer, 6,
            value.error_description)
        if (value.error_domain != "") ProtoAdapter.STRING.encodeWithTag(writer, 5,
            value.error_domain)
        if (value.error_code != 0) ProtoAdapter.INT32.encodeWithTag(writer, 4, value.error_code)
        if (value.error_type != ErrorType.ERROR_TYPE_UNSPECIFIED)
            ErrorType.ADAPTER.encodeWithTag(writer, 3, value.error_type)
        if (value.result_type != ResultType.RESULT_TYPE_UNSPECIFIED)
            ResultType.ADAPTER.encodeWithTag(writer, 2, value.result_type)
        if (value.operation_type != OperationType.OPERATION_TYPE_UNSPECIFIED)
            OperationType.ADAPTER.encodeWithTag(writer, 1, value.operation_type)
      }

      // Each local starts at its field's default, so a tag absent from the input leaves that
      // default in place, which mirrors how encode omits defaults. forEachTag loops over every tag
      // in the input and returns the bytes collected for the unrecognized ones.
      override fun decode(reader: ProtoReader): DeviceAttestationInfo {
        var operation_type: OperationType = OperationType.OPERATION_TYPE_UNSPECIFIED
        var result_type: ResultType = ResultType.RESULT_TYPE_UNSPECIFIED
        var error_type: ErrorType = ErrorType.ERROR_TYPE_UNSPECIFIED
        var error_code: Int = 0
        var error_domain: String = ""
        var error_description: String = ""
        var backend_error_message: String = ""
        var was_previously_enrolled: Boolean = Boolean.BOOLEAN_UNSPECIFIED
        var device_token: String = ""
        var retry_attempt_count: Int = 0
        var document_request_id: String = ""
        var client_data_hash: String = ""
        var nonce: String = ""
        // If a tag repeats, the later value overwrites the earlier one, because each branch simply
        // reassigns its local.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // An enum number with no constant, such as 7 under tag 1, throws
            // EnumConstantNotFoundException. The catch leaves operation_type at its default and
            // records tag 1 with varint 7 as an unknown field, so re-encoding reproduces the
            // original value.
            1 -> try {
              operation_type = OperationType.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            2 -> try {
              result_type = ResultType.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            3 -> try {
              error_type = ErrorType.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            4 -> error_code = ProtoAdapter.INT32.decode(reader)
            5 -> error_domain = ProtoAdapter.STRING.decode(reader)
            6 -> error_description = ProtoAdapter.STRING.decode(reader)
            7 -> backend_error_message = ProtoAdapter.STRING.decode(reader)
            // The package Boolean is decoded the same way, so an unrecognized number is kept in
            // unknownFields under tag 9.
            9 -> try {
              was_previously_enrolled = Boolean.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            10 -> device_token = ProtoAdapter.STRING.decode(reader)
            11 -> retry_attempt_count = ProtoAdapter.INT32.decode(reader)
            12 -> document_request_id = ProtoAdapter.STRING.decode(reader)
            13 -> client_data_hash = ProtoAdapter.STRING.decode(reader)
            // Tag 14 is the last mapped tag. Tag 8 and every other unmapped tag fall to the else
            // branch, where readUnknownField consumes the value and adds it to the bytes returned
            // by forEachTag.
            14 -> nonce = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        // Named arguments make this call independent of constructor parameter order, unlike the
        // positional call in copy.
        return DeviceAttestationInfo(
          operation_type = operation_type,
          result_type = result_type,
          error_type = error_type,
          error_code = error_code,
          error_domain = error_domain,
          error_description = error_description,
          backend_error_message = backend_error_message,
          was_previously_enrolled = was_previously_enrolled,
          device_token = device_token,
          retry_attempt_count = retry_attempt_count,
          document_request_id = document_request_id,
          client_data_hash = client_data_hash,
          nonce = nonce,
          unknownFields = unknownFields
        )
      }

      // Redaction keeps every declared field, including device_token, nonce and client_data_hash,
      // and drops only the unknown bytes, because copy is asked to replace nothing else.
      override fun redact(`value`: DeviceAttestationInfo): DeviceAttestationInfo = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }
  }
}

/*
 * Holds one device attestation event as an immutable value and converts it between the proto
 * message DeviceAttestationInfo, kotlinx JSON and Android Parcels. All state lives in the private
 * Surrogate data class. Public properties read from it, the constructors and copy build a new one,
 * and equals and hashCode defer to it. toProto and Companion.fromProto map the fields one by one,
 * translating the three nested enums and BooleanDto through their own toProto and fromProto.
 * Serializer encodes the surrogate under the message's type name, while parceling goes through the
 * shared writeToParcel helper and DtoParcelableCreator, both driven by the companion.
 */
package com.robinhood.rosetta.eventlogging

import kotlin.Boolean
import android.os.Parcel
import android.os.Parcelable
import com.robinhood.idl.DtoParcelableCreator
import com.robinhood.idl.EnumDto
import com.robinhood.idl.MessageDto
import com.robinhood.idl.RhGenerated
import com.robinhood.idl.serialization.BinaryBase64DtoSerializer
import com.robinhood.idl.serialization.EnumDtoSerializer
import com.robinhood.idl.serialization.SignedIntAsNumberSerializer
import com.robinhood.idl.writeToParcel
import com.squareup.wire.ProtoAdapter
import kotlinx.serialization.EncodeDefault
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonNames

/**
 * DTO wrapper around [DeviceAttestationInfo], backed by a serializable surrogate.
 */
@Serializable(with = DeviceAttestationInfoDto.Serializer::class)
@RhGenerated
class DeviceAttestationInfoDto private constructor(
  private val surrogate: Surrogate,
) : MessageDto<DeviceAttestationInfo>, Parcelable {
  /**
   * Encodes and decodes the DTO by handing its private surrogate to the surrogate's own
   * serializer, so the JSON shape is exactly the Surrogate's: camelCase keys on output, snake_case
   * keys also accepted on input, and zero-valued fields left out. For example, a DTO whose only
   * non-default field is result_type = SUCCESS is written with a single resultType entry.
   */
  object Serializer : KSerializer<DeviceAttestationInfoDto> {
    /**
     * Obtained once when this object is initialized and reused by the descriptor and both methods
     * below.
     */
    private val surrogateSerializer = Surrogate.serializer()
    /**
     * Keeps the surrogate's descriptor structure but gives it the message's full type name, so
     * formats that read descriptor names see that name rather than the private Surrogate class.
     */
    override val descriptor = SerialDescriptor(
      serialName = "type.googleapis.com/rosetta.event_logging.DeviceAttestationInfo",
      original = surrogateSerializer.descriptor,
    )

    /**
     * Nothing is validated or converted here; the surrogate's fields are written as they stand.
     */
    override fun serialize(encoder: Encoder, value: DeviceAttestationInfoDto) {
      encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
    }

    override fun deserialize(decoder: Decoder): DeviceAttestationInfoDto {
      // Keys that are absent fall back to the Surrogate's defaults, so an empty JSON object
      // decodes to a value equal to zeroValue.
      val surrogate = decoder.decodeSerializableValue(surrogateSerializer)
      // The private constructor wraps the decoded surrogate directly, without passing its fields
      // through the public constructor.
      return DeviceAttestationInfoDto(surrogate)
    }
  }

  /**
   * Mirrors DeviceAttestationInfo.ErrorType one to one. Each constant overrides toProto to return
   * the proto constant of the same name, and the companion's fromProto maps back, so a round trip
   * in either direction returns the starting constant.
   */
  @RhGenerated
  @Serializable(with = ErrorTypeDto.Serializer::class)
  enum class ErrorTypeDto : EnumDto<DeviceAttestationInfo.ErrorType>, Parcelable {
    /**
     * Zero value of this enum: the companion reports it as zeroValue, and the Surrogate leaves
     * error_type out of its output when it holds this constant.
     */
    ERROR_TYPE_UNSPECIFIED {
      override fun toProto(): DeviceAttestationInfo.ErrorType = DeviceAttestationInfo.ErrorType.ERROR_TYPE_UNSPECIFIED
    },
    KEY_GENERATION_FAILED {
      override fun toProto(): DeviceAttestationInfo.ErrorType = DeviceAttestationInfo.ErrorType.KEY_GENERATION_FAILED
    },
    ATTESTATION_FAILED {
      override fun toProto(): DeviceAttestationInfo.ErrorType = DeviceAttestationInfo.ErrorType.ATTESTATION_FAILED
    },
    ATTESTATION_FAILED_STRING_ERROR {
      override fun toProto(): DeviceAttestationInfo.ErrorType = DeviceAttestationInfo.ErrorType.ATTESTATION_FAILED_STRING_ERROR
    },
    ASSERTION_FAILED {
      override fun toProto(): DeviceAttestationInfo.ErrorType = DeviceAttestationInfo.ErrorType.ASSERTION_FAILED
    },
    KEY_NOT_FOUND {
      override fun toProto(): DeviceAttestationInfo.ErrorType = DeviceAttestationInfo.ErrorType.KEY_NOT_FOUND
    },
    APPLE_APP_ATTEST_KEY_INVALID {
      override fun toProto(): DeviceAttestationInfo.ErrorType = DeviceAttestationInfo.ErrorType.APPLE_APP_ATTEST_KEY_INVALID
    },
    APPLE_APP_ATTEST_KEY_INPUT_INVALID {
      override fun toProto(): DeviceAttestationInfo.ErrorType = DeviceAttestationInfo.ErrorType.APPLE_APP_ATTEST_KEY_INPUT_INVALID
    },
    INVALID_NONCE {
      override fun toProto(): DeviceAttestationInfo.ErrorType = DeviceAttestationInfo.ErrorType.INVALID_NONCE
    },
    INVALID_CLIENT_DATA_HASH {
      override fun toProto(): DeviceAttestationInfo.ErrorType = DeviceAttestationInfo.ErrorType.INVALID_CLIENT_DATA_HASH
    },
    CANONICALIZATION_FAILED {
      override fun toProto(): DeviceAttestationInfo.ErrorType = DeviceAttestationInfo.ErrorType.CANONICALIZATION_FAILED
    },
    SERVER_UNAVAILABLE {
      override fun toProto(): DeviceAttestationInfo.ErrorType = DeviceAttestationInfo.ErrorType.SERVER_UNAVAILABLE
    },
    NETWORK_ERROR {
      override fun toProto(): DeviceAttestationInfo.ErrorType = DeviceAttestationInfo.ErrorType.NETWORK_ERROR
    },
    KEYCHAIN_ERROR {
      override fun toProto(): DeviceAttestationInfo.ErrorType = DeviceAttestationInfo.ErrorType.KEYCHAIN_ERROR
    },
    NETWORK_SERVICE_NOT_INITIALIZED {
      override fun toProto(): DeviceAttestationInfo.ErrorType = DeviceAttestationInfo.ErrorType.NETWORK_SERVICE_NOT_INITIALIZED
    },
    UNSUPPORTED_DEVICE {
      override fun toProto(): DeviceAttestationInfo.ErrorType = DeviceAttestationInfo.ErrorType.UNSUPPORTED_DEVICE
    },
    ;

    /**
     * Delegates all serialization to EnumDtoSerializer. It receives the enum's type name, every
     * constant via entries, and the zero value, which it reads from the companion's getter when
     * this object is first initialized.
     */
    object Serializer : KSerializer<ErrorTypeDto> by EnumDtoSerializer(
      "type.googleapis.com/rosetta.event_logging.DeviceAttestationInfo.ErrorType",
      entries,
      zeroValue,
    )

    /**
     * Writes the constant through the shared writeToParcel helper, with the companion as creator.
     * Flags is not passed on, so it has no effect on the written data.
     */
    override fun writeToParcel(
      dest: Parcel,
      flags: Int,
    ) {
      writeToParcel(Companion, this, dest)
    }

    /**
     * Zero means the parcel carries no file descriptors.
     */
    override fun describeContents(): Int = 0

    /**
     * The companion acts as the enum's creator. It supplies the proto conversion, the parcel
     * CREATOR, both serializers and the zero value, which the writeToParcel helper and
     * DtoParcelableCreator use.
     */
    companion object : EnumDto.Creator<ErrorTypeDto, DeviceAttestationInfo.ErrorType> {
      /**
       * The when covers every proto constant and has no else branch. If a constant is added to the
       * proto enum without a matching case here, this stops compiling rather than mapping the new
       * value silently.
       */
      override fun fromProto(proto: DeviceAttestationInfo.ErrorType): ErrorTypeDto = when (proto) {
        DeviceAttestationInfo.ErrorType.ERROR_TYPE_UNSPECIFIED -> ERROR_TYPE_UNSPECIFIED
        DeviceAttestationInfo.ErrorType.KEY_GENERATION_FAILED -> KEY_GENERATION_FAILED
        DeviceAttestationInfo.ErrorType.ATTESTATION_FAILED -> ATTESTATION_FAILED
        DeviceAttestationInfo.ErrorType.ATTESTATION_FAILED_STRING_ERROR -> ATTESTATION_FAILED_STRING_ERROR
        DeviceAttestationInfo.ErrorType.ASSERTION_FAILED -> ASSERTION_FAILED
        DeviceAttestationInfo.ErrorType.KEY_NOT_FOUND -> KEY_NOT_FOUND
        DeviceAttestationInfo.ErrorType.APPLE_APP_ATTEST_KEY_INVALID -> APPLE_APP_ATTEST_KEY_INVALID
        DeviceAttestationInfo.ErrorType.APPLE_APP_ATTEST_KEY_INPUT_INVALID -> APPLE_APP_ATTEST_KEY_INPUT_INVALID
        DeviceAttestationInfo.ErrorType.INVALID_NONCE -> INVALID_NONCE
        DeviceAttestationInfo.ErrorType.INVALID_CLIENT_DATA_HASH -> INVALID_CLIENT_DATA_HASH
        DeviceAttestationInfo.ErrorType.CANONICALIZATION_FAILED -> CANONICALIZATION_FAILED
        DeviceAttestationInfo.ErrorType.SERVER_UNAVAILABLE -> SERVER_UNAVAILABLE
        DeviceAttestationInfo.ErrorType.NETWORK_ERROR -> NETWORK_ERROR
        DeviceAttestationInfo.ErrorType.KEYCHAIN_ERROR -> KEYCHAIN_ERROR
        DeviceAttestationInfo.ErrorType.NETWORK_SERVICE_NOT_INITIALIZED -> NETWORK_SERVICE_NOT_INITIALIZED
        DeviceAttestationInfo.ErrorType.UNSUPPORTED_DEVICE -> UNSUPPORTED_DEVICE
      }

      @JvmField
      val CREATOR: Parcelable.Creator<ErrorTypeDto> = DtoParcelableCreator(Companion)

      override val defaultSerializer: KSerializer<ErrorTypeDto>
        get() = Serializer

      /**
       * Lazy, so the base64 serializer is built only on first access and then shared.
       */
      override val binaryBase64Serializer: KSerializer<ErrorTypeDto> by lazy { BinaryBase64DtoSerializer(Companion) }

      /**
       * Read by the Serializer above and by the outer class's constructor defaults. Changing it
       * changes both which error_type is omitted on encode and what a DTO built with no arguments
       * holds.
       */
      override val zeroValue: ErrorTypeDto
        get() = ERROR_TYPE_UNSPECIFIED

      /**
       * Returns the proto enum's own Wire ADAPTER rather than building an adapter here.
       */
      override val protoAdapter: ProtoAdapter<DeviceAttestationInfo.ErrorType>
        get() = DeviceAttestationInfo.ErrorType.ADAPTER
    }
  }

  /**
   * Follows the same pattern as ErrorTypeDto for DeviceAttestationInfo.OperationType, with three
   * constants and OPERATION_TYPE_UNSPECIFIED as the zero value.
   */
  @RhGenerated
  @Serializable(with = OperationTypeDto.Serializer::class)
  enum class OperationTypeDto : EnumDto<DeviceAttestationInfo.OperationType>, Parcelable {
    OPERATION_TYPE_UNSPECIFIED {
      override fun toProto(): DeviceAttestationInfo.OperationType = DeviceAttestationInfo.OperationType.OPERATION_TYPE_UNSPECIFIED
    },
    REGISTRATION {
      override fun toProto(): DeviceAttestationInfo.OperationType = DeviceAttestationInfo.OperationType.REGISTRATION
    },
    REQUEST_VERIFICATION {
      override fun toProto(): DeviceAttestationInfo.OperationType = DeviceAttestationInfo.OperationType.REQUEST_VERIFICATION
    },
    ;

    object Serializer : KSerializer<OperationTypeDto> by EnumDtoSerializer(
      "type.googleapis.com/rosetta.event_logging.DeviceAttestationInfo.OperationType",
      entries,
      zeroValue,
    )

    override fun writeToParcel(
      dest: Parcel,
      flags: Int,
    ) {
      writeToParcel(Companion, this, dest)
    }

    override fun describeContents(): Int = 0

    companion object : EnumDto.Creator<OperationTypeDto, DeviceAttestationInfo.OperationType> {
      /**
       * Also has no else branch. For example, proto REGISTRATION returns REGISTRATION, whose
       * toProto gives proto REGISTRATION again.
       */
      override fun fromProto(proto: DeviceAttestationInfo.OperationType): OperationTypeDto = when (proto) {
        DeviceAttestationInfo.OperationType.OPERATION_TYPE_UNSPECIFIED -> OPERATION_TYPE_UNSPECIFIED
        DeviceAttestationInfo.OperationType.REGISTRATION -> REGISTRATION
        DeviceAttestationInfo.OperationType.REQUEST_VERIFICATION -> REQUEST_VERIFICATION
      }

      @JvmField
      val CREATOR: Parcelable.Creator<OperationTypeDto> = DtoParcelableCreator(Companion)

      override val defaultSerializer: KSerializer<OperationTypeDto>
        get() = Serializer

      /**
       * Built on first access and then reused, as for the other enums.
       */
      override val binaryBase64Serializer: KSerializer<OperationTypeDto> by lazy { BinaryBase64DtoSerializer(Companion) }

      override val zeroValue: OperationTypeDto
        get() = OPERATION_TYPE_UNSPECIFIED

      override val protoAdapter: ProtoAdapter<DeviceAttestationInfo.OperationType>
        get() = DeviceAttestationInfo.OperationType.ADAPTER
    }
  }

  /**
   * Follows the same pattern for DeviceAttestationInfo.ResultType, with five constants and
   * RESULT_TYPE_UNSPECIFIED as the zero value.
   */
  @RhGenerated
  @Serializable(with = ResultTypeDto.Serializer::class)
  enum class ResultTypeDto : EnumDto<DeviceAttestationInfo.ResultType>, Parcelable {
    RESULT_TYPE_UNSPECIFIED {
      override fun toProto(): DeviceAttestationInfo.ResultType = DeviceAttestationInfo.ResultType.RESULT_TYPE_UNSPECIFIED
    },
    SUCCESS {
      override fun toProto(): DeviceAttestationInfo.ResultType = DeviceAttestationInfo.ResultType.SUCCESS
    },
    TIMEOUT {
      override fun toProto(): DeviceAttestationInfo.ResultType = DeviceAttestationInfo.ResultType.TIMEOUT
    },
    ERROR {
      override fun toProto(): DeviceAttestationInfo.ResultType = DeviceAttestationInfo.ResultType.ERROR
    },
    BACKEND_REJECTED {
      override fun toProto(): DeviceAttestationInfo.ResultType = DeviceAttestationInfo.ResultType.BACKEND_REJECTED
    },
    ;

    object Serializer : KSerializer<ResultTypeDto> by EnumDtoSerializer(
      "type.googleapis.com/rosetta.event_logging.DeviceAttestationInfo.ResultType",
      entries,
      zeroValue,
    )

    override fun writeToParcel(
      dest: Parcel,
      flags: Int,
    ) {
      writeToParcel(Companion, this, dest)
    }

    override fun describeContents(): Int = 0

    companion object : EnumDto.Creator<ResultTypeDto, DeviceAttestationInfo.ResultType> {
      /**
       * Also has no else branch; each proto constant maps to the DTO constant of the same name.
       */
      override fun fromProto(proto: DeviceAttestationInfo.ResultType): ResultTypeDto = when (proto) {
        DeviceAttestationInfo.ResultType.RESULT_TYPE_UNSPECIFIED -> RESULT_TYPE_UNSPECIFIED
        DeviceAttestationInfo.ResultType.SUCCESS -> SUCCESS
        DeviceAttestationInfo.ResultType.TIMEOUT -> TIMEOUT
        DeviceAttestationInfo.ResultType.ERROR -> ERROR
        DeviceAttestationInfo.ResultType.BACKEND_REJECTED -> BACKEND_REJECTED
      }

      @JvmField
      val CREATOR: Parcelable.Creator<ResultTypeDto> = DtoParcelableCreator(Companion)

      override val defaultSerializer: KSerializer<ResultTypeDto>
        get() = Serializer

      override val binaryBase64Serializer: KSerializer<ResultTypeDto> by lazy { BinaryBase64DtoSerializer(Companion) }

      override val zeroValue: ResultTypeDto
        get() = RESULT_TYPE_UNSPECIFIED

      override val protoAdapter: ProtoAdapter<DeviceAttestationInfo.ResultType>
        get() = DeviceAttestationInfo.ResultType.ADAPTER
    }
  }

  /**
   * Every parameter defaults to its field's zero value: an UNSPECIFIED enum constant, 0, an empty
   * string or BooleanDto.zeroValue. So DeviceAttestationInfoDto() equals zeroValue, and named
   * arguments set only the fields that matter. No values are checked, so negative counts or any
   * strings are stored as given.
   */
  constructor(
    operation_type: OperationTypeDto = OperationTypeDto.zeroValue,
    result_type: ResultTypeDto = ResultTypeDto.zeroValue,
    error_type: ErrorTypeDto = ErrorTypeDto.zeroValue,
    error_code: Int = 0,
    error_domain: String = "",
    error_description: String = "",
    backend_error_message: String = "",
    was_previously_enrolled: BooleanDto = BooleanDto.zeroValue,
    device_token: String = "",
    retry_attempt_count: Int = 0,
    document_request_id: String = "",
    client_data_hash: String = "",
    nonce: String = "",
  ) : this(Surrogate(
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
  ))

  /**
   * Each property is a read-only view onto the surrogate. The DTO has no setters, so changes go
   * through copy.
   */
  val operation_type: OperationTypeDto
    get() = surrogate.operation_type

  val result_type: ResultTypeDto
    get() = surrogate.result_type

  val error_type: ErrorTypeDto
    get() = surrogate.error_type

  /**
   * error_code and retry_attempt_count are plain Ints. In JSON they go through
   * SignedIntAsNumberSerializer instead of the default Int serializer.
   */
  val error_code: Int
    get() = surrogate.error_code

  val error_domain: String
    get() = surrogate.error_domain

  val error_description: String
    get() = surrogate.error_description

  val backend_error_message: String
    get() = surrogate.backend_error_message

  /**
   * A BooleanDto rather than a Boolean, converted through BooleanDto.toProto and
   * BooleanDto.fromProto like the enums.
   */
  val was_previously_enrolled: BooleanDto
    get() = surrogate.was_previously_enrolled

  val device_token: String
    get() = surrogate.device_token

  val retry_attempt_count: Int
    get() = surrogate.retry_attempt_count

  val document_request_id: String
    get() = surrogate.document_request_id

  val client_data_hash: String
    get() = surrogate.client_data_hash

  val nonce: String
    get() = surrogate.nonce

  /**
   * Builds a new surrogate in which each argument defaults to this instance's current value. For
   * example, copy(result_type = ResultTypeDto.ERROR) changes only result_type and leaves this
   * instance unchanged.
   */
  fun copy(
    operation_type: OperationTypeDto = this.surrogate.operation_type,
    result_type: ResultTypeDto = this.surrogate.result_type,
    error_type: ErrorTypeDto = this.surrogate.error_type,
    error_code: Int = this.surrogate.error_code,
    error_domain: String = this.surrogate.error_domain,
    error_description: String = this.surrogate.error_description,
    backend_error_message: String = this.surrogate.backend_error_message,
    was_previously_enrolled: BooleanDto = this.surrogate.was_previously_enrolled,
    device_token: String = this.surrogate.device_token,
    retry_attempt_count: Int = this.surrogate.retry_attempt_count,
    document_request_id: String = this.surrogate.document_request_id,
    client_data_hash: String = this.surrogate.client_data_hash,
    nonce: String = this.surrogate.nonce,
  ): DeviceAttestationInfoDto = DeviceAttestationInfoDto(
    Surrogate(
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
  ))

  /**
   * Builds a new proto on every call. The three enums and the BooleanDto are converted with their
   * toProto, and the Int and String fields are passed through unchanged.
   */
  override fun toProto(): DeviceAttestationInfo = DeviceAttestationInfo(
    operation_type = surrogate.operation_type.toProto(),
    result_type = surrogate.result_type.toProto(),
    error_type = surrogate.error_type.toProto(),
    error_code = surrogate.error_code,
    error_domain = surrogate.error_domain,
    error_description = surrogate.error_description,
    backend_error_message = surrogate.backend_error_message,
    was_previously_enrolled = surrogate.was_previously_enrolled.toProto(),
    device_token = surrogate.device_token,
    retry_attempt_count = surrogate.retry_attempt_count,
    document_request_id = surrogate.document_request_id,
    client_data_hash = surrogate.client_data_hash,
    nonce = surrogate.nonce,
  )

  /**
   * Calls toProto, so each call allocates a new proto message. The output is the bracketed class
   * name followed by the proto's own toString.
   */
  override fun toString(): String = "[DeviceAttestationInfoDto]:" + toProto().toString()

  /**
   * Compares the surrogates, which as a data class compare all thirteen fields. The identity check
   * only short-circuits a comparison of an instance with itself.
   */
  override fun equals(other: Any?): Boolean = other === this || other is DeviceAttestationInfoDto && other.surrogate == surrogate

  /**
   * Hashes the same surrogate that equals compares, so equal DTOs hash alike.
   */
  override fun hashCode(): Int = surrogate.hashCode()

  override fun writeToParcel(
    dest: Parcel,
    flags: Int,
  ) {
    // Delegates to the shared helper with the companion, which also backs CREATOR for reading the
    // value back. Flags is not used.
    writeToParcel(Companion, this, dest)
  }

  override fun describeContents(): Int = 0

  /**
   * The companion acts as the message creator that the shared DTO helpers use. It provides the
   * parcel CREATOR, both serializers, the proto adapter, fromProto and the zero value.
   */
  companion object : MessageDto.Creator<DeviceAttestationInfoDto, DeviceAttestationInfo> {
    /**
     * Exposed as a static field so Android's Parcel can find it when it reads this class back.
     */
    @JvmField
    val CREATOR: Parcelable.Creator<DeviceAttestationInfoDto> = DtoParcelableCreator(Companion)

    override val defaultSerializer: KSerializer<DeviceAttestationInfoDto>
      get() = Serializer

    /**
     * Lazy, so the base64 serializer is built only when first needed.
     */
    override val binaryBase64Serializer: KSerializer<DeviceAttestationInfoDto> by lazy { BinaryBase64DtoSerializer(Companion) }

    /**
     * Delegates to the proto message's own Wire ADAPTER.
     */
    override val protoAdapter: ProtoAdapter<DeviceAttestationInfo>
      get() = DeviceAttestationInfo.ADAPTER

    /**
     * Inverse of toProto. Each enum goes through its DTO companion's fromProto, the BooleanDto
     * through BooleanDto.fromProto, and the Int and String fields are copied as they are. So the
     * enum, Int and String fields of fromProto(dto.toProto()) match those of dto.
     */
    override fun fromProto(proto: DeviceAttestationInfo) = DeviceAttestationInfoDto(Surrogate(
      operation_type = OperationTypeDto.fromProto(proto.operation_type),
      result_type = ResultTypeDto.fromProto(proto.result_type),
      error_type = ErrorTypeDto.fromProto(proto.error_type),
      error_code = proto.error_code,
      error_domain = proto.error_domain,
      error_description = proto.error_description,
      backend_error_message = proto.backend_error_message,
      was_previously_enrolled = BooleanDto.fromProto(proto.was_previously_enrolled),
      device_token = proto.device_token,
      retry_attempt_count = proto.retry_attempt_count,
      document_request_id = proto.document_request_id,
      client_data_hash = proto.client_data_hash,
      nonce = proto.nonce,
    ))

    /**
     * Built eagerly from the no-argument constructor when the companion initializes. That
     * constructor reads the three enum companions' zeroValue getters and BooleanDto.zeroValue.
     */
    override val zeroValue: DeviceAttestationInfoDto = DeviceAttestationInfoDto()
  }

  // Fields holding their zero value are never written out.
  @Serializable
  private data class Surrogate(
    @EncodeDefault(EncodeDefault.Mode.NEVER)
    @JsonNames("operation_type")
    @SerialName("operationType")
    val operation_type: OperationTypeDto = OperationTypeDto.zeroValue,
    @EncodeDefault(EncodeDefault.Mode.NEVER)
    @JsonNames("result_type")
    @SerialName("resultType")
    val result_type: ResultTypeDto = ResultTypeDto.zeroValue,
    @EncodeDefault(EncodeDefault.Mode.NEVER)
    @JsonNames("error_type")
    @SerialName("errorType")
    val error_type: ErrorTypeDto = ErrorTypeDto.zeroValue,
    @EncodeDefault(EncodeDefault.Mode.NEVER)
    @Serializable(with = SignedIntAsNumberSerializer::class)
    @JsonNames("error_code")
    @SerialName("errorCode")
    val error_code: Int = 0,
    @EncodeDefault(EncodeDefault.Mode.NEVER)
    @JsonNames("error_domain")
    @SerialName("errorDomain")
    val error_domain: String = "",
    @EncodeDefault(EncodeDefault.Mode.NEVER)
    @JsonNames("error_description")
    @SerialName("errorDescription")
    val error_description: String = "",
    @EncodeDefault(EncodeDefault.Mode.NEVER)
    @JsonNames("backend_error_message")
    @SerialName("backendErrorMessage")
    val backend_error_message: String = "",
    @EncodeDefault(EncodeDefault.Mode.NEVER)
    @JsonNames("was_previously_enrolled")
    @SerialName("wasPreviouslyEnrolled")
    val was_previously_enrolled: BooleanDto = BooleanDto.zeroValue,
    @EncodeDefault(EncodeDefault.Mode.NEVER)
    @JsonNames("device_token")
    @SerialName("deviceToken")
    val device_token: String = "",
    @EncodeDefault(EncodeDefault.Mode.NEVER)
    @Serializable(with = SignedIntAsNumberSerializer::class)
    @JsonNames("retry_attempt_count")
    @SerialName("retryAttemptCount")
    val retry_attempt_count: Int = 0,
    @EncodeDefault(EncodeDefault.Mode.NEVER)
    @JsonNames("document_request_id")
    @SerialName("documentRequestId")
    val document_request_id: String = "",
    @EncodeDefault(EncodeDefault.Mode.NEVER)
    @JsonNames("client_data_hash")
    @SerialName("clientDataHash")
    val client_data_hash: String = "",
    @EncodeDefault(EncodeDefault.Mode.NEVER)
    @JsonNames("nonce")
    val nonce: String = "",
  )
}

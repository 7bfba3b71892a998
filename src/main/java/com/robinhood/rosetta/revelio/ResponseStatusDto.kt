/*
 * Wraps the ResponseStatus proto message in an immutable DTO that carries a status code and an
 * error message, and converts both ways through toProto and the companion's fromProto. All state
 * lives in the private Surrogate data class, so equality, hashing, copy and kotlinx serialization
 * all delegate to it. Parceling goes through DtoParcelableCreator and the shared writeToParcel
 * helper, with the companion acting as creator. The nested StatusCodeDto enum mirrors the proto
 * enum constant for constant, with STATUS_UNSPECIFIED as its zero value.
 */
package com.robinhood.rosetta.revelio

import android.os.Parcel
import android.os.Parcelable
import com.robinhood.idl.DtoParcelableCreator
import com.robinhood.idl.EnumDto
import com.robinhood.idl.MessageDto
import com.robinhood.idl.RhGenerated
import com.robinhood.idl.serialization.BinaryBase64DtoSerializer
import com.robinhood.idl.serialization.EnumDtoSerializer
import com.robinhood.idl.writeToParcel
import com.robinhood.rosetta.revelio.ResponseStatus.StatusCode
import com.squareup.wire.ProtoAdapter
import kotlinx.serialization.EncodeDefault
import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonNames

/**
 * Response status: a status code and an error message.
 */
@RhGenerated
@Serializable(ResponseStatusDto.Serializer::class)
public class ResponseStatusDto private constructor(
  private val surrogate: Surrogate,
) : MessageDto<ResponseStatus>, Parcelable {
  /**
   * Omitted arguments take the same defaults as Surrogate, so ResponseStatusDto() equals the
   * companion's zeroValue.
   */
  @Suppress("EXTERNAL_SERIALIZER_USELESS")
  public constructor(
    status: StatusCodeDto = StatusCodeDto.zeroValue,
    error_message: String = "",
  ) : this(Surrogate(status, error_message))

  public val status: StatusCodeDto
    get() = surrogate.status

  public val error_message: String
    get() = surrogate.error_message

  /**
   * Builds a new Surrogate rather than changing this one, so instances stay immutable; arguments
   * left out keep their current values.
   */
  public fun copy(
    status: StatusCodeDto = surrogate.status,
    error_message: String = surrogate.error_message,
  ): ResponseStatusDto = ResponseStatusDto(Surrogate(status, error_message))

  public override fun toProto(): ResponseStatus = ResponseStatus(
    status = surrogate.status.toProto(),
    error_message = surrogate.error_message,
  )

  /**
   * The text comes from the converted proto, so it follows the proto's own toString format after
   * the prefix.
   */
  public override fun toString(): String = "[ResponseStatusDto]:${toProto()}"

  /**
   * Surrogate is a data class, so two instances are equal exactly when their status and
   * error_message are equal.
   */
  public override fun equals(other: Any?): Boolean = other === this ||
      (other is ResponseStatusDto && other.surrogate == this.surrogate)

  public override fun hashCode(): Int = surrogate.hashCode()

  /**
   * The flags argument is not passed on; the helper writes using this companion as the creator.
   */
  public override fun writeToParcel(dest: Parcel, flags: Int): Unit = Companion.writeToParcel(this, dest)

  public override fun describeContents(): Int = 0

  // Fields equal to their zero value are never written out.
  @OptIn(ExperimentalSerializationApi::class)
  @Serializable
  private data class Surrogate(
    @EncodeDefault(EncodeDefault.Mode.NEVER)
    @JsonNames("status")
    val status: StatusCodeDto = StatusCodeDto.zeroValue,
    @EncodeDefault(EncodeDefault.Mode.NEVER)
    @SerialName("errorMessage")
    @JsonNames("error_message")
    val error_message: String = "",
  )

  public companion object : MessageDto.Creator<ResponseStatusDto, ResponseStatus> {
    @JvmField
    public val CREATOR: Parcelable.Creator<ResponseStatusDto> =
        DtoParcelableCreator<ResponseStatusDto, ResponseStatus>(this)

    public override val defaultSerializer: KSerializer<ResponseStatusDto>
      get() = serializer()

    /**
     * Built lazily, so the base64 serializer is only created on first use and then reused.
     */
    public override val binaryBase64Serializer: KSerializer<ResponseStatusDto> by lazy {
      BinaryBase64DtoSerializer(this)
    }

    public override val protoAdapter: ProtoAdapter<ResponseStatus>
      get() = ResponseStatus.ADAPTER

    /**
     * Also the value produced when every field is at its zero value, since the constructor
     * defaults match Surrogate's.
     */
    public override val zeroValue: ResponseStatusDto = ResponseStatusDto()

    /**
     * The status goes through StatusCodeDto.fromProto, and the error message is copied unchanged.
     */
    public override fun fromProto(proto: ResponseStatus): ResponseStatusDto = ResponseStatusDto(
      Surrogate(
        status = StatusCodeDto.fromProto(proto.status),
        error_message = proto.error_message,
      )
    )
  }

  public object Serializer : KSerializer<ResponseStatusDto> {
    private val surrogateSerializer: KSerializer<Surrogate> = Surrogate.serializer()

    /**
     * Reuses the surrogate's field layout but gives it the proto type URL as its serial name.
     */
    public override val descriptor: SerialDescriptor =
        SerialDescriptor("type.googleapis.com/rosetta.revelio.ResponseStatus", surrogateSerializer.descriptor)

    public override fun serialize(encoder: Encoder, `value`: ResponseStatusDto): Unit =
        encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)

    /**
     * Keys missing from the input fall back to Surrogate's defaults, so an empty object decodes to
     * the zero value. For JSON, the error message is read from either "errorMessage" or
     * "error_message".
     */
    public override fun deserialize(decoder: Decoder): ResponseStatusDto =
        ResponseStatusDto(decoder.decodeSerializableValue(surrogateSerializer))
  }

  /**
   * Status code of a response.
   */
  @RhGenerated
  @Serializable(StatusCodeDto.Serializer::class)
  public enum class StatusCodeDto : EnumDto<StatusCode>, Parcelable {
    /**
     * Each constant overrides toProto to return the proto constant of the same name.
     */
    STATUS_UNSPECIFIED {
      public override fun toProto(): StatusCode = StatusCode.STATUS_UNSPECIFIED
    },
    SUCCEEDED {
      public override fun toProto(): StatusCode = StatusCode.SUCCEEDED
    },
    FAILED {
      public override fun toProto(): StatusCode = StatusCode.FAILED
    },
    ;

    public override fun writeToParcel(dest: Parcel, flags: Int): Unit = Companion.writeToParcel(this, dest)

    public override fun describeContents(): Int = 0

    public companion object : EnumDto.Creator<StatusCodeDto, StatusCode> {
      @JvmField
      public val CREATOR: Parcelable.Creator<StatusCodeDto> =
          DtoParcelableCreator<StatusCodeDto, StatusCode>(this)

      public override val defaultSerializer: KSerializer<StatusCodeDto>
        get() = serializer()

      public override val binaryBase64Serializer: KSerializer<StatusCodeDto> by lazy {
        BinaryBase64DtoSerializer(this)
      }

      public override val protoAdapter: ProtoAdapter<StatusCode>
        get() = StatusCode.ADAPTER

      public override val zeroValue: StatusCodeDto
        get() = STATUS_UNSPECIFIED

      /**
       * The when expression has no else branch, so it must list every proto constant; each one
       * maps to the DTO constant of the same name.
       */
      public override fun fromProto(proto: StatusCode): StatusCodeDto = when (proto) {
        StatusCode.STATUS_UNSPECIFIED -> STATUS_UNSPECIFIED
        StatusCode.SUCCEEDED -> SUCCEEDED
        StatusCode.FAILED -> FAILED
      }
    }

    /**
     * Delegates to EnumDtoSerializer, passing all entries and the zero value under the proto
     * enum's type URL.
     */
    public object Serializer : KSerializer<StatusCodeDto> by EnumDtoSerializer(
      "type.googleapis.com/rosetta.revelio.ResponseStatus.StatusCode",
      StatusCodeDto.entries,
      StatusCodeDto.zeroValue,
    )
  }
}

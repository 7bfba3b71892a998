/*
 * Wraps the protobuf EvaluationError message and its ErrorType enum in immutable DTOs that convert
 * to and from proto, serialize through kotlinx.serialization and travel through Android Parcels.
 * EvaluationErrorDto holds its one field in a private Surrogate data class, and its constructor,
 * copy, equality and Serializer all work on that Surrogate. Each companion is the Creator that the
 * parceling and base64 helpers take, supplying the zero value, proto adapter and fromProto
 * mapping.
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
import com.squareup.wire.ProtoAdapter
import kotlin.jvm.JvmField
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
 * @see [EvaluationError]
 */
@RhGenerated
@Serializable(with = EvaluationErrorDto.Serializer::class)
public class EvaluationErrorDto private constructor(
  private val surrogate: Surrogate,
) : MessageDto<EvaluationError>, Parcelable {
  /**
   * The default makes EvaluationErrorDto() equal to the companion's zeroValue.
   */
  public constructor(error_type: ErrorTypeDto = ErrorTypeDto.zeroValue) : this(Surrogate(error_type = error_type))

  public val error_type: ErrorTypeDto
    get() = surrogate.error_type

  /**
   * Builds a new instance from a copied Surrogate and leaves this one unchanged.
   */
  public fun copy(error_type: ErrorTypeDto = surrogate.error_type): EvaluationErrorDto =
      EvaluationErrorDto(surrogate.copy(error_type = error_type))

  override fun toProto(): EvaluationError = EvaluationError(
    error_type = surrogate.error_type.toProto()
  )

  /**
   * Goes through toProto, so the text after the class name is the proto message's own toString.
   */
  override fun toString(): String = "[${this::class.java.simpleName}]:${toProto()}"

  /**
   * Equality is structural over the Surrogate, so two instances with the same error_type are equal
   * and share a hashCode.
   */
  override fun equals(other: Any?): Boolean = other === this || (other is EvaluationErrorDto
      && other.surrogate == surrogate)

  override fun hashCode(): Int = surrogate.hashCode()

  /**
   * Passes Companion so the shared helper writes with the same Creator that CREATOR reads back
   * with.
   */
  override fun writeToParcel(dest: Parcel, flags: Int) = writeToParcel(Companion, this, dest)

  override fun describeContents(): Int = 0

  /**
   * @see [EvaluationError.ErrorType]
   */
  @RhGenerated
  @Serializable(with = ErrorTypeDto.Serializer::class)
  public enum class ErrorTypeDto : EnumDto<EvaluationError.ErrorType>, Parcelable {
    /**
     * Each constant overrides toProto with its proto counterpart, so a new constant needs its own
     * override here and a matching branch in fromProto.
     */
    ERROR_TYPE_UNSPECIFIED {
      override fun toProto(): EvaluationError.ErrorType =
          EvaluationError.ErrorType.ERROR_TYPE_UNSPECIFIED
    },
    FEATURE_FETCH_FAILURE {
      override fun toProto(): EvaluationError.ErrorType =
          EvaluationError.ErrorType.FEATURE_FETCH_FAILURE
    },
    FEATURE_FETCH_TIMEOUT {
      override fun toProto(): EvaluationError.ErrorType =
          EvaluationError.ErrorType.FEATURE_FETCH_TIMEOUT
    },
    ;

    override fun writeToParcel(dest: Parcel, flags: Int) = writeToParcel(Companion, this, dest)

    override fun describeContents(): Int = 0

    public companion object :
        EnumDto.Creator<ErrorTypeDto, EvaluationError.ErrorType> {
      override val defaultSerializer: KSerializer<ErrorTypeDto> get() = Serializer

      /**
       * Lazy, so the base64 serializer is built on first use rather than while Companion is still
       * initializing.
       */
      override val binaryBase64Serializer: KSerializer<ErrorTypeDto> by
          lazy { BinaryBase64DtoSerializer(Companion) }

      override val protoAdapter: ProtoAdapter<EvaluationError.ErrorType> get() =
          EvaluationError.ErrorType.ADAPTER

      /**
       * Serves as the default for missing fields and as the fallback given to EnumDtoSerializer.
       */
      override val zeroValue: ErrorTypeDto get() = ERROR_TYPE_UNSPECIFIED

      /**
       * JvmField exposes CREATOR as the static field that Android's Parcelable lookup expects.
       */
      @JvmField
      public val CREATOR: Parcelable.Creator<ErrorTypeDto> = DtoParcelableCreator(Companion)

      /**
       * The when has no else branch, so it compiles only while it covers every proto constant.
       */
      override fun fromProto(proto: EvaluationError.ErrorType): ErrorTypeDto = when (proto) {
        EvaluationError.ErrorType.ERROR_TYPE_UNSPECIFIED -> ERROR_TYPE_UNSPECIFIED
        EvaluationError.ErrorType.FEATURE_FETCH_FAILURE -> FEATURE_FETCH_FAILURE
        EvaluationError.ErrorType.FEATURE_FETCH_TIMEOUT -> FEATURE_FETCH_TIMEOUT
      }
    }

    /**
     * Delegates all encoding to EnumDtoSerializer, keyed by the enum's type URL, with every entry
     * and the zero value.
     */
    public object Serializer : KSerializer<ErrorTypeDto> by EnumDtoSerializer(
        "type.googleapis.com/rosetta.revelio.EvaluationError.ErrorType",
        entries,
        zeroValue
    )
  }

  public object Serializer : KSerializer<EvaluationErrorDto> {
    private val surrogateSerializer: KSerializer<Surrogate> = Surrogate.serializer()

    /**
     * Renames the descriptor to the message's type URL but keeps the Surrogate's field layout.
     */
    override val descriptor: SerialDescriptor = SerialDescriptor(
        "type.googleapis.com/rosetta.revelio.EvaluationError",
        surrogateSerializer.descriptor
    )

    override fun serialize(encoder: Encoder, value: EvaluationErrorDto) {
      // The DTO adds no fields of its own, so encoding the Surrogate alone is enough; JSON gets
      // the key errorType and also accepts error_type when decoding.
      encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
    }

    override fun deserialize(decoder: Decoder): EvaluationErrorDto =
        EvaluationErrorDto(decoder.decodeSerializableValue(surrogateSerializer))
  }

  // The zero value is never written out; missing fields decode to it.
  @OptIn(ExperimentalSerializationApi::class)
  @Serializable
  private data class Surrogate(
    @SerialName("errorType")
    @JsonNames("error_type")
    @EncodeDefault(EncodeDefault.Mode.NEVER)
    val error_type: ErrorTypeDto = ErrorTypeDto.zeroValue,
  )

  public companion object : MessageDto.Creator<EvaluationErrorDto, EvaluationError> {
    override val defaultSerializer: KSerializer<EvaluationErrorDto> get() = Serializer

    override val binaryBase64Serializer: KSerializer<EvaluationErrorDto> by
        lazy { BinaryBase64DtoSerializer(Companion) }

    override val protoAdapter: ProtoAdapter<EvaluationError> get() = EvaluationError.ADAPTER

    /**
     * Created eagerly and shared; it equals any instance whose error_type is
     * ERROR_TYPE_UNSPECIFIED.
     */
    override val zeroValue: EvaluationErrorDto = EvaluationErrorDto()

    @JvmField
    public val CREATOR: Parcelable.Creator<EvaluationErrorDto> = DtoParcelableCreator(Companion)

    /**
     * Maps the proto enum through ErrorTypeDto.fromProto, so each of the three proto values yields
     * its matching constant.
     */
    override fun fromProto(proto: EvaluationError): EvaluationErrorDto = EvaluationErrorDto(
      Surrogate(
        error_type = ErrorTypeDto.fromProto(proto.error_type)
      )
    )
  }
}

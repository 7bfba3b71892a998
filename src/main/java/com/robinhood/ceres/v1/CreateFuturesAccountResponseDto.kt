/*
 * Mirrors CreateFuturesAccountResponse as a Dto that stores its three optional nested Dtos in a
 * private Surrogate data class, which is the state behind equality, hashing, copying and
 * kotlinx.serialization. toProto converts each present field with its own toProto, and the
 * companion's fromProto does the reverse with each nested Dto's fromProto. The
 * create_futures_account_response getter folds the three fields into the sealed
 * CreateFuturesAccountResponseDto_2 type by picking the first one set, and that sealed type's
 * creator reuses the same path. Parcel writing and CREATOR both go through the companion.
 */
package com.robinhood.ceres.v1

import android.os.Parcel
import android.os.Parcelable
import com.robinhood.idl.DtoParcelableCreator
import com.robinhood.idl.MessageDto
import com.robinhood.idl.OneOfDto
import com.robinhood.idl.RhGenerated
import com.robinhood.idl.serialization.BinaryBase64DtoSerializer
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

@RhGenerated
@Serializable(with = CreateFuturesAccountResponseDto.Serializer::class)
public class CreateFuturesAccountResponseDto private constructor(
  private val surrogate: Surrogate,
) : MessageDto<CreateFuturesAccountResponse>, Parcelable {
  /**
   * Properties are written under their camelCase names, JSON decoding also accepts the snake_case
   * names, and EncodeDefault NEVER leaves a field out of the output while it holds its null
   * default.
   */
  @Serializable
  private data class Surrogate(
    @SerialName("applicationRejectedResponse") @JsonNames("application_rejected_response") @EncodeDefault(EncodeDefault.Mode.NEVER)
    val application_rejected_response: ApplicationRejectedResponseDto? = null,
    @SerialName("manualReviewRequiredResponse") @JsonNames("manual_review_required_response") @EncodeDefault(EncodeDefault.Mode.NEVER)
    val manual_review_required_response: ManualReviewRequiredResponseDto? = null,
    @SerialName("successfulAccountCreationResponse") @JsonNames("successful_account_creation_response") @EncodeDefault(EncodeDefault.Mode.NEVER)
    val successful_account_creation_response: SuccessfulAccountCreationResponseDto? = null,
  )

  /**
   * All arguments default to null, so the no-argument call gives an empty response with no oneof
   * case set.
   */
  public constructor(
    application_rejected_response: ApplicationRejectedResponseDto? = null,
    manual_review_required_response: ManualReviewRequiredResponseDto? = null,
    successful_account_creation_response: SuccessfulAccountCreationResponseDto? = null,
  ) : this(Surrogate(application_rejected_response, manual_review_required_response, successful_account_creation_response))

  public val application_rejected_response: ApplicationRejectedResponseDto?
    get() = surrogate.application_rejected_response

  public val manual_review_required_response: ManualReviewRequiredResponseDto?
    get() = surrogate.manual_review_required_response

  public val successful_account_creation_response: SuccessfulAccountCreationResponseDto?
    get() = surrogate.successful_account_creation_response

  /**
   * The oneof create_futures_account_response, derived from the three fields: at most one of them
   * is set in a response.
   */
  public val create_futures_account_response: CreateFuturesAccountResponseDto_2?
    get() = when {
      // Branch order sets precedence: if both the first and third fields were set, the getter
      // returns ApplicationRejectedResponse and the third is not reported; with none set it
      // returns null.
      surrogate.application_rejected_response != null ->
        CreateFuturesAccountResponseDto_2.ApplicationRejectedResponse(surrogate.application_rejected_response)
      surrogate.manual_review_required_response != null ->
        CreateFuturesAccountResponseDto_2.ManualReviewRequiredResponse(surrogate.manual_review_required_response)
      surrogate.successful_account_creation_response != null ->
        CreateFuturesAccountResponseDto_2.SuccessfulAccountCreationResponse(surrogate.successful_account_creation_response)
      else -> null
    }

  /**
   * Each default reads the current surrogate, so copy(successful_account_creation_response = x)
   * keeps the other two fields and swaps only that one; copy never clears the others.
   */
  public fun copy(
    application_rejected_response: ApplicationRejectedResponseDto? = surrogate.application_rejected_response,
    manual_review_required_response: ManualReviewRequiredResponseDto? = surrogate.manual_review_required_response,
    successful_account_creation_response: SuccessfulAccountCreationResponseDto? = surrogate.successful_account_creation_response,
  ): CreateFuturesAccountResponseDto = CreateFuturesAccountResponseDto(Surrogate(application_rejected_response, manual_review_required_response, successful_account_creation_response))

  /**
   * Null nested Dtos map to null proto fields; the resulting proto's unknownFields start empty.
   */
  public override fun toProto(): CreateFuturesAccountResponse = CreateFuturesAccountResponse(
    application_rejected_response = surrogate.application_rejected_response?.toProto(),
    manual_review_required_response = surrogate.manual_review_required_response?.toProto(),
    successful_account_creation_response = surrogate.successful_account_creation_response?.toProto(),
  )

  /**
   * The text form delegates to the proto's toString, so a Dto with nothing set prints
   * [CreateFuturesAccountResponseDto]:CreateFuturesAccountResponse{}.
   */
  public override fun toString(): String = "[CreateFuturesAccountResponseDto]:${toProto()}"

  /**
   * Equality and hashCode both come from the Surrogate data class, so two Dtos match when all
   * three nested Dtos are equal.
   */
  public override fun equals(other: Any?): Boolean = other === this || other is CreateFuturesAccountResponseDto &&
      other.surrogate == surrogate

  public override fun hashCode(): Int = surrogate.hashCode()

  public override fun writeToParcel(dest: Parcel, flags: Int) {
    Companion.writeToParcel(this, dest)
  }

  public override fun describeContents(): Int = 0

  /**
   * A sealed set of three cases, one per oneof field, each a data class wrapping the non-null
   * nested Dto.
   */
  @RhGenerated
  public sealed class CreateFuturesAccountResponseDto_2 : OneOfDto {
    public data class ApplicationRejectedResponse(
      public val `value`: ApplicationRejectedResponseDto,
    ) : CreateFuturesAccountResponseDto_2()

    public data class ManualReviewRequiredResponse(
      public val `value`: ManualReviewRequiredResponseDto,
    ) : CreateFuturesAccountResponseDto_2()

    public data class SuccessfulAccountCreationResponse(
      public val `value`: SuccessfulAccountCreationResponseDto,
    ) : CreateFuturesAccountResponseDto_2()

    public companion object : OneOfDto.Creator<CreateFuturesAccountResponseDto_2, CreateFuturesAccountResponse> {
      /**
       * Builds the whole Dto from the proto and reads its oneof getter, so the same first-set
       * precedence applies and a proto with no field set yields null.
       */
      override fun fromProto(proto: CreateFuturesAccountResponse): CreateFuturesAccountResponseDto_2? =
        CreateFuturesAccountResponseDto.fromProto(proto).create_futures_account_response

      override val protoAdapter: ProtoAdapter<CreateFuturesAccountResponse>
        get() = CreateFuturesAccountResponse.ADAPTER
    }
  }

  public companion object : MessageDto.Creator<CreateFuturesAccountResponseDto, CreateFuturesAccountResponse> {
    @JvmField
    public val CREATOR: Parcelable.Creator<CreateFuturesAccountResponseDto> = DtoParcelableCreator(Companion)

    public override val defaultSerializer: KSerializer<CreateFuturesAccountResponseDto>
      get() = serializer()

    public override val binaryBase64Serializer: KSerializer<CreateFuturesAccountResponseDto> by lazy { BinaryBase64DtoSerializer(Companion) }

    public override val protoAdapter: ProtoAdapter<CreateFuturesAccountResponse>
      get() = CreateFuturesAccountResponse.ADAPTER

    /**
     * A shared empty response, created when the companion initializes; its oneof getter returns
     * null.
     */
    public override val zeroValue: CreateFuturesAccountResponseDto = CreateFuturesAccountResponseDto()

    /**
     * Each present proto field is converted through its own Dto's fromProto; the proto's
     * unknownFields are not carried into the Dto.
     */
    public override fun fromProto(proto: CreateFuturesAccountResponse): CreateFuturesAccountResponseDto = CreateFuturesAccountResponseDto(
      application_rejected_response = proto.application_rejected_response?.let { ApplicationRejectedResponseDto.fromProto(it) },
      manual_review_required_response = proto.manual_review_required_response?.let { ManualReviewRequiredResponseDto.fromProto(it) },
      successful_account_creation_response = proto.successful_account_creation_response?.let { SuccessfulAccountCreationResponseDto.fromProto(it) },
    )
  }

  public object Serializer : KSerializer<CreateFuturesAccountResponseDto> {
    private val surrogateSerializer: KSerializer<Surrogate> = Surrogate.serializer()

    /**
     * The serial name is the message's type URL string, while the structure stays that of the
     * Surrogate.
     */
    public override val descriptor: SerialDescriptor =
        SerialDescriptor("type.googleapis.com/ceres.service.CreateFuturesAccountResponse", surrogateSerializer.descriptor)

    public override fun serialize(encoder: Encoder, `value`: CreateFuturesAccountResponseDto) {
      encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
    }

    /**
     * Decoding fills a Surrogate directly, bypassing the public constructor; a JSON object missing
     * a field leaves it at its null default.
     */
    public override fun deserialize(decoder: Decoder): CreateFuturesAccountResponseDto =
        CreateFuturesAccountResponseDto(decoder.decodeSerializableValue(surrogateSerializer))
  }
}

/*
 * Wraps a GetOptionsStatusRequest protobuf message in an immutable DTO that converts between the
 * proto form, kotlinx JSON, a binary Base64 form and Android Parcels. All state lives in one
 * private Surrogate: the public constructor and fromProto build it, toProto reads it back, and the
 * Serializer encodes it directly. Equality and hashing use only the Surrogate, so DTOs built by
 * different routes are equal when their three fields match.
 */
package selleza.service

import android.os.Parcel
import android.os.Parcelable
import com.robinhood.idl.DtoParcelableCreator
import com.robinhood.idl.MessageDto
import com.robinhood.idl.RhGenerated
import com.robinhood.idl.serialization.BinaryBase64DtoSerializer
import com.robinhood.idl.writeToParcel
import com.squareup.wire.ProtoAdapter
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonNames

@RhGenerated
@Serializable(with = GetOptionsStatusRequestDto.Serializer::class)
class GetOptionsStatusRequestDto private constructor(private val surrogate: Surrogate) : MessageDto<GetOptionsStatusRequest>, Parcelable {
  /**
   * Output keys are camelCase, and JsonNames also lets decoding accept the snake_case keys. An
   * absent account number decodes to "", and absent optional fields decode to null.
   */
  @Serializable
  private data class Surrogate(
    @SerialName(value = "accountNumber") @JsonNames(names = ["account_number"]) val account_number: String = "",
    @SerialName(value = "optionsEligibilityKnowledgeCheckManualReviewM1") @JsonNames(names = ["options_eligibility_knowledge_check_manual_review_m1"]) val options_eligibility_knowledge_check_manual_review_m1: String? = null,
    @SerialName(value = "optionsEligibilityKnowledgeCheckManualReviewM2Web") @JsonNames(names = ["options_eligibility_knowledge_check_manual_review_m2_web"]) val options_eligibility_knowledge_check_manual_review_m2_web: String? = null
  )

  /**
   * Parceling is delegated to the library helper, with Companion as the creator that supplies the
   * serializers.
   */
  override fun writeToParcel(dest: Parcel, flags: Int) = writeToParcel(Companion, this, dest)

  override fun describeContents() = 0
  object Serializer : KSerializer<GetOptionsStatusRequestDto> {
    private val surrogateSerializer = Surrogate.serializer()

    /**
     * Reuses the surrogate's field layout but gives it the type URL as its serial name, so the
     * descriptor is named after the proto message rather than the Surrogate.
     */
    override val descriptor = SerialDescriptor("type.googleapis.com/selleza.service.GetOptionsStatusRequest", surrogateSerializer.descriptor)

    override fun serialize(encoder: Encoder, `value`: GetOptionsStatusRequestDto) = encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)

    override fun deserialize(decoder: Decoder) = GetOptionsStatusRequestDto(decoder.decodeSerializableValue(surrogateSerializer))
  }

  companion object : MessageDto.Creator<GetOptionsStatusRequestDto, GetOptionsStatusRequest> {
    /**
     * Built on first use, because the serializer takes the companion itself as its creator.
     */
    private val lazyBinaryBase64Serializer by lazy { BinaryBase64DtoSerializer(this) }

    /**
     * All-default instance: an empty account number and two null review fields.
     */
    private val zeroValueInstance = GetOptionsStatusRequestDto()

    /**
     * Android looks up a static field named CREATOR; JvmField exposes it as that field instead of
     * a companion getter.
     */
    @JvmField val CREATOR: Parcelable.Creator<GetOptionsStatusRequestDto> = DtoParcelableCreator(this)

    override val defaultSerializer: KSerializer<GetOptionsStatusRequestDto>
      get() = serializer()

    override val binaryBase64Serializer: KSerializer<GetOptionsStatusRequestDto>
      get() = lazyBinaryBase64Serializer

    override val protoAdapter: ProtoAdapter<GetOptionsStatusRequest>
      get() = GetOptionsStatusRequest.ADAPTER

    override val zeroValue: GetOptionsStatusRequestDto
      get() = zeroValueInstance

    /**
     * Copies the three proto fields as they are, so a toProto and fromProto round trip keeps every
     * value.
     */
    override fun fromProto(proto: GetOptionsStatusRequest) = GetOptionsStatusRequestDto(
        Surrogate(
            account_number = proto.account_number,
            options_eligibility_knowledge_check_manual_review_m1 = proto.options_eligibility_knowledge_check_manual_review_m1,
            options_eligibility_knowledge_check_manual_review_m2_web = proto.options_eligibility_knowledge_check_manual_review_m2_web
        )
    )
  }

  constructor(
    account_number: String = "",
    options_eligibility_knowledge_check_manual_review_m1: String? = null,
    options_eligibility_knowledge_check_manual_review_m2_web: String? = null
  ) : this(Surrogate(account_number, options_eligibility_knowledge_check_manual_review_m1, options_eligibility_knowledge_check_manual_review_m2_web))

  override fun toProto() = GetOptionsStatusRequest(
      account_number = surrogate.account_number,
      options_eligibility_knowledge_check_manual_review_m1 = surrogate.options_eligibility_knowledge_check_manual_review_m1,
      options_eligibility_knowledge_check_manual_review_m2_web = surrogate.options_eligibility_knowledge_check_manual_review_m2_web
  )

  /**
   * Converts to a proto on every call, so the text follows the proto's own toString.
   */
  override fun toString(): String = "[GetOptionsStatusRequestDto]:" + toProto()

  /**
   * Surrogate is a data class, so this compares the three fields by value.
   */
  override fun equals(other: Any?): Boolean = other === this || (other is GetOptionsStatusRequestDto && other.surrogate == surrogate)

  override fun hashCode(): Int = surrogate.hashCode()
}

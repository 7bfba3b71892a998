/*
 * Wraps the proto message as an Android Parcelable that kotlinx.serialization can also handle. All
 * state lives in the private Surrogate data class, which defines both the JSON shape and equality.
 * toProto and fromProto convert the enum through VerificationTypeDto. Serializer delegates to the
 * surrogate's serializer under the proto type URL name. The companion supplies the Wire adapter, a
 * shared zero value, a base64 binary serializer and the Parcelable CREATOR.
 */
package com.robinhood.rosetta.revelio

import android.os.Parcel
import android.os.Parcelable
import com.robinhood.idl.DtoParcelableCreator
import com.robinhood.idl.MessageDto
import com.robinhood.idl.RhGenerated
import com.robinhood.idl.serialization.BinaryBase64DtoSerializer
import com.robinhood.idl.writeToParcel
import com.robinhood.rosetta.revelio.WorkflowVerificationDto.VerificationTypeDto
import kotlinx.serialization.EncodeDefault
import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonNames

@Serializable(with = WorkflowVerificationRecommendationConfigDto.Serializer::class)
@RhGenerated
class WorkflowVerificationRecommendationConfigDto private constructor(
  private val surrogate: Surrogate,
) : MessageDto<WorkflowVerificationRecommendationConfig>, Parcelable {

  val verification_type: VerificationTypeDto get() = surrogate.verification_type

  constructor(
    verification_type: VerificationTypeDto = VerificationTypeDto.zeroValue,
  ) : this(Surrogate(
    verification_type = verification_type,
  ))

  fun copy(
    verification_type: VerificationTypeDto = surrogate.verification_type,
  ) = WorkflowVerificationRecommendationConfigDto(Surrogate(
      verification_type = verification_type,
  ))

  override fun toProto() = WorkflowVerificationRecommendationConfig(
    verification_type = surrogate.verification_type.toProto(),
  )

  /**
   * Builds a fresh proto message on every call, so the text after the prefix is the proto's
   * toString.
   */
  override fun toString(): String = "[WorkflowVerificationRecommendationConfigDto]:" + toProto()

  /**
   * Equality comes from the Surrogate data class, so it reduces to comparing verification_type.
   */
  override fun equals(other: Any?): Boolean =
      other === this || other is WorkflowVerificationRecommendationConfigDto
      && other.surrogate == this.surrogate

  override fun hashCode(): Int = surrogate.hashCode()

  override fun describeContents(): Int = 0

  /**
   * The work is handed to the shared writeToParcel helper, with Companion supplying the
   * conversions it needs.
   */
  override fun writeToParcel(dest: Parcel, flags: Int) {
    writeToParcel(Companion, this, dest)
  }

  @OptIn(ExperimentalSerializationApi::class)
  @Serializable
  private data class Surrogate(
    @SerialName("verificationType")
    @JsonNames("verification_type")
    @EncodeDefault(EncodeDefault.Mode.NEVER)
    val verification_type: VerificationTypeDto = VerificationTypeDto.zeroValue,
  )

  object Serializer: KSerializer<WorkflowVerificationRecommendationConfigDto> {
    private val surrogateSerializer = Surrogate.serializer()
    /**
     * Keeps the surrogate's field structure but renames the descriptor to the proto type URL.
     */
    override val descriptor = SerialDescriptor(
      serialName = "type.googleapis.com/rosetta.revelio.WorkflowVerificationRecommendationConfig",
      original = surrogateSerializer.descriptor
    )

    override fun serialize(encoder: Encoder, value: WorkflowVerificationRecommendationConfigDto) {
      encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
    }

    override fun deserialize(decoder: Decoder): WorkflowVerificationRecommendationConfigDto =
        WorkflowVerificationRecommendationConfigDto(decoder.decodeSerializableValue(surrogateSerializer))
  }

  companion object : MessageDto.Creator<WorkflowVerificationRecommendationConfigDto,
      WorkflowVerificationRecommendationConfig> {
    /**
     * Built when the companion is initialised, and zeroValue returns this same instance every
     * time.
     */
    private val zeroValueInstance: WorkflowVerificationRecommendationConfigDto =
      WorkflowVerificationRecommendationConfigDto()
    /**
     * Created on first access only.
     */
    private val binaryBase64SerializerLazy: KSerializer<WorkflowVerificationRecommendationConfigDto> by lazy {
      BinaryBase64DtoSerializer(this)
    }

    override val defaultSerializer get() = serializer()

    override val binaryBase64Serializer get() = binaryBase64SerializerLazy

    override val protoAdapter get() = WorkflowVerificationRecommendationConfig.ADAPTER

    override val zeroValue get() = zeroValueInstance

    /**
     * proto.unknownFields is not carried into the DTO, so a fromProto followed by toProto drops
     * any unknown bytes.
     */
    override fun fromProto(proto: WorkflowVerificationRecommendationConfig): WorkflowVerificationRecommendationConfigDto {
      val surrogateVal = Surrogate(
        verification_type = VerificationTypeDto.fromProto(proto.verification_type),
      )
      return WorkflowVerificationRecommendationConfigDto(surrogateVal)
    }

    @JvmField
    val CREATOR: Parcelable.Creator<WorkflowVerificationRecommendationConfigDto> =
        DtoParcelableCreator(this)
  }
}

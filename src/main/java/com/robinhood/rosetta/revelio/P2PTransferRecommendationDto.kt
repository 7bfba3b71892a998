/*
 * Wraps P2PTransferRecommendation in a DTO that can be serialized with kotlinx.serialization,
 * written to an Android Parcel and converted to and from the proto. All state lives in a private
 * Surrogate data class. The public property reads through it, equals and hashCode delegate to it,
 * and the Serializer encodes and decodes it directly. toProto and the companion's fromProto
 * convert the nested field through WorkflowVerificationDto. Unknown proto fields are not kept, so
 * fromProto followed by toProto drops them.
 */
package com.robinhood.rosetta.revelio

import android.os.Parcel
import android.os.Parcelable
import com.robinhood.idl.DtoParcelableCreator
import com.robinhood.idl.MessageDto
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
@Serializable(with = P2PTransferRecommendationDto.Serializer::class)
class P2PTransferRecommendationDto private constructor(
  private val surrogate: Surrogate,
) : MessageDto<P2PTransferRecommendation>, Parcelable {
  /**
   * Reads straight from the surrogate; the DTO stores no copy of its own.
   */
  val workflow_verification: WorkflowVerificationDto?
    get() = surrogate.workflow_verification

  // MessageDto implementation
  override fun toProto(): P2PTransferRecommendation =
      P2PTransferRecommendation(
          workflow_verification?.toProto()
      )

  // Parcelable implementation
  override fun writeToParcel(dest: Parcel, flags: Int) {
    // Delegates to the shared writeToParcel helper, handing it the companion Creator together with
    // this instance.
    writeToParcel(Companion, this, dest)
  }

  override fun describeContents(): Int = 0

  /**
   * Converts to the proto on every call. An empty DTO prints as
   * "[P2PTransferRecommendationDto]:P2PTransferRecommendation{}".
   */
  override fun toString(): String = "[P2PTransferRecommendationDto]:" + toProto()

  /**
   * Relies on the surrogate's generated data-class equality, which compares workflow_verification
   * by its own equals.
   */
  override fun equals(other: Any?): Boolean =
      other === this || (other is P2PTransferRecommendationDto && surrogate == other.surrogate)

  override fun hashCode(): Int = surrogate.hashCode()

  // Serializable implementation
  @Serializable
  private data class Surrogate(
    @SerialName("workflowVerification")
    @JsonNames("workflow_verification")
    @EncodeDefault(EncodeDefault.Mode.NEVER)
    val workflow_verification: WorkflowVerificationDto? = null,
  )

  /**
   * Public entry point that wraps the value in a fresh Surrogate. Calling it with no argument
   * gives the same all-null state as zeroValue.
   */
  constructor(
    workflow_verification: WorkflowVerificationDto? = null
  ) : this(Surrogate(workflow_verification))

  /**
   * Serializes the surrogate in place of the DTO. The JSON key is "workflowVerification",
   * "workflow_verification" is also accepted on input, and a null value is never written.
   */
  object Serializer : KSerializer<P2PTransferRecommendationDto> {
    private val surrogateSerializer = Surrogate.serializer()

    // Reuses the surrogate's structure, renamed to the proto type URL.
    override val descriptor = SerialDescriptor("type.googleapis.com/rosetta.revelio.P2PTransferRecommendation", surrogateSerializer.descriptor)

    override fun serialize(encoder: Encoder, value: P2PTransferRecommendationDto) = encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)

    override fun deserialize(decoder: Decoder): P2PTransferRecommendationDto = P2PTransferRecommendationDto(decoder.decodeSerializableValue(surrogateSerializer))
  }

  companion object : MessageDto.Creator<P2PTransferRecommendationDto, P2PTransferRecommendation> {
    // MessageDto.Creator implementation
    override val protoAdapter: ProtoAdapter<P2PTransferRecommendation>
      get() = P2PTransferRecommendation.ADAPTER

    /**
     * A null nested message stays null; otherwise it is converted by
     * WorkflowVerificationDto.fromProto.
     */
    override fun fromProto(`_proto`: P2PTransferRecommendation): P2PTransferRecommendationDto =
        Surrogate(
          workflow_verification = `_proto`.workflow_verification?.let(WorkflowVerificationDto.Companion::fromProto),
        ).let(::P2PTransferRecommendationDto)

    override val defaultSerializer: KSerializer<P2PTransferRecommendationDto> = serializer()

    /**
     * Built lazily on first access and then reused.
     */
    override val binaryBase64Serializer: KSerializer<P2PTransferRecommendationDto> by lazy {
      BinaryBase64DtoSerializer(this)
    }

    /**
     * The DTO with workflow_verification set to null.
     */
    override val zeroValue: P2PTransferRecommendationDto = P2PTransferRecommendationDto()

    // Parcelable implementation
    @JvmField
    val CREATOR = DtoParcelableCreator(this)

  }
}

/*
 * Presents the risk vector list as a DTO backed by a private serializable Surrogate. Equality,
 * hashing and JSON all go through that Surrogate. The class converts to and from the proto message
 * with toProto and fromProto, and to and from an Android Parcel. The companion supplies the zero
 * value, the Parcel CREATOR and the proto adapter and serializers that the shared MessageDto code
 * looks up.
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
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonNames

@RhGenerated
@Serializable(with = ListRiskVectorsResponseDto.Serializer::class)
class ListRiskVectorsResponseDto private constructor(
  private val surrogate: Surrogate
) : MessageDto<ListRiskVectorsResponse>, Parcelable {
  constructor(risk_vectors: List<String> = listOf<String>()) : this(Surrogate(risk_vectors))

  val risk_vectors: List<String>
    get() = this.surrogate.risk_vectors

  fun copy(risk_vectors: List<String> = this.risk_vectors): ListRiskVectorsResponseDto =
      ListRiskVectorsResponseDto(Surrogate(risk_vectors))

  /**
   * Copies the surrogate's elements into a new list for the message.
   */
  override fun toProto(): ListRiskVectorsResponse = ListRiskVectorsResponse(buildList{
      addAll(this@ListRiskVectorsResponseDto.surrogate.risk_vectors)
    })

  /**
   * Text comes from the proto's toString, so an empty DTO prints the bracketed prefix followed by
   * ListRiskVectorsResponse{}.
   */
  override fun toString(): String = "[ListRiskVectorsResponseDto]:${toProto()}"

  /**
   * Surrogate is a data class, so this compares the lists element by element.
   */
  override fun equals(other: Any?): Boolean = other === this || other is ListRiskVectorsResponseDto
      && other.surrogate == this.surrogate

  override fun hashCode(): Int = this.surrogate.hashCode()

  override fun writeToParcel(dest: Parcel, flags: Int) {
    writeToParcel(Companion, this, dest)
  }

  override fun describeContents(): Int = 0

  @Serializable
  private data class Surrogate(
    @SerialName("riskVectors")
    @JsonNames("risk_vectors")
    val risk_vectors: List<String> = listOf<String>()
  )

  // Serializes the DTO through its surrogate under the proto type name.
  object Serializer : KSerializer<ListRiskVectorsResponseDto> {
    private val surrogateSerializer: KSerializer<Surrogate> = Surrogate.serializer()

    /**
     * Reuses the surrogate's field layout but names the descriptor with the proto type URL.
     */
    override val descriptor: SerialDescriptor = SerialDescriptor(
      "type.googleapis.com/rosetta.revelio.ListRiskVectorsResponse",
      surrogateSerializer.descriptor
    )

    override fun serialize(encoder: Encoder, value: ListRiskVectorsResponseDto) {
      encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
    }

    override fun deserialize(decoder: Decoder): ListRiskVectorsResponseDto =
        ListRiskVectorsResponseDto(decoder.decodeSerializableValue(surrogateSerializer))
  }

  companion object : MessageDto.Creator<ListRiskVectorsResponseDto, ListRiskVectorsResponse> {
    /**
     * Built on first access, not when the companion is initialized.
     */
    override val binaryBase64Serializer: KSerializer<ListRiskVectorsResponseDto> by lazy { BinaryBase64DtoSerializer(this) }

    /**
     * An instance with an empty list.
     */
    override val zeroValue: ListRiskVectorsResponseDto = ListRiskVectorsResponseDto()

    @JvmField
    val CREATOR: Parcelable.Creator<ListRiskVectorsResponseDto> = DtoParcelableCreator(this)

    override val protoAdapter: ProtoAdapter<ListRiskVectorsResponse>
      get() = ListRiskVectorsResponse.ADAPTER

    override val defaultSerializer: KSerializer<ListRiskVectorsResponseDto>
      get() = serializer()

    /**
     * Both this conversion and toProto copy the list, so the DTO and the message do not share a
     * list object.
     */
    override fun fromProto(proto: ListRiskVectorsResponse): ListRiskVectorsResponseDto = ListRiskVectorsResponseDto(Surrogate(proto.risk_vectors.toList()))
  }
}

/*
 * Wraps a request that carries one string id so it can move between the wire protobuf message,
 * kotlinx serialization and Android parcels. The only state is a private Surrogate data class. The
 * public id, equality, hashing and the JSON serializer all read or write that one object. The
 * public constructor, copy and fromProto each build a new Surrogate, and toProto reads it back.
 * Parcel writing goes through the companion creator.
 */
package com.robinhood.prediction_markets.proto.v1.idl

import android.os.Parcel
import android.os.Parcelable
import com.robinhood.idl.DtoParcelableCreator
import com.robinhood.idl.MessageDto
import com.robinhood.idl.RhGenerated
import com.robinhood.idl.serialization.BinaryBase64DtoSerializer
import com.robinhood.idl.writeToParcel
import com.squareup.wire.ProtoAdapter
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonNames

@Serializable(with = GetEventContractRequestDto.Serializer::class)
@RhGenerated
class GetEventContractRequestDto private constructor(
  private val surrogate: Surrogate,
) : MessageDto<GetEventContractRequest>, Parcelable {
  val id: String
    get() = surrogate.id

  /**
   * A call with no arguments gives an instance equal to zeroValue, because equality compares only
   * the Surrogate.
   */
  constructor(id: String = "") : this(Surrogate(id = id))

  fun copy(id: String = this.id): GetEventContractRequestDto = GetEventContractRequestDto(
    Surrogate(
      id = id,
    )
  )

  override fun toProto(): GetEventContractRequest = GetEventContractRequest(
    id = surrogate.id,
  )

  /**
   * Builds a fresh proto on every call, so the text after the prefix follows the proto message's
   * own formatting.
   */
  override fun toString(): String = "[GetEventContractRequestDto]:${this.toProto()}"

  /**
   * Two separately built instances with the same id are equal because Surrogate is a data class.
   * hashCode stays consistent with this because it hashes that same object.
   */
  override fun equals(other: Any?): Boolean = other === this || other is GetEventContractRequestDto
      && other.surrogate == this.surrogate

  override fun hashCode(): Int = surrogate.hashCode()

  override fun writeToParcel(dest: Parcel, flags: Int) {
    Companion.writeToParcel(this, dest)
  }

  override fun describeContents(): Int = 0

  @Serializable
  private data class Surrogate(
    @JsonNames("id")
    val id: String = "",
  )

  object Serializer : KSerializer<GetEventContractRequestDto> {
    private val surrogateSerializer: KSerializer<Surrogate> = Surrogate.serializer()

    /**
     * Reuses the Surrogate descriptor under a type URL name, so the JSON shape is exactly
     * Surrogate's single id field.
     */
    override val descriptor: SerialDescriptor =
        SerialDescriptor("type.googleapis.com/prediction_markets.v1.GetEventContractRequest", surrogateSerializer.descriptor)

    override fun serialize(encoder: Encoder, `value`: GetEventContractRequestDto) = encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)

    override fun deserialize(decoder: Decoder): GetEventContractRequestDto = GetEventContractRequestDto(decoder.decodeSerializableValue(surrogateSerializer))
  }

  companion object : MessageDto.Creator<GetEventContractRequestDto, GetEventContractRequest> {
    /**
     * The serializer is built only on the first read of binaryBase64Serializer.
     */
    private val binaryBase64SerializerLazy: Lazy<KSerializer<GetEventContractRequestDto>> = lazy {
      BinaryBase64DtoSerializer(this@Companion)
    }

    override val zeroValue: GetEventContractRequestDto = GetEventContractRequestDto()

    @JvmField
    val CREATOR: Parcelable.Creator<GetEventContractRequestDto> = DtoParcelableCreator(this)

    override val defaultSerializer: KSerializer<GetEventContractRequestDto> get() = serializer()

    override val binaryBase64Serializer: KSerializer<GetEventContractRequestDto> get() =
        binaryBase64SerializerLazy.value

    override val protoAdapter: ProtoAdapter<GetEventContractRequest> get() =
        GetEventContractRequest.ADAPTER


    /**
     * Mirrors toProto, copying only the id field.
     */
    override fun fromProto(proto: GetEventContractRequest): GetEventContractRequestDto =
        GetEventContractRequestDto(
      Surrogate(
        id = proto.id,
      )
    )
  }
}

/*
 * Holds one string id for an event-contract request and converts it between a Wire proto message,
 * kotlinx serialization and Android parcels. Each instance stores its value in a private
 * data-class surrogate, so equality, hashing and encoding all come from that single field. The
 * companion provides the zero value, both serializers and the proto adapter. Parcel reads and
 * writes go through shared helpers that receive the companion.
 */
package com.robinhood.arsenal.proto.v1.idl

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
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonNames

@RhGenerated
@Serializable(with = GetEventContractRequestDto.Serializer::class)
class GetEventContractRequestDto
/**
 * Private, so new instances come only from the public constructor, copy, fromProto or deserialize,
 * and each of these builds its own surrogate.
 */
private constructor(private val surrogate: Surrogate) :
    MessageDto<GetEventContractRequest>, Parcelable {
  val id: String
    get() = surrogate.id

  // Without an argument the id is the empty string, which makes the result equal to the
  // companion's zeroValue.
  constructor(id: String = ""): this(
      Surrogate(
          id = id,
      )
  )

  // Returns a new object and leaves this one untouched; copy() with no argument produces an equal
  // instance.
  fun copy(id: String = surrogate.id): GetEventContractRequestDto =
      GetEventContractRequestDto(surrogate = Surrogate(id = id))

  override fun toProto(): GetEventContractRequest = GetEventContractRequest(
      id = surrogate.id,
  )

  // The part after the DTO name is the proto message's own toString output.
  override fun toString(): String = "[GetEventContractRequestDto]:${toProto()}"

  // Equality is by id alone, through the data-class surrogate. hashCode hashes the same surrogate,
  // so equal objects always share a hash.
  override fun equals(other: Any?): Boolean = other === this ||
      other is GetEventContractRequestDto && other.surrogate == surrogate

  override fun hashCode(): Int = surrogate.hashCode()

  override fun writeToParcel(dest: Parcel, flags: Int) {
    // Handing over the companion lets the shared helper use this type's adapter and serializers.
    writeToParcel(Companion, this, dest)
  }

  override fun describeContents(): Int = 0

  companion object : MessageDto.Creator<GetEventContractRequestDto, GetEventContractRequest> {
    /**
     * Created on first access and reused by binaryBase64Serializer on every later read.
     */
    private val binaryBase64SerializerLazy: KSerializer<GetEventContractRequestDto> by lazy {
      BinaryBase64DtoSerializer(Companion)
    }

    override val zeroValue: GetEventContractRequestDto = GetEventContractRequestDto()

    override val defaultSerializer: KSerializer<GetEventContractRequestDto> get() = serializer()

    override val binaryBase64Serializer: KSerializer<GetEventContractRequestDto> get() =
        binaryBase64SerializerLazy
    override val protoAdapter: ProtoAdapter<GetEventContractRequest> get() =
        GetEventContractRequest.ADAPTER


    override fun fromProto(proto: GetEventContractRequest): GetEventContractRequestDto =
        GetEventContractRequestDto(
            surrogate = Surrogate(
                id = proto.id,
            )
        )

    @JvmField
    val CREATOR: Parcelable.Creator<GetEventContractRequestDto> = DtoParcelableCreator(Companion)
  }

  internal object Serializer : KSerializer<GetEventContractRequestDto> {
    /**
     * Takes the surrogate's structure but names the type by its proto type URL.
     */
    override val descriptor: SerialDescriptor =
        SerialDescriptor("type.googleapis.com/arsenal.public.GetEventContractRequest",
        Surrogate.serializer().descriptor)

    private val surrogateSerializer: KSerializer<Surrogate> = Surrogate.serializer()

    override fun serialize(encoder: Encoder, `value`: GetEventContractRequestDto) {
      // Writes the surrogate alone, so the encoded form has exactly the surrogate's fields.
      encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
    }

    override fun deserialize(decoder: Decoder): GetEventContractRequestDto =
        GetEventContractRequestDto(decoder.decodeSerializableValue(surrogateSerializer))
  }

  @Serializable
  private data class Surrogate(
    @JsonNames("id")
    @EncodeDefault(EncodeDefault.Mode.NEVER)
    val id: String = "",
  )
}

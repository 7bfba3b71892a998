/*
 * Holds one string id for an event-contract request and carries it between a Wire proto message,
 * kotlinx serialization and Android parcels. Each instance keeps its value in a private data-class
 * surrogate, so equality, hashing and encoding all depend on that one field. The companion
 * supplies the zero value, both serializers and the proto adapter. The Parcelable path hands the
 * companion to shared helpers.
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
@Serializable(with = GetEventBracketRequestDto.Serializer::class)
class GetEventBracketRequestDto
/**
 * Private, so instances are built only through the public constructor, copy, fromProto or
 * deserialize, and each of these wraps a fresh surrogate.
 */
private constructor(private val surrogate: Surrogate) :
    MessageDto<GetEventBracketRequest>, Parcelable {
  val id: String
    get() = surrogate.id

  // The id defaults to the empty string, so calling this with no argument gives an instance equal
  // to the companion's zeroValue.
  constructor(id: String = ""): this(
      Surrogate(
          id = id,
      )
  )

  // Builds a new instance instead of changing this one; calling copy() with no argument returns an
  // object equal to this one.
  fun copy(id: String = surrogate.id): GetEventBracketRequestDto =
      GetEventBracketRequestDto(surrogate = Surrogate(id = id))

  override fun toProto(): GetEventBracketRequest = GetEventBracketRequest(
      id = surrogate.id,
  )

  // The text after the DTO name comes from the proto message's own toString.
  override fun toString(): String = "[GetEventBracketRequestDto]:${toProto()}"

  // Instances with the same id are equal because Surrogate is a data class. hashCode below hashes
  // the same surrogate, so the two stay consistent.
  override fun equals(other: Any?): Boolean = other === this ||
      other is GetEventBracketRequestDto && other.surrogate == surrogate

  override fun hashCode(): Int = surrogate.hashCode()

  override fun writeToParcel(dest: Parcel, flags: Int) {
    // The companion is passed so the shared helper can reach this type's adapter and serializers.
    writeToParcel(Companion, this, dest)
  }

  override fun describeContents(): Int = 0

  companion object : MessageDto.Creator<GetEventBracketRequestDto, GetEventBracketRequest> {
    /**
     * Built once, the first time it is read, and reused by binaryBase64Serializer after that.
     */
    private val binaryBase64SerializerLazy: KSerializer<GetEventBracketRequestDto> by lazy {
      BinaryBase64DtoSerializer(Companion)
    }

    override val zeroValue: GetEventBracketRequestDto = GetEventBracketRequestDto()

    override val defaultSerializer: KSerializer<GetEventBracketRequestDto> get() = serializer()

    override val binaryBase64Serializer: KSerializer<GetEventBracketRequestDto> get() =
        binaryBase64SerializerLazy
    override val protoAdapter: ProtoAdapter<GetEventBracketRequest> get() =
        GetEventBracketRequest.ADAPTER


    override fun fromProto(proto: GetEventBracketRequest): GetEventBracketRequestDto =
        GetEventBracketRequestDto(
            surrogate = Surrogate(
                id = proto.id,
            )
        )

    @JvmField
    val CREATOR: Parcelable.Creator<GetEventBracketRequestDto> = DtoParcelableCreator(Companion)
  }

  internal object Serializer : KSerializer<GetEventBracketRequestDto> {
    /**
     * Keeps the surrogate's field layout but gives the descriptor the proto type URL as its serial
     * name.
     */
    override val descriptor: SerialDescriptor =
        SerialDescriptor("type.googleapis.com/arsenal.public.GetEventBracketRequest",
        Surrogate.serializer().descriptor)

    private val surrogateSerializer: KSerializer<Surrogate> = Surrogate.serializer()

    /**
     * Only the surrogate is encoded, so the encoded shape matches the surrogate's fields exactly.
     */
    override fun serialize(encoder: Encoder, `value`: GetEventBracketRequestDto) {
      encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
    }

    override fun deserialize(decoder: Decoder): GetEventBracketRequestDto =
        GetEventBracketRequestDto(decoder.decodeSerializableValue(surrogateSerializer))
  }

  @Serializable
  private data class Surrogate(
    @JsonNames("id")
    @EncodeDefault(EncodeDefault.Mode.NEVER)
    val id: String = "",
  )
}

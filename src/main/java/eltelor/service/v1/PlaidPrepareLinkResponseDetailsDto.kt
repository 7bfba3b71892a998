/*
 * Gives the empty protobuf message a Parcelable, kotlinx-serializable DTO form. Because the
 * message has no fields, a DTO's only state is the single Surrogate object, so every instance is
 * equal and has the same hash. Conversion in either direction builds a fresh empty value, so
 * unknown fields carried by a proto are not kept. The companion supplies the serializers, the
 * proto adapter, a zero value and the Parcelable CREATOR that other code uses to create and
 * transfer these DTOs.
 */
package eltelor.service.v1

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

@RhGenerated
@Serializable(with = PlaidPrepareLinkResponseDetailsDto.Serializer::class)
class PlaidPrepareLinkResponseDetailsDto private constructor(
  private val surrogate: Surrogate,
) : MessageDto<PlaidPrepareLinkResponseDetails>, Parcelable {
  /**
   * The public constructor always passes the single Surrogate object, while the private one is
   * used by the deserializer.
   */
  constructor() : this(Surrogate)

  /**
   * Always returns a message with empty unknown fields, whatever bytes the DTO came from.
   */
  override fun toProto(): PlaidPrepareLinkResponseDetails {
    return PlaidPrepareLinkResponseDetails()
  }

  /**
   * Produces, for example, [PlaidPrepareLinkResponseDetailsDto]:PlaidPrepareLinkResponseDetails{}.
   */
  override fun toString(): String = "[PlaidPrepareLinkResponseDetailsDto]:${toProto()}"

  override fun equals(other: Any?): Boolean {
    // Surrogate is a single data object, so this is true for any two DTOs.
    return other === this || (other is PlaidPrepareLinkResponseDetailsDto && surrogate == other.surrogate)
  }

  override fun hashCode(): Int = surrogate.hashCode()

  /**
   * Hands this DTO and the destination parcel to the companion's writeToParcel helper, and flags
   * are not forwarded.
   */
  override fun writeToParcel(dest: Parcel, flags: Int) {
    Companion.writeToParcel(this, dest)
  }

  override fun describeContents(): Int = 0

  /**
   * A data object with no properties, so it serialises as an empty structure.
   */
  @Serializable
  private data object Surrogate

  object Serializer : KSerializer<PlaidPrepareLinkResponseDetailsDto> {
    private val surrogateSerializer = Surrogate.serializer()

    /**
     * Keeps the surrogate's structure but renames the descriptor to the same type URL that the
     * proto adapter declares.
     */
    override val descriptor = SerialDescriptor(
        "type.googleapis.com/eltelor.service.v1.PlaidPrepareLinkResponseDetails",
        surrogateSerializer.descriptor
    )

    override fun serialize(encoder: Encoder, value: PlaidPrepareLinkResponseDetailsDto) {
      encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
    }

    override fun deserialize(decoder: Decoder): PlaidPrepareLinkResponseDetailsDto {
      return PlaidPrepareLinkResponseDetailsDto(
        surrogate = decoder.decodeSerializableValue(surrogateSerializer)
      )
    }
  }

  companion object : MessageDto.Creator<PlaidPrepareLinkResponseDetailsDto, PlaidPrepareLinkResponseDetails> {
    override val defaultSerializer: KSerializer<PlaidPrepareLinkResponseDetailsDto>
      get() = PlaidPrepareLinkResponseDetailsDto.serializer()

    /**
     * Built lazily, so the Base64 serializer is created only on first use.
     */
    override val binaryBase64Serializer: KSerializer<PlaidPrepareLinkResponseDetailsDto> by lazy {
      BinaryBase64DtoSerializer(this)
    }

    override val protoAdapter: ProtoAdapter<PlaidPrepareLinkResponseDetails>
      get() = PlaidPrepareLinkResponseDetails.ADAPTER

    override val zeroValue: PlaidPrepareLinkResponseDetailsDto = PlaidPrepareLinkResponseDetailsDto()

    /**
     * The proto argument is never read, so any unknown fields it holds are dropped.
     */
    override fun fromProto(proto: PlaidPrepareLinkResponseDetails): PlaidPrepareLinkResponseDetailsDto {
      return PlaidPrepareLinkResponseDetailsDto(
          
      )
    }

    @JvmField
    val CREATOR: Parcelable.Creator<PlaidPrepareLinkResponseDetailsDto> = DtoParcelableCreator(this)
  }
}

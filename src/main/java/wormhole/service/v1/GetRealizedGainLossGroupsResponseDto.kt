/*
 * Holds a list of realized gain/loss groups behind a private Surrogate, which backs equality,
 * hashing and kotlinx serialization. toProto and fromProto convert to and from the Wire message by
 * mapping each element through RealizedGainLossGroupDto's own converters, keeping list order. The
 * companion object supplies the parcel creator, a base64 binary serializer built on the proto
 * adapter, and a zero value whose list is empty.
 */
package wormhole.service.v1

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

@RhGenerated
@Serializable(with = GetRealizedGainLossGroupsResponseDto.Serializer::class)
class GetRealizedGainLossGroupsResponseDto
/**
 * Private, so outside code builds instances through the public constructor, fromProto or
 * Serializer.
 */
private constructor(
  private val surrogate: Surrogate,
) : MessageDto<GetRealizedGainLossGroupsResponse>,
  Parcelable {
  constructor(
    results: List<RealizedGainLossGroupDto> = emptyList(),
  ) : this(Surrogate(results))

  // Read straight from the surrogate, so it returns the same list the instance was built with.
  val results: List<RealizedGainLossGroupDto> get() = surrogate.results

  override fun toProto(): GetRealizedGainLossGroupsResponse {
    return GetRealizedGainLossGroupsResponse(
      results = surrogate.results.map { it.toProto() },
    )
  }

  override fun toString(): String {
    // Builds a fresh proto on every call, so its cost grows with the number of groups.
    return "[GetRealizedGainLossGroupsResponseDto]:" + toProto()
  }

  override fun equals(other: Any?): Boolean {
    // Equality goes through the Surrogate data class: two responses match when their results lists
    // hold equal groups in the same order.
    return other === this ||
        other is GetRealizedGainLossGroupsResponseDto &&
        other.surrogate == this.surrogate
  }

  override fun hashCode(): Int {
    return surrogate.hashCode()
  }

  override fun writeToParcel(dest: Parcel, flags: Int) {
    writeToParcel(Companion, this, dest)
  }

  override fun describeContents(): Int {
    return 0
  }

  companion object Companion : MessageDto.Creator<GetRealizedGainLossGroupsResponseDto,
      GetRealizedGainLossGroupsResponse> {
    /**
     * Lazy, so the binary serializer is built only the first time something asks for it.
     */
    override val binaryBase64Serializer: KSerializer<GetRealizedGainLossGroupsResponseDto> by lazy {
      BinaryBase64DtoSerializer(Companion)
    }

    override val zeroValue: GetRealizedGainLossGroupsResponseDto =
        GetRealizedGainLossGroupsResponseDto()

    @JvmField
    val CREATOR: Parcelable.Creator<GetRealizedGainLossGroupsResponseDto> =
        DtoParcelableCreator(Companion)

    override val defaultSerializer: KSerializer<GetRealizedGainLossGroupsResponseDto>
      get() = serializer()

    override val protoAdapter: ProtoAdapter<GetRealizedGainLossGroupsResponse>
      get() = GetRealizedGainLossGroupsResponse.ADAPTER

    override fun fromProto(proto: GetRealizedGainLossGroupsResponse):
        GetRealizedGainLossGroupsResponseDto {
      // Each proto group is converted one by one, so an empty proto list gives the same content as
      // zeroValue.
      return GetRealizedGainLossGroupsResponseDto(
        Surrogate(
          results = proto.results.map { RealizedGainLossGroupDto.fromProto(it) },
        ),
      )
    }
  }

  object Serializer : KSerializer<GetRealizedGainLossGroupsResponseDto> {
    private val surrogateSerializer: KSerializer<Surrogate> = Surrogate.serializer()

    /**
     * Keeps the surrogate's structure under the message's type URL, so the JSON form is an object
     * with a single results array.
     */
    override val descriptor: SerialDescriptor = SerialDescriptor(
      "type.googleapis.com/wormhole.service.v1.GetRealizedGainLossGroupsResponse",
      surrogateSerializer.descriptor,
    )

    override fun serialize(encoder: Encoder, `value`: GetRealizedGainLossGroupsResponseDto) {
      encoder.encodeSerializableValue(surrogateSerializer, `value`.surrogate)
    }

    override fun deserialize(decoder: Decoder): GetRealizedGainLossGroupsResponseDto {
      return GetRealizedGainLossGroupsResponseDto(decoder.decodeSerializableValue(surrogateSerializer))
    }
  }

  // Serialized form of the DTO; the outer serializer delegates to it.
  @Serializable
  private data class Surrogate(
    @JsonNames("results")
    val results: List<RealizedGainLossGroupDto> = emptyList(),
  )
}

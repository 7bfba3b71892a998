/*
 * Wraps the empty search-tabs request for app-side use. It converts to and from the Wire message,
 * serialises with kotlinx.serialization through a private stateless surrogate, and is parcelable
 * through a creator built from its companion. Every instance holds the same surrogate, so all
 * instances are equal and each converts to an empty request.
 */
package miderix.service.v1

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

@Serializable(with = GetSearchTabsRequestDto.Serializer::class)
@RhGenerated
public class GetSearchTabsRequestDto private constructor(
  private val surrogate: Surrogate,
) : MessageDto<GetSearchTabsRequest>, Parcelable {
  public constructor() : this(Surrogate)

  override fun toProto(): GetSearchTabsRequest = GetSearchTabsRequest()

  override fun toString(): String = "[GetSearchTabsRequestDto]:${toProto()}"

  override fun equals(other: Any?): Boolean = other === this ||
      other is GetSearchTabsRequestDto &&
      other.surrogate == surrogate

  override fun hashCode(): Int = surrogate.hashCode()

  /**
   * Parcel writing goes through the shared writeToParcel helper with the companion as creator, and
   * CREATOR is built from that same companion.
   */
  override fun writeToParcel(dest: Parcel, flags: Int) {
    writeToParcel(Companion, this, dest)
  }

  override fun describeContents(): Int = 0

  public companion object : MessageDto.Creator<GetSearchTabsRequestDto, GetSearchTabsRequest> {
    override val defaultSerializer: KSerializer<GetSearchTabsRequestDto>
      get() = serializer()

    /**
     * The Base64 serializer is built on first use and then reused.
     */
    override val binaryBase64Serializer: KSerializer<GetSearchTabsRequestDto> by lazy {
      BinaryBase64DtoSerializer(Companion)
    }

    override val protoAdapter: ProtoAdapter<GetSearchTabsRequest>
      get() = GetSearchTabsRequest.ADAPTER

    override val zeroValue: GetSearchTabsRequestDto = GetSearchTabsRequestDto()

    /**
     * The incoming proto is ignored, including its unknown fields, so the result equals zeroValue
     * and those bytes are lost on conversion.
     */
    override fun fromProto(proto: GetSearchTabsRequest): GetSearchTabsRequestDto =
        GetSearchTabsRequestDto()

    @JvmField
    public val CREATOR: Parcelable.Creator<GetSearchTabsRequestDto> = DtoParcelableCreator(Companion)
  }

  internal object Serializer : KSerializer<GetSearchTabsRequestDto> {
    private val surrogateSerializer: KSerializer<Surrogate> = Surrogate.serializer()

    /**
     * The descriptor takes the surrogate's structure under the message's type name, so the
     * serialized form is that of the empty surrogate object.
     */
    override val descriptor: SerialDescriptor = kotlinx.serialization.descriptors.SerialDescriptor(
        "type.googleapis.com/miderix.service.v1.GetSearchTabsRequest",
        surrogateSerializer.descriptor,
    )

    override fun serialize(encoder: Encoder, `value`: GetSearchTabsRequestDto) {
      // Only the surrogate is encoded, and deserialize wraps the decoded surrogate back through
      // the private constructor.
      encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
    }

    override fun deserialize(decoder: Decoder): GetSearchTabsRequestDto =
        GetSearchTabsRequestDto(decoder.decodeSerializableValue(surrogateSerializer))
  }

  @Serializable
  private data object Surrogate
}

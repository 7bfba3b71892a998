/*
 * Wraps the single contentful_id string of a GetWatchlistExplainerResponse so it can move between
 * the proto, Android Parcels and kotlinx.serialization formats. All state sits in one private
 * Surrogate. The public constructor, fromProto and deserialize each build a Surrogate, while
 * toProto, serialize, equals and hashCode read from it. The companion supplies the creator hooks
 * that the shared MessageDto and Parcel helpers call back into.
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
import kotlinx.serialization.EncodeDefault
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonNames
import kotlin.jvm.JvmField

@RhGenerated
@Serializable(with = GetWatchlistExplainerResponseDto.Serializer::class)
public class GetWatchlistExplainerResponseDto private constructor (private val surrogate: Surrogate) : MessageDto<GetWatchlistExplainerResponse>, android.os.Parcelable {
  public val contentful_id: String
    get() = surrogate.contentful_id

  /**
   * An omitted argument gives the empty string, so GetWatchlistExplainerResponseDto() equals the
   * companion's zeroValue.
   */
  public constructor (contentful_id: String = "") : this(Surrogate(
    contentful_id))

  public override fun toProto(): GetWatchlistExplainerResponse = GetWatchlistExplainerResponse(surrogate.contentful_id)

  /**
   * Builds a fresh proto on every call, so the text after the prefix is the proto's own toString.
   */
  public override fun toString(): String = "[GetWatchlistExplainerResponseDto]:${toProto()}"

  /**
   * Equality and hashCode go through the data-class Surrogate, so two DTOs match exactly when
   * their contentful_id strings match.
   */
  public override fun equals(other: Any?): Boolean = other === this ||
      other is GetWatchlistExplainerResponseDto && other.surrogate == surrogate

  public override fun hashCode(): Int = surrogate.hashCode()

  public override fun writeToParcel(dest: Parcel, flags: Int) {
    writeToParcel(Companion, this, dest)
  }

  public override fun describeContents(): Int = 0

  public companion object Companion : MessageDto.Creator<GetWatchlistExplainerResponseDto, GetWatchlistExplainerResponse> {
    @JvmField
    public val CREATOR: Parcelable.Creator<GetWatchlistExplainerResponseDto> = DtoParcelableCreator(Companion)

    public override val binaryBase64Serializer: KSerializer<GetWatchlistExplainerResponseDto> by lazy { BinaryBase64DtoSerializer(this) }

    public override val zeroValue: GetWatchlistExplainerResponseDto = GetWatchlistExplainerResponseDto()

    public override val defaultSerializer: KSerializer<GetWatchlistExplainerResponseDto> get() = serializer()

    public override val protoAdapter: ProtoAdapter<GetWatchlistExplainerResponse> get() = GetWatchlistExplainerResponse.ADAPTER

    public override fun fromProto(proto: GetWatchlistExplainerResponse): GetWatchlistExplainerResponseDto =
        GetWatchlistExplainerResponseDto(Surrogate(proto.contentful_id))
  }

  public object Serializer : KSerializer<GetWatchlistExplainerResponseDto> {
    private val surrogateSerializer by lazy { Surrogate.serializer() }

    /**
     * Reuses the Surrogate's field layout under a type-URL serial name, so format encoders see one
     * string field rather than a wrapper object.
     */
    public override val descriptor: SerialDescriptor by lazy { SerialDescriptor("type.googleapis.com/miderix.service.v1.GetWatchlistExplainerResponse", surrogateSerializer.descriptor) }

    public override fun serialize(encoder: Encoder, `value`: GetWatchlistExplainerResponseDto) {
      encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
    }

    public override fun deserialize(decoder: Decoder): GetWatchlistExplainerResponseDto =
        GetWatchlistExplainerResponseDto(decoder.decodeSerializableValue(surrogateSerializer))
  }

  /**
   * With default Json settings, {"contentful_id":"x"} and {"contentfulId":"x"} decode alike.
   * Output always uses the key contentfulId, and an empty string is left out, so the zero value
   * encodes as {}.
   */
  @Serializable
  private data class Surrogate(
    @SerialName(value = "contentfulId")
    @JsonNames("contentful_id")
    @EncodeDefault(EncodeDefault.Mode.NEVER)
    public val contentful_id: String = "",
  )
}

/*
 * Wraps the field-less GetWatchlistExplainerRequest proto message as a DTO that
 * kotlinx.serialization can encode, that converts to and from the proto, and that travels through
 * an Android Parcel. Every instance holds the same Surrogate object, so all instances compare
 * equal, share one hash, and serialize to the surrogate's empty form. The companion supplies the
 * proto adapter, the parcel creator, the lazily built base64 serializer and the zero value that
 * the MessageDto machinery relies on.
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
import kotlin.LazyThreadSafetyMode
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

@RhGenerated
@Serializable(with = GetWatchlistExplainerRequestDto.Serializer::class)
class GetWatchlistExplainerRequestDto private constructor(
  private val surrogate: Surrogate,
) : MessageDto<GetWatchlistExplainerRequest>, Parcelable {
  /**
   * There is nothing to carry, so the public constructor always passes the single Surrogate
   * object.
   */
  constructor() : this(Surrogate)

  @RhGenerated
  override fun toProto(): GetWatchlistExplainerRequest = GetWatchlistExplainerRequest()

  @RhGenerated
  override fun toString(): String = "[GetWatchlistExplainerRequestDto]:${toProto()}"

  @RhGenerated
  override fun equals(other: Any?): Boolean =
      other === this || other is GetWatchlistExplainerRequestDto && other.surrogate == this.surrogate

  @RhGenerated
  override fun hashCode(): Int = surrogate.hashCode()

  @RhGenerated
  override fun writeToParcel(dest: Parcel, flags: Int) {
    // Hands off to the library writeToParcel with the companion, whose CREATOR handles the read
    // side.
    writeToParcel(Companion, this, dest)
  }

  @RhGenerated
  override fun describeContents(): Int = 0

  /**
   * Delegates both directions to the surrogate's serializer, so the encoded form is whatever the
   * empty Surrogate object produces; deserialize wraps the decoded surrogate in a new DTO.
   */
  object Serializer : KSerializer<GetWatchlistExplainerRequestDto> {
    private val surrogateSerializer = Surrogate.serializer()

    @RhGenerated
    override val descriptor = SerialDescriptor("type.googleapis.com/miderix.service.v1.GetWatchlistExplainerRequest", surrogateSerializer.descriptor)

    @RhGenerated
    override fun serialize(encoder: Encoder, value: GetWatchlistExplainerRequestDto) = encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)

    @RhGenerated
    override fun deserialize(decoder: Decoder) = GetWatchlistExplainerRequestDto(decoder.decodeSerializableValue(surrogateSerializer))
  }

  @Serializable
  private data object Surrogate

  companion object : MessageDto.Creator<GetWatchlistExplainerRequestDto, GetWatchlistExplainerRequest> {
    @JvmField
    @RhGenerated
    val CREATOR: Parcelable.Creator<GetWatchlistExplainerRequestDto> = DtoParcelableCreator(Companion)

    /**
     * Built on first use under a lock, so concurrent callers share one instance.
     */
    private val binaryBase64DtoSerializer: BinaryBase64DtoSerializer<GetWatchlistExplainerRequestDto, GetWatchlistExplainerRequest> by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
      BinaryBase64DtoSerializer(Companion)
    }

    @RhGenerated
    override val defaultSerializer get() = serializer()

    @RhGenerated
    override val binaryBase64Serializer get() = binaryBase64DtoSerializer

    @RhGenerated
    override val protoAdapter: ProtoAdapter<GetWatchlistExplainerRequest> = GetWatchlistExplainerRequest.ADAPTER

    @RhGenerated
    override val zeroValue: GetWatchlistExplainerRequestDto = GetWatchlistExplainerRequestDto()

    @RhGenerated
    override fun fromProto(proto: GetWatchlistExplainerRequest) = GetWatchlistExplainerRequestDto()
  }
}

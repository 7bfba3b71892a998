/*
 * Wraps a paginated list response (a results list plus next and previous strings) as a DTO backed
 * by a private Surrogate data class, and every accessor, equality check and hash reads that
 * surrogate. toProto and fromProto convert to and from the wire proto, passing each result through
 * CorpActionSplitPaymentDto. Serializer hands encoding to the surrogate's generated serializer, so
 * the encoded shape follows Surrogate's fields. The companion supplies the proto adapter, a Base64
 * binary serializer, a zero value and the Parcelable creator.
 */
package seltetia.v1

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
@Serializable(with = CorpActionSplitPaymentListResponseDto.Serializer::class)
public class CorpActionSplitPaymentListResponseDto private constructor(
  private val surrogate: Surrogate,
) : MessageDto<CorpActionSplitPaymentListResponse>, Parcelable {
  /**
   * Every parameter has a default, so a call with no arguments builds a value equal to zeroValue,
   * since equality compares surrogates.
   */
  public constructor(
    results: List<CorpActionSplitPaymentDto> = emptyList(),
    next: String = "",
    previous: String = "",
  ) : this(Surrogate(
    results = results,
    next = next,
    previous = previous,
  ))

  public val results: List<CorpActionSplitPaymentDto>
    get() = surrogate.results

  public val next: String
    get() = surrogate.next

  public val previous: String
    get() = surrogate.previous

  /**
   * Converts each result in list order through its own toProto, while next and previous are copied
   * straight across.
   */
  override fun toProto(): CorpActionSplitPaymentListResponse = CorpActionSplitPaymentListResponse(
    results = surrogate.results.map(CorpActionSplitPaymentDto::toProto),
    next = surrogate.next,
    previous = surrogate.previous,
  )

  /**
   * Builds a fresh proto on every call, so printing converts all results each time.
   */
  override fun toString(): String = "[CorpActionSplitPaymentListResponseDto]:${toProto()}"

  /**
   * Two instances are equal when their surrogates are equal, which is data-class equality over
   * results, next and previous.
   */
  override fun equals(other: Any?): Boolean = other === this ||
      other is CorpActionSplitPaymentListResponseDto && other.surrogate == this.surrogate

  override fun hashCode(): Int = surrogate.hashCode()

  override fun writeToParcel(dest: Parcel, flags: Int) {
    // Passes this DTO to the companion's writeToParcel extension from the idl library.
    CorpActionSplitPaymentListResponseDto.Companion.writeToParcel(this, dest)
  }

  override fun describeContents(): Int = 0

  public companion object :
      MessageDto.Creator<CorpActionSplitPaymentListResponseDto, CorpActionSplitPaymentListResponse> {
    override val defaultSerializer: KSerializer<CorpActionSplitPaymentListResponseDto> = Serializer

    /**
     * lazy defers building the Base64 serializer until its first use, and the serializer takes the
     * companion itself as its creator.
     */
    override val binaryBase64Serializer: KSerializer<CorpActionSplitPaymentListResponseDto> by
        lazy {
      BinaryBase64DtoSerializer(this)
    }

    override val protoAdapter: ProtoAdapter<CorpActionSplitPaymentListResponse> =
        CorpActionSplitPaymentListResponse.ADAPTER

    override val zeroValue: CorpActionSplitPaymentListResponseDto =
        CorpActionSplitPaymentListResponseDto()

    @JvmField
    public val CREATOR: Parcelable.Creator<CorpActionSplitPaymentListResponseDto> =
        DtoParcelableCreator(this)

    /**
     * Reverses toProto, turning each proto result back into a DTO through
     * CorpActionSplitPaymentDto.fromProto.
     */
    override fun fromProto(proto: CorpActionSplitPaymentListResponse):
        CorpActionSplitPaymentListResponseDto = CorpActionSplitPaymentListResponseDto(
      Surrogate(
        results = proto.results.map(CorpActionSplitPaymentDto.Companion::fromProto),
        next = proto.next,
        previous = proto.previous,
      )
    )
  }

  public object Serializer : KSerializer<CorpActionSplitPaymentListResponseDto> {
    private val surrogateSerializer: KSerializer<Surrogate> = Surrogate.serializer()

    /**
     * Reuses the surrogate's descriptor structure under the type URL name.
     */
    override val descriptor: SerialDescriptor =
        SerialDescriptor("type.googleapis.com/seltetia.v1.CorpActionSplitPaymentListResponse",
        surrogateSerializer.descriptor)

    override fun serialize(encoder: Encoder, `value`: CorpActionSplitPaymentListResponseDto) {
      encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
    }

    /**
     * Decodes the surrogate first, then wraps it through the private constructor. Fields absent
     * from the input take their Surrogate defaults.
     */
    override fun deserialize(decoder: Decoder): CorpActionSplitPaymentListResponseDto =
        CorpActionSplitPaymentListResponseDto(decoder.decodeSerializableValue(surrogateSerializer))
  }

  // Fields equal to their defaults are left out when encoding.
  @Serializable
  private data class Surrogate(
    @EncodeDefault(EncodeDefault.Mode.NEVER)
    @JsonNames("results")
    val results: List<CorpActionSplitPaymentDto> = emptyList(),
    @EncodeDefault(EncodeDefault.Mode.NEVER)
    @JsonNames("next")
    val next: String = "",
    @EncodeDefault(EncodeDefault.Mode.NEVER)
    @JsonNames("previous")
    val previous: String = "",
  )
}

/*
 * Wraps the disclosures response for app code, keeping an optional TextElementDto inside a
 * Surrogate data class. That Surrogate serves as the kotlinx.serialization form and also decides
 * equality and hashing. toProto and fromProto convert the nested text with TextElementDto's own
 * conversions, and null stays null in both directions. The companion links the DTO to
 * StreamCryptoDisclosuresResponse.ADAPTER for parcels and Base64 binary, and unknown proto bytes
 * are not kept by the DTO.
 */
@file:OptIn(ExperimentalSerializationApi::class)

package contracts.crypto.trade.proto.v1

import android.os.Parcel
import android.os.Parcelable
import bririlor.v1.TextElementDto
import com.robinhood.idl.DtoParcelableCreator
import com.robinhood.idl.MessageDto
import com.robinhood.idl.RhGenerated
import com.robinhood.idl.serialization.BinaryBase64DtoSerializer
import com.robinhood.idl.writeToParcel
import com.squareup.wire.ProtoAdapter
import kotlinx.serialization.EncodeDefault
import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonNames

/**
 * The disclosure text of a crypto order.
 */
@RhGenerated
@Serializable(with = StreamCryptoDisclosuresResponseDto.Serializer::class)
public class StreamCryptoDisclosuresResponseDto private constructor(
  private val surrogate: Surrogate,
) : MessageDto<StreamCryptoDisclosuresResponse>, Parcelable {
  /**
   * Leaving out the text gives the same value as zeroValue.
   */
  public constructor(
    disclosure_text: TextElementDto? = null,
  ) : this(
    Surrogate(
      disclosure_text = disclosure_text,
    ),
  )

  public val disclosure_text: TextElementDto?
    get() = surrogate.disclosure_text

  /**
   * Converts the nested DTO only when it is present, and the proto it builds never carries unknown
   * bytes.
   */
  override fun toProto(): StreamCryptoDisclosuresResponse = StreamCryptoDisclosuresResponse(
    disclosure_text = surrogate.disclosure_text?.toProto(),
  )

  /**
   * Converts to the proto first, so a DTO with no text prints
   * "[StreamCryptoDisclosuresResponseDto]:StreamCryptoDisclosuresResponse{}".
   */
  override fun toString(): String = "[StreamCryptoDisclosuresResponseDto]:${toProto()}"

  /**
   * Compares the surrogates by value, so two DTOs with equal text are equal even when they are
   * separate objects.
   */
  override fun equals(other: Any?): Boolean = other === this ||
      other is StreamCryptoDisclosuresResponseDto && other.surrogate == surrogate

  /**
   * Uses the data-class hash of the surrogate, which matches the equality rule above.
   */
  override fun hashCode(): Int = surrogate.hashCode()

  /**
   * Hands off to the shared parcel helper, passing the companion, which supplies the adapter and
   * conversions.
   */
  override fun writeToParcel(dest: Parcel, flags: Int) {
    writeToParcel(Companion, this, dest)
  }

  /**
   * No file descriptors are written, hence zero.
   */
  override fun describeContents(): Int = 0

  /**
   * Holds the field that gets serialized; with NEVER, a null disclosure_text is left out of the
   * output rather than written as null.
   */
  @Serializable
  private data class Surrogate(
    @EncodeDefault(EncodeDefault.Mode.NEVER)
    @JsonNames("disclosure_text")
    val disclosure_text: TextElementDto? = null,
  )

  /**
   * Passes encoding and decoding to the surrogate's generated serializer, so the JSON shape is the
   * Surrogate's shape.
   */
  public object Serializer : KSerializer<StreamCryptoDisclosuresResponseDto> {
    private val surrogateSerializer: KSerializer<Surrogate> = Surrogate.serializer()

    /**
     * Names the descriptor with the proto type URL while reusing the surrogate's field layout.
     */
    override val descriptor: SerialDescriptor =
        SerialDescriptor("type.googleapis.com/contracts.crypto.trade.proto.v1.StreamCryptoDisclosuresResponse", surrogateSerializer.descriptor)

    override fun serialize(encoder: Encoder, `value`: StreamCryptoDisclosuresResponseDto) {
      encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
    }

    override fun deserialize(decoder: Decoder): StreamCryptoDisclosuresResponseDto =
        StreamCryptoDisclosuresResponseDto(decoder.decodeSerializableValue(surrogateSerializer))
  }

  public companion object : MessageDto.Creator<StreamCryptoDisclosuresResponseDto, StreamCryptoDisclosuresResponse> {
    /**
     * Created lazily on first use, with the companion providing the adapter and both conversions.
     */
    override val binaryBase64Serializer: KSerializer<StreamCryptoDisclosuresResponseDto> by lazy {
      BinaryBase64DtoSerializer(Companion)
    }

    override val defaultSerializer: KSerializer<StreamCryptoDisclosuresResponseDto>
      get() = serializer()

    /**
     * An instance with no text, which is the default value.
     */
    override val zeroValue: StreamCryptoDisclosuresResponseDto = StreamCryptoDisclosuresResponseDto()

    /**
     * Must stay a static JvmField so Android can find it when unparceling.
     */
    @JvmField
    public val CREATOR: Parcelable.Creator<StreamCryptoDisclosuresResponseDto> = DtoParcelableCreator(Companion)

    override val protoAdapter: ProtoAdapter<StreamCryptoDisclosuresResponse>
      get() = StreamCryptoDisclosuresResponse.ADAPTER

    /**
     * Converts nested text only when present; the proto's unknown bytes are not carried into the
     * DTO.
     */
    override fun fromProto(proto: StreamCryptoDisclosuresResponse): StreamCryptoDisclosuresResponseDto = StreamCryptoDisclosuresResponseDto(
      Surrogate(
        disclosure_text = proto.disclosure_text?.let { TextElementDto.fromProto(it) },
      ),
    )
  }
}

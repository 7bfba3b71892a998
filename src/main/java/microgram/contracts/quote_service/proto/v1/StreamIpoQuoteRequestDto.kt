/*
 * Holds an IPO quote stream request as a single instrument ID, stored inside a private
 * serializable Surrogate. toProto and fromProto convert it to and from the StreamIpoQuoteRequest
 * wire message. Parceling goes through the companion's writeToParcel helper. kotlinx serialization
 * hands the Surrogate to its own serializer under a type-URL descriptor name, and equality and
 * hashing also go through the Surrogate.
 */
package microgram.contracts.quote_service.proto.v1

import android.os.Parcel
import android.os.Parcelable
import com.robinhood.idl.DtoParcelableCreator
import com.robinhood.idl.MessageDto
import com.robinhood.idl.RhGenerated
import com.robinhood.idl.writeToParcel
import com.robinhood.idl.serialization.BinaryBase64DtoSerializer
import com.squareup.wire.ProtoAdapter
import kotlinx.serialization.EncodeDefault
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonNames

/** Request object for an IPO quote stream. */
@RhGenerated
@Serializable(with = StreamIpoQuoteRequestDto.Serializer::class)
class StreamIpoQuoteRequestDto private constructor(
  private val surrogate: Surrogate,
) : MessageDto<StreamIpoQuoteRequest>, Parcelable {
  /**
   * Serialized form of the DTO: JSON uses the key instrumentId, decoding also accepts
   * instrument_id, and EncodeDefault NEVER leaves the field out of the output when it equals the
   * empty-string default.
   */
  @Serializable
  private data class Surrogate(
    @SerialName("instrumentId")
    @JsonNames("instrument_id")
    @EncodeDefault(EncodeDefault.Mode.NEVER)
    val instrument_id: String = "",
  )

  /** The requested instrument ID. */
  val instrument_id: String get() = surrogate.instrument_id

  /**
   * Public entry point; the empty-string default produces a value equal to zeroValue.
   */
  constructor(instrument_id: String = "") : this(Surrogate(instrument_id))

  override fun toProto(): StreamIpoQuoteRequest = StreamIpoQuoteRequest(
    instrument_id = surrogate.instrument_id,
  )

  /**
   * Prints the converted proto's own toString after a fixed tag, so it shows the same fields the
   * wire message would.
   */
  override fun toString(): String = "[StreamIpoQuoteRequestDto]:${toProto()}"

  companion object : MessageDto.Creator<StreamIpoQuoteRequestDto, StreamIpoQuoteRequest> {
    override fun fromProto(proto: StreamIpoQuoteRequest): StreamIpoQuoteRequestDto = StreamIpoQuoteRequestDto(Surrogate(
      instrument_id = proto.instrument_id,
    ))

    /**
     * JvmField exposes CREATOR as a static field, which is where Android's Parcelable machinery
     * looks for it; it is built from this companion.
     */
    @kotlin.jvm.JvmField
    val CREATOR: Parcelable.Creator<StreamIpoQuoteRequestDto> = DtoParcelableCreator(StreamIpoQuoteRequestDto)

    override val defaultSerializer: KSerializer<StreamIpoQuoteRequestDto> get() = serializer()
    /**
     * lazy builds the Base64 serializer once, on first access, and reuses it afterwards.
     */
    override val binaryBase64Serializer: KSerializer<StreamIpoQuoteRequestDto> by lazy {
      BinaryBase64DtoSerializer(this)
    }
    /**
     * The default instance, whose instrument_id is the empty string.
     */
    override val zeroValue: StreamIpoQuoteRequestDto = StreamIpoQuoteRequestDto()
    override val protoAdapter: ProtoAdapter<StreamIpoQuoteRequest> get() = StreamIpoQuoteRequest.ADAPTER
  }

  object Serializer : KSerializer<StreamIpoQuoteRequestDto> {
    private val surrogateSerializer = Surrogate.serializer()

    /**
     * Keeps the Surrogate's field layout but gives it the proto type URL as its serial name, so
     * encoded output has the Surrogate's shape.
     */
    override val descriptor: SerialDescriptor =
      SerialDescriptor("type.googleapis.com/microgram.contracts.quote_service.proto.v1.StreamIpoQuoteRequest",
                       surrogateSerializer.descriptor)

    override fun serialize(encoder: Encoder, value: StreamIpoQuoteRequestDto) =
      encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)

    override fun deserialize(decoder: Decoder): StreamIpoQuoteRequestDto =
      StreamIpoQuoteRequestDto(decoder.decodeSerializableValue(surrogateSerializer))
  }

  override fun writeToParcel(dest: Parcel, flags: Int) {
    Companion.writeToParcel(this, dest)
  }

  override fun describeContents(): Int = 0
  /**
   * The Surrogate is a data class, so two DTOs with the same instrument_id compare equal and hash
   * alike.
   */
  override fun equals(other: Any?): Boolean = this === other || (other is StreamIpoQuoteRequestDto && other.surrogate == surrogate)
  override fun hashCode(): Int = surrogate.hashCode()
}

/*
 * Wraps the empty bottom-sheet data request for app code, covering JSON through
 * kotlinx.serialization, Android parcels, and a Base64 binary form that goes through the proto
 * adapter. The only state is the Surrogate data object, which is shared by all instances, so every
 * instance is interchangeable with zeroValue. Conversion goes both ways through the companion.
 * toProto always builds an empty proto, and fromProto ignores its argument.
 */
@file:OptIn(ExperimentalSerializationApi::class)

package contracts.crypto.trade.proto.v1

import android.os.Parcel
import android.os.Parcelable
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
 * A request for the changing data of a crypto trading bottom sheet. No caller reads a field of it.
 */
@RhGenerated
@Serializable(with = StreamBottomSheetDynamicDataRequestDto.Serializer::class)
public class StreamBottomSheetDynamicDataRequestDto private constructor(
  private val surrogate: Surrogate,
) : MessageDto<StreamBottomSheetDynamicDataRequest>, Parcelable {
  public constructor() : this(Surrogate)

  /**
   * Builds a proto with no unknown bytes, so its encoded form is always zero bytes long.
   */
  override fun toProto(): StreamBottomSheetDynamicDataRequest = StreamBottomSheetDynamicDataRequest(
  )

  /**
   * Always reads "[StreamBottomSheetDynamicDataRequestDto]:StreamBottomSheetDynamicDataRequest{}".
   */
  override fun toString(): String = "[StreamBottomSheetDynamicDataRequestDto]:${toProto()}"

  /**
   * Both sides hold the same Surrogate object, so the check after the identity test succeeds for
   * any two instances of this class.
   */
  override fun equals(other: Any?): Boolean = other === this ||
      other is StreamBottomSheetDynamicDataRequestDto && other.surrogate == surrogate

  /**
   * Constant across instances, because it is the hash of the one shared Surrogate.
   */
  override fun hashCode(): Int = surrogate.hashCode()

  /**
   * Delegates to the shared parcel helper with the companion, which holds the adapter and
   * conversions this helper is given.
   */
  override fun writeToParcel(dest: Parcel, flags: Int) {
    writeToParcel(Companion, this, dest)
  }

  /**
   * Zero because no file descriptors are written into the parcel.
   */
  override fun describeContents(): Int = 0

  @Serializable
  private data object Surrogate

  /**
   * Passes the work to the serializer of the Surrogate object, so the JSON form is whatever that
   * object serializer emits and accepts.
   */
  public object Serializer : KSerializer<StreamBottomSheetDynamicDataRequestDto> {
    private val surrogateSerializer: KSerializer<Surrogate> = Surrogate.serializer()

    /**
     * Names the descriptor with the proto type URL while keeping the surrogate's layout.
     */
    override val descriptor: SerialDescriptor =
        SerialDescriptor("type.googleapis.com/contracts.crypto.trade.proto.v1.StreamBottomSheetDynamicDataRequest", surrogateSerializer.descriptor)

    override fun serialize(encoder: Encoder, `value`: StreamBottomSheetDynamicDataRequestDto) {
      encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
    }

    override fun deserialize(decoder: Decoder): StreamBottomSheetDynamicDataRequestDto =
        StreamBottomSheetDynamicDataRequestDto(decoder.decodeSerializableValue(surrogateSerializer))
  }

  public companion object : MessageDto.Creator<StreamBottomSheetDynamicDataRequestDto, StreamBottomSheetDynamicDataRequest> {
    /**
     * Created lazily on first use, with the companion as the source of its adapter and
     * conversions.
     */
    override val binaryBase64Serializer: KSerializer<StreamBottomSheetDynamicDataRequestDto> by lazy {
      BinaryBase64DtoSerializer(Companion)
    }

    override val defaultSerializer: KSerializer<StreamBottomSheetDynamicDataRequestDto>
      get() = serializer()

    /**
     * Equal to every other instance, since there is no state to differ.
     */
    override val zeroValue: StreamBottomSheetDynamicDataRequestDto = StreamBottomSheetDynamicDataRequestDto()

    /**
     * Must stay a static JvmField so Android can find it when unparceling.
     */
    @JvmField
    public val CREATOR: Parcelable.Creator<StreamBottomSheetDynamicDataRequestDto> = DtoParcelableCreator(Companion)

    override val protoAdapter: ProtoAdapter<StreamBottomSheetDynamicDataRequest>
      get() = StreamBottomSheetDynamicDataRequest.ADAPTER

    /**
     * The proto is not inspected; all decoded requests map to the same empty DTO.
     */
    override fun fromProto(proto: StreamBottomSheetDynamicDataRequest): StreamBottomSheetDynamicDataRequestDto = StreamBottomSheetDynamicDataRequestDto(Surrogate)
  }
}

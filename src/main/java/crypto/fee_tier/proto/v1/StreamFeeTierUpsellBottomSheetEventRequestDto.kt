/*
 * Wraps the field-less StreamFeeTierUpsellBottomSheetEventRequest proto in a DTO that converts to
 * and from the proto, serializes with kotlinx.serialization and travels through Android Parcels.
 * The message has no fields, so the only state is the Surrogate singleton, and every instance
 * holds the same value and compares equal. The nested Serializer encodes that surrogate under the
 * proto's type name. The companion object supplies the zero value, parcel creator, Base64 binary
 * serializer and proto adapter that MessageDto.Creator requires.
 */
package crypto.fee_tier.proto.v1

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
@Serializable(with = StreamFeeTierUpsellBottomSheetEventRequestDto.Serializer::class)
public class StreamFeeTierUpsellBottomSheetEventRequestDto private constructor(
  private val surrogate: Surrogate,
) : MessageDto<StreamFeeTierUpsellBottomSheetEventRequest>,
  Parcelable {
  /**
   * Passes the single Surrogate object, so every instance built here equals every other one.
   */
  public constructor() : this(Surrogate)

  /**
   * Builds a new empty proto on each call, because neither side has fields to copy.
   */
  override fun toProto(): StreamFeeTierUpsellBottomSheetEventRequest =
      StreamFeeTierUpsellBottomSheetEventRequest()

  override fun toString(): String = "[StreamFeeTierUpsellBottomSheetEventRequestDto]:" + toProto()

  /**
   * Surrogate is a data object, so the surrogate comparison is true for any two instances of this
   * class.
   */
  override fun equals(other: Any?): Boolean = other === this ||
      other is StreamFeeTierUpsellBottomSheetEventRequestDto && other.surrogate == surrogate

  override fun hashCode(): Int = surrogate.hashCode()

  /**
   * Hands the work to the library helper, passing Companion so the helper has this type's Creator.
   */
  override fun writeToParcel(dest: Parcel, flags: Int) {
    writeToParcel(Companion, this, dest)
  }

  override fun describeContents(): Int = 0

  @Serializable
  private data object Surrogate

  public object Serializer : KSerializer<StreamFeeTierUpsellBottomSheetEventRequestDto> {
    private val surrogateSerializer = Surrogate.serializer()

    /**
     * Keeps the surrogate's descriptor structure but renames it to the proto type URL, so the
     * descriptor reports the proto's name instead of the Surrogate class name.
     */
    override val descriptor: SerialDescriptor =
        SerialDescriptor(
      serialName =
        "type.googleapis.com/crypto.fee_tier.proto.v1.StreamFeeTierUpsellBottomSheetEventRequest",
      original = surrogateSerializer.descriptor,
    )

    override fun serialize(encoder: Encoder, `value`: StreamFeeTierUpsellBottomSheetEventRequestDto) {
      encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
    }

    override fun deserialize(decoder: Decoder): StreamFeeTierUpsellBottomSheetEventRequestDto {
      val surrogate = decoder.decodeSerializableValue(surrogateSerializer)
      return StreamFeeTierUpsellBottomSheetEventRequestDto(surrogate)
    }
  }

  @Suppress("unused")
  public companion object : MessageDto.Creator<StreamFeeTierUpsellBottomSheetEventRequestDto,
      StreamFeeTierUpsellBottomSheetEventRequest> {
    public override val zeroValue: StreamFeeTierUpsellBottomSheetEventRequestDto =
        StreamFeeTierUpsellBottomSheetEventRequestDto()

    @JvmField
    public val CREATOR: Parcelable.Creator<StreamFeeTierUpsellBottomSheetEventRequestDto> =
        DtoParcelableCreator(this)

    public override val defaultSerializer: KSerializer<StreamFeeTierUpsellBottomSheetEventRequestDto>
      get() = serializer()

    /**
     * Created on first use and reused afterwards.
     */
    private val binaryBase64SerializerLazy by lazy {
      BinaryBase64DtoSerializer(this)
    }

    public override val binaryBase64Serializer:
        KSerializer<StreamFeeTierUpsellBottomSheetEventRequestDto>
      get() = binaryBase64SerializerLazy

    public override val protoAdapter: ProtoAdapter<StreamFeeTierUpsellBottomSheetEventRequest>
      get() = StreamFeeTierUpsellBottomSheetEventRequest.ADAPTER

    /**
     * Ignores its argument and returns a new empty DTO, since the message defines no fields to
     * carry over.
     */
    public override fun fromProto(proto: StreamFeeTierUpsellBottomSheetEventRequest):
        StreamFeeTierUpsellBottomSheetEventRequestDto = StreamFeeTierUpsellBottomSheetEventRequestDto()
  }
}

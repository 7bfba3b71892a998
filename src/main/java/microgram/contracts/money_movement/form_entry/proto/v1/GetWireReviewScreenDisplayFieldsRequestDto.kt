/*
 * Wraps the field-less request in a form that kotlinx.serialization and Android parcels can carry,
 * and converts it to and from the proto message. All state sits in a private Surrogate, a data
 * object with no fields, so every instance holds that same object. As a result, any two instances
 * are equal and share one hash code. The nested Serializer encodes the surrogate under a
 * descriptor named by the message's type URL. The companion supplies the binary serializer, a zero
 * value, the Parcelable CREATOR and the proto conversion.
 */
@file:OptIn(ExperimentalSerializationApi::class)

package microgram.contracts.money_movement.form_entry.proto.v1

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
 * A request for the fields of the wire review screen. No caller reads a field of it.
 */
@RhGenerated
@Serializable(with = GetWireReviewScreenDisplayFieldsRequestDto.Serializer::class)
public class GetWireReviewScreenDisplayFieldsRequestDto private constructor(
  private val surrogate: Surrogate,
) : MessageDto<GetWireReviewScreenDisplayFieldsRequest>, Parcelable {
  /**
   * The only public constructor; it always uses the single Surrogate object.
   */
  public constructor() : this(Surrogate)

  /**
   * Builds a message with empty unknown bytes, since the surrogate has nothing to carry over.
   */
  override fun toProto(): GetWireReviewScreenDisplayFieldsRequest = GetWireReviewScreenDisplayFieldsRequest(
  )

  /**
   * Uses the proto's text, so this prints as
   * [GetWireReviewScreenDisplayFieldsRequestDto]:GetWireReviewScreenDisplayFieldsRequest{}.
   */
  override fun toString(): String = "[GetWireReviewScreenDisplayFieldsRequestDto]:${toProto()}"

  /**
   * Because Surrogate is a single object, this returns true for any two instances of this class.
   */
  override fun equals(other: Any?): Boolean = other === this ||
      other is GetWireReviewScreenDisplayFieldsRequestDto && other.surrogate == surrogate

  override fun hashCode(): Int = surrogate.hashCode()

  override fun writeToParcel(dest: Parcel, flags: Int) {
    // Hands the work to the shared writeToParcel helper, passing the companion together with this
    // instance.
    writeToParcel(Companion, this, dest)
  }

  override fun describeContents(): Int = 0

  @Serializable
  private data object Surrogate

  public object Serializer : KSerializer<GetWireReviewScreenDisplayFieldsRequestDto> {
    private val surrogateSerializer: KSerializer<Surrogate> = Surrogate.serializer()

    /**
     * Keeps the surrogate's structure but gives it the message's type URL as its serial name.
     */
    override val descriptor: SerialDescriptor =
        SerialDescriptor("type.googleapis.com/microgram.contracts.money_movement.form_entry.proto.v1.GetWireReviewScreenDisplayFieldsRequest", surrogateSerializer.descriptor)

    override fun serialize(encoder: Encoder, `value`: GetWireReviewScreenDisplayFieldsRequestDto) {
      encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
    }

    /**
     * The decoded surrogate is always the same object, so every result equals the zero value.
     */
    override fun deserialize(decoder: Decoder): GetWireReviewScreenDisplayFieldsRequestDto =
        GetWireReviewScreenDisplayFieldsRequestDto(decoder.decodeSerializableValue(surrogateSerializer))
  }

  public companion object : MessageDto.Creator<GetWireReviewScreenDisplayFieldsRequestDto, GetWireReviewScreenDisplayFieldsRequest> {
    /**
     * Created on first access and reused afterwards.
     */
    override val binaryBase64Serializer: KSerializer<GetWireReviewScreenDisplayFieldsRequestDto> by lazy {
      BinaryBase64DtoSerializer(Companion)
    }

    override val defaultSerializer: KSerializer<GetWireReviewScreenDisplayFieldsRequestDto>
      get() = serializer()

    override val zeroValue: GetWireReviewScreenDisplayFieldsRequestDto = GetWireReviewScreenDisplayFieldsRequestDto()

    @JvmField
    public val CREATOR: Parcelable.Creator<GetWireReviewScreenDisplayFieldsRequestDto> = DtoParcelableCreator(Companion)

    override val protoAdapter: ProtoAdapter<GetWireReviewScreenDisplayFieldsRequest>
      get() = GetWireReviewScreenDisplayFieldsRequest.ADAPTER

    /**
     * Ignores the proto entirely, including its unknown bytes, so converting a message to this DTO
     * and back drops any unrecognised fields.
     */
    override fun fromProto(proto: GetWireReviewScreenDisplayFieldsRequest): GetWireReviewScreenDisplayFieldsRequestDto = GetWireReviewScreenDisplayFieldsRequestDto(Surrogate)
  }
}

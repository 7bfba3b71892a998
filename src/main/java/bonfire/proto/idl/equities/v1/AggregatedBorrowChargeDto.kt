/*
 * Wraps the field-less borrow charge for kotlinx serialization and Android Parcelable. Content
 * lives in a single data object Surrogate, so every instance holds the same value and all
 * instances are equal. toProto and fromProto convert to and from the proto message without reading
 * or keeping its unknown fields. The companion acts as the creator the shared helpers need: it
 * supplies the proto adapter, the serializers, the zero value and the Parcelable CREATOR.
 */
@file:OptIn(ExperimentalSerializationApi::class)

package bonfire.proto.idl.equities.v1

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
 * A borrow charge of a chart history. No caller reads a field of it.
 */
@RhGenerated
@Serializable(with = AggregatedBorrowChargeDto.Serializer::class)
public class AggregatedBorrowChargeDto private constructor(
  private val surrogate: Surrogate,
) : MessageDto<AggregatedBorrowCharge>, Parcelable {
  /**
   * The public constructor always passes the one Surrogate object.
   */
  public constructor() : this(Surrogate)

  /**
   * Builds a charge with empty unknownFields, so bytes held by a proto passed into fromProto are
   * not carried back out.
   */
  override fun toProto(): AggregatedBorrowCharge = AggregatedBorrowCharge(
  )

  override fun toString(): String = "[AggregatedBorrowChargeDto]:${toProto()}"

  /**
   * Always true for another instance of this class, since both hold the same Surrogate object.
   */
  override fun equals(other: Any?): Boolean = other === this ||
      other is AggregatedBorrowChargeDto && other.surrogate == surrogate

  override fun hashCode(): Int = surrogate.hashCode()

  override fun writeToParcel(dest: Parcel, flags: Int) {
    writeToParcel(Companion, this, dest)
  }

  override fun describeContents(): Int = 0

  /**
   * A data object has a single instance, so it serializes as an object with no properties.
   */
  @Serializable
  private data object Surrogate

  public object Serializer : KSerializer<AggregatedBorrowChargeDto> {
    private val surrogateSerializer: KSerializer<Surrogate> = Surrogate.serializer()

    /**
     * Reuses the surrogate's descriptor under the message's type URL name, so serialized output
     * matches what Surrogate produces.
     */
    override val descriptor: SerialDescriptor =
        SerialDescriptor("type.googleapis.com/bonfire.proto.idl.equities.v1.AggregatedBorrowCharge", surrogateSerializer.descriptor)

    override fun serialize(encoder: Encoder, `value`: AggregatedBorrowChargeDto) {
      encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
    }

    override fun deserialize(decoder: Decoder): AggregatedBorrowChargeDto =
        AggregatedBorrowChargeDto(decoder.decodeSerializableValue(surrogateSerializer))
  }

  public companion object : MessageDto.Creator<AggregatedBorrowChargeDto, AggregatedBorrowCharge> {
    /**
     * Built lazily on first use and then shared; it takes the companion to reach the adapter and
     * fromProto.
     */
    override val binaryBase64Serializer: KSerializer<AggregatedBorrowChargeDto> by lazy {
      BinaryBase64DtoSerializer(Companion)
    }

    override val defaultSerializer: KSerializer<AggregatedBorrowChargeDto>
      get() = serializer()

    /**
     * Equal to every other instance, because none carries any data.
     */
    override val zeroValue: AggregatedBorrowChargeDto = AggregatedBorrowChargeDto()

    /**
     * Android looks up this static CREATOR field to rebuild the DTO from a Parcel.
     */
    @JvmField
    public val CREATOR: Parcelable.Creator<AggregatedBorrowChargeDto> = DtoParcelableCreator(Companion)

    override val protoAdapter: ProtoAdapter<AggregatedBorrowCharge>
      get() = AggregatedBorrowCharge.ADAPTER

    /**
     * The proto is ignored, so every call yields an equal DTO and any unknown fields are lost.
     */
    override fun fromProto(proto: AggregatedBorrowCharge): AggregatedBorrowChargeDto = AggregatedBorrowChargeDto(Surrogate)
  }
}

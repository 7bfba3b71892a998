/*
 * Wraps the protobuf message DisplayFxRate so it can travel through kotlinx serialization and
 * Android parcels, though it carries no data of its own. Every instance holds the single Surrogate
 * object, so toProto, equality, hashing and both serializers work on nothing but that object. The
 * companion acts as the creator used by parceling and by the Base64 serializer, and it pairs
 * fromProto with toProto and the proto adapter.
 */
@file:OptIn(ExperimentalSerializationApi::class)

package microgram.contracts.mcw_fx_rates.proto.v1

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
 * An exchange rate to show. No caller reads a field of it.
 */
@RhGenerated
@Serializable(with = DisplayFxRateDto.Serializer::class)
public class DisplayFxRateDto private constructor(
  private val surrogate: Surrogate,
) : MessageDto<DisplayFxRate>, Parcelable {
  /**
   * The only public way in; with one Surrogate object, every instance built here equals every
   * other one and the zeroValue.
   */
  public constructor() : this(Surrogate)

  override fun toProto(): DisplayFxRate = DisplayFxRate(
  )

  override fun toString(): String = "[DisplayFxRateDto]:${toProto()}"

  /**
   * Compares surrogates, which are always the same object, so any two instances are equal.
   */
  override fun equals(other: Any?): Boolean = other === this ||
      other is DisplayFxRateDto && other.surrogate == surrogate

  override fun hashCode(): Int = surrogate.hashCode()

  /**
   * Goes through the companion, the same creator behind CREATOR; flags is not passed on.
   */
  override fun writeToParcel(dest: Parcel, flags: Int) {
    writeToParcel(Companion, this, dest)
  }

  override fun describeContents(): Int = 0

  @Serializable
  private data object Surrogate

  public object Serializer : KSerializer<DisplayFxRateDto> {
    private val surrogateSerializer: KSerializer<Surrogate> = Surrogate.serializer()

    override val descriptor: SerialDescriptor =
        SerialDescriptor("type.googleapis.com/microgram.contracts.mcw_fx_rates.proto.v1.DisplayFxRate", surrogateSerializer.descriptor)

    override fun serialize(encoder: Encoder, `value`: DisplayFxRateDto) {
      encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
    }

    override fun deserialize(decoder: Decoder): DisplayFxRateDto =
        DisplayFxRateDto(decoder.decodeSerializableValue(surrogateSerializer))
  }

  public companion object : MessageDto.Creator<DisplayFxRateDto, DisplayFxRate> {
    override val binaryBase64Serializer: KSerializer<DisplayFxRateDto> by lazy {
      BinaryBase64DtoSerializer(Companion)
    }

    override val defaultSerializer: KSerializer<DisplayFxRateDto>
      get() = serializer()

    override val zeroValue: DisplayFxRateDto = DisplayFxRateDto()

    @JvmField
    public val CREATOR: Parcelable.Creator<DisplayFxRateDto> = DtoParcelableCreator(Companion)

    override val protoAdapter: ProtoAdapter<DisplayFxRate>
      get() = DisplayFxRate.ADAPTER

    /**
     * proto is not read, so any unknownFields it carried are not kept in the DTO.
     */
    override fun fromProto(proto: DisplayFxRate): DisplayFxRateDto = DisplayFxRateDto(Surrogate)
  }
}

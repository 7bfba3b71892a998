/*
 * Wraps the field-less quick-conversion request for app code, serializing it through kotlinx
 * serialization or as base64 protobuf and passing it through Android parcels. All state sits in
 * one Surrogate object, so every instance equals every other. toProto always builds an empty proto
 * and fromProto ignores its argument, so unknown fields from a decoded proto are lost in the round
 * trip. The companion supplies the serializers, parcel creator, zero value and proto adapter.
 */
@file:OptIn(ExperimentalSerializationApi::class)

package microgram.contracts.mcw_currency_conversion.proto.v1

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
 * A request for a quick currency conversion. No caller reads a field of it.
 */
@RhGenerated
@Serializable(with = PerformQuickConversionRequestDto.Serializer::class)
public class PerformQuickConversionRequestDto private constructor(
  private val surrogate: Surrogate,
) : MessageDto<PerformQuickConversionRequest>, Parcelable {
  /**
   * This is the only public constructor, and every instance it makes shares the single Surrogate.
   */
  public constructor() : this(Surrogate)

  override fun toProto(): PerformQuickConversionRequest = PerformQuickConversionRequest(
  )

  /**
   * Prints through the proto, giving
   * [PerformQuickConversionRequestDto]:PerformQuickConversionRequest{}.
   */
  override fun toString(): String = "[PerformQuickConversionRequestDto]:${toProto()}"

  /**
   * Surrogate has one instance, so this is true for any two instances of this class, and hashCode
   * is the same for all of them.
   */
  override fun equals(other: Any?): Boolean = other === this ||
      other is PerformQuickConversionRequestDto && other.surrogate == surrogate

  override fun hashCode(): Int = surrogate.hashCode()

  override fun writeToParcel(dest: Parcel, flags: Int) {
    writeToParcel(Companion, this, dest)
  }

  override fun describeContents(): Int = 0

  @Serializable
  private data object Surrogate

  public object Serializer : KSerializer<PerformQuickConversionRequestDto> {
    private val surrogateSerializer: KSerializer<Surrogate> = Surrogate.serializer()

    /**
     * Reuses the surrogate's descriptor layout under the message's type URL as its serial name.
     */
    override val descriptor: SerialDescriptor =
        SerialDescriptor("type.googleapis.com/microgram.contracts.mcw_currency_conversion.proto.v1.PerformQuickConversionRequest", surrogateSerializer.descriptor)

    override fun serialize(encoder: Encoder, `value`: PerformQuickConversionRequestDto) {
      encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
    }

    override fun deserialize(decoder: Decoder): PerformQuickConversionRequestDto =
        PerformQuickConversionRequestDto(decoder.decodeSerializableValue(surrogateSerializer))
  }

  public companion object : MessageDto.Creator<PerformQuickConversionRequestDto, PerformQuickConversionRequest> {
    /**
     * Built lazily on first use, with the companion acting as the creator it converts through.
     */
    override val binaryBase64Serializer: KSerializer<PerformQuickConversionRequestDto> by lazy {
      BinaryBase64DtoSerializer(Companion)
    }

    override val defaultSerializer: KSerializer<PerformQuickConversionRequestDto>
      get() = serializer()

    /**
     * A fresh instance, equal to any other because all share Surrogate.
     */
    override val zeroValue: PerformQuickConversionRequestDto = PerformQuickConversionRequestDto()

    @JvmField
    public val CREATOR: Parcelable.Creator<PerformQuickConversionRequestDto> = DtoParcelableCreator(Companion)

    override val protoAdapter: ProtoAdapter<PerformQuickConversionRequest>
      get() = PerformQuickConversionRequest.ADAPTER

    /**
     * The proto's unknown bytes are discarded here.
     */
    override fun fromProto(proto: PerformQuickConversionRequest): PerformQuickConversionRequestDto = PerformQuickConversionRequestDto(Surrogate)
  }
}

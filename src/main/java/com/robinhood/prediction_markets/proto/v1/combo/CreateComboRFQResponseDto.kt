/*
 * Adapts the field-less combo RFQ response for Android Parcelable use and kotlinx.serialization.
 * The DTO wraps a Surrogate with no properties, so its serialized form holds no data, and
 * converting to proto always returns a new empty response. Through MessageDto.Creator, the
 * companion exposes CREATOR, the default and binary Base64 serializers, the ADAPTER and zeroValue.
 * Serializer encodes and decodes only the surrogate.
 */
package com.robinhood.prediction_markets.proto.v1.combo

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
@Serializable(with = CreateComboRFQResponseDto.Serializer::class)
public class CreateComboRFQResponseDto private constructor(
  private val surrogate: Surrogate,
) : MessageDto<CreateComboRFQResponse>, Parcelable {
  /**
   * Carries no properties, so any two decoded DTOs compare equal.
   */
  @Serializable
  private class Surrogate()

  /**
   * The surrogate type is private, so outside code builds the DTO through this constructor.
   */
  public constructor() : this(Surrogate())

  /**
   * Returns a fresh message each time. Unknown bytes from the proto passed to fromProto are lost,
   * because they are never stored.
   */
  public override fun toProto(): CreateComboRFQResponse = CreateComboRFQResponse()

  public override fun toString(): String = "[CreateComboRFQResponseDto]:${toProto()}"

  /**
   * All instances are equal, since there is nothing to compare. A hashCode of 0 matches that rule.
   */
  public override fun equals(other: Any?): Boolean = other is CreateComboRFQResponseDto

  public override fun hashCode(): Int = 0

  public override fun writeToParcel(dest: Parcel, flags: Int) {
    // Calls the shared writeToParcel helper with the companion, ignoring flags.
    Companion.writeToParcel(this, dest)
  }

  public override fun describeContents(): Int = 0

  public companion object : MessageDto.Creator<CreateComboRFQResponseDto, CreateComboRFQResponse> {
    @JvmField
    public val CREATOR: Parcelable.Creator<CreateComboRFQResponseDto> = DtoParcelableCreator(Companion)

    public override val defaultSerializer: KSerializer<CreateComboRFQResponseDto>
      get() = serializer()

    /**
     * Built lazily on first use and cached afterwards.
     */
    public override val binaryBase64Serializer: KSerializer<CreateComboRFQResponseDto> by lazy { BinaryBase64DtoSerializer(Companion) }

    public override val protoAdapter: ProtoAdapter<CreateComboRFQResponse>
      get() = CreateComboRFQResponse.ADAPTER

    /**
     * Created eagerly when the companion initializes.
     */
    public override val zeroValue: CreateComboRFQResponseDto = CreateComboRFQResponseDto()

    /**
     * The proto argument is not read, because there are no fields to transfer.
     */
    public override fun fromProto(proto: CreateComboRFQResponse): CreateComboRFQResponseDto = CreateComboRFQResponseDto()
  }

  public object Serializer : KSerializer<CreateComboRFQResponseDto> {
    private val surrogateSerializer: KSerializer<Surrogate> = Surrogate.serializer()

    /**
     * Uses the response's type URL as the serial name and borrows the surrogate's descriptor for
     * the shape.
     */
    public override val descriptor: SerialDescriptor =
        SerialDescriptor("type.googleapis.com/com.robinhood.prediction_markets.proto.v1.combo.CreateComboRFQResponse", surrogateSerializer.descriptor)

    public override fun serialize(encoder: Encoder, `value`: CreateComboRFQResponseDto) {
      // Only the surrogate is written, and deserialize builds the DTO back from a decoded
      // surrogate.
      encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
    }

    public override fun deserialize(decoder: Decoder): CreateComboRFQResponseDto =
        CreateComboRFQResponseDto(decoder.decodeSerializableValue(surrogateSerializer))
  }
}

/*
 * Wraps the field-less combo RFQ request for Android parceling and kotlinx.serialization. Each
 * instance holds a Surrogate with no properties, so a serialized DTO carries no values, and
 * toProto always produces a fresh empty message. The companion implements MessageDto.Creator,
 * which supplies the Parcelable CREATOR, both serializers, the proto ADAPTER and a zeroValue.
 * Serializer routes encoding and decoding through the surrogate, which is why the private
 * constructor takes one.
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
@Serializable(with = CreateComboRFQRequestDto.Serializer::class)
public class CreateComboRFQRequestDto private constructor(
  private val surrogate: Surrogate,
) : MessageDto<CreateComboRFQRequest>, Parcelable {
  /**
   * Has no properties, so decoding any input it accepts yields a DTO equal to every other.
   */
  @Serializable
  private class Surrogate()

  /**
   * The public way to build the DTO, since the surrogate is private.
   */
  public constructor() : this(Surrogate())

  /**
   * Builds a new empty message on each call. Unknown bytes on a proto given to fromProto are not
   * kept, so proto to DTO to proto drops them.
   */
  public override fun toProto(): CreateComboRFQRequest = CreateComboRFQRequest()

  public override fun toString(): String = "[CreateComboRFQRequestDto]:${toProto()}"

  /**
   * There is no state to compare, so every instance of this class is equal to every other. The
   * constant hashCode of 0 keeps that consistent.
   */
  public override fun equals(other: Any?): Boolean = other is CreateComboRFQRequestDto

  public override fun hashCode(): Int = 0

  public override fun writeToParcel(dest: Parcel, flags: Int) {
    // Hands off to the shared writeToParcel helper for the companion, so flags is not used here.
    Companion.writeToParcel(this, dest)
  }

  public override fun describeContents(): Int = 0

  public companion object : MessageDto.Creator<CreateComboRFQRequestDto, CreateComboRFQRequest> {
    @JvmField
    public val CREATOR: Parcelable.Creator<CreateComboRFQRequestDto> = DtoParcelableCreator(Companion)

    /**
     * Resolves to the custom Serializer object because of the with argument on the class
     * annotation.
     */
    public override val defaultSerializer: KSerializer<CreateComboRFQRequestDto>
      get() = serializer()

    /**
     * Created on first access and then reused.
     */
    public override val binaryBase64Serializer: KSerializer<CreateComboRFQRequestDto> by lazy { BinaryBase64DtoSerializer(Companion) }

    public override val protoAdapter: ProtoAdapter<CreateComboRFQRequest>
      get() = CreateComboRFQRequest.ADAPTER

    public override val zeroValue: CreateComboRFQRequestDto = CreateComboRFQRequestDto()

    /**
     * Ignores proto, as there are no fields to copy from it.
     */
    public override fun fromProto(proto: CreateComboRFQRequest): CreateComboRFQRequestDto = CreateComboRFQRequestDto()
  }

  public object Serializer : KSerializer<CreateComboRFQRequestDto> {
    private val surrogateSerializer: KSerializer<Surrogate> = Surrogate.serializer()

    /**
     * The serial name is the message's type URL, while the structure comes from the surrogate's
     * descriptor.
     */
    public override val descriptor: SerialDescriptor =
        SerialDescriptor("type.googleapis.com/com.robinhood.prediction_markets.proto.v1.combo.CreateComboRFQRequest", surrogateSerializer.descriptor)

    public override fun serialize(encoder: Encoder, `value`: CreateComboRFQRequestDto) {
      encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
    }

    public override fun deserialize(decoder: Decoder): CreateComboRFQRequestDto =
        CreateComboRFQRequestDto(decoder.decodeSerializableValue(surrogateSerializer))
  }
}

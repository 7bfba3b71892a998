/*
 * Wraps the fieldless ValidateOrderResponse as a DTO that is Parcelable and can be serialized with
 * kotlinx.serialization. Its only state is an empty Surrogate, so every instance behaves the same
 * way: toProto builds a new empty response, fromProto ignores its argument, and equals treats any
 * two instances as equal. The companion supplies the parcel creator, the serializers and the proto
 * adapter, while Serializer writes and reads the surrogate under the message's type name.
 */
package com.robinhood.ceres.v1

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
@Serializable(with = ValidateOrderResponseDto.Serializer::class)
public class ValidateOrderResponseDto private constructor(
  private val surrogate: Surrogate,
) : MessageDto<ValidateOrderResponse>, Parcelable {
  @Serializable
  private class Surrogate()

  public constructor() : this(Surrogate())

  /**
   * A new ValidateOrderResponse with no unknown fields is built on each call, so bytes retained by
   * a decoded proto don't survive a trip through this DTO.
   */
  public override fun toProto(): ValidateOrderResponse = ValidateOrderResponse()

  public override fun toString(): String = "[ValidateOrderResponseDto]:${toProto()}"

  /**
   * Any two instances are equal because there is no state to compare, and hashCode returns the
   * constant 0 to stay consistent with that.
   */
  public override fun equals(other: Any?): Boolean = other is ValidateOrderResponseDto

  public override fun hashCode(): Int = 0

  public override fun writeToParcel(dest: Parcel, flags: Int) {
    // Delegates to the imported writeToParcel extension with the companion as receiver, passing
    // this instance and the destination parcel.
    Companion.writeToParcel(this, dest)
  }

  public override fun describeContents(): Int = 0

  public companion object : MessageDto.Creator<ValidateOrderResponseDto, ValidateOrderResponse> {
    @JvmField
    public val CREATOR: Parcelable.Creator<ValidateOrderResponseDto> = DtoParcelableCreator(Companion)

    public override val defaultSerializer: KSerializer<ValidateOrderResponseDto>
      get() = serializer()

    /**
     * Built on first access and then reused for later calls.
     */
    public override val binaryBase64Serializer: KSerializer<ValidateOrderResponseDto> by lazy { BinaryBase64DtoSerializer(Companion) }

    public override val protoAdapter: ProtoAdapter<ValidateOrderResponse>
      get() = ValidateOrderResponse.ADAPTER

    public override val zeroValue: ValidateOrderResponseDto = ValidateOrderResponseDto()

    /**
     * The proto argument is never read, so any unknown fields it carries are dropped.
     */
    public override fun fromProto(proto: ValidateOrderResponse): ValidateOrderResponseDto = ValidateOrderResponseDto()
  }

  public object Serializer : KSerializer<ValidateOrderResponseDto> {
    private val surrogateSerializer: KSerializer<Surrogate> = Surrogate.serializer()

    /**
     * Reuses the surrogate's descriptor under the proto type name, so the serial form is that of
     * the empty Surrogate.
     */
    public override val descriptor: SerialDescriptor =
        SerialDescriptor("type.googleapis.com/com.robinhood.ceres.v1.ValidateOrderResponse", surrogateSerializer.descriptor)

    public override fun serialize(encoder: Encoder, `value`: ValidateOrderResponseDto) {
      encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
    }

    public override fun deserialize(decoder: Decoder): ValidateOrderResponseDto =
        ValidateOrderResponseDto(decoder.decodeSerializableValue(surrogateSerializer))
  }
}

/*
 * A Parcelable, kotlinx-serializable wrapper for the field-less message above. Its only state is
 * the singleton Surrogate object, so every instance is interchangeable. toProto and fromProto each
 * build a fresh empty object on the other side and never carry the message's unknown bytes across.
 * The companion supplies the creator, serializers, adapter and zero value that MessageDto needs.
 * Serializer encodes through Surrogate's generated serializer under the message's type-URL name.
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
@Serializable(with = ValidateOrderGTCMarketOrderDetailsDto.Serializer::class)
public class ValidateOrderGTCMarketOrderDetailsDto private constructor(
  private val surrogate: Surrogate,
) : MessageDto<ValidateOrderGTCMarketOrderDetails>,
    Parcelable {
  /**
   * The private constructor takes a Surrogate, but only one exists, so this no-argument form is
   * the sole way to build an instance.
   */
  public constructor() : this(Surrogate)

  public fun copy(): ValidateOrderGTCMarketOrderDetailsDto = ValidateOrderGTCMarketOrderDetailsDto(Surrogate)

  /**
   * This ignores the instance and returns an empty message, so the encoded form always has empty
   * unknownFields.
   */
  public override fun toProto(): ValidateOrderGTCMarketOrderDetails = ValidateOrderGTCMarketOrderDetails()

  public override fun toString(): String = "[ValidateOrderGTCMarketOrderDetailsDto]:${toProto()}"

  /**
   * The surrogate is always the same object, so any two instances of this class compare equal.
   */
  public override fun equals(other: Any?): Boolean = other === this || other is ValidateOrderGTCMarketOrderDetailsDto &&
      other.surrogate == surrogate

  public override fun hashCode(): Int = surrogate.hashCode()

  /**
   * The work goes to the shared writeToParcel helper, which is passed Companion as the creator for
   * this type.
   */
  public override fun writeToParcel(dest: Parcel, flags: Int): Unit = writeToParcel(Companion, this, dest)

  public override fun describeContents(): Int = 0

  public companion object : MessageDto.Creator<ValidateOrderGTCMarketOrderDetailsDto,
      ValidateOrderGTCMarketOrderDetails> {
    @JvmField
    public val CREATOR: Parcelable.Creator<ValidateOrderGTCMarketOrderDetailsDto> = DtoParcelableCreator(this)

    /**
     * The base64 binary serializer is built only on the first read of binaryBase64Serializer and
     * is then reused.
     */
    private val lazyBinaryBase64Serializer = lazy { BinaryBase64DtoSerializer(this) }

    public override val defaultSerializer: KSerializer<ValidateOrderGTCMarketOrderDetailsDto>
      get() = serializer()

    public override val binaryBase64Serializer: KSerializer<ValidateOrderGTCMarketOrderDetailsDto>
      get() = lazyBinaryBase64Serializer.value

    public override val protoAdapter: ProtoAdapter<ValidateOrderGTCMarketOrderDetails>
      get() = ValidateOrderGTCMarketOrderDetails.ADAPTER

    /**
     * The zero value equals every other instance, because they all share the same surrogate.
     */
    public override val zeroValue: ValidateOrderGTCMarketOrderDetailsDto = ValidateOrderGTCMarketOrderDetailsDto()

    /**
     * The incoming proto is not read, so any unknown bytes it carries are dropped.
     */
    public override fun fromProto(proto: ValidateOrderGTCMarketOrderDetails):
        ValidateOrderGTCMarketOrderDetailsDto = ValidateOrderGTCMarketOrderDetailsDto()
  }

  public object Serializer : KSerializer<ValidateOrderGTCMarketOrderDetailsDto> {
    private val surrogateSerializer: KSerializer<Surrogate> = Surrogate.serializer()

    /**
     * The descriptor takes the message's type-URL name and reuses the surrogate's descriptor as
     * its structure.
     */
    public override val descriptor: SerialDescriptor = SerialDescriptor(
        "type.googleapis.com/ceres.entity.ValidateOrderGTCMarketOrderDetails",
        surrogateSerializer.descriptor,
    )

    public override fun serialize(encoder: Encoder, `value`: ValidateOrderGTCMarketOrderDetailsDto): Unit =
        encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)

    /**
     * Decoding yields the Surrogate singleton, which is wrapped in a new instance equal to all
     * others.
     */
    public override fun deserialize(decoder: Decoder): ValidateOrderGTCMarketOrderDetailsDto =
        ValidateOrderGTCMarketOrderDetailsDto(decoder.decodeSerializableValue(surrogateSerializer))
  }

  @Serializable
  private object Surrogate {
    public override fun equals(other: Any?): Boolean = other === this || other is Surrogate

    /**
     * The fixed hash stays consistent with equals, since all surrogates are equal.
     */
    public override fun hashCode(): Int = -1268282387

    public override fun toString(): String = "Surrogate"
  }
}

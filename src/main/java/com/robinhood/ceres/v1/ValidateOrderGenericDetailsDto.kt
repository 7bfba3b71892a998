/*
 * A Parcelable, kotlinx-serializable wrapper for the ValidateOrderGenericDetails message, with the
 * same shape as the GTC market-order wrapper. Its only state is a singleton Surrogate object, so
 * all instances are equal and copies are interchangeable. Conversion to the proto creates an empty
 * message, and conversion from the proto ignores its input. The companion exposes the parcel
 * creator, the default and base64 serializers, the message adapter and the zero value, and
 * Serializer routes kotlinx encoding through Surrogate.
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
@Serializable(with = ValidateOrderGenericDetailsDto.Serializer::class)
public class ValidateOrderGenericDetailsDto private constructor(
  private val surrogate: Surrogate,
) : MessageDto<ValidateOrderGenericDetails>,
    Parcelable {
  /**
   * This supplies the one Surrogate object to the private constructor.
   */
  public constructor() : this(Surrogate)

  public fun copy(): ValidateOrderGenericDetailsDto = ValidateOrderGenericDetailsDto(Surrogate)

  /**
   * The returned message is always newly built and empty, whatever instance this is called on.
   */
  public override fun toProto(): ValidateOrderGenericDetails = ValidateOrderGenericDetails()

  public override fun toString(): String = "[ValidateOrderGenericDetailsDto]:${toProto()}"

  /**
   * Equality reduces to comparing the shared surrogate with itself, so it is true for any two
   * instances of this class.
   */
  public override fun equals(other: Any?): Boolean = other === this || other is ValidateOrderGenericDetailsDto &&
      other.surrogate == surrogate

  public override fun hashCode(): Int = surrogate.hashCode()

  /**
   * Parceling is handed to the shared helper, with Companion passed in as the creator.
   */
  public override fun writeToParcel(dest: Parcel, flags: Int): Unit = writeToParcel(Companion, this, dest)

  public override fun describeContents(): Int = 0

  public companion object : MessageDto.Creator<ValidateOrderGenericDetailsDto, ValidateOrderGenericDetails> {
    @JvmField
    public val CREATOR: Parcelable.Creator<ValidateOrderGenericDetailsDto> = DtoParcelableCreator(this)

    /**
     * Creation of the base64 serializer is deferred until binaryBase64Serializer is first read.
     */
    private val lazyBinaryBase64Serializer = lazy { BinaryBase64DtoSerializer(this) }

    public override val defaultSerializer: KSerializer<ValidateOrderGenericDetailsDto>
      get() = serializer()

    public override val binaryBase64Serializer: KSerializer<ValidateOrderGenericDetailsDto>
      get() = lazyBinaryBase64Serializer.value

    /**
     * The adapter is taken from the message class's companion, so binary encoding follows that
     * message's rules.
     */
    public override val protoAdapter: ProtoAdapter<ValidateOrderGenericDetails>
      get() = ValidateOrderGenericDetails.ADAPTER

    public override val zeroValue: ValidateOrderGenericDetailsDto = ValidateOrderGenericDetailsDto()

    /**
     * The argument is unused, so unknown bytes on the proto are lost in conversion.
     */
    public override fun fromProto(proto: ValidateOrderGenericDetails): ValidateOrderGenericDetailsDto =
        ValidateOrderGenericDetailsDto()
  }

  public object Serializer : KSerializer<ValidateOrderGenericDetailsDto> {
    private val surrogateSerializer: KSerializer<Surrogate> = Surrogate.serializer()

    /**
     * The descriptor is named after the message's type URL and is built on the surrogate's
     * descriptor.
     */
    public override val descriptor: SerialDescriptor = SerialDescriptor(
        "type.googleapis.com/ceres.entity.ValidateOrderGenericDetails",
        surrogateSerializer.descriptor,
    )

    /**
     * Only the surrogate is encoded, because the wrapper has no other state to write.
     */
    public override fun serialize(encoder: Encoder, `value`: ValidateOrderGenericDetailsDto): Unit =
        encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)

    public override fun deserialize(decoder: Decoder): ValidateOrderGenericDetailsDto =
        ValidateOrderGenericDetailsDto(decoder.decodeSerializableValue(surrogateSerializer))
  }

  /**
   * Surrogate is a private object with no properties, which is why this DTO has no fields to
   * encode.
   */
  @Serializable
  private object Surrogate {
    public override fun equals(other: Any?): Boolean = other === this || other is Surrogate

    /**
     * The constant hash matches equals, since every Surrogate reference is the same object.
     */
    public override fun hashCode(): Int = 1424690164

    public override fun toString(): String = "Surrogate"
  }
}

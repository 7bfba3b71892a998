/*
 * Wraps the empty message for kotlinx.serialization and Android Parcel use. Each instance holds
 * the single Surrogate object, so every instance is equal to every other and has the same hash.
 * toProto builds a fresh empty message, and fromProto ignores its input, which means unknown
 * fields never pass through this wrapper. The companion serves as the MessageDto.Creator that
 * supplies the zero value, the serializers, the Parcel creator and the proto adapter. Serializer
 * encodes through the surrogate's serializer, under a descriptor named with the type URL.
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
@Serializable(with = ValidateOrderNonpositiveQuantityDetailsDto.Serializer::class)
public class ValidateOrderNonpositiveQuantityDetailsDto private constructor(
  private val surrogate: Surrogate
) : MessageDto<ValidateOrderNonpositiveQuantityDetails>, Parcelable  {
  /**
   * The private constructor accepts only Surrogate, which has a single instance, so this
   * constructor is the only real way to create one.
   */
  public constructor() : this(Surrogate)

  /**
   * Takes no arguments because there is no state to override.
   */
  public fun copy(): ValidateOrderNonpositiveQuantityDetailsDto = ValidateOrderNonpositiveQuantityDetailsDto()

  /**
   * The result always has empty unknownFields, whatever message this DTO was built from.
   */
  public override fun toProto(): ValidateOrderNonpositiveQuantityDetails = ValidateOrderNonpositiveQuantityDetails()

  /**
   * Prints
   * "[ValidateOrderNonpositiveQuantityDetailsDto]:ValidateOrderNonpositiveQuantityDetails{}" for
   * every instance.
   */
  public override fun toString(): String = "[ValidateOrderNonpositiveQuantityDetailsDto]:${toProto()}"

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    // Surrogate is a single object, so this comparison is true for any two DTOs of this type.
    return other is ValidateOrderNonpositiveQuantityDetailsDto && other.surrogate == surrogate
  }

  public override fun hashCode(): Int = surrogate.hashCode()

  /**
   * Delegates to the imported writeToParcel helper with the companion as creator, and flags are
   * not passed on. CREATOR is the matching reader.
   */
  public override fun writeToParcel(dest: Parcel, flags: Int): Unit = Companion.writeToParcel(this, dest)

  public override fun describeContents(): Int = 0

  public companion object : MessageDto.Creator<ValidateOrderNonpositiveQuantityDetailsDto, ValidateOrderNonpositiveQuantityDetails> {
    /**
     * An ordinary instance that compares equal to every other instance.
     */
    public override val zeroValue: ValidateOrderNonpositiveQuantityDetailsDto = ValidateOrderNonpositiveQuantityDetailsDto()

    public override val defaultSerializer: KSerializer<ValidateOrderNonpositiveQuantityDetailsDto>
      get() = serializer()

    /**
     * Built lazily, so the base64 serializer is only created on first access.
     */
    public override val binaryBase64Serializer: KSerializer<ValidateOrderNonpositiveQuantityDetailsDto> by lazy {
      BinaryBase64DtoSerializer(this)
    }

    @JvmField
    public val CREATOR: Parcelable.Creator<ValidateOrderNonpositiveQuantityDetailsDto> = DtoParcelableCreator(this)

    public override val protoAdapter: ProtoAdapter<ValidateOrderNonpositiveQuantityDetails> = ValidateOrderNonpositiveQuantityDetails.ADAPTER

    public override fun fromProto(proto: ValidateOrderNonpositiveQuantityDetails): ValidateOrderNonpositiveQuantityDetailsDto =
        ValidateOrderNonpositiveQuantityDetailsDto()
  }

  public object Serializer : KSerializer<ValidateOrderNonpositiveQuantityDetailsDto> {
    private val surrogateSerializer: KSerializer<Surrogate> = Surrogate.serializer()

    /**
     * Reuses the surrogate's descriptor structure but gives it the message's type URL as its
     * serial name.
     */
    public override val descriptor: SerialDescriptor = SerialDescriptor(
        "type.googleapis.com/ceres.entity.ValidateOrderNonpositiveQuantityDetails",
        surrogateSerializer.descriptor,
    )

    public override fun serialize(encoder: Encoder, `value`: ValidateOrderNonpositiveQuantityDetailsDto):
        Unit = encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)

    /**
     * Decodes the surrogate and wraps it, which always yields a value equal to zeroValue.
     */
    public override fun deserialize(decoder: Decoder): ValidateOrderNonpositiveQuantityDetailsDto =
        ValidateOrderNonpositiveQuantityDetailsDto(decoder.decodeSerializableValue(surrogateSerializer))
  }

  @Serializable
  private data object Surrogate
}

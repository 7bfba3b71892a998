/*
 * A parcelable, kotlinx-serializable counterpart of the field-less message. All of its state is
 * the single Surrogate object, so every instance equals every other. toProto always builds a fresh
 * empty message, and fromProto ignores its argument, so unknown fields are lost across the
 * conversion. The companion serves as the creator: it supplies the zero value, the Parcelable
 * CREATOR, the default serializer, a lazily built binary Base64 serializer, and the message's
 * proto adapter.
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
@Serializable(with = ValidateOrderClientVersionForSubpennyAndFracsDetailsDto.Serializer::class)
public class ValidateOrderClientVersionForSubpennyAndFracsDetailsDto private constructor(
  private val surrogate: Surrogate,
) : MessageDto<ValidateOrderClientVersionForSubpennyAndFracsDetails>, Parcelable {
  /**
   * The only value it can pass is the Surrogate object, so every instance built this way is
   * interchangeable.
   */
  public constructor() : this(Surrogate)

  /**
   * Builds a new empty message on each call, so any unknown bytes the message once carried are not
   * restored.
   */
  override fun toProto(): ValidateOrderClientVersionForSubpennyAndFracsDetails =
      ValidateOrderClientVersionForSubpennyAndFracsDetails()

  override fun toString(): String =
      "[ValidateOrderClientVersionForSubpennyAndFracsDetailsDto]:${toProto()}"

  /**
   * Both sides always hold the same Surrogate object, so this is true for any two instances of
   * this class.
   */
  override fun equals(other: Any?): Boolean = other === this ||
      other is ValidateOrderClientVersionForSubpennyAndFracsDetailsDto && other.surrogate ==
      surrogate

  override fun hashCode(): Int = surrogate.hashCode()

  override fun writeToParcel(dest: Parcel, flags: Int) {
    // Writing is handed to the imported writeToParcel helper along with the companion. The
    // companion is also what CREATOR is built from.
    writeToParcel(Companion, this, dest)
  }

  override fun describeContents(): Int = 0

  public fun copy(): ValidateOrderClientVersionForSubpennyAndFracsDetailsDto =
      ValidateOrderClientVersionForSubpennyAndFracsDetailsDto(Surrogate)

  /**
   * Delegates to the surrogate's serializer, so the serialized form is that of the empty Surrogate
   * object.
   */
  public object Serializer : KSerializer<ValidateOrderClientVersionForSubpennyAndFracsDetailsDto>
      {
    private val surrogateSerializer: KSerializer<Surrogate> = Surrogate.serializer()

    // The descriptor reuses the surrogate's layout but takes the proto type URL as its serial
    // name.
    override val descriptor: SerialDescriptor = SerialDescriptor(
        "type.googleapis.com/ceres.entity.ValidateOrderClientVersionForSubpennyAndFracsDetails",
        surrogateSerializer.descriptor)

    override fun serialize(encoder: Encoder,
        `value`: ValidateOrderClientVersionForSubpennyAndFracsDetailsDto) {
      encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
    }

    // Decoding always yields Surrogate, which is wrapped in a new instance that equals all others.
    override fun deserialize(decoder: Decoder): ValidateOrderClientVersionForSubpennyAndFracsDetailsDto =
        ValidateOrderClientVersionForSubpennyAndFracsDetailsDto(
            decoder.decodeSerializableValue(surrogateSerializer)
        )
  }

  public companion object : MessageDto.Creator<ValidateOrderClientVersionForSubpennyAndFracsDetailsDto,
      ValidateOrderClientVersionForSubpennyAndFracsDetails> {
    /**
     * Created on first use of binaryBase64Serializer rather than when the companion loads. It
     * receives the companion itself.
     */
    private val binaryBase64SerializerLazy by lazy { BinaryBase64DtoSerializer(this) }

    /**
     * This equals every other instance, including those returned by fromProto.
     */
    override val zeroValue: ValidateOrderClientVersionForSubpennyAndFracsDetailsDto =
        ValidateOrderClientVersionForSubpennyAndFracsDetailsDto()

    @JvmField
    public val CREATOR: Parcelable.Creator<ValidateOrderClientVersionForSubpennyAndFracsDetailsDto>
        = DtoParcelableCreator(this)

    override val defaultSerializer: KSerializer<ValidateOrderClientVersionForSubpennyAndFracsDetailsDto>
        get() = Serializer

    override val binaryBase64Serializer: KSerializer<ValidateOrderClientVersionForSubpennyAndFracsDetailsDto>
        get() = binaryBase64SerializerLazy

    override val protoAdapter: ProtoAdapter<ValidateOrderClientVersionForSubpennyAndFracsDetails>
        get() = ValidateOrderClientVersionForSubpennyAndFracsDetails.ADAPTER

    /**
     * The proto argument is unused. Its unknown fields are dropped, and the result equals
     * zeroValue.
     */
    override fun fromProto(proto: ValidateOrderClientVersionForSubpennyAndFracsDetails):
        ValidateOrderClientVersionForSubpennyAndFracsDetailsDto =
        ValidateOrderClientVersionForSubpennyAndFracsDetailsDto()
  }

  @Serializable
  private object Surrogate {
    override fun equals(other: Any?): Boolean = other is Surrogate

    /**
     * A fixed hash shared by the one Surrogate object keeps hashCode consistent with equals across
     * all instances.
     */
    override fun hashCode(): Int = 1695587647

    override fun toString(): String = "Surrogate"
  }
}

/*
 * Wraps the single-flag DebitCardEventHardBlock proto message in an immutable DTO that can move as
 * JSON, as base64 binary and through an Android Parcel. All state lives in one private Surrogate
 * data class. The constructors, copy, fromProto and the kotlinx Serializer each build or read that
 * surrogate, and equals and hashCode delegate to it. toProto and the companion's fromProto convert
 * in both directions, while the companion also supplies the serializers, the Wire adapter, a zero
 * value and the Parcelable CREATOR.
 */
package com.robinhood.rosetta.revelio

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
import kotlinx.serialization.json.JsonNames

/**
 * Apply a hard block on the debit card.
 */
@RhGenerated
@Serializable(with = DebitCardEventHardBlockDto.Serializer::class)
public class DebitCardEventHardBlockDto private constructor(
  private val surrogate: Surrogate,
) : MessageDto<DebitCardEventHardBlock>, Parcelable {
  /**
   * Reads straight through to the surrogate, because the DTO keeps no fields of its own.
   */
  public val placeholder: Boolean get() = surrogate.placeholder

  public constructor(placeholder: Boolean = false) : this(
      Surrogate(
    placeholder
      = placeholder,
  )
  )

  /**
   * Builds a new surrogate and a new DTO instead of changing this one, so existing instances stay
   * immutable.
   */
  public fun copy(placeholder: Boolean = this.placeholder): DebitCardEventHardBlockDto =
      DebitCardEventHardBlockDto(
    Surrogate(
    placeholder
        = placeholder,
  )
  )

  public override fun toProto(): DebitCardEventHardBlock = DebitCardEventHardBlock(
    placeholder = surrogate.placeholder
  )

  /**
   * Reuses the proto's text form, so the output is the fixed prefix followed by the proto's own
   * toString.
   */
  public override fun toString(): String = "[DebitCardEventHardBlockDto]:${toProto()}"

  /**
   * Equality is the surrogate data class's structural equality, so any two DTOs holding
   * placeholder=false are equal.
   */
  public override fun equals(other: Any?): Boolean = other === this ||
      (other is DebitCardEventHardBlockDto && other.surrogate == this.surrogate)

  public override fun hashCode(): Int = surrogate.hashCode()

  /**
   * Hands Companion to the shared idl helper; CREATOR reads parcels back through the same
   * Companion, so the two must stay paired.
   */
  public override fun writeToParcel(dest: Parcel, flags: Int): Unit = writeToParcel(Companion,
      this, dest)

  public override fun describeContents(): Int = 0

  /**
   * The surrogate's default of false lets JSON without the key decode to the zero value.
   */
  @Serializable
  private data class Surrogate(
    @JsonNames("placeholder")
    public val placeholder: Boolean = false,
  )

  public object Serializer : KSerializer<DebitCardEventHardBlockDto> {
    private val surrogateSerializer: KSerializer<Surrogate> = Surrogate.serializer()

    /**
     * Gives the DTO the surrogate's field layout under the proto type-URL name, so the serialized
     * form is exactly the surrogate's fields.
     */
    public override val descriptor: SerialDescriptor = SerialDescriptor(
        "type.googleapis.com/rosetta.revelio.DebitCardEventHardBlock",
        surrogateSerializer.descriptor)

    public override fun serialize(encoder: Encoder, `value`: DebitCardEventHardBlockDto): Unit =
        encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)

    public override fun deserialize(decoder: Decoder): DebitCardEventHardBlockDto =
        DebitCardEventHardBlockDto(decoder.decodeSerializableValue(surrogateSerializer))
  }

  public companion object : MessageDto.Creator<DebitCardEventHardBlockDto,
      DebitCardEventHardBlock> {
    public override val defaultSerializer: KSerializer<DebitCardEventHardBlockDto> =
        serializer()

    /**
     * Created lazily, so it is built on first access rather than while the companion is still
     * being initialized.
     */
    public override val binaryBase64Serializer: KSerializer<DebitCardEventHardBlockDto> by lazy {
        BinaryBase64DtoSerializer(Companion) }

    public override val protoAdapter: ProtoAdapter<DebitCardEventHardBlock> =
        DebitCardEventHardBlock.ADAPTER

    /**
     * Equal to any DTO whose placeholder is false.
     */
    public override val zeroValue: DebitCardEventHardBlockDto = DebitCardEventHardBlockDto()

    public override fun fromProto(proto: DebitCardEventHardBlock): DebitCardEventHardBlockDto {
      val surrogate = Surrogate(
    placeholder = proto.placeholder
  )
      return DebitCardEventHardBlockDto(surrogate)
    }

    @JvmField
    public val CREATOR: Parcelable.Creator<DebitCardEventHardBlockDto> =
        DtoParcelableCreator(Companion)
  }
}

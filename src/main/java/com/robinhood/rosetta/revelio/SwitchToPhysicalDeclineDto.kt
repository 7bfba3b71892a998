/*
 * Wraps the proto message in a DTO that supports kotlinx serialization and Android Parcelable,
 * keeping all state in a private Surrogate data class. The Surrogate backs the public property,
 * equals, hashCode and the custom Serializer, which encodes the Surrogate in place of the DTO.
 * toProto and fromProto convert in both directions; because only placeholder is carried, unknown
 * fields are lost on the way through. The companion acts as the MessageDto.Creator and supplies
 * the serializers, the zero value, the proto adapter and the Parcelable CREATOR.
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
import kotlinx.serialization.EncodeDefault
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonNames

@RhGenerated
@Serializable(with = SwitchToPhysicalDeclineDto.Serializer::class)
public class SwitchToPhysicalDeclineDto private constructor(
  private val surrogate: Surrogate,
) : MessageDto<SwitchToPhysicalDecline>, Parcelable {
  public val placeholder: Boolean
    get() = surrogate.placeholder

  /**
   * The public constructor only wraps its argument in a Surrogate, so every instance has exactly
   * one.
   */
  public constructor(placeholder: Boolean = false) : this(Surrogate(placeholder))

  public fun copy(placeholder: Boolean = surrogate.placeholder) =
      SwitchToPhysicalDeclineDto(Surrogate(placeholder))

  /**
   * The proto built here always has empty unknown fields.
   */
  public override fun toProto(): SwitchToPhysicalDecline = SwitchToPhysicalDecline(surrogate.placeholder)

  public override fun toString(): String = "[SwitchToPhysicalDeclineDto]:${toProto()}"

  /**
   * Surrogate is a data class, so two DTOs are equal exactly when their placeholder values match.
   */
  public override fun equals(other: Any?): Boolean = other === this || other is SwitchToPhysicalDeclineDto &&
      other.surrogate == this.surrogate

  public override fun hashCode(): Int = surrogate.hashCode()

  public override fun writeToParcel(dest: Parcel, flags: Int) {
    // Parceling is delegated to the library helper together with the companion Creator, which also
    // supplies CREATOR for reading back.
    writeToParcel(Companion, this, dest)
  }

  public override fun describeContents(): Int = 0

  public companion object : MessageDto.Creator<SwitchToPhysicalDeclineDto,
      SwitchToPhysicalDecline> {
    public override val defaultSerializer: KSerializer<SwitchToPhysicalDeclineDto>
      get() = serializer()

    /**
     * lazy builds this serializer on first access and then reuses it.
     */
    public override val binaryBase64Serializer: KSerializer<SwitchToPhysicalDeclineDto> by lazy {
      BinaryBase64DtoSerializer(SwitchToPhysicalDeclineDto)
    }

    /**
     * This equals a DTO made with the no-argument constructor, because placeholder defaults to
     * false.
     */
    public override val zeroValue: SwitchToPhysicalDeclineDto =
        SwitchToPhysicalDeclineDto(placeholder = false)

    public override val protoAdapter: ProtoAdapter<SwitchToPhysicalDecline>
      get() = SwitchToPhysicalDecline.ADAPTER

    public override fun fromProto(proto: SwitchToPhysicalDecline): SwitchToPhysicalDeclineDto =
        SwitchToPhysicalDeclineDto(Surrogate(
        placeholder = proto.placeholder))

    @JvmField
    public val CREATOR: Parcelable.Creator<SwitchToPhysicalDeclineDto> = DtoParcelableCreator(this)
  }

  /**
   * EncodeDefault NEVER leaves placeholder out of the output when it is false, so the zero value
   * serializes with no fields at all.
   */
  @Serializable
  private data class Surrogate(
    @JsonNames("placeholder")
    @EncodeDefault(EncodeDefault.Mode.NEVER)
    val placeholder: Boolean = false,
  )

  object Serializer : KSerializer<SwitchToPhysicalDeclineDto> {
    private val surrogateSerializer: KSerializer<Surrogate> = Surrogate.serializer()

    /**
     * The descriptor reuses the Surrogate's layout under the proto type URL as its serial name.
     */
    override val descriptor: SerialDescriptor = SerialDescriptor("type.googleapis.com/rosetta.revelio.SwitchToPhysicalDecline",
        surrogateSerializer.descriptor)

    override fun serialize(encoder: Encoder, `value`: SwitchToPhysicalDeclineDto) {
      encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
    }

    override fun deserialize(decoder: Decoder): SwitchToPhysicalDeclineDto {
      // A missing placeholder key decodes to the Surrogate default, false.
      val surrogate = decoder.decodeSerializableValue(surrogateSerializer)
      return SwitchToPhysicalDeclineDto(surrogate)
    }
  }
}

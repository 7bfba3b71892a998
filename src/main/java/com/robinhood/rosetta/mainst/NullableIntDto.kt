/*
 * Wraps a single Int in a DTO that converts to and from the NullableInt proto message, works with
 * kotlinx.serialization and can be written to Android Parcels. All state lives in one private
 * Surrogate data class. The constructors, copy and fromProto each build a new Surrogate, and the
 * getter, toProto, equals and hashCode all read from it. The Serializer encodes the Surrogate
 * directly, and the companion holds the Parcel creator, the proto adapter, the zero value and a
 * lazily built Base64 serializer.
 */
package com.robinhood.rosetta.mainst

import android.os.Parcel
import android.os.Parcelable
import com.robinhood.idl.DtoParcelableCreator
import com.robinhood.idl.MessageDto
import com.robinhood.idl.RhGenerated
import com.robinhood.idl.serialization.BinaryBase64DtoSerializer
import com.robinhood.idl.serialization.SignedIntAsNumberSerializer
import com.robinhood.idl.writeToParcel
import com.squareup.wire.ProtoAdapter
import kotlinx.serialization.EncodeDefault
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonNames

@Serializable(with = NullableIntDto.Serializer::class)
@RhGenerated
public class NullableIntDto private constructor (
  private val surrogate: Surrogate
) : MessageDto<NullableInt>, Parcelable {

  /**
   * Reads straight from the surrogate, which is the only state the class holds.
   */
  public val `value`: Int
    get() = surrogate.`value`

  /**
   * The default of 0 makes NullableIntDto() equal to the companion's zeroValue.
   */
  public constructor(`value`: Int = 0) : this(Surrogate(
    value = value,
  ))

  public fun copy(`value`: Int = this.`value`): NullableIntDto = NullableIntDto(Surrogate(
    value = value,
  ))

  override fun toProto(): NullableInt = NullableInt(
    value = surrogate.`value`,
  )

  override fun toString(): String = "[NullableIntDto]:${toProto()}"

  /**
   * Uses data class equality on Surrogate, so two separately built instances holding 5 are equal.
   */
  override fun equals(other: Any?): Boolean = other === this || other is NullableIntDto && other.surrogate == this.surrogate

  override fun hashCode(): Int = surrogate.hashCode()

  /**
   * Ignores flags and hands the work to the companion-based writeToParcel helper, which is paired
   * with CREATOR for reading back.
   */
  override fun writeToParcel(dest: Parcel, flags: Int) {
    Companion.writeToParcel(this, dest)
  }

  override fun describeContents(): Int = 0

  public object Serializer : KSerializer<NullableIntDto> {
    private val surrogateSerializer: KSerializer<Surrogate> = Surrogate.serializer()

    /**
     * Keeps the surrogate's field layout but reports the proto type URL as the serial name.
     */
    override val descriptor: SerialDescriptor = SerialDescriptor(
      serialName = "type.googleapis.com/rosetta.mainst.NullableInt",
      original = surrogateSerializer.descriptor,
    )

    override fun serialize(encoder: Encoder, `value`: NullableIntDto) {
      encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
    }

    override fun deserialize(decoder: Decoder): NullableIntDto = NullableIntDto(decoder.decodeSerializableValue(surrogateSerializer))
  }

  /**
   * Because of EncodeDefault NEVER, a value of 0 is left out of the output, and a missing field
   * decodes back to the default 0.
   */
  @Serializable
  private data class Surrogate(
    @JsonNames("value")
    @Serializable(SignedIntAsNumberSerializer::class)
    @EncodeDefault(EncodeDefault.Mode.NEVER)
    val `value`: Int = 0,
  )

  public companion object : MessageDto.Creator<NullableIntDto, NullableInt> {
    @JvmField
    public val CREATOR: Parcelable.Creator<NullableIntDto> = DtoParcelableCreator(this)

    /**
     * Built on first access and reused after that.
     */
    public override val binaryBase64Serializer: KSerializer<NullableIntDto> by lazy {
      BinaryBase64DtoSerializer<NullableIntDto, NullableInt>(this)
    }

    public override val zeroValue: NullableIntDto = NullableIntDto()

    /**
     * Calls serializer() on every access, and the class annotation routes that call to Serializer.
     */
    public override val defaultSerializer: KSerializer<NullableIntDto>
      get() = serializer()

    public override val protoAdapter: ProtoAdapter<NullableInt> = NullableInt.ADAPTER

    public override fun fromProto(proto: NullableInt): NullableIntDto = NullableIntDto(
      Surrogate(
        value = proto.value,
      )
    )
  }
}

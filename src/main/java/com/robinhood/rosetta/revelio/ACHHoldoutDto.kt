/*
 * Wraps the ACHHoldout day count in a value object that converts to and from the proto message,
 * serializes with kotlinx.serialization and travels through Android Parcels. All state lives in
 * the private Surrogate, so equality, hashing and serialization all delegate to it. toProto and
 * fromProto copy the single field across. The companion object supplies the proto adapter, the
 * zero value, the serializers and the Parcelable creator that the shared helpers use.
 */
package com.robinhood.rosetta.revelio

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

@RhGenerated
@Serializable(with = ACHHoldoutDto.Serializer::class)
public class ACHHoldoutDto private constructor(
  private val surrogate: Surrogate,
) : MessageDto<ACHHoldout>, Parcelable {
  public constructor(days: Int = 0) : this(Surrogate(days))

  public val days: Int
    get() = surrogate.days

  public fun copy(days: Int = surrogate.days): ACHHoldoutDto = ACHHoldoutDto(Surrogate(days))

  public override fun toProto(): ACHHoldout = ACHHoldout(
    days = surrogate.days
  )

  /**
   * The text comes from the proto's toString, so days = 3 gives
   * "[ACHHoldoutDto]:ACHHoldout{days=3}".
   */
  override fun toString(): String = "[ACHHoldoutDto]:${toProto()}"

  override fun equals(other: Any?): Boolean = other === this ||
      other is ACHHoldoutDto && other.surrogate == surrogate

  override fun hashCode(): Int = surrogate.hashCode()

  override fun writeToParcel(dest: Parcel, flags: Int) {
    // Parcel writing is handed to the shared helper, with the companion passed as the creator that
    // describes this type.
    writeToParcel(ACHHoldoutDto, this, dest)
  }

  override fun describeContents(): Int = 0

  public companion object: MessageDto.Creator<ACHHoldoutDto, ACHHoldout> {
    override val defaultSerializer: KSerializer<ACHHoldoutDto>
      get() = serializer()

    /**
     * Because it is lazy, the base64 serializer is built only on first use and then reused.
     */
    override val binaryBase64Serializer: KSerializer<ACHHoldoutDto> by lazy {
      BinaryBase64DtoSerializer(ACHHoldoutDto)
    }

    override val protoAdapter: ProtoAdapter<ACHHoldout>
      get() = ACHHoldout.ADAPTER

    /**
     * The zero value equals any instance built with days = 0, because equality compares the
     * surrogates.
     */
    override val zeroValue: ACHHoldoutDto = ACHHoldoutDto()

    override fun fromProto(proto: ACHHoldout): ACHHoldoutDto {
      val surrogate = Surrogate(
        days = proto.days
      )
      return ACHHoldoutDto(surrogate)
    }

    @JvmField
    public val CREATOR: Parcelable.Creator<ACHHoldoutDto> = DtoParcelableCreator(ACHHoldoutDto)
  }

  public object Serializer : KSerializer<ACHHoldoutDto> {
    private val surrogateSerializer: KSerializer<Surrogate> = Surrogate.serializer()

    /**
     * The descriptor reuses the surrogate's structure under the message type name, so the
     * serialized shape is exactly that of Surrogate.
     */
    override val descriptor: SerialDescriptor = SerialDescriptor("type.googleapis.com/rosetta.revelio.ACHHoldout", surrogateSerializer.descriptor)

    override fun serialize(encoder: Encoder, `value`: ACHHoldoutDto) =
        encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)

    override fun deserialize(decoder: Decoder): ACHHoldoutDto =
        ACHHoldoutDto(decoder.decodeSerializableValue(surrogateSerializer))
  }

  /**
   * With EncodeDefault NEVER, days = 0 is left out of the output, and a missing days field decodes
   * back to 0, so the zero value round-trips as an empty object.
   */
  @Serializable
  private data class Surrogate(
    @Serializable(with = SignedIntAsNumberSerializer::class)
    @JsonNames("days")
    @EncodeDefault(EncodeDefault.Mode.NEVER)
    val days: Int = 0,
  )
}

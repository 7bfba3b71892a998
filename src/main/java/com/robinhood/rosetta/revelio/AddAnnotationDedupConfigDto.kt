/*
 * Wraps the lookback_days value in an immutable DTO backed by a private Surrogate, which serves
 * kotlinx.serialization JSON, Android Parcel and conversion to and from AddAnnotationDedupConfig.
 * The companion acts as the MessageDto.Creator: it supplies protoAdapter, fromProto, zeroValue and
 * the serializers that the parcel and base64 paths are given. toProto builds a fresh message from
 * the surrogate alone. Any unknown fields on a proto passed to fromProto are therefore lost on the
 * way back.
 */
package com.robinhood.rosetta.revelio

import android.os.Parcel
import android.os.Parcelable
import com.robinhood.idl.DtoParcelableCreator
import com.robinhood.idl.MessageDto
import com.robinhood.idl.RhGenerated
import com.robinhood.idl.serialization.BinaryBase64DtoSerializer
import com.robinhood.idl.serialization.SignedLongAsStringSerializer
import com.robinhood.idl.writeToParcel
import com.squareup.wire.ProtoAdapter
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonNames

/**
 * This is a rosetta-wrapped DTO class for the `rosetta.revelio.AddAnnotationDedupConfig` message type.
 */
@RhGenerated
@Serializable(with = AddAnnotationDedupConfigDto.Serializer::class)
public class AddAnnotationDedupConfigDto private constructor(
  private val surrogate: Surrogate,
) : MessageDto<AddAnnotationDedupConfig>, Parcelable {
  public val lookback_days: Long
    get() = surrogate.lookback_days

  /**
   * The public constructor wraps the value in a new Surrogate. fromProto and the deserializer use
   * the private constructor directly.
   */
  public constructor(lookback_days: Long = 0L) : this(
      Surrogate(
    lookback_days = lookback_days
  ))

  public fun copy(lookback_days: Long = this.lookback_days): AddAnnotationDedupConfigDto =
      AddAnnotationDedupConfigDto(
    lookback_days = lookback_days
  )

  public override fun toProto(): AddAnnotationDedupConfig = AddAnnotationDedupConfig(
    lookback_days = surrogate.lookback_days
  )

  /**
   * This builds a new proto message on every call just to print it.
   */
  public override fun toString(): String = "[AddAnnotationDedupConfigDto]:${toProto()}"

  /**
   * Comparison goes through the Surrogate data class, so only lookback_days decides equality.
   */
  public override fun equals(other: Any?): Boolean = other === this ||
      other is AddAnnotationDedupConfigDto &&
      other.surrogate == this.surrogate

  public override fun hashCode(): Int = surrogate.hashCode()

  public override fun writeToParcel(dest: Parcel, flags: Int) {
    // Parceling is handed to the library writeToParcel together with Companion, whose adapter and
    // conversions CREATOR is also built from.
    writeToParcel(Companion, this, dest)
  }

  public override fun describeContents(): Int = 0

  public companion object : MessageDto.Creator<AddAnnotationDedupConfigDto,
      AddAnnotationDedupConfig> {
    @JvmField
    public val CREATOR: Parcelable.Creator<AddAnnotationDedupConfigDto> = DtoParcelableCreator(this)

    /**
     * The serializer is lazy, so the base64 serializer is created only on first use.
     */
    override val binaryBase64Serializer: KSerializer<AddAnnotationDedupConfigDto> by lazy {
        BinaryBase64DtoSerializer(Companion) }

    /**
     * The zero value uses 0, the same default a decoded proto has when field 1 is absent.
     */
    override val zeroValue: AddAnnotationDedupConfigDto = AddAnnotationDedupConfigDto(
      lookback_days = 0L
    )


    public override val defaultSerializer: KSerializer<AddAnnotationDedupConfigDto> get() =
        serializer()


    public override val protoAdapter: ProtoAdapter<AddAnnotationDedupConfig> get() =
        AddAnnotationDedupConfig.ADAPTER


    public override fun fromProto(proto: AddAnnotationDedupConfig): AddAnnotationDedupConfigDto =
        AddAnnotationDedupConfigDto(
      Surrogate(
        lookback_days = proto.lookback_days
      )
    )
  }

  public object Serializer : KSerializer<AddAnnotationDedupConfigDto> {
    private val surrogateSerializer: KSerializer<Surrogate> = Surrogate.serializer()

    /**
     * The descriptor reuses the surrogate's structure but takes the proto type URL as its serial
     * name.
     */
    public override val descriptor: SerialDescriptor = SerialDescriptor(
      "type.googleapis.com/rosetta.revelio.AddAnnotationDedupConfig",
      surrogateSerializer.descriptor
    )

    public override fun serialize(encoder: Encoder, `value`: AddAnnotationDedupConfigDto) {
      // Only the surrogate is encoded, so JSON output has the surrogate's shape with no wrapper.
      encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
    }

    public override fun deserialize(decoder: Decoder): AddAnnotationDedupConfigDto =
        AddAnnotationDedupConfigDto(decoder.decodeSerializableValue(surrogateSerializer))
  }

  /**
   * JSON writes the field under "lookbackDays" and also accepts "lookback_days" when reading. The
   * value passes through SignedLongAsStringSerializer, and a missing key decodes to 0.
   */
  @Serializable
  private data class Surrogate(
    @SerialName("lookbackDays")
    @JsonNames("lookback_days")
    @Serializable(with = SignedLongAsStringSerializer::class)
    public val lookback_days: Long = 0L,
  )
}

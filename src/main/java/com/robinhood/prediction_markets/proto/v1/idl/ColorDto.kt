/*
 * Wraps an optional themed hex color in a value that can be serialized, parcelled and converted to
 * and from the Wire message Color. All state lives in one private Surrogate. The public
 * constructor, copy, equals, hashCode and the kotlinx Serializer all read or build that Surrogate.
 * toProto and Companion.fromProto map the one field through ThemedHexColorDto's own conversions.
 * The companion supplies the serializers, the proto adapter, the Parcelable creator and an empty
 * zero value.
 */
package com.robinhood.prediction_markets.proto.v1.idl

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
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonNames

@RhGenerated
@Serializable(with = ColorDto.Serializer::class)
public class ColorDto private constructor(
  private val surrogate: Surrogate,
) : MessageDto<Color>, Parcelable {
  /**
   * Holds the only field; with EncodeDefault NEVER, a null hex is left out of encoded output
   * rather than written as null.
   */
  @Serializable
  private data class Surrogate(
    @JsonNames("hex") @EncodeDefault(EncodeDefault.Mode.NEVER)
    val hex: ThemedHexColorDto? = null,
  )

  public constructor(
    hex: ThemedHexColorDto? = null,
  ) : this(Surrogate(hex))

  public val hex: ThemedHexColorDto?
    get() = surrogate.hex

  public fun copy(
    hex: ThemedHexColorDto? = surrogate.hex,
  ): ColorDto = ColorDto(Surrogate(hex))

  public override fun toProto(): Color = Color(
    hex = surrogate.hex?.toProto(),
  )

  /**
   * Builds a fresh Color on every call just to render the text.
   */
  public override fun toString(): String = "[ColorDto]:${toProto()}"

  /**
   * Equality and hashCode both rest on the Surrogate data class, so two instances match exactly
   * when their hex values are equal.
   */
  public override fun equals(other: Any?): Boolean = other === this || other is ColorDto &&
      other.surrogate == surrogate

  public override fun hashCode(): Int = surrogate.hashCode()

  public override fun writeToParcel(dest: Parcel, flags: Int) {
    Companion.writeToParcel(this, dest)
  }

  public override fun describeContents(): Int = 0

  public companion object : MessageDto.Creator<ColorDto, Color> {
    /**
     * Android finds this field by name when it rebuilds instances from a Parcel.
     */
    @JvmField
    public val CREATOR: Parcelable.Creator<ColorDto> = DtoParcelableCreator(Companion)

    public override val defaultSerializer: KSerializer<ColorDto>
      get() = serializer()

    public override val binaryBase64Serializer: KSerializer<ColorDto> by lazy { BinaryBase64DtoSerializer(Companion) }

    public override val protoAdapter: ProtoAdapter<Color>
      get() = Color.ADAPTER

    /**
     * Has hex set to null, the same as calling the public constructor with no arguments.
     */
    public override val zeroValue: ColorDto = ColorDto()

    public override fun fromProto(proto: Color): ColorDto = ColorDto(
      hex = proto.hex?.let { ThemedHexColorDto.fromProto(it) },
    )
  }

  public object Serializer : KSerializer<ColorDto> {
    private val surrogateSerializer: KSerializer<Surrogate> = Surrogate.serializer()

    /**
     * Reuses the surrogate's field layout under a serial name equal to the proto type URL, so
     * encoders and decoders see the Surrogate shape.
     */
    public override val descriptor: SerialDescriptor =
        SerialDescriptor("type.googleapis.com/prediction_markets.v1.Color", surrogateSerializer.descriptor)

    public override fun serialize(encoder: Encoder, `value`: ColorDto) {
      encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
    }

    public override fun deserialize(decoder: Decoder): ColorDto =
        ColorDto(decoder.decodeSerializableValue(surrogateSerializer))
  }
}

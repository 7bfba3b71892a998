/*
 * Wraps the ComboLegs message in a form that kotlinx.serialization can encode and Android can
 * parcel. The data sits in a private Surrogate, and the custom Serializer reads and writes only
 * that Surrogate. The companion converts between this object and the protobuf message, leg by leg,
 * through ComboLegDto. It also supplies the parcel creator, the JSON and binary serializers, and
 * an empty zero value.
 */
package com.robinhood.prediction_markets.proto.v1.combo

import android.os.Parcel
import android.os.Parcelable
import com.robinhood.idl.DtoParcelableCreator
import com.robinhood.idl.MessageDto
import com.robinhood.idl.RhGenerated
import com.robinhood.idl.serialization.BinaryBase64DtoSerializer
import com.robinhood.idl.writeToParcel
import com.robinhood.prediction_markets.proto.v1.idl.ComboLegDto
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
@Serializable(with = ComboLegsDto.Serializer::class)
public class ComboLegsDto private constructor(
  private val surrogate: Surrogate,
) : MessageDto<ComboLegs>, Parcelable {
  /**
   * On JSON input, the field is read under either "selectedLegs" or "selected_legs". An empty list
   * is never written out.
   */
  @Serializable
  private data class Surrogate(
    @SerialName(value = "selectedLegs")
    @JsonNames("selected_legs")
    @EncodeDefault(EncodeDefault.Mode.NEVER)
    val selected_legs: List<ComboLegDto> = emptyList(),
  )

  public constructor(selected_legs: List<ComboLegDto> = emptyList()) : this(Surrogate(selected_legs
      = selected_legs))

  public val selected_legs: List<ComboLegDto>
    get() = surrogate.selected_legs

  public fun copy(selected_legs: List<ComboLegDto> = surrogate.selected_legs): ComboLegsDto =
      ComboLegsDto(surrogate.copy(selected_legs = selected_legs))

  /**
   * Builds a new proto on every call, which toString also triggers.
   */
  public override fun toProto(): ComboLegs = ComboLegs(
    selected_legs = surrogate.selected_legs.map { it.toProto() },
  )

  public override fun toString(): String = "[ComboLegsDto]:${toProto()}"

  /**
   * Compares the surrogate data classes, so the legs are compared element by element in order.
   */
  public override fun equals(other: Any?): Boolean = other === this || other is ComboLegsDto &&
      other.surrogate == surrogate

  public override fun hashCode(): Int = surrogate.hashCode()

  public override fun writeToParcel(dest: Parcel, flags: Int) {
    // Writing is handed to the companion's shared parcel helper, and CREATOR rebuilds the object
    // from it.
    Companion.writeToParcel(this, dest)
  }

  public override fun describeContents(): Int = 0

  public companion object : MessageDto.Creator<ComboLegsDto, ComboLegs> {
    @JvmField
    public val CREATOR: Parcelable.Creator<ComboLegsDto> =
        DtoParcelableCreator(Companion)

    public override val defaultSerializer: KSerializer<ComboLegsDto>
      get() = serializer()

    /**
     * Created on first use, then reused.
     */
    public override val binaryBase64Serializer: KSerializer<ComboLegsDto> by
        lazy {
      BinaryBase64DtoSerializer(Companion)
    }

    public override val protoAdapter: ProtoAdapter<ComboLegs>
      get() = ComboLegs.ADAPTER

    /**
     * The proto's unknownFields are not carried over, so toProto after fromProto yields a message
     * without them.
     */
    public override fun fromProto(proto: ComboLegs): ComboLegsDto = ComboLegsDto(
      selected_legs = proto.selected_legs.map { ComboLegDto.fromProto(it) },
    )

    /**
     * Empty leg list, the same value the no-argument constructor gives.
     */
    public override val zeroValue: ComboLegsDto = ComboLegsDto()
  }

  public object Serializer : KSerializer<ComboLegsDto> {
    private val surrogateSerializer: KSerializer<Surrogate> = Surrogate.serializer()

    /**
     * Reuses the surrogate's field layout, under the message's type URL as its serial name.
     */
    public override val descriptor: SerialDescriptor =
        SerialDescriptor("type.googleapis.com/prediction_markets.v1.ComboLegs",
        surrogateSerializer.descriptor)

    public override fun serialize(encoder: Encoder, `value`: ComboLegsDto) {
      encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
    }

    /**
     * The decoded surrogate is wrapped directly through the private constructor.
     */
    public override fun deserialize(decoder: Decoder): ComboLegsDto =
        ComboLegsDto(decoder.decodeSerializableValue(surrogateSerializer))
  }
}

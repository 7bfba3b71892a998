/*
 * Wraps a TimestampRange proto message as an immutable value that can be parcelled and serialized
 * with kotlinx, keeping all of its state in a private Surrogate data class. The public properties,
 * copy, equals and hashCode all read or rebuild that Surrogate, while toProto and the companion's
 * fromProto convert it field for field to and from the proto. The custom Serializer encodes only
 * the Surrogate under a descriptor carrying the proto type name, so the serialized shape is the
 * Surrogate's. The companion also supplies the proto adapter, both serializers, the Parcelable
 * CREATOR and a zero value built from defaults.
 */
package com.robinhood.rosetta.common

import android.os.Parcel
import android.os.Parcelable
import com.robinhood.idl.DtoParcelableCreator
import com.robinhood.idl.MessageDto
import com.robinhood.idl.RhGenerated
import com.robinhood.idl.serialization.BinaryBase64DtoSerializer
import com.robinhood.idl.serialization.WireInstantSerializer
import com.robinhood.idl.writeToParcel
import com.squareup.wire.ProtoAdapter
import java.time.Instant
import kotlinx.serialization.EncodeDefault
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonNames

@Serializable(with = TimestampRangeDto.Serializer::class)
@RhGenerated
public class TimestampRangeDto private constructor(
  private val surrogate: Surrogate,
) : com.robinhood.idl.MessageDto<TimestampRange>,
    Parcelable {
  public val lower: Instant?
    get() = surrogate.lower

  public val upper: Instant?
    get() = surrogate.upper

  public val bounds: String
    get() = surrogate.bounds

  /**
   * The defaults (null lower and upper, empty bounds) match the Surrogate's defaults, so
   * TimestampRangeDto() equals zeroValue and serializes with no fields written.
   */
  public constructor(
    lower: Instant? = null,
    upper: Instant? = null,
    bounds: String = "",
  ) : this(
      Surrogate(
          lower = lower,
          upper = upper,
          bounds = bounds
      )
  )

  /**
   * Each parameter defaults to the current value, so copy(upper = x) keeps lower and bounds; a new
   * Surrogate is built and this instance is left unchanged.
   */
  public fun copy(
    lower: Instant? = surrogate.lower,
    upper: Instant? = surrogate.upper,
    bounds: String = surrogate.bounds,
  ): TimestampRangeDto = TimestampRangeDto(
      Surrogate(
          lower = lower,
          upper = upper,
          bounds = bounds
      )
  )

  override fun toProto(): TimestampRange = TimestampRange(
      lower = surrogate.lower,
      upper = surrogate.upper,
      bounds = surrogate.bounds
  )

  /**
   * Goes through toProto, so the text is the proto message's own rendering with the class name in
   * front.
   */
  override fun toString(): String = "[TimestampRangeDto]:${toProto()}"

  /**
   * Equality is structural through the Surrogate data class: instances with the same lower, upper
   * and bounds are equal, which matches hashCode below.
   */
  override fun equals(other: Any?): Boolean =
      other === this || other is TimestampRangeDto && other.surrogate == surrogate

  override fun hashCode(): Int = surrogate.hashCode()

  override fun writeToParcel(dest: Parcel, flags: Int) {
    // Hands the companion to the shared helper; the companion is also the source of the CREATOR
    // that reads the parcel back.
    writeToParcel(Companion, this, dest)
  }

  override fun describeContents(): Int = 0

  public companion object : MessageDto.Creator<TimestampRangeDto, TimestampRange> {
    override val protoAdapter: ProtoAdapter<TimestampRange>
      get() = TimestampRange.ADAPTER

    override val defaultSerializer: KSerializer<TimestampRangeDto>
      get() = serializer()

    /**
     * Lazy, so the Base64 serializer is only built on first use.
     */
    override val binaryBase64Serializer: KSerializer<TimestampRangeDto> by lazy {
      BinaryBase64DtoSerializer(this)
    }

    @JvmField
    public val CREATOR: Parcelable.Creator<TimestampRangeDto> = DtoParcelableCreator(this)

    /**
     * Built entirely from defaults, so it equals any instance whose times are null and whose
     * bounds string is empty.
     */
    override val zeroValue: TimestampRangeDto = TimestampRangeDto()

    override fun fromProto(proto: TimestampRange): TimestampRangeDto = TimestampRangeDto(
        Surrogate(
            lower = proto.lower,
            upper = proto.upper,
            bounds = proto.bounds
        )
    )
  }

  public object Serializer : KSerializer<TimestampRangeDto> {
    private val surrogateSerializer: KSerializer<Surrogate> = Surrogate.serializer()

    /**
     * Reuses the Surrogate's descriptor structure but renames it to the proto type name.
     */
    override val descriptor: SerialDescriptor =
      SerialDescriptor("type.googleapis.com/rosetta.common.TimestampRange",
          surrogateSerializer.descriptor)

    override fun serialize(encoder: Encoder, `value`: TimestampRangeDto): Unit =
        encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)

    /**
     * Fields missing from the input fall back to the Surrogate defaults, so an empty object
     * decodes to a value equal to zeroValue.
     */
    override fun deserialize(decoder: Decoder): TimestampRangeDto =
        TimestampRangeDto(decoder.decodeSerializableValue(surrogateSerializer))
  }

  // Default values are never written to the serialized form.
  @Serializable
  private data class Surrogate(
    @JsonNames("lower")
    @SerialName("lower")
    @EncodeDefault(EncodeDefault.Mode.NEVER)
    @Serializable(with = WireInstantSerializer::class)
    val lower: Instant? = null,
    @JsonNames("upper")
    @SerialName("upper")
    @EncodeDefault(EncodeDefault.Mode.NEVER)
    @Serializable(with = WireInstantSerializer::class)
    val upper: Instant? = null,
    @JsonNames("bounds")
    @SerialName("bounds")
    @EncodeDefault(EncodeDefault.Mode.NEVER)
    val bounds: String = "",
  )
}

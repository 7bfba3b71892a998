/*
 * Wraps QuillWatchMetricsOptions so it can go through kotlinx.serialization and Android Parcel.
 * All state sits in a private Surrogate, and the Surrogate's generated serializer defines the
 * field layout that Serializer uses. toProto and fromProto convert the map value by value through
 * QuillWatchMetricsListDto and leave the keys as they are. Parcel writes go through the shared
 * writeToParcel helper with the companion as creator, and CREATOR rebuilds instances through
 * DtoParcelableCreator.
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
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonNames

@RhGenerated
@Serializable(with = QuillWatchMetricsOptionsDto.Serializer::class)
public class QuillWatchMetricsOptionsDto private constructor(
  surrogate: Surrogate,
) : MessageDto<QuillWatchMetricsOptions>, Parcelable {
  /**
   * The field is written as "watchListMetricsMap", and input under "watch_list_metrics_map" is
   * also accepted. An empty map equals the default and is left out of the output.
   */
  @Serializable
  private data class Surrogate(
    @SerialName(value = "watchListMetricsMap")
    @JsonNames("watch_list_metrics_map")
    @EncodeDefault(EncodeDefault.Mode.NEVER)
    public val watch_list_metrics_map: Map<String, QuillWatchMetricsListDto> = emptyMap(),
  )

  private val surrogate: Surrogate = surrogate

  public val watch_list_metrics_map: Map<String, QuillWatchMetricsListDto>
    get() = surrogate.watch_list_metrics_map

  /**
   * Wraps the given map in a new Surrogate; with no argument it has the same content as zeroValue.
   */
  constructor(watch_list_metrics_map: Map<String, QuillWatchMetricsListDto> = emptyMap()) : this(
      Surrogate(
      watch_list_metrics_map = watch_list_metrics_map
  )
  )

  public override fun toProto(): QuillWatchMetricsOptions = QuillWatchMetricsOptions(
    watch_list_metrics_map = surrogate.watch_list_metrics_map.mapValues { it.value.toProto() },
  )

  /**
   * The text comes from the proto's toString, so an empty DTO prints
   * "[QuillWatchMetricsOptionsDto]:QuillWatchMetricsOptions{}".
   */
  public override fun toString(): String = """[QuillWatchMetricsOptionsDto]:${toProto()}"""

  /**
   * Surrogate is a data class, so the map contents alone decide equality, in line with hashCode.
   */
  public override fun equals(other: Any?): Boolean = other === this || (other is QuillWatchMetricsOptionsDto &&
      other.surrogate == surrogate)

  public override fun hashCode(): Int = surrogate.hashCode()

  override fun describeContents(): Int = 0

  public override fun writeToParcel(dest: Parcel, flags: Int): Unit {
    writeToParcel(QuillWatchMetricsOptionsDto, this, dest)
  }

  public companion object : MessageDto.Creator<QuillWatchMetricsOptionsDto,
      QuillWatchMetricsOptions> {
    public override val defaultSerializer: KSerializer<QuillWatchMetricsOptionsDto>
      get() = serializer()

    /**
     * Created on first access, and it uses this companion as the creator for binary Base64
     * encoding.
     */
    public override val binaryBase64Serializer: KSerializer<QuillWatchMetricsOptionsDto> by
        lazy {
      BinaryBase64DtoSerializer(this)
    }

    public override val zeroValue: QuillWatchMetricsOptionsDto = QuillWatchMetricsOptionsDto()

    public override val protoAdapter: ProtoAdapter<QuillWatchMetricsOptions> =
        QuillWatchMetricsOptions.ADAPTER

    @JvmField
    public val CREATOR: Parcelable.Creator<QuillWatchMetricsOptionsDto> =
        DtoParcelableCreator(QuillWatchMetricsOptionsDto)

    /**
     * Converts every value with QuillWatchMetricsListDto.fromProto, keeps the keys, and leaves out
     * the proto's unknown fields.
     */
    public override fun fromProto(proto: QuillWatchMetricsOptions): QuillWatchMetricsOptionsDto {
      val surrogate = Surrogate(
        watch_list_metrics_map =
            proto.watch_list_metrics_map.mapValues { QuillWatchMetricsListDto.fromProto(it.value) },
      )
      return QuillWatchMetricsOptionsDto(surrogate)
    }
  }

  public object Serializer : KSerializer<QuillWatchMetricsOptionsDto> {
    private val surrogateSerializer: KSerializer<Surrogate> = Surrogate.serializer()

    /**
     * Takes the proto type URL as its serial name but reuses the surrogate's field layout.
     */
    public override val descriptor: SerialDescriptor =
        SerialDescriptor("type.googleapis.com/rosetta.revelio.QuillWatchMetricsOptions", surrogateSerializer.descriptor)

    /**
     * Encodes only the surrogate, so the output has the same shape as a plain Surrogate.
     */
    public override fun serialize(encoder: Encoder, `value`: QuillWatchMetricsOptionsDto): Unit =
        encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)

    public override fun deserialize(decoder: Decoder): QuillWatchMetricsOptionsDto =
        QuillWatchMetricsOptionsDto(decoder.decodeSerializableValue(surrogateSerializer))
  }
}

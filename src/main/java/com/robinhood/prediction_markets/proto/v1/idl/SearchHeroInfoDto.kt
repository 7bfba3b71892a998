/*
 * Wraps `SearchHeroInfo` in a `Parcelable` DTO whose only state is a private `Surrogate`, which
 * backs the field getters, JSON serialization, equality and hashing. `toProto` and the companion's
 * `fromProto` convert to and from the wire message, mapping the display style through
 * `DisplayStyleDto`. Parcel writing and `CREATOR` both go through shared helpers that take the
 * companion as the creator, and the companion also supplies the proto adapter and a binary Base64
 * serializer.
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
import kotlin.jvm.JvmField
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonNames

@RhGenerated
@Serializable(with = SearchHeroInfoDto.Serializer::class)
public class SearchHeroInfoDto private constructor(
  private val surrogate: Surrogate
) : MessageDto<SearchHeroInfo>, Parcelable {
  public constructor(
    event_id: String = "",
    display_style: DisplayStyleDto = DisplayStyleDto.zeroValue
  ) : this(Surrogate(event_id, display_style))

  public val event_id: String
    get() = surrogate.event_id

  public val display_style: DisplayStyleDto
    get() = surrogate.display_style

  /**
   * Builds a new message with no unknown fields, so unknown data on a proto does not survive a
   * round trip through this DTO.
   */
  public override fun toProto(): SearchHeroInfo = SearchHeroInfo(
    event_id = surrogate.event_id,
    display_style = surrogate.display_style.toProto()
  )

  /**
   * Text comes from the proto's `toString`, so `event_id` appears in sanitized form.
   */
  public override fun toString(): String = "[SearchHeroInfoDto]:${toProto()}"

  /**
   * Compares the surrogates, which are data classes, so two DTOs are equal when both fields are
   * equal.
   */
  public override fun equals(other: Any?): Boolean = this === other || other is SearchHeroInfoDto &&
      other.surrogate == surrogate

  public override fun hashCode(): Int = surrogate.hashCode()

  public override fun writeToParcel(dest: Parcel, flags: Int) {
    writeToParcel(SearchHeroInfoDto, this, dest)
  }

  public override fun describeContents(): Int = 0

  public fun copy(event_id: String = this.event_id, display_style: DisplayStyleDto =
      this.display_style): SearchHeroInfoDto = SearchHeroInfoDto(Surrogate(event_id, display_style))

  // Serialized form; fields left at their defaults are not written.
  @Serializable
  private data class Surrogate(
    @SerialName(value = "eventId")
    @JsonNames("event_id")
    val event_id: String = "",
    @SerialName(value = "displayStyle")
    @JsonNames("display_style")
    val display_style: DisplayStyleDto = DisplayStyleDto.zeroValue
  )

  public object Serializer : KSerializer<SearchHeroInfoDto> {
    private val surrogateSerializer: KSerializer<Surrogate> = Surrogate.serializer()

    // Reuses the surrogate's structure under the message's type name, so the serialized shape is
    // exactly the surrogate's.
    public override val descriptor: SerialDescriptor =
        SerialDescriptor("type.googleapis.com/prediction_markets.v1.SearchHeroInfo",
        surrogateSerializer.descriptor)

    public override fun serialize(encoder: Encoder, `value`: SearchHeroInfoDto): Unit =
        encoder.encodeSerializableValue(surrogateSerializer, `value`.surrogate)

    // Thanks to `JsonNames` on the surrogate, JSON input may use either `eventId` or `event_id`
    // (likewise for the display style), while output always uses the camelCase names.
    public override fun deserialize(decoder: Decoder): SearchHeroInfoDto =
        SearchHeroInfoDto(surrogate = decoder.decodeSerializableValue(surrogateSerializer))
  }

  public companion object : MessageDto.Creator<SearchHeroInfoDto, SearchHeroInfo> {
    public override val defaultSerializer: KSerializer<SearchHeroInfoDto>
        get() = serializer()

    public override val protoAdapter: ProtoAdapter<SearchHeroInfo>
      get() = SearchHeroInfo.ADAPTER

    /**
     * Built on first access and then reused.
     */
    public override val binaryBase64Serializer: KSerializer<SearchHeroInfoDto> by lazy {
        BinaryBase64DtoSerializer(this) }

    /**
     * Holds an empty `event_id` and `DisplayStyleDto.zeroValue`, matching the proto defaults.
     */
    public override val zeroValue: SearchHeroInfoDto = SearchHeroInfoDto()

    /**
     * Ignores the proto's unknown fields, since the DTO has nowhere to keep them.
     */
    public override fun fromProto(proto: SearchHeroInfo): SearchHeroInfoDto = SearchHeroInfoDto(
      event_id = proto.event_id,
      display_style = DisplayStyleDto.fromProto(proto.display_style)
    )

    /**
     * `JvmField` exposes `CREATOR` as a static field, which is where Android looks for a
     * `Parcelable` creator.
     */
    @JvmField
    public val CREATOR: Parcelable.Creator<SearchHeroInfoDto> =
        DtoParcelableCreator(this)
  }
}

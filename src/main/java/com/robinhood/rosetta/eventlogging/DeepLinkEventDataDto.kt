/*
 * Wraps the DeepLinkEventData message, which has three string fields, in an immutable Parcelable
 * DTO backed by a private serializable Surrogate. The getters, equals and hashCode all read that
 * surrogate. toProto and the companion's fromProto convert to and from the message, and the
 * companion also supplies the parcel creator, the JSON and Base64 serializers and the proto
 * adapter.
 */
package com.robinhood.rosetta.eventlogging

import kotlin.Boolean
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
import kotlinx.serialization.SerialName
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonNames

@RhGenerated
@Serializable(with = DeepLinkEventDataDto.Serializer::class)
public class DeepLinkEventDataDto private constructor(
  private val surrogate: Surrogate,
) : MessageDto<DeepLinkEventData>, Parcelable {
  /**
   * Every field is required here, unlike the empty-string defaults that Surrogate applies during
   * decoding.
   */
  public constructor(
    referrer: String,
    root_url: String,
    url_params: String,
  ) : this(Surrogate(referrer, root_url, url_params))

  public val referrer: String
    get() = surrogate.referrer

  public val root_url: String
    get() = surrogate.root_url

  public val url_params: String
    get() = surrogate.url_params

  /**
   * There are no default arguments, so unlike a data-class copy every field must be passed again.
   */
  public fun copy(
    referrer: String,
    root_url: String,
    url_params: String,
  ): DeepLinkEventDataDto = DeepLinkEventDataDto(Surrogate(referrer, root_url, url_params))

  public override fun toProto(): DeepLinkEventData = DeepLinkEventData(surrogate.referrer,
      surrogate.root_url, surrogate.url_params)

  /**
   * Builds a proto on each call, so the output shows the message's own string form.
   */
  public override fun toString(): String = "[DeepLinkEventDataDto]:${toProto()}"

  /**
   * Equality is structural over the three strings through the Surrogate data class.
   */
  public override fun equals(other: Any?): Boolean = other === this ||
      other is DeepLinkEventDataDto && other.surrogate == this.surrogate

  public override fun hashCode(): Int = surrogate.hashCode()

  public override fun writeToParcel(dest: Parcel, flags: Int) {
    // Delegates to the shared helper with the companion, the same object the CREATOR uses to read
    // the value back.
    writeToParcel(Companion, this, dest)
  }

  public override fun describeContents(): Int = 0

  public companion object : MessageDto.Creator<DeepLinkEventDataDto, DeepLinkEventData> {

    @JvmField
    public val CREATOR: Parcelable.Creator<DeepLinkEventDataDto> =
        DtoParcelableCreator(Companion)

    public override val defaultSerializer: KSerializer<DeepLinkEventDataDto>
      get() = serializer()

    /**
     * Built once, on first access.
     */
    public override val binaryBase64Serializer: KSerializer<DeepLinkEventDataDto> by lazy {
        BinaryBase64DtoSerializer<DeepLinkEventDataDto,
        DeepLinkEventData>(Companion) }

    public override val protoAdapter: ProtoAdapter<DeepLinkEventData>
      get() = DeepLinkEventData.ADAPTER

    /**
     * Uses all empty strings, matching the Surrogate defaults.
     */
    public override val zeroValue: DeepLinkEventDataDto = DeepLinkEventDataDto(referrer = "",
        root_url = "", url_params = "")

    public override fun fromProto(proto: DeepLinkEventData): DeepLinkEventDataDto =
        DeepLinkEventDataDto(Surrogate(proto.referrer, proto.root_url, proto.url_params))
  }

  /**
   * In JSON, keys are written as rootUrl and urlParams, while the snake_case names are also
   * accepted when reading. A missing key decodes to "", so {"root_url":"x"} gives root_url "x" and
   * the other two fields empty.
   */
  @Serializable
  private data class Surrogate(
    @JsonNames("referrer")
    public val referrer: String = "",
    @JsonNames("root_url")
    @SerialName("rootUrl")
    public val root_url: String = "",
    @JsonNames("url_params")
    @SerialName("urlParams")
    public val url_params: String = "",
  )

  public object Serializer : KSerializer<DeepLinkEventDataDto> {
    private val surrogateSerializer: KSerializer<Surrogate> = Surrogate.serializer()

    /**
     * Reuses the surrogate's structure under the message's type URL as its serial name.
     */
    public override val descriptor: SerialDescriptor =
        SerialDescriptor("type.googleapis.com/rosetta.event_logging.DeepLinkEventData",
        surrogateSerializer.descriptor)

    public override fun serialize(encoder: Encoder, `value`: DeepLinkEventDataDto): Unit {
      encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
    }

    public override fun deserialize(decoder: Decoder): DeepLinkEventDataDto =
        DeepLinkEventDataDto(decoder.decodeSerializableValue(surrogateSerializer))
  }
}

/*
 * Wraps the four string fields of a BreakingNewsContext proto message in an immutable DTO that
 * converts to and from the proto, serializes with kotlinx.serialization and travels through
 * Android Parcels. All state sits in a private Surrogate data class, and the public properties,
 * equality, hashing and serialization all read from it. The companion acts as the Creator that
 * supplies the proto adapter, fromProto and the zero value used by the parcel and base64 paths.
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
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonNames

@RhGenerated
@Serializable(with = BreakingNewsContextDto.Serializer::class)
class BreakingNewsContextDto private constructor(
    private val surrogate: Surrogate,
) : MessageDto<BreakingNewsContext>,
  Parcelable {

  val title get() = surrogate.title

  val body get() = surrogate.body

  val url get() = surrogate.url

  val asset_id get() = surrogate.asset_id

  /**
   * The defaults match Surrogate's, so calling this with no arguments gives a value equal to
   * zeroValue.
   */
  constructor(
      title: String = "",
      body: String = "",
      url: String = "",
      asset_id: String = "",
  ) : this(Surrogate(
      title,
      body,
      url,
      asset_id,
  ))

  fun copy(
      title: String = this.title,
      body: String = this.body,
      url: String = this.url,
      asset_id: String = this.asset_id,
  ): BreakingNewsContextDto = BreakingNewsContextDto(Surrogate(
      title,
      body,
      url,
      asset_id,
  ))

  override fun toProto(): BreakingNewsContext = BreakingNewsContext(
      title = surrogate.title,
      body = surrogate.body,
      url = surrogate.url,
      asset_id = surrogate.asset_id,
  )

  /**
   * Builds a new proto on every call, so the text shows the proto's own formatting of the four
   * fields.
   */
  override fun toString(): String = "[BreakingNewsContextDto]:${toProto()}"

  /**
   * Surrogate is a data class, so two DTOs holding the same four strings are equal; hashCode uses
   * the same surrogate, which keeps the two consistent.
   */
  override fun equals(other: Any?): Boolean = other === this
      || (other is BreakingNewsContextDto && other.surrogate == surrogate)

  override fun hashCode(): Int = surrogate.hashCode()

  /**
   * In JSON, asset_id is written as "assetId" but can be read from either "assetId" or "asset_id";
   * the other fields keep their property names.
   */
  @Serializable
  private data class Surrogate(
      @JsonNames("title")
      val title: String = "",
      @JsonNames("body")
      val body: String = "",
      @JsonNames("url")
      val url: String = "",
      @SerialName("assetId")
      @JsonNames("asset_id")
      val asset_id: String = "",
  )

  /**
   * Delegates to the shared helper with Companion as the creator, and CREATOR reads parcels back
   * through that same companion.
   */
  override fun writeToParcel(dest: Parcel, flags: Int) = writeToParcel(Companion,
      this, dest)

  override fun describeContents(): Int = 0

  companion object Companion :
      MessageDto.Creator<BreakingNewsContextDto, BreakingNewsContext> {
    override val defaultSerializer: KSerializer<BreakingNewsContextDto>
      get() = serializer()

    /**
     * Built lazily, once, on first use.
     */
    override val binaryBase64Serializer: KSerializer<BreakingNewsContextDto>
        by lazy { BinaryBase64DtoSerializer(this) }

    override val protoAdapter: ProtoAdapter<BreakingNewsContext> get() =
        BreakingNewsContext.ADAPTER

    override val zeroValue: BreakingNewsContextDto = BreakingNewsContextDto()

    override fun fromProto(proto: BreakingNewsContext): BreakingNewsContextDto =
        BreakingNewsContextDto(Surrogate(
        title = proto.title,
        body = proto.body,
        url = proto.url,
        asset_id = proto.asset_id,
    ))

    @JvmField
    val CREATOR = DtoParcelableCreator(this)
  }

  object Serializer : KSerializer<BreakingNewsContextDto> {
    private val surrogateSerializer: KSerializer<Surrogate> = Surrogate.serializer()

    /**
     * Reuses the surrogate's element layout under the proto type URL as the serial name.
     */
    override val descriptor: SerialDescriptor =
        SerialDescriptor("type.googleapis.com/rosetta.event_logging.BreakingNewsContext",
        surrogateSerializer.descriptor)

    override fun serialize(encoder: Encoder, `value`: BreakingNewsContextDto) {
      encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
    }

    /**
     * Fields absent from the input take the Surrogate defaults.
     */
    override fun deserialize(decoder: Decoder): BreakingNewsContextDto = BreakingNewsContextDto(
        decoder.decodeSerializableValue(surrogateSerializer))
  }
}

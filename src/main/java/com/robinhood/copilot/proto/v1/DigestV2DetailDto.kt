/*
 * Wraps the DigestV2Detail protobuf message (a title, a list of body items and a list of article
 * sources) in an immutable, Parcelable DTO. All three values live in one private Surrogate, which
 * equality, hashing, copy and JSON serialization all go through. toProto and Companion.fromProto
 * convert to and from the wire message by mapping each nested list element through its own DTO's
 * conversion. Parceling and Base64 binary serialization are handed to the Companion, which
 * supplies the proto adapter they use.
 */
package com.robinhood.copilot.proto.v1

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
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonNames

// GENERATED CODE - DO NOT MODIFY BY HAND
@Serializable(with = DigestV2DetailDto.Serializer::class)
@RhGenerated
public class DigestV2DetailDto private constructor(
  private val surrogate: Surrogate,
) : MessageDto<DigestV2Detail>, Parcelable {
  public constructor(
    title: String = "",
    body: List<DigestV2DetailBodyDto> = emptyList(),
    sources: List<ArticleSourceDto> = emptyList(),
  ) : this(Surrogate(title = title, body = body, sources = sources))

  public val title: String
    get() = surrogate.title

  public val body: List<DigestV2DetailBodyDto>
    get() = surrogate.body

  public val sources: List<ArticleSourceDto>
    get() = surrogate.sources

  public fun copy(
    title: String = this.surrogate.title,
    body: List<DigestV2DetailBodyDto> = this.surrogate.body,
    sources: List<ArticleSourceDto> = this.surrogate.sources,
  ): DigestV2DetailDto = DigestV2DetailDto(Surrogate(title = title, body = body, sources =
      sources))

  /**
   * Builds a new proto on every call, converting each body and source element in order; empty
   * lists give empty repeated fields.
   */
  override fun toProto(): DigestV2Detail = DigestV2Detail(
    title = surrogate.title,
    body = surrogate.body.map {
          it.toProto()
        },
    sources = surrogate.sources.map {
          it.toProto()
        }
  )

  /**
   * The text comes from the proto, so each call pays for a full conversion.
   */
  override fun toString(): String = "[DigestV2DetailDto]:${toProto()}"

  /**
   * Equality is the surrogate's data-class equality, comparing title and both lists element by
   * element.
   */
  override fun equals(other: Any?): Boolean = other === this ||
      other is DigestV2DetailDto && other.surrogate == this.surrogate

  override fun hashCode(): Int = surrogate.hashCode()

  override fun writeToParcel(dest: Parcel, flags: Int) {
    // Passes the Companion to the shared helper, which supplies the proto adapter and serializers.
    writeToParcel(Companion, this, dest)
  }

  override fun describeContents(): Int = 0

  /**
   * JSON shape of the DTO; absent keys fall back to these defaults.
   */
  @Serializable
  private data class Surrogate(
    @JsonNames("title")
    val title: String = "",
    @JsonNames("body")
    val body: List<DigestV2DetailBodyDto> = emptyList(),
    @JsonNames("sources")
    val sources: List<ArticleSourceDto> = emptyList(),
  )

  object Serializer : KSerializer<DigestV2DetailDto> {
    private val surrogateSerializer: KSerializer<Surrogate> = Surrogate.serializer()

    /**
     * The message's type URL serves as the serial name over the surrogate's field layout.
     */
    override val descriptor: SerialDescriptor = SerialDescriptor("type.googleapis.com/copilot.service.v1.DigestV2Detail", surrogateSerializer.descriptor)


    override fun serialize(encoder: Encoder, `value`: DigestV2DetailDto) {
      encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
    }


    override fun deserialize(decoder: Decoder): DigestV2DetailDto =
        DigestV2DetailDto(decoder.decodeSerializableValue(surrogateSerializer))
  }

  public companion object Companion : MessageDto.Creator<DigestV2DetailDto, DigestV2Detail> {
    /**
     * Lazy, so the Base64 serializer is built only on first use.
     */
    override val binaryBase64Serializer: KSerializer<DigestV2DetailDto> by lazy {
        BinaryBase64DtoSerializer(this) }

    override val protoAdapter: ProtoAdapter<DigestV2Detail> = DigestV2Detail.ADAPTER

    override val defaultSerializer: KSerializer<DigestV2DetailDto>
      get() = serializer()

    /**
     * Instance with an empty title and empty lists.
     */
    override val zeroValue: DigestV2DetailDto = DigestV2DetailDto()

    @JvmField
    public val CREATOR: Parcelable.Creator<DigestV2DetailDto> = DtoParcelableCreator(this)

    /**
     * Inverse of toProto: each nested proto goes through its DTO's fromProto.
     */
    override fun fromProto(proto: DigestV2Detail): DigestV2DetailDto = DigestV2DetailDto(title =
        proto.title, body = proto.body.map {
      DigestV2DetailBodyDto.fromProto(it)
    }, sources = proto.sources.map {
      ArticleSourceDto.fromProto(it)
    })
  }
}

/*
 * Wraps the two bandwidth figures of a Bandwidth proto message in a value type that can be
 * parcelled and serialized. All state lives in a private Surrogate, and the public properties,
 * equality, hashing and JSON serialization all read through it. toProto and fromProto convert to
 * and from the Wire message. The companion supplies the parcel creator, serializers, proto adapter
 * and zero value that MessageDto code looks up.
 */
package com.robinhood.rosetta.eventlogging

import kotlin.Boolean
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
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonNames

@Serializable(with = BandwidthDto.Serializer::class)
@RhGenerated
class BandwidthDto private constructor(
  private val surrogate: Surrogate,
) : MessageDto<Bandwidth>, Parcelable {

  val upstream_kbps: Int
    get() = surrogate.upstream_kbps

  val downstream_kbps: Int
    get() = surrogate.downstream_kbps

  /**
   * Both values default to 0, so BandwidthDto(500) has downstream_kbps 0, and BandwidthDto()
   * equals zeroValue.
   */
  constructor(
    upstream_kbps: Int = 0,
    downstream_kbps: Int = 0,
  ) : this(Surrogate(upstream_kbps, downstream_kbps))

  override fun toProto(): Bandwidth = Bandwidth(
    upstream_kbps = upstream_kbps,
    downstream_kbps = downstream_kbps,
  )

  /**
   * The text comes from the proto message, so it reads "[BandwidthDto]:" followed by the
   * Bandwidth's own rendering.
   */
  override fun toString(): String = "[BandwidthDto]:${toProto()}"

  /**
   * Only the surrogate data class is compared, so two instances holding the same kbps values are
   * equal and hash alike.
   */
  override fun equals(other: Any?): Boolean =
    this === other || (other is BandwidthDto && other.surrogate == this.surrogate)

  override fun hashCode(): Int = surrogate.hashCode()

  fun copy(
    upstream_kbps: Int = this.upstream_kbps,
    downstream_kbps: Int = this.downstream_kbps,
  ): BandwidthDto =
    BandwidthDto(
      upstream_kbps = upstream_kbps,
      downstream_kbps = downstream_kbps,
    )

  override fun writeToParcel(dest: Parcel, flags: Int) {
    // Writing is handed to the library helper along with the companion, which carries this type's
    // creator and adapters.
    writeToParcel(Companion, this, dest)
  }

  override fun describeContents(): Int = 0

  companion object : MessageDto.Creator<BandwidthDto, Bandwidth> {
    @JvmField
    val CREATOR: Parcelable.Creator<BandwidthDto> = DtoParcelableCreator(BandwidthDto)

    override val defaultSerializer: KSerializer<BandwidthDto>
      get() = serializer()

    /**
     * Built lazily, so this serializer is only created on first use.
     */
    override val binaryBase64Serializer: KSerializer<BandwidthDto> by lazy {
      BinaryBase64DtoSerializer(BandwidthDto)
    }

    override val protoAdapter: ProtoAdapter<Bandwidth>
      get() = Bandwidth.ADAPTER

    override val zeroValue: BandwidthDto = BandwidthDto()

    override fun fromProto(proto: Bandwidth): BandwidthDto = BandwidthDto(
      Surrogate(
        upstream_kbps = proto.upstream_kbps,
        downstream_kbps = proto.downstream_kbps,
      )
    )
  }

  object Serializer : KSerializer<BandwidthDto> {
    private val surrogateSerializer: KSerializer<Surrogate> = Surrogate.serializer()

    /**
     * The type URL becomes the serial name, while the element layout is reused from the surrogate.
     */
    override val descriptor: SerialDescriptor = SerialDescriptor(
      "type.googleapis.com/rosetta.event_logging.Bandwidth",
      surrogateSerializer.descriptor
    )

    override fun serialize(encoder: Encoder, value: BandwidthDto) {
      encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
    }

    override fun deserialize(decoder: Decoder): BandwidthDto {
      // Decoding goes through the surrogate, so an absent field becomes 0 and snake_case names are
      // accepted as well as camelCase.
      val surrogate = decoder.decodeSerializableValue(surrogateSerializer)
      return BandwidthDto(surrogate)
    }
  }

  // Wire form: camelCase element names, snake_case accepted on input, zero values omitted.
  @Serializable
  private data class Surrogate(
    @SerialName("upstreamKbps")
    @JsonNames("upstream_kbps")
    @EncodeDefault(EncodeDefault.Mode.NEVER)
    @Serializable(with = SignedIntAsNumberSerializer::class)
    val upstream_kbps: Int = 0,
    @SerialName("downstreamKbps")
    @JsonNames("downstream_kbps")
    @EncodeDefault(EncodeDefault.Mode.NEVER)
    @Serializable(with = SignedIntAsNumberSerializer::class)
    val downstream_kbps: Int = 0,
  )
}

/*
 * Wraps the ClientBrokenMainBranchEvent proto as an immutable value with a platform and an
 * optional timestamp. Both live in a private Surrogate data class, which backs the getters,
 * equality, hashing and serialization. toProto and fromProto convert field by field, with the
 * platform going through ClientPlatformDto. Serializer writes only the surrogate, under a
 * descriptor named by the message's type URL. Parceling goes through the companion, which also
 * provides the zero value and the adapters.
 */
package com.robinhood.rosetta.eventlogging

import kotlin.Boolean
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
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonNames

@RhGenerated
@Serializable(with = ClientBrokenMainBranchEventDto.Serializer::class)
class ClientBrokenMainBranchEventDto private constructor(
  private val surrogate: Surrogate,
) : MessageDto<ClientBrokenMainBranchEvent>, Parcelable {
  val platform: ClientPlatformDto
    get() = surrogate.platform

  val timestamp: Instant?
    get() = surrogate.timestamp

  /**
   * With no arguments this gives a platform of ClientPlatformDto.zeroValue and a null timestamp,
   * which is exactly what zeroValue holds.
   */
  constructor(
    platform: ClientPlatformDto = ClientPlatformDto.zeroValue,
    timestamp: Instant? = null,
  ) : this(Surrogate(platform, timestamp))

  /**
   * Builds a fresh Surrogate; fields not passed keep the current values, and the receiver is left
   * unchanged.
   */
  fun copy(
    platform: ClientPlatformDto = this.platform,
    timestamp: Instant? = this.timestamp,
  ): ClientBrokenMainBranchEventDto = ClientBrokenMainBranchEventDto(Surrogate(platform, timestamp))

  /**
   * The timestamp is passed through as is, so a null timestamp stays null in the proto.
   */
  override fun toProto(): ClientBrokenMainBranchEvent = ClientBrokenMainBranchEvent(
      platform = this.platform.toProto(),
      timestamp = this.timestamp
  )

  /**
   * Builds a new proto on each call to render the fields.
   */
  override fun toString(): String = "[ClientBrokenMainBranchEventDto]:${this.toProto()}"

  /**
   * Compares the surrogates, so data class equality over platform and timestamp decides; two
   * instances made with the same arguments are equal.
   */
  override fun equals(other: Any?): Boolean = when {
      other === this -> true
      other is ClientBrokenMainBranchEventDto -> other.surrogate == this.surrogate
      else -> false
  }

  /**
   * Hashes the surrogate, which keeps it consistent with equals.
   */
  override fun hashCode(): Int = surrogate.hashCode()

  override fun writeToParcel(dest: Parcel, flags: Int) {
    writeToParcel(Companion, this, dest)
  }

  override fun describeContents(): Int = 0

  companion object :
    MessageDto.Creator<ClientBrokenMainBranchEventDto, ClientBrokenMainBranchEvent> {
    override val defaultSerializer: KSerializer<ClientBrokenMainBranchEventDto> = Serializer

    override val binaryBase64Serializer: KSerializer<ClientBrokenMainBranchEventDto> by lazy {
      BinaryBase64DtoSerializer(Companion)
    }

    override val protoAdapter: ProtoAdapter<ClientBrokenMainBranchEvent> =
        ClientBrokenMainBranchEvent.ADAPTER

    override val zeroValue: ClientBrokenMainBranchEventDto = ClientBrokenMainBranchEventDto()

    /**
     * The proto timestamp is copied unchanged, and the platform enum is mapped through
     * ClientPlatformDto.fromProto.
     */
    override fun fromProto(proto: ClientBrokenMainBranchEvent): ClientBrokenMainBranchEventDto =
        ClientBrokenMainBranchEventDto(Surrogate(
        platform = ClientPlatformDto.fromProto(proto.platform),
        timestamp = proto.timestamp,
      ))

    @JvmField
    val CREATOR: Parcelable.Creator<ClientBrokenMainBranchEventDto> = DtoParcelableCreator(Companion)
  }

  object Serializer : KSerializer<ClientBrokenMainBranchEventDto> {
    private val surrogateSerializer: KSerializer<Surrogate> = Surrogate.serializer()

    /**
     * Reuses the surrogate's structure under the type URL as serial name, so the encoded form is
     * the surrogate's fields.
     */
    override val descriptor: SerialDescriptor =
        SerialDescriptor("type.googleapis.com/rosetta.event_logging.ClientBrokenMainBranchEvent",
        surrogateSerializer.descriptor)

    override fun serialize(encoder: Encoder, `value`: ClientBrokenMainBranchEventDto) {
      encoder.encodeSerializableValue(surrogateSerializer, `value`.surrogate)
    }

    /**
     * Decodes a Surrogate and wraps it through the private constructor, without going through the
     * defaulted public one.
     */
    override fun deserialize(decoder: Decoder): ClientBrokenMainBranchEventDto =
        ClientBrokenMainBranchEventDto(decoder.decodeSerializableValue(surrogateSerializer))
  }

  /**
   * EncodeDefault NEVER leaves a field out when it equals its default, so zeroValue encodes with
   * no fields at all. When decoding, a missing field takes its default.
   */
  @Serializable
  private data class Surrogate(
    @JsonNames("platform")
    @EncodeDefault(EncodeDefault.Mode.NEVER)
    val platform: ClientPlatformDto = ClientPlatformDto.zeroValue,
    @JsonNames("timestamp")
    @EncodeDefault(EncodeDefault.Mode.NEVER)
    @Serializable(with = WireInstantSerializer::class)
    val timestamp: Instant? = null,
  )
}

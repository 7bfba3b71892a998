/*
 * Wraps a prediction-market price event's metadata (event id, interval, expiration and start
 * instants) as an immutable DTO. It converts to and from the Wire proto PriceEventMetadata,
 * serializes through kotlinx.serialization and travels through Android Parcels. All state lives in
 * one private Surrogate data class: the public getters, equals and hashCode all read it, and copy
 * builds a new instance instead of mutating. Serializer delegates to the surrogate's generated
 * serializer. The companion supplies the proto adapter, the Parcelable CREATOR, a lazily built
 * base64 binary serializer and a shared default instance.
 */
package com.robinhood.prediction_markets.proto.v1.idl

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

/**
 * The class holds nothing besides the surrogate, so two instances with equal surrogates are
 * interchangeable.
 */
@RhGenerated
@Serializable(with = PriceEventMetadataDto.Serializer::class)
public class PriceEventMetadataDto private constructor(
  private val surrogate: Surrogate,
) : MessageDto<PriceEventMetadata>, Parcelable {
  /**
   * Defaults mirror proto3 zero values, an empty string for text and null for an unset timestamp,
   * so PriceEventMetadataDto() equals zeroValue.
   */
  public constructor(
    event_id: String = "",
    event_interval: String = "",
    expiration_time: Instant? = null,
    start_time: Instant? = null,
  ) : this(Surrogate(event_id, event_interval, expiration_time, start_time))

  public val event_id: String
    get() = surrogate.event_id
  public val event_interval: String
    get() = surrogate.event_interval
  public val expiration_time: Instant?
    get() = surrogate.expiration_time
  public val start_time: Instant?
    get() = surrogate.start_time

  /**
   * Returns a new instance with only the named arguments replaced; for example copy(start_time =
   * t) keeps event_id, event_interval and expiration_time from this object.
   */
  public fun copy(
    event_id: String = this.event_id,
    event_interval: String = this.event_interval,
    expiration_time: Instant? = this.expiration_time,
    start_time: Instant? = this.start_time,
  ): PriceEventMetadataDto = PriceEventMetadataDto(
    event_id = event_id,
    event_interval = event_interval,
    expiration_time = expiration_time,
    start_time = start_time,
  )

  /**
   * Maps each surrogate field one-to-one onto the Wire message, the form that toString also relies
   * on.
   */
  public override fun toProto(): PriceEventMetadata {
    return PriceEventMetadata(
      event_id = surrogate.event_id,
      event_interval = surrogate.event_interval,
      expiration_time = surrogate.expiration_time,
      start_time = surrogate.start_time,
    )
  }

  /**
   * Builds the text from the proto, so it follows the proto's own string form after the bracketed
   * prefix.
   */
  public override fun toString(): String = "[PriceEventMetadataDto]:${toProto()}"

  /**
   * Equality is structural through the data class surrogate, which keeps it consistent with
   * hashCode below.
   */
  public override fun equals(other: Any?): Boolean = other === this ||
      (other is PriceEventMetadataDto && other.surrogate == surrogate)

  public override fun hashCode(): Int = surrogate.hashCode()

  /**
   * Delegates to the writeToParcel helper on the companion creator, which pairs with CREATOR for
   * reading the object back.
   */
  public override fun writeToParcel(dest: Parcel, flags: Int) {
    Companion.writeToParcel(this, dest)
  }

  public override fun describeContents(): Int = 0

  // Fields equal to their defaults are never encoded.
  @Serializable
  private data class Surrogate(
    @EncodeDefault(EncodeDefault.Mode.NEVER)
    @SerialName("eventId")
    @JsonNames("event_id")
    val event_id: String = "",
    @EncodeDefault(EncodeDefault.Mode.NEVER)
    @SerialName("eventInterval")
    @JsonNames("event_interval")
    val event_interval: String = "",
    @EncodeDefault(EncodeDefault.Mode.NEVER)
    @Serializable(with = WireInstantSerializer::class)
    @SerialName("expirationTime")
    @JsonNames("expiration_time")
    val expiration_time: Instant? = null,
    @EncodeDefault(EncodeDefault.Mode.NEVER)
    @Serializable(with = WireInstantSerializer::class)
    @SerialName("startTime")
    @JsonNames("start_time")
    val start_time: Instant? = null,
  )

  /**
   * Keeps the surrogate's field layout and JSON names but reports the proto type URL as the
   * descriptor's serial name.
   */
  public object Serializer : KSerializer<PriceEventMetadataDto> {
    private val surrogateSerializer: KSerializer<Surrogate> = Surrogate.serializer()

    public override val descriptor: SerialDescriptor = SerialDescriptor(
      serialName = "type.googleapis.com/prediction_markets.v1.PriceEventMetadata",
      original = surrogateSerializer.descriptor,
    )

    public override fun serialize(encoder: Encoder, `value`: PriceEventMetadataDto) {
      encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
    }

    /**
     * Wraps the decoded surrogate directly, so any field missing from the input takes the
     * surrogate's default, such as an empty event_id.
     */
    public override fun deserialize(decoder: Decoder): PriceEventMetadataDto =
        PriceEventMetadataDto(decoder.decodeSerializableValue(surrogateSerializer))
  }

  public companion object : MessageDto.Creator<PriceEventMetadataDto, PriceEventMetadata> {
    @JvmField
    public val CREATOR: Parcelable.Creator<PriceEventMetadataDto> = DtoParcelableCreator(this)

    public override val defaultSerializer: KSerializer<PriceEventMetadataDto>
      get() = Serializer
    /**
     * Built on first access, then reused for every later call.
     */
    public override val binaryBase64Serializer: KSerializer<PriceEventMetadataDto> by lazy {
      BinaryBase64DtoSerializer(this)
    }

    public override val protoAdapter: ProtoAdapter<PriceEventMetadata>
      get() = PriceEventMetadata.ADAPTER

    /**
     * Shared instance with every field at its default.
     */
    public override val zeroValue: PriceEventMetadataDto = PriceEventMetadataDto()

    /**
     * Copies the proto fields straight across without checks, as the inverse of toProto.
     */
    public override fun fromProto(proto: PriceEventMetadata): PriceEventMetadataDto {
      val surrogate = Surrogate(
        event_id = proto.event_id,
        event_interval = proto.event_interval,
        expiration_time = proto.expiration_time,
        start_time = proto.start_time,
      )
      return PriceEventMetadataDto(surrogate)
    }
  }
}

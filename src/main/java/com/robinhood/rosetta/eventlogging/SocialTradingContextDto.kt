/*
 * Holds a four-field social-trading logging context as an immutable DTO. It converts to and from
 * the wire proto SocialTradingContext, serializes through kotlinx, and can be written to Android
 * parcels. All state lives in one private Surrogate data class. Getters, copy, equals, hashCode
 * and the Serializer all read or replace that surrogate. Proto conversion maps the fields one by
 * one and hands license_status to LicenseStatusDto's own toProto and fromProto.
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
import kotlinx.serialization.EncodeDefault
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonNames

@RhGenerated
@Serializable(with = SocialTradingContextDto.Serializer::class)
class SocialTradingContextDto private constructor(
    private val surrogate: Surrogate
) : MessageDto<SocialTradingContext>, Parcelable {
  /**
   * Each default is an empty string or LicenseStatusDto.zeroValue, so calling this with no
   * arguments gives the same content as Companion.zeroValue.
   */
  constructor(
      event_id: String = "",
      feed_request_id: String = "",
      search_query: String = "",
      license_status: LicenseStatusDto = LicenseStatusDto.zeroValue,
  ) : this(Surrogate(
      event_id,
      feed_request_id,
      search_query,
      license_status,
  ))

  val event_id: String
  get() = surrogate.event_id

  val feed_request_id: String
  get() = surrogate.feed_request_id

  val search_query: String
  get() = surrogate.search_query

  val license_status: LicenseStatusDto
  get() = surrogate.license_status

  /**
   * Each argument defaults to the current value, so copy(search_query = "x") changes only that
   * field in a new instance and leaves this one untouched.
   */
  fun copy(
      event_id: String = surrogate.event_id,
      feed_request_id: String = surrogate.feed_request_id,
      search_query: String = surrogate.search_query,
      license_status: LicenseStatusDto = surrogate.license_status,
  ): SocialTradingContextDto =
      SocialTradingContextDto(
          Surrogate(
              event_id,
              feed_request_id,
              search_query,
              license_status,
          )
      )

  override fun toProto(): SocialTradingContext = SocialTradingContext(
      event_id = this.surrogate.event_id,
      feed_request_id = this.surrogate.feed_request_id,
      search_query = this.surrogate.search_query,
      license_status = this.surrogate.license_status.toProto(),
  )

  /**
   * Builds a fresh proto on every call, so the text after the prefix is the proto's own string
   * form.
   */
  override fun toString(): String = "[SocialTradingContextDto]:${toProto()}"

  /**
   * Surrogate is a data class, so equality is field by field; hashCode below uses the same
   * surrogate, which keeps equal DTOs hashing alike.
   */
  override fun equals(other: Any?): Boolean = other === this || (other is SocialTradingContextDto &&
      other.surrogate == this.surrogate)

  override fun hashCode(): Int = surrogate.hashCode()

  override fun writeToParcel(dest: Parcel, flags: Int) {
      // Writing goes through the companion's writeToParcel extension, and CREATOR below is built
      // from the same companion for reading back.
      Companion.writeToParcel(this, dest)
  }

  override fun describeContents(): Int = 0

  companion object Companion : MessageDto.Creator<SocialTradingContextDto,
      SocialTradingContext> {
    override val defaultSerializer: KSerializer<SocialTradingContextDto> = Serializer

    /**
     * Lazy, so the Base64 serializer is built only on first use.
     */
    override val binaryBase64Serializer: KSerializer<SocialTradingContextDto> by lazy {
        BinaryBase64DtoSerializer(this)
    }

    override val protoAdapter: ProtoAdapter<SocialTradingContext>
        get() = SocialTradingContext.ADAPTER

    override val zeroValue: SocialTradingContextDto = SocialTradingContextDto()

    override fun fromProto(proto: SocialTradingContext): SocialTradingContextDto =
        SocialTradingContextDto(
    Surrogate(
        event_id = proto.event_id,
        feed_request_id = proto.feed_request_id,
        search_query = proto.search_query,
        license_status = LicenseStatusDto.fromProto(proto.license_status),
    )
)

    /**
     * JvmField exposes CREATOR as a static field, which Android's Parcelable lookup needs.
     */
    @JvmField
    val CREATOR = DtoParcelableCreator(this)
  }


  /**
   * JSON keys are camelCase through SerialName, and JsonNames also accepts the snake_case form
   * when decoding. EncodeDefault NEVER leaves out fields that hold their default, so an empty
   * event_id is not written.
   */
  @Serializable
  private data class Surrogate(
    @SerialName("eventId")
    @JsonNames("event_id")
    @EncodeDefault(EncodeDefault.Mode.NEVER)
    val event_id: String = "",
    @SerialName("feedRequestId")
    @JsonNames("feed_request_id")
    @EncodeDefault(EncodeDefault.Mode.NEVER)
    val feed_request_id: String = "",
    @SerialName("searchQuery")
    @JsonNames("search_query")
    @EncodeDefault(EncodeDefault.Mode.NEVER)
    val search_query: String = "",
    @SerialName("licenseStatus")
    @JsonNames("license_status")
    @EncodeDefault(EncodeDefault.Mode.NEVER)
    val license_status: LicenseStatusDto = LicenseStatusDto.zeroValue,
  )

  object Serializer : KSerializer<SocialTradingContextDto> {
    private val surrogateSerializer: KSerializer<Surrogate> = Surrogate.serializer()

    /**
     * Reuses the surrogate's field layout under the proto type URL as the serial name.
     */
    override val descriptor: SerialDescriptor =
        SerialDescriptor("type.googleapis.com/rosetta.event_logging.SocialTradingContext",
        surrogateSerializer.descriptor)

    /**
     * Both directions delegate entirely to the surrogate serializer, so JSON shape and defaults
     * follow Surrogate's annotations.
     */
    override fun serialize(encoder: Encoder, value: SocialTradingContextDto) {
      encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
    }

    override fun deserialize(decoder: Decoder): SocialTradingContextDto =
        SocialTradingContextDto(decoder.decodeSerializableValue(surrogateSerializer))
  }
}

/*
 * Wraps the AccountCryptoAlertEvent proto message in an immutable DTO that can be built in Kotlin,
 * converted to and from the proto, serialized with kotlinx.serialization, and passed through an
 * Android Parcel. All state lives in one private Surrogate. The public constructor, copy and
 * fromProto each build a Surrogate, while the getters and toProto read from it. JSON goes through
 * the nested Serializer, which encodes the Surrogate directly, so the JSON field names and
 * defaults come from the Surrogate's annotations.
 */
package com.robinhood.rosetta.revelio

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
 * Points kotlinx.serialization at the hand-written Serializer object below rather than a generated
 * one, so the wire form is the Surrogate's and not this class's.
 */
@Serializable(with = AccountCryptoAlertEventDto.Serializer::class)
@RhGenerated
class AccountCryptoAlertEventDto private constructor(
  private val surrogate: Surrogate,
) : MessageDto<AccountCryptoAlertEvent>, Parcelable {
  /**
   * The defaults here match the Surrogate's defaults, so calling this with no arguments gives a
   * value equal to zeroValue.
   */
  constructor(
    user_uuid: String = "",
    exposure_category: String = "",
    direction: String = "",
    alert_type: String = "",
    alert_affiliate: String = "",
    activity_timestamp: Instant? = null,
    residence_region: String = "",
    qualifies_for_zero_tolerance_exception: Boolean = false,
  ) : this(Surrogate(
    user_uuid = user_uuid,
    exposure_category = exposure_category,
    direction = direction,
    alert_type = alert_type,
    alert_affiliate = alert_affiliate,
    activity_timestamp = activity_timestamp,
    residence_region = residence_region,
    qualifies_for_zero_tolerance_exception = qualifies_for_zero_tolerance_exception
  ))

  val user_uuid: String
    get() = surrogate.user_uuid

  val exposure_category: String
    get() = surrogate.exposure_category

  val direction: String
    get() = surrogate.direction

  val alert_type: String
    get() = surrogate.alert_type

  val alert_affiliate: String
    get() = surrogate.alert_affiliate

  /**
   * This is the only nullable field. It is null when the event carries no timestamp.
   */
  val activity_timestamp: Instant?
    get() = surrogate.activity_timestamp

  val residence_region: String
    get() = surrogate.residence_region

  val qualifies_for_zero_tolerance_exception: Boolean
    get() = surrogate.qualifies_for_zero_tolerance_exception

  /**
   * Each parameter defaults to the current value, so copy(direction = "x") changes only direction
   * and leaves this instance untouched.
   */
  fun copy(
    user_uuid: String = surrogate.user_uuid,
    exposure_category: String = surrogate.exposure_category,
    direction: String = surrogate.direction,
    alert_type: String = surrogate.alert_type,
    alert_affiliate: String = surrogate.alert_affiliate,
    activity_timestamp: Instant? = surrogate.activity_timestamp,
    residence_region: String = surrogate.residence_region,
    qualifies_for_zero_tolerance_exception: Boolean = surrogate.qualifies_for_zero_tolerance_exception,
  ): AccountCryptoAlertEventDto = AccountCryptoAlertEventDto(
      user_uuid = user_uuid,
      exposure_category = exposure_category,
      direction = direction,
      alert_type = alert_type,
      alert_affiliate = alert_affiliate,
      activity_timestamp = activity_timestamp,
      residence_region = residence_region,
      qualifies_for_zero_tolerance_exception = qualifies_for_zero_tolerance_exception,
  )

  /**
   * Builds a new proto on every call by passing each Surrogate field straight across, without any
   * conversion.
   */
  override fun toProto(): AccountCryptoAlertEvent = AccountCryptoAlertEvent(
      user_uuid = surrogate.user_uuid,
      exposure_category = surrogate.exposure_category,
      direction = surrogate.direction,
      alert_type = surrogate.alert_type,
      alert_affiliate = surrogate.alert_affiliate,
      activity_timestamp = surrogate.activity_timestamp,
      residence_region = surrogate.residence_region,
      qualifies_for_zero_tolerance_exception = surrogate.qualifies_for_zero_tolerance_exception,
  )

  /**
   * Each call builds a proto through toProto, so the text after the prefix is whatever the proto's
   * own toString produces.
   */
  override fun toString(): String = "[AccountCryptoAlertEventDto]:${toProto()}"

  /**
   * Equality is structural through the Surrogate data class. Two DTOs built from identical field
   * values are equal even when they are separate instances.
   */
  override fun equals(other: Any?): Boolean = other === this ||
      other is AccountCryptoAlertEventDto && other.surrogate == surrogate

  override fun hashCode(): Int = surrogate.hashCode()

  /**
   * Writing is delegated to the library helper, and CREATOR is what reads the value back.
   */
  override fun writeToParcel(dest: Parcel, flags: Int): Unit = Companion.writeToParcel(this,
      dest)

  override fun describeContents(): Int = 0

  /**
   * The companion is the MessageDto.Creator, so it supplies the serializers, default value and
   * proto adapter for this type.
   */
  companion object : MessageDto.Creator<AccountCryptoAlertEventDto, AccountCryptoAlertEvent> {
    override val defaultSerializer: KSerializer<AccountCryptoAlertEventDto>
      get() = serializer()

    /**
     * Built lazily on first access rather than when the companion is initialized.
     */
    override val binaryBase64Serializer: KSerializer<AccountCryptoAlertEventDto> by lazy {
      BinaryBase64DtoSerializer(this)
    }

    /**
     * This holds all defaults: empty strings, a null timestamp and false.
     */
    override val zeroValue: AccountCryptoAlertEventDto = AccountCryptoAlertEventDto()

    override val protoAdapter: ProtoAdapter<AccountCryptoAlertEvent>
      get() = AccountCryptoAlertEvent.ADAPTER

    /**
     * Copies each proto field one-to-one into a Surrogate and wraps it with the private
     * constructor.
     */
    override fun fromProto(proto: AccountCryptoAlertEvent): AccountCryptoAlertEventDto {
      val surrogate = Surrogate(
          user_uuid = proto.user_uuid,
          exposure_category = proto.exposure_category,
          direction = proto.direction,
          alert_type = proto.alert_type,
          alert_affiliate = proto.alert_affiliate,
          activity_timestamp = proto.activity_timestamp,
          residence_region = proto.residence_region,
          qualifies_for_zero_tolerance_exception = proto.qualifies_for_zero_tolerance_exception,
      )
      return AccountCryptoAlertEventDto(surrogate)
    }

    @JvmField
    val CREATOR: Parcelable.Creator<AccountCryptoAlertEventDto> =
        DtoParcelableCreator(this)
  }

  // Fields holding their default value are never written out.
  @Serializable
  private data class Surrogate(
    @SerialName("userUuid") @JsonNames("user_uuid")
    @EncodeDefault(EncodeDefault.Mode.NEVER) val user_uuid: String = "",
    @SerialName("exposureCategory") @JsonNames("exposure_category")
    @EncodeDefault(EncodeDefault.Mode.NEVER) val exposure_category: String =
        "",
    @SerialName("direction") @JsonNames("direction")
    @EncodeDefault(EncodeDefault.Mode.NEVER) val direction: String = "",
    @SerialName("alertType") @JsonNames("alert_type")
    @EncodeDefault(EncodeDefault.Mode.NEVER) val alert_type: String = "",
    @SerialName("alertAffiliate") @JsonNames("alert_affiliate")
    @EncodeDefault(EncodeDefault.Mode.NEVER) val alert_affiliate: String = "",
    @SerialName("activityTimestamp") @JsonNames("activity_timestamp")
    @EncodeDefault(EncodeDefault.Mode.NEVER)
    @Serializable(with = WireInstantSerializer::class)
    val activity_timestamp: Instant? = null,
    @SerialName("residenceRegion") @JsonNames("residence_region")
    @EncodeDefault(EncodeDefault.Mode.NEVER) val residence_region: String = "",
    @SerialName("qualifiesForZeroToleranceException") @JsonNames("qualifies_for_zero_tolerance_exception")
    @EncodeDefault(EncodeDefault.Mode.NEVER)
    val qualifies_for_zero_tolerance_exception: Boolean = false,
  )

  object Serializer : KSerializer<AccountCryptoAlertEventDto> {
    private val surrogateSerializer: KSerializer<Surrogate> = Surrogate.serializer()

    /**
     * The descriptor takes the Surrogate's element layout but uses the type URL as its serial
     * name.
     */
    override val descriptor: SerialDescriptor = SerialDescriptor(
        "type.googleapis.com/rosetta.revelio.AccountCryptoAlertEvent",
        surrogateSerializer.descriptor)

    override fun deserialize(decoder: Decoder): AccountCryptoAlertEventDto = AccountCryptoAlertEventDto(decoder.decodeSerializableValue(surrogateSerializer))

    /**
     * Encodes only the Surrogate. A DTO whose only non-default field is direction = "x" serializes
     * as {"direction":"x"}.
     */
    override fun serialize(encoder: Encoder, `value`: AccountCryptoAlertEventDto): Unit =
        encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
  }
}

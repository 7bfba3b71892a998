/*
 * Holds three string fields in a private serializable surrogate and converts them between this
 * wrapper, the wire proto message EquityOrderCheckData, kotlinx serialization and Android Parcel.
 * The public constructor, copy and fromProto each build a new Surrogate, so an instance never
 * changes after construction, and equality and hashing come from the surrogate's data-class
 * equality. The companion supplies the hooks the MessageDto framework reads: parcel creator,
 * serializers, proto adapter and zero value. The Serializer object passes encoding to the
 * surrogate's generated serializer under a type-URL serial name.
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
import kotlinx.serialization.Serializable
import kotlinx.serialization.SerialName
import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonNames

@Serializable(with = EquityOrderCheckDataDto.Serializer::class)
@RhGenerated class EquityOrderCheckDataDto private constructor(
  private val surrogate: Surrogate,
) : MessageDto<EquityOrderCheckData>, Parcelable {
  /**
   * Every parameter defaults to an empty string, so calling this with no arguments gives a value
   * equal to zeroValue.
   */
  constructor(
    alert_type_identifier: String = "",
    buying_power_available: String = "",
    account_subtitle: String = "",
  ) : this(Surrogate(
    alert_type_identifier = alert_type_identifier,
    buying_power_available = buying_power_available,
    account_subtitle = account_subtitle,
  ))

  val alert_type_identifier: String get() = surrogate.alert_type_identifier

  val buying_power_available: String get() = surrogate.buying_power_available

  val account_subtitle: String get() = surrogate.account_subtitle

  /**
   * Returns a copy of this [EquityOrderCheckDataDto], optionally overriding some of its properties.
   */
  fun copy(
    alert_type_identifier: String = this.alert_type_identifier,
    buying_power_available: String = this.buying_power_available,
    account_subtitle: String = this.account_subtitle,
  ): EquityOrderCheckDataDto = EquityOrderCheckDataDto(
    alert_type_identifier = alert_type_identifier,
    buying_power_available = buying_power_available,
    account_subtitle = account_subtitle,
  )

  /**
   * Fields are copied one-to-one, and toString prints this proto, so the printed form is the
   * proto's own text inside the DTO prefix.
   */
  override fun toProto(): EquityOrderCheckData = EquityOrderCheckData(
    alert_type_identifier = surrogate.alert_type_identifier,
    buying_power_available = surrogate.buying_power_available,
    account_subtitle = surrogate.account_subtitle,
  )

  override fun toString(): String = "[EquityOrderCheckDataDto]:${toProto()}"

  /**
   * Comparison is by the three strings, so copy() with no arguments returns a distinct instance
   * that is still equal and has the same hash.
   */
  override fun equals(other: Any?): Boolean = other === this || (other is EquityOrderCheckDataDto && other.surrogate == this.surrogate)

  override fun hashCode(): Int = surrogate.hashCode()

  /**
   * Writing is handed to the shared writeToParcel helper on the companion, and CREATOR reads the
   * value back.
   */
  override fun writeToParcel(dest: Parcel, flags: Int) = Companion.writeToParcel(this, dest)

  override fun describeContents(): Int = 0

  companion object : MessageDto.Creator<EquityOrderCheckDataDto, EquityOrderCheckData> {
    @JvmField val CREATOR: Parcelable.Creator<EquityOrderCheckDataDto> = DtoParcelableCreator(this)

    override val defaultSerializer: KSerializer<EquityOrderCheckDataDto> get() = serializer()

    /**
     * Built lazily once on first access, whereas the other serializer and adapter getters are
     * re-read on every access.
     */
    override val binaryBase64Serializer: KSerializer<EquityOrderCheckDataDto> by lazy { BinaryBase64DtoSerializer(this) }

    override val protoAdapter: ProtoAdapter<EquityOrderCheckData> get() = EquityOrderCheckData.ADAPTER

    /**
     * All three fields are empty strings, which matches the proto defaults.
     */
    override val zeroValue: EquityOrderCheckDataDto = EquityOrderCheckDataDto()

    override fun fromProto(proto: EquityOrderCheckData): EquityOrderCheckDataDto = EquityOrderCheckDataDto(
      surrogate = Surrogate(
        alert_type_identifier = proto.alert_type_identifier,
        buying_power_available = proto.buying_power_available,
        account_subtitle = proto.account_subtitle,
      ),
    )
  }

  object Serializer : KSerializer<EquityOrderCheckDataDto> {
    private val surrogateSerializer: KSerializer<Surrogate> = Surrogate.serializer()

    /**
     * Reuses the surrogate's field layout but reports the type-URL name, so the fields are encoded
     * exactly as the Surrogate encodes them.
     */
    override val descriptor: SerialDescriptor = SerialDescriptor(
      serialName = "type.googleapis.com/rosetta.event_logging.EquityOrderCheckData",
      original = surrogateSerializer.descriptor,
    )

    override fun serialize(
      encoder: Encoder,
      `value`: EquityOrderCheckDataDto,
    ) = encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)

    /**
     * Keys may be camelCase or, through JsonNames, snake_case. Absent keys fall back to empty
     * strings, so decoding "{}" yields a value equal to zeroValue.
     */
    override fun deserialize(decoder: Decoder): EquityOrderCheckDataDto = EquityOrderCheckDataDto(decoder.decodeSerializableValue(surrogateSerializer))
  }

  // Empty strings are left out when encoding.
  @Serializable
  private data class Surrogate(
    @SerialName("alertTypeIdentifier")
    @JsonNames("alert_type_identifier")
    @EncodeDefault(EncodeDefault.Mode.NEVER)
    val alert_type_identifier: String = "",
    @SerialName("buyingPowerAvailable")
    @JsonNames("buying_power_available")
    @EncodeDefault(EncodeDefault.Mode.NEVER)
    val buying_power_available: String = "",
    @SerialName("accountSubtitle")
    @JsonNames("account_subtitle")
    @EncodeDefault(EncodeDefault.Mode.NEVER)
    val account_subtitle: String = "",
  ) {
    /**
     * Gives the serialization plugin a companion to attach serializer() to, which the Serializer
     * object calls.
     */
    companion object
  }
}

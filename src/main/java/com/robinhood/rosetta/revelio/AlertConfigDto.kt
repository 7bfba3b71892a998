/*
 * Wraps a private immutable Surrogate that holds an alert's conditions, lookback window, optional
 * action and event type filter, and exposes them through read-only properties. toProto and
 * fromProto convert each nested DTO to and from the Wire AlertConfig message. kotlinx
 * serialization goes through Surrogate, so its field names set the JSON keys. Parcelable support
 * delegates to the companion's creator and writeToParcel helper.
 */
package com.robinhood.rosetta.revelio

import android.os.Parcel
import android.os.Parcelable
import com.robinhood.idl.DtoParcelableCreator
import com.robinhood.idl.MessageDto
import com.robinhood.idl.RhGenerated
import com.robinhood.idl.serialization.BinaryBase64DtoSerializer
import com.robinhood.idl.writeToParcel
import com.robinhood.rosetta.revelio.EventDto.EventIdentifierDto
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
@Serializable(with = AlertConfigDto.Serializer::class)
class AlertConfigDto private constructor(
  @kotlinx.serialization.Transient
  private val surrogate: Surrogate
) : MessageDto<AlertConfig>, Parcelable {
  /**
   * Defaults match Surrogate's own defaults, so calling this with no arguments gives the same
   * value as zeroValue.
   */
  constructor(
    conditions: List<AlertConfigConditionDto> = emptyList(),
    lookback_days: LookbackDaysDto = LookbackDaysDto.zeroValue,
    action: AlertActionDto? = null,
    optional_event_type_filter: EventIdentifierDto = EventIdentifierDto.zeroValue,
  ) : this(Surrogate(
    conditions = conditions,
    lookback_days = lookback_days,
    action = action,
    optional_event_type_filter = optional_event_type_filter,
  ))

  val conditions: List<AlertConfigConditionDto>
    get() = surrogate.conditions

  val lookback_days: LookbackDaysDto
    get() = surrogate.lookback_days

  /**
   * Only nullable field: an absent action stays null in both directions of proto conversion rather
   * than becoming a zero value.
   */
  val action: AlertActionDto?
    get() = surrogate.action

  val optional_event_type_filter: EventIdentifierDto
    get() = surrogate.optional_event_type_filter

  /**
   * Builds a fresh Surrogate instead of mutating, so existing instances stay unchanged; omitted
   * arguments keep the current values.
   */
  fun copy(
    conditions: List<AlertConfigConditionDto> = this.surrogate.conditions,
    lookback_days: LookbackDaysDto = this.surrogate.lookback_days,
    action: AlertActionDto? = this.surrogate.action,
    optional_event_type_filter: EventIdentifierDto = this.surrogate.optional_event_type_filter,
  ): AlertConfigDto = AlertConfigDto(
    surrogate = Surrogate(
      conditions = conditions,
      lookback_days = lookback_days,
      action = action,
      optional_event_type_filter = optional_event_type_filter,
    )
  )

  /**
   * Each nested DTO converts itself, so conditions keep their list order.
   */
  override fun toProto(): AlertConfig = AlertConfig(
    conditions = surrogate.conditions.map { it.toProto() },
    lookback_days = surrogate.lookback_days.toProto(),
    action = surrogate.action?.toProto(),
    optional_event_type_filter = surrogate.optional_event_type_filter.toProto()
  )

  /**
   * Builds a full proto on every call, so the cost grows with the number of conditions.
   */
  override fun toString(): String = "[AlertConfigDto]:${toProto()}"

  /**
   * Delegates to the data class equality of Surrogate, so two instances match when all four fields
   * match, with conditions compared element by element.
   */
  override fun equals(other: Any?): Boolean = other === this || other is AlertConfigDto &&
      other.surrogate == this.surrogate

  override fun hashCode(): Int = surrogate.hashCode()

  /**
   * Intermediate implementation of [AlertConfig] as [Serializable],
   * so that final actual implementation can implement it manually.
   */
  @Serializable
  private data class Surrogate(
    @JsonNames("conditions")
    val conditions: List<AlertConfigConditionDto> = emptyList(),
    @SerialName("lookbackDays")
    @JsonNames("lookback_days")
    val lookback_days: LookbackDaysDto = LookbackDaysDto.zeroValue,
    @JsonNames("action")
    val action: AlertActionDto? = null,
    @SerialName("optionalEventTypeFilter")
    @JsonNames("optional_event_type_filter")
    val optional_event_type_filter: EventIdentifierDto = EventIdentifierDto.zeroValue,
  )

  /**
   * [KSerializer] implementation for all [AlertConfigDto].
   */
  object Serializer : KSerializer<AlertConfigDto> {
    private val surrogateSerializer: KSerializer<Surrogate> = Surrogate.serializer()

    // Keeps the surrogate's element layout but renames the type, so encoded keys are lookbackDays
    // and optionalEventTypeFilter, while JsonNames also accepts the snake_case forms when
    // decoding.
    override val descriptor: SerialDescriptor = SerialDescriptor(
      serialName = "type.googleapis.com/rosetta.revelio.AlertConfig",
      original = surrogateSerializer.descriptor
    )

    override fun serialize(encoder: Encoder, `value`: AlertConfigDto): Unit =
        encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)

    // Missing keys fall back to Surrogate defaults, so an empty JSON object decodes to a value
    // equal to zeroValue.
    override fun deserialize(decoder: Decoder): AlertConfigDto =
        AlertConfigDto(surrogate = decoder.decodeSerializableValue(surrogateSerializer))
  }

  companion object : MessageDto.Creator<AlertConfigDto, AlertConfig> {
    override val defaultSerializer: KSerializer<AlertConfigDto> = serializer()

    /**
     * Lazy, so the Base64 binary serializer is only built when first used.
     */
    override val binaryBase64Serializer: KSerializer<AlertConfigDto> by lazy {
      BinaryBase64DtoSerializer(this)
    }

    override val protoAdapter: ProtoAdapter<AlertConfig> = AlertConfig.ADAPTER

    /**
     * Empty conditions, zero-valued lookback and filter, and a null action.
     */
    override val zeroValue: AlertConfigDto = AlertConfigDto()

    /**
     * Mirrors toProto: a null proto action maps to null, and each condition converts in order.
     */
    override fun fromProto(proto: AlertConfig): AlertConfigDto = AlertConfigDto(
      surrogate = Surrogate(
        conditions = proto.conditions.map {
          AlertConfigConditionDto.fromProto(it)
        },
        lookback_days = LookbackDaysDto.fromProto(proto.lookback_days),
        action = proto.action?.let {
          AlertActionDto.fromProto(it)
        },
        optional_event_type_filter = EventIdentifierDto.fromProto(proto.optional_event_type_filter),
      )
    )

    /**
     * JvmField exposes CREATOR as a static field, which Android's Parcelable lookup requires.
     */
    @JvmField
    val CREATOR: Parcelable.Creator<AlertConfigDto> = DtoParcelableCreator(this)
  }

  /**
   * Returns 0 to report that no file descriptors are written to the parcel.
   */
  override fun describeContents(): Int = 0

  /**
   * Delegates writing to the companion helper, which works with the same creator that CREATOR
   * wraps.
   */
  override fun writeToParcel(dest: Parcel, flags: Int): Unit = Companion.writeToParcel(this, dest)
}

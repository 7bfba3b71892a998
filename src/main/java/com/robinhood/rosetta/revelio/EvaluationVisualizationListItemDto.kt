/*
 * Wraps the generated EvaluationVisualizationListItem proto in an immutable DTO whose field values
 * all live in a private Surrogate data class, with each public property reading through to it.
 * toProto and fromProto convert in each direction and copy the rules list into a new ArrayList
 * both ways. JSON goes through Serializer, which writes the surrogate with camelCase names, also
 * accepts snake_case names on input, and leaves out fields equal to their defaults. The companion
 * supplies the proto adapter, a lazily built base64 binary serializer, the zero value and the
 * Parcelable creator that writeToParcel pairs with.
 */
package com.robinhood.rosetta.revelio

import android.os.Parcel
import android.os.Parcelable
import com.robinhood.idl.DtoParcelableCreator
import com.robinhood.idl.MessageDto
import com.robinhood.idl.RhGenerated
import com.robinhood.idl.serialization.BinaryBase64DtoSerializer
import com.robinhood.idl.serialization.WireInstantSerializer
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
 * The primary constructor is private, so every instance is built from a Surrogate, and equality,
 * hashing and serialization all rest on that one object.
 */
@RhGenerated
@Serializable(with = EvaluationVisualizationListItemDto.Serializer::class)
public class EvaluationVisualizationListItemDto private constructor(
  private val surrogate: Surrogate,
) : MessageDto<EvaluationVisualizationListItem>, Parcelable {
  public val request_id: String
    get() = surrogate.request_id

  public val user_uuid: String
    get() = surrogate.user_uuid

  public val event_type: String
    get() = surrogate.event_type

  public val triggered_rules: List<String>
    get() = surrogate.triggered_rules

  public val has_actions: Boolean
    get() = surrogate.has_actions

  public val is_risky: Boolean
    get() = surrogate.is_risky

  public val timestamp: Instant?
    get() = surrogate.timestamp

  /**
   * Builds a new proto on each call, and copies triggered_rules so the proto does not hold the
   * surrogate's own list instance.
   */
  public override fun toProto(): EvaluationVisualizationListItem = EvaluationVisualizationListItem(
      request_id = surrogate.request_id,
      user_uuid = surrogate.user_uuid,
      event_type = surrogate.event_type,
      triggered_rules = ArrayList(surrogate.triggered_rules),
      has_actions = surrogate.has_actions,
      is_risky = surrogate.is_risky,
      timestamp = surrogate.timestamp,
  )

  /**
   * Builds a full proto on each call, so the text follows the proto's string form.
   */
  public override fun toString(): String = "[EvaluationVisualizationListItemDto]:${toProto()}"

  /**
   * Compares surrogates with data-class equality, field by field. A DTO built through the
   * constructor, copy, fromProto or deserialize equals any other DTO that holds the same values.
   */
  public override fun equals(other: Any?): Boolean = other === this ||
      (other is EvaluationVisualizationListItemDto &&
      other.surrogate == surrogate)

  public override fun hashCode(): Int = surrogate.hashCode()

  /**
   * The defaults match the Surrogate's defaults, so calling with no arguments gives a value equal
   * to zeroValue, and omitted fields are left out of JSON output.
   */
  public constructor(
    request_id: String = "",
    user_uuid: String = "",
    event_type: String = "",
    triggered_rules: List<String> = emptyList(),
    has_actions: Boolean = false,
    is_risky: Boolean = false,
    timestamp: Instant? = null,
  ) : this(Surrogate(
      request_id = request_id,
      user_uuid = user_uuid,
      event_type = event_type,
      triggered_rules = triggered_rules,
      has_actions = has_actions,
      is_risky = is_risky,
      timestamp = timestamp,
    ))

  /**
   * Each parameter defaults to the current value. The list is passed on as given rather than
   * copied, so the copy can share it with this instance.
   */
  public fun copy(
    request_id: String = this.request_id,
    user_uuid: String = this.user_uuid,
    event_type: String = this.event_type,
    triggered_rules: List<String> = this.triggered_rules,
    has_actions: Boolean = this.has_actions,
    is_risky: Boolean = this.is_risky,
    timestamp: Instant? = this.timestamp,
  ): EvaluationVisualizationListItemDto = EvaluationVisualizationListItemDto(Surrogate(
      request_id = request_id,
      user_uuid = user_uuid,
      event_type = event_type,
      triggered_rules = triggered_rules,
      has_actions = has_actions,
      is_risky = is_risky,
      timestamp = timestamp,
  ))

  /**
   * Custom surrogate used to serialize json data with friendly Kotlin property names ("requestId")
   * while still deserializing proto names as well ("request_id").
   */
  @kotlinx.serialization.Serializable
  private data class Surrogate(
    @SerialName("requestId")
    @JsonNames("request_id")
    @EncodeDefault(EncodeDefault.Mode.NEVER)
    public val request_id: String = "",
    @SerialName("userUuid")
    @JsonNames("user_uuid")
    @EncodeDefault(EncodeDefault.Mode.NEVER)
    public val user_uuid: String = "",
    @SerialName("eventType")
    @JsonNames("event_type")
    @EncodeDefault(EncodeDefault.Mode.NEVER)
    public val event_type: String = "",
    @SerialName("triggeredRules")
    @JsonNames("triggered_rules")
    @EncodeDefault(EncodeDefault.Mode.NEVER)
    public val triggered_rules: List<String> = emptyList(),
    @SerialName("hasActions")
    @JsonNames("has_actions")
    @EncodeDefault(EncodeDefault.Mode.NEVER)
    public val has_actions: Boolean = false,
    @SerialName("isRisky")
    @JsonNames("is_risky")
    @EncodeDefault(EncodeDefault.Mode.NEVER)
    public val is_risky: Boolean = false,
    @SerialName("timestamp")
    @JsonNames("timestamp")
    @EncodeDefault(EncodeDefault.Mode.NEVER)
    @kotlinx.serialization.Serializable(with = WireInstantSerializer::class)
    public val timestamp: Instant? = null,
  )

  /**
   * Hides the surrogate from callers while letting the compiler-generated surrogate serializer do
   * all field handling.
   */
  public object Serializer : KSerializer<EvaluationVisualizationListItemDto> {
    private val surrogateSerializer: KSerializer<Surrogate> = Surrogate.serializer()

    // Takes its name from the proto type URL but reuses the surrogate's element layout, so the
    // JSON shape is exactly the surrogate's.
    public override val descriptor: SerialDescriptor = SerialDescriptor(
      "type.googleapis.com/rosetta.revelio.EvaluationVisualizationListItem",
      surrogateSerializer.descriptor
    )

    public override fun serialize(encoder: Encoder, `value`: EvaluationVisualizationListItemDto): Unit {
      encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
    }

    // Fields missing from the input fall back to the Surrogate defaults. For example,
    // {"request_id":"a","isRisky":true} gives request_id "a" and is_risky true, with every other
    // field empty, false or null.
    public override fun deserialize(decoder: Decoder): EvaluationVisualizationListItemDto =
        EvaluationVisualizationListItemDto(decoder.decodeSerializableValue(surrogateSerializer))
  }

  public companion object : MessageDto.Creator<EvaluationVisualizationListItemDto,
      EvaluationVisualizationListItem> {
    /**
     * Lazy, so the binary serializer is only built when binaryBase64Serializer is first read.
     */
    private val lazyBinaryBase64Serializer: Lazy<KSerializer<EvaluationVisualizationListItemDto>> = lazy {
      BinaryBase64DtoSerializer(this)
    }

    public override val defaultSerializer: KSerializer<EvaluationVisualizationListItemDto>
      get() = serializer()

    public override val binaryBase64Serializer: KSerializer<EvaluationVisualizationListItemDto>
      get() = lazyBinaryBase64Serializer.value

    public override val protoAdapter: ProtoAdapter<EvaluationVisualizationListItem>
      get() = EvaluationVisualizationListItem.ADAPTER

    /**
     * Built once when the companion is initialized, and equal to any DTO whose fields all hold
     * their defaults.
     */
    public override val zeroValue: EvaluationVisualizationListItemDto =
        EvaluationVisualizationListItemDto()

    /**
     * Copies triggered_rules into a new ArrayList, so later changes to the proto's list cannot
     * reach this DTO.
     */
    public override fun fromProto(proto: EvaluationVisualizationListItem):
        EvaluationVisualizationListItemDto = EvaluationVisualizationListItemDto(
        Surrogate(
        request_id = proto.request_id,
        user_uuid = proto.user_uuid,
        event_type = proto.event_type,
        triggered_rules = ArrayList(proto.triggered_rules),
        has_actions = proto.has_actions,
        is_risky = proto.is_risky,
        timestamp = proto.timestamp,
        )
    )

    /**
     * JvmField exposes CREATOR as a static field, which is where Android looks for a Parcelable's
     * creator when reading from a Parcel.
     */
    @JvmField
    public val CREATOR: Parcelable.Creator<EvaluationVisualizationListItemDto> =
        DtoParcelableCreator(this)
  }

  /**
   * Returns 0 because no file descriptors are written to the parcel.
   */
  public override fun describeContents(): Int = 0

  /**
   * Hands writing to the shared helper along with Companion, so the format matches what
   * DtoParcelableCreator reads back.
   */
  public override fun writeToParcel(dest: Parcel, flags: Int): Unit =
      com.robinhood.idl.writeToParcel(Companion, this, dest)
}

package com.robinhood.rosetta.eventlogging

import android.os.Parcel
import android.os.Parcelable
import com.robinhood.idl.DtoParcelableCreator
import com.robinhood.idl.MessageDto
import com.robinhood.idl.RhGenerated
import com.robinhood.idl.serialization.BinaryBase64DtoSerializer
import com.squareup.wire.ProtoAdapter
import kotlinx.serialization.EncodeDefault
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor as SerialDescriptorFactory
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonNames

@RhGenerated
@Serializable(PerformanceMetricEventDataDto.Serializer::class)
class PerformanceMetricEventDataDto private constructor(private val surrogate: Surrogate) : MessageDto<PerformanceMetricEventData>, Parcelable {
  @RhGenerated
@Serializable(ContextDto.Serializer::class)
class ContextDto private constructor(private val surrogate: Surrogate) : MessageDto<PerformanceMetricEventData.Context>, Parcelable {
  @RhGenerated
@Serializable(ComponentLoadDto.Serializer::class)
class ComponentLoadDto private constructor(private val surrogate: Surrogate) : MessageDto<PerformanceMetricEventData.Context.ComponentLoad>, Parcelable {
  val event: UserInteractionEventDataDto?
    get() = surrogate.event

  constructor(event: UserInteractionEventDataDto? = null) : this(Surrogate(
  event = event,
))

  fun copy(event: UserInteractionEventDataDto? = surrogate.event): ComponentLoadDto = ComponentLoadDto(Surrogate(
  event = event,
))

  /**
   * A null event stays null in the proto rather than becoming an empty message.
   */
  override fun toProto(): PerformanceMetricEventData.Context.ComponentLoad = PerformanceMetricEventData.Context.ComponentLoad(
  event = surrogate.event?.toProto(),
)

  /**
   * Formats through toProto, so each call builds a fresh proto message.
   */
  override fun toString(): String = "[ComponentLoadDto]:${toProto()}"

  /**
   * Equality and hashing rest only on the surrogate's data-class equality, so two instances built
   * from the same field values are equal.
   */
  override fun equals(other: Any?): Boolean = other === this || other is ComponentLoadDto && other.surrogate == this.surrogate

  public override fun hashCode(): Int = surrogate.hashCode()

  override fun writeToParcel(dest: Parcel, flags: Int) {
    // Parcel writing goes through the companion, and the flags argument is not used.
    com.robinhood.idl.writeToParcel(Companion, this, dest)
  }

  /**
   * No file descriptors are written, so this is always 0.
   */
  override fun describeContents(): Int = 0

  companion object : MessageDto.Creator<ComponentLoadDto, PerformanceMetricEventData.Context.ComponentLoad> {
    /**
     * Built lazily, on first use rather than when the companion loads.
     */
    override val binaryBase64Serializer: KSerializer<ComponentLoadDto> by lazy { BinaryBase64DtoSerializer(this) }

    /**
     * Every field at its default, so event is null here.
     */
    override val zeroValue: ComponentLoadDto = ComponentLoadDto()

    @JvmField
    val CREATOR: Parcelable.Creator<ComponentLoadDto> = DtoParcelableCreator(this)

    override val defaultSerializer: KSerializer<ComponentLoadDto>
      get() = serializer()

    override val protoAdapter: ProtoAdapter<PerformanceMetricEventData.Context.ComponentLoad>
      get() = PerformanceMetricEventData.Context.ComponentLoad.ADAPTER

    /**
     * A missing event in the proto gives a null event, not the zero value.
     */
    override fun fromProto(proto: PerformanceMetricEventData.Context.ComponentLoad): ComponentLoadDto = ComponentLoadDto(
  Surrogate(
    event = proto.event?.let { UserInteractionEventDataDto.fromProto(it) },
  )
)
  }

  object Serializer : KSerializer<ComponentLoadDto> {
    private val surrogateSerializer: KSerializer<Surrogate> = Surrogate.serializer()

    /**
     * The descriptor takes the type URL as its serial name but reuses the surrogate's element
     * layout, so the encoded form is exactly the Surrogate's fields.
     */
    override val descriptor: SerialDescriptor = SerialDescriptorFactory(
      "type.googleapis.com/rosetta.event_logging.PerformanceMetricEventData.Context.ComponentLoad",
      surrogateSerializer.descriptor,
    )

    override fun serialize(encoder: Encoder, `value`: ComponentLoadDto) {
      encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
    }

    /**
     * Wraps the decoded surrogate without going through the public constructor, so whatever the
     * decoder produced, including an absent event, is kept as is.
     */
    override fun deserialize(decoder: Decoder): ComponentLoadDto {
      val surrogate = decoder.decodeSerializableValue(surrogateSerializer)
      return ComponentLoadDto(surrogate)
    }
  }

  @Serializable
  private data class Surrogate(
    // Left out of the encoded output while unset.
    @EncodeDefault(EncodeDefault.Mode.NEVER)
    @JsonNames("event")
    val event: UserInteractionEventDataDto? = null,
  )
}

  @RhGenerated
@Serializable(MicrogramLoadDto.Serializer::class)
class MicrogramLoadDto private constructor(private val surrogate: Surrogate) : MessageDto<PerformanceMetricEventData.Context.MicrogramLoad>, Parcelable {
  val app_id: String
    get() = surrogate.app_id

  val microgram_app_version: String
    get() = surrogate.microgram_app_version

  val load_source: LoadSourceDto
    get() = surrogate.load_source

  /**
   * The defaults (two empty strings and LoadSourceDto.zeroValue) make a no-argument call equal
   * zeroValue.
   */
  constructor(
  app_id: String = "",
  microgram_app_version: String = "",
  load_source: LoadSourceDto = LoadSourceDto.zeroValue,
) : this(Surrogate(
  app_id = app_id,
  microgram_app_version = microgram_app_version,
  load_source = load_source,
))

  /**
   * Each argument defaults to the current value, so only the named fields change.
   */
  fun copy(
  app_id: String = surrogate.app_id,
  microgram_app_version: String = surrogate.microgram_app_version,
  load_source: LoadSourceDto = surrogate.load_source,
): MicrogramLoadDto = MicrogramLoadDto(Surrogate(
  app_id = app_id,
  microgram_app_version = microgram_app_version,
  load_source = load_source,
))

  override fun toProto(): PerformanceMetricEventData.Context.MicrogramLoad = PerformanceMetricEventData.Context.MicrogramLoad(
  app_id = surrogate.app_id,
  microgram_app_version = surrogate.microgram_app_version,
  load_source = surrogate.load_source.toProto(),
)

  override fun toString(): String = "[MicrogramLoadDto]:${toProto()}"

  override fun equals(other: Any?): Boolean = other === this || other is MicrogramLoadDto && other.surrogate == this.surrogate

  public override fun hashCode(): Int = surrogate.hashCode()

  override fun writeToParcel(dest: Parcel, flags: Int) {
    com.robinhood.idl.writeToParcel(Companion, this, dest)
  }

  override fun describeContents(): Int = 0

  companion object : MessageDto.Creator<MicrogramLoadDto, PerformanceMetricEventData.Context.MicrogramLoad> {
    override val binaryBase64Serializer: KSerializer<MicrogramLoadDto> by lazy { BinaryBase64DtoSerializer(this) }

    override val zeroValue: MicrogramLoadDto = MicrogramLoadDto()

    @JvmField
    val CREATOR: Parcelable.Creator<MicrogramLoadDto> = DtoParcelableCreator(this)

    override val defaultSerializer: KSerializer<MicrogramLoadDto>
      get() = serializer()

    override val protoAdapter: ProtoAdapter<PerformanceMetricEventData.Context.MicrogramLoad>
      get() = PerformanceMetricEventData.Context.MicrogramLoad.ADAPTER

    override fun fromProto(proto: PerformanceMetricEventData.Context.MicrogramLoad): MicrogramLoadDto = MicrogramLoadDto(
  Surrogate(
    app_id = proto.app_id,
    microgram_app_version = proto.microgram_app_version,
    load_source = proto.load_source.let { LoadSourceDto.fromProto(it) },
  )
)
  }
}

  companion object : MessageDto.Creator<ContextDto, PerformanceMetricEventData.Context> {
    override val binaryBase64Serializer: KSerializer<ContextDto> by lazy { BinaryBase64DtoSerializer(this) }

    override val zeroValue: ContextDto = ContextDto()

    @JvmField
    val CREATOR: Parcelable.Creator<ContextDto> = DtoParcelableCreator(this)
  }
}

  companion object : MessageDto.Creator<PerformanceMetricEventDataDto, PerformanceMetricEventData> {
    override val binaryBase64Serializer: KSerializer<PerformanceMetricEventDataDto> by lazy { BinaryBase64DtoSerializer(this) }

    override val zeroValue: PerformanceMetricEventDataDto = PerformanceMetricEventDataDto()

    @JvmField
    val CREATOR: Parcelable.Creator<PerformanceMetricEventDataDto> = DtoParcelableCreator(this)
  }
}

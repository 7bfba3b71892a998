/*
 * Wraps the PerformanceMetricEventData protobuf message, its nested Context messages and its enums
 * in immutable Kotlin DTOs that convert to and from the proto, encode through
 * kotlinx.serialization and travel through Android Parcels. Each message DTO keeps its fields in
 * one Surrogate data class. Its getters read from that Surrogate, equals and hashCode compare it,
 * and copy builds a new one. Each message Serializer encodes the Surrogate under a descriptor
 * renamed to the message's type.googleapis.com name. toProto walks the tree downward, calling
 * toProto on each nested DTO or enum, and each companion's fromProto walks the proto tree back up
 * through the matching companions. Each companion also supplies the Wire ProtoAdapter, a zero
 * value, a lazily built base64 serializer and the Parcelable CREATOR.
 */
package com.robinhood.rosetta.eventlogging

import kotlin.Boolean

import android.os.Parcel
import android.os.Parcelable
import com.robinhood.idl.DtoParcelableCreator
import com.robinhood.idl.EnumDto
import com.robinhood.idl.MessageDto
import com.robinhood.idl.ProtoDeprecated
import com.robinhood.idl.RhGenerated
import com.robinhood.idl.serialization.BinaryBase64DtoSerializer
import com.robinhood.idl.serialization.DoubleAsNumberSerializer
import com.robinhood.idl.serialization.EnumDtoSerializer
import com.robinhood.idl.writeToParcel
import com.robinhood.rosetta.eventlogging.PerformanceMetricEventData.Name
import com.robinhood.rosetta.eventlogging.PerformanceMetricEventData.Source
import com.squareup.wire.ProtoAdapter
import kotlinx.serialization.EncodeDefault
import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor as SerialDescriptorFactory
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonNames
import rosetta.option.OptionTypeDto
import rosetta.option.OrderFormTypeDto
import rosetta.option.StrategyNameDto
import rosetta.order.SideDto

/**
 * Top-level DTO for one performance metric event. The primary constructor is private, so instances
 * come from the public defaulting constructor, copy, fromProto or the Serializer, and each of
 * these builds a Surrogate. The Surrogate is a val of a data class whose fields are all vals, and
 * the nested DTOs follow the same pattern, so an instance does not change after it is built.
 */
@RhGenerated
@Serializable(with = PerformanceMetricEventDataDto.Serializer::class)
public class PerformanceMetricEventDataDto private constructor(
  private val surrogate: Surrogate,
) : MessageDto<PerformanceMetricEventData>, Parcelable {
  /**
   * Passthrough to the Surrogate. It defaults to the empty string when it is not passed to the
   * constructor or is missing from decoded input.
   */
  public val id: String
    get() = surrogate.id

  /**
   * Defaults to NameDto.zeroValue, which is LOCAL_AUTH and not a separate unspecified constant. A
   * DTO built without a name therefore reports LOCAL_AUTH.
   */
  public val name: NameDto
    get() = surrogate.name

  /**
   * A plain Double with 0.0 as its default. toProto and fromProto pass it through unchanged, and
   * the Serializer encodes it through DoubleAsNumberSerializer.
   */
  public val duration: Double
    get() = surrogate.duration

  /**
   * The only nullable field of the outer message. Null means no Context was set, and both
   * conversions keep null as null instead of substituting ContextDto.zeroValue.
   */
  public val context: ContextDto?
    get() = surrogate.context

  /**
   * Defaults to PERFORMANCE_METRIC_STATUS_UNSPECIFIED through StatusDto.zeroValue.
   */
  public val status: StatusDto
    get() = surrogate.status

  /**
   * Defaults to SOURCE_UNSPECIFIED through SourceDto.zeroValue.
   */
  public val source: SourceDto
    get() = surrogate.source

  /**
   * Every argument has a default, so PerformanceMetricEventDataDto() has the same field values as
   * zeroValue and equals it. For example, PerformanceMetricEventDataDto(id = "a", duration = 12.5)
   * keeps name LOCAL_AUTH, context null, status PERFORMANCE_METRIC_STATUS_UNSPECIFIED and source
   * SOURCE_UNSPECIFIED.
   */
  public constructor(
    id: String = "",
    name: NameDto = NameDto.zeroValue,
    duration: Double = 0.0,
    context: ContextDto? = null,
    status: StatusDto = StatusDto.zeroValue,
    source: SourceDto = SourceDto.zeroValue,
  ) : this(Surrogate(id, name, duration, context, status, source))

  /**
   * Returns a new DTO built from a fresh Surrogate. Each argument defaults to this instance's
   * current value, so copy(duration = 3.0) changes only duration. Nested DTOs such as context are
   * shared by reference with the original, and they are immutable as well.
   */
  public fun copy(
    id: String = this.id,
    name: NameDto = this.name,
    duration: Double = this.duration,
    context: ContextDto? = this.context,
    status: StatusDto = this.status,
    source: SourceDto = this.source,
  ): PerformanceMetricEventDataDto = PerformanceMetricEventDataDto(Surrogate(id, name, duration,
      context, status, source))

  /**
   * Converts field by field. Strings and Doubles are passed as they are, enum DTOs map through
   * their own toProto, and context is converted only when it is non-null.
   */
  public override fun toProto(): PerformanceMetricEventData {
    val id = this.id
    val name = this.name.toProto()
    val duration = this.duration
    // A null context stays null in the proto instead of becoming an empty Context message.
    val context = this.context?.toProto()
    val status = this.status.toProto()
    val source = this.source.toProto()

    // A positional call, so the argument order must match the PerformanceMetricEventData
    // constructor's parameter order.
    return PerformanceMetricEventData(id, name, duration, context, status, source)
  }

  /**
   * Builds the whole proto tree on every call and puts the proto's text after the
   * [PerformanceMetricEventDataDto]: prefix. Each call to toString therefore costs a full
   * conversion, including every nested Context sub-message.
   */
  public override fun toString(): String = "[PerformanceMetricEventDataDto]:${toProto()}"

  /**
   * Compares Surrogates. Data-class equality checks all six fields, so two DTOs are equal exactly
   * when each field matches, and a nested context is compared by ContextDto's own equals.
   */
  public override fun equals(other: Any?): Boolean =
      other === this || (other is PerformanceMetricEventDataDto && other.surrogate == surrogate)

  /**
   * Taken from the Surrogate so that it agrees with equals.
   */
  public override fun hashCode(): Int = surrogate.hashCode()

  /**
   * Hands the whole DTO to the shared writeToParcel helper through the companion, and flags is not
   * passed on. Reading back goes through CREATOR, which is built from the same companion.
   */
  public override fun writeToParcel(dest: Parcel, flags: Int) {
    Companion.writeToParcel(this, dest)
  }

  /**
   * Zero tells Android that the parcel holds no file descriptors or other special objects.
   */
  public override fun describeContents(): Int = 0

  /**
   * Optional context for a metric: three Boolean flags plus eight nested sub-messages, each of
   * which can be null on its own. Nothing in this class ties the sub-messages to one another or to
   * the outer name. Each sub-message is set, converted, compared and encoded independently.
   */
  @RhGenerated
  @Serializable(with = ContextDto.Serializer::class)
  public class ContextDto private constructor(
    private val surrogate: Surrogate,
  ) : MessageDto<PerformanceMetricEventData.Context>, Parcelable {
    public val from_cold_start: Boolean
      get() = surrogate.from_cold_start

    public val requires_local_auth: Boolean
      get() = surrogate.requires_local_auth

    /**
     * Marked deprecated for the proto schema, but it is still read, written, converted and
     * compared like the other flags. Setting it to true still changes equality and the encoded
     * output.
     */
    @ProtoDeprecated
    public val symbol: Boolean
      get() = surrogate.symbol

    /**
     * This getter and the sub-message getters below return null when the sub-message was not set.
     * toProto then leaves the matching proto field null as well.
     */
    public val options: OptionsDto?
      get() = surrogate.options

    public val lists_context: ListsContextDto?
      get() = surrogate.lists_context

    public val list_sort: ListSortDto?
      get() = surrogate.list_sort

    public val action: ActionDto?
      get() = surrogate.action

    public val screen_load: ScreenLoadDto?
      get() = surrogate.screen_load

    public val stream_load: StreamLoadDto?
      get() = surrogate.stream_load

    public val component_load: ComponentLoadDto?
      get() = surrogate.component_load

    public val microgram_load: MicrogramLoadDto?
      get() = surrogate.microgram_load

    /**
     * All three flags default to false and all eight sub-messages default to null, so ContextDto()
     * equals zeroValue.
     */
    public constructor(
      from_cold_start: Boolean = false,
      requires_local_auth: Boolean = false,
      symbol: Boolean = false,
      options: OptionsDto? = null,
      lists_context: ListsContextDto? = null,
      list_sort: ListSortDto? = null,
      action: ActionDto? = null,
      screen_load: ScreenLoadDto? = null,
      stream_load: StreamLoadDto? = null,
      component_load: ComponentLoadDto? = null,
      microgram_load: MicrogramLoadDto? = null,
    ) : this(Surrogate(from_cold_start, requires_local_auth, symbol, options, lists_context,
        list_sort, action, screen_load, stream_load, component_load, microgram_load))

    /**
     * Each argument falls back to the current value. Passing null explicitly clears a sub-message:
     * for example, copy(options = null) drops options and keeps the other ten fields.
     */
    public fun copy(
      from_cold_start: Boolean = this.from_cold_start,
      requires_local_auth: Boolean = this.requires_local_auth,
      symbol: Boolean = this.symbol,
      options: OptionsDto? = this.options,
      lists_context: ListsContextDto? = this.lists_context,
      list_sort: ListSortDto? = this.list_sort,
      action: ActionDto? = this.action,
      screen_load: ScreenLoadDto? = this.screen_load,
      stream_load: StreamLoadDto? = this.stream_load,
      component_load: ComponentLoadDto? = this.component_load,
      microgram_load: MicrogramLoadDto? = this.microgram_load,
    ): ContextDto = ContextDto(Surrogate(from_cold_start, requires_local_auth, symbol, options,
        lists_context, list_sort, action, screen_load, stream_load, component_load, microgram_load))

    /**
     * The Booleans pass through unchanged. Each sub-message is converted with ?.toProto(), so a
     * null DTO field becomes a null proto field, not an empty message.
     */
    public override fun toProto(): PerformanceMetricEventData.Context {
      val from_cold_start = this.from_cold_start
      val requires_local_auth = this.requires_local_auth
      val symbol = this.symbol
      val options = this.options?.toProto()
      val lists_context = this.lists_context?.toProto()
      val list_sort = this.list_sort?.toProto()
      val action = this.action?.toProto()
      val screen_load = this.screen_load?.toProto()
      val stream_load = this.stream_load?.toProto()
      val component_load = this.component_load?.toProto()
      val microgram_load = this.microgram_load?.toProto()

      // A positional call, so the order must stay in step with the proto Context constructor.
      // Swapping two arguments of the same type, such as two of the three Booleans, would still
      // compile.
      return PerformanceMetricEventData.Context(from_cold_start, requires_local_auth, symbol, options,
          lists_context, list_sort, action, screen_load, stream_load, component_load, microgram_load)
    }

    /**
     * Like the outer toString, this converts to proto first, so the text shows the proto form of
     * each sub-message that is set.
     */
    public override fun toString(): String = "[ContextDto]:${toProto()}"

    /**
     * Structural comparison over all eleven Surrogate fields, which recurses into each nested
     * DTO's equals.
     */
    public override fun equals(other: Any?): Boolean =
        other === this || (other is ContextDto && other.surrogate == surrogate)

    public override fun hashCode(): Int = surrogate.hashCode()

    /**
     * Routed through the companion, which also backs CREATOR for reading.
     */
    public override fun writeToParcel(dest: Parcel, flags: Int) {
      Companion.writeToParcel(this, dest)
    }

    public override fun describeContents(): Int = 0

    /**
     * Supplies the proto adapter, serializers, zero value and Parcel creator that the shared
     * helpers look up for ContextDto, and turns proto Context values into DTOs.
     */
    public companion object : MessageDto.Creator<ContextDto, PerformanceMetricEventData.Context> {
      /**
       * Built on first access. A by lazy delegate is synchronized by default, so concurrent first
       * reads still create a single BinaryBase64DtoSerializer.
       */
      public override val binaryBase64Serializer: KSerializer<ContextDto> by
          lazy { BinaryBase64DtoSerializer(Companion) }

      /**
       * Created once when the companion initializes, from the all-default constructor.
       */
      public override val zeroValue: ContextDto = ContextDto()

      @JvmField
      public val CREATOR: Parcelable.Creator<ContextDto> = DtoParcelableCreator(Companion)

      override val defaultSerializer: KSerializer<ContextDto>
          get() = Serializer

      /**
       * The Wire adapter for the proto Context type.
       */
      override val protoAdapter: ProtoAdapter<PerformanceMetricEventData.Context>
          get() = PerformanceMetricEventData.Context.ADAPTER

      /**
       * Reverses toProto. The flags are copied, and each nested proto is mapped through its DTO
       * companion's fromProto only when it is non-null, so a missing sub-message stays null
       * instead of becoming that DTO's zeroValue.
       */
      override fun fromProto(proto: PerformanceMetricEventData.Context): ContextDto =
          ContextDto(Surrogate(
              from_cold_start = proto.from_cold_start,
              requires_local_auth = proto.requires_local_auth,
              symbol = proto.symbol,
              options = proto.options?.let(OptionsDto.Companion::fromProto),
              lists_context = proto.lists_context?.let(ListsContextDto.Companion::fromProto),
              list_sort = proto.list_sort?.let(ListSortDto.Companion::fromProto),
              action = proto.action?.let(ActionDto.Companion::fromProto),
              screen_load = proto.screen_load?.let(ScreenLoadDto.Companion::fromProto),
              stream_load = proto.stream_load?.let(StreamLoadDto.Companion::fromProto),
              component_load = proto.component_load?.let(ComponentLoadDto.Companion::fromProto),
              microgram_load = proto.microgram_load?.let(MicrogramLoadDto.Companion::fromProto),
          ),
      )

      private val binaryBase64SerializerDelegate:
          Lazy<BinaryBase64DtoSerializer<ContextDto,
              PerformanceMetricEventData.Context>> = lazy {
          BinaryBase64DtoSerializer(Companion)
      }
    }

    /**
     * Wraps one optional UserInteractionEventDataDto. Null means there is no event, and each
     * conversion keeps it null.
     */
    @RhGenerated
    @Serializable(with = ActionDto.Serializer::class)
    class ActionDto private constructor(
        private val surrogate: Surrogate,
    ) : MessageDto<PerformanceMetricEventData.Context.Action>,
        Parcelable {

        val event: UserInteractionEventDataDto?
            get() = surrogate.event

        companion object : MessageDto.Creator<ActionDto, PerformanceMetricEventData.Context.Action> {
            override val defaultSerializer: KSerializer<ActionDto>
                get() = Serializer

            override val binaryBase64Serializer: KSerializer<ActionDto> by lazy {
                BinaryBase64DtoSerializer(this)
            }

            override val protoAdapter: ProtoAdapter<PerformanceMetricEventData.Context.Action>
                get() = PerformanceMetricEventData.Context.Action.ADAPTER

            /**
             * Passes a null event to the public constructor, so it equals ActionDto().
             */
            override val zeroValue: ActionDto = ActionDto(
                null,
            )

            @JvmField
            val CREATOR: Parcelable.Creator<ActionDto> = DtoParcelableCreator(this)

            /**
             * A null proto event stays null. Otherwise UserInteractionEventDataDto's companion
             * converts it.
             */
            override fun fromProto(proto: PerformanceMetricEventData.Context.Action): ActionDto =
                ActionDto(Surrogate(
                    event = proto.event?.let(UserInteractionEventDataDto.Companion::fromProto),
                ),
            )
        }

        constructor(
            event: UserInteractionEventDataDto? = null,
        ) : this(Surrogate(
            event = event,
        ))

        /**
         * The default is read straight from the Surrogate, so copy() with no arguments yields an
         * equal ActionDto.
         */
        fun copy(
            event: UserInteractionEventDataDto? = surrogate.event,
        ): ActionDto = ActionDto(Surrogate(
            event = event,
        ))

        override fun toProto(): PerformanceMetricEventData.Context.Action =
            PerformanceMetricEventData.Context.Action(
                event = surrogate.event?.toProto(),
            )

        override fun toString(): String = "[ActionDto]:${toProto()}"

        /**
         * Two actions are equal when their events are equal or when both events are null.
         */
        override fun equals(other: Any?): Boolean = other === this || (other is ActionDto &&
            other.surrogate == this.surrogate)

        override fun hashCode(): Int = surrogate.hashCode()

        override fun describeContents(): Int = 0

        override fun writeToParcel(dest: Parcel, flags: Int) {
            Companion.writeToParcel(this, dest)
        }

        /**
         * Serial shape of ActionDto. With EncodeDefault NEVER, a null event is left out of the
         * encoded output, and input without an event decodes back to null.
         */
        @Serializable
        private data class Surrogate(
            @EncodeDefault(EncodeDefault.Mode.NEVER)
            @JsonNames("event")
            val event: UserInteractionEventDataDto? = null,
        )

        /**
         * Encodes the Surrogate directly, so the encoded form of ActionDto is just the optional
         * event field under the Action type name.
         */
        object Serializer : KSerializer<ActionDto> {
            private val surrogateSerializer: KSerializer<Surrogate> = Surrogate.serializer()

            /**
             * Copies the Surrogate's descriptor but renames it to the message's
             * type.googleapis.com name. Formats that read the serial name therefore see the proto
             * type and not the private Surrogate class.
             */
            override val descriptor: SerialDescriptor =
                SerialDescriptor(
                    "type.googleapis.com/rosetta.event_logging.PerformanceMetricEventData.Context.Action",
                    surrogateSerializer.descriptor,
                )

            override fun serialize(encoder: Encoder, value: ActionDto) {
                encoder.encodeSerializableValue(
                    surrogateSerializer,
                    value.surrogate,
                )
            }

            /**
             * Decodes a Surrogate and wraps it with the private constructor, without going through
             * the public one.
             */
            override fun deserialize(decoder: Decoder): ActionDto = ActionDto(
                decoder.decodeSerializableValue(surrogateSerializer),
            )
        }
    }

      /**
       * Same shape as ActionDto: one optional UserInteractionEventDataDto that stays null through
       * each conversion when it is unset.
       */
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

      override fun toProto(): PerformanceMetricEventData.Context.ComponentLoad = PerformanceMetricEventData.Context.ComponentLoad(
      event = surrogate.event?.toProto(),
    )

      override fun toString(): String = "[ComponentLoadDto]:${toProto()}"

      override fun equals(other: Any?): Boolean = other === this || other is ComponentLoadDto && other.surrogate == this.surrogate

      public override fun hashCode(): Int = surrogate.hashCode()

      override fun writeToParcel(dest: Parcel, flags: Int) {
        com.robinhood.idl.writeToParcel(Companion, this, dest)
      }

      override fun describeContents(): Int = 0

      companion object : MessageDto.Creator<ComponentLoadDto, PerformanceMetricEventData.Context.ComponentLoad> {
        override val binaryBase64Serializer: KSerializer<ComponentLoadDto> by lazy { BinaryBase64DtoSerializer(this) }

        override val zeroValue: ComponentLoadDto = ComponentLoadDto()

        @JvmField
        val CREATOR: Parcelable.Creator<ComponentLoadDto> = DtoParcelableCreator(this)

        override val defaultSerializer: KSerializer<ComponentLoadDto>
          get() = serializer()

        override val protoAdapter: ProtoAdapter<PerformanceMetricEventData.Context.ComponentLoad>
          get() = PerformanceMetricEventData.Context.ComponentLoad.ADAPTER

        /**
         * Builds the Surrogate directly and converts the event only when it is present.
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
         * Uses the SerialDescriptor factory through its import alias. The result is the Surrogate
         * descriptor renamed to the ComponentLoad type name.
         */
        override val descriptor: SerialDescriptor = SerialDescriptorFactory(
          "type.googleapis.com/rosetta.event_logging.PerformanceMetricEventData.Context.ComponentLoad",
          surrogateSerializer.descriptor,
        )

        override fun serialize(encoder: Encoder, `value`: ComponentLoadDto) {
          encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
        }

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

      /**
       * Describes a load by app id, app version and LoadSourceDto. Both strings default to empty
       * and the source defaults to LOAD_SOURCE_UNSPECIFIED. None of the three fields is nullable.
       */
      @RhGenerated
    @Serializable(MicrogramLoadDto.Serializer::class)
    class MicrogramLoadDto private constructor(private val surrogate: Surrogate) : MessageDto<PerformanceMetricEventData.Context.MicrogramLoad>, Parcelable {
      val app_id: String
        get() = surrogate.app_id

      val microgram_app_version: String
        get() = surrogate.microgram_app_version

      val load_source: LoadSourceDto
        get() = surrogate.load_source

      constructor(
      app_id: String = "",
      microgram_app_version: String = "",
      load_source: LoadSourceDto = LoadSourceDto.zeroValue,
    ) : this(Surrogate(
      app_id = app_id,
      microgram_app_version = microgram_app_version,
      load_source = load_source,
    ))

      fun copy(
      app_id: String = surrogate.app_id,
      microgram_app_version: String = surrogate.microgram_app_version,
      load_source: LoadSourceDto = surrogate.load_source,
    ): MicrogramLoadDto = MicrogramLoadDto(Surrogate(
      app_id = app_id,
      microgram_app_version = microgram_app_version,
      load_source = load_source,
    ))

      /**
       * The strings pass through and load_source maps through its enum toProto. No null check is
       * needed because all three fields are non-nullable.
       */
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

        /**
         * All defaults: empty app_id, empty microgram_app_version and LOAD_SOURCE_UNSPECIFIED.
         */
        override val zeroValue: MicrogramLoadDto = MicrogramLoadDto()

        @JvmField
        val CREATOR: Parcelable.Creator<MicrogramLoadDto> = DtoParcelableCreator(this)

        override val defaultSerializer: KSerializer<MicrogramLoadDto>
          get() = serializer()

        override val protoAdapter: ProtoAdapter<PerformanceMetricEventData.Context.MicrogramLoad>
          get() = PerformanceMetricEventData.Context.MicrogramLoad.ADAPTER

        /**
         * load_source is mapped through LoadSourceDto.fromProto. The let only names the value,
         * because this proto field is non-null.
         */
        override fun fromProto(proto: PerformanceMetricEventData.Context.MicrogramLoad): MicrogramLoadDto = MicrogramLoadDto(
      Surrogate(
        app_id = proto.app_id,
        microgram_app_version = proto.microgram_app_version,
        load_source = proto.load_source.let { LoadSourceDto.fromProto(it) },
      )
    )
      }

      /**
       * Enum mirror of the proto LoadSource with three constants. Each constant's toProto returns
       * the proto constant of the same name, and the companion's fromProto maps back, so a round
       * trip returns the starting constant.
       */
      @RhGenerated
      @Serializable(with = LoadSourceDto.Serializer::class)
      enum class LoadSourceDto : EnumDto<PerformanceMetricEventData.Context.MicrogramLoad.LoadSource>, Parcelable {
          LOAD_SOURCE_UNSPECIFIED {
              override fun toProto(): PerformanceMetricEventData.Context.MicrogramLoad.LoadSource =
                  PerformanceMetricEventData.Context.MicrogramLoad.LoadSource.LOAD_SOURCE_UNSPECIFIED
          },
          REMOTE {
              override fun toProto(): PerformanceMetricEventData.Context.MicrogramLoad.LoadSource =
                  PerformanceMetricEventData.Context.MicrogramLoad.LoadSource.REMOTE
          },
          CACHED {
              override fun toProto(): PerformanceMetricEventData.Context.MicrogramLoad.LoadSource =
                  PerformanceMetricEventData.Context.MicrogramLoad.LoadSource.CACHED
          },
          ;

          /**
           * Enums also go through the shared helper with their companion, so they are parcelled by
           * the same route as messages.
           */
          override fun writeToParcel(
              dest: Parcel,
              flags: Int,
          ) = writeToParcel(Companion, this, dest)

          override fun describeContents(): Int = 0

          /**
           * Forwards all three KSerializer members to one EnumDtoSerializer configured with the
           * type name, every entry and the zero value. The other enums here get the same behaviour
           * through class delegation with by.
           */
          object Serializer : KSerializer<LoadSourceDto> {
              private val delegate = EnumDtoSerializer<LoadSourceDto, PerformanceMetricEventData.Context.MicrogramLoad.LoadSource>(
                  "type.googleapis.com/rosetta.event_logging.PerformanceMetricEventData.Context.MicrogramLoad.LoadSource",
                  LoadSourceDto.entries,
                  LoadSourceDto.zeroValue,
              )

              override fun deserialize(decoder: Decoder): LoadSourceDto = delegate.deserialize(decoder)

              override val descriptor: SerialDescriptor
                  get() = delegate.descriptor

              override fun serialize(
                  encoder: Encoder,
                  value: LoadSourceDto,
              ) = delegate.serialize(encoder, value)
          }

          companion object : EnumDto.Creator<LoadSourceDto, PerformanceMetricEventData.Context.MicrogramLoad.LoadSource> {
              override val binaryBase64Serializer: KSerializer<LoadSourceDto> by lazy {
                  BinaryBase64DtoSerializer(LoadSourceDto.Companion)
              }

              @JvmField
              val CREATOR: Parcelable.Creator<LoadSourceDto> = DtoParcelableCreator(Companion)

              override val defaultSerializer: KSerializer<LoadSourceDto>
                  get() = serializer()

              override val protoAdapter: ProtoAdapter<PerformanceMetricEventData.Context.MicrogramLoad.LoadSource>
                  get() = PerformanceMetricEventData.Context.MicrogramLoad.LoadSource.ADAPTER

              /**
               * A getter that returns LOAD_SOURCE_UNSPECIFIED on each read.
               */
              override val zeroValue: LoadSourceDto
                  get() = LOAD_SOURCE_UNSPECIFIED

              /**
               * A when expression over an enum must cover every constant. If a constant is added
               * to the proto LoadSource, this stops compiling until a branch for it is added.
               */
              override fun fromProto(proto: PerformanceMetricEventData.Context.MicrogramLoad.LoadSource): LoadSourceDto =
                  when (proto) {
                      PerformanceMetricEventData.Context.MicrogramLoad.LoadSource.LOAD_SOURCE_UNSPECIFIED -> LOAD_SOURCE_UNSPECIFIED
                      PerformanceMetricEventData.Context.MicrogramLoad.LoadSource.REMOTE -> REMOTE
                      PerformanceMetricEventData.Context.MicrogramLoad.LoadSource.CACHED -> CACHED
                  }
          }
      }

      object Serializer : KSerializer<MicrogramLoadDto> {
          private val surrogateSerializer: KSerializer<Surrogate> = Surrogate.serializer()

          override val descriptor: SerialDescriptor =
              SerialDescriptor("type.googleapis.com/rosetta.event_logging.PerformanceMetricEventData.Context.MicrogramLoad", surrogateSerializer.descriptor)

          override fun deserialize(decoder: Decoder): MicrogramLoadDto {
              val surrogate = decoder.decodeSerializableValue(surrogateSerializer)
              return MicrogramLoadDto(surrogate)
          }

          override fun serialize(encoder: Encoder, value: MicrogramLoadDto) {
              encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
          }
      }

      // Fields that hold their default value are left out when encoding.
      @OptIn(ExperimentalSerializationApi::class)
      @Serializable
      private data class Surrogate(
          @SerialName("appId")
          @JsonNames("app_id")
          @EncodeDefault(EncodeDefault.Mode.NEVER)
          val app_id: String = "",
          @SerialName("microgramAppVersion")
          @JsonNames("microgram_app_version")
          @EncodeDefault(EncodeDefault.Mode.NEVER)
          val microgram_app_version: String = "",
          @SerialName("loadSource")
          @JsonNames("load_source")
          @EncodeDefault(EncodeDefault.Mode.NEVER)
          val load_source: LoadSourceDto = LoadSourceDto.zeroValue,
      )
    }

    /**
     * Options-trading context built from enum DTOs imported from rosetta.option and rosetta.order,
     * plus one flag and two strings. No field is nullable, so each conversion maps every field
     * without null checks.
     */
    @RhGenerated
    @Serializable(with = OptionsDto.Serializer::class)
    class OptionsDto private constructor(
        private val surrogate: Surrogate,
    ) : MessageDto<PerformanceMetricEventData.Context.Options>, Parcelable {
        val option_type: OptionTypeDto
            @JvmName("getOption_type") get() = surrogate.option_type

        val order_side: SideDto
            @JvmName("getOrder_side") get() = surrogate.order_side

        val has_contract_selections: Boolean
            @JvmName("getHas_contract_selections") get() = surrogate.has_contract_selections

        val chain_id: String
            @JvmName("getChain_id") get() = surrogate.chain_id

        val chain_symbol: String
            @JvmName("getChain_symbol") get() = surrogate.chain_symbol

        val strategy: StrategyNameDto
            @JvmName("getStrategy") get() = surrogate.strategy

        val order_form_type: OrderFormTypeDto
            @JvmName("getOrder_form_type") get() = surrogate.order_form_type

        /**
         * The defaults are each enum's zeroValue, false and empty strings. These match the
         * Surrogate's own defaults, so decoding an empty object gives an instance equal to
         * OptionsDto().
         */
        constructor(
            option_type: OptionTypeDto = OptionTypeDto.zeroValue,
            order_side: SideDto = SideDto.zeroValue,
            has_contract_selections: Boolean = false,
            chain_id: String = "",
            chain_symbol: String = "",
            strategy: StrategyNameDto = StrategyNameDto.zeroValue,
            order_form_type: OrderFormTypeDto = OrderFormTypeDto.zeroValue,
        ) : this(
            Surrogate(
                option_type,
                order_side,
                has_contract_selections,
                chain_id,
                chain_symbol,
                strategy,
                order_form_type,
            ),
        )

        companion object : MessageDto.Creator<OptionsDto, PerformanceMetricEventData.Context.Options> {
            override val binaryBase64Serializer: KSerializer<OptionsDto> by lazy {
                BinaryBase64DtoSerializer(OptionsDto.Companion)
            }

            // Built from the all-default constructor when the companion initializes.
            override val zeroValue: OptionsDto = OptionsDto()

            @JvmField
            val CREATOR: Parcelable.Creator<OptionsDto> = DtoParcelableCreator(Companion)

            private val binaryBase64SerializerDelegate:
                Lazy<BinaryBase64DtoSerializer<OptionsDto,
                    PerformanceMetricEventData.Context.Options>> = lazy {
                BinaryBase64DtoSerializer(Companion)
            }

            public override val defaultSerializer: KSerializer<OptionsDto>
              get() = serializer()

            public override val protoAdapter:
                ProtoAdapter<PerformanceMetricEventData.Context.Options>
              get() = PerformanceMetricEventData.Context.Options.ADAPTER

            // Uses the public constructor instead of building a Surrogate. Each enum field maps
            // through its own DTO companion, and the flag and strings are copied.
            public override fun fromProto(proto: PerformanceMetricEventData.Context.Options):
                OptionsDto = OptionsDto(
                option_type = OptionTypeDto.fromProto(proto.option_type),
                order_side = SideDto.fromProto(proto.order_side),
                has_contract_selections = proto.has_contract_selections,
                chain_id = proto.chain_id,
                chain_symbol = proto.chain_symbol,
                strategy = StrategyNameDto.fromProto(proto.strategy),
                order_form_type = OrderFormTypeDto.fromProto(proto.order_form_type)
              )
        }

        /**
         * Each argument defaults to the current Surrogate value. For example, copy(chain_symbol =
         * "X") keeps the other six fields.
         */
        public fun copy(
          option_type: OptionTypeDto = surrogate.option_type,
          order_side: SideDto = surrogate.order_side,
          has_contract_selections: Boolean = surrogate.has_contract_selections,
          chain_id: String = surrogate.chain_id,
          chain_symbol: String = surrogate.chain_symbol,
          strategy: StrategyNameDto = surrogate.strategy,
          order_form_type: OrderFormTypeDto = surrogate.order_form_type,
        ): OptionsDto = OptionsDto(
          Surrogate(
            option_type,
            order_side,
            has_contract_selections,
            chain_id,
            chain_symbol,
            strategy,
            order_form_type
          )
        )

        /**
         * Positional arguments in the proto constructor's order: option type, side,
         * contract-selection flag, chain id, chain symbol, strategy, order form type. The two
         * Strings could be swapped without a compile error.
         */
        public override fun toProto(): PerformanceMetricEventData.Context.Options =
            PerformanceMetricEventData.Context.Options(
              surrogate.option_type.toProto(),
              surrogate.order_side.toProto(),
              surrogate.has_contract_selections,
              surrogate.chain_id,
              surrogate.chain_symbol,
              surrogate.strategy.toProto(),
              surrogate.order_form_type.toProto()
            )

        public override fun toString(): String = "[OptionsDto]:${toProto()}"

        public override fun equals(other: Any?): Boolean =
            other === this || (other is OptionsDto && other.surrogate == surrogate)

        public override fun hashCode(): Int = surrogate.hashCode()

        public override fun writeToParcel(dest: Parcel, flags: Int) {
          writeToParcel(Companion, this, dest)
        }

        public override fun describeContents(): Int = 0

        public object Serializer : KSerializer<OptionsDto> {
          private val surrogateSerializer: KSerializer<Surrogate> = Surrogate.serializer()

          /**
           * Renames the Surrogate descriptor to the Options type name.
           */
          public override val descriptor: SerialDescriptor = SerialDescriptor(
              "type.googleapis.com/rosetta.event_logging.PerformanceMetricEventData.Context.Options",
              surrogateSerializer.descriptor
            )

          public override fun serialize(encoder: Encoder, `value`: OptionsDto): Unit {
            encoder.encodeSerializableValue(surrogateSerializer, `value`.surrogate)
          }

          public override fun deserialize(decoder: Decoder): OptionsDto =
              OptionsDto(decoder.decodeSerializableValue(surrogateSerializer))
        }

        // Serial form of OptionsDto; fields still at their zero value are left out when encoding.
        @Serializable
        private data class Surrogate(
          @SerialName("optionType")
          @JsonNames("option_type")
          @EncodeDefault(EncodeDefault.Mode.NEVER)
          val option_type: OptionTypeDto = OptionTypeDto.zeroValue,
          @SerialName("orderSide")
          @JsonNames("order_side")
          @EncodeDefault(EncodeDefault.Mode.NEVER)
          val order_side: SideDto = SideDto.zeroValue,
          @SerialName("hasContractSelections")
          @JsonNames("has_contract_selections")
          @EncodeDefault(EncodeDefault.Mode.NEVER)
          val has_contract_selections: Boolean = false,
          @SerialName("chainId")
          @JsonNames("chain_id")
          @EncodeDefault(EncodeDefault.Mode.NEVER)
          val chain_id: String = "",
          @SerialName("chainSymbol")
          @JsonNames("chain_symbol")
          @EncodeDefault(EncodeDefault.Mode.NEVER)
          val chain_symbol: String = "",
          @SerialName("strategy")
          @JsonNames("strategy")
          @EncodeDefault(EncodeDefault.Mode.NEVER)
          val strategy: StrategyNameDto = StrategyNameDto.zeroValue,
          @SerialName("orderFormType")
          @JsonNames("order_form_type")
          @EncodeDefault(EncodeDefault.Mode.NEVER)
          val order_form_type: OrderFormTypeDto = OrderFormTypeDto.zeroValue
        )
    }

    public object Serializer : KSerializer<ContextDto> {
      private val surrogateSerializer: KSerializer<Surrogate> = Surrogate.serializer()

      public override val descriptor: SerialDescriptor = SerialDescriptor(
          "type.googleapis.com/rosetta.event_logging.PerformanceMetricEventData.Context",
          surrogateSerializer.descriptor
        )

      public override fun serialize(encoder: Encoder, `value`: ContextDto): Unit {
        encoder.encodeSerializableValue(surrogateSerializer, `value`.surrogate)
      }

      /**
       * Missing keys take the Surrogate defaults, false or null, so an empty object decodes to a
       * value equal to zeroValue.
       */
      override fun deserialize(decoder: Decoder): ContextDto = ContextDto(
          surrogate = decoder.decodeSerializableValue(surrogateSerializer)
        )
    }

    /**
     * Pairs an optional ScreenDto with an optional context. That context is the package-level
     * com.robinhood.rosetta.eventlogging.ContextDto, written out in full because inside this class
     * the simple name ContextDto resolves to PerformanceMetricEventDataDto.ContextDto.
     */
    @RhGenerated
    @Serializable(with = ScreenLoadDto.Serializer::class)
    class ScreenLoadDto private constructor(
      private val surrogate: Surrogate,
    ) : MessageDto<PerformanceMetricEventData.Context.ScreenLoad>, Parcelable {
      val screen: ScreenDto?
          get() = surrogate.screen

      val context: com.robinhood.rosetta.eventlogging.ContextDto?
          get() = surrogate.context

      constructor(
        screen: ScreenDto? = null,
        context: com.robinhood.rosetta.eventlogging.ContextDto? = null,
      ) : this(surrogate = Surrogate(screen,
          context))

      fun copy(
        screen: ScreenDto? = surrogate.screen,
        context: com.robinhood.rosetta.eventlogging.ContextDto? = surrogate.context,
      ): ScreenLoadDto = ScreenLoadDto(Surrogate(screen, context))

      /**
       * Both fields are converted only when present, so nulls carry over to the proto.
       */
      override fun toProto(): PerformanceMetricEventData.Context.ScreenLoad =
          PerformanceMetricEventData.Context.ScreenLoad(
        screen = surrogate.screen?.toProto(),
        context = surrogate.context?.toProto(),
      )

      override fun toString(): String = "[ScreenLoadDto]:${toProto()}"

      override fun equals(other: Any?): Boolean = other === this ||
          other is ScreenLoadDto && other.surrogate == surrogate

      override fun hashCode(): Int = surrogate.hashCode()

      override fun writeToParcel(dest: Parcel, flags: Int) {
        writeToParcel(Companion, this, dest)
      }

      override fun describeContents(): Int = 0

      object Serializer : KSerializer<ScreenLoadDto> {
        @OptIn(ExperimentalSerializationApi::class)
        private val surrogateSerializer: KSerializer<Surrogate> = Surrogate.serializer()

        @OptIn(ExperimentalSerializationApi::class)
        override val descriptor: SerialDescriptor = SerialDescriptor(
          "type.googleapis.com/rosetta.event_logging.PerformanceMetricEventData.Context.ScreenLoad",
          surrogateSerializer.descriptor
        )

        override fun serialize(encoder: Encoder, `value`: ScreenLoadDto) {
          encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
        }

        override fun deserialize(decoder: Decoder): ScreenLoadDto = ScreenLoadDto(
            surrogate = decoder.decodeSerializableValue(surrogateSerializer)
          )
      }

      /**
       * Named Companion explicitly, which is the same name Kotlin gives an unnamed companion.
       * References such as ScreenLoadDto.Companion therefore work as they do for the sibling
       * classes.
       */
      companion object Companion :
          MessageDto.Creator<ScreenLoadDto, PerformanceMetricEventData.Context.ScreenLoad> {
        override val defaultSerializer: KSerializer<ScreenLoadDto>
            get() = serializer()

        override val binaryBase64Serializer: KSerializer<ScreenLoadDto> by lazy {
          BinaryBase64DtoSerializer(ScreenLoadDto.Companion)
          }

        override val protoAdapter: ProtoAdapter<PerformanceMetricEventData.Context.ScreenLoad>
            get() = PerformanceMetricEventData.Context.ScreenLoad.ADAPTER

        /**
         * Passes null for both fields, the same as ScreenLoadDto().
         */
        override val zeroValue: ScreenLoadDto = ScreenLoadDto(null, null)

        @JvmField
        val CREATOR: Parcelable.Creator<ScreenLoadDto> = DtoParcelableCreator(ScreenLoadDto.Companion)

        /**
         * Each nested proto is converted by its own companion only when it is non-null. The
         * context goes through the package-level ContextDto companion, not the enclosing one.
         */
        override fun fromProto(proto: PerformanceMetricEventData.Context.ScreenLoad):
            ScreenLoadDto {
          val surrogate = Surrogate(
              screen = proto.screen?.let(ScreenDto.Companion::fromProto),
              context = proto.context?.let(com.robinhood.rosetta.eventlogging.ContextDto.Companion::fromProto)
          )
          return ScreenLoadDto(surrogate)
        }
      }

      // Serialized form; unset (null) fields are left out when encoding.
      @Serializable
      @OptIn(ExperimentalSerializationApi::class)
      private data class Surrogate(
        @JsonNames("screen")
        @EncodeDefault(EncodeDefault.Mode.NEVER)
        val screen: ScreenDto? = null,
        @JsonNames("context")
        @EncodeDefault(EncodeDefault.Mode.NEVER)
        val context: com.robinhood.rosetta.eventlogging.ContextDto? = null,
      )
    }

    /**
     * A named stream plus an optional package-level ContextDto. The name defaults to the empty
     * string and the context to null.
     */
    @RhGenerated
    @Serializable(with = StreamLoadDto.Serializer::class)
    class StreamLoadDto private constructor(
      private val surrogate: Surrogate,
    ) : MessageDto<PerformanceMetricEventData.Context.StreamLoad>, Parcelable {
      constructor(
        name: String = "",
        context: com.robinhood.rosetta.eventlogging.ContextDto? = null,
      ) : this(Surrogate(name, context))

      val name: String
        get() = surrogate.name

      val context: com.robinhood.rosetta.eventlogging.ContextDto?
        get() = surrogate.context

      fun copy(
        name: String = surrogate.name,
        context: com.robinhood.rosetta.eventlogging.ContextDto? = surrogate.context,
      ): StreamLoadDto = StreamLoadDto(Surrogate(name, context))

      /**
       * The name passes through. The context is converted only when present, with the
       * package-level ContextDto's toProto.
       */
      override fun toProto(): PerformanceMetricEventData.Context.StreamLoad =
          PerformanceMetricEventData.Context.StreamLoad(
        name = surrogate.name,
        context = surrogate.context?.toProto(),
      )

      override fun toString(): String = "[StreamLoadDto]:${toProto()}"

      override fun equals(other: Any?): Boolean =
          other === this || (other is StreamLoadDto && other.surrogate == surrogate)

      override fun hashCode(): Int = surrogate.hashCode()

      override fun writeToParcel(dest: Parcel, flags: Int) {
        Companion.writeToParcel(this, dest)
      }

      override fun describeContents(): Int = 0

      // Default values are never written; the serialized form only carries set fields.
      @Serializable
      private data class Surrogate(
        @EncodeDefault(EncodeDefault.Mode.NEVER)
        @JsonNames("name")
        val name: String = "",
        @EncodeDefault(EncodeDefault.Mode.NEVER)
        @JsonNames("context")
        val context: com.robinhood.rosetta.eventlogging.ContextDto? = null,
      )

      /**
       * Keeps the renamed descriptor in a private val and returns that same instance from the
       * descriptor getter on each access.
       */
      object Serializer : KSerializer<StreamLoadDto> {
        private val surrogateSerializer: KSerializer<Surrogate> = Surrogate.serializer()

        private val streamDescriptor: SerialDescriptor = SerialDescriptor(
          serialName =
              "type.googleapis.com/rosetta.event_logging.PerformanceMetricEventData.Context.StreamLoad",
          original = surrogateSerializer.descriptor,
        )

        override val descriptor: SerialDescriptor
          get() = streamDescriptor

        override fun serialize(encoder: Encoder, `value`: StreamLoadDto) {
          encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
        }

        override fun deserialize(decoder: Decoder): StreamLoadDto =
            StreamLoadDto(decoder.decodeSerializableValue(surrogateSerializer))
      }

      companion object : MessageDto.Creator<StreamLoadDto,
          PerformanceMetricEventData.Context.StreamLoad> {
        override val binaryBase64Serializer: KSerializer<StreamLoadDto> by lazy {
          BinaryBase64DtoSerializer(this)
        }

        override val defaultSerializer: KSerializer<StreamLoadDto>
          get() = Serializer

        override val protoAdapter: ProtoAdapter<PerformanceMetricEventData.Context.StreamLoad>
          get() = PerformanceMetricEventData.Context.StreamLoad.ADAPTER

        override val zeroValue: StreamLoadDto = StreamLoadDto()

        /**
         * Uses the public constructor. The name is copied and the context is converted only when
         * present.
         */
        override fun fromProto(proto: PerformanceMetricEventData.Context.StreamLoad):
            StreamLoadDto = StreamLoadDto(
          name = proto.name,
          context = proto.context?.let { com.robinhood.rosetta.eventlogging.ContextDto.fromProto(it) },
        )

        @JvmField
        val CREATOR: Parcelable.Creator<StreamLoadDto> = DtoParcelableCreator(this)
      }
    }

    // Default values are never written; the serialized form only carries set fields.
    @Serializable
    private data class Surrogate(
      @EncodeDefault(EncodeDefault.Mode.NEVER)
      val from_cold_start: Boolean = false,
      @EncodeDefault(EncodeDefault.Mode.NEVER)
      val requires_local_auth: Boolean = false,
      @EncodeDefault(EncodeDefault.Mode.NEVER)
      val symbol: Boolean = false,
      @EncodeDefault(EncodeDefault.Mode.NEVER)
      val options: OptionsDto? = null,
      @EncodeDefault(EncodeDefault.Mode.NEVER)
      val lists_context: ListsContextDto? = null,
      @EncodeDefault(EncodeDefault.Mode.NEVER)
      val list_sort: ListSortDto? = null,
      @EncodeDefault(EncodeDefault.Mode.NEVER)
      val action: ActionDto? = null,
      @EncodeDefault(EncodeDefault.Mode.NEVER)
      val screen_load: ScreenLoadDto? = null,
      @EncodeDefault(EncodeDefault.Mode.NEVER)
      val stream_load: StreamLoadDto? = null,
      @EncodeDefault(EncodeDefault.Mode.NEVER)
      val component_load: ComponentLoadDto? = null,
      @EncodeDefault(EncodeDefault.Mode.NEVER)
      val microgram_load: MicrogramLoadDto? = null,
    )
  }

  /**
   * Entry points for the top-level message. fromProto builds a DTO from a decoded proto, and the
   * other members are what the shared serialization and Parcel helpers look up.
   */
  public companion object : MessageDto.Creator<PerformanceMetricEventDataDto, PerformanceMetricEventData> {
    public override val binaryBase64Serializer: KSerializer<PerformanceMetricEventDataDto> by
        lazy { BinaryBase64DtoSerializer(Companion) }

    /**
     * All fields at their defaults: empty id, LOCAL_AUTH, 0.0, no context, unspecified status and
     * unspecified source.
     */
    public override val zeroValue: PerformanceMetricEventDataDto = PerformanceMetricEventDataDto()

    @JvmField
    public val CREATOR: Parcelable.Creator<PerformanceMetricEventDataDto> =
        DtoParcelableCreator(Companion)

    public override val defaultSerializer: KSerializer<PerformanceMetricEventDataDto>
        get() = serializer()

    public override val protoAdapter: ProtoAdapter<PerformanceMetricEventData>
        get() = PerformanceMetricEventData.ADAPTER

    /**
     * Converts each proto field to its DTO form in turn, then builds the Surrogate from those
     * values.
     */
    public override fun fromProto(proto: PerformanceMetricEventData): PerformanceMetricEventDataDto {
      val id_: String = proto.id
      val name_: NameDto = NameDto.fromProto(proto.name)
      val duration_: Double = proto.duration
      // A missing proto context stays null, so a round trip through toProto and back preserves its
      // absence.
      val context_: ContextDto? = proto.context?.let { ContextDto.fromProto(it) }
      val status_: StatusDto = StatusDto.fromProto(proto.status)
      val source_: SourceDto = SourceDto.fromProto(proto.source)
      // Positional, in the Surrogate's declaration order: id, name, duration, context, status,
      // source.
      val surrogate: Surrogate = Surrogate(id_, name_, duration_, context_, status_, source_)
      return PerformanceMetricEventDataDto(surrogate)
    }
  }

  /**
   * Enum mirror of the proto Name. Each constant's toProto returns the proto constant of the same
   * name, and Companion.fromProto maps back one to one, so a value survives a round trip
   * unchanged.
   */
  @RhGenerated
  @Serializable(with = NameDto.Serializer::class)
  enum class NameDto : EnumDto<PerformanceMetricEventData.Name>, Parcelable {
    /**
     * The first constant and the zeroValue, so it is the name a DTO gets when none is supplied.
     * LOCAL_AUTHENTICATION further down is a separate constant with its own proto value.
     */
    LOCAL_AUTH {
      override fun toProto(): PerformanceMetricEventData.Name = PerformanceMetricEventData.Name.LOCAL_AUTH
    },
    HOME {
      override fun toProto(): PerformanceMetricEventData.Name = PerformanceMetricEventData.Name.HOME
    },
    STOCK_DETAIL {
      override fun toProto(): PerformanceMetricEventData.Name = PerformanceMetricEventData.Name.STOCK_DETAIL
    },
    OPTIONS_CHAIN {
      override fun toProto(): PerformanceMetricEventData.Name = PerformanceMetricEventData.Name.OPTIONS_CHAIN
    },
    OPTIONS_CHAIN_DIFFERENT_CONTRACT_TYPE {
      override fun toProto(): PerformanceMetricEventData.Name = PerformanceMetricEventData.Name.OPTIONS_CHAIN_DIFFERENT_CONTRACT_TYPE
    },
    OPTIONS_CHAIN_DIFFERENT_EXPIRATION_DATE {
      override fun toProto(): PerformanceMetricEventData.Name = PerformanceMetricEventData.Name.OPTIONS_CHAIN_DIFFERENT_EXPIRATION_DATE
    },
    OPTIONS_CHAIN_DIFFERENT_SIDE {
      override fun toProto(): PerformanceMetricEventData.Name = PerformanceMetricEventData.Name.OPTIONS_CHAIN_DIFFERENT_SIDE
    },
    OPTIONS_CHAIN_SELECT_CONTRACT {
      override fun toProto(): PerformanceMetricEventData.Name = PerformanceMetricEventData.Name.OPTIONS_CHAIN_SELECT_CONTRACT
    },
    OPTIONS_ORDER_REVIEW {
      override fun toProto(): PerformanceMetricEventData.Name = PerformanceMetricEventData.Name.OPTIONS_ORDER_REVIEW
    },
    /**
     * Separate from LOCAL_AUTH. Each of the two maps only to its own proto constant.
     */
    LOCAL_AUTHENTICATION {
      override fun toProto(): PerformanceMetricEventData.Name = PerformanceMetricEventData.Name.LOCAL_AUTHENTICATION
    },
    BROWSE_NEWSFEED {
      override fun toProto(): PerformanceMetricEventData.Name = PerformanceMetricEventData.Name.BROWSE_NEWSFEED
    },
    OPTIONS_ORDER_SUBMIT {
      override fun toProto(): PerformanceMetricEventData.Name = PerformanceMetricEventData.Name.OPTIONS_ORDER_SUBMIT
    },
    OPTION_PROFIT_AND_LOSS_CHART {
      override fun toProto(): PerformanceMetricEventData.Name = PerformanceMetricEventData.Name.OPTION_PROFIT_AND_LOSS_CHART
    },
    OPTION_SHOPPING_CART {
      override fun toProto(): PerformanceMetricEventData.Name = PerformanceMetricEventData.Name.OPTION_SHOPPING_CART
    },
    OPTION_ORDER {
      override fun toProto(): PerformanceMetricEventData.Name = PerformanceMetricEventData.Name.OPTION_ORDER
    },
    MESSAGE {
      override fun toProto(): PerformanceMetricEventData.Name = PerformanceMetricEventData.Name.MESSAGE
    },
    MESSAGE_THREAD {
      override fun toProto(): PerformanceMetricEventData.Name = PerformanceMetricEventData.Name.MESSAGE_THREAD
    },
    OPTIONS_WATCHLIST_HUB {
      override fun toProto(): PerformanceMetricEventData.Name = PerformanceMetricEventData.Name.OPTIONS_WATCHLIST_HUB
    },
    OPTIONS_WATCHLIST_HUB_SORT {
      override fun toProto(): PerformanceMetricEventData.Name = PerformanceMetricEventData.Name.OPTIONS_WATCHLIST_HUB_SORT
    },
    OPTIONS_STRATEGY_CHAIN {
      override fun toProto(): PerformanceMetricEventData.Name = PerformanceMetricEventData.Name.OPTIONS_STRATEGY_CHAIN
    },
    OPTIONS_STRATEGY_CHAIN_NEAR_FILTER {
      override fun toProto(): PerformanceMetricEventData.Name = PerformanceMetricEventData.Name.OPTIONS_STRATEGY_CHAIN_NEAR_FILTER
    },
    OPTIONS_STRATEGY_CHAIN_FAR_FILTER {
      override fun toProto(): PerformanceMetricEventData.Name = PerformanceMetricEventData.Name.OPTIONS_STRATEGY_CHAIN_FAR_FILTER
    },
    OPTIONS_STRATEGY_CHAIN_SPREAD_WIDTH_FILTER {
      override fun toProto(): PerformanceMetricEventData.Name = PerformanceMetricEventData.Name.OPTIONS_STRATEGY_CHAIN_SPREAD_WIDTH_FILTER
    },
    OPTIONS_STRATEGY_CHAIN_STRIKE_FILTER {
      override fun toProto(): PerformanceMetricEventData.Name = PerformanceMetricEventData.Name.OPTIONS_STRATEGY_CHAIN_STRIKE_FILTER
    },
    OPTIONS_SIMULATED_RETURNS {
      override fun toProto(): PerformanceMetricEventData.Name = PerformanceMetricEventData.Name.OPTIONS_SIMULATED_RETURNS
    },
    APP_LAUNCH {
      override fun toProto(): PerformanceMetricEventData.Name = PerformanceMetricEventData.Name.APP_LAUNCH
    },
    HOME_SETUP_POST_LAUNCH {
      override fun toProto(): PerformanceMetricEventData.Name = PerformanceMetricEventData.Name.HOME_SETUP_POST_LAUNCH
    },
    HOME_INSTRUMENT_ROW_TRADE_BAR {
      override fun toProto(): PerformanceMetricEventData.Name = PerformanceMetricEventData.Name.HOME_INSTRUMENT_ROW_TRADE_BAR
    },
    TRADE_BUTTON_EXPANSION {
      override fun toProto(): PerformanceMetricEventData.Name = PerformanceMetricEventData.Name.TRADE_BUTTON_EXPANSION
    },
    TRADE_OPTIONS_STRATEGY_BUILDER {
      override fun toProto(): PerformanceMetricEventData.Name = PerformanceMetricEventData.Name.TRADE_OPTIONS_STRATEGY_BUILDER
    },
    OPTIONS_CONTRACT_DATE_CONTRACTS {
      override fun toProto(): PerformanceMetricEventData.Name = PerformanceMetricEventData.Name.OPTIONS_CONTRACT_DATE_CONTRACTS
    },
    OPTIONS_CONTRACT_BUY_BUTTON {
      override fun toProto(): PerformanceMetricEventData.Name = PerformanceMetricEventData.Name.OPTIONS_CONTRACT_BUY_BUTTON
    },
    BUY_OPTION_TRADE_DETAILS {
      override fun toProto(): PerformanceMetricEventData.Name = PerformanceMetricEventData.Name.BUY_OPTION_TRADE_DETAILS
    },
    REVIEW_OPTION_SWIPE_TO_SUBMIT {
      override fun toProto(): PerformanceMetricEventData.Name = PerformanceMetricEventData.Name.REVIEW_OPTION_SWIPE_TO_SUBMIT
    },
    SWIPE_TO_SUBMIT_OPTION_CONFIRMATION {
      override fun toProto(): PerformanceMetricEventData.Name = PerformanceMetricEventData.Name.SWIPE_TO_SUBMIT_OPTION_CONFIRMATION
    },
    ACTION_COMPLETION {
      override fun toProto(): PerformanceMetricEventData.Name = PerformanceMetricEventData.Name.ACTION_COMPLETION
    },
    SCREEN_LOAD {
      override fun toProto(): PerformanceMetricEventData.Name = PerformanceMetricEventData.Name.SCREEN_LOAD
    },
    STREAM_LOAD {
      override fun toProto(): PerformanceMetricEventData.Name = PerformanceMetricEventData.Name.STREAM_LOAD
    },
    COMPONENT_LOAD {
      override fun toProto(): PerformanceMetricEventData.Name = PerformanceMetricEventData.Name.COMPONENT_LOAD
    },
    BUY_EQUITY_TRADE_FLOW {
      override fun toProto(): PerformanceMetricEventData.Name = PerformanceMetricEventData.Name.BUY_EQUITY_TRADE_FLOW
    },
    REVIEW_EQUITY_SWIPE_TO_SUBMIT {
      override fun toProto(): PerformanceMetricEventData.Name = PerformanceMetricEventData.Name.REVIEW_EQUITY_SWIPE_TO_SUBMIT
    },
    SWIPE_TO_SUBMIT_EQUITY_CONFIRM {
      override fun toProto(): PerformanceMetricEventData.Name = PerformanceMetricEventData.Name.SWIPE_TO_SUBMIT_EQUITY_CONFIRM
    },
    TRANSFER_DEEPLINK_HANDLER {
      override fun toProto(): PerformanceMetricEventData.Name = PerformanceMetricEventData.Name.TRANSFER_DEEPLINK_HANDLER
    },
    MICROGRAM_LOAD {
      override fun toProto(): PerformanceMetricEventData.Name = PerformanceMetricEventData.Name.MICROGRAM_LOAD
    },
    GOLD_LEGACY_FLOW {
      override fun toProto(): PerformanceMetricEventData.Name = PerformanceMetricEventData.Name.GOLD_LEGACY_FLOW
    },
    GOLD_UNIFIED_FLOW {
      override fun toProto(): PerformanceMetricEventData.Name = PerformanceMetricEventData.Name.GOLD_UNIFIED_FLOW
    },
    OPTIONS_SIDE_BY_SIDE_CHAIN {
      override fun toProto(): PerformanceMetricEventData.Name = PerformanceMetricEventData.Name.OPTIONS_SIDE_BY_SIDE_CHAIN
    },
    MOBILE_ADVANCED_CHARTS {
      override fun toProto(): PerformanceMetricEventData.Name = PerformanceMetricEventData.Name.MOBILE_ADVANCED_CHARTS
    },
    DASHBOARD_PILL {
      override fun toProto(): PerformanceMetricEventData.Name = PerformanceMetricEventData.Name.DASHBOARD_PILL
    },
    CRYPTO_ORDER_COMPLETED {
      override fun toProto(): PerformanceMetricEventData.Name = PerformanceMetricEventData.Name.CRYPTO_ORDER_COMPLETED
    },
    CRYPTO_ORDER_FILLED {
      override fun toProto(): PerformanceMetricEventData.Name = PerformanceMetricEventData.Name.CRYPTO_ORDER_FILLED
    },
    OPTIONS_TRADE_RECEIPT_DONE_BUTTON {
      override fun toProto(): PerformanceMetricEventData.Name = PerformanceMetricEventData.Name.OPTIONS_TRADE_RECEIPT_DONE_BUTTON
    },
    EQUITY_ADVANCED_ORDER_SUBMISSION {
      override fun toProto(): PerformanceMetricEventData.Name = PerformanceMetricEventData.Name.EQUITY_ADVANCED_ORDER_SUBMISSION
    },
    ;

    /**
     * Companion for NameDto. It supplies the proto adapter, serializers, zero value and Parcel
     * creator, and maps proto Name values back to constants.
     */
    companion object : EnumDto.Creator<NameDto, PerformanceMetricEventData.Name> {
      override val binaryBase64Serializer: KSerializer<NameDto> by lazy {
          BinaryBase64DtoSerializer(NameDto.Companion)
      }

      /**
       * Static CREATOR field that Android looks up when unparcelling a NameDto.
       */
      @JvmField
      val CREATOR: Parcelable.Creator<NameDto> = DtoParcelableCreator(NameDto.Companion)

      private val binaryBase64SerializerLazy: Lazy<BinaryBase64DtoSerializer<NameDto, Name>> =
          lazy { BinaryBase64DtoSerializer(this) }

      public override val defaultSerializer: KSerializer<NameDto>
          get() = serializer()

      /**
       * An exhaustive when expression over every proto Name constant. A new proto constant makes
       * this fail to compile until its branch is added here, together with a matching constant and
       * toProto override above.
       */
      public override fun fromProto(proto: Name): NameDto = when(proto) {
        Name.LOCAL_AUTH -> LOCAL_AUTH
        Name.HOME -> HOME
        Name.STOCK_DETAIL -> STOCK_DETAIL
        Name.OPTIONS_CHAIN -> OPTIONS_CHAIN
        Name.OPTIONS_CHAIN_DIFFERENT_CONTRACT_TYPE -> OPTIONS_CHAIN_DIFFERENT_CONTRACT_TYPE
        Name.OPTIONS_CHAIN_DIFFERENT_EXPIRATION_DATE -> OPTIONS_CHAIN_DIFFERENT_EXPIRATION_DATE
        Name.OPTIONS_CHAIN_DIFFERENT_SIDE -> OPTIONS_CHAIN_DIFFERENT_SIDE
        Name.OPTIONS_CHAIN_SELECT_CONTRACT -> OPTIONS_CHAIN_SELECT_CONTRACT
        Name.OPTIONS_ORDER_REVIEW -> OPTIONS_ORDER_REVIEW
        Name.LOCAL_AUTHENTICATION -> LOCAL_AUTHENTICATION
        Name.BROWSE_NEWSFEED -> BROWSE_NEWSFEED
        Name.OPTIONS_ORDER_SUBMIT -> OPTIONS_ORDER_SUBMIT
        Name.OPTION_PROFIT_AND_LOSS_CHART -> OPTION_PROFIT_AND_LOSS_CHART
        Name.OPTION_SHOPPING_CART -> OPTION_SHOPPING_CART
        Name.OPTION_ORDER -> OPTION_ORDER
        Name.MESSAGE -> MESSAGE
        Name.MESSAGE_THREAD -> MESSAGE_THREAD
        Name.OPTIONS_WATCHLIST_HUB -> OPTIONS_WATCHLIST_HUB
        Name.OPTIONS_WATCHLIST_HUB_SORT -> OPTIONS_WATCHLIST_HUB_SORT
        Name.OPTIONS_STRATEGY_CHAIN -> OPTIONS_STRATEGY_CHAIN
        Name.OPTIONS_STRATEGY_CHAIN_NEAR_FILTER -> OPTIONS_STRATEGY_CHAIN_NEAR_FILTER
        Name.OPTIONS_STRATEGY_CHAIN_FAR_FILTER -> OPTIONS_STRATEGY_CHAIN_FAR_FILTER
        Name.OPTIONS_STRATEGY_CHAIN_SPREAD_WIDTH_FILTER -> OPTIONS_STRATEGY_CHAIN_SPREAD_WIDTH_FILTER
        Name.OPTIONS_STRATEGY_CHAIN_STRIKE_FILTER -> OPTIONS_STRATEGY_CHAIN_STRIKE_FILTER
        Name.OPTIONS_SIMULATED_RETURNS -> OPTIONS_SIMULATED_RETURNS
        Name.APP_LAUNCH -> APP_LAUNCH
        Name.HOME_SETUP_POST_LAUNCH -> HOME_SETUP_POST_LAUNCH
        Name.HOME_INSTRUMENT_ROW_TRADE_BAR -> HOME_INSTRUMENT_ROW_TRADE_BAR
        Name.TRADE_BUTTON_EXPANSION -> TRADE_BUTTON_EXPANSION
        Name.TRADE_OPTIONS_STRATEGY_BUILDER -> TRADE_OPTIONS_STRATEGY_BUILDER
        Name.OPTIONS_CONTRACT_DATE_CONTRACTS -> OPTIONS_CONTRACT_DATE_CONTRACTS
        Name.OPTIONS_CONTRACT_BUY_BUTTON -> OPTIONS_CONTRACT_BUY_BUTTON
        Name.BUY_OPTION_TRADE_DETAILS -> BUY_OPTION_TRADE_DETAILS
        Name.REVIEW_OPTION_SWIPE_TO_SUBMIT -> REVIEW_OPTION_SWIPE_TO_SUBMIT
        Name.SWIPE_TO_SUBMIT_OPTION_CONFIRMATION -> SWIPE_TO_SUBMIT_OPTION_CONFIRMATION
        Name.ACTION_COMPLETION -> ACTION_COMPLETION
        Name.SCREEN_LOAD -> SCREEN_LOAD
        Name.STREAM_LOAD -> STREAM_LOAD
        Name.COMPONENT_LOAD -> COMPONENT_LOAD
        Name.BUY_EQUITY_TRADE_FLOW -> BUY_EQUITY_TRADE_FLOW
        Name.REVIEW_EQUITY_SWIPE_TO_SUBMIT -> REVIEW_EQUITY_SWIPE_TO_SUBMIT
        Name.SWIPE_TO_SUBMIT_EQUITY_CONFIRM -> SWIPE_TO_SUBMIT_EQUITY_CONFIRM
        Name.TRANSFER_DEEPLINK_HANDLER -> TRANSFER_DEEPLINK_HANDLER
        Name.MICROGRAM_LOAD -> MICROGRAM_LOAD
        Name.GOLD_LEGACY_FLOW -> GOLD_LEGACY_FLOW
        Name.GOLD_UNIFIED_FLOW -> GOLD_UNIFIED_FLOW
        Name.OPTIONS_SIDE_BY_SIDE_CHAIN -> OPTIONS_SIDE_BY_SIDE_CHAIN
        Name.MOBILE_ADVANCED_CHARTS -> MOBILE_ADVANCED_CHARTS
        Name.DASHBOARD_PILL -> DASHBOARD_PILL
        Name.CRYPTO_ORDER_COMPLETED -> CRYPTO_ORDER_COMPLETED
        Name.CRYPTO_ORDER_FILLED -> CRYPTO_ORDER_FILLED
        Name.OPTIONS_TRADE_RECEIPT_DONE_BUTTON -> OPTIONS_TRADE_RECEIPT_DONE_BUTTON
        Name.EQUITY_ADVANCED_ORDER_SUBMISSION -> EQUITY_ADVANCED_ORDER_SUBMISSION
      }

      public override val protoAdapter: ProtoAdapter<Name>
          get() = Name.ADAPTER

      /**
       * LOCAL_AUTH, the first constant. The Serializer below receives this as its zero value.
       */
      public override val zeroValue: NameDto
          get() = LOCAL_AUTH
    }

    /**
     * Parcels the constant through the shared helper with NameDto's companion.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
      writeToParcel(Companion, this, dest)
    }

    override fun describeContents(): Int = 0

    /**
     * Implements KSerializer by delegating every member to one EnumDtoSerializer built from the
     * Name type name, all entries and the zero value.
     */
    public object Serializer : KSerializer<NameDto> by EnumDtoSerializer<NameDto, Name>(
      serialName = "type.googleapis.com/rosetta.event_logging.PerformanceMetricEventData.Name",
      values = NameDto.entries,
      zeroValue = NameDto.zeroValue,
    )
  }

  // Serializes the DTO by way of its surrogate.
  public object Serializer : KSerializer<PerformanceMetricEventDataDto> {
    /**
     * The plugin-generated serializer for the internal Surrogate. descriptor, serialize and
     * deserialize all go through it.
     */
    private val surrogateSerializer: KSerializer<Surrogate> = Surrogate.serializer()

    /**
     * Renames the Surrogate descriptor to the outer message's type name, so the private class name
     * never appears as the serial name.
     */
    override val descriptor: SerialDescriptor = SerialDescriptor(
      "type.googleapis.com/rosetta.event_logging.PerformanceMetricEventData",
      surrogateSerializer.descriptor,
    )

    /**
     * Writes the surrogate as it is, so the encoded form is the six Surrogate fields, with
     * duration going through DoubleAsNumberSerializer.
     */
    override fun serialize(encoder: Encoder, `value`: PerformanceMetricEventDataDto) {
      encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
    }

    /**
     * Fields missing from the input take the Surrogate defaults, so decoding an empty object
     * yields a DTO equal to zeroValue.
     */
    override fun deserialize(decoder: Decoder): PerformanceMetricEventDataDto =
        PerformanceMetricEventDataDto(surrogate = decoder.decodeSerializableValue(surrogateSerializer))
  }

  /**
   * Enum mirror of the proto Source with thirteen constants. SOURCE_UNSPECIFIED is the zero value.
   */
  @RhGenerated
  @Serializable(SourceDto.Serializer::class)
  public enum class SourceDto : EnumDto<Source>, Parcelable {
    SOURCE_UNSPECIFIED {
      override fun toProto(): Source = Source.SOURCE_UNSPECIFIED
    },

    SOURCE_HOME {
      override fun toProto(): Source = Source.SOURCE_HOME
    },

    SOURCE_SEARCH {
      override fun toProto(): Source = Source.SOURCE_SEARCH
    },

    SOURCE_STOCK_DETAIL {
      override fun toProto(): Source = Source.SOURCE_STOCK_DETAIL
    },

    SOURCE_DEEPLINK {
      override fun toProto(): Source = Source.SOURCE_DEEPLINK
    },

    SOURCE_PUSH_NOTIFICATION {
      override fun toProto(): Source = Source.SOURCE_PUSH_NOTIFICATION
    },

    SOURCE_OPTION_CHAIN {
      override fun toProto(): Source = Source.SOURCE_OPTION_CHAIN
    },

    SOURCE_OPTION_ORDER_FORM {
      override fun toProto(): Source = Source.SOURCE_OPTION_ORDER_FORM
    },

    SOURCE_OPTION_WATCHLIST_HUB {
      override fun toProto(): Source = Source.SOURCE_OPTION_WATCHLIST_HUB
    },

    SOURCE_OPTION_STRATEGY_CHAIN {
      override fun toProto(): Source = Source.SOURCE_OPTION_STRATEGY_CHAIN
    },

    SOURCE_CRYPTO_TRADE_FLOW {
      override fun toProto(): Source = Source.SOURCE_CRYPTO_TRADE_FLOW
    },

    SOURCE_CRYPTO_TRADING_LADDER {
      override fun toProto(): Source = Source.SOURCE_CRYPTO_TRADING_LADDER
    },

    SOURCE_CRYPTO_QUICK_TRADE {
      override fun toProto(): Source = Source.SOURCE_CRYPTO_QUICK_TRADE
    },
    ;

    /**
     * Parcels the constant through the shared helper, calling it by its full package name, with
     * SourceDto's companion.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
      com.robinhood.idl.writeToParcel(Companion, this, dest)
    }

    override fun describeContents(): Int = 0

    public companion object : EnumDto.Creator<SourceDto, Source> {
      /**
       * The backing Lazy for binaryBase64Serializer below, which delegates to it with by, so the
       * serializer is built on first read.
       */
      private val binaryBase64SerializerLazy: Lazy<BinaryBase64DtoSerializer<SourceDto, Source>> =
          lazy { BinaryBase64DtoSerializer(this) }

      @JvmField
      public val CREATOR: Parcelable.Creator<SourceDto> = DtoParcelableCreator(this)

      public override val defaultSerializer: KSerializer<SourceDto>
          get() = serializer()

      @Suppress("UNCHECKED_CAST")
      public override val binaryBase64Serializer:
          KSerializer<SourceDto> by binaryBase64SerializerLazy

      /**
       * Exhaustive over the thirteen proto Source constants. A new proto constant stops
       * compilation until it is mapped here.
       */
      public override fun fromProto(proto: Source): SourceDto = when(proto) {
        Source.SOURCE_UNSPECIFIED -> SOURCE_UNSPECIFIED
        Source.SOURCE_HOME -> SOURCE_HOME
        Source.SOURCE_SEARCH -> SOURCE_SEARCH
        Source.SOURCE_STOCK_DETAIL -> SOURCE_STOCK_DETAIL
        Source.SOURCE_DEEPLINK -> SOURCE_DEEPLINK
        Source.SOURCE_PUSH_NOTIFICATION -> SOURCE_PUSH_NOTIFICATION
        Source.SOURCE_OPTION_CHAIN -> SOURCE_OPTION_CHAIN
        Source.SOURCE_OPTION_ORDER_FORM -> SOURCE_OPTION_ORDER_FORM
        Source.SOURCE_OPTION_WATCHLIST_HUB -> SOURCE_OPTION_WATCHLIST_HUB
        Source.SOURCE_OPTION_STRATEGY_CHAIN -> SOURCE_OPTION_STRATEGY_CHAIN
        Source.SOURCE_CRYPTO_TRADE_FLOW -> SOURCE_CRYPTO_TRADE_FLOW
        Source.SOURCE_CRYPTO_TRADING_LADDER -> SOURCE_CRYPTO_TRADING_LADDER
        Source.SOURCE_CRYPTO_QUICK_TRADE -> SOURCE_CRYPTO_QUICK_TRADE
      }

      public override val protoAdapter: ProtoAdapter<Source>
          get() = Source.ADAPTER

      /**
       * SOURCE_UNSPECIFIED, which is also what the Serializer below receives as its zero value.
       */
      public override val zeroValue: SourceDto
          get() = SOURCE_UNSPECIFIED
    }

    /**
     * Delegates every KSerializer member to an EnumDtoSerializer built from the Source type name,
     * all entries and the zero value.
     */
    public object Serializer : KSerializer<SourceDto> by EnumDtoSerializer<SourceDto, Source>(
      serialName = "type.googleapis.com/rosetta.event_logging.PerformanceMetricEventData.Source",
      values = SourceDto.entries,
      zeroValue = SourceDto.zeroValue,
    )
  }

  /**
   * Enum mirror of the proto Status with four constants. PERFORMANCE_METRIC_STATUS_UNSPECIFIED is
   * the zero value.
   */
  @RhGenerated
  @Serializable(with = StatusDto.Serializer::class)
  enum class StatusDto : EnumDto<PerformanceMetricEventData.Status>, Parcelable {
      /**
       * The toProto overrides here leave out the return type, which Kotlin infers from each
       * expression as the proto Status.
       */
      PERFORMANCE_METRIC_STATUS_UNSPECIFIED {
          override fun toProto() = PerformanceMetricEventData.Status.PERFORMANCE_METRIC_STATUS_UNSPECIFIED
      },
      COMPLETED {
          override fun toProto() = PerformanceMetricEventData.Status.COMPLETED
      },
      FAILED {
          override fun toProto() = PerformanceMetricEventData.Status.FAILED
      },
      ABORTED {
          override fun toProto() = PerformanceMetricEventData.Status.ABORTED
      };

      /**
       * Expression body that returns the helper's Unit result, parcelling through StatusDto's
       * companion.
       */
      override fun writeToParcel(dest: Parcel, flags: Int) = writeToParcel(Companion, this, dest)

      override fun describeContents() = 0

      companion object : EnumDto.Creator<StatusDto, PerformanceMetricEventData.Status> {
          override val protoAdapter: ProtoAdapter<PerformanceMetricEventData.Status>
              get() = PerformanceMetricEventData.Status.ADAPTER
          override val defaultSerializer: KSerializer<StatusDto> get() = serializer()
          override val binaryBase64Serializer: KSerializer<StatusDto> by lazy { BinaryBase64DtoSerializer<StatusDto, PerformanceMetricEventData.Status>(this) }
          override val zeroValue: StatusDto get() = PERFORMANCE_METRIC_STATUS_UNSPECIFIED

          /**
           * Exhaustive over the four proto Status constants, so a new proto constant needs a
           * branch here before the code compiles.
           */
          override fun fromProto(proto: PerformanceMetricEventData.Status): StatusDto = when (proto) {
              PerformanceMetricEventData.Status.PERFORMANCE_METRIC_STATUS_UNSPECIFIED -> PERFORMANCE_METRIC_STATUS_UNSPECIFIED
              PerformanceMetricEventData.Status.COMPLETED -> COMPLETED
              PerformanceMetricEventData.Status.FAILED -> FAILED
              PerformanceMetricEventData.Status.ABORTED -> ABORTED
          }

          /**
           * Static CREATOR field that Android looks up when unparcelling a StatusDto.
           */
          @JvmField val CREATOR: Parcelable.Creator<StatusDto> = DtoParcelableCreator(this)
      }

      /**
       * Delegates to EnumDtoSerializer with positional arguments in the order type name, entries,
       * zero value, the same order the named-argument forms above use.
       */
      object Serializer : KSerializer<StatusDto> by EnumDtoSerializer<StatusDto, PerformanceMetricEventData.Status>(
          "type.googleapis.com/rosetta.event_logging.PerformanceMetricEventData.Status",
          StatusDto.entries,
          StatusDto.zeroValue,
      )
  }

  // Serialized form; fields left at their default value are not written.
  @OptIn(ExperimentalSerializationApi::class)
  @Serializable
  internal data class Surrogate(
      @JsonNames("id") val id: String = "",
      @JsonNames("name") val name: NameDto = NameDto.zeroValue,
      @JsonNames("duration") @Serializable(with = DoubleAsNumberSerializer::class) val duration: Double = 0.0,
      @JsonNames("context") val context: ContextDto? = null,
      @JsonNames("status") val status: StatusDto = StatusDto.zeroValue,
      @JsonNames("source") val source: SourceDto = SourceDto.zeroValue,
  )
}

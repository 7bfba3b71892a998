package com.robinhood.rosetta.eventlogging

import android.os.Parcel
import android.os.Parcelable
import com.robinhood.idl.DtoParcelableCreator
import com.robinhood.idl.MessageDto
import com.robinhood.idl.ProtoDeprecated
import com.robinhood.idl.RhGenerated
import com.robinhood.idl.serialization.BinaryBase64DtoSerializer
import com.robinhood.idl.writeToParcel
import com.squareup.wire.ProtoAdapter
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable

/**
 * Immutable wrapper over a Surrogate; every public way of building one (constructor, copy,
 * fromProto) creates a fresh Surrogate, so existing instances never change.
 */
@RhGenerated
@Serializable(with = PerformanceMetricEventDataDto.Serializer::class)
public class PerformanceMetricEventDataDto private constructor(
  private val surrogate: Surrogate,
) : MessageDto<PerformanceMetricEventData>, Parcelable {
  public val id: String
    get() = surrogate.id

  public val name: NameDto
    get() = surrogate.name

  public val duration: Double
    get() = surrogate.duration

  public val context: ContextDto?
    get() = surrogate.context

  public val status: StatusDto
    get() = surrogate.status

  public val source: SourceDto
    get() = surrogate.source

  /**
   * Defaults match zeroValue, so PerformanceMetricEventDataDto() equals the companion zeroValue.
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
   * Unlisted arguments keep the current values; nested DTOs are shared with this instance rather
   * than rebuilt.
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

  public override fun toProto(): PerformanceMetricEventData {
    val id = this.id
    val name = this.name.toProto()
    val duration = this.duration
    // Mirrors fromProto: a null context is passed through as absent, while every other nested
    // field is always converted.
    val context = this.context?.toProto()
    val status = this.status.toProto()
    val source = this.source.toProto()

    return PerformanceMetricEventData(id, name, duration, context, status, source)
  }

  /**
   * Builds a full proto on every call, including nested conversions, so logging many events pays
   * that cost each time.
   */
  public override fun toString(): String = "[PerformanceMetricEventDataDto]:${toProto()}"

  /**
   * Equality ignores object identity beyond the shortcut: two DTOs are equal exactly when their
   * surrogates are equal, and hashCode below uses the same surrogate so the two stay consistent.
   */
  public override fun equals(other: Any?): Boolean =
      other === this || (other is PerformanceMetricEventDataDto && other.surrogate == surrogate)

  public override fun hashCode(): Int = surrogate.hashCode()

  /**
   * Flags are ignored; the whole message is written through the companion, and CREATOR reads it
   * back the same way.
   */
  public override fun writeToParcel(dest: Parcel, flags: Int) {
    Companion.writeToParcel(this, dest)
  }

  /**
   * Zero means the parcel holds no special objects such as file descriptors.
   */
  public override fun describeContents(): Int = 0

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
     * Still carried through copy, toProto and the constructor, so setting it keeps affecting the
     * proto output.
     */
    @ProtoDeprecated
    public val symbol: Boolean
      get() = surrogate.symbol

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
     * Each optional nested message converts only when present; the three flags are always written.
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

      return PerformanceMetricEventData.Context(from_cold_start, requires_local_auth, symbol, options,
          lists_context, list_sort, action, screen_load, stream_load, component_load, microgram_load)
    }

    public override fun toString(): String = "[ContextDto]:${toProto()}"

    public override fun equals(other: Any?): Boolean =
        other === this || (other is ContextDto && other.surrogate == surrogate)

    public override fun hashCode(): Int = surrogate.hashCode()

    public override fun writeToParcel(dest: Parcel, flags: Int) {
      Companion.writeToParcel(this, dest)
    }

    public override fun describeContents(): Int = 0

    public companion object : MessageDto.Creator<ContextDto, PerformanceMetricEventData.Context> {
      public override val binaryBase64Serializer: KSerializer<ContextDto> by
          lazy { BinaryBase64DtoSerializer(Companion) }

      public override val zeroValue: ContextDto = ContextDto()

      @JvmField
      public val CREATOR: Parcelable.Creator<ContextDto> = DtoParcelableCreator(Companion)
    }
  }

  public companion object : MessageDto.Creator<PerformanceMetricEventDataDto, PerformanceMetricEventData> {
    /**
     * Built lazily, on first access only, rather than when the companion is initialised.
     */
    public override val binaryBase64Serializer: KSerializer<PerformanceMetricEventDataDto> by
        lazy { BinaryBase64DtoSerializer(Companion) }

    public override val zeroValue: PerformanceMetricEventDataDto = PerformanceMetricEventDataDto()

    /**
     * Android looks up a static field named CREATOR to unparcel this type, hence JvmField.
     */
    @JvmField
    public val CREATOR: Parcelable.Creator<PerformanceMetricEventDataDto> =
        DtoParcelableCreator(Companion)

    public override val defaultSerializer: KSerializer<PerformanceMetricEventDataDto>
        get() = serializer()

    public fun serializer(): KSerializer<PerformanceMetricEventDataDto> = Serializer

    public override val protoAdapter: ProtoAdapter<PerformanceMetricEventData>
        get() = PerformanceMetricEventData.ADAPTER

    public override fun fromProto(proto: PerformanceMetricEventData): PerformanceMetricEventDataDto {
      val id_: String = proto.id
      val name_: NameDto = NameDto.fromProto(proto.name)
      val duration_: Double = proto.duration
      // Context is the only optional message here: an absent proto context stays null instead of
      // becoming ContextDto.zeroValue, so null and an all-default context remain distinguishable.
      val context_: ContextDto? = proto.context?.let { ContextDto.fromProto(it) }
      val status_: StatusDto = StatusDto.fromProto(proto.status)
      val source_: SourceDto = SourceDto.fromProto(proto.source)
      val surrogate: Surrogate = Surrogate(id_, name_, duration_, context_, status_, source_)
      return PerformanceMetricEventDataDto(surrogate)
    }
  }
}

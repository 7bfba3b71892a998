/*
 * Defines the data object for a performance metric event, with a nested Context type and, inside
 * it, a StreamLoad type, and converts each between its proto message, kotlinx serialization and
 * Android Parcel. Each class keeps its fields in one private surrogate object. The getters, copy,
 * toProto, equals and hashCode all read from that surrogate. Serialization encodes the surrogate
 * under the proto type URL. Each companion object supplies the zero value, a lazily built Base64
 * binary serializer and the Parcelable CREATOR.
 */
package com.robinhood.rosetta.eventlogging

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
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonNames

/**
 * The object cannot be changed after it is built. The public constructor, copy and deserialization
 * are the only ways to make one, and each wraps a fresh surrogate.
 */
@RhGenerated
@Serializable(with = PerformanceMetricEventDataDto.Serializer::class)
class PerformanceMetricEventDataDto private constructor(
  private val surrogate: Surrogate,
) : MessageDto<PerformanceMetricEventData>, Parcelable {
  /**
   * The defaults are the proto zero values. For example, PerformanceMetricEventDataDto() has id
   * "", name NAME_UNSPECIFIED, duration 0.0 and null context, status and source, which is how
   * zeroValue is built.
   */
  constructor(
    id: String = "",
    name: NameDto = NameDto.NAME_UNSPECIFIED,
    duration: Double = 0.0,
    context: ContextDto? = null,
    status: StatusDto? = null,
    source: SourceDto? = null,
  ) : this(Surrogate(id, name, duration, context, status, source))

  val id: String
    get() = surrogate.id

  val name: NameDto
    get() = surrogate.name

  val duration: Double
    get() = surrogate.duration

  val context: ContextDto?
    get() = surrogate.context

  val status: StatusDto?
    get() = surrogate.status

  val source: SourceDto?
    get() = surrogate.source

  /**
   * Returns a new instance and leaves this one as it is. For example, copy(duration = 2.5) keeps
   * the current id, name and nested objects and changes only duration.
   */
  fun copy(
    id: String = this.id,
    name: NameDto = this.name,
    duration: Double = this.duration,
    context: ContextDto? = this.context,
    status: StatusDto? = this.status,
    source: SourceDto? = this.source,
  ): PerformanceMetricEventDataDto = PerformanceMetricEventDataDto(
    Surrogate(id, name, duration, context, status, source)
  )

  /**
   * Nested objects that are null stay null in the proto, and the rest are converted through their
   * own toProto. name is never null, so it is always converted.
   */
  override fun toProto(): PerformanceMetricEventData = PerformanceMetricEventData(
    id = surrogate.id,
    name = surrogate.name.toProto(),
    duration = surrogate.duration,
    context = surrogate.context?.toProto(),
    status = surrogate.status?.toProto(),
    source = surrogate.source?.toProto(),
  )

  /**
   * Builds a full proto on every call, so the text reflects the proto form rather than the
   * surrogate.
   */
  override fun toString(): String = "[PerformanceMetricEventDataDto]:${toProto()}"

  /**
   * After the identity check, equality depends only on the surrogate. hashCode hashes the same
   * surrogate, so equal objects get equal hash codes.
   */
  override fun equals(other: Any?): Boolean =
    other === this || (other is PerformanceMetricEventDataDto && other.surrogate == surrogate)

  override fun hashCode(): Int = surrogate.hashCode()

  @RhGenerated
  @Serializable(with = ContextDto.Serializer::class)
  class ContextDto private constructor(
    private val surrogate: Surrogate,
  ) : MessageDto<PerformanceMetricEventData.Context>, Parcelable {
    @RhGenerated
    @Serializable(with = StreamLoadDto.Serializer::class)
    class StreamLoadDto private constructor(
      private val surrogate: Surrogate,
    ) : MessageDto<PerformanceMetricEventData.Context.StreamLoad>, Parcelable {
      /**
       * context is typed with the fully qualified package-level ContextDto. Inside this class the
       * simple name ContextDto would resolve to the enclosing
       * PerformanceMetricEventDataDto.ContextDto.
       */
      constructor(
        name: String = "",
        context: com.robinhood.rosetta.eventlogging.ContextDto? = null,
      ) : this(Surrogate(name, context))

      val name: String
        get() = surrogate.name

      val context: com.robinhood.rosetta.eventlogging.ContextDto?
        get() = surrogate.context

      /**
       * The defaults read the surrogate directly, so copy() with no arguments gives an equal but
       * separate instance.
       */
      fun copy(
        name: String = surrogate.name,
        context: com.robinhood.rosetta.eventlogging.ContextDto? = surrogate.context,
      ): StreamLoadDto = StreamLoadDto(Surrogate(name, context))

      override fun toProto(): PerformanceMetricEventData.Context.StreamLoad =
          PerformanceMetricEventData.Context.StreamLoad(
        name = surrogate.name,
        context = surrogate.context?.toProto(),
      )

      override fun toString(): String = "[StreamLoadDto]:${toProto()}"

      /**
       * Surrogate is a data class, so two StreamLoadDto objects are equal when name and context
       * are equal field by field.
       */
      override fun equals(other: Any?): Boolean =
          other === this || (other is StreamLoadDto && other.surrogate == surrogate)

      override fun hashCode(): Int = surrogate.hashCode()

      /**
       * Hands the parceling to the imported writeToParcel helper on the companion creator. CREATOR
       * reads the result back through the same creator.
       */
      override fun writeToParcel(dest: Parcel, flags: Int) {
        Companion.writeToParcel(this, dest)
      }

      /**
       * Returns 0 because, under the Parcelable contract, this object holds no file descriptors.
       */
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

      object Serializer : KSerializer<StreamLoadDto> {
        private val surrogateSerializer: KSerializer<Surrogate> = Surrogate.serializer()

        /**
         * Reuses the surrogate's field layout but reports the proto type URL as the serial name.
         */
        private val streamDescriptor: SerialDescriptor = SerialDescriptor(
          serialName =
              "type.googleapis.com/rosetta.event_logging.PerformanceMetricEventData.Context.StreamLoad",
          original = surrogateSerializer.descriptor,
        )

        override val descriptor: SerialDescriptor
          get() = streamDescriptor

        /**
         * serialize and deserialize both go through surrogateSerializer, so a value survives a
         * round trip unchanged.
         */
        override fun serialize(encoder: Encoder, `value`: StreamLoadDto) {
          encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
        }

        override fun deserialize(decoder: Decoder): StreamLoadDto =
            StreamLoadDto(decoder.decodeSerializableValue(surrogateSerializer))
      }

      companion object : MessageDto.Creator<StreamLoadDto,
          PerformanceMetricEventData.Context.StreamLoad> {
        /**
         * Built on first access. It is handed this companion, which also supplies protoAdapter and
         * fromProto.
         */
        override val binaryBase64Serializer: KSerializer<StreamLoadDto> by lazy {
          BinaryBase64DtoSerializer(this)
        }

        override val defaultSerializer: KSerializer<StreamLoadDto>
          get() = Serializer

        override val protoAdapter: ProtoAdapter<PerformanceMetricEventData.Context.StreamLoad>
          get() = PerformanceMetricEventData.Context.StreamLoad.ADAPTER

        /**
         * Equal to StreamLoadDto() with all defaults, that is, name "" and context null.
         */
        override val zeroValue: StreamLoadDto = StreamLoadDto()

        /**
         * A null proto context stays null. A non-null one is converted by the package-level
         * ContextDto companion, not by the enclosing class.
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

    // Gives the Context type the same creator setup as StreamLoadDto: a lazily built Base64
    // serializer, a zero value from the no-argument constructor and a Parcelable CREATOR.
    companion object : MessageDto.Creator<ContextDto, PerformanceMetricEventData.Context> {
      override val binaryBase64Serializer: KSerializer<ContextDto> by lazy {
        BinaryBase64DtoSerializer(this)
      }

      override val zeroValue: ContextDto = ContextDto()

      @JvmField
      val CREATOR: Parcelable.Creator<ContextDto> = DtoParcelableCreator(this)
    }
  }

  /**
   * The outer type's creator. zeroValue is PerformanceMetricEventDataDto(), so it holds the
   * default values listed on the public constructor.
   */
  companion object : MessageDto.Creator<PerformanceMetricEventDataDto, PerformanceMetricEventData> {
    override val binaryBase64Serializer: KSerializer<PerformanceMetricEventDataDto> by lazy {
      BinaryBase64DtoSerializer(this)
    }

    override val zeroValue: PerformanceMetricEventDataDto = PerformanceMetricEventDataDto()

    @JvmField
    val CREATOR: Parcelable.Creator<PerformanceMetricEventDataDto> = DtoParcelableCreator(this)
  }
}

/*
 * Wraps the LiveRiskReviewEvent proto message and its nested Core message in immutable DTOs that
 * convert to and from JSON through kotlinx.serialization, to Parcels, and to and from the proto
 * types. Each DTO holds one private Surrogate. Its public properties read from the Surrogate, copy
 * builds a new one, and the custom Serializer encodes and decodes it directly, so the JSON shape
 * is the Surrogate's fields. toProto and the companion's fromProto convert in both directions, and
 * the outer event hands its core field to CoreDto's own conversion. Equality and hashing compare
 * only the Surrogate.
 */
package com.robinhood.rosetta.revelio

import android.os.Parcel
import android.os.Parcelable
import com.robinhood.idl.DtoParcelableCreator
import com.robinhood.idl.MessageDto
import com.robinhood.idl.RhGenerated
import com.robinhood.idl.serialization.BinaryBase64DtoSerializer
import com.robinhood.idl.serialization.StructSerializer
import com.robinhood.idl.writeToParcel
import com.squareup.wire.ProtoAdapter
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonNames

@RhGenerated
@Serializable(with = LiveRiskReviewEventDto.Serializer::class)
class LiveRiskReviewEventDto private constructor(private val surrogate: Surrogate) : MessageDto<LiveRiskReviewEvent>,
  Parcelable {
  // Serialized form of the DTO; fields left at their defaults are not written.
  @Serializable
  private data class Surrogate(
    @JsonNames("core") val core: CoreDto? = null,
    @JsonNames("features")
    val features: Map<String, @Serializable(with = StructSerializer::class) Any?>? = null,
  )

  /**
   * The descriptor reuses the Surrogate's structure but takes the proto type URL as its serial
   * name, so formats see that name rather than the private class name.
   */
  object Serializer : KSerializer<LiveRiskReviewEventDto> {
    private val surrogateSerializer = Surrogate.serializer()

    override val descriptor: SerialDescriptor = SerialDescriptor(
      serialName = "type.googleapis.com/rosetta.revelio.LiveRiskReviewEvent",
      original = surrogateSerializer.descriptor,
    )

    /**
     * Input that leaves out a field keeps the Surrogate default, so a missing core or features
     * decodes as null.
     */
    override fun deserialize(decoder: Decoder): LiveRiskReviewEventDto {
      val surrogate = decoder.decodeSerializableValue(surrogateSerializer)
      return LiveRiskReviewEventDto(surrogate)
    }

    override fun serialize(encoder: Encoder, value: LiveRiskReviewEventDto) {
      encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
    }
  }

  val core: CoreDto?
    get() = surrogate.core

  /**
   * Map values are encoded and decoded by StructSerializer, so they hold untyped structured data
   * rather than fixed Kotlin types.
   */
  val features: Map<String, Any?>?
    get() = surrogate.features

  @RhGenerated
  @Serializable(with = CoreDto.Serializer::class)
  class CoreDto private constructor(private val surrogate: Surrogate) : MessageDto<LiveRiskReviewEvent.Core>,
    Parcelable {
    @Serializable
    private data class Surrogate(
      @SerialName("userUuid")
      @JsonNames("user_uuid")
      val user_uuid: String = "",
    )

    object Serializer : KSerializer<CoreDto> {
      private val surrogateSerializer = Surrogate.serializer()

      override val descriptor: SerialDescriptor = SerialDescriptor(
        serialName = "type.googleapis.com/rosetta.revelio.LiveRiskReviewEvent.Core",
        original = surrogateSerializer.descriptor,
      )

      override fun deserialize(decoder: Decoder): CoreDto {
        val surrogate = decoder.decodeSerializableValue(surrogateSerializer)
        return CoreDto(surrogate)
      }

      override fun serialize(encoder: Encoder, value: CoreDto) {
        encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
      }
    }

    val user_uuid: String
      get() = surrogate.user_uuid

    constructor(
      user_uuid: String = "",
    ) : this(
      Surrogate(
        user_uuid = user_uuid,
      )
    )

    /**
     * Calling copy with no argument gives an equal but separate instance, because Surrogate.copy
     * builds a new object.
     */
    fun copy(user_uuid: String = this.user_uuid): CoreDto {
      return CoreDto(surrogate.copy(user_uuid = user_uuid))
    }

    override fun toProto(): LiveRiskReviewEvent.Core {
      return with(surrogate) {
        LiveRiskReviewEvent.Core(
          user_uuid = user_uuid,
        )
      }
    }

    override fun toString(): String {
      // Builds a proto on every call, so the text is the class name in brackets followed by the
      // proto's own rendering.
      return "[${this::class.simpleName}]:${toProto()}"
    }

    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      // Two CoreDto built with the same user_uuid are equal even as separate objects, and hashCode
      // below agrees with this.
      return other is CoreDto && other.surrogate == surrogate
    }

    override fun hashCode(): Int {
      return surrogate.hashCode()
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
      // Writing passes the companion Creator to the shared helper, and CREATOR reads back through
      // the same companion, so both directions use one Creator.
      writeToParcel(Companion, this, dest)
    }

    companion object : MessageDto.Creator<CoreDto, LiveRiskReviewEvent.Core> {
      override val defaultSerializer: KSerializer<CoreDto>
        get() = serializer()
      /**
       * Lazy, so the base64 serializer is only built on first use.
       */
      override val binaryBase64Serializer: KSerializer<CoreDto> by lazy {
        BinaryBase64DtoSerializer(Companion)
      }

      @JvmField
      val CREATOR: Parcelable.Creator<CoreDto> = DtoParcelableCreator(Companion)

      override val protoAdapter: ProtoAdapter<LiveRiskReviewEvent.Core>
        get() = LiveRiskReviewEvent.Core.ADAPTER

      /**
       * All fields are at their defaults, so user_uuid is the empty string.
       */
      override val zeroValue: CoreDto = CoreDto()

      override fun fromProto(proto: LiveRiskReviewEvent.Core): CoreDto {
        val surrogate = with(proto) {
          Surrogate(
            user_uuid = user_uuid,
          )
        }
        return CoreDto(surrogate)
      }
    }
  }

  constructor(
    core: CoreDto? = null,
    features: Map<String, Any?>? = null,
  ) : this(
    Surrogate(
      core = core,
      features = features,
    )
  )

  fun copy(
    core: CoreDto? = this.core,
    features: Map<String, Any?>? = this.features,
  ): LiveRiskReviewEventDto {
    return LiveRiskReviewEventDto(
      surrogate.copy(
        core = core,
        features = features,
      )
    )
  }

  /**
   * A null core stays null, and otherwise it is converted by CoreDto.toProto. features is passed
   * on as it is.
   */
  override fun toProto(): LiveRiskReviewEvent = with(surrogate) {
    LiveRiskReviewEvent(
      core = core?.toProto(),
      features = features,
    )
  }

  override fun toString(): String {
    return "[${this::class.simpleName}]:${toProto()}"
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    // Equality follows the Surrogate, so nested CoreDto values are compared through their own
    // equals.
    return other is LiveRiskReviewEventDto && other.surrogate == surrogate
  }

  override fun hashCode(): Int {
    return surrogate.hashCode()
  }

  override fun describeContents(): Int = 0

  override fun writeToParcel(dest: Parcel, flags: Int) {
    writeToParcel(Companion, this, dest)
  }

  companion object : MessageDto.Creator<LiveRiskReviewEventDto, LiveRiskReviewEvent> {
    override val defaultSerializer: KSerializer<LiveRiskReviewEventDto>
      get() = serializer()
    override val binaryBase64Serializer: KSerializer<LiveRiskReviewEventDto> by lazy {
      BinaryBase64DtoSerializer(Companion)
    }

    @JvmField
    val CREATOR: Parcelable.Creator<LiveRiskReviewEventDto> =
      DtoParcelableCreator(Companion)

    override val protoAdapter: ProtoAdapter<LiveRiskReviewEvent>
      get() = LiveRiskReviewEvent.ADAPTER

    /**
     * Both core and features are null here, which matches what decoding an empty JSON object
     * gives.
     */
    override val zeroValue: LiveRiskReviewEventDto = LiveRiskReviewEventDto()

    /**
     * Mirrors toProto: a null core in the proto stays null, and otherwise CoreDto.fromProto wraps
     * it.
     */
    override fun fromProto(proto: LiveRiskReviewEvent): LiveRiskReviewEventDto {
      val surrogate = with(proto) {
        Surrogate(
          core = core?.let { CoreDto.fromProto(it) },
          features = features,
        )
      }
      return LiveRiskReviewEventDto(surrogate)
    }
  }
}

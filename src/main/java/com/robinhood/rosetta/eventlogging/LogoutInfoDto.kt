/*
 * Wraps the LogoutInfo proto message in an immutable DTO that can be converted to and from the
 * proto, encoded with kotlinx.serialization and passed through Android Parcels. All five fields
 * live in one private Surrogate data class, which the public getters, toProto, equals, hashCode
 * and Serializer all read. JSON encoding writes the surrogate with camelCase keys, and the
 * JsonNames annotations also accept the snake_case names when decoding. The companion supplies the
 * zero value, proto adapter, serializers and the Parcelable CREATOR used by writeToParcel.
 */
package com.robinhood.rosetta.eventlogging

import kotlin.Boolean
import android.os.Parcel
import android.os.Parcelable
import com.robinhood.idl.DtoParcelableCreator
import com.robinhood.idl.EnumDto
import com.robinhood.idl.MessageDto
import com.robinhood.idl.RhGenerated
import com.robinhood.idl.serialization.BinaryBase64DtoSerializer
import com.robinhood.idl.serialization.EnumDtoSerializer
import com.robinhood.idl.writeToParcel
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
@Serializable(with = LogoutInfoDto.Serializer::class)
class LogoutInfoDto private constructor(
    // All field values are held by the serializable surrogate.
    private val surrogate: Surrogate,
) : MessageDto<LogoutInfo>, Parcelable {

  val reason_id: String
    get() = surrogate.reason_id

  val cause: CauseDto
    get() = surrogate.cause

  val debug_info: String
    get() = surrogate.debug_info

  val backgrounded: BooleanDto
    get() = surrogate.backgrounded

  val screen_name: String
    get() = surrogate.screen_name

  /**
   * Builds a fresh proto on each call; the two enum-like fields convert through their own toProto,
   * while the strings pass through unchanged.
   */
  override fun toProto(): LogoutInfo =
      LogoutInfo(
          reason_id = surrogate.reason_id,
          cause = surrogate.cause.toProto(),
          debug_info = surrogate.debug_info,
          backgrounded = surrogate.backgrounded.toProto(),
          screen_name = surrogate.screen_name,
      )

  /**
   * Because this calls toProto, the text is the proto's own string form after the DTO tag, and
   * each call builds a new proto.
   */
  override fun toString(): String = "[LogoutInfoDto]:${toProto()}"

  /**
   * Equality is structural through the surrogate data class, so two separately built DTOs with the
   * same five values are equal and hash alike.
   */
  override fun equals(other: Any?): Boolean =
      other === this || other is LogoutInfoDto && other.surrogate == surrogate

  override fun hashCode(): Int = surrogate.hashCode()

  override fun describeContents(): Int = 0

  /**
   * Hands this DTO and the companion to the shared writeToParcel helper; reading it back goes
   * through CREATOR, which is built from the same companion.
   */
  override fun writeToParcel(dest: Parcel, flags: Int) {
    writeToParcel(Companion, this, dest)
  }

  /**
   * Every field has a default of an empty string or a zero value, so a JSON object that omits a
   * key still decodes. These defaults match the public constructor's.
   */
  @Serializable
  @Suppress("MemberVisibilityCanBePrivate")
  private data class Surrogate(

      @JsonNames("reason_id")
      @SerialName(value = "reasonId")
      val reason_id: String = "",

      @JsonNames("cause")
      val cause: CauseDto = CauseDto.zeroValue,

      @JsonNames("debug_info")
      @SerialName(value = "debugInfo")
      val debug_info: String = "",

      @JsonNames("backgrounded")
      val backgrounded: BooleanDto = BooleanDto.zeroValue,

      @JsonNames("screen_name")
      @SerialName(value = "screenName")
      val screen_name: String = "",

  )

  /**
   * Mirrors LogoutInfo.Cause constant for constant, and each constant overrides toProto to return
   * its proto counterpart.
   */
  @RhGenerated
  @Serializable(with = CauseDto.Serializer::class)
  @Suppress("MemberNameEqualsClassName", "ConstPropertyName")
  enum class CauseDto : EnumDto<LogoutInfo.Cause>, Parcelable {

    CAUSE_UNSPECIFIED {
      override fun toProto(): LogoutInfo.Cause = LogoutInfo.Cause.CAUSE_UNSPECIFIED
    },

    USER_INITIATED {
      override fun toProto(): LogoutInfo.Cause = LogoutInfo.Cause.USER_INITIATED
    },

    FORCE_LOGOUT {
      override fun toProto(): LogoutInfo.Cause = LogoutInfo.Cause.FORCE_LOGOUT
    },

    ;

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
      writeToParcel(Companion, this, dest)
    }

    object Serializer : KSerializer<CauseDto> {

      /**
       * Enum encoding is handled by the shared EnumDtoSerializer, which is given the type name,
       * every entry and CAUSE_UNSPECIFIED as the zero value.
       */
      private val delegate: EnumDtoSerializer<CauseDto, LogoutInfo.Cause> =
          EnumDtoSerializer(
              "type.googleapis.com/rosetta.event_logging.LogoutInfo.Cause",
              CauseDto.entries,
              CauseDto.zeroValue,
          )

      override val descriptor: SerialDescriptor
        get() = delegate.descriptor

      override fun deserialize(decoder: Decoder): CauseDto = delegate.deserialize(decoder)

      override fun serialize(encoder: Encoder, `value`: CauseDto) =
          delegate.serialize(encoder, value)
    }

    companion object Companion : EnumDto.Creator<CauseDto, LogoutInfo.Cause> {

      @JvmField
      val CREATOR: Parcelable.Creator<CauseDto> = DtoParcelableCreator(Companion)

      override val zeroValue: CauseDto
        get() = CAUSE_UNSPECIFIED

      override val defaultSerializer: KSerializer<CauseDto>
        get() = serializer()

      /**
       * Built lazily, so the base64 serializer is only created the first time it is used.
       */
      override val binaryBase64Serializer: KSerializer<CauseDto> by lazy { BinaryBase64DtoSerializer(this) }

      override val protoAdapter: ProtoAdapter<LogoutInfo.Cause>
        get() = LogoutInfo.Cause.ADAPTER

      /**
       * This when has no else branch, so it must cover every Cause constant; a new proto constant
       * stops compiling until it gets a mapping here.
       */
      override fun fromProto(proto: LogoutInfo.Cause): CauseDto =
          when (proto) {
            LogoutInfo.Cause.USER_INITIATED -> USER_INITIATED
            LogoutInfo.Cause.FORCE_LOGOUT -> FORCE_LOGOUT
            LogoutInfo.Cause.CAUSE_UNSPECIFIED -> CAUSE_UNSPECIFIED
          }
    }
  }

  /**
   * Every argument has a default, so LogoutInfoDto() yields empty strings, CAUSE_UNSPECIFIED and
   * the BooleanDto zero value.
   */
  constructor(
      reason_id: String = "",
      cause: CauseDto = CauseDto.zeroValue,
      debug_info: String = "",
      backgrounded: BooleanDto = BooleanDto.zeroValue,
      screen_name: String = "",
  ) : this(
      Surrogate(
          reason_id = reason_id,
          cause = cause,
          debug_info = debug_info,
          backgrounded = backgrounded,
          screen_name = screen_name,
      ),
  )

  /**
   * Only the named arguments change. For example, copy(cause = CauseDto.FORCE_LOGOUT) keeps the
   * other four values from this instance.
   */
  fun copy(
      reason_id: String = surrogate.reason_id,
      cause: CauseDto = surrogate.cause,
      debug_info: String = surrogate.debug_info,
      backgrounded: BooleanDto = surrogate.backgrounded,
      screen_name: String = surrogate.screen_name,
  ): LogoutInfoDto = LogoutInfoDto(Surrogate(reason_id, cause, debug_info, backgrounded, screen_name))

  companion object Companion : MessageDto.Creator<LogoutInfoDto, LogoutInfo> {
    @JvmField
    val CREATOR: Parcelable.Creator<LogoutInfoDto> = DtoParcelableCreator(Companion)

    // Created once, when the companion is initialized, through the all-defaults constructor.
    override val zeroValue: LogoutInfoDto = LogoutInfoDto()

    override val defaultSerializer: KSerializer<LogoutInfoDto>
      get() = serializer()

    override val binaryBase64Serializer: KSerializer<LogoutInfoDto> by lazy { BinaryBase64DtoSerializer(this) }

    override val protoAdapter: ProtoAdapter<LogoutInfo>
      get() = LogoutInfo.ADAPTER

    // Nested enum values convert through their own companions' fromProto, while the strings are
    // copied as they are.
    override fun fromProto(proto: LogoutInfo): LogoutInfoDto = LogoutInfoDto(
        Surrogate(
            reason_id = proto.reason_id,
            cause = CauseDto.fromProto(proto.cause),
            debug_info = proto.debug_info,
            backgrounded = BooleanDto.fromProto(proto.backgrounded),
            screen_name = proto.screen_name,
        ),
    )
  }

  object Serializer : KSerializer<LogoutInfoDto> {
    private val surrogateSerializer: KSerializer<Surrogate> = Surrogate.serializer()

    /**
     * Reuses the surrogate's descriptor but gives it the type URL as its serial name.
     */
    override val descriptor: SerialDescriptor =
        SerialDescriptor(
            serialName = "type.googleapis.com/rosetta.event_logging.LogoutInfo",
            surrogateSerializer.descriptor,
        )

    /**
     * Only the surrogate is written, so the JSON form is a flat object with the five fields.
     */
    override fun serialize(encoder: Encoder, `value`: LogoutInfoDto) =
        encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)

    override fun deserialize(decoder: Decoder): LogoutInfoDto =
        LogoutInfoDto(decoder.decodeSerializableValue(surrogateSerializer))
  }
}

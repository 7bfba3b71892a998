/*
 * Wraps a PositionSwipeBehavior message for app use. Every field lives in one private Surrogate
 * data class, which drives equality, hashing, JSON encoding and conversion in both directions. The
 * four server-UI fields stay as raw maps inside the surrogate. Accessor methods turn them into
 * typed models only when called with a Moshi instance, so the same map can be decoded again with a
 * different Moshi. toProto and fromProto copy the fields one for one, and the companion provides
 * the proto adapter, JSON, base64 and Parcelable entry points.
 */
package bonfire.proto.idl.portfolio.v1

import android.os.Parcel
import android.os.Parcelable
import com.robinhood.idl.DtoParcelableCreator
import com.robinhood.idl.MessageDto
import com.robinhood.idl.RhGenerated
import com.robinhood.idl.serialization.BinaryBase64DtoSerializer
import com.robinhood.idl.serialization.FloatAsNumberSerializer
import com.robinhood.idl.serialization.StructSerializer
import com.robinhood.idl.writeToParcel
import com.robinhood.models.serverdriven.experimental.api.GenericAction
import com.robinhood.models.serverdriven.experimental.api.GenericAlertContent
import com.robinhood.models.serverdriven.experimental.api.MarkdownText
import com.robinhood.models.serverdriven.experimental.api.ThemedColor
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.wire.ProtoAdapter
import java.lang.reflect.Type
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonNames

/**
 * The DTO of [PositionSwipeBehavior]. Its text, colours and alert are server-UI JSON objects, read as the app's
 * server-UI models with the app's [Moshi] (null where the field is absent).
 */
@Serializable(with = PositionSwipeBehaviorDto.Serializer::class)
@RhGenerated
class PositionSwipeBehaviorDto private constructor(
  private val surrogate: Surrogate,
) : MessageDto<PositionSwipeBehavior>, Parcelable {
  /**
   * The defaults mirror proto3 zero values: the swipe type's zero value, 0f, and null for every
   * map and string. All arguments are packed into a single Surrogate, so the wrapper holds no
   * other state.
   */
  constructor(
    swipe_type: PositionSwipeTypeDto = PositionSwipeTypeDto.zeroValue,
    actuation_percentage: Float = 0f,
    text: Map<String, Any?>? = null,
    text_color: Map<String, Any?>? = null,
    background_color: Map<String, Any?>? = null,
    alert: Map<String, Any?>? = null,
    deeplink: String? = null,
    logging_identifier: String? = null,
  ) : this(
    Surrogate(swipe_type, actuation_percentage, text, text_color, background_color, alert, deeplink, logging_identifier)
  )

  /**
   * Plain fields read straight through to the surrogate. Only the map-backed fields need Moshi,
   * which is why those are methods rather than properties.
   */
  val swipe_type: PositionSwipeTypeDto
    get() = surrogate.swipe_type

  val actuation_percentage: Float
    get() = surrogate.actuation_percentage

  val deeplink: String?
    get() = surrogate.deeplink

  val logging_identifier: String?
    get() = surrogate.logging_identifier

  /**
   * MarkdownText is generic, so Types.newParameterizedType builds MarkdownText<GenericAction>.
   * Moshi then picks an adapter that also decodes the action type; a raw class would lose that
   * type argument.
   */
  fun text(moshi: Moshi): MarkdownText<GenericAction>? =
    moshi.read(surrogate.text, Types.newParameterizedType(MarkdownText::class.java, GenericAction::class.java))

  /**
   * ThemedColor is not generic, so the plain class is enough. The decoded result is not stored, so
   * each call decodes the map again.
   */
  fun text_color(moshi: Moshi): ThemedColor? = moshi.read(surrogate.text_color, ThemedColor::class.java)

  fun background_color(moshi: Moshi): ThemedColor? = moshi.read(surrogate.background_color, ThemedColor::class.java)

  fun alert(moshi: Moshi): GenericAlertContent<GenericAction>? =
    moshi.read(surrogate.alert, Types.newParameterizedType(GenericAlertContent::class.java, GenericAction::class.java))

  /**
   * A null map returns null without touching Moshi. Otherwise fromJsonValue converts the map tree
   * to T. Nothing here catches Moshi's errors, so a map of the wrong shape fails in the caller.
   */
  private fun <T> Moshi.read(json: Map<String, Any?>?, type: Type): T? =
    json?.let { adapter<T>(type).fromJsonValue(it) }

  /**
   * The maps pass through unchanged, since the proto holds the same map type. Only swipe_type
   * needs an enum conversion.
   */
  override fun toProto(): PositionSwipeBehavior = PositionSwipeBehavior(
    swipe_type = surrogate.swipe_type.toProto(),
    actuation_percentage = surrogate.actuation_percentage,
    text = surrogate.text,
    text_color = surrogate.text_color,
    background_color = surrogate.background_color,
    alert = surrogate.alert,
    deeplink = surrogate.deeplink,
    logging_identifier = surrogate.logging_identifier,
  )

  /**
   * A full proto is built on every call, so the text is the proto's own rendering behind a DTO
   * prefix.
   */
  override fun toString(): String = "[PositionSwipeBehaviorDto]:${toProto()}"

  /**
   * Equality rests wholly on the Surrogate data class. Two DTOs are therefore equal when all eight
   * fields match, with the maps compared by content.
   */
  override fun equals(other: Any?): Boolean = other === this ||
      other is PositionSwipeBehaviorDto && other.surrogate == surrogate

  override fun hashCode(): Int = surrogate.hashCode()

  override fun describeContents(): Int = 0

  /**
   * The companion's helper writes the parcel, and CREATOR below reads it back.
   */
  override fun writeToParcel(dest: Parcel, flags: Int): Unit = Companion.writeToParcel(this, dest)

  companion object Companion : MessageDto.Creator<PositionSwipeBehaviorDto, PositionSwipeBehavior> {
    // Built from the all-default constructor, so every field holds its proto3 default.
    override val zeroValue: PositionSwipeBehaviorDto = PositionSwipeBehaviorDto()

    override val defaultSerializer: KSerializer<PositionSwipeBehaviorDto>
      get() = serializer()

    // The lazy delegate defers building the base64 serializer until its first use.
    override val binaryBase64Serializer: KSerializer<PositionSwipeBehaviorDto> by lazy {
      BinaryBase64DtoSerializer(Companion)
    }

    override val protoAdapter: ProtoAdapter<PositionSwipeBehavior>
      get() = PositionSwipeBehavior.ADAPTER

    // This mirrors toProto; the swipe type maps back through PositionSwipeTypeDto.fromProto.
    override fun fromProto(proto: PositionSwipeBehavior): PositionSwipeBehaviorDto = PositionSwipeBehaviorDto(
      Surrogate(
        swipe_type = PositionSwipeTypeDto.fromProto(proto.swipe_type),
        actuation_percentage = proto.actuation_percentage,
        text = proto.text,
        text_color = proto.text_color,
        background_color = proto.background_color,
        alert = proto.alert,
        deeplink = proto.deeplink,
        logging_identifier = proto.logging_identifier,
      )
    )

    // @JvmField exposes CREATOR as a static field, which Android's Parcelable machinery looks up
    // by that name.
    @JvmField
    val CREATOR: Parcelable.Creator<PositionSwipeBehaviorDto> = DtoParcelableCreator(Companion)
  }

  /**
   * This class is the JSON shape of the DTO. Keys missing from the input fall back to the defaults
   * here. Float is written through FloatAsNumberSerializer, and every map value goes through
   * StructSerializer.
   */
  @Serializable
  private data class Surrogate(
    @JsonNames("swipe_type")
    val swipe_type: PositionSwipeTypeDto = PositionSwipeTypeDto.zeroValue,
    @JsonNames("actuation_percentage")
    @Serializable(with = FloatAsNumberSerializer::class)
    val actuation_percentage: Float = 0f,
    @JsonNames("text")
    val text: Map<String, @Serializable(with = StructSerializer::class) Any?>? = null,
    @JsonNames("text_color")
    val text_color: Map<String, @Serializable(with = StructSerializer::class) Any?>? = null,
    @JsonNames("background_color")
    val background_color: Map<String, @Serializable(with = StructSerializer::class) Any?>? = null,
    @JsonNames("alert")
    val alert: Map<String, @Serializable(with = StructSerializer::class) Any?>? = null,
    @JsonNames("deeplink")
    val deeplink: String? = null,
    @JsonNames("logging_identifier")
    val logging_identifier: String? = null,
  )

  /**
   * The descriptor reuses the surrogate's structure under the proto type URL. Both directions go
   * straight through the surrogate, so the JSON matches Surrogate field for field.
   */
  object Serializer : KSerializer<PositionSwipeBehaviorDto> {
    private val surrogateSerializer: KSerializer<Surrogate> = Surrogate.serializer()

    override val descriptor: SerialDescriptor =
        SerialDescriptor("type.googleapis.com/bonfire.proto.idl.portfolio.v1.PositionSwipeBehavior", surrogateSerializer.descriptor)

    override fun serialize(encoder: Encoder, value: PositionSwipeBehaviorDto): Unit =
        encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)

    override fun deserialize(decoder: Decoder): PositionSwipeBehaviorDto =
        PositionSwipeBehaviorDto(decoder.decodeSerializableValue(surrogateSerializer))
  }
}

/*
 * Wraps an eval-event protobuf message in a DTO whose six getters all read one private Surrogate
 * data class. The constructors, copy and fromProto each build a new Surrogate, while toProto,
 * equality, hashing and the kotlinx Serializer all read or write that same Surrogate, so protobuf,
 * JSON and Parcel forms carry the same fields. The companion supplies the creator hooks: zero
 * value, proto adapter, serializers and the Parcelable CREATOR.
 */
package com.robinhood.rosetta.eventlogging

import kotlin.Boolean
import android.os.Parcel
import android.os.Parcelable
import com.robinhood.idl.DtoParcelableCreator
import com.robinhood.idl.MessageDto
import com.robinhood.idl.RhGenerated
import com.robinhood.idl.serialization.BinaryBase64DtoSerializer
import com.robinhood.idl.serialization.WireInstantSerializer
import com.robinhood.idl.writeToParcel
import com.squareup.wire.ProtoAdapter
import java.time.Instant
import kotlin.jvm.JvmField
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonNames

@RhGenerated
@Serializable(with = ClientClaudeEvalEventDto.Serializer::class)
class ClientClaudeEvalEventDto private constructor(
  private val surrogate: Surrogate,
) : MessageDto<ClientClaudeEvalEvent>,
    Parcelable {
  val platform: ClientPlatformDto
    get() = surrogate.platform

  val timestamp: Instant?
    get() = surrogate.timestamp

  val kind: String
    get() = surrogate.kind

  val name: String
    get() = surrogate.name

  val passed: Boolean
    get() = surrogate.passed

  val parent: String
    get() = surrogate.parent

  /**
   * The defaults mirror the Surrogate defaults, so calling this with no arguments gives a value
   * equal to zeroValue.
   */
  constructor(
    platform: ClientPlatformDto = ClientPlatformDto.zeroValue,
    timestamp: Instant? = null,
    kind: String = "",
    name: String = "",
    passed: Boolean = false,
    parent: String = "",
  ) : this(Surrogate(platform, timestamp, kind, name, passed, parent))

  /**
   * Each parameter defaults to the current field, so copy(passed = true) keeps the other five
   * fields and returns a new instance, leaving this one unchanged.
   */
  fun copy(
    platform: ClientPlatformDto = surrogate.platform,
    timestamp: Instant? = surrogate.timestamp,
    kind: String = surrogate.kind,
    name: String = surrogate.name,
    passed: Boolean = surrogate.passed,
    parent: String = surrogate.parent,
  ) = ClientClaudeEvalEventDto(
    Surrogate(
      platform = platform,
      timestamp = timestamp,
      kind = kind,
      name = name,
      passed = passed,
      parent = parent,
    ),
  )

  /**
   * Only platform is converted through its own toProto; the other fields pass through as they are,
   * and timestamp stays null when unset.
   */
  override fun toProto() = ClientClaudeEvalEvent(
    platform = surrogate.platform.toProto(),
    timestamp = surrogate.timestamp,
    kind = surrogate.kind,
    name = surrogate.name,
    passed = surrogate.passed,
    parent = surrogate.parent,
  )

  /**
   * Built from toProto, so each call creates a fresh proto message.
   */
  override fun toString(): String = "[ClientClaudeEvalEventDto]:${toProto()}"

  /**
   * Equality and hashCode both go through the Surrogate data class, so two DTOs with equal fields
   * compare equal and hash alike even when they are different objects.
   */
  override fun equals(other: Any?): Boolean = other === this ||
      other is ClientClaudeEvalEventDto &&
      other.surrogate == surrogate

  override fun hashCode(): Int = surrogate.hashCode()

  /**
   * Delegates to the companion writeToParcel helper; CREATOR is built from the same companion.
   */
  override fun writeToParcel(dest: Parcel, flags: Int) {
    Companion.writeToParcel(this, dest)
  }

  override fun describeContents(): Int = 0

  object Serializer : KSerializer<ClientClaudeEvalEventDto> {
    private val surrogateSerializer = Surrogate.serializer()

    /**
     * Reuses the Surrogate's field layout but names the descriptor with the proto type URL, so the
     * DTO encodes exactly as its Surrogate would.
     */
    override val descriptor = SerialDescriptor(
      serialName = "type.googleapis.com/rosetta.event_logging.ClientClaudeEvalEvent",
      original = surrogateSerializer.descriptor,
    )

    override fun serialize(encoder: Encoder, `value`: ClientClaudeEvalEventDto): Unit =
        encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)

    override fun deserialize(decoder: Decoder): ClientClaudeEvalEventDto =
        ClientClaudeEvalEventDto(decoder.decodeSerializableValue(surrogateSerializer))
  }

  @Serializable
  private data class Surrogate(
    @JsonNames("platform")
    val platform: ClientPlatformDto = ClientPlatformDto.zeroValue,
    @JsonNames("timestamp")
    @Serializable(with = WireInstantSerializer::class)
    val timestamp: Instant? = null,
    @JsonNames("kind")
    val kind: String = "",
    @JsonNames("name")
    val name: String = "",
    @JsonNames("passed")
    val passed: Boolean = false,
    @JsonNames("parent")
    val parent: String = "",
  )

  companion object : MessageDto.Creator<ClientClaudeEvalEventDto, ClientClaudeEvalEvent> {
    /**
     * Lazy, so this serializer, which takes the companion as its creator, is built only on first
     * use.
     */
    override val binaryBase64Serializer: KSerializer<ClientClaudeEvalEventDto> by lazy {
      BinaryBase64DtoSerializer(ClientClaudeEvalEventDto)
    }

    /**
     * All defaults: zero platform, null timestamp, empty strings and passed false.
     */
    override val zeroValue: ClientClaudeEvalEventDto = ClientClaudeEvalEventDto()

    @JvmField
    val CREATOR: Parcelable.Creator<ClientClaudeEvalEventDto> = DtoParcelableCreator(this)

    /**
     * serializer() here is the Serializer object named in the class annotation.
     */
    override val defaultSerializer: KSerializer<ClientClaudeEvalEventDto>
      get() = serializer()

    override val protoAdapter: ProtoAdapter<ClientClaudeEvalEvent>
      get() = ClientClaudeEvalEvent.ADAPTER

    /**
     * Inverse of toProto: platform goes through ClientPlatformDto.fromProto, and the rest are
     * copied directly.
     */
    override fun fromProto(proto: ClientClaudeEvalEvent): ClientClaudeEvalEventDto = ClientClaudeEvalEventDto(
      Surrogate(
        platform = ClientPlatformDto.fromProto(proto.platform),
        timestamp = proto.timestamp,
        kind = proto.kind,
        name = proto.name,
        passed = proto.passed,
        parent = proto.parent,
      ),
    )
  }
}

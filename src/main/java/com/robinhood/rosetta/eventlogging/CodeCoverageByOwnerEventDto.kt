/*
 * Holds one code-coverage event (owner, metric name, percentage, total and covered line counts,
 * timestamp, uuid) as an immutable value for the idl layer. Every field lives in the private
 * Surrogate data class: the public properties read through it, and equality and hashing come from
 * it. toProto and fromProto convert to and from the wire type CodeCoverageByOwnerEvent by passing
 * fields in order. The Serializer object encodes JSON by handing the surrogate to its generated
 * serializer. Parcel writing goes through the companion, which also supplies CREATOR and the zero
 * value.
 */
package com.robinhood.rosetta.eventlogging

import kotlin.Boolean
import android.os.Parcel
import android.os.Parcelable
import com.robinhood.idl.DtoParcelableCreator
import com.robinhood.idl.MessageDto
import com.robinhood.idl.RhGenerated
import com.robinhood.idl.serialization.BinaryBase64DtoSerializer
import com.robinhood.idl.serialization.FloatAsNumberSerializer
import com.robinhood.idl.serialization.SignedIntAsNumberSerializer
import com.robinhood.idl.serialization.WireInstantSerializer
import com.robinhood.idl.writeToParcel
import com.squareup.wire.ProtoAdapter
import java.time.Instant
import kotlin.jvm.JvmField
import kotlinx.serialization.EncodeDefault
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonNames

/**
 * Every instance wraps exactly one Surrogate, and no member replaces it, so an instance never
 * changes after construction.
 */
@RhGenerated
@Serializable(with = CodeCoverageByOwnerEventDto.Serializer::class)
class CodeCoverageByOwnerEventDto private constructor(
    private val surrogate: Surrogate,
) :
  MessageDto<CodeCoverageByOwnerEvent>, Parcelable {
  val owner: String
  get() = surrogate.owner

  /**
   * This is the only nullable field; its default is null rather than a zero value.
   */
  val timestamp: Instant?
  get() = surrogate.timestamp

  val metric_name: String
  get() = surrogate.metric_name

  val percentage: Float
  get() = surrogate.percentage

  val lines_total: Int
  get() = surrogate.lines_total

  val lines_covered: Int
  get() = surrogate.lines_covered

  val uuid: String
  get() = surrogate.uuid

  /**
   * The defaults are the proto zero values, so calling this with no arguments gives a value equal
   * to zeroValue.
   */
  constructor(
    owner: String = "",
    timestamp: Instant? = null,
    metric_name: String = "",
    percentage: Float = 0f,
    lines_total: Int = 0,
    lines_covered: Int = 0,
    uuid: String = "",
  ) : this(
      Surrogate(
          owner,
          timestamp,
          metric_name,
          percentage,
          lines_total,
          lines_covered,
          uuid,
      )
  )

  /**
   * Arguments that are left out keep this instance's values, and the result is a new instance
   * built from surrogate.copy.
   */
  fun copy(
    owner: String = this.owner,
    timestamp: Instant? = this.timestamp,
    metric_name: String = this.metric_name,
    percentage: Float = this.percentage,
    lines_total: Int = this.lines_total,
    lines_covered: Int = this.lines_covered,
    uuid: String = this.uuid,
  ): CodeCoverageByOwnerEventDto = CodeCoverageByOwnerEventDto(
      surrogate.copy(
          owner = owner,
          timestamp = timestamp,
          metric_name = metric_name,
          percentage = percentage,
          lines_total = lines_total,
          lines_covered = lines_covered,
          uuid = uuid,
      )
  )

  /**
   * Fields are passed by position, so this order must match the parameter order of the
   * CodeCoverageByOwnerEvent constructor.
   */
  override fun toProto(): CodeCoverageByOwnerEvent = CodeCoverageByOwnerEvent(
      surrogate.owner,
      surrogate.timestamp,
      surrogate.metric_name,
      surrogate.percentage,
      surrogate.lines_total,
      surrogate.lines_covered,
      surrogate.uuid,
  )

  /**
   * The text after the prefix is the wire message's own toString.
   */
  override fun toString(): String = "[CodeCoverageByOwnerEventDto]:${toProto()}"

  /**
   * Two DTOs are equal when all seven surrogate fields match, by the data class equals.
   */
  override fun equals(other: Any?): Boolean =
      this === other || other is CodeCoverageByOwnerEventDto && other.surrogate == surrogate

  override fun hashCode(): Int = surrogate.hashCode()

  override fun writeToParcel(dest: Parcel, flags: Int) {
    // The Parcel is filled by the imported writeToParcel helper, called with the companion; flags
    // are not passed on.
    Companion.writeToParcel(this, dest)
  }

  /**
   * Zero because the object holds no file descriptors.
   */
  override fun describeContents(): Int = 0

  // Fields holding their default value are never written out.
  @Serializable private data class Surrogate(
    @EncodeDefault(EncodeDefault.Mode.NEVER)
    @JsonNames("owner")
    val owner: String = "",
    @EncodeDefault(EncodeDefault.Mode.NEVER)
    @JsonNames("timestamp")
    @Serializable(with = WireInstantSerializer::class)
    val timestamp: Instant? = null,
    @EncodeDefault(EncodeDefault.Mode.NEVER)
    @SerialName("metricName")
    @JsonNames("metric_name")
    val metric_name: String = "",
    @EncodeDefault(EncodeDefault.Mode.NEVER)
    @Serializable(with = FloatAsNumberSerializer::class)
    @JsonNames("percentage")
    val percentage: Float = 0f,
    @EncodeDefault(EncodeDefault.Mode.NEVER)
    @SerialName("linesTotal")
    @JsonNames("lines_total")
    @Serializable(with = SignedIntAsNumberSerializer::class)
    val lines_total: Int = 0,
    @EncodeDefault(EncodeDefault.Mode.NEVER)
    @SerialName("linesCovered")
    @JsonNames("lines_covered")
    @Serializable(with = SignedIntAsNumberSerializer::class)
    val lines_covered: Int = 0,
    @EncodeDefault(EncodeDefault.Mode.NEVER)
    @JsonNames("uuid")
    val uuid: String = "",
  )

  companion object : MessageDto.Creator<CodeCoverageByOwnerEventDto, CodeCoverageByOwnerEvent> {
    /**
     * Built lazily, so the binary Base64 serializer is only created the first time
     * binaryBase64Serializer is read.
     */
    private val binaryBase64SerializerDelegate:
        kotlin.Lazy<BinaryBase64DtoSerializer<CodeCoverageByOwnerEventDto, CodeCoverageByOwnerEvent>> = lazy {
      BinaryBase64DtoSerializer(Companion)
    }

    /**
     * JvmField exposes CREATOR as a static field, where Android's Parcelable lookup expects to
     * find it.
     */
    @JvmField
    val CREATOR: Parcelable.Creator<CodeCoverageByOwnerEventDto> = DtoParcelableCreator(Companion)

    /**
     * An instance with every field at its default, for example owner "", percentage 0f and
     * timestamp null.
     */
    override val zeroValue: CodeCoverageByOwnerEventDto = CodeCoverageByOwnerEventDto()

    override val defaultSerializer: KSerializer<CodeCoverageByOwnerEventDto>
    get() = serializer()

    override val binaryBase64Serializer: KSerializer<CodeCoverageByOwnerEventDto>
    get() = binaryBase64SerializerDelegate.value

    override val protoAdapter: ProtoAdapter<CodeCoverageByOwnerEvent> =
        CodeCoverageByOwnerEvent.ADAPTER

    /**
     * Copies proto fields by position into the order of Surrogate's constructor; swapping
     * lines_total and lines_covered here would compile but silently exchange them.
     */
    override fun fromProto(proto: CodeCoverageByOwnerEvent): CodeCoverageByOwnerEventDto =
        CodeCoverageByOwnerEventDto(
            Surrogate(
                proto.owner,
                proto.timestamp,
                proto.metric_name,
                proto.percentage,
                proto.lines_total,
                proto.lines_covered,
                proto.uuid,
            )
        )
  }

  object Serializer : KSerializer<CodeCoverageByOwnerEventDto> {
    private val surrogateSerializer = Surrogate.serializer()

    override val descriptor: SerialDescriptor =
        SerialDescriptor("type.googleapis.com/rosetta.event_logging.CodeCoverageByOwnerEvent",
            surrogateSerializer.descriptor)

    /**
     * Encoding the surrogate directly applies its defaults and names: for example, a lines_covered
     * of 0 is left out of the output.
     */
    override fun serialize(encoder: Encoder, `value`: CodeCoverageByOwnerEventDto) {
      encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
    }

    /**
     * Fields missing from the input take Surrogate's defaults before they are wrapped.
     */
    override fun deserialize(decoder: Decoder): CodeCoverageByOwnerEventDto =
        CodeCoverageByOwnerEventDto(decoder.decodeSerializableValue(surrogateSerializer))
  }
}

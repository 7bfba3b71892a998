/*
 * Wraps a message of a behavior string and a list of label strings in an immutable DTO whose state
 * lives in one private serializable surrogate, which drives equality, hashing, copying and JSON.
 * Conversion runs both ways: toProto builds the wire message from the surrogate's values, and the
 * companion's fromProto builds a new surrogate from a message. The kotlinx serializer hands all
 * work to the surrogate's generated serializer under a type-URL descriptor name. Parcel writing
 * goes through the companion, which also supplies the proto adapter and a default-built zero
 * value.
 */
package com.robinhood.rosetta.revelio

import android.os.Parcel
import android.os.Parcelable
import com.robinhood.idl.DtoParcelableCreator
import com.robinhood.idl.MessageDto
import com.robinhood.idl.RhGenerated
import com.robinhood.idl.serialization.BinaryBase64DtoSerializer
import com.squareup.wire.ProtoAdapter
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
 * @property behavior The behavior that was detected.
 * @property extra_labels Additional labels associated with the behavior.
 */
@Serializable(with = SuspiciousAchTransferBehaviorDetectedTicketDto.Serializer::class)
@RhGenerated
public class SuspiciousAchTransferBehaviorDetectedTicketDto private constructor(
  private val surrogate: Surrogate,
) : MessageDto<SuspiciousAchTransferBehaviorDetectedTicket>, Parcelable {
  public val behavior: String
      get() = surrogate.behavior

  public val extra_labels: List<String>
      get() = surrogate.extra_labels

  /**
   * Defaults match the surrogate's own field defaults, so a no-argument call yields a value equal
   * to the companion's zeroValue.
   */
  public constructor(
    behavior: String = "",
    extra_labels: List<String> = emptyList(),
  ) : this(
      Surrogate(
      behavior = behavior,
      extra_labels = extra_labels,
      )
  )

  /**
   * Goes through the surrogate's data-class copy, so any field not passed keeps its current value.
   */
  public fun copy(behavior: String = this.behavior, extra_labels: List<String>
      = this.extra_labels): SuspiciousAchTransferBehaviorDetectedTicketDto =
      SuspiciousAchTransferBehaviorDetectedTicketDto(surrogate.copy(behavior =
      behavior, extra_labels = extra_labels))

  override fun toProto(): SuspiciousAchTransferBehaviorDetectedTicket {
    val __dto = this
    return SuspiciousAchTransferBehaviorDetectedTicket(
      behavior = __dto.behavior,
      extra_labels = __dto.extra_labels.map { it },
    )
  }

  /**
   * Builds a fresh proto on every call, so the text shows the message form rather than the
   * surrogate.
   */
  override fun toString(): String =
      "[SuspiciousAchTransferBehaviorDetectedTicketDto]:${toProto()}"

  /**
   * Two separate instances are equal when both surrogate fields are equal, and hashCode matches
   * because it also hashes only the surrogate.
   */
  override fun equals(other: Any?): Boolean = this === other || other is
      SuspiciousAchTransferBehaviorDetectedTicketDto && other.surrogate == surrogate

  override fun hashCode(): Int = surrogate.hashCode()

  /**
   * The shared helper takes the companion to reach the proto adapter; CREATOR reads the parcel
   * back.
   */
  override fun writeToParcel(dest: Parcel, flags: Int): Unit =
      com.robinhood.idl.writeToParcel(Companion, this, dest)

  override fun describeContents(): Int = 0

  // Default values are never written to the output.
  @Serializable
  private data class Surrogate internal constructor(
    @SerialName(value = "behavior")
    @JsonNames("behavior")
    @EncodeDefault(mode = EncodeDefault.Mode.NEVER)
    val behavior: String = "",
    @SerialName(value = "extraLabels")
    @JsonNames("extra_labels")
    @EncodeDefault(mode = EncodeDefault.Mode.NEVER)
    val extra_labels: List<String> = emptyList(),
  )

  /**
   * JSON output uses the name extraLabels, but on input the JsonNames entry also accepts
   * extra_labels.
   */
  public object Serializer : KSerializer<SuspiciousAchTransferBehaviorDetectedTicketDto> {
    private val surrogateSerializer: KSerializer<Surrogate> = Surrogate.serializer()

    /**
     * Keeps the surrogate descriptor's element layout and gives it the message's type URL as its
     * serial name.
     */
    override val descriptor: SerialDescriptor = SerialDescriptor(
        "type.googleapis.com/rosetta.revelio.SuspiciousAchTransferBehaviorDetectedTicket",
    surrogateSerializer.descriptor)


    override fun serialize(encoder: Encoder, `value`:
        SuspiciousAchTransferBehaviorDetectedTicketDto): Unit =
        encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)

    /**
     * Fields absent from the input take the surrogate defaults, so an empty object decodes to the
     * zero value.
     */
    override fun deserialize(decoder: Decoder): SuspiciousAchTransferBehaviorDetectedTicketDto =
        SuspiciousAchTransferBehaviorDetectedTicketDto(decoder.decodeSerializableValue(surrogateSerializer))
    }

    public companion object : MessageDto.Creator<SuspiciousAchTransferBehaviorDetectedTicketDto,
        SuspiciousAchTransferBehaviorDetectedTicket> {
      /**
       * JvmField makes this a real static field on the class, which is where Android's Parcelable
       * lookup finds it.
       */
      @JvmField public final val CREATOR: Parcelable.Creator<SuspiciousAchTransferBehaviorDetectedTicketDto> =
          DtoParcelableCreator(Companion)

    override val defaultSerializer: KSerializer<SuspiciousAchTransferBehaviorDetectedTicketDto>
        get() = SuspiciousAchTransferBehaviorDetectedTicketDto.Serializer

    /**
     * Built once, on first access, and reused after that.
     */
    override val binaryBase64Serializer: KSerializer<SuspiciousAchTransferBehaviorDetectedTicketDto>
        by lazy { BinaryBase64DtoSerializer(this) }

    override val protoAdapter: ProtoAdapter<SuspiciousAchTransferBehaviorDetectedTicket>
        get() = SuspiciousAchTransferBehaviorDetectedTicket.ADAPTER

    override val zeroValue: SuspiciousAchTransferBehaviorDetectedTicketDto =
        SuspiciousAchTransferBehaviorDetectedTicketDto()

    override fun fromProto(proto: SuspiciousAchTransferBehaviorDetectedTicket):
        SuspiciousAchTransferBehaviorDetectedTicketDto {
      // Copies the proto's label list into a new list in the same way toProto does in the other
      // direction.
      val __surrogate = Surrogate(
        behavior = proto.behavior,
        extra_labels =
        proto.extra_labels.map { it },
      )

      return SuspiciousAchTransferBehaviorDetectedTicketDto(__surrogate)
        }
      }
    }

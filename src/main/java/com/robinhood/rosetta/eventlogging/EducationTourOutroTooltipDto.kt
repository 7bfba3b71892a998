/*
 * Wraps the generated EducationTourOutroTooltip proto message as an immutable Kotlin value whose
 * only field, identifier, lives in a private serializable Surrogate. The companion converts
 * between the two forms through toProto and fromProto, and it also supplies the JSON serializer, a
 * binary Base64 serializer, the Wire adapter, a shared default instance and the Parcelable
 * CREATOR. JSON encoding goes through the Surrogate's generated serializer, and equality and
 * hashing compare Surrogates.
 */
package com.robinhood.rosetta.eventlogging

import kotlin.Boolean
import android.os.Parcel
import android.os.Parcelable
import com.robinhood.idl.DtoParcelableCreator
import com.robinhood.idl.MessageDto
import com.robinhood.idl.RhGenerated
import com.robinhood.idl.serialization.BinaryBase64DtoSerializer
import com.robinhood.idl.writeToParcel
import com.squareup.wire.ProtoAdapter
import kotlin.jvm.JvmField
import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonNames

@RhGenerated
@Serializable(with = EducationTourOutroTooltipDto.Serializer::class)
public class EducationTourOutroTooltipDto private constructor(
  private val surrogate: Surrogate,
) : MessageDto<EducationTourOutroTooltip>, Parcelable {

  /**
   * Public entry point; wraps the given identifier in a fresh Surrogate, so a call with no
   * argument builds the same value that zeroValue returns.
   */
  public constructor(
    identifier: String = "",
  ) : this(
    surrogate = Surrogate(
      identifier = identifier,
    )
  )

  public val identifier: String
    get() = surrogate.identifier

  /**
   * Create a copy of [EducationTourOutroTooltipDto] changing the given properties.
   */
  public fun copy(identifier: String = this.identifier): EducationTourOutroTooltipDto =
      EducationTourOutroTooltipDto(
    surrogate = Surrogate(
      identifier = identifier,
    )
  )

  public override fun toProto(): EducationTourOutroTooltip = EducationTourOutroTooltip(
    identifier = surrogate.identifier,
  )

  /**
   * Builds a new proto on every call and uses the proto's own text, prefixed with the DTO class
   * name.
   */
  public override fun toString(): String = "[EducationTourOutroTooltipDto]:${toProto()}"

  /**
   * Compares Surrogate data classes, so two DTOs with equal identifiers are equal; hashCode below
   * uses the same Surrogate to stay consistent.
   */
  public override fun equals(other: Any?): Boolean = other === this ||
      (other is EducationTourOutroTooltipDto && other.surrogate == this@EducationTourOutroTooltipDto.surrogate)

  public override fun hashCode(): Int = surrogate.hashCode()

  public override fun writeToParcel(dest: Parcel, flags: Int) {
    // Delegates to the companion's writeToParcel helper; CREATOR in the companion reads the result
    // back.
    Companion.writeToParcel(this, dest)
  }

  public override fun describeContents(): Int = 0

  @OptIn(ExperimentalSerializationApi::class)
  @Serializable
  private data class Surrogate(
    @JsonNames("identifier")
    val identifier: String = "",
  )

  public object Serializer : KSerializer<EducationTourOutroTooltipDto> {
    private val surrogateSerializer: KSerializer<Surrogate> = Surrogate.serializer()

    /**
     * Keeps the Surrogate's element layout but renames it to the message's type URL.
     */
    public override val descriptor: SerialDescriptor = SerialDescriptor(
      serialName = "type.googleapis.com/rosetta.event_logging.EducationTourOutroTooltip",
      original = surrogateSerializer.descriptor,
    )

    public override fun serialize(encoder: Encoder, `value`: EducationTourOutroTooltipDto): Unit =
        encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)

    public override fun deserialize(decoder: Decoder): EducationTourOutroTooltipDto =
        EducationTourOutroTooltipDto(decoder.decodeSerializableValue(surrogateSerializer))
  }

  public companion object : MessageDto.Creator<EducationTourOutroTooltipDto,
      EducationTourOutroTooltip> {
    /**
     * Lazy because the serializer takes the companion itself, so it is built only on first access.
     */
    private val binaryBase64DtoSerializer: KSerializer<EducationTourOutroTooltipDto> by lazy {
      BinaryBase64DtoSerializer(this)
    }

    /**
     * Created once and returned by zeroValue on every access, so callers share one instance.
     */
    private val zeroValueDto: EducationTourOutroTooltipDto = EducationTourOutroTooltipDto()

    @JvmField
    public val CREATOR: Parcelable.Creator<EducationTourOutroTooltipDto> =
        DtoParcelableCreator(this)

    public override val defaultSerializer: KSerializer<EducationTourOutroTooltipDto> get() =
        serializer()

    public override val binaryBase64Serializer: KSerializer<EducationTourOutroTooltipDto> get() =
        binaryBase64DtoSerializer

    public override val protoAdapter: ProtoAdapter<EducationTourOutroTooltip> get() =
        EducationTourOutroTooltip.ADAPTER

    public override val zeroValue: EducationTourOutroTooltipDto get() = zeroValueDto

    /**
     * Copies the proto's identifier into a new Surrogate, reversing what toProto does.
     */
    public override fun fromProto(proto: EducationTourOutroTooltip): EducationTourOutroTooltipDto =
        EducationTourOutroTooltipDto(
      surrogate = Surrogate(
        identifier = proto.identifier,
      )
    )
  }
}

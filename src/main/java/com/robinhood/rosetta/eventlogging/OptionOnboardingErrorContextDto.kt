/*
 * Wraps `OptionOnboardingErrorContext` for app use. It stores its data in a private `Surrogate`
 * data class, which kotlinx.serialization can encode directly. `Serializer` passes all encoding to
 * the surrogate's serializer but names its descriptor after the proto type URL. The companion
 * converts between the DTO and the proto, provides the Parcelable creator and lazily builds a
 * binary Base64 serializer. Only `description` crosses the conversion, so a proto's unknown fields
 * are lost in `fromProto`.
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
import kotlinx.serialization.EncodeDefault
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonNames

@Serializable(with = OptionOnboardingErrorContextDto.Serializer::class)
@RhGenerated
class OptionOnboardingErrorContextDto private constructor(
  private val surrogate: Surrogate,
) : MessageDto<OptionOnboardingErrorContext>, Parcelable {

  val description: String
    get() = surrogate.description

  /**
   * Public entry point; wraps the given text in a new `Surrogate`.
   */
  constructor(description: String = "") : this(Surrogate(description))

  fun copy(description: String = surrogate.description): OptionOnboardingErrorContextDto =
    OptionOnboardingErrorContextDto(description)

  override fun toProto(): OptionOnboardingErrorContext =
    OptionOnboardingErrorContext(description)

  /**
   * Builds a proto just to reuse its `toString`, so `description` appears sanitised here as well.
   */
  override fun toString(): String = "[OptionOnboardingErrorContextDto]:${toProto()}"

  /**
   * `Surrogate` is a data class, so this compares `description` values only.
   */
  override fun equals(other: Any?): Boolean =
    other === this ||
      (other is OptionOnboardingErrorContextDto && surrogate == other.surrogate)

  override fun hashCode(): Int = surrogate.hashCode()

  override fun writeToParcel(dest: Parcel, flags: Int) {
    // Hands parcel writing to the companion's shared `writeToParcel` helper; `CREATOR` reads the
    // parcel back.
    Companion.writeToParcel(this, dest)
  }

  override fun describeContents(): Int = 0

  companion object : MessageDto.Creator<OptionOnboardingErrorContextDto, OptionOnboardingErrorContext> {
    @JvmField
    val CREATOR: Parcelable.Creator<OptionOnboardingErrorContextDto> =
      DtoParcelableCreator(this)

    override val defaultSerializer: KSerializer<OptionOnboardingErrorContextDto>
      get() = serializer()

    /**
     * Built on first access and then reused.
     */
    private val lazyBinaryBase64Serializer = lazy { BinaryBase64DtoSerializer(this) }

    override val binaryBase64Serializer: KSerializer<OptionOnboardingErrorContextDto>
      get() = lazyBinaryBase64Serializer.value

    override val protoAdapter: ProtoAdapter<OptionOnboardingErrorContext>
      get() = OptionOnboardingErrorContext.ADAPTER

    /**
     * Holds the empty-`description` instance.
     */
    override val zeroValue: OptionOnboardingErrorContextDto = OptionOnboardingErrorContextDto()

    override fun fromProto(proto: OptionOnboardingErrorContext): OptionOnboardingErrorContextDto =
      OptionOnboardingErrorContextDto(Surrogate(proto.description))
  }

  @Serializable
  private data class Surrogate(
      @JsonNames("description")
      @EncodeDefault(EncodeDefault.Mode.NEVER)
    val description: String = "",
  )

  object Serializer : KSerializer<OptionOnboardingErrorContextDto> {
    private val surrogateSerializer = Surrogate.serializer()

    /**
     * Keeps the surrogate's element layout but replaces its serial name with the proto type URL.
     */
    override val descriptor: SerialDescriptor =
      SerialDescriptor(
          "type.googleapis.com/rosetta.event_logging.OptionOnboardingErrorContext",
        surrogateSerializer.descriptor
      )

    override fun serialize(encoder: Encoder, value: OptionOnboardingErrorContextDto) =
      encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)

    override fun deserialize(decoder: Decoder): OptionOnboardingErrorContextDto =
      OptionOnboardingErrorContextDto(decoder.decodeSerializableValue(surrogateSerializer))
  }

}

/*
 * Holds a paycheck-section logging context of two strings, scenario and action, as an immutable
 * DTO that maps to and from the Wire proto PaycheckSectionContext. All state lives in one private
 * Surrogate data class. The public constructor, copy, deserialize and fromProto each build a fresh
 * Surrogate, while equality, hashing and kotlinx serialization all delegate to it. The companion
 * supplies the Parcelable creator, serializers, proto adapter and zero value.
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
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonNames

@RhGenerated
@Serializable(with = PaycheckSectionContextDto.Serializer::class)
class PaycheckSectionContextDto private constructor(
    // Wraps the serializable surrogate; used by the serializer, copy and fromProto.
    private val surrogate: Surrogate,
) : MessageDto<PaycheckSectionContext>, Parcelable {
  /**
   * Empty-string defaults match the Surrogate defaults, so a no-argument call equals zeroValue.
   */
  constructor(
      scenario: String = "",
      action: String = "",
  ) : this(
      Surrogate(
          scenario = scenario,
          action = action,
      ),
  )

  val scenario: String get() = surrogate.scenario

  val action: String get() = surrogate.action

  /**
   * Omitted arguments keep current values; copy(action = "tap") keeps this scenario and replaces
   * only action.
   */
  fun copy(
      scenario: String = this.scenario,
      action: String = this.action,
  ): PaycheckSectionContextDto = PaycheckSectionContextDto(
      Surrogate(
          scenario = scenario,
          action = action,
      ),
  )

  override fun toProto(): PaycheckSectionContext = PaycheckSectionContext(
      scenario = surrogate.scenario,
      action = surrogate.action,
  )

  override fun toString(): String = "[PaycheckSectionContextDto]:${toProto()}"

  /**
   * Surrogate is a data class, so two DTOs with equal scenario and action compare equal even as
   * separate instances.
   */
  override fun equals(other: Any?): Boolean = other === this || other is PaycheckSectionContextDto && other.surrogate == surrogate

  override fun hashCode(): Int = surrogate.hashCode()

  /**
   * Parceling goes through the companion, the same Creator that CREATOR wraps for reading back.
   */
  override fun writeToParcel(dest: Parcel, flags: Int) {
    Companion.writeToParcel(this, dest)
  }

  override fun describeContents(): Int = 0

  @Serializable
  private data class Surrogate(
      @JsonNames("scenario")
      val scenario: String = "",
      @JsonNames("action")
      val action: String = "",
  )

  object Serializer : KSerializer<PaycheckSectionContextDto> {
    private val surrogateSerializer: KSerializer<Surrogate> = Surrogate.serializer()

    /**
     * Reuses the surrogate's field layout under a type-URL serial name.
     */
    override val descriptor: SerialDescriptor = SerialDescriptor("type.googleapis.com/rosetta.event_logging.PaycheckSectionContext", surrogateSerializer.descriptor)

    override fun serialize(encoder: Encoder, `value`: PaycheckSectionContextDto) {
      encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
    }

    /**
     * Fields absent from the input fall back to the Surrogate's empty-string defaults.
     */
    override fun deserialize(decoder: Decoder): PaycheckSectionContextDto = PaycheckSectionContextDto(decoder.decodeSerializableValue(surrogateSerializer))
  }

  companion object : MessageDto.Creator<PaycheckSectionContextDto, PaycheckSectionContext> {
    @JvmField
    val CREATOR: Parcelable.Creator<PaycheckSectionContextDto> = DtoParcelableCreator(this)

    override val defaultSerializer: KSerializer<PaycheckSectionContextDto> get() = serializer()

    /**
     * Built lazily on first access and passed the companion itself as its creator.
     */
    override val binaryBase64Serializer: KSerializer<PaycheckSectionContextDto> by lazy { BinaryBase64DtoSerializer(com.robinhood.rosetta.eventlogging.PaycheckSectionContextDto) }

    override val protoAdapter: ProtoAdapter<PaycheckSectionContext> = PaycheckSectionContext.ADAPTER

    override val zeroValue: PaycheckSectionContextDto = PaycheckSectionContextDto()

    override fun fromProto(proto: PaycheckSectionContext): PaycheckSectionContextDto = PaycheckSectionContextDto(
        Surrogate(
            scenario = proto.scenario,
            action = proto.action,
        ),
    )
  }
}

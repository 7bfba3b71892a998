/*
 * Wraps the case_intent value in a private serializable Surrogate and exposes it as an immutable
 * DTO that converts to and from TriageActionAttributes through toProto and fromProto. JSON goes
 * through Serializer, which hands the Surrogate to its generated serializer under the proto's type
 * name. Parcel support runs through the companion, which also supplies the proto adapter and a
 * shared zero value. Unknown proto fields are not carried, so a proto to DTO to proto trip drops
 * them.
 */
package com.robinhood.chatbot.proto.v1

import android.os.Parcel
import android.os.Parcelable
import com.robinhood.idl.DtoParcelableCreator
import com.robinhood.idl.MessageDto
import com.robinhood.idl.RhGenerated
import com.robinhood.idl.serialization.BinaryBase64DtoSerializer
import com.robinhood.idl.writeToParcel
import com.squareup.wire.ProtoAdapter
import kotlinx.serialization.EncodeDefault
import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonNames

@Serializable(with = TriageActionAttributesDto.Serializer::class)
@RhGenerated
class TriageActionAttributesDto private constructor(private val surrogate: Surrogate) :
    MessageDto<TriageActionAttributes>, Parcelable {
  constructor(
    case_intent: String = "",
  ) : this(
    surrogate = Surrogate(
      case_intent = case_intent,
    )
  )

  val case_intent: String
    get() = surrogate.case_intent

  fun copy(
    case_intent: String = surrogate.case_intent,
  ) = TriageActionAttributesDto(
    Surrogate(
      case_intent = case_intent,
    )
  )

  override fun toProto(): TriageActionAttributes {
    return with(surrogate) {
      TriageActionAttributes(
        case_intent = case_intent,
      )
    }
  }

  /**
   * Builds a new proto on every call to reuse its formatting.
   */
  override fun toString(): String = "[TriageActionAttributesDto]:${toProto()}"

  /**
   * Equality relies on the Surrogate data class, so two DTOs built from protos that differ only in
   * unknown fields compare equal.
   */
  override fun equals(other: Any?) = this === other || (other is TriageActionAttributesDto && other.surrogate == surrogate)

  override fun hashCode() = surrogate.hashCode()

  /**
   * JSON output uses the key "caseIntent", and input also accepts "case_intent". An empty value is
   * left out of the output.
   */
  @Serializable
  private data class Surrogate(
    @JsonNames("case_intent")
    @SerialName("caseIntent")
    @EncodeDefault(EncodeDefault.Mode.NEVER)
    val case_intent: String = "",
  )

  override fun describeContents(): Int = 0

  /**
   * Parceling is handed to the shared writeToParcel helper, with Companion supplying the
   * conversion and adapter. CREATOR reads it back.
   */
  override fun writeToParcel(dest: Parcel, flags: Int) = writeToParcel(Companion, this, dest)

  companion object : MessageDto.Creator<TriageActionAttributesDto, TriageActionAttributes> {
    // A single default instance is returned by zeroValue, so no new object is allocated for each
    // request.
    private val ZERO_VALUE_INSTANCE = TriageActionAttributesDto()

    @JvmField val CREATOR: Parcelable.Creator<TriageActionAttributesDto> = DtoParcelableCreator(this)

    override val defaultSerializer: KSerializer<TriageActionAttributesDto> get() = serializer()

    @OptIn(ExperimentalSerializationApi::class)
    override val binaryBase64Serializer: KSerializer<TriageActionAttributesDto> by lazy { BinaryBase64DtoSerializer(this) }

    override val protoAdapter: ProtoAdapter<TriageActionAttributes> get() = TriageActionAttributes.ADAPTER

    override val zeroValue: TriageActionAttributesDto get() = ZERO_VALUE_INSTANCE

    override fun fromProto(proto: TriageActionAttributes): TriageActionAttributesDto {
      return TriageActionAttributesDto(
        surrogate = Surrogate(
          case_intent = proto.case_intent,
        )
      )
    }
  }

  object Serializer : KSerializer<TriageActionAttributesDto> {
    private val surrogateSerializer = Surrogate.serializer()
    /**
     * The surrogate's element layout is kept but renamed to the proto type name, so the DTO's
     * descriptor does not expose the private Surrogate name.
     */
    override val descriptor: SerialDescriptor = SerialDescriptor(
        serialName = "type.googleapis.com/chatbot.service.TriageActionAttributes",
        original = surrogateSerializer.descriptor)

    override fun serialize(encoder: Encoder, value: TriageActionAttributesDto) {
      encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
    }

    override fun deserialize(decoder: Decoder): TriageActionAttributesDto {
      // Missing keys fall back to the Surrogate default of an empty string.
      return TriageActionAttributesDto(surrogate = decoder.decodeSerializableValue(surrogateSerializer))
    }
  }
}

/*
 * Holds one combo leg as an immutable DTO, keeping its four fields in a private serializable
 * Surrogate and converting to and from the proto ComboSelectedLeg. toProto and the companion's
 * fromProto map each field in turn, with side converted through YesNoDto. JSON goes through
 * Serializer, which hands off to the surrogate's generated serializer under a type-URL descriptor.
 * Parceling hands the companion to the shared writeToParcel helper, and equality and hashing rest
 * on the surrogate data class.
 */
package com.robinhood.prediction_markets.proto.v1.idl

import android.os.Parcel
import android.os.Parcelable
import com.robinhood.idl.DtoParcelableCreator
import com.robinhood.idl.MessageDto
import com.robinhood.idl.RhGenerated
import com.robinhood.idl.serialization.BinaryBase64DtoSerializer
import com.robinhood.idl.writeToParcel
import com.squareup.wire.ProtoAdapter
import kotlinx.serialization.EncodeDefault
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonNames

/**
 * A single selected leg of a combo: the event, the event contract and the YES/NO side.
 */
@Serializable(with = ComboSelectedLegDto.Serializer::class)
@RhGenerated
class ComboSelectedLegDto private constructor(
  private val surrogate: Surrogate,
) : MessageDto<ComboSelectedLeg>, Parcelable {
  val event_symbol: String
    get() = surrogate.event_symbol

  val event_contract_symbol: String
    get() = surrogate.event_contract_symbol

  val side: YesNoDto
    get() = surrogate.side

  val event_contract_id: String
    get() = surrogate.event_contract_id

  /**
   * Every parameter defaults to its zero value, so ComboSelectedLegDto() with no arguments is the
   * zero value the companion exposes.
   */
  constructor(
    event_symbol: String = "",
    event_contract_symbol: String = "",
    side: YesNoDto = YesNoDto.zeroValue,
    event_contract_id: String = "",
  ) : this(
    Surrogate(
      event_symbol = event_symbol,
      event_contract_symbol = event_contract_symbol,
      side = side,
      event_contract_id = event_contract_id,
    )
  )

  /**
   * Each omitted argument keeps its current value, so copy(side = x) keeps both symbols and the id
   * and wraps them in a new surrogate.
   */
  fun copy(
    event_symbol: String = surrogate.event_symbol,
    event_contract_symbol: String = surrogate.event_contract_symbol,
    side: YesNoDto = surrogate.side,
    event_contract_id: String = surrogate.event_contract_id,
  ): ComboSelectedLegDto = ComboSelectedLegDto(
    Surrogate(
      event_symbol = event_symbol,
      event_contract_symbol = event_contract_symbol,
      side = side,
      event_contract_id = event_contract_id,
    )
  )

  override fun toProto(): ComboSelectedLeg = ComboSelectedLeg(
    event_symbol = surrogate.event_symbol,
    event_contract_symbol = surrogate.event_contract_symbol,
    side = surrogate.side.toProto(),
    event_contract_id = surrogate.event_contract_id,
  )

  /**
   * Renders through toProto, so the text is the proto's own toString after the DTO name prefix.
   */
  override fun toString(): String = "[ComboSelectedLegDto]:${toProto()}"

  /**
   * Compares only the surrogates, which as a data class compare all four fields.
   */
  override fun equals(other: Any?): Boolean =
    other === this || other is ComboSelectedLegDto && other.surrogate == surrogate

  override fun hashCode(): Int = surrogate.hashCode()

  override fun writeToParcel(dest: Parcel, flags: Int) {
    // Hands the companion to the shared writeToParcel helper as the creator, and CREATOR is built
    // from the same companion.
    writeToParcel(Companion, this, dest)
  }

  override fun describeContents(): Int = 0

  companion object : MessageDto.Creator<ComboSelectedLegDto, ComboSelectedLeg> {
    /**
     * lazy defers building the Base64 serializer until its first use.
     */
    override val binaryBase64Serializer: KSerializer<ComboSelectedLegDto> by lazy {
      BinaryBase64DtoSerializer(ComboSelectedLegDto)
    }

    override val zeroValue: ComboSelectedLegDto = ComboSelectedLegDto()

    @JvmField
    val CREATOR: Parcelable.Creator<ComboSelectedLegDto> = DtoParcelableCreator(ComboSelectedLegDto)

    override val defaultSerializer: KSerializer<ComboSelectedLegDto>
      get() = serializer()

    override val protoAdapter: ProtoAdapter<ComboSelectedLeg>
      get() = ComboSelectedLeg.ADAPTER

    /**
     * Inverse of toProto: the strings are copied across and side is mapped with
     * YesNoDto.fromProto.
     */
    override fun fromProto(proto: ComboSelectedLeg): ComboSelectedLegDto =
      ComboSelectedLegDto(
        Surrogate(
          event_symbol = proto.event_symbol,
          event_contract_symbol = proto.event_contract_symbol,
          side = YesNoDto.fromProto(proto.side),
          event_contract_id = proto.event_contract_id,
        )
      )
  }

  /**
   * EncodeDefault NEVER leaves out any field that equals its default, and JsonNames lets decoding
   * accept the snake_case names as well as the camelCase SerialName.
   */
  @Serializable
  private data class Surrogate(
    @SerialName("eventSymbol")
    @JsonNames("event_symbol")
    @EncodeDefault(EncodeDefault.Mode.NEVER)
    val event_symbol: String = "",
    @SerialName("eventContractSymbol")
    @JsonNames("event_contract_symbol")
    @EncodeDefault(EncodeDefault.Mode.NEVER)
    val event_contract_symbol: String = "",
    @SerialName("side")
    @JsonNames("side")
    @EncodeDefault(EncodeDefault.Mode.NEVER)
    val side: YesNoDto = YesNoDto.zeroValue,
    @SerialName("eventContractId")
    @JsonNames("event_contract_id")
    @EncodeDefault(EncodeDefault.Mode.NEVER)
    val event_contract_id: String = "",
  )

  object Serializer : KSerializer<ComboSelectedLegDto> {
    private val surrogateSerializer: KSerializer<Surrogate> = Surrogate.serializer()

    /**
     * Reuses the surrogate's descriptor under the type-URL name, so the encoded shape is the
     * surrogate's while the serial name names the message.
     */
    override val descriptor: SerialDescriptor = SerialDescriptor(
      "type.googleapis.com/prediction_markets.v1.ComboSelectedLeg",
      surrogateSerializer.descriptor,
    )

    override fun serialize(encoder: Encoder, value: ComboSelectedLegDto) {
      encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
    }

    /**
     * Wraps the decoded surrogate through the private constructor, so any field missing from the
     * input takes its surrogate default.
     */
    override fun deserialize(decoder: Decoder): ComboSelectedLegDto =
      ComboSelectedLegDto(decoder.decodeSerializableValue(surrogateSerializer))
  }
}

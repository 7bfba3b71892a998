/*
 * Wraps the SubmitCryptoBlocklistRequest protobuf message in an immutable DTO whose three fields
 * all live in one private Surrogate data class. The public constructor and copy each build a fresh
 * Surrogate. toProto and Companion.fromProto convert to and from the Wire message, mapping each
 * wallet item through CryptoWalletItemDto in order. JSON goes through Serializer, which delegates
 * to the Surrogate's generated serializer. Parcel writing and the CREATOR both route through the
 * Companion creator.
 */
package com.robinhood.rosetta.revelio

import android.os.Parcel
import android.os.Parcelable
import com.robinhood.idl.DtoParcelableCreator
import com.robinhood.idl.MessageDto
import com.robinhood.idl.RhGenerated
import com.robinhood.idl.serialization.BinaryBase64DtoSerializer
import com.robinhood.idl.writeToParcel
import com.squareup.wire.ProtoAdapter
import kotlinx.serialization.Serializable
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonNames

@RhGenerated
@Serializable(with = SubmitCryptoBlocklistRequestDto.Serializer::class)
public class SubmitCryptoBlocklistRequestDto private constructor(
  private val surrogate: Surrogate,
) : MessageDto<SubmitCryptoBlocklistRequest>,
    Parcelable {
  public val requested_by: String
    get() = surrogate.requested_by

  public val items: List<CryptoWalletItemDto>
    get() = surrogate.items

  public val notify_users: List<String>
    get() = surrogate.notify_users

  /**
   * The defaults, an empty string and two empty lists, are the same values used for the shared
   * zeroValueDto.
   */
  public constructor(
    requested_by: String = "",
    items: List<CryptoWalletItemDto> = listOf(),
    notify_users: List<String> = listOf(),
  ) : this(Surrogate(
    requested_by = requested_by,
    items = items,
    notify_users = notify_users
  ))

  public fun copy(
    requested_by: String = this.requested_by,
    items: List<CryptoWalletItemDto> = this.items,
    notify_users: List<String> = this.notify_users,
  ): SubmitCryptoBlocklistRequestDto = SubmitCryptoBlocklistRequestDto(Surrogate(
    requested_by = requested_by,
    items = items,
    notify_users = notify_users
  ))

  /**
   * Each CryptoWalletItemDto is converted with its own toProto, so a nested item's conversion
   * rules apply here unchanged.
   */
  public override fun toProto(): SubmitCryptoBlocklistRequest = SubmitCryptoBlocklistRequest(
    requested_by = surrogate.requested_by,
    items = surrogate.items.map(CryptoWalletItemDto::toProto),
    notify_users = surrogate.notify_users.toList()
  )

  /**
   * Because the text comes from the proto, every call builds a full proto message first.
   */
  public override fun toString(): String = "[SubmitCryptoBlocklistRequestDto]:${toProto()}"

  /**
   * Surrogate is a data class, so two DTOs are equal only when all three fields match, with lists
   * compared element by element in order.
   */
  public override fun equals(other: Any?): Boolean = other === this ||
      other is SubmitCryptoBlocklistRequestDto &&
      other.surrogate == surrogate

  public override fun hashCode(): Int = surrogate.hashCode()

  public override fun writeToParcel(dest: Parcel, flags: Int) {
    // The Companion creator writes the parcel here, and the same Companion, wrapped in CREATOR,
    // reads it back.
    Companion.writeToParcel(this, dest)
  }

  public override fun describeContents(): Int = 0

  public companion object Companion :
      MessageDto.Creator<SubmitCryptoBlocklistRequestDto, SubmitCryptoBlocklistRequest> {
    @JvmField
    public val CREATOR: Parcelable.Creator<SubmitCryptoBlocklistRequestDto> =
        DtoParcelableCreator(Companion)

    /**
     * The base64 serializer is created only when binaryBase64Serializer is first read.
     */
    private val lazyBinaryBase64Serializer: Lazy<BinaryBase64DtoSerializer<SubmitCryptoBlocklistRequestDto, SubmitCryptoBlocklistRequest>> =
        lazy { BinaryBase64DtoSerializer(Companion) }

    /**
     * A single shared instance with all defaults is returned for every zeroValue read.
     */
    private val zeroValueDto: SubmitCryptoBlocklistRequestDto = SubmitCryptoBlocklistRequestDto()

    public override val defaultSerializer: KSerializer<SubmitCryptoBlocklistRequestDto>
      get() = serializer()

    public override val binaryBase64Serializer: KSerializer<SubmitCryptoBlocklistRequestDto>
      get() = lazyBinaryBase64Serializer.value

    public override val protoAdapter: ProtoAdapter<SubmitCryptoBlocklistRequest> =
        SubmitCryptoBlocklistRequest.ADAPTER

    public override val zeroValue: SubmitCryptoBlocklistRequestDto
      get() = zeroValueDto

    /**
     * This is the inverse of toProto: items go through CryptoWalletItemDto.fromProto, and the
     * string and user list are carried over as they are.
     */
    public override fun fromProto(proto: SubmitCryptoBlocklistRequest): SubmitCryptoBlocklistRequestDto = SubmitCryptoBlocklistRequestDto(Surrogate(
      requested_by = proto.requested_by,
      items = proto.items.map(CryptoWalletItemDto::fromProto),
      notify_users = proto.notify_users.toList()
    ))
  }

  @Serializable
  private data class Surrogate(
    @SerialName("requestedBy")
    @JsonNames("requested_by")
    val requested_by: String = "",
    @JsonNames("items")
    val items: List<CryptoWalletItemDto> = listOf(),
    @SerialName("notifyUsers")
    @JsonNames("notify_users")
    val notify_users: List<String> = listOf(),
  )

  public object Serializer : KSerializer<SubmitCryptoBlocklistRequestDto> {
    private val surrogateSerializer: KSerializer<Surrogate> = Surrogate.serializer()

    /**
     * The descriptor reuses the Surrogate's field layout but is named by the message's type URL.
     */
    public override val descriptor: SerialDescriptor = SerialDescriptor("type.googleapis.com/rosetta.revelio.SubmitCryptoBlocklistRequest", surrogateSerializer.descriptor)

    public override fun serialize(encoder: Encoder, `value`: SubmitCryptoBlocklistRequestDto) {
      encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
    }

    /**
     * Fields missing from the input take the Surrogate defaults, so an empty object decodes to a
     * value equal to zeroValue.
     */
    public override fun deserialize(decoder: Decoder): SubmitCryptoBlocklistRequestDto = SubmitCryptoBlocklistRequestDto(decoder.decodeSerializableValue(surrogateSerializer))
  }
}

/*
 * Wraps a CryptoWalletExportEvent proto message, which holds three string IDs, as an immutable
 * DTO. The DTO converts to and from the proto, JSON, base64 binary and an Android Parcel. All
 * state lives in a private Surrogate data class. The public properties, copy, equals and hashCode
 * all read that Surrogate, and the Serializer encodes it directly, so JSON field names come from
 * its annotations. The companion object is the creator that fromProto, parceling and the
 * serializers are built from.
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
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.SerialName
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonNames

@RhGenerated
@Serializable(with = CryptoWalletExportEventDto.Serializer::class)
class CryptoWalletExportEventDto private constructor(
  private val surrogate: Surrogate,
) : MessageDto<CryptoWalletExportEvent>, Parcelable {

  val user_id: String get() = surrogate.user_id

  val wallet_id: String get() = surrogate.wallet_id

  val account_id: String get() = surrogate.account_id

  /**
   * Any argument left out defaults to an empty string, so calling this with no arguments gives the
   * same state as zeroValue.
   */
  constructor(
    user_id: String = "",
    wallet_id: String = "",
    account_id: String = "",
  ) : this(Surrogate(
    user_id = user_id,
    wallet_id = wallet_id,
    account_id = account_id
  ))

  fun copy(
    user_id: String = this.user_id,
    wallet_id: String = this.wallet_id,
    account_id: String = this.account_id,
  ) = CryptoWalletExportEventDto(Surrogate(
    user_id = user_id,
    wallet_id = wallet_id,
    account_id = account_id
  ))

  override fun toProto(): CryptoWalletExportEvent = CryptoWalletExportEvent(
          user_id = surrogate.user_id,
          wallet_id = surrogate.wallet_id,
          account_id = surrogate.account_id
  )

  /**
   * The proto is rebuilt on every call, so the text after the prefix follows the proto's own
   * formatting.
   */
  override fun toString() = "[CryptoWalletExportEventDto]:" + toProto()

  /**
   * Equality is structural over the Surrogate, so two instances with the same three IDs are equal
   * however they were built.
   */
  override fun equals(other: Any?): Boolean = other === this
      || other is CryptoWalletExportEventDto
      && other.surrogate == surrogate

  override fun hashCode(): Int = surrogate.hashCode()

  override fun writeToParcel(dest: Parcel, flags: Int) {
    // Hands parceling to the library helper together with the companion, which is the same creator
    // that CREATOR wraps for reading the DTO back.
    writeToParcel(Companion, this, dest)
  }

  override fun describeContents(): Int = 0

  companion object : MessageDto.Creator<CryptoWalletExportEventDto, CryptoWalletExportEvent> {
    override fun fromProto(proto: CryptoWalletExportEvent): CryptoWalletExportEventDto {
      val surrogate = Surrogate(
          user_id = proto.user_id,
          wallet_id = proto.wallet_id,
          account_id = proto.account_id
      )
      return CryptoWalletExportEventDto(surrogate)
    }

    override val protoAdapter: ProtoAdapter<CryptoWalletExportEvent>
      get() = CryptoWalletExportEvent.ADAPTER

    override val zeroValue: CryptoWalletExportEventDto = CryptoWalletExportEventDto()

    @JvmField
    val CREATOR: Parcelable.Creator<CryptoWalletExportEventDto> =
        DtoParcelableCreator(this)

    override val defaultSerializer: KSerializer<CryptoWalletExportEventDto>
      get() = Serializer

    /**
     * The serializer is built lazily, only on first access, and is then reused.
     */
    override val binaryBase64Serializer: KSerializer<CryptoWalletExportEventDto> by lazy {
      BinaryBase64DtoSerializer(this)
    }
  }

  object Serializer : KSerializer<CryptoWalletExportEventDto> {

    private val surrogateSerializer: KSerializer<Surrogate> = Surrogate.serializer()

    /**
     * The descriptor reuses the Surrogate's structure under the proto type URL name, so the
     * encoded form matches the Surrogate field for field.
     */
    override val descriptor = SerialDescriptor(
        "type.googleapis.com/rosetta.revelio.CryptoWalletExportEvent",
        surrogateSerializer.descriptor)

    override fun serialize(encoder: Encoder, value: CryptoWalletExportEventDto) {
      encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
    }

    override fun deserialize(decoder: Decoder): CryptoWalletExportEventDto =
        CryptoWalletExportEventDto(decoder.decodeSerializableValue(surrogateSerializer))

  }

  /**
   * Output uses the camelCase SerialName keys. On JSON input, JsonNames also accepts the
   * snake_case keys, so both "userId" and "user_id" fill user_id. Any absent key falls back to an
   * empty string.
   */
  @Serializable
  private data class Surrogate(
    @SerialName("userId")
    @JsonNames("user_id")
    val user_id: String = "",
    @SerialName("walletId")
    @JsonNames("wallet_id")
    val wallet_id: String = "",
    @SerialName("accountId")
    @JsonNames("account_id")
    val account_id: String = "",
  )
}

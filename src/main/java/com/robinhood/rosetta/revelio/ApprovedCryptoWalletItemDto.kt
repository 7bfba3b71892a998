/*
 * Holds one approved crypto wallet record and converts it to and from the proto message
 * ApprovedCryptoWalletItem, to and from JSON, and to and from an Android Parcel. All thirteen
 * values live in one immutable Surrogate data class, and the public properties simply read from
 * it. toProto and the companion's fromProto map field by field, with the status and metadata DTOs
 * converting themselves. JSON goes through Serializer, which encodes the Surrogate, so the JSON
 * keys and defaults come from the Surrogate annotations. Equality and hashing also rely on the
 * Surrogate, so two instances with the same field values are equal.
 */
package com.robinhood.rosetta.revelio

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
import kotlinx.serialization.EncodeDefault
import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonNames

/**
 * The primary constructor is private and takes a ready Surrogate, so callers build instances
 * through the public constructor, copy, fromProto or the serializers.
 */
@RhGenerated
@Serializable(with = ApprovedCryptoWalletItemDto.Serializer::class)
public class ApprovedCryptoWalletItemDto private constructor(
  private val surrogate: Surrogate,
) : MessageDto<ApprovedCryptoWalletItem>, Parcelable {
  /**
   * status is never null; an unset status is RuntimeLifecycleStatusDto.zeroValue instead.
   */
  public val status: RuntimeLifecycleStatusDto
    get() = surrogate.status

  public val wallet_address: String
    get() = surrogate.wallet_address

  /**
   * Null means the metadata message is absent; toProto passes that null on instead of building an
   * empty message.
   */
  public val metadata: CryptoWalletMetadataDto?
    get() = surrogate.metadata

  public val add_request_id: String
    get() = surrogate.add_request_id

  public val remove_request_id: String
    get() = surrogate.remove_request_id

  public val created_by: String
    get() = surrogate.created_by

  /**
   * This timestamp and the other three Instant fields default to null when unset, while the string
   * fields default to "".
   */
  public val created_at: Instant?
    get() = surrogate.created_at

  public val creation_approved_by: String
    get() = surrogate.creation_approved_by

  public val creation_approved_at: Instant?
    get() = surrogate.creation_approved_at

  public val removed_by: String
    get() = surrogate.removed_by

  public val removed_at: Instant?
    get() = surrogate.removed_at

  public val removal_approved_by: String
    get() = surrogate.removal_approved_by

  public val removal_approved_at: Instant?
    get() = surrogate.removal_approved_at

  /**
   * These defaults match the Surrogate defaults, so ApprovedCryptoWalletItemDto() has empty
   * strings, null instants, zero status and no metadata, which equals zeroValue.
   */
  public constructor(
    status: RuntimeLifecycleStatusDto = RuntimeLifecycleStatusDto.zeroValue,
    wallet_address: String = "",
    metadata: CryptoWalletMetadataDto? = null,
    add_request_id: String = "",
    remove_request_id: String = "",
    created_by: String = "",
    created_at: Instant? = null,
    creation_approved_by: String = "",
    creation_approved_at: Instant? = null,
    removed_by: String = "",
    removed_at: Instant? = null,
    removal_approved_by: String = "",
    removal_approved_at: Instant? = null,
  ) : this(Surrogate(status, wallet_address, metadata, add_request_id, remove_request_id,
      created_by, created_at, creation_approved_by, creation_approved_at, removed_by, removed_at,
      removal_approved_by, removal_approved_at))

  /**
   * Each default reads from the current surrogate, so copy(removed_by = "x") keeps the other
   * twelve values; the result gets a new Surrogate and the receiver is unchanged.
   */
  public fun copy(
    status: RuntimeLifecycleStatusDto = surrogate.status,
    wallet_address: String = surrogate.wallet_address,
    metadata: CryptoWalletMetadataDto? = surrogate.metadata,
    add_request_id: String = surrogate.add_request_id,
    remove_request_id: String = surrogate.remove_request_id,
    created_by: String = surrogate.created_by,
    created_at: Instant? = surrogate.created_at,
    creation_approved_by: String = surrogate.creation_approved_by,
    creation_approved_at: Instant? = surrogate.creation_approved_at,
    removed_by: String = surrogate.removed_by,
    removed_at: Instant? = surrogate.removed_at,
    removal_approved_by: String = surrogate.removal_approved_by,
    removal_approved_at: Instant? = surrogate.removal_approved_at,
  ): ApprovedCryptoWalletItemDto = ApprovedCryptoWalletItemDto(Surrogate(status, wallet_address,
      metadata, add_request_id, remove_request_id, created_by, created_at, creation_approved_by,
      creation_approved_at, removed_by, removed_at, removal_approved_by, removal_approved_at))

  /**
   * status and metadata are turned into proto objects by their own toProto; the strings and
   * Instants are passed through unchanged, and a null metadata stays null.
   */
  override fun toProto(): ApprovedCryptoWalletItem = ApprovedCryptoWalletItem(
    status = surrogate.status.toProto(),
    wallet_address = surrogate.wallet_address,
    metadata = surrogate.metadata?.toProto(),
    add_request_id = surrogate.add_request_id,
    remove_request_id = surrogate.remove_request_id,
    created_by = surrogate.created_by,
    created_at = surrogate.created_at,
    creation_approved_by = surrogate.creation_approved_by,
    creation_approved_at = surrogate.creation_approved_at,
    removed_by = surrogate.removed_by,
    removed_at = surrogate.removed_at,
    removal_approved_by = surrogate.removal_approved_by,
    removal_approved_at = surrogate.removal_approved_at,
  )

  /**
   * The text is built from a freshly made proto on every call, so each toString pays for a full
   * conversion.
   */
  override fun toString(): String = "[ApprovedCryptoWalletItemDto]:${toProto()}"

  /**
   * Surrogate is a data class, so this compares all thirteen fields; hashCode below uses the same
   * surrogate, which keeps the two consistent.
   */
  override fun equals(other: Any?): Boolean = other === this || other is ApprovedCryptoWalletItemDto
      && other.surrogate == surrogate

  override fun hashCode(): Int = surrogate.hashCode()

  /**
   * Writing is delegated to the library helper with this companion as the creator; CREATOR, built
   * from the same companion, reads the parcel back.
   */
  override fun writeToParcel(dest: Parcel, flags: Int): Unit = writeToParcel(Companion, this, dest)

  override fun describeContents(): Int = 0

  /**
   * The companion serves as the factory the library expects: the proto adapter, proto conversion,
   * the zero value and both serializers.
   */
  public companion object : MessageDto.Creator<ApprovedCryptoWalletItemDto, ApprovedCryptoWalletItem> {
    override val protoAdapter: ProtoAdapter<ApprovedCryptoWalletItem>
      get() = ApprovedCryptoWalletItem.ADAPTER

    /**
     * This reverses toProto; metadata is converted only when the proto carries one, so a missing
     * message yields null instead of an empty DTO.
     */
    override fun fromProto(proto: ApprovedCryptoWalletItem): ApprovedCryptoWalletItemDto =
        ApprovedCryptoWalletItemDto(Surrogate(status =
        RuntimeLifecycleStatusDto.fromProto(proto.status), wallet_address = proto.wallet_address,
        metadata = proto.metadata?.let{ CryptoWalletMetadataDto.fromProto(it) }, add_request_id =
        proto.add_request_id, remove_request_id = proto.remove_request_id, created_by =
        proto.created_by, created_at = proto.created_at, creation_approved_by =
        proto.creation_approved_by, creation_approved_at = proto.creation_approved_at, removed_by =
        proto.removed_by, removed_at = proto.removed_at, removal_approved_by =
        proto.removal_approved_by, removal_approved_at = proto.removal_approved_at))

    /**
     * Built once when the companion initialises, using every constructor default.
     */
    override val zeroValue: ApprovedCryptoWalletItemDto = ApprovedCryptoWalletItemDto()

    override val defaultSerializer: KSerializer<ApprovedCryptoWalletItemDto>
      get() = ApprovedCryptoWalletItemDto.serializer()

    /**
     * lazy defers building the Base64 binary serializer until first use; it gets the companion so
     * it can reach protoAdapter and fromProto.
     */
    override val binaryBase64Serializer: KSerializer<ApprovedCryptoWalletItemDto> by lazy {
      BinaryBase64DtoSerializer(this)
    }

    @JvmField
    public val CREATOR: Parcelable.Creator<ApprovedCryptoWalletItemDto> = DtoParcelableCreator(this)
  }

  /**
   * Both directions go through the Surrogate serializer, so the DTO's JSON form is exactly the
   * Surrogate's.
   */
  public object Serializer : KSerializer<ApprovedCryptoWalletItemDto> {
    private val surrogateSerializer: KSerializer<Surrogate> = Surrogate.serializer()

    /**
     * The descriptor takes the type URL as its name but reuses the surrogate's element layout, so
     * field names and order stay the same.
     */
    public override val descriptor: SerialDescriptor =
        SerialDescriptor("type.googleapis.com/rosetta.revelio.ApprovedCryptoWalletItem",
        surrogateSerializer.descriptor)

    public override fun serialize(encoder: Encoder, `value`: ApprovedCryptoWalletItemDto): Unit =
        encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)

    public override fun deserialize(decoder: Decoder): ApprovedCryptoWalletItemDto =
        ApprovedCryptoWalletItemDto(decoder.decodeSerializableValue(surrogateSerializer))
  }

  /**
   * SerialName makes the encoder write camelCase keys such as walletAddress, while JsonNames also
   * lets the decoder accept snake_case keys such as wallet_address; metadata has no SerialName, so
   * its key stays metadata. EncodeDefault NEVER leaves out any field equal to its default, so an
   * empty wallet_address or a null created_at is not written at all, and decoding fills it back in
   * from the default. The four Instant fields go through WireInstantSerializer.
   */
  @ExperimentalSerializationApi
  @Serializable
  private data class Surrogate(
    @JsonNames("status")
    @SerialName(value = "status")
    @EncodeDefault(EncodeDefault.Mode.NEVER)
    public val status: RuntimeLifecycleStatusDto = RuntimeLifecycleStatusDto.zeroValue,
    @JsonNames("wallet_address")
    @SerialName(value = "walletAddress")
    @EncodeDefault(EncodeDefault.Mode.NEVER)
    public val wallet_address: String = "",
    @JsonNames("metadata")
    @EncodeDefault(EncodeDefault.Mode.NEVER)
    public val metadata: CryptoWalletMetadataDto? = null,
    @JsonNames("add_request_id")
    @SerialName(value = "addRequestId")
    @EncodeDefault(EncodeDefault.Mode.NEVER)
    public val add_request_id: String = "",
    @JsonNames("remove_request_id")
    @SerialName(value = "removeRequestId")
    @EncodeDefault(EncodeDefault.Mode.NEVER)
    public val remove_request_id: String = "",
    @JsonNames("created_by")
    @SerialName(value = "createdBy")
    @EncodeDefault(EncodeDefault.Mode.NEVER)
    public val created_by: String = "",
    @JsonNames("created_at")
    @SerialName(value = "createdAt")
    @Serializable(with = WireInstantSerializer::class)
    @EncodeDefault(EncodeDefault.Mode.NEVER)
    public val created_at: Instant? = null,
    @JsonNames("creation_approved_by")
    @SerialName(value = "creationApprovedBy")
    @EncodeDefault(EncodeDefault.Mode.NEVER)
    public val creation_approved_by: String = "",
    @JsonNames("creation_approved_at")
    @SerialName(value = "creationApprovedAt")
    @Serializable(with = WireInstantSerializer::class)
    @EncodeDefault(EncodeDefault.Mode.NEVER)
    public val creation_approved_at: Instant? = null,
    @JsonNames("removed_by")
    @SerialName(value = "removedBy")
    @EncodeDefault(EncodeDefault.Mode.NEVER)
    public val removed_by: String = "",
    @JsonNames("removed_at")
    @SerialName(value = "removedAt")
    @Serializable(with = WireInstantSerializer::class)
    @EncodeDefault(EncodeDefault.Mode.NEVER)
    public val removed_at: Instant? = null,
    @JsonNames("removal_approved_by")
    @SerialName(value = "removalApprovedBy")
    @EncodeDefault(EncodeDefault.Mode.NEVER)
    public val removal_approved_by: String = "",
    @JsonNames("removal_approved_at")
    @SerialName(value = "removalApprovedAt")
    @Serializable(with = WireInstantSerializer::class)
    @EncodeDefault(EncodeDefault.Mode.NEVER)
    public val removal_approved_at: Instant? = null,
  )
}

/*
 * Wraps the IncomingWireTransferReview proto, whose single field is a two-value enum, in an
 * immutable Kotlin DTO. The DTO converts to and from the proto, is serialized with
 * kotlinx.serialization and can be passed through an Android Parcel. All state sits in a private
 * Surrogate data class, and equality, hashing, copying and encoding all go through it. Adding a
 * field therefore means changing Surrogate, the public constructor, copy, toProto and fromProto
 * together. The outer companion and the nested enum's companion each supply the proto adapter,
 * serializers, Parcelable creator and zero value that the shared idl helpers take.
 */
package com.robinhood.rosetta.revelio

import android.os.Parcel
import android.os.Parcelable
import com.robinhood.idl.DtoParcelableCreator
import com.robinhood.idl.EnumDto
import com.robinhood.idl.MessageDto
import com.robinhood.idl.RhGenerated
import com.robinhood.idl.writeToParcel
import com.robinhood.idl.serialization.BinaryBase64DtoSerializer
import com.robinhood.idl.serialization.EnumDtoSerializer
import com.robinhood.rosetta.revelio.IncomingWireTransferReview.IncomingWireTransferReviewMessage
import com.squareup.wire.ProtoAdapter
import kotlinx.serialization.EncodeDefault
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonNames

@Serializable(with = IncomingWireTransferReviewDto.Serializer::class)
@RhGenerated
public class IncomingWireTransferReviewDto private constructor(
  private val surrogate: Surrogate,
) : MessageDto<IncomingWireTransferReview>, Parcelable {
  /**
   * Read straight from the surrogate; when no message is given it is FUZZY_MATCH, through the
   * enum's zeroValue.
   */
  public val message: IncomingWireTransferReviewMessageDto
    get() = surrogate.message

  public constructor(
    message: IncomingWireTransferReviewMessageDto = IncomingWireTransferReviewMessageDto.zeroValue,
  ) : this(Surrogate(message = message))

  /**
   * Builds a new Surrogate instead of changing this one, so the receiver keeps its message.
   */
  public fun copy(message: IncomingWireTransferReviewMessageDto = surrogate.message):
      IncomingWireTransferReviewDto = IncomingWireTransferReviewDto(Surrogate(message = message))

  public override fun toProto(): IncomingWireTransferReview =
      IncomingWireTransferReview(message = surrogate.message.toProto())

  /**
   * Goes through toProto, so the text after the prefix is the proto's own string form.
   */
  public override fun toString(): String = "[IncomingWireTransferReviewDto]:${toProto()}"

  /**
   * Surrogate is a data class, so two DTOs are equal exactly when their message enums are equal.
   */
  public override fun equals(other: Any?): Boolean =
      other === this || other is IncomingWireTransferReviewDto && other.surrogate == surrogate

  public override fun hashCode(): Int = surrogate.hashCode()

  public override fun writeToParcel(dest: Parcel, flags: Int) {
    // Passes the Companion as the creator so the helper can reach its proto adapter; CREATOR below
    // is the matching reader.
    writeToParcel(Companion, this, dest)
  }

  public override fun describeContents(): Int = 0

  public object Serializer : KSerializer<IncomingWireTransferReviewDto> {
    private val surrogateSerializer: KSerializer<Surrogate> = Surrogate.serializer()

    /**
     * Keeps the surrogate's field layout but names the type with the proto's type URL, and both
     * serialize and deserialize go through the surrogate serializer.
     */
    public override val descriptor: SerialDescriptor = SerialDescriptor(
        serialName = "type.googleapis.com/rosetta.revelio.IncomingWireTransferReview",
        original = surrogateSerializer.descriptor
    )

    public override fun serialize(encoder: Encoder, `value`: IncomingWireTransferReviewDto) {
      encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
    }

    public override fun deserialize(decoder: Decoder): IncomingWireTransferReviewDto =
        IncomingWireTransferReviewDto(decoder.decodeSerializableValue(surrogateSerializer))
  }

  /**
   * Being a data class gives the structural equals and hashCode the DTO depends on. EncodeDefault
   * NEVER leaves message out of the output when it equals its default, so a FUZZY_MATCH review
   * encodes with no message field. JsonNames lets JSON decoding accept the key "message".
   */
  @Serializable
  private data class Surrogate(
    @JsonNames("message")
    @EncodeDefault(EncodeDefault.Mode.NEVER)
    val message: IncomingWireTransferReviewMessageDto =
        IncomingWireTransferReviewMessageDto.zeroValue,
  )

  public companion object : MessageDto.Creator<IncomingWireTransferReviewDto,
      IncomingWireTransferReview> {
    public override val protoAdapter: ProtoAdapter<IncomingWireTransferReview>
      get() = IncomingWireTransferReview.ADAPTER

    /**
     * Built on first access from this companion, not when the companion object is initialized.
     */
    public override val binaryBase64Serializer: KSerializer<IncomingWireTransferReviewDto> by lazy {
        BinaryBase64DtoSerializer(this)}

    public override val defaultSerializer: KSerializer<IncomingWireTransferReviewDto>
      get() = Serializer

    @JvmField
    public val CREATOR: Parcelable.Creator<IncomingWireTransferReviewDto> = DtoParcelableCreator(this)

    public override fun fromProto(proto: IncomingWireTransferReview): IncomingWireTransferReviewDto =
        IncomingWireTransferReviewDto(message =
        IncomingWireTransferReviewMessageDto.fromProto(proto.message))

    /**
     * Equal to IncomingWireTransferReviewDto(), whose message is FUZZY_MATCH.
     */
    public override val zeroValue: IncomingWireTransferReviewDto =
        IncomingWireTransferReviewDto()
  }

  @Serializable(with = IncomingWireTransferReviewMessageDto.Serializer::class)
  @RhGenerated
  public enum class IncomingWireTransferReviewMessageDto : EnumDto<IncomingWireTransferReviewMessage>,
      Parcelable {
    /**
     * Each constant overrides toProto to return its proto counterpart, and fromProto in the
     * companion maps back. A new constant therefore needs both a toProto override and a fromProto
     * branch.
     */
    FUZZY_MATCH {
      public override fun toProto(): IncomingWireTransferReviewMessage =
          IncomingWireTransferReviewMessage.FUZZY_MATCH
    },
    JOINT_ACCOUNT {
      public override fun toProto(): IncomingWireTransferReviewMessage =
          IncomingWireTransferReviewMessage.JOINT_ACCOUNT
    },
    ;

    public override fun writeToParcel(dest: Parcel, flags: Int) {
      writeToParcel(Companion, this, dest)
    }

    public override fun describeContents(): Int = 0

    /**
     * Delegates to EnumDtoSerializer with every entry and FUZZY_MATCH as the zero value, under the
     * nested proto enum's type URL.
     */
    public object Serializer : KSerializer<IncomingWireTransferReviewMessageDto> by
        EnumDtoSerializer(
        serialName =
        "type.googleapis.com/rosetta.revelio.IncomingWireTransferReview.IncomingWireTransferReviewMessage",
        values = entries,
        zeroValue = zeroValue,
        )

    public companion object : EnumDto.Creator<IncomingWireTransferReviewMessageDto,
        IncomingWireTransferReviewMessage> {
      public override val protoAdapter: ProtoAdapter<IncomingWireTransferReviewMessage>
        get() = IncomingWireTransferReviewMessage.ADAPTER

      public override val binaryBase64Serializer: KSerializer<IncomingWireTransferReviewMessageDto>
          by lazy { BinaryBase64DtoSerializer(this)}

      public override val defaultSerializer: KSerializer<IncomingWireTransferReviewMessageDto>
        get() = Serializer

      @JvmField
      public val CREATOR: Parcelable.Creator<IncomingWireTransferReviewMessageDto> =
          DtoParcelableCreator(this)

      /**
       * The when is an expression over the two proto constants and has no else branch, so it must
       * stay exhaustive; a proto constant without a branch fails to compile.
       */
      public override fun fromProto(proto: IncomingWireTransferReviewMessage):
          IncomingWireTransferReviewMessageDto = when (proto) {
        IncomingWireTransferReviewMessage.FUZZY_MATCH -> FUZZY_MATCH
        IncomingWireTransferReviewMessage.JOINT_ACCOUNT -> JOINT_ACCOUNT
      }

      /**
       * Returns [FUZZY_MATCH].
       */
      public override val zeroValue: IncomingWireTransferReviewMessageDto
        get() = FUZZY_MATCH
    }
  }
}

/*
 * Holds a Quill action configuration as a parcelable object that converts to and from the
 * QuillActionConfig message, and serializes it in one of two ways. When the encoder or decoder is
 * a ProtoEncoder or ProtoDecoder whose dsl is a ProtoBuf instance, the whole message travels as
 * one byte array built through QuillActionConfig.ADAPTER. In every other case the serializer hands
 * the work to innerDtoSerializer. The config field holds one variant of the sealed ConfigDto, or
 * null.
 */
package com.robinhood.rosetta.revelio

import android.os.Parcelable
import com.robinhood.idl.MessageDto
import com.robinhood.idl.OneOfDto
import com.robinhood.idl.RhGenerated
import com.robinhood.idl.serialization.ProtoDecoder
import com.robinhood.idl.serialization.ProtoEncoder
import com.robinhood.idl.serialization.asKotlinSerializer
import java.time.Instant
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.builtins.ByteArraySerializer
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.protobuf.ProtoBuf
import kotlinx.serialization.serializer

/**
 * Every field has a default (empty string, 0L, false or null), so a QuillActionConfigDto can be
 * built with no arguments at all.
 */
@RhGenerated
@Parcelize
@Serializable(with = QuillActionConfigDto.Serializer::class)
public class QuillActionConfigDto(
  public val name: String = "",
  public val quill_profile_id: Long = 0L,
  public val created_by: String = "",
  public val created_at: Instant? = null,
  public val deleted: Boolean = false,
  public val tenant: TenantDto? = null,
  public val config: ConfigDto? = null,
) : MessageDto<QuillActionConfig>, Parcelable {
  private companion object

  @RhGenerated
  public class Serializer : KSerializer<QuillActionConfigDto> {
    private val innerSerializer: KSerializer<QuillActionConfig>

    private val innerDtoSerializer: KSerializer<QuillActionConfigDto>

    init {
      // Both serializers are built once, when the Serializer is created, so later serialize and
      // deserialize calls reuse them.
      this.innerSerializer = QuillActionConfig.ADAPTER.asKotlinSerializer()
      this.innerDtoSerializer = serializer()
    }

    @OptIn(InternalSerializationApi::class)
    public override fun serialize(encoder: Encoder, `value`: QuillActionConfigDto): Unit {
      val pdecoder: ProtoEncoder? = encoder as? ProtoEncoder
      if (pdecoder == null) {
      }
      else {
        // The byte path needs both checks to pass; if either cast gives null, control falls
        // through to the delegating call at the end.
        val dsl: ProtoBuf? = pdecoder.dsl as? ProtoBuf
        if (dsl == null) {
        }
        else {
          // runCatching followed by getOrThrow rethrows any failure from toProto, so nothing is
          // written when the conversion fails.
          val m: QuillActionConfig = runCatching {
            value.toProto()
          }.getOrThrow()
          // The message is first encoded to bytes with the ADAPTER-based serializer, and those
          // bytes are then written as a single ByteArray value.
          val out: ByteArray = dsl.encodeToByteArray(innerSerializer, m)
          pdecoder.encodeSerializableValue<ByteArray>(ByteArraySerializer(), out)
          return 
        }
      }
      // Reached for any non-protobuf encoder, such as a JSON one.
      return encoder.encodeSerializableValue<QuillActionConfigDto>(innerDtoSerializer, value)
    }

    @OptIn(InternalSerializationApi::class)
    public override fun deserialize(decoder: Decoder): QuillActionConfigDto {
      val pdecoder: ProtoDecoder? = decoder as? ProtoDecoder
      if (pdecoder == null) {
      }
      else {
        val dsl: ProtoBuf? = pdecoder.dsl as? ProtoBuf
        if (dsl == null) {
        }
        else {
          // This mirrors serialize: it reads one ByteArray and decodes it with the ADAPTER, so
          // both sides must use the byte path for the data to round-trip.
          val bytes: ByteArray = pdecoder.decodeSerializableValue<ByteArray>(ByteArraySerializer())
          return QuillActionConfig.ADAPTER.decode(bytes).toDto()
        }
      }
      return decoder.decodeSerializableValue<QuillActionConfigDto>(innerDtoSerializer)
    }
  }

  // One-of holder for the action's config; each subclass wraps a single config message.
  @RhGenerated
  public sealed class ConfigDto : OneOfDto {
    /**
     * Each variant has a value property holding the wrapped config DTO, so a caller tells the
     * cases apart by subclass type.
     */
    public data class AchReversalCashierEventCommsConfig(
      public val `value`: AchReversalCashierEventCommsConfigDto,
    ) : ConfigDto()

    public data class BlockRecommendationConfig(
      public val `value`: BlockRecommendationConfigDto,
    ) : ConfigDto()

    public data class AchTransferBalanceCheckRecommendationConfig(
      public val `value`: ACHTransferBalanceCheckRecommendationConfigDto,
    ) : ConfigDto()

    public data class CancelOrderConfig(
      public val `value`: CancelOrderConfigDto,
    ) : ConfigDto()

    public data class AudienceEligibilityRecommendationConfig(
      public val `value`: AudienceEligibilityRecommendationConfigDto,
    ) : ConfigDto()

    public data class AmdAlertConfig(
      public val `value`: AMDAlertConfigDto,
    ) : ConfigDto()

    public data class AchTransferBlockRecommendationConfig(
      public val `value`: ACHTransferBlockRecommendationConfigDto,
    ) : ConfigDto()

    public data class AddBlacklistAssetConfig(
      public val `value`: AddBlacklistAssetConfigDto,
    ) : ConfigDto()

    public data class AddAnnotationConfig(
      public val `value`: AddAnnotationConfigDto,
    ) : ConfigDto()

    public data class BlockAndRevokeConfig(
      public val `value`: BlockAndRevokeAccessConfigDto,
    ) : ConfigDto()
  }
}

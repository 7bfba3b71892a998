/*
 * Holds a fee promotion record as an immutable proto3 message and converts it to and from the
 * protobuf wire format through the Wire ProtoAdapter in its companion. All six fields are
 * nullable: a null field is left out when writing, and a field absent from the input stays null
 * after reading. Bytes under tags this class does not know are kept in unknownFields and written
 * back after the known fields, so a decode followed by an encode keeps them. equals, hashCode and
 * toString all cover the same six fields, and copy is the way to derive a changed instance because
 * the builder always throws.
 */
package seltetia.v1

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.internal.sanitize
import okio.ByteString

/**
 * The fee amounts, the fee ratio and the end time are carried as plain strings, so nothing here
 * parses them, checks their range or checks their format.
 */
class FeePromotionDetails(
    @field:WireField(
        tag = 1,
        adapter = "seltetia.v1.FeePromotionType#ADAPTER",
        jsonName = "promoType",
        schemaIndex = 0,
    )
    val promo_type: FeePromotionType? = null,
    @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL",
        jsonName = "isPromoActive",
        schemaIndex = 1,
    )
    val is_promo_active: Boolean? = null,
    @field:WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        jsonName = "promoEndTime",
        schemaIndex = 2,
    )
    val promo_end_time: String? = null,
    @field:WireField(
        tag = 4,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        jsonName = "prePromoFeeRatio",
        schemaIndex = 3,
    )
    val pre_promo_fee_ratio: String? = null,
    @field:WireField(
        tag = 5,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        jsonName = "prePromoFee",
        schemaIndex = 4,
    )
    val pre_promo_fee: String? = null,
    @field:WireField(
        tag = 6,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        jsonName = "prePromoMinFeeAmount",
        schemaIndex = 5,
    )
    val pre_promo_min_fee_amount: String? = null,
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<FeePromotionDetails, Nothing>(ADAPTER, unknownFields) {
    @Deprecated(
        message = "Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin",
    )
    /**
     * This always throws AssertionError, so code that needs a changed field must call copy instead
     * of asking for a builder.
     */
    override fun newBuilder(): Nothing = throw
            AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is FeePromotionDetails) return false
        // unknownFields is compared as well, so two messages with equal known fields but different
        // unrecognised bytes are not equal.
        if (unknownFields != other.unknownFields) return false
        if (promo_type != other.promo_type) return false
        if (is_promo_active != other.is_promo_active) return false
        if (promo_end_time != other.promo_end_time) return false
        if (pre_promo_fee_ratio != other.pre_promo_fee_ratio) return false
        if (pre_promo_fee != other.pre_promo_fee) return false
        if (pre_promo_min_fee_amount != other.pre_promo_min_fee_amount) return false
        return true
    }

    override fun hashCode(): Int {
        // hashCode is a cache field inherited from Message, and 0 means the hash has not been
        // computed yet. If the mixed result itself comes out as 0, it is recomputed on every call
        // but is still correct.
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            // Each step multiplies the running value by 37 and adds the field's hash, using 0 for
            // null. Because of this, field order matters, and a null field still shifts the
            // result.
            result = result * 37 + (promo_type?.hashCode() ?: 0)
            result = result * 37 + (is_promo_active?.hashCode() ?: 0)
            result = result * 37 + (promo_end_time?.hashCode() ?: 0)
            result = result * 37 + (pre_promo_fee_ratio?.hashCode() ?: 0)
            result = result * 37 + (pre_promo_fee?.hashCode() ?: 0)
            result = result * 37 + (pre_promo_min_fee_amount?.hashCode() ?: 0)
            hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        // A null field is skipped entirely, so a message with every field null prints as
        // FeePromotionDetails{}. unknownFields is never printed.
        if (promo_type != null) result += """promo_type=$promo_type"""
        if (is_promo_active != null) result += """is_promo_active=$is_promo_active"""
        // String values go through sanitize before they are put into the text, while the enum and
        // the boolean are printed as they are.
        if (promo_end_time != null) result += """promo_end_time=${sanitize(promo_end_time)}"""
        if (pre_promo_fee_ratio != null) result +=
                """pre_promo_fee_ratio=${sanitize(pre_promo_fee_ratio)}"""
        if (pre_promo_fee != null) result += """pre_promo_fee=${sanitize(pre_promo_fee)}"""
        if (pre_promo_min_fee_amount != null) result +=
                """pre_promo_min_fee_amount=${sanitize(pre_promo_min_fee_amount)}"""
        return result.joinToString(prefix = "FeePromotionDetails{", separator = ", ", postfix = "}")
    }

    /**
     * Each parameter defaults to the current value, so copy(is_promo_active = false) changes only
     * that field and carries unknownFields over unchanged.
     */
    fun copy(
        promo_type: FeePromotionType? = this.promo_type,
        is_promo_active: Boolean? = this.is_promo_active,
        promo_end_time: String? = this.promo_end_time,
        pre_promo_fee_ratio: String? = this.pre_promo_fee_ratio,
        pre_promo_fee: String? = this.pre_promo_fee,
        pre_promo_min_fee_amount: String? = this.pre_promo_min_fee_amount,
        unknownFields: ByteString = this.unknownFields,
    ): FeePromotionDetails = FeePromotionDetails(promo_type, is_promo_active, promo_end_time,
            pre_promo_fee_ratio, pre_promo_fee, pre_promo_min_fee_amount, unknownFields)

    companion object {
        // The adapter is length-delimited and is labelled with this message's type URL and proto
        // file. Tags 1 to 6 correspond to the six constructor fields in declaration order.
        @JvmField
        val ADAPTER: ProtoAdapter<FeePromotionDetails> = object : ProtoAdapter<FeePromotionDetails>(
            FieldEncoding.LENGTH_DELIMITED,
            FeePromotionDetails::class,
            "type.googleapis.com/seltetia.v1.FeePromotionDetails",
            Syntax.PROTO_3,
            null,
            "seltetia/seltetia/proto/v1/service.proto",
        ) {
            // The size is the sum of each field's tag plus its payload, added to the raw unknown
            // bytes. encodedSizeWithTag gives 0 for a null value, so absent fields add nothing.
            override fun encodedSize(`value`: FeePromotionDetails): Int {
                var size = value.unknownFields.size
                size += FeePromotionType.ADAPTER.encodedSizeWithTag(1, value.promo_type)
                size += ProtoAdapter.BOOL.encodedSizeWithTag(2, value.is_promo_active)
                size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.promo_end_time)
                size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.pre_promo_fee_ratio)
                size += ProtoAdapter.STRING.encodedSizeWithTag(5, value.pre_promo_fee)
                size += ProtoAdapter.STRING.encodedSizeWithTag(6, value.pre_promo_min_fee_amount)
                return size
            }

            // The forward writer emits the known fields in ascending tag order and then appends
            // the preserved unknown bytes unchanged.
            override fun encode(writer: ProtoWriter, `value`: FeePromotionDetails) {
                FeePromotionType.ADAPTER.encodeWithTag(writer, 1, value.promo_type)
                ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.is_promo_active)
                ProtoAdapter.STRING.encodeWithTag(writer, 3, value.promo_end_time)
                ProtoAdapter.STRING.encodeWithTag(writer, 4, value.pre_promo_fee_ratio)
                ProtoAdapter.STRING.encodeWithTag(writer, 5, value.pre_promo_fee)
                ProtoAdapter.STRING.encodeWithTag(writer, 6, value.pre_promo_min_fee_amount)
                writer.writeBytes(value.unknownFields)
            }

            // ReverseProtoWriter fills its buffer from the end, so these steps run in the reverse
            // of the forward encode. The resulting bytes have the same layout that the forward
            // encode gives.
            override fun encode(writer: ReverseProtoWriter, `value`: FeePromotionDetails) {
                writer.writeBytes(value.unknownFields)
                ProtoAdapter.STRING.encodeWithTag(writer, 6, value.pre_promo_min_fee_amount)
                ProtoAdapter.STRING.encodeWithTag(writer, 5, value.pre_promo_fee)
                ProtoAdapter.STRING.encodeWithTag(writer, 4, value.pre_promo_fee_ratio)
                ProtoAdapter.STRING.encodeWithTag(writer, 3, value.promo_end_time)
                ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.is_promo_active)
                FeePromotionType.ADAPTER.encodeWithTag(writer, 1, value.promo_type)
            }

            override fun decode(reader: ProtoReader): FeePromotionDetails {
                var promo_type: FeePromotionType? = null
                var is_promo_active: Boolean? = null
                var promo_end_time: String? = null
                var pre_promo_fee_ratio: String? = null
                var pre_promo_fee: String? = null
                var pre_promo_min_fee_amount: String? = null
                // forEachTag visits every tag in the input and returns the bytes set aside as
                // unknown. If a tag appears more than once, each later value overwrites the
                // earlier one, so the last value wins.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> try {
                            promo_type = FeePromotionType.ADAPTER.decode(reader)
                        } catch (e: EnumConstantNotFoundException) {
                            // An enum number that FeePromotionType does not list, such as 7, is
                            // kept rather than dropped. It is stored as an unknown varint under
                            // tag 1, and promo_type keeps whatever value it had before.
                            reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
                        }

                        // Each branch reads exactly one value for its tag. The else branch
                        // consumes unrecognised tags so the reader stays aligned with the input.
                        2 -> is_promo_active = ProtoAdapter.BOOL.decode(reader)
                        3 -> promo_end_time = ProtoAdapter.STRING.decode(reader)
                        4 -> pre_promo_fee_ratio = ProtoAdapter.STRING.decode(reader)
                        5 -> pre_promo_fee = ProtoAdapter.STRING.decode(reader)
                        6 -> pre_promo_min_fee_amount = ProtoAdapter.STRING.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return FeePromotionDetails(
                    promo_type = promo_type,
                    is_promo_active = is_promo_active,
                    promo_end_time = promo_end_time,
                    pre_promo_fee_ratio = pre_promo_fee_ratio,
                    pre_promo_fee = pre_promo_fee,
                    pre_promo_min_fee_amount = pre_promo_min_fee_amount,
                    unknownFields = unknownFields
                )
            }

            // redact clears only unknownFields. None of the six known fields is removed, so all of
            // them survive redaction.
            override fun redact(`value`: FeePromotionDetails): FeePromotionDetails =
                value.copy(unknownFields = ByteString.EMPTY)
        }
    }
}

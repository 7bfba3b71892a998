/*
 * Holds one immutable proto3 message of thirteen fields, plus any bytes it did not recognise, and
 * the companion ADAPTER that converts it to and from the protobuf wire format. Decoding goes
 * through ADAPTER.decode. It starts every field at its proto3 default, overwrites fields as their
 * tags are read and builds the object once at the end. Encoding sizes the message with encodedSize
 * and then writes it with one of two encode methods, forward or reverse, and both skip any field
 * still at its default. Nested messages are handed to the ADAPTER of RevealScreenDetails,
 * CountdownFutureProjectionDetails or ThemedAssetUrl. equals, hashCode, toString, copy, redact and
 * all four adapter methods walk the same field list, so a new constructor field must be added to
 * each of them.
 */
package bonfire.proto.idl.golden_eagle.v1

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
import rosetta.bonfire.v1.ThemedAssetUrl

/**
 * Every property is a val with a proto3 default, so callers can pass any subset by name. The
 * nested messages default to null and the scalars to their zero values. unknownFields keeps the
 * raw bytes of tags this class does not declare, so those bytes survive a decode and re-encode.
 * The builder type is Nothing, so a changed instance can only come from copy.
 */
class GetApplicationApprovedCountdownResponse(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "applicationId",
        schemaIndex = 0,
    )
    val application_id: String = "",
    @field:WireField(
        tag = 2,
        adapter = "bonfire.proto.idl.golden_eagle.v1.RevealScreenDetails#ADAPTER",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "revealScreenDetails",
        schemaIndex = 1,
    )
    val reveal_screen_details: RevealScreenDetails? = null,
    @field:WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "initialDepositAmount",
        schemaIndex = 2,
    )
    val initial_deposit_amount: String = "",
    @field:WireField(
        tag = 4,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "subtitleMarkdown",
        schemaIndex = 3,
    )
    val subtitle_markdown: String = "",
    @field:WireField(
        tag = 5,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "subtitlePlaceholderIdentifier",
        schemaIndex = 4,
    )
    val subtitle_placeholder_identifier: String = "",
    @field:WireField(
        tag = 12,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "subtitleIndexZeroReplacementText",
        schemaIndex = 5,
    )
    val subtitle_index_zero_replacement_text: String = "",
    @field:WireField(
        tag = 6,
        adapter = "bonfire.proto.idl.golden_eagle.v1.CountdownFutureProjectionDetails#ADAPTER",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "chartDetails",
        schemaIndex = 6,
    )
    val chart_details: CountdownFutureProjectionDetails? = null,
    @field:WireField(
        tag = 7,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "bannerMarkdown",
        schemaIndex = 7,
    )
    val banner_markdown: String = "",
    @field:WireField(
        tag = 8,
        adapter = "rosetta.bonfire.v1.ThemedAssetUrl#ADAPTER",
        jsonName = "bannerImage",
        schemaIndex = 8,
    )
    val banner_image: ThemedAssetUrl? = null,
    @field:WireField(
        tag = 9,
        adapter = "com.squareup.wire.ProtoAdapter#INT32",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "monthsUntilMature",
        schemaIndex = 9,
    )
    val months_until_mature: Int = 0,
    @field:WireField(
        tag = 10,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "educationSeriesId",
        schemaIndex = 10,
    )
    val education_series_id: String = "",
    @field:WireField(
        tag = 11,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "disclosureMarkdown",
        schemaIndex = 11,
    )
    val disclosure_markdown: String = "",
    @field:WireField(
        tag = 13,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "isSeedEligible",
        schemaIndex = 12,
    )
    val is_seed_eligible: Boolean = false,
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<GetApplicationApprovedCountdownResponse, Nothing>(ADAPTER, unknownFields) {
    // HIDDEN removes the method from Kotlin callers entirely while still satisfying the override
    // that Message demands.
    @Deprecated(
        message = "Shouldn't be used in Kotlin",
        level = DeprecationLevel.HIDDEN,
    )
    // Any call, for example from Java, always throws AssertionError, so code that needs a modified
    // message must use copy instead.
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    // Compares by value. It checks identity first, then type, then the retained unknown bytes,
    // then every declared field with ==. For the three nullable message fields, == calls their own
    // equals and treats two nulls as equal.
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is GetApplicationApprovedCountdownResponse) return false
        // Two messages with identical declared fields are still unequal if they were decoded from
        // input carrying different unknown tags.
        if (unknownFields != other.unknownFields) return false
        return application_id == other.application_id &&
            reveal_screen_details == other.reveal_screen_details &&
            initial_deposit_amount == other.initial_deposit_amount &&
            subtitle_markdown == other.subtitle_markdown &&
            subtitle_placeholder_identifier == other.subtitle_placeholder_identifier &&
            subtitle_index_zero_replacement_text == other.subtitle_index_zero_replacement_text &&
            chart_details == other.chart_details &&
            banner_markdown == other.banner_markdown &&
            banner_image == other.banner_image &&
            months_until_mature == other.months_until_mature &&
            education_series_id == other.education_series_id &&
            disclosure_markdown == other.disclosure_markdown &&
            is_seed_eligible == other.is_seed_eligible
    }

    // Caches the result in the hashCode property inherited from Message, where 0 means not yet
    // computed. A message whose hash really comes out as 0 is recomputed on every call. The cache
    // never goes stale because no field can change after construction.
    override fun hashCode(): Int {
        var result = hashCode
        if (result == 0) {
            // Seeds the hash with the unknown bytes and folds in each field in declaration order
            // as result * 37 + fieldHash, with an absent nested message counting as 0. Int
            // overflow simply wraps. Keeping every field that equals compares in this fold ensures
            // that equal messages hash alike.
            result = unknownFields.hashCode()
            result = result * 37 + application_id.hashCode()
            result = result * 37 + (reveal_screen_details?.hashCode() ?: 0)
            result = result * 37 + initial_deposit_amount.hashCode()
            result = result * 37 + subtitle_markdown.hashCode()
            result = result * 37 + subtitle_placeholder_identifier.hashCode()
            result = result * 37 + subtitle_index_zero_replacement_text.hashCode()
            result = result * 37 + (chart_details?.hashCode() ?: 0)
            result = result * 37 + banner_markdown.hashCode()
            result = result * 37 + (banner_image?.hashCode() ?: 0)
            result = result * 37 + months_until_mature.hashCode()
            result = result * 37 + education_series_id.hashCode()
            result = result * 37 + disclosure_markdown.hashCode()
            result = result * 37 + is_seed_eligible.hashCode()
            // Stores the result so that later calls return at the check above without rehashing
            // thirteen fields.
            hashCode = result
        }
        return result
    }

    // Builds one name=value entry per field. String values pass through Wire's sanitize. The three
    // nested messages are listed only when non-null, while the strings, the Int and the Boolean
    // always appear, even at their defaults.
    override fun toString(): String {
        val result = mutableListOf<String>()
        result += """application_id=${sanitize(application_id)}"""
        // A null nested message is left out rather than printed as null, so a missing entry in the
        // output means the field was absent.
        if (reveal_screen_details != null) result += """reveal_screen_details=$reveal_screen_details"""
        result += """initial_deposit_amount=${sanitize(initial_deposit_amount)}"""
        result += """subtitle_markdown=${sanitize(subtitle_markdown)}"""
        result += """subtitle_placeholder_identifier=${sanitize(subtitle_placeholder_identifier)}"""
        result += """subtitle_index_zero_replacement_text=${sanitize(subtitle_index_zero_replacement_text)}"""
        if (chart_details != null) result += """chart_details=$chart_details"""
        result += """banner_markdown=${sanitize(banner_markdown)}"""
        if (banner_image != null) result += """banner_image=$banner_image"""
        // Scalars are printed raw. For example, a value of 24 appears as months_until_mature=24,
        // and false appears as is_seed_eligible=false.
        result += """months_until_mature=$months_until_mature"""
        result += """education_series_id=${sanitize(education_series_id)}"""
        result += """disclosure_markdown=${sanitize(disclosure_markdown)}"""
        result += """is_seed_eligible=$is_seed_eligible"""
        // Joins the entries into a form such as
        // GetApplicationApprovedCountdownResponse{application_id=..., months_until_mature=24,
        // is_seed_eligible=true}, with entries in the same order as the list above.
        return result.joinToString(
            prefix = "GetApplicationApprovedCountdownResponse{",
            separator = ", ",
            postfix = "}",
        )
    }

    // Returns a new instance in which each argument given by name replaces its field, and every
    // other field, unknownFields included, is carried over from this instance. redact relies on
    // this to replace only the nested messages and the unknown bytes.
    fun copy(
        application_id: String = this.application_id,
        reveal_screen_details: RevealScreenDetails? = this.reveal_screen_details,
        initial_deposit_amount: String = this.initial_deposit_amount,
        subtitle_markdown: String = this.subtitle_markdown,
        subtitle_placeholder_identifier: String = this.subtitle_placeholder_identifier,
        subtitle_index_zero_replacement_text: String = this.subtitle_index_zero_replacement_text,
        chart_details: CountdownFutureProjectionDetails? = this.chart_details,
        banner_markdown: String = this.banner_markdown,
        banner_image: ThemedAssetUrl? = this.banner_image,
        months_until_mature: Int = this.months_until_mature,
        education_series_id: String = this.education_series_id,
        disclosure_markdown: String = this.disclosure_markdown,
        is_seed_eligible: Boolean = this.is_seed_eligible,
        unknownFields: ByteString = this.unknownFields,
    ): GetApplicationApprovedCountdownResponse = GetApplicationApprovedCountdownResponse(
        application_id = application_id,
        reveal_screen_details = reveal_screen_details,
        initial_deposit_amount = initial_deposit_amount,
        subtitle_markdown = subtitle_markdown,
        subtitle_placeholder_identifier = subtitle_placeholder_identifier,
        subtitle_index_zero_replacement_text = subtitle_index_zero_replacement_text,
        chart_details = chart_details,
        banner_markdown = banner_markdown,
        banner_image = banner_image,
        months_until_mature = months_until_mature,
        education_series_id = education_series_id,
        disclosure_markdown = disclosure_markdown,
        is_seed_eligible = is_seed_eligible,
        unknownFields = unknownFields
    )

    companion object {
        // @JvmField exposes ADAPTER as a plain static field, matching the Class#ADAPTER form that
        // the WireField annotations above use to locate adapters. LENGTH_DELIMITED reflects that
        // an embedded message is written as a length-prefixed byte run. The arguments after it
        // give the type URL, PROTO_3 syntax, a null identity value and the .proto source path.
        @JvmField
        val ADAPTER: ProtoAdapter<GetApplicationApprovedCountdownResponse> = object : ProtoAdapter<GetApplicationApprovedCountdownResponse>(
            FieldEncoding.LENGTH_DELIMITED, 
            GetApplicationApprovedCountdownResponse::class, 
            "type.googleapis.com/bonfire.proto.idl.golden_eagle.v1.GetApplicationApprovedCountdownResponse", 
            Syntax.PROTO_3, 
            null, 
            "bonfire/bonfire/proto/idl/golden_eagle/v1/countdown.proto"
        ) {
            // Returns the exact byte count that encode will produce. Each field adds a tag key,
            // plus a length prefix where the type needs one, plus its payload, and only when the
            // field differs from its default. The count must stay in step with both encode
            // methods, so a condition changed here must be changed there too.
            override fun encodedSize(value: GetApplicationApprovedCountdownResponse): Int {
                var size = value.unknownFields.size
                // For example, application_id "abc" adds 5 bytes: 1 key byte for tag 1, 1 length
                // byte and 3 content bytes.
                if (value.application_id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.application_id)
                if (value.reveal_screen_details != null) size += RevealScreenDetails.ADAPTER.encodedSizeWithTag(2, value.reveal_screen_details)
                if (value.initial_deposit_amount != "") size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.initial_deposit_amount)
                if (value.subtitle_markdown != "") size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.subtitle_markdown)
                if (value.subtitle_placeholder_identifier != "") size += ProtoAdapter.STRING.encodedSizeWithTag(5, value.subtitle_placeholder_identifier)
                // Tag 12 is counted in its schema position, between tags 5 and 6, following
                // schemaIndex rather than tag order.
                if (value.subtitle_index_zero_replacement_text != "") size += ProtoAdapter.STRING.encodedSizeWithTag(12, value.subtitle_index_zero_replacement_text)
                if (value.chart_details != null) size += CountdownFutureProjectionDetails.ADAPTER.encodedSizeWithTag(6, value.chart_details)
                if (value.banner_markdown != "") size += ProtoAdapter.STRING.encodedSizeWithTag(7, value.banner_markdown)
                // Unlike the other nested messages, banner_image has no OMIT_IDENTITY label and is
                // passed without a null check. An absent value is therefore left to
                // ProtoAdapter.encodedSizeWithTag to handle.
                size += ThemedAssetUrl.ADAPTER.encodedSizeWithTag(8, value.banner_image)
                // Values of 0 are skipped entirely. A value of 24 adds 2 bytes: 1 key byte and a
                // 1-byte varint. A negative value is written as a 10-byte varint under protobuf's
                // int32 rules, which makes 11 bytes in total.
                if (value.months_until_mature != 0) size += ProtoAdapter.INT32.encodedSizeWithTag(9, value.months_until_mature)
                if (value.education_series_id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(10, value.education_series_id)
                if (value.disclosure_markdown != "") size += ProtoAdapter.STRING.encodedSizeWithTag(11, value.disclosure_markdown)
                // Only true is ever written, costing 1 key byte plus a 1-byte varint.
                if (value.is_seed_eligible != false) size += ProtoAdapter.BOOL.encodedSizeWithTag(13, value.is_seed_eligible)
                return size
            }

            // Writes the fields front to back in schemaIndex order, not tag order, so tag 12 goes
            // out between tags 5 and 6. A decoder accepts any field order. Every field still at
            // its default is left out, so a message made entirely of defaults with no unknown
            // bytes encodes to zero bytes.
            override fun encode(writer: ProtoWriter, value: GetApplicationApprovedCountdownResponse) {
                if (value.application_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.application_id)
                if (value.reveal_screen_details != null) RevealScreenDetails.ADAPTER.encodeWithTag(writer, 2, value.reveal_screen_details)
                if (value.initial_deposit_amount != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.initial_deposit_amount)
                if (value.subtitle_markdown != "") ProtoAdapter.STRING.encodeWithTag(writer, 4, value.subtitle_markdown)
                if (value.subtitle_placeholder_identifier != "") ProtoAdapter.STRING.encodeWithTag(writer, 5, value.subtitle_placeholder_identifier)
                if (value.subtitle_index_zero_replacement_text != "") ProtoAdapter.STRING.encodeWithTag(writer, 12, value.subtitle_index_zero_replacement_text)
                if (value.chart_details != null) CountdownFutureProjectionDetails.ADAPTER.encodeWithTag(writer, 6, value.chart_details)
                if (value.banner_markdown != "") ProtoAdapter.STRING.encodeWithTag(writer, 7, value.banner_markdown)
                // This call has no null guard, matching the sizing step, so an absent banner_image
                // is handled inside ProtoAdapter.encodeWithTag.
                ThemedAssetUrl.ADAPTER.encodeWithTag(writer, 8, value.banner_image)
                if (value.months_until_mature != 0) ProtoAdapter.INT32.encodeWithTag(writer, 9, value.months_until_mature)
                if (value.education_series_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 10, value.education_series_id)
                if (value.disclosure_markdown != "") ProtoAdapter.STRING.encodeWithTag(writer, 11, value.disclosure_markdown)
                if (value.is_seed_eligible != false) ProtoAdapter.BOOL.encodeWithTag(writer, 13, value.is_seed_eligible)
                // The preserved unknown bytes are appended after all declared fields, so the known
                // fields always come first in the output.
                writer.writeBytes(value.unknownFields)
            }

            // A ReverseProtoWriter fills its buffer from the end backwards. The calls therefore
            // run in the exact opposite order to the forward encode, which yields the same byte
            // sequence. Any reordering or new field must be mirrored between the two methods.
            override fun encode(writer: ReverseProtoWriter, value: GetApplicationApprovedCountdownResponse) {
                // Written first so that these bytes land last, just as the forward encode appends
                // them after every field.
                writer.writeBytes(value.unknownFields)
                if (value.is_seed_eligible != false) ProtoAdapter.BOOL.encodeWithTag(writer, 13, value.is_seed_eligible)
                if (value.disclosure_markdown != "") ProtoAdapter.STRING.encodeWithTag(writer, 11, value.disclosure_markdown)
                if (value.education_series_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 10, value.education_series_id)
                if (value.months_until_mature != 0) ProtoAdapter.INT32.encodeWithTag(writer, 9, value.months_until_mature)
                ThemedAssetUrl.ADAPTER.encodeWithTag(writer, 8, value.banner_image)
                if (value.banner_markdown != "") ProtoAdapter.STRING.encodeWithTag(writer, 7, value.banner_markdown)
                if (value.chart_details != null) CountdownFutureProjectionDetails.ADAPTER.encodeWithTag(writer, 6, value.chart_details)
                if (value.subtitle_index_zero_replacement_text != "") ProtoAdapter.STRING.encodeWithTag(writer, 12, value.subtitle_index_zero_replacement_text)
                if (value.subtitle_placeholder_identifier != "") ProtoAdapter.STRING.encodeWithTag(writer, 5, value.subtitle_placeholder_identifier)
                if (value.subtitle_markdown != "") ProtoAdapter.STRING.encodeWithTag(writer, 4, value.subtitle_markdown)
                if (value.initial_deposit_amount != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.initial_deposit_amount)
                if (value.reveal_screen_details != null) RevealScreenDetails.ADAPTER.encodeWithTag(writer, 2, value.reveal_screen_details)
                // Written last so that tag 1 lands at the very front, where the forward encode
                // places it first.
                if (value.application_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.application_id)
            }

            // The locals start at their proto3 defaults, so a tag that never appears leaves its
            // field as "", 0, false or null. The object is built once, after the whole input has
            // been consumed.
            override fun decode(reader: ProtoReader): GetApplicationApprovedCountdownResponse {
                var application_id: String = ""
                var reveal_screen_details: RevealScreenDetails? = null
                var initial_deposit_amount: String = ""
                var subtitle_markdown: String = ""
                var subtitle_placeholder_identifier: String = ""
                var subtitle_index_zero_replacement_text: String = ""
                var chart_details: CountdownFutureProjectionDetails? = null
                var banner_markdown: String = ""
                var banner_image: ThemedAssetUrl? = null
                var months_until_mature: Int = 0
                var education_series_id: String = ""
                var disclosure_markdown: String = ""
                var is_seed_eligible: Boolean = false
                // forEachTag calls the block once per tag read and returns the bytes collected for
                // tags sent to readUnknownField. Those bytes become unknownFields, which the
                // encode methods write back out unchanged.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        // If a tag appears more than once, each decode simply reassigns the local,
                        // so the last occurrence wins for strings, numbers and nested messages
                        // alike.
                        1 -> application_id = ProtoAdapter.STRING.decode(reader)
                        2 -> reveal_screen_details = RevealScreenDetails.ADAPTER.decode(reader)
                        3 -> initial_deposit_amount = ProtoAdapter.STRING.decode(reader)
                        4 -> subtitle_markdown = ProtoAdapter.STRING.decode(reader)
                        5 -> subtitle_placeholder_identifier = ProtoAdapter.STRING.decode(reader)
                        // Tag 12 is matched on its number alone, so its position in the input does
                        // not matter.
                        12 -> subtitle_index_zero_replacement_text = ProtoAdapter.STRING.decode(reader)
                        6 -> chart_details = CountdownFutureProjectionDetails.ADAPTER.decode(reader)
                        7 -> banner_markdown = ProtoAdapter.STRING.decode(reader)
                        // banner_image is set only when tag 8 is present. Otherwise it stays null,
                        // and the encode path later handles that null without a guard.
                        8 -> banner_image = ThemedAssetUrl.ADAPTER.decode(reader)
                        9 -> months_until_mature = ProtoAdapter.INT32.decode(reader)
                        10 -> education_series_id = ProtoAdapter.STRING.decode(reader)
                        11 -> disclosure_markdown = ProtoAdapter.STRING.decode(reader)
                        // BOOL decodes a varint, and any non-zero value becomes true.
                        13 -> is_seed_eligible = ProtoAdapter.BOOL.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                // Passes every local by name, so reordering the constructor parameters cannot swap
                // values between fields.
                return GetApplicationApprovedCountdownResponse(
                    application_id = application_id,
                    reveal_screen_details = reveal_screen_details,
                    initial_deposit_amount = initial_deposit_amount,
                    subtitle_markdown = subtitle_markdown,
                    subtitle_placeholder_identifier = subtitle_placeholder_identifier,
                    subtitle_index_zero_replacement_text = subtitle_index_zero_replacement_text,
                    chart_details = chart_details,
                    banner_markdown = banner_markdown,
                    banner_image = banner_image,
                    months_until_mature = months_until_mature,
                    education_series_id = education_series_id,
                    disclosure_markdown = disclosure_markdown,
                    is_seed_eligible = is_seed_eligible,
                    unknownFields = unknownFields
                )
            }

            // Returns a copy in which each present nested message is replaced by the result of its
            // own adapter's redact, absent ones stay null, and the unknown bytes are dropped. The
            // string, Int and Boolean fields are copied unchanged, since none carries a redaction
            // marker in its annotation.
            override fun redact(value: GetApplicationApprovedCountdownResponse): GetApplicationApprovedCountdownResponse = value.copy(
                reveal_screen_details = value.reveal_screen_details?.let(RevealScreenDetails.ADAPTER::redact),
                chart_details = value.chart_details?.let(CountdownFutureProjectionDetails.ADAPTER::redact),
                banner_image = value.banner_image?.let(ThemedAssetUrl.ADAPTER::redact),
                unknownFields = ByteString.EMPTY
            )
        }
    }
}

/*
 * Defines three immutable protobuf messages on the Wire runtime: a tooltip with receipt id,
 * content and location item id strings, plus two optional nested messages for display behaviour
 * and animation. Each class pairs constructor-set vals with a companion ProtoAdapter that sizes,
 * encodes forwards or in reverse, decodes and redacts it, and the Tooltip adapter hands tags 3 and
 * 5 to the nested adapters. Proto3 rules apply: a scalar equal to its default (empty string,
 * false, 0, unspecified enum) is never written and reads back as that default, while a nested
 * message is written whenever it is non-null. Unrecognised tags are kept as raw bytes in
 * unknownFields, so they survive a decode and encode round trip and count in equality and hashing.
 */
package selleza.service

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax.PROTO_3
import com.squareup.wire.WireField
import com.squareup.wire.internal.sanitize
import okio.ByteString

/**
 * Calling the constructor with no arguments gives a tooltip whose encoding holds nothing beyond
 * unknownFields, because every field sits at its default. Each WireField annotation ties a
 * property to a tag number and an adapter, so changing a tag changes the wire format that other
 * readers of the same schema expect.
 */
class Tooltip(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "receiptId",
        schemaIndex = 0,
    )
    val receipt_id: String = "",
    @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 1,
    )
    val content: String = "",
    @field:WireField(
        tag = 3,
        adapter = "selleza.service.Tooltip${'$'}DisplayBehavior#ADAPTER",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "displayBehavior",
        schemaIndex = 2,
    )
    val display_behavior: DisplayBehavior? = null,
    @field:WireField(
        tag = 4,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "locationItemId",
        schemaIndex = 3,
    )
    val location_item_id: String = "",
    @field:WireField(
        tag = 5,
        adapter = "selleza.service.Tooltip${'$'}Animation#ADAPTER",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 4,
    )
    val animation: Animation? = null,
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<Tooltip, Nothing>(ADAPTER, unknownFields) {
    /**
     * Hidden from Kotlin, and it throws AssertionError on every call; build new values with the
     * constructor or copy.
     */
    @Deprecated(
        message = "Shouldn't be used in Kotlin",
        level = DeprecationLevel.HIDDEN,
    )
    public override fun newBuilder(): Nothing = throw
            AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    /**
     * unknownFields are compared before any declared field. Two tooltips whose known fields match
     * but whose decoded bytes carried different unrecognised tags are therefore not equal. Nested
     * messages compare through their own equals, which follows the same rule.
     */
    public override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is Tooltip) return false
        if (unknownFields != other.unknownFields) return false
        if (receipt_id != other.receipt_id) return false
        if (content != other.content) return false
        if (display_behavior != other.display_behavior) return false
        if (location_item_id != other.location_item_id) return false
        if (animation != other.animation) return false
        return true
    }

    /**
     * The result is cached in the inherited hashCode field, with 0 meaning not yet computed, so a
     * message whose hash really is 0 gets recomputed on every call. Each step multiplies by 37 and
     * adds the next field's hash, and a null nested message adds 0. With an unknownFields hash u
     * and field hashes a and b, the first two steps give (u*37 + a)*37 + b. The cache stays valid
     * because every property is a val.
     */
    public override fun hashCode(): Int {
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + receipt_id.hashCode()
            result = result * 37 + content.hashCode()
            result = result * 37 + (display_behavior?.hashCode() ?: 0)
            result = result * 37 + location_item_id.hashCode()
            result = result * 37 + (animation?.hashCode() ?: 0)
            hashCode = result
        }
        return result
    }

    /**
     * String fields pass through sanitize before printing. Null nested messages are left out, but
     * a non-null one is printed through its own toString even when all its fields are defaults, so
     * a tooltip without nested messages prints as Tooltip{receipt_id=..., content=...,
     * location_item_id=...}.
     */
    public override fun toString(): String {
        val result = mutableListOf<String>()
        result += """receipt_id=${sanitize(receipt_id)}"""
        result += """content=${sanitize(content)}"""
        if (display_behavior != null) result += """display_behavior=$display_behavior"""
        result += """location_item_id=${sanitize(location_item_id)}"""
        if (animation != null) result += """animation=$animation"""
        return result.joinToString(prefix = "Tooltip{", separator = ", ", postfix = "}")
    }

    /**
     * Takes the place of a builder: each parameter defaults to the current value, so copy(content
     * = x) returns a new Tooltip that differs only in content. The adapter's redact uses it to
     * swap in redacted nested messages and clear unknownFields.
     */
    public fun copy(
        receipt_id: String = this.receipt_id,
        content: String = this.content,
        display_behavior: DisplayBehavior? = this.display_behavior,
        location_item_id: String = this.location_item_id,
        animation: Animation? = this.animation,
        unknownFields: ByteString = this.unknownFields,
    ): Tooltip = Tooltip(receipt_id, content, display_behavior, location_item_id, animation,
            unknownFields)

    /**
     * Holds two flags, two INT32 numbers and two position strings, all at their proto3 zero values
     * by default. The Int fields have no range check here, so negative numbers are accepted and
     * encoded, and under standard varint encoding a negative INT32 takes ten bytes.
     */
    public class DisplayBehavior(
        @field:WireField(
            tag = 1,
            adapter = "com.squareup.wire.ProtoAdapter#BOOL",
            label = WireField.Label.OMIT_IDENTITY,
            jsonName = "autoDismiss",
            schemaIndex = 0,
        )
        val auto_dismiss: Boolean = false,
        @field:WireField(
            tag = 2,
            adapter = "com.squareup.wire.ProtoAdapter#INT32",
            label = WireField.Label.OMIT_IDENTITY,
            jsonName = "dismissAfterSeconds",
            schemaIndex = 1,
        )
        val dismiss_after_seconds: Int = 0,
        @field:WireField(
            tag = 3,
            adapter = "com.squareup.wire.ProtoAdapter#STRING",
            label = WireField.Label.OMIT_IDENTITY,
            jsonName = "mobilePosition",
            schemaIndex = 2,
        )
        val mobile_position: String = "",
        @field:WireField(
            tag = 4,
            adapter = "com.squareup.wire.ProtoAdapter#STRING",
            label = WireField.Label.OMIT_IDENTITY,
            jsonName = "webPosition",
            schemaIndex = 3,
        )
        val web_position: String = "",
        @field:WireField(
            tag = 5,
            adapter = "com.squareup.wire.ProtoAdapter#BOOL",
            label = WireField.Label.OMIT_IDENTITY,
            jsonName = "shouldHideTooltip",
            schemaIndex = 4,
        )
        val should_hide_tooltip: Boolean = false,
        @field:WireField(
            tag = 6,
            adapter = "com.squareup.wire.ProtoAdapter#INT32",
            label = WireField.Label.OMIT_IDENTITY,
            schemaIndex = 5,
        )
        val delay: Int = 0,
        unknownFields: ByteString = ByteString.EMPTY,
    ) : Message<DisplayBehavior, Nothing>(ADAPTER, unknownFields) {
        // Like Tooltip.newBuilder, this is hidden from Kotlin and always throws.
        @Deprecated(
            message = "Shouldn't be used in Kotlin",
            level = DeprecationLevel.HIDDEN,
        )
        public override fun newBuilder(): Nothing = throw
                AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

        // Booleans and Ints compare by value and strings by content, and a difference in
        // unknownFields alone makes two otherwise identical values unequal.
        public override fun equals(other: Any?): Boolean {
            if (other === this) return true
            if (other !is DisplayBehavior) return false
            if (unknownFields != other.unknownFields) return false
            if (auto_dismiss != other.auto_dismiss) return false
            if (dismiss_after_seconds != other.dismiss_after_seconds) return false
            if (mobile_position != other.mobile_position) return false
            if (web_position != other.web_position) return false
            if (should_hide_tooltip != other.should_hide_tooltip) return false
            if (delay != other.delay) return false
            return true
        }

        // Uses the same lazy scheme with a multiplier of 37 as Tooltip. Boolean hashes are 1231
        // for true and 1237 for false, so flipping either flag changes the result.
        public override fun hashCode(): Int {
            var result = hashCode
            if (result == 0) {
                result = unknownFields.hashCode()
                result = result * 37 + auto_dismiss.hashCode()
                result = result * 37 + dismiss_after_seconds.hashCode()
                result = result * 37 + mobile_position.hashCode()
                result = result * 37 + web_position.hashCode()
                result = result * 37 + should_hide_tooltip.hashCode()
                result = result * 37 + delay.hashCode()
                hashCode = result
            }
            return result
        }

        // Unlike Tooltip.toString, this prints every field even at its default, with numbers and
        // flags raw and strings sanitized.
        public override fun toString(): String {
            val result = mutableListOf<String>()
            result += """auto_dismiss=$auto_dismiss"""
            result += """dismiss_after_seconds=$dismiss_after_seconds"""
            result += """mobile_position=${sanitize(mobile_position)}"""
            result += """web_position=${sanitize(web_position)}"""
            result += """should_hide_tooltip=$should_hide_tooltip"""
            result += """delay=$delay"""
            return result.joinToString(prefix = "DisplayBehavior{", separator = ", ", postfix = "}")
        }

        // redact calls this with only unknownFields replaced, so the six known values carry over.
        public fun copy(
            auto_dismiss: Boolean = this.auto_dismiss,
            dismiss_after_seconds: Int = this.dismiss_after_seconds,
            mobile_position: String = this.mobile_position,
            web_position: String = this.web_position,
            should_hide_tooltip: Boolean = this.should_hide_tooltip,
            delay: Int = this.delay,
            unknownFields: ByteString = this.unknownFields,
        ): DisplayBehavior = DisplayBehavior(auto_dismiss, dismiss_after_seconds, mobile_position,
                web_position, should_hide_tooltip, delay, unknownFields)

        // Tooltip's adapter calls this adapter for tag 3, treating the nested fields as one
        // length-delimited body, and @JvmField exposes ADAPTER to Java as a static field.
        public companion object {
            @JvmField
            public val ADAPTER: ProtoAdapter<DisplayBehavior> = object :
                    ProtoAdapter<DisplayBehavior>(
                FieldEncoding.LENGTH_DELIMITED, 
                DisplayBehavior::class, 
                "type.googleapis.com/selleza.service.Tooltip.DisplayBehavior", 
                PROTO_3, 
                null, 
                "options-product/selleza/proto/v1/discovery.proto"
            ) {
                // Starts from the raw unknownFields length, then adds the tag and value bytes for
                // each non-default field, skipping exactly the fields encode skips. The two must
                // agree because the parent's forward encode writes this number as the length
                // prefix. Example: auto_dismiss=true and delay=5 with nothing else set give 2 + 2
                // = 4 bytes, one tag byte and one value byte for each.
                public override fun encodedSize(`value`: DisplayBehavior): Int {
                    var size = value.unknownFields.size
                    if (value.auto_dismiss != false) size +=
                            ProtoAdapter.BOOL.encodedSizeWithTag(1, value.auto_dismiss)
                    if (value.dismiss_after_seconds != 0) size +=
                            ProtoAdapter.INT32.encodedSizeWithTag(2, value.dismiss_after_seconds)
                    if (value.mobile_position != "") size +=
                            ProtoAdapter.STRING.encodedSizeWithTag(3, value.mobile_position)
                    if (value.web_position != "") size +=
                            ProtoAdapter.STRING.encodedSizeWithTag(4, value.web_position)
                    if (value.should_hide_tooltip != false) size +=
                            ProtoAdapter.BOOL.encodedSizeWithTag(5, value.should_hide_tooltip)
                    if (value.delay != 0) size += ProtoAdapter.INT32.encodedSizeWithTag(6,
                            value.delay)
                    return size
                }

                // Writes fields in ascending tag order, leaving out defaults, then appends
                // unknownFields unchanged, so unrecognised data sits at the end.
                public override fun encode(writer: ProtoWriter, `value`: DisplayBehavior): Unit {
                    if (value.auto_dismiss != false) ProtoAdapter.BOOL.encodeWithTag(writer, 1,
                            value.auto_dismiss)
                    if (value.dismiss_after_seconds != 0) ProtoAdapter.INT32.encodeWithTag(writer, 2,
                            value.dismiss_after_seconds)
                    if (value.mobile_position != "") ProtoAdapter.STRING.encodeWithTag(writer, 3,
                            value.mobile_position)
                    if (value.web_position != "") ProtoAdapter.STRING.encodeWithTag(writer, 4,
                            value.web_position)
                    if (value.should_hide_tooltip != false) ProtoAdapter.BOOL.encodeWithTag(writer,
                            5, value.should_hide_tooltip)
                    if (value.delay != 0) ProtoAdapter.INT32.encodeWithTag(writer, 6, value.delay)
                    writer.writeBytes(value.unknownFields)
                }

                // ReverseProtoWriter fills its output from back to front, so the steps run
                // opposite to the forward encode. Writing unknownFields first and tag 1 last
                // produces the same layout, with tag 1 at the front and unknown bytes at the end.
                // When a field is added, both encode methods need it, in mirrored positions.
                public override fun encode(writer: ReverseProtoWriter, `value`: DisplayBehavior):
                        Unit {
                    writer.writeBytes(value.unknownFields)
                    if (value.delay != 0) ProtoAdapter.INT32.encodeWithTag(writer, 6, value.delay)
                    if (value.should_hide_tooltip != false) ProtoAdapter.BOOL.encodeWithTag(writer,
                            5, value.should_hide_tooltip)
                    if (value.web_position != "") ProtoAdapter.STRING.encodeWithTag(writer, 4,
                            value.web_position)
                    if (value.mobile_position != "") ProtoAdapter.STRING.encodeWithTag(writer, 3,
                            value.mobile_position)
                    if (value.dismiss_after_seconds != 0)
                            ProtoAdapter.INT32.encodeWithTag(writer, 2, value.dismiss_after_seconds)
                    if (value.auto_dismiss != false) ProtoAdapter.BOOL.encodeWithTag(writer, 1,
                            value.auto_dismiss)
                }

                // Each local starts at its proto3 default, so a missing tag yields the default.
                // Tags may arrive in any order, and if a tag repeats, the later value replaces the
                // earlier one.
                public override fun decode(reader: ProtoReader): DisplayBehavior {
                    var auto_dismiss: Boolean = false
                    var dismiss_after_seconds: Int = 0
                    var mobile_position: String = ""
                    var web_position: String = ""
                    var should_hide_tooltip: Boolean = false
                    var delay: Int = 0
                    // forEachTag runs the loop over the body and returns the bytes of every tag
                    // sent to readUnknownField, which become the new message's unknownFields.
                    val unknownFields = reader.forEachTag { tag ->
                        when (tag) {
                            1 -> auto_dismiss = ProtoAdapter.BOOL.decode(reader)
                            2 -> dismiss_after_seconds = ProtoAdapter.INT32.decode(reader)
                            3 -> mobile_position = ProtoAdapter.STRING.decode(reader)
                            4 -> web_position = ProtoAdapter.STRING.decode(reader)
                            5 -> should_hide_tooltip = ProtoAdapter.BOOL.decode(reader)
                            6 -> delay = ProtoAdapter.INT32.decode(reader)
                            else -> reader.readUnknownField(tag)
                        }
                    }
                    return DisplayBehavior(auto_dismiss, dismiss_after_seconds, mobile_position,
                        web_position, should_hide_tooltip, delay, unknownFields)
                }

                // No field here is marked for redaction, so only unknownFields are dropped and the
                // six known values pass through unchanged.
                public override fun redact(`value`: DisplayBehavior): DisplayBehavior =
                        value.copy(unknownFields = ByteString.EMPTY)
            }
        }
    }

    /**
     * Pairs an animation id with a StartTiming value that defaults to START_TIMING_UNSPECIFIED.
     * That default is never written, so an unset timing and an explicitly unspecified one decode
     * the same way.
     */
    public class Animation(
        @field:WireField(
            tag = 1,
            adapter = "com.squareup.wire.ProtoAdapter#STRING",
            label = WireField.Label.OMIT_IDENTITY,
            jsonName = "animationId",
            schemaIndex = 0,
        )
        val animation_id: String = "",
        @field:WireField(
            tag = 2,
            adapter = "selleza.service.StartTiming#ADAPTER",
            label = WireField.Label.OMIT_IDENTITY,
            jsonName = "startTiming",
            schemaIndex = 1,
        )
        val start_timing: StartTiming = StartTiming.START_TIMING_UNSPECIFIED,
        unknownFields: ByteString = ByteString.EMPTY,
    ) : Message<Animation, Nothing>(ADAPTER, unknownFields) {
        @Deprecated(
            message = "Shouldn't be used in Kotlin",
            level = DeprecationLevel.HIDDEN,
        )
        public override fun newBuilder(): Nothing = throw
                AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

        public override fun equals(other: Any?): Boolean {
            if (other === this) return true
            if (other !is Animation) return false
            if (unknownFields != other.unknownFields) return false
            if (animation_id != other.animation_id) return false
            if (start_timing != other.start_timing) return false
            return true
        }

        public override fun hashCode(): Int {
            var result = hashCode
            if (result == 0) {
                result = unknownFields.hashCode()
                result = result * 37 + animation_id.hashCode()
                result = result * 37 + start_timing.hashCode()
                hashCode = result
            }
            return result
        }

        public override fun toString(): String {
            val result = mutableListOf<String>()
            result += """animation_id=${sanitize(animation_id)}"""
            result += """start_timing=$start_timing"""
            return result.joinToString(prefix = "Animation{", separator = ", ", postfix = "}")
        }

        public fun copy(
            animation_id: String = this.animation_id,
            start_timing: StartTiming = this.start_timing,
            unknownFields: ByteString = this.unknownFields,
        ): Animation = Animation(animation_id, start_timing, unknownFields)

        /**
         * Tooltip's adapter uses this one for tag 5, and StartTiming values are sized, written and
         * read through StartTiming.ADAPTER.
         */
        public companion object {
            @JvmField
            public val ADAPTER: ProtoAdapter<Animation> = object : ProtoAdapter<Animation>(
                FieldEncoding.LENGTH_DELIMITED, 
                Animation::class, 
                "type.googleapis.com/selleza.service.Tooltip.Animation", 
                PROTO_3, 
                null, 
                "options-product/selleza/proto/v1/discovery.proto"
            ) {
                // Follows the same conditions as encode: an empty id and START_TIMING_UNSPECIFIED
                // add nothing. An Animation with only defaults and no unknownFields measures 0,
                // and its parent then writes just the tag and a zero length.
                public override fun encodedSize(`value`: Animation): Int {
                    var size = value.unknownFields.size
                    if (value.animation_id != "") size +=
                            ProtoAdapter.STRING.encodedSizeWithTag(1, value.animation_id)
                    if (value.start_timing != StartTiming.START_TIMING_UNSPECIFIED) size +=
                            StartTiming.ADAPTER.encodedSizeWithTag(2, value.start_timing)
                    return size
                }

                // Writes tag 1 and then tag 2, each only when non-default, followed by
                // unknownFields, which may hold a timing number that an earlier decode could not
                // map.
                public override fun encode(writer: ProtoWriter, `value`: Animation): Unit {
                    if (value.animation_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1,
                            value.animation_id)
                    if (value.start_timing != StartTiming.START_TIMING_UNSPECIFIED)
                            StartTiming.ADAPTER.encodeWithTag(writer, 2, value.start_timing)
                    writer.writeBytes(value.unknownFields)
                }

                // Runs in the opposite order to the forward encode, so that after the
                // back-to-front writing the bytes match it.
                public override fun encode(writer: ReverseProtoWriter, `value`: Animation): Unit {
                    writer.writeBytes(value.unknownFields)
                    if (value.start_timing != StartTiming.START_TIMING_UNSPECIFIED)
                            StartTiming.ADAPTER.encodeWithTag(writer, 2, value.start_timing)
                    if (value.animation_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1,
                            value.animation_id)
                }

                // Locals start at their defaults, and a repeated tag makes the later value win, as
                // in the other decoders.
                public override fun decode(reader: ProtoReader): Animation {
                    var animation_id: String = ""
                    var start_timing: StartTiming = StartTiming.START_TIMING_UNSPECIFIED
                    val unknownFields = reader.forEachTag { tag ->
                        when (tag) {
                            1 -> animation_id = ProtoAdapter.STRING.decode(reader)
                            // A tag 2 number that matches no StartTiming constant throws
                            // EnumConstantNotFoundException. Catching it lets decoding continue
                            // and leaves start_timing at its previous value, normally
                            // START_TIMING_UNSPECIFIED.
                            2 -> try {
                                start_timing = StartTiming.ADAPTER.decode(reader)
                            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                                // The raw number is saved as a varint under tag 2 in
                                // unknownFields, so re-encoding this Animation writes the number
                                // back. A value with no constant can't be read through
                                // start_timing, but it survives the round trip intact.
                                reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
                            }
                            else -> reader.readUnknownField(tag)
                        }
                    }
                    return Animation(animation_id, start_timing, unknownFields)
                }

                // Dropping unknownFields here also discards any unmapped timing number that decode
                // saved.
                public override fun redact(`value`: Animation): Animation =
                        value.copy(unknownFields = ByteString.EMPTY)
            }
        }
    }

    /**
     * The Message constructor receives this adapter, so encoding a Tooltip through Message or
     * through the adapter ends up here. Nested fields are handed to the DisplayBehavior and
     * Animation adapters.
     */
    public companion object {
        @JvmField
        public val ADAPTER: ProtoAdapter<Tooltip> = object : ProtoAdapter<Tooltip>(
            FieldEncoding.LENGTH_DELIMITED, 
            Tooltip::class, 
            "type.googleapis.com/selleza.service.Tooltip", 
            PROTO_3, 
            null, 
            "options-product/selleza/proto/v1/discovery.proto"
        ) {
            // A nested message counts whenever it is non-null, even if empty: a DisplayBehavior
            // with every field at its default still adds 2 bytes, one for its tag and one for the
            // zero length. Example: content="hi" alone gives 1 tag byte + 1 length byte + 2 data
            // bytes = 4.
            public override fun encodedSize(`value`: Tooltip): Int {
                var size = value.unknownFields.size
                if (value.receipt_id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1,
                        value.receipt_id)
                if (value.content != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2,
                        value.content)
                if (value.display_behavior != null) size +=
                        Tooltip.DisplayBehavior.ADAPTER.encodedSizeWithTag(3, value.display_behavior)
                if (value.location_item_id != "") size +=
                        ProtoAdapter.STRING.encodedSizeWithTag(4, value.location_item_id)
                if (value.animation != null) size +=
                        Tooltip.Animation.ADAPTER.encodedSizeWithTag(5, value.animation)
                return size
            }

            // Nested messages are tested for null rather than for emptiness, so presence survives
            // a round trip: a non-null empty DisplayBehavior decodes back as non-null, and null
            // decodes as null.
            public override fun encode(writer: ProtoWriter, `value`: Tooltip): Unit {
                if (value.receipt_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1,
                        value.receipt_id)
                if (value.content != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.content)
                if (value.display_behavior != null)
                        Tooltip.DisplayBehavior.ADAPTER.encodeWithTag(writer, 3,
                        value.display_behavior)
                if (value.location_item_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 4,
                        value.location_item_id)
                if (value.animation != null) Tooltip.Animation.ADAPTER.encodeWithTag(writer, 5,
                        value.animation)
                writer.writeBytes(value.unknownFields)
            }

            // Opposite order to the forward encode, so the back-to-front writer yields tag 1 first
            // and unknownFields last.
            public override fun encode(writer: ReverseProtoWriter, `value`: Tooltip): Unit {
                writer.writeBytes(value.unknownFields)
                if (value.animation != null) Tooltip.Animation.ADAPTER.encodeWithTag(writer, 5,
                        value.animation)
                if (value.location_item_id != "")
                        ProtoAdapter.STRING.encodeWithTag(writer, 4, value.location_item_id)
                if (value.display_behavior != null)
                        Tooltip.DisplayBehavior.ADAPTER.encodeWithTag(writer, 3,
                        value.display_behavior)
                if (value.content != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.content)
                if (value.receipt_id != "")
                        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.receipt_id)
            }

            // Each nested message is decoded by its own adapter from the length-delimited slice
            // under tag 3 or 5. If tag 3 or 5 repeats, the later message replaces the earlier one
            // instead of merging into it.
            public override fun decode(reader: ProtoReader): Tooltip {
                var receipt_id: String = ""
                var content: String = ""
                var display_behavior: DisplayBehavior? = null
                var location_item_id: String = ""
                var animation: Animation? = null
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> receipt_id = ProtoAdapter.STRING.decode(reader)
                        2 -> content = ProtoAdapter.STRING.decode(reader)
                        3 -> display_behavior = Tooltip.DisplayBehavior.ADAPTER.decode(reader)
                        4 -> location_item_id = ProtoAdapter.STRING.decode(reader)
                        5 -> animation = Tooltip.Animation.ADAPTER.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return Tooltip(receipt_id, content, display_behavior, location_item_id, animation,
                    unknownFields)
            }

            // Unlike the nested redact methods, this also replaces each non-null nested message
            // with its redacted copy, so unknownFields are cleared at every level. Null nested
            // fields stay null, and the three strings are kept.
            public override fun redact(`value`: Tooltip): Tooltip = value.copy(
                display_behavior = value.display_behavior?.let(Tooltip.DisplayBehavior.ADAPTER::redact),
                animation = value.animation?.let(Tooltip.Animation.ADAPTER::redact),
                unknownFields = ByteString.EMPTY
            )
        }
    }
}

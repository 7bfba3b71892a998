/*
 * Converts ApiReferralOfferDetailsV2 to and from JSON with Moshi. Each of the nine properties is
 * handed to a Moshi adapter for its type, and these adapters are built once when this adapter is
 * constructed. fromJson reads keys in any order into nullable locals and rejects JSON null for
 * every property except sdui_content. It then builds the object in one of two ways: by calling the
 * constructor directly, or, when a defaulted property was absent, through a synthetic constructor
 * found by reflection and cached in constructorRef. toJson writes all nine keys in a fixed order.
 */
package com.robinhood.models.api.referraloffer

import com.robinhood.models.api.ApiHeaderImage
import com.robinhood.models.serverdriven.api.ApiGenericAction
import com.robinhood.models.serverdriven.experimental.api.GenericAction
import com.robinhood.models.serverdriven.experimental.api.StandardPageTemplate
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor
import java.util.UUID

class ApiReferralOfferDetailsV2JsonAdapter(
    moshi: Moshi,
) : JsonAdapter<ApiReferralOfferDetailsV2>() {
        /**
         * The position of each name here is the number selectName returns and the when in fromJson
         * matches on, so reordering this list without renumbering those branches would send values
         * to the wrong properties.
         */
        private val options: JsonReader.Options = JsonReader.Options.of("id", "title",
        "header_image", "contacts_access_denied", "contacts_access_granted",
        "additional_info", "invite_sent_confirmation_alert", "should_hide_system_contacts",
        "sdui_content")

        private val uUIDAdapter: JsonAdapter<UUID> = moshi.adapter<UUID>(UUID::class.java,
        emptySet(), "id")

        private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java,
        emptySet(), "title")

        private val apiHeaderImageAdapter: JsonAdapter<ApiHeaderImage> =
        moshi.adapter<ApiHeaderImage>(ApiHeaderImage::class.java, emptySet(), "header_image")

        private val apiContactsAccessDeniedAdapter: JsonAdapter<ApiContactsAccessDenied> =
        moshi.adapter<ApiContactsAccessDenied>(ApiContactsAccessDenied::class.java, emptySet(),
        "contacts_access_denied")

        private val apiContactsAccessGrantedAdapter: JsonAdapter<ApiContactsAccessGranted> =
        moshi.adapter<ApiContactsAccessGranted>(ApiContactsAccessGranted::class.java, emptySet(),
        "contacts_access_granted")

        private val apiReferralOfferInfoSheetAdapter: JsonAdapter<ApiReferralOfferInfoSheet> =
        moshi.adapter<ApiReferralOfferInfoSheet>(ApiReferralOfferInfoSheet::class.java,
        emptySet(), "additional_info")

        private val apiGenericActionAdapter: JsonAdapter<ApiGenericAction> = moshi.adapter<ApiGenericAction>(ApiGenericAction::class.java,
        emptySet(), "invite_sent_confirmation_alert")

        /**
         * A JSON null read through this boxed Boolean adapter is turned into an unexpectedNull
         * error in fromJson rather than becoming false.
         */
        private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter<Boolean>(Boolean::class.java,
        emptySet(), "should_hide_system_contacts")

        /**
         * Built with Types.newParameterizedType so Moshi sees the full generic type
         * StandardPageTemplate<GenericAction> instead of the raw class; it is the only adapter
         * whose null result fromJson keeps.
         */
        private val nullableStandardPageTemplateOfGenericActionAdapter:
        JsonAdapter<StandardPageTemplate<GenericAction>?> =
        moshi.adapter<StandardPageTemplate<GenericAction>?>(Types.newParameterizedType(com.robinhood.models.serverdriven.experimental.api.StandardPageTemplate::class.java, com.robinhood.models.serverdriven.experimental.api.GenericAction::class.java), emptySet(), "sdui_content")

        @Volatile
        private var constructorRef: Constructor<ApiReferralOfferDetailsV2>? = null

        override fun toString(): String = buildString(47) {
            append("GeneratedJsonAdapter(").append("ApiReferralOfferDetailsV2").append(')')
        }

        @OptIn(ExperimentalStdlibApi::class)
        override fun fromJson(reader: JsonReader): ApiReferralOfferDetailsV2 {
            // Every local starts null so that, after the loop, null means the key never appeared,
            // and required keys then fail with missingProperty.
            var id: UUID? = null
            var title: String? = null
            var header_image: ApiHeaderImage? = null
            var contacts_access_denied: ApiContactsAccessDenied? = null
            var contacts_access_granted: ApiContactsAccessGranted? = null
            var additional_info: ApiReferralOfferInfoSheet? = null
            var invite_sent_confirmation_alert: ApiGenericAction? = null
            // Starts as false rather than null, so the !! on the direct-constructor path can't
            // fail; when the key is absent this false is only a placeholder, because the still-set
            // bit 7 makes the synthetic constructor use the declared default instead.
            var should_hide_system_contacts: Boolean? = false
            var sdui_content: StandardPageTemplate<GenericAction>? = null
            // Bit mask of defaulted parameters not yet read: it starts with all bits set (-1),
            // reading should_hide_system_contacts clears bit 7 (0x80), and reading sdui_content
            // clears bit 8 (0x100).
            var mask0 = -1

            reader.beginObject()
            while (reader.hasNext()) {
                // A repeated key overwrites the earlier value, so its last occurrence wins.
                when (reader.selectName(options)) {
                    0 -> {
                        // A required key that is present with JSON null fails here with
                        // unexpectedNull, which is a different error from the missingProperty
                        // raised after the loop when the key is absent.
                        id = uUIDAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
                    }
                    1 -> {
                        title = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("title", "title", reader)
                    }
                    2 -> {
                        header_image = apiHeaderImageAdapter.fromJson(reader) ?: throw Util.unexpectedNull("header_image", "header_image", reader)
                    }
                    3 -> {
                        contacts_access_denied = apiContactsAccessDeniedAdapter.fromJson(reader) ?: throw Util.unexpectedNull("contacts_access_denied", "contacts_access_denied", reader)
                    }
                    4 -> {
                        contacts_access_granted = apiContactsAccessGrantedAdapter.fromJson(reader) ?: throw Util.unexpectedNull("contacts_access_granted", "contacts_access_granted", reader)
                    }
                    5 -> {
                        additional_info = apiReferralOfferInfoSheetAdapter.fromJson(reader) ?: throw Util.unexpectedNull("additional_info", "additional_info", reader)
                    }
                    6 -> {
                        invite_sent_confirmation_alert = apiGenericActionAdapter.fromJson(reader) ?: throw Util.unexpectedNull("invite_sent_confirmation_alert", "invite_sent_confirmation_alert", reader)
                    }
                    7 -> {
                        should_hide_system_contacts = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("should_hide_system_contacts", "should_hide_system_contacts", reader)

                        // $mask = $mask and (1 shl 7).inv()
                        mask0 = mask0 and 0xffffff7f.toInt()
                    }
                    8 -> {
                        // No null check: an explicit JSON null is stored and still clears bit 8,
                        // so the object gets null instead of the constructor's default, while an
                        // absent key leaves the bit set and the default applies.
                        sdui_content = nullableStandardPageTemplateOfGenericActionAdapter.fromJson(reader)

                        // $mask = $mask and (1 shl 8).inv()
                        mask0 = mask0 and 0xfffffeff.toInt()
                    }
                    -1 -> {
                        // Unknown name, skip it.
                        reader.skipName()
                        reader.skipValue()
                    }
                }
            }
            reader.endObject()
            // 0xfffffe7f is -1 with exactly bits 7 and 8 cleared, so this branch runs only when
            // both defaulted keys were read; for example, JSON with should_hide_system_contacts
            // but no sdui_content leaves mask0 at 0xffffff7f and takes the reflective path.
            if (mask0 == 0xfffffe7f.toInt()) {
                // All parameters with defaults are set, invoke the constructor directly
                return ApiReferralOfferDetailsV2(
                    id = id ?: throw Util.missingProperty("id", "id", reader),
                    title = title ?: throw Util.missingProperty("title", "title", reader),
                    header_image = header_image ?: throw Util.missingProperty("header_image", "header_image", reader),
                    contacts_access_denied = contacts_access_denied ?: throw Util.missingProperty("contacts_access_denied", "contacts_access_denied", reader),
                    contacts_access_granted = contacts_access_granted ?: throw Util.missingProperty("contacts_access_granted", "contacts_access_granted", reader),
                    additional_info = additional_info ?: throw Util.missingProperty("additional_info", "additional_info", reader),
                    invite_sent_confirmation_alert = invite_sent_confirmation_alert ?: throw Util.missingProperty("invite_sent_confirmation_alert", "invite_sent_confirmation_alert", reader),
                    should_hide_system_contacts = should_hide_system_contacts!!,
                    sdui_content = sdui_content
                )
            } else {
                // Reflectively invoke the synthetic defaults constructor
                @Suppress("UNCHECKED_CAST")
                val localConstructor: Constructor<ApiReferralOfferDetailsV2> =
                    this.constructorRef ?:
                        ApiReferralOfferDetailsV2::class.java.getDeclaredConstructor(UUID::class.java, String::class.java, ApiHeaderImage::class.java, ApiContactsAccessDenied::class.java, ApiContactsAccessGranted::class.java, ApiReferralOfferInfoSheet::class.java, ApiGenericAction::class.java, Boolean::class.javaPrimitiveType, com.robinhood.models.serverdriven.experimental.api.StandardPageTemplate::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
                // Arguments follow the declared parameter order, then mask0 so the constructor
                // substitutes defaults for parameters whose bits are still set, then null for the
                // DEFAULT_CONSTRUCTOR_MARKER parameter; required properties are checked exactly as
                // on the direct path.
                return localConstructor.newInstance(
                    id ?: throw Util.missingProperty("id", "id", reader),
                    title ?: throw Util.missingProperty("title", "title", reader),
                    header_image ?: throw Util.missingProperty("header_image", "header_image", reader),
                    contacts_access_denied ?: throw Util.missingProperty("contacts_access_denied", "contacts_access_denied", reader),
                    contacts_access_granted ?: throw Util.missingProperty("contacts_access_granted", "contacts_access_granted", reader),
                    additional_info ?: throw Util.missingProperty("additional_info", "additional_info", reader),
                    invite_sent_confirmation_alert ?: throw Util.missingProperty("invite_sent_confirmation_alert", "invite_sent_confirmation_alert", reader),
                    should_hide_system_contacts,
                    sdui_content,
                    mask0,
                    null
                )
            }
        }

        /**
         * A null value is refused with NullPointerException, so callers that need nullable output
         * must wrap this adapter with nullSafe as the message says; otherwise keys are written in
         * the same order as the options list.
         */
        override fun toJson(writer: JsonWriter, value: ApiReferralOfferDetailsV2?) {
            if (value == null) {
                throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
            }

            writer.beginObject()
            writer.name("id")
            uUIDAdapter.toJson(writer, value.id)

            writer.name("title")
            stringAdapter.toJson(writer, value.title)

            writer.name("header_image")
            apiHeaderImageAdapter.toJson(writer, value.header_image)

            writer.name("contacts_access_denied")
            apiContactsAccessDeniedAdapter.toJson(writer, value.contacts_access_denied)

            writer.name("contacts_access_granted")
            apiContactsAccessGrantedAdapter.toJson(writer, value.contacts_access_granted)

            writer.name("additional_info")
            apiReferralOfferInfoSheetAdapter.toJson(writer, value.additional_info)

            writer.name("invite_sent_confirmation_alert")
            apiGenericActionAdapter.toJson(writer, value.invite_sent_confirmation_alert)

            writer.name("should_hide_system_contacts")
            booleanAdapter.toJson(writer, value.should_hide_system_contacts)

            writer.name("sdui_content")
            nullableStandardPageTemplateOfGenericActionAdapter.toJson(writer, value.sdui_content)

            writer.endObject()
        }
    }

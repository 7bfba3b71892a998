/*
 * Maps the invitation page view model's JSON object, with nine keys that are all required, to and
 * from its Kotlin type. One cached string adapter serves eight text fields and a second adapter
 * handles the themed background color. fromJson walks the object once, stores each matched key's
 * value in a local variable and rejects JSON nulls on the spot. It checks for absent keys only
 * after the closing brace, then builds the model. toJson writes the nine keys back in the same
 * order as the options list.
 */
package com.robinhood.models.jointaccounts.api.onboarding

import com.robinhood.models.serverdriven.experimental.api.ThemedColor
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class ApiJointAccountOnboardingPrimaryPostAgreementsViewModel_InvitationViewModelJsonAdapter(moshi: Moshi) :
    JsonAdapter<ApiJointAccountOnboardingPrimaryPostAgreementsViewModel.InvitationViewModel>() {

    /**
     * Each key's position is the branch number in fromJson: "hero_url" is 0 and
     * "logging_identifier" is 8, so, for example, "cta_identifier" selects branch 5. Adding a key
     * means appending it here and adding a matching branch and constructor argument.
     */
    private val options = JsonReader.Options.of(
        "hero_url",
        "background_color",
        "title_text",
        "body_text",
        "cta_text",
        "cta_identifier",
        "share_content",
        "share_email_subject",
        "logging_identifier"
    )

    /**
     * Although it is looked up under the "hero_url" label, this single adapter parses and writes
     * every string field below, since all eight share the type String.
     */
    private val stringAdapter = moshi.adapter<String>(
        String::class.java, emptySet(), "hero_url"
    )

    /**
     * background_color is the only field not read as a plain string, so its shape depends on the
     * ThemedColor adapter that the Moshi instance supplies.
     */
    private val themedColorAdapter = moshi.adapter<ThemedColor>(
        ThemedColor::class.java, emptySet(), "background_color"
    )

    override fun toString(): String {
        return "GeneratedJsonAdapter(ApiJointAccountOnboardingPrimaryPostAgreementsViewModel.InvitationViewModel)"
    }

    /**
     * The locals start as null to mean "not seen yet"; since no field here is nullable, any local
     * still null after the loop is a missing key.
     */
    override fun fromJson(reader: JsonReader): ApiJointAccountOnboardingPrimaryPostAgreementsViewModel.InvitationViewModel {
        reader.beginObject()
        var heroUrl: String? = null
        var backgroundColor: ThemedColor? = null
        var titleText: String? = null
        var bodyText: String? = null
        var ctaText: String? = null
        var ctaIdentifier: String? = null
        var shareContent: String? = null
        var shareEmailSubject: String? = null
        var loggingIdentifier: String? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // Every branch rejects a JSON null right away. For example, "title_text": null
                // throws, naming title_text and its path, even if the other keys are valid.
                0 -> heroUrl = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "hero_url", "hero_url", reader
                )
                1 -> backgroundColor = themedColorAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "background_color", "background_color", reader
                )
                2 -> titleText = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "title_text", "title_text", reader
                )
                3 -> bodyText = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "body_text", "body_text", reader
                )
                4 -> ctaText = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "cta_text", "cta_text", reader
                )
                5 -> ctaIdentifier = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "cta_identifier", "cta_identifier", reader
                )
                6 -> shareContent = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "share_content", "share_content", reader
                )
                7 -> shareEmailSubject = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "share_email_subject", "share_email_subject", reader
                )
                8 -> loggingIdentifier = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "logging_identifier", "logging_identifier", reader
                )
                -1 -> {
                    // Unmatched names return -1 from selectName; skipping the name and then its
                    // whole value, however deeply nested, keeps the loop aligned on the next key.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        // Keys are checked in constructor-argument order, so an object missing both body_text and
        // cta_text reports body_text first. If a key is repeated, only its last value is kept.
        return ApiJointAccountOnboardingPrimaryPostAgreementsViewModel.InvitationViewModel(
            hero_url = heroUrl ?: throw Util.missingProperty("hero_url", "hero_url", reader),
            background_color = backgroundColor ?: throw Util.missingProperty(
                "background_color", "background_color", reader
            ),
            title_text = titleText ?: throw Util.missingProperty("title_text", "title_text", reader),
            body_text = bodyText ?: throw Util.missingProperty("body_text", "body_text", reader),
            cta_text = ctaText ?: throw Util.missingProperty("cta_text", "cta_text", reader),
            cta_identifier = ctaIdentifier ?: throw Util.missingProperty(
                "cta_identifier",
                "cta_identifier",
                reader
            ),
            share_content = shareContent ?: throw Util.missingProperty("share_content", "share_content", reader),
            share_email_subject = shareEmailSubject ?: throw Util.missingProperty(
                "share_email_subject",
                "share_email_subject",
                reader
            ),
            logging_identifier = loggingIdentifier ?: throw Util.missingProperty(
                "logging_identifier",
                "logging_identifier",
                reader
            )
        )
    }

    override fun toJson(
        writer: JsonWriter,
        value: ApiJointAccountOnboardingPrimaryPostAgreementsViewModel.InvitationViewModel?
    ) {
        // A null value is refused outright, and nullable values must be wrapped with nullSafe
        // before they reach this adapter.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Because no field can be null, all nine keys are always emitted, giving a complete object
        // that fromJson can read back.
        writer.beginObject()
        writer.name("hero_url")
        stringAdapter.toJson(writer, value.hero_url)
        writer.name("background_color")
        themedColorAdapter.toJson(writer, value.background_color)
        writer.name("title_text")
        stringAdapter.toJson(writer, value.title_text)
        writer.name("body_text")
        stringAdapter.toJson(writer, value.body_text)
        writer.name("cta_text")
        stringAdapter.toJson(writer, value.cta_text)
        writer.name("cta_identifier")
        stringAdapter.toJson(writer, value.cta_identifier)
        writer.name("share_content")
        stringAdapter.toJson(writer, value.share_content)
        writer.name("share_email_subject")
        stringAdapter.toJson(writer, value.share_email_subject)
        writer.name("logging_identifier")
        stringAdapter.toJson(writer, value.logging_identifier)
        writer.endObject()
    }
}

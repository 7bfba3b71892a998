/*
 * Converts JSON objects to and from CryptoStakingPosition.Staking.UpsellCard with Moshi. The
 * constructor gets one delegate adapter per field type from the supplied Moshi instance. fromJson
 * streams the object's names, matches each against options by index, hands the value to the
 * matching delegate, and builds the card once the object ends. toJson writes the six keys in a
 * fixed order through the same delegates.
 */
package com.robinhood.models.crypto.db.staking

import com.robinhood.models.api.staking.ApiCryptoStakingPosition.Staking.ApiUpsellCard
import com.robinhood.models.serverdriven.experimental.api.GenericAction
import com.robinhood.models.serverdriven.experimental.api.Text
import com.robinhood.models.serverdriven.experimental.api.ThemedColor
import com.robinhood.models.serverdriven.experimental.api.UIComponent
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

/**
 * [JsonAdapter] for [CryptoStakingPosition.Staking.UpsellCard].
 */
class CryptoStakingPosition_Staking_UpsellCardJsonAdapter(moshi: Moshi) :
    JsonAdapter<CryptoStakingPosition.Staking.UpsellCard>() {
    /**
     * The position of each name here is the index that selectName returns, so this order must stay
     * in step with the 0 to 5 branches in fromJson, or values land in the wrong fields.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("cardType", "content", "cta",
            "deeplink", "imageUrl", "backgroundColor")
    private val cardTypeAdapter: JsonAdapter<ApiUpsellCard.CardType> =
            moshi.adapter<ApiUpsellCard.CardType>(ApiUpsellCard.CardType::class.java, emptySet<Annotation>(), "cardType")
    private val textOfGenericActionAdapter: JsonAdapter<Text<GenericAction>> =
            moshi.adapter<Text<GenericAction>>(Types.newParameterizedType(Text::class.java, GenericAction::class.java), emptySet<Annotation>(), "content")
    private val nullableUIComponentOfGenericActionAdapter: JsonAdapter<UIComponent<GenericAction>?> =
            moshi.adapter<UIComponent<GenericAction>?>(Types.newParameterizedType(UIComponent::class.java, GenericAction::class.java), emptySet<Annotation>(), "cta")
    /**
     * One String delegate serves both deeplink and imageUrl, since both are non-null strings.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java, emptySet<Annotation>(), "deeplink")
    private val nullableThemedColorAdapter: JsonAdapter<ThemedColor?> =
            moshi.adapter<ThemedColor?>(ThemedColor::class.java, emptySet<Annotation>(),
            "backgroundColor")

    override fun toString(): String = buildString(62) {
        append("GeneratedJsonAdapter(").append("CryptoStakingPosition.Staking.UpsellCard").append(')')
    }

    override fun fromJson(reader: JsonReader): CryptoStakingPosition.Staking.UpsellCard {
        reader.beginObject()
        // Every local starts as null, so after the loop a null means the key never appeared. A
        // duplicate key simply overwrites the earlier value, so the last one wins.
        var cardType: ApiUpsellCard.CardType? = null
        var content: Text<GenericAction>? = null
        var cta: UIComponent<GenericAction>? = null
        var deeplink: String? = null
        var imageUrl: String? = null
        var backgroundColor: ThemedColor? = null
        while (reader.hasNext()) {
            // A name not in options yields -1, and the branch below drops both the name and its
            // value, so extra server fields are ignored.
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // An explicit JSON null for a required field fails at once with
                    // unexpectedNull. For example, "cardType": null throws here, while omitting
                    // cardType entirely fails later with missingProperty.
                    cardType = cardTypeAdapter.fromJson(reader) ?: throw Util.unexpectedNull("cardType",
                            "cardType", reader)
                }
                1 -> {
                    content = textOfGenericActionAdapter.fromJson(reader) ?: throw Util.unexpectedNull("content",
                            "content", reader)
                }
                2 -> {
                    // cta and backgroundColor use nullable delegates with no throw, so a JSON null
                    // or a missing key both leave them null.
                    cta = nullableUIComponentOfGenericActionAdapter.fromJson(reader)
                }
                3 -> {
                    deeplink = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("deeplink",
                            "deeplink", reader)
                }
                4 -> {
                    imageUrl = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("imageUrl",
                            "imageUrl", reader)
                }
                5 -> {
                    backgroundColor = nullableThemedColorAdapter.fromJson(reader)
                }
            }
        }
        reader.endObject()
        // Required fields still null at this point were absent from the object, and
        // missingProperty reports them by name.
        return CryptoStakingPosition.Staking.UpsellCard(
            cardType = cardType ?: throw Util.missingProperty("cardType", "cardType", reader),
            content = content ?: throw Util.missingProperty("content", "content", reader),
            cta = cta,
            deeplink = deeplink ?: throw Util.missingProperty("deeplink", "deeplink", reader),
            imageUrl = imageUrl ?: throw Util.missingProperty("imageUrl", "imageUrl", reader),
            backgroundColor = backgroundColor
        )
    }

    override fun toJson(writer: JsonWriter, value_: CryptoStakingPosition.Staking.UpsellCard?) {
        if (value_ == null) {
            // A null card can't be written directly, and the message points to nullSafe() for that
            // case.
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("cardType")
        cardTypeAdapter.toJson(writer, value_.cardType)
        writer.name("content")
        textOfGenericActionAdapter.toJson(writer, value_.content)
        writer.name("cta")
        // Nullable fields go through their nullable delegates. Whether a null value and its name
        // appear in the output depends on the writer's serializeNulls setting.
        nullableUIComponentOfGenericActionAdapter.toJson(writer, value_.cta)
        writer.name("deeplink")
        stringAdapter.toJson(writer, value_.deeplink)
        writer.name("imageUrl")
        stringAdapter.toJson(writer, value_.imageUrl)
        writer.name("backgroundColor")
        nullableThemedColorAdapter.toJson(writer, value_.backgroundColor)
        writer.endObject()
    }
}

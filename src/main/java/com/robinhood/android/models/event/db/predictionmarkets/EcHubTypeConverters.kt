/*
 * Turns five prediction-market hub model types into JSON strings and back with Moshi, for use as
 * an InjectedTypeConverter in the database layer. Each type has a pair of methods: one writes the
 * model to a string and one reads a string back into the model. Both methods in a pair use the
 * same private adapter for that type. Each adapter is built lazily from the injected LazyMoshi the
 * first time it is used. A null value on either side returns null without reaching Moshi.
 */
package com.robinhood.android.models.event.db.predictionmarkets

import com.robinhood.android.models.event.db.predictionmarkets.EcHubLayout.EcHubGradientColor
import com.robinhood.android.models.event.db.predictionmarkets.EcHubLayout.EcHubLayoutComponent
import com.robinhood.android.models.event.db.predictionmarkets.EcHubLayout.EcHubLayoutComponent.EcHubEventCardComponent
import com.robinhood.android.models.event.db.predictionmarkets.EcHubLayout.EcHubStylizedTitle
import com.robinhood.database.InjectedTypeConverter
import com.robinhood.utils.extensions.TypeToken
import com.robinhood.utils.moshi.LazyMoshi
import com.squareup.moshi.JsonAdapter
import dev.zacsweers.metro.Inject
import java.io.IOException

class EcHubTypeConverters @Inject constructor(moshi: LazyMoshi) : InjectedTypeConverter {

    /**
     * Because the adapter is built lazily, Moshi only resolves this type on its first conversion.
     * The anonymous TypeToken subclass captures the full type for the adapter lookup.
     */
    private val ecHubLayoutComponentAdapter: JsonAdapter<EcHubLayoutComponent> by lazy {
        moshi.adapter<EcHubLayoutComponent>(object : TypeToken<EcHubLayoutComponent>() {}.type)
    }

    private val contractInfoAdapter: JsonAdapter<EcHubEventCardComponent.ContractInfo> by lazy {
        moshi.adapter<EcHubEventCardComponent.ContractInfo>(object : TypeToken<EcHubEventCardComponent.ContractInfo>() {}.type)
    }

    private val ecHubNavGroupAdapter: JsonAdapter<EcHubNavGroup> by lazy {
        moshi.adapter<EcHubNavGroup>(object : TypeToken<EcHubNavGroup>() {}.type)
    }

    private val ecHubStylizedTitleAdapter: JsonAdapter<EcHubStylizedTitle> by lazy {
        moshi.adapter<EcHubStylizedTitle>(object : TypeToken<EcHubStylizedTitle>() {}.type)
    }

    private val ecHubGradientColorAdapter: JsonAdapter<EcHubGradientColor> by lazy {
        moshi.adapter<EcHubGradientColor>(object : TypeToken<EcHubGradientColor>() {}.type)
    }

    /**
     * EcHubLayoutComponent types
     */
    fun ecHubLayoutComponentToString(ecHubLayoutComponent: EcHubLayoutComponent?): String? {
        // A null component gives a null string, so a null column value stays null and is not
        // written as the JSON literal null.
        return ecHubLayoutComponent?.let { ecHubLayoutComponentAdapter.toJson(it) }
    }

    fun stringToEcHubLayoutComponent(json: String?): EcHubLayoutComponent? {
        // Moshi's fromJson can throw on malformed JSON. It can also return null when the stored
        // text is the JSON literal null.
        return json?.let { ecHubLayoutComponentAdapter.fromJson(it) }
    }

    /**
     * ContractInfo types
     */
    fun contractInfoToString(contractInfo: EcHubEventCardComponent.ContractInfo?): String? {
        return contractInfo?.let { contractInfoAdapter.toJson(it) }
    }

    @Throws(IOException::class)
    fun stringToContractInfo(json: String?): EcHubEventCardComponent.ContractInfo? {
        // A null string gives null. Otherwise the JSON is parsed with the same adapter that
        // contractInfoToString writes with, so a round trip keeps the fields that adapter knows.
        return json?.let { contractInfoAdapter.fromJson(it) }
    }

    /**
     * EcHubNavGroup types
     */
    fun ecHubNavGroupToString(ecHubNavGroup: EcHubNavGroup?): String? {
        return ecHubNavGroup?.let { ecHubNavGroupAdapter.toJson(it) }
    }

    fun stringToEcHubNavGroup(json: String?): EcHubNavGroup? {
        return json?.let { ecHubNavGroupAdapter.fromJson(it) }
    }

    /**
     * EcHubStylizedTitle types
     */
    fun ecHubStylizedTitleToString(stylizedTitle: EcHubStylizedTitle?): String? {
        return stylizedTitle?.let { ecHubStylizedTitleAdapter.toJson(it) }
    }

    fun stringToEcHubStylizedTitle(json: String?): EcHubStylizedTitle? {
        return json?.let { ecHubStylizedTitleAdapter.fromJson(it) }
    }

    /**
     * EcHubGradientColor types
     */
    fun ecHubGradientColorToString(gradientColor: EcHubGradientColor?): String? {
        return gradientColor?.let { ecHubGradientColorAdapter.toJson(it) }
    }

    fun stringToEcHubGradientColor(json: String?): EcHubGradientColor? {
        return json?.let { ecHubGradientColorAdapter.fromJson(it) }
    }
}

package com.robinhood.shared.documents.statements

import com.robinhood.android.navigation.keys.FragmentKey
import com.robinhood.models.db.Document
import com.robinhood.shared.documents.contracts.DocumentsFragmentKey
import com.robinhood.shared.documents.contracts.DocumentsV2FragmentKey
import dev.zacsweers.metro.AppScope
import dev.zacsweers.metro.ContributesTo
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking

/**
 * The screen that the individual and retirement statements links open for [category]: the documents V2 screen
 * (its management and account-type dropdowns) while the user is in the crypto US IRA experiment, which that screen
 * reads too; else the documents list of the category. The link's intents are built at once, so the experiment's
 * current state is read here.
 */
internal fun documentsV2KeyIfIraExperimentEnabled(
    entryPoint: IraStatementsDeeplinkTarget.DeeplinkEntryPoint,
    category: Document.Category,
): FragmentKey {
    val isIraExperimentEnabled = runBlocking {
        entryPoint.cryptoExperimentsStore().streamCryptoUsIraExperiment().first()
    }
    return if (isIraExperimentEnabled) DocumentsV2FragmentKey(category) else DocumentsFragmentKey(category)
}

/* The statements links' entry point, in the app graph (applicationEntryPoint casts the graph to it); public, as Metro
 * takes no internal supertype of the public app graph (so the target and its entry point are public too). */
@ContributesTo(AppScope::class)
interface StatementsDeeplinkEntryPointJoin : IraStatementsDeeplinkTarget.DeeplinkEntryPoint

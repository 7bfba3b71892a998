/*
 * Tests the documents V2 reducer directly, with no Android screen or backend. A data state with an
 * IRA root and the crypto chip picked goes through DocumentsV2StateProvider.reduce. The result's
 * active category, loading flag and first dropdown are then checked.
 */
package com.robinhood.shared.documents.statements

import com.robinhood.models.db.Document
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

/** The documents V2 screen's state rules: which statements a chip pick shows, and which options stay open. */
class DocumentsV2StateTest {

    @Test
    fun cryptoPickedUnderAnIraRootShowsCryptoIraStatementsAndClosesManaged() {
        val state = DocumentsV2DataState(
            rootCategory = Document.Category.IRA_STATEMENT,
            activeAccountType = DocumentDropdownOption.AccountType.Crypto(enabled = true),
            hasSelfDirected = true,
            hasManaged = true,
            hasAnyCrypto = true,
            isIraCryptoExperimentEnabled = true,
        )

        // reduce maps the data state to the view state the screen renders.
        val view = DocumentsV2StateProvider().reduce(state)

        assertEquals(Document.Category.RHC_IRA_STATEMENT, view.activeCategory)
        assertTrue(view.isLoading)
        // The management dropdown is expected to come first among the view's dropdowns.
        val management = view.dropdowns.first()
        assertEquals(R.string.documents_chip_sheet_management_title, management.titleResId)
        // The whole list is compared, so the order matters and Managed must stay listed but
        // disabled.
        assertEquals(
            listOf(DocumentDropdownOption.Management.SelfDirected, DocumentDropdownOption.Management.Managed(enabled = false)),
            management.options,
        )
    }
}

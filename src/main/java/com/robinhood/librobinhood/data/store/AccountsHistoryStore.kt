package com.robinhood.librobinhood.data.store

/**
 * The accounts' history. The only thing any file names of it is its account filter's view info
 * (`DashboardComponent.AccountHistory.historyAccount`); no file calls a fetch or stream of it, so it holds only that type.
 */
class AccountsHistoryStore {

    /** An account the history can be filtered to. */
    sealed interface HistoryAccountFilterViewInfo {
        /** A brokerage account; no file reads a field of it, so it declares none. */
        data object BrokerageAccount : HistoryAccountFilterViewInfo
    }
}

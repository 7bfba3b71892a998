/*
 * Models the current option trading session as a sealed hierarchy with one family for standard
 * equity options and one for index options, each a fixed set of singleton objects. Every object
 * sets both flags. In each family only Regular reports isRegular true and only Closed reports
 * isOpen false, so callers can test the flags without matching on the concrete session.
 */
package com.robinhood.models.db

public sealed interface OptionTradingSession {
    public val isRegular: Boolean
    public val isOpen: Boolean

    /* Trading session for STANDARD OPTIONS. */
    public sealed interface EquityOptions: OptionTradingSession {
        public data object PreMarket: EquityOptions {
            override val isRegular = false
            override val isOpen = true
        }
        public data object Regular: EquityOptions {
            override val isRegular = true
            override val isOpen = true
        }
        public data object Curb: EquityOptions {
            override val isRegular = false
            override val isOpen = true
        }
        public data object Closed: EquityOptions {
            override val isRegular = false
            override val isOpen = false
        }
    }

    /* Trading session for INDEX OPTIONS. */
    public sealed interface IndexOption: OptionTradingSession {
        public data object Overnight: IndexOption {
            override val isRegular = false
            override val isOpen = true
        }
        public data object Regular: IndexOption {
            override val isRegular = true
            override val isOpen = true
        }
        public data object Curb: IndexOption {
            override val isRegular = false
            override val isOpen = true
        }
        public data object Closed: IndexOption {
            override val isRegular = false
            override val isOpen = false
        }
    }
}

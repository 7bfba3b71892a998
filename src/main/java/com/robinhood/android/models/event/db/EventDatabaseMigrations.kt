/*
 * Upgrades the on-device event database one schema version at a time by running raw SQLite
 * statements inside Room Migration objects. Room looks each entry up by its start and end version,
 * so a database at version 73 heading to 77 runs 73→74, 74→75, 75→76 and 76→77 in turn against the
 * same open database. Many steps rebuild a table with DROP TABLE IF EXISTS followed by CREATE
 * TABLE, which discards that table's rows and its indices. The other steps use ALTER TABLE ADD
 * COLUMN, which keeps the rows and fills the new column with its default. After the last step Room
 * compares the tables with the schema it expects, so names, types, nullability, keys and indices
 * here must match the entities.
 */
package com.robinhood.android.models.event.db

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

/**
 * Room keys each entry by its start and end version, not by its position in the array. A new step
 * is therefore an appended object whose start is the previous schema version and whose end is the
 * new one.
 */
val EVENT_DATABASE_MIGRATIONS: Array<Migration> = arrayOf(
    object : Migration(59, 60) {
        // Rebuilds Event and creates ContractGroup under it. Nothing copies rows across, so any
        // events stored before version 60 are lost.
        override fun migrate(db: SupportSQLiteDatabase) {
            // IF EXISTS lets the drop succeed whether or not an Event table is present yet.
            db.execSQL("DROP TABLE IF EXISTS `Event`")
            // eventId is the primary key, so a second row with the same eventId conflicts instead
            // of being added. No NOT NULL column here has a DEFAULT, so every insert must supply
            // all of them, while longDescription, attestation, bracketId and the round and region
            // columns accept NULL.
            db.execSQL(
                """CREATE TABLE IF NOT EXISTS `Event` (
                `eventId` TEXT NOT NULL,
                `name` TEXT NOT NULL,
                `description` TEXT NOT NULL,
                `longDescription` TEXT,
                `contractIdsToIndex` TEXT NOT NULL,
                `tickSize` TEXT NOT NULL,
                `state` TEXT NOT NULL,
                `viewMode` TEXT NOT NULL,
                `attestation` TEXT,
                `bannerText` TEXT,
                `bracketId` TEXT,
                `eventIndex` INTEGER NOT NULL,
                `prohibitionRules` TEXT,
                `pageType` TEXT NOT NULL,
                `round_name` TEXT,
                `round_index` INTEGER,
                `region_name` TEXT,
                `region_index` INTEGER,
                `backup_live_data_displayLabel` TEXT,
                PRIMARY KEY(`eventId`))
                """.trimIndent()
            )
            // The key is the pair (eventId, title): event E can hold groups titled A and B, but
            // not two groups titled A. When SQLite enforces foreign keys, deleting an Event
            // removes its groups, and changing its eventId rewrites theirs. trimMargin strips each
            // line up to and including its leading bar.
            db.execSQL(
                """CREATE TABLE IF NOT EXISTS `ContractGroup` (
                    |`eventId` TEXT NOT NULL,
                    |`title` TEXT NOT NULL,
                    |`contractColumns` TEXT NOT NULL,
                    |`rowNames` TEXT NOT NULL,
                    |PRIMARY KEY(`eventId`, `title`),
                    |FOREIGN KEY(`eventId`) REFERENCES `Event`(`eventId`) ON UPDATE CASCADE ON DELETE CASCADE )
                """.trimMargin()
            )
        }
    },
    object : Migration(62, 63) {
        // Re-keys ContractGroup by group type instead of by title. The old table and its rows are
        // discarded.
        override fun migrate(db: SupportSQLiteDatabase) {
            // The drop has to come first, because CREATE TABLE IF NOT EXISTS would otherwise leave
            // the old title-keyed table in place and skip the new definition.
            db.execSQL("DROP TABLE IF EXISTS `ContractGroup`")
            // Add `contractGroupType`
            db.execSQL(
                """CREATE TABLE IF NOT EXISTS `ContractGroup` (
                     |`eventId` TEXT NOT NULL,
                     |`title` TEXT NOT NULL,
                     |`contractColumns` TEXT NOT NULL,
                     |`rowNames` TEXT NOT NULL,
                     |`contractGroupType` TEXT NOT NULL,
                     |PRIMARY KEY(`eventId`, `contractGroupType`),
                     |FOREIGN KEY(`eventId`) REFERENCES `Event`(`eventId`) ON UPDATE CASCADE ON DELETE CASCADE )
                """.trimMargin()
            )
        }
    },
    object : Migration(63, 64) {
        // Creates PredictionMarketEventState fresh and discards whatever the table held before.
        override fun migrate(db: SupportSQLiteDatabase) {
            db.execSQL("DROP TABLE IF EXISTS `PredictionMarketEventState`")
            // gdpTitle and totalOpenInterestOfAllContracts are the only NOT NULL columns with a
            // DEFAULT, so inserts may omit just those two. Every other NOT NULL column must be
            // given explicitly. eventId is the single-column key, so each event has at most one
            // state row.
            db.execSQL(
                """
                    CREATE TABLE IF NOT EXISTS `PredictionMarketEventState`(
                      `eventId` TEXT NOT NULL,
                      `eventStatus` TEXT NOT NULL,
                      `eventProgress` TEXT NOT NULL,
                      `eventStateDetailed` TEXT,
                      `contractIdToEventScore` TEXT NOT NULL,
                      `contractIdToVisualIndicator` TEXT NOT NULL,
                      `openInterest` TEXT,
                      `gameStartTimestamp` TEXT,
                      `subtitle` TEXT,
                      `contractIdToVisualEmphasis` TEXT NOT NULL,
                      `supportLiveData` INTEGER NOT NULL,
                      `edpLiveDataPrimaryLabel` TEXT,
                      `edpLiveDataSecondaryLabel` TEXT,
                      `gameStartFormat` TEXT NOT NULL,
                      `contractIdToTertiaryText` TEXT,
                      `contractIdToQuaternaryText` TEXT,
                      `gdpTitle` TEXT NOT NULL DEFAULT '',
                      `totalVolumeOfAllContracts` TEXT,
                      `pageType` TEXT NOT NULL,
                      `totalOpenInterestOfAllContracts` INTEGER NOT NULL DEFAULT 0,
                      `lastPlayDescription` TEXT,
                      `lastPlayHeader` TEXT,
                      PRIMARY KEY(`eventId`)
                    )
                """.trimIndent()
            )
        }
    },
    object : Migration(64, 65) {
        // Introduces ContractGroupSection and rebuilds ContractGroup to point at it. The section
        // table and its unique index are created first, so ContractGroup rows have a usable parent
        // key as soon as they are inserted.
        override fun migrate(db: SupportSQLiteDatabase) {
            db.execSQL("DROP TABLE IF EXISTS `ContractGroupSection`")
            // Sections are keyed by (moneylineEventId, contractGroupType, rank). One event can
            // therefore hold several sections of the same type as long as their ranks differ, for
            // example ranks 0 and 1. moneylineEventId must match an existing Event.eventId under
            // the cascading foreign key.
            db.execSQL(
                """CREATE TABLE IF NOT EXISTS `ContractGroupSection` (
                    `moneylineEventId` TEXT NOT NULL,
                    `sectionId` TEXT NOT NULL,
                    `rank` INTEGER NOT NULL,
                    `title` TEXT NOT NULL,
                    `eventLongDescription` TEXT NOT NULL,
                    `eventLongDescriptionTitles` TEXT NOT NULL,
                    `contractGroupType` TEXT NOT NULL,
                    PRIMARY KEY(`moneylineEventId`, `contractGroupType`, `rank`),
                    FOREIGN KEY(`moneylineEventId`) REFERENCES `Event`(`eventId`) ON UPDATE CASCADE ON DELETE CASCADE )
                """.trimIndent()
            )
            // SQLite only lets a foreign key reference a column that is a primary key or has a
            // unique index. This index on sectionId is what makes ContractGroup's reference
            // usable, and it also rejects two sections that share one sectionId.
            db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_ContractGroupSection_sectionId` ON `ContractGroupSection` (`sectionId`)")
            // ContractGroup is dropped only after the section table exists. The rebuilt table can
            // then reference sectionId from its first insert.
            db.execSQL("DROP TABLE IF EXISTS `ContractGroup`")
            // The primary key moves to an AUTOINCREMENT id, so the (eventId, contractGroupType)
            // uniqueness from version 63 no longer holds. A NULL contractGroupSectionId skips the
            // section foreign-key check, while a non-NULL one must match an existing sectionId.
            db.execSQL(
                """CREATE TABLE IF NOT EXISTS `ContractGroup` (
                    `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL,
                    `eventId` TEXT NOT NULL,
                    `title` TEXT NOT NULL,
                    `contractColumns` TEXT NOT NULL,
                    `rowNames` TEXT NOT NULL,
                    `contractGroupType` TEXT NOT NULL,
                    `contractGroupSectionId` TEXT,
                    FOREIGN KEY(`eventId`) REFERENCES `Event`(`eventId`) ON UPDATE CASCADE ON DELETE CASCADE ,
                    FOREIGN KEY(`contractGroupSectionId`) REFERENCES `ContractGroupSection`(`sectionId`) ON UPDATE CASCADE ON DELETE CASCADE )
                """.trimIndent()
            )
        }
    },
    object : Migration(65, 66) {
        // Repeats the version-65 layout of both tables with one new NOT NULL column each,
        // filterSet and filterableSetsByRow. Both tables end up empty.
        override fun migrate(db: SupportSQLiteDatabase) {
            // The section table is dropped while the old ContractGroup still references it. When
            // foreign keys are enforced, DROP TABLE first deletes the section rows, and the ON
            // DELETE CASCADE removes the matching groups instead of raising an error.
            // ContractGroup is then dropped anyway.
            db.execSQL("DROP TABLE IF EXISTS `ContractGroupSection`")
            db.execSQL(
                """CREATE TABLE IF NOT EXISTS `ContractGroupSection` (
                    `moneylineEventId` TEXT NOT NULL,
                    `sectionId` TEXT NOT NULL,
                    `rank` INTEGER NOT NULL,
                    `title` TEXT NOT NULL,
                    `eventLongDescription` TEXT NOT NULL,
                    `eventLongDescriptionTitles` TEXT NOT NULL,
                    `contractGroupType` TEXT NOT NULL,
                    `filterSet` TEXT NOT NULL,
                    PRIMARY KEY(`moneylineEventId`, `contractGroupType`, `rank`),
                    FOREIGN KEY(`moneylineEventId`) REFERENCES `Event`(`eventId`) ON UPDATE CASCADE ON DELETE CASCADE )
                """.trimIndent()
            )
            // DROP TABLE removed this index together with the table, so it is created again.
            // Without it, ContractGroup's foreign key to sectionId would have no unique parent
            // column.
            db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_ContractGroupSection_sectionId` ON `ContractGroupSection` (`sectionId`)")
            db.execSQL("DROP TABLE IF EXISTS `ContractGroup`")
            // filterableSetsByRow is NOT NULL with no default, so every insert into ContractGroup
            // must now supply it.
            db.execSQL(
                """CREATE TABLE IF NOT EXISTS `ContractGroup` (
                    `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL,
                    `eventId` TEXT NOT NULL,
                    `title` TEXT NOT NULL,
                    `contractColumns` TEXT NOT NULL,
                    `rowNames` TEXT NOT NULL,
                    `contractGroupType` TEXT NOT NULL,
                    `contractGroupSectionId` TEXT,
                    `filterableSetsByRow` TEXT NOT NULL,
                    FOREIGN KEY(`eventId`) REFERENCES `Event`(`eventId`) ON UPDATE CASCADE ON DELETE CASCADE ,
                    FOREIGN KEY(`contractGroupSectionId`) REFERENCES `ContractGroupSection`(`sectionId`) ON UPDATE CASCADE ON DELETE CASCADE )
                """.trimIndent()
            )
        }
    },
    object : Migration(66, 67) {
        // Recreates ContractDisplayDetails and discards any earlier rows.
        override fun migrate(db: SupportSQLiteDatabase) {
            db.execSQL("DROP TABLE IF EXISTS `ContractDisplayDetails`")
            // The composite key lets one contract keep a separate row for each side. A repeat of
            // the same contractId and side conflicts.
            db.execSQL(
                """CREATE TABLE IF NOT EXISTS `ContractDisplayDetails` (
                    `contractId` TEXT NOT NULL,
                    `side` TEXT NOT NULL,
                    `contractTitleName` TEXT NOT NULL,
                    `eventDisplayName` TEXT NOT NULL,
                    `contractSubtitleName` TEXT NOT NULL,
                    `darkImageUrl` TEXT NOT NULL,
                    `lightImageUrl` TEXT NOT NULL,
                    `contractPrefix` TEXT NOT NULL,
                    `propName` TEXT,
                    `yesNoAndContractSubtitle` TEXT,
                    `yesNoAndContractName` TEXT NOT NULL,
                    PRIMARY KEY(`contractId`, `side`))
            """.trimIndent()
            )
        }
    },
    object : Migration(67, 68) {
        // Recreates EventToContractMap keyed by contractId alone, so at this version a contract
        // maps to at most one moneyline event.
        override fun migrate(db: SupportSQLiteDatabase) {
            db.execSQL("DROP TABLE IF EXISTS `EventToContractMap`")
            // moneylineEventId must name an existing Event.eventId. Deleting that event cascades
            // to its mappings.
            db.execSQL(
                """CREATE TABLE IF NOT EXISTS `EventToContractMap` (
                    |`contractId` TEXT NOT NULL,
                    |`moneylineEventId` TEXT NOT NULL,
                    |`contractColumnType` TEXT NOT NULL,
                    |PRIMARY KEY(`contractId`),
                    |FOREIGN KEY(`moneylineEventId`) REFERENCES `Event`(`eventId`) ON UPDATE CASCADE ON DELETE CASCADE
                    |)""".trimMargin()
            )
            // Indexes the foreign-key column. Lookups by event, and the cascade that finds child
            // rows when an Event is deleted or re-keyed, then need not scan the table. SQLite
            // ignores the doubled space after CREATE.
            db.execSQL("CREATE  INDEX IF NOT EXISTS `index_EventToContractMap_moneylineEventId` ON `EventToContractMap` (`moneylineEventId`)")
        }
    },
    object : Migration(69, 70) {
        // Widens the key to (contractId, moneylineEventId), so contract C can now map to events M1
        // and M2 as two separate rows. Existing mappings are discarded.
        override fun migrate(db: SupportSQLiteDatabase) {
            db.execSQL("DROP TABLE IF EXISTS `EventToContractMap`")
            db.execSQL(
                """CREATE TABLE IF NOT EXISTS `EventToContractMap` (
                    |`contractId` TEXT NOT NULL,
                    |`moneylineEventId` TEXT NOT NULL,
                    |`contractColumnType` TEXT NOT NULL,
                    |PRIMARY KEY(`contractId`, `moneylineEventId`),
                    |FOREIGN KEY(`moneylineEventId`) REFERENCES `Event`(`eventId`) ON UPDATE CASCADE ON DELETE CASCADE
                    |)""".trimMargin()
            )
            // Recreated because dropping the table also removed its index.
            db.execSQL("CREATE  INDEX IF NOT EXISTS `index_EventToContractMap_moneylineEventId` ON `EventToContractMap` (`moneylineEventId`)")
        }
    },
    object : Migration(70, 71) {
        // Creates OrderFormDisplayDetails fresh; earlier rows are discarded.
        override fun migrate(db: SupportSQLiteDatabase) {
            db.execSQL("DROP TABLE IF EXISTS `OrderFormDisplayDetails`")
            // The four-column key allows one row per combination of side, positionEffect and
            // orderFormOrderType for a contract. For example, two sides times two position effects
            // times one order type gives four rows.
            db.execSQL(
                """
                CREATE TABLE IF NOT EXISTS `OrderFormDisplayDetails` (
                    `contractId` TEXT NOT NULL,
                    `side` TEXT NOT NULL,
                    `positionEffect` TEXT NOT NULL,
                    `orderTitle` TEXT NOT NULL,
                    `orderSubtitle` TEXT,
                    `orderReceiptTitle` TEXT NOT NULL,
                    `yesOrNoWithContractName` TEXT NOT NULL,
                    `orderFormOrderType` TEXT NOT NULL,
                    PRIMARY KEY(`contractId`, `side`, `positionEffect`, `orderFormOrderType`))
            """.trimIndent()
            )
        }
    },
    object : Migration(71, 72) {
        // Rebuilds the four linked tables together so that each one carries both an eventId and a
        // moneylineEventId column. All their rows are discarded.
        override fun migrate(db: SupportSQLiteDatabase) {
            db.execSQL("DROP TABLE IF EXISTS `EventToContractMap`")
            // Event is dropped before ContractGroupSection and ContractGroup. If foreign keys are
            // enforced, its implicit row delete cascades into their rows rather than failing, and
            // those two tables are dropped right after.
            db.execSQL("DROP TABLE IF EXISTS `Event`")
            db.execSQL("DROP TABLE IF EXISTS `ContractGroupSection`")
            db.execSQL("DROP TABLE IF EXISTS `ContractGroup`")

            // Created before Event. SQLite accepts a foreign key that names a table not yet
            // created and only checks it when rows change. The key goes back to contractId alone,
            // so each contract again has a single mapping row.
            db.execSQL(
                """CREATE TABLE IF NOT EXISTS `EventToContractMap` (
                    |`contractId` TEXT NOT NULL,
                    |`moneylineEventId` TEXT NOT NULL,
                    |`eventId` TEXT NOT NULL,
                    |`contractColumnType` TEXT NOT NULL,
                    |PRIMARY KEY(`contractId`),
                    |FOREIGN KEY(`moneylineEventId`) REFERENCES `Event`(`eventId`) ON UPDATE CASCADE ON DELETE CASCADE
                    |)""".trimMargin()
            )
            // Both new indices serve lookups by event. moneylineEventId is the foreign-key column,
            // and eventId is the column added at this version.
            db.execSQL("CREATE  INDEX IF NOT EXISTS `index_EventToContractMap_moneylineEventId` ON `EventToContractMap` (`moneylineEventId`)")
            db.execSQL("CREATE  INDEX IF NOT EXISTS `index_EventToContractMap_eventId` ON `EventToContractMap` (`eventId`)")
            // Event gains a NOT NULL moneylineEventId outside the key. eventId stays the primary
            // key that the other tables' foreign keys point at.
            db.execSQL(
                """CREATE TABLE IF NOT EXISTS `Event` (
                `eventId` TEXT NOT NULL,
                `moneylineEventId` TEXT NOT NULL,
                `name` TEXT NOT NULL,
                `description` TEXT NOT NULL,
                `longDescription` TEXT,
                `contractIdsToIndex` TEXT NOT NULL,
                `tickSize` TEXT NOT NULL,
                `state` TEXT NOT NULL,
                `viewMode` TEXT NOT NULL,
                `attestation` TEXT,
                `bannerText` TEXT,
                `bracketId` TEXT,
                `eventIndex` INTEGER NOT NULL,
                `prohibitionRules` TEXT,
                `pageType` TEXT NOT NULL,
                `round_name` TEXT,
                `round_index` INTEGER,
                `region_name` TEXT,
                `region_index` INTEGER,
                `backup_live_data_displayLabel` TEXT,
                PRIMARY KEY(`eventId`))
                """.trimIndent()
            )
            // The section table gains eventId, but its key and its foreign key still use
            // moneylineEventId.
            db.execSQL(
                """CREATE TABLE IF NOT EXISTS `ContractGroupSection` (
                    `moneylineEventId` TEXT NOT NULL,
                    `eventId` TEXT NOT NULL,
                    `sectionId` TEXT NOT NULL,
                    `rank` INTEGER NOT NULL,
                    `title` TEXT NOT NULL,
                    `eventLongDescription` TEXT NOT NULL,
                    `eventLongDescriptionTitles` TEXT NOT NULL,
                    `contractGroupType` TEXT NOT NULL,
                    `filterSet` TEXT NOT NULL,
                    PRIMARY KEY(`moneylineEventId`, `contractGroupType`, `rank`),
                    FOREIGN KEY(`moneylineEventId`) REFERENCES `Event`(`eventId`) ON UPDATE CASCADE ON DELETE CASCADE )
                """.trimIndent()
            )
            // Needed again after the drop, so that ContractGroup.contractGroupSectionId has a
            // unique parent column to reference.
            db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_ContractGroupSection_sectionId` ON `ContractGroupSection` (`sectionId`)")
            // ContractGroup gains moneylineEventId, but its Event foreign key stays on eventId.
            // Group rows therefore follow the cascade of the event named by eventId, not the one
            // named by moneylineEventId.
            db.execSQL(
                """CREATE TABLE IF NOT EXISTS `ContractGroup` (
                    `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL,
                    `eventId` TEXT NOT NULL,
                    `moneylineEventId` TEXT NOT NULL,
                    `title` TEXT NOT NULL,
                    `contractColumns` TEXT NOT NULL,
                    `rowNames` TEXT NOT NULL,
                    `contractGroupType` TEXT NOT NULL,
                    `contractGroupSectionId` TEXT,
                    `filterableSetsByRow` TEXT NOT NULL,
                    FOREIGN KEY(`eventId`) REFERENCES `Event`(`eventId`) ON UPDATE CASCADE ON DELETE CASCADE ,
                    FOREIGN KEY(`contractGroupSectionId`) REFERENCES `ContractGroupSection`(`sectionId`) ON UPDATE CASCADE ON DELETE CASCADE )
                """.trimIndent()
            )
        }
    },
    object : Migration(72, 73) {
        // Creates EventContract and rebuilds both display-detail tables with their selected-legs
        // columns. Rows in all three tables are discarded.
        override fun migrate(db: SupportSQLiteDatabase) {
            db.execSQL("DROP TABLE IF EXISTS `EventContract`")
            db.execSQL("DROP TABLE IF EXISTS `ContractDisplayDetails`")
            db.execSQL("DROP TABLE IF EXISTS `OrderFormDisplayDetails`")

            // One row per contractId. eventId and parentEventId have no foreign key, so a contract
            // row can exist without a matching Event row and is not removed when one is deleted.
            db.execSQL(
                """CREATE TABLE IF NOT EXISTS `EventContract` (
                `contractId` TEXT NOT NULL,
                `eventId` TEXT NOT NULL,
                `parentEventId` TEXT,
                `name` TEXT NOT NULL,
                `description` TEXT NOT NULL,
                `symbol` TEXT NOT NULL,
                `expirationDate` TEXT,
                `openDate` TEXT,
                `customerLastCloseDate` TEXT,
                `tradability` TEXT NOT NULL,
                `displayShortName` TEXT NOT NULL,
                `displayLongName` TEXT NOT NULL,
                `imageUrl` TEXT NOT NULL,
                `multiplier` TEXT,
                `darkThemeColor` TEXT NOT NULL,
                `lightThemeColor` TEXT NOT NULL,
                `exchangeSource` TEXT NOT NULL,
                `namePrefix` TEXT,
                `bannerText` TEXT,
                `imageStyle` TEXT NOT NULL,
                `receiptShortName` TEXT,
                `tertiaryText` TEXT,
                `selectedLegs` TEXT NOT NULL,
                PRIMARY KEY(`contractId`))
            """.trimIndent()
            )

            // The index can only be created after its table exists. It lets queries find contracts
            // by eventId without a full scan.
            db.execSQL(
                """
                CREATE INDEX IF NOT EXISTS `index_EventContract_eventId` ON `EventContract` (`eventId`)
            """.trimIndent()
            )

            // Same layout as at version 67 plus selectedLegsDetails, which is NOT NULL with no
            // default.
            db.execSQL(
                """CREATE TABLE IF NOT EXISTS `ContractDisplayDetails` (
                    `contractId` TEXT NOT NULL,
                    `side` TEXT NOT NULL,
                    `contractTitleName` TEXT NOT NULL,
                    `eventDisplayName` TEXT NOT NULL,
                    `contractSubtitleName` TEXT NOT NULL,
                    `darkImageUrl` TEXT NOT NULL,
                    `lightImageUrl` TEXT NOT NULL,
                    `contractPrefix` TEXT NOT NULL,
                    `propName` TEXT,
                    `yesNoAndContractSubtitle` TEXT,
                    `yesNoAndContractName` TEXT NOT NULL,
                    `selectedLegsDetails` TEXT NOT NULL,
                    PRIMARY KEY(`contractId`, `side`))
            """.trimIndent()
            )
            // Same layout as at version 71 plus selectedLegsStrings, which is NOT NULL with no
            // default.
            db.execSQL(
                """
                CREATE TABLE IF NOT EXISTS `OrderFormDisplayDetails` (
                    `contractId` TEXT NOT NULL,
                    `side` TEXT NOT NULL,
                    `positionEffect` TEXT NOT NULL,
                    `orderTitle` TEXT NOT NULL,
                    `orderSubtitle` TEXT,
                    `orderReceiptTitle` TEXT NOT NULL,
                    `yesOrNoWithContractName` TEXT NOT NULL,
                    `orderFormOrderType` TEXT NOT NULL,
                    `selectedLegsStrings` TEXT NOT NULL,
                    PRIMARY KEY(`contractId`, `side`, `positionEffect`, `orderFormOrderType`))
            """.trimIndent()
            )
        }
    },
    object : Migration(73, 74) {
        // Unlike the rebuilds, this step keeps every stored Event row.
        override fun migrate(db: SupportSQLiteDatabase) {
            // Rows already in Event receive supportCombos = 0.
            db.execSQL(
                """
                ALTER TABLE Event ADD COLUMN supportCombos INTEGER NOT NULL DEFAULT 0
            """.trimIndent()
            )
        }
    },
    object : Migration(74, 75) {
        // Rebuilds EventToContractMap without any foreign key and discards the existing mappings.
        override fun migrate(db: SupportSQLiteDatabase) {
            db.execSQL("DROP TABLE IF EXISTS `EventToContractMap`")
            // With no foreign key, a row may name a moneylineEventId that has no Event row.
            // Deleting an Event also no longer removes its mappings.
            db.execSQL(
                """CREATE TABLE IF NOT EXISTS `EventToContractMap` (
                    |`contractId` TEXT NOT NULL,
                    |`moneylineEventId` TEXT NOT NULL,
                    |`eventId` TEXT NOT NULL,
                    |`contractColumnType` TEXT NOT NULL,
                    |PRIMARY KEY(`contractId`)
                    |)""".trimMargin()
            )
            // The index names match those created at version 72, so Room's schema check finds the
            // same indices after the rebuild.
            db.execSQL("CREATE INDEX IF NOT EXISTS `index_EventToContractMap_moneylineEventId` ON `EventToContractMap` (`moneylineEventId`)")
            db.execSQL("CREATE INDEX IF NOT EXISTS `index_EventToContractMap_eventId` ON `EventToContractMap` (`eventId`)")
        }
    },
    object : Migration(75, 76) {
        // Creates EventContractPosition with one row per position id.
        override fun migrate(db: SupportSQLiteDatabase) {
            db.execSQL("DROP TABLE IF EXISTS `EventContractPosition`")
            // trimMargin finds no bar prefixes in these lines and leaves them as they are. SQLite
            // ignores the extra whitespace.
            db.execSQL(
                """CREATE TABLE IF NOT EXISTS `EventContractPosition` (
                      `id` TEXT NOT NULL,
                      `accountId` TEXT NOT NULL,
                      `contractId` TEXT NOT NULL,
                      `quantity` TEXT NOT NULL,
                      `tradePrice` TEXT NOT NULL,
                      `acquiredAt` TEXT NOT NULL,
                      PRIMARY KEY(`id`))""".trimMargin()
            )
        }
    },
    object : Migration(76, 77) {
        // Re-keys positions by (accountId, contractId). Account A holding contract C now has
        // exactly one row carrying quantity, averageTradePrice and costBasis. Stored positions are
        // discarded.
        override fun migrate(db: SupportSQLiteDatabase) {
            db.execSQL("DROP TABLE IF EXISTS `EventContractPosition`")
            db.execSQL(
                """CREATE TABLE IF NOT EXISTS `EventContractPosition` (
                      `accountId` TEXT NOT NULL,
                      `contractId` TEXT NOT NULL,
                      `quantity` TEXT NOT NULL,
                      `averageTradePrice` TEXT NOT NULL,
                      `costBasis` TEXT NOT NULL,
                      `latestAcquiredAt` TEXT NOT NULL,
                      PRIMARY KEY(`accountId`, `contractId`))""".trimMargin()
            )
        }
    },
    object : Migration(79, 80) {
        // Adds two nullable Event columns in place and keeps existing rows, which read NULL in
        // both columns.
        override fun migrate(db: SupportSQLiteDatabase) {
            db.execSQL(
                """ALTER TABLE Event ADD COLUMN `combo_event_long_description_label` TEXT DEFAULT NULL""".trimIndent()
            )
            // SQLite's ALTER TABLE adds only one column per statement, so the second column needs
            // its own call.
            db.execSQL(
                """ALTER TABLE Event ADD COLUMN `combo_event_long_description_description` TEXT DEFAULT NULL""".trimIndent()
            )
        }
    },
    object : Migration(81, 82) {
        // Rebuilds Event, discarding its rows, to replace attestation with a NOT NULL attestations
        // column and to add contractSortType.
        override fun migrate(db: SupportSQLiteDatabase) {
            db.execSQL("DROP TABLE IF EXISTS `Event`")
            // supportCombos and the two combo description columns become part of the table
            // definition. supportCombos loses the DEFAULT 0 it had when it was added, so every
            // insert must now set it.
            db.execSQL(
                """CREATE TABLE IF NOT EXISTS `Event` (
                `eventId` TEXT NOT NULL,
                `moneylineEventId` TEXT NOT NULL,
                `name` TEXT NOT NULL,
                `description` TEXT NOT NULL,
                `longDescription` TEXT,
                `contractIdsToIndex` TEXT NOT NULL,
                `tickSize` TEXT NOT NULL,
                `state` TEXT NOT NULL,
                `viewMode` TEXT NOT NULL,
                `attestations` TEXT NOT NULL,
                `bannerText` TEXT,
                `bracketId` TEXT,
                `eventIndex` INTEGER NOT NULL,
                `prohibitionRules` TEXT,
                `pageType` TEXT NOT NULL,
                `supportCombos` INTEGER NOT NULL,
                `contractSortType` TEXT,
                `round_name` TEXT,
                `round_index` INTEGER,
                `region_name` TEXT,
                `region_index` INTEGER,
                `backup_live_data_displayLabel` TEXT,
                `combo_event_long_description_label` TEXT,
                `combo_event_long_description_description` TEXT,
                PRIMARY KEY(`eventId`))
                """.trimIndent()
            )
        }
    },
    object : Migration(82, 83) {
        // Rebuilds EventContract without customerLastCloseDate and with numericalSortStrike and a
        // NOT NULL attestations column. Stored contracts are discarded.
        override fun migrate(db: SupportSQLiteDatabase) {
            db.execSQL("DROP TABLE IF EXISTS `EventContract`")

            db.execSQL(
                """CREATE TABLE IF NOT EXISTS `EventContract` (
                `contractId` TEXT NOT NULL,
                `eventId` TEXT NOT NULL,
                `parentEventId` TEXT,
                `name` TEXT NOT NULL,
                `description` TEXT NOT NULL,
                `symbol` TEXT NOT NULL,
                `expirationDate` TEXT,
                `openDate` TEXT,
                `tradability` TEXT NOT NULL,
                `displayShortName` TEXT NOT NULL,
                `displayLongName` TEXT NOT NULL,
                `imageUrl` TEXT NOT NULL,
                `multiplier` TEXT,
                `darkThemeColor` TEXT NOT NULL,
                `lightThemeColor` TEXT NOT NULL,
                `exchangeSource` TEXT NOT NULL,
                `namePrefix` TEXT,
                `bannerText` TEXT,
                `imageStyle` TEXT NOT NULL,
                `receiptShortName` TEXT,
                `tertiaryText` TEXT,
                `selectedLegs` TEXT NOT NULL,
                `numericalSortStrike` TEXT,
                `attestations` TEXT NOT NULL,
                PRIMARY KEY(`contractId`))
            """.trimIndent()
            )

            // Recreated because dropping EventContract dropped its index as well.
            db.execSQL(
                """
                CREATE INDEX IF NOT EXISTS `index_EventContract_eventId` ON `EventContract` (`eventId`)
            """.trimIndent()
            )
        }
    },
    object : Migration(83, 84) {
        // Adds isTeamContract in place; stored contracts receive 0.
        override fun migrate(db: SupportSQLiteDatabase) {
            db.execSQL(
                """
                ALTER TABLE EventContract ADD COLUMN `isTeamContract` INTEGER NOT NULL DEFAULT 0
            """.trimIndent()
            )
        }
    },
    object : Migration(84, 85) {
        // Adds a nullable iconAsset; stored contracts read NULL.
        override fun migrate(db: SupportSQLiteDatabase) {
            db.execSQL(
                """
                ALTER TABLE EventContract ADD COLUMN `iconAsset` TEXT DEFAULT NULL
            """.trimIndent()
            )
        }
    },
    object : Migration(86, 87) {
        // Rebuilds Event and EventContract, emptying both, to give each a NOT NULL lastUpdatedAt
        // with no default.
        override fun migrate(db: SupportSQLiteDatabase) {
            db.execSQL("DROP TABLE IF EXISTS `Event`")
            // Because lastUpdatedAt has no default, every Event insert from this version on must
            // supply it. It is stored as TEXT.
            db.execSQL(
                """CREATE TABLE IF NOT EXISTS `Event` (
                `eventId` TEXT NOT NULL,
                `moneylineEventId` TEXT NOT NULL,
                `name` TEXT NOT NULL,
                `description` TEXT NOT NULL,
                `longDescription` TEXT,
                `contractIdsToIndex` TEXT NOT NULL,
                `tickSize` TEXT NOT NULL,
                `state` TEXT NOT NULL,
                `viewMode` TEXT NOT NULL,
                `attestations` TEXT NOT NULL,
                `bannerText` TEXT,
                `bracketId` TEXT,
                `eventIndex` INTEGER NOT NULL,
                `prohibitionRules` TEXT,
                `pageType` TEXT NOT NULL,
                `supportCombos` INTEGER NOT NULL,
                `contractSortType` TEXT,
                `round_name` TEXT,
                `round_index` INTEGER,
                `region_name` TEXT,
                `region_index` INTEGER,
                `backup_live_data_displayLabel` TEXT,
                `combo_event_long_description_label` TEXT,
                `combo_event_long_description_description` TEXT,
                `lastUpdatedAt` TEXT NOT NULL,
                PRIMARY KEY(`eventId`))
                """.trimIndent()
            )

            // Indexes lastUpdatedAt so queries that filter or sort events by it avoid a full table
            // scan.
            db.execSQL("CREATE INDEX IF NOT EXISTS `index_Event_lastUpdatedAt` ON `Event` (`lastUpdatedAt`)")

            // EventContract is rebuilt in the same step, so both tables reach the version-87
            // layout together.
            db.execSQL("DROP TABLE IF EXISTS `EventContract`")

            // isTeamContract and iconAsset become part of the definition. isTeamContract is now
            // NOT NULL without the DEFAULT 0 it was added with at version 84.
            db.execSQL(
                """CREATE TABLE IF NOT EXISTS `EventContract` (
                `contractId` TEXT NOT NULL,
                `eventId` TEXT NOT NULL,
                `parentEventId` TEXT,
                `name` TEXT NOT NULL,
                `description` TEXT NOT NULL,
                `symbol` TEXT NOT NULL,
                `expirationDate` TEXT,
                `openDate` TEXT,
                `tradability` TEXT NOT NULL,
                `displayShortName` TEXT NOT NULL,
                `displayLongName` TEXT NOT NULL,
                `imageUrl` TEXT NOT NULL,
                `multiplier` TEXT,
                `darkThemeColor` TEXT NOT NULL,
                `lightThemeColor` TEXT NOT NULL,
                `exchangeSource` TEXT NOT NULL,
                `namePrefix` TEXT,
                `bannerText` TEXT,
                `imageStyle` TEXT NOT NULL,
                `receiptShortName` TEXT,
                `tertiaryText` TEXT,
                `selectedLegs` TEXT NOT NULL,
                `numericalSortStrike` TEXT,
                `attestations` TEXT NOT NULL,
                `isTeamContract` INTEGER NOT NULL,
                `iconAsset` TEXT,
                `lastUpdatedAt` TEXT NOT NULL,
                PRIMARY KEY(`contractId`))
                """.trimIndent()
            )

            // A rebuild drops both EventContract indices, so every rebuild has to create them
            // again, as this step and the later ones do.
            db.execSQL(
                """
                CREATE INDEX IF NOT EXISTS `index_EventContract_eventId` ON `EventContract` (`eventId`)
            """.trimIndent()
            )

            // A second index, on lastUpdatedAt, mirrors the one on Event.
            db.execSQL(
                """
                CREATE INDEX IF NOT EXISTS `index_EventContract_lastUpdatedAt` ON `EventContract` (`lastUpdatedAt`)
            """.trimIndent()
            )
        }
    },
    object : Migration(87, 88) {
        // Rebuilds ContractDisplayDetails to add iconAsset and a NOT NULL disallowBuyNo. Stored
        // rows are discarded.
        override fun migrate(db: SupportSQLiteDatabase) {
            db.execSQL("DROP TABLE IF EXISTS `ContractDisplayDetails`")
            db.execSQL(
                """CREATE TABLE IF NOT EXISTS `ContractDisplayDetails` (
                    `contractId` TEXT NOT NULL,
                    `side` TEXT NOT NULL,
                    `contractTitleName` TEXT NOT NULL,
                    `eventDisplayName` TEXT NOT NULL,
                    `contractSubtitleName` TEXT NOT NULL,
                    `darkImageUrl` TEXT NOT NULL,
                    `lightImageUrl` TEXT NOT NULL,
                    `contractPrefix` TEXT NOT NULL,
                    `propName` TEXT,
                    `yesNoAndContractSubtitle` TEXT,
                    `yesNoAndContractName` TEXT NOT NULL,
                    `selectedLegsDetails` TEXT NOT NULL,
                    `iconAsset` TEXT,
                    `disallowBuyNo` INTEGER NOT NULL,
                    PRIMARY KEY(`contractId`, `side`))
            """.trimIndent()
            )
        }
    },
    object : Migration(89, 90) {
        // Adds a NOT NULL lastUpdatedAt to both display-detail tables by rebuilding them, which
        // discards all their rows.
        override fun migrate(db: SupportSQLiteDatabase) {
            db.execSQL("DROP TABLE IF EXISTS `ContractDisplayDetails`")
            db.execSQL(
                """CREATE TABLE IF NOT EXISTS `ContractDisplayDetails` (
                    `contractId` TEXT NOT NULL,
                    `side` TEXT NOT NULL,
                    `contractTitleName` TEXT NOT NULL,
                    `eventDisplayName` TEXT NOT NULL,
                    `contractSubtitleName` TEXT NOT NULL,
                    `darkImageUrl` TEXT NOT NULL,
                    `lightImageUrl` TEXT NOT NULL,
                    `contractPrefix` TEXT NOT NULL,
                    `propName` TEXT,
                    `yesNoAndContractSubtitle` TEXT,
                    `yesNoAndContractName` TEXT NOT NULL,
                    `selectedLegsDetails` TEXT NOT NULL,
                    `iconAsset` TEXT,
                    `disallowBuyNo` INTEGER NOT NULL,
                    `lastUpdatedAt` TEXT NOT NULL,
                    PRIMARY KEY(`contractId`, `side`))
            """.trimIndent()
            )

            // OrderFormDisplayDetails is rebuilt in the same step, so both tables move to the
            // version-90 layout together.
            db.execSQL("DROP TABLE IF EXISTS `OrderFormDisplayDetails`")
            db.execSQL(
                """CREATE TABLE IF NOT EXISTS `OrderFormDisplayDetails` (
                    `contractId` TEXT NOT NULL,
                    `side` TEXT NOT NULL,
                    `positionEffect` TEXT NOT NULL,
                    `orderTitle` TEXT NOT NULL,
                    `orderSubtitle` TEXT,
                    `orderReceiptTitle` TEXT NOT NULL,
                    `yesOrNoWithContractName` TEXT NOT NULL,
                    `orderFormOrderType` TEXT NOT NULL,
                    `selectedLegsStrings` TEXT NOT NULL,
                    `lastUpdatedAt` TEXT NOT NULL,
                    PRIMARY KEY(`contractId`, `side`, `positionEffect`, `orderFormOrderType`))
            """.trimIndent()
            )
        }
    },
    object : Migration(92, 93) {
        // Creates RelatedEvents keyed by (identifier, assetType, carouselType). Each carousel type
        // for a given identifier and asset type has exactly one row.
        override fun migrate(db: SupportSQLiteDatabase) {
            db.execSQL("DROP TABLE IF EXISTS `RelatedEvents`")
            // quickLinks and eventIds are each held as one NOT NULL TEXT value per row, and no
            // child table stores them.
            db.execSQL(
                """CREATE TABLE IF NOT EXISTS `RelatedEvents` (
                    `identifier` TEXT NOT NULL,
                    `assetType` TEXT NOT NULL,
                    `carouselType` TEXT NOT NULL,
                    `quickLinks` TEXT NOT NULL,
                    `eventIds` TEXT NOT NULL,
                    `lastUpdatedAt` TEXT NOT NULL,
                    PRIMARY KEY(`identifier`, `assetType`, `carouselType`))
            """.trimIndent()
            )
        }
    },
    object : Migration(95, 96) {
        // Rebuilds EventContract to add a NOT NULL disableHeaderImageFlip. Stored contracts are
        // discarded.
        override fun migrate(db: SupportSQLiteDatabase) {
            db.execSQL("DROP TABLE IF EXISTS `EventContract`")
            db.execSQL(
                """CREATE TABLE IF NOT EXISTS `EventContract` (
                `contractId` TEXT NOT NULL,
                `eventId` TEXT NOT NULL,
                `parentEventId` TEXT,
                `name` TEXT NOT NULL,
                `description` TEXT NOT NULL,
                `symbol` TEXT NOT NULL,
                `expirationDate` TEXT,
                `openDate` TEXT,
                `tradability` TEXT NOT NULL,
                `displayShortName` TEXT NOT NULL,
                `displayLongName` TEXT NOT NULL,
                `imageUrl` TEXT NOT NULL,
                `multiplier` TEXT,
                `darkThemeColor` TEXT NOT NULL,
                `lightThemeColor` TEXT NOT NULL,
                `exchangeSource` TEXT NOT NULL,
                `namePrefix` TEXT,
                `bannerText` TEXT,
                `imageStyle` TEXT NOT NULL,
                `receiptShortName` TEXT,
                `tertiaryText` TEXT,
                `selectedLegs` TEXT NOT NULL,
                `numericalSortStrike` TEXT,
                `attestations` TEXT NOT NULL,
                `isTeamContract` INTEGER NOT NULL,
                `iconAsset` TEXT,
                `lastUpdatedAt` TEXT NOT NULL,
                `disableHeaderImageFlip` INTEGER NOT NULL,
                PRIMARY KEY(`contractId`))
                """.trimIndent()
            )

            // Recreated after the rebuild, as with every EventContract rebuild.
            db.execSQL(
                """
                CREATE INDEX IF NOT EXISTS `index_EventContract_eventId` ON `EventContract` (`eventId`)
            """.trimIndent()
            )

            db.execSQL(
                """
                CREATE INDEX IF NOT EXISTS `index_EventContract_lastUpdatedAt` ON `EventContract` (`lastUpdatedAt`)
            """.trimIndent()
            )
        }
    },
    object : Migration(96, 97) {
        // Rebuilds RelatedEvents to add a NOT NULL cardIds. Stored carousels are discarded.
        override fun migrate(db: SupportSQLiteDatabase) {
            db.execSQL("DROP TABLE IF EXISTS `RelatedEvents`")
            db.execSQL(
                """CREATE TABLE IF NOT EXISTS `RelatedEvents` (
                    `identifier` TEXT NOT NULL,
                    `assetType` TEXT NOT NULL,
                    `carouselType` TEXT NOT NULL,
                    `quickLinks` TEXT NOT NULL,
                    `eventIds` TEXT NOT NULL,
                    `lastUpdatedAt` TEXT NOT NULL,
                    `cardIds` TEXT NOT NULL,
                    PRIMARY KEY(`identifier`, `assetType`, `carouselType`))
            """.trimIndent()
            )
        }
    },
    object : Migration(98, 99) {
        // Rebuilds EventContract to add a NOT NULL tickPriceRanges. Stored contracts are
        // discarded.
        override fun migrate(db: SupportSQLiteDatabase) {
            db.execSQL("DROP TABLE IF EXISTS `EventContract`")
            db.execSQL(
                """CREATE TABLE IF NOT EXISTS `EventContract` (
                `contractId` TEXT NOT NULL,
                `eventId` TEXT NOT NULL,
                `parentEventId` TEXT,
                `name` TEXT NOT NULL,
                `description` TEXT NOT NULL,
                `symbol` TEXT NOT NULL,
                `expirationDate` TEXT,
                `openDate` TEXT,
                `tradability` TEXT NOT NULL,
                `displayShortName` TEXT NOT NULL,
                `displayLongName` TEXT NOT NULL,
                `imageUrl` TEXT NOT NULL,
                `multiplier` TEXT,
                `darkThemeColor` TEXT NOT NULL,
                `lightThemeColor` TEXT NOT NULL,
                `exchangeSource` TEXT NOT NULL,
                `namePrefix` TEXT,
                `bannerText` TEXT,
                `imageStyle` TEXT NOT NULL,
                `receiptShortName` TEXT,
                `tertiaryText` TEXT,
                `selectedLegs` TEXT NOT NULL,
                `numericalSortStrike` TEXT,
                `attestations` TEXT NOT NULL,
                `isTeamContract` INTEGER NOT NULL,
                `iconAsset` TEXT,
                `lastUpdatedAt` TEXT NOT NULL,
                `disableHeaderImageFlip` INTEGER NOT NULL,
                `tickPriceRanges` TEXT NOT NULL,
                PRIMARY KEY(`contractId`))
                """.trimIndent()
            )

            // Both indices come back after the drop.
            db.execSQL(
                """
                CREATE INDEX IF NOT EXISTS `index_EventContract_eventId` ON `EventContract` (`eventId`)
            """.trimIndent()
            )

            db.execSQL(
                """
                CREATE INDEX IF NOT EXISTS `index_EventContract_lastUpdatedAt` ON `EventContract` (`lastUpdatedAt`)
            """.trimIndent()
            )
        }
    },
    object : Migration(100, 101) {
        // Creates EcHubNavNode and rebuilds ContractDisplayDetails with eventId and
        // eventShortDisplayGroupName. Rows in both tables are discarded.
        override fun migrate(db: SupportSQLiteDatabase) {
            db.execSQL("DROP TABLE IF EXISTS `EcHubNavNode`")
            // parentId and defaultChildNodeId are plain nullable TEXT columns without foreign
            // keys, so neither has to name an existing node.
            db.execSQL(
                """CREATE TABLE IF NOT EXISTS `EcHubNavNode` (
                    `id` TEXT NOT NULL,
                    `parentId` TEXT,
                    `defaultChildNodeId` TEXT,
                    `rank` INTEGER NOT NULL,
                    `displayTabText` TEXT NOT NULL,
                    `displayHeaderText` TEXT NOT NULL,
                    `displayLayoutType` TEXT NOT NULL,
                    `subCategorySelectionMode` TEXT NOT NULL,
                    `imageStyle` TEXT NOT NULL,
                    `isComboNode` INTEGER NOT NULL,
                    PRIMARY KEY(`id`))
            """.trimIndent()
            )
            // Indexes parentId so that finding the nodes under a given parent does not scan the
            // whole table.
            db.execSQL(
                """
                CREATE INDEX IF NOT EXISTS `index_EcHubNavNode_parentId` ON `EcHubNavNode` (`parentId`)
            """.trimIndent()
            )
            // Rebuilds ContractDisplayDetails in the same step as the node table.
            db.execSQL("DROP TABLE IF EXISTS `ContractDisplayDetails`")
            // The new eventId is NOT NULL but has no foreign key. A display row is therefore not
            // removed when its Event is deleted.
            db.execSQL(
                """CREATE TABLE IF NOT EXISTS `ContractDisplayDetails` (
                    `contractId` TEXT NOT NULL,
                    `side` TEXT NOT NULL,
                    `contractTitleName` TEXT NOT NULL,
                    `eventDisplayName` TEXT NOT NULL,
                    `contractSubtitleName` TEXT NOT NULL,
                    `darkImageUrl` TEXT NOT NULL,
                    `lightImageUrl` TEXT NOT NULL,
                    `contractPrefix` TEXT NOT NULL,
                    `propName` TEXT,
                    `yesNoAndContractSubtitle` TEXT,
                    `yesNoAndContractName` TEXT NOT NULL,
                    `selectedLegsDetails` TEXT NOT NULL,
                    `iconAsset` TEXT,
                    `disallowBuyNo` INTEGER NOT NULL,
                    `lastUpdatedAt` TEXT NOT NULL,
                    `eventId` TEXT NOT NULL,
                    `eventShortDisplayGroupName` TEXT NOT NULL,
                    PRIMARY KEY(`contractId`, `side`))
            """.trimIndent()
            )
        }
    },
    object : Migration(101, 102) {
        // Rebuilds OrderFormDisplayDetails to add a NOT NULL selectedLegContractDisplayDetails.
        // Stored rows are discarded.
        override fun migrate(db: SupportSQLiteDatabase) {
            db.execSQL("DROP TABLE IF EXISTS `OrderFormDisplayDetails`")
            db.execSQL(
                """CREATE TABLE IF NOT EXISTS `OrderFormDisplayDetails` (
                    `contractId` TEXT NOT NULL,
                    `side` TEXT NOT NULL,
                    `positionEffect` TEXT NOT NULL,
                    `orderTitle` TEXT NOT NULL,
                    `orderSubtitle` TEXT,
                    `orderReceiptTitle` TEXT NOT NULL,
                    `yesOrNoWithContractName` TEXT NOT NULL,
                    `orderFormOrderType` TEXT NOT NULL,
                    `selectedLegsStrings` TEXT NOT NULL,
                    `selectedLegContractDisplayDetails` TEXT NOT NULL,
                    `lastUpdatedAt` TEXT NOT NULL,
                    PRIMARY KEY(`contractId`, `side`, `positionEffect`, `orderFormOrderType`))
            """.trimIndent()
            )
        }
    },
    object : Migration(103, 104) {
        // Rebuilds EventContract to add a nullable priceExplainerContentfulId. Stored contracts
        // are discarded.
        override fun migrate(db: SupportSQLiteDatabase) {
            db.execSQL("DROP TABLE IF EXISTS `EventContract`")
            db.execSQL(
                """CREATE TABLE IF NOT EXISTS `EventContract` (
                `contractId` TEXT NOT NULL,
                `eventId` TEXT NOT NULL,
                `parentEventId` TEXT,
                `name` TEXT NOT NULL,
                `description` TEXT NOT NULL,
                `symbol` TEXT NOT NULL,
                `expirationDate` TEXT,
                `openDate` TEXT,
                `tradability` TEXT NOT NULL,
                `displayShortName` TEXT NOT NULL,
                `displayLongName` TEXT NOT NULL,
                `imageUrl` TEXT NOT NULL,
                `multiplier` TEXT,
                `darkThemeColor` TEXT NOT NULL,
                `lightThemeColor` TEXT NOT NULL,
                `exchangeSource` TEXT NOT NULL,
                `namePrefix` TEXT,
                `bannerText` TEXT,
                `imageStyle` TEXT NOT NULL,
                `receiptShortName` TEXT,
                `tertiaryText` TEXT,
                `selectedLegs` TEXT NOT NULL,
                `numericalSortStrike` TEXT,
                `attestations` TEXT NOT NULL,
                `isTeamContract` INTEGER NOT NULL,
                `iconAsset` TEXT,
                `lastUpdatedAt` TEXT NOT NULL,
                `disableHeaderImageFlip` INTEGER NOT NULL,
                `tickPriceRanges` TEXT NOT NULL,
                `priceExplainerContentfulId` TEXT,
                PRIMARY KEY(`contractId`))
                """.trimIndent()
            )

            // Recreated after the rebuild.
            db.execSQL(
                """
                CREATE INDEX IF NOT EXISTS `index_EventContract_eventId` ON `EventContract` (`eventId`)
            """.trimIndent()
            )

            db.execSQL(
                """
                CREATE INDEX IF NOT EXISTS `index_EventContract_lastUpdatedAt` ON `EventContract` (`lastUpdatedAt`)
            """.trimIndent()
            )
        }
    },
    object : Migration(104, 105) {
        // Rebuilds EventContract without namePrefix and with a NOT NULL quantityDecimals. The
        // column is removed by recreating the table, which discards every stored contract.
        override fun migrate(db: SupportSQLiteDatabase) {
            db.execSQL("DROP TABLE IF EXISTS `EventContract`")
            db.execSQL(
                """CREATE TABLE IF NOT EXISTS `EventContract` (
                `contractId` TEXT NOT NULL,
                `eventId` TEXT NOT NULL,
                `parentEventId` TEXT,
                `name` TEXT NOT NULL,
                `description` TEXT NOT NULL,
                `symbol` TEXT NOT NULL,
                `expirationDate` TEXT,
                `openDate` TEXT,
                `tradability` TEXT NOT NULL,
                `displayShortName` TEXT NOT NULL,
                `displayLongName` TEXT NOT NULL,
                `imageUrl` TEXT NOT NULL,
                `multiplier` TEXT,
                `darkThemeColor` TEXT NOT NULL,
                `lightThemeColor` TEXT NOT NULL,
                `exchangeSource` TEXT NOT NULL,
                `bannerText` TEXT,
                `imageStyle` TEXT NOT NULL,
                `receiptShortName` TEXT,
                `tertiaryText` TEXT,
                `selectedLegs` TEXT NOT NULL,
                `numericalSortStrike` TEXT,
                `attestations` TEXT NOT NULL,
                `isTeamContract` INTEGER NOT NULL,
                `iconAsset` TEXT,
                `lastUpdatedAt` TEXT NOT NULL,
                `disableHeaderImageFlip` INTEGER NOT NULL,
                `tickPriceRanges` TEXT NOT NULL,
                `priceExplainerContentfulId` TEXT,
                `quantityDecimals` INTEGER NOT NULL,
                PRIMARY KEY(`contractId`))
                """.trimIndent()
            )

            // Index restored after the drop.
            db.execSQL(
                """
                CREATE INDEX IF NOT EXISTS `index_EventContract_eventId` ON `EventContract` (`eventId`)
            """.trimIndent()
            )

            db.execSQL(
                """
                CREATE INDEX IF NOT EXISTS `index_EventContract_lastUpdatedAt` ON `EventContract` (`lastUpdatedAt`)
            """.trimIndent()
            )
        }
    },
    object : Migration(106, 107) {
        // Rebuilds EventContract to add a NOT NULL locationRequirement. Stored contracts are
        // discarded.
        override fun migrate(db: SupportSQLiteDatabase) {
            db.execSQL("DROP TABLE IF EXISTS `EventContract`")
            db.execSQL(
                """CREATE TABLE IF NOT EXISTS `EventContract` (
                `contractId` TEXT NOT NULL,
                `eventId` TEXT NOT NULL,
                `parentEventId` TEXT,
                `name` TEXT NOT NULL,
                `description` TEXT NOT NULL,
                `symbol` TEXT NOT NULL,
                `expirationDate` TEXT,
                `openDate` TEXT,
                `tradability` TEXT NOT NULL,
                `displayShortName` TEXT NOT NULL,
                `displayLongName` TEXT NOT NULL,
                `imageUrl` TEXT NOT NULL,
                `multiplier` TEXT,
                `darkThemeColor` TEXT NOT NULL,
                `lightThemeColor` TEXT NOT NULL,
                `exchangeSource` TEXT NOT NULL,
                `bannerText` TEXT,
                `imageStyle` TEXT NOT NULL,
                `receiptShortName` TEXT,
                `tertiaryText` TEXT,
                `selectedLegs` TEXT NOT NULL,
                `numericalSortStrike` TEXT,
                `attestations` TEXT NOT NULL,
                `isTeamContract` INTEGER NOT NULL,
                `iconAsset` TEXT,
                `lastUpdatedAt` TEXT NOT NULL,
                `disableHeaderImageFlip` INTEGER NOT NULL,
                `tickPriceRanges` TEXT NOT NULL,
                `priceExplainerContentfulId` TEXT,
                `quantityDecimals` INTEGER NOT NULL,
                `locationRequirement` TEXT NOT NULL,
                PRIMARY KEY(`contractId`))
                """.trimIndent()
            )

            // Index restored after the drop.
            db.execSQL(
                """
                CREATE INDEX IF NOT EXISTS `index_EventContract_eventId` ON `EventContract` (`eventId`)
            """.trimIndent()
            )

            db.execSQL(
                """
                CREATE INDEX IF NOT EXISTS `index_EventContract_lastUpdatedAt` ON `EventContract` (`lastUpdatedAt`)
            """.trimIndent()
            )
        }
    },
    object : Migration(107, 108) {
        // Rebuilds EventContract to add a NOT NULL comboType. Stored contracts are discarded.
        override fun migrate(db: SupportSQLiteDatabase) {
            db.execSQL("DROP TABLE IF EXISTS `EventContract`")
            db.execSQL(
                """CREATE TABLE IF NOT EXISTS `EventContract` (
                `contractId` TEXT NOT NULL,
                `eventId` TEXT NOT NULL,
                `parentEventId` TEXT,
                `name` TEXT NOT NULL,
                `description` TEXT NOT NULL,
                `symbol` TEXT NOT NULL,
                `expirationDate` TEXT,
                `openDate` TEXT,
                `tradability` TEXT NOT NULL,
                `displayShortName` TEXT NOT NULL,
                `displayLongName` TEXT NOT NULL,
                `imageUrl` TEXT NOT NULL,
                `multiplier` TEXT,
                `darkThemeColor` TEXT NOT NULL,
                `lightThemeColor` TEXT NOT NULL,
                `exchangeSource` TEXT NOT NULL,
                `bannerText` TEXT,
                `imageStyle` TEXT NOT NULL,
                `receiptShortName` TEXT,
                `tertiaryText` TEXT,
                `selectedLegs` TEXT NOT NULL,
                `numericalSortStrike` TEXT,
                `attestations` TEXT NOT NULL,
                `isTeamContract` INTEGER NOT NULL,
                `iconAsset` TEXT,
                `lastUpdatedAt` TEXT NOT NULL,
                `disableHeaderImageFlip` INTEGER NOT NULL,
                `tickPriceRanges` TEXT NOT NULL,
                `priceExplainerContentfulId` TEXT,
                `quantityDecimals` INTEGER NOT NULL,
                `locationRequirement` TEXT NOT NULL,
                `comboType` TEXT NOT NULL,
                PRIMARY KEY(`contractId`))
                """.trimIndent()
            )

            // Both EventContract indices are restored after the drop.
            db.execSQL(
                """
                CREATE INDEX IF NOT EXISTS `index_EventContract_eventId` ON `EventContract` (`eventId`)
            """.trimIndent()
            )

            db.execSQL(
                """
                CREATE INDEX IF NOT EXISTS `index_EventContract_lastUpdatedAt` ON `EventContract` (`lastUpdatedAt`)
            """.trimIndent()
            )
        }
    },
    object : Migration(111, 112) {
        // Extends PredictionMarketEventState and ContractGroupSection in place, keeping their
        // rows, and creates the panel table. Both altered tables must already exist, or ALTER
        // TABLE throws and the upgrade stops.
        override fun migrate(db: SupportSQLiteDatabase) {
            db.execSQL(
                """
                ALTER TABLE PredictionMarketEventState ADD COLUMN `sportMetadata` TEXT DEFAULT NULL
            """.trimIndent()
            )
            // Stored states receive the text '{}' for contractIdToActiveIndicator, because a NOT
            // NULL column added this way needs a default.
            db.execSQL(
                """
                ALTER TABLE PredictionMarketEventState ADD COLUMN `contractIdToActiveIndicator` TEXT NOT NULL DEFAULT '{}'
            """.trimIndent()
            )
            // Sections gain a nullable panelId, which is NULL for existing rows. It is not
            // declared as a foreign key.
            db.execSQL(
                """
                ALTER TABLE ContractGroupSection ADD COLUMN `panelId` TEXT DEFAULT NULL
            """.trimIndent()
            )
            // Keyed by (moneylineEventId, panelIndex): one event holds panels 0, 1, 2 and so on,
            // and a repeated index for the same event conflicts. No DROP comes first, so a table
            // that is already present is left unchanged.
            db.execSQL(
                """CREATE TABLE IF NOT EXISTS `EventContractGroupPanel` (
                    `moneylineEventId` TEXT NOT NULL,
                    `eventId` TEXT NOT NULL,
                    `panelId` TEXT NOT NULL,
                    `panelIndex` INTEGER NOT NULL,
                    `sectionName` TEXT NOT NULL,
                    `subtitle` TEXT,
                    `footerName` TEXT NOT NULL,
                    `panelStyle` TEXT NOT NULL,
                    PRIMARY KEY(`moneylineEventId`, `panelIndex`),
                    FOREIGN KEY(`moneylineEventId`) REFERENCES `Event`(`eventId`) ON UPDATE CASCADE ON DELETE CASCADE)
                """.trimIndent()
            )
            // The unique index rejects duplicate panelIds. It also lets
            // EventContractGroupPanelComponent's foreign key reference panelId at version 127.
            db.execSQL(
                """
                CREATE UNIQUE INDEX IF NOT EXISTS `index_EventContractGroupPanel_panelId` ON `EventContractGroupPanel` (`panelId`)
            """.trimIndent()
            )
        }
    },
    object : Migration(112, 113) {
        // Rebuilds EcHubNavNode to add a NOT NULL nodeTabStyle. Stored nodes are discarded and the
        // parentId index is created again.
        override fun migrate(db: SupportSQLiteDatabase) {
            db.execSQL("DROP TABLE IF EXISTS `EcHubNavNode`")
            db.execSQL(
                """CREATE TABLE IF NOT EXISTS `EcHubNavNode` (
                    `id` TEXT NOT NULL,
                    `parentId` TEXT,
                    `defaultChildNodeId` TEXT,
                    `rank` INTEGER NOT NULL,
                    `displayTabText` TEXT NOT NULL,
                    `displayHeaderText` TEXT NOT NULL,
                    `displayLayoutType` TEXT NOT NULL,
                    `subCategorySelectionMode` TEXT NOT NULL,
                    `imageStyle` TEXT NOT NULL,
                    `isComboNode` INTEGER NOT NULL,
                    `nodeTabStyle` TEXT NOT NULL,
                    PRIMARY KEY(`id`))
            """.trimIndent()
            )
            db.execSQL(
                """
                CREATE INDEX IF NOT EXISTS `index_EcHubNavNode_parentId` ON `EcHubNavNode` (`parentId`)
            """.trimIndent()
            )
        }
    },
    object : Migration(113, 114) {
        // Adds showLiveIndicator; stored states receive 0.
        override fun migrate(db: SupportSQLiteDatabase) {
            // The trailing space inside the first literal keeps the table name and ADD apart once
            // the two strings are joined.
            db.execSQL(
                "ALTER TABLE PredictionMarketEventState " +
                    "ADD COLUMN `showLiveIndicator` INTEGER NOT NULL DEFAULT 0"
            )
        }
    },
    object : Migration(114, 115) {
        // Rebuilds Event to add category, tieContractId and a NOT NULL isSports. If foreign keys
        // are enforced, dropping Event first deletes its rows, and the cascades then remove the
        // ContractGroupSection, ContractGroup and EventContractGroupPanel rows that depend on
        // them.
        override fun migrate(db: SupportSQLiteDatabase) {
            db.execSQL("DROP TABLE IF EXISTS `Event`")
            // The column order differs from the earlier Event layout. Room's schema check matches
            // columns by name, so only names, types, nullability and the key matter.
            db.execSQL(
                """CREATE TABLE IF NOT EXISTS `Event` (
                `eventId` TEXT NOT NULL,
                `moneylineEventId` TEXT NOT NULL,
                `name` TEXT NOT NULL,
                `description` TEXT NOT NULL,
                `longDescription` TEXT,
                `contractIdsToIndex` TEXT NOT NULL,
                `tickSize` TEXT NOT NULL,
                `state` TEXT NOT NULL,
                `viewMode` TEXT NOT NULL,
                `attestations` TEXT NOT NULL,
                `bannerText` TEXT,
                `bracketId` TEXT,
                `round_name` TEXT,
                `round_index` INTEGER,
                `region_name` TEXT,
                `region_index` INTEGER,
                `eventIndex` INTEGER NOT NULL,
                `backup_live_data_displayLabel` TEXT,
                `prohibitionRules` TEXT,
                `pageType` TEXT NOT NULL,
                `supportCombos` INTEGER NOT NULL,
                `contractSortType` TEXT,
                `combo_event_long_description_label` TEXT,
                `combo_event_long_description_description` TEXT,
                `lastUpdatedAt` TEXT NOT NULL,
                `category` TEXT,
                `tieContractId` TEXT,
                `isSports` INTEGER NOT NULL,
                PRIMARY KEY(`eventId`))
            """.trimIndent()
            )
            // Restores the lastUpdatedAt index that the drop removed.
            db.execSQL(
                """
                CREATE INDEX IF NOT EXISTS `index_Event_lastUpdatedAt` ON `Event` (`lastUpdatedAt`)
            """.trimIndent()
            )
        }
    },
    object : Migration(115, 116) {
        // Adds a nullable group column to nodes; existing rows keep their data.
        override fun migrate(db: SupportSQLiteDatabase) {
            // group is wrapped in backquotes because GROUP is an SQL keyword, and the statement
            // would not parse without them.
            db.execSQL(
                "ALTER TABLE EcHubNavNode " +
                    "ADD COLUMN `group` TEXT DEFAULT NULL"
            )
        }
    },
    object : Migration(116, 117) {
        // AssetPageDisplayDetails must already exist at version 116, because ALTER TABLE fails on
        // a missing table.
        override fun migrate(db: SupportSQLiteDatabase) {
            db.execSQL(
                "ALTER TABLE AssetPageDisplayDetails " +
                    "ADD COLUMN `sourceLabel` TEXT DEFAULT NULL"
            )
        }
    },
    object : Migration(117, 118) {
        // Adds a nullable matchingComboId; stored nodes read NULL.
        override fun migrate(db: SupportSQLiteDatabase) {
            db.execSQL("ALTER TABLE `EcHubNavNode` ADD COLUMN `matchingComboId` TEXT DEFAULT NULL")
        }
    },
    object : Migration(118, 119) {
        override fun migrate(db: SupportSQLiteDatabase) {
            // Adds a nullable imageUrl to nodes in place.
            db.execSQL("ALTER TABLE `EcHubNavNode` ADD COLUMN `imageUrl` TEXT DEFAULT NULL")
        }
    },
    object : Migration(119, 120) {
        // Alters only OrderFormDisplayDetails, so all its stored rows are kept.
        override fun migrate(db: SupportSQLiteDatabase) {
            // SQLite's ADD COLUMN needs a non-null default for a NOT NULL column; stored rows get an
            // empty JSON list.
            db.execSQL(
                """
                ALTER TABLE OrderFormDisplayDetails ADD COLUMN `notionalQuickPriceRecommendations` TEXT NOT NULL DEFAULT '[]'
                """.trimIndent()
            )
        }
    },
    object : Migration(120, 121) {
        // Creates GameGroupEntity without a prior drop, so an existing table is kept. The space
        // before the closing quote keeps NOT NULL intact once the two literals are joined.
        override fun migrate(db: SupportSQLiteDatabase) {
            db.execSQL(
                "CREATE TABLE IF NOT EXISTS `GameGroupEntity` (`eventId` TEXT NOT NULL, `headerText` TEXT NOT " +
                    "NULL, `stylizedTitle` TEXT, PRIMARY KEY(`eventId`))"
            )
        }
    },
    object : Migration(121, 122) {
        // Creates EventOrder keyed by orderId. averageFillPrice, limitPrice, stopPrice and both
        // fee columns accept NULL, while the remaining columns must be supplied.
        override fun migrate(db: SupportSQLiteDatabase) {
            db.execSQL("DROP TABLE IF EXISTS `EventOrder`")
            db.execSQL(
                """CREATE TABLE IF NOT EXISTS `EventOrder` (
                      `orderId` TEXT NOT NULL,
                      `accountId` TEXT NOT NULL,
                      `quantity` TEXT NOT NULL,
                      `filledQuantity` TEXT NOT NULL,
                      `averageFillPrice` TEXT,
                      `orderState` TEXT NOT NULL,
                      `orderTrigger` TEXT NOT NULL,
                      `orderType` TEXT NOT NULL,
                      `timeInForce` TEXT NOT NULL,
                      `limitPrice` TEXT,
                      `stopPrice` TEXT,
                      `feesPerContract` TEXT,
                      `totalFees` TEXT,
                      `createdAt` TEXT NOT NULL,
                      `updatedAt` TEXT NOT NULL,
                      `positionEffect` TEXT NOT NULL,
                      `enteredNotionalAmount` TEXT,
                      `gtdExpirationTime` TEXT,
                      `additionalGoldPayout` TEXT,
                      PRIMARY KEY(`orderId`))""".trimMargin()
            )
        }
    },
    object : Migration(122, 123) {
        // Rebuilds GameGroupEntity to add timelineEntries. The table is empty after the drop, so
        // the '[]' default only applies to later inserts that leave the column out.
        override fun migrate(db: SupportSQLiteDatabase) {
            db.execSQL("DROP TABLE IF EXISTS `GameGroupEntity`")
            db.execSQL(
                "CREATE TABLE IF NOT EXISTS `GameGroupEntity` (`eventId` TEXT NOT NULL, `headerText` TEXT NOT " +
                    "NULL, `stylizedTitle` TEXT, `timelineEntries` TEXT NOT NULL DEFAULT '[]', PRIMARY KEY(`eventId`))"
            )
        }
    },
    object : Migration(123, 124) {
        // Rebuilds EventOrder to add a nullable totalGoldSavings. Stored orders are discarded.
        override fun migrate(db: SupportSQLiteDatabase) {
            db.execSQL("DROP TABLE IF EXISTS `EventOrder`")
            db.execSQL(
                """CREATE TABLE IF NOT EXISTS `EventOrder` (
                      `orderId` TEXT NOT NULL,
                      `accountId` TEXT NOT NULL,
                      `quantity` TEXT NOT NULL,
                      `filledQuantity` TEXT NOT NULL,
                      `averageFillPrice` TEXT,
                      `orderState` TEXT NOT NULL,
                      `orderTrigger` TEXT NOT NULL,
                      `orderType` TEXT NOT NULL,
                      `timeInForce` TEXT NOT NULL,
                      `limitPrice` TEXT,
                      `stopPrice` TEXT,
                      `feesPerContract` TEXT,
                      `totalFees` TEXT,
                      `createdAt` TEXT NOT NULL,
                      `updatedAt` TEXT NOT NULL,
                      `positionEffect` TEXT NOT NULL,
                      `enteredNotionalAmount` TEXT,
                      `gtdExpirationTime` TEXT,
                      `additionalGoldPayout` TEXT,
                      `totalGoldSavings` TEXT,
                      PRIMARY KEY(`orderId`))""".trimMargin()
            )
        }
    },
    object : Migration(124, 125) {
        override fun migrate(db: SupportSQLiteDatabase) {
            // Adds a nullable prohibitionRules; stored game groups are kept and read NULL.
            db.execSQL("ALTER TABLE `GameGroupEntity` ADD COLUMN `prohibitionRules` TEXT DEFAULT NULL")
        }
    },
    object : Migration(125, 126) {
        // Two columns need two ALTER TABLE statements. Stored rows read NULL for both.
        override fun migrate(db: SupportSQLiteDatabase) {
            db.execSQL("ALTER TABLE `AssetPageDisplayDetails` ADD COLUMN `timeWindow` TEXT DEFAULT NULL")
            db.execSQL("ALTER TABLE `AssetPageDisplayDetails` ADD COLUMN `targetPrice` TEXT DEFAULT NULL")
        }
    },
    object : Migration(126, 127) {
        // Creates the panel component table, with one component row per panelId.
        override fun migrate(db: SupportSQLiteDatabase) {
            db.execSQL("DROP TABLE IF EXISTS `EventContractGroupPanelComponent`")
            // The string is passed without trimming, and SQLite ignores the surrounding
            // whitespace. Its foreign key relies on the unique panelId index from version 112, and
            // deleting a panel cascades to its component.
            db.execSQL(
                """
                CREATE TABLE IF NOT EXISTS `EventContractGroupPanelComponent` (`panelId` TEXT NOT NULL, `component` TEXT NOT NULL, PRIMARY KEY(`panelId`),
                FOREIGN KEY(`panelId`) REFERENCES `EventContractGroupPanel`(`panelId`) ON UPDATE CASCADE ON DELETE CASCADE 
            )
                """
            )
        }
    },
    object : Migration(127, 128) {
        // Adds seriesId to Event and EventContract in place, keeping their rows, and indexes it
        // only on Event.
        override fun migrate(db: SupportSQLiteDatabase) {
            db.execSQL("ALTER TABLE `Event` ADD COLUMN `seriesId` TEXT DEFAULT NULL")
            db.execSQL("ALTER TABLE `EventContract` ADD COLUMN `seriesId` TEXT DEFAULT NULL")
            // The index comes after the column exists, since SQLite cannot index a column a table
            // does not have.
            db.execSQL(
                "CREATE INDEX IF NOT EXISTS `index_Event_seriesId` ON `Event` (`seriesId`)"
            )
        }
    },
    object : Migration(128, 129) {
        override fun migrate(db: SupportSQLiteDatabase) {
            // Adds a nullable iconAsset to nodes; stored nodes read NULL.
            db.execSQL("ALTER TABLE `EcHubNavNode` ADD COLUMN `iconAsset` TEXT DEFAULT NULL")
        }
    },
    object : Migration(129, 130) {
        // Rebuilds EventOrder to add a nullable orderReceiptRedirect. Stored orders are discarded.
        override fun migrate(db: SupportSQLiteDatabase) {
            db.execSQL(
                """
                    DROP TABLE IF EXISTS `EventOrder`
                """.trimIndent()
            )
            db.execSQL(
                """CREATE TABLE IF NOT EXISTS `EventOrder` (
                      `orderId` TEXT NOT NULL,
                      `accountId` TEXT NOT NULL,
                      `quantity` TEXT NOT NULL,
                      `filledQuantity` TEXT NOT NULL,
                      `averageFillPrice` TEXT,
                      `orderState` TEXT NOT NULL,
                      `orderTrigger` TEXT NOT NULL,
                      `orderType` TEXT NOT NULL,
                      `timeInForce` TEXT NOT NULL,
                      `limitPrice` TEXT,
                      `stopPrice` TEXT,
                      `feesPerContract` TEXT,
                      `totalFees` TEXT,
                      `createdAt` TEXT NOT NULL,
                      `updatedAt` TEXT NOT NULL,
                      `positionEffect` TEXT NOT NULL,
                      `enteredNotionalAmount` TEXT,
                      `gtdExpirationTime` TEXT,
                      `additionalGoldPayout` TEXT,
                      `totalGoldSavings` TEXT,
                      `orderReceiptRedirect` TEXT,
                      PRIMARY KEY(`orderId`))""".trimMargin()
            )
        }
    },
    object : Migration(130, 131) {
        // Creates GtdExpirationTime with one row per exchangeSource.
        override fun migrate(db: SupportSQLiteDatabase) {
            // The second line starts at column zero, so trimIndent finds a common indent of zero
            // and removes nothing. SQLite reads the line break inside the column definition as
            // plain whitespace.
            db.execSQL(
                """
                    CREATE TABLE IF NOT EXISTS `GtdExpirationTime` (`exchangeSource` TEXT NOT NULL, `secondsAfterMidnightEt`
INTEGER NOT NULL, PRIMARY KEY(`exchangeSource`))
                """.trimIndent()
            )
        }
    },
    object : Migration(131, 132) {
        override fun migrate(db: SupportSQLiteDatabase) {
            // Adds a nullable settlementTime to contracts; existing contracts are kept and read
            // NULL.
            db.execSQL("ALTER TABLE `EventContract` ADD COLUMN `settlementTime` TEXT DEFAULT NULL")
        }
    },
    object : Migration(133, 134) {
        // Adds four columns with four statements. textAlignment is the only NOT NULL one, and
        // stored rows receive 'unspecified'.
        override fun migrate(db: SupportSQLiteDatabase) {
            db.execSQL("ALTER TABLE `PredictionMarketEventState` ADD COLUMN `cardTag` TEXT DEFAULT NULL")
            db.execSQL("ALTER TABLE `PredictionMarketEventState` ADD COLUMN `textAlignment` TEXT NOT NULL DEFAULT 'unspecified'")
            db.execSQL("ALTER TABLE `PredictionMarketEventState` ADD COLUMN `eventIconImageUrl` TEXT DEFAULT NULL")
            db.execSQL("ALTER TABLE `PredictionMarketEventState` ADD COLUMN `eventIconAsset` TEXT DEFAULT NULL")
        }
    },
    object : Migration(134, 135) {
        override fun migrate(db: SupportSQLiteDatabase) {
            // Adds a nullable color to nodes; stored nodes read NULL.
            db.execSQL("ALTER TABLE `EcHubNavNode` ADD COLUMN `color` TEXT DEFAULT NULL")
        }
    },
    object : Migration(135, 136) {
        override fun migrate(db: SupportSQLiteDatabase) {
            // Stored groups receive the text '[]' for rowLabels, which is required for a NOT NULL
            // column added in place.
            db.execSQL("ALTER TABLE `ContractGroup` ADD COLUMN `rowLabels` TEXT NOT NULL DEFAULT '[]'")
        }
    },
    object : Migration(136, 137) {
        override fun migrate(db: SupportSQLiteDatabase) {
            // Adds isLive to sections in place; stored sections receive 0.
            db.execSQL("ALTER TABLE `ContractGroupSection` ADD COLUMN `isLive` INTEGER NOT NULL DEFAULT 0")
        }
    }
)

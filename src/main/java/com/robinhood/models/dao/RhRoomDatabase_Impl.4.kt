/*
 * Supplies the concrete Room database by building each DAO implementation on first request and by
 * handing Room its list of auto-migrations. Room calls createAutoMigrations while opening the
 * database. It keys each returned Migration by its start and end versions and chains them to move
 * an older on-disk schema forward one step at a time. Each DAO accessor reads a Lazy holder whose
 * initializer constructs the implementation with this database instance. The implementation runs
 * its queries through that instance. The accessors share no state with each other, so they can be
 * called in any order.
 */
package com.robinhood.models.dao

import androidx.room.migration.AutoMigrationSpec
import androidx.room.migration.Migration
import com.robinhood.android.beneficiaries.models.dao.BeneficiaryDetailDao
import com.robinhood.android.beneficiaries.models.dao.BeneficiaryDetailDao_Impl
import com.robinhood.android.beneficiaries.models.dao.BeneficiaryListDao
import com.robinhood.android.beneficiaries.models.dao.BeneficiaryListDao_Impl
import com.robinhood.android.indexes.models.dao.IndexCloseValueDao
import com.robinhood.android.indexes.models.dao.IndexCloseValueDao_Impl
import com.robinhood.android.indexes.models.dao.IndexDao
import com.robinhood.android.indexes.models.dao.IndexDao_Impl
import com.robinhood.android.indexes.models.dao.IndexValueDao
import com.robinhood.android.indexes.models.dao.IndexValueDao_Impl
import com.robinhood.models.crypto.dao.CryptoDescriptionDao
import com.robinhood.models.crypto.dao.CryptoDescriptionDao_Impl
import com.robinhood.models.crypto.dao.CryptoHistoricalDao
import com.robinhood.models.crypto.dao.CryptoHistoricalDao_Impl
import com.robinhood.models.crypto.dao.CryptoQuoteDao
import com.robinhood.models.crypto.dao.CryptoQuoteDao_Impl
import com.robinhood.models.dao.bonfire.DirectDepositRelationshipDao
import com.robinhood.models.dao.bonfire.DirectDepositRelationshipDao_Impl
import com.robinhood.models.dao.bonfire.InstrumentDisclosureDao
import com.robinhood.models.dao.bonfire.InstrumentDisclosureDao_Impl
import com.robinhood.models.dao.bonfire.instrument.InstrumentAccountSwitcherDao
import com.robinhood.models.dao.bonfire.instrument.InstrumentAccountSwitcherDao_Impl
import com.robinhood.recurring.models.dao.DripSettingsDao
import com.robinhood.recurring.models.dao.DripSettingsDao_Impl
import kotlin.Lazy
import kotlin.reflect.KClass

// Room database implementation: lazily created DAOs, the auto-migrations offered to Room,
// and the accessors that return each DAO from its holder.
class RhRoomDatabase_Impl : RhRoomDatabase() {
  /**
   * Kotlin's lazy defaults to synchronized mode, so AccountDao_Impl is built once even if several
   * threads call accountDao() at the same moment. Inside the block, this is the enclosing
   * RhRoomDatabase_Impl, not the Lazy, and the DAO uses it for its queries. Every holder below
   * follows the same pattern.
   */
  private val _accountDao: Lazy<AccountDao> = lazy {
    AccountDao_Impl(this)
  }

  /**
   * Nothing is constructed until aggregateOptionPositionDao() first reads the value, so opening
   * the database costs nothing for DAOs a caller never asks for.
   */
  private val _aggregateOptionPositionDao: Lazy<AggregateOptionPositionDao> = lazy {
    AggregateOptionPositionDao_Impl(this)
  }

  private val _aggregateOptionPositionQuoteDao: Lazy<AggregateOptionPositionQuoteDao> = lazy {
    AggregateOptionPositionQuoteDao_Impl(this)
  }

  private val _aggregateOptionStrategyQuoteDao: Lazy<AggregateOptionStrategyQuoteDao> = lazy {
    AggregateOptionStrategyQuoteDao_Impl(this)
  }

  private val _analystOverviewDao: Lazy<AnalystOverviewDao> = lazy {
    AnalystOverviewDao_Impl(this)
  }

  /**
   * BeneficiaryDetailDao and its implementation come from the beneficiaries package through the
   * imports above, yet this database creates and owns them exactly like the DAOs from its own
   * package.
   */
  private val _beneficiaryDetailDao: Lazy<BeneficiaryDetailDao> = lazy {
    BeneficiaryDetailDao_Impl(this)
  }

  private val _beneficiaryListDao: Lazy<BeneficiaryListDao> = lazy {
    BeneficiaryListDao_Impl(this)
  }

  /**
   * The three crypto DAOs are imported from the crypto package. CryptoOrderDao, declared between
   * them, needs no import, so it resolves within this package.
   */
  private val _cryptoDescriptionDao: Lazy<CryptoDescriptionDao> = lazy {
    CryptoDescriptionDao_Impl(this)
  }

  private val _cryptoHistoricalDao: Lazy<CryptoHistoricalDao> = lazy {
    CryptoHistoricalDao_Impl(this)
  }

  private val _cryptoOrderDao: Lazy<CryptoOrderDao> = lazy {
    CryptoOrderDao_Impl(this)
  }

  private val _cryptoQuoteDao: Lazy<CryptoQuoteDao> = lazy {
    CryptoQuoteDao_Impl(this)
  }

  private val _currencyDao: Lazy<CurrencyDao> = lazy {
    CurrencyDao_Impl(this)
  }

  private val _currencyPairDao: Lazy<CurrencyPairDao> = lazy {
    CurrencyPairDao_Impl(this)
  }

  /**
   * DirectDepositRelationshipDao and InstrumentDisclosureDao come from the bonfire package, and
   * InstrumentAccountSwitcherDao comes from its instrument subpackage. All of them still receive
   * this database as their only constructor argument.
   */
  private val _directDepositRelationshipDao: Lazy<DirectDepositRelationshipDao> = lazy {
    DirectDepositRelationshipDao_Impl(this)
  }

  private val _dividendDao: Lazy<DividendDao> = lazy {
    DividendDao_Impl(this)
  }

  private val _documentDao: Lazy<DocumentDao> = lazy {
    DocumentDao_Impl(this)
  }

  private val _equityDayTradeDao: Lazy<EquityDayTradeDao> = lazy {
    EquityDayTradeDao_Impl(this)
  }

  private val _etpDetailsDao: Lazy<EtpDetailsDao> = lazy {
    EtpDetailsDao_Impl(this)
  }

  private val _kaizenExperimentDao: Lazy<KaizenExperimentDao> = lazy {
    KaizenExperimentDao_Impl(this)
  }

  /**
   * The three index DAOs are imported from the indexes package. Each gets its own holder, so
   * calling indexDao() does not also build IndexValueDao or IndexCloseValueDao.
   */
  private val _indexDao: Lazy<IndexDao> = lazy {
    IndexDao_Impl(this)
  }

  private val _indexValueDao: Lazy<IndexValueDao> = lazy {
    IndexValueDao_Impl(this)
  }

  private val _indexCloseValueDao: Lazy<IndexCloseValueDao> = lazy {
    IndexCloseValueDao_Impl(this)
  }

  private val _instrumentAccountSwitcherDao: Lazy<InstrumentAccountSwitcherDao> = lazy {
    InstrumentAccountSwitcherDao_Impl(this)
  }

  private val _instrumentBuyingPowerDao: Lazy<InstrumentBuyingPowerDao> = lazy {
    InstrumentBuyingPowerDao_Impl(this)
  }

  private val _instrumentDao: Lazy<InstrumentDao> = lazy {
    InstrumentDao_Impl(this)
  }

  private val _instrumentDisclosureDao: Lazy<InstrumentDisclosureDao> = lazy {
    InstrumentDisclosureDao_Impl(this)
  }

  /**
   * DripSettingsDao is imported from the recurring package and declared last. Its accessor is also
   * last, which keeps the holder order and the accessor order matching.
   */
  private val _dripSettingsDao: Lazy<DripSettingsDao> = lazy {
    DripSettingsDao_Impl(this)
  }

  override fun createAutoMigrations(autoMigrationSpecs: Map<KClass<out AutoMigrationSpec>, AutoMigrationSpec>):
      List<Migration> {
    // A new list is built on every call, so Room receives its own copy. Room groups the entries by
    // start version and then by end version, so their position in the list does not decide which
    // path is taken. If two entries share the same start and end pair, the one added later
    // replaces the earlier one.
    val autoMigrations = mutableListOf<Migration>()
    // These two entries chain. A database found at version 552 runs 552 to 553 and then 553 to
    // 554. Room can only go further from 554 if some other migration it was given starts there.
    autoMigrations.add(RhRoomDatabase_AutoMigration_552_553_Impl())
    autoMigrations.add(RhRoomDatabase_AutoMigration_553_554_Impl())
    autoMigrations.add(RhRoomDatabase_AutoMigration_556_557_Impl())
    // This run covers eight consecutive steps. A database at 557 passes through 558, 559, 560,
    // 561, 562, 563 and 564 to reach 565. A database at 555 or 556 enters the run at its own
    // version, because Room begins the search at the current on-disk version.
    autoMigrations.add(RhRoomDatabase_AutoMigration_557_558_Impl())
    autoMigrations.add(RhRoomDatabase_AutoMigration_558_559_Impl())
    autoMigrations.add(RhRoomDatabase_AutoMigration_559_560_Impl())
    autoMigrations.add(RhRoomDatabase_AutoMigration_560_561_Impl())
    autoMigrations.add(RhRoomDatabase_AutoMigration_561_562_Impl())
    autoMigrations.add(RhRoomDatabase_AutoMigration_562_563_Impl())
    autoMigrations.add(RhRoomDatabase_AutoMigration_563_564_Impl())
    autoMigrations.add(RhRoomDatabase_AutoMigration_564_565_Impl())
    // This entry starts at 566 rather than 565. Nothing in this list moves a database from 565 to
    // 566.
    autoMigrations.add(RhRoomDatabase_AutoMigration_566_567_Impl())
    autoMigrations.add(RhRoomDatabase_AutoMigration_567_568_Impl())
    autoMigrations.add(RhRoomDatabase_AutoMigration_568_569_Impl())
    autoMigrations.add(RhRoomDatabase_AutoMigration_569_570_Impl())
    autoMigrations.add(RhRoomDatabase_AutoMigration_571_572_Impl())
    autoMigrations.add(RhRoomDatabase_AutoMigration_575_576_Impl())
    autoMigrations.add(RhRoomDatabase_AutoMigration_576_577_Impl())
    autoMigrations.add(RhRoomDatabase_AutoMigration_577_578_Impl())
    autoMigrations.add(RhRoomDatabase_AutoMigration_580_581_Impl())
    autoMigrations.add(RhRoomDatabase_AutoMigration_581_582_Impl())
    autoMigrations.add(RhRoomDatabase_AutoMigration_582_583_Impl())
    autoMigrations.add(RhRoomDatabase_AutoMigration_585_586_Impl())
    autoMigrations.add(RhRoomDatabase_AutoMigration_586_587_Impl())
    autoMigrations.add(RhRoomDatabase_AutoMigration_587_588_Impl())
    autoMigrations.add(RhRoomDatabase_AutoMigration_588_589_Impl())
    autoMigrations.add(RhRoomDatabase_AutoMigration_589_590_Impl())
    autoMigrations.add(RhRoomDatabase_AutoMigration_591_592_Impl())
    autoMigrations.add(RhRoomDatabase_AutoMigration_593_594_Impl())
    autoMigrations.add(RhRoomDatabase_AutoMigration_594_595_Impl())
    autoMigrations.add(RhRoomDatabase_AutoMigration_595_596_Impl())
    autoMigrations.add(RhRoomDatabase_AutoMigration_598_599_Impl())
    autoMigrations.add(RhRoomDatabase_AutoMigration_601_602_Impl())
    autoMigrations.add(RhRoomDatabase_AutoMigration_603_604_Impl())
    autoMigrations.add(RhRoomDatabase_AutoMigration_604_605_Impl())
    autoMigrations.add(RhRoomDatabase_AutoMigration_606_607_Impl())
    autoMigrations.add(RhRoomDatabase_AutoMigration_609_610_Impl())
    // This entry spans two versions. A database at 610 goes straight to 612 in one migration, and
    // there is no separate 610 to 611 or 611 to 612 step in this list.
    autoMigrations.add(RhRoomDatabase_AutoMigration_610_612_Impl())
    // This is also a two-version span. A database at 613 lands on 615 in a single migration, and
    // the next entry in the list starts at 617.
    autoMigrations.add(RhRoomDatabase_AutoMigration_613_615_Impl())
    autoMigrations.add(RhRoomDatabase_AutoMigration_617_618_Impl())
    autoMigrations.add(RhRoomDatabase_AutoMigration_619_620_Impl())
    autoMigrations.add(RhRoomDatabase_AutoMigration_620_621_Impl())
    autoMigrations.add(RhRoomDatabase_AutoMigration_621_622_Impl())
    autoMigrations.add(RhRoomDatabase_AutoMigration_622_623_Impl())
    autoMigrations.add(RhRoomDatabase_AutoMigration_625_626_Impl())
    autoMigrations.add(RhRoomDatabase_AutoMigration_626_627_Impl())
    autoMigrations.add(RhRoomDatabase_AutoMigration_630_631_Impl())
    autoMigrations.add(RhRoomDatabase_AutoMigration_632_633_Impl())
    autoMigrations.add(RhRoomDatabase_AutoMigration_633_634_Impl())
    autoMigrations.add(RhRoomDatabase_AutoMigration_634_635_Impl())
    autoMigrations.add(RhRoomDatabase_AutoMigration_635_636_Impl())
    autoMigrations.add(RhRoomDatabase_AutoMigration_636_637_Impl())
    autoMigrations.add(RhRoomDatabase_AutoMigration_638_639_Impl())
    autoMigrations.add(RhRoomDatabase_AutoMigration_639_640_Impl())
    autoMigrations.add(RhRoomDatabase_AutoMigration_640_641_Impl())
    autoMigrations.add(RhRoomDatabase_AutoMigration_641_642_Impl())
    autoMigrations.add(RhRoomDatabase_AutoMigration_642_643_Impl())
    autoMigrations.add(RhRoomDatabase_AutoMigration_644_645_Impl())
    autoMigrations.add(RhRoomDatabase_AutoMigration_647_648_Impl())
    autoMigrations.add(RhRoomDatabase_AutoMigration_648_649_Impl())
    autoMigrations.add(RhRoomDatabase_AutoMigration_651_652_Impl())
    autoMigrations.add(RhRoomDatabase_AutoMigration_652_653_Impl())
    autoMigrations.add(RhRoomDatabase_AutoMigration_653_654_Impl())
    autoMigrations.add(RhRoomDatabase_AutoMigration_654_655_Impl())
    autoMigrations.add(RhRoomDatabase_AutoMigration_655_656_Impl())
    autoMigrations.add(RhRoomDatabase_AutoMigration_659_660_Impl())
    autoMigrations.add(RhRoomDatabase_AutoMigration_660_661_Impl())
    autoMigrations.add(RhRoomDatabase_AutoMigration_661_662_Impl())
    // This entry stands alone. A database at 666 moves to 667, and the next entry only begins at
    // 670, so a complete upgrade from 666 depends on migrations for 667 through 670 being supplied
    // to Room in addition to this list.
    autoMigrations.add(RhRoomDatabase_AutoMigration_666_667_Impl())
    autoMigrations.add(RhRoomDatabase_AutoMigration_670_671_Impl())
    autoMigrations.add(RhRoomDatabase_AutoMigration_671_672_Impl())
    autoMigrations.add(RhRoomDatabase_AutoMigration_672_673_Impl())
    autoMigrations.add(RhRoomDatabase_AutoMigration_673_674_Impl())
    autoMigrations.add(RhRoomDatabase_AutoMigration_674_675_Impl())
    autoMigrations.add(RhRoomDatabase_AutoMigration_675_676_Impl())
    autoMigrations.add(RhRoomDatabase_AutoMigration_676_677_Impl())
    autoMigrations.add(RhRoomDatabase_AutoMigration_677_678_Impl())
    autoMigrations.add(RhRoomDatabase_AutoMigration_678_679_Impl())
    autoMigrations.add(RhRoomDatabase_AutoMigration_679_680_Impl())
    autoMigrations.add(RhRoomDatabase_AutoMigration_680_681_Impl())
    autoMigrations.add(RhRoomDatabase_AutoMigration_681_682_Impl())
    autoMigrations.add(RhRoomDatabase_AutoMigration_682_683_Impl())
    autoMigrations.add(RhRoomDatabase_AutoMigration_683_684_Impl())
    autoMigrations.add(RhRoomDatabase_AutoMigration_684_685_Impl())
    autoMigrations.add(RhRoomDatabase_AutoMigration_688_689_Impl())
    autoMigrations.add(RhRoomDatabase_AutoMigration_689_690_Impl())
    autoMigrations.add(RhRoomDatabase_AutoMigration_691_692_Impl())
    autoMigrations.add(RhRoomDatabase_AutoMigration_692_693_Impl())
    autoMigrations.add(RhRoomDatabase_AutoMigration_693_694_Impl())
    // The previous entry ends at 694 and this one starts at 702. This list offers no step between
    // those versions.
    autoMigrations.add(RhRoomDatabase_AutoMigration_702_703_Impl())
    autoMigrations.add(RhRoomDatabase_AutoMigration_703_704_Impl())
    autoMigrations.add(RhRoomDatabase_AutoMigration_707_708_Impl())
    autoMigrations.add(RhRoomDatabase_AutoMigration_710_711_Impl())
    autoMigrations.add(RhRoomDatabase_AutoMigration_712_713_Impl())
    autoMigrations.add(RhRoomDatabase_AutoMigration_713_714_Impl())
    autoMigrations.add(RhRoomDatabase_AutoMigration_714_715_Impl())
    autoMigrations.add(RhRoomDatabase_AutoMigration_715_716_Impl())
    autoMigrations.add(RhRoomDatabase_AutoMigration_716_717_Impl())
    autoMigrations.add(RhRoomDatabase_AutoMigration_717_718_Impl())
    autoMigrations.add(RhRoomDatabase_AutoMigration_718_719_Impl())
    autoMigrations.add(RhRoomDatabase_AutoMigration_720_721_Impl())
    autoMigrations.add(RhRoomDatabase_AutoMigration_721_722_Impl())
    autoMigrations.add(RhRoomDatabase_AutoMigration_723_724_Impl())
    autoMigrations.add(RhRoomDatabase_AutoMigration_724_725_Impl())
    autoMigrations.add(RhRoomDatabase_AutoMigration_725_726_Impl())
    autoMigrations.add(RhRoomDatabase_AutoMigration_726_727_Impl())
    autoMigrations.add(RhRoomDatabase_AutoMigration_729_730_Impl())
    autoMigrations.add(RhRoomDatabase_AutoMigration_730_731_Impl())
    autoMigrations.add(RhRoomDatabase_AutoMigration_732_733_Impl())
    autoMigrations.add(RhRoomDatabase_AutoMigration_733_734_Impl())
    autoMigrations.add(RhRoomDatabase_AutoMigration_735_736_Impl())
    autoMigrations.add(RhRoomDatabase_AutoMigration_736_737_Impl())
    autoMigrations.add(RhRoomDatabase_AutoMigration_737_738_Impl())
    autoMigrations.add(RhRoomDatabase_AutoMigration_738_739_Impl())
    autoMigrations.add(RhRoomDatabase_AutoMigration_741_742_Impl())
    autoMigrations.add(RhRoomDatabase_AutoMigration_742_743_Impl())
    autoMigrations.add(RhRoomDatabase_AutoMigration_743_744_Impl())
    autoMigrations.add(RhRoomDatabase_AutoMigration_744_745_Impl())
    autoMigrations.add(RhRoomDatabase_AutoMigration_745_746_Impl())
    autoMigrations.add(RhRoomDatabase_AutoMigration_746_747_Impl())
    autoMigrations.add(RhRoomDatabase_AutoMigration_747_748_Impl())
    autoMigrations.add(RhRoomDatabase_AutoMigration_748_749_Impl())
    autoMigrations.add(RhRoomDatabase_AutoMigration_749_750_Impl())
    autoMigrations.add(RhRoomDatabase_AutoMigration_750_751_Impl())
    autoMigrations.add(RhRoomDatabase_AutoMigration_752_753_Impl())
    autoMigrations.add(RhRoomDatabase_AutoMigration_753_754_Impl())
    autoMigrations.add(RhRoomDatabase_AutoMigration_754_755_Impl())
    autoMigrations.add(RhRoomDatabase_AutoMigration_755_756_Impl())
    autoMigrations.add(RhRoomDatabase_AutoMigration_756_757_Impl())
    autoMigrations.add(RhRoomDatabase_AutoMigration_757_758_Impl())
    autoMigrations.add(RhRoomDatabase_AutoMigration_758_759_Impl())
    autoMigrations.add(RhRoomDatabase_AutoMigration_759_760_Impl())
    autoMigrations.add(RhRoomDatabase_AutoMigration_760_761_Impl())
    autoMigrations.add(RhRoomDatabase_AutoMigration_761_762_Impl())
    autoMigrations.add(RhRoomDatabase_AutoMigration_762_763_Impl())
    autoMigrations.add(RhRoomDatabase_AutoMigration_763_764_Impl())
    autoMigrations.add(RhRoomDatabase_AutoMigration_766_767_Impl())
    autoMigrations.add(RhRoomDatabase_AutoMigration_768_769_Impl())
    autoMigrations.add(RhRoomDatabase_AutoMigration_771_772_Impl())
    autoMigrations.add(RhRoomDatabase_AutoMigration_774_775_Impl())
    autoMigrations.add(RhRoomDatabase_AutoMigration_775_776_Impl())
    autoMigrations.add(RhRoomDatabase_AutoMigration_776_777_Impl())
    autoMigrations.add(RhRoomDatabase_AutoMigration_778_779_Impl())
    autoMigrations.add(RhRoomDatabase_AutoMigration_783_784_Impl())
    autoMigrations.add(RhRoomDatabase_AutoMigration_784_785_Impl())
    autoMigrations.add(RhRoomDatabase_AutoMigration_786_787_Impl())
    autoMigrations.add(RhRoomDatabase_AutoMigration_787_788_Impl())
    autoMigrations.add(RhRoomDatabase_AutoMigration_788_789_Impl())
    autoMigrations.add(RhRoomDatabase_AutoMigration_789_790_Impl())
    autoMigrations.add(RhRoomDatabase_AutoMigration_790_791_Impl())
    autoMigrations.add(RhRoomDatabase_AutoMigration_791_792_Impl())
    autoMigrations.add(RhRoomDatabase_AutoMigration_792_793_Impl())
    autoMigrations.add(RhRoomDatabase_AutoMigration_793_794_Impl())
    autoMigrations.add(RhRoomDatabase_AutoMigration_795_796_Impl())
    autoMigrations.add(RhRoomDatabase_AutoMigration_796_797_Impl())
    autoMigrations.add(RhRoomDatabase_AutoMigration_798_799_Impl())
    // The longest unbroken run begins here. Seventeen consecutive one-step migrations carry a
    // database from 800 to 817.
    autoMigrations.add(RhRoomDatabase_AutoMigration_800_801_Impl())
    autoMigrations.add(RhRoomDatabase_AutoMigration_801_802_Impl())
    autoMigrations.add(RhRoomDatabase_AutoMigration_802_803_Impl())
    autoMigrations.add(RhRoomDatabase_AutoMigration_803_804_Impl())
    autoMigrations.add(RhRoomDatabase_AutoMigration_804_805_Impl())
    autoMigrations.add(RhRoomDatabase_AutoMigration_805_806_Impl())
    autoMigrations.add(RhRoomDatabase_AutoMigration_806_807_Impl())
    autoMigrations.add(RhRoomDatabase_AutoMigration_807_808_Impl())
    autoMigrations.add(RhRoomDatabase_AutoMigration_808_809_Impl())
    autoMigrations.add(RhRoomDatabase_AutoMigration_809_810_Impl())
    autoMigrations.add(RhRoomDatabase_AutoMigration_810_811_Impl())
    autoMigrations.add(RhRoomDatabase_AutoMigration_811_812_Impl())
    autoMigrations.add(RhRoomDatabase_AutoMigration_812_813_Impl())
    autoMigrations.add(RhRoomDatabase_AutoMigration_813_814_Impl())
    autoMigrations.add(RhRoomDatabase_AutoMigration_814_815_Impl())
    autoMigrations.add(RhRoomDatabase_AutoMigration_815_816_Impl())
    autoMigrations.add(RhRoomDatabase_AutoMigration_816_817_Impl())
    // A second run of fourteen steps follows. A database at 818 applies each of them in order, 818
    // to 819 through 831 to 832, one migration per version.
    autoMigrations.add(RhRoomDatabase_AutoMigration_818_819_Impl())
    autoMigrations.add(RhRoomDatabase_AutoMigration_819_820_Impl())
    autoMigrations.add(RhRoomDatabase_AutoMigration_820_821_Impl())
    autoMigrations.add(RhRoomDatabase_AutoMigration_821_822_Impl())
    autoMigrations.add(RhRoomDatabase_AutoMigration_822_823_Impl())
    autoMigrations.add(RhRoomDatabase_AutoMigration_823_824_Impl())
    autoMigrations.add(RhRoomDatabase_AutoMigration_824_825_Impl())
    autoMigrations.add(RhRoomDatabase_AutoMigration_825_826_Impl())
    autoMigrations.add(RhRoomDatabase_AutoMigration_826_827_Impl())
    autoMigrations.add(RhRoomDatabase_AutoMigration_827_828_Impl())
    autoMigrations.add(RhRoomDatabase_AutoMigration_828_829_Impl())
    autoMigrations.add(RhRoomDatabase_AutoMigration_829_830_Impl())
    autoMigrations.add(RhRoomDatabase_AutoMigration_830_831_Impl())
    // The highest end version among all entries is 832. A database already at 832 or above is not
    // changed by any migration in this list.
    autoMigrations.add(RhRoomDatabase_AutoMigration_831_832_Impl())
    // The list is returned typed as read-only, so callers cannot add to it through this reference.
    // It holds one entry for each add call above.
    return autoMigrations
  }

  /**
   * Reading value runs the initializer on the first call and returns the stored instance after
   * that, so every caller shares one AccountDao for the life of this database object. If the
   * constructor throws, lazy stores nothing and the next call tries again.
   */
  public override fun accountDao(): AccountDao = _accountDao.value

  /**
   * This overrides the RhRoomDatabase declaration. Callers typed against the base class reach this
   * implementation and never see AggregateOptionPositionDao_Impl directly.
   */
  public override fun aggregateOptionPositionDao(): AggregateOptionPositionDao =
      _aggregateOptionPositionDao.value

  public override fun aggregateOptionPositionQuoteDao(): AggregateOptionPositionQuoteDao =
      _aggregateOptionPositionQuoteDao.value

  public override fun aggregateOptionStrategyQuoteDao(): AggregateOptionStrategyQuoteDao =
      _aggregateOptionStrategyQuoteDao.value

  public override fun analystOverviewDao(): AnalystOverviewDao = _analystOverviewDao.value

  /**
   * The return type is the interface, so callers stay bound to BeneficiaryDetailDao and not to the
   * implementation class built in the holder.
   */
  public override fun beneficiaryDetailDao(): BeneficiaryDetailDao = _beneficiaryDetailDao.value

  public override fun beneficiaryListDao(): BeneficiaryListDao = _beneficiaryListDao.value

  public override fun cryptoDescriptionDao(): CryptoDescriptionDao = _cryptoDescriptionDao.value

  public override fun cryptoHistoricalDao(): CryptoHistoricalDao = _cryptoHistoricalDao.value

  /**
   * This is the only crypto accessor whose type comes from this package. Its behaviour is
   * otherwise the same as the imported ones.
   */
  public override fun cryptoOrderDao(): CryptoOrderDao = _cryptoOrderDao.value

  public override fun cryptoQuoteDao(): CryptoQuoteDao = _cryptoQuoteDao.value

  public override fun currencyDao(): CurrencyDao = _currencyDao.value

  public override fun currencyPairDao(): CurrencyPairDao = _currencyPairDao.value

  /**
   * The first call builds DirectDepositRelationshipDao_Impl with this database, and every later
   * call returns that same object.
   */
  public override fun directDepositRelationshipDao(): DirectDepositRelationshipDao =
      _directDepositRelationshipDao.value

  public override fun dividendDao(): DividendDao = _dividendDao.value

  public override fun documentDao(): DocumentDao = _documentDao.value

  public override fun equityDayTradeDao(): EquityDayTradeDao = _equityDayTradeDao.value

  public override fun etpDetailsDao(): EtpDetailsDao = _etpDetailsDao.value

  public override fun kaizenExperimentDao(): KaizenExperimentDao = _kaizenExperimentDao.value

  /**
   * IndexDao, IndexValueDao and IndexCloseValueDao each come from their own holder. Calling one of
   * these three accessors leaves the other two unbuilt.
   */
  public override fun indexDao(): IndexDao = _indexDao.value

  public override fun indexValueDao(): IndexValueDao = _indexValueDao.value

  public override fun indexCloseValueDao(): IndexCloseValueDao = _indexCloseValueDao.value

  /**
   * This returns the instance cached in _instrumentAccountSwitcherDao. Two calls give the
   * identical object, so state kept inside the DAO is shared by every caller.
   */
  public override fun instrumentAccountSwitcherDao(): InstrumentAccountSwitcherDao =
      _instrumentAccountSwitcherDao.value

  public override fun instrumentBuyingPowerDao(): InstrumentBuyingPowerDao =
      _instrumentBuyingPowerDao.value

  /**
   * InstrumentDao is a separate holder from InstrumentBuyingPowerDao and InstrumentDisclosureDao.
   * Each one is built only when its own accessor is first called.
   */
  public override fun instrumentDao(): InstrumentDao = _instrumentDao.value

  public override fun instrumentDisclosureDao(): InstrumentDisclosureDao =
      _instrumentDisclosureDao.value

  /**
   * This is the final accessor, and it reads the holder declared last. Adding a DAO here requires
   * a new Lazy holder with a matching initializer plus an override like this one.
   */
  public override fun dripSettingsDao(): DripSettingsDao = _dripSettingsDao.value
}

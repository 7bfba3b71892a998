/*
 * Converts between a wire-level Currency enum and a DTO enum of 584 codes. The DTO enum can also
 * be written as serialized text, as a Base64 binary form, or into an Android Parcel. Each entry
 * holds its text form in json_value and maps itself to Currency through its own toProto override.
 * The companion's fromProto maps back with one when branch per Currency value, so the two
 * directions are exact inverses. The companion also holds the serializers, the Wire ProtoAdapter
 * and the zero value that the EnumDto.Creator contract asks for. Parcel writing and the CREATOR
 * read side are both given that same companion object.
 */
package rosetta.blockchain.v1

import android.os.Parcel
import android.os.Parcelable
import com.robinhood.idl.DtoParcelableCreator
import com.robinhood.idl.EnumDto
import com.robinhood.idl.RhGenerated
import com.robinhood.idl.serialization.BinaryBase64DtoSerializer
import com.robinhood.idl.serialization.EnumDtoSerializer
import com.robinhood.idl.writeToParcel
import com.squareup.wire.ProtoAdapter
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable

/**
 * Enumerates all supported currencies.
 */
@RhGenerated
@Serializable(with = CurrencyDto.Serializer::class)
enum class CurrencyDto(val json_value: String) : EnumDto<Currency>, Parcelable {
    /**
     * Ordinal 0, and the value the companion returns as zeroValue, which Serializer also receives.
     * This is the only entry whose json_value differs from its constant name, because the text is
     * lowercase "unspecified". So CurrencyDto.valueOf("unspecified") throws
     * IllegalArgumentException, while valueOf("CURRENCY_UNSPECIFIED") returns this entry. Code
     * that looks entries up by their text must compare json_value, not name. toProto sends this
     * entry to Currency.CURRENCY_UNSPECIFIED, and fromProto maps that value straight back here.
     */
    CURRENCY_UNSPECIFIED("unspecified") {
        // Each entry defines toProto in its own body instead of going through a shared lookup, so
        // a constant's mapping sits right beside it. Every override in this enum returns the
        // Currency constant with the same name. As a result, fromProto(x.toProto()) == x holds for
        // each of the 584 entries.
        override fun toProto(): Currency = Currency.CURRENCY_UNSPECIFIED
    },
    /**
     * Ordinal 1. From this entry onward, every json_value repeats the constant name exactly, so
     * name, valueOf and json_value agree. For example, valueOf("BTC") returns BTC and
     * BTC.json_value is "BTC". Round trip: BTC.toProto() gives Currency.BTC, and
     * fromProto(Currency.BTC) returns BTC.
     */
    BTC("BTC") {
        override fun toProto(): Currency = Currency.BTC
    },
    /**
     * Every entry here has a body, and in Kotlin such an entry is an instance of an anonymous
     * subclass of CurrencyDto. So BCH.javaClass and BCH::class name that subclass, not CurrencyDto
     * itself. Code that groups or compares values by class should use declaringJavaClass or an is
     * CurrencyDto check instead of the runtime class.
     */
    BCH("BCH") {
        override fun toProto(): Currency = Currency.BCH
    },
    BSV("BSV") {
        override fun toProto(): Currency = Currency.BSV
    },
    LTC("LTC") {
        override fun toProto(): Currency = Currency.LTC
    },
    DOGE("DOGE") {
        override fun toProto(): Currency = Currency.DOGE
    },
    /**
     * Enum comparison in Kotlin follows declaration order, not the text of the name. ETH has
     * ordinal 6, so ETH.compareTo(USD) is negative (6 < 8) and ETH.compareTo(BTC) is positive (6 >
     * 1). Moving an entry inside this list changes how sorted collections of CurrencyDto come out.
     */
    ETH("ETH") {
        override fun toProto(): Currency = Currency.ETH
    },
    ETC("ETC") {
        override fun toProto(): Currency = Currency.ETC
    },
    /**
     * Ordinal 8. USD and the similar-looking USDT (9), USDC (19), USDP, GUSD, TUSD, PYUSD, RLUSD,
     * ZUSD and USDG (579) are all separate constants. Each has its own Currency target. Neither
     * toProto nor fromProto folds one into another, so a value read back is exactly the one that
     * was written.
     */
    USD("USD") {
        override fun toProto(): Currency = Currency.USD
    },
    USDT("USDT") {
        override fun toProto(): Currency = Currency.USDT
    },
    XRP("XRP") {
        override fun toProto(): Currency = Currency.XRP
    },
    QTUM("QTUM") {
        override fun toProto(): Currency = Currency.QTUM
    },
    NEO("NEO") {
        override fun toProto(): Currency = Currency.NEO
    },
    XMR("XMR") {
        override fun toProto(): Currency = Currency.XMR
    },
    DASH("DASH") {
        override fun toProto(): Currency = Currency.DASH
    },
    BTG("BTG") {
        override fun toProto(): Currency = Currency.BTG
    },
    LSK("LSK") {
        override fun toProto(): Currency = Currency.LSK
    },
    OMG("OMG") {
        override fun toProto(): Currency = Currency.OMG
    },
    BNB("BNB") {
        override fun toProto(): Currency = Currency.BNB
    },
    USDC("USDC") {
        override fun toProto(): Currency = Currency.USDC
    },
    LUNA("LUNA") {
        override fun toProto(): Currency = Currency.LUNA
    },
    XLM("XLM") {
        override fun toProto(): Currency = Currency.XLM
    },
    ZEC("ZEC") {
        override fun toProto(): Currency = Currency.ZEC
    },
    SOL("SOL") {
        override fun toProto(): Currency = Currency.SOL
    },
    ADA("ADA") {
        override fun toProto(): Currency = Currency.ADA
    },
    AVAX("AVAX") {
        override fun toProto(): Currency = Currency.AVAX
    },
    DOT("DOT") {
        override fun toProto(): Currency = Currency.DOT
    },
    BUSD("BUSD") {
        override fun toProto(): Currency = Currency.BUSD
    },
    UST("UST") {
        override fun toProto(): Currency = Currency.UST
    },
    CRO("CRO") {
        override fun toProto(): Currency = Currency.CRO
    },
    DAI("DAI") {
        override fun toProto(): Currency = Currency.DAI
    },
    ATOM("ATOM") {
        override fun toProto(): Currency = Currency.ATOM
    },
    NEAR("NEAR") {
        override fun toProto(): Currency = Currency.NEAR
    },
    UNI("UNI") {
        override fun toProto(): Currency = Currency.UNI
    },
    FTT("FTT") {
        override fun toProto(): Currency = Currency.FTT
    },
    TRX("TRX") {
        override fun toProto(): Currency = Currency.TRX
    },
    ALGO("ALGO") {
        override fun toProto(): Currency = Currency.ALGO
    },
    LEO("LEO") {
        override fun toProto(): Currency = Currency.LEO
    },
    FTM("FTM") {
        override fun toProto(): Currency = Currency.FTM
    },
    /**
     * BTCB (ordinal 39), WBTC (73) and FBTC (415) are scattered far from BTC (1) in this list.
     * Ordinals follow declaration position, not any grouping by name, so sorting these four values
     * gives BTC, BTCB, WBTC, FBTC because 1 < 39 < 73 < 415.
     */
    BTCB("BTCB") {
        override fun toProto(): Currency = Currency.BTCB
    },
    HBAR("HBAR") {
        override fun toProto(): Currency = Currency.HBAR
    },
    ICP("ICP") {
        override fun toProto(): Currency = Currency.ICP
    },
    SAND("SAND") {
        override fun toProto(): Currency = Currency.SAND
    },
    FIL("FIL") {
        override fun toProto(): Currency = Currency.FIL
    },
    AXS("AXS") {
        override fun toProto(): Currency = Currency.AXS
    },
    VET("VET") {
        override fun toProto(): Currency = Currency.VET
    },
    EGLD("EGLD") {
        override fun toProto(): Currency = Currency.EGLD
    },
    THETA("THETA") {
        override fun toProto(): Currency = Currency.THETA
    },
    KLAY("KLAY") {
        override fun toProto(): Currency = Currency.KLAY
    },
    XTZ("XTZ") {
        override fun toProto(): Currency = Currency.XTZ
    },
    HNT("HNT") {
        override fun toProto(): Currency = Currency.HNT
    },
    FLOW("FLOW") {
        override fun toProto(): Currency = Currency.FLOW
    },
    AAVE("AAVE") {
        override fun toProto(): Currency = Currency.AAVE
    },
    LINK("LINK") {
        override fun toProto(): Currency = Currency.LINK
    },
    LRC("LRC") {
        override fun toProto(): Currency = Currency.LRC
    },
    SHIB("SHIB") {
        override fun toProto(): Currency = Currency.SHIB
    },
    COMP("COMP") {
        override fun toProto(): Currency = Currency.COMP
    },
    /**
     * MATIC (ordinal 57) and POL (121) are both full entries with distinct Currency targets, and
     * POLS (301) is a third separate constant. fromProto never rewrites one into another, so a
     * stored MATIC value comes back as MATIC, never as POL.
     */
    MATIC("MATIC") {
        override fun toProto(): Currency = Currency.MATIC
    },
    MANA("MANA") {
        override fun toProto(): Currency = Currency.MANA
    },
    CELO("CELO") {
        override fun toProto(): Currency = Currency.CELO
    },
    BAL("BAL") {
        override fun toProto(): Currency = Currency.BAL
    },
    /**
     * WETH (61), ETHW (86) and STETH (109) each round-trip only to themselves. WETH.toProto()
     * returns Currency.WETH, not Currency.ETH, and fromProto(Currency.WETH) returns WETH. Any
     * treatment of these codes as interchangeable has to happen outside this enum.
     */
    WETH("WETH") {
        override fun toProto(): Currency = Currency.WETH
    },
    ZRX("ZRX") {
        override fun toProto(): Currency = Currency.ZRX
    },
    RUNE("RUNE") {
        override fun toProto(): Currency = Currency.RUNE
    },
    PAXG("PAXG") {
        override fun toProto(): Currency = Currency.PAXG
    },
    CAKE("CAKE") {
        override fun toProto(): Currency = Currency.CAKE
    },
    USDP("USDP") {
        override fun toProto(): Currency = Currency.USDP
    },
    STX("STX") {
        override fun toProto(): Currency = Currency.STX
    },
    APE("APE") {
        override fun toProto(): Currency = Currency.APE
    },
    YFI("YFI") {
        override fun toProto(): Currency = Currency.YFI
    },
    BAT("BAT") {
        override fun toProto(): Currency = Currency.BAT
    },
    GUSD("GUSD") {
        override fun toProto(): Currency = Currency.GUSD
    },
    ENJ("ENJ") {
        override fun toProto(): Currency = Currency.ENJ
    },
    WBTC("WBTC") {
        override fun toProto(): Currency = Currency.WBTC
    },
    DCR("DCR") {
        override fun toProto(): Currency = Currency.DCR
    },
    XEM("XEM") {
        override fun toProto(): Currency = Currency.XEM
    },
    MKR("MKR") {
        override fun toProto(): Currency = Currency.MKR
    },
    TUSD("TUSD") {
        override fun toProto(): Currency = Currency.TUSD
    },
    DFI("DFI") {
        override fun toProto(): Currency = Currency.DFI
    },
    RARI("RARI") {
        override fun toProto(): Currency = Currency.RARI
    },
    WAVES("WAVES") {
        override fun toProto(): Currency = Currency.WAVES
    },
    CRV("CRV") {
        override fun toProto(): Currency = Currency.CRV
    },
    FRAX("FRAX") {
        override fun toProto(): Currency = Currency.FRAX
    },
    GMT("GMT") {
        override fun toProto(): Currency = Currency.GMT
    },
    GRT("GRT") {
        override fun toProto(): Currency = Currency.GRT
    },
    MIOTA("MIOTA") {
        override fun toProto(): Currency = Currency.MIOTA
    },
    ETHW("ETHW") {
        override fun toProto(): Currency = Currency.ETHW
    },
    LDO("LDO") {
        override fun toProto(): Currency = Currency.LDO
    },
    CELR("CELR") {
        override fun toProto(): Currency = Currency.CELR
    },
    LOOM("LOOM") {
        override fun toProto(): Currency = Currency.LOOM
    },
    GHST("GHST") {
        override fun toProto(): Currency = Currency.GHST
    },
    PEPE("PEPE") {
        override fun toProto(): Currency = Currency.PEPE
    },
    CVX("CVX") {
        override fun toProto(): Currency = Currency.CVX
    },
    HOPR("HOPR") {
        override fun toProto(): Currency = Currency.HOPR
    },
    EOS("EOS") {
        override fun toProto(): Currency = Currency.EOS
    },
    /**
     * EUROC (ordinal 95), EURC (118), EURCV (182), EURT (183) and DEPRECATED_EUROC (250) are five
     * distinct entries. Sorting by the enum's own order gives EUROC, EURC, EURCV, EURT,
     * DEPRECATED_EUROC. Sorting by json_value text gives DEPRECATED_EUROC, EURC, EURCV, EUROC,
     * EURT. Callers need to pick the comparison that matches what they expect.
     */
    EUROC("EUROC") {
        override fun toProto(): Currency = Currency.EUROC
    },
    FUN("FUN") {
        override fun toProto(): Currency = Currency.FUN
    },
    OCEAN("OCEAN") {
        override fun toProto(): Currency = Currency.OCEAN
    },
    SNX("SNX") {
        override fun toProto(): Currency = Currency.SNX
    },
    SUSHI("SUSHI") {
        override fun toProto(): Currency = Currency.SUSHI
    },
    ARB("ARB") {
        override fun toProto(): Currency = Currency.ARB
    },
    BONK("BONK") {
        override fun toProto(): Currency = Currency.BONK
    },
    OP("OP") {
        override fun toProto(): Currency = Currency.OP
    },
    TIA("TIA") {
        override fun toProto(): Currency = Currency.TIA
    },
    WIF("WIF") {
        override fun toProto(): Currency = Currency.WIF
    },
    COQ("COQ") {
        override fun toProto(): Currency = Currency.COQ
    },
    JUP("JUP") {
        override fun toProto(): Currency = Currency.JUP
    },
    TON("TON") {
        override fun toProto(): Currency = Currency.TON
    },
    /**
     * One-letter constants such as this one, and later S, U, F and T, follow the same rule as the
     * rest: json_value is that single letter. valueOf is case-sensitive, so valueOf("W") returns
     * this entry, while valueOf("w") throws IllegalArgumentException.
     */
    W("W") {
        override fun toProto(): Currency = Currency.W
    },
    STETH("STETH") {
        override fun toProto(): Currency = Currency.STETH
    },
    ZK("ZK") {
        override fun toProto(): Currency = Currency.ZK
    },
    ZRO("ZRO") {
        override fun toProto(): Currency = Currency.ZRO
    },
    EUR("EUR") {
        override fun toProto(): Currency = Currency.EUR
    },
    IMX("IMX") {
        override fun toProto(): Currency = Currency.IMX
    },
    /**
     * RENDER (ordinal 114) and RNDR (329) are two separate constants, each with its own toProto
     * target and its own fromProto branch. Code that wants to treat them as one must do so itself,
     * because neither direction of this mapping merges them.
     */
    RENDER("RENDER") {
        override fun toProto(): Currency = Currency.RENDER
    },
    FLOKI("FLOKI") {
        override fun toProto(): Currency = Currency.FLOKI
    },
    EIGEN("EIGEN") {
        override fun toProto(): Currency = Currency.EIGEN
    },
    ENA("ENA") {
        override fun toProto(): Currency = Currency.ENA
    },
    EURC("EURC") {
        override fun toProto(): Currency = Currency.EURC
    },
    AKT("AKT") {
        override fun toProto(): Currency = Currency.AKT
    },
    PYUSD("PYUSD") {
        override fun toProto(): Currency = Currency.PYUSD
    },
    POL("POL") {
        override fun toProto(): Currency = Currency.POL
    },
    /**
     * Entries are not split by kind. AAPL (122) and TSLA (123) sit in the same list as every other
     * code and take the same toProto and fromProto path. Nothing in this enum separates groups of
     * codes except the constants themselves.
     */
    AAPL("AAPL") {
        override fun toProto(): Currency = Currency.AAPL
    },
    TSLA("TSLA") {
        override fun toProto(): Currency = Currency.TSLA
    },
    S("S") {
        override fun toProto(): Currency = Currency.S
    },
    TRUMP("TRUMP") {
        override fun toProto(): Currency = Currency.TRUMP
    },
    PENGU("PENGU") {
        override fun toProto(): Currency = Currency.PENGU
    },
    ONDO("ONDO") {
        override fun toProto(): Currency = Currency.ONDO
    },
    INJ("INJ") {
        override fun toProto(): Currency = Currency.INJ
    },
    JASMY("JASMY") {
        override fun toProto(): Currency = Currency.JASMY
    },
    STRK("STRK") {
        override fun toProto(): Currency = Currency.STRK
    },
    PYTH("PYTH") {
        override fun toProto(): Currency = Currency.PYTH
    },
    /**
     * STO (132) and STOP (137), like ALTL (135) and ALT (440), have names where one is a prefix of
     * the other, yet they are separate constants. Exact lookups such as valueOf("STO") return only
     * STO. Prefix or startsWith matching over json_value would hit both.
     */
    STO("STO") {
        override fun toProto(): Currency = Currency.STO
    },
    COON("COON") {
        override fun toProto(): Currency = Currency.COON
    },
    RANP("RANP") {
        override fun toProto(): Currency = Currency.RANP
    },
    ALTL("ALTL") {
        override fun toProto(): Currency = Currency.ALTL
    },
    AEC("AEC") {
        override fun toProto(): Currency = Currency.AEC
    },
    STOP("STOP") {
        override fun toProto(): Currency = Currency.STOP
    },
    POPCAT("POPCAT") {
        override fun toProto(): Currency = Currency.POPCAT
    },
    VIRTUAL("VIRTUAL") {
        override fun toProto(): Currency = Currency.VIRTUAL
    },
    PNUT("PNUT") {
        override fun toProto(): Currency = Currency.PNUT
    },
    MEW("MEW") {
        override fun toProto(): Currency = Currency.MEW
    },
    SIMPSON("SIMPSON") {
        override fun toProto(): Currency = Currency.SIMPSON
    },
    VINO("VINO") {
        override fun toProto(): Currency = Currency.VINO
    },
    YOM("YOM") {
        override fun toProto(): Currency = Currency.YOM
    },
    BERA("BERA") {
        override fun toProto(): Currency = Currency.BERA
    },
    AMEX("AMEX") {
        override fun toProto(): Currency = Currency.AMEX
    },
    KCT("KCT") {
        override fun toProto(): Currency = Currency.KCT
    },
    XAI("XAI") {
        override fun toProto(): Currency = Currency.XAI
    },
    ATC("ATC") {
        override fun toProto(): Currency = Currency.ATC
    },
    HOOD("HOOD") {
        override fun toProto(): Currency = Currency.HOOD
    },
    AMZN("AMZN") {
        override fun toProto(): Currency = Currency.AMZN
    },
    GME("GME") {
        override fun toProto(): Currency = Currency.GME
    },
    AMD("AMD") {
        override fun toProto(): Currency = Currency.AMD
    },
    META("META") {
        override fun toProto(): Currency = Currency.META
    },
    CRWD("CRWD") {
        override fun toProto(): Currency = Currency.CRWD
    },
    COIN("COIN") {
        override fun toProto(): Currency = Currency.COIN
    },
    MSTR("MSTR") {
        override fun toProto(): Currency = Currency.MSTR
    },
    /**
     * GOOG (ordinal 158) and GOOGL (362) are separate entries. Each toProto returns its own
     * namesake, and fromProto has a distinct branch for each, so neither value can turn into the
     * other.
     */
    GOOG("GOOG") {
        override fun toProto(): Currency = Currency.GOOG
    },
    PLTR("PLTR") {
        override fun toProto(): Currency = Currency.PLTR
    },
    QNT("QNT") {
        override fun toProto(): Currency = Currency.QNT
    },
    AKITA("AKITA") {
        override fun toProto(): Currency = Currency.AKITA
    },
    SAFEMOON("SAFEMOON") {
        override fun toProto(): Currency = Currency.SAFEMOON
    },
    BABYUNI("BABYUNI") {
        override fun toProto(): Currency = Currency.BABYUNI
    },
    MEGA("MEGA") {
        override fun toProto(): Currency = Currency.MEGA
    },
    /**
     * The json_value here is the letters-only text "ONEINCH". Constant names cannot start with a
     * digit, and every json_value apart from "unspecified" equals its name, so no entry's text
     * begins with a digit. A valueOf call with a digit-led code always throws.
     */
    ONEINCH("ONEINCH") {
        override fun toProto(): Currency = Currency.ONEINCH
    },
    /**
     * AMP (ordinal 166), WAMPL (267) and AMPL (356) each map one-to-one to their namesakes. Their
     * declaration order (AMP, WAMPL, AMPL) differs from alphabetical order (AMP, AMPL, WAMPL). Any
     * code sorting these values must decide which of the two orders it wants.
     */
    AMP("AMP") {
        override fun toProto(): Currency = Currency.AMP
    },
    AUDIO("AUDIO") {
        override fun toProto(): Currency = Currency.AUDIO
    },
    BAND("BAND") {
        override fun toProto(): Currency = Currency.BAND
    },
    BLUR("BLUR") {
        override fun toProto(): Currency = Currency.BLUR
    },
    BNT("BNT") {
        override fun toProto(): Currency = Currency.BNT
    },
    BOME("BOME") {
        override fun toProto(): Currency = Currency.BOME
    },
    CHZ("CHZ") {
        override fun toProto(): Currency = Currency.CHZ
    },
    COREUM("COREUM") {
        override fun toProto(): Currency = Currency.COREUM
    },
    CSPR("CSPR") {
        override fun toProto(): Currency = Currency.CSPR
    },
    CTSI("CTSI") {
        override fun toProto(): Currency = Currency.CTSI
    },
    CVC("CVC") {
        override fun toProto(): Currency = Currency.CVC
    },
    CXT("CXT") {
        override fun toProto(): Currency = Currency.CXT
    },
    CTX("CTX") {
        override fun toProto(): Currency = Currency.CTX
    },
    DGLD("DGLD") {
        override fun toProto(): Currency = Currency.DGLD
    },
    DYDX("DYDX") {
        override fun toProto(): Currency = Currency.DYDX
    },
    ENS("ENS") {
        override fun toProto(): Currency = Currency.ENS
    },
    EURCV("EURCV") {
        override fun toProto(): Currency = Currency.EURCV
    },
    EURT("EURT") {
        override fun toProto(): Currency = Currency.EURT
    },
    FET("FET") {
        override fun toProto(): Currency = Currency.FET
    },
    FLR("FLR") {
        override fun toProto(): Currency = Currency.FLR
    },
    GALA("GALA") {
        override fun toProto(): Currency = Currency.GALA
    },
    GYEN("GYEN") {
        override fun toProto(): Currency = Currency.GYEN
    },
    KNC("KNC") {
        override fun toProto(): Currency = Currency.KNC
    },
    LMWR("LMWR") {
        override fun toProto(): Currency = Currency.LMWR
    },
    MELANIA("MELANIA") {
        override fun toProto(): Currency = Currency.MELANIA
    },
    MOG("MOG") {
        override fun toProto(): Currency = Currency.MOG
    },
    NEXO("NEXO") {
        override fun toProto(): Currency = Currency.NEXO
    },
    PERP("PERP") {
        override fun toProto(): Currency = Currency.PERP
    },
    RAD("RAD") {
        override fun toProto(): Currency = Currency.RAD
    },
    RLUSD("RLUSD") {
        override fun toProto(): Currency = Currency.RLUSD
    },
    RLY("RLY") {
        override fun toProto(): Currency = Currency.RLY
    },
    SEI("SEI") {
        override fun toProto(): Currency = Currency.SEI
    },
    SGB("SGB") {
        override fun toProto(): Currency = Currency.SGB
    },
    SKL("SKL") {
        override fun toProto(): Currency = Currency.SKL
    },
    SLP("SLP") {
        override fun toProto(): Currency = Currency.SLP
    },
    SMT("SMT") {
        override fun toProto(): Currency = Currency.SMT
    },
    SPELL("SPELL") {
        override fun toProto(): Currency = Currency.SPELL
    },
    STORJ("STORJ") {
        override fun toProto(): Currency = Currency.STORJ
    },
    SUI("SUI") {
        override fun toProto(): Currency = Currency.SUI
    },
    SYRUP("SYRUP") {
        override fun toProto(): Currency = Currency.SYRUP
    },
    TRAC("TRAC") {
        override fun toProto(): Currency = Currency.TRAC
    },
    TRUF("TRUF") {
        override fun toProto(): Currency = Currency.TRUF
    },
    UMA("UMA") {
        override fun toProto(): Currency = Currency.UMA
    },
    VCHF("VCHF") {
        override fun toProto(): Currency = Currency.VCHF
    },
    VEUR("VEUR") {
        override fun toProto(): Currency = Currency.VEUR
    },
    VEXT("VEXT") {
        override fun toProto(): Currency = Currency.VEXT
    },
    WEN("WEN") {
        override fun toProto(): Currency = Currency.WEN
    },
    WOO("WOO") {
        override fun toProto(): Currency = Currency.WOO
    },
    WECAN("WECAN") {
        override fun toProto(): Currency = Currency.WECAN
    },
    XCHNG("XCHNG") {
        override fun toProto(): Currency = Currency.XCHNG
    },
    XDC("XDC") {
        override fun toProto(): Currency = Currency.XDC
    },
    XSGD("XSGD") {
        override fun toProto(): Currency = Currency.XSGD
    },
    ZETA("ZETA") {
        override fun toProto(): Currency = Currency.ZETA
    },
    ZUSD("ZUSD") {
        override fun toProto(): Currency = Currency.ZUSD
    },
    MOODENG("MOODENG") {
        override fun toProto(): Currency = Currency.MOODENG
    },
    GLUB("GLUB") {
        override fun toProto(): Currency = Currency.GLUB
    },
    NOODLE("NOODLE") {
        override fun toProto(): Currency = Currency.NOODLE
    },
    PLS("PLS") {
        override fun toProto(): Currency = Currency.PLS
    },
    TURBO("TURBO") {
        override fun toProto(): Currency = Currency.TURBO
    },
    /**
     * GMXP (ordinal 225) is declared long before GMX (536). Enum order puts GMXP first, even
     * though alphabetical order of the names puts GMX first.
     */
    GMXP("GMXP") {
        override fun toProto(): Currency = Currency.GMXP
    },
    SDS("SDS") {
        override fun toProto(): Currency = Currency.SDS
    },
    MTC("MTC") {
        override fun toProto(): Currency = Currency.MTC
    },
    TMDX("TMDX") {
        override fun toProto(): Currency = Currency.TMDX
    },
    ELON("ELON") {
        override fun toProto(): Currency = Currency.ELON
    },
    IVV("IVV") {
        override fun toProto(): Currency = Currency.IVV
    },
    HMND("HMND") {
        override fun toProto(): Currency = Currency.HMND
    },
    HONEY("HONEY") {
        override fun toProto(): Currency = Currency.HONEY
    },
    LAYER("LAYER") {
        override fun toProto(): Currency = Currency.LAYER
    },
    GLMR("GLMR") {
        override fun toProto(): Currency = Currency.GLMR
    },
    KO("KO") {
        override fun toProto(): Currency = Currency.KO
    },
    SPOT("SPOT") {
        override fun toProto(): Currency = Currency.SPOT
    },
    SMCX("SMCX") {
        override fun toProto(): Currency = Currency.SMCX
    },
    GIGA("GIGA") {
        override fun toProto(): Currency = Currency.GIGA
    },
    USFR("USFR") {
        override fun toProto(): Currency = Currency.USFR
    },
    VZ("VZ") {
        override fun toProto(): Currency = Currency.VZ
    },
    IAU("IAU") {
        override fun toProto(): Currency = Currency.IAU
    },
    ARPA("ARPA") {
        override fun toProto(): Currency = Currency.ARPA
    },
    UAL("UAL") {
        override fun toProto(): Currency = Currency.UAL
    },
    RAY("RAY") {
        override fun toProto(): Currency = Currency.RAY
    },
    ME("ME") {
        override fun toProto(): Currency = Currency.ME
    },
    MRVL("MRVL") {
        override fun toProto(): Currency = Currency.MRVL
    },
    HOT("HOT") {
        override fun toProto(): Currency = Currency.HOT
    },
    UPS("UPS") {
        override fun toProto(): Currency = Currency.UPS
    },
    BA("BA") {
        override fun toProto(): Currency = Currency.BA
    },
    /**
     * This is a full, live entry despite its name. It has its own json_value "DEPRECATED_EUROC",
     * its own toProto target and its own fromProto branch. Nothing here rejects it, hides it or
     * redirects it to EUROC or EURC. Its ordinal is 250, so deleting it would shift every later
     * entry, GEV through GRAM, down by one. It would also break the when in fromProto for as long
     * as Currency keeps that constant.
     */
    DEPRECATED_EUROC("DEPRECATED_EUROC") {
        override fun toProto(): Currency = Currency.DEPRECATED_EUROC
    },
    GEV("GEV") {
        override fun toProto(): Currency = Currency.GEV
    },
    TZA("TZA") {
        override fun toProto(): Currency = Currency.TZA
    },
    GAL("GAL") {
        override fun toProto(): Currency = Currency.GAL
    },
    LMT("LMT") {
        override fun toProto(): Currency = Currency.LMT
    },
    GE("GE") {
        override fun toProto(): Currency = Currency.GE
    },
    CONY("CONY") {
        override fun toProto(): Currency = Currency.CONY
    },
    BIO("BIO") {
        override fun toProto(): Currency = Currency.BIO
    },
    CELH("CELH") {
        override fun toProto(): Currency = Currency.CELH
    },
    IOST("IOST") {
        override fun toProto(): Currency = Currency.IOST
    },
    ZEUS("ZEUS") {
        override fun toProto(): Currency = Currency.ZEUS
    },
    GNO("GNO") {
        override fun toProto(): Currency = Currency.GNO
    },
    SPXU("SPXU") {
        override fun toProto(): Currency = Currency.SPXU
    },
    SCHD("SCHD") {
        override fun toProto(): Currency = Currency.SCHD
    },
    SLV("SLV") {
        override fun toProto(): Currency = Currency.SLV
    },
    RPL("RPL") {
        override fun toProto(): Currency = Currency.RPL
    },
    PLA("PLA") {
        override fun toProto(): Currency = Currency.PLA
    },
    WAMPL("WAMPL") {
        override fun toProto(): Currency = Currency.WAMPL
    },
    ROOT("ROOT") {
        override fun toProto(): Currency = Currency.ROOT
    },
    KAVA("KAVA") {
        override fun toProto(): Currency = Currency.KAVA
    },
    PINS("PINS") {
        override fun toProto(): Currency = Currency.PINS
    },
    MOVE("MOVE") {
        override fun toProto(): Currency = Currency.MOVE
    },
    SOXL("SOXL") {
        override fun toProto(): Currency = Currency.SOXL
    },
    INTR("INTR") {
        override fun toProto(): Currency = Currency.INTR
    },
    INDEX("INDEX") {
        override fun toProto(): Currency = Currency.INDEX
    },
    CVS("CVS") {
        override fun toProto(): Currency = Currency.CVS
    },
    AVGO("AVGO") {
        override fun toProto(): Currency = Currency.AVGO
    },
    WLD("WLD") {
        override fun toProto(): Currency = Currency.WLD
    },
    BRETT("BRETT") {
        override fun toProto(): Currency = Currency.BRETT
    },
    PANW("PANW") {
        override fun toProto(): Currency = Currency.PANW
    },
    WDAY("WDAY") {
        override fun toProto(): Currency = Currency.WDAY
    },
    SNAP("SNAP") {
        override fun toProto(): Currency = Currency.SNAP
    },
    BOBA("BOBA") {
        override fun toProto(): Currency = Currency.BOBA
    },
    BABYDOGE("BABYDOGE") {
        override fun toProto(): Currency = Currency.BABYDOGE
    },
    MASK("MASK") {
        override fun toProto(): Currency = Currency.MASK
    },
    KHC("KHC") {
        override fun toProto(): Currency = Currency.KHC
    },
    ORCL("ORCL") {
        override fun toProto(): Currency = Currency.ORCL
    },
    RDDT("RDDT") {
        override fun toProto(): Currency = Currency.RDDT
    },
    INTC("INTC") {
        override fun toProto(): Currency = Currency.INTC
    },
    TMF("TMF") {
        override fun toProto(): Currency = Currency.TMF
    },
    ANKR("ANKR") {
        override fun toProto(): Currency = Currency.ANKR
    },
    RIVN("RIVN") {
        override fun toProto(): Currency = Currency.RIVN
    },
    PRIME("PRIME") {
        override fun toProto(): Currency = Currency.PRIME
    },
    MORPHO("MORPHO") {
        override fun toProto(): Currency = Currency.MORPHO
    },
    LYFT("LYFT") {
        override fun toProto(): Currency = Currency.LYFT
    },
    EUL("EUL") {
        override fun toProto(): Currency = Currency.EUL
    },
    XYO("XYO") {
        override fun toProto(): Currency = Currency.XYO
    },
    RKT("RKT") {
        override fun toProto(): Currency = Currency.RKT
    },
    INOD("INOD") {
        override fun toProto(): Currency = Currency.INOD
    },
    RBLX("RBLX") {
        override fun toProto(): Currency = Currency.RBLX
    },
    VTI("VTI") {
        override fun toProto(): Currency = Currency.VTI
    },
    POLS("POLS") {
        override fun toProto(): Currency = Currency.POLS
    },
    BEAM("BEAM") {
        override fun toProto(): Currency = Currency.BEAM
    },
    AAL("AAL") {
        override fun toProto(): Currency = Currency.AAL
    },
    MYTH("MYTH") {
        override fun toProto(): Currency = Currency.MYTH
    },
    JNJ("JNJ") {
        override fun toProto(): Currency = Currency.JNJ
    },
    SRPT("SRPT") {
        override fun toProto(): Currency = Currency.SRPT
    },
    PHA("PHA") {
        override fun toProto(): Currency = Currency.PHA
    },
    FARTCOIN("FARTCOIN") {
        override fun toProto(): Currency = Currency.FARTCOIN
    },
    QCOM("QCOM") {
        override fun toProto(): Currency = Currency.QCOM
    },
    ABNB("ABNB") {
        override fun toProto(): Currency = Currency.ABNB
    },
    KGC("KGC") {
        override fun toProto(): Currency = Currency.KGC
    },
    AIOZ("AIOZ") {
        override fun toProto(): Currency = Currency.AIOZ
    },
    JEPQ("JEPQ") {
        override fun toProto(): Currency = Currency.JEPQ
    },
    TGT("TGT") {
        override fun toProto(): Currency = Currency.TGT
    },
    TEM("TEM") {
        override fun toProto(): Currency = Currency.TEM
    },
    CAVA("CAVA") {
        override fun toProto(): Currency = Currency.CAVA
    },
    PFE("PFE") {
        override fun toProto(): Currency = Currency.PFE
    },
    U("U") {
        override fun toProto(): Currency = Currency.U
    },
    LQTY("LQTY") {
        override fun toProto(): Currency = Currency.LQTY
    },
    DOGINME("DOGINME") {
        override fun toProto(): Currency = Currency.DOGINME
    },
    AI("AI") {
        override fun toProto(): Currency = Currency.AI
    },
    SNOW("SNOW") {
        override fun toProto(): Currency = Currency.SNOW
    },
    IO("IO") {
        override fun toProto(): Currency = Currency.IO
    },
    CKB("CKB") {
        override fun toProto(): Currency = Currency.CKB
    },
    NU("NU") {
        override fun toProto(): Currency = Currency.NU
    },
    /**
     * TQQQ (ordinal 326), SQQQ (478), QQQ (500) and QQQM (518) are four separate constants, each
     * with its own toProto target. They all contain the same letters, so substring matching over
     * json_value would hit all four; only exact comparison tells them apart.
     */
    TQQQ("TQQQ") {
        override fun toProto(): Currency = Currency.TQQQ
    },
    KAP("KAP") {
        override fun toProto(): Currency = Currency.KAP
    },
    HOOK("HOOK") {
        override fun toProto(): Currency = Currency.HOOK
    },
    RNDR("RNDR") {
        override fun toProto(): Currency = Currency.RNDR
    },
    VUG("VUG") {
        override fun toProto(): Currency = Currency.VUG
    },
    ACS("ACS") {
        override fun toProto(): Currency = Currency.ACS
    },
    ROUTE("ROUTE") {
        override fun toProto(): Currency = Currency.ROUTE
    },
    MRNA("MRNA") {
        override fun toProto(): Currency = Currency.MRNA
    },
    SHOP("SHOP") {
        override fun toProto(): Currency = Currency.SHOP
    },
    B3("B3") {
        override fun toProto(): Currency = Currency.B3
    },
    UNH("UNH") {
        override fun toProto(): Currency = Currency.UNH
    },
    ARC("ARC") {
        override fun toProto(): Currency = Currency.ARC
    },
    DAL("DAL") {
        override fun toProto(): Currency = Currency.DAL
    },
    ZKJ("ZKJ") {
        override fun toProto(): Currency = Currency.ZKJ
    },
    MAGS("MAGS") {
        override fun toProto(): Currency = Currency.MAGS
    },
    MSTZ("MSTZ") {
        override fun toProto(): Currency = Currency.MSTZ
    },
    BTRST("BTRST") {
        override fun toProto(): Currency = Currency.BTRST
    },
    SUPER("SUPER") {
        override fun toProto(): Currency = Currency.SUPER
    },
    OKTA("OKTA") {
        override fun toProto(): Currency = Currency.OKTA
    },
    ZIL("ZIL") {
        override fun toProto(): Currency = Currency.ZIL
    },
    DKS("DKS") {
        override fun toProto(): Currency = Currency.DKS
    },
    F("F") {
        override fun toProto(): Currency = Currency.F
    },
    CLF("CLF") {
        override fun toProto(): Currency = Currency.CLF
    },
    ROKU("ROKU") {
        override fun toProto(): Currency = Currency.ROKU
    },
    BIGTIME("BIGTIME") {
        override fun toProto(): Currency = Currency.BIGTIME
    },
    GRASS("GRASS") {
        override fun toProto(): Currency = Currency.GRASS
    },
    AVA("AVA") {
        override fun toProto(): Currency = Currency.AVA
    },
    BIL("BIL") {
        override fun toProto(): Currency = Currency.BIL
    },
    AFRM("AFRM") {
        override fun toProto(): Currency = Currency.AFRM
    },
    TNA("TNA") {
        override fun toProto(): Currency = Currency.TNA
    },
    AMPL("AMPL") {
        override fun toProto(): Currency = Currency.AMPL
    },
    GOAT("GOAT") {
        override fun toProto(): Currency = Currency.GOAT
    },
    IBIT("IBIT") {
        override fun toProto(): Currency = Currency.IBIT
    },
    AIXBT("AIXBT") {
        override fun toProto(): Currency = Currency.AIXBT
    },
    ONE("ONE") {
        override fun toProto(): Currency = Currency.ONE
    },
    GAP("GAP") {
        override fun toProto(): Currency = Currency.GAP
    },
    GOOGL("GOOGL") {
        override fun toProto(): Currency = Currency.GOOGL
    },
    VRT("VRT") {
        override fun toProto(): Currency = Currency.VRT
    },
    CHEX("CHEX") {
        override fun toProto(): Currency = Currency.CHEX
    },
    HUM("HUM") {
        override fun toProto(): Currency = Currency.HUM
    },
    TTWO("TTWO") {
        override fun toProto(): Currency = Currency.TTWO
    },
    HD("HD") {
        override fun toProto(): Currency = Currency.HD
    },
    VXX("VXX") {
        override fun toProto(): Currency = Currency.VXX
    },
    RDNT("RDNT") {
        override fun toProto(): Currency = Currency.RDNT
    },
    SMCI("SMCI") {
        override fun toProto(): Currency = Currency.SMCI
    },
    CFX("CFX") {
        override fun toProto(): Currency = Currency.CFX
    },
    SOXS("SOXS") {
        override fun toProto(): Currency = Currency.SOXS
    },
    INDP("INDP") {
        override fun toProto(): Currency = Currency.INDP
    },
    PAAL("PAAL") {
        override fun toProto(): Currency = Currency.PAAL
    },
    ENPH("ENPH") {
        override fun toProto(): Currency = Currency.ENPH
    },
    CLSK("CLSK") {
        override fun toProto(): Currency = Currency.CLSK
    },
    KEY("KEY") {
        override fun toProto(): Currency = Currency.KEY
    },
    AGIX("AGIX") {
        override fun toProto(): Currency = Currency.AGIX
    },
    JTO("JTO") {
        override fun toProto(): Currency = Currency.JTO
    },
    ACE("ACE") {
        override fun toProto(): Currency = Currency.ACE
    },
    PYPL("PYPL") {
        override fun toProto(): Currency = Currency.PYPL
    },
    /**
     * Digits are allowed after the first character, as in AI16Z, KP3R, API3 and B3. json_value
     * copies the name unchanged, digits included, so valueOf("AI16Z") returns this entry.
     */
    AI16Z("AI16Z") {
        override fun toProto(): Currency = Currency.AI16Z
    },
    CSCO("CSCO") {
        override fun toProto(): Currency = Currency.CSCO
    },
    SPXS("SPXS") {
        override fun toProto(): Currency = Currency.SPXS
    },
    TECL("TECL") {
        override fun toProto(): Currency = Currency.TECL
    },
    FXS("FXS") {
        override fun toProto(): Currency = Currency.FXS
    },
    ETHFI("ETHFI") {
        override fun toProto(): Currency = Currency.ETHFI
    },
    ALCH("ALCH") {
        override fun toProto(): Currency = Currency.ALCH
    },
    LLY("LLY") {
        override fun toProto(): Currency = Currency.LLY
    },
    PYR("PYR") {
        override fun toProto(): Currency = Currency.PYR
    },
    IBKR("IBKR") {
        override fun toProto(): Currency = Currency.IBKR
    },
    AERO("AERO") {
        override fun toProto(): Currency = Currency.AERO
    },
    LPT("LPT") {
        override fun toProto(): Currency = Currency.LPT
    },
    ARKM("ARKM") {
        override fun toProto(): Currency = Currency.ARKM
    },
    ACX("ACX") {
        override fun toProto(): Currency = Currency.ACX
    },
    TRNR("TRNR") {
        override fun toProto(): Currency = Currency.TRNR
    },
    BICO("BICO") {
        override fun toProto(): Currency = Currency.BICO
    },
    MSTY("MSTY") {
        override fun toProto(): Currency = Currency.MSTY
    },
    CEG("CEG") {
        override fun toProto(): Currency = Currency.CEG
    },
    BITU("BITU") {
        override fun toProto(): Currency = Currency.BITU
    },
    VGT("VGT") {
        override fun toProto(): Currency = Currency.VGT
    },
    DECK("DECK") {
        override fun toProto(): Currency = Currency.DECK
    },
    WEEK("WEEK") {
        override fun toProto(): Currency = Currency.WEEK
    },
    NKE("NKE") {
        override fun toProto(): Currency = Currency.NKE
    },
    TTD("TTD") {
        override fun toProto(): Currency = Currency.TTD
    },
    AMAT("AMAT") {
        override fun toProto(): Currency = Currency.AMAT
    },
    VOO("VOO") {
        override fun toProto(): Currency = Currency.VOO
    },
    SBUX("SBUX") {
        override fun toProto(): Currency = Currency.SBUX
    },
    AIDOGE("AIDOGE") {
        override fun toProto(): Currency = Currency.AIDOGE
    },
    IWM("IWM") {
        override fun toProto(): Currency = Currency.IWM
    },
    CVNA("CVNA") {
        override fun toProto(): Currency = Currency.CVNA
    },
    RWM("RWM") {
        override fun toProto(): Currency = Currency.RWM
    },
    BROS("BROS") {
        override fun toProto(): Currency = Currency.BROS
    },
    OKLO("OKLO") {
        override fun toProto(): Currency = Currency.OKLO
    },
    FBTC("FBTC") {
        override fun toProto(): Currency = Currency.FBTC
    },
    KOLD("KOLD") {
        override fun toProto(): Currency = Currency.KOLD
    },
    SOFI("SOFI") {
        override fun toProto(): Currency = Currency.SOFI
    },
    OUNZ("OUNZ") {
        override fun toProto(): Currency = Currency.OUNZ
    },
    ZVZZT("ZVZZT") {
        override fun toProto(): Currency = Currency.ZVZZT
    },
    MSFT("MSFT") {
        override fun toProto(): Currency = Currency.MSFT
    },
    OM("OM") {
        override fun toProto(): Currency = Currency.OM
    },
    TOSHI("TOSHI") {
        override fun toProto(): Currency = Currency.TOSHI
    },
    ORDI("ORDI") {
        override fun toProto(): Currency = Currency.ORDI
    },
    DOCS("DOCS") {
        override fun toProto(): Currency = Currency.DOCS
    },
    UPRO("UPRO") {
        override fun toProto(): Currency = Currency.UPRO
    },
    OSCR("OSCR") {
        override fun toProto(): Currency = Currency.OSCR
    },
    GDX("GDX") {
        override fun toProto(): Currency = Currency.GDX
    },
    APP("APP") {
        override fun toProto(): Currency = Currency.APP
    },
    MXC("MXC") {
        override fun toProto(): Currency = Currency.MXC
    },
    PEP("PEP") {
        override fun toProto(): Currency = Currency.PEP
    },
    CFG("CFG") {
        override fun toProto(): Currency = Currency.CFG
    },
    API3("API3") {
        override fun toProto(): Currency = Currency.API3
    },
    NFLX("NFLX") {
        override fun toProto(): Currency = Currency.NFLX
    },
    REQ("REQ") {
        override fun toProto(): Currency = Currency.REQ
    },
    ELF("ELF") {
        override fun toProto(): Currency = Currency.ELF
    },
    YGG("YGG") {
        override fun toProto(): Currency = Currency.YGG
    },
    DKNG("DKNG") {
        override fun toProto(): Currency = Currency.DKNG
    },
    PONKE("PONKE") {
        override fun toProto(): Currency = Currency.PONKE
    },
    PENDLE("PENDLE") {
        override fun toProto(): Currency = Currency.PENDLE
    },
    ALT("ALT") {
        override fun toProto(): Currency = Currency.ALT
    },
    DELL("DELL") {
        override fun toProto(): Currency = Currency.DELL
    },
    IAUM("IAUM") {
        override fun toProto(): Currency = Currency.IAUM
    },
    /**
     * NVD (443), NVDL (449), NVDA (493), NVDU (523) and NVDY (527) are separate constants. Each
     * round-trips only to itself, so fromProto(Currency.NVD) returns NVD and never one of the
     * longer names that start with the same letters.
     */
    NVD("NVD") {
        override fun toProto(): Currency = Currency.NVD
    },
    REN("REN") {
        override fun toProto(): Currency = Currency.REN
    },
    KCS("KCS") {
        override fun toProto(): Currency = Currency.KCS
    },
    CLS("CLS") {
        override fun toProto(): Currency = Currency.CLS
    },
    CCL("CCL") {
        override fun toProto(): Currency = Currency.CCL
    },
    ANET("ANET") {
        override fun toProto(): Currency = Currency.ANET
    },
    NVDL("NVDL") {
        override fun toProto(): Currency = Currency.NVDL
    },
    VST("VST") {
        override fun toProto(): Currency = Currency.VST
    },
    VVV("VVV") {
        override fun toProto(): Currency = Currency.VVV
    },
    FSLR("FSLR") {
        override fun toProto(): Currency = Currency.FSLR
    },
    CLANKER("CLANKER") {
        override fun toProto(): Currency = Currency.CLANKER
    },
    SPXL("SPXL") {
        override fun toProto(): Currency = Currency.SPXL
    },
    OPAI("OPAI") {
        override fun toProto(): Currency = Currency.OPAI
    },
    MU("MU") {
        override fun toProto(): Currency = Currency.MU
    },
    CONL("CONL") {
        override fun toProto(): Currency = Currency.CONL
    },
    STG("STG") {
        override fun toProto(): Currency = Currency.STG
    },
    HUT("HUT") {
        override fun toProto(): Currency = Currency.HUT
    },
    LABU("LABU") {
        override fun toProto(): Currency = Currency.LABU
    },
    RED("RED") {
        override fun toProto(): Currency = Currency.RED
    },
    PLUME("PLUME") {
        override fun toProto(): Currency = Currency.PLUME
    },
    MRK("MRK") {
        override fun toProto(): Currency = Currency.MRK
    },
    IOTX("IOTX") {
        override fun toProto(): Currency = Currency.IOTX
    },
    DJT("DJT") {
        override fun toProto(): Currency = Currency.DJT
    },
    AYRO("AYRO") {
        override fun toProto(): Currency = Currency.AYRO
    },
    FAI("FAI") {
        override fun toProto(): Currency = Currency.FAI
    },
    HFT("HFT") {
        override fun toProto(): Currency = Currency.HFT
    },
    NBIS("NBIS") {
        override fun toProto(): Currency = Currency.NBIS
    },
    MNT("MNT") {
        override fun toProto(): Currency = Currency.MNT
    },
    BITO("BITO") {
        override fun toProto(): Currency = Currency.BITO
    },
    JPM("JPM") {
        override fun toProto(): Currency = Currency.JPM
    },
    IONQ("IONQ") {
        override fun toProto(): Currency = Currency.IONQ
    },
    KP3R("KP3R") {
        override fun toProto(): Currency = Currency.KP3R
    },
    COW("COW") {
        override fun toProto(): Currency = Currency.COW
    },
    GLD("GLD") {
        override fun toProto(): Currency = Currency.GLD
    },
    LCX("LCX") {
        override fun toProto(): Currency = Currency.LCX
    },
    SQQQ("SQQQ") {
        override fun toProto(): Currency = Currency.SQQQ
    },
    MP("MP") {
        override fun toProto(): Currency = Currency.MP
    },
    ORCA("ORCA") {
        override fun toProto(): Currency = Currency.ORCA
    },
    SGOV("SGOV") {
        override fun toProto(): Currency = Currency.SGOV
    },
    KAITO("KAITO") {
        override fun toProto(): Currency = Currency.KAITO
    },
    RIOT("RIOT") {
        override fun toProto(): Currency = Currency.RIOT
    },
    NOW("NOW") {
        override fun toProto(): Currency = Currency.NOW
    },
    MARA("MARA") {
        override fun toProto(): Currency = Currency.MARA
    },
    MEOW("MEOW") {
        override fun toProto(): Currency = Currency.MEOW
    },
    MPLX("MPLX") {
        override fun toProto(): Currency = Currency.MPLX
    },
    MELI("MELI") {
        override fun toProto(): Currency = Currency.MELI
    },
    ZIM("ZIM") {
        override fun toProto(): Currency = Currency.ZIM
    },
    QRDO("QRDO") {
        override fun toProto(): Currency = Currency.QRDO
    },
    APT("APT") {
        override fun toProto(): Currency = Currency.APT
    },
    XYZ("XYZ") {
        override fun toProto(): Currency = Currency.XYZ
    },
    NVDA("NVDA") {
        override fun toProto(): Currency = Currency.NVDA
    },
    MAGIC("MAGIC") {
        override fun toProto(): Currency = Currency.MAGIC
    },
    ALEX("ALEX") {
        override fun toProto(): Currency = Currency.ALEX
    },
    COST("COST") {
        override fun toProto(): Currency = Currency.COST
    },
    QUARTZ("QUARTZ") {
        override fun toProto(): Currency = Currency.QUARTZ
    },
    XOM("XOM") {
        override fun toProto(): Currency = Currency.XOM
    },
    SPACEX("SPACEX") {
        override fun toProto(): Currency = Currency.SPACEX
    },
    QQQ("QQQ") {
        override fun toProto(): Currency = Currency.QQQ
    },
    ACH("ACH") {
        override fun toProto(): Currency = Currency.ACH
    },
    ATH("ATH") {
        override fun toProto(): Currency = Currency.ATH
    },
    DIS("DIS") {
        override fun toProto(): Currency = Currency.DIS
    },
    SAFE("SAFE") {
        override fun toProto(): Currency = Currency.SAFE
    },
    TLT("TLT") {
        override fun toProto(): Currency = Currency.TLT
    },
    OXY("OXY") {
        override fun toProto(): Currency = Currency.OXY
    },
    RLC("RLC") {
        override fun toProto(): Currency = Currency.RLC
    },
    GEOD("GEOD") {
        override fun toProto(): Currency = Currency.GEOD
    },
    KMNO("KMNO") {
        override fun toProto(): Currency = Currency.KMNO
    },
    COOKIE("COOKIE") {
        override fun toProto(): Currency = Currency.COOKIE
    },
    UBER("UBER") {
        override fun toProto(): Currency = Currency.UBER
    },
    KWEB("KWEB") {
        override fun toProto(): Currency = Currency.KWEB
    },
    ALAB("ALAB") {
        override fun toProto(): Currency = Currency.ALAB
    },
    GNLN("GNLN") {
        override fun toProto(): Currency = Currency.GNLN
    },
    CRCL("CRCL") {
        override fun toProto(): Currency = Currency.CRCL
    },
    BITI("BITI") {
        override fun toProto(): Currency = Currency.BITI
    },
    SPY("SPY") {
        override fun toProto(): Currency = Currency.SPY
    },
    QQQM("QQQM") {
        override fun toProto(): Currency = Currency.QQQM
    },
    GRIFFAIN("GRIFFAIN") {
        override fun toProto(): Currency = Currency.GRIFFAIN
    },
    WELL("WELL") {
        override fun toProto(): Currency = Currency.WELL
    },
    JEPI("JEPI") {
        override fun toProto(): Currency = Currency.JEPI
    },
    SBIT("SBIT") {
        override fun toProto(): Currency = Currency.SBIT
    },
    NVDU("NVDU") {
        override fun toProto(): Currency = Currency.NVDU
    },
    ETHA("ETHA") {
        override fun toProto(): Currency = Currency.ETHA
    },
    TMUS("TMUS") {
        override fun toProto(): Currency = Currency.TMUS
    },
    DRIFT("DRIFT") {
        override fun toProto(): Currency = Currency.DRIFT
    },
    NVDY("NVDY") {
        override fun toProto(): Currency = Currency.NVDY
    },
    SMH("SMH") {
        override fun toProto(): Currency = Currency.SMH
    },
    FAZ("FAZ") {
        override fun toProto(): Currency = Currency.FAZ
    },
    T("T") {
        override fun toProto(): Currency = Currency.T
    },
    AAAU("AAAU") {
        override fun toProto(): Currency = Currency.AAAU
    },
    LABD("LABD") {
        override fun toProto(): Currency = Currency.LABD
    },
    AXL("AXL") {
        override fun toProto(): Currency = Currency.AXL
    },
    SPX("SPX") {
        override fun toProto(): Currency = Currency.SPX
    },
    QWAN("QWAN") {
        override fun toProto(): Currency = Currency.QWAN
    },
    GMX("GMX") {
        override fun toProto(): Currency = Currency.GMX
    },
    TSLY("TSLY") {
        override fun toProto(): Currency = Currency.TSLY
    },
    QLD("QLD") {
        override fun toProto(): Currency = Currency.QLD
    },
    YMAX("YMAX") {
        override fun toProto(): Currency = Currency.YMAX
    },
    TSLL("TSLL") {
        override fun toProto(): Currency = Currency.TSLL
    },
    CMG("CMG") {
        override fun toProto(): Currency = Currency.CMG
    },
    CRM("CRM") {
        override fun toProto(): Currency = Currency.CRM
    },
    BAC("BAC") {
        override fun toProto(): Currency = Currency.BAC
    },
    RUN("RUN") {
        override fun toProto(): Currency = Currency.RUN
    },
    HIMS("HIMS") {
        override fun toProto(): Currency = Currency.HIMS
    },
    KSM("KSM") {
        override fun toProto(): Currency = Currency.KSM
    },
    SGOL("SGOL") {
        override fun toProto(): Currency = Currency.SGOL
    },
    NEIRO("NEIRO") {
        override fun toProto(): Currency = Currency.NEIRO
    },
    ARKB("ARKB") {
        override fun toProto(): Currency = Currency.ARKB
    },
    EL("EL") {
        override fun toProto(): Currency = Currency.EL
    },
    NCLH("NCLH") {
        override fun toProto(): Currency = Currency.NCLH
    },
    NET("NET") {
        override fun toProto(): Currency = Currency.NET
    },
    SMR("SMR") {
        override fun toProto(): Currency = Currency.SMR
    },
    METIS("METIS") {
        override fun toProto(): Currency = Currency.METIS
    },
    UPST("UPST") {
        override fun toProto(): Currency = Currency.UPST
    },
    TNSR("TNSR") {
        override fun toProto(): Currency = Currency.TNSR
    },
    WMT("WMT") {
        override fun toProto(): Currency = Currency.WMT
    },
    LBRDA("LBRDA") {
        override fun toProto(): Currency = Currency.LBRDA
    },
    ARKG("ARKG") {
        override fun toProto(): Currency = Currency.ARKG
    },
    GLIBA("GLIBA") {
        override fun toProto(): Currency = Currency.GLIBA
    },
    GLBAV("GLBAV") {
        override fun toProto(): Currency = Currency.GLBAV
    },
    WLFI("WLFI") {
        override fun toProto(): Currency = Currency.WLFI
    },
    ZORA("ZORA") {
        override fun toProto(): Currency = Currency.ZORA
    },
    ASTER("ASTER") {
        override fun toProto(): Currency = Currency.ASTER
    },
    XPL("XPL") {
        override fun toProto(): Currency = Currency.XPL
    },
    HYPE("HYPE") {
        override fun toProto(): Currency = Currency.HYPE
    },
    AVNT("AVNT") {
        override fun toProto(): Currency = Currency.AVNT
    },
    /**
     * OPENL, OPENW and OPENZ hold consecutive ordinals 568, 569 and 570. Their names differ only
     * in the last letter, so exact comparison on the whole name or json_value is the only thing
     * that distinguishes them.
     */
    OPENL("OPENL") {
        override fun toProto(): Currency = Currency.OPENL
    },
    OPENW("OPENW") {
        override fun toProto(): Currency = Currency.OPENW
    },
    OPENZ("OPENZ") {
        override fun toProto(): Currency = Currency.OPENZ
    },
    XCN("XCN") {
        override fun toProto(): Currency = Currency.XCN
    },
    LIT("LIT") {
        override fun toProto(): Currency = Currency.LIT
    },
    SKY("SKY") {
        override fun toProto(): Currency = Currency.SKY
    },
    CC("CC") {
        override fun toProto(): Currency = Currency.CC
    },
    SKR("SKR") {
        override fun toProto(): Currency = Currency.SKR
    },
    /**
     * CAD (ordinal 576) and GBP (577) sit near the end. A new entry appended after GRAM would get
     * ordinal 584 and leave every existing ordinal unchanged. Inserting one before CAD would
     * instead move CAD to 577 and GBP to 578, along with every later entry.
     */
    CAD("CAD") {
        override fun toProto(): Currency = Currency.CAD
    },
    GBP("GBP") {
        override fun toProto(): Currency = Currency.GBP
    },
    CHIP("CHIP") {
        override fun toProto(): Currency = Currency.CHIP
    },
    USDG("USDG") {
        override fun toProto(): Currency = Currency.USDG
    },
    BLOCK("BLOCK") {
        override fun toProto(): Currency = Currency.BLOCK
    },
    PUMP("PUMP") {
        override fun toProto(): Currency = Currency.PUMP
    },
    RE("RE") {
        override fun toProto(): Currency = Currency.RE
    },
    /**
     * Last entry, ordinal 583, so entries.size is 584. It has no trailing comma. A new entry after
     * it needs a comma here, its own toProto override, and a matching fromProto branch, because
     * the when there has no else case.
     */
    GRAM("GRAM") {
        override fun toProto(): Currency = Currency.GRAM
    }
    /**
     * Kotlin requires this semicolon to close the entry list whenever the enum body goes on to
     * declare members. Without it, the companion object and the overrides below would not compile.
     */
    ;

    /**
     * Serves as the EnumDto.Creator for this enum, so the same object that stands for the type
     * also carries its conversion and serialization hooks. Because it is the companion, the bare
     * expression CurrencyDto refers to this object. That is how writeToParcel and CREATOR both
     * hand the same object to the Parcel helpers. Except for CREATOR, its members are getters that
     * run on each access or values built lazily.
     */
    companion object : EnumDto.Creator<CurrencyDto, Currency> {
        @JvmField val CREATOR: Parcelable.Creator<CurrencyDto> = DtoParcelableCreator(this)

        override val defaultSerializer get() = serializer()
        /**
         * Built on first access and then cached by lazy. By default, lazy synchronizes that first
         * initialization, so concurrent callers still get a single instance. It is given this
         * companion, the object that also holds protoAdapter, fromProto and zeroValue. Code that
         * never asks for the Base64 binary form never constructs it.
         */
        override val binaryBase64Serializer: KSerializer<CurrencyDto> by lazy {
            BinaryBase64DtoSerializer<CurrencyDto, Currency>(this)
        }
        /**
         * Reads Currency.ADAPTER on each access instead of storing it, so the companion keeps no
         * field for it. The adapter handles Currency values, not CurrencyDto, so toProto and
         * fromProto are the bridge between what it reads or writes and this enum.
         */
        override val protoAdapter: ProtoAdapter<Currency> get() = Currency.ADAPTER
        /**
         * Returns CURRENCY_UNSPECIFIED, ordinal 0, whose Currency counterpart is
         * Currency.CURRENCY_UNSPECIFIED. Serializer reads this property when it is first
         * initialized. Changing the entry returned here also changes the value that serializer is
         * built with.
         */
        override val zeroValue get() = CURRENCY_UNSPECIFIED
        /**
         * The inverse of the per-entry toProto overrides. It has one branch per Currency constant,
         * in the same order as the entries, and each branch returns the CurrencyDto of the same
         * name. The when is an expression with no else branch, so it compiles only while it covers
         * every Currency value. A new Currency constant without a branch here fails the build
         * instead of falling back to a default. Example: fromProto(Currency.ETH) returns ETH, and
         * ETH.toProto() gives Currency.ETH back.
         */
        override fun fromProto(proto: Currency): CurrencyDto = when (proto) {
            // This is the one branch that yields the zero value. Every other branch returns a
            // named entry, so fromProto returns CURRENCY_UNSPECIFIED only for
            // Currency.CURRENCY_UNSPECIFIED, and it never returns null.
            Currency.CURRENCY_UNSPECIFIED -> CURRENCY_UNSPECIFIED
            Currency.BTC -> BTC
            Currency.BCH -> BCH
            Currency.BSV -> BSV
            Currency.LTC -> LTC
            Currency.DOGE -> DOGE
            Currency.ETH -> ETH
            Currency.ETC -> ETC
            // fromProto(Currency.USD) returns USD, ordinal 8. Like every branch, it returns an
            // existing enum constant, so no new CurrencyDto object is ever created and identity
            // checks with === hold.
            Currency.USD -> USD
            Currency.USDT -> USDT
            Currency.XRP -> XRP
            Currency.QTUM -> QTUM
            Currency.NEO -> NEO
            Currency.XMR -> XMR
            Currency.DASH -> DASH
            Currency.BTG -> BTG
            Currency.LSK -> LSK
            Currency.OMG -> OMG
            Currency.BNB -> BNB
            Currency.USDC -> USDC
            Currency.LUNA -> LUNA
            Currency.XLM -> XLM
            Currency.ZEC -> ZEC
            Currency.SOL -> SOL
            Currency.ADA -> ADA
            Currency.AVAX -> AVAX
            Currency.DOT -> DOT
            Currency.BUSD -> BUSD
            Currency.UST -> UST
            Currency.CRO -> CRO
            Currency.DAI -> DAI
            Currency.ATOM -> ATOM
            Currency.NEAR -> NEAR
            Currency.UNI -> UNI
            Currency.FTT -> FTT
            Currency.TRX -> TRX
            Currency.ALGO -> ALGO
            Currency.LEO -> LEO
            Currency.FTM -> FTM
            Currency.BTCB -> BTCB
            Currency.HBAR -> HBAR
            Currency.ICP -> ICP
            Currency.SAND -> SAND
            Currency.FIL -> FIL
            Currency.AXS -> AXS
            Currency.VET -> VET
            Currency.EGLD -> EGLD
            Currency.THETA -> THETA
            Currency.KLAY -> KLAY
            Currency.XTZ -> XTZ
            Currency.HNT -> HNT
            Currency.FLOW -> FLOW
            Currency.AAVE -> AAVE
            Currency.LINK -> LINK
            Currency.LRC -> LRC
            Currency.SHIB -> SHIB
            Currency.COMP -> COMP
            Currency.MATIC -> MATIC
            Currency.MANA -> MANA
            Currency.CELO -> CELO
            Currency.BAL -> BAL
            Currency.WETH -> WETH
            Currency.ZRX -> ZRX
            Currency.RUNE -> RUNE
            Currency.PAXG -> PAXG
            Currency.CAKE -> CAKE
            Currency.USDP -> USDP
            Currency.STX -> STX
            Currency.APE -> APE
            Currency.YFI -> YFI
            Currency.BAT -> BAT
            Currency.GUSD -> GUSD
            Currency.ENJ -> ENJ
            Currency.WBTC -> WBTC
            Currency.DCR -> DCR
            Currency.XEM -> XEM
            Currency.MKR -> MKR
            Currency.TUSD -> TUSD
            Currency.DFI -> DFI
            Currency.RARI -> RARI
            Currency.WAVES -> WAVES
            Currency.CRV -> CRV
            Currency.FRAX -> FRAX
            Currency.GMT -> GMT
            Currency.GRT -> GRT
            Currency.MIOTA -> MIOTA
            Currency.ETHW -> ETHW
            Currency.LDO -> LDO
            Currency.CELR -> CELR
            Currency.LOOM -> LOOM
            Currency.GHST -> GHST
            Currency.PEPE -> PEPE
            Currency.CVX -> CVX
            Currency.HOPR -> HOPR
            Currency.EOS -> EOS
            // EUROC has its own branch, separate from the DEPRECATED_EUROC branch further down.
            // Each of those Currency values lands on its own entry, and neither is redirected to
            // EURC.
            Currency.EUROC -> EUROC
            Currency.FUN -> FUN
            Currency.OCEAN -> OCEAN
            Currency.SNX -> SNX
            Currency.SUSHI -> SUSHI
            Currency.ARB -> ARB
            Currency.BONK -> BONK
            Currency.OP -> OP
            Currency.TIA -> TIA
            Currency.WIF -> WIF
            Currency.COQ -> COQ
            Currency.JUP -> JUP
            Currency.TON -> TON
            Currency.W -> W
            Currency.STETH -> STETH
            Currency.ZK -> ZK
            Currency.ZRO -> ZRO
            Currency.EUR -> EUR
            Currency.IMX -> IMX
            Currency.RENDER -> RENDER
            Currency.FLOKI -> FLOKI
            Currency.EIGEN -> EIGEN
            Currency.ENA -> ENA
            Currency.EURC -> EURC
            Currency.AKT -> AKT
            Currency.PYUSD -> PYUSD
            Currency.POL -> POL
            Currency.AAPL -> AAPL
            Currency.TSLA -> TSLA
            Currency.S -> S
            Currency.TRUMP -> TRUMP
            Currency.PENGU -> PENGU
            Currency.ONDO -> ONDO
            Currency.INJ -> INJ
            Currency.JASMY -> JASMY
            Currency.STRK -> STRK
            Currency.PYTH -> PYTH
            Currency.STO -> STO
            Currency.COON -> COON
            Currency.RANP -> RANP
            Currency.ALTL -> ALTL
            Currency.AEC -> AEC
            Currency.STOP -> STOP
            Currency.POPCAT -> POPCAT
            Currency.VIRTUAL -> VIRTUAL
            Currency.PNUT -> PNUT
            Currency.MEW -> MEW
            Currency.SIMPSON -> SIMPSON
            Currency.VINO -> VINO
            Currency.YOM -> YOM
            Currency.BERA -> BERA
            Currency.AMEX -> AMEX
            Currency.KCT -> KCT
            Currency.XAI -> XAI
            Currency.ATC -> ATC
            Currency.HOOD -> HOOD
            Currency.AMZN -> AMZN
            Currency.GME -> GME
            Currency.AMD -> AMD
            Currency.META -> META
            Currency.CRWD -> CRWD
            Currency.COIN -> COIN
            Currency.MSTR -> MSTR
            Currency.GOOG -> GOOG
            Currency.PLTR -> PLTR
            Currency.QNT -> QNT
            Currency.AKITA -> AKITA
            Currency.SAFEMOON -> SAFEMOON
            Currency.BABYUNI -> BABYUNI
            Currency.MEGA -> MEGA
            Currency.ONEINCH -> ONEINCH
            Currency.AMP -> AMP
            Currency.AUDIO -> AUDIO
            Currency.BAND -> BAND
            Currency.BLUR -> BLUR
            Currency.BNT -> BNT
            Currency.BOME -> BOME
            Currency.CHZ -> CHZ
            Currency.COREUM -> COREUM
            Currency.CSPR -> CSPR
            Currency.CTSI -> CTSI
            Currency.CVC -> CVC
            Currency.CXT -> CXT
            Currency.CTX -> CTX
            Currency.DGLD -> DGLD
            Currency.DYDX -> DYDX
            Currency.ENS -> ENS
            Currency.EURCV -> EURCV
            Currency.EURT -> EURT
            Currency.FET -> FET
            Currency.FLR -> FLR
            Currency.GALA -> GALA
            Currency.GYEN -> GYEN
            Currency.KNC -> KNC
            Currency.LMWR -> LMWR
            Currency.MELANIA -> MELANIA
            Currency.MOG -> MOG
            Currency.NEXO -> NEXO
            Currency.PERP -> PERP
            Currency.RAD -> RAD
            Currency.RLUSD -> RLUSD
            Currency.RLY -> RLY
            Currency.SEI -> SEI
            Currency.SGB -> SGB
            Currency.SKL -> SKL
            Currency.SLP -> SLP
            Currency.SMT -> SMT
            Currency.SPELL -> SPELL
            Currency.STORJ -> STORJ
            Currency.SUI -> SUI
            Currency.SYRUP -> SYRUP
            Currency.TRAC -> TRAC
            Currency.TRUF -> TRUF
            Currency.UMA -> UMA
            Currency.VCHF -> VCHF
            Currency.VEUR -> VEUR
            Currency.VEXT -> VEXT
            Currency.WEN -> WEN
            Currency.WOO -> WOO
            Currency.WECAN -> WECAN
            Currency.XCHNG -> XCHNG
            Currency.XDC -> XDC
            Currency.XSGD -> XSGD
            Currency.ZETA -> ZETA
            Currency.ZUSD -> ZUSD
            Currency.MOODENG -> MOODENG
            Currency.GLUB -> GLUB
            Currency.NOODLE -> NOODLE
            Currency.PLS -> PLS
            Currency.TURBO -> TURBO
            Currency.GMXP -> GMXP
            Currency.SDS -> SDS
            Currency.MTC -> MTC
            Currency.TMDX -> TMDX
            Currency.ELON -> ELON
            Currency.IVV -> IVV
            Currency.HMND -> HMND
            Currency.HONEY -> HONEY
            Currency.LAYER -> LAYER
            Currency.GLMR -> GLMR
            Currency.KO -> KO
            Currency.SPOT -> SPOT
            Currency.SMCX -> SMCX
            Currency.GIGA -> GIGA
            Currency.USFR -> USFR
            Currency.VZ -> VZ
            Currency.IAU -> IAU
            Currency.ARPA -> ARPA
            Currency.UAL -> UAL
            Currency.RAY -> RAY
            Currency.ME -> ME
            Currency.MRVL -> MRVL
            Currency.HOT -> HOT
            Currency.UPS -> UPS
            Currency.BA -> BA
            // Still a live branch: fromProto(Currency.DEPRECATED_EUROC) returns DEPRECATED_EUROC.
            // Removing the entry means removing this branch as well, and the when would then stop
            // compiling for as long as Currency still has that constant.
            Currency.DEPRECATED_EUROC -> DEPRECATED_EUROC
            Currency.GEV -> GEV
            Currency.TZA -> TZA
            Currency.GAL -> GAL
            Currency.LMT -> LMT
            Currency.GE -> GE
            Currency.CONY -> CONY
            Currency.BIO -> BIO
            Currency.CELH -> CELH
            Currency.IOST -> IOST
            Currency.ZEUS -> ZEUS
            Currency.GNO -> GNO
            Currency.SPXU -> SPXU
            Currency.SCHD -> SCHD
            Currency.SLV -> SLV
            Currency.RPL -> RPL
            Currency.PLA -> PLA
            Currency.WAMPL -> WAMPL
            Currency.ROOT -> ROOT
            Currency.KAVA -> KAVA
            Currency.PINS -> PINS
            Currency.MOVE -> MOVE
            Currency.SOXL -> SOXL
            Currency.INTR -> INTR
            Currency.INDEX -> INDEX
            Currency.CVS -> CVS
            Currency.AVGO -> AVGO
            Currency.WLD -> WLD
            Currency.BRETT -> BRETT
            Currency.PANW -> PANW
            Currency.WDAY -> WDAY
            Currency.SNAP -> SNAP
            Currency.BOBA -> BOBA
            Currency.BABYDOGE -> BABYDOGE
            Currency.MASK -> MASK
            Currency.KHC -> KHC
            Currency.ORCL -> ORCL
            Currency.RDDT -> RDDT
            Currency.INTC -> INTC
            Currency.TMF -> TMF
            Currency.ANKR -> ANKR
            Currency.RIVN -> RIVN
            Currency.PRIME -> PRIME
            Currency.MORPHO -> MORPHO
            Currency.LYFT -> LYFT
            Currency.EUL -> EUL
            Currency.XYO -> XYO
            Currency.RKT -> RKT
            Currency.INOD -> INOD
            Currency.RBLX -> RBLX
            Currency.VTI -> VTI
            Currency.POLS -> POLS
            Currency.BEAM -> BEAM
            Currency.AAL -> AAL
            Currency.MYTH -> MYTH
            Currency.JNJ -> JNJ
            Currency.SRPT -> SRPT
            Currency.PHA -> PHA
            Currency.FARTCOIN -> FARTCOIN
            Currency.QCOM -> QCOM
            Currency.ABNB -> ABNB
            Currency.KGC -> KGC
            Currency.AIOZ -> AIOZ
            Currency.JEPQ -> JEPQ
            Currency.TGT -> TGT
            Currency.TEM -> TEM
            Currency.CAVA -> CAVA
            Currency.PFE -> PFE
            Currency.U -> U
            Currency.LQTY -> LQTY
            Currency.DOGINME -> DOGINME
            Currency.AI -> AI
            Currency.SNOW -> SNOW
            Currency.IO -> IO
            Currency.CKB -> CKB
            Currency.NU -> NU
            Currency.TQQQ -> TQQQ
            Currency.KAP -> KAP
            Currency.HOOK -> HOOK
            Currency.RNDR -> RNDR
            Currency.VUG -> VUG
            Currency.ACS -> ACS
            Currency.ROUTE -> ROUTE
            Currency.MRNA -> MRNA
            Currency.SHOP -> SHOP
            Currency.B3 -> B3
            Currency.UNH -> UNH
            Currency.ARC -> ARC
            Currency.DAL -> DAL
            Currency.ZKJ -> ZKJ
            Currency.MAGS -> MAGS
            Currency.MSTZ -> MSTZ
            Currency.BTRST -> BTRST
            Currency.SUPER -> SUPER
            Currency.OKTA -> OKTA
            Currency.ZIL -> ZIL
            Currency.DKS -> DKS
            Currency.F -> F
            Currency.CLF -> CLF
            Currency.ROKU -> ROKU
            Currency.BIGTIME -> BIGTIME
            Currency.GRASS -> GRASS
            Currency.AVA -> AVA
            Currency.BIL -> BIL
            Currency.AFRM -> AFRM
            Currency.TNA -> TNA
            Currency.AMPL -> AMPL
            Currency.GOAT -> GOAT
            Currency.IBIT -> IBIT
            Currency.AIXBT -> AIXBT
            Currency.ONE -> ONE
            Currency.GAP -> GAP
            Currency.GOOGL -> GOOGL
            Currency.VRT -> VRT
            Currency.CHEX -> CHEX
            Currency.HUM -> HUM
            Currency.TTWO -> TTWO
            Currency.HD -> HD
            Currency.VXX -> VXX
            Currency.RDNT -> RDNT
            Currency.SMCI -> SMCI
            Currency.CFX -> CFX
            Currency.SOXS -> SOXS
            Currency.INDP -> INDP
            Currency.PAAL -> PAAL
            Currency.ENPH -> ENPH
            Currency.CLSK -> CLSK
            Currency.KEY -> KEY
            Currency.AGIX -> AGIX
            Currency.JTO -> JTO
            Currency.ACE -> ACE
            Currency.PYPL -> PYPL
            Currency.AI16Z -> AI16Z
            Currency.CSCO -> CSCO
            Currency.SPXS -> SPXS
            Currency.TECL -> TECL
            Currency.FXS -> FXS
            Currency.ETHFI -> ETHFI
            Currency.ALCH -> ALCH
            Currency.LLY -> LLY
            Currency.PYR -> PYR
            Currency.IBKR -> IBKR
            Currency.AERO -> AERO
            Currency.LPT -> LPT
            Currency.ARKM -> ARKM
            Currency.ACX -> ACX
            Currency.TRNR -> TRNR
            Currency.BICO -> BICO
            Currency.MSTY -> MSTY
            Currency.CEG -> CEG
            Currency.BITU -> BITU
            Currency.VGT -> VGT
            Currency.DECK -> DECK
            Currency.WEEK -> WEEK
            Currency.NKE -> NKE
            Currency.TTD -> TTD
            Currency.AMAT -> AMAT
            Currency.VOO -> VOO
            Currency.SBUX -> SBUX
            Currency.AIDOGE -> AIDOGE
            Currency.IWM -> IWM
            Currency.CVNA -> CVNA
            Currency.RWM -> RWM
            Currency.BROS -> BROS
            Currency.OKLO -> OKLO
            Currency.FBTC -> FBTC
            Currency.KOLD -> KOLD
            Currency.SOFI -> SOFI
            Currency.OUNZ -> OUNZ
            Currency.ZVZZT -> ZVZZT
            Currency.MSFT -> MSFT
            Currency.OM -> OM
            Currency.TOSHI -> TOSHI
            Currency.ORDI -> ORDI
            Currency.DOCS -> DOCS
            Currency.UPRO -> UPRO
            Currency.OSCR -> OSCR
            Currency.GDX -> GDX
            Currency.APP -> APP
            Currency.MXC -> MXC
            Currency.PEP -> PEP
            Currency.CFG -> CFG
            Currency.API3 -> API3
            Currency.NFLX -> NFLX
            Currency.REQ -> REQ
            Currency.ELF -> ELF
            Currency.YGG -> YGG
            Currency.DKNG -> DKNG
            Currency.PONKE -> PONKE
            Currency.PENDLE -> PENDLE
            Currency.ALT -> ALT
            Currency.DELL -> DELL
            Currency.IAUM -> IAUM
            Currency.NVD -> NVD
            Currency.REN -> REN
            Currency.KCS -> KCS
            Currency.CLS -> CLS
            Currency.CCL -> CCL
            Currency.ANET -> ANET
            Currency.NVDL -> NVDL
            Currency.VST -> VST
            Currency.VVV -> VVV
            Currency.FSLR -> FSLR
            Currency.CLANKER -> CLANKER
            Currency.SPXL -> SPXL
            Currency.OPAI -> OPAI
            Currency.MU -> MU
            Currency.CONL -> CONL
            Currency.STG -> STG
            Currency.HUT -> HUT
            Currency.LABU -> LABU
            Currency.RED -> RED
            Currency.PLUME -> PLUME
            Currency.MRK -> MRK
            Currency.IOTX -> IOTX
            Currency.DJT -> DJT
            Currency.AYRO -> AYRO
            Currency.FAI -> FAI
            Currency.HFT -> HFT
            Currency.NBIS -> NBIS
            Currency.MNT -> MNT
            Currency.BITO -> BITO
            Currency.JPM -> JPM
            Currency.IONQ -> IONQ
            Currency.KP3R -> KP3R
            Currency.COW -> COW
            Currency.GLD -> GLD
            Currency.LCX -> LCX
            Currency.SQQQ -> SQQQ
            Currency.MP -> MP
            Currency.ORCA -> ORCA
            Currency.SGOV -> SGOV
            Currency.KAITO -> KAITO
            Currency.RIOT -> RIOT
            Currency.NOW -> NOW
            Currency.MARA -> MARA
            Currency.MEOW -> MEOW
            Currency.MPLX -> MPLX
            Currency.MELI -> MELI
            Currency.ZIM -> ZIM
            Currency.QRDO -> QRDO
            Currency.APT -> APT
            Currency.XYZ -> XYZ
            Currency.NVDA -> NVDA
            Currency.MAGIC -> MAGIC
            Currency.ALEX -> ALEX
            Currency.COST -> COST
            Currency.QUARTZ -> QUARTZ
            Currency.XOM -> XOM
            Currency.SPACEX -> SPACEX
            Currency.QQQ -> QQQ
            Currency.ACH -> ACH
            Currency.ATH -> ATH
            Currency.DIS -> DIS
            Currency.SAFE -> SAFE
            Currency.TLT -> TLT
            Currency.OXY -> OXY
            Currency.RLC -> RLC
            Currency.GEOD -> GEOD
            Currency.KMNO -> KMNO
            Currency.COOKIE -> COOKIE
            Currency.UBER -> UBER
            Currency.KWEB -> KWEB
            Currency.ALAB -> ALAB
            Currency.GNLN -> GNLN
            Currency.CRCL -> CRCL
            Currency.BITI -> BITI
            Currency.SPY -> SPY
            Currency.QQQM -> QQQM
            Currency.GRIFFAIN -> GRIFFAIN
            Currency.WELL -> WELL
            Currency.JEPI -> JEPI
            Currency.SBIT -> SBIT
            Currency.NVDU -> NVDU
            Currency.ETHA -> ETHA
            Currency.TMUS -> TMUS
            Currency.DRIFT -> DRIFT
            Currency.NVDY -> NVDY
            Currency.SMH -> SMH
            Currency.FAZ -> FAZ
            Currency.T -> T
            Currency.AAAU -> AAAU
            Currency.LABD -> LABD
            Currency.AXL -> AXL
            Currency.SPX -> SPX
            Currency.QWAN -> QWAN
            Currency.GMX -> GMX
            Currency.TSLY -> TSLY
            Currency.QLD -> QLD
            Currency.YMAX -> YMAX
            Currency.TSLL -> TSLL
            Currency.CMG -> CMG
            Currency.CRM -> CRM
            Currency.BAC -> BAC
            Currency.RUN -> RUN
            Currency.HIMS -> HIMS
            Currency.KSM -> KSM
            Currency.SGOL -> SGOL
            Currency.NEIRO -> NEIRO
            Currency.ARKB -> ARKB
            Currency.EL -> EL
            Currency.NCLH -> NCLH
            Currency.NET -> NET
            Currency.SMR -> SMR
            Currency.METIS -> METIS
            Currency.UPST -> UPST
            Currency.TNSR -> TNSR
            Currency.WMT -> WMT
            Currency.LBRDA -> LBRDA
            Currency.ARKG -> ARKG
            Currency.GLIBA -> GLIBA
            Currency.GLBAV -> GLBAV
            Currency.WLFI -> WLFI
            Currency.ZORA -> ZORA
            Currency.ASTER -> ASTER
            Currency.XPL -> XPL
            Currency.HYPE -> HYPE
            Currency.AVNT -> AVNT
            Currency.OPENL -> OPENL
            Currency.OPENW -> OPENW
            Currency.OPENZ -> OPENZ
            Currency.XCN -> XCN
            Currency.LIT -> LIT
            Currency.SKY -> SKY
            Currency.CC -> CC
            Currency.SKR -> SKR
            Currency.CAD -> CAD
            Currency.GBP -> GBP
            Currency.CHIP -> CHIP
            Currency.USDG -> USDG
            Currency.BLOCK -> BLOCK
            Currency.PUMP -> PUMP
            Currency.RE -> RE
            // Last branch, matching the last entry, GRAM. The when matches by value, so branch
            // order does not change any result. Keeping branches in the same order as the entries
            // still makes a missing pair easy to spot when adding codes.
            Currency.GRAM -> GRAM
        }
    }

    /**
     * Parcelable write hook. It hands the companion, this entry and the destination Parcel to the
     * imported writeToParcel helper, so that helper decides the encoding. The value is read back
     * through CREATOR, which is built from the same companion.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        // The unqualified call resolves to the imported three-argument helper, not this override,
        // because this method takes only two arguments. Changing the call to pass (dest, flags)
        // would make it resolve to this method and recurse without end.
        writeToParcel(CurrencyDto, this, dest)
    }

    /**
     * Returns 0, the Parcelable value that marks the written contents as holding no special
     * objects such as file descriptors.
     */
    override fun describeContents() = 0

    object Serializer : KSerializer<CurrencyDto> by EnumDtoSerializer<CurrencyDto, Currency>(
        "type.googleapis.com/rosetta.blockchain.v1.Currency",
        entries,
        CurrencyDto.zeroValue,
    )
}

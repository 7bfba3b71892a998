/*
 * Enumerates currency and asset codes as protobuf enum constants, each bound to a fixed integer
 * that protobuf writes in place of the name. ADAPTER writes a constant's value and reads numbers
 * back through fromValue, whose when pairs every number from 0 to 583 with the constant declaring
 * it and returns null for anything else. Constants are declared in numeric order with no gaps, so
 * ordinal and value currently agree, yet the wire path relies only on value. CURRENCY_UNSPECIFIED,
 * value 0, is the identity value handed to the adapter.
 */
package rosetta.blockchain.v1

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax.PROTO_3
import com.squareup.wire.WireEnum

/**
 * value is the wire number. It must be unique, because fromValue's when can return only one
 * constant per number. It must not change for an existing constant, because encoded data stores
 * only the number, so renumbering would make old data decode to a different constant.
 */
public enum class Currency(
  override val `value`: Int,
) : WireEnum {
  /**
   * This is the identity value passed to ADAPTER. Under proto3, message fields of enum type are
   * written only when non-zero, as PolygonProofOfStakeChain does for its Network field, and an
   * absent field decodes to zero, so 0 cannot be told apart from a field that was never set.
   */
  CURRENCY_UNSPECIFIED(0),
  /**
   * Real codes start at 1 and rise by one per constant. A new constant needs a number not yet
   * used, 584 at present, so that no existing number changes meaning.
   */
  BTC(1),
  BCH(2),
  BSV(3),
  LTC(4),
  DOGE(5),
  ETH(6),
  ETC(7),
  USD(8),
  USDT(9),
  XRP(10),
  QTUM(11),
  NEO(12),
  XMR(13),
  DASH(14),
  BTG(15),
  LSK(16),
  OMG(17),
  BNB(18),
  USDC(19),
  LUNA(20),
  XLM(21),
  ZEC(22),
  SOL(23),
  ADA(24),
  AVAX(25),
  DOT(26),
  BUSD(27),
  UST(28),
  CRO(29),
  DAI(30),
  ATOM(31),
  NEAR(32),
  UNI(33),
  FTT(34),
  TRX(35),
  ALGO(36),
  LEO(37),
  FTM(38),
  BTCB(39),
  HBAR(40),
  ICP(41),
  SAND(42),
  FIL(43),
  AXS(44),
  VET(45),
  EGLD(46),
  THETA(47),
  KLAY(48),
  XTZ(49),
  HNT(50),
  FLOW(51),
  AAVE(52),
  LINK(53),
  LRC(54),
  SHIB(55),
  COMP(56),
  MATIC(57),
  MANA(58),
  CELO(59),
  BAL(60),
  WETH(61),
  ZRX(62),
  RUNE(63),
  PAXG(64),
  CAKE(65),
  USDP(66),
  STX(67),
  APE(68),
  YFI(69),
  BAT(70),
  GUSD(71),
  ENJ(72),
  WBTC(73),
  DCR(74),
  XEM(75),
  MKR(76),
  TUSD(77),
  DFI(78),
  RARI(79),
  WAVES(80),
  CRV(81),
  FRAX(82),
  GMT(83),
  GRT(84),
  MIOTA(85),
  ETHW(86),
  LDO(87),
  CELR(88),
  LOOM(89),
  GHST(90),
  PEPE(91),
  CVX(92),
  HOPR(93),
  EOS(94),
  /**
   * EUROC (95), EURC (118) and DEPRECATED_EUROC (250) are three separate constants with separate
   * numbers; decoding any one of those numbers never yields another of them.
   */
  EUROC(95),
  FUN(96),
  OCEAN(97),
  SNX(98),
  SUSHI(99),
  ARB(100),
  BONK(101),
  OP(102),
  TIA(103),
  WIF(104),
  COQ(105),
  JUP(106),
  TON(107),
  W(108),
  STETH(109),
  ZK(110),
  ZRO(111),
  EUR(112),
  IMX(113),
  RENDER(114),
  FLOKI(115),
  EIGEN(116),
  ENA(117),
  EURC(118),
  AKT(119),
  PYUSD(120),
  POL(121),
  AAPL(122),
  TSLA(123),
  S(124),
  TRUMP(125),
  PENGU(126),
  ONDO(127),
  INJ(128),
  JASMY(129),
  STRK(130),
  PYTH(131),
  STO(132),
  COON(133),
  RANP(134),
  ALTL(135),
  AEC(136),
  STOP(137),
  POPCAT(138),
  VIRTUAL(139),
  PNUT(140),
  MEW(141),
  SIMPSON(142),
  VINO(143),
  YOM(144),
  BERA(145),
  AMEX(146),
  KCT(147),
  XAI(148),
  ATC(149),
  HOOD(150),
  AMZN(151),
  GME(152),
  AMD(153),
  META(154),
  CRWD(155),
  COIN(156),
  MSTR(157),
  GOOG(158),
  PLTR(159),
  QNT(160),
  AKITA(161),
  SAFEMOON(162),
  BABYUNI(163),
  MEGA(164),
  ONEINCH(165),
  AMP(166),
  AUDIO(167),
  BAND(168),
  BLUR(169),
  BNT(170),
  BOME(171),
  CHZ(172),
  COREUM(173),
  CSPR(174),
  CTSI(175),
  CVC(176),
  CXT(177),
  CTX(178),
  DGLD(179),
  DYDX(180),
  ENS(181),
  EURCV(182),
  EURT(183),
  FET(184),
  FLR(185),
  GALA(186),
  GYEN(187),
  KNC(188),
  LMWR(189),
  MELANIA(190),
  MOG(191),
  NEXO(192),
  PERP(193),
  RAD(194),
  RLUSD(195),
  RLY(196),
  SEI(197),
  SGB(198),
  SKL(199),
  SLP(200),
  SMT(201),
  SPELL(202),
  STORJ(203),
  SUI(204),
  SYRUP(205),
  TRAC(206),
  TRUF(207),
  UMA(208),
  VCHF(209),
  VEUR(210),
  VEXT(211),
  WEN(212),
  WOO(213),
  WECAN(214),
  XCHNG(215),
  XDC(216),
  XSGD(217),
  ZETA(218),
  ZUSD(219),
  MOODENG(220),
  GLUB(221),
  NOODLE(222),
  PLS(223),
  TURBO(224),
  GMXP(225),
  SDS(226),
  MTC(227),
  TMDX(228),
  ELON(229),
  IVV(230),
  HMND(231),
  HONEY(232),
  LAYER(233),
  GLMR(234),
  KO(235),
  SPOT(236),
  SMCX(237),
  GIGA(238),
  USFR(239),
  VZ(240),
  IAU(241),
  ARPA(242),
  UAL(243),
  RAY(244),
  ME(245),
  MRVL(246),
  HOT(247),
  UPS(248),
  BA(249),
  DEPRECATED_EUROC(250),
  GEV(251),
  TZA(252),
  GAL(253),
  LMT(254),
  GE(255),
  CONY(256),
  BIO(257),
  CELH(258),
  IOST(259),
  ZEUS(260),
  GNO(261),
  SPXU(262),
  SCHD(263),
  SLV(264),
  RPL(265),
  PLA(266),
  WAMPL(267),
  ROOT(268),
  KAVA(269),
  PINS(270),
  MOVE(271),
  SOXL(272),
  INTR(273),
  INDEX(274),
  CVS(275),
  AVGO(276),
  WLD(277),
  BRETT(278),
  PANW(279),
  WDAY(280),
  SNAP(281),
  BOBA(282),
  BABYDOGE(283),
  MASK(284),
  KHC(285),
  ORCL(286),
  RDDT(287),
  INTC(288),
  TMF(289),
  ANKR(290),
  RIVN(291),
  PRIME(292),
  MORPHO(293),
  LYFT(294),
  EUL(295),
  XYO(296),
  RKT(297),
  INOD(298),
  RBLX(299),
  /**
   * Declaration position and number agree here: VTI is the 301st constant, so its ordinal is 300,
   * the same as its value. Inserting a constant mid-list would shift the ordinals of everything
   * after it but no explicit values, so anything that stores ordinals would break while wire data
   * would not.
   */
  VTI(300),
  POLS(301),
  BEAM(302),
  AAL(303),
  MYTH(304),
  JNJ(305),
  SRPT(306),
  PHA(307),
  FARTCOIN(308),
  QCOM(309),
  ABNB(310),
  KGC(311),
  AIOZ(312),
  JEPQ(313),
  TGT(314),
  TEM(315),
  CAVA(316),
  PFE(317),
  U(318),
  LQTY(319),
  DOGINME(320),
  AI(321),
  SNOW(322),
  IO(323),
  CKB(324),
  NU(325),
  TQQQ(326),
  KAP(327),
  HOOK(328),
  RNDR(329),
  VUG(330),
  ACS(331),
  ROUTE(332),
  MRNA(333),
  SHOP(334),
  B3(335),
  UNH(336),
  ARC(337),
  DAL(338),
  ZKJ(339),
  MAGS(340),
  MSTZ(341),
  BTRST(342),
  SUPER(343),
  OKTA(344),
  ZIL(345),
  DKS(346),
  F(347),
  CLF(348),
  ROKU(349),
  BIGTIME(350),
  GRASS(351),
  AVA(352),
  BIL(353),
  AFRM(354),
  TNA(355),
  AMPL(356),
  GOAT(357),
  IBIT(358),
  AIXBT(359),
  ONE(360),
  GAP(361),
  GOOGL(362),
  VRT(363),
  CHEX(364),
  HUM(365),
  TTWO(366),
  HD(367),
  VXX(368),
  RDNT(369),
  SMCI(370),
  CFX(371),
  SOXS(372),
  INDP(373),
  PAAL(374),
  ENPH(375),
  CLSK(376),
  KEY(377),
  AGIX(378),
  JTO(379),
  ACE(380),
  PYPL(381),
  AI16Z(382),
  CSCO(383),
  SPXS(384),
  TECL(385),
  FXS(386),
  ETHFI(387),
  ALCH(388),
  LLY(389),
  PYR(390),
  IBKR(391),
  AERO(392),
  LPT(393),
  ARKM(394),
  ACX(395),
  TRNR(396),
  BICO(397),
  MSTY(398),
  CEG(399),
  BITU(400),
  VGT(401),
  DECK(402),
  WEEK(403),
  NKE(404),
  TTD(405),
  AMAT(406),
  VOO(407),
  SBUX(408),
  AIDOGE(409),
  IWM(410),
  CVNA(411),
  RWM(412),
  BROS(413),
  OKLO(414),
  FBTC(415),
  KOLD(416),
  SOFI(417),
  OUNZ(418),
  ZVZZT(419),
  MSFT(420),
  OM(421),
  TOSHI(422),
  ORDI(423),
  DOCS(424),
  UPRO(425),
  OSCR(426),
  GDX(427),
  APP(428),
  MXC(429),
  PEP(430),
  CFG(431),
  API3(432),
  NFLX(433),
  REQ(434),
  ELF(435),
  YGG(436),
  DKNG(437),
  PONKE(438),
  PENDLE(439),
  ALT(440),
  DELL(441),
  IAUM(442),
  NVD(443),
  REN(444),
  KCS(445),
  CLS(446),
  CCL(447),
  ANET(448),
  NVDL(449),
  VST(450),
  VVV(451),
  FSLR(452),
  CLANKER(453),
  SPXL(454),
  OPAI(455),
  MU(456),
  CONL(457),
  STG(458),
  HUT(459),
  LABU(460),
  RED(461),
  PLUME(462),
  MRK(463),
  IOTX(464),
  DJT(465),
  AYRO(466),
  FAI(467),
  HFT(468),
  NBIS(469),
  MNT(470),
  BITO(471),
  JPM(472),
  IONQ(473),
  KP3R(474),
  COW(475),
  GLD(476),
  LCX(477),
  SQQQ(478),
  MP(479),
  ORCA(480),
  SGOV(481),
  KAITO(482),
  RIOT(483),
  NOW(484),
  MARA(485),
  MEOW(486),
  MPLX(487),
  MELI(488),
  ZIM(489),
  QRDO(490),
  APT(491),
  XYZ(492),
  NVDA(493),
  MAGIC(494),
  ALEX(495),
  COST(496),
  QUARTZ(497),
  XOM(498),
  SPACEX(499),
  QQQ(500),
  ACH(501),
  ATH(502),
  DIS(503),
  SAFE(504),
  TLT(505),
  OXY(506),
  RLC(507),
  GEOD(508),
  KMNO(509),
  COOKIE(510),
  UBER(511),
  KWEB(512),
  ALAB(513),
  GNLN(514),
  CRCL(515),
  BITI(516),
  SPY(517),
  QQQM(518),
  GRIFFAIN(519),
  WELL(520),
  JEPI(521),
  SBIT(522),
  NVDU(523),
  ETHA(524),
  TMUS(525),
  DRIFT(526),
  NVDY(527),
  SMH(528),
  FAZ(529),
  T(530),
  AAAU(531),
  LABD(532),
  AXL(533),
  SPX(534),
  QWAN(535),
  GMX(536),
  TSLY(537),
  QLD(538),
  YMAX(539),
  TSLL(540),
  CMG(541),
  CRM(542),
  BAC(543),
  RUN(544),
  HIMS(545),
  KSM(546),
  SGOL(547),
  NEIRO(548),
  ARKB(549),
  EL(550),
  NCLH(551),
  NET(552),
  SMR(553),
  METIS(554),
  UPST(555),
  TNSR(556),
  WMT(557),
  LBRDA(558),
  ARKG(559),
  GLIBA(560),
  GLBAV(561),
  WLFI(562),
  ZORA(563),
  ASTER(564),
  XPL(565),
  HYPE(566),
  AVNT(567),
  OPENL(568),
  OPENW(569),
  OPENZ(570),
  XCN(571),
  LIT(572),
  SKY(573),
  CC(574),
  SKR(575),
  CAD(576),
  GBP(577),
  CHIP(578),
  USDG(579),
  BLOCK(580),
  PUMP(581),
  RE(582),
  GRAM(583),
  /**
   * The list closes at GRAM (583), for 584 constants in all; 583 is also the largest number
   * fromValue accepts, and entries keeps this declaration order.
   */
  ;

  /**
   * Holds the adapter and the number lookup, reached as Currency.ADAPTER and Currency.fromValue.
   */
  public companion object {
    /**
     * Reads a varint and hands it to fromValue; when that returns null, Wire's EnumAdapter throws
     * EnumConstantNotFoundException carrying the raw number, which a message adapter can catch to
     * keep it as an unknown field. Writing emits the constant's value. PROTO_3 and
     * CURRENCY_UNSPECIFIED tell the adapter which value is the identity.
     */
    @JvmField
    public val ADAPTER: ProtoAdapter<Currency> = object : EnumAdapter<Currency>(
      Currency::class, 
      PROTO_3, 
      Currency.CURRENCY_UNSPECIFIED
    ) {
      // Delegates to the companion's fromValue, so the adapter and direct callers share one table
      // and cannot disagree.
      override fun fromValue(`value`: Int): Currency? = Currency.fromValue(`value`)
    }

    @JvmStatic
    public fun fromValue(`value`: Int): Currency? = when (`value`) {
      // This is a when over constant integers. For example, 0 gives CURRENCY_UNSPECIFIED, 1 gives
      // BTC and 500 gives QQQ, while 584 or -1 falls through to else and gives null. Each branch's
      // number must match the value declared on its constant, or decoding would yield a different
      // constant than the one encoded.
      0 -> CURRENCY_UNSPECIFIED
      1 -> BTC
      2 -> BCH
      3 -> BSV
      4 -> LTC
      5 -> DOGE
      6 -> ETH
      7 -> ETC
      8 -> USD
      9 -> USDT
      10 -> XRP
      11 -> QTUM
      12 -> NEO
      13 -> XMR
      14 -> DASH
      15 -> BTG
      16 -> LSK
      17 -> OMG
      18 -> BNB
      19 -> USDC
      20 -> LUNA
      21 -> XLM
      22 -> ZEC
      23 -> SOL
      24 -> ADA
      25 -> AVAX
      26 -> DOT
      27 -> BUSD
      28 -> UST
      29 -> CRO
      30 -> DAI
      31 -> ATOM
      32 -> NEAR
      33 -> UNI
      34 -> FTT
      35 -> TRX
      36 -> ALGO
      37 -> LEO
      38 -> FTM
      39 -> BTCB
      40 -> HBAR
      41 -> ICP
      42 -> SAND
      43 -> FIL
      44 -> AXS
      45 -> VET
      46 -> EGLD
      47 -> THETA
      48 -> KLAY
      49 -> XTZ
      50 -> HNT
      51 -> FLOW
      52 -> AAVE
      53 -> LINK
      54 -> LRC
      55 -> SHIB
      56 -> COMP
      57 -> MATIC
      58 -> MANA
      59 -> CELO
      60 -> BAL
      61 -> WETH
      62 -> ZRX
      63 -> RUNE
      64 -> PAXG
      65 -> CAKE
      66 -> USDP
      67 -> STX
      68 -> APE
      69 -> YFI
      70 -> BAT
      71 -> GUSD
      72 -> ENJ
      73 -> WBTC
      74 -> DCR
      75 -> XEM
      76 -> MKR
      77 -> TUSD
      78 -> DFI
      79 -> RARI
      80 -> WAVES
      81 -> CRV
      82 -> FRAX
      83 -> GMT
      84 -> GRT
      85 -> MIOTA
      86 -> ETHW
      87 -> LDO
      88 -> CELR
      89 -> LOOM
      90 -> GHST
      91 -> PEPE
      92 -> CVX
      93 -> HOPR
      94 -> EOS
      95 -> EUROC
      96 -> FUN
      97 -> OCEAN
      98 -> SNX
      99 -> SUSHI
      100 -> ARB
      101 -> BONK
      102 -> OP
      103 -> TIA
      104 -> WIF
      105 -> COQ
      106 -> JUP
      107 -> TON
      108 -> W
      109 -> STETH
      110 -> ZK
      111 -> ZRO
      112 -> EUR
      113 -> IMX
      114 -> RENDER
      115 -> FLOKI
      116 -> EIGEN
      117 -> ENA
      118 -> EURC
      119 -> AKT
      120 -> PYUSD
      121 -> POL
      122 -> AAPL
      123 -> TSLA
      124 -> S
      125 -> TRUMP
      126 -> PENGU
      127 -> ONDO
      128 -> INJ
      129 -> JASMY
      130 -> STRK
      131 -> PYTH
      132 -> STO
      133 -> COON
      134 -> RANP
      135 -> ALTL
      136 -> AEC
      137 -> STOP
      138 -> POPCAT
      139 -> VIRTUAL
      140 -> PNUT
      141 -> MEW
      142 -> SIMPSON
      143 -> VINO
      144 -> YOM
      145 -> BERA
      146 -> AMEX
      147 -> KCT
      148 -> XAI
      149 -> ATC
      150 -> HOOD
      151 -> AMZN
      152 -> GME
      153 -> AMD
      154 -> META
      155 -> CRWD
      156 -> COIN
      157 -> MSTR
      158 -> GOOG
      159 -> PLTR
      160 -> QNT
      161 -> AKITA
      162 -> SAFEMOON
      163 -> BABYUNI
      164 -> MEGA
      165 -> ONEINCH
      166 -> AMP
      167 -> AUDIO
      168 -> BAND
      169 -> BLUR
      170 -> BNT
      171 -> BOME
      172 -> CHZ
      173 -> COREUM
      174 -> CSPR
      175 -> CTSI
      176 -> CVC
      177 -> CXT
      178 -> CTX
      179 -> DGLD
      180 -> DYDX
      181 -> ENS
      182 -> EURCV
      183 -> EURT
      184 -> FET
      185 -> FLR
      186 -> GALA
      187 -> GYEN
      188 -> KNC
      189 -> LMWR
      190 -> MELANIA
      191 -> MOG
      192 -> NEXO
      193 -> PERP
      194 -> RAD
      195 -> RLUSD
      196 -> RLY
      197 -> SEI
      198 -> SGB
      199 -> SKL
      200 -> SLP
      201 -> SMT
      202 -> SPELL
      203 -> STORJ
      204 -> SUI
      205 -> SYRUP
      206 -> TRAC
      207 -> TRUF
      208 -> UMA
      209 -> VCHF
      210 -> VEUR
      211 -> VEXT
      212 -> WEN
      213 -> WOO
      214 -> WECAN
      215 -> XCHNG
      216 -> XDC
      217 -> XSGD
      218 -> ZETA
      219 -> ZUSD
      220 -> MOODENG
      221 -> GLUB
      222 -> NOODLE
      223 -> PLS
      224 -> TURBO
      225 -> GMXP
      226 -> SDS
      227 -> MTC
      228 -> TMDX
      229 -> ELON
      230 -> IVV
      231 -> HMND
      232 -> HONEY
      233 -> LAYER
      234 -> GLMR
      235 -> KO
      236 -> SPOT
      237 -> SMCX
      238 -> GIGA
      239 -> USFR
      240 -> VZ
      241 -> IAU
      242 -> ARPA
      243 -> UAL
      244 -> RAY
      245 -> ME
      246 -> MRVL
      247 -> HOT
      248 -> UPS
      249 -> BA
      // 250 decodes to DEPRECATED_EUROC, never to EUROC, whose own number 95 has its branch above.
      250 -> DEPRECATED_EUROC
      251 -> GEV
      252 -> TZA
      253 -> GAL
      254 -> LMT
      255 -> GE
      256 -> CONY
      257 -> BIO
      258 -> CELH
      259 -> IOST
      260 -> ZEUS
      261 -> GNO
      262 -> SPXU
      263 -> SCHD
      264 -> SLV
      265 -> RPL
      266 -> PLA
      267 -> WAMPL
      268 -> ROOT
      269 -> KAVA
      270 -> PINS
      271 -> MOVE
      272 -> SOXL
      273 -> INTR
      274 -> INDEX
      275 -> CVS
      276 -> AVGO
      277 -> WLD
      278 -> BRETT
      279 -> PANW
      280 -> WDAY
      281 -> SNAP
      282 -> BOBA
      283 -> BABYDOGE
      284 -> MASK
      285 -> KHC
      286 -> ORCL
      287 -> RDDT
      288 -> INTC
      289 -> TMF
      290 -> ANKR
      291 -> RIVN
      292 -> PRIME
      293 -> MORPHO
      294 -> LYFT
      295 -> EUL
      296 -> XYO
      297 -> RKT
      298 -> INOD
      299 -> RBLX
      300 -> VTI
      301 -> POLS
      302 -> BEAM
      303 -> AAL
      304 -> MYTH
      305 -> JNJ
      306 -> SRPT
      307 -> PHA
      308 -> FARTCOIN
      309 -> QCOM
      310 -> ABNB
      311 -> KGC
      312 -> AIOZ
      313 -> JEPQ
      314 -> TGT
      315 -> TEM
      316 -> CAVA
      317 -> PFE
      318 -> U
      319 -> LQTY
      320 -> DOGINME
      321 -> AI
      322 -> SNOW
      323 -> IO
      324 -> CKB
      325 -> NU
      326 -> TQQQ
      327 -> KAP
      328 -> HOOK
      329 -> RNDR
      330 -> VUG
      331 -> ACS
      332 -> ROUTE
      333 -> MRNA
      334 -> SHOP
      335 -> B3
      336 -> UNH
      337 -> ARC
      338 -> DAL
      339 -> ZKJ
      340 -> MAGS
      341 -> MSTZ
      342 -> BTRST
      343 -> SUPER
      344 -> OKTA
      345 -> ZIL
      346 -> DKS
      347 -> F
      348 -> CLF
      349 -> ROKU
      350 -> BIGTIME
      351 -> GRASS
      352 -> AVA
      353 -> BIL
      354 -> AFRM
      355 -> TNA
      356 -> AMPL
      357 -> GOAT
      358 -> IBIT
      359 -> AIXBT
      360 -> ONE
      361 -> GAP
      362 -> GOOGL
      363 -> VRT
      364 -> CHEX
      365 -> HUM
      366 -> TTWO
      367 -> HD
      368 -> VXX
      369 -> RDNT
      370 -> SMCI
      371 -> CFX
      372 -> SOXS
      373 -> INDP
      374 -> PAAL
      375 -> ENPH
      376 -> CLSK
      377 -> KEY
      378 -> AGIX
      379 -> JTO
      380 -> ACE
      381 -> PYPL
      382 -> AI16Z
      383 -> CSCO
      384 -> SPXS
      385 -> TECL
      386 -> FXS
      387 -> ETHFI
      388 -> ALCH
      389 -> LLY
      390 -> PYR
      391 -> IBKR
      392 -> AERO
      393 -> LPT
      394 -> ARKM
      395 -> ACX
      396 -> TRNR
      397 -> BICO
      398 -> MSTY
      399 -> CEG
      400 -> BITU
      401 -> VGT
      402 -> DECK
      403 -> WEEK
      404 -> NKE
      405 -> TTD
      406 -> AMAT
      407 -> VOO
      408 -> SBUX
      409 -> AIDOGE
      410 -> IWM
      411 -> CVNA
      412 -> RWM
      413 -> BROS
      414 -> OKLO
      415 -> FBTC
      416 -> KOLD
      417 -> SOFI
      418 -> OUNZ
      419 -> ZVZZT
      420 -> MSFT
      421 -> OM
      422 -> TOSHI
      423 -> ORDI
      424 -> DOCS
      425 -> UPRO
      426 -> OSCR
      427 -> GDX
      428 -> APP
      429 -> MXC
      430 -> PEP
      431 -> CFG
      432 -> API3
      433 -> NFLX
      434 -> REQ
      435 -> ELF
      436 -> YGG
      437 -> DKNG
      438 -> PONKE
      439 -> PENDLE
      440 -> ALT
      441 -> DELL
      442 -> IAUM
      443 -> NVD
      444 -> REN
      445 -> KCS
      446 -> CLS
      447 -> CCL
      448 -> ANET
      449 -> NVDL
      450 -> VST
      451 -> VVV
      452 -> FSLR
      453 -> CLANKER
      454 -> SPXL
      455 -> OPAI
      456 -> MU
      457 -> CONL
      458 -> STG
      459 -> HUT
      460 -> LABU
      461 -> RED
      462 -> PLUME
      463 -> MRK
      464 -> IOTX
      465 -> DJT
      466 -> AYRO
      467 -> FAI
      468 -> HFT
      469 -> NBIS
      470 -> MNT
      471 -> BITO
      472 -> JPM
      473 -> IONQ
      474 -> KP3R
      475 -> COW
      476 -> GLD
      477 -> LCX
      478 -> SQQQ
      479 -> MP
      480 -> ORCA
      481 -> SGOV
      482 -> KAITO
      483 -> RIOT
      484 -> NOW
      485 -> MARA
      486 -> MEOW
      487 -> MPLX
      488 -> MELI
      489 -> ZIM
      490 -> QRDO
      491 -> APT
      492 -> XYZ
      493 -> NVDA
      494 -> MAGIC
      495 -> ALEX
      496 -> COST
      497 -> QUARTZ
      498 -> XOM
      499 -> SPACEX
      500 -> QQQ
      501 -> ACH
      502 -> ATH
      503 -> DIS
      504 -> SAFE
      505 -> TLT
      506 -> OXY
      507 -> RLC
      508 -> GEOD
      509 -> KMNO
      510 -> COOKIE
      511 -> UBER
      512 -> KWEB
      513 -> ALAB
      514 -> GNLN
      515 -> CRCL
      516 -> BITI
      517 -> SPY
      518 -> QQQM
      519 -> GRIFFAIN
      520 -> WELL
      521 -> JEPI
      522 -> SBIT
      523 -> NVDU
      524 -> ETHA
      525 -> TMUS
      526 -> DRIFT
      527 -> NVDY
      528 -> SMH
      529 -> FAZ
      530 -> T
      531 -> AAAU
      532 -> LABD
      533 -> AXL
      534 -> SPX
      535 -> QWAN
      536 -> GMX
      537 -> TSLY
      538 -> QLD
      539 -> YMAX
      540 -> TSLL
      541 -> CMG
      542 -> CRM
      543 -> BAC
      544 -> RUN
      545 -> HIMS
      546 -> KSM
      547 -> SGOL
      548 -> NEIRO
      549 -> ARKB
      550 -> EL
      551 -> NCLH
      552 -> NET
      553 -> SMR
      554 -> METIS
      555 -> UPST
      556 -> TNSR
      557 -> WMT
      558 -> LBRDA
      559 -> ARKG
      560 -> GLIBA
      561 -> GLBAV
      562 -> WLFI
      563 -> ZORA
      564 -> ASTER
      565 -> XPL
      566 -> HYPE
      567 -> AVNT
      568 -> OPENL
      569 -> OPENW
      570 -> OPENZ
      571 -> XCN
      572 -> LIT
      573 -> SKY
      574 -> CC
      575 -> SKR
      576 -> CAD
      577 -> GBP
      578 -> CHIP
      579 -> USDG
      580 -> BLOCK
      581 -> PUMP
      582 -> RE
      // This is the last branch. A constant added to the list also needs a branch here: without
      // it, encoding still writes the new value, but decoding that value returns null. The adapter
      // then throws, and a message adapter that catches the exception, as
      // PolygonProofOfStakeChain's does for Network, keeps the number as an unknown field instead
      // of a constant.
      583 -> GRAM
      else -> null
    }
  }
}

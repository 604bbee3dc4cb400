/*
 * Top-level string constants that name screen routes, each a slash-led path made of a group
 * segment and a page segment, so navigation code can refer to these names instead of repeating
 * literals. Paths are matched as exact strings, so the letter case must stay as written, including
 * the capitalised segments under /assets and /group.
 */
package com.elririx.travel.common

/**
 * 登录界面（WECHAT ONLY）
 * */
const val Login = "/login/wx"

/**
 * 登录界面
 * */
const val PhoneLogin = "/login/phone"

/**
 * 答题界面
 * */
const val Answer = "/answer/index"

/**
 * 主界面
 * */
const val Main = "/main/index"

/**
 * 【探索】旅行手册
 * */
const val Handbook = "/travel/handbook"//tre

/**
 * 【探索】收益日志
 * */
const val TodayProfitLogs = "/travel/todayProfitLogs"//tre

/**
 * Shares the /travel group with the handbook, profit log, ranking and shop routes.
 */
const val HelpPage = "/travel/helpPage"//tre

/**
 * 【排行】排行榜
 * */
const val RankingList = "/travel/rankingList"//tre

/**
 * Sits in the /assets group, which also holds AmaHelp, ChResult, Ch and LuckyDraw.
 */
const val AddBukCa = "/assets/addBukCa"//ass

/**
 * 【排行】Ama助力
 * */
const val AmaHelp = "/assets/AmaHelp"//ass

/**
 * Grouped under /exc with ExcAct, not under /chip with the purchase and sale routes.
 */
const val ChipsHistory = "/exc/chipsHistory"//exc

/**
 * One of two routes in the /tb group, alongside BuildIncome.
 */
const val ChDog = "/tb/chDog"//tb

/**
 * 【X宝库】兑换
 * */
const val ExcAct = "/exc/excAct"//exc

/**
 * 【X宝库】芯片购买
 * */
const val ChipPurchase = "/chip/purchase"

/**
 * 【X宝库】芯片出
 * */
const val ChipSale = "/chip/sale"

const val BuildIncome = "/tb/buildIncome"

/**
 * Belongs to the /group group, whose other routes carry the partner and rule pages.
 */
const val TravelIncomeLogs = "/group/travelIncomeLogs"

/**
 * 【X宝库】渠道合伙人
 * */
const val ChannelPartner = "/group/ChannelPartner"

/**
 * 【X宝库】渠道合伙人日志
 * */
const val ChannelPartnerLogs = "/group/ChannelPartnerLog"

/**
 * 【X宝库】旅游团规则
 * */
const val TourGroupRule = "/group/tourGroupRule"

/**
 * 【X宝库】积分规则
 * */
const val BouRule = "/group/BouRule"

/**
 * 【个人】兑换
 * */
const val Redeem = "/me/redeem"//me

/**
 * 【个人】设置
 * */
const val Setting = "/me/setting"//me

/**
 * 【个人】头像编辑
 * */
const val Avatar = "/me/avatar"//me

/**
 * 【个人】本地Avatar
 * */
const val LocalAvatar = "/me/localAvatar"//me

/**
 * Part of the /me group of personal pages, like Avatar and Phone.
 */
const val Nickname = "/me/nickname"//me

/**
 * 【个人】手机号码
 * */
const val Phone = "/me/phone"//me

/**
 * 【个人】我的地图
 * */
const val Map = "/me/map"//me

const val ChResult = "/assets/chResult"//ass

/**
 * 【个人】明细
 * */
const val BouDetail = "/me/bouDetail"//me

/**
 * 【个人】BOU Dog
 * */
const val BouDog = "/me/bouDog"//me

const val BouLogs = "/me/bouLogs"//me

const val Private = "/me/private"//me

const val InviteCode = "/me/inviteCode"//me

const val NoticeCenter = "/me/noticeCenter"//me

/**
 * 【个人】我要反馈
 * */
const val Feedback = "/me/feedback"//me

/**
 * 【个人】关于我们
 * */
const val AboutUs = "/me/aboutUs"//me

/**
 * 【个人】帮助中心
 * */
const val HelpCenter = "/me/helpCenter"//me

/**
 * 【个人】收徒列表
 * */
const val InviteLogs = "/me/inviteLogs"//me

/**
 * 【个人】TRAVELER 攻略
 * */
const val TravelTips = "/me/travelTips"//me

/**
 * The only route under /xbag; its page segment matches that of Ch, but the group differs, so the
 * two paths never collide.
 */
const val XCh = "/xbag/ch"

const val Ch = "/assets/ch"//ass

const val SocialInfo = "/me/socialInfo"//me

/**
 * 【签证】实名签证
 * */
const val RealNameRegister = "/tax/realNameRegister"//tax

/**
 * Shares the /tax group with the real-name, phone binding and result routes.
 */
const val CertificatePost = "/tax/certificatePost"//tax

/**
 * 【签证】绑定电话
 * */
const val BindPhone = "/tax/bindPhone"//tax

/**
 * 【签证】Tax接口返回结果
 * */
const val TaxPostResult = "/tax/taxPostResult"//tax

/**
 * 【商城】狗馆
 * */
const val DogShop = "/travel/dogShop"

/**
 * Has a capitalised page segment, like AmaHelp, so the string must be used exactly.
 */
const val LuckyDraw = "/assets/LuckyDraw"//ass

package com.pelvora.happy_around_us;

import androidx.databinding.DataBinderMapper;

// Integer constants that identify the data-binding layouts known to this mapper.
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Numbering starts at 1 and runs without gaps or repeats up to 191, so 0 matches none of these
   * constants. The value only tells layouts apart within this class and carries no other meaning.
   */
  private static final int LAYOUT_ACCOUNTMONEYLOGFRAGMENTLAYOUT = 1;

  /**
   * Each constant is a private compile-time int, so it can serve as a switch case label, where two
   * equal values would fail to compile. Keep every value distinct when adding or renumbering.
   */
  private static final int LAYOUT_ACTIVITYACCOUNT = 2;

  private static final int LAYOUT_ACTIVITYACTIONDETAILMAIN = 3;

  private static final int LAYOUT_ACTIVITYADDCARDMAIN = 4;

  private static final int LAYOUT_ACTIVITYADDRESSADD = 5;

  private static final int LAYOUT_ACTIVITYADDRESSLIST = 6;

  private static final int LAYOUT_ACTIVITYANMO = 7;

  private static final int LAYOUT_ACTIVITYAUTHENTICATION = 8;

  private static final int LAYOUT_ACTIVITYAUTHENTICATIONMAIN = 9;

  private static final int LAYOUT_ACTIVITYBLACKLIST = 10;

  private static final int LAYOUT_ACTIVITYBUYJINBI = 11;

  private static final int LAYOUT_ACTIVITYCANCELACCOUNT = 12;

  private static final int LAYOUT_ACTIVITYCANCELACCOUNTSMS = 13;

  private static final int LAYOUT_ACTIVITYCARDCOUPON = 14;

  private static final int LAYOUT_ACTIVITYCARDCOUPONRECHARGERECORD = 15;

  private static final int LAYOUT_ACTIVITYCASHTASK = 16;

  private static final int LAYOUT_ACTIVITYCHATMAIN = 17;

  private static final int LAYOUT_ACTIVITYCHATMOREMAIN = 18;

  private static final int LAYOUT_ACTIVITYCIRCLECONTINUEMEMBERMAIN = 19;

  private static final int LAYOUT_ACTIVITYCIRCLECRETE = 20;

  private static final int LAYOUT_ACTIVITYCIRCLEEDITPROFILE = 21;

  private static final int LAYOUT_ACTIVITYCIRCLEGROUPCHATMANANGERMAIN = 22;

  private static final int LAYOUT_ACTIVITYCIRCLEGROUPMAIN = 23;

  private static final int LAYOUT_ACTIVITYCIRCLEGROUPSEARCHMAINLAYOUT = 24;

  private static final int LAYOUT_ACTIVITYCIRCLEINTERCEPTMAIN = 25;

  private static final int LAYOUT_ACTIVITYCIRCLEINVJOINMAIN = 26;

  private static final int LAYOUT_ACTIVITYCIRCLEMANAGER = 27;

  private static final int LAYOUT_ACTIVITYCIRCLEMEMBERSMAIN = 28;

  private static final int LAYOUT_ACTIVITYCIRCLEPERMISSION = 29;

  private static final int LAYOUT_ACTIVITYCIRCLEPREVIEWMAIN = 30;

  private static final int LAYOUT_ACTIVITYCIRCLERANGE = 31;

  private static final int LAYOUT_ACTIVITYCIRCLESEARCHMAIN = 32;

  private static final int LAYOUT_ACTIVITYCIRCLESELFSUPPORT = 33;

  private static final int LAYOUT_ACTIVITYCIRCLETYPE = 34;

  private static final int LAYOUT_ACTIVITYCIRCLEVIPMAIN = 35;

  private static final int LAYOUT_ACTIVITYCOMMERCERECOMMEND = 36;

  private static final int LAYOUT_ACTIVITYCOMMONWEB = 37;

  private static final int LAYOUT_ACTIVITYCOMPLAINT = 38;

  private static final int LAYOUT_ACTIVITYCOMPLAINTRECORD = 39;

  private static final int LAYOUT_ACTIVITYCOUPONDETAILMAIN = 40;

  private static final int LAYOUT_ACTIVITYCREATECIRCLEGROUPMAIN = 41;

  private static final int LAYOUT_ACTIVITYCREATEEXAMINECIRCLEMAIN = 42;

  private static final int LAYOUT_ACTIVITYCREATEINCOMEHOME = 43;

  private static final int LAYOUT_ACTIVITYCREATEORDERMAIN = 44;

  private static final int LAYOUT_ACTIVITYDATADETAILMAIN = 45;

  private static final int LAYOUT_ACTIVITYEXAMINECIRCLEMAIN = 46;

  private static final int LAYOUT_ACTIVITYEXPENDDETAILMAIN = 47;

  private static final int LAYOUT_ACTIVITYEXPERT = 48;

  private static final int LAYOUT_ACTIVITYEXPERTBECOME = 49;

  private static final int LAYOUT_ACTIVITYEXPERTCENTER = 50;

  private static final int LAYOUT_ACTIVITYEXPERTCOMMERCEGOODSDETAILS = 51;

  private static final int LAYOUT_ACTIVITYEXPERTCREATIVEINCOME = 52;

  private static final int LAYOUT_ACTIVITYEXPERTINCOMEWITHDRAWAL = 53;

  private static final int LAYOUT_ACTIVITYEXPERTWITHDRAWALRECORD = 54;

  private static final int LAYOUT_ACTIVITYFACEAUTHWEB = 55;

  private static final int LAYOUT_ACTIVITYFANS = 56;

  private static final int LAYOUT_ACTIVITYFBMAINLAYOUT = 57;

  private static final int LAYOUT_ACTIVITYFOLLOW = 58;

  private static final int LAYOUT_ACTIVITYGAMEVRMAIN = 59;

  private static final int LAYOUT_ACTIVITYGROUPCHATEDITMAIN = 60;

  private static final int LAYOUT_ACTIVITYGROUPCHATMAIN = 61;

  private static final int LAYOUT_ACTIVITYGROUPCHATMANANGEMEMBERSMAIN = 62;

  private static final int LAYOUT_ACTIVITYGROUPCHATMEMBERSMAIN = 63;

  private static final int LAYOUT_ACTIVITYGROUPCHATSETTINGMAIN = 64;

  private static final int LAYOUT_ACTIVITYHOMEPAGECIRCLE = 65;

  private static final int LAYOUT_ACTIVITYHOMEPAGEEDIT = 66;

  private static final int LAYOUT_ACTIVITYHOMEPAGESTORE = 67;

  private static final int LAYOUT_ACTIVITYHOMEPAGETECHNICIAN = 68;

  private static final int LAYOUT_ACTIVITYHOMEPAGEUSER = 69;

  private static final int LAYOUT_ACTIVITYINVITE = 70;

  private static final int LAYOUT_ACTIVITYINVITECIRCLE = 71;

  private static final int LAYOUT_ACTIVITYJOINCIRCLEGROUPPERMISSMAIN = 72;

  private static final int LAYOUT_ACTIVITYJOINCIRCLEXYMAIN = 73;

  private static final int LAYOUT_ACTIVITYLOADWEBFRAGMENTMAIN = 74;

  private static final int LAYOUT_ACTIVITYLOCALMAIN = 75;

  private static final int LAYOUT_ACTIVITYLOGIN = 76;

  /**
   * The plain activity name gets an ordinary slot in the sequence (77), not a reserved low number.
   * Nothing here ranks it ahead of the other layouts.
   */
  private static final int LAYOUT_ACTIVITYMAIN = 77;

  private static final int LAYOUT_ACTIVITYMAPSEARCH = 78;

  private static final int LAYOUT_ACTIVITYMONEYOUTLOGMAIN = 79;

  private static final int LAYOUT_ACTIVITYMSGSEEMY = 80;

  private static final int LAYOUT_ACTIVITYMYVIP = 81;

  private static final int LAYOUT_ACTIVITYORDER = 82;

  private static final int LAYOUT_ACTIVITYORDERDETAILS = 83;

  private static final int LAYOUT_ACTIVITYOUTCIRCLESEARCHMAIN = 84;

  private static final int LAYOUT_ACTIVITYPAYPWDMAIN = 85;

  private static final int LAYOUT_ACTIVITYPAYSUCCESS = 86;

  private static final int LAYOUT_ACTIVITYPLAYSOURCEMAIN = 87;

  private static final int LAYOUT_ACTIVITYPROMOTION = 88;

  private static final int LAYOUT_ACTIVITYPROMOTIONPARNTERMAIN = 89;

  private static final int LAYOUT_ACTIVITYPUSHLISHMAIN = 90;

  private static final int LAYOUT_ACTIVITYREGISTERMAIN = 91;

  private static final int LAYOUT_ACTIVITYREQJOINCIRCLEMAIN = 92;

  private static final int LAYOUT_ACTIVITYROOMSETTINGMAIN = 93;

  private static final int LAYOUT_ACTIVITYSEARCHHOTMAIN = 94;

  private static final int LAYOUT_ACTIVITYSEARCHMAIN = 95;

  private static final int LAYOUT_ACTIVITYSELECTCIRCLEGROUPMAIN = 96;

  private static final int LAYOUT_ACTIVITYSELECTLINKMAIN = 97;

  private static final int LAYOUT_ACTIVITYSELECTMEDIAPREVIEWMAIN = 98;

  private static final int LAYOUT_ACTIVITYSELECTSEARCHMAIN = 99;

  private static final int LAYOUT_ACTIVITYSETTING = 100;

  private static final int LAYOUT_ACTIVITYSHOPDETAILMAIN = 101;

  private static final int LAYOUT_ACTIVITYSHOPPINGMALL = 102;

  private static final int LAYOUT_ACTIVITYSHOPPINGMALLCONSUMERECORD = 103;

  private static final int LAYOUT_ACTIVITYSHOPPINGMALLEXCHANGE = 104;

  private static final int LAYOUT_ACTIVITYSHOPPINGMALLRECHARGERECORD = 105;

  private static final int LAYOUT_ACTIVITYSYSTEMMSGMAIN = 106;

  private static final int LAYOUT_ACTIVITYSYSTEMPMANAGER = 107;

  private static final int LAYOUT_ACTIVITYTEENAGECLOSE = 108;

  private static final int LAYOUT_ACTIVITYTEENAGECONFIRMPASSWORD = 109;

  private static final int LAYOUT_ACTIVITYTEENAGEFORGETPASSWORD = 110;

  private static final int LAYOUT_ACTIVITYTEENAGEMODE = 111;

  private static final int LAYOUT_ACTIVITYTEENAGESETPASSWORD = 112;

  private static final int LAYOUT_ACTIVITYTOTALACCOUNTMAIN = 113;

  private static final int LAYOUT_ACTIVITYVIDEOSHOPMAIN = 114;

  private static final int LAYOUT_ACTIVITYVIP = 115;

  private static final int LAYOUT_ACTIVITYVISITORRECORD = 116;

  private static final int LAYOUT_ACTIVITYVOICEROOMMAIN = 117;

  private static final int LAYOUT_ACTIVITYWORKSDATADETAILS = 118;

  private static final int LAYOUT_ACTIVITYZFBINPUT = 119;

  private static final int LAYOUT_ARICLEFRAGMENTDZLAYOUT = 120;

  private static final int LAYOUT_ARICLEFRAGMENTLIULANLAYOUT = 121;

  private static final int LAYOUT_ARICLEFRAGMENTPLLAYOUT = 122;

  private static final int LAYOUT_ARICLEFRAGMENTSCLAYOUT = 123;

  private static final int LAYOUT_BLINDBOXDIALOGLAYOUT = 124;

  private static final int LAYOUT_CARDUNUSEDFRAGMENTLAYOUT = 125;

  private static final int LAYOUT_CHANGECARDFRAGMENTLAYOUT = 126;

  private static final int LAYOUT_CIRCLEACTIONDRAWERLAYOUT = 127;

  private static final int LAYOUT_CIRCLEACTIONFRAGMENTLAYOUT = 128;

  private static final int LAYOUT_CIRCLEGROUPDETAILUSERFRAGMENTLAYOUT = 129;

  private static final int LAYOUT_CIRCLEGROUPLINKSHOPFRAGLAYOUT = 130;

  private static final int LAYOUT_CIRCLEGROUPSEARCHALLFRAGEMNTLAYOUT = 131;

  private static final int LAYOUT_CIRCLEGROUPSEARCHCIRCLEFRAGMENTLAYOUT = 132;

  private static final int LAYOUT_CIRCLEGROUPSEARCHSELECTFRAGMENTLAYOUT = 133;

  private static final int LAYOUT_CIRCLEMAINFRAGMENTLAYOUT = 134;

  private static final int LAYOUT_CIRCLEMEMBERFRAGMENTLAYOUT = 135;

  private static final int LAYOUT_CIRCLEMEMBERSELECTDRAWERLAYOUT = 136;

  private static final int LAYOUT_CIRCLERECOMMENDFRAGMENTLAYOUT = 137;

  private static final int LAYOUT_CIRCLESHOPFRAGMENTLAYOUT = 138;

  private static final int LAYOUT_CIRCLESHOPMAINFRAGMENTLAYOUT = 139;

  private static final int LAYOUT_COMMONWEBFRAGMENTLAYOUT = 140;

  private static final int LAYOUT_COUPONSHOPFRAGMENTLAYOUT = 141;

  private static final int LAYOUT_CREATECIRCLENEEDPAYDIALOGLAYOUT = 142;

  private static final int LAYOUT_DIALOGCANCELACCOUNTNOTICE = 143;

  private static final int LAYOUT_DIALOGCASHTASKWARNING = 144;

  private static final int LAYOUT_DIALOGCIRCLECARDEIDTGUIDE = 145;

  private static final int LAYOUT_DIALOGCIRCLECONTENTALL = 146;

  private static final int LAYOUT_DIALOGCIRCLEFUNCTIONMANAGER = 147;

  private static final int LAYOUT_DIALOGCIRCLENEEDPAY = 148;

  private static final int LAYOUT_DIALOGCIRCLEWARNING = 149;

  private static final int LAYOUT_DIALOGCOMMONSHARE = 150;

  private static final int LAYOUT_DIALOGCOMMONWARNING = 151;

  private static final int LAYOUT_DIALOGFRAGMENTEMOTIONSTATUS = 152;

  private static final int LAYOUT_DIALOGIMPROVELEVEL = 153;

  private static final int LAYOUT_DIALOGNEWPEOPLEEXPOSUREANIMAL = 154;

  /**
   * The longer name above takes the lower value (154 against 155), so the values don't follow a
   * strict sort of the constant names. Place a new entry by the value it should take, not by where
   * its name would sort.
   */
  private static final int LAYOUT_DIALOGNEWPEOPLEEXPOSURE = 155;

  private static final int LAYOUT_DIALOGPAY = 156;

  private static final int LAYOUT_DIALOGPROPPRE = 157;

  private static final int LAYOUT_DIALOGRANKINGHOUR = 158;

  private static final int LAYOUT_DIALOGRECOMMENDWARNING = 159;

  /**
   * The trailing 2 belongs to the name. This is a separate layout with its own value (160), not a
   * variant of the one numbered 159.
   */
  private static final int LAYOUT_DIALOGRECOMMENDWARNING2 = 160;

  private static final int LAYOUT_DIALOGROOMRANGKING = 161;

  private static final int LAYOUT_DIALOGSPLASHAGREEMENT = 162;

  private static final int LAYOUT_DIALOGSPLASHAGREEMENTTWO = 163;

  private static final int LAYOUT_DIALOGSTORELICENSE = 164;

  private static final int LAYOUT_DIALOGTEENAGEMODE = 165;

  private static final int LAYOUT_EMOJIFRAGMENTLAYOUT = 166;

  private static final int LAYOUT_FRAGMENTCARDCOUPONBIND = 167;

  private static final int LAYOUT_FRAGMENTCARDCOUPONEXPLAIN = 168;

  private static final int LAYOUT_FRAGMENTCASHTASKAPPLY = 169;

  private static final int LAYOUT_FRAGMENTCASHTASKEMPTY = 170;

  /**
   * The three numbered item layouts sit on consecutive values, 171 to 173. Each still has its own
   * constant and is matched on its own.
   */
  private static final int LAYOUT_FRAGMENTCASHTASKITEM1 = 171;

  private static final int LAYOUT_FRAGMENTCASHTASKITEM2 = 172;

  private static final int LAYOUT_FRAGMENTCASHTASKITEM3 = 173;

  private static final int LAYOUT_FRAGMENTCIECLEPAGEMINE = 174;

  private static final int LAYOUT_FRAGMENTCIRCLEFINDAPARTNER = 175;

  private static final int LAYOUT_FRAGMENTCIRCLEGOODS = 176;

  private static final int LAYOUT_FRAGMENTCIRCLEGUIDE = 177;

  private static final int LAYOUT_FRAGMENTCIRCLEINTRO = 178;

  private static final int LAYOUT_FRAGMENTCIRCLEINVITEMY = 179;

  private static final int LAYOUT_FRAGMENTCIRCLEPAGEINVITE = 180;

  private static final int LAYOUT_FRAGMENTCIRCLERECOMMEND = 181;

  private static final int LAYOUT_FRAGMENTCREATEROOMMAIN = 182;

  private static final int LAYOUT_FRAGMENTEXPERTADVANTAGE = 183;

  private static final int LAYOUT_FRAGMENTEXPERTBECOME = 184;

  private static final int LAYOUT_FRAGMENTEXPERTCASH = 185;

  private static final int LAYOUT_FRAGMENTEXPERTCASHTASK = 186;

  private static final int LAYOUT_FRAGMENTEXPERTCONTENTGUIDE = 187;

  private static final int LAYOUT_FRAGMENTEXPERTFLOWHELP = 188;

  private static final int LAYOUT_FRAGMENTEXPERTHALL = 189;

  private static final int LAYOUT_FRAGMENTEXPERTINCOME = 190;

  /**
   * This is the highest value in use. A new layout appended at the end takes 192. Inserting one in
   * the middle shifts every later value by one, which is allowed because only this class can read
   * these private constants, as long as all values stay distinct.
   */
  private static final int LAYOUT_FRAGMENTEXPERTINCUBATEEMPTY = 191;

}

package com.pelvora.happy_around_us;

import android.util.SparseIntArray;

import androidx.databinding.DataBinderMapper;

/**
 * Binds layouts to sequential internal numbers. Each LAYOUT_ constant is a key stored in
 * INTERNAL_LAYOUT_ID_LOOKUP, so every value must stay distinct. If two constants shared a number,
 * two layouts would resolve to the same entry.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Values rise by exactly one per constant with no gaps or repeats, from 192 here to 338 at the
   * end. Inserting a layout in the middle means renumbering every constant after it and the values
   * stored for them in the lookup.
   */
  private static final int LAYOUT_FRAGMENTGIFTPRIVILEGE = 192;

  private static final int LAYOUT_FRAGMENTGIFTPROP = 193;

  private static final int LAYOUT_FRAGMENTGIFTPROPCHILD = 194;

  private static final int LAYOUT_FRAGMENTHOMEPAGE = 195;

  private static final int LAYOUT_FRAGMENTHOMERECOMMEND = 196;

  private static final int LAYOUT_FRAGMENTITEMFOLLOWPAGELAYOUT = 197;

  private static final int LAYOUT_FRAGMENTITEMLEWANPAGELAYOUT = 198;

  private static final int LAYOUT_FRAGMENTITEMNEARPAGELAYOUT = 199;

  private static final int LAYOUT_FRAGMENTITEMTJPAGELAYOUT = 200;

  private static final int LAYOUT_FRAGMENTMAINCIRCLEPAGE = 201;

  private static final int LAYOUT_FRAGMENTMINEPAGE = 202;

  private static final int LAYOUT_FRAGMENTMINETABCARD = 203;

  private static final int LAYOUT_FRAGMENTMINETABCIRCLEGAME = 204;

  private static final int LAYOUT_FRAGMENTMINETABCIRCLEMYPUBLISH = 205;

  private static final int LAYOUT_FRAGMENTMINETABCIRCLEPARTNER = 206;

  private static final int LAYOUT_FRAGMENTMINETABDOINGS = 207;

  private static final int LAYOUT_FRAGMENTMSGPAGE = 208;

  private static final int LAYOUT_FRAGMENTMYTABCOLLECT = 209;

  private static final int LAYOUT_FRAGMENTMYTABCOMMERCE = 210;

  private static final int LAYOUT_FRAGMENTMYTABGOODS = 211;

  private static final int LAYOUT_FRAGMENTMYTABPRAISE = 212;

  private static final int LAYOUT_FRAGMENTMYTABPUBLISH = 213;

  private static final int LAYOUT_FRAGMENTORDER = 214;

  private static final int LAYOUT_FRAGMENTRANKINGCHILD = 215;

  private static final int LAYOUT_FRAGMENTRANKINGHOUR = 216;

  private static final int LAYOUT_FRAGMENTSEARCHITEMFRAGEMNTLAYOUT = 217;

  private static final int LAYOUT_FRAGMENTSELFSHOPLAYOUT = 218;

  private static final int LAYOUT_FRAGMENTSHOPPINGMALLBAG = 219;

  private static final int LAYOUT_FRAGMENTSHOPPINGMALLINCOME = 220;

  /**
   * This is numbered after LAYOUT_FRAGMENTSHOPPINGMALLBAG (219) and
   * LAYOUT_FRAGMENTSHOPPINGMALLINCOME (220), although its name is their prefix. Only uniqueness
   * matters for lookups, so this order must not be "corrected" without renumbering everything
   * after it.
   */
  private static final int LAYOUT_FRAGMENTSHOPPINGMALL = 221;

  private static final int LAYOUT_FRAGMENTSTOREARTICLE = 222;

  private static final int LAYOUT_FRAGMENTSTORECOMMERCE = 223;

  private static final int LAYOUT_FRAGMENTSTOREGOODS = 224;

  private static final int LAYOUT_FRAGMENTSTORETECHNICIAN = 225;

  private static final int LAYOUT_FRAGMENTSUPERPEOPLEPAGE = 226;

  private static final int LAYOUT_FRAGMENTUSERPREVIEWARTICLE = 227;

  private static final int LAYOUT_FRAGMENTUSERPREVIEWCOMMERCE = 228;

  private static final int LAYOUT_FRAGMENTVOICEROOMSETTING = 229;

  private static final int LAYOUT_GIFTLISTFRAGMENTLAYOUT = 230;

  private static final int LAYOUT_GROUPLISTFRAGMENTLAYOUT = 231;

  private static final int LAYOUT_INCLUDELIST = 232;

  private static final int LAYOUT_ITEMACCOUNTUSERECORD = 233;

  private static final int LAYOUT_ITEMADDRESS = 234;

  private static final int LAYOUT_ITEMAMFRAGMENTLAYOUT = 235;

  private static final int LAYOUT_ITEMANMOFRAGMENTLAYOUT = 236;

  private static final int LAYOUT_ITEMAPPLYBECOME = 237;

  private static final int LAYOUT_ITEMBLACKLIST = 238;

  private static final int LAYOUT_ITEMBUYJINBI = 239;

  private static final int LAYOUT_ITEMCANCELACCOUNT = 240;

  private static final int LAYOUT_ITEMCARDCOUPONRECHARGERECORD = 241;

  private static final int LAYOUT_ITEMCASHAPPLY = 242;

  /**
   * LAYOUT_ITEMCASHTASK1, 2 and 3 are three separate layouts with their own keys, 243 to 245.
   * Merging or removing one shifts every later number.
   */
  private static final int LAYOUT_ITEMCASHTASK1 = 243;

  private static final int LAYOUT_ITEMCASHTASK2 = 244;

  private static final int LAYOUT_ITEMCASHTASK3 = 245;

  private static final int LAYOUT_ITEMCIRCLEBOTTOMRECOMMEND = 246;

  private static final int LAYOUT_ITEMCIRCLECREATEPERJOIN = 247;

  private static final int LAYOUT_ITEMCIRCLECREATEPEROPEN = 248;

  private static final int LAYOUT_ITEMCIRCLECREATEPEROPENCOPY = 249;

  private static final int LAYOUT_ITEMCIRCLECREATETAG = 250;

  private static final int LAYOUT_ITEMCIRCLEGOODS = 251;

  private static final int LAYOUT_ITEMCIRCLEHOMEINVITE = 252;

  private static final int LAYOUT_ITEMCIRCLEHOMEMINE = 253;

  private static final int LAYOUT_ITEMCIRCLEMYINVITE = 254;

  private static final int LAYOUT_ITEMCIRCLERANGE = 255;

  private static final int LAYOUT_ITEMCIRCLESELFSUPPORTGOODS = 256;

  private static final int LAYOUT_ITEMCIRCLETYPECONTENT = 257;

  private static final int LAYOUT_ITEMCIRCLETYPECONTENTCHILD = 258;

  private static final int LAYOUT_ITEMCIRCLETYPETITLE = 259;

  private static final int LAYOUT_ITEMCIRCLEVIP = 260;

  private static final int LAYOUT_ITEMCOMMERCERECOMMEND = 261;

  private static final int LAYOUT_ITEMCOMPLAINTRECORD = 262;

  private static final int LAYOUT_ITEMCOMPLAINTTAG = 263;

  private static final int LAYOUT_ITEMDRFRAGMENTLAYOUT = 264;

  private static final int LAYOUT_ITEMDTFRAGMENTLAYOUT = 265;

  private static final int LAYOUT_ITEMEMOTIONSTATUS = 266;

  private static final int LAYOUT_ITEMEXPERTFLOWHELP = 267;

  private static final int LAYOUT_ITEMEXPERTGOODSDETAILS = 268;

  private static final int LAYOUT_ITEMEXPERTGOODSDETAILSCONTENT = 269;

  private static final int LAYOUT_ITEMEXPERTHALL = 270;

  private static final int LAYOUT_ITEMEXPERTINCOME = 271;

  private static final int LAYOUT_ITEMEXPERTWITHDRAWALRECORD = 272;

  private static final int LAYOUT_ITEMFANS = 273;

  private static final int LAYOUT_ITEMFOLLOW = 274;

  private static final int LAYOUT_ITEMGIFTPRIVILEGE = 275;

  private static final int LAYOUT_ITEMGIFTPROP = 276;

  private static final int LAYOUT_ITEMGOLDCOINCONSUMERECORD = 277;

  private static final int LAYOUT_ITEMGOLDCOININCOMERECORD = 278;

  private static final int LAYOUT_ITEMGOLDCOINRECHARGERECORD = 279;

  private static final int LAYOUT_ITEMHOMELEGOU = 280;

  private static final int LAYOUT_ITEMHOMERECOMMENDIMAGE = 281;

  private static final int LAYOUT_ITEMHOMERECOMMENDLIVING = 282;

  private static final int LAYOUT_ITEMHOMERECOMMENDVIDEO = 283;

  private static final int LAYOUT_ITEMLEGOUFRAGMENTLAYOUT = 284;

  private static final int LAYOUT_ITEMMAGICCASHTASK = 285;

  private static final int LAYOUT_ITEMMAGICCIRCLE = 286;

  private static final int LAYOUT_ITEMMAGICCIRCLEINVITE = 287;

  private static final int LAYOUT_ITEMMAGICEXPERTCASHTASK = 288;

  private static final int LAYOUT_ITEMMAGICGIFTPROP = 289;

  private static final int LAYOUT_ITEMMAGICMINETAB = 290;

  private static final int LAYOUT_ITEMMAGICORDER = 291;

  private static final int LAYOUT_ITEMMAGICSUPERPEOPLE = 292;

  private static final int LAYOUT_ITEMMINELABEL = 293;

  private static final int LAYOUT_ITEMMINETABCIRCLEPARTNER = 294;

  private static final int LAYOUT_ITEMMSGLIKEMY = 295;

  private static final int LAYOUT_ITEMMSGSEEMY = 296;

  private static final int LAYOUT_ITEMMYTABCIRCLECARDJIAOYOU = 297;

  private static final int LAYOUT_ITEMMYTABCIRCLECARDQIUZHI = 298;

  private static final int LAYOUT_ITEMMYTABCIRCLECARDXIANGQIN = 299;

  private static final int LAYOUT_ITEMMYTABGOODS = 300;

  private static final int LAYOUT_ITEMMYTABPUBLISHIMAGE = 301;

  private static final int LAYOUT_ITEMMYTABPUBLISHLIVE = 302;

  private static final int LAYOUT_ITEMMYTABPUBLISHVIDEO = 303;

  private static final int LAYOUT_ITEMMYVIPCARD = 304;

  private static final int LAYOUT_ITEMMYVIPOPTION = 305;

  private static final int LAYOUT_ITEMMYVIPPRIVILEGE = 306;

  private static final int LAYOUT_ITEMORDER = 307;

  private static final int LAYOUT_ITEMPARTYFRAGLAYOUT = 308;

  private static final int LAYOUT_ITEMROOMRANKING = 309;

  private static final int LAYOUT_ITEMROOMRANKINGHOUR = 310;

  private static final int LAYOUT_ITEMSHOPPINGMALLGIFT = 311;

  private static final int LAYOUT_ITEMSHOPPINGMALLMYBAG = 312;

  private static final int LAYOUT_ITEMSTOREGOODS = 313;

  private static final int LAYOUT_ITEMSTORETECHNICIAN = 314;

  private static final int LAYOUT_ITEMTECHNICIANBACKIMG = 315;

  private static final int LAYOUT_ITEMTECHNICIANDETAILSGOODS = 316;

  private static final int LAYOUT_ITEMTOGITHERFRAGMENTLAYOUT = 317;

  private static final int LAYOUT_ITEMVIPOPTION = 318;

  private static final int LAYOUT_ITEMVIPQY = 319;

  private static final int LAYOUT_ITEMVISITORRECORD = 320;

  private static final int LAYOUT_JOINCIRCLEDIALOGFRAGMENTLAYOUT = 321;

  private static final int LAYOUT_JOINCIRCLEINVDIALOGFRAGMENTLAYOUT = 322;

  private static final int LAYOUT_LEWANMAINFRAGMENTLAYOUT = 323;

  private static final int LAYOUT_MAINCIRCLEFRAGMENTLAYOUT = 324;

  private static final int LAYOUT_MAINCIRCLETJFRAGMENTLAYOUT = 325;

  private static final int LAYOUT_MAINTJFRAGMENTLAYOUT = 326;

  private static final int LAYOUT_MSGITEMMSGFRAGMENTLAYOUT = 327;

  private static final int LAYOUT_MSGITEMNOTIFRAGMENTLAYOUT = 328;

  private static final int LAYOUT_MSGITEMTJFRAGMENTLAYOUT = 329;

  private static final int LAYOUT_POPMYCIRCLEFRAGMENTLAYOUT = 330;

  private static final int LAYOUT_POPUPEXPERTCASHTASK = 331;

  private static final int LAYOUT_PULISHACTIONFRAGMENTLAYOUT = 332;

  private static final int LAYOUT_RANKROOMFRAGMENTLAYOUT = 333;

  private static final int LAYOUT_SELECTMEDIALFRAGMENTLAYOUT = 334;

  private static final int LAYOUT_SELECTSEARCHRESULTFRAGMENTLAYOUT = 335;

  private static final int LAYOUT_TABCIRCLEFRAGMENTLAYOUT = 336;

  private static final int LAYOUT_VOICEROOMACTIONDIALOGLAYOUT = 337;

  /**
   * This is the highest key in the table. A new constant above it must also be reflected in the
   * lookup capacity below. For example, adding 339 would exceed the starting size of 338 by one
   * slot.
   */
  private static final int LAYOUT_WINDOWSHOPFRAGMENTLAYOUT = 338;

  /**
   * The initial capacity of 338 matches the largest constant, LAYOUT_WINDOWSHOPFRAGMENTLAYOUT.
   * That gives one slot per numbered layout up to that value. SparseIntArray grows past its
   * starting size, so a larger constant would not overflow it, but keeping the two in step avoids
   * a resize. SparseIntArray.get returns 0 for a missing key. None of these constants is 0 (they
   * run 192 to 338), so a 0 result can only mean an unmapped layout.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(338);

}

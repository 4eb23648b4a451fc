/*
 * Declares a class whose only members are named int constants, 353 of them, mostly for button,
 * list and text-field images and for country flags. There are no methods, no instance state and no
 * logic. Other classes read the values statically to refer to one image by a fixed number. Read
 * top to bottom, the names rise alphabetically and the values rise strictly, in a few runs of
 * consecutive numbers separated by gaps. Because every field is a static final int set to a
 * literal, the Java compiler copies each value into any class that reads it, so changing a number
 * here only reaches callers that are recompiled.
 */
package unnamed;

/**
 * Being final, the class cannot be subclassed, and it declares no constructor, so the compiler
 * supplies a default public one. An instance would carry no state, so every use is a static read
 * such as DrawableIds.flag_japan, which yields 2131165514. No two fields share a value, so any
 * pair of these constants can appear as case labels in the same switch without a duplicate-label
 * compile error. All values lie between 2131165219 and 2131165838, so the difference of any two
 * fits easily in an int.
 */
public final class DrawableIds {
  /**
   * The first run climbs by exactly one per line, from 2131165219 here to 2131165297 at
   * abc_vector_test. That makes 79 constants, with 2131165297 minus 2131165219 plus one giving 79.
   * There is no spare number inside the run. A new constant placed alphabetically among these
   * names would need a value outside this range or a shift of every later value in the run, and
   * callers compiled against the old numbers would keep the old ones.
   */
  public static final int abc_ab_share_pack_mtrl_alpha = 2131165219;
  public static final int abc_action_bar_item_background_material = 2131165220;
  public static final int abc_btn_borderless_material = 2131165221;
  public static final int abc_btn_check_material = 2131165222;
  public static final int abc_btn_check_material_anim = 2131165223;
  public static final int abc_btn_check_to_on_mtrl_000 = 2131165224;
  public static final int abc_btn_check_to_on_mtrl_015 = 2131165225;
  public static final int abc_btn_colored_material = 2131165226;
  public static final int abc_btn_default_mtrl_shape = 2131165227;
  public static final int abc_btn_radio_material = 2131165228;
  public static final int abc_btn_radio_material_anim = 2131165229;
  public static final int abc_btn_radio_to_on_mtrl_000 = 2131165230;
  public static final int abc_btn_radio_to_on_mtrl_015 = 2131165231;
  /**
   * The two switch entries sort after the radio entries because the comparison is by name text.
   * "radio" precedes "switch", so the value order follows the identifiers and not any grouping by
   * widget.
   */
  public static final int abc_btn_switch_to_on_mtrl_00001 = 2131165232;
  public static final int abc_btn_switch_to_on_mtrl_00012 = 2131165233;
  public static final int abc_cab_background_internal_bg = 2131165234;
  public static final int abc_cab_background_top_material = 2131165235;
  public static final int abc_cab_background_top_mtrl_alpha = 2131165236;
  public static final int abc_control_background_material = 2131165237;
  public static final int abc_dialog_material_background = 2131165238;
  public static final int abc_edit_text_material = 2131165239;
  public static final int abc_ic_ab_back_material = 2131165240;
  public static final int abc_ic_arrow_drop_right_black_24dp = 2131165241;
  public static final int abc_ic_clear_material = 2131165242;
  public static final int abc_ic_commit_search_api_mtrl_alpha = 2131165243;
  public static final int abc_ic_go_search_api_material = 2131165244;
  public static final int abc_ic_menu_copy_mtrl_am_alpha = 2131165245;
  public static final int abc_ic_menu_cut_mtrl_alpha = 2131165246;
  public static final int abc_ic_menu_overflow_material = 2131165247;
  public static final int abc_ic_menu_paste_mtrl_am_alpha = 2131165248;
  public static final int abc_ic_menu_selectall_mtrl_alpha = 2131165249;
  public static final int abc_ic_menu_share_mtrl_alpha = 2131165250;
  public static final int abc_ic_search_api_material = 2131165251;
  public static final int abc_ic_voice_search_api_material = 2131165252;
  public static final int abc_item_background_holo_dark = 2131165253;
  public static final int abc_item_background_holo_light = 2131165254;
  public static final int abc_list_divider_material = 2131165255;
  public static final int abc_list_divider_mtrl_alpha = 2131165256;
  public static final int abc_list_focused_holo = 2131165257;
  public static final int abc_list_longpressed_holo = 2131165258;
  public static final int abc_list_pressed_holo_dark = 2131165259;
  public static final int abc_list_pressed_holo_light = 2131165260;
  /**
   * Long names still follow the plain character order. "background_transition" comes before
   * "disabled", and both come before "holo", which is why the dark and light pairs for each come
   * out interleaved as 2131165261, 2131165262, then 2131165263, 2131165264.
   */
  public static final int abc_list_selector_background_transition_holo_dark = 2131165261;
  public static final int abc_list_selector_background_transition_holo_light = 2131165262;
  public static final int abc_list_selector_disabled_holo_dark = 2131165263;
  public static final int abc_list_selector_disabled_holo_light = 2131165264;
  public static final int abc_list_selector_holo_dark = 2131165265;
  public static final int abc_list_selector_holo_light = 2131165266;
  public static final int abc_menu_hardkey_panel_mtrl_mult = 2131165267;
  public static final int abc_popup_background_mtrl_mult = 2131165268;
  public static final int abc_ratingbar_indicator_material = 2131165269;
  public static final int abc_ratingbar_material = 2131165270;
  public static final int abc_ratingbar_small_material = 2131165271;
  public static final int abc_scrubber_control_off_mtrl_alpha = 2131165272;
  public static final int abc_scrubber_control_to_pressed_mtrl_000 = 2131165273;
  public static final int abc_scrubber_control_to_pressed_mtrl_005 = 2131165274;
  public static final int abc_scrubber_primary_mtrl_alpha = 2131165275;
  public static final int abc_scrubber_track_mtrl_alpha = 2131165276;
  public static final int abc_seekbar_thumb_material = 2131165277;
  public static final int abc_seekbar_tick_mark_material = 2131165278;
  public static final int abc_seekbar_track_material = 2131165279;
  public static final int abc_spinner_mtrl_am_alpha = 2131165280;
  public static final int abc_spinner_textfield_background_material = 2131165281;
  public static final int abc_star_black_48dp = 2131165282;
  public static final int abc_star_half_black_48dp = 2131165283;
  public static final int abc_switch_thumb_material = 2131165284;
  public static final int abc_switch_track_mtrl_alpha = 2131165285;
  public static final int abc_tab_indicator_material = 2131165286;
  public static final int abc_tab_indicator_mtrl_alpha = 2131165287;
  /**
   * An underscore sorts before lowercase letters in character order. That is why the abc_text_
   * entries, 2131165288 through 2131165291, come before the abc_textfield_ entries, which start at
   * 2131165292.
   */
  public static final int abc_text_cursor_material = 2131165288;
  public static final int abc_text_select_handle_left_mtrl = 2131165289;
  public static final int abc_text_select_handle_middle_mtrl = 2131165290;
  public static final int abc_text_select_handle_right_mtrl = 2131165291;
  public static final int abc_textfield_activated_mtrl_alpha = 2131165292;
  public static final int abc_textfield_default_mtrl_alpha = 2131165293;
  public static final int abc_textfield_search_activated_mtrl_alpha = 2131165294;
  public static final int abc_textfield_search_default_mtrl_alpha = 2131165295;
  public static final int abc_textfield_search_material = 2131165296;
  /**
   * This closes the first run. The next field starts at 2131165342, so none of the 44 values from
   * 2131165298 through 2131165341 is used by any constant here. A lookup keyed on these numbers
   * would find nothing in that span.
   */
  public static final int abc_vector_test = 2131165297;
  /**
   * The second run holds eight btn_ entries with consecutive values 2131165342 through 2131165349.
   * Checked and unchecked states alternate with their animation entries, in name order.
   */
  public static final int btn_checkbox_checked_mtrl = 2131165342;
  public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 2131165343;
  public static final int btn_checkbox_unchecked_mtrl = 2131165344;
  public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 2131165345;
  public static final int btn_radio_off_mtrl = 2131165346;
  public static final int btn_radio_off_to_on_mtrl_animation = 2131165347;
  public static final int btn_radio_on_mtrl = 2131165348;
  public static final int btn_radio_on_to_off_mtrl_animation = 2131165349;
  /**
   * This single ccp_ entry at 2131165350 ends the second run. The next value, at
   * fastscroll__default_bubble, is 2131165405, which leaves the 54 values from 2131165351 through
   * 2131165404 unused here.
   */
  public static final int ccp_ic_arrow_drop_down = 2131165350;
  /**
   * The two fastscroll__ entries take 2131165405 and 2131165406. The flag run follows immediately
   * with no gap.
   */
  public static final int fastscroll__default_bubble = 2131165405;
  public static final int fastscroll__default_handle = 2131165406;
  /**
   * The flag run spans 2131165407 through 2131165653, 247 consecutive values, one per flag_ name
   * in alphabetical order. Subtracting 2131165407 gives a field's position within this run. For
   * example, flag_albania at 2131165409 is at position 2, because flag_aland at 2131165408 sorts
   * between it and flag_afghanistan, and flag_zimbabwe at 2131165653 is at position 246, the last.
   * Any code that treats this numeric span as flags only would also take in every flag_ field,
   * including non-country ones such as flag_transparent.
   */
  public static final int flag_afghanistan = 2131165407;
  public static final int flag_aland = 2131165408;
  public static final int flag_albania = 2131165409;
  public static final int flag_algeria = 2131165410;
  public static final int flag_american_samoa = 2131165411;
  public static final int flag_andorra = 2131165412;
  public static final int flag_angola = 2131165413;
  public static final int flag_anguilla = 2131165414;
  public static final int flag_antarctica = 2131165415;
  public static final int flag_antigua_and_barbuda = 2131165416;
  public static final int flag_argentina = 2131165417;
  public static final int flag_armenia = 2131165418;
  public static final int flag_aruba = 2131165419;
  public static final int flag_australia = 2131165420;
  public static final int flag_austria = 2131165421;
  public static final int flag_azerbaijan = 2131165422;
  public static final int flag_bahamas = 2131165423;
  public static final int flag_bahrain = 2131165424;
  public static final int flag_bangladesh = 2131165425;
  public static final int flag_barbados = 2131165426;
  public static final int flag_belarus = 2131165427;
  public static final int flag_belgium = 2131165428;
  public static final int flag_belize = 2131165429;
  public static final int flag_benin = 2131165430;
  public static final int flag_bermuda = 2131165431;
  public static final int flag_bhutan = 2131165432;
  public static final int flag_bolivia = 2131165433;
  public static final int flag_bosnia = 2131165434;
  public static final int flag_botswana = 2131165435;
  public static final int flag_brazil = 2131165436;
  public static final int flag_british_indian_ocean_territory = 2131165437;
  public static final int flag_british_virgin_islands = 2131165438;
  public static final int flag_brunei = 2131165439;
  public static final int flag_bulgaria = 2131165440;
  public static final int flag_burkina_faso = 2131165441;
  public static final int flag_burundi = 2131165442;
  public static final int flag_cambodia = 2131165443;
  public static final int flag_cameroon = 2131165444;
  public static final int flag_canada = 2131165445;
  public static final int flag_cape_verde = 2131165446;
  public static final int flag_cayman_islands = 2131165447;
  public static final int flag_central_african_republic = 2131165448;
  public static final int flag_chad = 2131165449;
  public static final int flag_chile = 2131165450;
  public static final int flag_china = 2131165451;
  public static final int flag_christmas_island = 2131165452;
  public static final int flag_cocos = 2131165453;
  public static final int flag_colombia = 2131165454;
  public static final int flag_comoros = 2131165455;
  public static final int flag_cook_islands = 2131165456;
  public static final int flag_costa_rica = 2131165457;
  public static final int flag_cote_divoire = 2131165458;
  public static final int flag_croatia = 2131165459;
  public static final int flag_cuba = 2131165460;
  public static final int flag_curacao = 2131165461;
  public static final int flag_cyprus = 2131165462;
  public static final int flag_czech_republic = 2131165463;
  public static final int flag_democratic_republic_of_the_congo = 2131165464;
  public static final int flag_denmark = 2131165465;
  public static final int flag_djibouti = 2131165466;
  public static final int flag_dominica = 2131165467;
  public static final int flag_dominican_republic = 2131165468;
  public static final int flag_ecuador = 2131165469;
  public static final int flag_egypt = 2131165470;
  public static final int flag_el_salvador = 2131165471;
  public static final int flag_equatorial_guinea = 2131165472;
  public static final int flag_eritrea = 2131165473;
  public static final int flag_estonia = 2131165474;
  public static final int flag_ethiopia = 2131165475;
  public static final int flag_falkland_islands = 2131165476;
  public static final int flag_faroe_islands = 2131165477;
  public static final int flag_fiji = 2131165478;
  public static final int flag_finland = 2131165479;
  public static final int flag_france = 2131165480;
  public static final int flag_french_polynesia = 2131165481;
  public static final int flag_gabon = 2131165482;
  public static final int flag_gambia = 2131165483;
  public static final int flag_georgia = 2131165484;
  public static final int flag_germany = 2131165485;
  public static final int flag_ghana = 2131165486;
  public static final int flag_gibraltar = 2131165487;
  public static final int flag_greece = 2131165488;
  public static final int flag_greenland = 2131165489;
  public static final int flag_grenada = 2131165490;
  public static final int flag_guadeloupe = 2131165491;
  public static final int flag_guam = 2131165492;
  public static final int flag_guatemala = 2131165493;
  public static final int flag_guernsey = 2131165494;
  public static final int flag_guinea = 2131165495;
  public static final int flag_guinea_bissau = 2131165496;
  public static final int flag_guyana = 2131165497;
  public static final int flag_guyane = 2131165498;
  public static final int flag_haiti = 2131165499;
  public static final int flag_honduras = 2131165500;
  public static final int flag_hong_kong = 2131165501;
  public static final int flag_hungary = 2131165502;
  public static final int flag_iceland = 2131165503;
  public static final int flag_india = 2131165504;
  public static final int flag_indonesia = 2131165505;
  public static final int flag_iran = 2131165506;
  public static final int flag_iraq = 2131165507;
  /**
   * flag_iraq at 2131165507 and flag_iraq_new at 2131165508 are separate constants with distinct
   * values. Equality tests against one never match the other, so a caller must choose between them
   * by name.
   */
  public static final int flag_iraq_new = 2131165508;
  public static final int flag_ireland = 2131165509;
  /**
   * Names are kept exactly as written, and ordering is by the identifier text alone.
   * flag_isleof_man at 2131165510 therefore sits between flag_ireland and flag_israel.
   */
  public static final int flag_isleof_man = 2131165510;
  public static final int flag_israel = 2131165511;
  public static final int flag_italy = 2131165512;
  public static final int flag_jamaica = 2131165513;
  public static final int flag_japan = 2131165514;
  public static final int flag_jersey = 2131165515;
  public static final int flag_jordan = 2131165516;
  public static final int flag_kazakhstan = 2131165517;
  public static final int flag_kenya = 2131165518;
  public static final int flag_kiribati = 2131165519;
  public static final int flag_kosovo = 2131165520;
  public static final int flag_kuwait = 2131165521;
  public static final int flag_kyrgyzstan = 2131165522;
  public static final int flag_laos = 2131165523;
  public static final int flag_latvia = 2131165524;
  public static final int flag_lebanon = 2131165525;
  public static final int flag_lesotho = 2131165526;
  public static final int flag_liberia = 2131165527;
  public static final int flag_libya = 2131165528;
  public static final int flag_liechtenstein = 2131165529;
  public static final int flag_lithuania = 2131165530;
  public static final int flag_luxembourg = 2131165531;
  public static final int flag_macao = 2131165532;
  public static final int flag_macedonia = 2131165533;
  public static final int flag_madagascar = 2131165534;
  public static final int flag_malawi = 2131165535;
  public static final int flag_malaysia = 2131165536;
  public static final int flag_maldives = 2131165537;
  public static final int flag_mali = 2131165538;
  public static final int flag_malta = 2131165539;
  public static final int flag_marshall_islands = 2131165540;
  public static final int flag_martinique = 2131165541;
  public static final int flag_mauritania = 2131165542;
  public static final int flag_mauritius = 2131165543;
  public static final int flag_mexico = 2131165544;
  public static final int flag_micronesia = 2131165545;
  public static final int flag_moldova = 2131165546;
  public static final int flag_monaco = 2131165547;
  public static final int flag_mongolia = 2131165548;
  public static final int flag_montserrat = 2131165549;
  public static final int flag_morocco = 2131165550;
  public static final int flag_mozambique = 2131165551;
  public static final int flag_myanmar = 2131165552;
  public static final int flag_namibia = 2131165553;
  public static final int flag_nauru = 2131165554;
  public static final int flag_nepal = 2131165555;
  public static final int flag_netherlands = 2131165556;
  public static final int flag_netherlands_antilles = 2131165557;
  public static final int flag_new_caledonia = 2131165558;
  public static final int flag_new_zealand = 2131165559;
  public static final int flag_nicaragua = 2131165560;
  public static final int flag_niger = 2131165561;
  public static final int flag_nigeria = 2131165562;
  public static final int flag_niue = 2131165563;
  public static final int flag_norfolk_island = 2131165564;
  /**
   * Here "north_" sorts before "northe" because the underscore is lower in character order. That
   * puts flag_north_korea at 2131165565 ahead of flag_northern_mariana_islands at 2131165566, with
   * flag_norway after them at 2131165567.
   */
  public static final int flag_north_korea = 2131165565;
  public static final int flag_northern_mariana_islands = 2131165566;
  public static final int flag_norway = 2131165567;
  /**
   * flag_of_montenegro is ordered under its literal text "of". It lands between flag_norway and
   * flag_oman at 2131165568, far from flag_serbia_and_montenegro at 2131165600.
   */
  public static final int flag_of_montenegro = 2131165568;
  public static final int flag_oman = 2131165569;
  public static final int flag_pakistan = 2131165570;
  public static final int flag_palau = 2131165571;
  public static final int flag_palestine = 2131165572;
  public static final int flag_panama = 2131165573;
  public static final int flag_papua_new_guinea = 2131165574;
  public static final int flag_paraguay = 2131165575;
  public static final int flag_peru = 2131165576;
  public static final int flag_philippines = 2131165577;
  public static final int flag_pitcairn_islands = 2131165578;
  public static final int flag_poland = 2131165579;
  public static final int flag_portugal = 2131165580;
  public static final int flag_puerto_rico = 2131165581;
  public static final int flag_qatar = 2131165582;
  public static final int flag_republic_of_the_congo = 2131165583;
  public static final int flag_romania = 2131165584;
  public static final int flag_russian_federation = 2131165585;
  public static final int flag_rwanda = 2131165586;
  public static final int flag_saint_barthelemy = 2131165587;
  public static final int flag_saint_helena = 2131165588;
  public static final int flag_saint_kitts_and_nevis = 2131165589;
  public static final int flag_saint_lucia = 2131165590;
  public static final int flag_saint_martin = 2131165591;
  public static final int flag_saint_pierre = 2131165592;
  public static final int flag_saint_vicent_and_the_grenadines = 2131165593;
  public static final int flag_samoa = 2131165594;
  public static final int flag_san_marino = 2131165595;
  public static final int flag_sao_tome_and_principe = 2131165596;
  public static final int flag_saudi_arabia = 2131165597;
  public static final int flag_senegal = 2131165598;
  public static final int flag_serbia = 2131165599;
  /**
   * flag_serbia at 2131165599 and flag_serbia_and_montenegro at 2131165600 are adjacent but
   * distinct values, just like the iraq pair above.
   */
  public static final int flag_serbia_and_montenegro = 2131165600;
  public static final int flag_seychelles = 2131165601;
  public static final int flag_sierra_leone = 2131165602;
  public static final int flag_singapore = 2131165603;
  public static final int flag_sint_maarten = 2131165604;
  public static final int flag_slovakia = 2131165605;
  public static final int flag_slovenia = 2131165606;
  public static final int flag_soloman_islands = 2131165607;
  public static final int flag_somalia = 2131165608;
  public static final int flag_south_africa = 2131165609;
  public static final int flag_south_georgia = 2131165610;
  public static final int flag_south_korea = 2131165611;
  public static final int flag_south_sudan = 2131165612;
  public static final int flag_soviet_union = 2131165613;
  public static final int flag_spain = 2131165614;
  public static final int flag_sri_lanka = 2131165615;
  public static final int flag_sudan = 2131165616;
  public static final int flag_suriname = 2131165617;
  public static final int flag_swaziland = 2131165618;
  public static final int flag_sweden = 2131165619;
  public static final int flag_switzerland = 2131165620;
  public static final int flag_syria = 2131165621;
  public static final int flag_taiwan = 2131165622;
  public static final int flag_tajikistan = 2131165623;
  public static final int flag_tanzania = 2131165624;
  public static final int flag_thailand = 2131165625;
  public static final int flag_tibet = 2131165626;
  public static final int flag_timor_leste = 2131165627;
  public static final int flag_togo = 2131165628;
  public static final int flag_tokelau = 2131165629;
  public static final int flag_tonga = 2131165630;
  /**
   * flag_transparent has the flag_ prefix and sits within the flag run by name, between flag_tonga
   * at 2131165630 and flag_trinidad_and_tobago at 2131165632. Code that iterates or range-checks
   * the run from 2131165407 to 2131165653 will meet it, and may need to skip it if only countries
   * are wanted.
   */
  public static final int flag_transparent = 2131165631;
  public static final int flag_trinidad_and_tobago = 2131165632;
  public static final int flag_tunisia = 2131165633;
  public static final int flag_turkey = 2131165634;
  public static final int flag_turkmenistan = 2131165635;
  public static final int flag_turks_and_caicos_islands = 2131165636;
  public static final int flag_tuvalu = 2131165637;
  public static final int flag_uae = 2131165638;
  public static final int flag_uganda = 2131165639;
  public static final int flag_ukraine = 2131165640;
  public static final int flag_united_kingdom = 2131165641;
  public static final int flag_united_states_of_america = 2131165642;
  public static final int flag_uruguay = 2131165643;
  public static final int flag_us_virgin_islands = 2131165644;
  public static final int flag_uzbekistan = 2131165645;
  public static final int flag_vanuatu = 2131165646;
  public static final int flag_vatican_city = 2131165647;
  public static final int flag_venezuela = 2131165648;
  public static final int flag_vietnam = 2131165649;
  public static final int flag_wallis_and_futuna = 2131165650;
  public static final int flag_yemen = 2131165651;
  public static final int flag_zambia = 2131165652;
  /**
   * This is the last flag value, 2131165653. The next field is at 2131165657, so the three values
   * 2131165654 through 2131165656 are unused here.
   */
  public static final int flag_zimbabwe = 2131165653;
  /**
   * The two ic_ constants do not form a run. 2131165657 is followed by 2131165664, leaving
   * 2131165658 through 2131165663 unused.
   */
  public static final int ic_backspace_black_24dp = 2131165657;
  public static final int ic_clear_black_24dp = 2131165664;
  /**
   * The notification run covers 2131165821 through 2131165832, twelve consecutive values in name
   * order. It comes after the 156 unused values from 2131165665 through 2131165820. Because
   * "notifi" sorts before "notify", the final notify_ entry at 2131165832 closes this run rather
   * than starting a new one.
   */
  public static final int notification_action_background = 2131165821;
  public static final int notification_bg = 2131165822;
  public static final int notification_bg_low = 2131165823;
  public static final int notification_bg_low_normal = 2131165824;
  public static final int notification_bg_low_pressed = 2131165825;
  public static final int notification_bg_normal = 2131165826;
  public static final int notification_bg_normal_pressed = 2131165827;
  public static final int notification_icon_background = 2131165828;
  public static final int notification_template_icon_bg = 2131165829;
  public static final int notification_template_icon_low_bg = 2131165830;
  public static final int notification_tile_bg = 2131165831;
  public static final int notify_panel_notification_icon_bg = 2131165832;
  /**
   * The two tooltip entries, 2131165837 and 2131165838, follow four unused values, 2131165833
   * through 2131165836. The value 2131165838 is the largest in the class. Across the full span
   * from 2131165219 to 2131165838 there are 620 possible values, and 353 of them are used, one per
   * field, with the remaining 267 lying in the gaps noted above.
   */
  public static final int tooltip_frame_dark = 2131165837;
  /**
   * This closes the tooltip pair and the class. No field follows, so any new constant sorting
   * after this name would need a value above 2131165838 to keep values rising in file order.
   */
  public static final int tooltip_frame_light = 2131165838;
}

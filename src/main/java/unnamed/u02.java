/*
 * Holds integer identifiers for named entries as static final int fields, sorted by name with
 * values rising in the same order. Most fields carry their value inline and so are compile-time
 * constants that the Java compiler copies into any class reading them. The eight fields assigned
 * in the static block are not constants, so readers load them from this class once it is
 * initialized. Nothing here is computed; only the order and spacing of the fixed numbers follow
 * from the code.
 */
package unnamed;

public final class u02 {
	/**
	 * Values step by one per field in name order: 2131034112 for the first, 2131034113 for the
	 * second, through 2131034116 before the two blank finals.
	 */
	public static final int abc_background_cache_hint_selector_material_dark = 2131034112;
	public static final int abc_background_cache_hint_selector_material_light = 2131034113;
	public static final int abc_btn_colored_borderless_text_material = 2131034114;
	public static final int abc_btn_colored_text_material = 2131034115;
	public static final int abc_color_highlight_material = 2131034116;
	/**
	 * Declared without a value, this field and the next are blank finals; the static block gives
	 * them 2131034117 and 2131034118, filling the gap between 2131034116 above and 2131034119
	 * below.
	 */
	public static final int abc_decor_view_status_guard;
	public static final int abc_decor_view_status_guard_light;
	public static final int abc_hint_foreground_material_dark = 2131034119;
	public static final int abc_hint_foreground_material_light = 2131034120;
	public static final int abc_primary_text_disable_only_material_dark = 2131034121;
	public static final int abc_primary_text_disable_only_material_light = 2131034122;
	public static final int abc_primary_text_material_dark = 2131034123;
	public static final int abc_primary_text_material_light = 2131034124;
	public static final int abc_search_url_text = 2131034125;
	public static final int abc_search_url_text_normal = 2131034126;
	public static final int abc_search_url_text_pressed = 2131034127;
	public static final int abc_search_url_text_selected = 2131034128;
	public static final int abc_secondary_text_material_dark = 2131034129;
	public static final int abc_secondary_text_material_light = 2131034130;
	/**
	 * The six abc_tint fields are likewise blank finals; the static block assigns 2131034131
	 * through 2131034136, continuing from 2131034130 and ending just before 2131034137.
	 */
	public static final int abc_tint_btn_checkable;
	public static final int abc_tint_default;
	public static final int abc_tint_edittext;
	public static final int abc_tint_seek_thumb;
	public static final int abc_tint_spinner;
	public static final int abc_tint_switch_track;
	public static final int accent_material_dark = 2131034137;
	public static final int accent_material_light = 2131034138;
	/**
	 * The sequence skips here, from 2131034138 to 2131034141, so the two values between belong to
	 * no field of this class; consecutive fields need not differ by one.
	 */
	public static final int background_floating_material_dark = 2131034141;
	public static final int background_floating_material_light = 2131034142;
	public static final int background_material_dark = 2131034143;
	public static final int background_material_light = 2131034144;
	public static final int bright_foreground_disabled_material_dark = 2131034152;
	public static final int bright_foreground_disabled_material_light = 2131034153;
	public static final int bright_foreground_inverse_material_dark = 2131034154;
	public static final int bright_foreground_inverse_material_light = 2131034155;
	public static final int bright_foreground_material_dark = 2131034156;
	public static final int bright_foreground_material_light = 2131034157;
	public static final int button_material_dark = 2131034162;
	public static final int button_material_light = 2131034163;
	public static final int dim_foreground_disabled_material_dark = 2131034273;
	public static final int dim_foreground_disabled_material_light = 2131034274;
	public static final int dim_foreground_material_dark = 2131034275;
	public static final int dim_foreground_material_light = 2131034276;
	public static final int error_color_material_dark = 2131034279;
	public static final int error_color_material_light = 2131034280;
	public static final int foreground_material_dark = 2131034281;
	public static final int foreground_material_light = 2131034282;
	public static final int highlighted_text_material_dark = 2131034285;
	public static final int highlighted_text_material_light = 2131034286;
	/**
	 * A larger jump, from 2131034286 to 2131034625, separates the earlier entries from the
	 * material_ entries.
	 */
	public static final int material_blue_grey_800 = 2131034625;
	public static final int material_blue_grey_900 = 2131034626;
	public static final int material_blue_grey_950 = 2131034627;
	public static final int material_deep_teal_200 = 2131034629;
	public static final int material_deep_teal_500 = 2131034630;
	/**
	 * Name order is by character, not number: material_grey_100 (2131034697) comes before
	 * material_grey_300 (2131034698) and material_grey_50 (2131034699), because '1' and '3' sort
	 * before '5'.
	 */
	public static final int material_grey_100 = 2131034697;
	public static final int material_grey_300 = 2131034698;
	public static final int material_grey_50 = 2131034699;
	public static final int material_grey_600 = 2131034700;
	public static final int material_grey_800 = 2131034701;
	public static final int material_grey_850 = 2131034702;
	public static final int material_grey_900 = 2131034703;
	public static final int primary_dark_material_dark = 2131034790;
	public static final int primary_dark_material_light = 2131034791;
	public static final int primary_material_dark = 2131034792;
	public static final int primary_material_light = 2131034793;
	public static final int primary_text_default_material_dark = 2131034794;
	public static final int primary_text_default_material_light = 2131034795;
	public static final int primary_text_disabled_material_dark = 2131034796;
	public static final int primary_text_disabled_material_light = 2131034797;
	public static final int ripple_material_dark = 2131034803;
	public static final int ripple_material_light = 2131034804;
	public static final int secondary_text_default_material_dark = 2131034806;
	public static final int secondary_text_default_material_light = 2131034807;
	public static final int secondary_text_disabled_material_dark = 2131034808;
	public static final int secondary_text_disabled_material_light = 2131034809;
	public static final int switch_thumb_disabled_material_dark = 2131034818;
	public static final int switch_thumb_disabled_material_light = 2131034819;
	public static final int switch_thumb_material_dark = 2131034820;
	public static final int switch_thumb_material_light = 2131034821;
	public static final int switch_thumb_normal_material_dark = 2131034822;
	public static final int switch_thumb_normal_material_light = 2131034823;
	public static final int tooltip_background_dark = 2131034829;
	public static final int tooltip_background_light = 2131034830;

	static {
		// These assignments run once during class initialization, before any outside code can read
		// the eight fields; none depends on another, so their order within the block doesn't
		// matter.
		abc_decor_view_status_guard = 2131034117;
		abc_decor_view_status_guard_light = 2131034118;
		abc_tint_btn_checkable = 2131034131;
		abc_tint_default = 2131034132;
		abc_tint_edittext = 2131034133;
		abc_tint_seek_thumb = 2131034134;
		abc_tint_spinner = 2131034135;
		abc_tint_switch_track = 2131034136;
	}
}

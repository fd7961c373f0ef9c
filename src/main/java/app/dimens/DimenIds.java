/*
 * Holds named int ids as public static final fields of one final class, so that other code can
 * refer to each id by name instead of by raw number. Most fields get their value from a constant
 * initializer, which makes them compile-time constants that javac copies into every class that
 * reads them. The 23 fields declared without an initializer are blank finals, assigned once in the
 * static block at the end, so readers fetch them at run time after the class is initialized.
 * Across both groups the ids rise down the list, and the blank finals fill the numeric holes left
 * between their constant neighbours.
 */
package app.dimens;

/**
 * Declared final so it cannot be subclassed; it has no methods and serves only through its static
 * fields. The ids rise down the list, so no two fields share a value, and code holding an id can
 * match it against these names with ==.
 */
public final class DimenIds {
	/**
	 * The abc_ run starts here at 2131100308 and climbs by exactly one per field up to
	 * abc_text_size_title_material_toolbar at 2131100385, which gives 78 consecutive values with
	 * no gaps.
	 */
	public static final int abc_action_bar_content_inset_material = 2131100308;
	public static final int abc_action_bar_content_inset_with_nav = 2131100309;
	public static final int abc_action_bar_default_height_material = 2131100310;
	public static final int abc_action_bar_default_padding_end_material = 2131100311;
	public static final int abc_action_bar_default_padding_start_material = 2131100312;
	public static final int abc_action_bar_elevation_material = 2131100313;
	public static final int abc_action_bar_icon_vertical_padding_material = 2131100314;
	public static final int abc_action_bar_overflow_padding_end_material = 2131100315;
	public static final int abc_action_bar_overflow_padding_start_material = 2131100316;
	public static final int abc_action_bar_stacked_max_height = 2131100317;
	public static final int abc_action_bar_stacked_tab_max_width = 2131100318;
	public static final int abc_action_bar_subtitle_bottom_margin_material = 2131100319;
	public static final int abc_action_bar_subtitle_top_margin_material = 2131100320;
	public static final int abc_action_button_min_height_material = 2131100321;
	public static final int abc_action_button_min_width_material = 2131100322;
	public static final int abc_action_button_min_width_overflow_material = 2131100323;
	public static final int abc_alert_dialog_button_bar_height = 2131100324;
	public static final int abc_alert_dialog_button_dimen = 2131100325;
	public static final int abc_button_inset_horizontal_material = 2131100326;
	public static final int abc_button_inset_vertical_material = 2131100327;
	public static final int abc_button_padding_horizontal_material = 2131100328;
	public static final int abc_button_padding_vertical_material = 2131100329;
	public static final int abc_cascading_menus_min_smallest_width = 2131100330;
	/**
	 * The mixed-case name keeps its place in the ascending order because the fields follow the
	 * character codes of their names, and abc_co sorts after abc_ca.
	 */
	public static final int abc_config_prefDialogWidth = 2131100331;
	public static final int abc_control_corner_material = 2131100332;
	public static final int abc_control_inset_material = 2131100333;
	public static final int abc_control_padding_material = 2131100334;
	public static final int abc_dialog_corner_radius_material = 2131100335;
	public static final int abc_dialog_fixed_height_major = 2131100336;
	public static final int abc_dialog_fixed_height_minor = 2131100337;
	public static final int abc_dialog_fixed_width_major = 2131100338;
	public static final int abc_dialog_fixed_width_minor = 2131100339;
	public static final int abc_dialog_list_padding_bottom_no_buttons = 2131100340;
	public static final int abc_dialog_list_padding_top_no_title = 2131100341;
	public static final int abc_dialog_min_width_major = 2131100342;
	public static final int abc_dialog_min_width_minor = 2131100343;
	public static final int abc_dialog_padding_material = 2131100344;
	public static final int abc_dialog_padding_top_material = 2131100345;
	public static final int abc_dialog_title_divider_material = 2131100346;
	public static final int abc_disabled_alpha_material_dark = 2131100347;
	public static final int abc_disabled_alpha_material_light = 2131100348;
	public static final int abc_dropdownitem_icon_width = 2131100349;
	public static final int abc_dropdownitem_text_padding_left = 2131100350;
	public static final int abc_dropdownitem_text_padding_right = 2131100351;
	public static final int abc_edit_text_inset_bottom_material = 2131100352;
	public static final int abc_edit_text_inset_horizontal_material = 2131100353;
	public static final int abc_edit_text_inset_top_material = 2131100354;
	public static final int abc_floating_window_z = 2131100355;
	public static final int abc_list_item_height_large_material = 2131100356;
	public static final int abc_list_item_height_material = 2131100357;
	public static final int abc_list_item_height_small_material = 2131100358;
	public static final int abc_list_item_padding_horizontal_material = 2131100359;
	public static final int abc_panel_menu_list_width = 2131100360;
	public static final int abc_progress_bar_height_material = 2131100361;
	public static final int abc_search_view_preferred_height = 2131100362;
	public static final int abc_search_view_preferred_width = 2131100363;
	public static final int abc_seekbar_track_background_height_material = 2131100364;
	public static final int abc_seekbar_track_progress_height_material = 2131100365;
	public static final int abc_select_dialog_padding_start_material = 2131100366;
	public static final int abc_switch_padding = 2131100367;
	public static final int abc_text_size_body_1_material = 2131100368;
	public static final int abc_text_size_body_2_material = 2131100369;
	public static final int abc_text_size_button_material = 2131100370;
	public static final int abc_text_size_caption_material = 2131100371;
	public static final int abc_text_size_display_1_material = 2131100372;
	public static final int abc_text_size_display_2_material = 2131100373;
	public static final int abc_text_size_display_3_material = 2131100374;
	public static final int abc_text_size_display_4_material = 2131100375;
	public static final int abc_text_size_headline_material = 2131100376;
	public static final int abc_text_size_large_material = 2131100377;
	public static final int abc_text_size_medium_material = 2131100378;
	public static final int abc_text_size_menu_header_material = 2131100379;
	public static final int abc_text_size_menu_material = 2131100380;
	public static final int abc_text_size_small_material = 2131100381;
	public static final int abc_text_size_subhead_material = 2131100382;
	public static final int abc_text_size_subtitle_material_toolbar = 2131100383;
	public static final int abc_text_size_title_material = 2131100384;
	public static final int abc_text_size_title_material_toolbar = 2131100385;
	public static final int action_bar_size = 2131100386;
	public static final int appcompat_dialog_background_inset = 2131100387;
	/**
	 * Numbering skips from 2131100387 to 2131100393 here, so a field's id cannot be worked out as
	 * its neighbour's id plus one; read it from the list instead.
	 */
	public static final int cardview_compat_inset_shadow = 2131100393;
	public static final int cardview_default_elevation = 2131100394;
	public static final int cardview_default_radius = 2131100395;
	public static final int compat_button_inset_horizontal_material = 2131100396;
	public static final int compat_button_inset_vertical_material = 2131100397;
	public static final int compat_button_padding_horizontal_material = 2131100398;
	public static final int compat_button_padding_vertical_material = 2131100399;
	public static final int compat_control_corner_material = 2131100400;
	public static final int compat_notification_large_icon_max_height = 2131100401;
	public static final int compat_notification_large_icon_max_width = 2131100402;
	/**
	 * default_dimension is 2131100404, two past compat_notification_large_icon_max_width at
	 * 2131100402, so no field in this class holds 2131100403.
	 */
	public static final int default_dimension = 2131100404;
	/**
	 * A blank final with no initializer. Java requires exactly one assignment to it, which the
	 * static block below makes with 2131100405, the value between default_dimension and the next
	 * field. Because it is not a constant expression, javac does not inline it into callers.
	 */
	public static final int design_appbar_elevation;
	/**
	 * From design_appbar_elevation at 2131100405 to design_textinput_caption_translate_y at
	 * 2131100450, the design_ fields run without a gap, counting the blank finals that the static
	 * block fills in.
	 */
	public static final int design_bottom_navigation_active_item_max_width = 2131100406;
	public static final int design_bottom_navigation_active_item_min_width = 2131100407;
	public static final int design_bottom_navigation_active_text_size = 2131100408;
	public static final int design_bottom_navigation_elevation = 2131100409;
	public static final int design_bottom_navigation_height = 2131100410;
	public static final int design_bottom_navigation_icon_size = 2131100411;
	public static final int design_bottom_navigation_item_max_width = 2131100412;
	public static final int design_bottom_navigation_item_min_width = 2131100413;
	public static final int design_bottom_navigation_margin = 2131100414;
	public static final int design_bottom_navigation_shadow_height = 2131100415;
	public static final int design_bottom_navigation_text_size = 2131100416;
	public static final int design_bottom_sheet_elevation = 2131100417;
	public static final int design_bottom_sheet_modal_elevation = 2131100418;
	/**
	 * Assigned 2131100419 in the static block, which fills the slot between
	 * design_bottom_sheet_modal_elevation (2131100418) and design_fab_border_width (2131100420).
	 */
	public static final int design_bottom_sheet_peek_height_min;
	public static final int design_fab_border_width = 2131100420;
	public static final int design_fab_elevation = 2131100421;
	public static final int design_fab_image_size = 2131100422;
	/**
	 * Both fab size ids are blank finals, set to 2131100423 and 2131100424. They sit between
	 * design_fab_image_size (2131100422) and design_fab_translation_z_hovered_focused
	 * (2131100425).
	 */
	public static final int design_fab_size_mini;
	public static final int design_fab_size_normal;
	public static final int design_fab_translation_z_hovered_focused = 2131100425;
	public static final int design_fab_translation_z_pressed = 2131100426;
	public static final int design_navigation_elevation = 2131100427;
	public static final int design_navigation_icon_padding = 2131100428;
	/**
	 * Set to 2131100429 in the static block, between design_navigation_icon_padding (2131100428)
	 * and design_navigation_item_horizontal_padding (2131100430).
	 */
	public static final int design_navigation_icon_size;
	public static final int design_navigation_item_horizontal_padding = 2131100430;
	public static final int design_navigation_item_icon_padding = 2131100431;
	public static final int design_navigation_max_width = 2131100432;
	public static final int design_navigation_padding_bottom = 2131100433;
	public static final int design_navigation_separator_vertical_padding = 2131100434;
	public static final int design_snackbar_action_inline_max_width = 2131100435;
	public static final int design_snackbar_action_text_color_alpha = 2131100436;
	public static final int design_snackbar_background_corner_radius = 2131100437;
	public static final int design_snackbar_elevation = 2131100438;
	public static final int design_snackbar_extra_spacing_horizontal = 2131100439;
	public static final int design_snackbar_max_width = 2131100440;
	public static final int design_snackbar_min_width = 2131100441;
	public static final int design_snackbar_padding_horizontal = 2131100442;
	/**
	 * Both snackbar vertical padding ids are blank finals (2131100443 and 2131100444). Since they
	 * are not constant expressions, they cannot serve as case labels in a switch, unlike
	 * design_snackbar_padding_horizontal just above.
	 */
	public static final int design_snackbar_padding_vertical;
	public static final int design_snackbar_padding_vertical_2lines;
	public static final int design_snackbar_text_size = 2131100445;
	public static final int design_tab_max_width = 2131100446;
	/**
	 * Set to 2131100447 by the static block, the value between design_tab_max_width (2131100446)
	 * and design_tab_text_size (2131100448).
	 */
	public static final int design_tab_scrollable_min_width;
	public static final int design_tab_text_size = 2131100448;
	/**
	 * The last two design_ fields are blank finals holding 2131100449 and 2131100450. This closes
	 * the design_ run just before disabled_alpha_material_dark at 2131100451.
	 */
	public static final int design_tab_text_size_2line;
	public static final int design_textinput_caption_translate_y;
	public static final int disabled_alpha_material_dark = 2131100451;
	public static final int disabled_alpha_material_light = 2131100452;
	/**
	 * After disabled_alpha_material_light at 2131100452 the next id is 2131100456. After
	 * fastscroll_minimum_range (2131100458) the list resumes at 2131100461, so these are two more
	 * holes in the numbering.
	 */
	public static final int fastscroll_default_thickness = 2131100456;
	public static final int fastscroll_margin = 2131100457;
	public static final int fastscroll_minimum_range = 2131100458;
	/**
	 * From here to notification_top_pad_large_text the ids are consecutive, 2131100461 through
	 * 2131100635, which is 175 values including the blank finals set in the static block.
	 */
	public static final int highlight_alpha_material_colored = 2131100461;
	public static final int highlight_alpha_material_dark = 2131100462;
	public static final int highlight_alpha_material_light = 2131100463;
	public static final int hint_alpha_material_dark = 2131100464;
	public static final int hint_alpha_material_light = 2131100465;
	public static final int hint_pressed_alpha_material_dark = 2131100466;
	public static final int hint_pressed_alpha_material_light = 2131100467;
	public static final int item_touch_helper_max_drag_scroll_per_frame = 2131100468;
	public static final int item_touch_helper_swipe_escape_max_velocity = 2131100469;
	public static final int item_touch_helper_swipe_escape_velocity = 2131100470;
	public static final int material_emphasis_disabled = 2131100471;
	public static final int material_emphasis_high_type = 2131100472;
	public static final int material_emphasis_medium = 2131100473;
	public static final int material_text_view_test_line_height = 2131100474;
	public static final int material_text_view_test_line_height_override = 2131100475;
	public static final int mtrl_alert_dialog_background_inset_bottom = 2131100476;
	public static final int mtrl_alert_dialog_background_inset_end = 2131100477;
	public static final int mtrl_alert_dialog_background_inset_start = 2131100478;
	public static final int mtrl_alert_dialog_background_inset_top = 2131100479;
	public static final int mtrl_alert_dialog_picker_background_inset = 2131100480;
	/**
	 * The badge fields mix both kinds. Four blank finals take 2131100481 to 2131100484, then
	 * mtrl_badge_text_size is a constant at 2131100485, then mtrl_badge_with_text_radius is a
	 * blank final at 2131100486. Moving a field between the two kinds changes whether callers pick
	 * up a new value without being recompiled.
	 */
	public static final int mtrl_badge_horizontal_edge_offset;
	public static final int mtrl_badge_long_text_horizontal_padding;
	public static final int mtrl_badge_radius;
	public static final int mtrl_badge_text_horizontal_edge_offset;
	public static final int mtrl_badge_text_size = 2131100485;
	public static final int mtrl_badge_with_text_radius;
	/**
	 * This field is declared before mtrl_bottomappbar_fab_bottom_margin and holds the lower id,
	 * 2131100487 against 2131100488. That follows the character-code order of the names, in which
	 * uppercase O comes before the underscore.
	 */
	public static final int mtrl_bottomappbar_fabOffsetEndMode = 2131100487;
	/**
	 * Blank final assigned 2131100488 in the static block, one past
	 * mtrl_bottomappbar_fabOffsetEndMode and one below mtrl_bottomappbar_fab_cradle_margin.
	 */
	public static final int mtrl_bottomappbar_fab_bottom_margin;
	public static final int mtrl_bottomappbar_fab_cradle_margin = 2131100489;
	public static final int mtrl_bottomappbar_fab_cradle_rounded_corner_radius = 2131100490;
	public static final int mtrl_bottomappbar_fab_cradle_vertical_offset = 2131100491;
	public static final int mtrl_bottomappbar_height = 2131100492;
	/**
	 * The mtrl_btn_ fields take 2131100493 through 2131100514, 22 consecutive constants with no
	 * blank finals among them.
	 */
	public static final int mtrl_btn_corner_radius = 2131100493;
	public static final int mtrl_btn_dialog_btn_min_width = 2131100494;
	public static final int mtrl_btn_disabled_elevation = 2131100495;
	public static final int mtrl_btn_disabled_z = 2131100496;
	public static final int mtrl_btn_elevation = 2131100497;
	public static final int mtrl_btn_focused_z = 2131100498;
	public static final int mtrl_btn_hovered_z = 2131100499;
	public static final int mtrl_btn_icon_btn_padding_left = 2131100500;
	public static final int mtrl_btn_icon_padding = 2131100501;
	public static final int mtrl_btn_inset = 2131100502;
	public static final int mtrl_btn_letter_spacing = 2131100503;
	public static final int mtrl_btn_padding_bottom = 2131100504;
	public static final int mtrl_btn_padding_left = 2131100505;
	public static final int mtrl_btn_padding_right = 2131100506;
	public static final int mtrl_btn_padding_top = 2131100507;
	public static final int mtrl_btn_pressed_z = 2131100508;
	public static final int mtrl_btn_stroke_size = 2131100509;
	public static final int mtrl_btn_text_btn_icon_padding = 2131100510;
	public static final int mtrl_btn_text_btn_padding_left = 2131100511;
	public static final int mtrl_btn_text_btn_padding_right = 2131100512;
	public static final int mtrl_btn_text_size = 2131100513;
	public static final int mtrl_btn_z = 2131100514;
	/**
	 * The calendar fields span 2131100515 to 2131100555. Only mtrl_calendar_day_height is a blank
	 * final, so the rest are inlined into callers at compile time.
	 */
	public static final int mtrl_calendar_action_height = 2131100515;
	public static final int mtrl_calendar_action_padding = 2131100516;
	public static final int mtrl_calendar_bottom_padding = 2131100517;
	public static final int mtrl_calendar_content_padding = 2131100518;
	public static final int mtrl_calendar_day_corner = 2131100519;
	/**
	 * Set to 2131100520 in the static block, between mtrl_calendar_day_corner (2131100519) and
	 * mtrl_calendar_day_horizontal_padding (2131100521).
	 */
	public static final int mtrl_calendar_day_height;
	public static final int mtrl_calendar_day_horizontal_padding = 2131100521;
	public static final int mtrl_calendar_day_today_stroke = 2131100522;
	public static final int mtrl_calendar_day_vertical_padding = 2131100523;
	public static final int mtrl_calendar_day_width = 2131100524;
	/**
	 * This field follows mtrl_calendar_day_width (2131100524) with 2131100525, because day_ sorts
	 * before days by character code, the underscore being lower than s.
	 */
	public static final int mtrl_calendar_days_of_week_height = 2131100525;
	public static final int mtrl_calendar_dialog_background_inset = 2131100526;
	public static final int mtrl_calendar_header_content_padding = 2131100527;
	public static final int mtrl_calendar_header_content_padding_fullscreen = 2131100528;
	public static final int mtrl_calendar_header_divider_thickness = 2131100529;
	public static final int mtrl_calendar_header_height = 2131100530;
	public static final int mtrl_calendar_header_height_fullscreen = 2131100531;
	public static final int mtrl_calendar_header_selection_line_height = 2131100532;
	public static final int mtrl_calendar_header_text_padding = 2131100533;
	public static final int mtrl_calendar_header_toggle_margin_bottom = 2131100534;
	public static final int mtrl_calendar_header_toggle_margin_top = 2131100535;
	public static final int mtrl_calendar_landscape_header_width = 2131100536;
	public static final int mtrl_calendar_maximum_default_fullscreen_minor_axis = 2131100537;
	public static final int mtrl_calendar_month_horizontal_padding = 2131100538;
	public static final int mtrl_calendar_month_vertical_padding = 2131100539;
	public static final int mtrl_calendar_navigation_bottom_padding = 2131100540;
	public static final int mtrl_calendar_navigation_height = 2131100541;
	public static final int mtrl_calendar_navigation_top_padding = 2131100542;
	public static final int mtrl_calendar_pre_l_text_clip_padding = 2131100543;
	public static final int mtrl_calendar_selection_baseline_to_top_fullscreen = 2131100544;
	public static final int mtrl_calendar_selection_text_baseline_to_bottom = 2131100545;
	public static final int mtrl_calendar_selection_text_baseline_to_bottom_fullscreen = 2131100546;
	public static final int mtrl_calendar_selection_text_baseline_to_top = 2131100547;
	public static final int mtrl_calendar_text_input_padding_top = 2131100548;
	public static final int mtrl_calendar_title_baseline_to_top = 2131100549;
	public static final int mtrl_calendar_title_baseline_to_top_fullscreen = 2131100550;
	public static final int mtrl_calendar_year_corner = 2131100551;
	public static final int mtrl_calendar_year_height = 2131100552;
	public static final int mtrl_calendar_year_horizontal_padding = 2131100553;
	public static final int mtrl_calendar_year_vertical_padding = 2131100554;
	public static final int mtrl_calendar_year_width = 2131100555;
	public static final int mtrl_card_checked_icon_margin = 2131100556;
	public static final int mtrl_card_checked_icon_size = 2131100557;
	public static final int mtrl_card_corner_radius = 2131100558;
	public static final int mtrl_card_dragged_z = 2131100559;
	public static final int mtrl_card_elevation = 2131100560;
	public static final int mtrl_card_spacing = 2131100561;
	public static final int mtrl_chip_pressed_translation_z = 2131100562;
	public static final int mtrl_chip_text_size = 2131100563;
	/**
	 * Two of the three exposed dropdown fields are blank finals, holding 2131100564 and
	 * 2131100566. The constant between them, mtrl_exposed_dropdown_menu_popup_vertical_offset,
	 * holds 2131100565.
	 */
	public static final int mtrl_exposed_dropdown_menu_popup_elevation;
	public static final int mtrl_exposed_dropdown_menu_popup_vertical_offset = 2131100565;
	public static final int mtrl_exposed_dropdown_menu_popup_vertical_padding;
	/**
	 * The extended fab constants run from 2131100567 to 2131100583, followed directly by the
	 * mtrl_fab_ fields at 2131100584.
	 */
	public static final int mtrl_extended_fab_bottom_padding = 2131100567;
	public static final int mtrl_extended_fab_corner_radius = 2131100568;
	public static final int mtrl_extended_fab_disabled_elevation = 2131100569;
	public static final int mtrl_extended_fab_disabled_translation_z = 2131100570;
	public static final int mtrl_extended_fab_elevation = 2131100571;
	public static final int mtrl_extended_fab_end_padding = 2131100572;
	public static final int mtrl_extended_fab_end_padding_icon = 2131100573;
	public static final int mtrl_extended_fab_icon_size = 2131100574;
	public static final int mtrl_extended_fab_icon_text_spacing = 2131100575;
	public static final int mtrl_extended_fab_min_height = 2131100576;
	public static final int mtrl_extended_fab_min_width = 2131100577;
	public static final int mtrl_extended_fab_start_padding = 2131100578;
	public static final int mtrl_extended_fab_start_padding_icon = 2131100579;
	public static final int mtrl_extended_fab_top_padding = 2131100580;
	public static final int mtrl_extended_fab_translation_z_base = 2131100581;
	public static final int mtrl_extended_fab_translation_z_hovered_focused = 2131100582;
	public static final int mtrl_extended_fab_translation_z_pressed = 2131100583;
	public static final int mtrl_fab_elevation = 2131100584;
	public static final int mtrl_fab_min_touch_target = 2131100585;
	public static final int mtrl_fab_translation_z_hovered_focused = 2131100586;
	public static final int mtrl_fab_translation_z_pressed = 2131100587;
	/**
	 * The eight ripple alpha ids, high ones then low ones, are consecutive from 2131100588 to
	 * 2131100596. mtrl_large_touch_target at 2131100592 sits between the two sets because of name
	 * order.
	 */
	public static final int mtrl_high_ripple_default_alpha = 2131100588;
	public static final int mtrl_high_ripple_focused_alpha = 2131100589;
	public static final int mtrl_high_ripple_hovered_alpha = 2131100590;
	public static final int mtrl_high_ripple_pressed_alpha = 2131100591;
	public static final int mtrl_large_touch_target = 2131100592;
	public static final int mtrl_low_ripple_default_alpha = 2131100593;
	public static final int mtrl_low_ripple_focused_alpha = 2131100594;
	public static final int mtrl_low_ripple_hovered_alpha = 2131100595;
	public static final int mtrl_low_ripple_pressed_alpha = 2131100596;
	public static final int mtrl_min_touch_target_size = 2131100597;
	public static final int mtrl_navigation_elevation = 2131100598;
	public static final int mtrl_navigation_item_horizontal_padding = 2131100599;
	public static final int mtrl_navigation_item_icon_padding = 2131100600;
	public static final int mtrl_navigation_item_icon_size = 2131100601;
	public static final int mtrl_navigation_item_shape_horizontal_margin = 2131100602;
	public static final int mtrl_navigation_item_shape_vertical_margin = 2131100603;
	public static final int mtrl_shape_corner_size_large_component = 2131100604;
	public static final int mtrl_shape_corner_size_medium_component = 2131100605;
	/**
	 * Blank final set to 2131100606, between the medium component corner size (2131100605) and
	 * mtrl_snackbar_action_text_color_alpha (2131100607).
	 */
	public static final int mtrl_shape_corner_size_small_component;
	public static final int mtrl_snackbar_action_text_color_alpha = 2131100607;
	public static final int mtrl_snackbar_background_corner_radius = 2131100608;
	public static final int mtrl_snackbar_background_overlay_color_alpha = 2131100609;
	public static final int mtrl_snackbar_margin = 2131100610;
	public static final int mtrl_switch_thumb_elevation = 2131100611;
	public static final int mtrl_textinput_box_corner_radius_medium = 2131100612;
	public static final int mtrl_textinput_box_corner_radius_small = 2131100613;
	/**
	 * Three consecutive blank finals, 2131100614 to 2131100616, set by the last three lines of the
	 * static block. They sit between mtrl_textinput_box_corner_radius_small (2131100613) and
	 * mtrl_textinput_end_icon_margin_start (2131100617).
	 */
	public static final int mtrl_textinput_box_label_cutout_padding;
	public static final int mtrl_textinput_box_stroke_width_default;
	public static final int mtrl_textinput_box_stroke_width_focused;
	public static final int mtrl_textinput_end_icon_margin_start = 2131100617;
	public static final int mtrl_textinput_outline_box_expanded_padding = 2131100618;
	public static final int mtrl_textinput_start_icon_margin_end = 2131100619;
	public static final int mtrl_toolbar_default_height = 2131100620;
	/**
	 * The notification ids run from 2131100621 to 2131100635 without a gap. The last of them ends
	 * the long consecutive stretch that began at 2131100461.
	 */
	public static final int notification_action_icon_size = 2131100621;
	public static final int notification_action_text_size = 2131100622;
	public static final int notification_big_circle_margin = 2131100623;
	public static final int notification_content_margin_start = 2131100624;
	public static final int notification_large_icon_height = 2131100625;
	public static final int notification_large_icon_width = 2131100626;
	public static final int notification_main_column_padding_top = 2131100627;
	public static final int notification_media_narrow_margin = 2131100628;
	public static final int notification_right_icon_size = 2131100629;
	public static final int notification_right_side_padding_top = 2131100630;
	public static final int notification_small_icon_background_padding = 2131100631;
	public static final int notification_small_icon_size_as_large = 2131100632;
	public static final int notification_subtext_size = 2131100633;
	public static final int notification_top_pad = 2131100634;
	public static final int notification_top_pad_large_text = 2131100635;
	/**
	 * Numbering jumps from 2131100635 to 2131100641 here, so 2131100636 to 2131100640 belong to no
	 * field in this class.
	 */
	public static final int test_mtrl_calendar_day_cornerSize = 2131100641;
	public static final int tooltip_corner_radius = 2131100642;
	public static final int tooltip_horizontal_padding = 2131100643;
	public static final int tooltip_margin = 2131100644;
	public static final int tooltip_precise_anchor_extra_offset = 2131100645;
	public static final int tooltip_precise_anchor_threshold = 2131100646;
	public static final int tooltip_vertical_padding = 2131100647;
	public static final int tooltip_y_offset_non_touch = 2131100648;
	/**
	 * This is the largest id in the class at 2131100649, which is 16382998 below Integer.MAX_VALUE
	 * (2147483647). Every value here, from 2131100308 up, is therefore a positive int.
	 */
	public static final int tooltip_y_offset_touch = 2131100649;

	// These ids are set at class initialization, so they are not compile-time constants.
	static {
		// These assignments run once, in textual order, when the class is initialized. Reading one
		// of these fields from another class triggers that initialization, while reading a
		// constant field does not, because javac has already copied that value into the caller.
		design_appbar_elevation = 2131100405;
		design_bottom_sheet_peek_height_min = 2131100419;
		design_fab_size_mini = 2131100423;
		design_fab_size_normal = 2131100424;
		design_navigation_icon_size = 2131100429;
		design_snackbar_padding_vertical = 2131100443;
		design_snackbar_padding_vertical_2lines = 2131100444;
		design_tab_scrollable_min_width = 2131100447;
		design_tab_text_size_2line = 2131100449;
		design_textinput_caption_translate_y = 2131100450;
		// Each value lands in the slot between its declared neighbours so that the list stays
		// ascending. The badge assignments skip 2131100485 because mtrl_badge_text_size holds it
		// as a constant.
		mtrl_badge_horizontal_edge_offset = 2131100481;
		mtrl_badge_long_text_horizontal_padding = 2131100482;
		mtrl_badge_radius = 2131100483;
		mtrl_badge_text_horizontal_edge_offset = 2131100484;
		mtrl_badge_with_text_radius = 2131100486;
		mtrl_bottomappbar_fab_bottom_margin = 2131100488;
		// 2131100520 is the only calendar id assigned here; changing it needs no recompilation of
		// callers, unlike the neighbouring calendar constants.
		mtrl_calendar_day_height = 2131100520;
		mtrl_exposed_dropdown_menu_popup_elevation = 2131100564;
		mtrl_exposed_dropdown_menu_popup_vertical_padding = 2131100566;
		// This is the single id assigned between the dropdown pair and the text input trio,
		// matching the one blank final among the shape corner sizes.
		mtrl_shape_corner_size_small_component = 2131100606;
		mtrl_textinput_box_label_cutout_padding = 2131100614;
		mtrl_textinput_box_stroke_width_default = 2131100615;
		// Last assignment. If any field declared without an initializer above is left out of this
		// block, or assigned twice, the class fails to compile.
		mtrl_textinput_box_stroke_width_focused = 2131100616;
	}
}

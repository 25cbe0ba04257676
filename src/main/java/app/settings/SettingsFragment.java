/*
 * Inflates a scrollable settings layout made of seven section layouts, checks that every expected
 * child view in each section exists, and wraps the views it keeps in one SettingsBinding that
 * holds a binding per section. Once a binding is present, bindValues copies stored values from
 * SettingsPrefs into the value texts and switches, and bindListeners attaches one click listener
 * per row container. Each listener is given this fragment. The public dialog fields are only read
 * here, in dismissDialogs, which closes any that are non-null. bindValues, bindListeners and
 * onPermissionResult all dereference the inherited binding field, so they can only run once that
 * field holds a SettingsBinding like the one inflateBinding returns.
 */
package app.settings;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.screenrecorder.recorder_free.R;

import actions.ShowAudioClickListener;
import actions.ShowFileNameClickListener;
import actions.ShowLanguageClickListener;
import actions.ShowOrientationClickListener;
import actions.ShowResolutionClickListener;
import base.BaseFragment;
import databinding.AudioSettingsBinding;
import databinding.CustomAppSettingsBinding;
import databinding.ExperimentalSettingsBinding;
import databinding.LanguageSettingsBinding;
import databinding.RecordingSettingsBinding;
import databinding.SaveOptionsBinding;
import databinding.SettingsBinding;
import databinding.VideoSettingsBinding;
import listeners.ChooseAppClickListener;
import listeners.ShowBitRateClickListener;
import listeners.ShowFrameRateClickListener;
import listeners.ShowPrefixClickListener;
import listeners.ShowTimerClickListener;
import listeners.ToggleFloatingClickListener;
import listeners.ToggleSaveAsGifClickListener;
import listeners.ToggleShakeClickListener;
import permissions.PermissionResult;
import prefs.OptionValues;
import prefs.SettingsPrefs;

/**
 * Settings screen typed on SettingsBinding. Nothing in this class assigns the dialog fields
 * declared below, so dismissDialogs can only close a dialog that some other code has stored in one
 * of them first.
 */
public class SettingsFragment extends BaseFragment<SettingsBinding> {
	/**
	 * Inflates R.layout.fragment_setting and resolves every required view, section by section,
	 * returning a SettingsBinding only when all of them exist. The local id is reassigned just
	 * before each lookup, so at any failure it holds the ID of the view that was not found, and
	 * the thrown NullPointerException names exactly that view. Sections are checked in a fixed
	 * order: audio, custom app, experimental, language, recording, save options, video. The first
	 * missing view ends the method, so later sections are never looked up, and a layout with
	 * several missing views reports only the first one in this order.
	 */
	@Override
	public final ViewBinding inflateBinding() {
		// With a null parent and attachToRoot false, inflate returns the layout's own root,
		// unattached to anything, and no parent is available to build LayoutParams from the root's
		// layout attributes at this point.
		View view = LayoutInflater.from(getContext()).inflate(R.layout.fragment_setting, null, false);
		// This starting value covers the case where the first section is absent. Control then
		// skips the whole labeled block and the final throw at the end of the method reports
		// layout_audio_settings.
		int id = R.id.layout_audio_settings;
		// findChildViewById searches only the descendants of the view it is given, and returns
		// null when that view is not a ViewGroup. Section roots are therefore searched from the
		// fragment root, and each section's rows from that section's view.
		View audioSettings = ViewBindings.findChildViewById(view, R.id.layout_audio_settings);
		// Leaving this block means a whole section layout is missing; it is reported against the root view.
		missingSection: {
			// Each nested if guards one lookup. A null at any depth skips the rest of the chain,
			// and control reaches the throw or break placed after this section's run of closing
			// braces.
			if (audioSettings != null) {
				id = R.id.container_record_audio;
				// The cast assumes the found view is a ConstraintLayout. A view with this ID but
				// of another type throws ClassCastException here instead of the missing-view
				// error.
				ConstraintLayout containerRecordAudio = (ConstraintLayout) ViewBindings.findChildViewById(audioSettings, R.id.container_record_audio);
				if (containerRecordAudio != null) {
					id = R.id.imv_audio;
					// The icon, arrow and title views must exist for inflation to succeed, but
					// they are not passed to AudioSettingsBinding. Removing one from the layout
					// still makes this method throw, even though nothing later reads it.
					AppCompatImageView imvAudio = (AppCompatImageView) ViewBindings.findChildViewById(audioSettings, R.id.imv_audio);
					if (imvAudio != null) {
						id = R.id.imv_next_audio;
						AppCompatImageView imvNextAudio = (AppCompatImageView) ViewBindings.findChildViewById(audioSettings, R.id.imv_next_audio);
						if (imvNextAudio != null) {
							id = R.id.tv_audio;
							AppCompatTextView tvAudio = (AppCompatTextView) ViewBindings.findChildViewById(audioSettings, R.id.tv_audio);
							if (tvAudio != null) {
								id = R.id.value_audio;
								AppCompatTextView valueAudio = (AppCompatTextView) ViewBindings.findChildViewById(audioSettings, R.id.value_audio);
								if (valueAudio != null) {
									// When every audio row has been found, the next section root
									// is searched from the fragment root again, not from
									// audioSettings.
									id = R.id.layout_custom_app;
									View customApp = ViewBindings.findChildViewById(view, R.id.layout_custom_app);
									// If the custom-app section is missing, control reaches break
									// missingSection below, so the error is raised from the root
									// view with id still set to layout_custom_app.
									if (customApp != null) {
										id = R.id.container_chosse_app;
										// The ID names container_chosse_app and related ones are
										// used exactly as the layout defines them. Renaming one in
										// the layout without changing the matching lookup here
										// makes inflation fail.
										ConstraintLayout containerChosseApp = (ConstraintLayout) ViewBindings.findChildViewById(customApp, R.id.container_chosse_app);
										if (containerChosseApp != null) {
											id = R.id.container_target_app;
											ConstraintLayout containerTargetApp = (ConstraintLayout) ViewBindings.findChildViewById(customApp, R.id.container_target_app);
											if (containerTargetApp != null) {
												id = R.id.imv_chosse_app;
												AppCompatImageView imvChosseApp = (AppCompatImageView) ViewBindings.findChildViewById(customApp, R.id.imv_chosse_app);
												if (imvChosseApp != null) {
													id = R.id.imv_next_chosse_app;
													AppCompatImageView imvNextChosseApp = (AppCompatImageView) ViewBindings.findChildViewById(customApp, R.id.imv_next_chosse_app);
													if (imvNextChosseApp != null) {
														id = R.id.imv_target_app;
														AppCompatImageView imvTargetApp = (AppCompatImageView) ViewBindings.findChildViewById(customApp, R.id.imv_target_app);
														if (imvTargetApp != null) {
															id = R.id.sw_target_app;
															SwitchCompat swTargetApp = (SwitchCompat) ViewBindings.findChildViewById(customApp, R.id.sw_target_app);
															// A SwitchCompat is required in the custom-app
															// section, and it is the one view besides the two
															// containers that the section binding keeps.
															if (swTargetApp != null) {
																id = R.id.tv_chosse_app;
																AppCompatTextView tvChosseApp = (AppCompatTextView) ViewBindings.findChildViewById(customApp, R.id.tv_chosse_app);
																if (tvChosseApp != null) {
																	id = R.id.tv_target_app;
																	AppCompatTextView tvTargetApp = (AppCompatTextView) ViewBindings.findChildViewById(customApp, R.id.tv_target_app);
																	if (tvTargetApp != null) {
																		id = R.id.value_chosse_app;
																		AppCompatTextView valueChosseApp = (AppCompatTextView) ViewBindings.findChildViewById(customApp, R.id.value_chosse_app);
																		if (valueChosseApp != null) {
																			id = R.id.value_target_app;
																			AppCompatTextView valueTargetApp = (AppCompatTextView) ViewBindings.findChildViewById(customApp, R.id.value_target_app);
																			if (valueTargetApp != null) {
																				// Experimental section. Its two switches and two
																				// containers go into the binding, while its icons,
																				// titles and value texts are only checked for
																				// presence.
																				id = R.id.layout_experimental;
																				View experimental = ViewBindings.findChildViewById(view, R.id.layout_experimental);
																				if (experimental != null) {
																					id = R.id.container_save_as_gif;
																					ConstraintLayout containerSaveAsGif = (ConstraintLayout) ViewBindings.findChildViewById(experimental, R.id.container_save_as_gif);
																					if (containerSaveAsGif != null) {
																						id = R.id.container_shake;
																						ConstraintLayout containerShake = (ConstraintLayout) ViewBindings.findChildViewById(experimental, R.id.container_shake);
																						if (containerShake != null) {
																							id = R.id.imv_save_as_gif;
																							AppCompatImageView imvSaveAsGif = (AppCompatImageView) ViewBindings.findChildViewById(experimental, R.id.imv_save_as_gif);
																							if (imvSaveAsGif != null) {
																								id = R.id.imv_shake;
																								AppCompatImageView imvShake = (AppCompatImageView) ViewBindings.findChildViewById(experimental, R.id.imv_shake);
																								if (imvShake != null) {
																									id = R.id.sw_save_as_gif;
																									SwitchCompat swSaveAsGif = (SwitchCompat) ViewBindings.findChildViewById(experimental, R.id.sw_save_as_gif);
																									if (swSaveAsGif != null) {
																										id = R.id.sw_shake;
																										SwitchCompat swShake = (SwitchCompat) ViewBindings.findChildViewById(experimental, R.id.sw_shake);
																										if (swShake != null) {
																											id = R.id.tv_save_as_gif;
																											AppCompatTextView tvSaveAsGif = (AppCompatTextView) ViewBindings.findChildViewById(experimental, R.id.tv_save_as_gif);
																											if (tvSaveAsGif != null) {
																												id = R.id.tv_shake;
																												AppCompatTextView tvShake = (AppCompatTextView) ViewBindings.findChildViewById(experimental, R.id.tv_shake);
																												if (tvShake != null) {
																													id = R.id.value_save_as_gif;
																													AppCompatTextView valueSaveAsGif = (AppCompatTextView) ViewBindings.findChildViewById(experimental, R.id.value_save_as_gif);
																													if (valueSaveAsGif != null) {
																														id = R.id.value_shake;
																														AppCompatTextView valueShake = (AppCompatTextView) ViewBindings.findChildViewById(experimental, R.id.value_shake);
																														if (valueShake != null) {
																															id = R.id.layout_language;
																															// Language section. Its container and value text are
																															// kept, and value_language receives the label text
																															// in bindValues.
																															View language = ViewBindings.findChildViewById(view, R.id.layout_language);
																															if (language != null) {
																																id = R.id.container_language;
																																ConstraintLayout containerLanguage = (ConstraintLayout) ViewBindings.findChildViewById(language, R.id.container_language);
																																if (containerLanguage != null) {
																																	id = R.id.imv_language;
																																	AppCompatImageView imvLanguage = (AppCompatImageView) ViewBindings.findChildViewById(language, R.id.imv_language);
																																	if (imvLanguage != null) {
																																		id = R.id.imv_next_language;
																																		AppCompatImageView imvNextLanguage = (AppCompatImageView) ViewBindings.findChildViewById(language, R.id.imv_next_language);
																																		if (imvNextLanguage != null) {
																																			id = R.id.tv_language;
																																			AppCompatTextView tvLanguage = (AppCompatTextView) ViewBindings.findChildViewById(language, R.id.tv_language);
																																			if (tvLanguage != null) {
																																				id = R.id.value_language;
																																				AppCompatTextView valueLanguage = (AppCompatTextView) ViewBindings.findChildViewById(language, R.id.value_language);
																																				if (valueLanguage != null) {
																																					id = R.id.layout_recording_setting;
																																					// Recording section, the largest before video. It
																																					// has three rows, and only the count-down timer row
																																					// keeps a value text in the binding, while the other
																																					// two rows keep their switches.
																																					View recordingSetting = ViewBindings.findChildViewById(view, R.id.layout_recording_setting);
																																					if (recordingSetting != null) {
																																						id = R.id.container_count_down_timer;
																																						ConstraintLayout containerCountDownTimer = (ConstraintLayout) ViewBindings.findChildViewById(recordingSetting, R.id.container_count_down_timer);
																																						if (containerCountDownTimer != null) {
																																							id = R.id.container_floating_control;
																																							ConstraintLayout containerFloatingControl = (ConstraintLayout) ViewBindings.findChildViewById(recordingSetting, R.id.container_floating_control);
																																							if (containerFloatingControl != null) {
																																								id = R.id.container_vibrate;
																																								ConstraintLayout containerVibrate = (ConstraintLayout) ViewBindings.findChildViewById(recordingSetting, R.id.container_vibrate);
																																								if (containerVibrate != null) {
																																									id = R.id.imv_count_down_timer;
																																									AppCompatImageView imvCountDownTimer = (AppCompatImageView) ViewBindings.findChildViewById(recordingSetting, R.id.imv_count_down_timer);
																																									if (imvCountDownTimer != null) {
																																										id = R.id.imv_floating_control;
																																										AppCompatImageView imvFloatingControl = (AppCompatImageView) ViewBindings.findChildViewById(recordingSetting, R.id.imv_floating_control);
																																										if (imvFloatingControl != null) {
																																											id = R.id.imv_next_count_down_timer;
																																											AppCompatImageView imvNextCountDownTimer = (AppCompatImageView) ViewBindings.findChildViewById(recordingSetting, R.id.imv_next_count_down_timer);
																																											if (imvNextCountDownTimer != null) {
																																												id = R.id.imv_vibrate;
																																												AppCompatImageView imvVibrate = (AppCompatImageView) ViewBindings.findChildViewById(recordingSetting, R.id.imv_vibrate);
																																												if (imvVibrate != null) {
																																													id = R.id.sw_floating_control;
																																													SwitchCompat swFloatingControl = (SwitchCompat) ViewBindings.findChildViewById(recordingSetting, R.id.sw_floating_control);
																																													if (swFloatingControl != null) {
																																														id = R.id.sw_vibrate;
																																														SwitchCompat swVibrate = (SwitchCompat) ViewBindings.findChildViewById(recordingSetting, R.id.sw_vibrate);
																																														if (swVibrate != null) {
																																															id = R.id.tv_count_down_timer;
																																															AppCompatTextView tvCountDownTimer = (AppCompatTextView) ViewBindings.findChildViewById(recordingSetting, R.id.tv_count_down_timer);
																																															if (tvCountDownTimer != null) {
																																																id = R.id.tv_floating_control;
																																																AppCompatTextView tvFloatingControl = (AppCompatTextView) ViewBindings.findChildViewById(recordingSetting, R.id.tv_floating_control);
																																																if (tvFloatingControl != null) {
																																																	id = R.id.tv_vibrate;
																																																	AppCompatTextView tvVibrate = (AppCompatTextView) ViewBindings.findChildViewById(recordingSetting, R.id.tv_vibrate);
																																																	if (tvVibrate != null) {
																																																		id = R.id.value_count_down_timer;
																																																		AppCompatTextView valueCountDownTimer = (AppCompatTextView) ViewBindings.findChildViewById(recordingSetting, R.id.value_count_down_timer);
																																																		if (valueCountDownTimer != null) {
																																																			id = R.id.value_floating_control;
																																																			AppCompatTextView valueFloatingControl = (AppCompatTextView) ViewBindings.findChildViewById(recordingSetting, R.id.value_floating_control);
																																																			if (valueFloatingControl != null) {
																																																				id = R.id.value_vibrate;
																																																				AppCompatTextView valueVibrate = (AppCompatTextView) ViewBindings.findChildViewById(recordingSetting, R.id.value_vibrate);
																																																				if (valueVibrate != null) {
																																																					id = R.id.layout_save_options;
																																																					// Save-options section. Both rows keep their
																																																					// containers and value texts, since bindValues
																																																					// writes a label for the file name and raw text for
																																																					// the prefix.
																																																					View saveOptions = ViewBindings.findChildViewById(view, R.id.layout_save_options);
																																																					if (saveOptions != null) {
																																																						id = R.id.container_file_name;
																																																						ConstraintLayout fileNameContainer = (ConstraintLayout) ViewBindings.findChildViewById(saveOptions, R.id.container_file_name);
																																																						if (fileNameContainer != null) {
																																																							id = R.id.container_file_name_prefix;
																																																							ConstraintLayout filePrefixContainer = (ConstraintLayout) ViewBindings.findChildViewById(saveOptions, R.id.container_file_name_prefix);
																																																							if (filePrefixContainer != null) {
																																																								id = R.id.imv_file_name;
																																																								AppCompatImageView imvFileName = (AppCompatImageView) ViewBindings.findChildViewById(saveOptions, R.id.imv_file_name);
																																																								if (imvFileName != null) {
																																																									id = R.id.imv_file_name_prefix;
																																																									AppCompatImageView imvFilePrefix = (AppCompatImageView) ViewBindings.findChildViewById(saveOptions, R.id.imv_file_name_prefix);
																																																									if (imvFilePrefix != null) {
																																																										id = R.id.imv_next_file_name;
																																																										AppCompatImageView imvNextFileName = (AppCompatImageView) ViewBindings.findChildViewById(saveOptions, R.id.imv_next_file_name);
																																																										if (imvNextFileName != null) {
																																																											id = R.id.imv_next_file_name_prefix;
																																																											AppCompatImageView imvNextFilePrefix = (AppCompatImageView) ViewBindings.findChildViewById(saveOptions, R.id.imv_next_file_name_prefix);
																																																											if (imvNextFilePrefix != null) {
																																																												id = R.id.tv_file_name;
																																																												AppCompatTextView tvFileName = (AppCompatTextView) ViewBindings.findChildViewById(saveOptions, R.id.tv_file_name);
																																																												if (tvFileName != null) {
																																																													id = R.id.tv_file_name_prefix;
																																																													AppCompatTextView tvFilePrefix = (AppCompatTextView) ViewBindings.findChildViewById(saveOptions, R.id.tv_file_name_prefix);
																																																													if (tvFilePrefix != null) {
																																																														id = R.id.value_file_name;
																																																														AppCompatTextView valueFileName = (AppCompatTextView) ViewBindings.findChildViewById(saveOptions, R.id.value_file_name);
																																																														if (valueFileName != null) {
																																																															id = R.id.value_file_name_prefix;
																																																															AppCompatTextView valueFilePrefix = (AppCompatTextView) ViewBindings.findChildViewById(saveOptions, R.id.value_file_name_prefix);
																																																															if (valueFilePrefix != null) {
																																																																id = R.id.layout_video_settings;
																																																																// Video section, checked last. It has four picker
																																																																// rows, and each row keeps its container and value
																																																																// text.
																																																																View videoSettings = ViewBindings.findChildViewById(view, R.id.layout_video_settings);
																																																																if (videoSettings != null) {
																																																																	id = R.id.container_bit_rate;
																																																																	ConstraintLayout bitRateContainer = (ConstraintLayout) ViewBindings.findChildViewById(videoSettings, R.id.container_bit_rate);
																																																																	if (bitRateContainer != null) {
																																																																		id = R.id.container_frames;
																																																																		ConstraintLayout framesContainer = (ConstraintLayout) ViewBindings.findChildViewById(videoSettings, R.id.container_frames);
																																																																		if (framesContainer != null) {
																																																																			id = R.id.container_orientation;
																																																																			ConstraintLayout orientationContainer = (ConstraintLayout) ViewBindings.findChildViewById(videoSettings, R.id.container_orientation);
																																																																			if (orientationContainer != null) {
																																																																				id = R.id.container_resolution;
																																																																				ConstraintLayout resolutionContainer = (ConstraintLayout) ViewBindings.findChildViewById(videoSettings, R.id.container_resolution);
																																																																				if (resolutionContainer != null) {
																																																																					id = R.id.imv_bit_rate;
																																																																					AppCompatImageView imvBitRate = (AppCompatImageView) ViewBindings.findChildViewById(videoSettings, R.id.imv_bit_rate);
																																																																					if (imvBitRate != null) {
																																																																						id = R.id.imv_frames;
																																																																						AppCompatImageView imvFrames = (AppCompatImageView) ViewBindings.findChildViewById(videoSettings, R.id.imv_frames);
																																																																						if (imvFrames != null) {
																																																																							id = R.id.imv_next_bit_rate;
																																																																							AppCompatImageView imvNextBitRate = (AppCompatImageView) ViewBindings.findChildViewById(videoSettings, R.id.imv_next_bit_rate);
																																																																							if (imvNextBitRate != null) {
																																																																								id = R.id.imv_next_frames;
																																																																								AppCompatImageView imvNextFrames = (AppCompatImageView) ViewBindings.findChildViewById(videoSettings, R.id.imv_next_frames);
																																																																								if (imvNextFrames != null) {
																																																																									id = R.id.imv_next_orientation;
																																																																									AppCompatImageView imvNextOrientation = (AppCompatImageView) ViewBindings.findChildViewById(videoSettings, R.id.imv_next_orientation);
																																																																									if (imvNextOrientation != null) {
																																																																										id = R.id.imv_next_resolution;
																																																																										AppCompatImageView imvNextResolution = (AppCompatImageView) ViewBindings.findChildViewById(videoSettings, R.id.imv_next_resolution);
																																																																										if (imvNextResolution != null) {
																																																																											id = R.id.imv_orientation;
																																																																											AppCompatImageView imvOrientation = (AppCompatImageView) ViewBindings.findChildViewById(videoSettings, R.id.imv_orientation);
																																																																											if (imvOrientation != null) {
																																																																												id = R.id.imv_resolution;
																																																																												AppCompatImageView imvResolution = (AppCompatImageView) ViewBindings.findChildViewById(videoSettings, R.id.imv_resolution);
																																																																												if (imvResolution != null) {
																																																																													id = R.id.tv_bit_rate;
																																																																													AppCompatTextView tvBitRate = (AppCompatTextView) ViewBindings.findChildViewById(videoSettings, R.id.tv_bit_rate);
																																																																													if (tvBitRate != null) {
																																																																														id = R.id.tv_frames;
																																																																														AppCompatTextView tvFrames = (AppCompatTextView) ViewBindings.findChildViewById(videoSettings, R.id.tv_frames);
																																																																														if (tvFrames != null) {
																																																																															id = R.id.tv_orientation;
																																																																															AppCompatTextView tvOrientation = (AppCompatTextView) ViewBindings.findChildViewById(videoSettings, R.id.tv_orientation);
																																																																															if (tvOrientation != null) {
																																																																																id = R.id.tv_resolution;
																																																																																AppCompatTextView tvResolution = (AppCompatTextView) ViewBindings.findChildViewById(videoSettings, R.id.tv_resolution);
																																																																																if (tvResolution != null) {
																																																																																	id = R.id.value_bit_rate;
																																																																																	AppCompatTextView valueBitRate = (AppCompatTextView) ViewBindings.findChildViewById(videoSettings, R.id.value_bit_rate);
																																																																																	if (valueBitRate != null) {
																																																																																		id = R.id.value_frames;
																																																																																		AppCompatTextView valueFrames = (AppCompatTextView) ViewBindings.findChildViewById(videoSettings, R.id.value_frames);
																																																																																		if (valueFrames != null) {
																																																																																			id = R.id.value_orientation;
																																																																																			AppCompatTextView valueOrientation = (AppCompatTextView) ViewBindings.findChildViewById(videoSettings, R.id.value_orientation);
																																																																																			if (valueOrientation != null) {
																																																																																				id = R.id.value_resolution;
																																																																																				AppCompatTextView valueResolution = (AppCompatTextView) ViewBindings.findChildViewById(videoSettings, R.id.value_resolution);
																																																																																				if (valueResolution != null) {
																																																																																					// Reaching here means every lookup in all seven
																																																																																					// sections returned non-null. The root must be a
																																																																																					// NestedScrollView and each section root a
																																																																																					// LinearLayout, or these casts throw
																																																																																					// ClassCastException. Only containers, switches and
																																																																																					// value texts go into the section bindings, and the
																																																																																					// icons, arrows and titles checked above are not
																																																																																					// kept.
																																																																																					return new SettingsBinding((NestedScrollView) view,
																																																																																							new AudioSettingsBinding((LinearLayout) audioSettings, containerRecordAudio, valueAudio),
																																																																																							new CustomAppSettingsBinding((LinearLayout) customApp, containerChosseApp, containerTargetApp, swTargetApp),
																																																																																							new ExperimentalSettingsBinding((LinearLayout) experimental, containerSaveAsGif, containerShake, swSaveAsGif, swShake),
																																																																																							new LanguageSettingsBinding((LinearLayout) language, containerLanguage, valueLanguage),
																																																																																							new RecordingSettingsBinding((LinearLayout) recordingSetting, containerCountDownTimer, containerFloatingControl, containerVibrate, swFloatingControl, swVibrate, valueCountDownTimer),
																																																																																							new SaveOptionsBinding((LinearLayout) saveOptions, fileNameContainer, filePrefixContainer, valueFileName, valueFilePrefix),
																																																																																							new VideoSettingsBinding((LinearLayout) videoSettings, bitRateContainer, framesContainer, orientationContainer, resolutionContainer, valueBitRate, valueFrames, valueOrientation, valueResolution));
																																																																																				}
																																																																																			}
																																																																																		}
																																																																																	}
																																																																																}
																																																																															}
																																																																														}
																																																																													}
																																																																												}
																																																																											}
																																																																										}
																																																																									}
																																																																								}
																																																																							}
																																																																						}
																																																																					}
																																																																				}
																																																																			}
																																																																		}
																																																																	}
																																																																	// Reached when the video section exists but one of
																																																																	// its rows does not, with id naming that row.
																																																																	// getResourceName returns the package:type/entry
																																																																	// form, so a missing value_resolution gives a
																																																																	// message ending in id/value_resolution.
																																																																	String missingId = videoSettings.getResources().getResourceName(id);
																																																																	throw new NullPointerException("Missing required view with ID: ".concat(missingId));
																																																																}
																																																																// Reached only when the video section root itself is
																																																																// missing. Leaving the labeled block sends control
																																																																// to the final throw, where id still equals
																																																																// layout_video_settings.
																																																																break missingSection;
																																																															}
																																																														}
																																																													}
																																																												}
																																																											}
																																																										}
																																																									}
																																																								}
																																																							}
																																																						}
																																																						// A save-options row is missing, for example
																																																						// value_file_name_prefix. Its name is looked up
																																																						// through the section view's Resources, and the
																																																						// exception is not caught anywhere in this method.
																																																						String missingId = saveOptions.getResources().getResourceName(id);
																																																						throw new NullPointerException("Missing required view with ID: ".concat(missingId));
																																																					}
																																																					// The save-options section root is absent, so the
																																																					// error is reported from the root view under
																																																					// layout_save_options.
																																																					break missingSection;
																																																				}
																																																			}
																																																		}
																																																	}
																																																}
																																															}
																																														}
																																													}
																																												}
																																											}
																																										}
																																									}
																																								}
																																							}
																																						}
																																						// A recording row is missing. Because id was last
																																						// set before the failed lookup, a missing sw_vibrate
																																						// reports sw_vibrate even though the earlier rows in
																																						// this section were found.
																																						String missingId = recordingSetting.getResources().getResourceName(id);
																																						throw new NullPointerException("Missing required view with ID: ".concat(missingId));
																																					}
																																					// The recording section root is absent, so the
																																					// report falls through to the root view with
																																					// layout_recording_setting.
																																					break missingSection;
																																				}
																																			}
																																		}
																																	}
																																}
																																// A language row is missing. This section has five
																																// children, so id here is one of container_language,
																																// imv_language, imv_next_language, tv_language or
																																// value_language.
																																String missingId = language.getResources().getResourceName(id);
																																throw new NullPointerException("Missing required view with ID: ".concat(missingId));
																															}
																															// The language section root is absent, so control
																															// jumps to the final throw with id equal to
																															// layout_language.
																															break missingSection;
																														}
																													}
																												}
																											}
																										}
																									}
																								}
																							}
																						}
																					}
																					// An experimental row is missing. The lookups run
																					// containers first, then icons, switches, titles and
																					// values, so a layout lacking both container_shake
																					// and sw_shake reports container_shake.
																					String missingId = experimental.getResources().getResourceName(id);
																					throw new NullPointerException("Missing required view with ID: ".concat(missingId));
																				}
																				// The experimental section root is absent, so
																				// control jumps to the final throw with id equal to
																				// layout_experimental.
																				break missingSection;
																			}
																		}
																	}
																}
															}
														}
													}
												}
											}
										}
										// A custom-app row is missing, with id naming the first
										// absent one in lookup order.
										String missingId = customApp.getResources().getResourceName(id);
										throw new NullPointerException("Missing required view with ID: ".concat(missingId));
									}
									// The custom-app section root is absent, so control jumps to
									// the final throw with id equal to layout_custom_app.
									break missingSection;
								}
							}
						}
					}
				}
				// An audio row is missing. Because audio is checked first, this is the earliest
				// point at which inflation can fail on a row rather than a section.
				String missingId = audioSettings.getResources().getResourceName(id);
				throw new NullPointerException("Missing required view with ID: ".concat(missingId));
			}
		}
		// Control reaches this line only when layout_audio_settings is absent or through one of
		// the break statements above, so id here is always one of the seven section-root IDs and
		// never a row ID.
		String missingId = view.getResources().getResourceName(id);
		throw new NullPointerException("Missing required view with ID: ".concat(missingId));
	}

	public static final int DEFAULT_STATE = 0;

	/**
	 * Copies stored settings onto the screen. Choice settings show the label that
	 * OptionValues.labelOf returns for the stored value, and toggles set the switch state. Each
	 * default value comes from a fixed index of its options array, so reordering an array changes
	 * what a user with nothing stored sees, and an array shorter than the index used throws
	 * ArrayIndexOutOfBoundsException. The keys are plain strings, some with spaces, and they must
	 * match the keys used wherever these settings are saved, or the stored choice is not found
	 * under them.
	 */
	@Override
	public final void bindValues() {
		// Resolution defaults to the second entry (index 1), not the first, so resolutionOptions
		// needs at least two entries.
		binding.video.resolutionValue.setText(OptionValues.labelOf(OptionValues.resolutionOptions, SettingsPrefs.getString("resolution", OptionValues.resolutionOptions[1].value)));
		// Bit rate defaults to index 3, so bitRateOptions needs at least four entries, or this
		// line throws before any later value is set.
		binding.video.bitRateValue.setText(OptionValues.labelOf(OptionValues.bitRateOptions, SettingsPrefs.getString("bit rate", OptionValues.bitRateOptions[3].value)));
		// Frame rate, orientation, audio, file name and language below all default to index 0 of
		// their arrays, so each of those arrays only needs one entry.
		binding.video.framesValue.setText(OptionValues.labelOf(OptionValues.frameRateOptions, SettingsPrefs.getString("frames", OptionValues.frameRateOptions[0].value)));
		binding.video.orientationValue.setText(OptionValues.labelOf(OptionValues.orientationOptions, SettingsPrefs.getString("orientation", OptionValues.orientationOptions[0].value)));
		binding.audio.value.setText(OptionValues.labelOf(OptionValues.audioOptions, SettingsPrefs.getString("audio", OptionValues.audioOptions[0].value)));
		binding.saveOptions.fileNameValue.setText(OptionValues.labelOf(OptionValues.fileNameOptions, SettingsPrefs.getString("file name", OptionValues.fileNameOptions[0].value)));
		// The prefix is free text, so it is shown as stored with no labelOf lookup. With nothing
		// stored the row reads recording.
		binding.saveOptions.prefixValue.setText(SettingsPrefs.getString("file name prefix", "recording"));
		binding.language.value.setText(OptionValues.labelOf(OptionValues.languageOptions, SettingsPrefs.getString("language", OptionValues.languageOptions[0].value)));
		// The timer defaults to index 1, like resolution, so timerOptions needs at least two
		// entries.
		binding.recording.timerValue.setText(OptionValues.labelOf(OptionValues.timerOptions, SettingsPrefs.getString("timer", OptionValues.timerOptions[1].value)));
		// setChecked on a SwitchCompat changes only its checked state here, since this method
		// attaches no change listener to the switch.
		binding.recording.floatingSwitch.setChecked(SettingsPrefs.getBoolean("floating control", false));
		binding.recording.vibrateSwitch.setChecked(SettingsPrefs.getBoolean("vibrate", false));
		binding.customApp.targetAppSwitch.setChecked(SettingsPrefs.getBoolean("target app", false));
		// Save as gif is the only toggle given true as its default, so it shows checked when
		// nothing else is stored. The other four toggles default to false.
		binding.experimental.saveAsGifSwitch.setChecked(SettingsPrefs.getBoolean("save as gif", true));
		binding.experimental.shakeSwitch.setChecked(SettingsPrefs.getBoolean("shake", false));
	}

	/**
	 * Attaches one listener to each row container and passes this fragment into most of them. No
	 * listener is set on the switches themselves here, only on the containers around them.
	 */
	@Override
	public final void bindListeners() {
		// Each listener is named after the row it is attached to. The integer arguments are not
		// read.
		binding.video.bitRateContainer.setOnClickListener(new ShowBitRateClickListener(1, this));
		binding.video.framesContainer.setOnClickListener(new ShowFrameRateClickListener(1, this));
		binding.video.resolutionContainer.setOnClickListener(new ShowResolutionClickListener(2, this));
		binding.video.orientationContainer.setOnClickListener(new ShowOrientationClickListener(2, this));
		binding.audio.container.setOnClickListener(new ShowAudioClickListener(2, this));

		// The file-name and prefix rows get separate listener classes. The prefix row's value is
		// free text according to bindValues, while the file-name row's value comes from
		// fileNameOptions.
		binding.saveOptions.fileNameContainer.setOnClickListener(new ShowFileNameClickListener(2, this));
		binding.saveOptions.prefixContainer.setOnClickListener(new ShowPrefixClickListener(1, this));

		binding.language.container.setOnClickListener(new ShowLanguageClickListener(2, this));

		// The timer row's value comes from timerOptions in bindValues, and its listener is a
		// different class from the listeners on the option-list rows above.
		binding.recording.timerContainer.setOnClickListener(new ShowTimerClickListener(1, this));

		// The target-app and vibrate rows use listeners built from the fragment alone, unlike the
		// other rows, which also take an integer.
		binding.customApp.toggleAppContainer.setOnClickListener(new ToggleAppClickListener(this));
		binding.customApp.chooseAppContainer.setOnClickListener(new ChooseAppClickListener(2, this));

		// The floating-control row is the only switch row that onPermissionResult later refreshes.
		binding.recording.floatingContainer.setOnClickListener(new ToggleFloatingClickListener(2, this));

		binding.recording.vibrateContainer.setOnClickListener(new ToggleVibrateClickListener(this));

		// The two experimental rows each get their own toggle listener, and their switch states
		// come from the save as gif and shake keys in bindValues.
		binding.experimental.saveAsGifContainer.setOnClickListener(new ToggleSaveAsGifClickListener(1, this));
		binding.experimental.shakeContainer.setOnClickListener(new ToggleShakeClickListener(1, this));

	}

	/**
	 * Acts only on a grant. It then re-reads floating control from SettingsPrefs so the switch
	 * shows the value stored at that moment. Every other result is ignored, and sourceObject is
	 * never read, so a denial leaves the switch as it was.
	 */
	@Override
	public final void onPermissionResult(PermissionResult result, Object sourceObject) {
		if (result == PermissionResult.PERMISSION_GRANTED) {
			// The default here is false, matching the default used in bindValues, so both paths
			// show the same state when nothing is stored.
			binding.recording.floatingSwitch.setChecked(SettingsPrefs.getBoolean("floating control", false));
		}
	}

	/**
	 * Dialog references read only by dismissDialogs. They are public and stay null until assigned
	 * from outside this class, and a null field is skipped without error.
	 */
	public OptionDialog frameRateDialog;


	public OptionDialog bitRateDialog;


	public OptionDialog orientationDialog;


	public OptionDialog resolutionDialog;


	public OptionDialog audioDialog;


	public OptionDialog fileNameDialog;


	public OptionDialog prefixDialog;


	public OptionDialog languageDialog;


	/**
	 * TimerDialog and ChooseAppDialog are separate types from OptionDialog, but dismissDialogs
	 * closes them the same way, through dismiss.
	 */
	public TimerDialog timerDialog;


	public ChooseAppDialog chooseAppDialog;
	/**
	 * Runs the base class dismissal first, then calls dismiss on each dialog field that is
	 * non-null. The fields are not set back to null, so a later call dismisses the same objects
	 * again, and a newer dialog is closed only if it has replaced the old reference in its field.
	 */
	@Override
	public final void dismissDialogs() {
		// The base class dismissal runs before this class's own dialogs are closed.
		super.dismissDialogs();
		// The order of these checks differs from the field declarations, but each check is
		// independent and touches only its own field.
		if (this.frameRateDialog != null) {
			this.frameRateDialog.dismiss();
		}
		if (this.bitRateDialog != null) {
			this.bitRateDialog.dismiss();
		}
		if (this.orientationDialog != null) {
			this.orientationDialog.dismiss();
		}
		if (this.resolutionDialog != null) {
			this.resolutionDialog.dismiss();
		}
		if (this.audioDialog != null) {
			this.audioDialog.dismiss();
		}
		if (this.languageDialog != null) {
			this.languageDialog.dismiss();
		}
		// The timer dialog is checked between the option dialogs, and since its type differs from
		// OptionDialog it needs its own field and check.
		if (this.timerDialog != null) {
			this.timerDialog.dismiss();
		}
		if (this.fileNameDialog != null) {
			this.fileNameDialog.dismiss();
		}
		if (this.prefixDialog != null) {
			this.prefixDialog.dismiss();
		}
		// The chosen-app dialog is closed last, after every other held dialog.
		if (this.chooseAppDialog != null) {
			this.chooseAppDialog.dismiss();
		}
	}
}

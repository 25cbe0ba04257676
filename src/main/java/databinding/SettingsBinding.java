/*
 * Gathers the section bindings into one ViewBinding, so BaseFragment can cast inflateBinding's
 * result and return getRoot as the fragment's view. Listeners reach a row's views in two steps,
 * such as binding.video.resolutionValue.
 */
package databinding;

import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

/**
 * The views of the settings screen: its scroll view and one binding for each section.
 */
public final class SettingsBinding implements ViewBinding {
	/**
	 * Private and exposed only through getRoot, which narrows the ViewBinding return type to
	 * NestedScrollView.
	 */
	private final NestedScrollView root;

	public final AudioSettingsBinding audio;

	public final CustomAppSettingsBinding customApp;

	public final ExperimentalSettingsBinding experimental;

	public final LanguageSettingsBinding language;

	public final RecordingSettingsBinding recording;

	public final SaveOptionsBinding saveOptions;

	public final VideoSettingsBinding video;

	public SettingsBinding(NestedScrollView root, AudioSettingsBinding audio, CustomAppSettingsBinding customApp,
			ExperimentalSettingsBinding experimental, LanguageSettingsBinding language, RecordingSettingsBinding recording,
			SaveOptionsBinding saveOptions, VideoSettingsBinding video) {
		this.root = root;
		this.audio = audio;
		this.customApp = customApp;
		this.experimental = experimental;
		this.language = language;
		this.recording = recording;
		this.saveOptions = saveOptions;
		this.video = video;
	}

	@Override
	public NestedScrollView getRoot() {
		return root;
	}
}

/*
 * Holds the video section's views as final fields set once by the constructor. Each value view is
 * handed by its listener to an OptionDialog, which writes the picked label into it and stores the
 * value under "bit rate", "frames", "orientation" or "resolution", in field order.
 */
package databinding;

import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * The video section: the bit rate, frame rate, orientation and resolution rows with their values.
 */
public final class VideoSettingsBinding {
	public final LinearLayout root;

	public final ConstraintLayout bitRateContainer;

	/**
	 * Named frames, like its "frames" key, though its listener is ShowFrameRateClickListener.
	 */
	public final ConstraintLayout framesContainer;

	public final ConstraintLayout orientationContainer;

	public final ConstraintLayout resolutionContainer;

	public final AppCompatTextView bitRateValue;

	public final AppCompatTextView framesValue;

	public final AppCompatTextView orientationValue;

	public final AppCompatTextView resolutionValue;

	public VideoSettingsBinding(LinearLayout root, ConstraintLayout bitRateContainer, ConstraintLayout framesContainer,
			ConstraintLayout orientationContainer, ConstraintLayout resolutionContainer, AppCompatTextView bitRateValue,
			AppCompatTextView framesValue, AppCompatTextView orientationValue, AppCompatTextView resolutionValue) {
		this.root = root;
		this.bitRateContainer = bitRateContainer;
		this.framesContainer = framesContainer;
		this.orientationContainer = orientationContainer;
		this.resolutionContainer = resolutionContainer;
		this.bitRateValue = bitRateValue;
		this.framesValue = framesValue;
		this.orientationValue = orientationValue;
		this.resolutionValue = resolutionValue;
	}
}

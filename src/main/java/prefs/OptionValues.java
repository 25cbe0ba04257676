package prefs;

/**
 * The choices of each option row. An option pairs the value that is stored with the label that
 * its row and dialog show. SettingsFragment.bindValues falls back to fixed indexes: resolution
 * needs 2 entries, bit rate 4 and timer 2.
 */
public final class OptionValues {
	/**
	 * One choice: value is stored, label is shown.
	 */
	public static final class Option {
		public final String value;

		public final String label;

		/**
		 * Only code in the prefs package can make an Option.
		 */
		Option(String value, String label) {
			this.value = value;
			this.label = label;
		}
	}

	/**
	 * The order here is the order in the dialog, and bindValues falls back by index, so reordering
	 * changes the defaults.
	 */
	public static final Option[] resolutionOptions = {
			new Option("480", "480p"), new Option("720", "720p"), new Option("1080", "1080p")};

	public static final Option[] bitRateOptions = {
			new Option("1", "1 Mbps"), new Option("2", "2 Mbps"), new Option("4", "4 Mbps"),
			new Option("8", "8 Mbps"), new Option("16", "16 Mbps")};

	public static final Option[] frameRateOptions = {
			new Option("30", "30 FPS"), new Option("24", "24 FPS"), new Option("60", "60 FPS")};

	public static final Option[] orientationOptions = {
			new Option("auto", "Auto"), new Option("portrait", "Portrait"), new Option("landscape", "Landscape")};

	public static final Option[] audioOptions = {
			new Option("none", "No audio"), new Option("microphone", "Microphone")};

	public static final Option[] fileNameOptions = {
			new Option("date", "Date and time"), new Option("number", "Sequence number")};

	public static final Option[] languageOptions = {
			new Option("system", "System default"), new Option("en", "English"), new Option("es", "Español"),
			new Option("fr", "Français"), new Option("de", "Deutsch")};

	public static final Option[] timerOptions = {
			new Option("0", "Off"), new Option("3", "3 s"), new Option("5", "5 s"), new Option("10", "10 s")};

	private OptionValues() {
	}

	/**
	 * Returns the label of the option whose value is value, or value itself when no option has it.
	 */
	public static String labelOf(Option[] options, String value) {
		for (Option option : options) {
			// option.value must not be null; a null argument matches nothing and is returned as
			// null.
			if (option.value.equals(value)) {
				return option.label;
			}
		}
		// An unknown stored value, such as "12" for bit rate, is shown as it is.
		return value;
	}
}

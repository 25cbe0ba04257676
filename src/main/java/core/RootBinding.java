package core;

import android.view.View;

/**
 * Holds the views of an inflated layout, starting from its root.
 */
public interface RootBinding {
	/**
	 * Returns the root view of the inflated layout.
	 */
	View getRoot();
}

package views;

import android.view.View;

/**
 * Looks up the views of an inflated layout.
 */
public final class ViewFinder {
	private ViewFinder() {
	}

	/**
	 * Returns the view with the given ID within view, view itself included, or null when there is
	 * none.
	 */
	public static View findChildView(View view, int id) {
		return view.findViewById(id);
	}
}

package base;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.provider.Settings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.viewbinding.ViewBinding;

import permissions.PermissionResult;

/**
 * A fragment whose view is the root of the binding that inflateBinding returns. Once the view
 * exists, bindValues and bindListeners run; when the fragment stops, dismissDialogs closes the
 * dialogs it holds.
 */
public abstract class BaseFragment<T extends ViewBinding> extends Fragment {
	/**
	 * Marks the overlay screen's answer in onActivityResult; results with any other request code
	 * are left alone.
	 */
	private static final int OVERLAY_PERMISSION_REQUEST = 1;

	/**
	 * The binding of this fragment's view, set when the view is created. It is public so that
	 * listeners in other packages can read it.
	 */
	public T binding;

	/**
	 * Whatever asked for the overlay permission. It is handed back to onPermissionResult.
	 */
	private Object permissionSource;

	/**
	 * Inflates the layout and returns its binding, which has to be a T.
	 */
	public abstract ViewBinding inflateBinding();

	public abstract void bindValues();

	public abstract void bindListeners();

	public abstract void onPermissionResult(PermissionResult result, Object sourceObject);

	/**
	 * Closes the dialogs that the fragment holds. The base class holds none.
	 */
	public void dismissDialogs() {
	}

	@Override
	@SuppressWarnings("unchecked")
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		// The cast is unchecked, so a binding of the wrong type only fails later, where binding is
		// used as a T.
		binding = (T) inflateBinding();
		return binding.getRoot();
	}

	@Override
	public void onViewCreated(View view, Bundle savedInstanceState) {
		super.onViewCreated(view, savedInstanceState);
		// bindValues runs before bindListeners, so the rows show the stored values before any
		// click can change them.
		bindValues();
		bindListeners();
	}

	@Override
	public void onStop() {
		super.onStop();
		// Closing the dialogs on stop means none is left open after the screen is no longer
		// visible.
		dismissDialogs();
	}

	/**
	 * Opens the system screen where the user lets this app draw over other apps. When the user
	 * comes back, onPermissionResult gets PERMISSION_GRANTED if overlays are allowed by then, else
	 * PERMISSION_DENIED, with sourceObject.
	 */
	public void requestOverlayPermission(Object sourceObject) {
		// Only the latest source is kept: a second request made before the answer arrives replaces
		// the first.
		permissionSource = sourceObject;
		// The package URI opens the overlay screen for this app rather than the list of all apps.
		Uri thisPackage = Uri.parse("package:" + requireContext().getPackageName());
		startActivityForResult(new Intent(Settings.ACTION_MANAGE_OVERLAY_PERMISSION, thisPackage), OVERLAY_PERMISSION_REQUEST);
	}

	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		// The overlay screen always answers RESULT_CANCELED, so the permission itself is checked.
		if (requestCode == OVERLAY_PERMISSION_REQUEST) {
			// After a recreation permissionSource is null, because the field is not saved with the
			// fragment.
			boolean allowed = Settings.canDrawOverlays(requireContext());
			onPermissionResult(allowed ? PermissionResult.PERMISSION_GRANTED : PermissionResult.PERMISSION_DENIED, permissionSource);
		}
	}
}

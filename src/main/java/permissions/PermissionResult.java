package permissions;

/**
 * The answer to a permission request.
 */
public enum PermissionResult {
	/**
	 * Means overlays were allowed when the user came back; BaseFragment checks this itself rather
	 * than trusting the result code.
	 */
	PERMISSION_GRANTED,
	PERMISSION_DENIED
}

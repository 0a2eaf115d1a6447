// Stand-in for XXPermissions (not served): called back when the user comes back granted from the settings page.
package com.hjq.permissions;

public interface OnPermissionPageCallback {
    void onGranted();
}

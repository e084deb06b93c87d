/*
 * A small stand-in written for this project. It replaces PermissionFragment of getActivity's
 * XXPermissions (com.hjq.permissions), which no registry serves: a fragment without a view that
 * asks Android for the permissions once it is resumed, reports the answer and removes itself.
 */
package com.hjq.permissions;

import android.content.pm.PackageManager;

import androidx.fragment.app.Fragment;

import java.util.ArrayList;
import java.util.List;

public final class PermissionFragment extends Fragment {
    private static final int REQUEST_CODE = 1025;

    List<String> permissions;
    OnPermissionCallback callback;
    private boolean requested;

    @Override
    public void onResume() {
        super.onResume();
        if (callback == null) {
            // Re-created by the system without the caller that was waiting for it.
            getParentFragmentManager().beginTransaction().remove(this).commitAllowingStateLoss();
        } else if (!requested) {
            requested = true;
            requestPermissions(permissions.toArray(new String[0]), REQUEST_CODE);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] names, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, names, grantResults);
        if (requestCode != REQUEST_CODE || callback == null) {
            return;
        }
        // The results follow the order of the request; an interrupted request returns none.
        List<String> granted = new ArrayList<>();
        List<String> denied = new ArrayList<>();
        boolean never = false;
        for (int i = 0; i < permissions.size(); i++) {
            if (i < grantResults.length && grantResults[i] == PackageManager.PERMISSION_GRANTED) {
                granted.add(permissions.get(i));
            } else {
                denied.add(permissions.get(i));
                never |= i < grantResults.length && !shouldShowRequestPermissionRationale(permissions.get(i));
            }
        }
        OnPermissionCallback answer = callback;
        callback = null;
        getParentFragmentManager().beginTransaction().remove(this).commitAllowingStateLoss();
        if (!granted.isEmpty()) {
            answer.onGranted(granted, denied.isEmpty());
        }
        if (!denied.isEmpty()) {
            answer.onDenied(denied, never);
        }
    }
}

/*
 * Binds BrowserActivity's WebView field to the view with id root and clears it again on unbind.
 * Because the first unbind nulls the target reference, a second unbind call throws
 * IllegalStateException.
 */
package com.soldanix.tool.toolsbox;

import android.view.View;
import android.webkit.WebView;

import butterknife.Unbinder;

import com.playandroid.wonder.dongjubox.R;

import butterknife.internal.Utils;

public class BrowserActivity_ViewBinding implements Unbinder {
    private BrowserActivity target;

    public BrowserActivity_ViewBinding(BrowserActivity target, View source) {
        this.target = target;
        target.root = Utils.findRequiredViewAsType(source, R.id.root, "field 'root'", WebView.class);
    }

    @Override
    public void unbind() {
        BrowserActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;
        target.root = null;
    }

}

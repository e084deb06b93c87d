package com.soldanix.tool.toolsbox;

import android.view.View;
import android.webkit.WebView;

import butterknife.Unbinder;

import com.playandroid.wonder.dongjubox.R;

import viewfinder.ViewFinder;

public class BrowserActivity_ViewBinding implements Unbinder {
    private BrowserActivity target;

    public BrowserActivity_ViewBinding(BrowserActivity target, View source) {
        this.target = target;
        target.root = ViewFinder.findRequiredViewAsType(source, R.id.root, "field 'root'", WebView.class);
    }

}

/*
 * Looks up the home region and the carrier of a mainland phone number that the user types in.
 * onCreate inflates the view binding, sets the title and wires the back icon and the query button
 * to static helpers that receive the activity. A query first rejects empty input. It then parses
 * the text in queryLocation with libphonenumber's offline geocoder under country code 86, fills
 * the region label, and only then asks StatusBarUtils for the carrier. A NumberFormatException
 * raised on that path ends in a toast instead of a crash.
 */
package com.soldanix.tool.toolsbox;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;

import java.util.Locale;

import app.base2.BaseActivity;

import util.StatusBarUtils;

import app.databinding.PhoneBinding;

import com.google.i18n.phonenumbers.geocoding.PhoneNumberOfflineGeocoder;

import com.google.i18n.phonenumbers.Phonenumber;

import kotlin.jvm.internal.Intrinsics;

public final class PhoneActivity extends BaseActivity {
    /**
     * Set in onCreate; getBinding throws NullPointerException if it is called before then.
     */
    private PhoneBinding binding;

    public final PhoneBinding getBinding() {
        PhoneBinding phoneBinding = this.binding;
        Intrinsics.checkNotNull(phoneBinding);
        return phoneBinding;
    }

    /**
     * Throws NumberFormatException for any input that is not all digits or exceeds the long range,
     * such as "+86..." or numbers with spaces; the caller catches it and asks for the number again.
     */
    private final String queryLocation(String phone) {
        PhoneNumberOfflineGeocoder geoCoder = PhoneNumberOfflineGeocoder.getInstance();
        // Parsing to long drops leading zeros, so "0138" and "138" give the same national number.
        long nationalNumber = Long.parseLong(phone);
        Phonenumber.PhoneNumber pn = new Phonenumber.PhoneNumber();
        pn.setCountryCode(86);
        pn.setNationalNumber(nationalNumber);
        // The description language is fixed to Chinese rather than following the device locale.
        String description = geoCoder.getDescriptionForNumber(pn, Locale.CHINESE);
        Intrinsics.checkNotNullExpressionValue(description, "geoCoder.getDescriptionForNumber(pn, Locale.CHINESE)");
        return description;
    }

    /**
     * Static and given the activity explicitly, so every view access goes through getBinding.
     */
    private static final void onQueryClick(PhoneActivity phoneActivity, View view) {
        Intrinsics.checkNotNullParameter(phoneActivity, "this$0");
        // Empty input stops here with a toast; any other text goes to parsing, and text that is not
        // a number gets the same toast.
        if (TextUtils.isEmpty(phoneActivity.getBinding().edit.getText())) {
            Toast.makeText(phoneActivity, "请输入手机号", Toast.LENGTH_SHORT).show();
            return;
        }
        try {
            // The carrier line runs only after queryLocation returns, so input that fails to parse
            // there leaves both labels as they were.
            phoneActivity.getBinding().gushu.setText(Intrinsics.stringPlus("归属地：", phoneActivity.queryLocation(phoneActivity.getBinding().edit.getText().toString())));
            phoneActivity.getBinding().yunyingshang.setText(Intrinsics.stringPlus("运营商：", StatusBarUtils.getCarrier(phoneActivity, phoneActivity.getBinding().edit.getText().toString(), 86)));
        } catch (NumberFormatException e) {
            Toast.makeText(phoneActivity, "请输入手机号", Toast.LENGTH_SHORT).show();
        }
    }

    private static final void onBackClick(PhoneActivity phoneActivity, View view) {
        Intrinsics.checkNotNullParameter(phoneActivity, "this$0");
        phoneActivity.finish();
    }

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        this.binding = PhoneBinding.inflate(getLayoutInflater());
        setContentView(getBinding().getRoot());
        getBinding().includeTitle.backIv.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                PhoneActivity.onBackClick(PhoneActivity.this, view);
            }
        });
        getBinding().includeTitle.titleTv.setText("手机号码查询");
        getBinding().btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                PhoneActivity.onQueryClick(PhoneActivity.this, view);
            }
        });
    }
}

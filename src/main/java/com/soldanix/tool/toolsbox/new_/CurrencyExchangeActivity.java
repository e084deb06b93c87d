/*
 * Shows currency exchange rates from JSON that is loaded synchronously during creation. loadJson
 * prefers a string cached in MMKV under "hui:json" and falls back to the bundled asset "hui.json".
 * onCreate then writes that JSON back to the cache, parses it into a CurrExchangeBean with Gson,
 * and passes its exchange list to the adapter.
 */
package com.soldanix.tool.toolsbox.new_;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.tencent.mmkv.MMKV;
import com.soldanix.tool.toolsbox.bean.CurrExchangeBean;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.util.Objects;

import com.google.gson.Gson;

import app.databinding.CurrencyExchangeBinding;

import adapters.CurrencyExchangeAdapter;

public final class CurrencyExchangeActivity extends AppCompatActivity {
    private CurrencyExchangeBinding binding;

    /**
     * Joins the lines with no separator, which drops line breaks but keeps JSON valid. On any
     * exception it prints the stack trace and returns "".
     */
    private String readAssetFile(Context context, String fileName) {
        try {
            InputStreamReader inputStreamReader = new InputStreamReader(context.getResources().getAssets().open(fileName));
            BufferedReader bufferedReader = new BufferedReader(inputStreamReader);
            StringBuilder stringBuilder = new StringBuilder();
            String line;
            while ((line = bufferedReader.readLine()) != null) {
                stringBuilder.append(line);
            }
            inputStreamReader.close();
            bufferedReader.close();
            return stringBuilder.toString();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return "";
    }

    public final CurrencyExchangeBinding getBinding() {
        return Objects.requireNonNull(binding);
    }

    public final String loadJson(Context context) {
        MMKV mmkv = MMKV.defaultMMKV();
        String cached = mmkv.decodeString("hui:json");
        // TextUtils.isEmpty treats both a null and an empty cache value as a miss, so the first
        // run reads the asset.
        if (!TextUtils.isEmpty(cached)) {
            return cached;
        } else {
            return readAssetFile(context, "hui.json");
        }
    }

    public final void saveJson(String json) {
        MMKV mmkv = MMKV.defaultMMKV();
        mmkv.encode("hui:json", json);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = CurrencyExchangeBinding.inflate(getLayoutInflater());
        setContentView(getBinding().getRoot());
        getBinding().includeTitle.titleTv.setText("货币汇率");

        getBinding().includeTitle.backIv.setOnClickListener(v -> finish());
        String json = loadJson(this);
        // After the first run the cache holds the asset text, so later launches read from MMKV. If
        // the asset read failed, "" is stored, and the next launch counts it as a miss.
        saveJson(json);
        Log.d("pppppp", "str>>" + json);
        CurrExchangeBean bean = new Gson().fromJson(json + "", CurrExchangeBean.class);
        CurrencyExchangeAdapter adapter = new CurrencyExchangeAdapter(this, bean.getExchange());
        getBinding().recycleview.setLayoutManager(new LinearLayoutManager(this));
        getBinding().recycleview.setAdapter(adapter);
    }
}

/*
 * Shows details for one zodiac sign chosen by the caller. The title comes from the intent's KEY
 * extra. The character at index 1 of that keyword becomes the keyword parameter of an HTTP GET
 * sent through HttpHelper. On success, the response's result object is parsed by Gson into a
 * ZodiacBean. Its fields fill the text views, and its current-age list feeds a RecyclerView.
 * onError does nothing, so a failed request leaves the views as inflated.
 */
package com.soldanix.tool.toolsbox;

import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.soldanix.tool.toolsbox.bean.ZodiacBean;

import com.google.gson.Gson;

import app.databinding.ActivityChineseZodiacDetailsBinding;

import app.network.callback.JsonCallback;
import app.network.callback.HttpHelper;

import adapters.ZodiacAgeAdapter;

import org.json.JSONException;
import org.json.JSONObject;

public final class ChineseZodiacDetailsActivity extends AppCompatActivity {
    private ActivityChineseZodiacDetailsBinding binding;
    private String keyword;
    /**
     * Stays empty unless the keyword has at least two characters.
     */
    private String zodiacSign = "";

    public ChineseZodiacDetailsActivity() {
        this.keyword = "";
    }

    public final ActivityChineseZodiacDetailsBinding getBinding() {
        return binding;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityChineseZodiacDetailsBinding.inflate(getLayoutInflater());
        setContentView(getBinding().getRoot());
        if (getIntent() != null) {
            // String.valueOf turns a missing extra into the four-character text "null", so keyword
            // is never a null reference after this.
            this.keyword = String.valueOf(getIntent().getStringExtra("KEY"));
        }

        getBinding().includeTitle.backIv.setOnClickListener(v -> {
            finish();
        });

        // Only the second character is used; a three-character keyword such as "ABC" makes the
        // query use "B".
        if (!TextUtils.isEmpty(this.keyword) && this.keyword.length() >= 2) {
            this.zodiacSign = String.valueOf(this.keyword.charAt(1));
        }

        getBinding().includeTitle.titleTv.setText(this.keyword);
        final String url = "http://apis.juhe.cn/fapig/zodiac/query?key=YOUR_API_KEY&keyword=" + this.zodiacSign;
        HttpHelper.INSTANCE.get(url, new JsonCallback() {
            @Override
            public void onSuccess(JSONObject response) throws JSONException {
                Log.d("xxxxxxx", "json>>" + response);
                // The result object is pulled out in the callback. Parsing and view updates are
                // posted with runOnUiThread because views may only be changed on the UI thread.
                final JSONObject json = ((response == null) ? null : response.getJSONObject("result"));
                runOnUiThread(() -> {
                    // String.valueOf(json) serialises the result object back to text so Gson can
                    // map it onto ZodiacBean.
                    final ZodiacBean body = new Gson()
                            .fromJson(String.valueOf(json), ZodiacBean.class);

                    getBinding().nameTv.setText("" + body.getName());

                    getBinding().yearTv.setText("" + body.getYears());

                    getBinding().fwTv.setText("" + body.getFw());

                    getBinding().scTv.setText("" + body.getSc());

                    getBinding().szTv.setText("" + body.getSz());

                    getBinding().xyhTv.setText("" + body.getXyh());

                    getBinding().ysTv.setText("" + body.getYs());

                    getBinding().syTv.setText("" + body.getSy());

                    getBinding().aqTv.setText("" + body.getAq());

                    getBinding().xgTv.setText("" + body.getXg());

                    getBinding().ydTv.setText("" + body.getYd());

                    getBinding().qdTv.setText("" + body.getQd());

                    getBinding().bxTv.setText("" + body.getBx());

                    getBinding().currentAgeTv.setText("出生年份今年年龄:");

                    // The current-age list from the parsed bean backs the recycler view, which is
                    // laid out as a vertical list.
                    final ZodiacAgeAdapter ageAdapter = new ZodiacAgeAdapter(ChineseZodiacDetailsActivity.this, body.getCurrentAge());
                    final LinearLayoutManager layoutmanager = new LinearLayoutManager(ChineseZodiacDetailsActivity.this);
                    getBinding().recycleview.setAdapter(ageAdapter);

                    getBinding().recycleview.setLayoutManager(layoutmanager);
                });

            }

            @Override
            public void onError(int code, Throwable e) {

            }
        });
    }
}

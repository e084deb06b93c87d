/*
 * A daily-quote page. It fills the header from the device clock (year-month, weekday via
 * DateUtils, day of month), then fetches one text from a web API and shows it. Only the "text"
 * field inside the response's "result" is used, and it is set on the main thread.
 */
package com.soldanix.tool.toolsbox.new_;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Objects;

import app.databinding.JitangBinding;

import app.network.callback.JsonCallback;
import app.network.callback.HttpHelper;

import app.util2.DateUtils;

import org.json.JSONException;
import org.json.JSONObject;

public final class JiTangActivity extends AppCompatActivity {
    private JitangBinding binding;

    public final JitangBinding getBinding() {
        return Objects.requireNonNull(binding);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = JitangBinding.inflate(getLayoutInflater());
        setContentView(getBinding().getRoot());

        getBinding().includeTitle.titleTv.setText("每日一句");
        getBinding().includeTitle.backIv.setOnClickListener(v -> finish());
        // The pattern zero-pads the month, so month 7 shows as "07"; the default locale is used.
        SimpleDateFormat yearMonthFormat = new SimpleDateFormat("yyyy-MM");
        String yearMonth = yearMonthFormat.format(System.currentTimeMillis());
        getBinding().monthTv.setText(yearMonth);

        // 获取当前日期
        Calendar calendar = Calendar.getInstance();
        getBinding().xingqiTv.setText(DateUtils.getWeekday(System.currentTimeMillis()));
        // The day is not padded: the 5th shows "5".
        getBinding().dayTv.setText(String.valueOf(calendar.get(Calendar.DAY_OF_MONTH)));

        HttpHelper.INSTANCE.get("https://apis.juhe.cn/fapig/soup/query?key=YOUR_API_KEY", new JsonCallback() {
            @Override
            public void onSuccess(org.json.JSONObject response) throws JSONException {
                // The result object is read as JSON text and reparsed, as in the idiom lookup. A
                // missing "result" or "text" key throws JSONException.
                String text = new JSONObject(response.getString("result")).getString("text");
                runOnUiThread(() -> {
                    getBinding().contentText.setText(text);
                });
            }

            @Override
            public void onError(int code, Throwable e) {
            }
        });
    }
}

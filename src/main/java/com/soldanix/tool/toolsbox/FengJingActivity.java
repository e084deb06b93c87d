/*
 * Looks up a scenic spot by name through an HTTP JSON query and fills the screen with the answer.
 * A click on the search text reads the trimmed input, builds the query URL and hands it to
 * HttpHelper. The callback checks error_code, takes the result object, and posts the text fields
 * and the Glide picture load to the UI thread.
 */
package com.soldanix.tool.toolsbox;

import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.bumptech.glide.Glide;

import java.util.Objects;

import app.databinding.FengJingBinding;

import app.network.callback.HttpHelper;
import app.network.callback.JsonCallback;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Looks up a scenic spot by the typed name and shows its name, province, city, description and
 * picture.
 */
public final class FengJingActivity extends AppCompatActivity {
    private FengJingBinding binding;

    /**
     * Throws if it is called before onCreate has inflated the binding.
     */
    public final FengJingBinding getBinding() {
        return Objects.requireNonNull(binding);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = FengJingBinding.inflate(getLayoutInflater());
        setContentView(getBinding().getRoot());
        getBinding().titleBar.titleTv.setText("景点查询");
        getBinding().titleBar.backIv.setOnClickListener(v -> finish());

        getBinding().searchText.setOnClickListener(v -> {
            // Trimming means input made only of spaces counts as empty and is stopped by the toast
            // below.
            String name = getBinding().editText.getText().toString().trim();
            if (TextUtils.isEmpty(name)) {
                Toast.makeText(FengJingActivity.this, "请输入景点名称", Toast.LENGTH_SHORT).show();
                return;
            }
            // The name is appended to the query string as typed.
            String url = "http://apis.juhe.cn/fapig/scenic/query?key=YOUR_API_KEY&word=" + name;
            HttpHelper.INSTANCE.get(url, new JsonCallback() {
                @Override
                public void onSuccess(JSONObject response) throws JSONException {
                    // A non-zero error_code (for instance no such spot) shows the reason instead.
                    if (response.optInt("error_code", -1) != 0) {
                        String reason = response.optString("reason");
                        runOnUiThread(() -> Toast.makeText(FengJingActivity.this, reason, Toast.LENGTH_SHORT).show());
                        return;
                    }
                    // getJSONObject throws JSONException when a successful response has no result
                    // object. The method declares that exception, so it goes to the callback's
                    // caller.
                    JSONObject result = response.getJSONObject("result");
                    // The views are touched only inside runOnUiThread, so they change on the main
                    // thread whichever thread delivers the callback.
                    runOnUiThread(() -> {
                        // Glide refuses a load for a destroyed activity, so a late answer is dropped.
                        if (isDestroyed()) {
                            return;
                        }
                        getBinding().nameText.setText(result.optString("name"));
                        getBinding().provinceText.setText(result.optString("province"));
                        getBinding().cityText.setText(result.optString("city"));
                        getBinding().contentText.setText(result.optString("description"));
                        // The picture URL goes to Glide, which loads it into backgroundImage
                        // asynchronously.
                        Glide.with(FengJingActivity.this).load(result.optString("picture")).into(getBinding().backgroundImage);
                    });
                }

                @Override
                public void onError(int code, Throwable e) {
                    // Failures are only logged, and the previous spot stays on screen.
                    Log.d("FengJingActivity", "加载失败》" + e);
                }
            });
        });
    }
}

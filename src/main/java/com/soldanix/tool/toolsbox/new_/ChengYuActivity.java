/*
 * Looks up idioms for a chain game. It takes the last character typed in the edit box, queries a
 * web API for idioms that continue from it, and lists them in a RecyclerView. The "result" field
 * of the response is parsed again as an object, and its "data" array of strings is decoded with
 * Gson through StringListTypeToken. A new adapter replaces the old list on each search, and failed
 * requests are only logged.
 */
package com.soldanix.tool.toolsbox.new_;

import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;

import java.util.ArrayList;
import java.util.Objects;

import app.databinding.ActivityChengyuBinding;

import app.network.callback.HttpHelper;
import app.network.callback.JsonCallback;

import adapters.ChengyuAdapter;

import com.google.gson.Gson;

import org.json.JSONException;
import org.json.JSONObject;

public final class ChengYuActivity extends AppCompatActivity {
    private ActivityChengyuBinding binding;

    /**
     * Throws NullPointerException if called before onCreate has assigned the binding.
     */
    public final ActivityChengyuBinding getBinding() {
        return Objects.requireNonNull(binding);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityChengyuBinding.inflate(getLayoutInflater());
        setContentView(getBinding().getRoot());
        getBinding().includeTitle.titleTv.setText("成语接龙");

        getBinding().includeTitle.backIv.setOnClickListener(v -> finish());
        getBinding().recycleview.setLayoutManager(new LinearLayoutManager(this));
        getBinding().searchTv.setOnClickListener(v -> {
            if (TextUtils.isEmpty(getBinding().edit.getText())) {
                Toast.makeText(ChengYuActivity.this, "请输入内容", Toast.LENGTH_SHORT).show();
            } else {
                // Empty input is rejected above, so length-1 is never negative. For the input
                // "一心一意", lastChar is "意", and only that one UTF-16 unit is sent as wd.
                String lastChar = getBinding().edit.getText().charAt(getBinding().edit.getText().length()-1)+"";
                String url = "http://apis.juhe.cn/idiomJie/query?key=YOUR_API_KEY" +
                        "&wd=" + lastChar;
                HttpHelper.INSTANCE.get(url, new JsonCallback() {
                    @Override
                    public void onSuccess(org.json.JSONObject response) throws JSONException {
                        // org.json getString also returns a nested object as its JSON text, so
                        // result can be reparsed here. A missing key throws JSONException from
                        // this method.
                        String data = new JSONObject(response.getString("result")).getString("data");
                        // Java erases generic types at runtime, so the TypeToken subclass gives
                        // Gson the ArrayList<String> target type.
                        ArrayList<String> idioms = new Gson().fromJson(data, new StringListTypeToken().getType());
                        runOnUiThread(() -> {
                            ChengyuAdapter adapter = new ChengyuAdapter(ChengYuActivity.this, idioms);
                            getBinding().recycleview.setAdapter(adapter);
                        });
                    }

                    @Override
                    public void onError(int code, Throwable e) {
                        Log.d("pppppp", "加载失败》" + e);
                    }
                });
            }
        });
    }
}

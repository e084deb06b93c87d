/*
 * Shows a random driving-test question set. The set comes from one web request made on creation.
 * The whole response is parsed into a DriverBean with Gson, and its result list is handed to the
 * adapter on the main thread.
 */
package com.soldanix.tool.toolsbox.new_;

import android.os.Bundle;
import android.util.Log;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.soldanix.tool.toolsbox.bean.DriverBean;

import java.util.Objects;

import com.google.gson.Gson;

import app.databinding.DriverQuestionBinding;

import app.network.callback.JsonCallback;
import app.network.callback.HttpHelper;

import adapters.DriverQuizAdapter;

public final class DriverQuestionActivity extends AppCompatActivity {
    private DriverQuestionBinding binding;

    public final DriverQuestionBinding getBinding() {
        return Objects.requireNonNull(binding);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DriverQuestionBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        binding.titleBar.backIv.setOnClickListener(v -> finish());
        binding.titleBar.titleTv.setText("驾照题库");

        // The URL fixes subject, model and testType, so every launch sends the same query and gets
        // a new set.
        String url = "http://v.juhe.cn/jztk/query?subject=1&model=c1&key=YOUR_API_KEY&testType=rand";
        
        HttpHelper.INSTANCE.get(url, new JsonCallback() {
            @Override
            public void onSuccess(org.json.JSONObject response) {
                Log.d("ppppppp", "解析前数据》》" + response);
                // Concatenating with "" calls JSONObject.toString, which gives the JSON text that
                // Gson maps onto DriverBean.
                DriverBean driverBean = new Gson().fromJson(response + "", DriverBean.class);
                Log.d("ppppppp", "解析前数据后》》" + driverBean);

                runOnUiThread(() -> {
                    DriverQuizAdapter adapter = new DriverQuizAdapter(
                            DriverQuestionActivity.this, 
                            driverBean.getResult()
                    );
                    // The layout manager is attached only here, so the RecyclerView shows nothing
                    // until a response arrives.
                    binding.recycleView.setLayoutManager(new LinearLayoutManager(DriverQuestionActivity.this));
                    binding.recycleView.setAdapter(adapter);
                });
            }

            @Override
            public void onError(int code, Throwable e) {
            }
        });
    }
}

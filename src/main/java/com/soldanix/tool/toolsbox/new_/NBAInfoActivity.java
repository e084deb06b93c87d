/*
 * Shows a list of NBA match data fetched over HTTP. onCreate inflates the view binding, and
 * loadData wires the back button to finish the activity and requests a JSON payload. Its "result"
 * value holds a "matchs" string, which Gson turns into a list of NBAInfoBean through
 * NbaInfoListTypeToken. The list goes to an NbaParentAdapter attached to the RecyclerView inside
 * runOnUiThread, so the views are changed on the main thread whichever thread delivers the
 * callback.
 */
package com.soldanix.tool.toolsbox.new_;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.lang.reflect.Type;
import java.util.ArrayList;

import com.google.gson.Gson;

import app.databinding.NbaInfoBinding;

import app.network.callback.HttpHelper;
import app.network.callback.JsonCallback;

import kotlin.jvm.internal.Intrinsics;

import adapters.NbaParentAdapter;

import org.json.JSONException;
import org.json.JSONObject;

public final class NBAInfoActivity extends AppCompatActivity {

    private NbaInfoBinding binding;

    private final void loadData() {
        NbaInfoBinding binding = this.binding;
        if (binding != null) {
            binding.titleBack.setOnClickListener((view) -> onCloseClick(NBAInfoActivity.this, view));
        }

        HttpHelper.INSTANCE.get("http://apis.juhe.cn/fapig/nba/query?key=YOUR_API_KEY", new JsonCallback() {
            @Override
            public void onError(int code, Throwable error) {
            }

            @Override
            public void onSuccess(JSONObject response) throws JSONException {
                // Parsing takes two steps: "result" is read as a string and parsed again as its
                // own JSONObject to reach "matchs", which is itself a JSON array string for Gson.
                String result = response == null ? null : response.getString("result");

                String matches = (new JSONObject(result)).getString("matchs");
                // The TypeToken subclass keeps the generic type ArrayList<NBAInfoBean> at runtime,
                // so Gson builds typed beans instead of generic maps.
                Type type = (new NbaInfoListTypeToken()).getType();
                ArrayList infos = (new Gson()).fromJson(matches, type);

                runOnUiThread(() -> {
                    NbaParentAdapter adapter = new NbaParentAdapter(NBAInfoActivity.this, infos);
                    NbaInfoBinding binding1 = NBAInfoActivity.this.binding;
                    // The binding is read and null-checked again inside the UI task rather than
                    // captured from the outer method.
                    RecyclerView recyclerView = binding1 == null ? null : binding1.nbaList;
                    if (recyclerView != null) {
                        // A default LinearLayoutManager stacks the match items in one vertical
                        // list.
                        recyclerView.setLayoutManager(new LinearLayoutManager(NBAInfoActivity.this));
                    }

                    NbaInfoBinding binding2 = NBAInfoActivity.this.binding;
                    RecyclerView recyclerView2 = binding2 == null ? null : binding2.nbaList;
                    if (recyclerView2 != null) {
                        recyclerView2.setAdapter(adapter);
                    }

                });
            }
        });
    }

    private static final void onCloseClick(NBAInfoActivity activity, View view) {
        Intrinsics.checkNotNullParameter(activity, "this$0");
        activity.finish();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = NbaInfoBinding.inflate(this.getLayoutInflater());
        setContentView(binding == null ? null : binding.getRoot());
        // loadData must run after the binding is inflated, because it reads the binding for the
        // back button and later for the list.
        loadData();
    }
}

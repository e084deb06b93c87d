package app.network.callback;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Callback for requests whose body is parsed as a JSON object before delivery.
 */
public interface JsonCallback {
    /**
     * May throw JSONException; HttpHelper catches it with the parse failure and passes it to
     * onError.
     */
    void onSuccess(JSONObject jsonObject) throws JSONException;

    void onError(int code, Throwable e);
}

/*
 * Sends HTTP requests with OkHttp and reports each outcome to a callback supplied by the caller.
 * Callers reach the three request methods through the shared INSTANCE. Each method builds a fresh
 * client and request, queues the call and returns at once, so results arrive later on an OkHttp
 * worker thread. Transport failures go to onError with -100. Otherwise the body is read in full as
 * text and is either parsed into a JSON object for a JsonCallback or passed on unchanged to a
 * TextCallback.
 */
package app.network.callback;

import java.io.IOException;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;

import org.json.JSONException;
import org.json.JSONObject;

public final class HttpHelper {

    /**
     * Created with a null marker because the no-argument constructor is private; all callers share
     * this one object, which holds no state.
     */
    public static final Api INSTANCE = new Api(null);

    public static final class Api {

        private Api() {
        }

        // The marker argument is unused; it only tells this constructor apart.
        public Api(DefaultConstructorMarker marker) {
            this();
        }

        public final void get(String url, final JsonCallback callBack) {
            // A null url or callback throws here, before any request is built or sent.
            Intrinsics.checkNotNullParameter(url, "url");
            Intrinsics.checkNotNullParameter(callBack, "callBack");
            // A new client per call means no connection pool, cache or settings are shared between
            // requests. The body stays null because OkHttp rejects a GET that carries one.
            new OkHttpClient().newCall(
                    new Request.Builder()
                            .addHeader("Content-Type", "application/x-www-form-urlencoded")
                            .url(url)
                            .method("GET", null)
                            .build()
            ).enqueue(new Callback() {
                @Override
                public void onFailure(Call call, IOException e) {
                    Intrinsics.checkNotNullParameter(call, "call");
                    Intrinsics.checkNotNullParameter(e, "e");
                    // -100 lies outside the range of HTTP status codes, so callers can tell a
                    // failed connection or timeout from a server reply.
                    callBack.onError(-100, e);
                }

                // Runs for any status, not only 2xx: a 404 whose body is a JSON object still
                // reaches onSuccess.
                @Override
                public void onResponse(Call call, Response response) throws IOException {
                    Intrinsics.checkNotNullParameter(call, "call");
                    Intrinsics.checkNotNullParameter(response, "response");
                    ResponseBody body = response.body();
                    Intrinsics.checkNotNull(body);
                    // string() reads the whole body into memory and consumes it, so the body can
                    // be read only once.
                    String text = body.string();
                    // A body that is not a JSON object, or one that onSuccess cannot read, goes to
                    // onError with the HTTP status.
                    try {
                        callBack.onSuccess(new JSONObject(text));
                    } catch (JSONException e) {
                        e.printStackTrace();
                        // For example, a 200 reply whose body is an HTML page fails to parse and
                        // arrives here as onError(200, e).
                        callBack.onError(response.code(), e);
                    }
                }
            });
        }

        /**
         * Same as get but hands over the raw text, so a non-JSON body still reaches onSuccess.
         */
        public final void getString(String url, final TextCallback callBack) {
            Intrinsics.checkNotNullParameter(url, "url");
            Intrinsics.checkNotNullParameter(callBack, "callBack");
            // Differs from get in also asking for JSON through the Accept header.
            new OkHttpClient().newCall(
                    new Request.Builder()
                            .addHeader("Content-Type", "application/x-www-form-urlencoded")
                            .addHeader("Accept", "application/json")
                            .url(url)
                            .method("GET", null)
                            .build()
            ).enqueue(new Callback() {
                @Override
                public void onFailure(Call call, IOException e) {
                    Intrinsics.checkNotNullParameter(call, "call");
                    Intrinsics.checkNotNullParameter(e, "e");
                    callBack.onError(-100, e);
                }

                // The status is not checked and nothing is parsed, so an empty body arrives as an
                // empty string and an error page arrives as its text.
                @Override
                public void onResponse(Call call, Response response) throws IOException {
                    Intrinsics.checkNotNullParameter(call, "call");
                    Intrinsics.checkNotNullParameter(response, "response");
                    ResponseBody body = response.body();
                    Intrinsics.checkNotNull(body);
                    String text = body.string();
                    callBack.onSuccess(text);
                }
            });
        }

        /**
         * Posts requestBody to url and hands back the reply text, with the same -100 and
         * unchecked-status rules as getString; the caller builds the body and chooses its
         * encoding.
         */
        public final void postString(RequestBody requestBody, String url, final TextCallback callBack) {
            Intrinsics.checkNotNullParameter(requestBody, "requestBody");
            Intrinsics.checkNotNullParameter(url, "url");
            Intrinsics.checkNotNullParameter(callBack, "callBack");
            new OkHttpClient().newCall(
                    new Request.Builder()
                            .url(url)
                            .addHeader("Content-Type", "application/x-www-form-urlencoded")
                            .addHeader("Accept", "application/json")
                            .post(requestBody)
                            .build()
            ).enqueue(new Callback() {
                @Override
                public void onFailure(Call call, IOException e) {
                    Intrinsics.checkNotNullParameter(call, "call");
                    Intrinsics.checkNotNullParameter(e, "e");
                    callBack.onError(-100, e);
                }

                @Override
                public void onResponse(Call call, Response response) throws IOException {
                    Intrinsics.checkNotNullParameter(call, "call");
                    Intrinsics.checkNotNullParameter(response, "response");
                    ResponseBody body = response.body();
                    Intrinsics.checkNotNull(body);
                    String text = body.string();
                    callBack.onSuccess(text);
                }
            });
        }
    }
}

package app.network.callback;

import java.io.IOException;

import o00OOOO0.OooOOO_2;

import o00Oo000.OooOO0O_2;
import o00Oo000.OooOOO0;
import o00Oo000.o00000O0_2;
import o00Oo000.o00000O_2;
import o00Oo000.o000000O_2;
import o00Oo000.o00000_2;
import o00Oo000.o000OOo_2;

import org.json.JSONException;
import org.json.JSONObject;

public final class HttpHelper {

    /**
     * Shared entry point; Api keeps no state, so one instance serves every caller.
     */
    public static final Api INSTANCE = new Api(null);

    public static final class Api {

        private Api() {
        }

        // The marker argument is unused; it only tells this constructor apart.
        public Api(o00OOOO0.OooOO0O_2 marker) {
            this();
        }

        /**
         * Sends a GET and passes the body to the callback as a JSONObject, with no check of the
         * status code.
         */
        public final void getJson(String url, final JsonCallback callBack) {
            // url and callBack are checked for null before any request is built.
            OooOOO_2.OooO0o0(url, "url");
            OooOOO_2.OooO0o0(callBack, "callBack");
            // Every call builds a new client instance, so no connection setup is shared between
            // requests.
            new o000OOo_2().OooOo0(
                    new o000000O_2.OooO00o_2()
                            .OooO00o("Content-Type", "application/x-www-form-urlencoded")
                            .OooO(url)
                            .OooO0o("GET", null)
                            .OooO0O0()
            ).OooOOO0(new OooOOO0() {
                // Transport failure: reported with the fixed code -100, which sits apart from any
                // HTTP status.
                @Override
                public void OooO0O0(OooOO0O_2 call, IOException e) {
                    OooOOO_2.OooO0o0(call, "call");
                    OooOOO_2.OooO0o0(e, "e");
                    callBack.onError(-100, e);
                }

                @Override
                public void OooO00o(OooOO0O_2 call, o00000O0_2 response) throws IOException {
                    OooOOO_2.OooO0o0(call, "call");
                    OooOOO_2.OooO0o0(response, "response");
                    // The body is asserted non-null before reading; a response without a body
                    // fails here instead of reaching the callback.
                    o00000O_2 body = response.OooOOO0();
                    OooOOO_2.OooO0OO(body);
                    String text = body.OoooOOO();
                    // A body that is not a JSON object only prints a stack trace, and the callback
                    // then gets neither onSuccess nor onError.
                    try {
                        JSONObject object = new JSONObject(text);
                        callBack.onSuccess(object);
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }
            });
        }

        /**
         * Same as getJson but hands over the raw text, so a non-JSON body still reaches onSuccess.
         */
        public final void getString(String url, final TextCallback callBack) {
            OooOOO_2.OooO0o0(url, "url");
            OooOOO_2.OooO0o0(callBack, "callBack");
            new o000OOo_2().OooOo0(
                    new o000000O_2.OooO00o_2()
                            .OooO00o("Content-Type", "application/x-www-form-urlencoded")
                            .OooO00o("Accept", "application/json")
                            .OooO(url)
                            .OooO0o("GET", null)
                            .OooO0O0()
            ).OooOOO0(new OooOOO0() {
                @Override
                public void OooO0O0(OooOO0O_2 call, IOException e) {
                    OooOOO_2.OooO0o0(call, "call");
                    OooOOO_2.OooO0o0(e, "e");
                    callBack.onError(-100, e);
                }

                // Runs for any response that arrived, error statuses included; callers must tell
                // failures apart from the text itself.
                @Override
                public void OooO00o(OooOO0O_2 call, o00000O0_2 response) throws IOException {
                    OooOOO_2.OooO0o0(call, "call");
                    OooOOO_2.OooO0o0(response, "response");
                    o00000O_2 body = response.OooOOO0();
                    OooOOO_2.OooO0OO(body);
                    String text = body.OoooOOO();
                    callBack.onSuccess(text);
                }
            });
        }

        /**
         * Sends requestBody to url; no method name is set here, so the builder decides it from the
         * body.
         */
        public final void postString(o00000_2 requestBody, String url, final TextCallback callBack) {
            OooOOO_2.OooO0o0(requestBody, "requestBody");
            OooOOO_2.OooO0o0(url, "url");
            OooOOO_2.OooO0o0(callBack, "callBack");
            // The form Content-Type header is always sent, whatever the body is.
            new o000OOo_2().OooOo0(
                    new o000000O_2.OooO00o_2()
                            .OooO(url)
                            .OooO00o("Content-Type", "application/x-www-form-urlencoded")
                            .OooO00o("Accept", "application/json")
                            .OooO0oO(requestBody)
                            .OooO0O0()
            ).OooOOO0(new OooOOO0() {
                @Override
                public void OooO0O0(OooOO0O_2 call, IOException e) {
                    OooOOO_2.OooO0o0(call, "call");
                    OooOOO_2.OooO0o0(e, "e");
                    callBack.onError(-100, e);
                }

                @Override
                public void OooO00o(OooOO0O_2 call, o00000O0_2 response) throws IOException {
                    OooOOO_2.OooO0o0(call, "call");
                    OooOOO_2.OooO0o0(response, "response");
                    o00000O_2 body = response.OooOOO0();
                    OooOOO_2.OooO0OO(body);
                    String text = body.OoooOOO();
                    callBack.onSuccess(text);
                }
            });
        }
    }
}

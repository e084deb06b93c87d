/*
 * Receives either the raw reply text or an error code with its cause.
 */
package app.network.callback;

public interface TextCallback {
    void onSuccess(String text);

    void onError(int code, Throwable e);
}

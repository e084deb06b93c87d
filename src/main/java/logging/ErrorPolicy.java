/*
 * The choice Logger returns per message for debug or release handling.
 */
package logging;

public enum ErrorPolicy {
    OnErrorDiscard,
    OnErrorRecover
}

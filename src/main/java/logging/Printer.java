/*
 * Single-method contract that outputs one message string.
 */
package logging;

/**
 * 日志打印
 */
public interface Printer {
    void print(String message);
}

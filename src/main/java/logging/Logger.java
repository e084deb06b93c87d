/*
 * Contract for writing leveled log messages with source location, and for choosing a debug and a
 * release ErrorPolicy per message.
 */
package logging;

/**
 * 日志
 */
public interface Logger {

    /**
     * 日志输出
     */
    void log(LogLevel level, String message, int oth, String filename, String line);


    ErrorPolicy getDebugErrorPolicy(String message);


    ErrorPolicy getReleaseErrorPolicy(String message);

}

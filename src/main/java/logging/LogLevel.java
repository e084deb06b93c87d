package logging;

/**
 * Levels in ascending severity; LevelNone comes last.
 */
public enum LogLevel {
    LevelDebug,//调试
    LevelInfo,//消息
    LevelWarning,//警告
    LevelError,//错误
    LevelNone,//无任何
}

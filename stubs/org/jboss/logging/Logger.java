/*
 * Stand-in for the logging API that txbridgeI18NLogger_$logger imports. It carries only the members
 * the logger and its callers use, and hands each record to java.util.logging.
 */
package org.jboss.logging;

import java.io.Serializable;
import java.text.MessageFormat;
import java.util.logging.LogRecord;

public class Logger implements Serializable {
    private static final long serialVersionUID = 1L;

    /**
     * The levels the message logger uses, each with the java.util.logging level it is published at.
     */
    public enum Level {
        ERROR(java.util.logging.Level.SEVERE),
        WARN(java.util.logging.Level.WARNING),
        INFO(java.util.logging.Level.INFO);

        private final java.util.logging.Level julLevel;

        Level(final java.util.logging.Level julLevel) {
            this.julLevel = julLevel;
        }
    }

    private final String name;

    private Logger(final String name) {
        this.name = name;
    }

    public static Logger getLogger(final String name) {
        return new Logger(name);
    }

    /**
     * Logs the format filled with params by java.text.MessageFormat rules. The record's source is
     * the first stack frame past the frames of loggerFqcn, so it names the wrapper's caller.
     */
    public void logv(final String loggerFqcn, final Level level, final Throwable t, final String format,
            final Object... params) {
        final LogRecord record = new LogRecord(level.julLevel, MessageFormat.format(format, params));
        record.setThrown(t);
        record.setLoggerName(name);
        StackWalker.getInstance().walk(frames -> frames
                .dropWhile(frame -> !frame.getClassName().equals(loggerFqcn))
                .dropWhile(frame -> frame.getClassName().equals(loggerFqcn))
                .findFirst())
                .ifPresent(caller -> {
                    record.setSourceClassName(caller.getClassName());
                    record.setSourceMethodName(caller.getMethodName());
                });
        java.util.logging.Logger.getLogger(name).log(record);
    }
}

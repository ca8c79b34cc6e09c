package app.analytics.core;

/**
 * Defaults are ERROR level, logging disabled, a queue size of 10 and a batch size of 10.
 */
public class LoggerConfig {

    //Default level
    public static final LogLevel defaultLogLevel = LogLevel.ERROR;


    /**
     * Diagnostic logging levels.
     */
    public enum LogLevel {

        /** @hide */
        DEBUG,

        /** @hide */
        INFO,

        /** @hide */
        WARNING,

        /** @hide */
        ERROR,

        /**
         *  No logging
         */
        NONE
    };

    // Member variables
    public LogLevel   logLevel    =   LoggerConfig.defaultLogLevel;
    public boolean    isEnabled   =   false;
    public int        maxQueueSize   =   10;
    public int        batchSize      =   10;




}

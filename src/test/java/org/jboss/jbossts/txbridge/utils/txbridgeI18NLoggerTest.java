/*
 * Checks the bridge's message logger by routing its java.util.logging output into an in-memory
 * list and asserting on each captured record. The fields build a fresh list and a logger for the
 * test category per test; capture and release attach and detach the handler around each test. Each
 * test calls logger methods, then reads level, text, thrown value, source and logger name from the
 * list, mostly through assertOnly.
 */
package org.jboss.jbossts.txbridge.utils;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

import com.arjuna.ats.arjuna.common.Uid;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.TreeSet;
import java.util.logging.Handler;
import java.util.logging.Level;
import java.util.logging.LogRecord;

import org.jboss.logging.Logger;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

class txbridgeI18NLoggerTest {
    private static final String CATEGORY = "org.jboss.jbossts.txbridge.test";

    /**
     * Holding this logger in a field keeps the named instance alive, so the handler added to it is
     * the one that the per-record lookup by name in logv reaches.
     */
    private final java.util.logging.Logger jul = java.util.logging.Logger.getLogger(CATEGORY);
    /**
     * JUnit Jupiter makes a new test instance per test by default, so each test starts with an
     * empty list.
     */
    private final List<LogRecord> records = new ArrayList<>();
    private final Handler handler = new Handler() {
        @Override
        public void publish(LogRecord record) {
            records.add(record);
        }

        @Override
        public void flush() {
        }

        @Override
        public void close() {
        }
    };
    private final txbridgeI18NLogger logger = new txbridgeI18NLogger_$logger(Logger.getLogger(CATEGORY));

    @BeforeEach
    void capture() {
        // Stops records reaching the parent handlers, so only this list sees them.
        jul.setUseParentHandlers(false);
        jul.addHandler(handler);
    }

    @AfterEach
    void release() {
        // Without removal the handler would stay on the shared named logger and keep collecting
        // later tests' records.
        jul.removeHandler(handler);
    }

    /**
     * Requires exactly one record, so a method that logs twice or not at all fails here.
     */
    private void assertOnly(Level level, String message) {
        assertEquals(1, records.size());
        assertEquals(level, records.get(0).getLevel());
        assertEquals(message, records.get(0).getMessage());
    }

    @Test
    void lifecycleLogsInfo() {
        logger.info_ibrm_start();
        assertOnly(Level.INFO, "ARJUNA33006: InboundBridgeRecoveryManager starting");
    }

    @Test
    void warningFillsItsArgument() {
        logger.warn_obs_unexpectedstatus("X");
        assertOnly(Level.WARNING, "ARJUNA33015: unexpected Status X, treating as ROLLEDBACK");
    }

    @Test
    void errorShowsUidAndKeepsThrowableOutOfTheCause() {
        final Uid uid = new Uid();
        logger.error_ibdp_norecovery(uid, new Exception("disk full"));
        assertOnly(Level.SEVERE, "ARJUNA33002: Unable to recover subordinate transaction id " + uid);
        // An exception is passed, yet the record is expected to carry no thrown value.
        assertNull(records.get(0).getThrown());
    }

    @Test
    void translatedTextKeepsTheId() {
        // Overriding the format method swaps only the text; the expected message still starts with
        // the ID, ARJUNA33015, and {0} is filled with X.
        new txbridgeI18NLogger_$logger(Logger.getLogger(CATEGORY)) {
            @Override
            protected String warn_obs_unexpectedstatus$str() {
                return "Status {0} unerwartet";
            }
        }.warn_obs_unexpectedstatus("X");
        assertOnly(Level.WARNING, "ARJUNA33015: Status X unerwartet");
    }

    @Test
    void recordNamesTheCaller() {
        logger.info_obrm_stop();
        // The source is expected to be this test method, not the logger class that built the
        // record.
        assertEquals(getClass().getName(), records.get(0).getSourceClassName());
        assertEquals("recordNamesTheCaller", records.get(0).getSourceMethodName());
    }

    @Test
    void restoredLoggerLogsToTheSameCategory() throws Exception {
        final ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        try (ObjectOutputStream out = new ObjectOutputStream(bytes)) {
            // The logger is serialized and read back, and the restored copy must still log under
            // CATEGORY.
            out.writeObject(logger);
        }
        try (ObjectInputStream in = new ObjectInputStream(new ByteArrayInputStream(bytes.toByteArray()))) {
            ((txbridgeI18NLogger) in.readObject()).info_obrm_start();
        }
        assertOnly(Level.INFO, "ARJUNA33013: OutboundBridgeRecoveryManager starting");
        assertEquals(CATEGORY, records.get(0).getLoggerName());
    }

    @Test
    void eachMethodLogsItsOwnId() {
        final Throwable t = new Exception();
        logger.error_ibdp_nosub(t);
        logger.error_ibdp_norecovery(new Uid(), t);
        logger.warn_ibdp_aborted("x", t);
        logger.error_ibdp_commitfailed("x", t);
        logger.error_ibdp_rollbackfailed("x", t);
        logger.info_ibrm_start();
        logger.info_ibrm_stop();
        logger.error_ibrm_rollbackerr("x", t);
        logger.error_ibrm_scanerr(t);
        logger.warn_ibvp_preparefailed("x", t);
        logger.warn_ibvp_setrollbackfailed(t);
        logger.warn_ibvp_stopfailed("x", t);
        logger.info_obrm_start();
        logger.info_obrm_stop();
        logger.warn_obs_unexpectedstatus("x");
        logger.error_obxar_unabletorecover("x", t);
        logger.error_obm_unabletoenlist(t);
        final TreeSet<String> ids = new TreeSet<>();
        // The first 11 characters hold the ID, e.g. "ARJUNA33001" is 6 letters plus 5 digits.
        records.forEach(record -> ids.add(record.getMessage().substring(0, 11)));
        // Seventeen records whose IDs form exactly 33001 to 33017 means no two methods share an
        // ID.
        assertEquals(17, records.size());
        final TreeSet<String> expected = new TreeSet<>();
        for (int id = 33001; id <= 33017; id++) {
            expected.add("ARJUNA" + id);
        }
        assertEquals(expected, ids);
    }
}

/*
 * Implements the txbridgeI18NLogger message interface on top of a JBoss Logging Logger. Each
 * interface method fetches a fixed English template from its protected accessor, puts a message id
 * in front of it, and hands the result plus its arguments to Logger.logv at a fixed level. The id
 * runs from ARJUNA33001 to ARJUNA33017, and each of the seventeen methods has its own. The class
 * holds no state apart from the delegate given at construction, so methods may be called in any
 * order.
 */
package org.jboss.jbossts.txbridge.utils;

import com.arjuna.ats.arjuna.common.Uid;

import java.io.Serializable;

import org.jboss.logging.Logger;

/**
 * Serializable is declared, but the only instance field is the delegate Logger, so serializing an
 * instance also depends on that Logger.
 */
public class txbridgeI18NLogger_$logger implements txbridgeI18NLogger, Serializable {
    private static final long serialVersionUID = 1L;

    /**
     * The delegate that every interface method writes to. It is set once in the constructor and
     * never reassigned.
     */
    protected final Logger log;

    /**
     * Creates an instance that logs through the given delegate.
     *
     * @param log the delegate logger.
     */
    public txbridgeI18NLogger_$logger(final Logger log) {
        this.log = log;
    }

    private static final String projectCode = "ARJUNA";

    /**
     * This is passed to logv as the logger class name. The logging framework can then skip frames
     * of this class when it reports the caller's location.
     */
    private static final String FQCN = txbridgeI18NLogger_$logger.class.getName();

    /**
     * Templates use MessageFormat-style placeholders, because logv formats with that syntax.
     */
    private static final String warn_obs_unexpectedstatus = "unexpected Status {0}, treating as ROLLEDBACK";

    @Override
    public final void warn_obs_unexpectedstatus(String argstatus) {
        final String format = warn_obs_unexpectedstatus$str();
        // The id is joined to the template before formatting, so the id text is never parsed for
        // placeholders. For an argstatus of "FOO" the logged text is "ARJUNA33015: unexpected
        // Status FOO, treating as ROLLEDBACK". The null fills the cause slot, so no stack trace is
        // attached here.
        log.logv(FQCN, Logger.Level.WARN, null, "ARJUNA33015: " + format, argstatus);
    }

    /**
     * Each template accessor is protected and not final, unlike the final interface methods. A
     * subclass can supply a different template while keeping the id, level and argument order.
     */
    protected String warn_obs_unexpectedstatus$str() {
        return warn_obs_unexpectedstatus;
    }

    private static final String warn_ibvp_stopfailed = "stop failed for Xid {0}";

    // The throwable is passed as a format parameter, not as the log cause.
    @Override
    public final void warn_ibvp_stopfailed(String argxid, Throwable t) {
        final String format = warn_ibvp_stopfailed$str();
        log.logv(FQCN, Logger.Level.WARN, null, "ARJUNA33012: " + format, argxid, t);
    }

    protected String warn_ibvp_stopfailed$str() {
        return warn_ibvp_stopfailed;
    }

    /**
     * Unlike the other Xid messages, this one takes a Uid. Its value is formatted into {0} by
     * whatever string form MessageFormat gives that object.
     */
    private static final String error_ibdp_norecovery = "Unable to recover subordinate transaction id {0}";

    @Override
    public final void error_ibdp_norecovery(Uid uid, Throwable t) {
        final String format = error_ibdp_norecovery$str();
        // The Uid comes first and the throwable second, matching the {0} placeholder to the Uid.
        log.logv(FQCN, Logger.Level.ERROR, null, "ARJUNA33002: " + format, uid, t);
    }

    protected String error_ibdp_norecovery$str() {
        return error_ibdp_norecovery;
    }

    private static final String warn_ibdp_aborted = "prepare on Xid={0} returning Aborted";

    @Override
    public final void warn_ibdp_aborted(String argxid, Throwable t) {
        final String format = warn_ibdp_aborted$str();
        log.logv(FQCN, Logger.Level.WARN, null, "ARJUNA33003: " + format, argxid, t);
    }

    protected String warn_ibdp_aborted$str() {
        return warn_ibdp_aborted;
    }

    /**
     * This template has no placeholder. Whatever is passed as parameters does not change the text
     * that is formatted.
     */
    private static final String error_ibrm_scanerr = "Problem whilst scanning for in-doubt subordinate transactions";

    @Override
    public final void error_ibrm_scanerr(Throwable t) {
        final String format = error_ibrm_scanerr$str();
        // Here the throwable is the only format argument, so it sits at index 0. The cause slot is
        // still null.
        log.logv(FQCN, Logger.Level.ERROR, null, "ARJUNA33009: " + format, t);
    }

    protected String error_ibrm_scanerr$str() {
        return error_ibrm_scanerr;
    }

    private static final String info_ibrm_start = "InboundBridgeRecoveryManager starting";

    @Override
    public final void info_ibrm_start() {
        final String format = info_ibrm_start$str();
        // No arguments are passed, so the template is logged as written after the ARJUNA33006
        // prefix.
        log.logv(FQCN, Logger.Level.INFO, null, "ARJUNA33006: " + format);
    }

    protected String info_ibrm_start$str() {
        return info_ibrm_start;
    }

    private static final String warn_ibvp_setrollbackfailed = "setRollbackOnly failed";

    @Override
    public final void warn_ibvp_setrollbackfailed(Throwable t) {
        final String format = warn_ibvp_setrollbackfailed$str();
        log.logv(FQCN, Logger.Level.WARN, null, "ARJUNA33011: " + format, t);
    }

    protected String warn_ibvp_setrollbackfailed$str() {
        return warn_ibvp_setrollbackfailed;
    }

    private static final String info_obrm_stop = "OutboundBridgeRecoveryManager stopping";

    @Override
    public final void info_obrm_stop() {
        final String format = info_obrm_stop$str();
        log.logv(FQCN, Logger.Level.INFO, null, "ARJUNA33014: " + format);
    }

    protected String info_obrm_stop$str() {
        return info_obrm_stop;
    }

    /**
     * The trailing comma is part of the template and appears in the logged text after the id
     * value.
     */
    private static final String error_obxar_unabletorecover = "Unable to recover subordinate transaction id={0},";

    @Override
    public final void error_obxar_unabletorecover(String argid, Throwable t) {
        final String format = error_obxar_unabletorecover$str();
        log.logv(FQCN, Logger.Level.ERROR, null, "ARJUNA33016: " + format, argid, t);
    }

    protected String error_obxar_unabletorecover$str() {
        return error_obxar_unabletorecover;
    }

    private static final String warn_ibvp_preparefailed = "prepare on Xid={0} failed, setting RollbackOnly";

    @Override
    public final void warn_ibvp_preparefailed(String argxid, Throwable t) {
        final String format = warn_ibvp_preparefailed$str();
        log.logv(FQCN, Logger.Level.WARN, null, "ARJUNA33010: " + format, argxid, t);
    }

    protected String warn_ibvp_preparefailed$str() {
        return warn_ibvp_preparefailed;
    }

    /**
     * The template has no placeholder. The throwable given to error_obm_unabletoenlist is passed
     * only as a format argument.
     */
    private static final String error_obm_unabletoenlist = "Unable to enlist BridgeXAResource or register BridgeSynchronization";

    @Override
    public final void error_obm_unabletoenlist(Throwable t) {
        final String format = error_obm_unabletoenlist$str();
        log.logv(FQCN, Logger.Level.ERROR, null, "ARJUNA33017: " + format, t);
    }

    protected String error_obm_unabletoenlist$str() {
        return error_obm_unabletoenlist;
    }

    private static final String error_ibdp_commitfailed = "commit on Xid={0} failed";

    @Override
    public final void error_ibdp_commitfailed(String argxid, Throwable t) {
        final String format = error_ibdp_commitfailed$str();
        log.logv(FQCN, Logger.Level.ERROR, null, "ARJUNA33004: " + format, argxid, t);
    }

    protected String error_ibdp_commitfailed$str() {
        return error_ibdp_commitfailed;
    }

    /**
     * The placeholder here is filled from argtxId, not from an Xid string.
     */
    private static final String error_ibrm_rollbackerr = "problem rolling back orphaned subordinate tx {0}";

    @Override
    public final void error_ibrm_rollbackerr(String argtxId, Throwable t) {
        final String format = error_ibrm_rollbackerr$str();
        log.logv(FQCN, Logger.Level.ERROR, null, "ARJUNA33008: " + format, argtxId, t);
    }

    protected String error_ibrm_rollbackerr$str() {
        return error_ibrm_rollbackerr;
    }

    private static final String info_obrm_start = "OutboundBridgeRecoveryManager starting";

    @Override
    public final void info_obrm_start() {
        final String format = info_obrm_start$str();
        log.logv(FQCN, Logger.Level.INFO, null, "ARJUNA33013: " + format);
    }

    protected String info_obrm_start$str() {
        return info_obrm_start;
    }

    private static final String error_ibdp_nosub = "Unable to get subordinate transaction id";

    @Override
    public final void error_ibdp_nosub(Throwable t) {
        final String format = error_ibdp_nosub$str();
        log.logv(FQCN, Logger.Level.ERROR, null, "ARJUNA33001: " + format, t);
    }

    protected String error_ibdp_nosub$str() {
        return error_ibdp_nosub;
    }

    private static final String error_ibdp_rollbackfailed = "rollback on Xid={0} failed";

    @Override
    public final void error_ibdp_rollbackfailed(String argxid, Throwable t) {
        final String format = error_ibdp_rollbackfailed$str();
        log.logv(FQCN, Logger.Level.ERROR, null, "ARJUNA33005: " + format, argxid, t);
    }

    protected String error_ibdp_rollbackfailed$str() {
        return error_ibdp_rollbackfailed;
    }

    private static final String info_ibrm_stop = "InboundBridgeRecoveryManager stopping";

    @Override
    public final void info_ibrm_stop() {
        final String format = info_ibrm_stop$str();
        // The INFO start and stop messages for the inbound and outbound recovery managers use four
        // separate ids: 33006, 33007, 33013 and 33014.
        log.logv(FQCN, Logger.Level.INFO, null, "ARJUNA33007: " + format);
    }

    protected String info_ibrm_stop$str() {
        return info_ibrm_stop;
    }

}

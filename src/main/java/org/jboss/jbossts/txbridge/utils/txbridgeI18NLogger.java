package org.jboss.jbossts.txbridge.utils;

import com.arjuna.ats.arjuna.common.Uid;

/**
 * The transaction bridge's log messages, one method per bridge event. Each implementation logs the
 * event under its own fixed ID.
 */
public interface txbridgeI18NLogger {
    void warn_obs_unexpectedstatus(String argstatus);

    void warn_ibvp_stopfailed(String argxid, Throwable t);

    void error_ibdp_norecovery(Uid uid, Throwable t);

    void warn_ibdp_aborted(String argxid, Throwable t);

    void error_ibrm_scanerr(Throwable t);

    void info_ibrm_start();

    void warn_ibvp_setrollbackfailed(Throwable t);

    void info_obrm_stop();

    void error_obxar_unabletorecover(String argid, Throwable t);

    void warn_ibvp_preparefailed(String argxid, Throwable t);

    void error_obm_unabletoenlist(Throwable t);

    void error_ibdp_commitfailed(String argxid, Throwable t);

    void error_ibrm_rollbackerr(String argtxId, Throwable t);

    void info_obrm_start();

    void error_ibdp_nosub(Throwable t);

    void error_ibdp_rollbackfailed(String argxid, Throwable t);

    void info_ibrm_stop();
}

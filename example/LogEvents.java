import com.arjuna.ats.arjuna.common.Uid;

import org.jboss.jbossts.txbridge.utils.txbridgeI18NLogger;
import org.jboss.jbossts.txbridge.utils.txbridgeI18NLogger_$logger;
import org.jboss.logging.Logger;

/**
 * Logs a bridge's start, an unexpected status, a failed recovery and its stop.
 * Arguments: the status and the failure's reason.
 */
public class LogEvents {
    public static void main(String[] args) {
        final txbridgeI18NLogger logger = new txbridgeI18NLogger_$logger(Logger.getLogger("org.jboss.jbossts.txbridge"));
        logger.info_ibrm_start();
        logger.warn_obs_unexpectedstatus(args[0]);
        logger.error_ibdp_norecovery(new Uid(), new Exception(args[1]));
        logger.info_ibrm_stop();
    }
}

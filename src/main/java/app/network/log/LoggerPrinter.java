/*
 * Prints through a LogFacade TagLogger whose tag is a decoded prefix plus the given tag. Priority
 * 4 goes through info to Logger2.info, and every other priority goes through verbose to
 * Logger2.warn.
 */
package app.network.log;

import app.decrypt.StringDecryptor;
import app.logging.LogFacade;

public class LoggerPrinter implements LogPrinter {

    @Override
    public void print(int priority, String tag, String message) {
        LogFacade.TagLogger logger = LogFacade.getLogger(StringDecryptor.decrypt2(new byte[]{}, 96) + tag);
        if (priority == 4) {
            logger.info(message);
        } else {
            logger.verbose(message);
        }
    }

}

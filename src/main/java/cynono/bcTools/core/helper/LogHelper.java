/*
 * Writes messages at info level to a single shared logger named bcTools.
 */
package cynono.bcTools.core.helper;

import java.util.logging.Logger;

public class LogHelper {

	private static final Logger logger = Logger.getLogger("bcTools");

	public static void inform(String message) {
		logger.info(message);
	}

}

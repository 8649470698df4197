// Stand-in for the host's SOA client framework (not served by any registry): the step timer.
package com.teamcenter.soa.internal.common;

import java.util.HashMap;
import java.util.Map;
import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * Times named steps of this thread and logs the time each one took at level FINE.
 */
public class Monitor
{
	private static final Logger LOGGER = Logger.getLogger(Monitor.class.getName());
	private static final ThreadLocal<Map<String, Long>> STARTS = ThreadLocal.withInitial(HashMap::new);

	public static void markStart(String step)
	{
		STARTS.get().put(step, System.nanoTime());
	}

	public static void markEnd(String step)
	{
		Long start = STARTS.get().remove(step);
		if (start != null)
		{
			LOGGER.log(Level.FINE, "{0} took {1} ms", new Object[] {step, (System.nanoTime() - start) / 1_000_000.0});
		}
	}
}

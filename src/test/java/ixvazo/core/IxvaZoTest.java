/*
 * Tests that ExampleHost builds the IxvaZo mod as the instance IxvaZo.getInstance returns. It also
 * tests that checkVersion matches the first two dot-separated parts as text, so 1.6 and 1.6.2 pass
 * while 1.7, 01.6 and 16 fail.
 */
package ixvazo.core;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

import host.ExampleHost;

public class IxvaZoTest
{
	@Test
	public void hostConstructsTheModAndGetInstanceReturnsIt() throws Exception
	{
		Object mod = ExampleHost.loadMods("ixvazo.core.IxvaZo").get(0);
		assertSame(mod, IxvaZo.getInstance());
	}

	@Test
	public void checkVersionComparesTheFirstTwoParts() throws Exception
	{
		IxvaZo mod = (IxvaZo)ExampleHost.loadMods("ixvazo.core.IxvaZo").get(0);
		assertTrue(mod.checkVersion("1.6.2"));
		assertTrue(mod.checkVersion("1.6"));
		assertFalse(mod.checkVersion("1.7"));
		assertFalse(mod.checkVersion("01.6"));
		assertFalse(mod.checkVersion("16"));
	}
}

package ixvazo.core.recipes;

import unnamed.ye;

/**
 * The band saw's 3x3 grid recipes, matched as the press's are.
 */
public class RecipesMultiBandSaw
{
	private static final ye P = new ye(5, 1, 0); // oak planks

	private static final ye[][] patterns = {
		{ P, P, P, P, null, P, P, P, P }, // a chest
	};
	private static final ye[] results = { new ye(54, 1, 0) };

	/** The result of the pattern in inv[from..toExclusive), or null; consume takes the ingredients. */
	public static ye getbandsawResult(ye[] inv, int from, int toExclusive, boolean consume)
	{
		return RecipesMultiMachinePress.find(patterns, results, inv, from, toExclusive, consume);
	}
}

package ixvazo.core.recipes;

import unnamed.ye;

/**
 * The induction furnace's 3x3 grid recipes, matched as the press's are.
 */
public class RecipesMultiInductionFrnc
{
	private static final ye I = new ye(265, 1, 0); // iron ingot

	private static final ye[][] patterns = {
		{ I, I, I, I, I, I, I, I, I }, // a block of iron
	};
	private static final ye[] results = { new ye(42, 1, 0) };

	/** The result of the pattern in inv[from..toExclusive), or null; consume takes the ingredients. */
	public static ye getInductionResult(ye[] inv, int from, int toExclusive, boolean consume)
	{
		return RecipesMultiMachinePress.find(patterns, results, inv, from, toExclusive, consume);
	}
}

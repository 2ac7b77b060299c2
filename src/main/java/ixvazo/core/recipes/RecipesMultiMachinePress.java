package ixvazo.core.recipes;

import unnamed.ye;

/**
 * The machine press's 3x3 grid recipes. A pattern matches when every slot holds what the pattern
 * names there (same item id and damage) and the pattern's empty places are empty.
 */
public class RecipesMultiMachinePress
{
	private static final ye I = new ye(265, 1, 0); // iron ingot

	/** Patterns, row by row, and their results. */
	private static final ye[][] patterns = {
		{ I, null, I, null, I, null, null, null, null }, // a bucket
	};
	private static final ye[] results = { new ye(325, 1, 0) };

	/**
	 * The result of the pattern in inv[from..toExclusive), or null. With consume true, one item is
	 * taken from each filled slot (a container item is left in its place).
	 */
	public static ye getPressResult(ye[] inv, int from, int toExclusive, boolean consume)
	{
		return find(patterns, results, inv, from, toExclusive, consume);
	}

	/** The one-item lookup every table of this package shares: the result paired with the input, or null. */
	static ye find(ye[][] recipes, ye input)
	{
		for (ye[] recipe : recipes)
		{
			if (recipe[0].a(input))
			{
				return recipe[1];
			}
		}
		return null;
	}

	/** The grid lookup the press, the induction furnace and the band saw share. */
	static ye find(ye[][] patterns, ye[] results, ye[] inv, int from, int toExclusive, boolean consume)
	{
		for (int r = 0; r < patterns.length; r++)
		{
			boolean match = toExclusive - from == patterns[r].length;
			for (int i = 0; match && i < patterns[r].length; i++)
			{
				ye want = patterns[r][i];
				ye have = inv[from + i];
				match = want == null ? have == null : want.a(have);
			}
			if (match)
			{
				for (int i = from; consume && i < toExclusive; i++)
				{
					if (inv[i] != null)
					{
						if (inv[i].b().u())
						{
							inv[i] = new ye(inv[i].b().t());
						}
						else if (--inv[i].b <= 0)
						{
							inv[i] = null;
						}
					}
				}
				return results[r];
			}
		}
		return null;
	}
}

package ixvazo.core.recipes;

import unnamed.ye;

/**
 * The ore shaker's table: what one input item washes out to. Entries are matched by item id and damage;
 * the result is shared, so the caller copies it.
 */
public class RecipesOreShaker
{
	private static final RecipesOreShaker instance = new RecipesOreShaker();

	/** Pairs of input and result: new ye(id, count, damage). */
	private final ye[][] recipes = {
		{ new ye(13, 1, 0), new ye(318, 1, 0) }, // gravel to flint
		{ new ye(3, 1, 0), new ye(337, 2, 0) }, // dirt to two clay balls
	};

	public static RecipesOreShaker Shakering()
	{
		return instance;
	}

	/** The result for one input item, or null when the input has no recipe. */
	public ye getShakeringResult(ye input)
	{
		return RecipesMultiMachinePress.find(recipes, input);
	}
}

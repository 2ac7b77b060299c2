package ixvazo.core.recipes;

import ixvazo.core.RegBlocks;

import unnamed.ye;

/**
 * The band saw's inverted slope shape. Entries are matched by item id and damage;
 * the result is shared, so the caller copies it.
 */
public class RecipesInvSlopes
{
	private static final RecipesInvSlopes instance = new RecipesInvSlopes();

	/** Pairs of input and result: new ye(id, count, damage). */
	private final ye[][] recipes = {
		{ new ye(5, 1, 0), new ye(53, 1, 4) }, // planks to upside-down oak stairs
		{ new ye(RegBlocks.BlockWoodsID, 1, 0), new ye(53, 1, 4) }, // the program's planks to upside-down oak stairs
	};

	public static RecipesInvSlopes Sawing()
	{
		return instance;
	}

	/** The result for one input item, or null when the input has no recipe. */
	public ye getSawingResult(ye input)
	{
		return RecipesMultiMachinePress.find(recipes, input);
	}
}

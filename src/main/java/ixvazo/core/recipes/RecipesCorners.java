package ixvazo.core.recipes;

import ixvazo.core.RegBlocks;

import unnamed.ye;

/**
 * The band saw's corner shape. Entries are matched by item id and damage;
 * the result is shared, so the caller copies it.
 */
public class RecipesCorners
{
	private static final RecipesCorners instance = new RecipesCorners();

	/** Pairs of input and result: new ye(id, count, damage). */
	private final ye[][] recipes = {
		{ new ye(5, 1, 0), new ye(143, 4, 0) }, // planks to four wooden buttons
		{ new ye(5, 1, 1), new ye(143, 4, 0) }, // spruce planks to four wooden buttons (the host has only the one)
		{ new ye(5, 1, 2), new ye(143, 4, 0) }, // birch planks to four wooden buttons (the host has only the one)
		{ new ye(5, 1, 3), new ye(143, 4, 0) }, // jungle planks to four wooden buttons (the host has only the one)
		{ new ye(RegBlocks.BlockWoodsID, 1, 0), new ye(143, 4, 0) }, // the program's planks to four wooden buttons
	};

	public static RecipesCorners Sawing()
	{
		return instance;
	}

	/** The result for one input item, or null when the input has no recipe. */
	public ye getSawingResult(ye input)
	{
		return RecipesMultiMachinePress.find(recipes, input);
	}
}

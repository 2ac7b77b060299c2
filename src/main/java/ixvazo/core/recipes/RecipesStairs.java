package ixvazo.core.recipes;

import ixvazo.core.RegBlocks;

import unnamed.ye;

/**
 * The band saw's stair shape. Entries are matched by item id and damage;
 * the result is shared, so the caller copies it.
 */
public class RecipesStairs
{
	private static final RecipesStairs instance = new RecipesStairs();

	/** Pairs of input and result: new ye(id, count, damage). */
	private final ye[][] recipes = {
		{ new ye(5, 1, 0), new ye(53, 1, 0) }, // planks to oak stairs
		{ new ye(5, 1, 1), new ye(134, 1, 0) }, // spruce planks to spruce stairs
		{ new ye(5, 1, 2), new ye(135, 1, 0) }, // birch planks to birch stairs
		{ new ye(5, 1, 3), new ye(136, 1, 0) }, // jungle planks to jungle stairs
		{ new ye(RegBlocks.BlockWoodsID, 1, 0), new ye(53, 1, 0) }, // the program's planks to oak stairs
	};

	public static RecipesStairs Sawing()
	{
		return instance;
	}

	/** The result for one input item, or null when the input has no recipe. */
	public ye getSawingResult(ye input)
	{
		return RecipesMultiMachinePress.find(recipes, input);
	}
}
